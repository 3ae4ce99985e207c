/*
 * Turns R.layout.dialog_verify_code into a binding through the data binding library, and each
 * inflate or bind overload ends in inflateInternal or bind with either the default component or a
 * supplied one. Unlike the other bindings here, the parameters carry no nullness annotations,
 * though the same library rules apply.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalnonix.columba.R;

/**
 * Binding for R.layout.dialog_verify_code. It declares no variables and exposes the code picture,
 * the input and the confirm button.
 */
public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
  public final Button verifyCodeBtn;

  public final EditText verifyCodeEdit;

  public final ImageView verifyCodeImg;

  /**
   * The subclass passes the three views already resolved from the layout, in button, edit text,
   * image order.
   */
  protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button verifyCodeBtn, EditText verifyCodeEdit, ImageView verifyCodeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyCodeBtn = verifyCodeBtn;
    this.verifyCodeEdit = verifyCodeEdit;
    this.verifyCodeImg = verifyCodeImg;
  }

  public static DialogVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_verify_code, root, attachToRoot, component)
   */
  @Deprecated
  public static DialogVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // As with LayoutInflater, a non-null root provides layout parameters, and attachToRoot decides
    // whether the views are added to it.
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, root, attachToRoot, component);
  }

  public static DialogVerifyCodeBinding inflate(LayoutInflater inflater) {
    // Two-argument form: inflates with no parent, so the dialog's root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_verify_code, null, false, component)
   */
  @Deprecated
  public static DialogVerifyCodeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, null, false, component);
  }

  public static DialogVerifyCodeBinding bind(View view) {
    // Binds an already-inflated dialog view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVerifyCodeBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_verify_code.
    return (DialogVerifyCodeBinding)bind(component, view, R.layout.dialog_verify_code);
  }
}
