/*
 * Binds a read-only big-text form row: lfContainer shows the view model's content ObservableField,
 * and lfTitle shows the title of the FormLine held in its bean ObservableField. Three observables
 * are watched through local slots: content in 0, the FormLine in 1 and the bean in 2. Each slot
 * has its own dirty bit, next to bits for a new view model and for a full refresh. executeBindings
 * splits the work, so a content change rewrites only lfContainer and a bean or FormLine change
 * rewrites only lfTitle.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewLazyFormItemBigTextBindingImpl extends ViewLazyFormItemBigTextBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings alone finds the three views.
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

    public ViewLazyFormItemBigTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemBigTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots for content, the FormLine and the bean; index 2 becomes lfContainer
        // and index 1 becomes lfTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lfContainer.setTag(null);
        this.lfTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x10 set, so the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks used in executeBindings, 0x19 and 0x1e, so both
                // views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an ItemVM throws ClassCastException on
        // the cast.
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
            // 0x8 lies in both masks, so a new model rereads both the content and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanGet((com.jalnonix.columba.util.view.lazyform.FormLine) object, fieldId);
            case 2 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only BR._all, which ObservableField.set sends, raises 0x1; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanGet(com.jalnonix.columba.util.view.lazyform.FormLine ViewModelBeanGet, int fieldId) {
        // The FormLine is registered as an observable too, but it only reacts to notifications for
        // all properties; a change reported for the title alone is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> ViewModelBean, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes made during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetTitle = null;
        java.lang.String viewModelContentGet = null;
        com.jalnonix.columba.util.view.lazyform.ItemVM viewModel = mViewModel;
        com.jalnonix.columba.util.view.lazyform.FormLine viewModelBeanGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.lazyform.FormLine> viewModelBean = null;

        // 0x1f is any of the five bits; each inner branch then checks its own subset.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is content (0x1), new model (0x8) and full refresh (0x10). Example:
                // content.set("abc") gives 0x1; 0x1 & 0x19 is nonzero, so lfContainer gets "abc",
                // while 0x1 & 0x1e is zero, so the title is not reread.
                if ((dirtyFlags & 0x19L) != 0) {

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
                // 0x1e is FormLine (0x2), bean (0x4), new model (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(2, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // Registering the current FormLine moves the listener off the old one when the
                    // bean's value is replaced; null clears the slot.
                    updateRegistration(1, viewModelBeanGet);


                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().title
                        viewModelBeanGetTitle = viewModelBeanGet.title;
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lfContainer, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // A missing model, bean or FormLine leaves the title null, which clears the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lfTitle, viewModelBeanGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
