/*
 * Holds one parking fee rule: a fee id, a space type, an allowed car type, their display names and
 * a monthly amount, behind the BaseBean hooks. The constructor runs OnInit, so the strings start
 * as "" and feeamount as 0. OnBeforeSave requires the fee id for every action and, for any action
 * other than Deal and Delete, both type selections. OnProperties drives the debug and compare
 * output.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class ResParkFee implements BaseBean {


    public String parkfee; //资费序号
    public String spacetype;//车位类型
    public String spacetypename;//车位类型名称
    public String cartype; //可停车类型
    public String cartypename;//可停车类型名称
    /**
     * The monthly fee is not checked by OnBeforeSave and keeps the 0 set by OnInit until it is
     * set.
     */
    public double feeamount;//月资费

    //常规方法



    public String getParkfee() {
        return parkfee;
    }

    public void setParkfee(String parkfee) {
        this.parkfee = parkfee;
    }

    public String getSpacetype() {
        return spacetype;
    }

    public void setSpacetype(String spacetype) {
        this.spacetype = spacetype;
    }

    public String getSpacetypename() {
        return spacetypename;
    }

    public void setSpacetypename(String spacetypename) {
        this.spacetypename = spacetypename;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public String getCartypename() {
        return cartypename;
    }

    public void setCartypename(String cartypename) {
        this.cartypename = cartypename;
    }

    public double getFeeamount() {
        return feeamount;
    }

    public void setFeeamount(double feeamount) {
        this.feeamount = feeamount;
    }



    /*#  搜索对象 */
    public SearchParams search;

    public SearchParams getSearch() {
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /*# 基础处理 */
    public DataDeal deal;

    /**
     * Built lazily, so the action test in OnBeforeSave never sees a null DataDeal.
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

    /*# 子对象 */
    public SelectBean<ResParkFee> item;

    public SelectBean<ResParkFee> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<ResParkFee> item) {
        this.item = item;
    }

    /*#### 构造函数 */
    public ResParkFee() {
        super();
        this.OnInit();
    }

    /*## 显示属性 */
    @Override
    public String[] OnProperties() {
        // spacetypename and cartypename are not listed, so they stay out of OnDebug and OnCompare.
        // The trailing comma is legal in a Java array initializer and adds no element.
        return new String[]{
                "资费序号:parkfee",
                "车位类型:spacetype",
                "可停车类型:cartype",
                "月资费:feeamount",
        };
    }

    /*## 属性排除 */
    @Override
    public String[] OnExclusions() {
        return new String[]{
                "deal",
                "item",
                "search"
        };
    }


    /*## 属性初始化 */
    @Override
    public void OnInit() {
        this.parkfee = "";
        this.spacetype = "";
        this.spacetypename = "";
        this.cartype = "";
        this.cartypename = "";
        this.feeamount = 0;


    }

    /*## 保存之前判断 */
    @Override
    public boolean OnBeforeSave(ErrorMsg msg) {
        //清空
        msg.setErrmsg("");

        boolean result = false;

        // The fee id is checked before the action test, so Deal and Delete need it as well.
        if (ToolUtils.StringIsEmpty(this.getParkfee())) {
            msg.setErrmsg("资费序号不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }

        // Deal and Delete stop here, with only the id check applied.
        if (this.getDeal().getAction() == DataAction.Deal.getAction()
                || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            return result;
        }


        // The two type fields go through CheckComboValue instead of StringIsEmpty. A true result
        // from it flags the field, and both checks run even when the first one fails.
        if (ToolUtils.CheckComboValue(this.getSpacetype())) {
            msg.setErrmsg("请选择车位类型！" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.CheckComboValue(this.getCartype())) {
            msg.setErrmsg("请选择可停车类型！" + ToolUtils.GetNewLines());
            result = true;
        }

        return result;
    }

    /*## 结构信息 */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /*## 内容比较 */
    @Override
    public String OnCompare(BaseBean bean) {
        // Casting to ResParkFee means a different BaseBean type throws ClassCastException before
        // any comparison.
        return ToolUtils.CompareProperty((ResParkFee) bean, this, this.OnProperties());
    }

}
