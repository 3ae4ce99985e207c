/*
 * Binds the rating row: the title TextView follows viewModel.title, and the RatingBar gets
 * viewModel.ratingListener through the project's clickAction adapter. setViewModel and title
 * changes set dirty bits and request a rebind. executeBindings snapshots and clears the bits,
 * reads only the values whose bits are set, re-registers the title listener in slot 0 and writes
 * the views. The listener is a plain field, so only a new view model or a full invalidation
 * refreshes it.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.base.BindingAdapter;

/**
 * Rating row: the title shows viewModel.title and user ratings go to viewModel.ratingListener.
 * Dirty bits: 0x1 title, 0x2 view model, 0x4 full invalidation.
 */
public class ViewLazyFormItemRatingStarBindingImpl extends ViewLazyFormItemRatingStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the root, title and RatingBar sit in slots 0, 1 and 2, found
        // through the tags the layout puts on bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RatingBar mboundView2;

    public ViewLazyFormItemRatingStarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemRatingStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the observable title; ratingListener is not observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.lfTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so a full pass rewrites the title and
                // the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the new model. It is inside the 0x6 mask, so the listener is rebound as
            // well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports a set as BR._all; only then is the title marked dirty and a
        // rebind requested.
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        rx.functions.Action1<java.lang.Float> viewModelRatingListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 covers a new view model or an invalidation. For example, a title change alone
            // gives 0x1, and 0x1 & 0x6 = 0, so the listener is not reread and the RatingBar keeps
            // its current one.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingListener
                        viewModelRatingListener = viewModel.ratingListener;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves slot 0's listener to the current title field, or drops it when the view
                // model is null.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lfTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the adapter receives a null listener.
            BindingAdapter.clickAction(this.mboundView2, viewModelRatingListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
