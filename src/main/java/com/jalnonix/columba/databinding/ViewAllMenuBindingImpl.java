/*
 * Connects an AllMenu.ViewModel to the recycler list inside view_all_menu. The list gets a linear
 * layout manager on a full refresh, and an adapter built from the view model's item binding and
 * its observable ItemVM list. Six views are mapped, two by tag and four through the id table, and
 * handed to the abstract parent's fields. Setting the view model, or a change in the watched list,
 * ORs a bit into mDirtyFlags and schedules a rebind that executeBindings drains. The bits are 0x1
 * for a list change, 0x2 for a replaced view model and 0x4 for a full refresh.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.ExRecyclerViewInScv;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ViewAllMenuBindingImpl extends ViewAllMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and placed at fixed slots 2
        // to 5 of the bindings array. Slots 0 and 1, the coordinator root and the list, come from
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_menu_app_bar, 2);
        sViewsWithIds.put(R.id.all_menu_top, 3);
        sViewsWithIds.put(R.id.top_tab, 4);
        sViewsWithIds.put(R.id.all_menu_scv, 5);
    }

    public ViewAllMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the list and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAllMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the id table: 2 app bar, 0 coordinator, 1 list, 5 scroll view,
        // 3 top bar, 4 tab.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ExRecyclerViewInScv) bindings[1]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[4]
            );
        // Only the two tagged views get their mapping tags cleared.
        this.allMenuCl.setTag(null);
        this.allMenuList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full refresh bit alone satisfies both the 0x4 and 0x7 checks, so the first
                // pass installs both the layout manager and the adapter.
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
        if (com.jalnonix.columba.BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.menu.AllMenu.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.columba.util.view.menu.AllMenu.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; notifyPropertyChanged then tells this binding's
            // observers that viewModel changed before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalnonix.columba.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is registered only with the view model's
                // ItemVM list, in executeBindings.
                return onChangeViewModelItemViewModel((android.databinding.ObservableList<com.jalnonix.columba.util.view.menu.AllMenu.ItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(android.databinding.ObservableList<com.jalnonix.columba.util.view.menu.AllMenu.ItemVM> ViewModelItemViewModel, int fieldId) {
        // Only the catch-all property id counts as a change to the list and sets bit 0x1.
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
            // Copies and clears the flags under the lock, so updates made during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.menu.AllMenu.ViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.jalnonix.columba.util.view.menu.AllMenu.ItemVM> viewModelItemViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the item binding and the list null for the adapter
                // call.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                }
                // Re-points slot 0 at the current list, or at nothing, and drops the listener on
                // any previous list.
                updateRegistration(0, viewModelItemViewModel);


        }
        // Only the full refresh bit installs the layout manager. For example, flags of 0x2 pass
        // the 0x7 check but fail 0x4, so only the adapter is reset and the existing manager stays.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.allMenuList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the adapter whenever any of the three bits is set, passing null for the
            // optional adapter, item ids and view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.allMenuList, viewModelItemView, viewModelItemViewModel, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
