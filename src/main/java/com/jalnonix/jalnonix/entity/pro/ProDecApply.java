/*
 * Holds one decoration application: the enterprise, park, rooms, contacts, construction crew,
 * deposit and garbage charges, and its workflow state, with room lines kept in details and
 * attachments in files. The constructor runs OnInit, so every string starts empty and park, date
 * and source get fixed defaults, while the lists and helper objects stay null until their getters
 * first build them. OnBeforeSave and OnBeforeAudit check required fields and return true when a
 * check fails, leaving text in the ErrorMsg. Which checks run depends on the action held in the
 * DataDeal. OnProperties supplies the label:field list that OnDebug and OnCompare pass to
 * ToolUtils.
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
import java.util.List;

/**
 * 装修申请
 * 
 * */
public class ProDecApply implements BaseBean {

	public String tranid;
	public String parkid;
	public String parkname;
	public String enterid;
	public String entername;
	public String roomids;
	public String roomcodes;
	public double roomarea;
	public String entercontact;
	public String entertele;
	public String entertax;
	public String conshead;
	public String constele;
	public String applycontent;
	public String consname;
	public String consapply;
	public String constax;
	public java.util.Date consbegin;
	public java.util.Date consend;
	public String consnum;
	public double conselec;
	public double consamt;
	public int garabgecount;
	public double garabgeamt;
	public String tranuser;
	public String tranusername;
	public String trandept;
	public String trandeptname;
	public String lastmodify;
	public java.util.Date trandate;
	public String flowaction;
	public String flowactionname;
	public String flowstatus;
	public String flowstatusname;
	public String remark;
	/**
	 * Null until getDetails or setDetails runs, because OnInit never sets it, so read it through
	 * the getter rather than the field.
	 */
	public List<ProDecDetail> details;
	/**
	 * Also left null by OnInit and built on first getFiles call.
	 */
	public List<FileAttach> files;
	/**
	 * search, deal and item are helper objects rather than data: OnExclusions names them, and
	 * their getters build them lazily.
	 */
	public SearchParams search;
	public DataDeal deal;
	public SelectBean<ProDecApply> item;
	/**
	 * Starts as the ENT value from TranSource, so a bean built with no caller input counts as
	 * entered from that source.
	 */
	public int transource;
	public double consprice;
	public double garabgeprice;

	/**
	 * Running OnInit here means no String field is ever left at Java's null default, so
	 * StringIsEmpty checks see empty text instead.
	 */
	public ProDecApply() {
		OnInit();
	}

	/**
	 * The result is inverted from a usual valid flag: false means every check passed, true means
	 * at least one failed. Callers read the reason from msg.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg msg) {
		boolean rtn = false;
		// Clears the message first, so a bean that passes all checks leaves empty text behind.
		msg.setErrmsg("");

		// The id is only required when the action is neither Create nor Submit. Example: Create
		// with tranid "" passes this check, but Delete with tranid "" fails it.
		if (getDeal().getAction() != DataAction.Create.getAction() && getDeal().getAction() != DataAction.Submit.getAction() && ToolUtils.StringIsEmpty(getTranid())) { // 新增时，可不输入编号
			rtn = true;
			msg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
		}

		// Deal and Delete skip the enterprise, park and contact checks. Example: Delete with an
		// empty enterid still passes here, while Create with an empty entertele sets rtn to true.
		if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
			if (ToolUtils.StringIsEmpty(getEnterid())) {
				rtn = true;
				msg.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
			}
			// OnInit presets parkid to "01", so this check only fails when a caller has blanked
			// the park.
			if (ToolUtils.StringIsEmpty(getParkid())) {
				rtn = true;
				msg.setErrmsg("所属园区不能为空!" + ToolUtils.GetNewLines());
			}
			if (ToolUtils.StringIsEmpty(getEntercontact())) {
				rtn = true;
				msg.setErrmsg("联系人不能为空!" + ToolUtils.GetNewLines());
			}
			if (ToolUtils.StringIsEmpty(getEntertele())) {
				rtn = true;
				msg.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
			}
		}
		return rtn;
	}

	/**
	 * Checks only tranid, whatever action the DataDeal holds. Like OnBeforeSave, it returns true
	 * when the id is empty.
	 */
	public boolean OnBeforeAudit(ErrorMsg msg) {
		boolean rtn = false;
		msg.setErrmsg("");

		if (ToolUtils.StringIsEmpty(getTranid())) {
			rtn = true;
			msg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
		}
		return rtn;
	}

