/*
 * Binds a ListVM's item layout and observable item list onto a ListViewInScV inside a
 * LazyScrollView root, through the binding collection adapter library's list-view adapter. The
 * constructor takes the two views out of the inflated layout and marks everything dirty.
 * setViewModel and changes to the watched item list OR bits into mDirtyFlags and request a rebind.
 * executeBindings later drains those bits under the lock and pushes the current values to the
 * adapter. The dirty bits are 0x1 for an item list change, 0x2 for a replaced view model and 0x4
 * for a full refresh.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

public class SingleListFullBindingImpl extends SingleListFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jalnonix.columba.util.view.LazyScrollView mboundView0;

    public SingleListFullBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array, with slot 0 the root scroll view
        // and slot 1 the list. With no includes and no id table, both views are located by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleListFullBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, index 0, for watching the view model's item list;
        // bindings slot 1 becomes the inherited list field.
        super(bindingComponent, root, 1
            , (com.jalnonix.columba.util.view.ListViewInScV) bindings[1]
            );
        // Clears the tags used for mapping from the bound views now that both are held in fields.
        this.list.setTag(null);
        this.mboundView0 = (com.jalnonix.columba.util.view.LazyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pushes the initial state even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both 0x7 checks in
                // executeBindings, so every binding is rerun.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised; any other id leaves state untouched and
        // returns false.
        if (com.jalnonix.columba.BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.base.ListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.columba.base.ListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; the field is assigned first so the
            // next executeBindings reads the new reference.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalnonix.columba.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, in executeBindings, so every other slot
                // reports no change.
                return onChangeViewModelItemViewModels((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(android.databinding.ObservableList ViewModelItemViewModels, int fieldId) {
        // Only the catch-all property id sets bit 0x1; a notification with any other id is
        // ignored.
        if (fieldId == com.jalnonix.columba.BR._all) {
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
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.base.ListVM viewModel = mViewModel;
        android.databinding.ObservableList viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both the item binding and the list null, and they are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                // Points slot 0 at the current list, or at nothing when it is null, which drops
                // the listener on any list watched before, so later list changes reach
                // onFieldChange.
                updateRegistration(0, viewModelItemViewModels);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rebinds the adapter from the item binding and list, passing
            // null for the optional adapter, item ids and enabled hooks.
            BindingCollectionAdapters.setAdapter(this.list, viewModelItemView, (Integer) null, viewModelItemViewModels, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
