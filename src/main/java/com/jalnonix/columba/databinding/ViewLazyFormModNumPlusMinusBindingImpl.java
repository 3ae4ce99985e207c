/*
 * Binds a LinearLayout holding a minus button, an edit field and a plus button to an ItemVM. The
 * field stays in two-way sync with viewModel.bean.get().contentData, and the buttons get the
 * model's minusClick and plusClick actions through the project's BindingAdapter.clickAction.
 * setViewModel, invalidateAll and three observable listeners record changes as bits in
 * mDirtyFlags; executeBindings snapshots and clears them, re-walks the chain, moves its listeners
 * to the current links and updates the views. Click actions are re-read only when the model itself
 * changes or everything is invalidated, and the text watcher is attached only after invalidateAll.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.base.BindingAdapter;

public class ViewLazyFormModNumPlusMinusBindingImpl extends ViewLazyFormModNumPlusMinusBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the four bound views are reached by index, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * bindings[0], the layout's root view.
     */
    private final android.widget.LinearLayout container;
    private final android.widget.Button minusButton;
    /**
     * Shows contentData as text and sends edits back through valueTextChanged.
     */
    private final android.support.v7.widget.AppCompatEditText valueEdit;
    private final android.widget.Button plusButton;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener valueTextChanged = new android.databinding.InverseBindingListener() {
        // Invoked by the watcher attached in executeBindings. It reads the field as a String and
        // follows viewModel, bean, bean.get() and contentData, dropping the edit at the first null
        // link.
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

                            // Notifies slot 0's listener, which marks bit 0x1 and schedules a pass
                            // that writes the value back into the field.
                            viewModelBeanContentData.set(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    // ViewDataBinding
    private long mDirtyFlags = -1L;

    public ViewLazyFormModNumPlusMinusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 4 bound views out of the root's tree for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormModNumPlusMinusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 contentData, 1 the bean's value, 2 bean; click actions are plain
        // fields and need no slot.
        super(bindingComponent, root, 3
        );
        // bindings holds the four views at indexes 0 to 3; each marker tag is cleared once the
        // view is captured.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.minusButton = (android.widget.Button) bindings[1];
        this.minusButton.setTag(null);
        this.valueEdit = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.valueEdit.setTag(null);
        this.plusButton = (android.widget.Button) bindings[3];
        this.plusButton.setTag(null);
        setRootTag(root);
        // First full bind: sets the text, wires both buttons and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x10 lies inside both 0x1f and 0x18, so every view
                // is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while some change is recorded but not yet bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted, cast to ItemVM; any other id returns false and changes
        // nothing.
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
     * schedules a pass. With a null model the next pass unregisters the chain, sets null text and
     * hands null actions to both buttons.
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
     * Routes a change by its updateRegistration slot; true requests a rebind, other slots return
     * false.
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
        // Only BR._all, which ObservableField.set sends, marks the slot; single-property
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
        // Copying and clearing in one locked step means changes made during binding set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.minusClick
        rx.functions.Action1<android.view.View> viewModelMinusClick = null;
        // localize variables for thread safety
        // viewModel.bean.get().contentData
        android.databinding.ObservableField<java.lang.Object> viewModelBeanContentData = null;
        // viewModel
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        // viewModel.plusClick
        rx.functions.Action1<android.view.View> viewModelPlusClick = null;
        // viewModel.bean.get()
        com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
        // viewModel.bean
        android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
        // viewModel.bean.get().contentData.get()
        java.lang.Object viewModelBeanContentDataGetJavaLangObject = null;

        // 0x1f spans 0x1 contentData, 0x2 bean value, 0x4 bean, 0x8 viewModel and 0x10
        // invalidateAll, so any pending change re-reads the chain.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is viewModel or full invalidate. Bean and contentData changes (0x1, 0x2, 0x4)
            // don't touch the actions; flags 0x1 give 0x1 & 0x18 = 0, so only the text is
            // refreshed.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.minusClick
                viewModelMinusClick = viewModel.minusClick;
                // read viewModel.plusClick
                viewModelPlusClick = viewModel.plusClick;
            }

            if (viewModel != null) {
                viewModelBean = viewModel.bean;
            }
            // Moves slot 2's listener to the current bean, or unregisters it when null; each lower
            // link follows the same rule.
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
        // Same 0x18 test as the read above, so the buttons are rewired only when fresh actions
        // were fetched; with a null model both receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapter.clickAction(this.minusButton, viewModelMinusClick);
            BindingAdapter.clickAction(this.plusButton, viewModelPlusClick);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // contentData must hold a CharSequence or null here; null empties the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, (java.lang.CharSequence)viewModelBeanContentDataGetJavaLangObject);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 bit from invalidateAll attaches the watcher; the three null callbacks
            // leave valueTextChanged as its only hook.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTextChanged);
        }
    }
}
