/*
 * Declares the typed handle for the view_announcement layout. It holds a TextView, a pin view, the
 * RelativeLayout root and a MarqueeView, plus a bindable AnnounceLite.ViewModel slot whose setter
 * a subclass supplies. Static inflate and bind overloads go to inflateInternal or bind with the
 * view_announcement layout id. They default the binding component to DataBindingUtil's when none
 * is passed, and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.jalnonix.columba.util.view.AnnounceLite;

public abstract class ViewAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final TextView announceEmptyView;
    @NonNull
    public final View announcePin;
    @NonNull
    public final RelativeLayout announceRoot;
    @NonNull
    public final MarqueeView marqueeView;
    /**
     * This field serves subclasses and the getter; it is null until a view model is set.
     */
    @Bindable
    protected AnnounceLite.ViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's mapped bindings array and are kept as
     * final public fields for callers.
     */
    protected ViewAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView announceEmptyView
        , View announcePin
        , RelativeLayout announceRoot
        , MarqueeView marqueeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announceEmptyView = announceEmptyView;
        this.announcePin = announcePin;
        this.announceRoot = announceRoot;
        this.marqueeView = marqueeView;
    }

    public abstract void setViewModel(@Nullable AnnounceLite.ViewModel viewModel);

    @Nullable
    public AnnounceLite.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return (ViewAnnouncementBinding)inflateInternal(inflater, com.jalnonix.columba.R.layout.view_announcement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so there are no container layout params.
        return (ViewAnnouncementBinding)inflateInternal(inflater, com.jalnonix.columba.R.layout.view_announcement, null, false, bindingComponent);
    }
    public static ViewAnnouncementBinding bind(@NonNull View view) {
        // The view must come from view_announcement for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnnouncementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewAnnouncementBinding)bind(bindingComponent, view, com.jalnonix.columba.R.layout.view_announcement);
    }
}
