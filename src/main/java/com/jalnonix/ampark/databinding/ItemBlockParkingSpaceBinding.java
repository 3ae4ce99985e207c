/*
 * Declares the typed binding for the item_block_parking_space layout: it holds the ResParkSpaceVM
 * field and offers static inflate and bind factories, each targeting
 * R.layout.item_block_parking_space. It exposes no view fields, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.jalnonix.ampark.viewmodel.ResParkSpaceVM;

public abstract class ItemBlockParkingSpaceBinding extends ViewDataBinding {

    @Bindable
    protected ResParkSpaceVM mViewModel;

    /**
     * localFieldCount is passed through untouched; it sizes the observable slots a subclass may
     * register.
     */
    protected ItemBlockParkingSpaceBinding(Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * attachToRoot and the parent are forwarded as given to the overload below.
     */
    public static ItemBlockParkingSpaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockParkingSpaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBlockParkingSpaceBinding)android.databinding.ViewDataBinding.<ItemBlockParkingSpaceBinding>inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_block_parking_space, root, attachToRoot, bindingComponent);
    }
    public static ItemBlockParkingSpaceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockParkingSpaceBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Always inflates with a null parent and attachToRoot false, so the result is never
        // attached.
        return (ItemBlockParkingSpaceBinding)android.databinding.ViewDataBinding.<ItemBlockParkingSpaceBinding>inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_block_parking_space, null, false, bindingComponent);
    }
    public static ItemBlockParkingSpaceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockParkingSpaceBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from item_block_parking_space instead of inflating a new
        // one.
        return (ItemBlockParkingSpaceBinding)bind(bindingComponent, view, com.jalnonix.ampark.R.layout.item_block_parking_space);
    }
    public ResParkSpaceVM getViewModel() {
        return mViewModel;
    }
    /**
     * A subclass decides how storing the model schedules a rebind.
     */
    public abstract void setViewModel(ResParkSpaceVM viewModel);

}