	@Override
	public String OnDebug() { // 测试自定义显示
		return ToolUtils.DebugProperty(this, OnProperties());
	}

	@Override
	public String OnCompare(BaseBean obj1) { // 比较自定义显示
		// Casts obj1 to ProDecApply, so passing any other BaseBean throws ClassCastException. obj1
		// goes first and this goes second.
		return ToolUtils.CompareProperty((ProDecApply) obj1, this, OnProperties());
	}

	/**
	 * Each entry is "label:field". Only these fields reach DebugProperty and CompareProperty, so
	 * names such as parkname, entername, details or files never appear in that output.
	 */
	@Override
	public String[] OnProperties() { // 显示自圆属性
		String[] rtnStr = { "申请编号:tranid", "所属园区:parkid", "企业编号:enterid", "房屋单元号:roomids", "房屋单元名称:roomcodes", "房屋面积:roomarea",
				"联系人:entercontact", "联系方式:entertele", "公司传真:entertax",
				"现场负责人:conshead", "24小时联系电话:constele", "装修项目内容:applycontent", "施工单位名称:consname", "施工单位申请人:consapply",
				"施工公司传真:constax", "装修施工开始时间:consbegin", "装修施工结束时间:consend",
				"装修施工人数:consnum", "施工用电负荷:conselec", "施工押金:consamt", "垃圾清运数量:garabgecount", "垃圾清运费:garabgeamt",
				"申请人:tranuser", "申请部门:trandept", "申请时间:trandate", "业务动作:flowaction",
				"业务状态:flowstatus", "备注:remark" };
		return rtnStr;
	}

	/**
	 * Lists the lazily built helper fields, which are not part of the application's data.
	 */
	@Override
	public String[] OnExclusions() { // 需排除的属性
		String[] str = { "deal", "item", "search" };
		return str;
	}

	/**
	 * Resets every scalar field. details, files, search, deal and item are not touched here and
	 * stay whatever they were.
	 */
	@Override
	public void OnInit() {

		this.tranid = "";
		// The default park is "01" rather than empty, which lets a new bean pass the park check in
		// OnBeforeSave.
		this.parkid = "01";
		this.parkname = "";
		this.enterid = "";
		this.entername = "";
		this.roomids = "";
		this.roomcodes = "";
		this.roomarea = 0;
		this.entercontact = "";
		this.entertele = "";
		this.entertax = "";
		this.conshead = "";
		this.constele = "";
		this.applycontent = "";
		this.consname = "";
		this.consapply = "";
		this.constax = "";
		// The construction dates start as null, while trandate below gets a value from
		// ToolUtils.GetMinDate, so code reading consbegin or consend must handle null.
		this.consbegin = null;
		this.consend = null;
		this.consnum = "";
		this.conselec = 0;
		this.consamt = 0;
		this.garabgecount = 0;
		this.garabgeamt = 0;
		this.tranuser = "";
		this.tranusername = "";
		this.trandate = ToolUtils.GetMinDate();
		this.flowaction = "";
		this.flowactionname = "";
		this.flowstatus = "";
		this.flowstatusname = "";
		this.remark = "";
		this.trandept = "";
		this.trandeptname = "";
		this.lastmodify = "";
		this.transource = TranSource.ENT.getTransource();
		this.consprice = 0;
		this.garabgeprice = 0;
	}

  	public double getConsprice() {
		return consprice;
	}

	public void setConsprice(double consprice) {
		this.consprice = consprice;
	}

	public double getGarabgeprice() {
		return garabgeprice;
	}

