/*
 * Declares the typed handle for the view_all_menu_item layout, with no view fields and a bindable
 * AllMenu.ItemVM slot whose setter a subclass supplies. Its static inflate and bind overloads all
 * end in inflateInternal or bind with the view_all_menu_item layout id. When no component is given
 * they use DataBindingUtil's default, and they cast the result to this type.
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

import com.jalnonix.columba.util.view.menu.AllMenu;

public abstract class ViewAllMenuItemBinding extends ViewDataBinding {
    /**
     * The subclass reads this during binding; it stays null until setViewModel runs.
     */
    @Bindable
    protected AllMenu.ItemVM mViewModel;

    /**
     * Because no views are exposed, the constructor only forwards the component, the root and the
     * number of observable slots.
     */
    protected ViewAllMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AllMenu.ItemVM viewModel);

    @Nullable
    public AllMenu.ItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAllMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAllMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (ViewAllMenuItemBinding)inflateInternal(inflater, com.jalnonix.columba.R.layout.view_all_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAllMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAllMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the inflated root gets no container layout params.
        return (ViewAllMenuItemBinding)inflateInternal(inflater, com.jalnonix.columba.R.layout.view_all_menu_item, null, false, bindingComponent);
    }
    public static ViewAllMenuItemBinding bind(@NonNull View view) {
        // The view must have been inflated from view_all_menu_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAllMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewAllMenuItemBinding)bind(bindingComponent, view, com.jalnonix.columba.R.layout.view_all_menu_item);
    }
}
