/*
 * Binds a spinner row: a NiceSpinner shows the content of the SearchItem held in the view model's
 * bean field, is set up from the item's spinnerType, and writes edited text back through an
 * inverse listener into setContent. setViewModel and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears them, re-reads viewModel, bean field
 * and item with null guards, and updates the view. The text watcher that feeds the inverse
 * listener is attached only on the full pass from invalidateAll, which the constructor runs once.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

import java.util.List;

import rx.functions.Action1;

public class ViewPSearchModSpinnerBindingImpl extends ViewPSearchModSpinnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no includes and no views found by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.jalnonix.columba.util.view.niceSpinner.NiceSpinner mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fired by the watcher attached in executeBindings; the spinner is passed to
        // TextViewBindingAdapter.getTextString, which requires NiceSpinner to be a TextView, and
        // the text is dropped when the view model, bean field or item is null.
        @Override
        public void onChange() {
            // Writes the spinner's text back into the bean's content
            java.lang.String textViewAndroidTextStringItemSetContentMboundView0 = null;
            // TextViewBindingAdapter.getTextString(mboundView0)
            textViewAndroidTextStringItemSetContentMboundView0 = TextViewBindingAdapter.getTextString(mboundView0);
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

                        item.setContent(textViewAndroidTextStringItemSetContentMboundView0);
                    }
                }
            }
        }
    };




    /**
     * Flags: 0x1 is the bean field's content, 0x2 the view model and 0x4 full invalidation; it
     * starts as all ones until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewPSearchModSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 bound view: the spinner at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPSearchModSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.jalnonix.columba.util.view.niceSpinner.NiceSpinner) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings include it, and it is
                // the only flag that reattaches the text watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            // 0x2 falls under 0x7 but not 0x4, so a new view model refreshes the text and spinner
            // type while keeping the existing watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> ViewModelBean, int fieldId) {
        // Slot 0 reports only whole-object changes of the bean field; other property ids are
        // ignored.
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
        // Snapshot and clear under the lock; a change arriving mid-pass sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanJavaLangStringItemContent = null;
        com.jalnonix.columba.util.view.psearch.SearchItem item = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;
        com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
        java.lang.String itemSpinnerType = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registration follows the current bean field, or is removed when it is null, so a
                // replaced field stops triggering this binding.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    item = viewModelBean.get();
                }


                // Both values stay null when any link in the chain is null, and are then passed on
                // as null.
                if (item != null) {
                    // read item.getContent()
                    viewModelBeanJavaLangStringItemContent = item.getContent();
                    // read item.spinnerType
                    itemSpinnerType = item.spinnerType;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelBeanJavaLangStringItemContent);
            // Runs after setText, so the spinner adapter is applied after the content text; the
            // list, callback, command and form view model are all passed as null. Example: a bean
            // field change gives dirty 0x1, which runs this block but skips the 0x4 watcher block.
            com.jalnonix.columba.base.BindingAdapter.spinnerType(this.mboundView0, itemSpinnerType, (List) null, (Action1) null, (com.jalnonix.columba.base.ReplyCommand) null, (com.jalnonix.columba.util.view.lazyform.ItemVM) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView0, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
            , (android.databinding.InverseBindingListener)mboundView0androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
