/*
 * Holds one declaration record tying an enterprise in a park to a declared item, plus the search,
 * action and list helpers the BaseBean framework works with. The constructor runs OnInit, so a
 * fresh object has empty strings, a fixed park id and minimum dates instead of nulls. OnBeforeSave
 * reads the action in deal to decide which fields are required, and OnDebug and OnCompare both
 * pass the OnProperties list to ToolUtils.
 */
package com.jalnonix.jalnonix.entity.ser;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import lombok.Data;

import java.util.Date;

@Data
public class SerDeclaration implements BaseBean {

	public String recordid;// 记录编号
	public String parkid;// 园区编号
	public String parkname;// 园区名称
	public String enterid;// 企业编号
	public String entername;// 企业名称
	public String declname;// 申报项目
	public Date decldate;// 申报时间
	public String declresult;// 申报结果
	public String declresultname;// 申报结果名称
	public String decloper;// 负责人
	public String tranuser;// 记录人
	public String username;// 操作员姓名
	public Date trandate;// 记录时间

	public SearchParams search; // 查询接收
	public DataDeal deal; // 数据操作
	public SelectBean<SerDeclaration> item; // 查询列表

	public SerDeclaration() {
		OnInit();
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg errors) {
		errors.setErrmsg("");
		boolean blflag = false;
		if (ToolUtils.StringIsEmpty(this.getRecordid())) {
			errors.setErrmsg("记录编号不能为空!" + ToolUtils.GetNewLines());
			blflag = true;
		}
		if (this.getDeal().getAction() != DataAction.Deal.getAction() && 
				this.getDeal().getAction() != DataAction.Delete.getAction()) {
			if (ToolUtils.StringIsEmpty(this.getParkid())) {
				errors.setErrmsg("园区编号不能为空！" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getEnterid())) {
				errors.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getDeclname())) {
				errors.setErrmsg("申报项目不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getDecloper())) {
				errors.setErrmsg("负责人不能为空!"  + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getTranuser())) {
				errors.setErrmsg("记录人不能为空!"  + ToolUtils.GetNewLines());
				blflag = true;
			}
		}
		return blflag;
	}
	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, this.OnProperties());
	}

	@Override
	public String OnCompare(BaseBean bean) {
		// bean must be a SerDeclaration, or this cast throws ClassCastException.
		return ToolUtils.CompareProperty((SerDeclaration) bean, this,
				this.OnProperties());
	}

	@Override
	public String[] OnProperties() {
		// Entries are label:field pairs. A new field needs an entry here to be passed to the debug
		// and compare helpers.
		String[] strprops = { "记录编号:recordid", "园区编号:parkid", "园区名称:parkname",
				"企业名称:enterid","企业名称:entername","申报项目:declname","申报时间:decldate",
				"申报结果:declresult","申报结果名称:declresultname","负责人:decloper","记录人:tranuser",
				"操作员姓名:username","记录时间:trandate" };

		return strprops;
	}

	@Override
	public String[] OnExclusions() {
		String[] strprops = { "deal", "item", "search" };
		return strprops;
	}

	/**
	 * Runs from the constructor, so decldate and trandate start at ToolUtils.GetMinDate() rather
	 * than null.
	 */
	@Override
	public void OnInit() {
		
		this.setRecordid("");
		this.setParkid("025001");
		this.setParkname("");
		this.setEnterid("");
		this.setEntername("");
		this.setDeclname("");
		this.setDecldate(ToolUtils.GetMinDate());
		this.setDeclresult("");
		this.setDeclresultname("");
		this.setDecloper("");
		this.setTranuser("");
		this.setUsername("");
		this.setTrandate(ToolUtils.GetMinDate());
	}

	// 延迟创建，保证不返回 null
	public SearchParams getSearch() {
		if (search == null) {
			search = new SearchParams();
		}
		return search;
	}

	/**
	 * OnBeforeSave goes through this getter, so a record whose deal was never set is checked with
	 * a new DataDeal's action rather than failing with a NullPointerException.
	 */
	public DataDeal getDeal() {
		if (deal == null) {
			deal = new DataDeal();
		}
		return deal;
	}

	public SelectBean<SerDeclaration> getItem() {
		if (item == null) {
			item = new SelectBean<>();
		}
		return item;
	}

}
