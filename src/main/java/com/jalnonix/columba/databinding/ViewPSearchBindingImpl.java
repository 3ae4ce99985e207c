/*
 * Maps the search panel's views without binding any data. The constructor looks up the three id'd
 * views and flags a first pass, and each executeBindings only resets the dirty mask. setVariable
 * accepts any id and onFieldChange never reports a change, so nothing a caller sets reaches the
 * views.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.R;

/**
 * Concrete binding with no variables and no observed fields, so a rebind only clears the dirty
 * flag.
 */
public class ViewPSearchBindingImpl extends ViewPSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 follow the order in which the parent constructor receives psLines,
        // psReset and psSearch. Index 0 is the root.
        sViewsWithIds.put(R.id.ps_lines, 1);
        sViewsWithIds.put(R.id.ps_reset, 2);
        sViewsWithIds.put(R.id.ps_search, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewPSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit keeps hasPendingBindings true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, even ones this layout does not declare, without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
