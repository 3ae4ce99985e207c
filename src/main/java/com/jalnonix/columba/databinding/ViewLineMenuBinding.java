/*
 * Abstract binding for the line-menu layout that exposes its seven views as public final fields
 * and offers static factories to inflate or wrap R.layout.view_line_menu. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the library's inflateInternal or bind with this layout id.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnonix.columba.R;

public abstract class ViewLineMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lineMenuArrow;
    @NonNull
    public final RelativeLayout lineMenuArrowL;
    @NonNull
    public final ImageView lineMenuIcon;
    @NonNull
    public final RelativeLayout lineMenuIconL;
    @NonNull
    public final RelativeLayout lineMenuRoot;
    @NonNull
    public final TextView lineMenuTitle;
    @NonNull
    public final TextView lineMenuTxt;
    /**
     * Stores the views that the concrete subclass passes in; the local field count goes straight
     * to ViewDataBinding.
     */
    protected ViewLineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView lineMenuArrow, RelativeLayout lineMenuArrowL, ImageView lineMenuIcon
        , RelativeLayout lineMenuIconL, RelativeLayout lineMenuRoot, TextView lineMenuTitle
        , TextView lineMenuTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineMenuArrow = lineMenuArrow;
        this.lineMenuArrowL = lineMenuArrowL;
        this.lineMenuIcon = lineMenuIcon;
        this.lineMenuIconL = lineMenuIconL;
        this.lineMenuRoot = lineMenuRoot;
        this.lineMenuTitle = lineMenuTitle;
        this.lineMenuTxt = lineMenuTxt;
    }

    @NonNull
    public static ViewLineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLineMenuBinding>inflateInternal(inflater, R.layout.view_line_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLineMenuBinding>inflateInternal(inflater, R.layout.view_line_menu, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_line_menu instead of inflating a new one.
     */
    public static ViewLineMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLineMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLineMenuBinding)bind(component, view, R.layout.view_line_menu);
    }
}
