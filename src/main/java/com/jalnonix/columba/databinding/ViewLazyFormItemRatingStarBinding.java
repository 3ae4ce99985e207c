/*
 * Typed entry point for the rating-star row of the lazy form. It exposes the title TextView and
 * holds the ItemVM view model, whose setter is left to the concrete binding. The static inflate
 * and bind overloads route through ViewDataBinding with R.layout.view_lazy_form_item_rating_star,
 * using DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormItemRatingStarBinding extends ViewDataBinding {
    /**
     * Title view taken from the mapped views; the concrete binding writes viewModel.title into it.
     */
    @NonNull
    public final TextView lfTitle;
    @Bindable
    protected ItemVM mViewModel;

    /**
     * The title arrives already cast from its mapped slot, and the field count sizes the base
     * class's observable-listener slots.
     */
    protected ViewLazyFormItemRatingStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lfTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lfTitle = lfTitle;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind, so the views
     * update on the next pass.
     */
    public abstract void setViewModel(@Nullable ItemVM viewModel);

    /**
     * Returns the stored model, or null before any is set.
     */
    @Nullable
    public ItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLazyFormItemRatingStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemRatingStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and attachToRoot decides whether the row is added to
        // it.
        return ViewDataBinding.<ViewLazyFormItemRatingStarBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_rating_star, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLazyFormItemRatingStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemRatingStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the returned row stays detached.
        return ViewDataBinding.<ViewLazyFormItemRatingStarBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_rating_star, null, false, component);
    }
    public static ViewLazyFormItemRatingStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormItemRatingStarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated row view and narrows the result to this type.
        return (ViewLazyFormItemRatingStarBinding)bind(component, view, R.layout.view_lazy_form_item_rating_star);
    }
}
