/*
 * Links an enterprise to a park by enterid and parkid, keeps display names for both, and validates
 * the link before a save. Unlike the other entries, enterid and parkid are required for every
 * action, including Create, Deal and Delete. Only the entername check is skipped for Deal and
 * Delete.
 */
package com.jalnonix.jalnonix.entity.ent;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;

import static com.jalnonix.seed.utils.ToolUtils.*;

public class EntPark implements BaseBean {
	public String enterid;
	public String parkid;
	public String parkname;
	public String entername;
	public SearchParams search;
	public DataDeal deal;
	public SelectBean<EntPark> item;

	public EntPark() {
		OnInit();
	}

	// 数据记录处理之前，校验业务逻辑
	public boolean OnBeforeSave(ErrorMsg msg) {
		boolean ret;

		ret = false;

		msg.setErrmsg("");

		// No action test guards this check, so even a Delete with an empty enterid sets ret to
		// true.
		if (StringIsEmpty(getEnterid())) {
			msg.setErrmsg("企业编号不能为空！" + GetNewLines());
			ret = true;
		}

		// parkid starts as "01" from OnInit, so a new instance reaches this check holding that
		// code rather than an empty string.
		if (CheckComboValue(getParkid())) {
			msg.setErrmsg("请选择所属园区！" + GetNewLines());
			ret = true;
		}

		if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
			if (StringIsEmpty(getEntername())) {
				msg.setErrmsg("企业名称不能为空！" + GetNewLines());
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
		// Throws ClassCastException when basebean is not an EntPark.
		return CompareProperty((EntPark) basebean, this, OnProperties());
	}

	// 属性列表，主要用于OnCompare和OnDebug方法
	public String[] OnProperties() {
		// All four data fields are listed, so the helpers receive the whole record apart from
		// search, deal and item.
		return new String[]{
				"企业编号:enterid",

				"所属园区:parkid",

				"园区名称:parkname",

				"企业名称:entername"};
	}

	// 除外的属性，用于OnCompare和OnDebug方法
	public String[] OnExclusions() {
		return new String[]{"deal", "item", "search"};
	}

	// 初始化
	public void OnInit() {
		// 初始化字段

		enterid = "";
		// This is the default park code; every other string field starts empty.
		parkid = "01";
		parkname = "";
		entername = "";
	}

	public String getEnterid() {
		return enterid;
	}

	public void setEnterid(String enterid) {
		this.enterid = enterid;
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

	public String getEntername() {
		return entername;
	}

	public void setEntername(String entername) {
		this.entername = entername;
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
		// Created on first read so OnBeforeSave can read the action code without a null check.
		if (this.deal == null)
			this.deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<EntPark> getItem() {
		if (this.item == null)
			this.item = new SelectBean<EntPark>();
		return item;
	}

	public void setItem(SelectBean<EntPark> item) {
		this.item = item;
	}
}
