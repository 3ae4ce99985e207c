/*
 * Binding for the fragment_list_single layout. It exposes the layout's ExRecyclerView as list and
 * holds a bindable ListVM. An instance comes from inflate or bind, and setViewModel, implemented
 * by the subclass, then drives how the list is bound.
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

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.view.ExRecyclerView;

public abstract class FragmentListSingleBinding extends ViewDataBinding {
    @NonNull
    public final ExRecyclerView list;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected ListVM mViewModel;

    /**
     * The caller resolves the list view from the inflated hierarchy, and it stays fixed for the
     * binding's lifetime.
     */
    protected FragmentListSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExRecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable ListVM viewModel);

    @Nullable
    public ListVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; root supplies layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentListSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListSingleBinding>inflateInternal(inflater, R.layout.fragment_list_single, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container's layout parameters are applied.
     */
    @NonNull
    public static FragmentListSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListSingleBinding>inflateInternal(inflater, R.layout.fragment_list_single, null, false, component);
    }
    /**
     * Binds to a view that already holds this layout instead of inflating.
     */
    public static FragmentListSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListSingleBinding)bind(component, view, R.layout.fragment_list_single);
    }
}
