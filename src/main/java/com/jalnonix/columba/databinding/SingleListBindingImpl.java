/*
 * Keeps the list of a single_list layout fed from a ListVM. On each rebind it reads the view
 * model's itemView binding and its observable itemViewModels, and registers a listener on that
 * list at slot 0. It then hands both to BindingCollectionAdapters.setAdapter. Flags 0x1 (list
 * changed), 0x2 (view model replaced) and 0x4 (full invalidation) are set under a lock and cleared
 * by executeBindings.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.base.ListVM;

public class SingleListBindingImpl extends SingleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped; the one bindings slot holds the list view itself.
        sViewsWithIds = null;
    }

    /**
     * Stays -1 until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SingleListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, itemViewModels, can be listened to. bindings[0] becomes the superclass's
        // list field, which is why its tag is cleared through that field below.
        super(bindingComponent, root, 1
            , (com.jalnonix.columba.util.view.ListViewInScV) bindings[0]
            );
        this.list.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 alone is enough to re-run the adapter setup, because every test in executeBindings
     * uses the mask 0x7.
     */
    public void setViewModel(@Nullable ListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(android.databinding.ObservableList ViewModelItemViewModels, int fieldId) {
            // Marks the list dirty only for a BR._all notice from the registered ObservableList;
            // any other id returns false, so no rebind is asked for.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        com.jalnonix.columba.base.ListVM viewModel = mViewModel;
        android.databinding.ObservableList viewModelItemViewModels = null;

        // All three bits share the mask 0x7, so any one of them re-reads both view model fields
        // and calls setAdapter again with the current values. A null view model passes null for
        // both the item binding and the list, and it removes the slot-0 listener.
        if ((dirtyFlags & 0x7L) != 0) {






                if (viewModel != null) {
                    // read ViewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read ViewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                updateRegistration(0, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemView and itemViewModels are passed in the same call, so replacing the view model
            // swaps the item layout binding and the items together.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.list, viewModelItemView, (java.lang.Integer) null, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