	public void setGarabgeprice(double garabgeprice) {
		this.garabgeprice = garabgeprice;
	}

	public int getTransource() {
		return transource;
	}

	public void setTransource(int transource) {
		this.transource = transource;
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

	public String getRoomids() {
		return roomids;
	}

	public void setRoomids(String roomids) {
		this.roomids = roomids;
	}

	public String getRoomcodes() {
		return roomcodes;
	}

	public void setRoomcodes(String roomcodes) {
		this.roomcodes = roomcodes;
	}

	public double getRoomarea() {
		return roomarea;
	}

	public void setRoomarea(double roomarea) {
		this.roomarea = roomarea;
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

	public String getEntertax() {
		return entertax;
	}

	public void setEntertax(String entertax) {
		this.entertax = entertax;
	}

	public String getConshead() {
		return conshead;
	}

	public void setConshead(String conshead) {
		this.conshead = conshead;
	}

	public String getConstele() {
		return constele;
	}

	public void setConstele(String constele) {
		this.constele = constele;
	}

	public String getApplycontent() {
		return applycontent;
	}

	public void setApplycontent(String applycontent) {
		this.applycontent = applycontent;
	}

	public String getConsname() {
		return consname;
	}

	public void setConsname(String consname) {
		this.consname = consname;
	}

	public String getConsapply() {
		return consapply;
	}

	public void setConsapply(String consapply) {
		this.consapply = consapply;
	}

	public String getConstax() {
		return constax;
	}

	public void setConstax(String constax) {
		this.constax = constax;
	}

	public java.util.Date getConsbegin() {
		return consbegin;
	}

	public void setConsbegin(java.util.Date consbegin) {
		this.consbegin = consbegin;
	}

	public java.util.Date getConsend() {
		return consend;
	}

	public void setConsend(java.util.Date consend) {
		this.consend = consend;
	}

	public String getConsnum() {
		return consnum;
	}

	public void setConsnum(String consnum) {
		this.consnum = consnum;
	}

	public double getConselec() {
		return conselec;
	}

	public void setConselec(double conselec) {
		this.conselec = conselec;
	}

	public double getConsamt() {
		return consamt;
	}

	public void setConsamt(double consamt) {
		this.consamt = consamt;
	}

	public int getGarabgecount() {
		return garabgecount;
	}

	public void setGarabgecount(int garabgecount) {
		this.garabgecount = garabgecount;
	}

	public double getGarabgeamt() {
		return garabgeamt;
	}

	public void setGarabgeamt(double garabgeamt) {
		this.garabgeamt = garabgeamt;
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

	public String getLastmodify() {
		return lastmodify;
	}

	public void setLastmodify(String lastmodify) {
		this.lastmodify = lastmodify;
	}

	public java.util.Date getTrandate() {
		return trandate;
	}

	public void setTrandate(java.util.Date trandate) {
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
	 * On first call this creates an empty list and stores it, so later calls return that same list
	 * and items added to it stay on the bean.
	 */
	public List<ProDecDetail> getDetails() {
		if (this.details == null) {
			this.details = new ArrayList<ProDecDetail>();
		}
		return details;
	}

	public void setDetails(List<ProDecDetail> details) {
		this.details = details;
	}

	public List<FileAttach> getFiles() {
		if (this.files == null) {
			this.files = new ArrayList<FileAttach>();
		}
		return files;
	}

	public void setFiles(List<FileAttach> files) {
		this.files = files;
	}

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
	 * OnBeforeSave reads the action through this getter, so a bean never given a DataDeal is
	 * checked against a newly built one instead of failing on null.
	 */
	public DataDeal getDeal() {
		if (this.deal == null) {
			this.deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	/**
	 * Built on first call and stored, like the other lazy getters.
	 */
	public SelectBean<ProDecApply> getItem() {
		if (this.item == null) {
			this.item = new SelectBean<ProDecApply>();
		}
		return item;
	}

	public void setItem(SelectBean<ProDecApply> item) {
		this.item = item;
	}

}
