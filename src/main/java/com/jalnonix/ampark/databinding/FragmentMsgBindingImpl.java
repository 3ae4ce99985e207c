/*
 * Connects a MsgFragVM to the fragment_msg views and keeps them in step. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): 0x1 means currentIndex changed, 0x2 means
 * searchItems changed, 0x4 means the model was replaced and 0x8 means a full refresh. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits, reads the model, re-registers listeners on its observables and updates only the views
 * whose inputs changed. The construction order is: map views, clear their tags, tag the root, then
 * invalidateAll so the first pass binds everything.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.MsgFragVM;
import com.jalnonix.columba.base.BindingAdapter;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.view.NumImageView;
import com.jalnonix.columba.util.view.psearch.PSearch;
import com.jalnonix.columba.util.view.psearch.SearchItem;

import java.util.List;

import rx.functions.Action0;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 12 for views that are reached by id but have no bound
     * expressions; slots 0 to 7 are filled from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three NumImageView and View pairs, in slots 1 to 6, are the per-tab icon and indicator;
     * each indicator is shown only for the selected tab.
     */
    private final NumImageView mboundView1;
    private final View mboundView2;
    private final NumImageView mboundView3;
    private final View mboundView4;
    private final NumImageView mboundView5;
    private final View mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.frag_msg_tab_0, 9);
        sViewsWithIds.put(R.id.frag_msg_tab_1, 10);
        sViewsWithIds.put(R.id.frag_msg_tab_2, 11);
        sViewsWithIds.put(R.id.frag_frame, 12);
    }

    public FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, indexed by the binding
        // tags and the sViewsWithIds entries, which the private constructor then unpacks.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local observable slots: 0 for viewModel.currentIndex and 1 for
        // viewModel.searchItems, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (DrawerLayout) bindings[0]
                , (FrameLayout) bindings[12]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (PSearch) bindings[7]
                , (Toolbar) bindings[8]
        );
        // Clearing the binding tags on mapped views leaves their tag free for other use once
        // mapping is done.
        this.drawerLayout.setTag(null);
        this.lazyPSearch.setTag(null);
        this.mboundView1 = (NumImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NumImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (NumImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so later bind or getBinding calls on the same view find
        // it instead of creating a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x8 alone already satisfies every mask tested in
            // executeBindings (0xd, 0xe and 0x8).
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
        boolean variableSet = true;
        // Only variable id 2 is routed to the view model; any other id returns false so the caller
        // knows it was not handled here.
        if (2 == variableId) {
            setViewModel((MsgFragVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MsgFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model refreshes the tab
            // indicators and the search view together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in; a true return makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentIndex((ObservableInt) object,
                        fieldId);
            case 1:
                return onChangeViewModelSearchItems(
                        (ObservableField<List<SearchItem>>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentIndex(ObservableInt ViewModel,
            int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableInt reports on set, marks bit 0x1;
        // other field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearchItems(
            ObservableField<List<SearchItem>> ViewModel,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is covered by mask 0xe only, so a list change reruns the search
                    // binding without touching the tab indicators.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentIndexInt0 = false;
        int viewModelCurrentIndexInt0ViewVISIBLEViewINVISIBLE = 0;
        ObservableInt viewModelCurrentIndex = null;
        ObservableField<List<SearchItem>> viewModelSearchItems = null;
        List<SearchItem> viewModelSearchItemsGet = null;
        MsgFragVM viewModel = mViewModel;
        ReplyCommand<String> viewModelSearchCommand = null;
        Action0 viewModelOnReset = null;
        int viewModelCurrentIndexInt1ViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelCurrentIndexInt1 = false;
        int viewModelCurrentIndexGet = 0;
        boolean viewModelCurrentIndexInt2 = false;
        int viewModelCurrentIndexInt2ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8: the index changed, the model was replaced, or a full refresh
            // is pending.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.currentIndex;
                }
                // Moves the slot-0 listener to the current observable; if the model or its field
                // is null the listener is dropped, so an old model no longer triggers rebinds.
                updateRegistration(0, viewModelCurrentIndex);


                // With no model, viewModelCurrentIndexGet stays 0, so the first tab's indicator is
                // shown and the other two are hidden.
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }


                // read viewModel.currentIndex.get() == 1
                viewModelCurrentIndexInt1 = (viewModelCurrentIndexGet) == (1);
                // read viewModel.currentIndex.get() == 0
                viewModelCurrentIndexInt0 = (viewModelCurrentIndexGet) == (0);
                // read viewModel.currentIndex.get() == 2
                viewModelCurrentIndexInt2 = (viewModelCurrentIndexGet) == (2);
                // Records in the local copy which branch each comparison took; only the local
                // value is changed, mDirtyFlags is not.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCurrentIndexInt1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCurrentIndexInt0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCurrentIndexInt2) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read (viewModel.currentIndex.get() == 1) ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentIndexInt1ViewVISIBLEViewINVISIBLE = ((viewModelCurrentIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (viewModel.currentIndex.get() == 0) ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentIndexInt0ViewVISIBLEViewINVISIBLE = ((viewModelCurrentIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (viewModel.currentIndex.get() == 2) ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentIndexInt2ViewVISIBLEViewINVISIBLE = ((viewModelCurrentIndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // 0xe is 0x2, 0x4 or 0x8: the list changed, the model was replaced, or a full refresh
            // is pending.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onReset
                    viewModelOnReset = viewModel.onReset;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.searchItems
                    viewModelSearchItems = viewModel.searchItems;
                }
                // Same re-registration as slot 0, for the searchItems observable in slot 1.
                updateRegistration(1, viewModelSearchItems);


                if (viewModelSearchItems != null) {
                    // read viewModel.searchItems.get()
                    viewModelSearchItemsGet = viewModelSearchItems.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for the same bits that loaded these values; with no model all three arguments
            // are null when passed to the adapter.
            BindingAdapter.onPSearch(this.lazyPSearch, viewModelSearchItemsGet, viewModelSearchCommand, viewModelOnReset);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh resets the corner numbers to 0; later model or index changes
            // leave them as they are.
            BindingAdapter.imgCornerNum(this.mboundView1, 0);
            BindingAdapter.imgCornerNum(this.mboundView3, 0);
            BindingAdapter.imgCornerNum(this.mboundView5, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // INVISIBLE rather than GONE keeps each hidden indicator's space, so the tab layout
            // does not shift when the selection moves.
            this.mboundView2.setVisibility(viewModelCurrentIndexInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(viewModelCurrentIndexInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(viewModelCurrentIndexInt2ViewVISIBLEViewINVISIBLE);
        }
    }
}
