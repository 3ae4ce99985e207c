/*
 * Declares the binding for the item_simple_single_line layout. It holds the SimpleSingleLineItemVM
 * that the layout reads and offers static inflate and bind factories. Every factory goes through
 * ViewDataBinding with that layout id and uses DataBindingUtil's default component unless a
 * component is passed in. The concrete subclass supplies setViewModel and the rebind logic.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM;

public abstract class ItemSimpleSingleLineBinding extends ViewDataBinding {

    @Bindable
    protected SimpleSingleLineItemVM mViewModel;


    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners for.
     */
    protected ItemSimpleSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SimpleSingleLineItemVM ViewModel);

    public SimpleSingleLineItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSimpleSingleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
     * binding.
     */
    @NonNull
    @Deprecated
    public static ItemSimpleSingleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSimpleSingleLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_single_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleSingleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller has to add the returned root view to a
        // parent itself.
        return (ItemSimpleSingleLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_single_line, null, false, bindingComponent);
    }
    public static ItemSimpleSingleLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleSingleLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (ItemSimpleSingleLineBinding)bind(bindingComponent, view, R.layout.item_simple_single_line);
    }
}
