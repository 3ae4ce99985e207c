/*
 * Holds one repair service item: an id and name, a service category, a specification, a quantity
 * with its unit, a charge standard and a remark. The constructor runs OnInit, which sets strings
 * to empty and both numbers to 0. OnBeforeSave checks fields according to the action held in deal,
 * and OnProperties supplies the label:field list shared by OnDebug and OnCompare. search, deal and
 * item are helper objects that their getters create on first use.
 */
package com.jalnonix.jalnonix.entity.pty;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class PtyRepairItem implements BaseBean {

    public String itemid;  //服务项目编号
    public String itemname;    //服务项目名称
    public String repairmode;  //服务分类
    public String repairmodename;    //服务分类名称
    public String goodsspec;   //规格型号
    /**
     * Not checked by OnBeforeSave, so the default 0 from OnInit passes validation; the same holds
     * for itemprice.
     */
    public double goodsnum;    //数量
    public String goodsunit;   //单位
    public double itemprice;   //收费标准
    public String remark;  //备注
    /**
     * Not listed in OnProperties, so like repairmodename it is not handed to OnDebug or OnCompare.
     */
    public String goodsunitname;     //单位名称

    public String getGoodsunitname() {
        return goodsunitname;
    }

    public void setGoodsunitname(String goodsunitname) {
        this.goodsunitname = goodsunitname;
    }

    public SearchParams search;   //查询操作参数
    public DataDeal deal; //操作参数
    public SelectBean<PtyRepairItem> item; //查询数据返回参数

    /**
     * Calls OnInit so fields start as empty strings and zeros instead of null.
     */
    public PtyRepairItem(){
        OnInit();
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getRepairmode() {
        return repairmode;
    }

    public void setRepairmode(String repairmode) {
        this.repairmode = repairmode;
    }

    public String getRepairmodename() {
        return repairmodename;
    }

    public void setRepairmodename(String repairmodename) {
        this.repairmodename = repairmodename;
    }

    public String getGoodsspec() {
        return goodsspec;
    }

    public void setGoodsspec(String goodsspec) {
        this.goodsspec = goodsspec;
    }

    public double getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(double goodsnum) {
        this.goodsnum = goodsnum;
    }

    public String getGoodsunit() {
        return goodsunit;
    }

    public void setGoodsunit(String goodsunit) {
        this.goodsunit = goodsunit;
    }

    public double getItemprice() {
        return itemprice;
    }

    public void setItemprice(double itemprice) {
        this.itemprice = itemprice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * OnBeforeSave reads the action through this getter, so a bean with no deal is validated
     * against a freshly created DataDeal.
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

    public SelectBean<PtyRepairItem> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<PtyRepairItem> item) {
        this.item = item;
    }

    /**
     * Returns true when any check fails. itemid is required for every action, including Create,
     * and each later failure only sets isError to true, so every field is checked even after one
     * fails.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        //在保存前做基本的校验
        errorMsg.setErrmsg("");

        boolean isError;
        if (ToolUtils.StringIsEmpty(this.getItemid()))
        {
            errorMsg.setErrmsg("服务项目编号不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        } else
        {
            isError = false;
        }

        // Deal and Delete need only itemid and return here. For example, a Delete with itemid set
        // returns false even if itemname and goodsspec are empty.
        if (this.getDeal().getAction() == DataAction.Deal.getAction() ||
                this.getDeal().getAction() == DataAction.Delete.getAction())
        {
            return isError;
        }

        if (ToolUtils.StringIsEmpty(this.getItemname()))
        {
            errorMsg.setErrmsg("服务项目名称不能为空！" + ToolUtils.GetNewLines());
            isError = true;
        }

        // repairmode and goodsunit are tested with CheckComboValue rather than StringIsEmpty; a
        // true result is reported as no selection made.
        if (ToolUtils.CheckComboValue(this.getRepairmode()))
        {
            errorMsg.setErrmsg("请选择服务分类!" + ToolUtils.GetNewLines());
            isError = true;
        }

        // goodsspec is required as plain text, so an item with no specification fails even when
        // its category and unit are chosen.
        if (ToolUtils.StringIsEmpty(this.getGoodsspec()))
        {
            errorMsg.setErrmsg("规格型号不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.CheckComboValue(this.getGoodsunit()))
        {
            errorMsg.setErrmsg("请选择计量单位!" + ToolUtils.GetNewLines());
            isError = true;
        }

        return isError;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    @Override
    public String OnCompare(BaseBean newBean) {
        // Casts newBean to PtyRepairItem, so a bean of another type throws ClassCastException;
        // only the fields in OnProperties are compared.
        return ToolUtils.CompareProperty((PtyRepairItem)newBean, this, this.OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Eight label:field pairs; the display-name fields repairmodename and goodsunitname are
        // left out.
        String[] properties = new String[]{
                "服务项目编号:itemid",
                "服务项目名称:itemname",
                "服务分类:repairmode",
                "规格型号:goodsspec",
                "数量:goodsnum",
                "单位:goodsunit",
                "收费标准:itemprice",
                "备注:remark"
        };
        return properties;
    }

    @Override
    public String[] OnExclusions() {
        String[] exclusions = new String[]{"deal", "item", "search"};
        return exclusions;
    }

    @Override
    public void OnInit() {
        // Resets the ten data fields only, leaving search, deal and item as they are.
        itemid = "";
        itemname = "";
        repairmode = "";
        repairmodename = "";
        goodsspec = "";
        goodsnum = 0d;
        goodsunit = "";
        itemprice = 0d;
        remark = "";
        goodsunitname = "";
    }
}
