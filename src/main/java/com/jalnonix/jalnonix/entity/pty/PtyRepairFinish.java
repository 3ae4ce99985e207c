/*
 * Holds one repair-completion record: the finish details, the owner's opinion and sign-off, the
 * follow-up visit, the applicant and the workflow state, plus a list of attached files. The
 * constructor calls OnInit, so each String starts empty and each Date starts at
 * ToolUtils.GetMinDate(); parkid is preset to "01". The search, deal and item fields carry request
 * and result data, and their getters create them on first use. OnBeforeSave checks fields
 * according to the action held in deal. OnProperties supplies one label:field list that both
 * OnDebug and OnCompare use, and OnExclusions returns the names of the three helper fields.
 */
package com.jalnonix.jalnonix.entity.pty;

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
 * Implements the BaseBean hooks OnBeforeSave, OnDebug, OnCompare, OnProperties, OnExclusions and
 * OnInit; every data field is public and is also exposed through a getter and setter pair.
 */
public class PtyRepairFinish implements BaseBean {

    public String tranid;  //申请编号
    public String parkid;  //所属园区
    public String parkname;     //园区名称
    public String enterid; //企业编号
    public String entername;    //企业名称
    public String repairtime;  //维修耗时
    /**
     * Starts at ToolUtils.GetMinDate() instead of being left unset, like signdate, visitdate and
     * trandate.
     */
    public Date finishdate;    //修复时间
    public String repairman;    //维修班长
    public String opinionids;    //业主意见编号
    public String opinionnames;      //业主意见内容
    public String discause;    //不满意原因
    public Date signdate;    //业主签字日期
    public String signuser;    //业主签字人
    public Date visitdate;    //回访日期
    public String visituser;    //回访人
    public String visitusername;      //回访人姓名
    public String repairvisit;     //回访类型
    public String repairvisitname;       //回访类别名称
    public String visitcontent; //回访记录
    public String repairbill;  //应收费用说明
    public String owneradvise;  //业主建议
    public String tranuser;    //申请人
    public String tranusername;      //申请人名称
    public String trandept;    //申请部门
    public String trandeptname;       //申请部门名称
    public Date trandate;    //接报时间
    public String flowaction;  //业务动作
    public String flowactionname;    //业务动作名称
    public String flowstatus;  //业务状态
    public String flowstatusname;    //业务状态名称
    public String lastmodify; //最后修改
    public String applyid; //申请单号
    /**
     * OnInit does not touch this field, so it stays null until getFiles or setFiles runs; it is
     * also absent from OnProperties.
     */
    public List<FileAttach> files;

    public String getTranusername() {
        return tranusername;
    }

    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getTrandeptname() {
        return trandeptname;
    }

    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    public String getLastmodify() {
        return lastmodify;
    }

