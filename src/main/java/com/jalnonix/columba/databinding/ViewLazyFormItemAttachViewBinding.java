/*
 * Declares the binding for the view_lazy_form_item_attach_view layout. It exposes the attachment
 * list and divider views and holds the ItemVM they show. Each static inflate and bind overload
 * goes to ViewDataBinding with that layout id, and the concrete subclass supplies setViewModel and
 * the rebinding.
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
import com.jalnonix.columba.util.view.ListViewInScV;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormItemAttachViewBinding extends ViewDataBinding {
  @NonNull
  public final ListViewInScV attachList;

  @NonNull
  public final View lfDivider;

  /**
   * Set by the subclass's setViewModel and null until then; notifyPropertyChanged(BR.viewModel)
   * reports its changes.
   */
  @Bindable
  protected ItemVM mViewModel;

  protected ViewLazyFormItemAttachViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListViewInScV attachList, View lfDivider) {
    // The shown subclass passes 3 here, one slot for each observable it registers: the FormLine,
    // the bean field and the items list.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachList = attachList;
    this.lfDivider = lfDivider;
  }

  /**
   * The shown subclass stores the model, marks it dirty and asks for a rebind, so the list and
   * title change on the next pass.
   */
  public abstract void setViewModel(@Nullable ItemVM viewModel);

  @Nullable
  public ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLazyFormItemAttachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the four-argument form takes it as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form_item_attach_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemAttachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, which is exactly what the
    // two-argument inflate below asks for.
    return ViewDataBinding.<ViewLazyFormItemAttachViewBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_attach_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormItemAttachViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form_item_attach_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemAttachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLazyFormItemAttachViewBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_attach_view, null, false, component);
  }

  public static ViewLazyFormItemAttachViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLazyFormItemAttachViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding bind returns before the cast, so view must come from
    // view_lazy_form_item_attach_view.
    return (ViewLazyFormItemAttachViewBinding)bind(component, view, R.layout.view_lazy_form_item_attach_view);
  }
}
