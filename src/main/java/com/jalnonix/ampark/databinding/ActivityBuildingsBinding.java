/*
 * Gives typed access to the activity_buildings layout. It exposes two views found by id, titlePin
 * and toolBar, and the BuildingsVM variable, while a subclass supplies setViewModel and the actual
 * binding. The inflate overloads differ only in parent, attach flag and component. Both bind
 * overloads cast the ViewDataBinding lookup for the activity_buildings layout.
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

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.BuildingsVM;

public abstract class ActivityBuildingsBinding extends ViewDataBinding {
    @NonNull
    public final View titlePin;

    @NonNull
    public final Toolbar toolBar;

    /**
     * It is set only through the subclass's setViewModel, so getViewModel returns null until then.
     */
    @Bindable
    protected BuildingsVM mViewModel;

    /**
     * Both views are passed in already found in the inflated tree, and they stay fixed for the
     * binding's life because the fields are final.
     */
    protected ActivityBuildingsBinding(Object _bindingComponent, View _root, int _localFieldCount, View titlePin, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlePin = titlePin;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable BuildingsVM viewModel);

    @Nullable
    public BuildingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers with no component still get one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuildingsBinding>inflateInternal(inflater, R.layout.activity_buildings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves the caller to place the
        // returned root view.
        return ViewDataBinding.<ActivityBuildingsBinding>inflateInternal(inflater, R.layout.activity_buildings, null, false, component);
    }

    public static ActivityBuildingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuildingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuildingsBinding) bind(component, view, R.layout.activity_buildings);
    }
}
