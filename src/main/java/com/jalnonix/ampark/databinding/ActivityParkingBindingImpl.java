/*
 * Keeps the parking screen's views in step with a ResParkingVM. Four observables on the view model
 * are registered under local ids 0 to 3, and a change to any of them sets its own bit in
 * mDirtyFlags through onFieldChange. setViewModel sets bit 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under the lock and re-reads only the values whose own
 * bit, the view model bit or the refresh bit is set. It re-registers the observables it reads,
 * then pushes the values to the title, the info panel, the click handlers and the grid.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResParkingVM;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.functions.Action1;
import rx.functions.Action2;

public class ActivityParkingBindingImpl extends ActivityParkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and the pin view are found by id, into slots 7 and 8. Tagged views take
        // slots 0 to 6.
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.title_pin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.GridView mboundView6;

    public ActivityParkingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityParkingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.GridView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh re-reads and
                // rebinds every value.
                mDirtyFlags = 0x20L;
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
        // Only id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setViewModel((ResParkingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResParkingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x20, bit 0x10 is in every mask. A new view model therefore refreshes every
            // view, and the pass registers the new model's observables in place of the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. The cast in each
        // case matches the type registered under that id, and an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelSearchSel((android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList ViewModelItemViewModels, int fieldId) {
        // Only field id 0 marks the bit. Any other id returns false and schedules nothing; the
        // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSel(android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>> ViewModelSearchSel, int fieldId) {
        // A searchSel change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentInfo(android.databinding.ObservableField<java.lang.String> ViewModelCurrentInfo, int fieldId) {
        // A currentInfo change sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentName(android.databinding.ObservableField<java.lang.String> ViewModelCurrentName, int fieldId) {
        // A currentName change sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives during the pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onLeftClick
        Action1<View> viewModelOnLeftClick = null;
        // viewModel
        ResParkingVM viewModel = mViewModel;
        // viewModel.currentName
        android.databinding.ObservableField<java.lang.String> viewModelCurrentName = null;
        // viewModel.onRightClick
        Action1<View> viewModelOnRightClick = null;
        // viewModel.itemView
        ItemBinding viewModelItemView = null;
        // viewModel.itemViewModels
        ObservableList viewModelItemViewModels = null;
        // viewModel.currentInfo
        android.databinding.ObservableField<java.lang.String> viewModelCurrentInfo = null;
        // viewModel.currentName.get()
        java.lang.String viewModelCurrentNameGet = null;
        // viewModel.searchSelCommand
        Action2<View, PmBin> viewModelSearchSelCommand = null;
        // TextUtils.isEmpty(viewModelCurrentInfoGet)
        boolean androidTextTextUtilsIsEmptyViewModelCurrentInfoGet = false;
        // viewModel.currentInfo.get()
        java.lang.String viewModelCurrentInfoGet = null;
        // viewModel.searchSel
        android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin>> viewModelSearchSel = null;
        // viewModel.searchSel.get()
        java.util.List<com.jalnonix.columba.util.view.niceSpinner.PmBin> viewModelSearchSelGet = null;
        // TextUtils.isEmpty(viewModelCurrentInfoGet) ? View.GONE : View.VISIBLE
        int viewModelCurrentInfoGetViewGONEViewVISIBLE = 0;

        // 0x3f is the union of bits 0x1 to 0x20. If none of them is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an itemViewModels change on its own gives 0x1, and 0x1 & 0x31 is nonzero,
            // so the item binding and the list are re-read and the grid adapter below is reset.
            // 0x1 fails every other mask, so nothing else is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }

                    // Registering under id 0 routes later list changes to onFieldChange case 0.
                    // With no view model, null is passed in place of a list.
                    updateRegistration(0, viewModelItemViewModels);
            }
            // The two click actions have no observable of their own, so only a new view model or a
            // full refresh re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onLeftClick
                        viewModelOnLeftClick = viewModel.onLeftClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchSel
                        viewModelSearchSel = viewModel.searchSel;
                        // read viewModel.searchSelCommand
                        viewModelSearchSelCommand = viewModel.searchSelCommand;
                    }

                    // Registered under id 1. Registration happens before the value is read, and a
                    // null searchSel leaves the list null for the adapter call below.
                    updateRegistration(1, viewModelSearchSel);


                if (viewModelSearchSel != null) {
                    // read viewModel.searchSel.get()
                    viewModelSearchSelGet = viewModelSearchSel.get();
                }
            }
            // Example: a currentInfo holding an empty string or null makes TextUtils.isEmpty true,
            // so the info panel gets View.GONE. Any other text gives View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentInfo
                        viewModelCurrentInfo = viewModel.currentInfo;
                    }

                    // Registered under id 2, so a later change to the info text sets bit 0x4
                    // through case 2.
                    updateRegistration(2, viewModelCurrentInfo);


                if (viewModelCurrentInfo != null) {
                    // read viewModel.currentInfo.get()
                    viewModelCurrentInfoGet = viewModelCurrentInfo.get();
                }


                // read TextUtils.isEmpty(viewModelCurrentInfoGet)
                androidTextTextUtilsIsEmptyViewModelCurrentInfoGet = android.text.TextUtils.isEmpty(viewModelCurrentInfoGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelCurrentInfoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(viewModelCurrentInfoGet) ? View.GONE : View.VISIBLE
                viewModelCurrentInfoGetViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyViewModelCurrentInfoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentName
                        viewModelCurrentName = viewModel.currentName;
                    }

                    // Registered under id 3. A null currentName leaves the title text null.
                    updateRegistration(3, viewModelCurrentName);


                if (viewModelCurrentName != null) {
                    // read viewModel.currentName.get()
                    viewModelCurrentNameGet = viewModelCurrentName.get();
                }
            }
        }
        // Click actions are set on the two image views in slots 1 and 3, and only for a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView1, viewModelOnLeftClick);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView3, viewModelOnRightClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title text view in slot 2 also receives the search selection below, and both
            // updates can run in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same title view hosts the search selection. It gets the list from searchSel and
            // the command to run on a pick, and the remaining arguments are null.
            BindingAdapter.searchSel(this.mboundView2, (java.lang.String)null, viewModelSearchSelGet, viewModelSearchSelCommand, (Action1)null, (ItemVM)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The whole info panel is hidden when the info text is empty, and its text view
            // receives the text either way.
            this.mboundView4.setVisibility(viewModelCurrentInfoGetViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gives the grid an adapter built from the item binding and the observable list, with
            // the other options left null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView6, viewModelItemView, (java.lang.Integer)null, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<java.lang.Object>)null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<java.lang.Object>)null);
        }
    }
    // dirty flag: 0x1L itemViewModels, 0x2L searchSel, 0x4L currentInfo, 0x8L currentName, 0x10L viewModel, 0x20L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
