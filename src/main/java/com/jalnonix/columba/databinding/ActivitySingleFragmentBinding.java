/*
 * Abstract binding for R.layout.activity_single_fragment that exposes a toolbar and the frame a
 * fragment is placed in. It declares no view model, and each static inflate or bind overload
 * forwards to the data binding library with the default component or a given one, getting back the
 * concrete class for this layout.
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
import android.widget.FrameLayout;

import com.jalnonix.columba.R;

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContent;
    @NonNull
    public final Toolbar toolBar;

    /**
     * The subclass resolves both views from the inflated hierarchy and passes 0 for
     * _localFieldCount, since nothing here is observed.
     */
    protected ActivitySingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainContent
        , Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; the deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the layout its parameters, and attachToRoot controls whether the
        // inflated views are also added to root.
        return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout comes back detached and with no parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, null, false, component);
    }
    public static ActivitySingleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from R.layout.activity_single_fragment is valid here; the cast
        // depends on it.
        return (ActivitySingleFragmentBinding)bind(component, view, R.layout.activity_single_fragment);
    }
}
