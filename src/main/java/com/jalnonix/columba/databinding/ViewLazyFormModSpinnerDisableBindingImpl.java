/*
 * Keeps a NiceSpinner in step with an ItemVM. The spinner text follows
 * viewModel.bean.get().content, and the spinner's setup is handed to BindingAdapter.spinnerType
 * together with the pmLoader value and the spinnerSel command. Text the user edits flows back into
 * content. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads viewModel → bean →
 * bean.get(), re-registers a listener on each observable link and pushes the values to the view.
 * The bits are 0x1 pmLoader, 0x2 the FormLine, 0x4 the bean field, 0x8 viewModel and 0x10 full
 * refresh.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.niceSpinner.NiceSpinner;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.List;

import rx.functions.Action1;

public class ViewLazyFormModSpinnerDisableBindingImpl extends ViewLazyFormModSpinnerDisableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final NiceSpinner mboundView0;
  /**
   * Inverse half of the two-way text binding, installed as a text watcher. A null viewModel, bean
   * or FormLine silently drops the edit. The write is a plain field assignment with no change
   * notification, so typing does not trigger a rebind of the spinner.
   */
  private InverseBindingListener textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.bean.content
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView0);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.bean.get() != null
      boolean viewModelBeanGetJavaLangObjectNull = false;
      // viewModel.bean != null
      boolean viewModelBeanJavaLangObjectNull = false;
      // viewModel
      ItemVM viewModel = mViewModel;
      // viewModel.bean.get()
      FormLine viewModelBeanGet = null;
      // viewModel.bean
      ObservableField<FormLine> viewModelBean = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelBean = viewModel.bean;

        viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
        if (viewModelBeanJavaLangObjectNull) {

          viewModelBeanGet = viewModelBean.get();

          viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
          if (viewModelBeanGetJavaLangObjectNull) {
            viewModelBeanGet.content = callbackArg_0;
          }
        }
      }
    }
  };
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewLazyFormModSpinnerDisableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewLazyFormModSpinnerDisableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching ids 0 to 2 in onFieldChange and in the updateRegistration
    // calls.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (NiceSpinner) bindings[0];
    // Clears the plain tag that the layout used only to locate this view. setRootTag then links
    // the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which also installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: 0x10 alone falls inside every mask in executeBindings,
      // so all values and the watcher are reapplied.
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
    // Only the viewModel variable is known here. Any other id returns false and changes nothing.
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
      // The bit is set before the rebind request so that the pending pass sees it and re-reads the
      // whole chain.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the updateRegistration calls in executeBindings: 0 pmLoader, 1 the FormLine,
    // 2 the bean field. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPmLoader((ObservableField<Action1<ObservableField<List<PmBin>>>>) object, fieldId);
      case 1 :
        return onChangeViewModelBeanGet((FormLine) object, fieldId);
      case 2 :
        return onChangeViewModelBean((ObservableField<FormLine>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPmLoader(ObservableField<Action1<ObservableField<List<PmBin>>>> ViewModelPmLoader, int fieldId) {
    // Only a whole-object notification (BR._all) marks the slot dirty. A change reported for a
    // single property id returns false and causes no refresh.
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
      // Because the flags are read and zeroed under the lock, a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel == null ? null : viewModel.spinnerSel
    ReplyCommand<PmBin> viewModelSpinnerSel = null;
    // viewModel.bean
    ObservableField<FormLine> viewModelBean = null;
    // viewModel.bean.content
    java.lang.String viewModelBeanContent = null;
    // viewModel.bean.spinnerType
    java.lang.String viewModelBeanSpinnerType = null;
    // viewModel == null ? null : viewModel.pmLoader
    ObservableField<Action1<ObservableField<List<PmBin>>>> viewModelPmLoader = null;
    // viewModel.pmLoader.get()
    Action1<ObservableField<List<PmBin>>> viewModelPmLoaderGet = null;
    // viewModel.bean.get()
    FormLine viewModelBeanGet = null;
    // viewModel
    ItemVM viewModel = mViewModel;

    // Any dirty bit re-reads the full chain. A null link leaves the later locals null, and the
    // adapters below receive those nulls.
    if ((dirtyFlags & 0x1fL) != 0) {

      if (viewModel != null) {
        // read viewModel.spinnerSel
        viewModelSpinnerSel = viewModel.spinnerSel;
        // read viewModel.pmLoader
        viewModelPmLoader = viewModel.pmLoader;
        // read viewModel.bean
        viewModelBean = viewModel.bean;
      }
      // Points slot 0's listener at the current pmLoader field, so a later change to its value
      // reaches onFieldChange as id 0.
      updateRegistration(0, viewModelPmLoader);

      if ((viewModelPmLoader) != (null)) {
        // read viewModel.pmLoader.get()
        viewModelPmLoaderGet = viewModelPmLoader.get();
      }
      updateRegistration(2, viewModelBean);

      if ((viewModelBean) != (null)) {
        // read viewModel.bean.get()
        viewModelBeanGet = viewModelBean.get();
      }
      // Registering the FormLine itself lets a notifyChange on it refresh content and spinnerType.
      updateRegistration(1, viewModelBeanGet);

      if ((viewModelBeanGet) != (null)) {
        // read viewModel.bean.content
        viewModelBeanContent = viewModelBeanGet.content;
        // read viewModel.bean.spinnerType
        viewModelBeanSpinnerType = viewModelBeanGet.spinnerType;
      }
    }
    // Mask 0x1e leaves out 0x1, so a pmLoader change alone does not reset the text. For example,
    // flags 0x1 skip this step and flags 0x2 run it.
    if ((dirtyFlags & 0x1eL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, viewModelBeanContent);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // Receives spinnerType, a null list, the current loader action, the selection command and
      // the view model itself. Each may be null when a link in the chain is null.
      BindingAdapter.spinnerType(this.mboundView0, viewModelBeanSpinnerType, (List)null, viewModelPmLoaderGet, viewModelSpinnerSel, viewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on passes that include a full refresh (0x10), not on every rebind.
      TextViewBindingAdapter.setTextWatcher(this.mboundView0, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
    }
  }

}
