/*
 * Describes one attachment row linked to an application by tranid, with the same search, edit and
 * list helpers and framework hooks as the application bean. OnBeforeSave picks its checks by the
 * action held in getDeal(), OnProperties drives OnDebug and OnCompare, and OnInit resets the
 * scalar fields while the helpers are created lazily by their getters.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovReceiveAttach implements BaseBean {
	//附件编号
	public String attachid;
	//申请编号
	public String tranid;
	//附件类型
	public String attachtype;
	//附件类别名称
	public String attachtypename;
	//附件名称
	public String attachname;
	//附件url
	public String attachurl;
	//附件序号
	public int attachno;

	//搜索参数
	public SearchParams search;
	//数据编辑
	public DataDeal deal;
	//列表
	public SelectBean<GovReceiveAttach> item;

	public GovReceiveAttach() {
		OnInit();
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg err) {
		// true means at least one check failed.
		boolean result = false;
		err.setErrmsg("");

		// This check sits outside the action test, so attachid is required for every action, Deal
		// and Delete included; Create with an empty attachid fails.
		if(ToolUtils.StringIsEmpty(this.attachid)){
			err.setErrmsg("附件编号不能为空!" + ToolUtils.GetNewLines());
			result = true;
		}
		// Deal and Delete need only attachid; other actions also need tranid, type, name and url.
		// attachtypename and attachno are not checked, so attachno may stay 0.
		if((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction())){
			if(ToolUtils.StringIsEmpty(this.tranid)){
				err.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
			if(ToolUtils.StringIsEmpty(this.attachtype)){
				err.setErrmsg("附件类型不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
			if(ToolUtils.StringIsEmpty(this.attachname)){
				err.setErrmsg("附件名称不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
			if(ToolUtils.StringIsEmpty(this.attachurl)){
				err.setErrmsg("附件url不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}

		}
		return result;
	}

	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}

	@Override
	public String OnCompare(BaseBean o) {
		// The cast throws ClassCastException when the argument is another bean type.
		return ToolUtils.CompareProperty((GovReceiveAttach)o, this, OnProperties());
	}

	@Override
	public String[] OnProperties() {
		// Unlike the application bean, the type name is listed, so it appears in debug output and
		// comparison.
		String[] columns = {
				"附件编号:attachid",
				"申请编号:tranid",
				"附件类型:attachtype",
				"附件类别名称:attachtypename",
				"附件名称:attachname",
				"附件url:attachurl",
				"附件序号:attachno"

		};

		return columns;
	}

	@Override
	public String[] OnExclusions() {
		String[] columns = {
				"deal", "item", "search"
		};

		return columns;
	}

	@Override
	public void OnInit() {
		// Only scalar fields are cleared; search, deal and item keep their state.
		this.attachid = "";
		this.tranid = "";
		this.attachtype = "";
		this.attachtypename = "";
		this.attachname = "";
		this.attachurl = "";
		this.attachno = 0;
	}

	public String getAttachid() {
		return attachid;
	}

	public void setAttachid(String attachid) {
		this.attachid = attachid;
	}

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
	}

	public String getAttachtype() {
		return attachtype;
	}

	public void setAttachtype(String attachtype) {
		this.attachtype = attachtype;
	}

	public String getAttachtypename() {
		return attachtypename;
	}

	public void setAttachtypename(String attachtypename) {
		this.attachtypename = attachtypename;
	}

	public String getAttachname() {
		return attachname;
	}

	public void setAttachname(String attachname) {
		this.attachname = attachname;
	}

	public String getAttachurl() {
		return attachurl;
	}

	public void setAttachurl(String attachurl) {
		this.attachurl = attachurl;
	}

	public int getAttachno() {
		return attachno;
	}

	public void setAttachno(int attachno) {
		this.attachno = attachno;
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
	 * A missing deal is replaced by a new DataDeal, so OnBeforeSave can read the action without a
	 * null check.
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

	public SelectBean<GovReceiveAttach> getItem() {
		if(item == null){
			item = new SelectBean<GovReceiveAttach>();
		}
		return item;
	}

	public void setItem(SelectBean<GovReceiveAttach> item) {
		this.item = item;
	}
}
