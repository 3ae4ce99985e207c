/*
 * Holds one lease agreement record: its company, rental terms and amounts, plus its attachments,
 * rooms and the search, action and selection helpers that travel with it. The constructor resets
 * every scalar field through OnInit. The list and helper fields stay null until their getters
 * first create them. OnBeforeSave reads the action from getDeal() to decide how much to validate,
 * and reports through the passed ErrorMsg and its boolean result. OnDebug and OnCompare both pass
 * the label-to-field list from OnProperties to ToolUtils, so that list decides which fields they
 * cover.
 */
package com.jalnonix.jalnonix.entity.inv;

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

public class InvIn implements BaseBean {
    /**
     * contractid is the only field checked for every action in OnBeforeSave, including Deal and
     * Delete.
     */
    public String contractid;
    public String projectid;
    /**
     * projectname is never checked in OnBeforeSave and is absent from OnProperties, as are
     * entername, timetypename, contractstatusname, tranusername and trandeptname. It is therefore
     * not in the list passed to DebugProperty or CompareProperty.
     */
    public String projectname;
    /**
     * Date fields start at ToolUtils.GetMinDate() rather than null, and OnBeforeSave checks none
     * of them.
     */
    public Date contractdate;
    public String contractuser;
    public String contractusername;
    public String enterid;
    public String entername;
    public String entercontact;
    public String entertele;
    public String rentposition;
    public Date rentbegin;
    public String timetype;
    public String timetypename;
    /**
     * timecount and the double amounts start at 0 and are not range-checked, so zero or negative
     * values pass OnBeforeSave.
     */
    public int timecount;
    public Date rentend;
    public double rentarea;
    public double rentprice;
    public double rentamt;
    public double proprice;
    public double proamt;
    public double taxamt;
    public double bondamt;
    public String contractstatus;
    public String contractstatusname;
    public String remark;
    public String tranuser;
    public String trandept;
    public String tranusername;
    public String trandeptname;
    public Date trandate;
    /**
     * files and rooms are not set by OnInit and are absent from OnProperties; their getters create
     * empty lists on first access.
     */
    public List<FileAttach> files;
    public List<InvRoom> rooms;
    /**
     * search, deal and item are the three names returned by OnExclusions, and their getters create
     * them lazily.
     */
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<InvIn> item;

    /**
     * Calling OnInit here gives a new instance empty strings, minimum dates and zero numbers
     * instead of nulls.
     */
    public InvIn () {
        OnInit();
    }

