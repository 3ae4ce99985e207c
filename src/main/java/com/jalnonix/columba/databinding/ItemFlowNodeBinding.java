/*
 * Declares the binding for the item_flow_node layout. It exposes five views as public final fields
 * and holds the FlowItemVM that a subclass's setViewModel stores and binds. The static inflate and
 * bind methods resolve the layout resource and cast the library's result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalnonix.columba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.util.view.CircleView;
import com.jalnonix.columba.viewmodel.FlowItemVM;

public abstract class ItemFlowNodeBinding extends ViewDataBinding {
    public final TextView flowContent;
    public final RelativeLayout flowLeft;
    public final View flowLineBottom;
    public final View flowLineTop;
    public final CircleView flowPoint;
    @Bindable
    protected FlowItemVM mViewModel;

    protected ItemFlowNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView flowContent
        , RelativeLayout flowLeft
        , View flowLineBottom
        , View flowLineTop
        , CircleView flowPoint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowContent = flowContent;
        this.flowLeft = flowLeft;
        this.flowLineBottom = flowLineBottom;
        this.flowLineTop = flowLineTop;
        this.flowPoint = flowPoint;
    }
    public abstract void setViewModel(FlowItemVM ViewModel);
    public FlowItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ItemFlowNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlowNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFlowNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flow_node, root, attachToRoot, bindingComponent);
    }
    public static ItemFlowNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlowNodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return (ItemFlowNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flow_node, null, false, bindingComponent);
    }
    public static ItemFlowNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlowNodeBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from item_flow_node rather than inflating a new
        // one.
        return (ItemFlowNodeBinding)bind(bindingComponent, view, R.layout.item_flow_node);
    }
}
