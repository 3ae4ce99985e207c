/*
 * Holds one line of a goods purchase application, linking a goods number and goods name to the
 * application number in tranid, and implements the same BaseBean hooks as the other entities in
 * this package. The constructor resets the three strings through OnInit, and the search, deal and
 * item helpers are created lazily by their getters. OnBeforeSave uses the deal's action to choose
 * which fields to require, and OnProperties lists the three data fields that OnDebug and OnCompare
 * work on.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * 购货申请明细表
 */
public class GovMBuyDetail implements BaseBean {
    // <summary>
    /// 物资编号
    /// </summary>
    public String goodsid;
    /// <summary>
    /// 申请编号
    /// </summary>
    public String tranid;
    /// <summary>
    /// 物资名称
    /// </summary>
    public String goodsname;
    /// <summary>
    /// 查询参数
    /// </summary>
    public SearchParams search;
    /// <summary>
    /// 动作参数
    /// </summary>
    public DataDeal deal;
    /// <summary>
    /// 选择实体
    /// </summary>
    public SelectBean<GovMBuyDetail> item;

    /**
     * 初始化函数
     */
    public GovMBuyDetail() {
        // Starts the instance with empty strings instead of nulls, so the emptiness checks in
        // OnBeforeSave work on an untouched object.
        OnInit();
    }

    /**
     * Returns true on failure. Goods number and application number are checked for every action,
     * including Deal and Delete; goods name is checked only for the other actions. Example: a
     * Delete with goodsid "G1", tranid "" and no name returns true, and the cause is the missing
     * tranid alone.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg em) {
        em.setErrmsg("");
        boolean err = false;
        if (ToolUtils.StringIsEmpty(getGoodsid())) {
            err = true;
            em.setErrmsg("物资编号不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getTranid())) {
            err = true;
            em.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
        }
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
            return err;
        }
        if (ToolUtils.StringIsEmpty(getGoodsname())) {
            err = true;
            em.setErrmsg("物资名称不能为空!" + ToolUtils.GetNewLines());
        }
        return err;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean other) {
        // Throws ClassCastException for any other BaseBean type. Only goodsid, tranid and
        // goodsname are compared.
        GovMBuyDetail error = (GovMBuyDetail) other;
        return ToolUtils.CompareProperty(error, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        String[] appProperties = {"物资编号:goodsid", "申请编号:tranid", "物资名称:goodsname",
        };
        return appProperties;
    }

    @Override
    public String[] OnExclusions() {
        String[] appExclusions = {"deal", "item", "search"};
        return appExclusions;
    }

    /// <summary>
    /// 初始化
    /// </summary>
    @Override
    public void OnInit() {
        // Search, deal and item are left untouched here and are created on first use by their
        // getters.
        goodsid = "";
        tranid = "";
        goodsname = "";
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String expensename) {
        this.goodsname = expensename;
    }

    public SearchParams getSearch() {
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * Lazily creating the DataDeal lets OnBeforeSave read an action even when none was set.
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

    public SelectBean<GovMBuyDetail> getItem() {
        if (item == null) {
            item = new SelectBean<GovMBuyDetail>();
        }
        return item;
    }

    public void setItem(SelectBean<GovMBuyDetail> item) {
        this.item = item;
    }

}
