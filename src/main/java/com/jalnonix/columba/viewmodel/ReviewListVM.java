/*
 * Drives one paged list of review records for the page at a given index of a ReviewConfig passed
 * as JSON in a Bundle. A search runs a named action on the shared Search object. When that action
 * sets search.dataList, a property callback turns the records into ReviewItemVM rows and reports
 * to the optional callbacks. The list also listens on the Messenger for token 33 pairs addressed
 * to its index and reruns the search from page one with the given text.
 */
package com.jalnonix.columba.viewmodel;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.model.Search;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.seed.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ReviewListVM extends ListVM {

    public Search<List<JsonObject>> search;
    private ReplyCommand<Search> searchAction;
    private Action0 onSearchFinish;
    private Action1<Boolean> onDataSearchFinish;
    private ReviewConfig config;
    private int mIndex;
    private ReviewConfig.Page page;

    /**
     * Builds one ReviewItemVM per record using this list's config and page, then appends them all
     * in a single addItems call.
     */
    protected void addData(List<JsonObject> jsonObjects) {
        List<ReviewItemVM> items = new ArrayList<>();
        for(JsonObject itemData :  jsonObjects){
            items.add(new ReviewItemVM(mContext, config, itemData, page));
        }
        addItems(items);
    }
    public ReviewListVM(BaseActivity context, Bundle data) {
        super(context, data.containsKey("REVIEW_ITEM_LAYOUT") ? data.getInt("REVIEW_ITEM_LAYOUT") : R.layout.item_review);
        config = JsonUtils.getBeanFromJson(data.getString("REVIEW_CONFIG"), ReviewConfig.class);
        mIndex = data.getInt("INDEX");
        // Bundle.getInt returns 0 when INDEX is absent, so the first page is used by default.
        page = config.pages.get(mIndex);
        // The action name defaults to "Search"; a null result is tolerated here and reported when
        // a search is attempted.
        searchAction = ActionCollection.getAction(TextUtils.isEmpty(page.searchActionName) ? "Search" : page.searchActionName );
        search = new Search<>(mContext);
        if(!TextUtils.isEmpty(page.baseSearch)) search.setSearch(page.baseSearch);
        search.code =  Utils.getString(page.code, config.code);
        search.dataList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A null list is reported as "no more data". Otherwise hasMore is data.size() >=
                // pageSize: with pageSize 20, 20 records give true and 12 give false.
                if (search.dataList.get() != null) {
                    List<JsonObject> data = search.dataList.get();
                    // Page 1 replaces the current rows; later pages append to them.
                    if(search.getPage() == 1) clearItem();
                    addData(data);
                    if (null != onDataSearchFinish) onDataSearchFinish.call( data.size() >= search.pageSize);
                } else {
                    if(null != onDataSearchFinish) onDataSearchFinish.call(false);
                }
                // Runs after every result, including a null one, so callers can always stop their
                // refresh indicator.
                if (null != onSearchFinish) onSearchFinish.call();
            }
        });
        Messenger.getDefault().register(mContext, Integer.valueOf(33), Pair.class, new Action1<Pair>() {
            @Override
            public void call(Pair o) {
                // Messages for other page indices are ignored, so several lists can share the same
                // token.
                if(((Integer) o.first) == mIndex)
                    search((String) o.second);
            }
        });
    }

    private void search() {
        if(null != searchAction) {
            searchAction.execute(search);
        }else {
            // Without a resolvable action, the search only shows a toast and no callback fires.
            umi.makeToast("搜索功能异常");
        }
    }
    private void search(String searchStr) {
        search.setPage(1);
        // Restarts at page 1. The filter is the base filter, then whatever
        // StringUtils.GetAndSearch returns for it, then the entered text.
        search.setSearch((TextUtils.isEmpty( page.baseSearch) ?"" : page.baseSearch) + StringUtils.GetAndSearch(page.baseSearch) + searchStr);
        search();
    }

    /**
     * Each overload replaces only its own callback; a previously set callback of the other kind
     * stays active.
     */
    public void search(Action0 onSearchFinish) {
        this.onSearchFinish = onSearchFinish;
        search();
    }

    public void search(Action1<Boolean> onDataSearchFinish) {
        this.onDataSearchFinish = onDataSearchFinish;
        search();
    }
}
