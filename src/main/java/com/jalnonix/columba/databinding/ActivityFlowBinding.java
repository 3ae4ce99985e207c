/*
 * Typed holder for the activity_flow layout: it exposes the toolbar and the flow list as final
 * fields, and its static factories either inflate that layout or bind a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, so every path ends in inflateInternal or bind with
 * R.layout.activity_flow.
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
import com.jalnonix.columba.util.view.ExRecyclerView;

public abstract class ActivityFlowBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerView flowList;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The concrete subclass calls this with views it has already looked up in the layout. Because
   * the fields are final, they are set only here.
   */
  protected ActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExRecyclerView flowList, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowList = flowList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any hierarchy made through this class is activity_flow.
    // attachToRoot decides whether the new root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, null, false, component);
  }

  public static ActivityFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_flow, because bind resolves
    // the binding class from that layout id.
    return (ActivityFlowBinding)bind(component, view, R.layout.activity_flow);
  }
}
