/*
 * Two-way binding for an editable big-text row. executeBindings copies the title, content and
 * length limit of the FormLine held in the view model's bean into lfTitle and lfContainer. An
 * inverse listener writes the user's edits back into that FormLine's content field. The bean (slot
 * 1) and the FormLine (slot 0) are observed, and their change bits, the new-model bit and the
 * full-refresh bit all lead to the same full update. The text watcher that feeds the inverse
 * listener is attached only on a full refresh, which the constructor requests.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewLazyFormItemBigTextEditBindingImpl extends ViewLazyFormItemBigTextEditBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all three views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener lfContainerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.bean.get().content
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lfContainer);
            // viewModel
            com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get()
            com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
            // viewModel.bean.get() != null
            boolean viewModelBeanGetJavaLangObjectNull = false;
            // viewModel.bean
            android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;



            // Each link is checked before the write; with no view model, no bean or an empty bean,
            // the typed text is dropped and stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                if (viewModelBean != null) {

                    viewModelBeanGet = viewModelBean.get();

                    viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
                    if (viewModelBeanGetJavaLangObjectNull) {

                        // A plain field write: nothing here notifies observers, so the edit does
                        // not itself schedule another executeBindings.
                        viewModelBeanGet.content = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };

    public ViewLazyFormItemBigTextEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemBigTextEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, 0 for the FormLine and 1 for the bean; index 2 is the EditText and
        // index 1 the title.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lfContainer.setTag(null);
        this.lfTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full refresh, which is also the step that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watcher, so calling invalidateAll
                // again reinstalls it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not an ItemVM fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xf, so the text, limit and title are reread, but it does not
            // reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 is the FormLine, 1 the
        // bean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanGet(com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet, int fieldId) {
        // Only BR._all raises 0x1; a FormLine notification for a single property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the bean's value sets 0x2.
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
            // Copying and clearing under the lock keeps flags set during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
        java.lang.String viewModelBeanGetTitle = null;
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        java.lang.String viewModelBeanGetContent = null;
        // Stays 0 without a FormLine, which the limit rule below turns into 9999.
        int viewModelBeanGetMaxInput = 0;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
        int intAndroidDatabindingViewsViewKitKatViewLfContainerAndroidLengthDefault = 0;

        // 0xf is any of the four bits, so every change rereads all three values together.
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel != null ? viewModel.bean : null
                viewModelBean = ((viewModel) != (null)) ? viewModel.bean : null;


                // Null clears slot 1 when there is no model or no bean.
                updateRegistration(1, viewModelBean);
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // read viewModel.bean.get() != null ? viewModel.bean.get().content : null
                viewModelBeanGetContent = ((viewModelBeanGet) != (null)) ? viewModelBeanGet.content : null;
                // Tracks the current FormLine, so a new value in the bean moves the listener; null
                // clears slot 0.
                updateRegistration(0, viewModelBeanGet);


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanGetTitle = viewModelBeanGet.title;
                    // read viewModel.bean.get().maxInput
                    viewModelBeanGetMaxInput = viewModelBeanGet.maxInput;
                }


                // read (viewModel.bean.get().maxInput) == (0)
                boolean viewModelBeanGetMaxInputInt0 = (viewModelBeanGetMaxInput) == (0);
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelBeanGetMaxInputInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // a maxInput of 0 means a limit of 9999 characters
                intAndroidDatabindingViewsViewKitKatViewLfContainerAndroidLengthDefault = ((viewModelBeanGetMaxInputInt0) ? (9999) : (viewModelBeanGetMaxInput));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no FormLine, both texts are set to null, which clears the fields, and the limit
            // falls back to 9999.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lfContainer, viewModelBeanGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.lfContainer, intAndroidDatabindingViewsViewKitKatViewLfContainerAndroidLengthDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lfTitle, viewModelBeanGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher reports only through the inverse listener, since the three per-event
            // callbacks are null; it runs only for 0x8, so a new view model keeps the watcher
            // already in place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lfContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lfContainerandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
