/*
 * Two-way binds an AppCompatEditText to viewModel.bean.get().contentData, an
 * ObservableField<Object>, and limits input length from the FormLine's maxInput. Edits flow back
 * through textAttrChanged into contentData. Forward updates use the dirty-bit scheme: setters and
 * change callbacks OR bits into mDirtyFlags, and executeBindings snapshots and clears them. It
 * then re-walks viewModel → bean → bean.get() → contentData, re-registers a listener on each
 * observable link and updates the view. The bits are 0x1 the FormLine, 0x2 contentData, 0x4 the
 * bean field, 0x8 viewModel and 0x10 full refresh.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public class ViewLazyFormModTextEditBindingImpl extends ViewLazyFormModTextEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final AppCompatEditText mboundView0;
  /**
   * Inverse half of the two-way binding. A null in any link of viewModel → bean → FormLine →
   * contentData drops the edit. Unlike the spinner binding, the write goes through
   * ObservableField.set, which notifies slot 1 and schedules a forward rebind.
   * TextViewBindingAdapter.setText leaves the view alone when its text is unchanged, which keeps
   * that round trip from looping.
   */
  private InverseBindingListener textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.bean.contentData
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView0);
      // viewModel.bean.contentData != null
      boolean viewModelBeanContentDataJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.bean.contentData
      ObservableField<java.lang.Object> viewModelBeanContentData = null;
      // viewModel.bean != null
      boolean viewModelBeanJavaLangObjectNull = false;
      // viewModel.bean.get() != null
      boolean viewModelBeanGetJavaLangObjectNull = false;
      // viewModel
      ItemVM viewModel = mViewModel;
      // viewModel.bean
      ObservableField<FormLine> viewModelBean = null;
      // viewModel.bean.get()
      FormLine viewModelBeanGet = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelBean = viewModel.bean;

        viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
        if (viewModelBeanJavaLangObjectNull) {

          viewModelBeanGet = viewModelBean.get();

          viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
          if (viewModelBeanGetJavaLangObjectNull) {

            viewModelBeanContentData = viewModelBeanGet.contentData;

            viewModelBeanContentDataJavaLangObjectNull = (viewModelBeanContentData) != (null);
            if (viewModelBeanContentDataJavaLangObjectNull) {
              // Puts a String into an Object field, so after any edit, readers of contentData get
              // a String.
              viewModelBeanContentData.set(((java.lang.Object) (callbackArg_0)));
            }
          }
        }
      }
    }
  };
  /**
   * invalidateAll in the constructor replaces this all-ones start value with 0x10 before the first
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewLazyFormModTextEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewLazyFormModTextEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, ordered differently from the other two bindings: 0 the FormLine, 1
    // contentData and 2 the bean field.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (AppCompatEditText) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 instead of ORing still hits every mask below, so the text, the length limit
      // and the watcher are all reapplied.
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
    // Only the viewModel id is accepted. Any other id returns false and changes nothing.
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
    // These cases must match the ids passed to updateRegistration in executeBindings, or changes
    // would set the wrong dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBeanGet((FormLine) object, fieldId);
      case 1 :
        return onChangeViewModelBeanContentData((ObservableField<Object>) object, fieldId);
      case 2 :
        return onChangeViewModelBean((ObservableField<FormLine>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBeanGet(FormLine ViewModelBeanGet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBeanContentData(ObservableField<Object> ViewModelBeanContentData, int fieldId) {
    // ObservableField.set reports BR._all, so each new contentData value lands here and sets 0x2.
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
      // Reading and clearing the flags under the lock keeps changes that arrive mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.bean.contentData
    ObservableField<java.lang.Object> viewModelBeanContentData = null;
    // viewModel.bean != null ? viewModel.bean.get() : null
    FormLine viewModelBeanJavaLangObjectNullViewModelBeanGet = null;
    // viewModel.bean
    ObservableField<FormLine> viewModelBean = null;
    // viewModel.bean.contentData != null ? viewModel.bean.contentData.get() : null
    java.lang.Object viewModelBeanContentDataJavaLangObjectNullViewModelBeanContentDataGet = null;
    // viewModel.bean.contentData != null
    boolean viewModelBeanContentDataJavaLangObjectNull = false;
    // viewModel.bean.maxInput == 0
    boolean viewModelBeanMaxInputInt0 = false;
    // viewModel.bean.maxInput
    int viewModelBeanMaxInput = 0;
    // viewModel
    ItemVM viewModel = mViewModel;

    // Any dirty bit re-walks the chain, so the bean field and the FormLine are re-registered even
    // when only contentData changed.
    if ((dirtyFlags & 0x1fL) != 0) {

      if (viewModel != null) {
        // read viewModel.bean
        viewModelBean = viewModel.bean;
      }
      updateRegistration(2, viewModelBean);

      if ((viewModelBean) != (null)) {
        // read viewModel.bean.get()
        viewModelBeanJavaLangObjectNullViewModelBeanGet = viewModelBean.get();
      }
      updateRegistration(0, viewModelBeanJavaLangObjectNullViewModelBeanGet);

      // Mask 0x1d leaves out 0x2, so a contentData change alone does not recompute the length
      // limit.
      if ((dirtyFlags & 0x1dL) != 0) {

        if ((viewModelBeanJavaLangObjectNullViewModelBeanGet) != (null)) {
          // read viewModel.bean.maxInput
          viewModelBeanMaxInput = viewModelBeanJavaLangObjectNullViewModelBeanGet.maxInput;
        }

        // read viewModel.bean.maxInput == 0
        viewModelBeanMaxInputInt0 = (viewModelBeanMaxInput) == (0);
        if ((dirtyFlags & 0x1dL) != 0) {
          if (viewModelBeanMaxInputInt0) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
      }

      if ((viewModelBeanJavaLangObjectNullViewModelBeanGet) != (null)) {
        // read viewModel.bean.contentData
        viewModelBeanContentData = viewModelBeanJavaLangObjectNullViewModelBeanGet.contentData;
      }
      // Points slot 1 at the FormLine's current contentData. If the FormLine swaps in a new field
      // and notifies, slot 0 triggers a pass that moves the listener here.
      updateRegistration(1, viewModelBeanContentData);
      viewModelBeanContentDataJavaLangObjectNull = (viewModelBeanContentData) != (null);

      if (viewModelBeanContentDataJavaLangObjectNull) {
        // read viewModel.bean.contentData.get()
        viewModelBeanContentDataJavaLangObjectNullViewModelBeanContentDataGet = viewModelBeanContentData.get();
      }
    }

    // maxInput 0 is replaced by 200. For example, maxInput 0 gives setMaxLength(200) and maxInput
    // 50 gives 50. A null viewModel, bean or FormLine also leaves maxInput at 0, so the limit
    // becomes 200.
    int viewModelBeanMaxInputInt0MaxNumberInteger200viewModelBeanMaxInput = 0;
    if ((dirtyFlags & 0x1dL) != 0) {
          if (viewModelBeanMaxInputInt0) {
              viewModelBeanMaxInputInt0MaxNumberInteger200viewModelBeanMaxInput = 200;
          }
          else {
              viewModelBeanMaxInputInt0MaxNumberInteger200viewModelBeanMaxInput = viewModelBeanMaxInput;
          }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // The cast requires contentData to hold a CharSequence or null. Any other type throws
      // ClassCastException here.
      TextViewBindingAdapter.setText(this.mboundView0, (java.lang.CharSequence)viewModelBeanContentDataJavaLangObjectNullViewModelBeanContentDataGet);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      // Uses the same 0x1d mask as the computation above, so the limit is applied only when it was
      // recomputed.
      TextViewBindingAdapter.setMaxLength(this.mboundView0, viewModelBeanMaxInputInt0MaxNumberInteger200viewModelBeanMaxInput);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on passes that include a full refresh (0x10), not on every contentData change.
      TextViewBindingAdapter.setTextWatcher(this.mboundView0, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
    }
  }

}
