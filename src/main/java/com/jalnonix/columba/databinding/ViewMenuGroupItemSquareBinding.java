/*
 * Binds the square variant of a menu-group item, an icon and a title, to a MenuGroup.ItemVM. An
 * instance comes either from inflating R.layout.view_menu_group_item_square or from binding a view
 * already inflated from it. The caller then passes the item to setViewModel, and the views take
 * its values on the next rebind.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.menu.MenuGroup;

public abstract class ViewMenuGroupItemSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  @Bindable
  protected MenuGroup.ItemVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the icon and title
   * views are passed in already found.
   */
  protected ViewMenuGroupItemSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView menuIcon, TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  /**
   * The subclass stores the item and marks the binding dirty, so the views update on the next
   * rebind rather than at once.
   */
  public abstract void setViewModel(@Nullable MenuGroup.ItemVM viewModel);

  @Nullable
  public MenuGroup.ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuGroupItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewMenuGroupItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuGroupItemSquareBinding>inflateInternal(inflater, R.layout.view_menu_group_item_square, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuGroupItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewMenuGroupItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuGroupItemSquareBinding>inflateInternal(inflater, R.layout.view_menu_group_item_square, null, false, component);
  }

  @NonNull
  public static ViewMenuGroupItemSquareBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_menu_group_item_square layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewMenuGroupItemSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (ViewMenuGroupItemSquareBinding)bind(component, view, R.layout.view_menu_group_item_square);
  }
}
