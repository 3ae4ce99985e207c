/*
 * Base binding type for the activity_buildings_detail layout: it holds the toolbar view and a
 * BuildingsDetailVM, and its static methods inflate or bind that layout and cast the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.BuildingsDetailVM;

public abstract class ActivityBuildingsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.Toolbar toolBar;
  @Bindable
  protected BuildingsDetailVM mViewModel;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable slots a
   * subclass can register.
   */
  protected ActivityBuildingsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.Toolbar toolBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }
  public abstract void setViewModel(@Nullable BuildingsDetailVM viewModel);

  @Nullable
  public BuildingsDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBuildingsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buildings_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityBuildingsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buildings_detail, null, false, component);
  }
  @NonNull
  public static ActivityBuildingsDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBuildingsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_buildings_detail instead of inflating a new one.
    return (ActivityBuildingsDetailBinding)bind(component, view, R.layout.activity_buildings_detail);
  }
}
