/*
 * Abstract binding for the view_lazy_form_mod_text layout. It carries the ItemVM variable and
 * provides static inflate and bind factories. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with this layout id, which produces the concrete
 * subclass that updates the view.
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

public abstract class ViewLazyFormModTextBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns it, and the subclass reads it during rebinds. It
   * stays null until a model is set, and the getter returns it unchanged.
   */
  @Bindable
  protected ItemVM mViewModel;

  protected ViewLazyFormModTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the value and request a rebind. Null is allowed, and each binding
   * step then works with null values.
   */
  public abstract void setViewModel(@Nullable ItemVM viewModel);

  @Nullable
  public ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLazyFormModTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLazyFormModTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters, or none when root is null.
    return ViewDataBinding.<ViewLazyFormModTextBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormModTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLazyFormModTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ViewLazyFormModTextBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_text, null, false, component);
  }

  public static ViewLazyFormModTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLazyFormModTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of view_lazy_form_mod_text, since bind resolves
    // the binding from that layout id.
    return (ViewLazyFormModTextBinding)bind(component, view, R.layout.view_lazy_form_mod_text);
  }
}
