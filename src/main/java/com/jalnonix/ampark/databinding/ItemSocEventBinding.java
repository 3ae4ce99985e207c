/*
 * Abstract binding for the item_soc_event layout. It holds the SocEventItemVM that the concrete
 * subclass binds into the row's views. Static inflate and bind overloads pass
 * R.layout.item_soc_event to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one. No views are exposed as fields, so callers interact with the row
 * only through the view model.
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
import com.jalnonix.ampark.viewmodel.SocEventItemVM;

public abstract class ItemSocEventBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel. getViewModel returns null before that.
     */
    @Bindable
    protected SocEventItemVM mViewModel;

    /**
     * The subclass passes the number of observable fields it watches.
     */
    protected ItemSocEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SocEventItemVM viewModel);

    @Nullable
    public SocEventItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSocEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ItemSocEventBinding>inflateInternal(inflater, R.layout.item_soc_event, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is returned detached.
        return ViewDataBinding.<ItemSocEventBinding>inflateInternal(inflater, R.layout.item_soc_event, null, false, component);
    }

    public static ItemSocEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_soc_event tree.
        return (ItemSocEventBinding) bind(component, view, R.layout.item_soc_event);
    }
}
