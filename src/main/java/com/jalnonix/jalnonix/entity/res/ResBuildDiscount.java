/*
 * Holds one building discount policy for a park: its code, a lower and upper tax bound, and a rent
 * amount. It implements the BaseBean hooks for this record. OnBeforeSave always requires the
 * policy code and requires the park code only for actions other than Deal and Delete. OnDebug and
 * OnCompare work from the label:field list in OnProperties. The search, deal and item helpers are
 * created by their getters on first use.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
* 楼栋优惠政策
*/
public class ResBuildDiscount implements BaseBean {

    public ResBuildDiscount(){
        OnInit();
    }

    //region Properties
    public String parkid;      // 字符串
    public String parkname;    // 字符串
    public String discountid;  // 字符串
    public double taxlower;    // 数字
    public double taxupper;    // 数字
    public double rentamt;     // 数字

    public SearchParams search;// 搜索条件
    public DataDeal deal;      // 数据处理
    public SelectBean<ResBuildDiscount> item; // 单条数据
    //endregion

    //region Methods
    /**
     * 保存之前的处理
     * 各字段的检测，返回 true 表示存在错误
    *
    */
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        boolean error = false;
        // Cleared first so an earlier call's text does not remain when all checks pass.
        errmsg.setErrmsg("");
        // 优惠政策编号
        if(ToolUtils.StringIsEmpty(getDiscountid())) {
            error = true;
            errmsg.setErrmsg("优惠政策编号不能为空！" + ToolUtils.GetNewLines());
        }

        // The park code is checked with StringIsEmpty here, not CheckComboValue. The check is
        // skipped for Deal and Delete. Because OnInit sets parkid to "01", it passes unless parkid
        // was later set empty.
        if(getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()){
            // 园区编号
            if(ToolUtils.StringIsEmpty(getParkid())) {
                error = true;
                errmsg.setErrmsg("园区编号不能为空！" + ToolUtils.GetNewLines());
            }
        }
        // Returns true when at least one check failed. Each failing check passed its own message
        // to setErrmsg.
        return error;
    }

    /**
     * 对象调试赋值
    *
    */
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * 对象比较
    *
    */
    public String OnCompare(BaseBean bean) {
        // Casts the argument to ResBuildDiscount, so another BaseBean type throws
        // ClassCastException. The argument is passed before this object.
        return ToolUtils.CompareProperty((ResBuildDiscount)bean, this, OnProperties());
    }

    /**
     * 获取对象中的中文字段名和英文字段名
    *
    */
    public String[] OnProperties() {
        // Covers all six data fields as label:field pairs. The search, deal and item helpers are
        // named in OnExclusions instead.
        return new String[] { "园区编号:parkid", "园区名称:parkname", "优惠政策编号:discountid", "每平方纳税下限:taxlower", "每平方纳税上限:taxupper", "每平方米租金:rentamt" };
    }

    /**
     * 排除字段
    *
    */
    public String[] OnExclusions() {
        return new String[] { "deal", "item", "search" };
    }

    /**
     * 对象初始化
    *
    */
    public void OnInit() {
        // parkid defaults to "01" while the other strings start empty and the amounts start at
        // zero. A new object therefore already passes the park check.
        parkid = "01";
        parkname = "";
        discountid = "";
        taxlower = 0;
        taxupper = 0;
        rentamt = 0;
    }

    //endregion

    //region Getter and Setter
    // 园区编号
    public String getParkid() {
        return parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    // 园区名称
    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    // 优惠政策编号
    public String getDiscountid() {
        return discountid;
    }

    public void setDiscountid(String discountid) {
        this.discountid = discountid;
    }

    // 每平方纳税下限
    public double getTaxlower() {
        return taxlower;
    }

    public void setTaxlower(double taxlower){
        this.taxlower = taxlower;
    }

    // 每平方纳税上限
    public double getTaxupper() {
        return taxupper;
    }

    public void setTaxupper(double taxupper){
        this.taxupper = taxupper;
    }

    // 每平方米租金
    public double getRentamt() {
        return rentamt;
    }

    public void setRentamt(double rentamt){
        this.rentamt = rentamt;
    }

    // 搜索条件
    public SearchParams getSearch() {
        if(search == null){
            search  = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    // 数据处理
    public DataDeal getDeal() {
        // getDeal always returns an object. If none is set it makes a DataDeal, so OnBeforeSave
        // can read the action safely.
        if(deal == null){
            deal  = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    // 单条数据
    public SelectBean<ResBuildDiscount> getItem() {
        if(item == null){
            item  = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<ResBuildDiscount> item) {
        this.item = item;
    }

    //endregion
}
