/*
 * Typed binding for the view_lazy_form_mod_multi_chooser layout, holding an ItemVM view model and
 * static inflate and bind entry points. It exposes no child view fields; a subclass provides
 * setViewModel and the rebind work. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward, so each path reaches the ViewDataBinding base
 * with this layout id.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormModMultiChooserBinding extends ViewDataBinding {
  @Bindable
  protected ItemVM mViewModel;

  /**
   * The subclass passes how many observable slots it registers with the base.
   */
  protected ViewLazyFormModMultiChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set a dirty bit and ask for a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemVM viewModel);

  @Nullable
  public ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLazyFormModMultiChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.columba.R.layout.view_lazy_form_mod_multi_chooser, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormModMultiChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component, which may be null, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewLazyFormModMultiChooserBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_multi_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormModMultiChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.columba.R.layout.view_lazy_form_mod_multi_chooser, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormModMultiChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewLazyFormModMultiChooserBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_multi_chooser, null, false, component);
  }

  public static ViewLazyFormModMultiChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLazyFormModMultiChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the root view and this layout's id to the base bind and casts the result.
    return (ViewLazyFormModMultiChooserBinding)bind(component, view, R.layout.view_lazy_form_mod_multi_chooser);
  }
}
