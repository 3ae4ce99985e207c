/*
 * Holds one receiving staff entry, a name and a duty, under a negotiation record identified by
 * tranid, and checks it before it is saved. The constructor runs OnInit, which sets all three
 * strings to empty. The deal, item and search helpers are built by their getters on first read.
 * OnBeforeSave uses the action from getDeal() to decide whether the name check runs after the
 * tranid check.
 */
package com.jalnonix.jalnonix.entity.inv;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * 类描述：接待人员实体类
 */
public class InvTalkReceive implements BaseBean {
//region property

	/* 公共 */
	public DataDeal deal;
	public SelectBean<InvTalkReceive> item;
	public SearchParams search;

	/* 数据属性 */
	public String tranid;
	public String receivename;
	public String userduty;

//endregion

	public InvTalkReceive() {
		OnInit();
	}

//region override

	@Override
	public boolean OnBeforeSave(ErrorMsg error) {
		// retCode becomes true on any failed check.
		boolean retCode = false;
		String msg = "";
		error.setErrmsg(msg);

		// Unlike InvTalk, tranid is checked for every action, Create included, so it must be set
		// before a new entry is saved.
		if (ToolUtils.StringIsEmpty(getTranid())){
			retCode = true;
			error.setErrmsg("业务编号不能为空!" + ToolUtils.GetNewLines());
		}
		// Deal and Delete return here. For example, a Delete with a set tranid and an empty
		// receivename returns false.
		if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
			return retCode;

		if (ToolUtils.StringIsEmpty(getReceivename())){
			retCode = true;
			error.setErrmsg("接待人员不能为空!" + ToolUtils.GetNewLines());
		}

		return retCode;
	}

	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}

	@Override
	public String OnCompare(BaseBean obj) {
		// The argument is cast to InvTalkReceive, so another bean type throws ClassCastException.
		return ToolUtils.CompareProperty((InvTalkReceive)obj, this, OnProperties());
	}

	@Override
	public String[] OnProperties() {
		// These label:field pairs cover all three data fields and drive both OnDebug and
		// OnCompare.
		return new String[]{
				"业务编号:tranid", "接待人员:receivename", "接待人员职务:userduty"
		};
	}

	@Override
	public String[] OnExclusions() {
		return new String[] {
				"deal", "item", "search"
		};

	}

	@Override
	public void OnInit() {
		tranid="";
		receivename="";
		userduty="";
	}

//endregion

//region getter and setter

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
	}

	public String getReceivename() {
		return receivename;
	}

	public void setReceivename(String receivename) {
		this.receivename = receivename;
	}

	public String getUserduty() {
		return userduty;
	}

	public void setUserduty(String userduty) {
		this.userduty = userduty;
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
		// Built on demand so OnBeforeSave can call getAction without a null check.
		if (deal == null)
			this.deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<InvTalkReceive> getItem() {
		if (item == null)
			this.item = new SelectBean<InvTalkReceive>();
		return item;
	}

	public void setItem(SelectBean<InvTalkReceive> item) {
		this.item = item;
	}

//endregion

}
