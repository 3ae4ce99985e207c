/*
 * Binds a spinner form row in both directions. Forward, executeBindings pushes
 * viewModel.bean.get().content into the NiceSpinner's text and passes spinnerType, the spinner
 * data list, the loader action, the spinnerSel command and the model to
 * BindingAdapter.spinnerType. Backward, a text watcher installed on a full refresh copies the
 * spinner's text into the FormLine's content. Four observed objects (the FormLine and the
 * pmLoader, bean and spinnerData fields), plus setViewModel and invalidateAll, each own a bit in
 * mDirtyFlags. Per-bit masks decide which of the three view updates a rebind performs.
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
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.niceSpinner.NiceSpinner;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.List;

import rx.functions.Action1;

@SuppressWarnings("unchecked")
public class ViewLazyFormModSpinnerBindingImpl extends ViewLazyFormModSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root spinner is found by its tag, so no id table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final NiceSpinner mboundView02;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView02androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher set in executeBindings whenever the spinner text changes; it
        // reads mViewModel at call time, so it follows model swaps without being recreated.
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().content: write the view's text back into the bean
            String viewModelBeanGetContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel
            ItemVM viewModel = mViewModel;
            // viewModel.bean.get() != null
            boolean viewModelBeanGetJavaLangObjectNull = false;
            // viewModel.bean
            ObservableField<FormLine> viewModelBean = null;
            // viewModel.bean.get()
            FormLine viewModelBeanGet;
            // The text is read first; if the model, bean or FormLine is missing, it is dropped and
            // nothing is stored.
            viewModelBeanGetContent = TextViewBindingAdapter.getTextString(mboundView02);

            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != null;
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGet = viewModelBean.get();

                    viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != null;
                    if (viewModelBeanGetJavaLangObjectNull) {




                        // A plain field write sends no change notification, so no dirty bit is set
                        // and no rebind pushes the same text back.
                        viewModelBeanGet.content = viewModelBeanGetContent;
                    }
                }
            }
        }
    };

    private ViewLazyFormModSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 is bean.get(), 1 pmLoader, 2 bean and 3 spinnerData, the order
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 4
        );
        this.mboundView02 = (NiceSpinner) bindings[0];
        // Tag cleared once mapping has located the spinner.
        this.mboundView02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ViewLazyFormModSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the NiceSpinner root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and it is the only bit that installs the text watcher
            // in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 records a new model; it lies in both masks 0x35 and 0x3f, so the text and the
            // adapter call are both refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBeanGet((FormLine) object, fieldId);
            case 1:
                return onChangeViewModelPmLoader((ObservableField<Action1<ObservableField<List<PmBin>>>>) object, fieldId);
            case 2:
                return onChangeViewModelBean((ObservableField<FormLine>) object, fieldId);
            case 3:
                return onChangeViewModelSpinnerData((ObservableField<List<PmBin>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBeanGet(FormLine ViewModelBeanGet, int fieldId) {
        // Only BR._all counts; a FormLine notification naming a single property returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPmLoader(ObservableField<Action1<ObservableField<List<PmBin>>>> ViewModelPmLoader, int fieldId) {
        // Bit 0x2: the loader field now holds a different action.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<FormLine> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpinnerData(ObservableField<List<PmBin>> ViewModelSpinnerData, int fieldId) {
        // Bit 0x8: the spinner data field changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.spinnerData.get()
        java.util.List<PmBin> viewModelSpinnerDataGet = null;
        // viewModel.bean.get().content
        java.lang.String viewModelBeanGetContent = null;
        // viewModel.spinnerSel
        ReplyCommand<PmBin> viewModelSpinnerSel = null;
        // viewModel.pmLoader.get()
        Action1<ObservableField<List<PmBin>>> viewModelPmLoaderGet = null;
        // viewModel
        ItemVM viewModel = mViewModel;
        // viewModel.pmLoader
        ObservableField<Action1<ObservableField<List<PmBin>>>> viewModelPmLoader = null;
        // viewModel.bean
        ObservableField<FormLine> viewModelBean = null;
        // viewModel.bean.get().spinnerType
        java.lang.String viewModelBeanGetSpinnerType = null;
        // viewModel.spinnerData
        ObservableField<List<PmBin>> viewModelSpinnerData = null;
        // viewModel.bean.get()
        FormLine viewModelBeanGet = null;

        // 0x3f is all six bits, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.spinnerSel
                    viewModelSpinnerSel = viewModel.spinnerSel;
                    // read viewModel.pmLoader
                    viewModelPmLoader = viewModel.pmLoader;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                    // read viewModel.spinnerData
                    viewModelSpinnerData = viewModel.spinnerData;
                }


                // These calls make the listeners follow whatever objects the current model holds;
                // a null argument removes the old listener for that slot.
                updateRegistration(1, viewModelPmLoader);
                updateRegistration(2, viewModelBean);
                updateRegistration(3, viewModelSpinnerData);


                if (viewModelPmLoader != null) {
                    // read viewModel.pmLoader.get()
                    viewModelPmLoaderGet = viewModelPmLoader.get();
                }
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // The FormLine listener is re-targeted only after bean.get() has been read.
                updateRegistration(0, viewModelBeanGet);

                // 0x35 is 0x20|0x10|0x4|0x1: full refresh, new model, new bean or FormLine change;
                // content is not read when only pmLoader (0x2) or spinnerData (0x8) changed.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().content
                            viewModelBeanGetContent = viewModelBeanGet.content;
                        }
                }
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().spinnerType
                    viewModelBeanGetSpinnerType = viewModelBeanGet.spinnerType;
                }
                if (viewModelSpinnerData != null) {
                    // read viewModel.spinnerData.get()
                    viewModelSpinnerDataGet = viewModelSpinnerData.get();
                }
            }
        // Example: a spinnerData change sets 0x8, and 0x8 & 0x35 is 0, so the text keeps its
        // current value while the adapter call below still runs.
        if ((dirtyFlags & 0x35L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView02, viewModelBeanGetContent);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs on every dirty pass with whatever parts of the chain exist; a null model gives
            // null for all five arguments after the view.
            com.jalnonix.columba.base.BindingAdapter.spinnerType(this.mboundView02, viewModelBeanGetSpinnerType, viewModelSpinnerDataGet, viewModelPmLoaderGet, viewModelSpinnerSel, viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh (0x20, set by invalidateAll from the constructor) installs the
            // watcher that calls mboundView02androidTextAttrChanged; the other three callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView02, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView02androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
