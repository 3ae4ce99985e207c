/*
 * RecyclerView adapter that draws workflow nodes as a vertical timeline. Each row is inflated from
 * item_flow_node through data binding. The connector lines above and below a row are hidden
 * according to a view type derived from the row's position. Each FlowItemVM is bound to the
 * layout's viewModel variable.
 */
package com.jalnonix.columba.view.flow;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.viewmodel.FlowItemVM;

import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<ViewHolder> {
    public static final int VIEW_TYPE_TOP = 0;
    public static final int VIEW_TYPE_BOTTOM = 1;
    public static final int VIEW_TYPE_NORMAL = 2;
    public static final int VIEW_TYPE_SINGLE = 3;


    /**
     * The activity supplies the LayoutInflater context.
     */
    private BaseActivity mContext;
    private List<FlowItemVM> data;


    /**
     * Replaces the list without notifying; callers must call notifyDataSetChanged afterwards.
     */
    public void setData(List<FlowItemVM> data) {
        this.data = data;

    }

    public FlowAdapter(BaseActivity context) {

        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated through DataBindingUtil so that onBindViewHolder can later fetch the
        // binding from the same root view.
        View v = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_flow_node, parent, false).getRoot();
        View bottom = v.findViewById(R.id.flow_line_bottom);
        switch (viewType) {
            // The last row hides its lower connector and gets a bottom margin of 56 pixels (layout
            // margins are in pixels).
            case VIEW_TYPE_BOTTOM:
                bottom.setVisibility(View.GONE);

                View content = v.findViewById(R.id.flow_content);
                LinearLayout.LayoutParams lp = ((LinearLayout.LayoutParams) content.getLayoutParams());
                lp.bottomMargin = 56;
                content.setLayoutParams(lp);
                break;

            case VIEW_TYPE_SINGLE:
                v.findViewById(R.id.flow_line_top).setVisibility(View.GONE);
                bottom.setVisibility(View.GONE);
                break;

            case VIEW_TYPE_TOP:
                v.findViewById(R.id.flow_line_top).setVisibility(View.GONE);
                break;
            default:
                break;
        }

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getBinding returns the binding attached when the row was inflated in onCreateViewHolder.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.viewModel, data.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list yields no items anyway, since getItemCount returns 0.
        if (data == null) {

            return VIEW_TYPE_NORMAL;
        }

        // A single row hides both connectors. For three rows, the types are TOP, NORMAL, BOTTOM.
        if (data.size() == 1) {
            return VIEW_TYPE_SINGLE;
        }

        if (position == 0) {
            return VIEW_TYPE_TOP;
        }

        if (position == data.size() - 1) {
            return VIEW_TYPE_BOTTOM;
        }

        return VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


}
