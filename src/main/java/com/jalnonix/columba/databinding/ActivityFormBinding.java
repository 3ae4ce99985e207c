/*
 * Typed holder for the activity_form layout: it exposes the form body, the bottom buttons, the
 * scroll view, two placeholder views and the toolbar, and holds a BaseFormVM as its single
 * bindable variable. The concrete subclass implements setViewModel to store the model and schedule
 * a rebind, and getViewModel returns whatever was last stored. The static factories inflate or
 * bind R.layout.activity_form. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.BottomButtons;
import com.jalnonix.columba.util.view.LazyScrollView;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.viewmodel.BaseFormVM;

public abstract class ActivityFormBinding extends ViewDataBinding {
  @NonNull
  public final LazyForm formBody;

  @NonNull
  public final BottomButtons formBtn;

  @NonNull
  public final LazyScrollView lazyScv;

  @NonNull
  public final View placeHolder0;

  @NonNull
  public final View placeHolder1;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Set only through setViewModel, so changes are seen by the rebind logic. It is null until a
   * model is supplied.
   */
  @Bindable
  protected BaseFormVM mViewModel;

  /**
   * The views are passed already cast by the concrete subclass. The local field count tells the
   * base class how many observables it may register.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyForm formBody, BottomButtons formBtn, LazyScrollView lazyScv, View placeHolder0,
      View placeHolder1, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBody = formBody;
    this.formBtn = formBtn;
    this.lazyScv = lazyScv;
    this.placeHolder0 = placeHolder0;
    this.placeHolder1 = placeHolder1;
    this.toolBar = toolBar;
  }

  /**
   * Implementations must store the model in mViewModel, mark it dirty and request a rebind. A null
   * model leaves the bound form values null.
   */
  public abstract void setViewModel(@Nullable BaseFormVM viewModel);

  @Nullable
  public BaseFormVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root that the caller must add itself.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  public static ActivityFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_form, since bind resolves the binding
    // class by that layout id.
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
