/*
 * Holds one second-level column record: its key, the top-level column it belongs to and that
 * column's name, its own name, a sort number and three flags. It also carries search, action and
 * selection helpers, which their getters create on first use. OnBeforeSave checks the record
 * according to the action held in deal. OnDebug and OnCompare both render fields through the label
 * list from OnProperties.
 */
package com.jalnonix.jalnonix.entity.por;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class PorSecondColumn implements BaseBean{

    public String secondcolumn;
    public String topcolumn;
    public String topcolumnname;
    public String secondcolumnname;
    public int sortorder;
    public boolean islist;
    public boolean iscomment;
    public boolean isdisplay;

    /**
     * These helper objects are not record data, and OnExclusions names exactly these three.
     */
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<PorSecondColumn> item;

    /**
     * Runs OnInit so every string field starts as an empty string rather than null, and
     * OnBeforeSave's emptiness checks then treat it as missing.
     */
    public PorSecondColumn() {
        OnInit();
    }


    // Returns true when a check fails; the message holds the last failure.
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        boolean isvalid = false;
        // Clears any earlier message first, so a record that passes every check leaves the message
        // empty.
        error.setErrmsg("");

        if (ToolUtils.StringIsEmpty(getSecondcolumn())) {
            error.setErrmsg("二级栏目编号不能为空!" + ToolUtils.GetNewLines());
            isvalid = true;
        }

        // Deal and Delete actions need only the key, so the remaining checks are skipped. For
        // example, a Delete with secondcolumn "S01" and an empty name returns false, while a
        // Delete with an empty key returns true.
        if (getDeal().getAction() == DataAction.Deal.getAction() ||
                getDeal().getAction() == DataAction.Delete.getAction())
            return isvalid;

        // A true result from CheckComboValue counts as a failure for the chosen top-level column.
        if (ToolUtils.CheckComboValue(getTopcolumn())) {
            error.setErrmsg("请选择一级栏目编号!" + ToolUtils.GetNewLines());
            isvalid = true;
        }

        if (ToolUtils.StringIsEmpty(getSecondcolumnname())) {
            error.setErrmsg("二级栏目名称不能为空!" + ToolUtils.GetNewLines());
            isvalid = true;
        }
        return isvalid;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean olddata) {
        // Casts olddata without a check, so passing any other bean type throws ClassCastException;
        // the old record goes first and this one second.
        return ToolUtils.CompareProperty((PorSecondColumn) olddata, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry is a label, a colon, then the field name; OnDebug and OnCompare both pass
        // this same list, so the two always cover one field set.
        return new String[]{
            "二级栏目编号:secondcolumn"
            , "所属一级栏目:topcolumn"
            , "一级栏目名称:topcolumnname"
            , "二级栏目名称:secondcolumnname"
            , "分类显示顺序:sortorder"
            , "是否列表内容:islist"
            , "是否允许评论:iscomment"
            , "是否隐藏:isdisplay"
        };
    }

    @Override
    public String[] OnExclusions() {
        return new String[]{
                "deal"
                , "item"
                , "search"
        };
    }


    /**
     * Resets only the eight data fields; search, deal and item keep whatever they already hold.
     */
    @Override
    public void OnInit() {
        secondcolumn = "";
        topcolumn = "";
        topcolumnname = "";
        secondcolumnname = "";
        sortorder = 0;
        islist = false;
        iscomment = false;
        isdisplay = false;
    }



    public String getSecondcolumn() {
        return secondcolumn;
    }

    public void setSecondcolumn(String secondcolumn) {
        this.secondcolumn = secondcolumn;
    }

    public String getTopcolumn() {
        return topcolumn;
    }

    public void setTopcolumn(String topcolumn) {
        this.topcolumn = topcolumn;
    }

    public String getTopcolumnname() {
        return topcolumnname;
    }

    public void setTopcolumnname(String topcolumnname) {
        this.topcolumnname = topcolumnname;
    }

    public String getSecondcolumnname() {
        return secondcolumnname;
    }

    public void setSecondcolumnname(String secondcolumnname) {
        this.secondcolumnname = secondcolumnname;
    }

    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    public boolean getIslist() {
        return islist;
    }

    public void setIslist(boolean islist) {
        this.islist = islist;
    }

    public boolean getIscomment() {
        return iscomment;
    }

    public void setIscomment(boolean iscomment) {
        this.iscomment = iscomment;
    }

    public boolean getIsdisplay() {
        return isdisplay;
    }

    public void setIsdisplay(boolean isdisplay) {
        this.isdisplay = isdisplay;
    }

    /**
     * Creates an empty SearchParams on first access, the same lazy pattern getDeal and getItem
     * use, so these getters never return null.
     */
    public SearchParams getSearch() {
        if(search==null){
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<PorSecondColumn> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<PorSecondColumn> item) {
        this.item = item;
    }
}
