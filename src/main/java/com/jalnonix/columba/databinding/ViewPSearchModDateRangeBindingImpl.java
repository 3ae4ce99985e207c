/*
 * Binds a date-range search row: two text views inside a linear layout show and edit the content
 * and content2 of the SearchItem held in the view model's bean field, and each also gets a date
 * selection adapter fed from the item's contentData or contentData2 observable. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and refreshes just the views whose bits are set. Text typed into either
 * view flows back through the two inverse listeners into setContent or setContent2.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewPSearchModDateRangeBindingImpl extends ViewPSearchModDateRangeBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no views found by id
     * alone; mapBindings receives them as they are.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows content and takes dates from contentData; mboundView2 pairs content2 with
     * contentData2.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fired by the text watcher attached in executeBindings; it walks viewModel, then the bean
        // field, then the item, and drops the edit if any of the three is null, so typing before a
        // view model with a non-null item is set changes nothing.
        @Override
        public void onChange() {
            // Writes the edited text of mboundView1 back into the bean's content
            java.lang.String textViewAndroidTextStringItemSetContentMboundView1 = null;
            // TextViewBindingAdapter.getTextString(mboundView1)
            textViewAndroidTextStringItemSetContentMboundView1 = TextViewBindingAdapter.getTextString(mboundView1);
            // item
            com.jalnonix.columba.util.view.psearch.SearchItem item = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // viewModel
            com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
            // viewModel.bean
            android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get()
            com.jalnonix.columba.util.view.psearch.SearchItem viewModelBeanGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {



                viewModelBean = viewModel.bean;

                // viewModel.bean != null
                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGet = viewModelBean.get();

                    itemJavaLangObjectNull = (viewModelBeanGet) != (null);
                    if (itemJavaLangObjectNull) {


                        item = viewModelBeanGet;

                        item.setContent(textViewAndroidTextStringItemSetContentMboundView1);
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same null-guarded walk as the first listener, but it stores through setContent2, so the
        // two fields never write into each other's property.
        @Override
        public void onChange() {
            // Writes the edited text of mboundView2 back into the bean's second content
            java.lang.String textViewAndroidTextStringItemSetContent2MboundView2 = null;
            // TextViewBindingAdapter.getTextString(mboundView2)
            textViewAndroidTextStringItemSetContent2MboundView2 = TextViewBindingAdapter.getTextString(mboundView2);
            // item
            com.jalnonix.columba.util.view.psearch.SearchItem item = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // viewModel
            com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
            // viewModel.bean
            android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get()
            com.jalnonix.columba.util.view.psearch.SearchItem viewModelBeanGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {



                viewModelBean = viewModel.bean;

                // viewModel.bean != null
                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGet = viewModelBean.get();

                    itemJavaLangObjectNull = (viewModelBeanGet) != (null);
                    if (itemJavaLangObjectNull) {


                        item = viewModelBeanGet;

                        item.setContent2(textViewAndroidTextStringItemSetContent2MboundView2);
                    }
                }
            }
        }
    };




    /**
     * Bit set of pending updates, as listed in the flag mapping at the end of the class; it starts
     * with every bit set, but the constructor's invalidateAll immediately narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewPSearchModDateRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of bound views the layout array must hold: the linear layout at index 0
        // and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPSearchModDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observable slots for updateRegistration: 0 is contentData2, 1 is
        // contentData and 2 is the bean field, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings contains it, so one pass refreshes all views and reattaches the
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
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
            // 0x8 is in every mask except 0x10, so the next pass re-reads everything below the
            // view model and redoes both texts and both date selections without reattaching the
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanContentData2((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanContentData((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanContentData2(android.databinding.ObservableField<java.lang.Object> ViewModelBeanContentData2, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification for any
        // narrower property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanContentData(android.databinding.ObservableField<java.lang.Object> ViewModelBeanContentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> ViewModelBean, int fieldId) {
        // Bit 0x4 for a new item in the bean field appears in masks 0x1c, 0x1d and 0x1e, so it
        // refreshes every view binding except the watchers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelBeanContentData2Get = null;
        java.lang.String itemContent2 = null;
        com.jalnonix.columba.util.view.psearch.SearchItem itemInViewModelBean = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;
        java.lang.String itemContent = null;
        java.lang.Object viewModelBeanContentDataGet = null;
        com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Object> viewModelBeanContentData = null;
        android.databinding.ObservableField<java.lang.Object> viewModelBeanContentData2 = null;

        // 0x1f covers all five flags, so any pending change re-reads the chain viewModel, bean
        // field, item; each read is null-guarded and leaves its local null when its source is
        // missing.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Runs even when viewModelBean is null, so slot 2 follows the current bean field
                // or is dropped, and a replaced bean field stops notifying this binding.
                updateRegistration(2, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    itemInViewModelBean = viewModelBean.get();
                }


                // 0x1d is every flag except 0x2; for example dirty 0x2 (contentData alone) skips
                // this block and the 0x1c block and only enters the 0x1e block below.
                if ((dirtyFlags & 0x1dL) != 0) {


                    if (itemInViewModelBean != null) {
                        // read item.contentData2
                        viewModelBeanContentData2 = itemInViewModelBean.contentData2;
                    }
                    updateRegistration(0, viewModelBeanContentData2);


                    if (viewModelBeanContentData2 != null) {
                        // read item.contentData2.get()
                        viewModelBeanContentData2Get = viewModelBeanContentData2.get();
                    }
                }
                // Texts are re-read only for bean field, view model or full changes (0x1c); a
                // change inside contentData or contentData2 leaves content and content2 alone.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (itemInViewModelBean != null) {
                            // read item.getContent2()
                            itemContent2 = itemInViewModelBean.getContent2();
                            // read item.getContent()
                            itemContent = itemInViewModelBean.getContent();
                        }
                }
                // Mirrors the contentData2 block for slot 1, skipped when only contentData2
                // changed.
                if ((dirtyFlags & 0x1eL) != 0) {


                    if (itemInViewModelBean != null) {
                        // read item.contentData
                        viewModelBeanContentData = itemInViewModelBean.contentData;
                    }
                    updateRegistration(1, viewModelBeanContentData);


                    if (viewModelBeanContentData != null) {
                        // read item.contentData.get()
                        viewModelBeanContentDataGet = viewModelBeanContentData.get();
                    }
                }
        }
        // When the item is null, both texts are set from null locals.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent2);
        }
        // Runs after the setText above, so when both are dirty the date adapter is applied to
        // mboundView1 last.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.jalnonix.columba.base.BindingAdapter.dateSel(this.mboundView1, viewModelBeanContentDataGet, (java.lang.String) "yyyy-MM-dd", (java.lang.Integer) null, (com.jalnonix.columba.util.view.lazyform.ItemVM) null);
        }
        // Watchers are attached only on full invalidation (0x10), which the constructor triggers
        // once; a new view model does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
            , (android.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
            , (android.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
        }
        // Same date binding for the second field, driven by contentData2 and skipped when only
        // contentData changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.jalnonix.columba.base.BindingAdapter.dateSel(this.mboundView2, viewModelBeanContentData2Get, (java.lang.String) "yyyy-MM-dd", (java.lang.Integer) null, (com.jalnonix.columba.util.view.lazyform.ItemVM) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bean.contentData2
        flag 1 (0x2L): viewModel.bean.contentData
        flag 2 (0x4L): viewModel.bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
