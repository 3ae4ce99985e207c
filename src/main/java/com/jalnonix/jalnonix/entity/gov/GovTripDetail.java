/*
 * Holds one traveller row of a trip application, keyed by the application number, with the
 * traveller, their department and display names. It follows the same BaseBean pattern as the trip
 * bean: the constructor calls OnInit to blank every string, OnProperties feeds OnDebug and
 * OnCompare, and search, deal and item are created on first read. Only tranid, tripuser and
 * tripdept are listed in OnProperties, so OnCompare ignores changes to username and deptname.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovTripDetail implements BaseBean {
    public String tranid;           //申请编号
    public String tripuser;           //出差人
    public String username;           //操作员姓名
    public String tripdept;           //出差人所在部门
    public String deptname;           //机构名称
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<GovTripDetail> item;

    public GovTripDetail() {
        OnInit();
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean t) {
        // Casts the argument to GovTripDetail, so comparing against another BaseBean type throws
        // ClassCastException.
        return ToolUtils.CompareProperty((GovTripDetail) t, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        String[] resp = {"申请编号:tranid",
                "出差人:tripuser", "出差人所在部门:tripdept"};
        return resp;
    }

    @Override
    public String[] OnExclusions() {
        String[] resp = {"deal", "item", "search"};
        return resp;
    }

    @Override
    public void OnInit() {

        this.tranid = "";
        this.tripuser = "";
        this.username = "";
        this.tripdept = "";
        this.deptname = "";
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getTripuser() {
        return tripuser;
    }

    public void setTripuser(String tripuser) {
        this.tripuser = tripuser;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTripdept() {
        return tripdept;
    }

    public void setTripdept(String tripdept) {
        this.tripdept = tripdept;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public SearchParams getSearch() {
        if (this.search == null)
            this.search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * OnBeforeSave relies on this getter creating a DataDeal when none was set.
     */
    public DataDeal getDeal() {
        if (this.deal == null)
            this.deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovTripDetail> getItem() {
        if (this.item == null)
            this.item = new SelectBean<GovTripDetail>();
        return item;
    }

    public void setItem(SelectBean<GovTripDetail> item) {
        this.item = item;
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        boolean resp = false;
        error.setErrmsg("");
        // Only the traveller is required, and only for actions other than Deal and Delete. tranid
        // is not checked here, so a row with an empty application number can pass, and a Delete
        // passes with every field empty.
        if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
            if (ToolUtils.StringIsEmpty(this.getTripuser())) {
                error.setErrmsg("出差人不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
        }
        return resp;
    }
}
