/*
 * Holds one rental contract record as public fields with getters and setters, and implements
 * BaseBean so the shared ToolUtils helpers can debug-print, diff and validate it. The constructor
 * calls OnInit, which sets every string to empty, most dates to ToolUtils.GetMinDate and all
 * numbers to zero. That leaves quitdate null, and deal, search, item and files null until their
 * getters create them. OnProperties supplies the label:field list used by OnDebug and OnCompare,
 * and OnBeforeSave reads the action in deal to decide how much to check, so set that action before
 * validating.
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

public class InvContractApart  implements BaseBean {
	//合同编号
	public String contractid;
	//签约日期
	public Date contractdate;
	//签约人
	public String contractuser;
	//签约人姓名
	public String contractusername;
	//申请编号
	public String applyid;
	//企业编号
	public String enterid;
	//企业名称
	public String entername;
	//联系人
	public String entercontact;
	//联系方式
	public String entertele;
	//证件类型
	public String certtype;
	//证件类型名称
	public String certtypename;
	//证件号码
	public String certcode;
	//租赁位置
	public String rentposition;
	//起租日期
	public Date rentbegin;
	//租期类型
	public String timetype;
	//租期类型名称
	public String timetypename;
	//租期
	public int timecount;
	//到期日期
	public Date rentend;
	//退租日期
	public Date quitdate;
	//租赁面积
	public double roomarea;
	//租金单价
	public double rentprice;
	//租金
	public double rentamt;
	//物业单价
	public double proprice;
	//物业费
	public double proamt;
	//保证金
	public double bondamt;
	//合同状态
	public String contractstatus;
	//合同状态名称
	public String contractstatusname;
	//业务人
	public String tranuser;
	//业务人姓名
	public String tranusername;
	//业务部门ID
	public String trandept;
	//业务部门名称
	public String trandeptname;
	//业务时间
	public Date trandate;
	//备注
	public String remark;
	//最后修该序号
	public String lastmodify;

	//附件
	public List<FileAttach> files;

	/**
	 * Carries the requested action; OnBeforeSave reads it through getDeal to pick between the
	 * short and the full set of checks.
	 */
	public DataDeal deal;
	/**
	 * Search and item are listed in OnExclusions along with deal; in this class they are touched
	 * only by their lazy getters and setters.
	 */
	public SearchParams search;
	public SelectBean<InvContractApart> item;
	
	/**
	 * Running OnInit here means a new instance never has null strings and starts with the minimum
	 * date, not null, in every date field except quitdate.
	 */
	public InvContractApart() {
		super();
		OnInit();
	}

	/**
	 * Passes this object and the OnProperties list to ToolUtils.DebugProperty and returns its
	 * text.
	 */
	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}
	/**
	 * The cast requires oldbean to be an InvContractApart, so any other BaseBean type throws
	 * ClassCastException. The old bean goes first and this one second, with the same label:field
	 * list that OnDebug uses.
	 */
	@Override
	public String OnCompare(BaseBean oldbean) {
		return ToolUtils.CompareProperty((InvContractApart)oldbean, this, OnProperties());
	}
	/**
	 * Each entry is a display label and a field name joined by a colon, for example
	 * "合同编号:contractid". Fields not named here, such as entername, certtypename, timetypename,
	 * contractstatusname, tranusername, trandeptname and files, are absent from the list that
	 * OnDebug and OnCompare hand to ToolUtils.
	 */
	@Override
	public String[] OnProperties(){
		return new String[]{
				"合同编号:contractid",
				"签约日期:contractdate",
				"签约人:contractuser",
				"签约人姓名:contractusername",
				"申请编号:applyid",
				"企业编号:enterid",
				"联系人:entercontact",
				"联系方式:entertele",
				"证件类型:certtype",
				"证件号码:certcode",
				"租赁位置:rentposition",
				"起租时间:rentbegin",
				"租期类型:timetype",
				"租期:timecount",
				"到期时间:rentend",
				"退租日期:quitdate",
				"租赁面积:roomarea",
				"租赁单价:rentprice",
				"租金:rentamt",
				"物业管理单价:proprice",
				"物业管理费:proamt",
				"租赁保证金:bondamt",
				"合同状态:contractstatus",
				"业务人:tranuser",
				"业务部门:trandept",
				"业务时间:trandate",
				"备注:remark",
				"最后修改序号:lastmodify"
		};
	}
	/**
	 * Names the three request-carrying fields by their field names.
	 */
	@Override
	public String[] OnExclusions(){
		return new String[]{"deal", "item", "search"};
	}
	
	/**
	 * Returns true when at least one check fails, not when the bean is valid. The message goes
	 * into err.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg err) {
		
		// Clears err first, so a bean that passes every check leaves an empty message behind.
		err.setErrmsg("");
		// Starts as "no error" and is only ever switched to true by a failing check.
		boolean result = false;
		// The contract id is checked for every action, including Deal and Delete.
		if(ToolUtils.StringIsEmpty(this.getContractid())) {
			result = true;
			err.setErrmsg("合同编号不能为空!" + ToolUtils.GetNewLines());
		}
		// 处理和删除操作只校验合同编号
		if(getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
			// For Deal or Delete only the contract id matters. For example, a Delete with
			// contractid "" returns true after setting only the contract id message, and a Delete
			// with a non-empty id returns false even if every other field is blank.
			return result;
		}
		if(ToolUtils.StringIsEmpty(this.getContractuser())) {
			result = true;
			err.setErrmsg("签约人不能为空!" + ToolUtils.GetNewLines());
		}
		if(ToolUtils.StringIsEmpty(this.getContractusername())){
			result = true;
			err.setErrmsg("签约人姓名不能为空！" + ToolUtils.GetNewLines());	
		}
		if(ToolUtils.StringIsEmpty(this.getApplyid())) {
			result = true;
			err.setErrmsg("申请编号不能为空！" + ToolUtils.GetNewLines());		
		}
		if(ToolUtils.StringIsEmpty(this.getEnterid())) {
			result = true;
			err.setErrmsg("企业编号不能为空！" + ToolUtils.GetNewLines());
		}
		if(ToolUtils.StringIsEmpty(this.getEntercontact())) {
			result = true;
			err.setErrmsg("联系人不能为空!" + ToolUtils.GetNewLines());
		}
		if(ToolUtils.StringIsEmpty(this.getEntertele())) {
			result = true;
			err.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
		}
		if(ToolUtils.StringIsEmpty(this.getCerttype())) {
			result = true;
			err.setErrmsg("证件类型不能为空!" + ToolUtils.GetNewLines());
		}
		// Certcode, timetype and contractstatus are judged by ToolUtils.CheckComboValue rather
		// than StringIsEmpty, so whatever that helper rejects counts as a failure here, even for a
		// non-empty string.
		if(ToolUtils.CheckComboValue(this.getCertcode())){
			result = true;
			err.setErrmsg("请选择证件号码!" + ToolUtils.GetNewLines());
		}
		if(ToolUtils.StringIsEmpty(this.getRentposition())) {
			result = true;
			err.setErrmsg("租赁位置不能为空！" + ToolUtils.GetNewLines());
		}
		if(ToolUtils.CheckComboValue(this.getTimetype())) {
			result = true;
			err.setErrmsg("请选择租期类型！" + ToolUtils.GetNewLines());
		}
		if(ToolUtils.CheckComboValue(this.getContractstatus())) {
			result = true;
			err.setErrmsg("请选择协议状态！" + ToolUtils.GetNewLines());
		}
		
		// Contractdate, rentbegin, rentend, trandate, timecount and the amount fields are never
		// checked, so their OnInit defaults pass validation.
		return result;
	}
	
	/**
	 * Resets every scalar field to its default so that a reused bean carries no old values. Files,
	 * deal, search and item are not touched and keep whatever they held.
	 */
	@Override
	public void OnInit() {
		contractid = "";
		// Dates start at ToolUtils.GetMinDate instead of null, so callers can read them without a
		// null check.
		contractdate =ToolUtils.GetMinDate();
		contractuser ="";
		contractusername ="";
		applyid ="";
		enterid ="";
		entername ="";
		entercontact ="";
		entertele ="";
		certtype ="";
		certtypename ="";
		certcode="";
		rentposition ="";
		rentbegin = ToolUtils.GetMinDate();
		timetype ="";
		timetypename ="";
		timecount=0;
		rentend =ToolUtils.GetMinDate();
		// Quitdate is the one date left null, unlike the other dates that get GetMinDate.
		quitdate = null;
		roomarea = 0;
		rentprice =0;
		rentamt = 0;
		proprice =0;
		proamt =0;
		bondamt =0;
		contractstatus ="";
		contractstatusname ="";
		tranuser="";
		tranusername="";
		trandept="";
		trandeptname ="";
		trandate = ToolUtils.GetMinDate();
		remark="";
		lastmodify ="";
	}

	//合同编号
	public String getContractid() {
		return contractid;
	}
	public void setContractid(String contractid) {
		this.contractid = contractid;
	}
	//签约日期
	public Date getContractdate() {
		return contractdate;
	}
	public void setContractdate(Date contractdate) {
		this.contractdate = contractdate;
	}
	//签约人
	public String getContractuser() {
		return contractuser;
	}
	public void setContractuser(String contractuser) {
		this.contractuser = contractuser;
	}
	//签约人姓名
	public String getContractusername() {
		return contractusername;
	}
	public void setContractusername(String contractusername) {
		this.contractusername = contractusername;
	}
	
	//申请编号
	public String getApplyid() {
		return applyid;
	}
	public void setApplyid(String applyid) {
		this.applyid = applyid;
	}

	//企业编号
	public String getEnterid() {
		return enterid;
	}
	public void setEnterid(String enterid) {
		this.enterid = enterid;
	}
	
	//企业名称
	public String getEntername() {
		return entername;
	}
	public void setEntername(String entername) {
		this.entername = entername;
	}
	//联系人
	public String getEntercontact() {
		return entercontact;
	}
	public void setEntercontact(String entercontact) {
		this.entercontact = entercontact;
	}

	//联系方式
	public String getEntertele() {
		return entertele;
	}
	public void setEntertele(String entertele) {
		this.entertele = entertele;
	}
	//证件类型
	public String getCerttype() {
		return certtype;
	}
	public void setCerttype(String certtype) {
		this.certtype = certtype;
	}
	//证件类型名称
	public String getCerttypename() {
		return certtypename;
	}
	public void setCerttypename(String certtypename) {
		this.certtypename = certtypename;
	}
	//证件号码
	public String getCertcode() {
		return certcode;
	}
	public void setCertcode(String certcode) {
		this.certcode = certcode;
	}
	//租赁位置
	public String getRentposition() {
		return rentposition;
	}
	public void setRentposition(String rentposition) {
		this.rentposition = rentposition;
	}

	//起租日期
	public Date getRentbegin() {
		return rentbegin;
	}
	public void setRentbegin(Date rentbegin) {
		this.rentbegin = rentbegin;
	}
	//租期类型
	public String getTimetype() {
		return timetype;
	}
	public void setTimetype(String timetype) {
		this.timetype = timetype;
	}
	//租期类型名称
	public String getTimetypename() {
		return timetypename;
	}
	public void setTimetypename(String timetypename) {
		this.timetypename = timetypename;
	}
	//租期单位数
	public int getTimecount() {
		return timecount;
	}
	public void setTimecount(int timecount) {
		this.timecount = timecount;
	}
	//到期日期
	public Date getRentend() {
		return rentend;
	}
	public void setRentend(Date rentend) {
		this.rentend = rentend;
	}
	//退租日期
	public Date getQuitdate() {
		// Can return null, since OnInit leaves quitdate unset, unlike the other date getters.
		return quitdate;
	}
	public void setQuitdate(Date quitdate) {
		this.quitdate = quitdate;
	}
	//租赁面积
	public double getRoomarea() {
		return roomarea;
	}
	public void setRoomarea(double roomarea) {
		this.roomarea = roomarea;
	}
	//租赁单价
	public double getRentprice() {
		return rentprice;
	}
	public void setRentprice(double rentprice) {
		this.rentprice = rentprice;
	}
	//租赁金额
	public double getRentamt() {
		return rentamt;
	}
	public void setRentamt(double rentamt) {
		this.rentamt = rentamt;
	}
	
	
	//物业单价
	public double getProprice() {
		return proprice;
	}
	public void setProprice(double proprice) {
		this.proprice = proprice;
	}
	//物业费
	public double getProamt() {
		return proamt;
	}
	public void setProamt(double proamt) {
		this.proamt = proamt;
	}
	//保证金
	public double getBondamt() {
		return bondamt;
	}
	public void setBondamt(double bondamt) {
		this.bondamt = bondamt;
	}
	//合同状态
	public String getContractstatus() {
		return contractstatus;
	}
	public void setContractstatus(String contractstatus) {
		this.contractstatus = contractstatus;
	}
	//合同状态名称
	public String getContractstatusname() {
		return contractstatusname;
	}
	public void setContractstatusname(String contractstatusname) {
		this.contractstatusname = contractstatusname;
	}
	
	//业务人
	public String getTranuser() {
		return tranuser;
	}
	public void setTranuser(String tranuser) {
		this.tranuser = tranuser;
	}
	
	//业务人姓名
	public String getTranusername() {
		return tranusername;
	}
	public void setTranusername(String tranusername) {
		this.tranusername = tranusername;
	}
	//业务部门
	public String getTrandept() {
		return trandept;
	}
	//业务部门名称
	public String getTrandeptname() {
		return trandeptname;
	}
	public void setTrandeptname(String trandeptname) {
		this.trandeptname = trandeptname;
	}
	public void setTrandept(String trandept) {
		this.trandept = trandept;
	}
	//业务时间
	public Date getTrandate() {
		return trandate;
	}
	public void setTrandate(Date trandate) {
		this.trandate = trandate;
	}
	//备注
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	//最后修该序号
	public String getLastmodify() {
		return lastmodify;
	}
	public void setLastmodify(String lastmodify) {
		this.lastmodify = lastmodify;
	}

	//文件
	public List<FileAttach> getFiles() {
		// Creates an empty list on first read, so callers can add attachments without a null
		// check, even after setFiles(null).
		if (files == null)
			files = new ArrayList<>();
		return files;
	}
	public void setFiles(List<FileAttach> files) {
		this.files = files;
	}
	
	
	public SearchParams getSearch() {
		// Creates a fresh SearchParams on first read, or again after setSearch(null).
		if (search == null)
			search = new SearchParams();
		return search;
	}
	public void setSearch(SearchParams search) {
		this.search = search;
	}

	
	
	public DataDeal getDeal() {
		// Lazy creation means OnBeforeSave's getDeal() call never hits null. A fresh DataDeal
		// carries whatever default action that class gives it.
		if (deal == null)
			deal = new DataDeal();
		return deal;
	}
	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<InvContractApart> getItem() {
		// Creates an empty SelectBean on first read, or again after setItem(null).
		if (item == null)
			item = new SelectBean<>();
		return item;
	}

	public void setItem(SelectBean<InvContractApart> item) {
		this.item = item;
	}

}
