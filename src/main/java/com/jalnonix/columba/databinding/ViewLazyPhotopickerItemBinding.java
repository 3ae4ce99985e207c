/*
 * Gives typed access to lpImg, the single named ImageView of the view_lazy_photopicker_item
 * layout, and holds the LazyPhotoPicker.ItemVM bound to it. The static inflate and bind methods
 * pass that layout id to the data binding library's inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left to a
 * subclass, and getViewModel only returns the stored item.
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
import android.widget.ImageView;

import com.jalnonix.columba.util.view.LazyPhotoPicker;

public abstract class ViewLazyPhotopickerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lpImg;
    @Bindable
    protected LazyPhotoPicker.ItemVM mViewModel;

    /**
     * lpImg comes from the view array that the subclass builds; _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    protected ViewLazyPhotopickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView lpImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpImg = lpImg;
    }

    @Nullable
    public LazyPhotoPicker.ItemVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LazyPhotoPicker.ItemVM viewModel);

    @NonNull
    public static ViewLazyPhotopickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyPhotopickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewLazyPhotopickerItemBinding)ViewDataBinding.<ViewLazyPhotopickerItemBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_photopicker_item, root, attachToRoot, component));
    }

    @NonNull
    public static ViewLazyPhotopickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyPhotopickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewLazyPhotopickerItemBinding)ViewDataBinding.<ViewLazyPhotopickerItemBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_photopicker_item, null, false, component));
    }

    /**
     * view must be the root of an already inflated view_lazy_photopicker_item layout, because that
     * layout id is what is passed on to pick the binding.
     */
    public static ViewLazyPhotopickerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLazyPhotopickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLazyPhotopickerItemBinding)bind(component, view, com.jalnonix.columba.R.layout.view_lazy_photopicker_item);
    }
}
