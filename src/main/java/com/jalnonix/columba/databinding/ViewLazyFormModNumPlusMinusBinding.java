/*
 * Abstract base for the binding of the view_lazy_form_mod_num_plus_minus layout: it stores the
 * ItemVM that the subclass binds and supplies static factories that inflate the layout or bind an
 * existing view of it. Overloads without a component argument forward to deprecated versions with
 * DataBindingUtil's default component.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewLazyFormModNumPlusMinusBinding extends ViewDataBinding {

    /**
     * Marked Bindable so the subclass's notifyPropertyChanged(BR.viewModel) reaches property
     * observers; assigned only by setViewModel.
     */
    @Bindable
    protected com.jalnonix.columba.util.view.lazyform.ItemVM mViewModel;


    protected ViewLazyFormModNumPlusMinusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(com.jalnonix.columba.util.view.lazyform.ItemVM ViewModel);

    public com.jalnonix.columba.util.view.lazyform.ItemVM getViewModel() {
        return mViewModel;
    }



    /**
     * Attaches the inflated layout to root only when attachToRoot is true.
     */
    public static ViewLazyFormModNumPlusMinusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormModNumPlusMinusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewLazyFormModNumPlusMinusBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_mod_num_plus_minus, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching; the caller places the returned root view.
     */
    public static ViewLazyFormModNumPlusMinusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormModNumPlusMinusBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewLazyFormModNumPlusMinusBinding)ViewDataBinding.inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_mod_num_plus_minus, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout using the default component and casts the
     * result to this type.
     */
    public static ViewLazyFormModNumPlusMinusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormModNumPlusMinusBinding bind(View view, Object bindingComponent) {
        return (ViewLazyFormModNumPlusMinusBinding)bind(bindingComponent, view, com.jalnonix.columba.R.layout.view_lazy_form_mod_num_plus_minus);
    }

}
