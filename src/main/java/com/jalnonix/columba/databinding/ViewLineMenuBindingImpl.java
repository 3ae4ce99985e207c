/*
 * Concrete line-menu binding with no variables and no observed fields: it only locates the seven
 * views and hands them to the base class. Each rebind just clears the single dirty bit, so no view
 * is ever set from data here.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnonix.columba.R;

public class ViewLineMenuBindingImpl extends ViewLineMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_menu_icon_l, 1);
        sViewsWithIds.put(R.id.line_menu_icon, 2);
        sViewsWithIds.put(R.id.line_menu_title, 3);
        sViewsWithIds.put(R.id.line_menu_txt, 4);
        sViewsWithIds.put(R.id.line_menu_arrow_l, 5);
        sViewsWithIds.put(R.id.line_menu_arrow, 6);
    }

    public ViewLineMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLineMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 reserves no observer slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the root's tag is cleared; the other six views are located by id through
        // sViewsWithIds.
        this.lineMenuRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only resets the flags, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
