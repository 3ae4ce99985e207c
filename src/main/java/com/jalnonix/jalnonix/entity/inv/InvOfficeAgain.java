/*
 * Holds one application record: company, project, rental dates, contact, status and applicant,
 * plus search, action and selection helpers. The constructor fills the scalar fields through
 * OnInit, and the getters create the helpers lazily. OnBeforeSave reads the action from getDeal()
 * to choose how many fields to require. OnDebug and OnCompare pass the OnProperties list to
 * ToolUtils.
 */
package com.jalnonix.jalnonix.entity.inv;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class InvOfficeAgain implements BaseBean {
    public String applyid;
    public String entername;
    /**
     * itemid and itemname are listed in OnProperties but are never checked by OnBeforeSave.
     */
    public String itemid;
    public String itemname;
    /**
     * applybegin and applyend start at the minimum date, and no check compares them, so an end
     * before the begin still passes OnBeforeSave.
     */
    public Date applybegin;
    public Date applyend;
    public String entercontact;
    public String entertele;
    public String applystatus;
    public String tranuser;
    /**
     * username is listed in OnProperties but never checked. tranuser, by contrast, is required for
     * every action except Deal and Delete.
     */
    public String username;
    public Date trandate;
    public String remark;
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<InvOfficeAgain> item;

    public InvOfficeAgain () {
        OnInit();
    }


    /**
     *
     * @param Error (错误消息)
     * @return true:中断,false:正常
     */
    public boolean OnBeforeSave(ErrorMsg Error) {
        // applyid is required for every action. entername, entercontact, entertele, applystatus
        // and tranuser are required only when the action is neither Deal nor Delete. Each failure
        // calls setErrmsg and sets the result to true. Example: an action other than Deal or
        // Delete, with applyid filled but applystatus empty, returns true.
        boolean ReVal = false;
        Error.setErrmsg("");

        if (ToolUtils.StringIsEmpty(this.getApplyid())) {
            Error.setErrmsg(String.format("申请编号不能为空!%s", ToolUtils.GetNewLines()));
            ReVal = true;
        }
        if ((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction())) {
            if (ToolUtils.StringIsEmpty(this.getEntername())) {
                Error.setErrmsg(String.format("企业名称不能为空!%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            if (ToolUtils.StringIsEmpty(this.getEntercontact())) {
                Error.setErrmsg(String.format("联系人不能为空!%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            if (ToolUtils.StringIsEmpty(this.getEntertele())) {
                Error.setErrmsg(String.format("联系方式不能为空!%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            // applystatus is checked with StringIsEmpty, not with CheckComboValue as InvIn does
            // for its status.
            if (ToolUtils.StringIsEmpty(this.getApplystatus())) {
                Error.setErrmsg(String.format("申请状态不能为空!%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            if (ToolUtils.StringIsEmpty(this.getTranuser())) {
                Error.setErrmsg(String.format("申请人不能为空!%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
        }
        return ReVal;
    }
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }
    /**
     * Casts E to InvOfficeAgain, so any other BaseBean type throws ClassCastException. E is passed
     * first and this second.
     */
    public String OnCompare(BaseBean E) {
        return ToolUtils.CompareProperty((InvOfficeAgain) E, this, this.OnProperties());
    }
    /**
     * Covers all thirteen scalar fields. search, deal and item are left out here and named in
     * OnExclusions instead.
     */
    public String[] OnProperties() {
        return new String[] {"申请编号:applyid", "企业名称:entername", "招商项目编号:itemid", "项目名称:itemname",
                "租赁开始时间:applybegin", "租赁结束时间:applyend", "联系人:entercontact", "联系方式:entertele",
                "申请状态:applystatus", "申请人:tranuser", "操作员姓名:username", "申请时间:trandate", "备注:remark"};
    }
    public String[] OnExclusions() {
        return new String[] {"deal", "item", "search"};
    }

    /**
     * Leaves search, deal and item as they are, so only the scalar fields are reset.
     */
    public void OnInit() {
        this.applyid = "";
        this.entername = "";
        this.itemid = "";
        this.itemname = "";
        this.applybegin = ToolUtils.GetMinDate();
        this.applyend = ToolUtils.GetMinDate();
        this.entercontact = "";
        this.entertele = "";
        this.applystatus = "";
        this.tranuser = "";
        this.username = "";
        this.trandate = ToolUtils.GetMinDate();
        this.remark = "";
    }

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getEntername() {
        return entername;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public Date getApplybegin() {
        return applybegin;
    }

    public void setApplybegin(Date applybegin) {
        this.applybegin = applybegin;
    }

    public Date getApplyend() {
        return applyend;
    }

    public void setApplyend(Date applyend) {
        this.applyend = applyend;
    }

    public String getEntercontact() {
        return entercontact;
    }

    public void setEntercontact(String entercontact) {
        this.entercontact = entercontact;
    }

    public String getEntertele() {
        return entertele;
    }

    public void setEntertele(String entertele) {
        this.entertele = entertele;
    }

    public String getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(String applystatus) {
        this.applystatus = applystatus;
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

    /**
     * Creates a default SearchParams on first access when none was set.
     */
    public SearchParams getSearch() {
        if (this.search == null) this.search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * Creates a default DataDeal when none was set, which lets OnBeforeSave read an action without
     * a null check.
     */
    public DataDeal getDeal() {
        if (this.deal == null) this.deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    /**
     * Creates an empty SelectBean typed to InvOfficeAgain on first access.
     */
    public SelectBean<InvOfficeAgain> getItem() {
        if (this.item == null) this.item = new SelectBean<>();
        return item;
    }

    public void setItem(SelectBean<InvOfficeAgain> item) {
        this.item = item;
    }
}
