/*
 * Keeps the item_soc_info views in step with a SocInfoItemVM. The root view gets the item's click
 * action, three text views get the type name, title and source of the SocInfo held in the bean
 * field, and a fourth gets the date string. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the change callbacks of the two observed fields set bits and
 * request a rebind. executeBindings later consumes those bits and updates only the views whose
 * inputs changed.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSocInfoBindingImpl extends ItemSocInfoBinding  {

    /**
     * Null means mapBindings has no included layouts and no extra id-only views to collect for
     * this layout.
     */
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

    /**
     * mapBindings walks the root and returns the 5 bound views indexed by binding tag, and the
     * private constructor unpacks them.
     */
    public ItemSocInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSocInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field slots: slot 0 for viewModel.date and slot 1
        // for viewModel.bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the layout's binding markers do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll
        // replaces that with 0x8 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because bit 0x8 lies in all three
                // masks used in executeBindings (0xd, 0xc and 0xe) and so forces every view to
                // refresh on its own.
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
        // Id 2 is the only variable accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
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
            // Bit 0x4 is in every read mask: 0x4 & 0xd, 0x4 & 0xc and 0x4 & 0xe are all 0x4, so a
            // new view model re-reads date, itemClick and bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for date and 1 for bean. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // ObservableField.set reports field id 0. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that rebind to the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo> ViewModelBean, int fieldId) {
        // Bit 0x2 passes only the 0xe mask, so only the three text views filled from the SocInfo
        // are refreshed.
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
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while the views update sets new bits and gets another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.functions.Action1<android.view.View> viewModelItemClick = null;
        java.lang.String viewModelBeanInfosource = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelBeanInfotitle = null;
        java.lang.String viewModelBeanInfotypename = null;
        android.databinding.ObservableField<com.jalnonix.jalnonix.entity.soc.SocInfo> viewModelBean = null;
        com.jalnonix.ampark.viewmodel.SocInfoItemVM viewModel = mViewModel;
        com.jalnonix.jalnonix.entity.soc.SocInfo viewModelBeanGet = null;

        // 0xf covers all four bits, so nothing is read unless at least one bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8|0x4|0x1, so date is re-read after invalidateAll, a new view model or a
                // date change. A null view model or field leaves viewModelDateGet null, which
                // clears the text.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // The field is registered even when it is null, so slot 0 always follows the
                    // current view model's date field.
                    updateRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
                }
                // 0xc = 0x8|0x4: the click action depends only on the view model itself, so a
                // change to either observed field never rebinds it.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
                // 0xe = 0x8|0x4|0x2. If the bean field or its SocInfo is null, all three strings
                // stay null and those text views are cleared.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().infotitle
                        viewModelBeanInfotitle = viewModelBeanGet.getInfotitle();
                        // read viewModel.bean.get().infotypename
                        viewModelBeanInfotypename = viewModelBeanGet.getInfotypename();
                        // read viewModel.bean.get().infosource
                        viewModelBeanInfosource = viewModelBeanGet.getInfosource();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each write block reuses the mask of the read block that produced its values, so a
            // view is touched only when its value was just recomputed.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanInfotypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanInfotitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanInfosource);
        }
        // Example: a date change alone leaves dirtyFlags at 0x1, which passes only this mask (0x1
        // & 0xd = 0x1), so the other four views keep their contents.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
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
