/*
 * Base binding type for the activity_login layout: it exposes the layout's two buttons, logo,
 * username and password MaterialEditText fields and two RelativeLayout containers as final fields,
 * and holds a LoginVM. The static inflate and bind methods create or attach the layout and cast
 * the result to this type, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The seven view fields are set once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.Button loginButton;
  @NonNull
  public final android.widget.ImageView loginLogo;
  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText loginPasswordEdit;
  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText loginUsernameEdit;
  @NonNull
  public final android.widget.RelativeLayout otterRound;
  @NonNull
  public final android.widget.Button regButton;
  @NonNull
  public final android.widget.RelativeLayout round;
  @Bindable
  protected LoginVM mViewModel;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button loginButton
      , android.widget.ImageView loginLogo
      , com.rengwuxian.materialedittext.MaterialEditText loginPasswordEdit
      , com.rengwuxian.materialedittext.MaterialEditText loginUsernameEdit
      , android.widget.RelativeLayout otterRound
      , android.widget.Button regButton
      , android.widget.RelativeLayout round
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginLogo = loginLogo;
    this.loginPasswordEdit = loginPasswordEdit;
    this.loginUsernameEdit = loginUsernameEdit;
    this.otterRound = otterRound;
    this.regButton = regButton;
    this.round = round;
  }
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_login must produce a binding of this type for the cast to succeed.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_login view instead of inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
