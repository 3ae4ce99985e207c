/*
 * Declares the typed view holder for the room enterprise layout. It exposes final references to
 * the login button, the logo image, two relative layouts and the toolbar, and it keeps the bound
 * OfficeVM. Every static inflate or bind overload ends in a base-class call that uses
 * R.layout.activity_room_enterpirse. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and does the
 * actual rebinding.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.OfficeVM;

public abstract class ActivityRoomEnterpirseBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final RelativeLayout otterRound;

  @NonNull
  public final RelativeLayout round;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Assigned only through the subclass's setViewModel and returned as-is by getViewModel. It stays
   * null until a model is set.
   */
  @Bindable
  protected OfficeVM mViewModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in. _localFieldCount
   * tells the base class how many observable slots the subclass may register listeners on.
   */
  protected ActivityRoomEnterpirseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, ImageView loginLogo, RelativeLayout otterRound, RelativeLayout round,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginLogo = loginLogo;
    this.otterRound = otterRound;
    this.round = round;
    this.toolBar = toolBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null makes
   * the next bind push null text and default values to the views.
   */
  public abstract void setViewModel(@Nullable OfficeVM viewModel);

  @Nullable
  public OfficeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomEnterpirseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEnterpirseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Identical to the overload above except that the caller chooses the binding component.
    return ViewDataBinding.<ActivityRoomEnterpirseBinding>inflateInternal(inflater, R.layout.activity_room_enterpirse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomEnterpirseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEnterpirseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomEnterpirseBinding>inflateInternal(inflater, R.layout.activity_room_enterpirse, null, false, component);
  }

  public static ActivityRoomEnterpirseBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomEnterpirseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_room_enterpirse. The base bind call resolves
    // the binding for that layout id.
    return (ActivityRoomEnterpirseBinding)bind(component, view, R.layout.activity_room_enterpirse);
  }
}
