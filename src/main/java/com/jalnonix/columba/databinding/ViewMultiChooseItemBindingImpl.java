/*
 * Keeps one multi-select row in step with its MultiChooser.ItemVM. setViewModel and the observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits and pushes only the affected values into the views. Two observables are watched
 * through local slots: slot 0 for viewModel.checked and slot 1 for viewModel.bean. Each is
 * re-registered whenever its part of the bindings is recomputed, so a replaced observable is no
 * longer followed. Every read and write of the flags is done under the object's monitor, so a
 * change reported during executeBindings lands in a fresh mask for the next pass.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BindingAdapter;

/**
 * One choice of the multi-select dialog: the row click runs viewModel.click, the check box
 * follows viewModel.checked and the title shows the PmBin name. Dirty bits: 0x1 checked, 0x2
 * bean, 0x4 view model, 0x8 full invalidation.
 */
public class ViewMultiChooseItemBindingImpl extends ViewMultiChooseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id, and mapBindings stores it at index 3 of the
        // bindings array. The root (0), check box (1) and title (2) take the lower indices.
        sViewsWithIds.put(R.id.mc_divider, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMultiChooseItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array mapBindings fills, matching indices 0 to 3 as cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMultiChooseItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration and onFieldChange: 0 for
        // checked, 1 for bean.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mcCheckBox.setTag(null);
        this.mcTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone selects every branch of
                // executeBindings, because every mask tested there (0xf, 0xd, 0xe, 0xc) contains
                // 0x8.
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
        // Only the viewModel variable is known here. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.MultiChooser.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.MultiChooser.ItemVM ViewModel) {
        // The field is written outside the lock. The 0x4 bit then makes checked, bean and click
        // all be re-read, since 0x4 is part of 0xd, 0xe and 0xc.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateRegistration calls in
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.niceSpinner.PmBin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only BR._all marks the check box dirty. A notification for a specific property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.niceSpinner.PmBin> ViewModelBean, int fieldId) {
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
            // The flags are copied and cleared under the lock. Any flag set after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.MultiChooser.ItemVM viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.niceSpinner.PmBin> viewModelBean = null;
        com.jalnonix.columba.util.view.niceSpinner.PmBin viewModelBeanGet = null;
        java.lang.String viewModelBeanPmname = null;
        com.jalnonix.columba.base.ReplyCommand<android.view.View> viewModelClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is checked (0x1), view model (0x4) and full (0x8). For example, dirtyFlags 0x2
            // gives 0x2 & 0xd = 0, so a bean change alone skips the check box and only refreshes
            // the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Registration runs even with null, so an ObservableBoolean watched before is
                    // dropped when the view model or its field is replaced.
                    updateRegistration(0, viewModelChecked);

                    // With a null view model or null field, the check box receives false.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Same rule for slot 1: a null bean field clears the earlier registration.
                    updateRegistration(1, viewModelBean);

                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // A null view model, field or PmBin leaves the title text null.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().pmname
                        viewModelBeanPmname = viewModelBeanGet.getPmname();
                    }
            }
            // click is read as a plain field and is not observed. It is only re-read when the view
            // model changes or on full invalidation (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is still passed on, so clearing the view model hands null to
            // BindingAdapter.clickCommand.
            BindingAdapter.clickCommand(this.mboundView0, viewModelClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapter.checked(this.mcCheckBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mcTitle, viewModelBeanPmname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
