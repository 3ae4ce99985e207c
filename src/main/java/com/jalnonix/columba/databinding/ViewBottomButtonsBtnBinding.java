/*
 * Typed entry point for the view_bottom_buttons_btn layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * that layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The type declares no views or variables, so callers get
 * only the root and the base class's behavior.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;

public abstract class ViewBottomButtonsBtnBinding extends ViewDataBinding {

    protected ViewBottomButtonsBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewBottomButtonsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottomButtonsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. root supplies the layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ViewBottomButtonsBtnBinding>inflateInternal(inflater, R.layout.view_bottom_buttons_btn, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBottomButtonsBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottomButtonsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root stays detached until the caller adds
        // it somewhere.
        return ViewDataBinding.<ViewBottomButtonsBtnBinding>inflateInternal(inflater, R.layout.view_bottom_buttons_btn, null, false, component);
    }
    public static ViewBottomButtonsBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomButtonsBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere; the cast narrows the base-typed result to this layout's
        // binding type.
        return (ViewBottomButtonsBtnBinding)bind(component, view, R.layout.view_bottom_buttons_btn);
    }
}
