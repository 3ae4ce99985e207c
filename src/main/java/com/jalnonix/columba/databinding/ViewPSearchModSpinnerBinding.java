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
 * Abstract binding for layout view_p_search_mod_spinner. It exposes no views, and the subclass
 * reaches the root spinner through the bindings array.
 */
public abstract class ViewPSearchModSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected ItemVM mViewModel;

  protected ViewPSearchModSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(ItemVM viewModel);

  public ItemVM getViewModel() {
    return mViewModel;
  }

  public static ViewPSearchModSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_spinner, root,
   *             attachToRoot, component)
   */
  @Deprecated
  public static ViewPSearchModSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed as Object and inflated against view_p_search_mod_spinner.
    return ViewDataBinding.<ViewPSearchModSpinnerBinding>inflateInternal(inflater, R.layout.view_p_search_mod_spinner, root, attachToRoot, component);
  }

  public static ViewPSearchModSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_p_search_mod_spinner, null, false, component)
   */
  @Deprecated
  public static ViewPSearchModSpinnerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ViewPSearchModSpinnerBinding>inflateInternal(inflater, R.layout.view_p_search_mod_spinner, null, false, component);
  }

  public static ViewPSearchModSpinnerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPSearchModSpinnerBinding bind(View view, Object component) {
    // The cast matches the layout id passed here.
    return (ViewPSearchModSpinnerBinding)bind(component, view, R.layout.view_p_search_mod_spinner);
  }
}
