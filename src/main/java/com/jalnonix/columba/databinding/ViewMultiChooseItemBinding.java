/*
 * Binds one row of a multi-choose list, a check box, a divider and a title, to a
 * MultiChooser.ItemVM. An instance comes either from inflating R.layout.view_multi_choose_item or
 * from binding a view already inflated from it. Setting the view model through setViewModel marks
 * the binding for its next rebind.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.MultiChooser;

public abstract class ViewMultiChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox mcCheckBox;

  /**
   * Plain View, so only generic View properties are reachable through this field.
   */
  @NonNull
  public final View mcDivider;

  @NonNull
  public final TextView mcTitle;

  @Bindable
  protected MultiChooser.ItemVM mViewModel;

  /**
   * _localFieldCount is how many observable fields a subclass may watch; all three views arrive
   * already found in the inflated tree.
   */
  protected ViewMultiChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox mcCheckBox, View mcDivider, TextView mcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcCheckBox = mcCheckBox;
    this.mcDivider = mcDivider;
    this.mcTitle = mcTitle;
  }

  /**
   * Abstract: a subclass stores the item and decides when the views update.
   */
  public abstract void setViewModel(@Nullable MultiChooser.ItemVM viewModel);

  @Nullable
  public MultiChooser.ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMultiChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewMultiChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultiChooseItemBinding>inflateInternal(inflater, R.layout.view_multi_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultiChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewMultiChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMultiChooseItemBinding>inflateInternal(inflater, R.layout.view_multi_choose_item, null, false, component);
  }

  @NonNull
  public static ViewMultiChooseItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_multi_choose_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewMultiChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (ViewMultiChooseItemBinding)bind(component, view, R.layout.view_multi_choose_item);
  }
}
