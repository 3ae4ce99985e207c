/*
 * Gives typed access to the view_lazy_form_mod_text_edit_num_int layout. The static inflate and
 * bind methods pass that layout id to the data-binding library, which returns the concrete
 * subclass. The single ItemVM variable lives in a field here; the subclass writes it through
 * setViewModel and reads it when binding.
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

public abstract class ViewLazyFormModTextEditNumIntBinding extends android.databinding.ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and also marks the binding dirty and schedules a
   * rebind, so assigning the field directly would not refresh the view.
   */
  @Bindable
  protected ItemVM mViewModel;

  protected ViewLazyFormModTextEditNumIntBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable ItemVM viewModel);
  @Nullable
  public ItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static ViewLazyFormModTextEditNumIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds because inflateInternal builds the binding class for the layout id passed here.
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormModTextEditNumIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewLazyFormModTextEditNumIntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lazy_form_mod_text_edit_num_int, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static ViewLazyFormModTextEditNumIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewLazyFormModTextEditNumIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewLazyFormModTextEditNumIntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lazy_form_mod_text_edit_num_int, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ViewLazyFormModTextEditNumIntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewLazyFormModTextEditNumIntBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewLazyFormModTextEditNumIntBinding)bind(bindingComponent, view, R.layout.view_lazy_form_mod_text_edit_num_int);
  }
}
