/*
 * Keeps the room enterprise screen in step with an OfficeVM. The model's state decides whether the
 * login button shows. Its bean supplies the enterprise name, the logo path and the button's click
 * action. Its formData JSON fills a form view. Setters and observable callbacks only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the expressions they cover and writes the results to the views.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.R;

public class ActivityRoomEnterpirseBindingImpl extends ActivityRoomEnterpirseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 5 to 7 of the bindings array.
        // Views with expressions were tagged by the layout and fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.otter_round, 6);
        sViewsWithIds.put(R.id.round, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalnonix.columba.util.view.lazyform.LazyForm mboundView3;

    public ActivityRoomEnterpirseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, logo, name text, form, button, toolbar and the two relative layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEnterpirseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields can be tracked: slot 0 for viewModel.state and slot 1 for
        // viewModel.formData. onFieldChange relies on these indices.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Clears the tags that the layout used to locate these views, so the tags do not linger as
        // view data.
        this.loginButton.setTag(null);
        this.loginLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnonix.columba.util.view.lazyform.LazyForm) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every expression, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone stands for a full invalidation. Every mask
                // that executeBindings tests includes this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable; this same id is passed to notifyPropertyChanged
        // below. Any other id leaves the binding unchanged and reports false.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.OfficeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.OfficeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced, which selects every expression group in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the slot it was
        // registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFormData((android.databinding.ObservableField<JsonObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // Field id 0 denotes a change to the whole observable value; other ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormData(android.databinding.ObservableField<JsonObject> ViewModelFormData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks formData dirty so that only the form content is rebound, masks 0xe and
                    // 0xe below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanEnterlogo = null;
        int viewModelStateGet = 0;
        java.lang.String viewModelBeanEntername = null;
        android.databinding.ObservableInt viewModelState = null;
        int viewModelStateGetInt0View8View0 = 0;
        rx.functions.Action1 viewModelExpireClick = null;
        com.google.gson.JsonObject viewModelFormDataGet = null;
        com.jalnonix.ampark.viewmodel.OfficeVM viewModel = mViewModel;
        java.lang.String viewModelEnterlogoString = null;
        com.jalnonix.jalnonix.entity.res.ResRoom viewModelBean = null;
        android.databinding.ObservableField<JsonObject> viewModelFormData = null;

        // 0xf covers all four bits, so the whole block is skipped when nothing relevant changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or everything was invalidated. Only then are bean
            // and expireClick read again, because they are plain fields and not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireClick
                        viewModelExpireClick = viewModel.expireClick;
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }

                    // With a null model or bean, the name and logo stay null.
                    if (viewModelBean != null) {
                        // read viewModel.bean.entername
                        viewModelBeanEntername = viewModelBean.getEntername();
                        // read viewModel.bean.enterlogo
                        viewModelBeanEnterlogo = viewModelBean.enterlogo;
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        // Builds the logo address by appending the bean's enterlogo to a fixed
                        // download prefix. The result is passed to imgURL below together with
                        // ic_ent_default.
                        viewModelEnterlogoString = "http://mis.park-files.example/jalnonix/pub/downenterlogo.do?file.attachurl=" + viewModelBeanEnterlogo;
                    }
            }
            // 0xd is state (0x1), model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    // Re-registers slot 0 on the current state object, so later state changes
                    // reach onChangeViewModelState. A null state leaves nothing observed in that
                    // slot.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read (viewModel.state.get()) == (2)
                    viewModelStateGetInt0View8View0 = ((viewModelStateGet) == (2)) ? View.VISIBLE : View.GONE;
            }
            // 0xe is formData (0x2), model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.formData
                        viewModelFormData = viewModel.formData;
                    }
                    // Slot 1 tracks the formData observable, which onFieldChange case 1 expects.
                    updateRegistration(1, viewModelFormData);


                    if (viewModelFormData != null) {
                        // read viewModel.formData.get()
                        viewModelFormDataGet = viewModelFormData.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is updated only when its
        // inputs were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loginButton.setVisibility(viewModelStateGetInt0View8View0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click handler, the logo URL with its drawable argument and the name text all
            // come from the model or bean, so they are refreshed together under mask 0xc.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.loginButton, viewModelExpireClick);
            com.jalnonix.columba.base.BindingAdapter.imgURL(this.loginLogo, viewModelEnterlogoString, com.jalnonix.ampark.R.drawable.ic_ent_default, false, false, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanEntername);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the JsonObject, which may be null, to the form adapter.
            com.jalnonix.columba.base.BindingAdapter.formContent(this.mboundView3, viewModelFormDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.formData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
