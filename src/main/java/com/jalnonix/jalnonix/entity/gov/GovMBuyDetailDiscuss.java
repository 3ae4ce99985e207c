/*
 * Holds one quoted goods line under a purchase application. It records the record number, the
 * goods and application numbers it belongs to, the specification, unit, quantity, unit price and
 * total, and the quoting supplier with a contact name and phone. It implements the BaseBean hooks
 * like the other entities in this package. OnInit, run by the constructor, zeroes the numbers and
 * empties the strings, and OnBeforeSave uses the deal's action to choose how much to check. All
 * thirteen data fields appear in OnProperties, so debug and compare output cover the whole record.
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
 * 购货申请物资讨论表
 *
 **/
public class GovMBuyDetailDiscuss implements BaseBean {
    // <summary>
    /// 记录编号
    /// </summary>
    public String recordid;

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
    /**
     * /// 规格型号  /// </summary>
     */
    public String goodsspec;
    /**
     * /// 单位  /// </summary>
     */
    public String goodsunit;
    /**
     * /// 物资单位名称  /// </summary>
     */
    public String goodsunitname;
    /**
     * /// 数量  /// </summary>
     */
    public int goodsnum;
    /**
     * /// 单价  /// </summary>
     */
    public double goodsprice;
    /**
     * /// 合计  /// </summary>
     */
    public double goodstotal;

    /**
     * /// 报价单位  /// </summary>
     */
    public String goodssupply;
    /**
     * /// 供应商联系人  /// </summary>
     */
    public String supplycontact;
    /**
     * /// 供应商联系电话  /// </summary>
     */
    public String contacttele;
    /**
     * 查询参数
     */
    public SearchParams search;
    /**
     * 动作参数
     */
    public DataDeal deal;
    /**
     * 选择实体
     */
    public SelectBean<GovMBuyDetailDiscuss> item;

    /**
     * 初始化函数
     */
    public GovMBuyDetailDiscuss() {
        // Resets all thirteen data fields so validation starts from empty strings and zero
        // amounts.
        OnInit();
    }

    /**
     * Returns true on failure. For Deal and Delete only recordid is checked. Any other action also
     * needs the goods number, application number, goods name, supplier contact and contact phone.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg em) {
        em.setErrmsg("");
        boolean err = false;
        if (ToolUtils.StringIsEmpty(getRecordid())) {
            err = true;
            em.setErrmsg("记录编号不能为空!" + ToolUtils.GetNewLines());
        }
        // Unlike the purchase detail line, goods and application numbers are skipped here for Deal
        // and Delete. Example: a Delete with recordid "R1" and every other field empty returns
        // false.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
            return err;
        }
        if (ToolUtils.StringIsEmpty(getGoodsid())) {
            err = true;
            em.setErrmsg("物资编号不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getTranid())) {
            err = true;
            em.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getGoodsname())) {
            err = true;
            em.setErrmsg("物资名称不能为空!" + ToolUtils.GetNewLines());
        }
        // Specification, unit, quoting supplier, quantity, price and total are never checked, so a
        // quantity of 0 or a price of 0 passes.
        if (ToolUtils.StringIsEmpty(getSupplycontact())) {
            err = true;
            em.setErrmsg("供应商联系人不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getContacttele())) {
            err = true;
            em.setErrmsg("供应商联系电话不能为空!" + ToolUtils.GetNewLines());
        }
        return err;

    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean other) {
        // The cast throws ClassCastException for any other BaseBean type. other is passed first
        // and this second, as in the other entities.
        GovMBuyDetailDiscuss error = (GovMBuyDetailDiscuss) other;
        return ToolUtils.CompareProperty(error, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Thirteen label:field pairs, one for each data field, including the three numeric ones.
        String[] appProperties = {"记录编号:recordid", "物资编号:goodsid", "申请编号:tranid", "物资名称:goodsname",
                "规格型号:goodsspec", "单位:goodsunit", "物资单位名称:goodsunitname", "数量:goodsnum",
                "单价:goodsprice", "合计:goodstotal", "报价单位:goodssupply",
                "供应商联系人:supplycontact","供应商联系电话:contacttele"};
        return appProperties;
    }

    @Override
    public String[] OnExclusions() {
        String[] appExclusions = {"deal", "item", "search"};
        return appExclusions;
    }

    /**
     * 初始化
     */
    @Override
    public void OnInit() {
        recordid = "";
        goodsid = "";
        tranid = "";
        goodsname = "";
        goodsspec = "";
        goodsunit = "";
        goodsunitname = "";
        goodsnum = 0;
        goodsprice = 0;
        // goodstotal is not derived from goodsnum and goodsprice anywhere in this class. With
        // goodsnum 3 and goodsprice 2.5 it stays at 0 until setGoodstotal(7.5) is called.
        goodstotal = 0;
        goodssupply = "";
        supplycontact = "";
        contacttele = "";
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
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

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoodsspec() {
        return goodsspec;
    }

    public void setGoodsspec(String goodsspec) {
        this.goodsspec = goodsspec;
    }

    public String getGoodsunit() {
        return goodsunit;
    }

    public void setGoodsunit(String goodsunit) {
        this.goodsunit = goodsunit;
    }

    public String getGoodsunitname() {
        return goodsunitname;
    }

    public void setGoodsunitname(String goodsunitname) {
        this.goodsunitname = goodsunitname;
    }

    /**
     * Quantity is an int while price and total are doubles, so fractional quantities cannot be
     * held.
     */
    public int getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(int goodsnum) {
        this.goodsnum = goodsnum;
    }

    public double getGoodsprice() {
        return goodsprice;
    }

    public void setGoodsprice(double goodsprice) {
        this.goodsprice = goodsprice;
    }

    public double getGoodstotal() {
        return goodstotal;
    }

    public void setGoodstotal(double goodstotal) {
        this.goodstotal = goodstotal;
    }

    public String getGoodssupply() {
        return goodssupply;
    }

    public void setGoodssupply(String goodssupply) {
        this.goodssupply = goodssupply;
    }

    public String getSupplycontact() {
        return supplycontact;
    }

    public void setSupplycontact(String supplycontact) {
        this.supplycontact = supplycontact;
    }

    public String getContacttele() {
        return contacttele;
    }

    public void setContacttele(String contacttele) {
        this.contacttele = contacttele;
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
     * OnBeforeSave reads the action through this getter, so a missing DataDeal is replaced by a
     * default one instead of causing a null pointer.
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

    public SelectBean<GovMBuyDetailDiscuss> getItem() {
        if (item == null) {
            item = new SelectBean<GovMBuyDetailDiscuss>();
        }
        return item;
    }

    public void setItem(SelectBean<GovMBuyDetailDiscuss> item) {
        this.item = item;
    }

}
