package com.jalnonix.columba.view.flow;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds one flow-node row; FlowAdapter reads its binding from itemView.
 */
public class ViewHolder extends RecyclerView.ViewHolder {


    public ViewHolder(View v) {
        super(v);

    }
}
