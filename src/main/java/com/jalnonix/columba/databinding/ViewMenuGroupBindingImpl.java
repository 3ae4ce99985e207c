/*
 * Binds a MenuGroup.ViewModel's item binding and observable item list to the grid through the
 * binding-collection adapter library. Setting the view model sets dirty bit 0x2, a notification
 * from the observed item list sets 0x1, and a full invalidation sets 0x4. Each pass snapshots and
 * clears the bits, re-observes the current list and applies the adapter again. All three bits lie
 * inside mask 0x7, so any of them, a list change included, leads to a setAdapter call with the
 * current itemView and list.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.util.view.GridViewInScV;
import com.jalnonix.columba.util.view.menu.MenuGroup;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewMenuGroupBindingImpl extends ViewMenuGroupBinding  {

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
    private final LinearLayout rootLayout;

    public ViewMenuGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the grid; neither is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, is reserved for the item list.
        super(bindingComponent, root, 1
            , (GridViewInScV) bindings[1]
            );
        this.grid.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the constructor's call replaces the all-ones
                // starting value with it.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MenuGroup.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuGroup.ViewModel viewModel) {
        this.mViewModel = viewModel;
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
                return onChangeViewModelItemViewModel((ObservableList<MenuGroup.ItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(ObservableList<MenuGroup.ItemVM> viewModelItemViewModel, int fieldId) {
        // Only a whole-object notification sets 0x1; other field ids return false and cause no
        // rebind.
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
        MenuGroup.ViewModel viewModel = mViewModel;
        ItemBinding viewModelItemView = null;
        ObservableList<MenuGroup.ItemVM> viewModelItemViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both itemView and the list stay null and are passed on as
            // null.
            if (viewModel != null) {
                // read ViewModel.itemView
                viewModelItemView = viewModel.itemView;
                // read ViewModel.itemViewModel
                viewModelItemViewModel = viewModel.itemViewModel;
            }
            // Registering slot 0 on the current list makes its notifications set 0x1 and trigger
            // another pass.
            updateRegistration(0, viewModelItemViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Besides the grid, the item binding and the list, the call passes null or 0 for each
            // remaining option.
            BindingCollectionAdapters.setAdapter(this.grid, viewModelItemView, (Integer) null, viewModelItemViewModel, (BindingListViewAdapter)null, 0, (BindingListViewAdapter.ItemIds)null, (BindingListViewAdapter.ItemIsEnabled)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
