/*
 * Typed entry point for the view_ez_fill_pop_up layout, exposing its LazyForm as formEz. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with
 * this layout id. DataBindingUtil's default component is filled in when none is passed. There are
 * no bindable variables; the binding only hands out the looked-up form.
 */
package com.jalnonix.columba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.lazyform.LazyForm;

public abstract class ViewEzFillPopUpBinding extends ViewDataBinding {
    /**
     * The LazyForm with id form_ez, set once in the constructor from the mapped views.
     */
    @NonNull
    public final LazyForm formEz;

    /**
     * _localFieldCount is passed through to the base class, which sizes its observable-listener
     * slots from it.
     */
    protected ViewEzFillPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LazyForm formEz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formEz = formEz;
    }

    @NonNull
    public static ViewEzFillPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEzFillPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ViewEzFillPopUpBinding>inflateInternal(inflater, R.layout.view_ez_fill_pop_up, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEzFillPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEzFillPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root itself.
        return ViewDataBinding.<ViewEzFillPopUpBinding>inflateInternal(inflater, R.layout.view_ez_fill_pop_up, null, false, component);
    }
    public static ViewEzFillPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEzFillPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated pop-up view and narrows the result to this type.
        return (ViewEzFillPopUpBinding)bind(component, view, R.layout.view_ez_fill_pop_up);
    }
}
