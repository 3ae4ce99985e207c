/*
 * Binds a party-event screen to a PartyEventVM. The view model's itemViewModels list feeds a
 * RecyclerView that uses a linear layout manager, and its itemViewModel_menu list feeds a grid
 * view. Setting the view model, or a change in either observed list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the adapters whose bits are set. Bit 0x8 marks a full pass and is the only
 * trigger for installing the layout manager.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.ampark.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPartyEventBindingImpl extends ActivityPartyEventBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry only an id their slot in the bindings array: the toolbar goes to 3
     * and the banner to 4, while the constructor reads slots 0 to 2 as the root, the grid view and
     * the list.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.jalnonix.columba.util.view.GridViewInScV mboundView1;

    public ActivityPartyEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns a 5-slot array that the private constructor casts
        // slot by slot, so these slot numbers must agree with the layout or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPartyEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching the registrations 0 and 1 made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (com.jalnonix.columba.util.view.ExRecyclerViewInScv) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // Clears the tags used to locate these views once they have been captured in fields.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnonix.columba.util.view.GridViewInScV) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Starts with the full-pass bit, so the first executeBindings installs the layout manager
        // and both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 on its own passes every mask in
                // executeBindings (0xd and 0xe both contain 0x8), so one pass rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding passes to notifyPropertyChanged for the view model; any other
        // id returns false instead of throwing.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.PartyEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.ampark.viewmodel.PartyEventVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both adapters and
            // moves both list listeners to the new model's lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateRegistration in executeBindings: 0 is
        // the item list and 1 is the menu list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModelMenu((android.databinding.ObservableList<com.jalnonix.columba.util.view.menu.MenuGroup.ItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList ViewModelItemViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty, with bit 0x1; other ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModelMenu(android.databinding.ObservableList<com.jalnonix.columba.util.view.menu.MenuGroup.ItemVM> ViewModelItemViewModelMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means bits set while this pass runs are
        // kept and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItemViewModels = null;
        com.jalnonix.ampark.viewmodel.PartyEventVM viewModel = mViewModel;
        ItemBinding viewModelItemView = null;
        android.databinding.ObservableList<com.jalnonix.columba.util.view.menu.MenuGroup.ItemVM> viewModelItemViewModelMenu = null;
        ItemBinding viewModelItemViewMenu = null;

        // 0xf covers every bit this binding uses, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the item list (0x1) plus the view model (0x4) plus the full pass (0x8);
            // for example, a change to the menu list alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Points the local field 0 listener at the current list, or drops it when the
                    // model is null, so later list changes reach onFieldChange.
                    updateRegistration(0, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModel_menu
                        viewModelItemViewModelMenu = viewModel.itemViewModel_menu;
                        // read viewModel.itemView_menu
                        viewModelItemViewMenu = viewModel.itemView_menu;
                    }
                    updateRegistration(1, viewModelItemViewModelMenu);


            }
        }
        // Only the full-pass bit installs the layout manager, so it is set once and not on every
        // list change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.list, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the read above, so the item binding and list passed here
            // are the ones just read.
            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemView, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Feeds the grid view from the menu item binding and list read under mask 0xe; every
            // other argument is null or 0.
            BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelItemViewMenu, (java.lang.Integer) null, viewModelItemViewModelMenu, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel.itemViewModel_menu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
