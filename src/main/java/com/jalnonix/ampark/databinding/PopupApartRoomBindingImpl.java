/*
 * Binds a room view model to a popup with five text views and a login button. setViewModel and
 * changes to the dateRange or state observables set bits in a shared dirty mask under the object's
 * lock. executeBindings takes and clears that mask and recomputes only the affected values.
 * dateRange drives the last text view, and state decides whether the button is shown. The bean's
 * getRoomarea, getAparttypename, getRentname and getRenttele values and the button's click action
 * are read only when the view model itself changes.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;

public class PopupApartRoomBindingImpl extends PopupApartRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 dateRange, 0x2 state, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public PopupApartRoomBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, five text views at 1 to 5, and the button at 6, which
        // is handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupApartRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for dateRange and 1 for state.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            );
        // The superclass assigns loginButton, so its tag is cleared here before the local views
        // are captured.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks all values dirty so the first pass fills every view, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask that executeBindings tests, so it replaces the
                // bits instead of adding to them.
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
        // Id 2 is the view model variable, the same id notified in setViewModel; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.ResApartRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.ResApartRoomVM ViewModel) {
        // Null is accepted: the next pass hides the button, clears the names and the date, and
        // shows a zero area.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is dateRange and 1 is state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(android.databinding.ObservableField<java.lang.String> ViewModelDateRange, int fieldId) {
        // Reacts only to whole-object notifications; any other field id returns false and leaves
        // the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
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
            // Zeroing the mask inside the lock means a change that arrives mid-pass sets new bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String viewModelBeanRenttele = null;
        java.lang.String viewModelBeanRoomareaMboundView1StringMisUnitM2 = null;
        double viewModelBeanRoomarea = 0;
        java.lang.String viewModelBeanRentname = null;
        rx.functions.Action1 viewModelExpireClick = null;
        java.lang.String viewModelDateRange = null;
        java.lang.String viewModelBeanAparttypename = null;
        int viewModelState = 0;
        boolean viewModelStateEqual2 = false;
        android.databinding.ObservableField<java.lang.String> viewModelDateRange1 = null;
        com.jalnonix.jalnonix.entity.res.ResApartRoom viewModelBean = null;
        com.jalnonix.ampark.viewmodel.ResApartRoomVM viewModel = mViewModel;
        int viewModelStateEqual2ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt viewModelState1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is dateRange, viewModel or all; 0xe is state, viewModel or all; 0xc is viewModel
            // or all.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateRange
                            viewModelDateRange1 = viewModel.dateRange;
                        }
                        // Moves the slot-0 listener to the dateRange field of the current view
                        // model.
                        updateRegistration(0, viewModelDateRange1);


                        if (viewModelDateRange1 != null) {
                            // read viewModel.dateRange.get()
                            viewModelDateRange = viewModelDateRange1.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState1 = viewModel.state;
                        }
                        updateRegistration(1, viewModelState1);


                        if (viewModelState1 != null) {
                            // read viewModel.state.get()
                            viewModelState = viewModelState1.get();
                        }


                        // read (viewModel.state.get()) == (2)
                        viewModelStateEqual2 = (viewModelState) == (2);
                // Example: state 2 makes the button VISIBLE. Any other value, including the 0 read
                // when the view model or its field is null, makes it GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStateEqual2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.state.get()) == (2) ? View.VISIBLE : View.GONE
                    viewModelStateEqual2ViewVISIBLEViewGONE = ((viewModelStateEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // expireClick, the bean and its getters are plain values with no change
                    // registration, so edits to them show only after setViewModel or
                    // invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.expireClick
                        viewModelExpireClick = viewModel.expireClick;
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    // With a null bean the strings stay null and the area stays 0. The double is
                    // turned into text by string concatenation, so an area of 35.5 gives "35.5"
                    // followed by the mis_unit_m2 string, and a null bean gives "0.0" followed by
                    // it.
                    if (viewModelBean != null) {
                        // read viewModel.bean.renttele
                        viewModelBeanRenttele = viewModelBean.getRenttele();
                        // read viewModel.bean.roomarea
                        viewModelBeanRoomarea = viewModelBean.getRoomarea();
                        // read viewModel.bean.rentname
                        viewModelBeanRentname = viewModelBean.getRentname();
                        // read viewModel.bean.aparttypename
                        viewModelBeanAparttypename = viewModelBean.getAparttypename();
                    }


                        // read viewModel.bean.roomarea + @string/mis_unit_m2
                        viewModelBeanRoomareaMboundView1StringMisUnitM2 = viewModelBeanRoomarea + mboundView1.getResources().getString(R.string.mis_unit_m2);
            }
        }

        // Visibility is reapplied when the state, the view model or the whole binding is
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loginButton.setVisibility(viewModelStateEqual2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click action and the four bean-driven texts share the 0xc test, so they refresh
            // together whenever the view model is replaced. A null view model passes a null
            // action.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.loginButton, viewModelExpireClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanRoomareaMboundView1StringMisUnitM2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanAparttypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanRentname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanRenttele);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The dateRange text is null when there is no view model or no field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateRange);
        }
    }
}