    public void setLastmodify(String lastmodify) {
        this.lastmodify = lastmodify;
    }

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    /**
     * When files is null, creates an empty ArrayList, stores it in the field and returns it, so
     * items added to the returned list stay on the bean; after setFiles(null) the next call
     * creates a new list.
     */
    public List<FileAttach> getFiles() {
        if(files==null){
            files = new ArrayList<>();
        }
        return files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    /**
     * OnInit does not set these three helper fields; each getter builds a default instance on
     * first use, so reading a public field directly can still give null.
     */
    public SearchParams search;   //查询操作参数
    public DataDeal deal; //操作参数
    public SelectBean<PtyRepairFinish> item; //查询数据返回参数

    /**
     * Runs OnInit so a new instance starts with the defaults set there rather than Java's nulls.
     */
    public PtyRepairFinish(){
        OnInit();
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getParkid() {
        return parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getEnterid() {
        return enterid;
    }

    public void setEnterid(String enterid) {
        this.enterid = enterid;
    }

    public String getEntername() {
        return entername;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    public String getRepairtime() {
        return repairtime;
    }

    public void setRepairtime(String repairtime) {
        this.repairtime = repairtime;
    }

    public Date getFinishdate() {
        return finishdate;
    }

    public void setFinishdate(Date finishdate) {
        this.finishdate = finishdate;
    }

    public String getRepairman() {
        return repairman;
    }

    public void setRepairman(String repairman) {
        this.repairman = repairman;
    }

    public String getOpinionids() {
        return opinionids;
    }

    public void setOpinionids(String opinionids) {
        this.opinionids = opinionids;
    }

    public String getOpinionnames() {
        return opinionnames;
    }

    public void setOpinionnames(String opinionnames) {
        this.opinionnames = opinionnames;
    }

    public String getDiscause() {
        return discause;
    }

    public void setDiscause(String discause) {
        this.discause = discause;
    }

    public Date getSigndate() {
        return signdate;
    }

    public void setSigndate(Date signdate) {
        this.signdate = signdate;
    }

    public String getSignuser() {
        return signuser;
    }

    public void setSignuser(String signuser) {
        this.signuser = signuser;
    }

    public Date getVisitdate() {
        return visitdate;
    }

    public void setVisitdate(Date visitdate) {
        this.visitdate = visitdate;
    }

    public String getVisituser() {
        return visituser;
    }

    public void setVisituser(String visituser) {
        this.visituser = visituser;
    }

    public String getVisitusername() {
        return visitusername;
    }

    public void setVisitusername(String visitusername) {
        this.visitusername = visitusername;
    }

    public String getRepairvisit() {
        return repairvisit;
    }

    public void setRepairvisit(String repairvisit) {
        this.repairvisit = repairvisit;
    }

    public String getRepairvisitname() {
        return repairvisitname;
    }

    public void setRepairvisitname(String repairvisitname) {
        this.repairvisitname = repairvisitname;
    }

    public String getVisitcontent() {
        return visitcontent;
    }

    public void setVisitcontent(String visitcontent) {
        this.visitcontent = visitcontent;
    }

    public String getRepairbill() {
        return repairbill;
    }

    public void setRepairbill(String repairbill) {
        this.repairbill = repairbill;
    }

    public String getOwneradvise() {
        return owneradvise;
    }

    public void setOwneradvise(String owneradvise) {
        this.owneradvise = owneradvise;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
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
     * OnBeforeSave reads the action through this getter, so validating a bean with no deal creates
     * a default DataDeal here and checks against that object's action.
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

    public SelectBean<PtyRepairFinish> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<PtyRepairFinish> item) {
        this.item = item;
    }

    /**
     * Returns true when any check fails and false when all pass. errorMsg is cleared first, and
     * each failing check passes its own text to setErrmsg. Checks are not short-circuited, and
     * after the first branch isError only ever changes to true, so one failure keeps the result
     * true.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        //在保存前做基本的校验
        errorMsg.setErrmsg("");

        boolean isError;

        //新建和提交之外的动作必须带申请编号
        if (this.getDeal().getAction() != DataAction.Create.getAction() &&
                this.getDeal().getAction() != DataAction.Submit.getAction() &&
                ToolUtils.StringIsEmpty(this.getTranid()))
        {
            // For example, a Delete with an empty tranid sets isError here and returns it at the
            // next test. A Create or Submit with an empty tranid goes to the else branch with
            // isError false.
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        } else
        {
            isError = false;
        }

        // Deal and Delete are judged only on tranid: they return straight after that check and
        // skip every field check below, while all other actions fall through.
        if (this.getDeal().getAction() == DataAction.Deal.getAction() ||
                this.getDeal().getAction() == DataAction.Delete.getAction())
        {
            return isError;
        }

        // Each check from here on runs on its own and can only set isError to true. For example, a
        // Create with an empty parkid and an empty repairman fails both checks and returns true.
        if (ToolUtils.StringIsEmpty(this.getParkid()))
        {
            errorMsg.setErrmsg("所属园区不能为空！" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.StringIsEmpty(this.getApplyid()))
        {
            errorMsg.setErrmsg("维修申请单号不能为空！" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.StringIsEmpty(this.getEnterid()))
        {
            errorMsg.setErrmsg("请选择企业!" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.StringIsEmpty(this.getRepairtime()))
        {
            errorMsg.setErrmsg("维修耗时不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.StringIsEmpty(this.getRepairman()))
        {
            errorMsg.setErrmsg("维修班长不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        }

        // Unlike the text fields above, repairvisit is tested with CheckComboValue; a true result
        // from that call is reported as no visit type chosen.
        if (ToolUtils.CheckComboValue(this.getRepairvisit()))
        {
            errorMsg.setErrmsg("请选择回访类型!" + ToolUtils.GetNewLines());
            isError = true;
        }

        return isError;
    }

    @Override
    public String OnDebug() {
        // Builds its text only from the label:field pairs returned by OnProperties.
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    @Override
    public String OnCompare(BaseBean newBean) {
        // Casts newBean to PtyRepairFinish, so a bean of another type throws ClassCastException.
        // The new bean is passed first and this instance second, and only the fields listed in
        // OnProperties are compared.
        return ToolUtils.CompareProperty((PtyRepairFinish)newBean, this, this.OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry is a Chinese label and a field name joined by a colon, 23 in all. parkname,
        // entername, repairvisitname, tranusername, trandeptname, flowactionname, flowstatusname,
        // lastmodify, applyid and files are not listed, so they are not handed to OnDebug or
        // OnCompare.
        String[] properties = new String[]{
                "申请编号:tranid",
                "所属园区:parkid",
                "企业编号:enterid",
                "维修耗时:repairtime",
                "修复时间:finishdate",
                "维修班长:repairman",
                "业主意见编号:opinionids",
                "业主意见内容:opinionnames",
                "不满意原因:discause",
                "业主签字日期:signdate",
                "业主签字人:signuser",
                "回访日期:visitdate",
                "回访人:visituser",
                "回访人姓名:visitusername",
                "回访类型:repairvisit",
                "回访记录:visitcontent",
                "应收费用说明:repairbill",
                "业主建议:owneradvise",
                "申请人:tranuser",
                "申请部门:trandept",
                "接报时间:trandate",
                "业务动作:flowaction",
                "业务状态:flowstatus"
        };
        return properties;
    }

    @Override
    public String[] OnExclusions() {
        // Names the three helper fields by their plain Java names, without the label prefix used
        // in OnProperties.
        String[] exclusions = new String[]{"deal", "item", "search"};
        return exclusions;
    }

    @Override
    public void OnInit() {
        // Resets the scalar fields but leaves files, search, deal and item as they are, so calling
        // it on a used instance keeps those objects.
        tranid = "";
        // parkid is the only field given a non-empty default. Because OnBeforeSave rejects an
        // empty parkid, a fresh instance passes that check unless the value is cleared.
        parkid = "01";
        parkname = "";
        enterid = "";
        entername = "";
        repairtime = "";
        finishdate = ToolUtils.GetMinDate();
        repairman = "";
        opinionids = "";
        opinionnames = "";
        discause = "";
        signdate = ToolUtils.GetMinDate();
        signuser = "";
        visitdate = ToolUtils.GetMinDate();
        visituser = "";
        visitusername = "";
        repairvisit = "";
        repairvisitname = "";
        visitcontent = "";
        repairbill = "";
        owneradvise = "";
        tranuser = "";
        tranusername = "";
        trandate = ToolUtils.GetMinDate();
        flowaction = "";
        flowactionname = "";
        flowstatus = "";
        flowstatusname = "";
        trandept = "";
        trandeptname = "";
        lastmodify = "";
        applyid = "";
    }
}
