/*
 * Concrete binding for the main layout, with no expressions to evaluate. It maps three views and
 * keeps a dirty bitmask only so that hasPendingBindings and the rebind cycle work, and
 * executeBindings just clears that mask. Setting a MainVM stores it without marking a bit or
 * asking for a rebind.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both views are found by id, into slots 1 and 2. Slot 0 holds the root container.
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container, the content frame and the bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ActivityMainBinding's constructor: the bar comes from slot 2, the
        // container from slot 0 and the frame from slot 1. No fields are watched.
        super(bindingComponent, root, 0
            , (com.yinglan.alphatabs.AlphaTabsIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit the class uses, and executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.MainVM ViewModel) {
        // No bit is set and no rebind follows, since executeBindings reads nothing from the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the mask is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
