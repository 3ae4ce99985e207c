/*
 * Holds one investor entry for an enterprise, with the investor's name, a type code and display
 * names, and validates it before a save. No record id is kept: enterid is the only key checked,
 * and only for actions other than Create. OnProperties lists enterid, investorname and
 * investortype for the ToolUtils debug and compare helpers.
 */
package com.jalnonix.jalnonix.entity.ent;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;

import static com.jalnonix.seed.utils.ToolUtils.*;

public class EntInvestor implements BaseBean {
	public String enterid;
	public String entername;
	public String investorname;
	public String investortype;
	public String investortypename;
	public SearchParams search;
	public DataDeal deal;
	public SelectBean<EntInvestor> item;

	public EntInvestor() {
		OnInit();
	}

	// 数据记录处理之前，校验业务逻辑
	public boolean OnBeforeSave(ErrorMsg msg) {
		// Returns true if a check fails. The enterid check runs for every action except Create,
		// and the name and type checks run for every action except Deal and Delete, so Create
		// needs a name and a type but not enterid.
		boolean ret;

		ret = false;

		msg.setErrmsg("");

		if (getDeal().getAction() != DataAction.Create.getAction()) {
			if (StringIsEmpty(getEnterid())) {
				msg.setErrmsg("企业编号不能为空！" + GetNewLines());
				ret = true;
			}
		}

		if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
			if (StringIsEmpty(getInvestorname())) {
				msg.setErrmsg("资方名称不能为空！" + GetNewLines());
				ret = true;
			}

			// investortype is tested with CheckComboValue rather than StringIsEmpty; a true result
			// fails the check.
			if (CheckComboValue(getInvestortype())) {
				msg.setErrmsg("请选择资方类型！" + GetNewLines());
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
		// Throws ClassCastException when basebean is not an EntInvestor.
		return CompareProperty((EntInvestor) basebean, this, OnProperties());
	}

	// 属性列表，主要用于OnCompare和OnDebug方法
	public String[] OnProperties() {
		// entername and investortypename are not listed, so only the stored key, name and type
		// code reach the helpers.
		return new String[]{
				"企业编号:enterid",

				"资方名称:investorname",

				"资方类型:investortype"};
	}

	// 除外的属性，用于OnCompare和OnDebug方法
	public String[] OnExclusions() {
		return new String[]{"deal", "item", "search"};
	}

	// 初始化
	public void OnInit() {
		// 初始化字段

		enterid = "";
		entername = "";
		investorname = "";
		investortype = "";
		investortypename = "";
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

	public String getInvestorname() {
		return investorname;
	}

	public void setInvestorname(String investorname) {
		this.investorname = investorname;
	}

	public String getInvestortype() {
		return investortype;
	}

	public void setInvestortype(String investortype) {
		this.investortype = investortype;
	}

	public String getInvestortypename() {
		return investortypename;
	}

	public void setInvestortypename(String investortypename) {
		this.investortypename = investortypename;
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
		// Created on first read so OnBeforeSave can read the action without a null check.
		if (this.deal == null)
			this.deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<EntInvestor> getItem() {
		if (this.item == null)
			this.item = new SelectBean<EntInvestor>();
		return item;
	}

	public void setItem(SelectBean<EntInvestor> item) {
		this.item = item;
	}
}
