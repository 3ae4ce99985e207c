/*
 * Holds one traveller row with the same fields as the other trip detail bean, but lists all five
 * data fields in OnProperties, so username and deptname also appear in OnDebug and OnCompare
 * output. Construction blanks every string through OnInit, and the search, deal and item helpers
 * are created lazily by their getters.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovTripInDetail implements BaseBean {
    public String tranid;           //申请编号
    public String tripuser;           //出差人
    public String username;           //操作员姓名
    public String tripdept;           //出差人所在部门
    public String deptname;           //机构名称
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<GovTripInDetail> item;

    public GovTripInDetail() {
        OnInit();
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean t) {
        // Casts the argument to GovTripInDetail, so passing any other BaseBean type throws
        // ClassCastException.
        return ToolUtils.CompareProperty((GovTripInDetail) t, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        String[] resp = {"申请编号:tranid", "出差人:tripuser",
                "操作员姓名:username", "出差人所在部门:tripdept", "机构名称:deptname"};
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

    public SelectBean<GovTripInDetail> getItem() {
        if (this.item == null)
            this.item = new SelectBean<GovTripInDetail>();
        return item;
    }

    public void setItem(SelectBean<GovTripInDetail> item) {
        this.item = item;
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // A true result means at least one check failed. The message is cleared first so that
        // earlier text does not survive a passing call.
        boolean resp = false;
        error.setErrmsg("");
        // The application number is checked for every action, including Deal and Delete, before
        // the action is consulted.
        if (ToolUtils.StringIsEmpty(this.getTranid())) {
            error.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            resp = true;
        }
        // For actions other than Deal and Delete, both the traveller and the department must be
        // present. For example, a Create with tripuser set but tripdept empty fails, while a
        // Delete with both empty passes as long as tranid is set.
        if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
            if (ToolUtils.StringIsEmpty(this.getTripuser())) {
                error.setErrmsg("出差人不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
            if (ToolUtils.StringIsEmpty(this.getTripdept())) {
                error.setErrmsg("出差人所在部门不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
        }
        return resp;
    }
}
