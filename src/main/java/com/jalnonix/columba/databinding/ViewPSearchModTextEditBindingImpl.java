/*
 * Two-way binds the text of one AppCompatEditText to the content of the SearchItem held in the
 * view model's bean ObservableField. Setting a view model, or a whole-value change on the bean
 * field, sets a dirty bit and requests a rebind; executeBindings then clears the bits, walks
 * viewModel.bean.get().getContent() with null checks and pushes the result into the edit text.
 * Edits flow back through the inverse listener, which walks the same chain and calls setContent.
 * Bit 0x4, set by invalidateAll during construction, is the only bit that installs the text
 * watcher, so that happens on a full invalidate.
 */
package com.jalnonix.columba.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewPSearchModTextEditBindingImpl extends ViewPSearchModTextEditBinding  {

    /**
     * Null includes and null id map mean mapBindings collects only the root view, which lands in
     * bindings[0].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.AppCompatEditText mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit: it reads the current text as a String and writes it to the
        // SearchItem only when the view model, its bean field and the bean's value are all
        // non-null; otherwise the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of ViewModel.bean.content
            //         is ViewModel.bean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView0);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean
            android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel
            com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.bean
                viewModelBean = viewModel.bean;
                // viewModel.bean != null
                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {




                    com.jalnonix.columba.util.view.psearch.SearchItem viewModelBeanGet = viewModelBean.get();
                    // viewModel.bean.get() != null
                    boolean viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
                    if (viewModelBeanGetJavaLangObjectNull) {


                        viewModelBeanGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ViewPSearchModTextEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot, because only the root edit text is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPSearchModTextEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, index 0, which executeBindings uses for
        // viewModel.bean.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.support.v7.widget.AppCompatEditText) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push the text and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits are replaced by 0x4; because
                // executeBindings tests the mask 0x7, that bit alone triggers both the text
                // refresh and the watcher install.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.psearch.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jalnonix.columba.util.view.psearch.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model, so the next pass rereads the whole bean chain
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> ViewModelBean, int fieldId) {
        // Only BR._all, a whole-value change of the field, marks bit 0x1 dirty; any other property
        // id returns false and causes no rebind.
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
            // Snapshots and clears the bits under the lock, so changes arriving while binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanContent = null;
        com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
        com.jalnonix.columba.util.view.psearch.SearchItem viewModelBeanGet = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Called even when the bean is null, so the observer on a previously watched field
                // is dropped and that old field no longer triggers rebinds.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().content
                    viewModelBeanContent = viewModelBeanGet.getContent();
                }
        }
        // Any of the three bits refreshes the text; a null link anywhere in the chain pushes null
        // content.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelBeanContent);
        }
        // Only a full invalidate (bit 0x4) attaches the inverse listener as the after-change text
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
