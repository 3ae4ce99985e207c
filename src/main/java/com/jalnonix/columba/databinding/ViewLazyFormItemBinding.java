/*
 * Abstract binding for the generic lazy-form row: it keeps a LinearLayout container, a divider
 * view and a title TextView together with the ItemVM. Its static factories either inflate
 * view_lazy_form_item or bind a view already inflated from it. The concrete subclass implements
 * setViewModel, and the overloads without a component pass DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormItemBinding extends ViewDataBinding {
  protected ViewLazyFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout lfContainer, @NonNull View lfDivider, @NonNull TextView lfTitle) {
    // The count tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.lfContainer = lfContainer;
    this.lfDivider = lfDivider;
    this.lfTitle = lfTitle;
  }

  /**
   * Abstract so callers can set the model through this type alone.
   */
  public abstract void setViewModel(@Nullable ItemVM mViewModel);

  @Nullable
  public ItemVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  @Bindable
  protected ItemVM mViewModel;

  @NonNull
  public final LinearLayout lfContainer;

  @NonNull
  public final View lfDivider;

  @NonNull
  public final TextView lfTitle;

  @NonNull
  public static ViewLazyFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLazyFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, but a given root still supplies its
    // layout parameters.
    return ViewDataBinding.<ViewLazyFormItemBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLazyFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // No parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ViewLazyFormItemBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_item, null, false, component);
  }

  @NonNull
  public static ViewLazyFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLazyFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_lazy_form_item.
    return (ViewLazyFormItemBinding)bind(component, view, com.jalnonix.columba.R.layout.view_lazy_form_item);
  }
}
