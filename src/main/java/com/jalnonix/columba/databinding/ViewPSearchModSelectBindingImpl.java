/*
 * Binds a selection row: a MultiLineChooseLayout receives the spinnerType of the SearchItem held
 * in the view model's bean field, and the view model's onSelCommand. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears them, then applies chooseType on any change, and onSelChangePm only when the view model
 * itself changed or everything was invalidated.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewPSearchModSelectBindingImpl extends ViewPSearchModSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;




    /**
     * Flags: 0x1 is the bean field's content, 0x2 the view model and 0x4 full invalidation; the
     * constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewPSearchModSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the size of the bound-view array; index 0 is the choose layout handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPSearchModSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalnonix.columba.util.view.MultiLineChooseLayout) bindings[0]
            );
        this.chooseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.psearch.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.columba.util.view.psearch.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes both the choose type and the
            // selection command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> ViewModelBean, int fieldId) {
        // Only whole-object notifications (BR._all) from the bean field, registered as slot 0,
        // mark it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelBeanJavaLangStringItemSpinnerType = null;
        com.jalnonix.columba.util.view.psearch.SearchItem item = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;
        com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
        com.jalnonix.columba.base.ReplyCommand viewModelOnSelCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x6 excludes the bean bit: with dirty 0x1 the command stays null here, and the
                // 0x6 check below also fails, so onSelChangePm is not called with that null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSelCommand
                            viewModelOnSelCommand = viewModel.onSelCommand;
                        }
                }


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Re-registered on every pass, so slot 0 follows the current bean field or is
                // dropped when it is null.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    item = viewModelBean.get();
                }


                if (item != null) {
                    // read item.spinnerType
                    viewModelBeanJavaLangStringItemSpinnerType = item.spinnerType;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, bean field or item is missing.
            com.jalnonix.columba.base.BindingAdapter.chooseType(this.chooseLayout, viewModelBeanJavaLangStringItemSpinnerType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.onSelChangePm(this.chooseLayout, viewModelOnSelCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
