/*
 * Holds one enterprise information posting, plus query, action and list holders. Its fields are
 * title, enterprise name, location, category code and label, source, read count, editor, operator
 * name, publish date, body, status and label, image and display order. OnBeforeSave checks
 * required text fields according to the action read from getDeal. OnProperties lists all sixteen
 * data fields for ToolUtils debug and compare output, and OnExclusions keeps the three holder
 * fields out. The constructor calls OnInit, which sets strings to "", numbers to 0 and takes the
 * date from ToolUtils.GetMinDate.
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
 * 企业信息表
 *
 */
public class PorEntInfo implements BaseBean
{
	public int infoid; // 信息编号;

	public String infotitle; // 信息标题;

	public String entname; // 企业名称;

	public String entbuild; // 入驻位置;

	public String entcolumn; // 企业分类编号;

	public String entcolumnname; // 企业分类名称;

	public String infosource; // 信息来源;

	public int visitcount; // 阅读次数;

	public String tranuser; // 编辑人;

	public String username; // 操作员姓名;

	public Date trandate; // 发布日期;

	public String infocontent; // 信息内容;

	public String infostatus; // 信息状态;

	public String infostatusname; // 信息状态名称;

	public String infoimage; // 信息图片;

	public int sortorder; // 显示顺序;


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
	public SelectBean<PorEntInfo> item;

	public PorEntInfo() {
		OnInit();
	}

	/**
	 * There is no id check here, unlike PorEnt and PorInfo, so a Deal or Delete always returns
	 * false whatever infoid holds. For any other action, seven strings must be non-empty: entname,
	 * entbuild, entcolumn, infosource, tranuser, infostatus and infoimage. The result is true if
	 * any of them is empty.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg error) {
		error.setErrmsg("");
		boolean state = false;

		// 1、检查数据的合法性;
		if ((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction()))
		{
			// Each check below sets state independently, so one failure does not stop the later
			// checks from running.
			if (ToolUtils.StringIsEmpty(getEntname()) == true)
			{
				state = true;
				error.setErrmsg("企业名称不能为空!" + ToolUtils.GetNewLines());
			}

			// 2、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getEntbuild()) == true)
			{
				state = true;
				error.setErrmsg("入驻位置不能为空!" + ToolUtils.GetNewLines());
			}

			// 3、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getEntcolumn()) == true)
			{
				state = true;
				error.setErrmsg("企业分类编号不能为空!" + ToolUtils.GetNewLines());
			}

			// 5、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getInfosource()) == true)
			{
				state = true;
				error.setErrmsg("信息来源不能为空!" + ToolUtils.GetNewLines());
			}

			// 7、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getTranuser()) == true)
			{
				state = true;
				error.setErrmsg("编辑人不能为空!" + ToolUtils.GetNewLines());
			}

			// 8、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getInfostatus()) == true)
			{
				state = true;
				error.setErrmsg("信息状态不能为空!" + ToolUtils.GetNewLines());
			}

			// 10、检查数据的合法性;
			if (ToolUtils.StringIsEmpty(getInfoimage()) == true)
			{
				state = true;
				error.setErrmsg("信息图片不能为空!" + ToolUtils.GetNewLines());
			}

		}
		return state;
	}

	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty((PorEntInfo)this, OnProperties());
	}

	/**
	 * Both casts throw ClassCastException if source is not a PorEntInfo.
	 */
	@Override
	public String OnCompare(BaseBean source) {
		return ToolUtils.CompareProperty((PorEntInfo)source, (PorEntInfo)this, OnProperties());
	}

	/**
	 * Entries follow the field declaration order, each as "label:field", and include the label
	 * fields entcolumnname and infostatusname.
	 */
	@Override
	public String[] OnProperties() {
		String columns[] = {
			"信息编号:infoid",
			"信息标题:infotitle",
			"企业名称:entname",
			"入驻位置:entbuild",
			"企业分类编号:entcolumn",
			"企业分类名称:entcolumnname",
			"信息来源:infosource",
			"阅读次数:visitcount",
			"编辑人:tranuser",
			"操作员姓名:username",
			"发布日期:trandate",
			"信息内容:infocontent",
			"信息状态:infostatus",
			"信息状态名称:infostatusname",
			"信息图片:infoimage",
			"显示顺序:sortorder",
		};
		return columns;
	}

	/**
	 * These three names match the holder fields, keeping them apart from the sixteen data fields
	 * listed above.
	 */
	@Override
	public String[] OnExclusions() {
		String columns[] = { "deal", "item", "search" };
		return columns;
	}

	@Override
	public void OnInit() {
		this.infoid = 0;
		this.infotitle = "";
		this.entname = "";
		this.entbuild = "";
		this.entcolumn = "";
		this.entcolumnname = "";
		this.infosource = "";
		this.visitcount = 0;
		this.tranuser = "";
		this.username = "";
		// trandate takes ToolUtils.GetMinDate() instead of staying at Java's null default for a
		// Date field.
		this.trandate = ToolUtils.GetMinDate();
		this.infocontent = "";
		this.infostatus = "";
		this.infostatusname = "";
		this.infoimage = "";
		this.sortorder = 0;
	}

	public int getInfoid() {
		return infoid;
	}

	public void setInfoid(int infoid) {
		this.infoid = infoid;
	}

	public String getInfotitle() {
		return infotitle;
	}

	public void setInfotitle(String infotitle) {
		this.infotitle = infotitle;
	}

	public String getEntname() {
		return entname;
	}

	public void setEntname(String entname) {
		this.entname = entname;
	}

	public String getEntbuild() {
		return entbuild;
	}

	public void setEntbuild(String entbuild) {
		this.entbuild = entbuild;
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

	public String getInfoimage() {
		return infoimage;
	}

	public void setInfoimage(String infoimage) {
		this.infoimage = infoimage;
	}

	public int getSortorder() {
		return sortorder;
	}

	public void setSortorder(int sortorder) {
		this.sortorder = sortorder;
	}

	public SearchParams getSearch() {
		search = (search == null) ? new SearchParams() : search;
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	/**
	 * Creates a DataDeal on first access, so OnBeforeSave can read an action even if setDeal was
	 * never called.
	 */
	public DataDeal getDeal() {
		deal = (deal == null) ? new DataDeal() : deal;
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	/**
	 * Creates the list holder on first access, so callers can use it without a null check.
	 */
	public SelectBean<PorEntInfo> getItem() {
		item = (item == null) ? new SelectBean<PorEntInfo>() : item;
		return item;
	}

	public void setItem(SelectBean<PorEntInfo> item) {
		this.item = item;
	}

}
