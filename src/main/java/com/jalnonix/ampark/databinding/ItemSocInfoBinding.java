/*
 * Binds the item_soc_info layout to a SocInfoItemVM. Callers get an instance from an inflate
 * overload or from bind, then hand it a view model with setViewModel, and the concrete subclass
 * copies that view model's values into the views. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every creation path ends at
 * inflateInternal or the base bind with the same layout id.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.SocInfoItemVM;

public abstract class ItemSocInfoBinding extends ViewDataBinding {
    /**
     * Only subclasses assign this, inside setViewModel; getViewModel just returns whatever was
     * last set, possibly null.
     */
    @Bindable
    protected SocInfoItemVM mViewModel;

    protected ItemSocInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SocInfoItemVM viewModel);

    @Nullable
    public SocInfoItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: with attachToRoot true the new view is added to root, and
        // otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<ItemSocInfoBinding>inflateInternal(inflater, R.layout.item_soc_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemSocInfoBinding>inflateInternal(inflater, R.layout.item_soc_info, null, false, component);
    }

    public static ItemSocInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (ItemSocInfoBinding) bind(component, view, R.layout.item_soc_info);
    }
}
