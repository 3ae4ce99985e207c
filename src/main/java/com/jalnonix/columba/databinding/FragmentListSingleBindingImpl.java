/*
 * Feeds a ListVM's itemView and itemViewModels to the ExRecyclerView through
 * BindingRecyclerViewAdapters. Changes from setViewModel or from the observed list set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits to refresh the
 * registration and the adapter, and it installs a linear layout manager only after a full
 * invalidation.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bits: 0x1 itemViewModels, 0x2 view model, 0x4 full invalidation.
 */
public class FragmentListSingleBindingImpl extends FragmentListSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root and the list are both located through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentListSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentListSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalnonix.columba.util.view.ExRecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees 0x4 and sets both the layout manager
        // and the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false, so a caller can tell the variable does not belong to
            // this layout.
            setViewModel((com.jalnonix.columba.base.ListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.base.ListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that earlier pending list or invalidation bits are kept.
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
        // Example: a list change arrives with fieldId BR._all, giving flags 0x1. 0x1 & 0x7 is
        // nonzero, so the adapter is reset, while 0x1 & 0x4 is zero, so the layout manager is
        // untouched.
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
            // Zeroing inside the lock lets changes that arrive during binding queue another pass
            // instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        com.jalnonix.columba.base.ListVM viewModel = mViewModel;
        android.databinding.ObservableList viewModelItemViewModels = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                // When the model is absent, passing null here stops listening to the previous
                // list.
                updateRegistration(0, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
        }
        // Uses the same mask as the read above, so the adapter always gets the values just read.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemView, viewModelItemViewModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
