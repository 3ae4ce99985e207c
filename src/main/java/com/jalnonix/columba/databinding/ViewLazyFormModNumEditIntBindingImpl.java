/*
 * Keeps a single AppCompatEditText in two-way sync with viewModel.bean.get().contentData. A new
 * view model, or a change from any observable in that chain, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits, walks the chain again, moves its
 * listeners onto the current links and writes the value into the field as text. Edits travel back
 * through valueTextChanged, which stores the field's text into contentData only when the whole
 * chain is non-null. The value is kept as a String; nothing here parses it as a number.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewLazyFormModNumEditIntBindingImpl extends ViewLazyFormModNumEditIntBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the single bound view is found by index, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root view of the layout, bindings[0]; displays contentData and reports edits through
     * valueTextChanged.
     */
    private final android.support.v7.widget.AppCompatEditText valueEdit;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener valueTextChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings. It reads the text as a String,
        // then follows viewModel, bean, bean.get() and contentData; if any of them is null the
        // edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().contentData.get()
            //         is viewModel.bean.get().contentData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(valueEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get().contentData
            android.databinding.ObservableField<java.lang.Object> viewModelBeanContentData = null;
            // viewModel
            com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
            // viewModel.bean.get()
            com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
            // viewModel.bean
            android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.get() != null
            boolean viewModelBeanGetJavaLangObjectNull = false;
            // viewModel.bean.get().contentData != null
            boolean viewModelBeanContentDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {

                    viewModelBeanGet = viewModelBean.get();

                    viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
                    if (viewModelBeanGetJavaLangObjectNull) {

                        viewModelBeanContentData = viewModelBeanGet.contentData;

                        viewModelBeanContentDataJavaLangObjectNull = (viewModelBeanContentData) != (null);
                        if (viewModelBeanContentDataJavaLangObjectNull) {

                            // This set fires the slot 0 listener, marking bit 0x1 and scheduling a
                            // pass that writes the value back into the field.
                            viewModelBeanContentData.set(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    // ViewDataBinding
    private long mDirtyFlags = -1L;

    public ViewLazyFormModNumEditIntBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 1 bound view from the root and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormModNumEditIntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 contentData, 1 the bean's value, 2 bean; these ids must match
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.valueEdit = (android.support.v7.widget.AppCompatEditText) bindings[0];
        this.valueEdit.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which fills the field and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because each mask in executeBindings includes 0x10, so
                // this bit alone rebinds everything, watcher included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, cast to ItemVM; other ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8 under the lock, notifies observers of this binding and
     * schedules a pass; null is allowed and makes the next pass unregister the whole chain and set
     * null text.
     */
    @Override
    public void setViewModel(com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot it was registered under; true requests a rebind, any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanContentData((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 2 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanContentData(android.databinding.ObservableField<java.lang.Object> ViewModelBeanContentData, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks bit 0x1; single-property
        // notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanGet(com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean, int fieldId) {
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
        // Snapshot and reset happen together under the lock, so a change made during binding sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.bean.get().contentData
        android.databinding.ObservableField<java.lang.Object> viewModelBeanContentData = null;
        // viewModel
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        // viewModel.bean.get()
        com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
        // viewModel.bean
        android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
        // viewModel.bean.get().contentData.get()
        java.lang.Object viewModelBeanContentDataGetJavaLangObject = null;

        // With bits 0x1, 0x2, 0x4, 0x8 and 0x10 inside 0x1f, any pending change re-reads the full
        // chain; for instance a contentData change leaves flags 0x1, and 0x1 & 0x1f = 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                viewModelBean = viewModel.bean;
            }
            // Rebinds slot 2's listener to the current bean, unregistering it when the bean is
            // null; the links below follow the same rule.
            updateRegistration(2, viewModelBean);

            if (viewModelBean != null) {
                viewModelBeanGet = viewModelBean.get();
            }
            updateRegistration(1, viewModelBeanGet);

            if (viewModelBeanGet != null) {
                viewModelBeanContentData = viewModelBeanGet.contentData;
            }
            updateRegistration(0, viewModelBeanContentData);

            if (viewModelBeanContentData != null) {
                viewModelBeanContentDataGetJavaLangObject = viewModelBeanContentData.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Expects contentData to hold a CharSequence or null; null leaves the field empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, (java.lang.CharSequence)viewModelBeanContentDataGetJavaLangObject);
        }
        // Attached only after invalidateAll set 0x10; the three null callbacks leave
        // valueTextChanged as the watcher's only hook.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTextChanged);
        }
    }
}
