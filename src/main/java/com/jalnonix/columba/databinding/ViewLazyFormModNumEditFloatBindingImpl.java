/*
 * Keeps one AppCompatEditText in two-way sync with viewModel.bean.get().contentData. Setting the
 * view model, or a change reported by any observable in that chain, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, re-walks the chain,
 * re-registers a listener on each link and pushes the value into the field as text. Typing flows
 * the other way: valueTextChanged writes the field's text string back into contentData when every
 * link is non-null. No numeric parsing or range check happens here; the text is stored as a
 * String.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewLazyFormModNumEditFloatBindingImpl extends ViewLazyFormModNumEditFloatBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no included
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the one bound view is reached by its index in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The layout's root view, taken from bindings[0]; it shows contentData and sends edits back
     * through valueTextChanged.
     */
    private final android.support.v7.widget.AppCompatEditText valueEdit;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener valueTextChanged = new android.databinding.InverseBindingListener() {
        // Runs when the watcher attached in executeBindings reports a text change. It reads the
        // field as a String and walks viewModel, bean, bean.get() and contentData, stopping at the
        // first null link, so an edit made before the whole chain exists is dropped instead of
        // stored.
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

                            // Setting contentData notifies the listener registered in slot 0,
                            // which marks bit 0x1 and schedules a pass that pushes the value back
                            // into the field.
                            viewModelBeanContentData.set(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    // ViewDataBinding
    private long mDirtyFlags = -1L;

    public ViewLazyFormModNumEditFloatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 1 bound view out of the root's tree, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormModNumEditFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 contentData, 1 the bean's value, 2 bean, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.valueEdit = (android.support.v7.widget.AppCompatEditText) bindings[0];
        this.valueEdit.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the field would stay empty and no text watcher
        // would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x10, so this one bit rebinds the text and reattaches the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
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
     * Accepts only BR.viewModel and casts the value to ItemVM; any other id leaves the state
     * untouched and returns false.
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
     * Stores the model before marking bit 0x8, notifies observers of this binding, then schedules
     * a pass. A null model is allowed: the next pass unregisters every link and sets null text.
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
     * localFieldId is the slot given to updateRegistration; true asks for a rebind, and unknown
     * slots return false.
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
        // Only a whole-object notification (BR._all, the id ObservableField.set sends) marks the
        // slot; a change to a single named property is ignored.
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
        // Copies and clears the flags in one locked step, so a change arriving while bindings run
        // sets fresh bits and triggers another pass.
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

        // 0x1f covers all five bits (0x1 contentData, 0x2 bean value, 0x4 bean, 0x8 viewModel,
        // 0x10 invalidateAll). After setViewModel alone the flags are 0x8, and 0x8 & 0x1f = 0x8,
        // so the chain is read again.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                viewModelBean = viewModel.bean;
            }
            // Moves slot 2's listener onto the current bean, or just unregisters it when null;
            // each link below does the same, so listeners follow the chain as it is now.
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

            // contentData must hold a CharSequence or null here; null gives an empty field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, (java.lang.CharSequence)viewModelBeanContentDataGetJavaLangObject);
        }
        // Only the 0x10 bit from invalidateAll attaches the watcher, so ordinary value changes
        // leave it alone; the three nulls leave valueTextChanged as the only hook.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTextChanged);
        }
    }
}
