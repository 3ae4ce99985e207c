/*
 * Gives callers a typed handle on the item_park_trend layout. The static inflate and bind methods
 * create or attach the layout's views and cast the result to this type, and mViewModel holds the
 * view model the layout shows. Subclasses implement setViewModel, which stores the model and
 * schedules the views to refresh.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.viewmodel.ParkTrendItemVm;

public abstract class ItemParkTrendBinding extends ViewDataBinding {
    @Bindable
    protected ParkTrendItemVm mViewModel;

    /**
     * _localFieldCount is the number of observable-field slots the subclass will register.
     */
    protected ItemParkTrendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ParkTrendItemVm ViewModel);
    @Nullable
    public ParkTrendItemVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemParkTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass the default DataBindingComponent from DataBindingUtil, which
        // is null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParkTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout maps to this binding type; with attachToRoot true the
        // inflated views are added to root.
        return (ItemParkTrendBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_park_trend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemParkTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParkTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemParkTrendBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_park_trend, null, false, bindingComponent);
    }
    @NonNull
    public static ItemParkTrendBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParkTrendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for views already inflated from item_park_trend.
        return (ItemParkTrendBinding)bind(bindingComponent, view, com.jalnonix.ampark.R.layout.item_park_trend);
    }
}
