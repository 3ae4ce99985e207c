/*
 * Declares the typed view holder for the fragment_service layout, exposing its AllMenu and Toolbar
 * views and a bindable ServiceFragVM. Every inflate and bind overload ends in a ViewDataBinding
 * helper with R.layout.fragment_service. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to the concrete subclass.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ServiceFragVM;
import com.jalnonix.columba.util.view.menu.AllMenu;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass already located; both are non-null by
     * contract.
     */
    @NonNull
    public final AllMenu allMenu;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Read by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected ServiceFragVM mViewModel;

    /**
     * Stores the located views; _localFieldCount is how many observable slots the subclass will
     * register listeners in.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AllMenu allMenu, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMenu = allMenu;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.fragment_service, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_service, optionally attaches it to root and returns
        // the binding made for it, narrowed by the cast.
        return (FragmentServiceBinding) ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.fragment_service, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentServiceBinding) ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_service rather than inflating a new one.
        return (FragmentServiceBinding) bind(component, view, R.layout.fragment_service);
    }

    /**
     * Concrete classes decide whether setting a model also schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ServiceFragVM viewModel);

    @Nullable
    public ServiceFragVM getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
}
