/*
 * Typed holder for the activity_flow_solve layout: it exposes the bottom buttons, the web view,
 * the form and the toolbar as final fields. Its static factories either inflate that layout or
 * bind a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one, so each path ends in
 * inflateInternal or bind with R.layout.activity_flow_solve.
 */
package com.jalnonix.columba.databinding;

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
import com.jalnonix.columba.util.view.ExWebView;
import com.jalnonix.columba.util.view.lazyform.LazyForm;

public abstract class ActivityFlowSolveBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtons flowBtn;

  @NonNull
  public final ExWebView flowWeb;

  @NonNull
  public final LazyForm formFile;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The four views arrive already looked up by the concrete subclass, in the order of this
   * parameter list, not the order the layout uses.
   */
  protected ActivityFlowSolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtons flowBtn, ExWebView flowWeb, LazyForm formFile, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowBtn = flowBtn;
    this.flowWeb = flowWeb;
    this.formFile = formFile;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFlowSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. attachToRoot decides whether the inflated root is added to root
    // or only uses it for layout parameters.
    return ViewDataBinding.<ActivityFlowSolveBinding>inflateInternal(inflater, R.layout.activity_flow_solve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowSolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached, and the caller
    // has to add it to a hierarchy.
    return ViewDataBinding.<ActivityFlowSolveBinding>inflateInternal(inflater, R.layout.activity_flow_solve, null, false, component);
  }

  public static ActivityFlowSolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowSolveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_flow_solve, because bind picks the binding
    // class by that layout id.
    return (ActivityFlowSolveBinding)bind(component, view, R.layout.activity_flow_solve);
  }
}
