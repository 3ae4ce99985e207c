/*
 * Declares the typed binding for the search-chooser form row. It has no named child views and only
 * carries the ItemVM that the subclass turns into adapter calls. The static factories resolve to
 * the search-chooser layout id and use the default binding component unless one is passed.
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
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormModSearchChooserBinding extends ViewDataBinding {

    /**
     * Model last passed to setViewModel; getViewModel returns it and the subclass reads it at
     * rebind time.
     */
    @Bindable
    protected ItemVM mViewModel;

    /**
     * Takes no view arguments because the layout exposes none; _localFieldCount is passed on to
     * size the observed-object table.
     */
    protected ViewLazyFormModSearchChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the model dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ItemVM viewModel);

    @Nullable
    public ItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLazyFormModSearchChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyFormModSearchChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, attachToRoot and the layout id go to inflateInternal unchanged.
        return (ViewLazyFormModSearchChooserBinding) ViewDataBinding.<ViewLazyFormModSearchChooserBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_search_chooser, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLazyFormModSearchChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyFormModSearchChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root view comes back detached; the caller must add it to a parent.
        return (ViewLazyFormModSearchChooserBinding) ViewDataBinding.<ViewLazyFormModSearchChooserBinding>inflateInternal(inflater, R.layout.view_lazy_form_mod_search_chooser, null, false, bindingComponent);
    }

    public static ViewLazyFormModSearchChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLazyFormModSearchChooserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from the search-chooser layout.
        return (ViewLazyFormModSearchChooserBinding) bind(bindingComponent, view, R.layout.view_lazy_form_mod_search_chooser);
    }
}
