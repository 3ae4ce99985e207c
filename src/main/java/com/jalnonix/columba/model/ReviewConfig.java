/*
 * Data holder for a review screen's configuration: list-loading and detail endpoints, search form
 * items, form names for the view, review and add modes, and optional pages that each carry their
 * own item layout, click command and actions. ItemConfig names which keys of a record fill a list
 * item's type, title, date, description, content and icon. All fields are public and mutable, with
 * no behavior beyond defaults.
 */
package com.jalnonix.columba.model;

import com.jalnonix.columba.util.view.psearch.SearchItem;

import java.util.List;

/**
 * 审核配置
 */
public class ReviewConfig {

    public int id;
    public String code;
    public String title;

    public String infoUrl;      //详情接口

    public String menu;
    /**
     * Both flow flags start true and stay true unless the data sets them to false.
     */
    public boolean haveFlow = true;
    public boolean flow = true;
    public String busFlow;
    public String route;

    public String loadActionName;//列表数据加载接口
    public List<SearchItem> searchItems; //搜索表单
    public List<Integer> idList;

    public ItemConfig item_config;
    public String formName;
    public String submitActionName;
    public List<Page> pages;
    public String formName_view;
    public String webView;
    public String formName_review;
    public String htmlConfig;


    public String formName_add;

    /**
     * Page and ItemConfig are inner, not static, classes, so each instance needs an enclosing
     * ReviewConfig instance.
     */
    public class Page {
        public String name;
        public String code;
        public String baseSearch;
        /**
         * A page's haveFlow also defaults to true, separately from the outer flag.
         */
        public boolean haveFlow = true;
        public ItemConfig item_config;
        public String itemLayout;
        public String clickCommand;
        public String formName;
        public String submitActionName;
        public String searchActionName;
        public String formName_add;

        public String htmlConfig;
    }

    /**
     * {
     * "type":true,
     * "type_color":"#ff00ff",
     * "dataIndex_type":"request_status",
     * "dataIndex_title":"request_no",
     * "dataIndex_date":"create_date",
     * "dataIndex_desc":"desc",
     * "icon":false,
     * "dataIndex_icon_url":"phone"
     * }
     */
    public class ItemConfig {
        public boolean type;
        public String type_color;
        public String dataIndex_type;
        public String dataIndex_title;
        public String dataIndex_date;
        public String dataIndex_desc;
        public String icon_url;
        public boolean icon;
        public String dataIndex_icon_url;
        public String dataIndex_content;
    }
}
