/*
 * Binds a LineMenu's avatarUrl to the circular avatar image and keeps the title view only as a
 * located reference. Setting the LineMenu sets bit 0x2, a change in the observed avatarUrl field
 * sets 0x1, and a full invalidation sets 0x4. executeBindings snapshots and clears these bits,
 * re-registers the url field and passes the current url to the avatar. Since all three bits fall
 * inside mask 0x7, any pending change rebinds the image.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.columba.util.view.LineMenu;

public class ViewLineMenuModAvatarBindingImpl extends ViewLineMenuModAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, as slot 2; slot 0 (the root) and slot 1 (the avatar) are
        // located without an id.
        sViewsWithIds.put(R.id.line_menu_title, 2);
    }

    public ViewLineMenuModAvatarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLineMenuModAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, is reserved for avatarUrl.
        super(bindingComponent, root, 1
            , (CircularImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.lineMenuAvatar.setTag(null);
        this.lineMenuRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the constructor's call replaces the all-ones
                // starting value with it.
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
        // Only the view variable is accepted; any other id returns false.
        if (BR.view == variableId) {
            setView((LineMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable LineMenu view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAvatarUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAvatarUrl(ObservableField<String> viewAvatarUrl, int fieldId) {
        // Only a whole-object notification sets bit 0x1; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewAvatarUrlGet = null;
        LineMenu view = mView;
        ObservableField<String> viewAvatarUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read View.avatarUrl
                    viewAvatarUrl = view.avatarUrl;
                }
            // Slot 0 is pointed at the current avatarUrl even when it is null, so the field of the
            // LineMenu now set is the one watched afterwards.
            updateRegistration(0, viewAvatarUrl);

            if (viewAvatarUrl != null) {
                // read View.avatarUrl.get()
                viewAvatarUrlGet = viewAvatarUrl.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view or a null field yields a null url here; the other four adapter arguments
            // are always null.
            BindingAdapter.imgURL(this.lineMenuAvatar, viewAvatarUrlGet, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
