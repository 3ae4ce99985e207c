/*
 * Connects the buildings screen's views to a BuildingsVM: view model fields are copied into seven
 * bound views, and its observable fields are watched so that a change repaints only the views that
 * depend on it. Each change source sets its own bit in mDirtyFlags (0x1 item list, 0x2 building
 * info, 0x4 search selection, 0x8 building name, 0x10 new view model, 0x20 full invalidation),
 * then asks for a rebind. executeBindings takes and clears those bits under the object lock,
 * re-reads and re-registers only the fields whose mask matches, and then pushes the values to the
 * views. Every read or write of mDirtyFlags holds the lock on this object.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

public class ActivityBuildingsBindingImpl extends ActivityBuildingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions: toolBar lands at index 7 and title_pin at
     * index 8 of the bindings array, and the private constructor hands both to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.title_pin, 8);
    }
    /**
     * Indexes 0 to 6 are the views with binding expressions; the constructor resets each one's tag
     * to null once it is stored in its field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.GridView mboundView6;

    public ActivityBuildingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 9-slot array, where slots 0 to 6 are the bound views
        // and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBuildingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.GridView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass run every branch,
        // even before a view model is set, so the click actions and texts are first bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value; because 0x20
                // is in every mask in executeBindings, any other pending bit is covered anyway.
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
        // Only variable id 2 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.BuildingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.BuildingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask of executeBindings, so a new view model, or null, re-reads all
            // fields and swaps all four observable registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 item list, 1 building info, 2
        // search selection, 3 building name); returning true asks the superclass for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentBuildingInfo((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchSel((ObservableField<java.util.List<PmBin>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentBuildingName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList ViewModelItemViewModels, int fieldId) {
        // Only fieldId 0 marks the field dirty; other field ids are ignored and cause no rebind,
        // and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBuildingInfo(ObservableField<java.lang.String> ViewModelCurrentBuildingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSel(ObservableField<java.util.List<PmBin>> ViewModelSearchSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBuildingName(ObservableField<java.lang.String> ViewModelCurrentBuildingName, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits and get a later pass of their own instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.ampark.viewmodel.BuildingsVM viewModel = mViewModel;
        rx.functions.Action2<View, PmBin> viewModelSearchSelCommand = null;
        java.lang.String viewModelCurrentBuildingInfoGet = null;
        java.lang.String viewModelCurrentBuildingNameGet = null;
        rx.functions.Action1<View> viewModelOnLeftClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        rx.functions.Action1<View> viewModelOnRightClick = null;
        android.databinding.ObservableList viewModelItemViewModels = null;
        java.util.List<PmBin> viewModelSearchSelGet = null;
        android.databinding.ObservableField<java.util.List<PmBin>> viewModelSearchSel = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentBuildingInfo = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentBuildingName = null;

        // 0x3f covers all six bits; with none set, nothing is read, and every view update below is
        // skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The list section runs for the list bit, a new view model or a full invalidation (0x1
            // | 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Re-points registration slot 0 at the current list, or at nothing when the
                    // view model is null, so later list changes come back through onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelItemViewModels);
            }
            // The click actions are plain fields, not observables, so only a new view model or an
            // invalidation re-reads them.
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
                            // read viewModel.currentBuildingInfo
                            viewModelCurrentBuildingInfo = viewModel.currentBuildingInfo;
                        }
                        updateRegistration(1, viewModelCurrentBuildingInfo);


                        // A null view model or null field leaves the string null, and that null is
                        // what the text view receives.
                        if (viewModelCurrentBuildingInfo != null) {
                            // read viewModel.currentBuildingInfo.get()
                            viewModelCurrentBuildingInfoGet = viewModelCurrentBuildingInfo.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchSel
                            viewModelSearchSel = viewModel.searchSel;
                            // read viewModel.searchSelCommand
                            viewModelSearchSelCommand = viewModel.searchSelCommand;
                        }
                        updateRegistration(2, viewModelSearchSel);


                        if (viewModelSearchSel != null) {
                            // read viewModel.searchSel.get()
                            viewModelSearchSelGet = viewModelSearchSel.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.currentBuildingName
                            viewModelCurrentBuildingName = viewModel.currentBuildingName;
                        }
                        updateRegistration(3, viewModelCurrentBuildingName);


                        if (viewModelCurrentBuildingName != null) {
                            // read viewModel.currentBuildingName.get()
                            viewModelCurrentBuildingNameGet = viewModelCurrentBuildingName.get();
                        }
            }
        }
        // Example: if only the building name changes, dirtyFlags is 0x8; 0x8 & 0x30 is 0, so the
        // clicks are not rebound, while 0x8 & 0x38 is non-zero, so only the two name text views
        // update.
        if ((dirtyFlags & 0x30L) != 0) {
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView1, viewModelOnLeftClick);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView3, viewModelOnRightClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The building name goes to both mboundView2 and mboundView4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentBuildingNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentBuildingNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 also gets the search selection list and its command; the remaining
            // adapter arguments are passed as null.
            com.jalnonix.columba.base.BindingAdapter.searchSel(this.mboundView2, (java.lang.String) null, viewModelSearchSelGet, viewModelSearchSelCommand, (rx.functions.Action1) null, (com.jalnonix.columba.util.view.lazyform.ItemVM) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentBuildingInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The grid adapter is reset from itemView and itemViewModels whenever the list, view
            // model or invalidation bit is set; the other adapter options are null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView6, viewModelItemView, (java.lang.Integer) null, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
