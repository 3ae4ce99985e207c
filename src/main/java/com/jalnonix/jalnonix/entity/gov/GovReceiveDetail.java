/*
 * Holds one visitor row, a name and a duty linked to an application by tranid, and is the element
 * type of the application's users list. It follows the same bean hooks: OnBeforeSave checks fields
 * by the action from getDeal(), OnProperties feeds OnDebug and OnCompare, and OnInit blanks the
 * three strings.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovReceiveDetail implements BaseBean {
	//申请编号
	public String tranid;
	//被接待人员姓名
	public String receiveuser;
	//被接待人员职务
	public String userduty;

	//搜索参数
	public SearchParams search;
	//数据编辑
	public DataDeal deal;
	//列表
	public SelectBean<GovReceiveDetail> item;

	public GovReceiveDetail() {
		OnInit();
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg err) {
		// true means at least one check failed.
		boolean result = false;
		err.setErrmsg("");

		// tranid is not validated for any action; for actions other than Deal and Delete, both the
		// name and the duty must be non-empty.
		if((getDeal().getAction() != DataAction.Deal.getAction()) && (getDeal().getAction() != DataAction.Delete.getAction())){
			if(ToolUtils.StringIsEmpty(this.receiveuser)){
				err.setErrmsg("被接待人员姓名不能为空!" + ToolUtils.GetNewLines());
				result = true;
			}
			if(ToolUtils.StringIsEmpty(this.userduty)){
				err.setErrmsg("被接待人员职务不能为空!" + ToolUtils.GetNewLines());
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
		return ToolUtils.CompareProperty((GovReceiveDetail)o, this, OnProperties());
	}

	@Override
	public String[] OnProperties() {
		String[] columns = {
				"申请编号:tranid",
				"被接待人员姓名:receiveuser",
				"被接待人员职务:userduty"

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
		// Only the three strings are reset; search, deal and item keep their state.
		this.tranid = "";
		this.receiveuser = "";
		this.userduty = "";
	}

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
	}

	public String getReceiveuser() {
		return receiveuser;
	}

	public void setReceiveuser(String receiveuser) {
		this.receiveuser = receiveuser;
	}

	public String getUserduty() {
		return userduty;
	}

	public void setUserduty(String userduty) {
		this.userduty = userduty;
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

	public DataDeal getDeal() {
		if(deal == null){
			deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<GovReceiveDetail> getItem() {
		if(item == null){
			item = new SelectBean<GovReceiveDetail>();
		}
		return item;
	}

	public void setItem(SelectBean<GovReceiveDetail> item) {
		this.item = item;
	}
}
