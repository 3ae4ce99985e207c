/*
 * Fills a building list item from a BuildingVM: a title with the building name, an area line, an
 * enterprise count line and a click action on the root layout. setViewModel, invalidateAll and
 * changes to the view model's observable buildingName set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and updates only the affected views. Area, count
 * and click come from the bean and click field when the view model is set, while the title follows
 * the ObservableField and can update on its own.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.ampark.R;

public class ItemBuildingBindingImpl extends ItemBuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView areaView;
    @NonNull
    private final com.jalnonix.columba.util.view.Title titleView;
    @NonNull
    private final android.widget.TextView enterpriseCountView;

    public ItemBuildingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by tag, and their array positions match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: slot 0 tracks viewModel.buildingName.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.jalnonix.columba.util.view.Title) bindings[1];
        this.titleView.setTag(null);
        this.areaView = (android.widget.TextView) bindings[2];
        this.areaView.setTag(null);
        this.enterpriseCountView = (android.widget.TextView) bindings[3];
        this.enterpriseCountView.setTag(null);
        setRootTag(root);
        // Invalidating at the end sets 0x4 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, cast to BuildingVM; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.BuildingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.BuildingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x6 and 0x7 masks, so a new view model refreshes the title,
            // both texts and the click action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildingName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildingName(android.databinding.ObservableField<java.lang.String> ViewModelBuildingName, int fieldId) {
        // fieldId 0 from the ObservableField marks 0x1, and returning true schedules a rebind.
        // Only the title depends on 0x1.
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
            // Flags are copied and cleared under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.ampark.viewmodel.BuildingVM viewModel = mViewModel;
        double viewModelBeanGetBuildarea = 0.0;
        int viewModelBeanGetEntercount = 0;
        com.jalnonix.jalnonix.entity.res.ResBuild viewModelBean = null;
        java.lang.String viewModelBuildingNameGET = null;
        java.lang.String areaViewText = null;
        java.lang.String enterpriseCountViewText = null;
        android.databinding.ObservableField<java.lang.String> viewModelBuildingName = null;
        rx.functions.Action1<android.view.View> viewModelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    // With a null view model or bean the numbers stay 0.0 and 0, so the texts read
                    // "0.0" and "0" followed by their resource strings.
                    if (viewModelBean != null) {
                        // read viewModel.bean.buildarea
                        viewModelBeanGetBuildarea = viewModelBean.getBuildarea();
                        // read viewModel.bean.entercount
                        viewModelBeanGetEntercount = viewModelBean.getEntercount();
                    }
                    // read (viewModel.bean.buildarea) + (@string/mis_unit_m2)
                    areaViewText = viewModelBeanGetBuildarea + areaView.getResources().getString(R.string.mis_unit_m2);
                    // read (viewModel.bean.entercount) + (@string/foot_enterprises)
                    enterpriseCountViewText = viewModelBeanGetEntercount + enterpriseCountView.getResources().getString(R.string.foot_enterprises);
            }

                if (viewModel != null) {
                    // read viewModel.buildingName
                    viewModelBuildingName = viewModel.buildingName;
                }
            // Re-registering on each pass points slot 0 at the current view model's field, or
            // clears it when there is no view model.
            updateRegistration(0, viewModelBuildingName);


                if (viewModelBuildingName != null) {
                    // read viewModel.buildingName.get()
                    viewModelBuildingNameGET = viewModelBuildingName.get();
                }
        }
        // Click, area and count change only when the view model is set or everything is
        // invalidated; a buildingName change alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.clickAction(this.rootLayout, viewModelClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, areaViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseCountView, enterpriseCountViewText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the title, including a bare buildingName change.
            this.titleView.setTitleText(viewModelBuildingNameGET);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buildingName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
