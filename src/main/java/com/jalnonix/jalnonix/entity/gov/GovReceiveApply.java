/*
 * Holds one reception application with its visitor rows and attachments, plus the search, edit and
 * list helpers the shared bean framework uses. The action on the object from getDeal() decides
 * which fields OnBeforeSave requires, so it has to be set before validation. OnProperties feeds
 * both OnDebug and OnCompare, so a field left out of it is missing from debug output and
 * comparison. OnInit gives the scalar fields their defaults, while the lists and helper objects
 * start null and are created on first getter call.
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

public class GovReceiveApply implements BaseBean {
	//申请编号
	public String tranid;
	//接待单位
	public String receivecom;
	//接待开始时间
	public Date receivebegin;
	//接待结束时间
	public Date receiveend;
	//接待地点
	public String receiveaddress;
	//接待人数
	public int receivenum;
	//陪同人数
	public int escortnum;
	//接待事由
	public String receivereason;
	//接待事由名称
	public String receivereasonname;
	//接待事由说明
	public String reasondetail;
	//招待标准
	public double receivestandard;
	//总费用
	public double receiveamt;
	//申请人
	public String tranuser;
	//申请人姓名
	public String username;
	//申请部门
	public String trandept;
	//部门名称
	public String deptname;
	//申请时间
	public Date trandate;
	//流程动作
	public String flowaction;
	//流程动作名称
	public String flowactionname;
	//流程状态
	public String flowstatus;
	//流程状态名称
	public String flowstatusname;
	//接待副表
	public List<GovReceiveDetail> users;
	//接待附件
	public List<FileAttach> files;

	//搜索参数
	public SearchParams search;
	//数据编辑
	public DataDeal deal;
	//列表
	public SelectBean<GovReceiveApply> item;

	/**
	 * Runs OnInit so a new bean starts with empty strings, zero numbers, null reception times and
	 * the minimum date as application time, instead of Java's null for every string.
	 */
	public GovReceiveApply() {
		OnInit();
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg err) {
		// true means at least one check failed; false means every check that ran passed.
		boolean result = false;
		err.setErrmsg("");

		// The application number is checked for every action except Create and Submit, so an empty
		// tranid passes with Create but fails with Delete.
		if((getDeal().getAction() != DataAction.Create.getAction()) && (getDeal().getAction() != DataAction.Submit.getAction())){
			if(ToolUtils.StringIsEmpty(this.tranid)){
				err.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
		}
		// For Deal and Delete only the number check above applies; any other action, Create and
		// Submit included, also needs unit, address, reason and both times.
		if((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction())){
			if(ToolUtils.StringIsEmpty(this.receivecom)){
				err.setErrmsg("接待单位不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
			if(ToolUtils.StringIsEmpty(this.receiveaddress)){
				err.setErrmsg("接待地点不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
			// A true result from CheckComboValue counts as no reason chosen, which is why the
			// combo helper is used here instead of StringIsEmpty.
			if(ToolUtils.CheckComboValue(this.receivereason)){
				err.setErrmsg("请选择接待事由!" + ToolUtils.GetNewLines());
				result = true;
			}
			// OnInit leaves both times null, so a form that never sets them fails here; begin and
			// end are not compared with each other.
			if(this.receivebegin == null){
				err.setErrmsg("接待开始时间不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
			if(this.receiveend == null){
				err.setErrmsg("接待结束时间不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
		}
		return result;
	}

	@Override
	public String OnDebug() {
		// Only fields named in OnProperties are rendered, so the name fields such as username and
		// deptname, and the users and files lists, do not appear.
		return ToolUtils.DebugProperty(this, OnProperties());
	}

	@Override
	public String OnCompare(BaseBean o) {
		// The cast throws ClassCastException for a bean of another class; the argument goes first
		// and this second, with the same property list as OnDebug.
		return ToolUtils.CompareProperty((GovReceiveApply)o, this, OnProperties());
	}

	@Override
	public String[] OnProperties() {
		// Each entry pairs a display label with the field name after the colon.
		String[] columns = {
				"申请编号:tranid",
				"接待单位:receivecom",
				"接待开始时间:receivebegin",
				"接待结束时间:receiveend",
				"接待地点:receiveaddress",
				"接待人数:receivenum",
				"陪同人数:escortnum",
				"接待事由:receivereason",
				"接待事由说明:reasondetail",
				"招待标准:receivestandard",
				"总费用:receiveamt",
				"申请人:tranuser",
				"申请部门:trandept",
				"申请时间:trandate",
				"业务动作:flowaction",
				"业务状态:flowstatus"
		};

		return columns;
	}

	@Override
	public String[] OnExclusions() {
		// The search, edit and list helpers are listed; the users and files lists are not.
		String[] columns = {
				"deal", "item", "search"
		};

		return columns;
	}

	@Override
	public void OnInit() {
		// Only scalar fields are reset, so users, files, search, deal and item keep their contents
		// when a bean is reused.
		this.tranid = "";
		this.receivecom = "";
		this.receivebegin = null;
		this.receiveend = null;
		this.receiveaddress = "";
		this.receivenum = 0;
		this.escortnum = 0;
		this.receivereason = "";
		this.receivereasonname = "";
		this.reasondetail = "";
		this.receivestandard = 0d;
		this.receiveamt = 0d;
		this.tranuser = "";
		this.username = "";
		this.trandept = "";
		this.deptname = "";
		// Unlike the two reception times, the application time starts at the minimum date from
		// ToolUtils instead of null.
		this.trandate = ToolUtils.GetMinDate();
		this.flowaction = "";
		this.flowactionname = "";
		this.flowstatus = "";
		this.flowstatusname = "";
	}

	public String getReceivereasonname() {
		return receivereasonname;
	}

	public void setReceivereasonname(String receivereasonname) {
		this.receivereasonname = receivereasonname;
	}

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
	}

	public String getReceivecom() {
		return receivecom;
	}

	public void setReceivecom(String receivecom) {
		this.receivecom = receivecom;
	}


	public Date getReceivebegin() {
		return receivebegin;
	}

	public void setReceivebegin(Date receivebegin) {
		this.receivebegin = receivebegin;
	}

	public Date getReceiveend() {
		return receiveend;
	}

	public void setReceiveend(Date receiveend) {
		this.receiveend = receiveend;
	}

	public String getReceiveaddress() {
		return receiveaddress;
	}

	public void setReceiveaddress(String receiveaddress) {
		this.receiveaddress = receiveaddress;
	}

	public int getReceivenum() {
		return receivenum;
	}

	public void setReceivenum(int receivenum) {
		this.receivenum = receivenum;
	}

	public int getEscortnum() {
		return escortnum;
	}

	public void setEscortnum(int escortnum) {
		this.escortnum = escortnum;
	}

	public String getReceivereason() {
		return receivereason;
	}

	public void setReceivereason(String receivereason) {
		this.receivereason = receivereason;
	}

	public String getReasondetail() {
		return reasondetail;
	}

	public void setReasondetail(String reasondetail) {
		this.reasondetail = reasondetail;
	}

	public double getReceivestandard() {
		return receivestandard;
	}

	public void setReceivestandard(double receivestandard) {
		this.receivestandard = receivestandard;
	}

	public double getReceiveamt() {
		return receiveamt;
	}

	public void setReceiveamt(double receiveamt) {
		this.receiveamt = receiveamt;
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
	 * An empty list is created on first read, so callers can add rows without a null check, and a
	 * later setUsers(null) is undone by the next read.
	 */
	public List<GovReceiveDetail> getUsers() {
		if(users == null){
			users = new ArrayList<GovReceiveDetail>();
		}
		return users;
	}

	public void setUsers(List<GovReceiveDetail> users) {
		this.users = users;
	}

	public List<FileAttach> getFiles() {
		if(files == null){
			files = new ArrayList<FileAttach>();
		}
		return files;
	}

	public void setFiles(List<FileAttach> files) {
		this.files = files;
	}

	public SearchParams getSearch() {
		if(search == null){
			search = new SearchParams();
		}
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	/**
	 * OnBeforeSave reads the action through this getter, so a bean with no deal set is validated
	 * against a fresh DataDeal and its default action.
	 */
	public DataDeal getDeal() {
		if(deal == null){
			deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<GovReceiveApply> getItem() {
		if(item == null){
			item = new SelectBean<GovReceiveApply>();
		}
		return item;
	}

	public void setItem(SelectBean<GovReceiveApply> item) {
		this.item = item;
	}
}
