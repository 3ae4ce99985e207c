/*
 * Concrete binding for activity_flow_solve, with no variables and no observed fields. mapBindings
 * fills a five-slot array. Slots 4, 2, 3 and 1 go to the superclass as buttons, web view, form and
 * toolbar, and slot 0 is kept as the root LinearLayout. All state is one dirty-flag word guarded
 * by this object's lock. invalidateAll sets it and asks for a rebind, and executeBindings only
 * clears it.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.R;

public class ActivityFlowSolveBindingImpl extends ActivityFlowSolveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. They fix which array index each view
        // is cast from in the private constructor.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.flow_web, 2);
        sViewsWithIds.put(R.id.form_file, 3);
        sViewsWithIds.put(R.id.flow_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlowSolveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views. A new id in sViewsWithIds needs a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFlowSolveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is registered for observation.
        super(bindingComponent, root, 0
            , (com.jalnonix.columba.util.view.BottomButtons) bindings[4]
            , (com.jalnonix.columba.util.view.ExWebView) bindings[2]
            , (com.jalnonix.columba.util.view.lazyform.LazyForm) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root view for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full rebind. hasPendingBindings is true while it is
                // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any variableId is accepted and true is returned.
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
            // Clearing the flags is all a rebind does, because this layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, and then overwritten with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
