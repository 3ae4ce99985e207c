/*
 * Holds an enterprise category code and name plus query, action and list holders, using the same
 * BaseBean hooks as the other entities in this package. The constructor calls OnInit to clear both
 * strings. OnProperties drives debug and compare output, and OnBeforeSave decides what to require
 * from the action read through getDeal.
 */
package com.jalnonix.jalnonix.entity.por;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * 企业信息分类表
 *
 */
public class PorEntColumn implements BaseBean
{
	public String entcolumn; // 企业分类编号;

	public String entcolumnname; // 企业分类名称;


	/**
	 * 查询参数;
	 */
	public SearchParams search;

	/**
	 * 数据处理动作;
	 */
	public DataDeal deal;

	/**
	 * 列表数据;
	 */
	public SelectBean<PorEntColumn> item;

	public PorEntColumn() {
		OnInit();
	}

	/**
	 * The code check runs for every action, Delete and Deal included, with no Create exemption.
	 * The name is required only when the action is neither Deal nor Delete. Returns true if either
	 * check fails. Example: Delete with an empty entcolumn returns true. Delete with entcolumn
	 * "A1" and an empty name returns false.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg error) {
		error.setErrmsg("");
		boolean state = false;

		// 1、检查数据的合法性;
		if (ToolUtils.StringIsEmpty(getEntcolumn()) == true)
		{
			state = true;
			error.setErrmsg("企业分类编号不能为空!" + ToolUtils.GetNewLines());
		}
		
		if ((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction()))
		{
			// 2、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getEntcolumnname()) == true)
			{
				state = true;
				error.setErrmsg("企业分类名称不能为空!" + ToolUtils.GetNewLines());
			}
		}

		return state;
	}

	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty((PorEntColumn)this, OnProperties());
	}

	/**
	 * Both casts throw ClassCastException if source is not a PorEntColumn.
	 */
	@Override
	public String OnCompare(BaseBean source) {
		return ToolUtils.CompareProperty((PorEntColumn)source, (PorEntColumn)this, OnProperties());
	}

	/**
	 * Lists both data fields as "label:field" pairs; the holder fields are named separately in
	 * OnExclusions.
	 */
	@Override
	public String[] OnProperties() {
		String columns[] = {
			"企业分类编号:entcolumn",
			"企业分类名称:entcolumnname",
		};
		return columns;
	}

	@Override
	public String[] OnExclusions() {
		String columns[] = { "deal", "item", "search" };
		return columns;
	}

	@Override
	public void OnInit() {
		this.entcolumn = "";
		this.entcolumnname = "";
	}

	public String getEntcolumn() {
		return entcolumn;
	}

	public void setEntcolumn(String entcolumn) {
		this.entcolumn = entcolumn;
	}

	public String getEntcolumnname() {
		return entcolumnname;
	}

	public void setEntcolumnname(String entcolumnname) {
		this.entcolumnname = entcolumnname;
	}

	public SearchParams getSearch() {
		search = (search == null) ? new SearchParams() : search;
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	/**
	 * Creates a DataDeal on first access, so the action tests in OnBeforeSave never dereference
	 * null.
	 */
	public DataDeal getDeal() {
		deal = (deal == null) ? new DataDeal() : deal;
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	/**
	 * Creates the list holder on first access, so this getter never returns null.
	 */
	public SelectBean<PorEntColumn> getItem() {
		item = (item == null) ? new SelectBean<PorEntColumn>() : item;
		return item;
	}

	public void setItem(SelectBean<PorEntColumn> item) {
		this.item = item;
	}

}
