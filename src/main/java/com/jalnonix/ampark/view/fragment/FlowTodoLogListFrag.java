package com.jalnonix.ampark.view.fragment;

import android.text.TextUtils;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.TodoItemVM;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.view.fragment.PullRefreshListFragment;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

public class FlowTodoLogListFrag extends PullRefreshListFragment {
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
        // Shows the refresh indicator here because onRefresh can also be started by a message
        // rather than a pull; the load callback hides it again.
        setRefreshing(true);
        vm.load(1);
    }

    @Override
    public void onLoadMore() {
        startLoadingMore();
        vm.loadMore();
    }

    public class VM extends ListVM {
        private int currentPage;
        private String searchStr = "";

        public VM(BaseActivity activity) {
            super(activity);
            Messenger.getDefault().register(activity, "MsgFragVM_TOKEN_FORM_SEARCH_12312412", String.class, str -> {
                searchStr = str;
                FlowTodoLogListFrag.this.onRefresh();
            });
            Messenger.getDefault().register(activity, "MsgFragVM_TOKEN_FORM_SEARCH_RESET_12312412", () -> {
                searchStr = "";
                FlowTodoLogListFrag.this.onRefresh();
            });
            load(1);
            Messenger.getDefault().register(activity, 33, FlowTodoLogListFrag.this::onRefresh);
        }

        /**
         * The and is added only when searchStr is non-empty: an empty searchStr gives "
         * a.isnowflow = 0 ", while "x" gives "x and  a.isnowflow = 0 ". currentPage then records
         * pageNum for loadMore.
         */
        public void load(int pageNum) {
            query("srvflow/MyLogTodo", 10, pageNum, searchStr + (TextUtils.isEmpty(searchStr) ? "" : " and ") + " a.isnowflow = 0 ", FlowTodo.class,
                    todo -> new TodoItemVM(mContext, todo, true), list -> {
                addItems(list);
                FlowTodoLogListFrag.this.stopLoadingMore();
                FlowTodoLogListFrag.this.setRefreshing(false);
            });
            currentPage = pageNum;
        }

        public void loadMore() {
            load(++currentPage);
        }

        @Override
        protected int itemLayout() {
            return R.layout.item_to_do_big;
        }
    }
}
