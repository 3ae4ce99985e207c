/*
 * Abstract binding type for the item_video_area layout, holding a VideoAreaVM; a concrete subclass
 * implements setViewModel. The static inflate and bind methods create or attach a binding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work through inflateInternal or bind with this layout id.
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
import com.jalnonix.ampark.viewmodel.VideoAreaVM;

public abstract class ItemVideoAreaBinding extends ViewDataBinding {
    @Bindable
    protected VideoAreaVM mViewModel;

    protected ItemVideoAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable VideoAreaVM viewModel);

    @Nullable
    public VideoAreaVM getViewModel() {
        // Returns the field as it stands, which is null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static ItemVideoAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoAreaBinding>inflateInternal(inflater, R.layout.item_video_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<ItemVideoAreaBinding>inflateInternal(inflater, R.layout.item_video_area, null, false, component);
    }

    public static ItemVideoAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from item_video_area.
        return (ItemVideoAreaBinding) bind(component, view, R.layout.item_video_area);
    }
}
