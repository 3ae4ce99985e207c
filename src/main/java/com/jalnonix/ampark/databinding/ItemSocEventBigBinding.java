/*
 * Gives callers a typed handle on the item_soc_event_big layout, whose view model, a
 * SocEventItemVM, is kept in mViewModel. The static inflate and bind methods create or attach the
 * layout's views and cast the result to this type. Subclasses implement setViewModel to store the
 * model and schedule the views to refresh.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.viewmodel.SocEventItemVM;

public abstract class ItemSocEventBigBinding extends ViewDataBinding {
    @Bindable
    protected SocEventItemVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable-field slots the subclass uses.
     */
    protected ItemSocEventBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SocEventItemVM ViewModel);
    @Nullable
    public SocEventItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSocEventBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocEventBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated views to root; the cast holds only if this layout
        // maps to this binding type.
        return (ItemSocEventBigBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_soc_event_big, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSocEventBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocEventBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not yet attached anywhere.
        return (ItemSocEventBigBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_soc_event_big, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSocEventBigBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocEventBigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_soc_event_big.
        return (ItemSocEventBigBinding)bind(bindingComponent, view, com.jalnonix.ampark.R.layout.item_soc_event_big);
    }
}
