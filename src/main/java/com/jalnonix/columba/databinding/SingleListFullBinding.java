/*
 * Declares the binding for the single_list_full layout. It has the same shape as
 * SingleListBinding: a ListVM as the bindable viewModel and a ListViewInScV field named list.
 * Every inflate and bind factory resolves to R.layout.single_list_full instead. The factories go
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed, and a
 * concrete subclass supplies setViewModel.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.view.ListViewInScV;

public abstract class SingleListFullBinding extends ViewDataBinding {

    @Bindable
    protected ListVM mViewModel;
    /**
     * Final and set once in the constructor, so it always refers to the list view found when the
     * binding was created.
     */
    @NonNull
    public final ListViewInScV list;

    protected SingleListFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListViewInScV list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable ListVM ViewModel);

    public ListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SingleListFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleListFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates single_list_full into root; the new view is added to root only when
        // attachToRoot is true.
        return (SingleListFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_list_full, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleListFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleListFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return (SingleListFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_list_full, null, false, bindingComponent);
    }
    public static SingleListFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleListFullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a single_list_full view that is already inflated in its binding, instead of
        // inflating a new one.
        return (SingleListFullBinding)bind(bindingComponent, view, R.layout.single_list_full);
    }
}
