/*
 * Connects a ListVM to the multi-choose list through BindingCollectionAdapters.setAdapter, passing
 * the view model's item layout binding and its observable item list. mDirtyFlags records what
 * changed. setViewModel sets one bit, a change reported by the observed item list sets another,
 * and invalidateAll sets a third. Each rebind reassigns the adapter and re-registers the list
 * observer on the current item list.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewMultiChooseBindingImpl extends ViewMultiChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mul_c_ok, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the first pass binds the list; 0x1 means the item list changed,
   * 0x2 the view model was replaced, 0x4 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ViewMultiChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root LinearLayout, 1 the list, 2 the OK container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewMultiChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, number 0, used to watch viewModel.itemViewModels.
    super(bindingComponent, root, 1
        , (com.jalnonix.columba.util.view.ListViewInScV) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // The tags used to locate the views with expressions are cleared; the root then carries this
    // binding's own tag.
    this.list.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x4; both masks in executeBindings include it.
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
      // Any other variable id returns false; a value that is not a ListVM throws
      // ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((com.jalnonix.columba.base.ListVM) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalnonix.columba.base.ListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item list registered in executeBindings.
        return onChangeViewModelItemViewModels((android.databinding.ObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemViewModels(android.databinding.ObservableList<Object> ViewModelItemViewModels, int fieldId) {
    // Only the whole-object notification marks the list dirty and returns true, letting the base
    // class schedule a rebind.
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
      // Take and clear under the lock, so bits set during the update carry over to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnonix.columba.base.ListVM ViewModel = mViewModel;
    ItemBinding ViewModelItemView = null;
    ObservableList ViewModelItemViewModels = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (ViewModel != null) {
          // read ViewModel.itemView
          ViewModelItemView = ViewModel.itemView;
          // read ViewModel.itemViewModels
          ViewModelItemViewModels = ViewModel.itemViewModels;
        }

        // Moves the slot-0 observer to the current item list, or drops it when there is none, so
        // an old list stops triggering rebinds.
        updateRegistration(0, ViewModelItemViewModels);
    }
    // Uses the same 0x7 mask as above, so any dirty bit reassigns the adapter; with a null view
    // model, both the item binding and the list are passed as null.
    if ((dirtyFlags & 0x7L) != 0) {

      BindingCollectionAdapters.setAdapter(this.list, ViewModelItemView, (java.lang.Integer) null, ViewModelItemViewModels, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.itemViewModels
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
