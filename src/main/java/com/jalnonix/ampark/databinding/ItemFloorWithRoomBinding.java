/*
 * Abstract binding for the item_floor_with_room layout, holding a ResApartFloorVM variable and the
 * static factories; the concrete subclass supplies setViewModel and the view updates. inflate
 * creates the layout together with its binding, and bind wraps a view already built from it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResApartFloorVM;

public abstract class ItemFloorWithRoomBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected ResApartFloorVM mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass can register; the floor
     * implementation passes 2.
     */
    protected ItemFloorWithRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable ResApartFloorVM ViewModel);
    @Nullable
    public ResApartFloorVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFloorWithRoomBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged: a parent supplies layout parameters, and
        // true also adds the view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloorWithRoomBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFloorWithRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_floor_with_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFloorWithRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloorWithRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Here the view is inflated without a parent and is not attached.
        return (ItemFloorWithRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_floor_with_room, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFloorWithRoomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloorWithRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library build the binding that matches item_floor_with_room, and
        // the result is cast to this type.
        return (ItemFloorWithRoomBinding)bind(bindingComponent, view, R.layout.item_floor_with_room);
    }
}
