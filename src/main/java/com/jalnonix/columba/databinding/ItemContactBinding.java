/*
 * Binding for the item_contact layout. It exposes the layout's contactPhoneBar ImageView and holds
 * a bindable ContactItemVM. Callers create it with inflate or bind and then give it a model
 * through setViewModel; the subclass implementation of that method decides how the model's values
 * reach the views.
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
import android.widget.ImageView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.viewmodel.ContactItemVM;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactPhoneBar;
    /**
     * Null until setViewModel is called; getViewModel returns this field unchanged.
     */
    @Bindable
    protected ContactItemVM mViewModel;

    /**
     * contactPhoneBar is resolved from the inflated hierarchy before this runs and stays fixed
     * afterwards.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView contactPhoneBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPhoneBar = contactPhoneBar;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ContactItemVM viewModel);

    @Nullable
    public ContactItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Creates a new item view with the default binding component, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }
    /**
     * For a view already inflated from item_contact; it does not inflate again.
     */
    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactBinding)bind(component, view, R.layout.item_contact);
    }
}
