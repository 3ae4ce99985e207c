/*
 * Abstract binding for R.layout.activity_single_web_view that exposes a toolbar and a WebView. It
 * declares no view model; its static inflate and bind overloads hand the layout id to the data
 * binding library, with either the default component or the caller's, and get back this layout's
 * concrete binding.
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
import android.webkit.WebView;

import com.jalnonix.columba.R;

public abstract class ActivitySingleWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView singleWeb;
    @NonNull
    public final Toolbar toolBar;

    /**
     * Both views arrive already resolved by the subclass, which passes 0 for _localFieldCount
     * because nothing here is observed.
     */
    protected ActivitySingleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView singleWeb
        , Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singleWeb = singleWeb;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivitySingleWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies layout parameters, and attachToRoot decides whether the
        // new views are added to it.
        return ViewDataBinding.<ActivitySingleWebViewBinding>inflateInternal(inflater, R.layout.activity_single_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySingleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is left unattached.
        return ViewDataBinding.<ActivitySingleWebViewBinding>inflateInternal(inflater, R.layout.activity_single_web_view, null, false, component);
    }
    public static ActivitySingleWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySingleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_single_web_view for the cast to hold.
        return (ActivitySingleWebViewBinding)bind(component, view, R.layout.activity_single_web_view);
    }
}
