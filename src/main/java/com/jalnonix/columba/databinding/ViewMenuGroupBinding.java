/*
 * Abstract binding for the menu-group layout that exposes the grid as a public final field and
 * holds the MenuGroup.ViewModel whose items fill it. Static overloads inflate or wrap
 * R.layout.view_menu_group, and those without a component pass DataBindingUtil's default one.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.GridViewInScV;
import com.jalnonix.columba.util.view.menu.MenuGroup;

public abstract class ViewMenuGroupBinding extends ViewDataBinding {
    @NonNull
    public final GridViewInScV grid;
    /**
     * Written by the subclass's setViewModel and read when the grid adapter is bound.
     */
    @Bindable
    protected MenuGroup.ViewModel mViewModel;
    protected ViewMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridViewInScV grid
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
    }

    /**
     * The shown subclass stores the model and requests a rebind, so the grid updates on the next
     * pass rather than at once.
     */
    public abstract void setViewModel(@Nullable MenuGroup.ViewModel viewModel);
    @Nullable
    public MenuGroup.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMenuGroupBinding>inflateInternal(inflater, R.layout.view_menu_group, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMenuGroupBinding>inflateInternal(inflater, R.layout.view_menu_group, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_menu_group instead of inflating a new one.
     */
    public static ViewMenuGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMenuGroupBinding)bind(component, view, R.layout.view_menu_group);
    }
}
