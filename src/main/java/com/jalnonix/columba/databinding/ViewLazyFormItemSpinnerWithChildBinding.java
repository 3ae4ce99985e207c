/*
 * Typed entry point for the lazy-form spinner row that carries a nested form. It exposes the
 * nested LazyForm, the container and the title, and holds the ItemVM view model whose setter the
 * concrete binding supplies. Each inflate and bind overload routes through ViewDataBinding with
 * R.layout.view_lazy_form_item_spinner_with_child, using DataBindingUtil's default component when
 * none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.lazyform.LazyForm;

public abstract class ViewLazyFormItemSpinnerWithChildBinding extends ViewDataBinding {
    /**
     * Nested form that the concrete binding fills from viewModel.child.
     */
    @NonNull
    public final LazyForm childForm;
    /**
     * Container looked up by id lf_container; no expression writes to it.
     */
    @NonNull
    public final LinearLayout lfContainer;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    public final TextView lfTitle;
    @Bindable
    protected ItemVM mViewModel;

    /**
     * The three views arrive already cast from the mapped slots, and the field count sizes the
     * base class's observable-listener slots.
     */
    protected ViewLazyFormItemSpinnerWithChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LazyForm childForm
        , LinearLayout lfContainer
        , TextView lfTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childForm = childForm;
        this.lfContainer = lfContainer;
        this.lfTitle = lfTitle;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ItemVM viewModel);

    @Nullable
    public ItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLazyFormItemSpinnerWithChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSpinnerWithChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and attachToRoot decides whether the row is added to
        // it.
        return ViewDataBinding.<ViewLazyFormItemSpinnerWithChildBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_spinner_with_child, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLazyFormItemSpinnerWithChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSpinnerWithChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the row.
        return ViewDataBinding.<ViewLazyFormItemSpinnerWithChildBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_spinner_with_child, null, false, component);
    }
    public static ViewLazyFormItemSpinnerWithChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormItemSpinnerWithChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated row and narrows the result to this type.
        return (ViewLazyFormItemSpinnerWithChildBinding)bind(component, view, R.layout.view_lazy_form_item_spinner_with_child);
    }
}
