/*
 * Holds one negotiation record tied to a project, with its visitor and receiver lists and file
 * attachments, and checks the record before it is saved. The constructor calls OnInit, so every
 * string starts empty and every date starts at ToolUtils.GetMinDate(). The list fields and the
 * deal, item and search helpers start null, and their getters create them on first read.
 * OnBeforeSave reads the action from getDeal() to choose which checks run. OnDebug and OnCompare
 * both walk the label:field pairs from OnProperties.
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

/**
 * 类描述：洽谈实体类
 */
public class InvTalk implements BaseBean {
//region property

	/* 公共 */
	public DataDeal deal;
	public SelectBean<InvTalk> item;
	public SearchParams search;

	/* 数据属性 */
	public String tranid;
	/**
	 * projectid is required on every save except Deal and Delete. projectname is not listed in
	 * OnProperties, so debug and compare output leave it out.
	 */
	public String projectid;
	public String projectname;
	/**
	 * OnInit sets both talk dates to ToolUtils.GetMinDate(), and OnBeforeSave checks neither of
	 * them.
	 */
	public Date talkbegin;
	public Date talkend;
	public String talkaddress;
	public String talkcontent;
	/**
	 * Only the id fields tranuser and trandept appear in OnProperties; tranusername and
	 * trandeptname do not.
	 */
	public String tranuser;
	public String tranusername;
	public String trandept;
	public String trandeptname;
	public Date trandate;
	public String remark;

	/* 业务属性 */
	public List<FileAttach> files;
	/**
	 * OnInit leaves these child lists null; read them through getVisits and getReceives, which
	 * create empty lists when needed.
	 */
	public List<InvTalkVisit> visits;
	public List<InvTalkReceive> receives;

//endregion

	public InvTalk() {
		// Runs OnInit so the string fields hold empty strings rather than null right after
		// construction.
		OnInit();
	}

//region override

	@Override
	public boolean OnBeforeSave(ErrorMsg error) {
		// retCode turns true when any check fails, so false means every check that ran passed.
		boolean retCode = false;
		String msg = "";
		error.setErrmsg(msg);

		// A Create may arrive without a business number, but every other action needs one. For
		// example, a Delete with tranid "" sets retCode true here and then returns at the next
		// check.
		if (getDeal().getAction() != DataAction.Create.getAction() && ToolUtils.StringIsEmpty(getTranid())){
			retCode = true;
			error.setErrmsg("业务编号不能为空!" + ToolUtils.GetNewLines());
		}
		// Deal and Delete stop after the tranid check, so deleting a row with an empty address or
		// content still returns false.
		if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
			return retCode;

		// Each remaining check sets retCode on its own without returning, so a record missing
		// project, address and content fails all three.
		if (ToolUtils.StringIsEmpty(getProjectid())){
			retCode = true;
			error.setErrmsg("所属项目不能为空!" + ToolUtils.GetNewLines());
		}
		if (ToolUtils.StringIsEmpty(getTalkaddress())){
			retCode = true;
			error.setErrmsg("洽谈地点不能为空!" + ToolUtils.GetNewLines());
		}
		if (ToolUtils.StringIsEmpty(getTalkcontent())){
			retCode = true;
			error.setErrmsg("主要洽谈内容不能为空！" + ToolUtils.GetNewLines());
		}

		return retCode;
	}

	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}

	@Override
	public String OnCompare(BaseBean obj) {
		// The argument is cast to InvTalk, so another BaseBean type throws ClassCastException. obj
		// is passed first and this second to CompareProperty.
		return ToolUtils.CompareProperty((InvTalk)obj, this, OnProperties());
	}

	@Override
	public String[] OnProperties() {
		// Each entry is a display label and a field name joined by a colon, and the text after the
		// colon matches the field name exactly. Adding a field to debug or compare output means
		// adding a pair here.
		return new String[]{
				"业务编号:tranid", "所属项目:projectid", "洽谈开始时间:talkbegin", "洽谈结束时间:talkend", "洽谈地点:talkaddress", "主要洽谈内容:talkcontent",
				"记录人:tranuser", "记录人部门:trandept", "记录时间:trandate", "备注:remark"
		};
	}

	@Override
	public String[] OnExclusions() {
		// Names the three helper fields that carry no record data.
		return new String[] {
				"deal", "item", "search"
		};

	}

	@Override
	public void OnInit() {
		tranid="";
		projectid="";
		projectname="";
		// Dates start at ToolUtils.GetMinDate() rather than null.
		talkbegin= ToolUtils.GetMinDate();
		talkend=ToolUtils.GetMinDate();
		talkaddress="";
		talkcontent="";
		tranuser="";
		tranusername="";
		trandept="";
		trandeptname="";
		trandate=ToolUtils.GetMinDate();
		remark="";
	}

//endregion

//region getter and setter

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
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

	public Date getTalkbegin() {
		return talkbegin;
	}

	public void setTalkbegin(Date talkbegin) {
		this.talkbegin = talkbegin;
	}

	public Date getTalkend() {
		return talkend;
	}

	public void setTalkend(Date talkend) {
		this.talkend = talkend;
	}

	public String getTalkaddress() {
		return talkaddress;
	}

	public void setTalkaddress(String talkaddress) {
		this.talkaddress = talkaddress;
	}

	public String getTalkcontent() {
		return talkcontent;
	}

	public void setTalkcontent(String talkcontent) {
		this.talkcontent = talkcontent;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<FileAttach> getFiles() {
		// This getter never returns null. After setFiles(null), the next read installs a fresh
		// empty list, and the same holds for visits and receives.
		if (files == null)
			this.files = new ArrayList<FileAttach>();
		return files;
	}

	public void setFiles(List<FileAttach> files) {
		this.files = files;
	}

	public List<InvTalkVisit> getVisits() {
		if (visits== null)
			this.visits = new ArrayList<InvTalkVisit>();
		return visits;
	}

	public void setVisits(List<InvTalkVisit> visits) {
		this.visits = visits;
	}

	public List<InvTalkReceive> getReceives() {
		if (receives== null)
			this.receives = new ArrayList<InvTalkReceive>();
		return receives;
	}

	public void setReceives(List<InvTalkReceive> receives) {
		this.receives = receives;
	}

	public SearchParams getSearch() {
		if (search == null)
			this.search = new SearchParams();
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	public DataDeal getDeal() {
		// A DataDeal is created when none is set, so the getDeal().getAction() calls in
		// OnBeforeSave never dereference null.
		if (deal == null)
			this.deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<InvTalk> getItem() {
		if (item == null)
			this.item = new SelectBean<InvTalk>();
		return item;
	}

	public void setItem(SelectBean<InvTalk> item) {
		this.item = item;
	}

//endregion

}
