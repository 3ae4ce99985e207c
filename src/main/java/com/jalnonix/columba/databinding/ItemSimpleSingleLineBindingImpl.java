/*
 * Binds one single-line list row to a SimpleSingleLineItemVM. The row's text follows the view
 * model's observable titleTxt, and a click on the row runs the view model's itemClick action.
 * Three flag bits drive a rebind: 0x1 for a titleTxt change, 0x2 for a new view model and 0x4 for
 * a full invalidation. Setters and the field callback set them under a lock, and executeBindings
 * clears them and updates only what they cover.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM;

public class ItemSimpleSingleLineBindingImpl extends ItemSimpleSingleLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped; the two bindings slots hold the root layout and the text view.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSimpleSingleLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleSingleLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, titleTxt, can be listened to, at slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x7), so the
                // click action and the text are both set again.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SimpleSingleLineItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 also falls inside both masks, so a new or null view model re-reads itemClick and
     * titleTxt and moves the titleTxt listener onto the new field.
     */
    public void setViewModel(@Nullable SimpleSingleLineItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTxt(android.databinding.ObservableField<java.lang.String> ViewModelTitleTxt, int fieldId) {
            // Only a BR._all notice, which ObservableField sends when its value changes, marks the
            // text dirty.
            if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTxtJavaLangObjectNull = null;
        rx.functions.Action1 viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleTxt = null;
        com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemClick is a plain field, read only for 0x2 or 0x4. With only a title change (0x1)
            // this block is skipped, and the click action already on the row stays in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }



                // titleTxt is re-read under any of the three bits, so the text is reset on every
                // pass; a null view model or a null field leaves the text null.
                if (viewModel != null) {
                    // read ViewModel.titleTxt
                    viewModelTitleTxt = viewModel.titleTxt;
                }
                updateRegistration(0, viewModelTitleTxt);


                if (viewModelTitleTxt != null) {
                    // read ViewModel.titleTxt.get()
                    viewModelTitleTxtJavaLangObjectNull = viewModelTitleTxt.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // clickAction receives null whenever there is no view model.
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTxtJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
