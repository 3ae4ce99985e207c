package com.jalnonix.ampark.view.fragment;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.ampark.viewmodel.TodoItemVM;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.view.fragment.PullRefreshListFragment;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

public class FlowTodoListFrag extends PullRefreshListFragment {
    /**
     * Set by onCreateVm, and onRefresh and onLoadMore both dereference it, so they rely on
     * onCreateVm having run first.
     */
    private VM vm;

    @Override
    protected ListVM onCreateVm() {
        vm = new VM(mContext);
        return vm;
    }

    @Override
    public void onRefresh() {
        // Empties the list and restarts from page 1; load resets currentPage to 1, so the next
        // load-more asks for page 2.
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
        /**
         * Last page requested; loadMore pre-increments it, so after load(1) the next load-more
         * asks for page 2.
         */
        private int           currentPage;
        /**
         * Passed to query as the filter argument. It starts empty, takes the String from the
         * search message and is cleared by the reset message, and each of these is followed by a
         * reload.
         */
        private String        searchStr = "";

        public VM(BaseActivity activity) {
            super(activity);
            Messenger.getDefault().register(activity, "MsgFragVM_TOKEN_FORM_SEARCH_12312412", String.class, str -> {
                searchStr = str;
                FlowTodoListFrag.this.onRefresh();
            });
            Messenger.getDefault().register(activity, "MsgFragVM_TOKEN_FORM_SEARCH_RESET_12312412", () -> {
                searchStr = "";
                FlowTodoListFrag.this.onRefresh();
            });
            // With no user bean, the stored recent user name and password are copied into it and
            // doLogin runs. The first callback clears the password and switches to LoginActivity;
            // the second loads page 1, so the list is fetched only from inside that callback.
            if (LoginVM.userBean == null) {
                LoginVM vm = new LoginVM(activity);
                LoginVM.userBean.username = activity.umi.spRead("KEY_RECENT_USER_NAME");
                LoginVM.userBean.pwwsword = activity.umi.spRead("KEY_RECENT_USER_P");
                Base.loading = false;
                vm.doLogin(false, () -> {
                    LoginVM.userBean.pwwsword = "";
                    activity.umi.jumpToAndFinish(LoginActivity.class);
                }, () -> {
                    Base.loading = false;
                    load(1, true);
                });
            }else {
                load(1, true);
            }
            // When MainActivity cannot be found or is destroyed, it jumps to MainActivity and
            // returns true; otherwise it returns false.
            activity.setBackKeyAction(() -> {
                MainActivity theActivity = (MainActivity) umi.getTheActivity(MainActivity.class.getSimpleName());
                if (theActivity == null || theActivity.isDestroyed()) {
                    umi.jumpTo(MainActivity.class);
                    return true;
                }
                return false;
            });
            Messenger.getDefault().register(activity, 33, FlowTodoListFrag.this::onRefresh);
        }

        public void load(int pageNum, boolean needRefresh) {
            query("srvflow/MyTodo", 10, pageNum, searchStr, FlowTodo.class,
                    todo -> new TodoItemVM(mContext, todo, false), list -> {
                addItems(list);
                FlowTodoListFrag.this.stopLoadingMore();
                FlowTodoListFrag.this.setRefreshing(false);
            });
            currentPage = pageNum;
        }

        public void load(int page) {
            load(page, false);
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
