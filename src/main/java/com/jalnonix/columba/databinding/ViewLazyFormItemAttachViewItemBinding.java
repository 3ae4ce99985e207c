/*
 * Declares the binding for the view_lazy_form_item_attach_view_item layout, holding one
 * AttachItemVM, the element type of ItemVM.items. It exposes no views found by id. Each static
 * inflate and bind overload goes to ViewDataBinding with that layout id, and a concrete subclass
 * supplies setViewModel.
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
import com.jalnonix.columba.util.view.lazyform.AttachItemVM;

public abstract class ViewLazyFormItemAttachViewItemBinding extends ViewDataBinding {
  @Bindable
  protected AttachItemVM mViewModel;

  protected ViewLazyFormItemAttachViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // How many observables may be tracked is decided by the caller through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so a concrete binding decides how the model reaches the views and when they
   * rebind.
   */
  public abstract void setViewModel(@Nullable AttachItemVM viewModel);

  @Nullable
  public AttachItemVM getViewModel() {
    // Returns the last model set, or null before any.
    return mViewModel;
  }

  @NonNull
  public static ViewLazyFormItemAttachViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form_item_attach_view_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemAttachViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same item layout; root and
    // attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<ViewLazyFormItemAttachViewItemBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_attach_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormItemAttachViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form_item_attach_view_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemAttachViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the returned root gets no layout params from a container.
    return ViewDataBinding.<ViewLazyFormItemAttachViewItemBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_attach_view_item, null, false, component);
  }

  public static ViewLazyFormItemAttachViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLazyFormItemAttachViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from view_lazy_form_item_attach_view_item.
    return (ViewLazyFormItemAttachViewItemBinding)bind(component, view, R.layout.view_lazy_form_item_attach_view_item);
  }
}
