/*
 * Holds one leave application record: its applicant, department, leave type, reason, date range,
 * and workflow action and status codes with their display names. It also implements the BaseBean
 * hooks over that record. The constructor runs OnInit to reset every scalar field, while the
 * attachment list and the search, deal and item helpers are created lazily by their getters.
 * OnBeforeSave reads the action held in the DataDeal to decide which fields must be filled.
 * OnProperties supplies the label:field list that OnDebug and OnCompare hand to ToolUtils.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 请假申请实体
 **/
public class GovLeaveApply implements BaseBean {
    /// <summary>
    /// 申请编号
    /// </summary>
    public String tranid;
    /// <summary>
    /// 请假类型
    /// </summary>
    public String leavetype;
    /// <summary>
    /// 请假类型名称
    /// </summary>
    public String leavetypename;
    /// <summary>
    /// 请假原因
    /// </summary>
    public String leavereason;
    /// <summary>
    /// 申请人
    /// </summary>
    public String tranuser;
    /// <summary>
    /// 申请人名称
    /// </summary>
    public String username;
    /// <summary>
    /// 申请部门
    /// </summary>
    public String trandept;
    /// <summary>
    /// 申请部门名称
    /// </summary>
    public String deptname;
    /// <summary>
    /// 申请时间
    /// </summary>
    public Date trandate;
    /// <summary>
    /// 业务动作
    /// </summary>
    public String flowaction;
    /// <summary>
    /// 业务动作名称
    /// </summary>
    public String flowactionname;
    /// <summary>
    /// 业务状态
    /// </summary>
    public String flowstatus;
    /// <summary>
    /// 业务状态名称
    /// </summary>
    public String flowstatusname;
    /// <summary>
    /// 开始请假日期
    /// </summary>
    public Date leavebegin;
    /// <summary>
    /// 结束请假日期
    /// </summary>
    public Date leaveend;

    /// <summary>
    /// 关联附件
    /// </summary>
    public List<FileAttach> files;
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
    public SelectBean<GovLeaveApply> item;

    /// <summary>
    /// 初始化
    /// </summary>
    public GovLeaveApply() {
        // OnInit runs here so a new instance starts with empty strings, the ToolUtils minimum date
        // in trandate and null leave dates, instead of Java's null defaults for the strings.
        OnInit();
    }

    /**
     * Returns true when validation fails, not when the record is valid. err is only ever set to
     * true, so any single failed check makes the result true. The message is reset first, and each
     * failed check passes its text plus ToolUtils.GetNewLines() to setErrmsg.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg em) {
        em.setErrmsg("");
        boolean err = false;
        // The application number is required for every action except Create and Submit, so a
        // record can be created or submitted with an empty tranid. Example: a Delete with tranid
        // "" sets err and records the number message.
        if (getDeal().getAction() != DataAction.Create.getAction() && getDeal().getAction() != DataAction.Submit.getAction()) {
            if (ToolUtils.StringIsEmpty(getTranid())) {
                err = true;
                em.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            }
        }
        // Deal and Delete stop after the identity check, so leave type, reason and dates are not
        // examined for them. A Delete with a filled tranid and no leave dates returns false.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
            return err;
        }
        // A true result from CheckComboValue is treated as an unselected leave type.
        if (ToolUtils.CheckComboValue(getLeavetype())) {
            err = true;
            em.setErrmsg("请选择请假类型!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getLeavereason())) {
            err = true;
            em.setErrmsg("请假原因不能为空!" + ToolUtils.GetNewLines());
        }
        // OnInit sets both leave dates to null, so these two checks fail until the caller assigns
        // them. Whether the begin date falls before the end date is not compared.
        if (getLeavebegin() == null) {
            err = true;
            em.setErrmsg("开始请假日期不能为空!" + ToolUtils.GetNewLines());
        }
        if (getLeaveend() == null) {
            err = true;
            em.setErrmsg("结束请假日期不能为空!" + ToolUtils.GetNewLines());
        }
        return err;
    }

    /**
     * Only the fields named in OnProperties reach DebugProperty.
     */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * The cast throws ClassCastException when other is a different BaseBean type. other is passed
     * as the first argument and this as the second.
     */
    @Override
    public String OnCompare(BaseBean other) {
        GovLeaveApply error = (GovLeaveApply) other;
        return ToolUtils.CompareProperty(error, this, OnProperties());
    }

    /**
     * Each entry is a display label and a field name joined by a colon. leavebegin, leaveend,
     * files and the display-name fields are not listed, so OnDebug and OnCompare leave them out.
     */
    @Override
    public String[] OnProperties() {
        String[] appProperties = {"申请编号:tranid", "请假类型:leavetype", "请假原因:leavereason",
                "申请人:tranuser", "申请部门:trandept",
                "申请时间:trandate", "业务动作:flowaction", "业务状态:flowstatus"};
        return appProperties;
    }

    /**
     * Names the fields holding the query, action and selection helpers.
     */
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
        tranid = "";
        leavetype = "";
        leavetypename = "";
        leavereason = "";
        tranuser = "";
        username = "";
        trandept = "";
        deptname = "";
        // trandate starts at ToolUtils.GetMinDate() rather than null, unlike the two leave dates
        // below.
        trandate = ToolUtils.GetMinDate();
        flowaction = "";
        flowactionname = "";
        flowstatus = "";
        flowstatusname = "";
        // The leave dates stay null so that OnBeforeSave can tell they were never set.
        leavebegin = null;
        leaveend = null;
    }

    public Date getLeavebegin() {
        return leavebegin;
    }

    public void setLeavebegin(Date leavebegin) {
        this.leavebegin = leavebegin;
    }


    public Date getLeaveend() {
        return leaveend;
    }

    public void setLeaveend(Date leaveend) {
        this.leaveend = leaveend;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getLeavetype() {
        return leavetype;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }

    public String getLeavetypename() {
        return leavetypename;
    }

    public void setLeavetypename(String leavetypename) {
        this.leavetypename = leavetypename;
    }

    public String getLeavereason() {
        return leavereason;
    }

    public void setLeavereason(String leavereason) {
        this.leavereason = leavereason;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getFlowaction() {
        return flowaction;
    }

    public void setFlowaction(String flowaction) {
        this.flowaction = flowaction;
    }

    public String getFlowactionname() {
        return flowactionname;
    }

    public void setFlowactionname(String flowactionname) {
        this.flowactionname = flowactionname;
    }

    public String getFlowstatus() {
        return flowstatus;
    }

    public void setFlowstatus(String flowstatus) {
        this.flowstatus = flowstatus;
    }

    public String getFlowstatusname() {
        return flowstatusname;
    }

    public void setFlowstatusname(String flowstatusname) {
        this.flowstatusname = flowstatusname;
    }

    /**
     * Creates an empty list on first access so callers can add attachments without a null check. A
     * null passed to setFiles is replaced by a new list on the next get.
     */
    public List<FileAttach> getFiles() {
        if (files == null) {
            files = new ArrayList<>();
        }
        return files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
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
     * OnBeforeSave reads the action through this getter, so validating an instance with no
     * DataDeal works on a fresh default DataDeal instead of failing with a null pointer.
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

    public SelectBean<GovLeaveApply> getItem() {
        if (item == null) {
            item = new SelectBean<GovLeaveApply>();
        }
        return item;
    }

    public void setItem(SelectBean<GovLeaveApply> item) {
        this.item = item;
    }



}
