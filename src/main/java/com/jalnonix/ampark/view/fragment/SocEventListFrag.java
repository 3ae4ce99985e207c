/*
 * Shows social events from srvsoc/SocEvent as a pull-to-refresh list of SocEventItemVM rows, ten
 * per page, with an empty filter. The fragment's refresh and load-more gestures call the inner VM,
 * which loads page 1 on construction and keeps the last requested page.
 */
package com.jalnonix.ampark.view.fragment;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.SocEventItemVM;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.view.fragment.PullRefreshListFragment;
import com.jalnonix.jalnonix.entity.soc.SocEvent;

import java.util.List;

import rx.functions.Action1;

public class SocEventListFrag extends PullRefreshListFragment {
    private VM vm;

    @Override
    protected ListVM onCreateVm() {
        vm = new VM(mContext);
        return vm;
    }

    @Override
    public void onRefresh() {
        vm.clearItem();
        Base.loading = true;
        vm.load(1);
    }

    @Override
    public void onLoadMore() {
        startLoadingMore();
        vm.loadMore();
    }

    public class VM extends ListVM {
        private int currentPage;

        public VM(BaseActivity activity) {
            super(activity);
            load(1);
        }

        public void load(int page) {
            // load supplies the callback that appends rows and stops both indicators, and
            // loadSocEvent issues the query and records the page.
            loadSocEvent(page, 10, list -> {
                addItems(list);
                SocEventListFrag.this.stopLoadingMore();
                SocEventListFrag.this.setRefreshing(false);
            });
        }

        public void loadSocEvent(int pageNum, int pageSize, Action1<List<SocEventItemVM>> callBack) {
            query("srvsoc/SocEvent", pageSize, pageNum, "", SocEvent.class,
                    event -> new SocEventItemVM(mContext, event), callBack);
            // Recorded here because loadMore pre-increments it, so it asks for page 2 after
            // load(1).
            currentPage = pageNum;
        }

        public void loadMore() {
            load(++currentPage);
        }

        @Override
        protected int itemLayout() {
            return R.layout.item_soc_event_big;
        }
    }
}
