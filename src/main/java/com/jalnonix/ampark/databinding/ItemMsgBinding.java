/*
 * Abstract binding for the item_msg layout, exposing the msgTime text view as a public field and
 * holding a MsgItemVM variable. Static factories either inflate the layout with its binding or
 * bind a view already inflated from it, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the msgTime view to the
 * constructor and implements setViewModel.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.MsgItemVM;

public abstract class ItemMsgBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView msgTime;
    // variables
    @Bindable
    protected MsgItemVM mViewModel;

    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView msgTime) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The constructor's caller supplies the view, so msgTime is set before any setViewModel
        // call can run.
        this.msgTime = msgTime;
    }
    public abstract void setViewModel(@Nullable MsgItemVM ViewModel);
    @Nullable
    public MsgItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go unchanged to inflateInternal: a parent supplies layout
        // parameters, and true also attaches the view.
        return (ItemMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_msg, whose layout id is passed so the
        // matching binding is created.
        return (ItemMsgBinding)bind(bindingComponent, view, R.layout.item_msg);
    }
}
