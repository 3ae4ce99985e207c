/*
 * Keeps a GridView and a ListView in the video monitor layout filled from two observable lists on
 * VideoMonitorVM. Bits in mDirtyFlags record what changed: a list's contents (0x1 or 0x2), a new
 * view model (0x4) or a full invalidation (0x8). executeBindings copies and clears the bits, reads
 * only the view model fields those bits need, re-registers the list listeners and rebuilds the
 * affected adapters. onFieldChange turns a list's change callback into that list's own bit, so a
 * change in one list rebinds only its own view.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;

public class ActivityVideoMonitorBindingImpl extends ActivityVideoMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and texture view get slots 3 and 4 of the bindings array. Slots 0 to 2 hold
        // the root LinearLayout, the GridView and the ListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.monitor_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.GridView mboundView1;
    @NonNull
    private final android.widget.ListView mboundView2;

    public ActivityVideoMonitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-element array, and the private constructor
        // pulls each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMonitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched here, the two lists, registered under local ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (android.view.TextureView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.GridView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings, 0xd and 0xe, so a full
                // invalidation rebuilds both adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one ORed in by a list change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not accepted.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.VideoMonitorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.VideoMonitorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rebuilds both adapters and moves
            // both list registrations over to the new lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the list registered from itemViewModels in executeBindings, and
                // local id 1 the list from itemViewModels_c.
                return onChangeViewModelItemViewModels((android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.VideoAreaVM>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModelsC((android.databinding.ObservableList<com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.VideoAreaVM> ViewModelItemViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModelsC(android.databinding.ObservableList<com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM> ViewModelItemViewModelsC, int fieldId) {
        // Same rule as the first list, but it sets bit 0x2, which only the ListView's mask 0xe
        // tests.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.VideoAreaVM> viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        android.databinding.ObservableList<com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM> viewModelItemViewModelsC = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemViewC = null;
        com.jalnonix.ampark.viewmodel.VideoMonitorVM viewModel = mViewModel;

        // 0xf covers every bit this binding uses.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, and 0x4 &
            // 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    // Runs even when viewModel is null, so a null list drops the listener on the
                    // previously registered list.
                    updateRegistration(0, viewModelItemViewModels);
            }
            // 0xe is 0x2 | 0x4 | 0x8. A change to only the first list (0x1) skips this branch and
            // leaves the ListView adapter as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels_c
                        viewModelItemViewModelsC = viewModel.itemViewModels_c;
                        // read viewModel.itemView_c
                        viewModelItemViewC = viewModel.itemView_c;
                    }
                    updateRegistration(1, viewModelItemViewModelsC);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the GridView adapter from the item binding and the list. No custom adapter,
            // item ids or enabled check is passed.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelItemView, (java.lang.Integer) null, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ListView gets the same treatment from the second item binding and list, and only
            // when a bit in 0xe is set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, viewModelItemViewC, (java.lang.Integer) null, viewModelItemViewModelsC, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel.itemViewModels_c
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
