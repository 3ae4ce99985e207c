/*
 * Binds the root TextView in both directions to the row's SearchItem. executeBindings pushes the
 * bean's content into the text and hands bean.contentData to BindingAdapter.dateSel with the
 * pattern yyyy-MM-dd, while the inverse listener writes edited text back through setContent.
 * Changes arrive from setViewModel (0x4) and from the observables for the bean field and
 * contentData, which sit in slots 1 and 0 and are re-registered on every pass. The watcher
 * carrying the inverse listener is only attached when the full-invalidation bit 0x8 is set, and
 * the constructor sets that bit for the first pass.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

/**
 * Binds the root TextView to viewModel.bean: content is shown and written back by the inverse
 * listener, contentData is the picker's start date. The flag mapping at the end gives each dirty
 * bit.
 */
public class ViewPSearchModDatePickerBindingImpl extends ViewPSearchModDatePickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.content
            //         is viewModel.bean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView0);
            com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = viewModel.bean;
                if ((viewModelBean) != (null)) {
                    com.jalnonix.columba.util.view.psearch.SearchItem viewModelBeanGet = viewModelBean.get();
                    if ((viewModelBeanGet) != (null)) {
                        viewModelBeanGet.setContent(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewPSearchModDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding entry, the root TextView itself, with no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPSearchModDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is contentData, 1 is bean.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xf, 0xe, 0x8), so the first pass
                // sets the text and the date and attaches the watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.psearch.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.columba.util.view.psearch.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xe and 0xf, so a new model refreshes the text and the date but does not
            // attach the watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is item.contentData and slot 1 is viewModel.bean, matching the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelBeanContentData((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanContentData(android.databinding.ObservableField<java.lang.Object> ViewModelBeanContentData, int fieldId) {
        // Only BR._all marks contentData dirty; a specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> ViewModelBean, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change raised during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        com.jalnonix.columba.util.view.psearch.SearchItem item = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;
        java.lang.Object viewModelBeanContentDataGet = null;
        com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Object> viewModelBeanContentData = null;

        // Any bit recomputes the bean and contentData. contentData is reached through the bean, so
        // both registrations are refreshed together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registering a null bean field drops the one observed before.
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    item = viewModelBean.get();
                }
                // 0xe leaves out the contentData bit: content is read through a getter and not
                // observed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.getContent()
                            itemContent = item.getContent();
                        }
                }


                // contentData is read even when only its own bit is set. For dirtyFlags 0x1: 0x1 &
                // 0xe = 0 skips the text, but 0x1 & 0xf = 1 runs dateSel again.
                if (item != null) {
                    // read item.contentData
                    viewModelBeanContentData = item.contentData;
                }
                // If the item is null, this unregisters slot 0, so an old item's contentData stops
                // triggering rebinds.
                updateRegistration(0, viewModelBeanContentData);


                if (viewModelBeanContentData != null) {
                    // read item.contentData.get()
                    viewModelBeanContentDataGet = viewModelBeanContentData.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // itemContent stays null when the item is null, and the text is set to that null.
            TextViewBindingAdapter.setText(this.mboundView0, itemContent);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass with any bit set, passing null for contentData when the chain
            // breaks. The Integer and lazyform ItemVM arguments are always null here.
            com.jalnonix.columba.base.BindingAdapter.dateSel(this.mboundView0, viewModelBeanContentDataGet, (java.lang.String) "yyyy-MM-dd", (java.lang.Integer) null, (com.jalnonix.columba.util.view.lazyform.ItemVM) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation. Later passes leave this watcher in place, so
            // edits keep flowing back through the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView0, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
            , (android.databinding.InverseBindingListener)mboundView0androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bean.contentData
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
