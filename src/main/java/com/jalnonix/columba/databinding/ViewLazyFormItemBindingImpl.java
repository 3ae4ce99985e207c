/*
 * Binds one lazy-form row: the title TextView follows viewModel.title, while the container and
 * divider are only looked up. setViewModel and title changes set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the title through the view
 * model, re-registers its listener in slot 0 and writes the text. Changes that land while a pass
 * runs set fresh bits for the next one.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

/**
 * Shared row of the lazy form: the title shows viewModel.title, the template goes into
 * lf_container. Dirty bits: 0x1 title, 0x2 view model, 0x4 full invalidation.
 */
public class ViewLazyFormItemBindingImpl extends ViewLazyFormItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lf_container (slot 2) and lf_divider (slot 3) need ids. The title in slot 1 and the
        // root in slot 0 are found through the tags the layout puts on bound views, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.lf_container, 2);
        sViewsWithIds.put(R.id.lf_divider, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLazyFormItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the ObservableField viewModel.title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.lfTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside the 0x7 mask, so the next pass
                // rereads and rewrites the title.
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
            // 0x2 marks the new view model. notifyPropertyChanged then tells observers of this
            // binding that viewModel changed, and a rebind is requested.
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
        // ObservableField reports a set as BR._all, so only that id marks the title dirty.
        // Returning true makes the base request a rebind; returning false does nothing.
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
            // Copying and then zeroing under the lock lets a change arriving mid-pass set its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // Any of the three bits rereads the title. For example, setViewModel gives 0x2, and 0x2 &
        // 0x7 = 2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves slot 0's listener to the current title field. With a null view model, null
                // is registered, which drops the old listener.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null title passes null, which leaves the title empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lfTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
