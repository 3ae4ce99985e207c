/*
 * Declares the party event screen binding: a banner, a list and a toolbar reachable by name, a
 * PartyEventVM slot, and the inflate and bind entry points for R.layout.activity_party_event. Each
 * overload without a component uses the default from DataBindingUtil, and every path ends in
 * ViewDataBinding with that layout. setViewModel is left to the subclass.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.PartyEventVM;

public abstract class ActivityPartyEventBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.jalnonix.columba.util.view.ExRecyclerViewInScv list;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    /**
     * Held here for getViewModel. Subclasses assign it in setViewModel, and the Bindable mark lets
     * it take part in property change notification.
     */
    @Bindable
    protected PartyEventVM mViewModel;

    protected ActivityPartyEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.jalnonix.columba.util.view.ExRecyclerViewInScv list
        , android.support.v7.widget.Toolbar toolBar
    ) {
        // The three views are stored only after the base constructor has taken the root and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.list = list;
        this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable PartyEventVM ViewModel);
    @Nullable
    public PartyEventVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPartyEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartyEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true. The cast relies on
        // activity_party_event mapping to this binding type.
        return (ActivityPartyEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_party_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPartyEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartyEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (ActivityPartyEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_party_event, null, false, bindingComponent);
    }
    public static ActivityPartyEventBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartyEventBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_party_event. The cast relies on that layout.
        return (ActivityPartyEventBinding)bind(bindingComponent, view, R.layout.activity_party_event);
    }
    
}
