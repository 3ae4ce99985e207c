/*
 * Abstract binding for the item_building layout, holding the BuildingVM variable and the static
 * factories. The inflate overloads inflate that layout and return its binding, and the bind
 * overloads attach a binding to a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent(), and the concrete subclass implements
 * setViewModel.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.BuildingVM;

public abstract class ItemBuildingBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected BuildingVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the building
     * implementation passes 1.
     */
    protected ItemBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable BuildingVM ViewModel);
    @Nullable
    public BuildingVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to inflateInternal: a parent supplies layout
        // parameters, and true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBuildingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_building, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Here the view is inflated with no parent and is not attached, so it gets no layout
        // parameters from a parent.
        return (ItemBuildingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_building, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBuildingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library create the binding that matches item_building, and the
        // result is cast to this type.
        return (ItemBuildingBinding)bind(bindingComponent, view, R.layout.item_building);
    }
}
