/*
 * Holds one attachment row for a repair application, carrying the application number in tranid,
 * with the same BaseBean hooks as the application bean: a pre-save check, a property list for
 * debug and compare output, and serialization exclusions. OnInit, run by the constructor, sets
 * every string to empty, attachno to 0 and uploaddate to ToolUtils.GetMinDate(). The search, deal
 * and item fields are created lazily by their getters, so direct field reads can still see null.
 */
package com.jalnonix.jalnonix.entity.pty;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

/**
 * 维修申请单，附件列表
 * 类名称：PtyRepairAttach
 */
public class PtyRepairAttach implements BaseBean {

		/**附件编号 */
		public String attachid;//key
		/**申请编号 */
		public String tranid;
		/**附件类型 */
		public String attachtype;
		/**附件类别名称 */
		public String attachtypename;
		/**附件名称 */
		public String attachname;
		/**附件url */
		public String attachurl;
		/**附件序号 */
		public int attachno;
		/**上传日期 */
		public Date uploaddate;
		
    	/**外部查询条件 */
		public SearchParams search;
		/**业务处理状态 */
		public DataDeal deal;
		/**选择框*/
		public SelectBean<PtyRepairAttach> item;

	/**构造器*/
	public PtyRepairAttach() {
		OnInit(); //初始化对象
	}

	/**
	 * 功能：保存前检验
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg msg) {
		// Set to true by any failing check and never reset, so true signals an error.
		boolean isErr = false;
		msg.setErrmsg("");
		// Unlike tranid in PtyRepairApply, attachid is required for every action, including
		// Create, so an id must be assigned before validation.
		if (ToolUtils.StringIsEmpty(this.getAttachid())) {
			msg.setErrmsg("附件编号不能为空!" + ToolUtils.GetNewLines());
			isErr = true;
		}
		// The remaining fields are checked for every action except Deal and Delete; a Delete with
		// only attachid set passes, while a Create with an empty attachurl returns true.
		if (this.getDeal().getAction() != DataAction.Deal.getAction()
				&& this.getDeal().getAction() != DataAction.Delete.getAction()) {
			if (ToolUtils.StringIsEmpty(this.getTranid())) {
				msg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getAttachtype())) {
				msg.setErrmsg("附件类型不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getAttachname())) {
				msg.setErrmsg("附件名称不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getAttachurl())) {
				msg.setErrmsg("附件url不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}

		}
		return isErr;
	}

	/**功能：输出DEBUG信息 */
	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, this.OnProperties());
	}

	/**
	 * 功能：输出与目标对象的对比信息
	 */
	@Override
	public String OnCompare(BaseBean tg) {
		// tg is cast to PtyRepairAttach, so any other BaseBean type throws ClassCastException.
		return ToolUtils.CompareProperty((PtyRepairAttach) tg, this,
				this.OnProperties());
	}

	/**
	 * 功能：参与调试输出与对比的属性
	 */
	@Override
	public String[] OnProperties() {
		// All eight data fields appear in label:fieldname form, so debug and compare output cover
		// the whole record apart from the excluded helper objects.
		return new String[] { "附件编号:attachid", "申请编号:tranid", "附件类型:attachtype",
				"附件类别名称:attachtypename", "附件名称:attachname", "附件url:attachurl",
				"附件序号:attachno", "上传日期:uploaddate" };
	}

	/**
	 * 功能：不参与序列化的属性
	 */
	@Override
	public String[] OnExclusions() {
		return new String[] { "deal", "item", "search" };
	}

	/**
	 * 功能：初始化对象
	 */
	@Override
	public void OnInit() {
		attachid = "";
		tranid = "";
		attachtype = "";
		attachtypename = "";
		attachname = "";
		attachurl = "";
		attachno = 0;
		// Starts at the minimum date rather than null, so readers get a Date object before any
		// upload date is set.
		uploaddate = ToolUtils.GetMinDate();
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

	public Date getUploaddate() {
		return uploaddate;
	}

	public void setUploaddate(Date uploaddate) {
		this.uploaddate = uploaddate;
	}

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
	 * OnBeforeSave reads the action through this getter, so a bean with no deal is validated
	 * against the default action of a new DataDeal.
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

	public SelectBean<PtyRepairAttach> getItem() {
		if (item == null) {
			item = new SelectBean<PtyRepairAttach>();
		}
		return item;
	}

	public void setItem(SelectBean<PtyRepairAttach> item) {
		this.item = item;
	}

}
