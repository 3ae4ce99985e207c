/*
 * Gives callers a typed handle on the item_party_event layout, whose displayed view model is a
 * SocInfoItemVM kept in mViewModel. The static inflate and bind methods produce or attach the
 * layout's views and cast the result to this type. Subclasses implement setViewModel to store the
 * model and schedule a refresh.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.viewmodel.SocInfoItemVM;

public abstract class ItemPartyEventBinding extends ViewDataBinding {
    @Bindable
    protected SocInfoItemVM mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass registers listeners on.
     */
    protected ItemPartyEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SocInfoItemVM ViewModel);
    @Nullable
    public SocInfoItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPartyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new views are added to root; the cast relies on this
        // layout mapping to this binding type.
        return (ItemPartyEventBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_party_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartyEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ItemPartyEventBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_party_event, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPartyEventBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartyEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_party_event.
        return (ItemPartyEventBinding)bind(bindingComponent, view, com.jalnonix.ampark.R.layout.item_party_event);
    }
}
