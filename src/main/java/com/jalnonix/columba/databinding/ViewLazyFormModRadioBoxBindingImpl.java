/*
 * Keeps a radio-box form row in step with its ItemVM. The true button is checked exactly when
 * viewModel.bean.get().content equals "true", and the model's onTrueCheckChanged command is
 * attached to that button. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the two observed objects (the bean field and the FormLine it holds) each set a bit and
 * request a rebind. executeBindings later consumes those bits, re-reads the chain with null checks
 * and pushes values to the views. On each pass it also re-points the listeners at the current bean
 * and FormLine.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

@SuppressWarnings("unchecked")
public class ViewLazyFormModRadioBoxBindingImpl extends ViewLazyFormModRadioBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // lf_radio_false has an id but no expression, so mapBindings stores it by id in slot 2
        // rather than finding it by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lf_radio_false, 2);
    }

    // views
    @NonNull
    private final RadioGroup mboundView01;

    public ViewLazyFormModRadioBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RadioGroup root, 1 is the true button (found by its binding tag)
        // and 2 is the false button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLazyFormModRadioBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is viewModel.bean.get() and 1 is viewModel.bean,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
                , (android.support.v7.widget.AppCompatRadioButton) bindings[2]
                , (android.support.v7.widget.AppCompatRadioButton) bindings[1]
        );
        // Binding tags are only needed while mapping, so they are cleared here; the false button
        // was found by id and is left alone.
        this.lfRadioTrue.setTag(null);
        this.mboundView01 = (RadioGroup) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full refresh; assigning rather than OR-ing also overwrites the
            // all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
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
            // Bit 0x4 makes executeBindings re-read both the observed chain and the plain
            // onTrueCheckChanged field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBeanGet((FormLine) object, fieldId);
            case 1:
                return onChangeViewModelBean((ObservableField<FormLine>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBeanGet(FormLine ViewModelBeanGet, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; a notification naming one
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<FormLine> ViewModelBean, int fieldId) {
        // Same rule for the bean field itself, recorded in bit 0x2.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ItemVM viewModel = mViewModel;
        // viewModel.bean.get()
        FormLine viewModelBeanGet = null;
        // viewModel.onTrueCheckChanged
        ReplyCommand<Boolean> viewModelOnTrueCheckChanged = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bean.get().content
        String viewModelBeanGetContent = null;
        // viewModel.bean
        ObservableField<FormLine> viewModelBean = null;
        // viewModel.bean.get().content equals "true"
        boolean viewModelBeanGetContentTrue = false;
        // viewModel.bean != null
        boolean viewModelBeanJavaLangObjectNull = false;
        // viewModel.bean.get() != null
        boolean viewModelBeanGetJavaLangObjectNull = false;

        // 0xf covers all four bits, so any change reruns the chain walk; each step stays null
        // unless its parent is non-null.
        if ((dirtyFlags & 0xfL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
            }


            // Re-registering on each pass moves the listener to whatever bean the current model
            // holds, or drops it when the model or bean is null.
            updateRegistration(1, viewModelBean);


            if (viewModelBeanJavaLangObjectNull) {
                viewModelBeanGet = viewModelBean.get();
            }
            updateRegistration(0, viewModelBeanGet);

            // onTrueCheckChanged has no listener, so it is read only when the model itself changed
            // (0x4) or on a full refresh (0x8); a bean change alone (0x1 or 0x2) leaves it null
            // here.
            if ((dirtyFlags & 0xcL) != 0 && viewModelJavaLangObjectNull) {

                    // read viewModel.onTrueCheckChanged
                    viewModelOnTrueCheckChanged = viewModel.onTrueCheckChanged;
            }

            viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
            if (viewModelBeanGetJavaLangObjectNull) {

                viewModelBeanGetContent = viewModelBeanGet.content;
            }


            // String.equals is case-sensitive and null-tolerant: content "true" checks the button,
            // while "True", "false" or a missing model, bean or FormLine all give false.
            viewModelBeanGetContentTrue = "true".equals(viewModelBeanGetContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied under the same 0xc mask it was read with, so a null left by a skipped read
            // never reaches the adapter.
            com.jalnonix.columba.base.BindingAdapter.onCheckChanged(this.lfRadioTrue, viewModelOnTrueCheckChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every dirty pass; with only 0x1 set (the FormLine changed), this is the only
            // view update.
            this.lfRadioTrue.setChecked(viewModelBeanGetContentTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
