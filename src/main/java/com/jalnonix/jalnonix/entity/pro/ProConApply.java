/*
 * Holds one renovation application record with its attachments and its fire, odour and noise
 * sub-lists, and decides whether it may be saved or audited. The constructor runs OnInit, so every
 * string field starts empty except the park id, the three dates start at ToolUtils.GetMinDate and
 * the source starts at the enterprise source value. The search, deal, item, attachment and
 * sub-list fields are built lazily by their getters, so callers reading through getters never see
 * null. OnBeforeSave reads the action in the deal object to choose which checks run, and OnDebug
 * and OnCompare both walk the label:field list returned by OnProperties.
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
import com.jalnonix.jalnonix.enums.TranSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 装修申请单
 */
public class ProConApply implements BaseBean {

    /**
    * 变化来源
    */
    public int transource;

    /**
    *
    * 申请编号
    */
    public String tranid;

    /**
    *
    * 所属园区
    */
    public String parkid;

    /**
    *
    * 所属园区
    */
    public String parkname;

    /**
    *
    * 装修申请编号
    */
    public String applyid;

    /**
    *
    * 企业编号
    */
    public String enterid;

    /**
    *
    * 企业名称
    */
    public String entername;

    /**
    *
    * 房屋单元号
    */
    public String roomids;

    /**
    *
    * 房屋单元名称
    */
    public String roomcodes;

    /**
    *
    * 施工单位
    */
    public String consname;

    /**
    *
    * 负责人
    */
    public String entercontact;

    /**
    *
    * 联系方式
    */
    public String entertele;

    /**
    *
    * 开始时间
    */
    public Date enterbegin;

    /**
    *
    * 结束时间
    */
    public Date enterend;

    /**
    *
    * 施工时间
    */
    public String constime;

    /**
    *
    * 施工时间名称
    */
    public String constimename;

    /**
    *
    * 施工时间说明
    */
    public String timedetail;

    /**
    *
    * 施工部位
    */
    public String conssite;

    /**
    *
    * 施工方案
    */
    public String consplan;

    /**
    *
    * 控制异味措施
    */
    public String smellmethod;

    /**
    *
    * 控制异味措施名称
    */
    public String smellmethodname;

    /**
    *
    * 防范方案说明
    */
    public String methoddetail;

    /**
    *
    * 申请人
    */
    public String tranuser;

    /**
    *
    * 申请人名称
    */
    public String tranusername;

    /**
     * 申请人部门
     */
    public String trandept;
    
    /**
     * 申请人部门名称
     */
    public String trandeptname;
    
    /**
     * 更后时间
     */
    public String lastmodify;
    
    public String getLastmodify() {
		return lastmodify;
	}

	public void setLastmodify(String lastmodify) {
		this.lastmodify = lastmodify;
	}

	/**
     * 附件列表
     */
    public List<FileAttach> files;
    
    /**
    *
    * 申请时间
    */
    public Date trandate;

    /**
    *
    * 业务动作
    */
    public String flowaction;

    /**
    *
    * 业务动作名称
    */
    public String flowactionname;

    /**
    *
    * 业务状态
    */
    public String flowstatus;

    /**
    *
    * 业务状态名称
    */
    public String flowstatusname;

    /**
    *
    * 备注
    */
    public String remark;

    /**
    *
    * 现场保护
    */
    public boolean isscene;

    /**
    *
    * 灭火器数量
    */
    public int firecount;

    /**
    *
    * 有上岗证
    */
    public boolean iscert;

    /**
    *
    * 动火施工人数
    */
    public int fireman;

    /**
    *
    * 运进漆料确认
    */
    public String smellconfirm;

    public int getTransource() {
    	return this.transource;
    }
    
    public void setTransource(int transource) {
    	this.transource = transource;
    }

