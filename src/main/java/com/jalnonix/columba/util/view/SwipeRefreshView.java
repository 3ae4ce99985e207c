/*
 * Adds load-more detection to the pull-to-refresh layout. On each layout pass it looks for a
 * RecyclerView in its own view tree until it finds one, then attaches a scroll listener once. That
 * listener calls the load-more callback when a downward scroll reaches the bottom. The loading
 * flag is the only guard against repeated calls: it is set before the callback and stays set until
 * the caller clears it with setLoading(false).
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pull to refresh, plus load-more: when the RecyclerView inside is scrolled down to its end, the
 * load-more listener runs once, until setLoading(false).
 */
public class SwipeRefreshView extends SwipeRefreshLayout {
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loading;
    private RecyclerView recyclerView;

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The search stops once a RecyclerView is stored, so the listener is added only once;
        // while none is found, every layout pass searches again.
        if (recyclerView == null && (recyclerView = findRecyclerView(this)) != null)
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    // canScrollVertically(1) being false means the list cannot move further down,
                    // and dy > 0 limits the check to scrolls toward the end, so an onScrolled(0,
                    // 0) after a layout change does not count.
                    if (dy > 0 && enableLoadMore && !loading && onLoadMoreListener != null && !rv.canScrollVertically(1)) {
                        loading = true;
                        onLoadMoreListener.onLoadMore();
                    }
                }
            });
    }

    /**
     * Depth first in child order: it descends into a child group before looking at later siblings
     * and returns the first RecyclerView met, or null when there is none.
     */
    private static RecyclerView findRecyclerView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
            if (child instanceof ViewGroup) {
                RecyclerView found = findRecyclerView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
