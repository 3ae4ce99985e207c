/*
 * Represents an entry-pass application: applying company, person type and pass type, building and
 * room, tenant-designated person, certificate, phone, plate, workflow action and status, plus a
 * list of PtyPassObject detail rows. The constructor runs OnInit, which empties the text fields,
 * sets trandate to ToolUtils.GetMinDate(), gives parkid a fixed default and transource the
 * TranSource.GOV code. Three validators follow one pattern, clearing the ErrorMsg and returning
 * true on failure: OnBeforeSave, whose checks depend on the DataDeal action, OnBeforeAudit, which
 * needs only tranid, and OnBeforeBack, which also needs ptyfeed. deal, search, item and objects
 * are created on their first get.
 */
package com.jalnonix.jalnonix.entity.pty;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.enums.TranSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The annotation only silences the IDE's duplicate-code inspection; the class repeats the
 * validation and lazy-getter pattern of the other beans in this package.
 */
@SuppressWarnings("Duplicates")
public class PtyPassApply implements BaseBean {

    public String tranid;
    public String parkid;
    public String parkname;
    public String enterid;
    public String entername;
    public String persontype;
    public String persontypename;
    public String passtype;
    public String passtypename;
    public String buildid;
    public String buildname;
    public String roomid;
    public String enterassign;
    public String certtype;
    public String certtypename;
    public String certcode;
    public String entertele;
    public String platenumber;
    public String tranuser;
    public String tranusername;
    public String trandept;
    public String trandeptname;
    public Date trandate;
    public String flowaction;
    public String flowactionname;
    public String flowstatus;
    public String flowstatusname;
    public String remark;
    public String ptyfeed;
    public String lastmodify;
    /**
     * Integer code from TranSource; OnInit fills it from TranSource.GOV, and it is not in the
     * OnProperties list.
     */
    public int transource;
    public String roomcode;

//查询参数
    public SearchParams search;
    //增改删查
    public DataDeal deal;
    //明细数据
    public List<PtyPassObject> objects;
    //选择条件
    public SelectBean<PtyPassApply> item;

    /**
     * Runs OnInit so every field except objects, search, deal and item has a value from the start.
     */
    public PtyPassApply() {
        OnInit();
    }

