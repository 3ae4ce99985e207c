/*
 * Keeps the apartments screen in step with a ResApartVM by means of a bit mask of pending changes.
 * setViewModel, invalidateAll and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears the mask under the object lock. It
 * then re-reads only the view model members the set bits need, re-attaches observers to the
 * current observables and pushes the values into the views. Three observables are watched, in
 * slots 0 to 2.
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

public class ActivityApartmentsBindingImpl extends ActivityApartmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression; the toolbar is stored in slot 6 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ListView mboundView5;

    public ActivityApartmentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 5 for the views that have expressions, and 6 for the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApartmentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each updateRegistration index used in executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.Toolbar) bindings[6]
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
        this.mboundView5 = (android.widget.ListView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so assigning it alone
                // still makes every section run.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the viewModel variable, and any other id returns false so the caller knows the
        // variable was not taken. An object of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.ResApartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.ResApartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every section's mask, so a new view model makes all of its members be
            // re-read. For example, flags of 0x8 pass the 0x19, 0x18, 0x1a and 0x1c tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the item list, 1 for
        // searchSel and 2 for currentBuildingName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelSearchSel((ObservableField<java.util.List<PmBin>>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentBuildingName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList ViewModelItemViewModels, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, sets the bit. Returning
        // true asks for a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSel(ObservableField<java.util.List<PmBin>> ViewModelSearchSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBuildingName(ObservableField<java.lang.String> ViewModelCurrentBuildingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.ampark.viewmodel.ResApartVM viewModel = mViewModel;
        rx.functions.Action2<View, PmBin> viewModelSearchSelCommand = null;
        java.lang.String viewModelCurrentBuildingNameGet = null;
        rx.functions.Action1<View> viewModelOnLeftClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        rx.functions.Action1<View> viewModelOnRightClick = null;
        android.databinding.ObservableList viewModelItemViewModels = null;
        java.util.List<PmBin> viewModelSearchSelGet = null;
        android.databinding.ObservableField<java.util.List<PmBin>> viewModelSearchSel = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentBuildingName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a changed item list, a new view model or a full invalidate. A change to
            // searchSel alone (0x2) skips the list.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Moves observer slot 0 to the current list, or drops it when the view model
                    // is null, so a list that is no longer shown stops triggering rebinds.
                    updateRegistration(0, viewModelItemViewModels);
            }
            // The click actions are plain fields, not observables, so they are re-read only when
            // the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLeftClick
                        viewModelOnLeftClick = viewModel.onLeftClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchSel
                            viewModelSearchSel = viewModel.searchSel;
                            // read viewModel.searchSelCommand
                            viewModelSearchSelCommand = viewModel.searchSelCommand;
                        }
                        // Registering before calling get() means a later set on searchSel raises
                        // bit 0x2 and runs this section again.
                        updateRegistration(1, viewModelSearchSel);


                        if (viewModelSearchSel != null) {
                            // read viewModel.searchSel.get()
                            viewModelSearchSelGet = viewModelSearchSel.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentBuildingName
                            viewModelCurrentBuildingName = viewModel.currentBuildingName;
                        }
                        updateRegistration(2, viewModelCurrentBuildingName);


                        if (viewModelCurrentBuildingName != null) {
                            // read viewModel.currentBuildingName.get()
                            viewModelCurrentBuildingNameGet = viewModelCurrentBuildingName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Both click handlers are installed under the same 0x18 condition that read them
            // above.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView1, viewModelOnLeftClick);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView3, viewModelOnRightClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same building name goes to both text views. With a null view model or field, the
            // text becomes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentBuildingNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentBuildingNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same text view also receives the searchSel list and command, and the remaining
            // arguments are passed as null.
            com.jalnonix.columba.base.BindingAdapter.searchSel(this.mboundView2, (java.lang.String) null, viewModelSearchSelGet, viewModelSearchSelCommand, (rx.functions.Action1) null, (com.jalnonix.columba.util.view.lazyform.ItemVM) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and the item list come from the view model; the other adapter
            // options are passed as null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView5, viewModelItemView, (java.lang.Integer) null, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel.searchSel
        flag 2 (0x4L): viewModel.currentBuildingName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
