/*
 * Declares the typed view holder for the social info detail layout. It holds final references to
 * the avatar container, a LazyForm named formFile, the markdown view and the toolbar, and it keeps
 * the bound SocInfoItemVM. The inflate overloads build the hierarchy from
 * R.layout.activity_soc_info_detail, and the bind overloads wrap an existing one;
 * DataBindingUtil's default component is used when none is supplied. setViewModel is abstract, so
 * a subclass decides how changes reach the views.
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
import com.jalnonix.ampark.viewmodel.SocInfoItemVM;
import com.jalnonix.columba.util.view.lazyform.LazyForm;

import us.feras.mdv.MarkdownView;

public abstract class ActivitySocInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarIcon;

  /**
   * Form view with its own id in the layout; callers can fill it directly through this reference.
   */
  @NonNull
  public final LazyForm formFile;

  @NonNull
  public final MarkdownView socInfoMarkDown;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * before any assignment.
   */
  @Bindable
  protected SocInfoItemVM mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount is the number
   * of observable slots the base class keeps for the subclass.
   */
  protected ActivitySocInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avatarIcon, LazyForm formFile,
      MarkdownView socInfoMarkDown, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.formFile = formFile;
    this.socInfoMarkDown = socInfoMarkDown;
    this.toolBar = toolBar;
  }

  /**
   * The subclass is responsible for storing the model and scheduling the rebind it triggers.
   */
  public abstract void setViewModel(@Nullable SocInfoItemVM viewModel);

  @Nullable
  public SocInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySocInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only informs layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component instead of the default one.
    return ViewDataBinding.<ActivitySocInfoDetailBinding>inflateInternal(inflater, R.layout.activity_soc_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds the root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySocInfoDetailBinding>inflateInternal(inflater, R.layout.activity_soc_info_detail, null, false, component);
  }

  public static ActivitySocInfoDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from activity_soc_info_detail.
    return (ActivitySocInfoDetailBinding)bind(component, view, R.layout.activity_soc_info_detail);
  }
}
