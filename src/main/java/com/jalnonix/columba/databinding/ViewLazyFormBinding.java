package com.jalnonix.columba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.ExRecyclerViewInScv;

/**
 * Binding for R.layout.view_lazy_form. It declares no variables and exposes one view with an id,
 * lfRoot.
 */
public abstract class ViewLazyFormBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerViewInScv lfRoot;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The concrete class
   * passes 0 because this layout observes nothing.
   */
  protected ViewLazyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExRecyclerViewInScv lfRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfRoot = lfRoot;
  }

  @NonNull
  public static ViewLazyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters it supplies apply to this
    // inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLazyFormBinding>inflateInternal(inflater, R.layout.view_lazy_form, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLazyFormBinding>inflateInternal(inflater, R.layout.view_lazy_form, null, false, component);
  }

  /**
   * The view must be the root of a view_lazy_form layout. The layout id is what selects this
   * binding class.
   */
  public static ViewLazyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLazyFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLazyFormBinding)bind(component, view, R.layout.view_lazy_form);
  }
}
