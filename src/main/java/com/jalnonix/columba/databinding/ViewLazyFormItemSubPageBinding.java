/*
 * Abstract binding type for the view_lazy_form_item_sub_page layout, holding a SubFormListVM.
 * Static inflate and bind methods produce an instance for that layout, and the concrete subclass
 * maps the model onto the views. Variants without a component use DataBindingUtil's default
 * component.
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
import com.jalnonix.columba.util.view.lazyform.SubFormListVM;

public abstract class ViewLazyFormItemSubPageBinding extends ViewDataBinding {
    @Bindable
    protected SubFormListVM mViewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass can watch.
     */
    protected ViewLazyFormItemSubPageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SubFormListVM viewModel);

    @Nullable
    public SubFormListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLazyFormItemSubPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSubPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding as this type.
        return ViewDataBinding.<ViewLazyFormItemSubPageBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_sub_page, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLazyFormItemSubPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSubPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLazyFormItemSubPageBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_sub_page, null, false, component);
    }
    /**
     * Expects a view inflated from view_lazy_form_item_sub_page.
     */
    public static ViewLazyFormItemSubPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormItemSubPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLazyFormItemSubPageBinding)bind(component, view, R.layout.view_lazy_form_item_sub_page);
    }
}
