/*
 * Keeps the photo picker views in step with a LazyPhotoPicker.ViewModel. Four observable fields
 * (inDeleteMode, isEmpty, editMode and the items list) each own one low dirty bit, the model
 * itself owns 0x10 and a full invalidation owns 0x20; setViewModel and the change callbacks only
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads only the model fields whose masks are hit and re-registers listeners on the current
 * observables. It then writes the empty text's visibility, the grid adapter, and the edit text
 * view's visibility, label and click command.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

public class ViewLazyPhotopickerBindingImpl extends ViewLazyPhotopickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider and title are looked up by id (slots 4 and 5); slots 0 to 3 are the
        // root, the edit text view, the grid and the empty text, whose binding tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lf_divider, 4);
        sViewsWithIds.put(R.id.lazy_photoPicker_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public ViewLazyPhotopickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLazyPhotopickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, numbered as in onFieldChange: 0 inDeleteMode, 1 isEmpty, 2 editMode,
        // 3 items.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.jalnonix.columba.util.view.GridViewInScV) bindings[2]
            , (com.jalnonix.columba.util.view.Title) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.lazyPhotoPickerEmpty.setTag(null);
        this.lazyPhotoPickerGrid.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings (0x38, 0x31, 0x32, 0x30 and 0x34),
                // so the next pass recomputes every target.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.LazyPhotoPicker.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.LazyPhotoPicker.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x10 is set; the listeners move to the new model's observables during
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler marks its own bit
        // only for a BR._all notification, which ObservableBoolean.set sends, and returns true so
        // that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInDeleteMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEditMode((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<com.jalnonix.columba.util.view.LazyPhotoPicker.ItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInDeleteMode(android.databinding.ObservableBoolean ViewModelInDeleteMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(android.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<com.jalnonix.columba.util.view.LazyPhotoPicker.ItemVM> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshotting and clearing under the lock keeps any bit set by another thread during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewLazyPhotoPickerEmptyAndroidViewViewVISIBLEViewLazyPhotoPickerEmptyAndroidViewViewGONE = 0;
        boolean viewModelInDeleteMode = false;
        boolean viewModelIsEmpty = false;
        com.jalnonix.columba.util.view.LazyPhotoPicker.ViewModel viewModel = mViewModel;
        boolean viewModelEditMode = false;
        android.databinding.ObservableList<com.jalnonix.columba.util.view.LazyPhotoPicker.ItemVM> ViewModelItems = null;
        java.lang.String viewModelInDeleteModeViewMisFinishViewMisEditBoundView1AndroidStringMisFinishBoundView1AndroidStringMisEdit = null;
        int viewModelEditModeViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalnonix.columba.util.view.LazyPhotoPicker.ItemVM> viewModelItemView = null;
        android.databinding.ObservableBoolean viewModelIsEmpty2 = null;
        android.databinding.ObservableBoolean viewModelInDeleteMode2 = null;
        android.databinding.ObservableBoolean viewModelEditMode2 = null;
        ReplyCommand viewModelEditBtnClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // items and itemView matter only through 0x38 = 0x8 | 0x10 | 0x20. itemView is read
            // here but gets no listener, so a new itemView on the same model shows only once the
            // list, the model or a full invalidation dirties this mask.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        ViewModelItems = viewModel.items;
                        // read ViewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    // A null model unregisters slot 3 and leaves both values null, and both go to
                    // setAdapter.
                    updateRegistration(3, ViewModelItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inDeleteMode
                        viewModelInDeleteMode2 = viewModel.inDeleteMode;
                    }
                    updateRegistration(0, viewModelInDeleteMode2);


                    // With no model or field, inDeleteMode stays false, so the label falls back to
                    // mis_edit; true picks mis_finish. Both strings are loaded from boundView1's
                    // resources.
                    if (viewModelInDeleteMode2 != null) {
                        // read ViewModel.inDeleteMode.get()
                        viewModelInDeleteMode = viewModelInDeleteMode2.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelInDeleteMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.inDeleteMode.get() ? @string/mis_finish : @string/mis_edit
                    viewModelInDeleteModeViewMisFinishViewMisEditBoundView1AndroidStringMisFinishBoundView1AndroidStringMisEdit = ((viewModelInDeleteMode) ? (boundView1.getResources().getString(R.string.mis_finish)) : (boundView1.getResources().getString(R.string.mis_edit)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEmpty
                        viewModelIsEmpty2 = viewModel.isEmpty;
                    }
                    updateRegistration(1, viewModelIsEmpty2);


                    // isEmpty true shows the empty text (VISIBLE); false or a missing field hides
                    // it (GONE), which also frees its space in the layout.
                    if (viewModelIsEmpty2 != null) {
                        // read ViewModel.isEmpty.get()
                        viewModelIsEmpty = viewModelIsEmpty2.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewLazyPhotoPickerEmptyAndroidViewViewVISIBLEViewLazyPhotoPickerEmptyAndroidViewViewGONE = ((viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // editBtnClick is not observable, so it is reread only when the model changes or on a
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.editBtnClick
                        viewModelEditBtnClick = viewModel.editBtnClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.editMode
                        viewModelEditMode2 = viewModel.editMode;
                    }
                    updateRegistration(2, viewModelEditMode2);


                    // editMode sets boundView1's visibility the same way: true gives VISIBLE, and
                    // false or a missing field gives GONE.
                    if (viewModelEditMode2 != null) {
                        // read ViewModel.editMode.get()
                        viewModelEditMode = viewModelEditMode2.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEditMode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.editMode.get() ? View.VISIBLE : View.GONE
                    viewModelEditModeViewVISIBLEViewGONE = ((viewModelEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: editMode.set(false) sets 0x4; among the write masks only 0x34 contains it, so
        // only boundView1's visibility changes, while its label, its click command, the grid and
        // the empty text are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            this.lazyPhotoPickerEmpty.setVisibility(viewModelIsEmptyViewLazyPhotoPickerEmptyAndroidViewViewVISIBLEViewLazyPhotoPickerEmptyAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the grid the item binding and the current list; this reruns on a list, model
            // or full invalidation, never for the boolean fields.
            BindingCollectionAdapters.setAdapter(this.lazyPhotoPickerGrid, viewModelItemView, (Integer) null, ViewModelItems, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.boundView1.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
        }
        // boundView1's label and its visibility are written independently: changing inDeleteMode
        // never touches its visibility, and changing editMode never touches its text.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelInDeleteModeViewMisFinishViewMisEditBoundView1AndroidStringMisFinishBoundView1AndroidStringMisEdit);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model passes a null ReplyCommand to clickCommand.
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.boundView1, viewModelEditBtnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inDeleteMode
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.editMode
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.inDeleteMode.get() ? @string/mis_finish : @string/mis_edit
        flag 7 (0x80L): viewModel.inDeleteMode.get() ? @string/mis_finish : @string/mis_edit
        flag 8 (0x100L): viewModel.editMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.editMode.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
