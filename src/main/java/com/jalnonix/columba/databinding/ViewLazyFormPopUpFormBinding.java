/*
 * Gives typed handles to the four named views of the view_lazy_form_pop_up_form layout and holds
 * the PopupFormVM that the layout shows. Every static factory ends in the data binding library's
 * inflateInternal or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ViewLazyFormPopUpFormBindingImpl supplies setViewModel
 * and copies model values into formBody and a button, while the getter here only returns the
 * stored model.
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
import android.widget.Button;
import android.widget.RelativeLayout;

import com.jalnonix.columba.util.view.LazyScrollView;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.util.view.lazyform.PopupFormVM;

public abstract class ViewLazyFormPopUpFormBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomBtnLayout;
    @NonNull
    public final LazyForm formBody;
    @NonNull
    public final Button lazyFormPopupBack;
    @NonNull
    public final LazyScrollView lazyScv;
    @Bindable
    protected PopupFormVM mViewModel;

    /**
     * _localFieldCount is how many observable model fields the subclass watches, two in
     * ViewLazyFormPopUpFormBindingImpl; the view arguments are taken from the array that
     * mapBindings fills.
     */
    protected ViewLazyFormPopUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomBtnLayout, LazyForm formBody, Button lazyFormPopupBack, LazyScrollView lazyScv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnLayout = bottomBtnLayout;
        this.formBody = formBody;
        this.lazyFormPopupBack = lazyFormPopupBack;
        this.lazyScv = lazyScv;
    }

    @Nullable
    public PopupFormVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PopupFormVM viewModel);

    @NonNull
    public static ViewLazyFormPopUpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyFormPopUpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewLazyFormPopUpFormBinding)ViewDataBinding.<ViewLazyFormPopUpFormBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_pop_up_form, root, attachToRoot, component));
    }

    @NonNull
    public static ViewLazyFormPopUpFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLazyFormPopUpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewLazyFormPopUpFormBinding)ViewDataBinding.<ViewLazyFormPopUpFormBinding>inflateInternal(inflater, com.jalnonix.columba.R.layout.view_lazy_form_pop_up_form, null, false, component));
    }

    /**
     * view must be the root of an already inflated view_lazy_form_pop_up_form layout, because that
     * layout id is what is passed on to pick the binding.
     */
    public static ViewLazyFormPopUpFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLazyFormPopUpFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLazyFormPopUpFormBinding)bind(component, view, com.jalnonix.columba.R.layout.view_lazy_form_pop_up_form);
    }
}
