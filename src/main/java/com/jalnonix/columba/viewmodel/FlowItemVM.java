package com.jalnonix.columba.viewmodel;

import android.view.View;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListItemVm;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

/**
 * List row holding one FlowTodo in a public bean field for the item layout to bind.
 */
public class FlowItemVM extends ListItemVm<FlowTodo>{
    public FlowTodo bean;
    public FlowItemVM(BaseActivity activity, FlowTodo bean) {
        super(activity);
        this.bean = bean;
    }

    @Override
    protected void onItemClick(FlowTodo flowTodo, View v) {

    }
}
