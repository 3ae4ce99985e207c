/*
 * Abstract binding type for the view_lazy_form_item_sub_item_item layout, carrying a
 * SubFormItemItemVM. It offers static factories that inflate the layout or bind an existing view
 * of it, while the concrete subclass writes the model's values into the views. Factories without a
 * component use DataBindingUtil's default component.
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
import com.jalnonix.columba.util.view.lazyform.SubFormItemItemVM;

public abstract class ViewLazyFormItemSubItemItemBinding extends ViewDataBinding {
    @Bindable
    protected SubFormItemItemVM mViewModel;

    /**
     * _localFieldCount gives the number of observable-field slots the subclass uses.
     */
    protected ViewLazyFormItemSubItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, which may be null, and request a rebind.
     */
    public abstract void setViewModel(@Nullable SubFormItemItemVM viewModel);

    @Nullable
    public SubFormItemItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLazyFormItemSubItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSubItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding as this type.
        return ViewDataBinding.<ViewLazyFormItemSubItemItemBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_sub_item_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLazyFormItemSubItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSubItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLazyFormItemSubItemItemBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_sub_item_item, null, false, component);
    }
    /**
     * The view must have been inflated from view_lazy_form_item_sub_item_item.
     */
    public static ViewLazyFormItemSubItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormItemSubItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLazyFormItemSubItemItemBinding)bind(component, view, R.layout.view_lazy_form_item_sub_item_item);
    }
}
