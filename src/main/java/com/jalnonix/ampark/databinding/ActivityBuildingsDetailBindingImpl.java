/*
 * Connects the building detail screen to a BuildingsDetailVM: an image view gets a fixed drawable,
 * and an ExRecyclerView gets a linear layout manager and an adapter built from the view model's
 * item binding and observable item list. Bits in mDirtyFlags track what is stale (0x1 list
 * contents, 0x2 new view model, 0x4 full invalidation). setViewModel, list change callbacks and
 * invalidateAll set bits and request a rebind, and executeBindings clears them under the lock and
 * applies only the matching sections.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;

public class ActivityBuildingsDetailBindingImpl extends ActivityBuildingsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolBar has an id but no expressions; it sits at index 3 of the bindings array and goes to
     * the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.jalnonix.columba.util.view.ExRecyclerView mboundView2;

    public ActivityBuildingsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: bound views at 0 to 2 and the toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuildingsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, registration 0, for the item list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnonix.columba.util.view.ExRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that triggers the fixed image and layout manager setup, so
                // that setup runs on the constructor's call and later full invalidations, but not
                // when the view model changes.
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
        // Only variable id 2 sets the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.BuildingsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.BuildingsDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new view model re-reads the item list and resets
            // the adapter, but does not touch the image or layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList ViewModelItemViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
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
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.ampark.viewmodel.BuildingsDetailVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        android.databinding.ObservableList viewModelItemViewModels = null;

        // Example: a list change alone gives dirtyFlags 0x1; 0x1 & 0x7 re-reads the list and
        // resets the adapter, while 0x1 & 0x4 is 0, so the image and layout manager are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                // Moves registration slot 0 to the current list, or clears it when the view model
                // is null, so list changes reach onFieldChange.
                updateRegistration(0, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.imgURL(this.mboundView1, R.drawable.kkk_map, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // On a full invalidation the layout manager is set here, before the adapter block
            // below runs in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, the adapter receives a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemView, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
