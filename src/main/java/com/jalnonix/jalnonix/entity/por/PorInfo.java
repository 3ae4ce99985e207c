/*
 * Holds one general information posting filed under a second-level category, plus query, action
 * and list holders. Its fields are id, category code and label, title, source, read count, editor,
 * operator name, publish date, body, and status with its label. The constructor runs OnInit, which
 * sets strings to "", the count and id to 0 and the date from ToolUtils.GetMinDate. OnBeforeSave
 * decides which checks apply from the action on the lazily created DataDeal. OnProperties supplies
 * the label:field list that ToolUtils uses for debug and comparison text.
 */
package com.jalnonix.jalnonix.entity.por;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

/**
 * 信息表
 *
 */
public class PorInfo implements BaseBean
{
	public int infoid; // 信息编号;

	public String secondcolumn; // 二级分类;
	
	public String secondcolumnname; // 二级分类名称;

	public String infotitle; // 信息标题;

	public String infosource; // 信息来源;

	public int visitcount; // 阅读次数;

	public String tranuser; // 编辑人;

	public String username; // 操作员姓名;

	public Date trandate; // 发布日期;

	public String infocontent; // 信息内容;
	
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
	public SelectBean<PorInfo> item;

	public PorInfo() {
		OnInit();
	}

	/**
	 * Runs in two stages. First, the id must be positive for every action except Create. Then, for
	 * every action except Deal and Delete, the category must pass CheckComboValue and the title,
	 * source and status must be non-empty. Example: an action other than Create, Deal or Delete,
	 * with infoid 3 and an empty title, passes the first stage, fails the second and returns true.
	 * Deal with infoid 0 fails only the first stage.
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

		// 1、检查数据的合法性;
		if ((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction()))
		{
			// 2、检查数据的合法性;
			if (ToolUtils.CheckComboValue(getSecondcolumn()) == true)
			{
				state = true;
				error.setErrmsg("请选择二级分类!" + ToolUtils.GetNewLines());
			}

			// 3、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getInfotitle()) == true)
			{
				state = true;
				error.setErrmsg("信息标题不能为空!" + ToolUtils.GetNewLines());
			}

			// 4、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getInfosource()) == true)
			{
				state = true;
				error.setErrmsg("信息来源不能为空!" + ToolUtils.GetNewLines());
			}
			
			// 5、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getInfostatus()) == true)
			{
				state = true;
				error.setErrmsg("请选择信息状态!" + ToolUtils.GetNewLines());
			}
		}
		return state;
	}

	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty((PorInfo)this, OnProperties());
	}

	/**
	 * Both casts throw ClassCastException if source is not a PorInfo.
	 */
	@Override
	public String OnCompare(BaseBean source) {
		return ToolUtils.CompareProperty((PorInfo)source, (PorInfo)this, OnProperties());
	}

	/**
	 * Nine entries; secondcolumnname, username and infostatusname are not listed.
	 */
	@Override
	public String[] OnProperties() {
		String columns[] = {
			"信息编号:infoid",
			"二级分类:secondcolumn",
			"信息标题:infotitle",
			"信息来源:infosource",
			"阅读次数:visitcount",
			"编辑人:tranuser",
			"发布日期:trandate",
			"信息内容:infocontent",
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
		this.secondcolumn = "";
		this.secondcolumnname = "";
		this.infotitle = "";
		this.infosource = "";
		this.visitcount = 0;
		this.tranuser = "";
		this.username = "";
		// trandate takes ToolUtils.GetMinDate() rather than staying at the null default for a Date
		// field.
		this.trandate = ToolUtils.GetMinDate();
		this.infocontent = "";
		this.infostatus = "";
		this.infostatusname = "";
	}

	public int getInfoid() {
		return infoid;
	}

	public void setInfoid(int infoid) {
		this.infoid = infoid;
	}

	public String getSecondcolumn() {
		return secondcolumn;
	}

	public void setSecondcolumn(String secondcolumn) {
		this.secondcolumn = secondcolumn;
	}

	public String getSecondcolumnname() {
		return secondcolumnname;
	}

	public void setSecondcolumnname(String secondcolumnname) {
		this.secondcolumnname = secondcolumnname;
	}

	public String getInfotitle() {
		return infotitle;
	}

	public void setInfotitle(String infotitle) {
		this.infotitle = infotitle;
	}

	public String getInfosource() {
		return infosource;
	}

	public void setInfosource(String infosource) {
		this.infosource = infosource;
	}

	public int getVisitcount() {
		return visitcount;
	}

	public void setVisitcount(int visitcount) {
		this.visitcount = visitcount;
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

	public Date getTrandate() {
		return trandate;
	}

	public void setTrandate(Date trandate) {
		this.trandate = trandate;
	}

	public String getInfocontent() {
		return infocontent;
	}

	public void setInfocontent(String infocontent) {
		this.infocontent = infocontent;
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
	 * Creates a DataDeal on first access, so both stages of OnBeforeSave can read an action safely
	 * from a fresh object.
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
	public SelectBean<PorInfo> getItem() {
		item = (item == null) ? new SelectBean<PorInfo>() : item;
		return item;
	}

	public void setItem(SelectBean<PorInfo> item) {
		this.item = item;
	}

}
