/*
 * Keeps the search drawer's PSearch in step with a ReviewVM. setViewModel, and any change to the
 * model's searchItems field, each set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the object lock, reads onReset, searchCommand and the current
 * item list from the model, and hands all three to BindingAdapter.onPSearch. searchItems is
 * observed through local slot 0, so swapping the view model also moves that listener to the new
 * model's field.
 */
package com.jalnonix.columba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BindingAdapter;

/**
 * Binds a ReviewVM to the search drawer. Dirty bits: 0x1 searchItems, 0x2 view model, 0x4 full
 * invalidation.
 */
public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are located by view id and must match the casts in the private constructor;
        // slots 0 and 1, the drawer and the search view, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.top_tab, 3);
        sViewsWithIds.put(R.id.review_content, 4);
    }

    public ActivityReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 5 slots, one for each view cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the searchItems observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.jalnonix.columba.util.view.psearch.PSearch) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[3]
            );
        // After mapBindings has used the binding tags to find these views, the tags are cleared;
        // setRootTag then marks root as belonging to this binding.
        this.drawerLayout.setTag(null);
        this.lazyPSearch.setTag(null);
        setRootTag(root);
        // Because the first pass starts from the full-invalidation bit, onPSearch runs even before
        // any view model is set, with the items, command and reset all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x4 alone is enough because
                // executeBindings tests the 0x7 mask and rereads everything.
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, and an
        // object of the wrong type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnonix.columba.viewmodel.ReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnonix.columba.viewmodel.ReviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on BR.viewModel hear of the change right away, but the views change only when
        // the requested executeBindings pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchItems field registered in executeBindings; a true result
                // tells the base class to schedule a rebind.
                return onChangeViewModelSearchItems((android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.psearch.SearchItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.psearch.SearchItem>> ViewModelSearchItems, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false, so
        // no rebind follows.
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
            // The bits are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnonix.columba.viewmodel.ReviewVM viewModel = mViewModel;
        android.databinding.ObservableField<java.util.List<com.jalnonix.columba.util.view.psearch.SearchItem>> viewModelSearchItems = null;
        java.util.List<com.jalnonix.columba.util.view.psearch.SearchItem> viewModelSearchItemsGet = null;
        com.jalnonix.columba.base.ReplyCommand<java.lang.String> viewModelSearchCommand = null;
        rx.functions.Action0 viewModelOnReset = null;

        // Example: a new searchItems value sets 0x1, and 0x1 & 0x7 is nonzero, so all three model
        // members are read again, not just the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onReset
                    viewModelOnReset = viewModel.onReset;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.searchItems
                    viewModelSearchItems = viewModel.searchItems;
                }
                // Registering null, which happens when the model is null, drops the listener on
                // any earlier searchItems field; a non-null field takes its place.
                updateRegistration(0, viewModelSearchItems);

                if (viewModelSearchItems != null) {
                    // read viewModel.searchItems.get()
                    viewModelSearchItemsGet = viewModelSearchItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any dirty bit, passing null for each part the model or its
            // field does not provide.
            BindingAdapter.onPSearch(this.lazyPSearch, viewModelSearchItemsGet, viewModelSearchCommand, viewModelOnReset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
