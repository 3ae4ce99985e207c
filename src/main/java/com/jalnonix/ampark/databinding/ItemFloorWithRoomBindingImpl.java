/*
 * Shows a floor as a title plus a grid of rooms, fed by a ResApartFloorVM. Two observables are
 * watched: floorName, whose text goes into the title, and the itemViewModels list, which is handed
 * to the grid's adapter together with the itemView item binding. Each observable, the view model
 * setter and invalidateAll own a separate dirty bit. This lets executeBindings redo only the
 * title, only the grid, or both.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

public class ItemFloorWithRoomBindingImpl extends ItemFloorWithRoomBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jalnonix.columba.util.view.GridViewInScV roomGrid;
    @NonNull
    private final com.jalnonix.columba.util.view.Title titleView;

    public ItemFloorWithRoomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected (root, title and grid), in the array order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFloorWithRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for floorName and 1 for itemViewModels.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.jalnonix.columba.util.view.Title) bindings[1];
        this.titleView.setTag(null);
        this.roomGrid = (com.jalnonix.columba.util.view.GridViewInScV) bindings[2];
        this.roomGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xe masks, so the first pass sets both the title and
                // the grid.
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
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.ResApartFloorVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.ResApartFloorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model bit is 0x4 rather than 0x2, because bits 0x1 and 0x2 belong to
            // the two observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is floorName and 1 is
        // itemViewModels. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloorName(android.databinding.ObservableField<java.lang.String> ViewModelFloorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(android.databinding.ObservableList ViewModelItemViewModels, int fieldId) {
        // fieldId 0 from the list listener marks 0x2, so a changed room list resets the grid
        // adapter without touching the title.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and bits set in the meantime wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFloorNameGET = null;
        com.jalnonix.ampark.viewmodel.ResApartFloorVM viewModel = mViewModel;
        android.databinding.ObservableList viewModelItemViewModels = null;
        android.databinding.ObservableField<java.lang.String> viewModelFloorName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe covers list changed, view model set or invalidate. A floorName change alone
                // (0x1) skips the list and adapter work.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.itemViewModels
                            viewModelItemViewModels = viewModel.itemViewModels;
                        }
                    // The registration tracks whichever list the current view model holds, and
                    // drops the listener when the view model is null.
                    updateRegistration(1, viewModelItemViewModels);
                }
                // 0xd covers floorName changed, view model set or invalidate. Example: flags 0x2
                // give 0x2 & 0xd = 0, so the title is skipped, while 0x2 & 0xe is non-zero, so
                // only the adapter is reset.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.floorName
                            viewModelFloorName = viewModel.floorName;
                        }
                    updateRegistration(0, viewModelFloorName);


                        if (viewModelFloorName != null) {
                            // read viewModel.floorName.get()
                            viewModelFloorNameGET = viewModelFloorName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleView.setTitleText(viewModelFloorNameGET);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the list are supplied; the remaining adapter options are
            // passed as null or 0.
            BindingCollectionAdapters.setAdapter(this.roomGrid, viewModelItemView, (Integer) null, viewModelItemViewModels, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floorName
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
