/*
 * Binds the search list dialog's view model to an ExRecyclerView: the view model's item binding
 * and observable item list go to BindingRecyclerViewAdapters.setAdapter, and a linear layout
 * manager is set on a full invalidate. The search bar and cancel views are only exposed as fields
 * and get no bound values here. setViewModel sets bit 0x2, a whole-list change on itemViewModels
 * sets 0x1, invalidateAll sets 0x4, and executeBindings reads and clears the bits before pushing
 * the adapter again.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.columba.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ViewSearchListDialogBindingImpl extends ViewSearchListDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the bar and cancel views by id to binding slots 2 and 3; slots 0 and 1 hold the
        // root layout and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnonix.columba.R.id.search_list_dialog_bar, 2);
        sViewsWithIds.put(com.jalnonix.columba.R.id.search_list_dialog_cancel, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.jalnonix.columba.util.view.ExRecyclerView mboundView1;

    public ViewSearchListDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, recycler view, search bar and cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchListDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, for viewModel.itemViewModels; slots 2 and 3 are handed to
        // the base class as the bar and cancel fields.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnonix.columba.util.view.ExRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which falls inside the 0x7 mask and also
                // triggers the layout manager step.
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
            setViewModel((com.jalnonix.columba.util.view.SearchListDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jalnonix.columba.util.view.SearchListDialog.ViewModel ViewModel) {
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
                // Slot 0 is the item list registered in executeBindings.
                return onChangeViewModelItemViewModels((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList ViewModelItemViewModels, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and cause no rebind.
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
        ObservableList viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        com.jalnonix.columba.util.view.SearchListDialog.ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both values null, so setAdapter receives a null item
                // binding and a null list.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                // Registers the current list in slot 0 so its change notifications reach
                // onFieldChange; a null list drops the previous registration.
                updateRegistration(0, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate, not on view model or list changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the adapter, item ids and view holder factory arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemView, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
