/*
 * Declares the binding for the view_lazy_form_item_attach_upload layout. It exposes the photo
 * picker and divider views and holds the ItemVM bound to them. Each inflate and bind overload goes
 * to ViewDataBinding with that layout id, and the concrete subclass supplies setViewModel and the
 * rebinding.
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
import com.jalnonix.columba.util.view.LazyPhotoPicker;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormItemAttachUploadBinding extends ViewDataBinding {
  @NonNull
  public final LazyPhotoPicker lazyFormLpp;

  @NonNull
  public final View lfDivider;

  @Bindable
  protected ItemVM mViewModel;

  protected ViewLazyFormItemAttachUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyPhotoPicker lazyFormLpp, View lfDivider) {
    // _localFieldCount caps how many observables may be tracked; the shown subclass passes 3, one
    // per updateRegistration slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.lazyFormLpp = lazyFormLpp;
    this.lfDivider = lfDivider;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so views
   * change on the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ItemVM viewModel);

  @Nullable
  public ItemVM getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ViewLazyFormItemAttachUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form_item_attach_upload, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemAttachUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the same view tree; root and
    // attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<ViewLazyFormItemAttachUploadBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_attach_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLazyFormItemAttachUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_lazy_form_item_attach_upload, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLazyFormItemAttachUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLazyFormItemAttachUploadBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_attach_upload, null, false, component);
  }

  public static ViewLazyFormItemAttachUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLazyFormItemAttachUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must come from
    // view_lazy_form_item_attach_upload.
    return (ViewLazyFormItemAttachUploadBinding)bind(component, view, R.layout.view_lazy_form_item_attach_upload);
  }
}
