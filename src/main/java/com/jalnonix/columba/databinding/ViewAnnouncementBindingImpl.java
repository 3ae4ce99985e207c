/*
 * Maps the four views of view_announcement into the parent's fields and keeps the dirty-flag
 * bookkeeping. It binds no view model value to any view: no observable slots are registered, and
 * executeBindings only clears the flags. The view model passed to setViewModel is simply stored
 * for getViewModel.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.R;

public class ViewAnnouncementBindingImpl extends ViewAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id into slots 1 to 3, and the root RelativeLayout at slot 0
        // is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announce_pin, 1);
        sViewsWithIds.put(R.id.announce_empty_view, 2);
        sViewsWithIds.put(R.id.marqueeView, 3);
    }

    public ViewAnnouncementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAnnouncementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved because nothing is observed. The slot order is 2
        // text view, 1 pin, 0 root and 3 marquee.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.gongwen.marqueen.MarqueeView) bindings[3]
            );
        this.announceRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class sets. It makes hasPendingBindings return true
                // until the next executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.jalnonix.columba.BR.viewModel == variableId) {
            // An object of any other type passed under the viewModel id fails this cast with a
            // ClassCastException.
            setViewModel((com.jalnonix.columba.util.view.AnnounceLite.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.columba.util.view.AnnounceLite.ViewModel ViewModel) {
        // Stores the reference for getViewModel; no view reads it, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no bound values to push.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
