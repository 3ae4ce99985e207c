/*
 * Declares the typed holder for the item_block_apart_room layout. It exposes no views and only
 * carries a bindable ResApartRoomVM. Each inflate and bind overload ends in a ViewDataBinding
 * helper with R.layout.item_block_apart_room, supplying DataBindingUtil.getDefaultComponent()
 * where no component is given. Storing the model is abstract, so the concrete class decides how to
 * record the change and refresh the item's views.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResApartRoomVM;

public abstract class ItemBlockApartRoomBinding extends ViewDataBinding {
    @Bindable
    protected ResApartRoomVM mViewModel;

    /**
     * No view fields are passed in; the base class gets the root and the number of observable
     * slots the subclass will use.
     */
    protected ItemBlockApartRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBlockApartRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.item_block_apart_room, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlockApartRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout, attaching it to root only when attachToRoot is true, and
        // narrows the returned binding.
        return (ItemBlockApartRoomBinding) ViewDataBinding.<ItemBlockApartRoomBinding>inflateInternal(inflater, R.layout.item_block_apart_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlockApartRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.item_block_apart_room, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlockApartRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemBlockApartRoomBinding) ViewDataBinding.<ItemBlockApartRoomBinding>inflateInternal(inflater, R.layout.item_block_apart_room, null, false, component);
    }

    public static ItemBlockApartRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemBlockApartRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this item layout rather than
        // inflating a new one.
        return (ItemBlockApartRoomBinding) bind(component, view, R.layout.item_block_apart_room);
    }

    /**
     * Concrete classes store the model and handle the refresh; null is accepted.
     */
    public abstract void setViewModel(@Nullable ResApartRoomVM viewModel);

    @Nullable
    public ResApartRoomVM getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
}
