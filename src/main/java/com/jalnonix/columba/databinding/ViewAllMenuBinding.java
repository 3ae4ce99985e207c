/*
 * Declares the typed handle for the view_all_menu layout. It holds six public view fields that a
 * subclass constructor fills, plus a bindable AllMenu.ViewModel slot whose setter is abstract.
 * Static entry points either inflate the layout or attach to a view that already exists. Every
 * entry point ends in inflateInternal or bind with the view_all_menu layout id, and casts the
 * result to this type. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalnonix.columba.util.view.ExRecyclerViewInScv;
import com.jalnonix.columba.util.view.menu.AllMenu;

public abstract class ViewAllMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout allMenuAppBar;
    @NonNull
    public final CoordinatorLayout allMenuCl;
    @NonNull
    public final ExRecyclerViewInScv allMenuList;
    @NonNull
    public final NestedScrollView allMenuScv;
    @NonNull
    public final LinearLayout allMenuTop;
    @NonNull
    public final TabLayout topTab;
    /**
     * Protected so the subclass setter can write it directly; the getter returns it as is, which
     * is null until a view model is set.
     */
    @Bindable
    protected AllMenu.ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected ViewAllMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout allMenuAppBar
        , CoordinatorLayout allMenuCl
        , ExRecyclerViewInScv allMenuList
        , NestedScrollView allMenuScv
        , LinearLayout allMenuTop
        , TabLayout topTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMenuAppBar = allMenuAppBar;
        this.allMenuCl = allMenuCl;
        this.allMenuList = allMenuList;
        this.allMenuScv = allMenuScv;
        this.allMenuTop = allMenuTop;
        this.topTab = topTab;
    }

    public abstract void setViewModel(@Nullable AllMenu.ViewModel viewModel);

    @Nullable
    public AllMenu.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and with attachToRoot true it also
        // becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewAllMenuBinding)inflateInternal(inflater, com.jalnonix.columba.R.layout.view_all_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return (ViewAllMenuBinding)inflateInternal(inflater, com.jalnonix.columba.R.layout.view_all_menu, null, false, bindingComponent);
    }
    public static ViewAllMenuBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from view_all_menu for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAllMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewAllMenuBinding)bind(bindingComponent, view, com.jalnonix.columba.R.layout.view_all_menu);
    }
}
