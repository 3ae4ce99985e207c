/*
 * Abstract binding for R.layout.fragment_list that exposes one list view and holds a ListVM whose
 * item layout and items fill that list. Each static inflate and bind overload forwards to the data
 * binding library with the default or a given component, and the library supplies the concrete
 * class. Callers set the view model after inflation so the subclass can attach an adapter.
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
import com.jalnonix.columba.util.view.ExRecyclerViewInScv;

public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final ExRecyclerViewInScv list;
    @Bindable
    protected ListVM mViewModel;

    /**
     * The subclass passes the list view already resolved from the layout, along with a count of
     * observed slots.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExRecyclerViewInScv list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Implementations store the model and request a rebind; the list is updated on the next
     * binding pass, not within this call.
     */
    public abstract void setViewModel(@Nullable ListVM viewModel);

    @Nullable
    public ListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot controls whether the views
        // are added to it.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is left unattached.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }
    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.fragment_list.
        return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
    }
}
