/*
 * Declares the typed handle for the fragment_main_top layout. It holds public references to the
 * announcement and banner views, the bindable MainFragVM field, and static factories that inflate
 * or bind that layout and cast the result to this type. The concrete subclass supplies
 * setViewModel and the update logic, so callers inflate or bind first and then set the view model.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.MainFragVM;
import com.jalnonix.columba.util.view.AnnounceLite;
import com.youth.banner.Banner;

public abstract class FragmentMainTopBinding extends ViewDataBinding {
    public final AnnounceLite fragMainAnnounce;
    public final Banner homeBanner;
    /**
     * Holds the view model last passed to setViewModel. It is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected MainFragVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views
     * arrive already found in the inflated layout.
     */
    protected FragmentMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount, AnnounceLite fragMainAnnounce, Banner homeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragMainAnnounce = fragMainAnnounce;
        this.homeBanner = homeBanner;
    }

    public abstract void setViewModel(MainFragVM viewModel);

    public MainFragVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false the root only supplies layout
     * parameters, and the caller adds the view itself.
     */
    public static FragmentMainTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMainTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a parent.
     */
    public static FragmentMainTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTopBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMainTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_top, null, false, component);
    }

    /**
     * The view must be the root of a fragment_main_top layout, since the result is cast to this
     * type.
     */
    public static FragmentMainTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTopBinding bind(View view, Object component) {
        return (FragmentMainTopBinding) bind(component, view, R.layout.fragment_main_top);
    }
}
