/*
 * Holds one top-level column record with a key, a name and one flag, plus search, action and
 * selection helpers that the getters create lazily. OnBeforeSave checks the record according to
 * the action held in deal. OnDebug and OnCompare render the fields listed by OnProperties through
 * ToolUtils.
 */
package com.jalnonix.jalnonix.entity.por;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class PorTopColumn implements BaseBean{

    public String topcolumn;
    public String topcolumnname;
    public boolean isdisplay;

    public SearchParams search;
    public DataDeal deal;
    public SelectBean<PorTopColumn> item;

    /**
     * Runs OnInit so both strings start empty rather than null, which lets the emptiness checks
     * treat unset values as missing.
     */
    public PorTopColumn() {
        OnInit();
    }


    // Returns true when a check fails; the message holds the last failure.
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        boolean isvalid = false;
        // Clears any earlier message first, so a record that passes every check leaves the message
        // empty.
        error.setErrmsg("");

        if (ToolUtils.StringIsEmpty(getTopcolumn())) {
            error.setErrmsg("一级栏目编号不能为空!" + ToolUtils.GetNewLines());
            isvalid = true;
        }

        // Deal and Delete actions check only the key. For example, a Delete with topcolumn "T01"
        // and an empty name returns false.
        if (getDeal().getAction() == DataAction.Deal.getAction() ||
                getDeal().getAction() == DataAction.Delete.getAction())
            return isvalid;

        if (ToolUtils.StringIsEmpty(getTopcolumnname())) {
            error.setErrmsg("一级栏目名称不能为空!" + ToolUtils.GetNewLines());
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
        // olddata must be a PorTopColumn or the cast throws ClassCastException; the old record is
        // passed before this one.
        return ToolUtils.CompareProperty((PorTopColumn) olddata, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry is a label, a colon, then the field name, and this is the field set both
        // OnDebug and OnCompare use.
        return new String[]{
            "一级栏目编号:topcolumn"
            , "一级栏目名称:topcolumnname"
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


    @Override
    public void OnInit() {
        // Resets only the three data fields and leaves search, deal and item untouched.
        topcolumn = "";
        topcolumnname = "";
        isdisplay = false;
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

    public boolean getIsdisplay() {
        return isdisplay;
    }

    public void setIsdisplay(boolean isdisplay) {
        this.isdisplay = isdisplay;
    }

    public SearchParams getSearch() {
        if(search==null){
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * Lazily creating deal here lets OnBeforeSave read the action without a null check.
     */
    public DataDeal getDeal() {
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<PorTopColumn> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<PorTopColumn> item) {
        this.item = item;
    }
}
