/*
 * Gives typed access to the search panel layout. The static inflate and bind helpers create or
 * attach a ViewPSearchBinding for R.layout.view_p_search. The non-deprecated overloads only add
 * DataBindingUtil's default component before delegating to the deprecated ones. The three view
 * fields are final and set once in the constructor.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalnonix.columba.R;

/**
 * Binding for R.layout.view_p_search. It declares no variables and exposes the row container and
 * the two buttons.
 */
public abstract class ViewPSearchBinding extends ViewDataBinding {
  public final LinearLayout psLines;

  public final Button psReset;

  public final Button psSearch;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The Impl passes 0.
   */
  protected ViewPSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout psLines, Button psReset, Button psSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psLines = psLines;
    this.psReset = psReset;
    this.psSearch = psSearch;
  }

  public static ViewPSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component. The result is whatever inflateInternal builds for
    // view_p_search.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewPSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewPSearchBinding>inflateInternal(inflater, R.layout.view_p_search, root, attachToRoot, component);
  }

  public static ViewPSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search, null, false, component)
   */
  @Deprecated
  public static ViewPSearchBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the view is inflated unattached, and the caller
    // adds binding.getRoot() to a parent.
    return ViewDataBinding.<ViewPSearchBinding>inflateInternal(inflater, R.layout.view_p_search, null, false, component);
  }

  public static ViewPSearchBinding bind(View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPSearchBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_p_search.
    return (ViewPSearchBinding)bind(component, view, R.layout.view_p_search);
  }
}
