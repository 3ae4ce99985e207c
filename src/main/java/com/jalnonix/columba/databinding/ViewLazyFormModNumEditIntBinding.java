/*
 * Abstract base for the binding of the view_lazy_form_mod_num_edit_int layout: it holds the ItemVM
 * that the subclass binds and offers static factories that inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument calls its deprecated twin
 * with DataBindingUtil's default component.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewLazyFormModNumEditIntBinding extends ViewDataBinding {

    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) from the subclass reaches property
     * observers; written only through setViewModel.
     */
    @Bindable
    protected com.jalnonix.columba.util.view.lazyform.ItemVM mViewModel;


    protected ViewLazyFormModNumEditIntBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel);

    public com.jalnonix.columba.util.view.lazyform.ItemVM getViewModel() {
        return mViewModel;
    }



    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static ViewLazyFormModNumEditIntBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormModNumEditIntBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewLazyFormModNumEditIntBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_mod_num_edit_int, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ViewLazyFormModNumEditIntBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormModNumEditIntBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewLazyFormModNumEditIntBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_mod_num_edit_int, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static ViewLazyFormModNumEditIntBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormModNumEditIntBinding bind(View view, Object bindingComponent) {
        return (ViewLazyFormModNumEditIntBinding)bind(bindingComponent, view, com.jalnonix.columba.R.layout.view_lazy_form_mod_num_edit_int);
    }

}
