/*
 * Declares the typed binding for the item_block_office layout: it holds the OfficeVM that a
 * subclass reads when binding, exposes the two icon ImageViews and offers static inflate and bind
 * factories. Every factory ends in inflateInternal or bind with R.layout.item_block_office, and
 * the overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalnonix.ampark.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.jalnonix.ampark.viewmodel.OfficeVM;

public abstract class ItemBlockOfficeBinding extends ViewDataBinding {

    @Bindable
    protected OfficeVM mViewModel;

    // views
    public final android.widget.ImageView ofAreaIcon;
    public final android.widget.ImageView ofBuildingIcon;

    /**
     * The icon views are found by the subclass and handed in, so these public fields are set
     * before any binding pass runs.
     */
    protected ItemBlockOfficeBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ofAreaIcon
        , android.widget.ImageView ofBuildingIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ofAreaIcon = ofAreaIcon;
        this.ofBuildingIcon = ofBuildingIcon;
    }
    /**
     * attachToRoot is forwarded unchanged, whereas the single-inflater overloads below always pass
     * a null parent and false, so their root is never attached.
     */
    public static ItemBlockOfficeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockOfficeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBlockOfficeBinding)android.databinding.ViewDataBinding.<ItemBlockOfficeBinding>inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_block_office, root, attachToRoot, bindingComponent);
    }
    public static ItemBlockOfficeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockOfficeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemBlockOfficeBinding)android.databinding.ViewDataBinding.<ItemBlockOfficeBinding>inflateInternal(inflater, com.jalnonix.ampark.R.layout.item_block_office, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_block_office instead of inflating a new
     * one.
     */
    public static ItemBlockOfficeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockOfficeBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemBlockOfficeBinding)bind(bindingComponent, view, com.jalnonix.ampark.R.layout.item_block_office);
    }
    public OfficeVM getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(OfficeVM viewModel);

}
