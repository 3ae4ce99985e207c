/*
 * Keeps an attach-upload row in step with its ItemVM. setViewModel and observer callbacks only set
 * bits in mDirtyFlags under a lock. executeBindings later reads the model's lazyPhotos list and
 * the bean's FormLine title and passes each to the picker through BindingAdapter.lazyPhotos. Three
 * observable slots track viewModel.lazyPhotos, viewModel.bean and the FormLine inside it, and they
 * are re-registered on every pass so the listeners follow whichever objects are current.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

public class ViewLazyFormItemAttachUploadBindingImpl extends ViewLazyFormItemAttachUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lf_divider is found by id, into slot 2. The root in slot 0 and the picker in slot 1
        // are found without an id entry, which makes three slots for mapBindings.
        sViewsWithIds.put(R.id.lf_divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLazyFormItemAttachUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemAttachUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.jalnonix.columba.util.view.LazyPhotoPicker) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The picker and the root are left without a tag once the binding is built.
        this.lazyFormLpp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x19 and 0x1e masks, so after an invalidate both the photo
                // list and the title are read and pushed again.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x8 is also in both masks, so a new model refreshes photos and title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is lazyPhotos, 1
        // is the FormLine and 2 is the bean field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLazyPhotos((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 2 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLazyPhotos(android.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelLazyPhotos, int fieldId) {
        // Only BR._all marks the bit. A change reported under a single property id returns false
        // and triggers no rebind, and this also applies to one field of the FormLine.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        // read viewModel.lazyPhotos.get()
        java.util.List<java.lang.String> viewModelLazyPhotosGet = null;
        // read viewModel.bean.get().title
        java.lang.String viewModelBeanGetTitle = null;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1: the catch-all, viewModel and lazyPhotos bits. For example, a
            // lazyPhotos change sets only 0x1, and 0x1 & 0x1e is 0, so the bean chain is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.lazyPhotos
                    android.databinding.ObservableField<java.util.List<java.lang.String>> viewModelLazyPhotos = null;

                        if (viewModel != null) {
                            // read viewModel.lazyPhotos
                            viewModelLazyPhotos = viewModel.lazyPhotos;
                        }
                        // Registering on every pass moves the listener to the current field. With
                        // a null model, null is registered, no list is read and the adapter
                        // receives null.
                        updateRegistration(0, viewModelLazyPhotos);


                        if (viewModelLazyPhotos != null) {
                            // read viewModel.lazyPhotos.get()
                            viewModelLazyPhotosGet = viewModelLazyPhotos.get();
                        }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read viewModel.bean
                    android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
                    // read viewModel.bean.get()
                    com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;

                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        // The bean field is registered before its value. A replaced FormLine in
                        // the field and a change inside the FormLine therefore each raise their
                        // own bit, 0x4 and 0x2.
                        updateRegistration(2, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }
                        updateRegistration(1, viewModelBeanGet);


                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().title
                            viewModelBeanGetTitle = viewModelBeanGet.title;
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for the same 0x19 bits that led to the read above, so the picker never receives
            // a list from a previous pass.
            com.jalnonix.columba.base.BindingAdapter.lazyPhotos(this.lazyFormLpp, viewModelLazyPhotosGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.jalnonix.columba.base.BindingAdapter.lazyPhotos(this.lazyFormLpp, viewModelBeanGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lazyPhotos
        flag 1 (0x2L): viewModel.bean.get()
        flag 2 (0x4L): viewModel.bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
