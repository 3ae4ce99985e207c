/*
 * Binds a video-area list item's view model to three views: a root layout, an inner clickable
 * layout whose background follows the state, and a text view showing the room code in a
 * state-dependent colour. setViewModel, changes to either observable, and invalidateAll each set
 * bits in a shared dirty mask under the object's lock. executeBindings then takes and clears that
 * mask, recomputes only the values whose bits are set, and pushes them to the views.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;

public class ItemVideoAreaBindingImpl extends ItemVideoAreaBinding  {

    /**
     * Both tables are null, so mapBindings fills the three-slot array from the layout's bound
     * views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 roomCode, 0x2 state, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoAreaBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array: slot 0 is the root, 1 the inner layout and 2
        // the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for roomCode and 1 for state, the same
        // ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
        );
        // Each bound view's tag is cleared once the view is captured in its field.
        this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value even though no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes every mask that
                // executeBindings tests (0xf, 0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id notifyPropertyChanged uses below; any other
        // id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.VideoAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.VideoAreaVM ViewModel) {
        // The field is written before the dirty bit is set, so a rebind caused by the bit sees the
        // new view model. Null is allowed: the next pass then shows no room code and treats state
        // as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for roomCode and 1 for state.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomCode(android.databinding.ObservableField<java.lang.String> ViewModelRoomCode, int fieldId) {
        // Only a whole-object change notification marks roomCode dirty; any other fieldId returns
        // false.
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
        // The mask is copied and zeroed inside the lock, so changes that arrive during binding set
        // fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String viewModelRoomCode = null;
        boolean viewModelStateEqual0 = false;
        rx.functions.Action1 viewModelOnClick = null;
        int viewModelState = 0;
        com.jalnonix.ampark.viewmodel.VideoAreaVM viewModel = mViewModel;
        boolean viewModelStateEqual1 = false;
        int viewModelStateEqual0MboundView2ColorDarkGrayMboundView2ColorWhite = 0;
        int viewModelStateEqual1BlueRed = 0;
        int viewModelStateEqual0LightGrayViewModelStateEqual1BlueRed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelRoomCode1 = null;
        android.databinding.ObservableInt viewModelState1 = null;

        // 0xf covers any of the four source bits, and the inner tests narrow it: 0xd is roomCode,
        // viewModel or all; 0xe is state, viewModel or all; 0xc is values read straight off the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roomCode
                            viewModelRoomCode1 = viewModel.roomCode;
                        }
                        // Re-registers slot 0 on each pass, so the listener follows the
                        // ObservableField held by the current view model.
                        updateRegistration(0, viewModelRoomCode1);


                        if (viewModelRoomCode1 != null) {
                            // read viewModel.roomCode.get()
                            viewModelRoomCode = viewModelRoomCode1.get();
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


                        // read (viewModel.state.get()) == (0)
                        viewModelStateEqual0 = (viewModelState) == (0);
                // The bits above 0xf record which branch was taken. Only 0x100 is tested later: it
                // is set when state is not 0 and decides whether state == 1 must be evaluated.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStateEqual0) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read ((viewModel.state.get()) == (0)) ? @color/dark_gray : @color/white
                    viewModelStateEqual0MboundView2ColorDarkGrayMboundView2ColorWhite = ((viewModelStateEqual0) ? (getColorFromResource(mboundView2, R.color.dark_gray)) : (getColorFromResource(mboundView2, R.color.white)));
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }

        // Example: state 1 sets 0x100, equal1 is true and the background gets the first constant;
        // state 2 gets the second. State 0 skips this block, and equal1 stays false, which the
        // background choice below never consults in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (viewModel.state.get()) == (1)
                viewModelStateEqual1 = (viewModelState) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelStateEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // background colour when the state is not 0
                viewModelStateEqual1BlueRed = ((viewModelStateEqual1) ? (-11426574) : (-945582));
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // With a null view model or a null state field, state reads as 0, so this picks
                // the first constant and dark_gray text.
                viewModelStateEqual0LightGrayViewModelStateEqual1BlueRed = ((viewModelStateEqual0) ? (-592138) : (viewModelStateEqual1BlueRed));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(viewModelStateEqual0LightGrayViewModelStateEqual1BlueRed));
            this.mboundView2.setTextColor(viewModelStateEqual0MboundView2ColorDarkGrayMboundView2ColorWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the view model is replaced or everything is invalidated, because
            // onClick is a plain field with no change registration. A null view model passes a
            // null action.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView1, viewModelOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // roomCode is null when there is no view model or no field, so the text is set to
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoomCode);
        }
    }
}
