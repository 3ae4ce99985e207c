/*
 * Holds one trip-out detail row: a request id, the traveller and the traveller's department, plus
 * operator and organisation names. It fills the BaseBean contract, where the constructor resets
 * fields through OnInit and OnBeforeSave validates before a save. OnDebug and OnCompare both walk
 * the label:field list from OnProperties. The search, deal and item fields carry query and
 * edit-control state only, and their getters create them on first use. The action held in deal
 * decides how much OnBeforeSave checks.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovTripOutDetail implements BaseBean {
    public String tranid;        //申请编号
    public String tripuser;        //出差人
    public String username;        //操作员姓名
    public String tripdept;        //出差人所在部门
    public String deptname;        //机构名称
    //以下属性为业务需要，实际系统表中并不存在
    public SearchParams search;    //用于存放查询参数，不持久化
    public DataDeal deal;            //用于存放编辑和查看的控制，不持久化
    /**
     * Selection holder typed to this class; getItem creates it lazily, and OnExclusions lists it
     * with search and deal.
     */
    public SelectBean<GovTripOutDetail> item;

    /**
     * Running OnInit here makes every string field start as an empty string rather than null.
     */
    public GovTripOutDetail() {
        OnInit();
    }

    //必须输入的字段和校验方法，有错误时返回true
    @Override
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        // Stays false unless some check fails; a true return tells the caller not to save.
        boolean HasError = false;
        // Clears the message first, so a passing validation leaves no text from an earlier call.
        errmsg.setErrmsg("");
        if (ToolUtils.StringIsEmpty(getTranid())) {
            errmsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        // For Deal and Delete only the request id is required: a Delete with tranid "T1" returns
        // false here without checking traveller or department. getDeal creates a DataDeal when
        // none was set, so this read works on a fresh bean.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
            return HasError;
        if (ToolUtils.StringIsEmpty(getTripuser())) {
            errmsg.setErrmsg("出差人不能为空!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        if (ToolUtils.StringIsEmpty(getTripdept())) {
            errmsg.setErrmsg("出差人所在部门不能为空!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        // For other actions, any of the three empty fields makes the result true, and each failure
        // passes its own message to errmsg.
        return HasError;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean beann) {
        // The cast throws ClassCastException for a bean of another type; the argument goes to
        // CompareProperty before this.
        GovTripOutDetail basebean = (GovTripOutDetail) beann;
        return ToolUtils.CompareProperty(basebean, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry is label:field, and the part after the colon is the field name read by
        // DebugProperty and CompareProperty.
        String sret[] = new String[]{
                "申请编号:tranid",
                "出差人:tripuser",
                "操作员姓名:username",
                "出差人所在部门:tripdept",
                "机构名称:deptname",
        };
        return sret;
    }

    @Override
    public String[] OnExclusions() {
        // Names the helper fields that have no table column.
        String sret[] = new String[]{"deal", "item", "search"};
        return sret;
    }

    @Override
    public void OnInit() {
        tranid = "";    //申请编号
        tripuser = "";    //出差人
        username = "";    //操作员姓名
        tripdept = "";    //出差人所在部门
        deptname = "";    //机构名称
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
        // Creates the holder on demand, so callers get a non-null object even after
        // setSearch(null); getDeal and getItem work the same way.
        if (search == null)
            search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        if (deal == null)
            deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovTripOutDetail> getItem() {
        if (item == null)
            item = new SelectBean<GovTripOutDetail>();
        return item;
    }

    public void setItem(SelectBean<GovTripOutDetail> item) {
        this.item = item;
    }
}
