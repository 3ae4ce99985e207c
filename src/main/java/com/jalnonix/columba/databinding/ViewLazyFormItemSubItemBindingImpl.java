/*
 * Binds a SubFormItemVM to a row made of a LinearLayout and a horizontal RecyclerView. Two
 * observable fields are watched: isHeader in slot 0, which picks the row's background color, and
 * itemViewModels in slot 1, which fills the list together with itemView. A new view model or a
 * change in either field sets its bit and requests a rebind. executeBindings then redoes only the
 * parts whose bits are set, and it sets the layout manager only on a full invalidation.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * One sub-form row: its cells in a horizontal list, the header row on its own background. Dirty
 * bits: 0x1 isHeader, 0x2 itemViewModels, 0x4 view model, 0x8 full invalidation.
 */
public class ViewLazyFormItemSubItemBindingImpl extends ViewLazyFormItemSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ViewLazyFormItemSubItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled, 0 the root and 1 the RecyclerView; both carry binding expressions,
        // so no id lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemSubItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enters every branch, because masks 0xf, 0xd, 0xe and 0x8 all contain
                // it; it is also the only bit that sets the layout manager.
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
        // Only BR.viewModel is accepted here; other ids return false, and a value that is not a
        // SubFormItemVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.SubFormItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.SubFormItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both the background and the adapter branches, but not the layout
            // manager, which stays as set on the full pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings: 0 isHeader,
        // 1 itemViewModels.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeader((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeader(android.databinding.ObservableBoolean ViewModelIsHeader, int fieldId) {
        // Only BR._all marks the header flag dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(android.databinding.ObservableList ViewModelItemViewModels, int fieldId) {
        // Only BR._all marks the list dirty; other ids return false.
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
            // The flags are read and reset under the same lock the setters use, so bits set during
            // binding stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.SubFormItemVM viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsHeader = null;
        // These defaults stand when the view model or a field is null: isHeader counts as false
        // and the list as null.
        boolean viewModelIsHeaderGet = false;
        int viewModelIsHeaderColor = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        android.databinding.ObservableList viewModelItemViewModels = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is isHeader (0x1), view model (0x4) or full pass (0x8); a list change alone
            // (0x2) leaves the background untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeader
                        viewModelIsHeader = viewModel.isHeader;
                    }
                    // This moves the slot-0 listener to the current isHeader field, or drops it
                    // when there is none.
                    updateRegistration(0, viewModelIsHeader);

                    if (viewModelIsHeader != null) {
                        // read viewModel.isHeader.get()
                        viewModelIsHeaderGet = viewModelIsHeader.get();
                    }
                    // read viewModel.isHeader.get() ? @color/back : @color/white
                    viewModelIsHeaderColor = (viewModelIsHeaderGet) ? (getColorFromResource(mboundView0, R.color.back)) : (getColorFromResource(mboundView0, R.color.white));
            }
            // Mask 0xe is list change (0x2), view model (0x4) or full pass (0x8); a header toggle
            // alone does not rebuild the adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Slot 1 now follows the current list, so later list changes set bit 0x2.
                    updateRegistration(1, viewModelItemViewModels);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The color int becomes a ColorDrawable and is set as the root's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelIsHeaderColor));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The list is horizontal and not reversed. This runs only under 0x8, so replacing the
            // view model keeps the existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // itemView and the item list go to the RecyclerView; the null adapter, item ids and
            // view holder factory leave those to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemView, viewModelItemViewModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
