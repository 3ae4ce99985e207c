/*
 * Binds a SubFormListVM to a page holding two vertical RecyclerViews and two Buttons. The first
 * list shows itemViewModels_header, the second shows itemViewModels, and both take their row
 * binding from itemView; the buttons get the add and del actions. The two lists are watched in
 * slots 0 and 1, and a change in one rebuilds only that list's adapter. A new view model rebuilds
 * both adapters and the click actions. The layout managers are set only on a full invalidation.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.base.BindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * One sub-form page: the header row and the item rows share viewModel.itemView; the buttons run
 * viewModel.add and viewModel.del. Dirty bits: 0x1 itemViewModels_header, 0x2 itemViewModels,
 * 0x4 view model, 0x8 full invalidation.
 */
public class ViewLazyFormItemSubPageBindingImpl extends ViewLazyFormItemSubPageBinding  {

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
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ViewLazyFormItemSubPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 root, 1 header list, 2 item list, 3 add button, 4 delete
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemSubPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields, the two lists, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enters every branch, because masks 0xf, 0xc, 0xd, 0xe and 0x8 all
                // contain it.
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
        // Only BR.viewModel is recognised; other ids return false, and a value that is not a
        // SubFormListVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.SubFormListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.SubFormListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches masks 0xc, 0xd and 0xe, but not 0x8, so the layout managers are left
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls below: 0 header list, 1 item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModelsHeader((android.databinding.ObservableList<com.jalnonix.columba.util.view.lazyform.SubFormItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModelsHeader(android.databinding.ObservableList<com.jalnonix.columba.util.view.lazyform.SubFormItemVM> ViewModelItemViewModelsHeader, int fieldId) {
        // Only BR._all marks the header list dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(android.databinding.ObservableList ViewModelItemViewModels, int fieldId) {
        // Only BR._all marks the item list dirty; other ids return false.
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
            // The flags are read and cleared in one locked step so bits set during binding carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.SubFormListVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        android.databinding.ObservableList<com.jalnonix.columba.util.view.lazyform.SubFormItemVM> viewModelItemViewModelsHeader = null;
        android.databinding.ObservableList viewModelItemViewModels = null;
        rx.functions.Action1<android.view.View> viewModelAdd = null;
        rx.functions.Action1<android.view.View> viewModelDel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // itemView is read under any bit because both adapter branches need it; a
                // header-only change (0x1) still passes it to the header adapter.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
            // Mask 0xc is view model (0x4) or full pass (0x8); add and del are read directly and
            // not observed, so only those bits refresh the buttons.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.add
                        viewModelAdd = viewModel.add;
                        // read viewModel.del
                        viewModelDel = viewModel.del;
                    }
            }
            // Mask 0xd is header list change (0x1), view model or full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels_header
                        viewModelItemViewModelsHeader = viewModel.itemViewModels_header;
                    }
                    // Slot 0 follows the current header list, or is cleared when the view model is
                    // null.
                    updateRegistration(0, viewModelItemViewModelsHeader);
            }
            // Mask 0xe is item list change (0x2), view model or full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Slot 1 follows the current item list, so its later changes set bit 0x2.
                    updateRegistration(1, viewModelItemViewModels);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both lists use a default linear layout manager, set once per full pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after the header list changes the flags are 0x1, so only this header
            // adapter is rebuilt; 0x1 misses masks 0xe and 0xc, so the item list and buttons are
            // left alone.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemView, viewModelItemViewModelsHeader, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The null adapter, item ids and view holder factory leave those to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemView, viewModelItemViewModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The actions go to BindingAdapter.clickAction; both are null when there is no view
            // model.
            BindingAdapter.clickAction(this.mboundView3, viewModelAdd);
            BindingAdapter.clickAction(this.mboundView4, viewModelDel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
