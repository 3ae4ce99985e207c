/*
 * Shows a paged contact list of GovAddressBook records, ten per request, filtered by the public
 * code field. The inner VM loads page 1 as soon as it is built. It refreshes on message 32. On
 * message 33, which carries a Pair of tab index and keyword, it runs a search. It also tracks
 * currentPage for load-more. Both messages are registered on the activity, so every
 * ContactFragment there hears them, and the index check picks the one tab that reacts.
 */
package com.jalnonix.columba.view.fragment;

import android.util.Pair;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.viewmodel.ContactItemVM;
import com.jalnonix.jalnonix.entity.gov.GovAddressBook;

public class ContactFragment extends PullRefreshListFragment {
    /**
     * The VM constructor queries with this at once, so it has to be assigned before onCreateVm
     * runs.
     */
    public String code;
    private VM vm;
    /**
     * Compared with the first element of a message 33 Pair to decide whether this tab runs the
     * search.
     */
    public int index;

    @Override
    protected ListVM onCreateVm() {
        vm = new VM(mContext);
        return vm;
    }

    @Override
    public void onRefresh() {
        // Items are cleared before reloading so page 1 replaces the list rather than being
        // appended; load(1) also resets currentPage.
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

            Messenger.getDefault().register(activity, 32, ContactFragment.this::onRefresh);
            // search request: first = tab index, second = keyword
            Messenger.getDefault().register(activity, 33, Pair.class, (k) -> {
                // Tabs whose index differs ignore the search entirely.
                if ((Integer) k.first == index) {
                    Base.loading = true;
                    query(code, 10, 1, (String) k.second, GovAddressBook.class, (l) -> new ContactItemVM(activity, l), (l) -> {
                        // Search results replace the list instead of being appended like pages
                        // from load.
                        vm.clearItem();
                        addItems(l);
                        stopLoadingMore();
                        setRefreshing(false);
                    });
                    // Reset so the next loadMore asks for page 2.
                    currentPage = 1;
                }
            });
        }

        @Override
        protected int itemLayout() {
            return R.layout.item_contact;
        }

        public void load(int page) {
            query(code, 10, page, "", GovAddressBook.class, (l) -> new ContactItemVM(mContext, l), (l) -> {
                addItems(l);
                stopLoadingMore();
                setRefreshing(false);
            });
            currentPage = page;
        }

        public void loadMore() {
            // Pre-increment: with currentPage 3 this requests page 4 and stores 4.
            load(++currentPage);
        }
    }
}
