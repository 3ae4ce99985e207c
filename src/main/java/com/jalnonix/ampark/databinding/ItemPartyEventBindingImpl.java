/*
 * Keeps a party-event row in step with a SocInfoItemVM. The bean's type name, title and source go
 * into three text views and the date string into a fourth. The banner URL goes into an image view
 * that is hidden when the URL is empty, and the itemClick action is attached to the root layout.
 * Setting the view model, a change on the date or bean observable field, and invalidateAll each
 * set a dirty bit and ask for a rebind. executeBindings consumes the bits under the lock and
 * refreshes only the views whose mask they hit.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPartyEventBindingImpl extends ItemPartyEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemPartyEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views into slots 0 to 5, all of which are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartyEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for viewModel.date and 1 for viewModel.bean.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0xd, 0xc and 0xe, so it reaches every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is taken; any other id returns false with no side effect.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.SocInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.SocInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4, the view-model bit, also falls inside all three masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // fieldId 0 arrives when the date field's value is set; 0x1 then reaches only the 0xd
        // branch, so only mboundView4 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo> ViewModelBean, int fieldId) {
        // 0x2 reaches only the 0xe branch: the three bean texts, the banner's visibility and its
        // image.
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
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.functions.Action1 viewModelItemClick = null;
        java.lang.String viewModelBeanInfosource = null;
        java.lang.String viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> ViewModelDate = null;
        java.lang.String viewModelBeanInfotitle = null;
        java.lang.String viewModelBeanInfoTypeName = null;
        android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo> ViewModelBean = null;
        java.lang.String viewModelBeanImagebanner = null;
        com.jalnonix.ampark.viewmodel.SocInfoItemVM viewModel = mViewModel;
        com.jalnonix.jalnonix.entity.soc.SocInfo viewModelBean = null;
        boolean viewModelBeanImagebannerEmptyViewModelBeanImagebannerViewGONEViewVISIBLE = false;
        int viewModelBeanImagebannerEmptyViewModelBeanImagebannerViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is date 0x1 plus viewModel 0x4 plus all 0x8.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.date
                        ViewModelDate = viewModel.date;
                    }
                    // Moves the slot-0 listener onto the date field now held; a null field leaves
                    // the slot without a listener.
                    updateRegistration(0, ViewModelDate);


                    if (ViewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDate = ViewModelDate.get();
                    }
                }
                // 0xc is 0x4 plus 0x8; itemClick is a plain field, so only a new view model or
                // invalidateAll re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }


                }
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bean
                        ViewModelBean = viewModel.bean;
                    }
                    // Re-registers slot 1 on the current bean field so that a later set on it
                    // calls back into onFieldChange.
                    updateRegistration(1, ViewModelBean);


                    if (ViewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBean = ViewModelBean.get();
                    }


                    // The getters run only on a non-null bean; otherwise all four strings stay
                    // null.
                    if (viewModelBean != null) {
                        // read viewModel.bean.get().infotitle
                        viewModelBeanInfotitle = viewModelBean.getInfotitle();
                        // read viewModel.bean.get().imagebanner
                        viewModelBeanImagebanner = viewModelBean.getImagebanner();
                        // read viewModel.bean.get().infotypename
                        viewModelBeanInfoTypeName = viewModelBean.getInfotypename();
                        // read viewModel.bean.get().infosource
                        viewModelBeanInfosource = viewModelBean.getInfosource();
                    }


                    // read viewModel.bean.get().imagebanner.empty
                    viewModelBeanImagebannerEmptyViewModelBeanImagebannerViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(viewModelBeanImagebanner);
                    // Records in the local copy which branch the GONE/VISIBLE choice took: 0x20
                    // for an empty URL and 0x10 otherwise. mDirtyFlags itself is left unchanged.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelBeanImagebannerEmptyViewModelBeanImagebannerViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.bean.get().imagebanner.empty ? View.GONE : View.VISIBLE
                    viewModelBeanImagebannerEmptyViewModelBeanImagebannerViewGONEViewVISIBLE1 = ((viewModelBeanImagebannerEmptyViewModelBeanImagebannerViewGONEViewVISIBLE) ? (8) : (0));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // itemClick is an rx Action1 handed to the root layout through clickAction.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanInfoTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanInfotitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanInfosource);
            // 8 and 0 are View.GONE and View.VISIBLE. For example, a null or "" imagebanner makes
            // isEmpty true, giving 8, so the image view is hidden; any non-empty URL gives 0 and
            // the view is shown. imgURL still runs afterwards, even with a null or empty value.
            this.mboundView5.setVisibility((viewModelBeanImagebannerEmptyViewModelBeanImagebannerViewGONEViewVISIBLE1));
            com.jalnonix.columba.base.BindingAdapter.imgURL(this.mboundView5, viewModelBeanImagebanner, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 is the date text; it changes only when a bit of 0xd is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bean.get().imagebanner.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.bean.get().imagebanner.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
