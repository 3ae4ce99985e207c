/*
 * Keeps the social event detail screen in step with a SocEventItemVM. Its observable bean fills
 * the event name, author and formatted date text. Its observable pic string sets an image's URL
 * and hides the image when the string is empty. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears the
 * bits and recomputes only the groups they select.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;

public class ActivitySocEventDetailBindingImpl extends ActivitySocEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions receive fixed slots 5 to 7 after the five tagged views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.avatar_icon, 6);
        sViewsWithIds.put(R.id.soc_info_mark_down, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivitySocEventDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, three text views, the image, toolbar, avatar container and markdown
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySocEventDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.pic and 1 for viewModel.bean, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (us.feras.mdv.MarkdownView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views reflect the current model, or nulls, from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone signals a full invalidation; every group mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id returns false and changes nothing.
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
            // 0x4 selects both the pic group (0xd) and the bean group (0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot an observable was registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic(android.databinding.ObservableField<java.lang.String> ViewModelPic, int fieldId) {
        // Only field id 0, a whole-value change, sets the pic bit and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocEvent> ViewModelBean, int fieldId) {
        // A replaced SocEvent marks only the text group dirty; the image is not rebound.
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
            // Takes and resets the flags inside the lock, so changes arriving mid-bind queue a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicGet = null;
        android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocEvent> viewModelBean = null;
        java.lang.String viewModelBeanTranusername = null;
        android.databinding.ObservableField<java.lang.String> viewModelPic = null;
        java.lang.String viewModelBeanEventname = null;
        int roidViewVisibilityViewModelPicGetStringIsEmptyViewViewGONEViewVISIBLE = 0;
        java.util.Date viewModelBeanTrandate = null;
        com.jalnonix.ampark.viewmodel.SocEventItemVM viewModel = mViewModel;
        boolean androidxLangStringIsEmptyViewModelPicGet = false;

        // Skips all reads when none of bits 0x1 to 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is pic (0x1), model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.pic;
                    }
                    // Slot 0 now listens to the current pic observable; a null model leaves the
                    // slot empty.
                    updateRegistration(0, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.pic.get())
                    androidxLangStringIsEmptyViewModelPicGet = android.text.TextUtils.isEmpty(viewModelPicGet);
                // Records in the local flag copy which branch of the isEmpty test was taken: 0x20
                // for empty and 0x10 for non-empty.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxLangStringIsEmptyViewModelPicGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.pic.get()) ? View.GONE : View.VISIBLE
                    roidViewVisibilityViewModelPicGetStringIsEmptyViewViewGONEViewVISIBLE = ((androidxLangStringIsEmptyViewModelPicGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is bean (0x2), model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Slot 1 observes the bean holder, so replacing its SocEvent triggers
                    // onChangeViewModelBean.
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        com.jalnonix.jalnonix.entity.soc.SocEvent beanGet = viewModelBean.get();

                                // A holder with no SocEvent leaves name, author and date null, so
                                // the text views are cleared.
                                if (beanGet != null) {
                                    // read viewModel.bean.get().tranusername
                                    viewModelBeanTranusername = beanGet.getTranusername();
                                    // read viewModel.bean.get().trandate
                                    viewModelBeanTrandate = beanGet.getTrandate();
                                    // read viewModel.bean.get().eventname
                                    viewModelBeanEventname = beanGet.getEventname();
                                }
                    }
            }
        }
        // The three text views are written only when the bean group was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanEventname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanTranusername);
            // Formats the date through the project adapter before setting it; a null date is
            // passed straight to that adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.jalnonix.columba.base.BindingAdapter.dateToString(viewModelBeanTrandate));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a pic of null or "" gives GONE, while any non-empty path gives VISIBLE.
            // The URL is still passed to imgURL below either way.
            this.mboundView4.setVisibility(roidViewVisibilityViewModelPicGetStringIsEmptyViewViewGONEViewVISIBLE);
            // No placeholder, and no other options, are given to the image loader.
            com.jalnonix.columba.base.BindingAdapter.imgURL(this.mboundView4, viewModelPicGet, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pic
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(viewModel.pic.get()) is false
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.pic.get()) is true
    flag mapping end*/
}
