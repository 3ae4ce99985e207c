/*
 * Binding for the view_announcement_item layout. It holds a bindable AnnounceLite.ViewModel and no
 * public view references, because no view in the layout is exposed by id. It is obtained through
 * inflate or bind, and the model passed to setViewModel determines the text the row shows.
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

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.AnnounceLite;

public abstract class ViewAnnouncementItemBinding extends ViewDataBinding {
    /**
     * Null until setViewModel; the subclass reads it each time it binds.
     */
    @Bindable
    protected AnnounceLite.ViewModel mViewModel;

    /**
     * There are no view fields to assign, so only the base binding is set up.
     */
    protected ViewAnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AnnounceLite.ViewModel viewModel);

    @Nullable
    public AnnounceLite.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates one row with the default binding component, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ViewAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAnnouncementItemBinding>inflateInternal(inflater, R.layout.view_announcement_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component; root is null, so the row is not
     * attached.
     */
    @NonNull
    @Deprecated
    public static ViewAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAnnouncementItemBinding>inflateInternal(inflater, R.layout.view_announcement_item, null, false, component);
    }
    /**
     * Binds an existing row view instead of inflating a new one.
     */
    public static ViewAnnouncementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAnnouncementItemBinding)bind(component, view, R.layout.view_announcement_item);
    }
}
