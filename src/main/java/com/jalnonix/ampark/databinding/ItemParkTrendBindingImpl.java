/*
 * Keeps a park-trend row in step with a ParkTrendItemVm. The bean's picURL is loaded into an image
 * view, its title goes into a text view, and the onClick command is attached to the percent-based
 * root layout. setViewModel, a change callback from the bean observable field, and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then consumes the bits under
 * the lock and updates the views whose masks they hit.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemParkTrendBindingImpl extends ItemParkTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemParkTrendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the row's tagged views; all three are kept in
        // this class and none are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParkTrendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: slot 0 tracks viewModel.bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so it refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; for any other id nothing changes and false is returned.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.ParkTrendItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.ParkTrendItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and falls inside both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<com.jalnonix.ampark.model.kkk.ParkTrendItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.jalnonix.ampark.model.kkk.ParkTrendItem> ViewModelBean, int fieldId) {
        // fieldId 0 is what the bean field reports when its value is set; 0x1 then refreshes the
        // image and title but not the click command.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock so that changes arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanTitle = null;
        java.lang.String viewModelBeanPicURL = null;
        com.jalnonix.columba.base.ReplyCommand viewModelOnClick1 = null;
        com.jalnonix.ampark.model.kkk.ParkTrendItem viewModelBean = null;
        com.jalnonix.ampark.viewmodel.ParkTrendItemVm viewModel = mViewModel;
        android.databinding.ObservableField<com.jalnonix.ampark.model.kkk.ParkTrendItem> ViewModelBean = null;


        if ((dirtyFlags & 0x7L) != 0) {



                // The bean is read and its listener re-registered on any dirty bit, since 0x7
                // covers all three; a null field unregisters slot 0.
                if (viewModel != null) {
                    // read viewModel.bean
                    ViewModelBean = viewModel.bean;
                }
                updateRegistration(0, ViewModelBean);


                // 0x6 is viewModel 0x2 plus all 0x4. For example, when the bean is set the flags
                // are 0x1: 0x1 & 0x6 = 0, so the click command is skipped, and 0x1 & 0x7 = 1, so
                // the image and title are updated.
                if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick1 = viewModel.onClick;
                    }


                }


                if (ViewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBean = ViewModelBean.get();
                }


                // A null view model, bean field or bean leaves title and picURL null, and both are
                // still pushed to the views, clearing them.
                if (viewModelBean != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBean.title;
                    // read viewModel.bean.get().picURL
                    viewModelBeanPicURL = viewModelBean.picURL;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView0, viewModelOnClick1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL is supplied; the four other adapter arguments are passed as typed
            // nulls.
            com.jalnonix.columba.base.BindingAdapter.imgURL(this.mboundView1, viewModelBeanPicURL, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanTitle);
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
