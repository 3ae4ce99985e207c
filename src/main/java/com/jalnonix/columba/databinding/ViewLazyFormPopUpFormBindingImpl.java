/*
 * Wires a PopupFormVM to the form popup views through a bit set of dirty flags. setViewModel and
 * the observable callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the object's lock and pushes only the affected values: the formName text
 * into formBody, the formBean content through BindingAdapter.formContent, and the ok action onto
 * an unnamed button. Each pass also re-registers listeners on the current formName and formBean
 * fields, so swapping the view model moves the listeners to the new fields.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

import rx.functions.Action1;

public class ViewLazyFormPopUpFormBindingImpl extends ViewLazyFormPopUpFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id into slots 3 to 5 of the six-slot
        // bindings array; slots 0 to 2 hold the root, formBody and the button bound to ok, whose
        // binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lazy_scv, 3);
        sViewsWithIds.put(R.id.bottom_btn_layout, 4);
        sViewsWithIds.put(R.id.lazy_form_popup_back, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.Button boundView2;

    public ViewLazyFormPopUpFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormPopUpFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots: 0 for formName and 1 for formBean,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalnonix.columba.util.view.lazyform.LazyForm) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.jalnonix.columba.util.view.LazyScrollView) bindings[3]
            );
        this.formBody.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.Button) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested by executeBindings (0xd, 0xe and 0xc), so this
                // one bit makes the next pass redo all three targets.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.PopupFormVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.PopupFormVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set here; listeners on the new model's fields are attached later, in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the caller
        // that a binding is now dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormBean((android.databinding.ObservableField<com.google.gson.JsonObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormName(android.databinding.ObservableField<java.lang.String> ViewModelFormName, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks
        // formName dirty; any other fieldId returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormBean(android.databinding.ObservableField<com.google.gson.JsonObject> ViewModelFormBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshotting and clearing under the lock means a bit set by another thread during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.PopupFormVM viewModel = mViewModel;
        java.lang.String viewModelFormNameGet = null;
        Action1 viewModelOk = null;
        com.google.gson.JsonObject viewModelFormBeanGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFormName = null;
        android.databinding.ObservableField<com.google.gson.JsonObject> viewModelFormBean = null;

        // Example: formName.set(...) sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe and 0x1 & 0xc
        // are zero, so only setFormName runs. A new view model (0x4) passes all three masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.formName
                        viewModelFormName = viewModel.formName;
                    }
                    // With a null model or field, no listener is registered for slot 0 and the one
                    // on the previous field is dropped; setFormName then receives null.
                    updateRegistration(0, viewModelFormName);


                    if (viewModelFormName != null) {
                        // read ViewModel.formName.get()
                        viewModelFormNameGet = viewModelFormName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.formBean
                        viewModelFormBean = viewModel.formBean;
                    }
                    updateRegistration(1, viewModelFormBean);


                    if (viewModelFormBean != null) {
                        // read ViewModel.formBean.get()
                        viewModelFormBeanGet = viewModelFormBean.get();
                    }
            }
            // ok is a plain field, not an observable, so it is reread only when the model itself
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.ok
                        viewModelOk = viewModel.ok;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.formBody.setFormName(viewModelFormNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalnonix.columba.base.BindingAdapter.formContent(this.formBody, viewModelFormBeanGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalnonix.columba.base.BindingAdapter.clickAction(this.boundView2, viewModelOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formName
        flag 1 (0x2L): viewModel.formBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
