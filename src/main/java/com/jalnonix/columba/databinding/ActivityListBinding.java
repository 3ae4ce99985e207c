/*
 * Typed holder for the activity_list layout: it exposes a toolbar and an ExRecyclerViewInScv, and
 * holds a ListVM as its bindable variable. A concrete subclass implements setViewModel, and
 * getViewModel returns the value stored in mViewModel. The static factories inflate or bind
 * R.layout.activity_list. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one, so each path ends in inflateInternal or bind with that
 * layout id.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.view.ExRecyclerViewInScv;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerViewInScv list;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Subclasses write this field in setViewModel, and getViewModel reads it. It stays null until a
   * model is set.
   */
  @Bindable
  protected ListVM mViewModel;

  /**
   * The concrete subclass supplies the views already cast, along with the number of observables it
   * will register.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExRecyclerViewInScv list, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolBar = toolBar;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel sees it. A null model
   * is allowed.
   */
  public abstract void setViewModel(@Nullable ListVM viewModel);

  @Nullable
  public ListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. attachToRoot controls whether the inflated root is added to root or
    // only takes layout parameters from it.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_list, because bind selects
    // the binding class by layout id.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
