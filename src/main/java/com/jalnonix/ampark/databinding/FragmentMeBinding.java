/*
 * Declares the typed handle for the fragment_me layout. It holds public references to the avatar,
 * the background image and the user-name text view, the bindable MeFragVM field, and static
 * factories that inflate or bind that layout and cast the result to this type. The concrete
 * subclass provides setViewModel and the update logic.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.MeFragVM;

public abstract class FragmentMeBinding extends ViewDataBinding {
    public final CircularImageView meAvatar;
    public final ImageView meBg;
    public final TextView meUserName;
    /**
     * This field is null until setViewModel runs, and getViewModel returns it as is.
     */
    @Bindable
    protected MeFragVM mViewModel;

    /**
     * The three views arrive already found in the inflated layout; _localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView meAvatar, ImageView meBg, TextView meUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meAvatar = meAvatar;
        this.meBg = meBg;
        this.meUserName = meUserName;
    }

    public abstract void setViewModel(MeFragVM viewModel);

    public MeFragVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * view itself.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * The view must be the root of a fragment_me layout, since the result is cast to this type.
     */
    public static FragmentMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(View view, Object component) {
        return (FragmentMeBinding) bind(component, view, R.layout.fragment_me);
    }
}
