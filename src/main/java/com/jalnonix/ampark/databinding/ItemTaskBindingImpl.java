/*
 * Keeps the item_task views in step with a TaskVM. The root LinearLayout gets the view model's
 * onClick command, and three text views show the name, type name and frequency name of the Task in
 * the observable task field. setViewModel, invalidateAll and the task field's change callback set
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes the bits and rewrites
 * only the affected views.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 bound views, with the root at index 0 and the text views at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field slot, index 0, for viewModel.task.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used later, 0x7 and 0x6, so a full invalidation
                // rebinds both the click command and all three texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewModel notifies; other ids return false. A
        // value that is not a TaskVM throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.TaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.TaskVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model re-reads both task and onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTask((android.databinding.ObservableField<com.jalnonix.ampark.model.Task>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTask(android.databinding.ObservableField<com.jalnonix.ampark.model.Task> ViewModelTask, int fieldId) {
        // A set() on the task field arrives with field id 0. Bit 0x1 passes the 0x7 mask but not
        // 0x6, so only the texts are rewritten.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so bits set by a change during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.jalnonix.ampark.model.Task> viewModelTask = null;
        com.jalnonix.ampark.model.Task viewModelTaskGet = null;
        java.lang.String viewModelTaskTaskname = null;
        java.lang.String viewModelTaskTasktypename = null;
        java.lang.String viewModelTaskTaskfreqname = null;
        com.jalnonix.columba.base.ReplyCommand viewModelOnClick = null;
        com.jalnonix.ampark.viewmodel.TaskVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // This inner check repeats the outer mask 0x7, so task is re-read whenever any bit is
            // dirty.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.task
                        viewModelTask = viewModel.task;
                    }
                    // Slot 0 is re-registered on every pass so its listener follows the current
                    // view model's task field, even when that field is null.
                    updateRegistration(0, viewModelTask);


                    if (viewModelTask != null) {
                        // read viewModel.task.get()
                        viewModelTaskGet = viewModelTask.get();
                    }


                    // A null view model, task field or Task leaves all three names null, so the
                    // text views are cleared.
                    if (viewModelTaskGet != null) {
                        // read viewModel.task.get().taskname
                        viewModelTaskTaskname = viewModelTaskGet.taskname;
                        // read viewModel.task.get().tasktypename
                        viewModelTaskTasktypename = viewModelTaskGet.tasktypename;
                        // read viewModel.task.get().taskfreqname
                        viewModelTaskTaskfreqname = viewModelTaskGet.taskfreqname;
                    }
            }
            // 0x6 = 0x4|0x2: the command changes only with a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after a task change alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
            // click command is left as it was.
            com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView0, viewModelOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTaskTaskname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTaskTasktypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTaskTaskfreqname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.task
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
