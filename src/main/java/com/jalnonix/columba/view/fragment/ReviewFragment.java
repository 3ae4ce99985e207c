/*
 * Review list whose paging lives in ReviewListVM.search; each search callback reports whether more
 * pages exist, kept in haveMore. A refresh resets to page 1 and turns load-more on or off from
 * that answer. Message 32 on the activity also triggers a refresh with the spinner shown.
 */
package com.jalnonix.columba.view.fragment;

import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.viewmodel.ReviewListVM;

public class ReviewFragment extends PullRefreshListFragment {
    private boolean haveMore;

    @Override
    protected ListVM onCreateVm() {
        return new ReviewListVM(mContext, getArguments());
    }

    @Override
    protected void initView() {
        super.initView();
        // Initial load happens here, after super.initView has bound the refresh views that the
        // callback uses.
        refresh();
        Messenger.getDefault().register(mContext, 32, () -> {
            setRefreshing(true);
            Base.loading = true;
            refresh();
        });
    }

    @Override
    public void onRefresh() {
        Base.loading = true;
        refresh();
    }

    @Override
    public void onLoadMore() {
        ReviewListVM vm = (ReviewListVM) getVm();
        // Pages up only while the last search reported more; pageUp moves the page before the
        // request is sent.
        if (haveMore) {
            vm.search.pageUp();
            startLoadingMore();
            vm.search(b -> {
                haveMore = b;
                stopLoadingMore();
            });
        }
    }

    private void refresh() {
        ReviewListVM vm = (ReviewListVM) getVm();
        // Back to the first page before searching, so a refresh after paging starts over.
        vm.search.setPage(1);
        vm.search(b -> {
            haveMore = b;
            Base.loading = false;
            setRefreshing(false);
            // Load-more is enabled only when the first page says more exist.
            setLoadMoreEnabled(b);
        });
    }
}
