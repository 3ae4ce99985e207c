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
 * Abstract binding for layout view_p_search_mod_text_edit. It holds only the view model and
 * exposes no views.
 */
public abstract class ViewPSearchModTextEditBinding extends ViewDataBinding {
  @Bindable
  protected ItemVM mViewModel;

  protected ViewPSearchModTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(ItemVM viewModel);

  public ItemVM getViewModel() {
    return mViewModel;
  }

  public static ViewPSearchModTextEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_text_edit, root,
   *             attachToRoot, component)
   */
  @Deprecated
  public static ViewPSearchModTextEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed as Object and inflated against view_p_search_mod_text_edit.
    return ViewDataBinding.<ViewPSearchModTextEditBinding>inflateInternal(inflater, R.layout.view_p_search_mod_text_edit, root, attachToRoot, component);
  }

  public static ViewPSearchModTextEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_text_edit, null, false, component)
   */
  @Deprecated
  public static ViewPSearchModTextEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ViewPSearchModTextEditBinding>inflateInternal(inflater, R.layout.view_p_search_mod_text_edit, null, false, component);
  }

  public static ViewPSearchModTextEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPSearchModTextEditBinding bind(View view, Object component) {
    // The cast matches the layout id passed here.
    return (ViewPSearchModTextEditBinding)bind(component, view, R.layout.view_p_search_mod_text_edit);
  }
}
