/*
 * Typed entry point for the lazy-form sub row, a title above a tab strip and a content frame. It
 * exposes those three views and keeps the ItemVM view model behind an abstract setter. Each
 * inflate and bind overload routes through ViewDataBinding with R.layout.view_lazy_form_item_sub,
 * using DataBindingUtil's default component when none is passed.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

public abstract class ViewLazyFormItemSubBinding extends ViewDataBinding {
    /**
     * Title view taken from the mapped views.
     */
    @NonNull
    public final TextView lfTitle;
    /**
     * The frame and the tab strip come from the mapped views; this class only exposes them and
     * writes nothing to them.
     */
    @NonNull
    public final FrameLayout subContent;
    @NonNull
    public final TabLayout subTab;
    @Bindable
    protected ItemVM mViewModel;

    /**
     * Views arrive already cast, and the field count sizes the base class's observable-listener
     * slots.
     */
    protected ViewLazyFormItemSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lfTitle
        , FrameLayout subContent
        , TabLayout subTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lfTitle = lfTitle;
        this.subContent = subContent;
        this.subTab = subTab;
    }

    /**
     * The concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable ItemVM viewModel);

    /**
     * Null until a model is set.
     */
    @Nullable
    public ItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLazyFormItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the row is added
        // to it.
        return ViewDataBinding.<ViewLazyFormItemSubBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLazyFormItemSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLazyFormItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is returned detached.
        return ViewDataBinding.<ViewLazyFormItemSubBinding>inflateInternal(inflater, R.layout.view_lazy_form_item_sub, null, false, component);
    }
    public static ViewLazyFormItemSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLazyFormItemSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated row and narrows the result to this type.
        return (ViewLazyFormItemSubBinding)bind(component, view, R.layout.view_lazy_form_item_sub);
    }
}
