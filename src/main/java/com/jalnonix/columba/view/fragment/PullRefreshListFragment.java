/*
 * Adds swipe-to-refresh, load-more and a bottom progress bar to list fragments, always with the
 * pull-refresh layout. initView binds the three views and wires a swipe to setRefreshing(true)
 * then onRefresh, and load-more to onLoadMore. It also watches the shared Momo.loading flag so the
 * spinner follows it. Subclasses implement the two abstract hooks and bracket their requests with
 * startLoadingMore and stopLoadingMore.
 */
package com.jalnonix.columba.view.fragment;

import android.databinding.Observable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.util.view.SwipeRefreshView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class PullRefreshListFragment extends ListFragment {
    private SmoothProgressBar progressBar;
    private RecyclerView recyclerView;
    private SwipeRefreshView refreshView;
    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    protected Integer layout() {
        // Overrides ListFragment's choice, so inScrollView has no effect on subclasses of this
        // class.
        return R.layout.fragment_list_pull_refresh;
    }

    @Override
    protected void initView() {
        refreshView = getBView(R.id.swipeRefreshView);
        progressBar = getBView(R.id.bottom_progress);
        recyclerView = getBView(R.id.list);

        refreshView.setOnRefreshListener(() -> {
            setRefreshing(true);
            onRefresh();
        });

        refreshView.setOnLoadMoreListener(this::onLoadMore);
        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The spinner mirrors the shared flag, and when it turns false any load-more
                // indicator is closed too.
                setRefreshing(Momo.loading.get());
                if (!Momo.loading.get())
                    stopLoadingMore();
            }
        };
        Momo.loading.addOnPropertyChangedCallback(loadingCallback);
    }

    @Override
    public void onDestroyView() {
        // Momo.loading outlives this view, so the callback is detached here; left attached it
        // would keep driving views of a destroyed layout.
        if (loadingCallback != null) {
            Momo.loading.removeOnPropertyChangedCallback(loadingCallback);
            loadingCallback = null;
        }
        super.onDestroyView();
    }

    protected void setRefreshEnabled(boolean enabled) {
        // Null until initView runs; calls made earlier are ignored.
        if (refreshView == null) return;
        refreshView.setEnabled(enabled);
    }

    protected void setLoadMoreEnabled(boolean enabled) {
        if (refreshView == null) return;
        refreshView.setEnableLoadMore(enabled);
    }

    protected void setRefreshing(boolean refreshing) {
        if (refreshView == null) return;
        refreshView.setRefreshing(refreshing);
    }

    protected void startLoadingMore() {
        Base.loading = true;
        // progressBar has no null guard, so this and stopLoadingMore may only run after initView.
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressBar.progressiveStart();
    }

    protected void stopLoadingMore() {
        Base.loading = false;
        this.progressBar.progressiveStop();
        // progressiveStop is started at once, while the bar is hidden only 1000 ms later.
        umi.doWithDelay(1000, () -> this.progressBar.setVisibility(View.GONE));
        refreshView.setLoading(false);
    }

    /**
     * Same as stopLoadingMore, then scrolls the list to the given adapter position when the list
     * exists.
     */
    protected void stopLoadingMore(int position) {
        stopLoadingMore();
        if (recyclerView != null)
            recyclerView.smoothScrollToPosition(position);
    }

    public abstract void onRefresh();

    public abstract void onLoadMore();
}
