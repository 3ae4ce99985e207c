/*
 * Holds one enterprise's business figures for a year and quarter, such as income, tax, staff
 * count, R&D and outward investment, financing and rights count, together with who recorded them,
 * and checks them before a save. The constructor runs OnInit, so every string starts empty, every
 * number starts at zero and trandate starts at GetMinDate. OnBeforeSave reads the action from the
 * lazily created DataDeal to decide which fields are required. OnDebug and OnCompare both pass the
 * label:field list from OnProperties to the shared ToolUtils helpers, so that list decides which
 * fields they receive.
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

public class EntBusiness implements BaseBean {
	public String recordid;
	public String enterid;
	public String entername;

	public String busyear;
	public String busquarter;
	public double mainamount;
	public double taxamount;
	public int mancount;
	public double inverstamount;
	public double outamount;
	public int rightcount;
	public double financeamount;
	public String tranuser;
	public String tranusername;
	public Date trandate;
	public String trandept;
	public String trandeptname;
	/**
	 * Null until getFiles or setFiles is called; getFiles creates an empty list on first read.
	 */
	public List<FileAttach> files;
	public SearchParams search;
	public DataDeal deal;
	public SelectBean<EntBusiness> item;

	public EntBusiness() {
		OnInit();
	}

	// 数据记录处理之前，校验业务逻辑
	public boolean OnBeforeSave(ErrorMsg msg) {
		// Returns true when any check fails and false when all pass; msg is cleared first, and
		// each failing check passes its own message to setErrmsg.
		boolean ret;

		ret = false;

		msg.setErrmsg("");

		// Any action other than Create needs recordid; for example, a Delete with recordid "" sets
		// ret to true.
		if (getDeal().getAction() != DataAction.Create.getAction()) {
			if (StringIsEmpty(getRecordid())) {
				msg.setErrmsg("记录编号不能为空！" + GetNewLines());
				ret = true;
			}
		}

		// Deal and Delete skip these content checks, so for them only recordid matters; every
		// other action, Create included, needs enterid, busyear and busquarter.
		if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
			if (StringIsEmpty(getEnterid())) {
				msg.setErrmsg("企业编号不能为空！" + GetNewLines());
				ret = true;
			}

			if (StringIsEmpty(getBusyear())) {
				msg.setErrmsg("请选择年份！" + GetNewLines());
				ret = true;
			}

			if (StringIsEmpty(getBusquarter())) {
				msg.setErrmsg("请选择季度！" + GetNewLines());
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
		// The cast throws ClassCastException if basebean is not an EntBusiness; basebean goes to
		// CompareProperty first and this second.
		return CompareProperty((EntBusiness) basebean, this, OnProperties());
	}

	// 属性列表，主要用于OnCompare和OnDebug方法
	public String[] OnProperties() {
		// Each entry pairs a label with a field name after the colon; entername, tranusername,
		// trandeptname and files are not listed, so DebugProperty and CompareProperty do not
		// receive them.
		return new String[]{
				"记录编号:recordid",

				"企业编号:enterid",

				"经营年份:busyear",

				"季度:busquarter",

				"主营收入（万元）:mainamount",

				"纳税（万元）:taxamount",

				"人员数量:mancount",

				"研发投入金额（万元）:inverstamount",

				"知识产权获得数:rightcount",

				"对外投资金额（万元）:outamount",

				"融资金额（万元）:financeamount",

				"记录人:tranuser",

				"记录部门:trandept",

				"记录日期:trandate"};
	}

	// 除外的属性，用于OnCompare和OnDebug方法
	public String[] OnExclusions() {
		// Names the deal, item and search helper fields, which hold no record data.
		return new String[]{"deal", "item", "search"};
	}

	// 初始化
	public void OnInit() {
		// 初始化字段

		recordid = "";

		enterid = "";
		entername = "";
		busyear = "";
		busquarter = "";
		mainamount = 0.0;
		taxamount = 0.0;
		mancount = 0;
		inverstamount = 0.0;
		outamount = 0.0;
		rightcount = 0;
		financeamount = 0.0;
		tranuser = "";
		tranusername = "";
		// Keeps trandate non-null from construction onward; GetMinDate supplies the starting
		// value.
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

	public String getBusyear() {
		return busyear;
	}

	public void setBusyear(String busyear) {
		this.busyear = busyear;
	}

	public String getBusquarter() {
		return busquarter;
	}

	public void setBusquarter(String busquarter) {
		this.busquarter = busquarter;
	}

	public double getMainamount() {
		return mainamount;
	}

	public void setMainamount(double mainamount) {
		this.mainamount = mainamount;
	}

	public double getTaxamount() {
		return taxamount;
	}

	public void setTaxamount(double taxamount) {
		this.taxamount = taxamount;
	}

	public int getMancount() {
		return mancount;
	}

	public void setMancount(int mancount) {
		this.mancount = mancount;
	}

	public int getRightcount() {
		return rightcount;
	}

	public void setRightcount(int rightcount) {
		this.rightcount = rightcount;
	}

	public double getInverstamount() {
		return inverstamount;
	}

	public void setInverstamount(double inverstamount) {
		this.inverstamount = inverstamount;
	}

	public double getFinanceamount() {
		return financeamount;
	}

	public void setFinanceamount(double financeamount) {
		this.financeamount = financeamount;
	}

	public double getOutamount() {
		return outamount;
	}

	public void setOutamount(double outamount) {
		this.outamount = outamount;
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
		// Later calls return the same list, so anything added through it stays on this object.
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
		// Lazy creation means OnBeforeSave always gets a DataDeal to read the action from, even
		// after setDeal(null).
		if (this.deal == null)
			this.deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<EntBusiness> getItem() {
		if (this.item == null)
			this.item = new SelectBean<EntBusiness>();
		return item;
	}

	public void setItem(SelectBean<EntBusiness> item) {
		this.item = item;
	}
}
