/*
 * Typed holder for the activity_full_screen_img layout: it exposes a GestureImageView and holds a
 * FullScreenImageVM as its bindable variable. setViewModel is implemented by the concrete
 * subclass, which stores the model and schedules a rebind, and getViewModel returns the stored
 * value. The static factories inflate or bind R.layout.activity_full_screen_img. Overloads without
 * a component argument pass DataBindingUtil's default component to the overload that takes one.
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

import com.alexvasilkov.gestures.views.GestureImageView;
import com.jalnonix.columba.R;
import com.jalnonix.columba.viewmodel.FullScreenImageVM;

public abstract class ActivityFullScreenImgBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView bigPic;

  /**
   * Written only by setViewModel, so each change sets a dirty flag before the next rebind reads
   * it. It is null until set.
   */
  @Bindable
  protected FullScreenImageVM mViewModel;

  /**
   * The local field count from the subclass limits how many observables it can register for change
   * callbacks.
   */
  protected ActivityFullScreenImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView bigPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPic = bigPic;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, and accept null.
   */
  public abstract void setViewModel(@Nullable FullScreenImageVM viewModel);

  @Nullable
  public FullScreenImageVM getViewModel() {
    // Returns the model last given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityFullScreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenImgBinding>inflateInternal(inflater, R.layout.activity_full_screen_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent without attachment leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityFullScreenImgBinding>inflateInternal(inflater, R.layout.activity_full_screen_img, null, false, component);
  }

  public static ActivityFullScreenImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_full_screen_img, the layout id that
    // bind uses to pick the binding class.
    return (ActivityFullScreenImgBinding)bind(component, view, R.layout.activity_full_screen_img);
  }
}
