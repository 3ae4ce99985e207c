/*
 * Displays one-way text in a TextView from viewModel.content and picks its hint from
 * viewModel.bean.get().inputType. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears them, re-reads only the branches whose
 * bits are set, re-registers listeners on the observables it reads and updates the view. The bits
 * are 0x1 content, 0x2 the FormLine, 0x4 the bean field, 0x8 viewModel and 0x10 full refresh.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public class ViewLazyFormModTextBindingImpl extends ViewLazyFormModTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView0;
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x10 before the first
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewLazyFormModTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewLazyFormModTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 viewModel.content, 1 the FormLine and 2 the bean field.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 rather than ORing still covers every mask below, so both the text and the
      // hint are recomputed.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((ItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 here is the content field, not pmLoader as in the spinner binding. Keep these cases
    // in step with the updateRegistration ids.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBeanGet((FormLine) object, fieldId);
      case 2 :
        return onChangeViewModelBean((ObservableField<FormLine>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    // Only BR._all marks the slot dirty. Notifications for a single property id are ignored and
    // cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBeanGet(FormLine ViewModelBeanGet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBean(ObservableField<FormLine> ViewModelBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means changes made during the pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel == null ? null : viewModel.content.get()
    java.lang.String viewModelContentGet = null;
    // viewModel.content
    ObservableField<java.lang.String> viewModelContent = null;
    // viewModel.bean.inputType == 10
    boolean viewModelBeanInputTypeInt10 = false;
    // viewModel.bean
    ObservableField<FormLine> viewModelBean = null;
    // viewModel.bean.inputType
    int viewModelBeanInputType = 0;
    // viewModel.bean.get()
    FormLine viewModelBeanGet = null;
    // viewModel
    ItemVM viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Mask 0x19 covers content, viewModel and full refresh. For example, flags 0x4 (bean field
      // only) skip this branch and leave the text alone.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        updateRegistration(0, viewModelContent);

        if ((viewModelContent) != (null)) {
          // read viewModel.content.get()
          viewModelContentGet = viewModelContent.get();
        }
      }
      // Mask 0x1e covers the FormLine, the bean field, viewModel and full refresh. A content
      // change alone does not reach the hint logic.
      if ((dirtyFlags & 0x1eL) != 0) {

        if (viewModel != null) {
          // read viewModel.bean
          viewModelBean = viewModel.bean;
        }
        updateRegistration(2, viewModelBean);

        if ((viewModelBean) != (null)) {
          // read viewModel.bean.get()
          viewModelBeanGet = viewModelBean.get();
        }
        updateRegistration(1, viewModelBeanGet);

        if ((viewModelBeanGet) != (null)) {
          // read viewModel.bean.inputType
          viewModelBeanInputType = viewModelBeanGet.inputType;
        }

        // read viewModel.bean.inputType == 10
        viewModelBeanInputTypeInt10 = (viewModelBeanInputType) == (10);
        if ((dirtyFlags & 0x1eL) != 0) {
          if (viewModelBeanInputTypeInt10) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
      }
    }

    // A null viewModel, bean or FormLine leaves inputType at 0, which gives the mis_empty hint.
    // Only inputType 10 selects mis_auto_generate.
    String zzz_viewModelBeanInputTypeInt10StringMisAutoGeneratingViewModelBeanInputTypeInt10StringMisEmpty = null;
    if ((dirtyFlags & 0x1eL) != 0) {
          if (viewModelBeanInputTypeInt10) {
              // The string is resolved from the bound view's resources at bind time.
              zzz_viewModelBeanInputTypeInt10StringMisAutoGeneratingViewModelBeanInputTypeInt10StringMisEmpty = this.mboundView0.getResources().getString(R.string.mis_auto_generate);
          }
          else {
              zzz_viewModelBeanInputTypeInt10StringMisAutoGeneratingViewModelBeanInputTypeInt10StringMisEmpty = this.mboundView0.getResources().getString(R.string.mis_empty);
          }
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // Uses the same mask as the resolution above, so the hint is set only when a string was
      // actually chosen.
      this.mboundView0.setHint(zzz_viewModelBeanInputTypeInt10StringMisAutoGeneratingViewModelBeanInputTypeInt10StringMisEmpty);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The value is null whenever viewModel or content is null, and a null clears the shown text.
      TextViewBindingAdapter.setText(this.mboundView0, viewModelContentGet);
    }
  }

}
