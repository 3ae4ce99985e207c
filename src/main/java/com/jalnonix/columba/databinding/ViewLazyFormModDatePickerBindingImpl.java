/*
 * Concrete binding for the date-picker row, whose root is a single TextView. It watches four
 * observables along the model (content, bean, the FormLine inside bean, and that line's
 * contentData) and pushes two results into the TextView: the content string through
 * TextViewBindingAdapter.setText, and the contentData value with the line's dateFormat and
 * dateFormatType through BindingAdapter.dateSel. Dirty bits set by the setter and change callbacks
 * decide which of the two halves executeBindings reruns, so a change on one side leaves the other
 * untouched.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public class ViewLazyFormModDatePickerBindingImpl extends ViewLazyFormModDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are recorded, so mapBindings returns just the root at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewLazyFormModDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormModDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 content, 1 contentData, 2 the FormLine from bean.get(), 3
        // bean.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the catch-all bit so the first pass runs both halves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks 0x31 and 0x3e, so a full invalidate reruns setText and
                // dateSel.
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
            setViewModel((ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also sits in both masks, since a new model can change every value read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an id outside 0 to 3 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanContentData((ObservableField<Object>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 3 :
                return onChangeViewModelBean((ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Each handler below keeps the same rule: only a whole-object change, fieldId BR._all,
        // sets its bit and returns true; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanContentData(ObservableField<Object> ViewModelBeanContentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanGet(com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBeanGetDateFormatType = null;
        java.lang.String viewModelBeanGetDateFormat = null;
        com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
        java.lang.String viewModelContentGet = null;
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        java.lang.Object viewModelBeanContentDataGet = null;
        ObservableField< com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
        ObservableField<Object> viewModelBeanContentData = null;
        ObservableField<String> viewModelContent = null;


        // Mask 0x31 is content (0x1), model (0x10) and full (0x20); e.g. a content change alone
        // gives 0x1 & 0x31 = 0x1, so this half runs, while 0x1 & 0x3e = 0 skips the bean half.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // Mask 0x3e covers contentData, the line, bean, model and full; e.g. replacing bean's
        // value sets 0x8, and 0x8 & 0x31 = 0 leaves the content text alone.
        if ((dirtyFlags & 0x3eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registration goes outer to inner, so each level is watched before the next is
                // read from it; a null at any level passes null down and drops the inner slots'
                // old listeners.
                updateRegistration(3, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                updateRegistration(2, viewModelBeanGet);


                // The format fields are plain reads from the line, not observed on their own, so
                // changing them alone triggers a rebind only if the line reports a whole change.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().dateFormatType
                    viewModelBeanGetDateFormatType = viewModelBeanGet.dateFormatType;
                    // read viewModel.bean.get().contentData
                    viewModelBeanContentData = viewModelBeanGet.contentData;
                    // read viewModel.bean.get().dateFormat
                    viewModelBeanGetDateFormat = viewModelBeanGet.dateFormat;
                }
                updateRegistration(1, viewModelBeanContentData);


                if (viewModelBeanContentData != null) {
                    // read viewModel.bean.get().contentData.get()
                    viewModelBeanContentDataGet = viewModelBeanContentData.get();
                }
        }
        // When both halves are dirty, setText runs before dateSel on the same TextView.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelContentGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // dateSel also receives the whole model, and gets null for any missing link in the
            // chain.
            com.jalnonix.columba.base.BindingAdapter.dateSel(this.mboundView0, viewModelBeanContentDataGet, viewModelBeanGetDateFormat, viewModelBeanGetDateFormatType, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.bean.contentData
        flag 2 (0x4L): viewModel.bean.get()
        flag 3 (0x8L): viewModel.bean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
