/*
 * Shows a SocInfoItemVM's title, source and date in three text views, driven by bits in
 * mDirtyFlags. setViewModel and the observable callbacks only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, re-reads only what the set bits need
 * and writes the results.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;

public class ActivitySocInfoDetailBindingImpl extends ActivitySocInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions and are stored in slots 4 to 7. They go to the
        // superclass constructor in slot order 5, 7, 6, 4, which must match that constructor's
        // parameter order.
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.avatar_icon, 5);
        sViewsWithIds.put(R.id.soc_info_mark_down, 6);
        sViewsWithIds.put(R.id.form_file, 7);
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

    public ActivitySocInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 3 for the bound layout and text views, and 4 to 7 for the
        // views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySocInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches the date field and 1 watches the bean field.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalnonix.columba.util.view.lazyform.LazyForm) bindings[7]
            , (us.feras.mdv.MarkdownView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both 0xd and 0xe, so a full invalidate refreshes all three
                // text views.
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
        // Id 2 selects the viewModel variable, and other ids are reported as not set.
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
            // 0x4 appears in both section masks, so a new view model re-reads both date and bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only fieldId 0 marks the date dirty and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo> ViewModelBean, int fieldId) {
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
            // The snapshot and the reset happen together under the lock, so bits set during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo> viewModelBean = null;
        java.lang.String viewModelBeanInfotitle = null;
        java.lang.String viewModelBeanInfosource = null;
        com.jalnonix.ampark.viewmodel.SocInfoItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the date, the view model or a full refresh. For example, setting only the
            // date gives flags of 0x1, which passes this test but not 0xe, so only the date view
            // is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Re-attaches slot 0 to the current date field, or detaches it when the view
                    // model is null.
                    updateRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        com.jalnonix.jalnonix.entity.soc.SocInfo beanGet = viewModelBean.get();

                                // A null bean value leaves the title and source null, so both text
                                // views are cleared rather than keeping old text.
                                if (beanGet != null) {
                                    // read viewModel.bean.get().infotitle
                                    viewModelBeanInfotitle = beanGet.getInfotitle();
                                    // read viewModel.bean.get().infosource
                                    viewModelBeanInfosource = beanGet.getInfosource();
                                }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Title and source are written together because they come from the same bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanInfotitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanInfosource);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The date text is written only under the 0xd condition, whatever happens to the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
