/*
 * Holds one R&D project record of an enterprise, with its name, number, form and status codes plus
 * their display names, a fee, and who recorded it, and validates it before a save. The constructor
 * calls OnInit, which leaves strings empty, profee at zero and trandate at GetMinDate.
 * OnBeforeSave takes the action from the lazily created DataDeal: recordid is needed for every
 * action except Create, and the project fields for every action except Deal and Delete.
 * OnProperties feeds the label:field list to the ToolUtils debug and compare helpers.
 */
package com.jalnonix.jalnonix.entity.ent;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.jalnonix.seed.utils.ToolUtils.*;

public class EntProject implements BaseBean {
	public String recordid;
	public String enterid;
	public String entername;
	public String proname;
	public String prono;
	public String protype;
	public String protypename;
	public String prostatus;
	public String prostatusname;
	/**
	 * Neither validated nor listed in OnProperties.
	 */
	public double profee;
	public String tranuser;
	public String tranusername;
	public Date trandate;
	public String trandept;
	public String trandeptname;
	/**
	 * Null until first read through getFiles or set by setFiles.
	 */
	public List<FileAttach> files;
	public SearchParams search;
	public DataDeal deal;
	public SelectBean<EntProject> item;

	public EntProject() {
		OnInit();
	}

	// 数据记录处理之前，校验业务逻辑
	public boolean OnBeforeSave(ErrorMsg msg) {
		// Returns true if any check fails and false otherwise; msg is cleared first, and each
		// failing check passes its own message to setErrmsg.
		boolean ret;

		ret = false;

		msg.setErrmsg("");

		// For example, a Delete with recordid "" returns true here even though the field checks
		// below are skipped.
		if (getDeal().getAction() != DataAction.Create.getAction()) {
			if (StringIsEmpty(getRecordid())) {
				msg.setErrmsg("记录编号不能为空！" + GetNewLines());
				ret = true;
			}
		}

		// Any action other than Deal or Delete, Create included, must fill enterid, proname and
		// prono, and must pass the combo checks for protype and prostatus.
		if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
			if (StringIsEmpty(getEnterid())) {
				msg.setErrmsg("企业编号不能为空！" + GetNewLines());
				ret = true;
			}

			if (StringIsEmpty(getProname())) {
				msg.setErrmsg("项目名称不能为空！" + GetNewLines());
				ret = true;
			}

			if (StringIsEmpty(getProno())) {
				msg.setErrmsg("项目编号不能为空！" + GetNewLines());
				ret = true;
			}

			// Codes chosen from a list use CheckComboValue rather than StringIsEmpty; a true
			// result fails the check.
			if (CheckComboValue(getProtype())) {
				msg.setErrmsg("请选择研发形式！" + GetNewLines());
				ret = true;
			}

			if (CheckComboValue(getProstatus())) {
				msg.setErrmsg("请选择实施状态！" + GetNewLines());
				ret = true;
			}
		}
		return ret;
	}

	// OnDebug方法相关属性
	public String OnDebug() {
		return DebugProperty(this, OnProperties());
	}

	// OnCompare方法相关属性
	public String OnCompare(BaseBean basebean) {
		// Throws ClassCastException when basebean is not an EntProject.
		return CompareProperty((EntProject) basebean, this, OnProperties());
	}

	// 属性列表，主要用于OnCompare和OnDebug方法
	public String[] OnProperties() {
		// prostatusname is listed, but protypename, profee and the recording user, department and
		// date fields are not, so only these seven reach DebugProperty and CompareProperty.
		return new String[]{
				"记录编号:recordid",

				"企业编号:enterid",

				"项目名称:proname",

				"项目编号:prono",

				"研发形式:protype",

				"实施状态:prostatus",

				"实施状态名称:prostatusname"};
	}

	// 除外的属性，用于OnCompare和OnDebug方法
	public String[] OnExclusions() {
		return new String[]{"deal", "item", "search"};
	}

	// 初始化
	public void OnInit() {
		// 初始化字段

		recordid = "";
		enterid = "";
		entername = "";
		proname = "";
		prono = "";
		protype = "";
		protypename = "";
		prostatus = "";
		prostatusname = "";
		profee = 0.0;
		tranuser = "";
		tranusername = "";
		// Keeps trandate non-null from construction onward.
		trandate = GetMinDate();
		trandept = "";
		trandeptname = "";
	}

	public String getTrandept(){
		return  trandept;
	}

	public void setTrandept(String trandept){
		this.trandept = trandept;
	}

	public String getTrandeptname(){
		return  trandeptname;
	}

	public void setTrandeptname(String trandeptname){
		this.trandeptname = trandeptname;
	}

	public String getRecordid() {
		return recordid;
	}

	public void setRecordid(String recordid) {
		this.recordid = recordid;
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

	public String getProname() {
		return proname;
	}

	public void setProname(String proname) {
		this.proname = proname;
	}

	public String getProno() {
		return prono;
	}

	public void setProno(String prono) {
		this.prono = prono;
	}

	public String getProtype() {
		return protype;
	}

	public void setProtype(String protype) {
		this.protype = protype;
	}

	public String getProtypename() {
		return protypename;
	}

	public void setProtypename(String protypename) {
		this.protypename = protypename;
	}

	public String getProstatus() {
		return prostatus;
	}

	public void setProstatus(String prostatus) {
		this.prostatus = prostatus;
	}

	public String getProstatusname() {
		return prostatusname;
	}

	public void setProstatusname(String prostatusname) {
		this.prostatusname = prostatusname;
	}

	public double getProfee() {
		return profee;
	}

	public void setProfee(double profee) {
		this.profee = profee;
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

	public Date getTrandate() {
		return trandate;
	}

	public void setTrandate(Date trandate) {
		this.trandate = trandate;
	}

	public List<FileAttach> getFiles() {
		// Created on first read so callers can add attachments without a null check.
		if (this.files == null)
			this.files = new ArrayList<FileAttach>();
		return files;
	}

	public void setFiles(List<FileAttach> files) {
		this.files = files;
	}

	public SearchParams getSearch() {
		if (this.search == null)
			this.search = new SearchParams();
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	public DataDeal getDeal() {
		// Lazy creation lets OnBeforeSave read the action even when no DataDeal was set.
		if (this.deal == null)
			this.deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<EntProject> getItem() {
		if (this.item == null)
			this.item = new SelectBean<EntProject>();
		return item;
	}

	public void setItem(SelectBean<EntProject> item) {
		this.item = item;
	}
}
