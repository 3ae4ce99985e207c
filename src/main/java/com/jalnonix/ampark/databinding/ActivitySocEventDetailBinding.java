/*
 * Declares the typed view holder for the social event detail layout. It holds final references to
 * the avatar container, the markdown view and the toolbar, and it keeps the bound SocEventItemVM.
 * The inflate overloads create the hierarchy from R.layout.activity_soc_event_detail, and the bind
 * overloads wrap an existing one. The overloads without a component use DataBindingUtil's default.
 * setViewModel is left to the concrete subclass, which does the rebinding.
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
import android.widget.RelativeLayout;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.SocEventItemVM;

import us.feras.mdv.MarkdownView;

public abstract class ActivitySocEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarIcon;

  @NonNull
  public final MarkdownView socInfoMarkDown;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is assigned.
   */
  @Bindable
  protected SocEventItemVM mViewModel;

  /**
   * The views are located by the subclass in the inflated layout. _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ActivitySocEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avatarIcon, MarkdownView socInfoMarkDown,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.socInfoMarkDown = socInfoMarkDown;
    this.toolBar = toolBar;
  }

  /**
   * Implementations record the model, flag it dirty and schedule a rebind. A null model binds null
   * values on the next pass.
   */
  public abstract void setViewModel(@Nullable SocEventItemVM viewModel);

  @Nullable
  public SocEventItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySocEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload but with a caller-chosen component.
    return ViewDataBinding.<ActivitySocEventDetailBinding>inflateInternal(inflater, R.layout.activity_soc_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySocEventDetailBinding>inflateInternal(inflater, R.layout.activity_soc_event_detail, null, false, component);
  }

  public static ActivitySocEventDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_soc_event_detail; otherwise the result does not match
    // this type.
    return (ActivitySocEventDetailBinding)bind(component, view, R.layout.activity_soc_event_detail);
  }
}
