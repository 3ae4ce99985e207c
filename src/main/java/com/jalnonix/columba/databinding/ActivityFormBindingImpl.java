/*
 * Binds a BaseFormVM to the form body of activity_form. The model's formBean and formName
 * observables are registered as local fields 0 and 1. Each change sets a bit in mDirtyFlags (0x1
 * formBean, 0x2 formName, 0x4 the model itself, 0x8 everything), and executeBindings reads those
 * bits to decide which reads and view updates to redo. setVariable, setViewModel and the
 * observable callbacks only set flags and request a rebind. All flag access is under this object's
 * lock, so a change that arrives during a rebind sets a fresh bit instead of being lost.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

public class ActivityFormBindingImpl extends ActivityFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The form body is not listed here yet fills slot 1, because its binding expressions make
        // mapBindings collect it by tag. The ids listed fill slots 2 to 6.
        sViewsWithIds.put(R.id.lazy_scv, 2);
        sViewsWithIds.put(R.id.placeHolder_0, 3);
        sViewsWithIds.put(R.id.placeHolder_1, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.form_btn, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, form body 1 and the five id-mapped views 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, index 0 for formBean and index 1 for formName, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.jalnonix.columba.util.view.lazyform.LazyForm) bindings[1]
            , (com.jalnonix.columba.util.view.BottomButtons) bindings[6]
            , (com.jalnonix.columba.util.view.LazyScrollView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Clears the tag that mapBindings used to find the form body.
        this.formBody.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers all three dependencies: the masks 0xd and 0xe both include it,
                // so the next executeBindings refreshes the name and the content.
                mDirtyFlags = 0x8L;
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
        // BR.viewModel is the only variable id; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.viewmodel.BaseFormVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.columba.viewmodel.BaseFormVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes executeBindings re-read and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The switch index is the local field id given to updateRegistration, so it must
                // stay in step with executeBindings.
                return onChangeViewModelFormBean((android.databinding.ObservableField<com.google.gson.JsonObject>) object, fieldId);
            case 1 :
                return onChangeViewModelFormName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormBean(android.databinding.ObservableField<com.google.gson.JsonObject> ViewModelFormBean, int fieldId) {
        // Only BR._all marks the field dirty. ObservableField.set notifies with that id, so each
        // set of formBean raises flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormName(android.databinding.ObservableField<java.lang.String> ViewModelFormName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A formName change sets 0x2, which only 0xe tests. Example: flags 0x2 skip
                    // the formBean branch and call setFormName alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes that arrive while
            // this method runs set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormNameGet = null;
        com.jalnonix.columba.viewmodel.BaseFormVM viewModel = mViewModel;
        com.google.gson.JsonObject viewModelFormBeanGet = null;
        android.databinding.ObservableField<com.google.gson.JsonObject> viewModelFormBean = null;
        android.databinding.ObservableField<java.lang.String> viewModelFormName = null;

        // 0xf is the union of all flags. Here it equals the union of the two inner masks, so this
        // check never lets anything extra through.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formBean
                    viewModelFormBean = viewModel.formBean;
                }
                // A null model gives a null field here, and registering null drops any earlier
                // observer on slot 0.
                updateRegistration(0, viewModelFormBean);


                if (viewModelFormBean != null) {
                    // read viewModel.formBean.get()
                    viewModelFormBeanGet = viewModelFormBean.get();
                }
            }
            // Example: after invalidateAll the flags are 0x8; 0x8 & 0xe is nonzero, so formName is
            // read and observed again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formName
                    viewModelFormName = viewModel.formName;
                }
                updateRegistration(1, viewModelFormName);


                if (viewModelFormName != null) {
                    // read viewModel.formName.get()
                    viewModelFormNameGet = viewModelFormName.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs even when the model or the field is null, so the form name is then set to null.
            this.formBody.setFormName(viewModelFormNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the current JsonObject, or null when the model or formBean is missing.
            com.jalnonix.columba.base.BindingAdapter.formContent(this.formBody, viewModelFormBeanGet);
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll narrows them to 0x8 before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formBean
        flag 1 (0x2L): viewModel.formName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
