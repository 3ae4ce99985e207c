/*
 * Concrete binding for the multi-chooser row, whose root is one TextView. It watches three
 * observables, bean, the FormLine inside it and multiSel, and on rebind sets the TextView hint
 * from the line's content, then calls BindingAdapter.multiSel with the selected PmBin list, the
 * line's spinnerType, the model's multiSelLoader and onMultiSel, and the model itself. The loader
 * and onMultiSel are read on every pass but never registered, so replacing them alone schedules no
 * rebind.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public class ViewLazyFormModMultiChooserBindingImpl extends ViewLazyFormModMultiChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings yields only the root view at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewLazyFormModMultiChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormModMultiChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots: 0 the FormLine from bean.get(), 1 bean, 2 multiSel.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and lies inside both masks 0x1f and 0x1b.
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
        if (BR.viewModel == variableId) {
            setViewModel((ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model; it is in both masks, so the hint and the multiSel call both
            // rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
            case 2 :
                return onChangeViewModelMultiSel((ObservableField<java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanGet(com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet, int fieldId) {
        // Like the two handlers after it, only a whole-object change (BR._all) sets the bit; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiSel(ObservableField<java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>> ViewModelMultiSel, int fieldId) {
        // A whole-list change sets 0x4, which only the 0x1f mask contains.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetSpinnerType = null;
        com.jalnonix.columba.base.ReplyCommand< java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>> viewModelOnMultiSel = null;
        com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
        java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin> viewModelMultiSelGet = null;
        java.lang.String viewModelBeanGetContent = null;
        rx.functions.Action1<ObservableField< java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>>> viewModelMultiSelLoader = null;
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        ObservableField< com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
        ObservableField<java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>> viewModelMultiSel = null;


        // Mask 0x1f takes every bit, so any change rereads all model fields; the narrower mask
        // later only limits which setters run.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onMultiSel
                    viewModelOnMultiSel = viewModel.onMultiSel;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                    // read viewModel.multiSelLoader
                    viewModelMultiSelLoader = viewModel.multiSelLoader;
                    // read viewModel.multiSel
                    viewModelMultiSel = viewModel.multiSel;
                }
                // bean and multiSel are registered before bean is unwrapped; a null model passes
                // null and drops their old listeners.
                updateRegistration(1, viewModelBean);
                updateRegistration(2, viewModelMultiSel);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // The unwrapped FormLine takes slot 0, so a whole change on the line itself also
                // rebinds.
                updateRegistration(0, viewModelBeanGet);


                if (viewModelMultiSel != null) {
                    // read viewModel.multiSel.get()
                    viewModelMultiSelGet = viewModelMultiSel.get();
                }


                // content and spinnerType come from the current line, or stay null if bean or its
                // value is null.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().content
                    viewModelBeanGetContent = viewModelBeanGet.content;
                    // read viewModel.bean.get().spinnerType
                    viewModelBeanGetSpinnerType = viewModelBeanGet.spinnerType;
                }
        }
        // Mask 0x1b leaves out multiSel's 0x4: e.g. flags 0x4 gives 0x4 & 0x1b = 0, so a new
        // selection keeps the hint, while 0x4 & 0x1f = 0x4 still reruns multiSel.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView0.setHint(viewModelBeanGetContent);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // When both are dirty, the hint is set before multiSel runs.
            com.jalnonix.columba.base.BindingAdapter.multiSel(this.mboundView0, viewModelMultiSelGet, viewModelBeanGetSpinnerType, viewModelMultiSelLoader, viewModelOnMultiSel, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean.get()
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.multiSel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
