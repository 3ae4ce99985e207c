/*
 * Typed handle on the date picker input of a search row. It stores only the bindable ItemVM, has
 * no view fields, and leaves storing and rebinding to the subclass's setViewModel. Static inflate
 * and bind helpers create or attach the binding for R.layout.view_p_search_mod_date_picker, the
 * short overloads adding DataBindingUtil's default component.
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
 * Abstract binding for layout view_p_search_mod_date_picker. It holds only the view model and
 * exposes no views.
 */
public abstract class ViewPSearchModDatePickerBinding extends ViewDataBinding {
  /**
   * Read by executeBindings and by the inverse text listener in the Impl. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected ItemVM mViewModel;

  /**
   * No view arguments: the Impl keeps the root TextView privately.
   */
  protected ViewPSearchModDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the Impl this sets dirty bit 0x4, which refreshes the text and date on the next pass.
   */
  public abstract void setViewModel(ItemVM viewModel);

  public ItemVM getViewModel() {
    return mViewModel;
  }

  public static ViewPSearchModDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_date_picker, root,
   *             attachToRoot, component)
   */
  @Deprecated
  public static ViewPSearchModDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewPSearchModDatePickerBinding>inflateInternal(inflater, R.layout.view_p_search_mod_date_picker, root, attachToRoot, component);
  }

  public static ViewPSearchModDatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_date_picker, null, false, component)
   */
  @Deprecated
  public static ViewPSearchModDatePickerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates unattached, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ViewPSearchModDatePickerBinding>inflateInternal(inflater, R.layout.view_p_search_mod_date_picker, null, false, component);
  }

  public static ViewPSearchModDatePickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPSearchModDatePickerBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_p_search_mod_date_picker.
    return (ViewPSearchModDatePickerBinding)bind(component, view, R.layout.view_p_search_mod_date_picker);
  }
}
