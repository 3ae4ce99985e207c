/*
 * Binds one office tile from an OfficeVM: an ObservableInt state picks colors, icons and the
 * visibility of two views, an ObservableField supplies the date-range text, and the bean supplies
 * room code, area and the getEntername text. Setters and the two observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings copies and clears those bits and runs
 * only the blocks whose mask matches. Bit 0x1 marks a dateRange change, 0x2 a state change, 0x4 a
 * new view model and 0x8 a full invalidation, so a date change rewrites only the date text while a
 * state change restyles every state-driven view.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.OfficeVM;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.jalnonix.entity.res.ResRoom;

import rx.functions.Action1;

public class ItemBlockOfficeBindingImpl extends ItemBlockOfficeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 gets the state background and mboundView3 a state color; mboundView8 and
     * mboundView10 switch visibility with state; mboundView9 shows the date range; 2, 5 and 7 show
     * room code, area and getEntername.
     */
    private final android.widget.LinearLayout mboundView1;
    private final me.grantland.widget.AutofitTextView mboundView2;
    private final android.view.View mboundView3;
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    private final com.jalnonix.columba.util.view.CircleView mboundView10;

    public ItemBlockOfficeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBlockOfficeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.dateRange and 1 for viewModel.state; bindings[4]
        // and bindings[6] become the base class's public icon fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.jalnonix.columba.util.view.CircleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ofAreaIcon.setTag(null);
        this.ofBuildingIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x8, which matches masks 0xd, 0xe and 0xc, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, matching notifyPropertyChanged(2) in setViewModel; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.OfficeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.ampark.viewmodel.OfficeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads dateRange, state, bean and onClick; bean and onClick are not
            // observed, so in-place changes to them appear only after setViewModel or
            // invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the updateRegistration calls in executeBindings: 0 is dateRange,
            // 1 is state.
            case 0 :
                return onChangeViewModelDateRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(android.databinding.ObservableField<java.lang.String> ViewModelDateRange, int fieldId) {
        // Other field ids are ignored and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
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
        // Copy and clear under the lock so changes arriving during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfficeVM viewModel = mViewModel;
        String viewModelBeanRoomcode = null;
        ObservableField<String> viewModelDateRange = null;
        String viewModelDateRangeGet = null;
        int viewModelStateGetValue = 0;
        String stringValueOfDoubleViewModelBeanRoomarea = null;
        String viewModelBeanRoomareaUnit = null;
        ResRoom viewModelBean = null;
        Action1<View> viewModelOnClick = null;
        String viewModelBeanEntername = null;
        double viewModelBeanRoomarea = 0;
        ObservableInt viewModelState = null;
        boolean viewModelStateGetValueInt0 = false;
        boolean viewModelStateGetValueInt1 = false;
        boolean viewModelStateGetValueInt2 = false;
        int viewModelMboundView3BackgroundColor = 0;
        int viewModelMboundView5TextColorColor = 0;
        int viewModelMboundView2TextColorColor = 0;
        int viewModelMboundView9TextColorColor = 0;
        int viewModelMboundView7TextColorColor = 0;
        int viewModelMboundView8Visibility = 0;
        int viewModelMboundView10Visibility = 0;
        Drawable viewModelOfAreaIconDrawable = null;
        Drawable viewModelOfBuildingIconDrawable = null;
        int viewModelBackgroundColorInt = 0;
        int viewModelBackgroundColorColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateRange
                    viewModelDateRange = viewModel.dateRange;
                }
                // Points slot 0 at the current dateRange object, null included, so a replaced view
                // model's old field stops triggering rebinds.
                updateRegistration(0, viewModelDateRange);


                if (viewModelDateRange != null) {
                    // read viewModel.dateRange.get()
                    viewModelDateRangeGet = viewModelDateRange.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Slot 1 is handled the same way for state; with no view model or no state the
                // value stays 0, so the tile renders as state 0.
                updateRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGetValue = viewModelState.get();
                }


                // read 0 == viewModel.state.get()
                viewModelStateGetValueInt0 = 0 == viewModelStateGetValue;
                // read 2 == viewModel.state.get()
                viewModelStateGetValueInt2 = 2 == viewModelStateGetValue;
            if((dirtyFlags & 0xeL) != 0) {
                // Branch bits record which side was taken; only the non-zero side sets 0x1000000,
                // which gates the background-color block further down.
                if(viewModelStateGetValueInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x2000 or 0x1000 records the state == 2 test, which alone decides mboundView10's
                // visibility.
                if(viewModelStateGetValueInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Trace: state 0 gives dark_gray texts and mboundView3, mboundView8 GONE and the
                // plain icons; any other state gives white, mboundView8 VISIBLE and the _white
                // icon variants.
                viewModelMboundView3BackgroundColor = viewModelStateGetValueInt0 ? getColorFromResource(mboundView3, R.color.dark_gray) : getColorFromResource(mboundView3, R.color.white);
                viewModelMboundView5TextColorColor = viewModelStateGetValueInt0 ? getColorFromResource(mboundView5, R.color.dark_gray) : getColorFromResource(mboundView5, R.color.white);
                viewModelMboundView2TextColorColor = viewModelStateGetValueInt0 ? getColorFromResource(mboundView2, R.color.dark_gray) : getColorFromResource(mboundView2, R.color.white);
                viewModelMboundView9TextColorColor = viewModelStateGetValueInt0 ? getColorFromResource(mboundView9, R.color.dark_gray) : getColorFromResource(mboundView9, R.color.white);
                viewModelMboundView7TextColorColor = viewModelStateGetValueInt0 ? getColorFromResource(mboundView7, R.color.dark_gray) : getColorFromResource(mboundView7, R.color.white);
                viewModelMboundView8Visibility = viewModelStateGetValueInt0 ? View.GONE : View.VISIBLE;
                viewModelOfBuildingIconDrawable = viewModelStateGetValueInt0 ? getDrawableFromResource(ofBuildingIcon, R.drawable.ic_buildings) : getDrawableFromResource(ofBuildingIcon, R.drawable.ic_buildings_white);
                viewModelOfAreaIconDrawable = viewModelStateGetValueInt0 ? getDrawableFromResource(ofAreaIcon, R.drawable.ic_area) : getDrawableFromResource(ofAreaIcon, R.drawable.ic_area_white);
                // Only state 2 shows mboundView10; state 0, state 1 and any other value hide it.
                viewModelMboundView10Visibility = viewModelStateGetValueInt2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }


                // A null bean leaves the area at 0 and the texts null, so the area line still
                // reads 0.0 followed by the unit.
                if (viewModelBean != null) {
                    // read viewModel.bean.getRoomarea()
                    viewModelBeanRoomarea = viewModelBean.getRoomarea();
                    // read viewModel.bean.getRoomcode()
                    viewModelBeanRoomcode = viewModelBean.getRoomcode();
                    // read viewModel.bean.getEntername()
                    viewModelBeanEntername = viewModelBean.getEntername();
                }
                // String.valueOf on a double keeps a fraction, so an area of 120 becomes "120.0"
                // and 85.5 becomes "85.5", followed by the mis_unit_m2 string with nothing
                // inserted between them.
                stringValueOfDoubleViewModelBeanRoomarea = java.lang.String.valueOf(viewModelBeanRoomarea);


                // read viewModel.bean.getRoomarea() + @string/mis_unit_m2
                viewModelBeanRoomareaUnit = (stringValueOfDoubleViewModelBeanRoomarea) + (mboundView5.getResources().getString(R.string.mis_unit_m2));
        }

        // Reached only for non-zero states; state 1 picks the first ARGB constant, any other
        // non-zero value such as 2 picks the second.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read 1 == viewModel.state.get()
                viewModelStateGetValueInt1 = 1 == viewModelStateGetValue;
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelStateGetValueInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                viewModelBackgroundColorInt = viewModelStateGetValueInt1 ? 0xff51a4f2 : 0xfff19252;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // state 0 gets a light gray background, the others the color picked above
                viewModelBackgroundColorColor = viewModelStateGetValueInt0 ? 0xfff6f6f6 : viewModelBackgroundColorInt;
        }

        // Runs only on a new view model or a full invalidation, so a state or date change leaves
        // the click action and these texts as last bound.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapter.clickAction(this.mboundView0, viewModelOnClick);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanRoomcode);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanRoomareaUnit);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanEntername);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelBackgroundColorColor));
            this.mboundView10.setVisibility(viewModelMboundView10Visibility);
            this.mboundView2.setTextColor(viewModelMboundView2TextColorColor);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(viewModelMboundView3BackgroundColor));
            this.mboundView5.setTextColor(viewModelMboundView5TextColorColor);
            this.mboundView7.setTextColor(viewModelMboundView7TextColorColor);
            // The hint color follows the text color, so an empty getEntername text still shows its
            // hint in the state's color.
            this.mboundView7.setHintTextColor(viewModelMboundView7TextColorColor);
            this.mboundView8.setVisibility(viewModelMboundView8Visibility);
            this.mboundView9.setTextColor(viewModelMboundView9TextColorColor);
            ImageViewBindingAdapter.setImageDrawable(this.ofAreaIcon, viewModelOfAreaIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ofBuildingIcon, viewModelOfBuildingIconDrawable);
        }
        // Only this text depends on dateRange, so a date change alone (bit 0x1) reaches here while
        // the state and bean blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDateRangeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