    /**
     * Clears the message, then runs each check in turn. Every failing check calls setErrmsg with
     * its own text and sets the result to true, so true means at least one check failed. Example:
     * with action Delete and an empty contractid, only the first check runs and true is returned.
     * With an action other than Deal or Delete, a filled contractid but an empty projectid still
     * returns true.
     */
    public boolean OnBeforeSave(ErrorMsg Error) {
        boolean ReVal = false;
        Error.setErrmsg("");

        // This check sits outside the action test, so even Deal and Delete requests need a
        // contract id.
        if (ToolUtils.StringIsEmpty(this.getContractid())) {
            Error.setErrmsg(String.format("协议编号不能为空!%s", ToolUtils.GetNewLines()));
            ReVal = true;
        }
        // getDeal() creates a default DataDeal when none was set, so this comparison never meets a
        // null. Deal and Delete skip every field check below.
        if ((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction())) {
            if (ToolUtils.StringIsEmpty(this.getProjectid())) {
                Error.setErrmsg(String.format("项目编号不能为空!%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            if (ToolUtils.StringIsEmpty(this.getContractuser())) {
                Error.setErrmsg(String.format("签约人不能为空!%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            if (ToolUtils.StringIsEmpty(this.getContractusername())) {
                Error.setErrmsg(String.format("签约人姓名不能为空！%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            if (ToolUtils.StringIsEmpty(this.getEnterid())) {
                Error.setErrmsg(String.format("企业编号不能为空！%s", ToolUtils.GetNewLines()));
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
            if (ToolUtils.StringIsEmpty(this.getRentposition())) {
                Error.setErrmsg(String.format("租赁位置不能为空！%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            // The combo fields use CheckComboValue instead of StringIsEmpty, and a true result is
            // reported as no choice made.
            if (ToolUtils.CheckComboValue(this.getTimetype())) {
                Error.setErrmsg(String.format("请选择租期类型！%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
            if (ToolUtils.CheckComboValue(this.getContractstatus())) {
                Error.setErrmsg(String.format("请选择协议状态！%s", ToolUtils.GetNewLines()));
                ReVal = true;
            }
        }
        return ReVal;
    }
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }
    /**
     * Casts E to InvIn, so any other BaseBean type throws ClassCastException. E goes in as the
     * first argument and this as the second, with the same OnProperties list.
     */
    public String OnCompare(BaseBean E) {
        return ToolUtils.CompareProperty((InvIn) E, this, this.OnProperties());
    }
    /**
     * Each entry is "label:fieldname": a Chinese label before the colon and the exact field name
     * after it. A field reaches DebugProperty and CompareProperty only if it is listed here.
     */
    public String[] OnProperties() {
        return new String[] {"协议编号:contractid", "项目编号:projectid", "签约日期:contractdate", "签约人:contractuser", "签约人姓名:contractusername",
                "企业编号:enterid", "联系人:entercontact", "联系方式:entertele", "租赁位置:rentposition", "起租时间:rentbegin",
                "租期类型:timetype", "租期:timecount", "到期时间:rentend", "租赁面积:rentarea", "租赁单价:rentprice", "租金:rentamt",
                "物业管理单价:proprice", "物业管理费:proamt", "纳税总额:taxamt", "租赁保证金:bondamt",
                "协议状态:contractstatus", "备注:remark", "记录人:tranuser", "记录人部门:trandept", "记录时间:trandate"};
    }
    public String[] OnExclusions() {
        return new String[] {"deal", "item", "search"};
    }

    /**
     * Resets the scalar fields but leaves files, rooms, search, deal and item untouched. Calling
     * it on a used bean therefore keeps its attachments, rooms and action.
     */
    public void OnInit() {
        this.contractid = "";
        this.projectid = "";
        this.projectname = "";
        this.contractdate = ToolUtils.GetMinDate();
        this.contractuser = "";
        this.contractusername = "";
        this.enterid = "";
        this.entername = "";
        this.entercontact = "";
        this.entertele = "";
        this.rentposition = "";
        this.rentbegin = ToolUtils.GetMinDate();
        this.timetype = "";
        this.timetypename = "";
        this.timecount = 0;
        this.rentend = ToolUtils.GetMinDate();
        this.rentarea = 0;
        this.rentprice = 0;
        this.rentamt = 0;
        this.proprice = 0;
        this.proamt = 0;
        this.taxamt = 0;
        this.bondamt = 0;
        this.contractstatus = "";
        this.contractstatusname = "";
        this.remark = "";
        this.tranuser = "";
        this.trandept = "";
        this.tranusername = "";
        this.trandeptname = "";
        this.trandate = ToolUtils.GetMinDate();
    }

    public String getContractid() {
        return contractid;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public Date getContractdate() {
        return contractdate;
    }

    public void setContractdate(Date contractdate) {
        this.contractdate = contractdate;
    }

    public String getContractuser() {
        return contractuser;
    }

    public void setContractuser(String contractuser) {
        this.contractuser = contractuser;
    }

    public String getContractusername() {
        return contractusername;
    }

    public void setContractusername(String contractusername) {
        this.contractusername = contractusername;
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

    public String getRentposition() {
        return rentposition;
    }

    public void setRentposition(String rentposition) {
        this.rentposition = rentposition;
    }

    public Date getRentbegin() {
        return rentbegin;
    }

    public void setRentbegin(Date rentbegin) {
        this.rentbegin = rentbegin;
    }

    public String getTimetype() {
        return timetype;
    }

    public void setTimetype(String timetype) {
        this.timetype = timetype;
    }

    public String getTimetypename() {
        return timetypename;
    }

    public void setTimetypename(String timetypename) {
        this.timetypename = timetypename;
    }

    public int getTimecount() {
        return timecount;
    }

    public void setTimecount(int timecount) {
        this.timecount = timecount;
    }

    public Date getRentend() {
        return rentend;
    }

    public void setRentend(Date rentend) {
        this.rentend = rentend;
    }

    public double getRentarea() {
        return rentarea;
    }

    public void setRentarea(double rentarea) {
        this.rentarea = rentarea;
    }

    public double getRentprice() {
        return rentprice;
    }

    public void setRentprice(double rentprice) {
        this.rentprice = rentprice;
    }

    public double getRentamt() {
        return rentamt;
    }

    public void setRentamt(double rentamt) {
        this.rentamt = rentamt;
    }

    public double getProprice() {
        return proprice;
    }

    public void setProprice(double proprice) {
        this.proprice = proprice;
    }

    public double getProamt() {
        return proamt;
    }

    public void setProamt(double proamt) {
        this.proamt = proamt;
    }

    public double getTaxamt() {
        return taxamt;
    }

    public void setTaxamt(double taxamt) {
        this.taxamt = taxamt;
    }

    public double getBondamt() {
        return bondamt;
    }

    public void setBondamt(double bondamt) {
        this.bondamt = bondamt;
    }

    public String getContractstatus() {
        return contractstatus;
    }

    public void setContractstatus(String contractstatus) {
        this.contractstatus = contractstatus;
    }

    public String getContractstatusname() {
        return contractstatusname;
    }

    public void setContractstatusname(String contractstatusname) {
        this.contractstatusname = contractstatusname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getTranusername() {
        return tranusername;
    }

    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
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

    /**
     * If files is null, stores and returns a new empty ArrayList, so the result is never null and
     * changes to it change this bean's list.
     */
    public List<FileAttach> getFiles() {
        if (this.files == null) this.files = new ArrayList<>();
        return files;
    }

    /**
     * Storing null is allowed; the next getFiles call replaces it with an empty list.
     */
    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    /**
     * Uses the same lazy pattern as getFiles, for the room list.
     */
    public List<InvRoom> getRooms() {
        if (this.rooms == null) this.rooms = new ArrayList<>();
        return rooms;
    }

    public void setRooms(List<InvRoom> rooms) {
        this.rooms = rooms;
    }

    public SearchParams getSearch() {
        if (this.search == null) this.search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * Returns the stored DataDeal or creates a default one. OnBeforeSave relies on this to read an
     * action when none was given.
     */
    public DataDeal getDeal() {
        if (this.deal == null) this.deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<InvIn> getItem() {
        if (this.item == null) this.item = new SelectBean<>();
        return item;
    }

    public void setItem(SelectBean<InvIn> item) {
        this.item = item;
    }
}
