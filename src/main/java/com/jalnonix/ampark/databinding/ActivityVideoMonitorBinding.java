/*
 * Abstract binding for the activity_video_monitor layout. It exposes the layout's TextureView and
 * Toolbar as final fields and holds the VideoMonitorVM that a subclass applies to the views. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, and the shorter
 * overloads fill in DataBindingUtil's default component. Callers hand over the view model through
 * setViewModel, which the concrete subclass implements.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.VideoMonitorVM;

public abstract class ActivityVideoMonitorBinding extends ViewDataBinding {
    @NonNull
    public final TextureView monitorView;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected VideoMonitorVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * two views arrive already located in the inflated tree.
     */
    protected ActivityVideoMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureView monitorView, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorView = monitorView;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable VideoMonitorVM viewModel);

    @Nullable
    public VideoMonitorVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return ViewDataBinding.<ActivityVideoMonitorBinding>inflateInternal(inflater, R.layout.activity_video_monitor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<ActivityVideoMonitorBinding>inflateInternal(inflater, R.layout.activity_video_monitor, null, false, component);
    }

    public static ActivityVideoMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_video_monitor.
        return (ActivityVideoMonitorBinding) bind(component, view, R.layout.activity_video_monitor);
    }
}
