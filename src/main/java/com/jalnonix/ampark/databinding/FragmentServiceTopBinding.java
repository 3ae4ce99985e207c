/*
 * Declares the typed view holder for the fragment_service_top layout, giving direct access to its
 * AnnounceLite and Banner views. No view model is declared. Each inflate and bind overload ends in
 * a ViewDataBinding helper called with R.layout.fragment_service_top, and the ones without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.jalnonix.ampark.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.columba.util.view.AnnounceLite;
import com.youth.banner.Banner;

public abstract class FragmentServiceTopBinding extends ViewDataBinding {
    /**
     * The field name is spelled as the view id in sViewsWithIds; renaming it means changing that
     * id too.
     */
    @NonNull
    public final AnnounceLite fragSerivceAnnounce;
    @NonNull
    public final Banner serviceBanner;

    /**
     * Only stores the two located views; the base class tracks _localFieldCount observable slots.
     */
    protected FragmentServiceTopBinding(Object _bindingComponent, View _root, int _localFieldCount, AnnounceLite fragSerivceAnnounce, Banner serviceBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragSerivceAnnounce = fragSerivceAnnounce;
        this.serviceBanner = serviceBanner;
    }

    @NonNull
    public static FragmentServiceTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.fragment_service_top, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentServiceTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_service_top, optionally attaching it to root, and narrows the returned
        // binding.
        return (FragmentServiceTopBinding) ViewDataBinding.<FragmentServiceTopBinding>inflateInternal(inflater, R.layout.fragment_service_top, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalnonix.ampark.R.layout.fragment_service_top, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentServiceTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentServiceTopBinding) ViewDataBinding.<FragmentServiceTopBinding>inflateInternal(inflater, R.layout.fragment_service_top, null, false, component);
    }

    public static FragmentServiceTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentServiceTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentServiceTopBinding) bind(component, view, R.layout.fragment_service_top);
    }
}
