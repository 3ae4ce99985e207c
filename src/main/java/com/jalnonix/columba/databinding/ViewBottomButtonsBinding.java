/*
 * Binding for the view_bottom_buttons layout. It only exposes three views: the big button, its
 * container LinearLayout and the surrounding RelativeLayout. It declares no variables, so callers
 * obtain it through inflate or bind and then work with the views directly.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalnonix.columba.R;

public abstract class ViewBottomButtonsBinding extends ViewDataBinding {
    @NonNull
    public final Button bottomBtnBig;
    @NonNull
    public final LinearLayout bottomBtnContainer;
    @NonNull
    public final RelativeLayout bottomBtnLayout;

    /**
     * The views arrive already resolved from the inflated hierarchy and stay fixed for the
     * binding's lifetime.
     */
    protected ViewBottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bottomBtnBig
        , LinearLayout bottomBtnContainer
        , RelativeLayout bottomBtnLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnBig = bottomBtnBig;
        this.bottomBtnContainer = bottomBtnContainer;
        this.bottomBtnLayout = bottomBtnLayout;
    }

    /**
     * Inflates the buttons with the default binding component, attaching them to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ViewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBottomButtonsBinding>inflateInternal(inflater, R.layout.view_bottom_buttons, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ViewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBottomButtonsBinding>inflateInternal(inflater, R.layout.view_bottom_buttons, null, false, component);
    }
    /**
     * Wraps a view that already contains this layout, without inflating again.
     */
    public static ViewBottomButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBottomButtonsBinding)bind(component, view, R.layout.view_bottom_buttons);
    }
}
