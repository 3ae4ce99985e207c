/*
 * Fills the square menu item layout from a MenuGroup.ItemVM: the title text, a click command on
 * the root PercentRelativeLayout and an icon loaded through BindingAdapter.imgURL. Each input has
 * a bit in mDirtyFlags. setViewModel sets the view-model bit, the observed icon field sets the
 * icon bit, and invalidateAll sets the full bit. On the next rebind, executeBindings takes and
 * clears the bits, updates only the affected views, and re-registers the icon observer on the
 * field it just read.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.BR;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class ViewMenuGroupItemSquareBindingImpl extends ViewMenuGroupItemSquareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final PercentRelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the first pass refreshes everything; 0x1 means the icon changed,
   * 0x2 the view model was replaced, 0x4 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ViewMenuGroupItemSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three views found in the tree: slot 0 the root, 1 the icon, 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewMenuGroupItemSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, number 0, used to watch viewModel.icon.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags used to locate these views are cleared once found; the root then carries this
    // binding's own tag.
    this.menuIcon.setTag(null);
    this.menuTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the initial -1 becomes only 0x4; every mask in
        // executeBindings includes 0x4, so all views still refresh.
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
      // Any other variable id returns false so the caller knows the layout lacks it; a value that
      // is not an ItemVM throws ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((com.jalnonix.columba.util.view.menu.MenuGroup.ItemVM) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalnonix.columba.util.view.menu.MenuGroup.ItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read item, icon and click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the icon field registered in executeBindings; other slots are not watched.
        return onChangeViewModelIcon((android.databinding.ObservableField<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIcon(android.databinding.ObservableField<Object> ViewModelIcon, int fieldId) {
    // Only the whole-object notification counts; returning true lets the base class schedule a
    // rebind, and false ignores the change.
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
      // Take and clear under the lock, so bits set while the views are being updated carry over to
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnonix.columba.model.MenuItem ViewModelItem = null;
    java.lang.String ViewModelItemTitle = null;
    com.jalnonix.columba.util.view.menu.MenuGroup.ItemVM ViewModel = mViewModel;
    android.databinding.ObservableField<Object> ViewModelIcon = null;
    com.jalnonix.columba.base.ReplyCommand<android.view.View> ViewModelClick = null;
    java.lang.Object viewModelIconGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (ViewModel != null) {
          // read ViewModel.item
          ViewModelItem = ViewModel.item;
          // read ViewModel.icon
          ViewModelIcon = ViewModel.icon;
          // read ViewModel.click
          ViewModelClick = ViewModel.click;
        }

        // Moves the slot-0 observer to the current icon field, or drops it when the view model or
        // its icon is null, so an old icon field stops triggering rebinds.
        updateRegistration(0, ViewModelIcon);


        if (ViewModelIcon != null) {
          // read ViewModel.icon.get()
          viewModelIconGet = ViewModelIcon.get();
        }
        // Title is re-read only for a new view model or a full invalidate, not for an icon-only
        // change.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModelItem != null) {
                  // read ViewModel.item.title
                  ViewModelItemTitle = ViewModelItem.title;
                }
        }
    }
    // Example: dirty = 0x2 gives 0x2 & 0x6 = 2, so click and title are set, and 0x2 & 0x7 also
    // reloads the icon; dirty = 0x1 skips this block.
    if ((dirtyFlags & 0x6L) != 0) {

      com.jalnonix.columba.base.BindingAdapter.clickCommand(this.mboundView0, ViewModelClick);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, ViewModelItemTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any dirty bit; the four trailing arguments of imgURL are passed as null.
      com.jalnonix.columba.base.BindingAdapter.imgURL(this.menuIcon, viewModelIconGet, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.icon
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
