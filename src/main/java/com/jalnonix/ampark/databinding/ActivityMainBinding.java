/*
 * Declares the main layout's views that callers can reach by name, the MainVM slot, and the entry
 * points that inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_main. The overloads without a binding component pass the default one from
 * DataBindingUtil, and the concrete subclass supplies setViewModel.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.yinglan.alphatabs.AlphaTabsIndicator bottomNav;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.FrameLayout mainContent;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel. It is marked Bindable
     * so it takes part in property change notification.
     */
    @Bindable
    protected com.jalnonix.ampark.viewmodel.MainVM mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yinglan.alphatabs.AlphaTabsIndicator bottomNav
        , android.widget.LinearLayout container
        , android.widget.FrameLayout mainContent
    ) {
        // The views are assigned only after the base constructor has run with the root and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.container = container;
        this.mainContent = mainContent;
    }
    public abstract void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.MainVM ViewModel);
    @Nullable
    public com.jalnonix.ampark.viewmodel.MainVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this path and the explicit-component path build
        // the layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast relies on that view having been built
        // from activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
    
}
