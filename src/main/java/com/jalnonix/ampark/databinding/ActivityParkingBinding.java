/*
 * Declares the parking screen binding: two views reachable by name (a pin view and a toolbar), the
 * ResParkingVM slot, and the inflate and bind entry points for R.layout.activity_parking.
 * Overloads without a component use the default one from DataBindingUtil. The concrete subclass
 * implements setViewModel.
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResParkingVM;

public abstract class ActivityParkingBinding extends ViewDataBinding {

    /**
     * Filled in by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected ResParkingVM mViewModel;
    @NonNull
    public final android.view.View titlePin;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;

    protected ActivityParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View titlePin
        , android.support.v7.widget.Toolbar toolBar
    ) {
        // The local field count is passed through unchanged. The subclass passes 4, one for each
        // observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.titlePin = titlePin;
        this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable com.jalnonix.ampark.viewmodel.ResParkingVM viewModel);
    @Nullable
    public ResParkingVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityParkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result, which relies on activity_parking mapping to this binding type.
        return (ActivityParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParkingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (ActivityParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking, null, false, bindingComponent);
    }
    public static ActivityParkingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParkingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_parking.
        return (ActivityParkingBinding)bind(bindingComponent, view, R.layout.activity_parking);
    }
    
}
