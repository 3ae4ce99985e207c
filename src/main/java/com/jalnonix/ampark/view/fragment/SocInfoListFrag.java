/*
 * Shows social info from srvsoc/SocInfo as a pull-to-refresh list of SocInfoItemVM rows using
 * item_soc_info. Refresh clears the rows and reloads page 1, and load-more requests the page after
 * the last one asked for. The VM loads page 1 as soon as it is built.
 */
package com.jalnonix.ampark.view.fragment;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.SocInfoItemVM;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.view.fragment.PullRefreshListFragment;
import com.jalnonix.jalnonix.entity.soc.SocInfo;

public class SocInfoListFrag extends PullRefreshListFragment {

    private SocInfoListVM vm;

    @Override
    protected ListVM onCreateVm() {
        vm = new SocInfoListVM(mContext);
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

    public class SocInfoListVM extends ListVM {
        private int currentPage;

        public SocInfoListVM(BaseActivity activity) {
            super(activity);
            load(1);
        }

        public void load(int pageNum) {
            // Passes null as the page size where the other lists pass 10, leaving the size to
            // query, and passes an empty filter.
            query("srvsoc/SocInfo", null, pageNum, "", SocInfo.class,
                    info -> new SocInfoItemVM(mContext, info), list -> {
                addItems(list);
                SocInfoListFrag.this.stopLoadingMore();
                SocInfoListFrag.this.setRefreshing(false);
            });
            currentPage = pageNum;
        }

        public void loadMore() {
            load(++currentPage);
        }

        @Override
        protected int itemLayout() {
            return R.layout.item_soc_info;
        }
    }
}
