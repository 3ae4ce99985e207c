/*
 * Binds the view_lazy_form_item_title layout to an ItemVM view model. It keeps a reference to the
 * divider view and offers static inflate and bind entry points, while a concrete subclass stores
 * the model and pushes its values into the views. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin, so every path ends in
 * the ViewDataBinding base with this one layout id.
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

public abstract class ViewLazyFormItemTitleBinding extends ViewDataBinding {
  /**
   * Divider view taken from the subclass's mapped view array; being final, it stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final View lfDivider;

  @Bindable
  protected ItemVM mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register.
   */
  protected ViewLazyFormItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lfDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfDivider = lfDivider;
  }

  /**
   * Implementations store the model, mark it dirty and ask for a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable ItemVM viewModel);

  @Nullable
  public ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLazyFormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.columba.R.layout.view_lazy_form_item_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component, which may be null, and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewLazyFormItemTitleBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.columba.R.layout.view_lazy_form_item_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ViewLazyFormItemTitleBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_title, null, false, component);
  }

  public static ViewLazyFormItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLazyFormItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the root view and this layout's id to the base bind and casts the result to this type.
    return (ViewLazyFormItemTitleBinding)bind(component, view, R.layout.view_lazy_form_item_title);
  }
}
