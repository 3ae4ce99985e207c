/*
 * Typed handle on one search row. It exposes the row's input container and the bindable ItemVM,
 * and leaves storing and rebinding the view model to the subclass's setViewModel. Static inflate
 * and bind helpers create or attach the binding for R.layout.view_p_search_item, with the shorter
 * overloads supplying DataBindingUtil's default component.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.psearch.ItemVM;

/**
 * Abstract binding for layout view_p_search_item: the row title and psContainer, which takes the
 * template of the row's input type.
 */
public abstract class ViewPSearchItemBinding extends ViewDataBinding {
  public final LinearLayout psContainer;

  /**
   * Marked bindable so it has the id BR.viewModel. The Impl writes it in setViewModel and reads it
   * in executeBindings.
   */
  @Bindable
  protected ItemVM mViewModel;

  protected ViewPSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout psContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psContainer = psContainer;
  }

  /**
   * The Impl stores the model, flags it dirty and requests a rebind. getViewModel just returns the
   * stored field, which is null until this is called.
   */
  public abstract void setViewModel(ItemVM viewModel);

  public ItemVM getViewModel() {
    return mViewModel;
  }

  public static ViewPSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_item, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewPSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewPSearchItemBinding>inflateInternal(inflater, R.layout.view_p_search_item, root, attachToRoot, component);
  }

  public static ViewPSearchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_item, null, false, component)
   */
  @Deprecated
  public static ViewPSearchItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the row unattached; the caller decides where its root view goes.
    return ViewDataBinding.<ViewPSearchItemBinding>inflateInternal(inflater, R.layout.view_p_search_item, null, false, component);
  }

  public static ViewPSearchItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPSearchItemBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_p_search_item.
    return (ViewPSearchItemBinding)bind(component, view, R.layout.view_p_search_item);
  }
}
