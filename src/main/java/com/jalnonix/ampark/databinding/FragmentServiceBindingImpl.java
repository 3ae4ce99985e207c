/*
 * Connects a ServiceFragVM to the fragment_service views, which here have no bound expressions.
 * The constructor maps the root, toolbar and menu, tags the root and calls invalidateAll.
 * executeBindings then only clears the dirty bits, and setViewModel only keeps the reference for
 * getViewModel.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ServiceFragVM;
import com.jalnonix.columba.util.view.menu.AllMenu;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes into slot 1 and the menu into slot 2; slot 0 is the tagged root
        // LinearLayout.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.all_menu, 2);
    }

    public FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local observable slots, so onFieldChange never receives a registered observable.
        super(bindingComponent, root, 0
                , (AllMenu) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until the next executeBindings pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is routed to the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((ServiceFragVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceFragVM ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
