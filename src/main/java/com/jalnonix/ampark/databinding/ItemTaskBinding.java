/*
 * Binds the item_task layout to a TaskVM. Instances come from the inflate overloads or bind, and
 * the concrete subclass applies the view model given to setViewModel. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so all paths use
 * the item_task layout id.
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
import com.jalnonix.ampark.viewmodel.TaskVM;

public abstract class ItemTaskBinding extends ViewDataBinding {
    /**
     * Written only by subclass setViewModel and returned as-is by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected TaskVM mViewModel;

    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TaskVM viewModel);

    @Nullable
    public TaskVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
    }

    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind yields a ViewDataBinding for item_task, and the cast narrows it to this
        // type.
        return (ItemTaskBinding) bind(component, view, R.layout.item_task);
    }
}
