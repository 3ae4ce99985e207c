/*
 * Abstract binding for the editable big-text row: it keeps the AppCompatEditText used for input as
 * lfContainer, the title TextView and the ItemVM. Its static factories either inflate
 * view_lazy_form_item_big_text_edit or bind a view already inflated from it. Work on the views
 * belongs to the concrete subclass through setViewModel, and the factories without a component
 * pass DataBindingUtil's default one.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormItemBigTextEditBinding extends ViewDataBinding {
  protected ViewLazyFormItemBigTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatEditText lfContainer, @NonNull TextView lfTitle) {
    // The count is the number of observable slots the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.lfContainer = lfContainer;
    this.lfTitle = lfTitle;
  }

  /**
   * Lets callers swap the model through this type without naming the concrete subclass.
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
  public final AppCompatEditText lfContainer;

  @NonNull
  public final TextView lfTitle;

  @NonNull
  public static ViewLazyFormItemBigTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLazyFormItemBigTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned unattached, but a given root still supplies
    // its layout parameters.
    return ViewDataBinding.<ViewLazyFormItemBigTextEditBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_item_big_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormItemBigTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLazyFormItemBigTextEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewLazyFormItemBigTextEditBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_item_big_text_edit, null, false, component);
  }

  @NonNull
  public static ViewLazyFormItemBigTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLazyFormItemBigTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is view_lazy_form_item_big_text_edit, because the cast
    // relies on that.
    return (ViewLazyFormItemBigTextEditBinding)bind(component, view, com.jalnonix.columba.R.layout.view_lazy_form_item_big_text_edit);
  }
}
