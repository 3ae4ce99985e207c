/*
 * Declares the binding type for the popup_apart_room layout. It exposes the login button, holds
 * the bindable view model, and offers static inflate and bind factories that all resolve to that
 * layout. The concrete subclass supplies setViewModel and the view wiring.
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
import android.widget.Button;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResApartRoomVM;

public abstract class PopupApartRoomBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; loginButton comes
     * from the subclass's mapped view array.
     */
    protected PopupApartRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
    }
    /**
     * The subclass stores the value in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ResApartRoomVM viewModel);

    @Nullable
    public ResApartRoomVM getViewModel() {
        return mViewModel;
    }

    /**
     * Protected so the subclass can assign it. getViewModel returns it unchanged, and it is null
     * until a view model is set.
     */
    @Bindable
    @Nullable
    protected ResApartRoomVM mViewModel;

    @NonNull
    public static PopupApartRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupApartRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupApartRoomBinding>inflateInternal(inflater, R.layout.popup_apart_room, root, attachToRoot, component);
    }
    @NonNull
    public static PopupApartRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupApartRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<PopupApartRoomBinding>inflateInternal(inflater, R.layout.popup_apart_room, null, false, component);
    }
    public static PopupApartRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupApartRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this type.
        return (PopupApartRoomBinding)bind(component, view, R.layout.popup_apart_room);
    }
}
