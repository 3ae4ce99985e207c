package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.MultiLineChooseLayout;
import com.jalnonix.columba.util.view.psearch.ItemVM;

/**
 * Abstract binding for layout view_p_search_mod_select. It exposes chooseLayout and holds the view
 * model that the subclass writes in setViewModel.
 */
public abstract class ViewPSearchModSelectBinding extends ViewDataBinding {
  public final MultiLineChooseLayout chooseLayout;

  /**
   * Set only through setViewModel. getViewModel returns it as stored, null included.
   */
  @Bindable
  protected ItemVM mViewModel;

  protected ViewPSearchModSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineChooseLayout chooseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLayout = chooseLayout;
  }

  public abstract void setViewModel(ItemVM viewModel);

  public ItemVM getViewModel() {
    return mViewModel;
  }

  public static ViewPSearchModSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_select, root,
   *             attachToRoot, component)
   */
  @Deprecated
  public static ViewPSearchModSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed as Object and inflated against the fixed layout
    // view_p_search_mod_select.
    return ViewDataBinding.<ViewPSearchModSelectBinding>inflateInternal(inflater, R.layout.view_p_search_mod_select, root, attachToRoot, component);
  }

  public static ViewPSearchModSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_select, null, false, component)
   */
  @Deprecated
  public static ViewPSearchModSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the result is never attached to a root.
    return ViewDataBinding.<ViewPSearchModSelectBinding>inflateInternal(inflater, R.layout.view_p_search_mod_select, null, false, component);
  }

  public static ViewPSearchModSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPSearchModSelectBinding bind(View view, Object component) {
    // The cast matches the layout id passed here.
    return (ViewPSearchModSelectBinding)bind(component, view, R.layout.view_p_search_mod_select);
  }
}
