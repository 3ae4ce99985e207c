/*
 * Gives typed access to the activity_apartments layout: it exposes the toolbar and the ResApartVM
 * variable, while a subclass does the actual binding. Every inflate and bind overload ends in
 * ViewDataBinding with the activity_apartments layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.jalnonix.ampark.viewmodel.ResApartVM;

public abstract class ActivityApartmentsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolBar;

    /**
     * Only the subclass's setViewModel writes this field, so getViewModel returns null until a
     * view model is set.
     */
    @Bindable
    protected ResApartVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can watch. The toolbar arrives
     * already found in the inflated view tree.
     */
    protected ActivityApartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable ResApartVM viewModel);

    @Nullable
    public ResApartVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApartmentsBinding>inflateInternal(inflater, R.layout.activity_apartments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached, so the
        // caller must add it to a parent or set it as content.
        return ViewDataBinding.<ActivityApartmentsBinding>inflateInternal(inflater, R.layout.activity_apartments, null, false, component);
    }

    public static ActivityApartmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApartmentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApartmentsBinding) bind(component, view, R.layout.activity_apartments);
    }
}
