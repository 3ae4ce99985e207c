/*
 * Feeds a search-chooser form row from its ItemVM. On each rebind it gathers the model's search
 * list, selection command and loader, plus the bean's spinnerType. It hands these, with the model
 * itself, to a single BindingAdapter.searchSel call on the root TextView. The bean field and the
 * FormLine inside it are observed; their notifications, setViewModel and invalidateAll set bits in
 * mDirtyFlags that executeBindings consumes. A null model, bean or FormLine does not skip the
 * call; the missing values are passed as null.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Action2;

@SuppressWarnings("unchecked")
public class ViewLazyFormModSearchChooserBindingImpl extends ViewLazyFormModSearchChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is addressed by id, so mapBindings needs no id table here.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView0;

    public ViewLazyFormModSearchChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewLazyFormModSearchChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.bean.get() and 1 is viewModel.bean.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (TextView) bindings[0];
        // The tag was only needed to find the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 means full refresh and replaces the initial all-ones value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((ItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 records a new model; its searchSel, searchSelCommand and searchSelLoader fields
            // have no listeners, so changes to them alone show up only at the next rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBeanGet((FormLine) object, fieldId);
            case 1:
                return onChangeViewModelBean((ObservableField<FormLine>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBeanGet(FormLine ViewModelBeanGet, int fieldId) {
        // Only BR._all notifications count; a named-property notification from the FormLine
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<FormLine> ViewModelBean, int fieldId) {
        // Bit 0x2 records that the bean field now holds a different value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock keeps changes that arrive mid-rebind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.bean.get().spinnerType
        String viewModelBeanGetSpinnerType = null;
        // viewModel.searchSelLoader
        Action1<ObservableField<List<PmBin>>> viewModelSearchSelLoader = null;
        // viewModel.bean.get()
        FormLine viewModelBeanGet = null;
        // viewModel
        ItemVM viewModel = mViewModel;
        // viewModel.searchSelCommand
        Action2<View, PmBin> viewModelSearchSelCommand = null;
        // viewModel.searchSel
        List<PmBin> viewModelSearchSel = null;
        // viewModel.bean
        ObservableField<FormLine> viewModelBean = null;

        // 0xf is every bit, so the whole chain is re-read whatever changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // Unlike the radio row, the plain fields are read on every dirty pass, not only
                // when the model changes.
                if (viewModel != null) {
                    // read viewModel.searchSelLoader
                    viewModelSearchSelLoader = viewModel.searchSelLoader;
                    // read viewModel.searchSel
                    viewModelSearchSel = viewModel.searchSel;
                    // read viewModel.searchSelCommand
                    viewModelSearchSelCommand = viewModel.searchSelCommand;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                // Moves the bean listener to the current model's bean, or clears it when there is
                // none.
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // Re-targets the FormLine listener after the bean value is read, so a new FormLine
                // placed in the bean is watched from this pass on.
                updateRegistration(0, viewModelBeanGet);


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().spinnerType
                    viewModelBeanGetSpinnerType = viewModelBeanGet.spinnerType;
                }
            }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every dirty pass, even when only the FormLine changed; with no model,
            // spinnerType, list, command, loader and model all arrive as null.
            com.jalnonix.columba.base.BindingAdapter.searchSel(this.mboundView0, viewModelBeanGetSpinnerType, viewModelSearchSel, viewModelSearchSelCommand, viewModelSearchSelLoader, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
