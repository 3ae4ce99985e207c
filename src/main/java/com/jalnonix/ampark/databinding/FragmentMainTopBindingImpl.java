package com.jalnonix.ampark.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalnonix.ampark.R;

public class FragmentMainTopBindingImpl extends FragmentMainTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner is listed here; it takes slot 9 of the bindings array, after slots 0 to
        // 8 used by the views with bindings.
        sViewsWithIds.put(R.id.home_banner, 9);
    }
    /**
     * Views filled from slots 0 to 8 of the bindings array (slot 4 goes to fragMainAnnounce in the
     * parent class); executeBindings writes to them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.jalnonix.columba.util.view.Title mboundView1;
    private final com.jalnonix.columba.util.view.menu.MenuGroup mboundView2;
    private final android.view.View mboundView3;
    private final com.jalnonix.columba.util.view.Title mboundView5;
    private final com.jalnonix.columba.util.view.ListViewInScV mboundView6;
    private final com.jalnonix.columba.util.view.Title mboundView7;
    private final com.jalnonix.columba.util.view.ListViewInScV mboundView8;

    public FragmentMainTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of 10 views, indexed by their
        // layout slots and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields, one per list handled in onFieldChange under
        // local ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.jalnonix.columba.util.view.AnnounceLite) bindings[4]
            , (com.youth.banner.Banner) bindings[9]
            );
        // The tag used to find each bound view is cleared once the view has been picked up.
        this.fragMainAnnounce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnonix.columba.util.view.Title) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnonix.columba.util.view.menu.MenuGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.jalnonix.columba.util.view.Title) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalnonix.columba.util.view.ListViewInScV) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalnonix.columba.util.view.Title) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalnonix.columba.util.view.ListViewInScV) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass reads
        // every field of the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because each mask tested in
                // executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set since the last executeBindings remains, since that
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 2 leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((com.jalnonix.ampark.viewmodel.MainFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jalnonix.ampark.viewmodel.MainFragVM ViewModel) {
        // Bit 0x8 makes the next pass re-read every view-model field and re-register all three
        // lists. Passing null makes every value read from the view model null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property under the same id 2 that setVariable uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModelsTodo((android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.TodoItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModelsEvent((android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.SocEventItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuItems((android.databinding.ObservableList<com.jalnonix.columba.model.MenuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModelsTodo(android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.TodoItemVM> ViewModelItemViewModelsTodo, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the event block (mask 0x1a) and the adapter of mboundView8.
     */
    private boolean onChangeViewModelItemViewModelsEvent(android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.SocEventItemVM> ViewModelItemViewModelsEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the menu block (mask 0x1c), which also recomputes the shared visibility of
     * the three menu views.
     */
    private boolean onChangeViewModelMenuItems(android.databinding.ObservableList<com.jalnonix.columba.model.MenuItem> ViewModelMenuItems, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMenuItemsViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView_todo = null;
        com.jalnonix.ampark.viewmodel.MainFragVM viewModel = mViewModel;
        android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.TodoItemVM> viewModelItemViewModelsTodo = null;
        rx.functions.Action1<android.view.View> viewModelAllTodoClick = null;
        android.databinding.ObservableList<com.jalnonix.columba.model.MenuItem> viewModelMenuItems = null;
        rx.functions.Action1<android.view.View> viewModelAllEventClick = null;
        rx.functions.Action1<android.view.View> viewModelAnnounceClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView_event = null;
        android.databinding.ObservableList<com.jalnonix.ampark.viewmodel.SocEventItemVM> viewModelItemViewModelsEvent = null;

        // 0x1f covers bits 0 to 4; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemViewModels_todo
                        viewModelItemViewModelsTodo = viewModel.itemViewModels_todo;
                        // read viewModel.itemView_todo
                        viewModelItemView_todo = viewModel.itemView_todo;
                    }
                    updateRegistration(0, viewModelItemViewModelsTodo);
                }


                // 0x18 means a full invalidation or a new view model. The click actions are plain
                // fields, so a later reassignment shows only after one of those.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allTodoClick
                        viewModelAllTodoClick = viewModel.allTodoClick;
                        // read viewModel.allEventClick
                        viewModelAllEventClick = viewModel.allEventClick;
                        // read viewModel.announceClick
                        viewModelAnnounceClick = viewModel.announceClick;
                    }
                }

                // 0x1a is bits 0x10, 0x8 and 0x2; the event list is registered under local id 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemViewModels_event
                        viewModelItemViewModelsEvent = viewModel.itemViewModels_event;
                        // read viewModel.itemView_event
                        viewModelItemView_event = viewModel.itemView_event;
                    }
                    updateRegistration(1, viewModelItemViewModelsEvent);
                }

                // 0x1c is bits 0x10, 0x8 and 0x4. After registering, the visibility comes from the
                // list size: a null list or 0 items gives View.GONE, and 3 items give
                // View.VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.menuItems;
                    }
                    updateRegistration(2, viewModelMenuItems);


                    // read viewModel.menuItems.empty ? View.GONE : View.VISIBLE
                    viewModelMenuItemsViewVISIBLEViewGONE = ((viewModelMenuItems) != null ? viewModelMenuItems.size() : 0) > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelMenuItemsViewVISIBLEViewGONE == android.view.View.VISIBLE) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        // Masks here repeat those of the read phase, so each view is written only when the values
        // it uses were read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.jalnonix.columba.base.BindingAdapter.clickAction(this.fragMainAnnounce, viewModelAnnounceClick);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView5, viewModelAllTodoClick);
            com.jalnonix.columba.base.BindingAdapter.clickAction(this.mboundView7, viewModelAllEventClick);
        }
        // The title, the menu group and the plain view share one visibility value, so all three
        // hide together when the menu list is empty or null.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelMenuItemsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelMenuItemsViewVISIBLEViewGONE);
            com.jalnonix.columba.base.BindingAdapter.menuData(this.mboundView2, viewModelMenuItems);
            this.mboundView3.setVisibility(viewModelMenuItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView6, viewModelItemView_todo, (java.lang.Integer)null, viewModelItemViewModelsTodo, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int)0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Does the same for the event list in mboundView8, using the event item binding and
            // list.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView8, viewModelItemView_event, (java.lang.Integer)null, viewModelItemViewModelsEvent, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int)0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels.todo
        flag 1 (0x2L): viewModel.itemViewModels.event
        flag 2 (0x4L): viewModel.menuItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.menuItems.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.menuItems.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
