/*
 * Binds one photo-picker cell: the image view is handed the item's url and a big-plus drawable
 * through BindingAdapter.imgURL, and the delete layout is visible only while the url is non-empty
 * and the item is in delete mode. Setting the view model, or a change in one of its two observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits and pushes only the affected values. Bits 0x1 (inDeleteMode), 0x2 (url), 0x4
 * (view model) and 0x8 (full invalidation) come from outside; 0x10 to 0x80 only record which
 * branches a pass took.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.view.LazyPhotoPicker;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class ViewLazyPhotopickerItemBindingImpl extends ViewLazyPhotopickerItemBinding  {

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
    private final PercentRelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout deleteLayout;

    /**
     * Slot 0 is the root, slot 1 the image and slot 2 the delete layout; none of them is looked up
     * by id.
     */
    public ViewLazyPhotopickerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLazyPhotopickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for inDeleteMode and 1 for url.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.lpImg.setTag(null);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteLayout = (RelativeLayout) bindings[2];
        this.deleteLayout.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first pass bind every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xc, 0xe, 0xf), so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LazyPhotoPicker.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LazyPhotoPicker.ItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInDeleteMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInDeleteMode(ObservableBoolean viewModelInDeleteMode, int fieldId) {
        // Only a whole-object notification sets the bit; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> viewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LazyPhotoPicker.ItemVM viewModel = mViewModel;
        int deleteLayoutVisibility = 0;
        // Any of 0x2, 0x4 or 0x8 selects the plus drawable, and the value is used only under that
        // same mask, so the image adapter always gets it.
        int viewModelGhostImg = (dirtyFlags & 0xeL) != 0 ? R.drawable.ic_big_plus : 0;
        ReplyCommand viewModelDeleteClick = null;
        ReplyCommand<View> viewModelClick = null;
        java.lang.String viewModelUrlGet = null;
        boolean viewModelUrlIsSet = false;
        boolean viewModelUrlHasText = false;
        int inDeleteModeVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Click commands depend only on the view model, so a change limited to 0x1 or 0x2
            // skips them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read ViewModel.deleteClick
                viewModelDeleteClick = viewModel.deleteClick;
                // read ViewModel.click
                viewModelClick = viewModel.click;
            }
            ObservableField<String> viewModelUrl = null;
            if (viewModel != null) {
                // read ViewModel.url
                viewModelUrl = viewModel.url;
            }
            // Slot 1 is pointed at the current url field, or at null when no view model is set.
            updateRegistration(1, viewModelUrl);
            if (viewModelUrl != null) {
                // read ViewModel.url.get()
                viewModelUrlGet = viewModelUrl.get();
            }

            // read ViewModel.url is non-empty
            viewModelUrlIsSet = !TextUtils.isEmpty(viewModelUrlGet);
            // These bits record whether the url is non-empty, which decides below whether
            // inDeleteMode is read at all.
            if(viewModelUrlIsSet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read !(ViewModel.url.empty())
                viewModelUrlHasText = !TextUtils.isEmpty(viewModelUrlGet);
            }
        }
        // inDeleteMode is read and observed only for a non-empty url; an empty or null url leaves
        // the delete layout GONE whatever the mode.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableBoolean viewModelInDeleteMode = null;
            if (viewModel != null) {
                // read ViewModel.inDeleteMode
                viewModelInDeleteMode = viewModel.inDeleteMode;
            }
            updateRegistration(0, viewModelInDeleteMode);
            boolean viewModelInDeleteModeGet = false;
            if (viewModelInDeleteMode != null) {
                // read ViewModel.inDeleteMode.get()
                viewModelInDeleteModeGet = viewModelInDeleteMode.get();
            }

            if(viewModelInDeleteModeGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // For example, url "a.jpg" with inDeleteMode true gives VISIBLE; with false it gives
            // GONE.
            inDeleteModeVisibility = viewModelInDeleteModeGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the delete button only shows for a set url while in delete mode
            deleteLayoutVisibility = viewModelUrlIsSet ? inDeleteModeVisibility : View.GONE;
        }
        // Example: when only 0x1 fires (mode toggled), visibility is recomputed above and set
        // below, while this block and the image block are skipped, so neither the clicks nor the
        // image are rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapter.clickCommand(this.lpImg, viewModelClick);
            BindingAdapter.clickCommand(this.deleteLayout, viewModelDeleteClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The url, the plus drawable and the non-empty flag are passed; the other three
            // arguments are null.
            BindingAdapter.imgURL(this.lpImg, viewModelUrlGet, viewModelGhostImg, null, viewModelUrlHasText, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.deleteLayout.setVisibility(deleteLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
