/*
 * Binds one apartment-room tile: a ResApartRoomVM supplies a room code, a click action and an
 * ObservableInt state, and executeBindings turns them into the tile's background, text color, text
 * and click handler. Setters and the observable callback only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits and updates just the views whose
 * inputs changed. Bit 0x1 marks a state change, 0x2 a new view model and 0x4 a full invalidation;
 * higher bits are scratch bits set inside executeBindings to record which state branch was taken.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResApartRoomVM;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.jalnonix.entity.res.ResApartRoom;

import rx.functions.Action1;

public class ItemBlockApartRoomBindingImpl extends ItemBlockApartRoomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.zhy.android.percent.support.PercentRelativeLayout mboundView0;
    /**
     * mboundView1 receives the state-driven background and the click action, while mboundView2
     * shows the room code in a state-driven text color.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final me.grantland.widget.AutofitTextView mboundView2;

    public ItemBlockApartRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockApartRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which executeBindings
        // uses for viewModel.state.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, which still matches both masks used in
        // executeBindings (0x7 and 0x6), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already matches every mask and no older bit
        // needs keeping.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.ResApartRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.ampark.viewmodel.ResApartRoomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read state, bean and onClick; bean and onClick are
            // plain fields, so replacing them inside the same view model shows only after
            // setViewModel or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one executeBindings registers for viewModel.state.
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // Other field ids return false and mark nothing dirty, so no rebind follows.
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
        // Copy and clear under the lock so a change that arrives while views are updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResApartRoomVM viewModel = mViewModel;
        String viewModelBeanRoomcode = null;
        ObservableInt viewModelState = null;
        int viewModelBackgroundColorColor = 0;
        int viewModelTextColorColor = 0;
        int viewModelStateGetValue = 0;
        int viewModelBackgroundColorInt = 0;
        ResApartRoom viewModelBean = null;
        Action1<View> viewModelOnClick = null;
        boolean viewModelStateGetValueInt0 = false;
        boolean viewModelStateGetValueInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Points slot 0 at the current state object, null included, so after a view model
                // swap the previous state's changes no longer reach onFieldChange.
                updateRegistration(0, viewModelState);


                // With no view model or no state the value stays 0, so the tile renders as state
                // 0.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGetValue = viewModelState.get();
                }


                // read 0 == viewModel.state.get()
                viewModelStateGetValueInt0 = 0 == viewModelStateGetValue;
            if((dirtyFlags & 0x7L) != 0) {
                // Trace: state 1 sets 0x8 and 0x80, so the block below runs and the text turns
                // white; state 0 sets 0x10 and 0x100, skips that block and keeps dark_gray text.
                if(viewModelStateGetValueInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                viewModelTextColorColor = viewModelStateGetValueInt0 ? getColorFromResource(mboundView2, R.color.dark_gray) : getColorFromResource(mboundView2, R.color.white);
        }

        // Runs only when state is not 0, reusing the value read above; state 1 picks the first
        // ARGB constant, any other value such as 2 or -1 the second.
        if ((dirtyFlags & 0x80L) != 0) {



                // read 1 == viewModel.state.get()
                viewModelStateGetValueInt1 = 1 == viewModelStateGetValue;
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelStateGetValueInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                viewModelBackgroundColorInt = viewModelStateGetValueInt1 ? 0xff51a4f2 : 0xfff19252;
        }
        // Bean and onClick are read only when the view model was replaced or everything was
        // invalidated, never when state alone changed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }


                // A null bean leaves the room code null, and that null is what setText receives.
                if (viewModelBean != null) {
                    // read viewModel.bean.getRoomcode()
                    viewModelBeanRoomcode = viewModelBean.getRoomcode();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // state 0 gets a light gray background, the others the color picked above
                viewModelBackgroundColorColor = viewModelStateGetValueInt0 ? 0xfff6f6f6 : viewModelBackgroundColorInt;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Converters.convertColorToDrawable wraps the chosen ARGB int in a ColorDrawable so it
            // can serve as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelBackgroundColorColor));
            this.mboundView2.setTextColor(viewModelTextColorColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A state change alone skips this block, so the click action and room code stay as
            // last bound.
            BindingAdapter.clickAction(this.mboundView1, viewModelOnClick);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanRoomcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
