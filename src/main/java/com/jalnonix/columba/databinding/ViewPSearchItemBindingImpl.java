/*
 * Keeps the row title in step with viewModel.bean. setViewModel and changes to the bean
 * ObservableField set dirty bits and request a rebind. executeBindings then copies the bits and
 * walks from viewModel to bean to get() to title, checking for null at each step, and writes the
 * result to the title TextView. The bean field is watched in observable slot 0 and re-registered
 * on each pass, so a replaced field is no longer followed. psContainer is exposed but never
 * written here.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

/**
 * Shows viewModel.bean.get().title in the row's title TextView. The dirty bits are 0x1 for the bean
 * field, 0x2 for the view model and 0x4 for the initial pass.
 */
public class ViewPSearchItemBindingImpl extends ViewPSearchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is looked up by id, at index 2. The root (0) and title (1) have no
        // public field.
        sViewsWithIds.put(R.id.ps_container, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ViewPSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 entries: the root, the title TextView and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to run the single update branch, since executeBindings tests
                // the combined mask 0x7.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.util.view.psearch.ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnonix.columba.util.view.psearch.ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit is ORed in, so a pending bean change (0x1) is kept as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one used for the bean in executeBindings. Other slots report no
                // change.
                return onChangeViewModelBean((android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> ViewModelBean, int fieldId) {
        // Only BR._all counts; notifications for specific properties are ignored.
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
            // The flags are copied and cleared under the lock, so a change during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanTitle = null;
        com.jalnonix.columba.util.view.psearch.ItemVM viewModel = mViewModel;
        com.jalnonix.columba.util.view.psearch.SearchItem viewModelBeanGet = null;
        android.databinding.ObservableField<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelBean = null;

        // All three bits share one branch. A bean change alone (0x1) still re-reads viewModel.bean
        // from the model before reading the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Runs even when viewModelBean is null, dropping any field observed before.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null view model, field or item leaves the title null for setText.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBeanGet.title;
                }
        }
        // Same mask as above, so the text is written on every pass that had any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
