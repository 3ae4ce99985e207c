/*
 * Holds one hot-work detail row of a contract application and checks it before it is saved.
 * OnBeforeSave reads the action from the lazily created deal object. Deal and delete actions need
 * only the application number; every other action also needs a fire type and an operator. OnDebug
 * and OnCompare pass the label:field list from OnProperties to the shared ToolUtils helpers.
 */
package com.jalnonix.jalnonix.entity.pro;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * 合同动火明细
 */

public class ProConFire implements BaseBean {

	// 申请编号
	public String tranid;
	// 明细序号
	public int detailserial;
	// 动火种类
	public String firetype;
	public String firetypename;
	// 操作人
	public String fireoper;

	public ProConFire() {
		OnInit();
	}

	@Override
	public void OnInit() {
		tranid = "";
		firetype = "";
		firetypename = "";
		fireoper = "";

		detailserial = 0;
	}

	/**
	 * Returns true when any check fails, so true means the row must not be saved. The message is
	 * cleared first, and each failed check then calls setErrmsg with its own text plus a line
	 * break.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg err) {

		err.setErrmsg("");
		boolean is = false;
		if (ToolUtils.StringIsEmpty(getTranid())) {
			err.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
			is = true;
		}

		// The tranid check comes before this return on purpose. For a deal or delete action, a row
		// with a tranid but an empty fire type returns false here and passes.
		if ((getDeal().getAction() == DataAction.Deal.getAction())
				|| (getDeal().getAction() == DataAction.Delete.getAction())) {
			return is;
		}

		if (ToolUtils.CheckComboValue(getFiretype())) {
			err.setErrmsg("请选择动火种类!" + ToolUtils.GetNewLines());
			is = true;
		}

		if (ToolUtils.StringIsEmpty(getFireoper())) {
			err.setErrmsg("操作人不能为空!" + ToolUtils.GetNewLines());
			is = true;
		}

		return is;
	}

	/**
	 * Each entry is label:fieldname. Only tranid, firetype and fireoper reach the debug and
	 * compare helpers, so detailserial and firetypename are not passed to them.
	 */
	@Override
	public String[] OnProperties() {
		String[] paras = new String[] { "申请编号:tranid", "动火种类:firetype",
				"操作人:fireoper" };
		return paras;
	}

	@Override
	public String[] OnExclusions() {
		String[] paras = new String[] { "deal", "item", "search" };
		return paras;
	}

	@Override
	public String OnDebug() {
		String val = "";

		val = ToolUtils.DebugProperty(this, OnProperties());
		return val;
	}

	@Override
	public String OnCompare(BaseBean value) {
		String val = "";

		ProConFire oldbean = (ProConFire) value;
		val = ToolUtils.CompareProperty(oldbean, this, OnProperties());
		return val;
	}

	public int getDetailserial() {
		return detailserial;
	}

	public void setDetailserial(int detailserial) {
		this.detailserial = detailserial;
	}

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
	}

	public String getFiretype() {
		return firetype;
	}

	public void setFiretype(String firetype) {
		this.firetype = firetype;
	}

	public String getFiretypename() {
		return firetypename;
	}

	public void setFiretypename(String firetypename) {
		this.firetypename = firetypename;
	}

	public String getFireoper() {
		return fireoper;
	}

	public void setFireoper(String fireoper) {
		this.fireoper = fireoper;
	}

	// #region JSON数据
	public DataDeal deal;
	public SearchParams search;
	public SelectBean<ProConFire> item;

	public SearchParams getSearch() {
		if (search == null) {
			search = new SearchParams();
		}
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	/**
	 * Builds an empty DataDeal on first use, so OnBeforeSave can read an action even if none was
	 * set. After setDeal(null), the next call builds a fresh one.
	 */
	public DataDeal getDeal() {
		if (deal == null) {
			deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<ProConFire> getItem() {
		if (item == null) {
			item = new SelectBean<ProConFire>();
		}
		return item;
	}

	public void setItem(SelectBean<ProConFire> item) {
		this.item = item;
	}
	// #endregion

}
