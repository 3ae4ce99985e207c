/*
 * Abstract binding for the view_lazy_form_mod_spinner_disable layout. It holds the ItemVM variable
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its component-taking twin. Those twins call ViewDataBinding.inflateInternal or bind with this
 * layout id, and the object they return is the concrete subclass that does the view updates.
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

public abstract class ViewLazyFormModSpinnerDisableBinding extends ViewDataBinding {
  /**
   * Read by the subclass on every rebind. Only the subclass's setViewModel assigns it, and the
   * getter returns it as is, so it stays null until a model is set.
   */
  @Bindable
  protected ItemVM mViewModel;

  protected ViewLazyFormModSpinnerDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind. Null is accepted, and each binding
   * step then works with null values.
   */
  public abstract void setViewModel(@Nullable ItemVM viewModel);

  @Nullable
  public ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLazyFormModSpinnerDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLazyFormModSpinnerDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, or none when root is null.
    return ViewDataBinding.<ViewLazyFormModSpinnerDisableBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_spinner_disable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormModSpinnerDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLazyFormModSpinnerDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ViewLazyFormModSpinnerDisableBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_spinner_disable, null, false, component);
  }

  public static ViewLazyFormModSpinnerDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLazyFormModSpinnerDisableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of view_lazy_form_mod_spinner_disable, because
    // bind resolves the binding from that layout id.
    return (ViewLazyFormModSpinnerDisableBinding)bind(component, view, R.layout.view_lazy_form_mod_spinner_disable);
  }
}
