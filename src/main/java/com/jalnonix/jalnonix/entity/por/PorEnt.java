/*
 * Holds one enterprise record (id, name, logo, site address, status code and status label)
 * together with query, action and list holders, and implements the BaseBean hooks around it.
 * OnBeforeSave reads the action from the lazily created DataDeal to choose which checks apply.
 * OnProperties feeds a label:field list to ToolUtils for debug text and comparison, and
 * OnExclusions names the three holder fields kept apart from the data. The constructor runs
 * OnInit, so every string starts as "" and the id as 0.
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
 * 企业信息表
 *
 */
public class PorEnt implements BaseBean
{
	public int infoid; // 信息编号;

	public String entname; // 企业名称;

	public String entlogo; // 企业LOGO;

	public String entsite; // 网站地址;
	
	public String infostatus; // 信息状态;

	public String infostatusname; // 信息状态名称;
	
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
	public SelectBean<PorEnt> item;

	public PorEnt() {
		OnInit();
	}

	/**
	 * Returns true when any check fails and false when all pass. The id check runs for every
	 * action except Create; the name, logo and status checks run for every action except Deal and
	 * Delete. Example: Delete with infoid 5 passes the id check, skips the second block and
	 * returns false. Create with infoid 0 skips the id check and is judged only on name, logo and
	 * status.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg error) {
		error.setErrmsg("");
		boolean state = false;

		if ((getDeal().getAction() != DataAction.Create.getAction()) && (getInfoid() <= 0))
		{
			state = true;
			error.setErrmsg("信息编号不能为空!" + ToolUtils.GetNewLines());
		}
		
		/**
		 * 1、检查添加数据的合法性;
		 * */
		if ((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction()))
		{
			// 检查企业名称;
			if (ToolUtils.StringIsEmpty(getEntname()) == true)
			{
				state = true;
				error.setErrmsg("企业名称不能为空!" + ToolUtils.GetNewLines());
			}
			
			// 检查企业logo;
			if (ToolUtils.StringIsEmpty(getEntlogo()) == true)
			{
				state = true;
				error.setErrmsg("企业logo不能为空!" + ToolUtils.GetNewLines());
			}

			// 检查信息状态;
			if (ToolUtils.CheckComboValue(getInfostatus()) == true)
			{
				state = true;
				error.setErrmsg("请选择信息状态!" + ToolUtils.GetNewLines());
			}
		}
		return state;
	}

	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty((PorEnt)this, OnProperties());
	}

	/**
	 * Both casts throw ClassCastException if source is not a PorEnt.
	 */
	@Override
	public String OnCompare(BaseBean source) {
		return ToolUtils.CompareProperty((PorEnt)source, (PorEnt)this, OnProperties());
	}

	/**
	 * Each entry is "label:field"; infostatusname is not among them.
	 */
	@Override
	public String[] OnProperties() {
		String columns[] = {
			"信息编号:infoid",
			"企业名称:entname",
			"企业LOGO:entlogo",
			"网站地址:entsite",
			"信息状态:infostatus",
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
		this.infoid = 0;
		this.entname = "";
		this.entlogo = "";
		this.entsite = "";
		this.infostatus = "";
		this.infostatusname = "";
	}

	public int getInfoid() {
		return infoid;
	}

	public void setInfoid(int infoid) {
		this.infoid = infoid;
	}

	public String getEntname() {
		return entname;
	}

	public void setEntname(String entname) {
		this.entname = entname;
	}

	public String getEntlogo() {
		return entlogo;
	}

	public void setEntlogo(String entlogo) {
		this.entlogo = entlogo;
	}

	public String getEntsite() {
		return entsite;
	}

	public void setEntsite(String entsite) {
		this.entsite = entsite;
	}

	public String getInfostatus() {
		return infostatus;
	}

	public void setInfostatus(String infostatus) {
		this.infostatus = infostatus;
	}

	public String getInfostatusname() {
		return infostatusname;
	}

	public void setInfostatusname(String infostatusname) {
		this.infostatusname = infostatusname;
	}

	public SearchParams getSearch() {
		search = (search == null) ? new SearchParams() : search;
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	/**
	 * Creates a DataDeal on first access, so OnBeforeSave can read an action even when none was
	 * ever set.
	 */
	public DataDeal getDeal() {
		deal = (deal == null) ? new DataDeal() : deal;
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	/**
	 * Creates the list holder on first access, so callers never get null from this getter.
	 */
	public SelectBean<PorEnt> getItem() {
		item = (item == null) ? new SelectBean<PorEnt>() : item;
		return item;
	}

	public void setItem(SelectBean<PorEnt> item) {
		this.item = item;
	}

}
