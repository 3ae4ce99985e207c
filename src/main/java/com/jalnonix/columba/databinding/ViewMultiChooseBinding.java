/*
 * Binds the multi-choose layout, a list and an OK container, to a ListVM. An instance comes either
 * from inflating R.layout.view_multi_choose or from binding a view already inflated from it. The
 * caller then passes setViewModel the view model whose items fill the list on the next rebind.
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
import android.widget.RelativeLayout;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.view.ListViewInScV;

public abstract class ViewMultiChooseBinding extends ViewDataBinding {
  @NonNull
  public final ListViewInScV list;

  /**
   * Exposed so callers can attach their own handling to it; the binding only locates it by id.
   */
  @NonNull
  public final RelativeLayout mulCOk;

  @Bindable
  protected ListVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the list and OK views
   * arrive already found.
   */
  protected ViewMultiChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListViewInScV list, RelativeLayout mulCOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.mulCOk = mulCOk;
  }

  /**
   * The subclass stores the view model and marks the binding dirty, so the list updates on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable ListVM viewModel);

  @Nullable
  public ListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultiChooseBinding>inflateInternal(inflater, R.layout.view_multi_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMultiChooseBinding>inflateInternal(inflater, R.layout.view_multi_choose, null, false, component);
  }

  @NonNull
  public static ViewMultiChooseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_multi_choose layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewMultiChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (ViewMultiChooseBinding)bind(component, view, R.layout.view_multi_choose);
  }
}
