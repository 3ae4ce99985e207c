/*
 * Holds the fragment_service_top views for callers and has nothing to bind. The constructor maps
 * the root, banner and announcement view, tags the root and requests one pass. executeBindings
 * only clears the flags and setVariable stores nothing.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnonix.ampark.R;
import com.jalnonix.columba.util.view.AnnounceLite;
import com.youth.banner.Banner;

public class FragmentServiceTopBindingImpl extends FragmentServiceTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set and are replaced by 0x1 during construction.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner goes into slot 1 and the announcement view into slot 2; slot 0 is the tagged
        // root LinearLayout.
        sViewsWithIds.put(R.id.service_banner, 1);
        sViewsWithIds.put(R.id.frag_serivce_announce, 2);
    }

    public FragmentServiceTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentServiceTopBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable slots are needed, so the count is 0.
        super(bindingComponent, root, 0
                , (AnnounceLite) bindings[2]
                , (Banner) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // Ignores the id and value and keeps nothing; it always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