    public String getTranid( ) {
        return this.tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getParkid( ) {
        return this.parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    public String getParkname( ) {
        return this.parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getApplyid( ) {
        return this.applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getEnterid( ) {
        return this.enterid;
    }

    public void setEnterid(String enterid) {
        this.enterid = enterid;
    }

    public String getEntername( ) {
        return this.entername;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    public String getRoomids( ) {
        return this.roomids;
    }

    public void setRoomids(String roomids) {
        this.roomids = roomids;
    }

    public String getRoomcodes( ) {
        return this.roomcodes;
    }

    public void setRoomcodes(String roomcodes) {
        this.roomcodes = roomcodes;
    }

    public String getConsname( ) {
        return this.consname;
    }

    public void setConsname(String consname) {
        this.consname = consname;
    }

    public String getEntercontact( ) {
        return this.entercontact;
    }

    public void setEntercontact(String entercontact) {
        this.entercontact = entercontact;
    }

    public String getEntertele( ) {
        return this.entertele;
    }

    public void setEntertele(String entertele) {
        this.entertele = entertele;
    }

    public Date getEnterbegin( ) {
        return this.enterbegin;
    }

    public void setEnterbegin(Date enterbegin) {
        this.enterbegin = enterbegin;
    }

    public Date getEnterend( ) {
        return this.enterend;
    }

    public void setEnterend(Date enterend) {
        this.enterend = enterend;
    }

    public String getConstime( ) {
        return this.constime;
    }

    public void setConstime(String constime) {
        this.constime = constime;
    }

    public String getConstimename( ) {
        return this.constimename;
    }

    public void setConstimename(String constimename) {
        this.constimename = constimename;
    }

    public String getTimedetail( ) {
        return this.timedetail;
    }

    public void setTimedetail(String timedetail) {
        this.timedetail = timedetail;
    }

    public String getConssite( ) {
        return this.conssite;
    }

    public void setConssite(String conssite) {
        this.conssite = conssite;
    }

    public String getConsplan( ) {
        return this.consplan;
    }

    public void setConsplan(String consplan) {
        this.consplan = consplan;
    }

    public String getSmellmethod( ) {
        return this.smellmethod;
    }

    public void setSmellmethod(String smellmethod) {
        this.smellmethod = smellmethod;
    }

    public String getSmellmethodname( ) {
        return this.smellmethodname;
    }

    public void setSmellmethodname(String smellmethodname) {
        this.smellmethodname = smellmethodname;
    }

    public String getMethoddetail( ) {
        return this.methoddetail;
    }

    public void setMethoddetail(String methoddetail) {
        this.methoddetail = methoddetail;
    }

    public String getTranuser( ) {
        return this.tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getTranusername( ) {
        return this.tranusername;
    }

    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    public String getTrandept( ) {
        return this.trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getTrandeptname( ) {
        return this.trandeptname;
    }

    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }
    
    /**
     * Creates an empty list the first time it is read while the field is null and keeps it in the
     * field, so callers can add attachments straight to the returned list; after setFiles(null)
     * the next call creates a fresh empty list.
     */
    public List<FileAttach> getFiles( ) {
    	if (this.files == null) {
    		this.files = new ArrayList<FileAttach>();
    	}
        return this.files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    public Date getTrandate( ) {
        return this.trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getFlowaction( ) {
        return this.flowaction;
    }

    public void setFlowaction(String flowaction) {
        this.flowaction = flowaction;
    }

    public String getFlowactionname( ) {
        return this.flowactionname;
    }

    public void setFlowactionname(String flowactionname) {
        this.flowactionname = flowactionname;
    }

    public String getFlowstatus( ) {
        return this.flowstatus;
    }

    public void setFlowstatus(String flowstatus) {
        this.flowstatus = flowstatus;
    }

    public String getFlowstatusname( ) {
        return this.flowstatusname;
    }

    public void setFlowstatusname(String flowstatusname) {
        this.flowstatusname = flowstatusname;
    }

    public String getRemark( ) {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Both isscene and iscert are read through a get prefix rather than is; JavaBeans
     * introspection accepts either form for a boolean read method, so the property name stays
     * isscene.
     */
    public boolean getIsscene( ) {
        return this.isscene;
    }

    public void setIsscene(boolean isscene) {
        this.isscene = isscene;
    }

    public int getFirecount( ) {
        return this.firecount;
    }

    public void setFirecount(int firecount) {
        this.firecount = firecount;
    }

    public boolean getIscert( ) {
        return this.iscert;
    }

    public void setIscert(boolean iscert) {
        this.iscert = iscert;
    }

    public int getFireman( ) {
        return this.fireman;
    }

    public void setFireman(int fireman) {
        this.fireman = fireman;
    }

    public String getSmellconfirm( ) {
        return this.smellconfirm;
    }

    public void setSmellconfirm(String smellconfirm) {
        this.smellconfirm = smellconfirm;
    }
    /**
     * 查询参数
     */
    public SearchParams search;

    /**
     * 数据处理
     */
    public DataDeal deal;

    /**
     * 当前对象
     */
    public SelectBean<ProConApply> item;

    /**
     * Lazily creates the search parameters and stores them, so the getter never returns null even
     * after setSearch(null); getDeal and getItem below follow the same pattern.
     */
    public SearchParams getSearch() {
        if (this.search == null) {
            this.search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * OnBeforeSave reads the action through this getter, so validating a bean that never had a
     * deal set creates a default DataDeal here, and the action held by that default decides which
     * checks run.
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

    public SelectBean<ProConApply> getItem() {
        if (this.item == null) {
            item = new SelectBean<ProConApply>();
        }
        return item;
    }

    public void setItem(SelectBean<ProConApply> item) {
        this.item = item;
    }

    /**
     * 消防
     */
    public List<ProConFire> fires;

    /**
     * 异味
     */
    public List<ProConSmell> smells;

    /**
     * 噪音、渣土
     */
    public List<ProConSound> sounds;

    /**
     * The fire, odour and noise child lists use the same lazy pattern: a null field becomes an
     * empty ArrayList that is kept in the field and returned, so later reads see the same list.
     */
    public List<ProConFire> getFires() {
        if (this.fires == null) {
            this.fires = new ArrayList<ProConFire>();
        }
        return fires;
    }

    public void setFires(List<ProConFire> fires) {
        this.fires = fires;
    }

    public List<ProConSmell> getSmells() {
        if (this.smells == null) {
            this.smells = new ArrayList<ProConSmell>();
        }
        return smells;
    }

    public void setSmells(List<ProConSmell> smells) {
        this.smells = smells;
    }

    public List<ProConSound> getSounds() {
        if (this.sounds == null) {
            this.sounds = new ArrayList<ProConSound>();
        }
        return sounds;
    }

    public void setSounds(List<ProConSound> sounds) {
        this.sounds = sounds;
    }

    /**
     * Every new instance goes through OnInit, so fields start at the defaults set there instead of
     * Java's null and zero defaults.
     */
    public ProConApply() {
        this.OnInit();
    }

    /**
     * 初始化
     */
    public void OnInit() {
        this.tranid = "";
        // The park id is the only identifier given a non-empty default, so the park check in
        // OnBeforeSave passes unless a caller clears or empties it.
        this.parkid = "01";
        this.parkname = "";
        this.applyid = "";
        this.enterid = "";
        this.entername = "";
        this.roomids = "";
        this.roomcodes = "";
        this.consname = "";
        this.entercontact = "";
        this.entertele = "";
        // Unset dates hold ToolUtils.GetMinDate instead of null, so enterbegin, enterend and
        // trandate always return a Date object after construction.
        this.enterbegin = ToolUtils.GetMinDate();
        this.enterend = ToolUtils.GetMinDate();
        this.constime = "";
        this.constimename = "";
        this.timedetail = "";
        this.conssite = "";
        this.consplan = "";
        this.smellmethod = "";
        this.smellmethodname = "";
        this.methoddetail = "";
        this.tranuser = "";
        this.tranusername = "";
        this.trandate = ToolUtils.GetMinDate();
        this.flowaction = "";
        this.flowactionname = "";
        this.flowstatus = "";
        this.flowstatusname = "";
        this.remark = "";
        this.isscene = false;
        this.firecount = 0;
        this.iscert = false;
        this.fireman = 0;
        // OnInit does not touch files, fires, smells, sounds, search, deal or item, so calling it
        // again on a bean already in use resets the scalar fields but leaves those objects and
        // their contents in place.
        this.smellconfirm = "";
        this.trandept = "";
        this.trandeptname = "";
        this.lastmodify = "";
        // The source defaults to the enterprise member of TranSource, stored as its int code from
        // getTransource rather than as the enum itself.
        this.transource = TranSource.ENT.getTransource();
    }

    /**
     * 检查错误信息
     *
     * @param errorMsg
     * @return
     */
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        // bError collects the outcome: it starts false and any failed check turns it true, while
        // the message text goes to the caller's errorMsg.
        boolean bError = false;

        // Clears the message before any check runs, so text left in errorMsg by an earlier call or
        // another bean is not reported with this result.
        errorMsg.setErrmsg("");

        //新增和正式提交时，不验证申请编号
        if (this.getDeal().getAction() != DataAction.Create.getAction() && this.getDeal().getAction() != DataAction.Submit.getAction()) {
            // This check runs only for actions other than Create and Submit; for example a Create
            // with tranid "" passes this step, while a Delete with tranid "" sets bError and
            // writes the application-number message.
            if (ToolUtils.StringIsEmpty(this.getTranid())) {
                errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
                bError = true;
            }
        }

        // Deal and Delete stop after the application-number check: a Delete whose tranid is set
        // returns false even when park, enterprise and construction fields are all empty.
        if (this.getDeal().getAction() == DataAction.Deal.getAction() || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            return bError;
        }

        // The ten checks from here run for every other action, including Create and Submit; each
        // failing one sets bError and writes its own message, and no failure stops the later
        // checks. Rooms, dates, odour measures, the fire fields and the child lists are not
        // checked here.
        if (ToolUtils.StringIsEmpty(this.getParkid())) {
            errorMsg.setErrmsg("所属园区不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getApplyid())) {
            errorMsg.setErrmsg("装修申请编号不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getEnterid())) {
            errorMsg.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getConsname())) {
            errorMsg.setErrmsg("施工单位不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getEntercontact())) {
            errorMsg.setErrmsg("负责人不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getEntertele())) {
            errorMsg.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getConstime())) {
            errorMsg.setErrmsg("施工时间不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getTimedetail())) {
            errorMsg.setErrmsg("施工时间说明不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getConssite())) {
            errorMsg.setErrmsg("施工部位不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getConsplan())) {
            errorMsg.setErrmsg("施工方案不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }

        // The result is true when any check failed and false when all passed; with a fully filled
        // record and a Create action, none of the checks fire and false is returned.
        return bError;
    }

    /**
     * 检查错误信息
     *
     * @param errorMsg
     * @return
     */
    public boolean OnBeforeAudit(ErrorMsg errorMsg) {
        // Audit needs only the application number, whatever action the deal object holds; it
        // resets errorMsg first in the same way as OnBeforeSave.
        boolean bError = false;

        errorMsg.setErrmsg("");

        if (ToolUtils.StringIsEmpty(this.getTranid())) {
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }

        return bError;
    }

    /**
     * 调试的方法
     *
     * @return
     */
    public String OnDebug() {
        // The debug text is built only from the fields listed in OnProperties, so a field left out
        // of that list does not appear in it.
        String[] fields = this.OnProperties();
        return ToolUtils.DebugProperty(this, fields);
    }

    /**
     * 比较
     *
     * @param baseBean
     * @return
     */
    public String OnCompare(BaseBean baseBean) {
        String[] fields = this.OnProperties();
        // Casts the argument to ProConApply, so passing any other BaseBean type throws
        // ClassCastException; the argument goes first and this bean second in the CompareProperty
        // call, and only the fields named by OnProperties are compared.
        return ToolUtils.CompareProperty((ProConApply) baseBean, this, fields);
    }

    /**
     * 列示清单
     *
     * @return
     */
    public String[] OnProperties() {
        // Each entry is a display label, a colon, then the Java field name, the format OnDebug and
        // OnCompare hand to ToolUtils. Display-name fields such as parkname, entername,
        // tranusername and flowstatusname, together with lastmodify, transource, files and the
        // child lists, are not listed, so they are neither printed nor compared.
        String[] fields = {
                "申请编号:tranid",
                "所属园区:parkid",
                "装修申请编号:applyid",
                "企业编号:enterid",
                "房屋单元号:roomids",
                "房屋单元名称:roomcodes",
                "施工单位:consname",
                "负责人:entercontact",
                "联系方式:entertele",
                "施工开始时间:enterbegin",
                "施工结束时间:enterend",
                "施工时间:constime",
                "施工时间说明:timedetail",
                "施工部位:conssite",
                "施工方案:consplan",
                "控制异味措施:smellmethod",
                "措施说明:methoddetail",
                "申请人:tranuser",
                "申请部门:trandept",
                "申请时间:trandate",
                "业务动作:flowaction",
                "业务状态:flowstatus",
                "备注:remark",
                "是否现场保护:isscene",
                "灭火器数量:firecount",
                "是否有上岗证:iscert",
                "动火施工人数:fireman",
                "运进漆料确认:smellconfirm"
        };
        // A new array is built on each call, so a caller that changes the returned array does not
        // affect what later calls return.
        return fields;
    }

    /**
     * 排除的字段
     *
     * @return
     */
    public String[] OnExclusions() {
        // The three names match the helper fields search, deal and item; files and the fire, odour
        // and noise lists are not named here.
        String[] fields = {"deal", "item", "search"};
        return fields;
    }


}
