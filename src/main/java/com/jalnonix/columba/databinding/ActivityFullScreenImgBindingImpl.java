/*
 * Binds a FullScreenImageVM's picUrl observable to the big image view. picUrl is registered as
 * local field 0, and its changes set flag 0x1. A new model sets 0x2, and invalidateAll sets 0x4.
 * All three bits are in the mask 0x7, so any of these events makes executeBindings read picUrl
 * again and pass it to the image adapter. Flags are read and written under this object's lock, and
 * executeBindings takes a snapshot and clears them before doing any work.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

public class ActivityFullScreenImgBindingImpl extends ActivityFullScreenImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: both the root and the image carry binding expressions, so mapBindings
        // finds them by tag into slots 0 and 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFullScreenImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for picUrl at index 0.
        super(bindingComponent, root, 1
            , (com.alexvasilkov.gestures.views.GestureImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the image view.
        this.bigPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind with 0x4, which mask 0x7 includes.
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
        // BR.viewModel is the only variable id here; any other id returns false without a change.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.viewmodel.FullScreenImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.columba.viewmodel.FullScreenImageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings fetch picUrl from the new model and move the observer
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateRegistration(0, …) call in executeBindings.
                return onChangeViewModelPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(android.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new URL sets 0x1 and triggers a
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
            // Clearing inside the lock lets an update that arrives during this pass schedule the
            // next pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        com.jalnonix.columba.viewmodel.FullScreenImageVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.picUrl;
                }
                // With a null model, null is registered, which removes any observer from the
                // earlier picUrl field.
                updateRegistration(0, viewModelPicUrl);


                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.get()
                    viewModelPicUrlGet = viewModelPicUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when the model or field is missing. The remaining arguments are the
            // same null and false values on every call.
            com.jalnonix.columba.base.BindingAdapter.imgURL(this.bigPic, viewModelPicUrlGet, (java.lang.Integer)null, false, (java.lang.Boolean)null, false);
        }
    }
    /**
     * All bits are set at first, then narrowed to 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
