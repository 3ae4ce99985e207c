/*
 * Holds one supply-item record: its id, name, spec, unit, unit price, proposed supplier with
 * contact details, and status, along with display-name companions and the search, deal and item
 * helpers. The constructor runs OnInit, so text fields start empty and the price starts at 0.
 * OnBeforeSave decides which required fields to check from the action in deal. OnDebug and
 * OnCompare pass the label:field list from OnProperties to ToolUtils. The search, deal and item
 * getters create their objects on first use.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovGoods implements BaseBean {

    public SearchParams search;
    public DataDeal deal;
    public SelectBean<GovGoods> item;//查找信息

    public GovGoods() {
        OnInit();
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        error.setErrmsg("");

        boolean err = false;
        // goodsid is checked for every action, with no exception for Create or Submit, so an id
        // must be supplied before the first save.
        if (ToolUtils.StringIsEmpty(getGoodsid())){
            error.setErrmsg("物资编号不能为空!"+ ToolUtils.GetNewLines());
            err=true;
        }

        // Name, unit, status and supplier are required only when the action is neither Deal nor
        // Delete. For example, a Delete with only goodsid set passes validation.
        if (getDeal().getAction() != DataAction.Deal.getAction() &&
                getDeal().getAction() != DataAction.Delete.getAction()) {
            if (ToolUtils.StringIsEmpty(getGoodsname())){
                error.setErrmsg("物资名称不能为空!"+ ToolUtils.GetNewLines());
                err=true;
            }
            // A true result from CheckComboValue means no usable selection was made; the same test
            // is applied to status and supplier below.
            if (ToolUtils.CheckComboValue(getGoodsunit())) {//请选择单位
                error.setErrmsg("请选择单位!" + ToolUtils.GetNewLines());
                err = true;
            }
            if (ToolUtils.CheckComboValue(getGoodsstatus())) {//请选择物资状态
                error.setErrmsg("请选择物资状态!" + ToolUtils.GetNewLines());
                err = true;
            }
            if (ToolUtils.CheckComboValue(getProviderid())) {//请选择拟定供应商
                error.setErrmsg("请选择拟定供应商!" + ToolUtils.GetNewLines());
                err = true;
            }
        }

        return err;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this,OnProperties());
    }

    @Override
    public String OnCompare(BaseBean oldBean) {
        // oldBean must be a GovGoods, or the cast throws ClassCastException. Only the OnProperties
        // fields are compared.
        return ToolUtils.CompareProperty((GovGoods) oldBean,this,OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry is label:fieldname. goodsunitname, providername and goodsstatusname are not
        // listed, so they stay out of debug and compare text.
        String[] property=new String[]{
                "物资编号:goodsid",
                "物资名称:goodsname",
                "规格型号:goodsspec",
                "单位:goodsunit",
                "单价:goodsprice",
                "拟定供应商:providerid",
                "供应商联系人:supplycontact",
                "供应商联系电话:contacttele",
                "物资状态:goodsstatus"
        };

        return property;
    }

    @Override
    public String[] OnExclusions() {
        String[] exclusions = new String[]{"deal", "item","search"};
        return exclusions;
    }

    @Override
    public void OnInit() {
        goodsid = "";
        goodsname = "";
        goodsspec = "";
        goodsunit = "";
        goodsunitname = "";
        // The price is a double starting at 0, and no check in OnBeforeSave limits its value.
        goodsprice = 0;
        providerid = "";
        providername = "";
        supplycontact = "";
        contacttele = "";
        goodsstatus = "";
        goodsstatusname = "";
    }

    public String goodsid;

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String goodsname;

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String goodsspec;

    public String getGoodsspec() {
        return goodsspec;
    }

    public void setGoodsspec(String goodsspec) {
        this.goodsspec = goodsspec;
    }

    public String goodsunit;

    public String getGoodsunit() {
        return goodsunit;
    }

    public void setGoodsunit(String goodsunit) {
        this.goodsunit = goodsunit;
    }

    public String goodsunitname;

    public String getGoodsunitname() {
        return goodsunitname;
    }

    public void setGoodsunitname(String goodsunitname) {
        this.goodsunitname = goodsunitname;
    }

    public double goodsprice;

    public double getGoodsprice() {
        return goodsprice;
    }

    public void setGoodsprice(double goodsprice) {
        this.goodsprice = goodsprice;
    }

    public String providerid;

    public String getProviderid() {
        return providerid;
    }

    public void setProviderid(String providerid) {
        this.providerid = providerid;
    }

    public String providername;

    public String getProvidername() {
        return providername;
    }

    public void setProvidername(String providername) {
        this.providername = providername;
    }

    public String supplycontact;

    public String getSupplycontact() {
        return supplycontact;
    }

    public void setSupplycontact(String supplycontact) {
        this.supplycontact = supplycontact;
    }

    public String contacttele;

    public String getContacttele() {
        return contacttele;
    }

    public void setContacttele(String contacttele) {
        this.contacttele = contacttele;
    }

    public String goodsstatus;

    public String getGoodsstatus() {
        return goodsstatus;
    }

    public void setGoodsstatus(String goodsstatus) {
        this.goodsstatus = goodsstatus;
    }

    public String goodsstatusname;

    public String getGoodsstatusname() {
        return goodsstatusname;
    }

    public void setGoodsstatusname(String goodsstatusname) {
        this.goodsstatusname = goodsstatusname;
    }

    public SearchParams getSearch() {
        if (this.search==null){
            this.search=new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Created on demand, so OnBeforeSave can read an action even if the caller never set deal.
        if (deal == null) {
            deal = new DataDeal();
        }

        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovGoods> getItem() {
        if (item == null) {
            item = new SelectBean<GovGoods>();
        }

        return item;
    }

    public void setItem(SelectBean<GovGoods> item) {
        this.item = item;
    }


}