    /**
     * Returns true when any check fails. tranid is required for every action except Create and
     * Submit, and Deal and Delete stop right after that check. All other actions, Create and
     * Submit included, also need enterid, enterassign, certcode and entertele non-empty, and
     * persontype, passtype and certtype must pass ToolUtils.CheckComboValue. buildid, roomid,
     * platenumber and the objects list are not checked here.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        boolean r = false;
        errorMsg.setErrmsg("");

        // Example: with action Create and an empty tranid this block is skipped and no tranid
        // message is set; with action Delete and an empty tranid, r becomes true and the method
        // returns at the next check.
        if(getDeal().getAction()!= DataAction.Create.getAction()&&
                getDeal().getAction()!=DataAction.Submit.getAction()) {
            if (ToolUtils.StringIsEmpty(getTranid())) {
                errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
                r = true;
            }
        }
        // Deal and Delete return here with only the tranid result, skipping the content checks
        // below.
        if(getDeal().getAction()==DataAction.Deal.getAction()||
                getDeal().getAction()==DataAction.Delete.getAction()) {
            return r;
        }
        if (ToolUtils.StringIsEmpty(getEnterid())) {
            errorMsg.setErrmsg("请选择申请企业!" + ToolUtils.GetNewLines());
            r = true;
        }

        // A true result from CheckComboValue is handled like an empty string: the message is set
        // and r becomes true. The same holds for passtype and certtype.
        if (ToolUtils.CheckComboValue(getPersontype())) {
            errorMsg.setErrmsg("请选择申请人类型!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.CheckComboValue(getPasstype())) {
            errorMsg.setErrmsg("请选择出入证类型!" + ToolUtils.GetNewLines());
            r = true;
        }


        if (ToolUtils.StringIsEmpty(getEnterassign())) {
            errorMsg.setErrmsg("租户指定人不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.CheckComboValue(getCerttype())) {
            errorMsg.setErrmsg("请选择证件类型!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.StringIsEmpty(getCertcode())) {
            errorMsg.setErrmsg("证件号码不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.StringIsEmpty(getEntertele())) {
            errorMsg.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        return r;
    }

    /**
     * Returns true only when tranid is empty; no other field and no DataDeal action is read, so it
     * can be called whatever action the deal holds.
     */
    public boolean OnBeforeAudit(ErrorMsg errorMsg) {
        errorMsg.setErrmsg("");
        boolean r = false;

        if (ToolUtils.StringIsEmpty(getTranid())) {
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        return r;
    }

    /**
     * Both checks always run, so with tranid and ptyfeed both empty r is true and setErrmsg is
     * called twice; a filled tranid with an empty ptyfeed still fails.
     */
    public boolean OnBeforeBack(ErrorMsg errorMsg) {
        boolean r = false;
        errorMsg.setErrmsg("");

        if (ToolUtils.StringIsEmpty(getTranid())) {
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.StringIsEmpty(getPtyfeed())) {
            errorMsg.setErrmsg("退回时物业反馈不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        return r;
    }


    @Override
    public String OnDebug() {

        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * Casts the argument to PtyPassApply, so another BaseBean type throws ClassCastException; the
     * other bean is passed first and this one second.
     */
    @Override
    public String OnCompare(BaseBean baseBean) {

        return ToolUtils.CompareProperty((PtyPassApply) baseBean, this, OnProperties());
    }

    /**
     * The list leaves out the display-name fields (parkname, entername, persontypename,
     * passtypename, buildname, certtypename, tranusername, trandeptname, flowactionname,
     * flowstatusname) and also roomcode, transource and objects, so OnDebug and OnCompare are
     * never handed any of them.
     */
    @Override
    public String[] OnProperties() {

        return (new String[]{"申请编号:tranid", "所属园区:parkid", "企业编号:enterid", "申请人类型:persontype", "出入证类型:passtype", "楼栋编号:buildid", "办公室编号:roomid", "租户指定人:enterassign", "证件类型:certtype", "证件号码:certcode", "联系方式:entertele", "车牌:platenumber", "申请人:tranuser", "申请部门:trandept", "申请时间:trandate", "业务动作:flowaction", "业务状态:flowstatus", "备注:remark", "物业反馈:ptyfeed", "最后修改:lastmodify"});
    }

    /**
     * Names deal, item and search; the objects list is not among them.
     */
    @Override
    public String[] OnExclusions() {

        return (new String[]{"deal", "item", "search"});
    }

    /**
     * parkid is the only string given a non-empty default and transource the only field read from
     * an enum; the other strings become "" and trandate gets ToolUtils.GetMinDate(). objects is
     * left null here and created by getObjects.
     */
    @Override
    public void OnInit() {
        tranid = "";
        parkid = "01";
        parkname = "";
        enterid = "";
        entername = "";
        persontype = "";
        persontypename = "";
        passtype = "";
        passtypename = "";
        buildid = "";
        buildname = "";
        roomid = "";
        enterassign = "";
        certtype = "";
        certtypename = "";
        certcode = "";
        entertele = "";
        platenumber = "";
        tranuser = "";
        tranusername = "";
        trandate = ToolUtils.GetMinDate();
        flowaction = "";
        flowactionname = "";
        flowstatus = "";
        flowstatusname = "";
        remark = "";
        roomcode = "";
        trandept="";
        trandeptname="";
        ptyfeed="";
        lastmodify="";
        this.transource = TranSource.GOV.getTransource();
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

    public String getPtyfeed() {
        return ptyfeed;
    }

    public void setPtyfeed(String ptyfeed) {
        this.ptyfeed = ptyfeed;
    }

    public String getLastmodify() {
        return lastmodify;
    }

    public void setLastmodify(String lastmodify) {
        this.lastmodify = lastmodify;
    }

    public int getTransource() {
        return transource;
    }

    public void setTransource(int transource) {
        this.transource = transource;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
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

    public String getPersontype() {
        return persontype;
    }

    public void setPersontype(String persontype) {
        this.persontype = persontype;
    }

    public String getPersontypename() {
        return persontypename;
    }

    public void setPersontypename(String persontypename) {
        this.persontypename = persontypename;
    }

    public String getPasstype() {
        return passtype;
    }

    public void setPasstype(String passtype) {
        this.passtype = passtype;
    }

    public String getPasstypename() {
        return passtypename;
    }

    public void setPasstypename(String passtypename) {
        this.passtypename = passtypename;
    }

    public String getBuildid() {
        return buildid;
    }

    public void setBuildid(String buildid) {
        this.buildid = buildid;
    }

    public String getBuildname() {
        return buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getEnterassign() {
        return enterassign;
    }

    public void setEnterassign(String enterassign) {
        this.enterassign = enterassign;
    }

    public String getCerttype() {
        return certtype;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

    public String getCerttypename() {
        return certtypename;
    }

    public void setCerttypename(String certtypename) {
        this.certtypename = certtypename;
    }

    public String getCertcode() {
        return certcode;
    }

    public void setCertcode(String certcode) {
        this.certcode = certcode;
    }

    public String getEntertele() {
        return entertele;
    }

    public void setEntertele(String entertele) {
        this.entertele = entertele;
    }

    public String getPlatenumber() {
        return platenumber;
    }

    public void setPlatenumber(String platenumber) {
        this.platenumber = platenumber;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Creates the SearchParams on first access, so this never returns null, even after
     * setSearch(null).
     */
    public SearchParams getSearch() {
        if(search==null){
            search=new SearchParams();
        }
        return search;
    }

    /**
     * Creates an empty ArrayList on the first call and returns the list itself, so rows added
     * through the result stay on this bean; after setObjects(null) the next call starts a new
     * empty list.
     */
    public List<PtyPassObject> getObjects() {
        if (objects == null) {
            objects = new ArrayList<>();
        }
        return objects;
    }

    public void setObjects(List<PtyPassObject> objects) {
        this.objects = objects;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * OnBeforeSave calls this several times, and because the DataDeal is created once and stored,
     * every call sees the same action.
     */
    public DataDeal getDeal() {
        if(deal==null){
            deal=new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    /**
     * Creates the SelectBean on first access, so this never returns null, even after
     * setItem(null).
     */
    public SelectBean<PtyPassApply> getItem() {
        if(item==null){
            item=new SelectBean<PtyPassApply>();
        }
        return item;
    }

    public void setItem(SelectBean<PtyPassApply> item) {
        this.item = item;
    }
}
