/*
 * Typed handle on the date range input of a search row. Like the date picker binding, it keeps
 * only the bindable ItemVM, exposes no views, and leaves storing and rebinding the model to its
 * subclass. Static inflate and bind helpers create or attach the binding for
 * R.layout.view_p_search_mod_date_range, with the short overloads adding DataBindingUtil's default
 * component.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.psearch.ItemVM;

/**
 * Abstract binding for layout view_p_search_mod_date_range. It holds only the view model and
 * exposes no views.
 */
public abstract class ViewPSearchModDateRangeBinding extends ViewDataBinding {
  /**
   * Marked bindable under BR.viewModel; it holds null until setViewModel is called.
   */
  @Bindable
  protected ItemVM mViewModel;

  /**
   * Takes no view references. Only the slot count is passed on to the base class.
   */
  protected ViewPSearchModDateRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides which dirty bits the new model sets and requests the rebind.
   */
  public abstract void setViewModel(ItemVM viewModel);

  /**
   * Returns the stored field as is, without copying it.
   */
  public ItemVM getViewModel() {
    return mViewModel;
  }

  public static ViewPSearchModDateRangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_date_range, root,
   *             attachToRoot, component)
   */
  @Deprecated
  public static ViewPSearchModDateRangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewPSearchModDateRangeBinding>inflateInternal(inflater, R.layout.view_p_search_mod_date_range, root, attachToRoot, component);
  }

  public static ViewPSearchModDateRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_date_range, null, false, component)
   */
  @Deprecated
  public static ViewPSearchModDateRangeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ViewPSearchModDateRangeBinding>inflateInternal(inflater, R.layout.view_p_search_mod_date_range, null, false, component);
  }

  public static ViewPSearchModDateRangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPSearchModDateRangeBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_p_search_mod_date_range.
    return (ViewPSearchModDateRangeBinding)bind(component, view, R.layout.view_p_search_mod_date_range);
  }
}
