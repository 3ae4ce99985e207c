/*
 * Binds the spinner row: the title TextView follows viewModel.title, and the nested LazyForm gets
 * the list in viewModel.child through the project's formData adapter. Both are ObservableFields
 * watched in local slots 0 and 1, so a set on either marks its own bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then rereads and rewrites only the parts whose
 * masks match. A child change therefore does not touch the title, and a title change does not
 * reload the form.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BindingAdapter;

/**
 * Spinner row with a nested form fed from viewModel.child. Dirty bits: 0x1 title, 0x2 child,
 * 0x4 view model, 0x8 full invalidation.
 */
public class ViewLazyFormItemSpinnerWithChildBindingImpl extends ViewLazyFormItemSpinnerWithChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lf_container needs an id, at slot 3. The root, title and nested form sit in slots
        // 0, 1 and 2, found through the tags the layout puts on bound views.
        sViewsWithIds.put(R.id.lf_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLazyFormItemSpinnerWithChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemSpinnerWithChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.title, and slot 1 watches viewModel.child.
        super(bindingComponent, root, 2
            , (com.jalnonix.columba.util.view.lazyform.LazyForm) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.childForm.setTag(null);
        this.lfTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xe masks, so a full pass rewrites the title and
                // reloads the form.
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
            // 0x4 is inside both masks, so a new view model refreshes the title and the nested
            // form.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChild((android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.lazyform.FormLine>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChild(android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.lazyform.FormLine>> ViewModelChild, int fieldId) {
        // Only BR._all, which ObservableField uses for a set, marks the child list dirty.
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
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.lazyform.FormLine>> viewModelChild = null;
        java.util.List<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelChildGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, so the title is reread on its own change, a new model or a
            // full invalidation. For example, a new child list gives 0x2, and 0x2 & 0xd = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. With the same 0x2, 0x2 & 0xe = 2, so the list is reread,
            // while a title-only 0x1 skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.child
                        viewModelChild = viewModel.child;
                    }
                    // Moves slot 1's listener to the current child field, or drops it when the
                    // view model is null.
                    updateRegistration(1, viewModelChild);

                    if (viewModelChild != null) {
                        // read viewModel.child.get()
                        viewModelChildGet = viewModelChild.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null child value hands null to formData.
            BindingAdapter.formData(this.childForm, viewModelChildGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lfTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
