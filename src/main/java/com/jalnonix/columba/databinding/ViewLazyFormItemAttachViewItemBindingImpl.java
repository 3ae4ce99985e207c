/*
 * Binds an attachment row: the root LinearLayout runs the view model's click command, the first
 * TextView shows the attachment name, and the second shows its upload date as text from
 * BindingAdapter.dateToString. Three things each raise a bit in mDirtyFlags and ask for a rebind:
 * setting the view model, a change to its bean ObservableField, or invalidateAll. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views they cover. The
 * bean is registered again on every text pass, so a new view model moves the change listener to
 * its own bean.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;

public class ViewLazyFormItemAttachViewItemBindingImpl extends ViewLazyFormItemAttachViewItemBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates all three views by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewLazyFormItemAttachViewItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the name
        // TextView and 2 the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLazyFormItemAttachViewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used by executeBindings to register the bean
        // ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts in the full-refresh state so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; it is assigned rather than ORed because a full
                // refresh already covers any other pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at
            // all ones and invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false to show it was not handled; the view model cast is
        // unchecked, so a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.lazyform.AttachItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.util.view.lazyform.AttachItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model and selects both the click-command branch and the
            // text branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean observable registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.jalnonix.entity.pub.FileAttach>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.jalnonix.entity.pub.FileAttach> ViewModelBean, int fieldId) {
        // Only whole-object notifications count, which is what ObservableField.set sends; a change
        // reported for a single property id returns false and requests no rebind.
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
            // Copying and clearing under the lock keeps flags raised while the views update for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetAttachname = null;
        java.util.Date viewModelBeanGetUploaddate = null;
        com.jalnonix.columba.util.view.lazyform.AttachItemVM viewModel = mViewModel;
        com.jalnonix.jalnonix.entity.pub.FileAttach viewModelBeanGet = null;
        com.jalnonix.columba.base.ReplyCommand<android.view.View> viewModelOnClick = null;
        android.databinding.ObservableField<com.jalnonix.jalnonix.entity.pub.FileAttach> viewModelBean = null;

        // 0x7 covers a bean change (0x1), a new view model (0x2) and a full refresh (0x4).
        // Example: bean.set(other) gives 0x1, so 0x1 & 0x7 is nonzero and both texts are reread,
        // while 0x1 & 0x6 is zero and the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Passing null, when there is no view model or bean, drops any earlier
                // registration in slot 0.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no bean value both locals stay null, so the name view is cleared and
                // dateToString receives null.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().attachname
                    viewModelBeanGetAttachname = viewModelBeanGet.getAttachname();
                    // read viewModel.bean.get().uploaddate
                    viewModelBeanGetUploaddate = viewModelBeanGet.getUploaddate();
                }
        }
            if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel::onClick
                    if (viewModel != null) {
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new view model or a full refresh, because the command comes from the
            // view model itself and not from the bean.
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView0, viewModelOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanGetAttachname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.jalnonix.columba.base.BindingAdapter.dateToString(viewModelBeanGetUploaddate));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
