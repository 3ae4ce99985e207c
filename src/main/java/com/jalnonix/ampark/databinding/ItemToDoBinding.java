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
import com.jalnonix.ampark.viewmodel.TodoItemVM;

public abstract class ItemToDoBinding extends ViewDataBinding {
    /**
     * Assigned only by a subclass setViewModel and returned unchanged by getViewModel, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected TodoItemVM mViewModel;

    protected ItemToDoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TodoItemVM viewModel);

    @Nullable
    public TodoItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemToDoBinding>inflateInternal(inflater, R.layout.item_to_do, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<ItemToDoBinding>inflateInternal(inflater, R.layout.item_to_do, null, false, component);
    }

    public static ItemToDoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToDoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind gives a ViewDataBinding for item_to_do, and the cast narrows it to this
        // type.
        return (ItemToDoBinding) bind(component, view, R.layout.item_to_do);
    }
}
