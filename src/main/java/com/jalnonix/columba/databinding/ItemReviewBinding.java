/*
 * Declares the binding for the item_review layout. It exposes the circle layout and the reviewDate
 * text view as public fields and holds the ReviewItemVM that a subclass's setViewModel stores. The
 * static inflate and bind methods look up item_review and cast the library's result to this type.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.viewmodel.ReviewItemVM;

public abstract class ItemReviewBinding extends ViewDataBinding {
    public final RelativeLayout circle;
    public final TextView reviewDate;
    @Bindable
    protected ReviewItemVM mViewModel;

    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout circle
        , TextView reviewDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.reviewDate = reviewDate;
    }
    public abstract void setViewModel(ReviewItemVM ViewModel);
    public ReviewItemVM getViewModel() {
        return mViewModel;
    }
    public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review, root, attachToRoot, bindingComponent);
    }
    public static ItemReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot set to false, the returned binding's root is detached,
        // so the caller must add it to a parent.
        return (ItemReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review, null, false, bindingComponent);
    }
    public static ItemReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from item_review instead of creating a new one.
        return (ItemReviewBinding)bind(bindingComponent, view, R.layout.item_review);
    }
}
