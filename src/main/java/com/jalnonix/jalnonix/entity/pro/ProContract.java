/*
 * Holds one construction contract: the parties, site, scope, duration, price, signing date,
 * manager, status and registration details, plus attached files. OnBeforeSave always requires the
 * contract number. For actions other than deal or delete, read through the lazily created deal
 * object, it also requires the two party names, site, manager, phone and a selected status.
 * OnProperties gives label:field pairs that OnDebug and OnCompare pass to ToolUtils. The JSON-side
 * fields deal, search, item and files are each built on first getter call.
 */
package com.jalnonix.jalnonix.entity.pro;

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
 * 施工合同
 */

public class ProContract implements BaseBean {

    // 合同编号
    public String conid;
    // 甲方名称
    public String firstname;
    // 乙方名称
    public String secondname;
    // 见证方名称
    public String witnessname;
    // 工程位置
    public String conposition;
    // 工程内容概述
    public String concontent;
    // 工期
    public int contime;
    // 造价
    public double conprice;
    // 签订日期
    public Date condate;
    // 项目经理
    public String conmanager;
    // 联系电话
    public String linktele;
    // 合同状态
    public String constatus;
    /**
     * Display name for constatus. It is not validated and is missing from OnProperties, so only
     * the status code reaches the debug and compare helpers.
     */
    public String constatusname;
    // 登记人
    public String tranuser;
    public String tranusername;
    // 登记部门
    public String trandept;
    public String trandeptname;
    // 登记时间
    public Date trandate;
    // 备注
    public String remark;

    public ProContract() {
        OnInit();
    }

    /**
     * Strings start empty, numbers at 0, and both dates at ToolUtils.GetMinDate() rather than
     * null. tranusername and trandeptname are not set here, so they start as null.
     */
    @Override
    public void OnInit() {
        conid = "";
        firstname = "";
        secondname = "";
        witnessname = "";
        conposition = "";
        concontent = "";
        conmanager = "";
        linktele = "";
        constatus = "";
        constatusname = "";
        tranuser = "";
        trandept = "";
        remark = "";

        contime = 0;
        conprice = 0;
        condate = ToolUtils.GetMinDate();
        trandate = ToolUtils.GetMinDate();

    }

    /**
     * Returns true when any check fails. The message is emptied first, and each failed check then
     * calls setErrmsg with its own text plus a line break.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg err) {

        err.setErrmsg("");
        boolean is = false;
        if (ToolUtils.StringIsEmpty(getConid())) {
            err.setErrmsg("合同编号不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        // Deal and delete actions end here, so only conid is required for them. A delete with
        // conid set and every other field empty returns false.
        if ((getDeal().getAction() == DataAction.Deal.getAction())
                || (getDeal().getAction() == DataAction.Delete.getAction())) {
            return is;
        }

        // Only the fields checked below are required for other actions. witnessname, concontent,
        // contime, conprice and the dates are never checked, so a price or duration of 0 passes.
        if (ToolUtils.StringIsEmpty(getFirstname())) {
            err.setErrmsg("甲方名称不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        if (ToolUtils.StringIsEmpty(getSecondname())) {
            err.setErrmsg("乙方名称不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        if (ToolUtils.StringIsEmpty(getConposition())) {
            err.setErrmsg("工程位置不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        if (ToolUtils.StringIsEmpty(getConmanager())) {
            err.setErrmsg("项目经理不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        if (ToolUtils.StringIsEmpty(getLinktele())) {
            err.setErrmsg("联系电话不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        // A true result from CheckComboValue counts as no valid contract status being chosen.
        if (ToolUtils.CheckComboValue(getConstatus())) {
            err.setErrmsg("请选择合同状态!" + ToolUtils.GetNewLines());
            is = true;
        }


        return is;
    }

    @Override
    public String[] OnProperties() {
        // Sixteen label:field pairs covering the stored contract fields. The display-name fields
        // constatusname, tranusername and trandeptname are left out, so they are not passed to the
        // debug or compare helpers.
        String[] paras = new String[]
                {"合同编号:conid", "甲方名称:firstname", "乙方名称:secondname", "见证方名称:witnessname",
                        "工程位置:conposition", "工程内容概述:concontent", "工期:contime", "造价:conprice",
                        "签订日期:condate", "项目经理:conmanager", "联系电话:linktele", "合同状态:constatus",
                        "登记人:tranuser", "登记部门:trandept", "登记时间:trandate", "备注:remark"};
        return paras;
    }

    @Override
    public String[] OnExclusions() {
        // Names deal, item and search for the exclusion list; the files list is not among them.
        String[] paras = new String[]
                {"deal", "item", "search"};
        return paras;
    }

    @Override
    public String OnDebug() {
        String val = "";

        val = ToolUtils.DebugProperty(this, OnProperties());
        return val;
    }

    @Override
    public String OnCompare(BaseBean value) {
        String val = "";

        // Throws ClassCastException unless value is a ProContract. The earlier bean goes first and
        // this one second.
        ProContract oldbean = (ProContract) value;
        val = ToolUtils.CompareProperty(oldbean, this, OnProperties());
        return val;
    }

    public String getConid() {
        return conid;
    }

    public void setConid(String conid) {
        this.conid = conid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getSecondname() {
        return secondname;
    }

    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    public String getWitnessname() {
        return witnessname;
    }

    public void setWitnessname(String witnessname) {
        this.witnessname = witnessname;
    }

    public String getConposition() {
        return conposition;
    }

    public void setConposition(String conposition) {
        this.conposition = conposition;
    }

    public String getConcontent() {
        return concontent;
    }

    public void setConcontent(String concontent) {
        this.concontent = concontent;
    }

    public int getContime() {
        return contime;
    }

    public void setContime(int contime) {
        this.contime = contime;
    }

    public double getConprice() {
        return conprice;
    }

    public void setConprice(double conprice) {
        this.conprice = conprice;
    }

    public Date getCondate() {
        return condate;
    }

    public void setCondate(Date condate) {
        this.condate = condate;
    }

    public String getConmanager() {
        return conmanager;
    }

    public void setConmanager(String conmanager) {
        this.conmanager = conmanager;
    }

    public String getLinktele() {
        return linktele;
    }

    public void setLinktele(String linktele) {
        this.linktele = linktele;
    }

    public String getConstatus() {
        return constatus;
    }

    public void setConstatus(String constatus) {
        this.constatus = constatus;
    }

    public String getConstatusname() {
        return constatusname;
    }

    public void setConstatusname(String constatusname) {
        this.constatusname = constatusname;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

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

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    //#region JSON数据
    public DataDeal deal;
    public SearchParams search;
    public SelectBean<ProContract> item;
    /**
     * Attachments carried with the contract. getFiles builds an empty ArrayList on first call, so
     * callers can add to it without a null check.
     */
    public List<FileAttach> files;

    public List<FileAttach> getFiles() {
        if(files==null){
            files=new ArrayList<>();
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
     * Builds an empty DataDeal on first use, so OnBeforeSave never reads a null deal. After
     * setDeal(null), the next call builds a fresh one.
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

    public SelectBean<ProContract> getItem() {
        if (item == null) {
            item = new SelectBean<ProContract>();
        }
        return item;
    }

    public void setItem(SelectBean<ProContract> item) {
        this.item = item;
    }
    //#endregion

}
