/*
 * Binds a parking-space list item (a percent layout, an inner RelativeLayout and an auto-fitting
 * text view) to a ResParkSpaceVM. setViewModel, invalidateAll and changes reported by the view
 * model's ObservableInt state each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The state
 * value picks the inner layout's background and the name's text color. The bean's space name and
 * the onClick action are applied only when the view model is set or everything is invalidated.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.ampark.R;

public class ItemBlockParkingSpaceBindingImpl extends ItemBlockParkingSpaceBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept by id alone, so
     * mapBindings has nothing to collect beyond the tagged views.
     */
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
    private final me.grantland.widget.AutofitTextView spaceNameView;
    @NonNull
    private final android.widget.RelativeLayout spaceLayout;
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout percentLayout;

    public ItemBlockParkingSpaceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views, and their positions in the returned array are the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockParkingSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds viewModel.state, which is registered
        // in executeBindings.
        super(bindingComponent, root, 1
        );
        this.percentLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up, and the binding is then attached
        // to the root with setRootTag.
        this.percentLayout.setTag(null);
        this.spaceLayout = (android.widget.RelativeLayout) bindings[1];
        this.spaceLayout.setTag(null);
        this.spaceNameView = (me.grantland.widget.AutofitTextView) bindings[2];
        this.spaceNameView.setTag(null);
        setRootTag(root);
        // The constructor ends with an invalidate, which replaces the all-ones initial mDirtyFlags
        // with 0x4 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 lies in both the 0x7 and 0x6 masks, so the
                // next pass refreshes colors, click action and text together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a state change not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, cast to ResParkSpaceVM; an object of another type would
        // throw ClassCastException. Any other id returns false, telling callers the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.ResParkSpaceVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.ResParkSpaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model refreshes the colors as well as the
            // text and click action. notifyPropertyChanged(2) tells observers of this binding that
            // the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0, which the ObservableInt reports when its value changes, sets 0x1.
        // Returning true makes the base class schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.ampark.viewmodel.ResParkSpaceVM viewModel = mViewModel;
        int viewModelStateGet = 0;
        boolean viewModelStateEqual0 = false;
        boolean viewModelStateEqual1 = false;
        android.databinding.ObservableInt viewModelState = null;
        com.jalnonix.jalnonix.entity.res.ResParkSpace viewModelBean = null;
        rx.functions.Action1<android.view.View> viewModelOnClick = null;
        java.lang.String viewModelBeanGetSpacename = null;
        int spaceNameViewTextColor = 0;
        int viewModelStateEqual1Color = 0;
        int spaceLayoutBackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
            // Registering on every 0x7 pass moves the listener to whatever state object the
            // current view model holds, and drops it when the view model is null.
            updateRegistration(0, viewModelState);


                // With no view model or no state, the value stays 0 and the item is drawn as state
                // 0.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


                // read viewModel.state.get() == 0
                viewModelStateEqual0 = (viewModelStateGet) == (0);
            // These bits exist only in the local copy. 0x80 marks that the state is non-zero, so
            // the state == 1 choice below must be evaluated.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateEqual0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read (viewModel.state.get() == 0) ? @color/dark_gray : @color/white
            spaceNameViewTextColor = ((viewModelStateEqual0) ? (getColorFromResource(spaceNameView, R.color.dark_gray)) : (getColorFromResource(spaceNameView, R.color.white)));

            // Bean and click action are read only when the view model was set or everything was
            // invalidated (0x6). A state change alone (0x1) leaves the text and click action
            // untouched.
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }


                    if (viewModelBean != null) {
                        // read viewModel.bean.spacename
                        viewModelBeanGetSpacename = viewModelBean.getSpacename();
                    }
            }
        }

        // Example: state 1 gives background 0xff51a4f2 with white text, and state 2 gives
        // 0xfff19252 with white text. State 0 skips this block and uses 0xfff6f6f6 with dark_gray
        // text.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.state.get() == 1
                viewModelStateEqual1 = (viewModelStateGet) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelStateEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (viewModel.state.get() == 1) ? 0xff51a4f2 : 0xfff19252
            viewModelStateEqual1Color = ((viewModelStateEqual1) ? (0xff51a4f2) : (0xfff19252));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read (viewModel.state.get() == 0) ? 0xfff6f6f6 : ((viewModel.state.get() == 1) ? 0xff51a4f2 : 0xfff19252)
                spaceLayoutBackgroundColor = ((viewModelStateEqual0) ? (0xfff6f6f6) : (viewModelStateEqual1Color));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The int color is wrapped in a drawable before being set as the inner layout's
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.spaceLayout, android.databinding.adapters.Converters.convertColorToDrawable(spaceLayoutBackgroundColor));
            this.spaceNameView.setTextColor(spaceNameViewTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click action goes to the inner RelativeLayout, not the outer percent layout.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.spaceLayout, viewModelOnClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spaceNameView, viewModelBeanGetSpacename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.state.get() == 0) ? @color/dark_gray : @color/white
        flag 4 (0x10L): (viewModel.state.get() == 0) ? @color/dark_gray : @color/white
        flag 5 (0x20L): (viewModel.state.get() == 1) ? 0xff51a4f2 : 0xfff19252
        flag 6 (0x40L): (viewModel.state.get() == 1) ? 0xff51a4f2 : 0xfff19252
        flag 7 (0x80L): (viewModel.state.get() == 0) ? 0xfff6f6f6 : ((viewModel.state.get() == 1) ? 0xff51a4f2 : 0xfff19252)
        flag 8 (0x100L): (viewModel.state.get() == 0) ? 0xfff6f6f6 : ((viewModel.state.get() == 1) ? 0xff51a4f2 : 0xfff19252)
    flag mapping end*/
}
