/*
 * Keeps an EditText and the value in viewModel.bean.get().contentData in step, in both directions.
 * Setting the view model, or a change in any observable along that chain, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, walks the chain again, moves listeners to the current links and pushes the value into the
 * view. Text typed into the view comes back through textAttrChanged, which writes it into
 * contentData; a full refresh installs that listener as a watcher. Flag bits are 0x1 contentData,
 * 0x2 bean value, 0x4 bean, 0x8 view model and 0x10 full refresh.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewLazyFormModTextEditPasswordBindingImpl extends ViewLazyFormModTextEditPasswordBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra views with ids, so
     * mapBindings collects only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatEditText editText;

    /**
     * mapBindings fills a one-slot array; slot 0 is the root EditText that the private constructor
     * casts and keeps.
     */
    public ViewLazyFormModTextEditPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormModTextEditPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.editText = (android.support.v7.widget.AppCompatEditText) bindings[0];
        // The mapping tag is cleared once it has been read, and setRootTag ties the root view to
        // this binding; invalidateAll then schedules the first pass.
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also drops the all-ones
                // starting value. 0x10 still passes the 0x1f test in executeBindings (0x10 & 0x1f
                // = 0x10), so the whole chain is read, and it passes the 0x10 test, so the text
                // watcher is installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it holds no child bindings.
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
            // Only the viewModel id is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((com.jalnonix.columba.util.view.lazyform.ItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel) {
        // The field is written before the flag, so the next pass reads the new model. For example,
        // 0x8 & 0x1f = 0x8 makes the pass read the chain again and reset the text, while 0x8 &
        // 0x10 = 0 leaves the watcher already installed in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind only schedules executeBindings, so several setter calls in a row collapse
        // into one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, by its local id, to the handler for that
        // link. A true result makes the library schedule a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanContentData((android.databinding.ObservableField<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 2 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanContentData(android.databinding.ObservableField<Object> ViewModelBeanContentData, int fieldId) {
        // Only a change reported with the _all id counts. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanGet(com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet, int fieldId) {
        // The FormLine itself reported a change, so its contentData field may now point to a
        // different observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean, int fieldId) {
        // bean now holds a different FormLine, or null.
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelBeanContentDataGet = null;
        com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel = mViewModel;
        com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;
        android.databinding.ObservableField<java.lang.Object> viewModelBeanContentData = null;

        // Any of the five bits makes the pass read the whole chain again. A null link leaves every
        // later value null.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.bean
                    viewModelBean = ViewModel.bean;
                }
                // Registering after each read moves the listener from the old object to the new
                // one, or removes it when the value is null, so only the current chain is watched.
                updateRegistration(2, viewModelBean);


                if (viewModelBean != null) {
                    // read ViewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                updateRegistration(1, viewModelBeanGet);


                if (viewModelBeanGet != null) {
                    // read ViewModel.bean.get().contentData
                    viewModelBeanContentData = viewModelBeanGet.contentData;
                }
                updateRegistration(0, viewModelBeanContentData);


                if (viewModelBeanContentData != null) {
                    // read ViewModel.bean.get().contentData.get()
                    viewModelBeanContentDataGet = viewModelBeanContentData.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The value is cast to CharSequence, so contentData must hold a CharSequence or null.
            // The text is set from null whenever any link in the chain is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, (java.lang.CharSequence)viewModelBeanContentDataGet);
        }
        // Only a full refresh installs the watcher, so setting a new model does not add it a
        // second time.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }

    /**
     * Runs on each text change. It reads the text as a String and walks the same chain as
     * executeBindings; if any link is null, the edit is dropped.
     */
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.bean.get().contentData.get()
            //         is ViewModel.bean.get().contentData.set((java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // ViewModel
            com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel = mViewModel;
            // ViewModel.bean
            android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean = null;
            // ViewModel.bean.get()
            com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet = null;
            // ViewModel.bean.get().contentData
            android.databinding.ObservableField<java.lang.Object> ViewModelBeanContentData = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.bean != null
            boolean ViewModelBeanJavaLangObjectNull = false;
            // ViewModel.bean.get() != null
            boolean ViewModelBeanGetJavaLangObjectNull = false;
            // ViewModel.bean.get().contentData != null
            boolean ViewModelBeanContentDataJavaLangObjectNull = false;


            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelBean = ViewModel.bean;

                ViewModelBeanJavaLangObjectNull = (ViewModelBean) != (null);
                if (ViewModelBeanJavaLangObjectNull) {


                    ViewModelBeanGet = ViewModelBean.get();

                    ViewModelBeanGetJavaLangObjectNull = (ViewModelBeanGet) != (null);
                    if (ViewModelBeanGetJavaLangObjectNull) {


                        ViewModelBeanContentData = ViewModelBeanGet.contentData;

                        ViewModelBeanContentDataJavaLangObjectNull = (ViewModelBeanContentData) != (null);
                        if (ViewModelBeanContentDataJavaLangObjectNull) {




                            // The String replaces whatever object was stored before. Setting
                            // contentData reports a change on it, which sets flag 0x1 and
                            // schedules a rebind.
                            ViewModelBeanContentData.set((java.lang.Object) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.bean.get().contentData
        flag 1 (0x2L): ViewModel.bean.get()
        flag 2 (0x4L): ViewModel.bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
