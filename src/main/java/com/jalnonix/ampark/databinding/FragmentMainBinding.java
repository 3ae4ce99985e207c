/*
 * Abstract binding for the fragment_main layout. It exposes the layout's AllMenu and Toolbar views
 * as final fields and holds a MainFragVM for the subclass. The static inflate and bind overloads
 * pass R.layout.fragment_main to ViewDataBinding, and the shorter forms supply DataBindingUtil's
 * default component. setViewModel is left to the concrete subclass.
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
import com.jalnonix.ampark.viewmodel.MainFragVM;
import com.jalnonix.columba.util.view.menu.AllMenu;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final AllMenu allMenu;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected MainFragVM mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AllMenu allMenu, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMenu = allMenu;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable MainFragVM viewModel);

    @Nullable
    public MainFragVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated view is added to it.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_main tree.
        return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
    }
}
