/*
 * Binds one SocEventItemVM to a row with four views: a click command on the root LinearLayout, an
 * image shown only when its URL is non-empty, and two text views for the bean's eventname and
 * formatted trandate. Observable fields pic and bean are watched as local fields 0 and 1, with
 * bits 0x1 and 0x2, and setViewModel and invalidateAll set 0x4 and 0x8. executeBindings copies and
 * clears the bits, then reads and writes only the groups whose masks (0xc click, 0xd image, 0xe
 * text) match. It follows the same steps as ItemSocEventBigBindingImpl without the tranusername
 * text.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSocEventBindingImpl extends ItemSocEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSocEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the ImageView and two TextViews, read back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSocEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: pic under id 0 and bean under id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xc, 0xd and 0xe, so every group of views is rewritten.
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
        // Any id other than 2 returns false and leaves the view model unchanged.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.SocEventItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.SocEventItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is set in every mask, so a new view model causes all views to be rebound and
            // both fields to be re-registered against the new view model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is pic and 1 is bean, matching the updateRegistration calls in
                // executeBindings.
                return onChangeViewModelPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic(android.databinding.ObservableField<java.lang.String> ViewModelPic, int fieldId) {
        // fieldId 0 means the field's value changed. Anything else is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocEvent> ViewModelBean, int fieldId) {
        // Bit 0x2 only triggers the text branch.
        if (fieldId == 0) {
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
            // Bits set after this point belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicGet = null;
        android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocEvent> viewModelBean = null;
        android.databinding.ObservableField<java.lang.String> viewModelPic = null;
        java.lang.String viewModelBeanEventname = null;
        int textUtilsIsEmptyViewModelPicGetViewGONEViewVISIBLE = 0;
        java.util.Date viewModelBeanTrandate = null;
        com.jalnonix.columba.base.ReplyCommand<android.view.View> viewModelItemClick = null;
        com.jalnonix.ampark.viewmodel.SocEventItemVM viewModel = mViewModel;
        boolean textUtilsIsEmptyViewModelPicGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a pic change sets 0x1, and 0x1 & 0xd = 0x1, so the URL is re-read and
            // visibility recomputed, while 0x1 & 0xe = 0 leaves the texts untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.pic;
                    }
                    // Runs even when pic is null, so the listener on a previously registered field
                    // is dropped.
                    updateRegistration(0, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.pic.get())
                    textUtilsIsEmptyViewModelPicGet = android.text.TextUtils.isEmpty(viewModelPicGet);
                // isEmpty is true for a null or empty URL, which hides the image. A non-empty URL
                // shows it.
                if((dirtyFlags & 0xdL) != 0) {
                    if(textUtilsIsEmptyViewModelPicGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.pic.get()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelPicGetViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelPicGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Only a new view model or a full invalidation re-reads itemClick, because it is not
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Moves the bean listener to the current field, or removes it when null.
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        com.jalnonix.jalnonix.entity.soc.SocEvent beanGet = viewModelBean.get();

                                // A null bean value leaves eventname and trandate null, and null
                                // is what the text views are then given.
                                if (beanGet != null) {
                                    // read viewModel.bean.get().trandate
                                    viewModelBeanTrandate = beanGet.getTrandate();
                                    // read viewModel.bean.get().eventname
                                    viewModelBeanEventname = beanGet.getEventname();
                                }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the row click to itemClick. null is passed when there is no view model.
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility computed from pic is applied before the URL is handed to imgURL.
            this.mboundView1.setVisibility(textUtilsIsEmptyViewModelPicGetViewGONEViewVISIBLE);
            com.jalnonix.columba.base.BindingAdapter.imgURL(this.mboundView1, viewModelPicGet, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanEventname);
            // The date text comes from dateToString on trandate, which may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.jalnonix.columba.base.BindingAdapter.dateToString(viewModelBeanTrandate));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pic
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(viewModel.pic.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.pic.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
