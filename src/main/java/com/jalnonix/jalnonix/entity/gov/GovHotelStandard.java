/*
 * Holds one lodging-standard record, with its code, name, amount and status, along with a status
 * display name and the search, deal and item helpers. The constructor calls OnInit, so text fields
 * start empty and the amount starts at 0. OnBeforeSave always requires the code and, outside Deal
 * and Delete, also requires the name and status. OnDebug and OnCompare pass the label:field list
 * from OnProperties to ToolUtils, and the helper getters create their objects on first use.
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
 * @Description 住宿标准
 */
public class GovHotelStandard implements BaseBean {

    public SearchParams search;
    public DataDeal deal;
    public SelectBean<GovHotelStandard> item;//查找信息

    public GovHotelStandard() {
        this.OnInit();
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        error.setErrmsg("");
        boolean err=false;
        // The code is required for every action, so even a Delete needs it.
        if (ToolUtils.StringIsEmpty(getHotelstandard())){
            error.setErrmsg("住宿标准不能为空!"+ ToolUtils.GetNewLines());
            err=true;
        }

        // Name and status are checked only when the action is neither Deal nor Delete. A true
        // result from CheckComboValue counts as no selection.
        if (getDeal().getAction() != DataAction.Deal.getAction() &&
                getDeal().getAction() != DataAction.Delete.getAction()) {
            if (ToolUtils.StringIsEmpty(getHotelstandardname())){
                error.setErrmsg("住宿标准名称不能为空!"+ ToolUtils.GetNewLines());
                err=true;
            }
            if (ToolUtils.CheckComboValue(getStandardstatus())) {//请选择标准状态
                error.setErrmsg("请选择标准状态!" + ToolUtils.GetNewLines());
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
        // oldBean must be a GovHotelStandard, or the cast throws ClassCastException. Comparison
        // covers only the OnProperties fields.
        return ToolUtils.CompareProperty((GovHotelStandard) oldBean,this,OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Entries are label:fieldname. standardstatusname is left out, so it does not appear in
        // debug or compare output.
        String[] property=new String[]{
                "住宿标准编号:hotelstandard",
                "住宿标准名称:hotelstandardname",
                "住宿标准金额:hotelstandardprice",
                "标准状态编号:standardstatus"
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
        hotelstandard = "";
        hotelstandardname = "";
        hotelstandardprice = 0;
        standardstatus = "";
        standardstatusname = "";
    }

    public String hotelstandard;

    public String getHotelstandard() {
        return hotelstandard;
    }

    public void setHotelstandard(String hotelstandard) {
        this.hotelstandard = hotelstandard;
    }

    public String hotelstandardname;

    public String getHotelstandardname() {
        return hotelstandardname;
    }

    public void setHotelstandardname(String hotelstandardname) {
        this.hotelstandardname = hotelstandardname;
    }

    public double hotelstandardprice;

    public double getHotelstandardprice() {
        return hotelstandardprice;
    }

    public void setHotelstandardprice(double hotelstandardprice) {
        this.hotelstandardprice = hotelstandardprice;
    }

    public String standardstatus;

    public String getStandardstatus() {
        return standardstatus;
    }

    public void setStandardstatus(String standardstatus) {
        this.standardstatus = standardstatus;
    }

    public String standardstatusname;

    public String getStandardstatusname() {
        return standardstatusname;
    }

    public void setStandardstatusname(String standardstatusname) {
        this.standardstatusname = standardstatusname;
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
        // Created on demand, so the action read in OnBeforeSave never comes from a null deal.
        if (deal == null) {
            deal = new DataDeal();
        }

        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovHotelStandard> getItem() {
        if (item == null) {
            item = new SelectBean<GovHotelStandard>();
        }

        return item;
    }

    public void setItem(SelectBean<GovHotelStandard> item) {
        this.item = item;
    }
}
