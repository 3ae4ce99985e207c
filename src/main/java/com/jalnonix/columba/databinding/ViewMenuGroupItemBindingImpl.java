/*
 * Pushes a MenuGroup.ItemVM into the menu item layout: the title text, a click command on the root
 * RelativeLayout and an icon loaded through BindingAdapter.imgURL. Changes are kept as bits in
 * mDirtyFlags. setViewModel sets one bit, a change reported by the watched icon field sets
 * another, and invalidateAll sets a third. executeBindings consumes the bits on the next rebind,
 * refreshes only the views whose inputs changed, and moves the icon observer to whatever icon
 * field it reads.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalnonix.columba.BR;

public class ViewMenuGroupItemBindingImpl extends ViewMenuGroupItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the first pass refreshes all views; 0x1 means the icon changed,
   * 0x2 the view model was replaced, 0x4 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ViewMenuGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array from the tree: slot 0 is the root, 1 the icon, 2 the
    // title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewMenuGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, number 0, reserved for watching viewModel.icon.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags used to locate these views are cleared once found; the root then carries this
    // binding's own tag.
    this.mboundView0.setTag(null);
    this.menuIcon.setTag(null);
    this.menuTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial -1 with only the full-invalidate bit;
        // every mask in executeBindings includes 0x4, so all views still refresh.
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
      // Any other variable id returns false so the caller knows the layout has no such variable; a
      // value that is not an ItemVM throws ClassCastException.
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
    // Only the whole-object notification marks the icon dirty; returning true lets the base class
    // schedule a rebind, while false ignores the change.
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
      // Snapshot and clear under the lock, so bits set while the views are being updated survive
      // for the following pass.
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
        // its icon is null, so a replaced field no longer triggers rebinds.
        updateRegistration(0, ViewModelIcon);


        if (ViewModelIcon != null) {
          // read ViewModel.icon.get()
          viewModelIconGet = ViewModelIcon.get();
        }
        // The title is re-read only when the view model changed or on a full invalidate, never for
        // an icon-only change.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModelItem != null) {
                  // read ViewModel.item.title
                  ViewModelItemTitle = ViewModelItem.title;
                }
        }
    }
    // Example: dirty = 0x1 (icon only) gives 0x1 & 0x6 = 0, so the click command and title stay as
    // they are while the icon below is reloaded. With a null view model, a null title and a null
    // command are passed.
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
