/*
 * Holds paging and search state for a list query: a page number starting at 1, a page size
 * defaulting to 20, and inclusive 1-based start and end record positions derived from them. Search
 * text comes from an explicitly set string when it is non-empty, otherwise from the PSearch view
 * found in the weakly held activity; getSearchMap indexes that view's items by dataIndex. Results
 * are published through the dataList observable field.
 */
package com.jalnonix.columba.model;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.view.psearch.PSearch;
import com.jalnonix.columba.util.view.psearch.SearchItem;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 搜索
 */
public class Search <T> {

    public String code;         //搜索项编号
    public int pageSize = 20;   //每页Size
    public int page;            //当前页

    public String methodName;   //当前获取方法

    private String searchStr;

    /**
     * Weak, so the activity can be collected; after that getPS returns null, giving an empty
     * search string and a null search map.
     */
    public WeakReference<BaseActivity> mContextWR;
    public ObservableField<T> dataList; //数据

    public Search(BaseActivity context) {
        mContextWR = new WeakReference<>(context);
        dataList = new ObservableField<>();
        page = 1;
    }

    public Search(BaseActivity context, String code) {
        this.code = code;
        mContextWR = new WeakReference<>(context);
        dataList = new ObservableField<>();
        page = 1;
    }

    public void setPageSize(int pgSize) {
        pageSize = pgSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int pageNumber) {
        // Clamps zero and negative values to page 1.
        page = pageNumber < 1 ? 1 : pageNumber;
    }

    public void pageUp() {
        ++page;
    }

    /**
     * 从第page页的数据
     */
    public int getStart() {
        // For page 3 with size 20 this gives 41, and getEnd gives 60, so the range covers records
        // 41 to 60 inclusive.
        return (page-1) * pageSize + 1;
    }

    public int getEnd() {
        return pageSize * page;
    }

    private PSearch getPS() {
        if (mContextWR.get() == null) {
            return null;
        }

        // Looks up the search view by the lazy_p_search id through the activity's getBView.
        PSearch pSearch = (PSearch)mContextWR.get().getBView(R.id.lazy_p_search);
        return pSearch;
    }

    public void setSearch(String srcStr) {
        searchStr = srcStr;
    }

    public String getSearch() {
        // An explicitly set string wins; a null or empty string falls back to the view.
        if (!TextUtils.isEmpty(searchStr)) {
            return searchStr;
        }

        if (getPS() == null) {
            return "";
        } else {
            return getPS().getSearch();
        }
    }

    public Map<String, SearchItem> getSearchMap() {
        if (getPS() == null) {
            return null;
        }

        if (getPS().getSearchItems() == null) {
            return null;
        }

        Map<String, SearchItem> sMap = new HashMap<>();
        for (SearchItem item : getPS().getSearchItems()) {
            // Items sharing a dataIndex overwrite each other, so the last one wins.
            sMap.put(item.dataIndex, item);
        }

        return sMap;
    }

}
