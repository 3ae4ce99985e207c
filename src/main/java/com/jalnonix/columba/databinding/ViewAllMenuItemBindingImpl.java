/*
 * Renders one AllMenu.ItemVM inside a LinearLayout root. Its menuTitle and pinColor go to a Title
 * view, and its menuItems list goes to a MenuGroup through BindingAdapter.menuData. Three
 * observable slots watch those fields, each with its own dirty bit, so a change to one value
 * redoes only that value's binding. The bits are 0x1 title, 0x2 pin color, 0x4 menu items, 0x8
 * replaced view model and 0x10 full refresh.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.base.BindingAdapter;

public class ViewAllMenuItemBindingImpl extends ViewAllMenuItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnonix.columba.util.view.Title mboundView1;
    @NonNull
    private final com.jalnonix.columba.util.view.menu.MenuGroup mboundView2;

    public ViewAllMenuItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are located by tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAllMenuItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are used: 0 for the title, 1 for the pin color and 2 for the
        // menu items.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnonix.columba.util.view.Title) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnonix.columba.util.view.menu.MenuGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so
                // on its own it reruns all three bindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.jalnonix.columba.util.view.menu.AllMenu.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.columba.util.view.menu.AllMenu.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in all three field masks, because a new view model means every field
            // must be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jalnonix.columba.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot has its own handler, so a notification sets only the matching field's
                // bit.
                return onChangeViewModelMenuTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinColor((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMenuItems((android.databinding.ObservableList<com.jalnonix.columba.model.MenuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuTitle(android.databinding.ObservableField<java.lang.String> ViewModelMenuTitle, int fieldId) {
        // A set() on an ObservableField or ObservableInt notifies with the catch-all id, which is
        // the only id accepted here.
        if (fieldId == com.jalnonix.columba.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinColor(android.databinding.ObservableInt ViewModelPinColor, int fieldId) {
        if (fieldId == com.jalnonix.columba.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(android.databinding.ObservableList<com.jalnonix.columba.model.MenuItem> ViewModelMenuItems, int fieldId) {
        if (fieldId == com.jalnonix.columba.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change during binding schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenuTitleGet = null;
        com.jalnonix.columba.util.view.menu.AllMenu.ItemVM viewModel = mViewModel;
        int viewModelPinColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMenuTitle = null;
        android.databinding.ObservableInt viewModelPinColor = null;
        android.databinding.ObservableList<com.jalnonix.columba.model.MenuItem> viewModelMenuItems = null;

        // The outer mask 0x1f is the union of all bits. The inner masks pick each field by the
        // bits that affect it.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is title 0x1 plus view model 0x8 plus refresh 0x10. For example, flags of 0x2
            // (pin color only) fail this check, so the title is neither read again nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuTitle
                        viewModelMenuTitle = viewModel.menuTitle;
                    }
                    // Registering slot 0 even when viewModel is null drops the listener on the old
                    // title field.
                    updateRegistration(0, viewModelMenuTitle);



                // A missing title field leaves the text null.
                if (viewModelMenuTitle != null) {
                    // read viewModel.menuTitle.get()
                    viewModelMenuTitleGet = viewModelMenuTitle.get();
                }
            }
            // 0x1a is pin color 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinColor
                        viewModelPinColor = viewModel.pinColor;
                    }
                    updateRegistration(1, viewModelPinColor);



                // A missing pin color field leaves the default of 0.
                if (viewModelPinColor != null) {
                    // read viewModel.pinColor.get()
                    viewModelPinColorGet = viewModelPinColor.get();
                }
            }
            // 0x1c is menu items 0x4 plus 0x8 plus 0x10. The list is passed on whole, not read
            // item by item.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.menuItems;
                    }
                    updateRegistration(2, viewModelMenuItems);


            }
        }
        // Each view update uses the same mask as its read, so it only runs with a value read in
        // this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setPinColor(viewModelPinColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTitleText(viewModelMenuTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // menuData receives the list itself, which is null when no view model is set.
            BindingAdapter.menuData(this.mboundView2, viewModelMenuItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
