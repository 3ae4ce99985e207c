/*
 * Holds one repair application record as a mutable bean with public fields and matching accessors.
 * It also supplies the BaseBean hooks that check the record before saving, name the fields used
 * for debug and compare output, and list the fields left out of serialization. The constructor
 * runs OnInit, so every string field starts empty, parkid starts at "01", trandate at
 * ToolUtils.GetMinDate() and acceptdate at null. OnInit does not set files, alloc, search, deal or
 * item; their getters create them on first use, so code reading those public fields directly can
 * still see null.
 */
package com.jalnonix.jalnonix.entity.pty;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 维修申请单，主表
 * 类名称：PtyRepairApply
 */
public class PtyRepairApply implements BaseBean {

		/**申请编号 */
		public String tranid;//Key
		/**所属园区 */
		public String parkid;
		/**
		 * Neither checked by OnBeforeSave nor listed in OnProperties, so its value never shows in
		 * OnDebug or OnCompare output.
		 */
		public String parkname;
		/**企业编号 */
		public String enterid;
		/**
		 * Like parkname, not validated and absent from OnProperties.
		 */
		public String entername;
		/**维修项目 */
		public String applymatter;
		/**联系人 */
		public String entercontact;
		/**联系方式 */
		public String entertele;
		/**费用承担方 */
		public String repairbear;
		public String repairbearname;
		/**接报人 */
		public String tranaccept;
		public String tranacceptname;
		/**应收费用 */
		public double repairamt;
		/**应收费用说明 */
		public String repairbill;
		/**申请人 */
		public String tranuser;
		public String tranusername;
		/**接报时间 */
		public Date trandate;
		/**业务动作 */
		public String flowaction;
		public String flowactionname;
		/**业务状态 */
		public String flowstatus;
		public String flowstatusname;
		/**备注 */
		public String remark;
		/**受理时间 */
		public Date acceptdate;
		/**受理状态 */
		public String repairstatus;
		public String repairstatusname;
		/**申请部门 */
		public String trandept;
		public String trandeptname;
		/**客户反馈 */
		public String ptyfeed;
		/**
		 * Reset to empty by OnInit, not validated, and absent from OnProperties.
		 */
		public String lastmodify;
		/**附件信息列表 */
		public List<FileAttach> files;
		
		/**分配信息 */
		public PtyRepairAlloc alloc;
    	/**外部查询条件 */
		public SearchParams search;
		/**业务处理状态 */
		public DataDeal deal;
		/**选择框*/
		public SelectBean<PtyRepairApply> item;

	/**构造器*/
	public PtyRepairApply() {
		// Running OnInit here leaves no string field null in a new instance, while the lazily
		// created fields stay null until their getters run.
		OnInit(); //初始化对象
	}

	/**
	 * 功能：保存前检验
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg msg) {
		// Becomes true as soon as any check fails and is never set back to false, so a true result
		// signals an error and false means every applicable check passed.
		boolean isErr = false;
		// Cleared first so that a message from an earlier call does not remain when every check
		// passes.
		msg.setErrmsg("");
		// tranid is required for every action except Create and Submit; a Create with an empty
		// tranid passes this block, while a Delete with an empty tranid sets isErr.
		if (this.getDeal().getAction() != DataAction.Create.getAction()
				&& this.getDeal().getAction() != DataAction.Submit.getAction()) {
			if (ToolUtils.StringIsEmpty(this.getTranid())) {
				msg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
				}
		}
		// The required-field checks below run for every action except Deal and Delete, and each
		// runs even after an earlier one fails; with action Create, parkid left at "01" and
		// enterid empty, the park check passes, the enterprise check fails and the method returns
		// true.
		if (this.getDeal().getAction() != DataAction.Deal.getAction()
				&& this.getDeal().getAction() != DataAction.Delete.getAction()) {
			if (ToolUtils.StringIsEmpty(this.getParkid())) {
				msg.setErrmsg("所属园区不能为空！" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getEnterid())) {
				msg.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getApplymatter())) {
				msg.setErrmsg("申请事项不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getEntercontact())) {
				msg.setErrmsg("联系人不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getEntertele())) {
				msg.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}
			if (ToolUtils.StringIsEmpty(this.getRepairbear())) {
				msg.setErrmsg("费用承担方不能为空!" + ToolUtils.GetNewLines());
				isErr = true;
			}

		}
		return isErr;
	}

	/**功能：输出DEBUG信息 */
	@Override
	public String OnDebug() {
		// Output covers only the fields named in OnProperties.
		return ToolUtils.DebugProperty(this, this.OnProperties());
	}

	/**
	 * 功能：输出与目标对象的对比信息
	 */
	@Override
	public String OnCompare(BaseBean tg) {
		// tg is cast to PtyRepairApply, so passing any other BaseBean type throws
		// ClassCastException; the comparison uses the same property list as OnDebug.
		return ToolUtils.CompareProperty((PtyRepairApply) tg, this,
				this.OnProperties());
	}

	/**
	 * 功能：参与调试输出与对比的属性
	 */
	@Override
	public String[] OnProperties() {
		// Each entry has the form label:fieldname. parkname, entername, acceptdate, repairstatus,
		// trandept, ptyfeed, lastmodify and most other name fields are absent, so they appear in
		// neither debug nor compare output.
		return new String[] { "申请编号:tranid", "所属园区:parkid", "企业编号:enterid",
				"维修项目:applymatter", "联系人:entercontact", "联系方式:entertele",
				"费用承担方:repairbear", "接报人:tranaccept", "接报人姓名:tranacceptname",
				"应收费用:repairamt", "应收费用说明:repairbill", "申请人:tranuser",
				"接报时间:trandate", "业务动作:flowaction", "业务状态:flowstatus", "备注:remark" };
	}

	/**
	 * 功能：不参与序列化的属性
	 */
	@Override
	public String[] OnExclusions() {
		// alloc and files are not listed, so only the three helper objects deal, item and search
		// are excluded.
		return new String[] { "deal", "item", "search" };
	}

	/**
	 * 功能：初始化对象
	 */
	@Override
	public void OnInit() {
		tranid = "";
		parkid = "01";
		parkname = "";
		enterid = "";
		entername = "";
		applymatter = "";
		entercontact = "";
		entertele = "";
		repairbear = "";
		tranaccept = "";
		tranacceptname = "";
		repairamt = 0;
		repairbill = "";
		tranuser = "";
		tranusername = "";
		// trandate starts at the minimum date while acceptdate starts at null, so code reading
		// them must handle both forms of an unset date.
		trandate = ToolUtils.GetMinDate();
		flowaction = "";
		flowactionname = "";
		flowstatus = "";
		flowstatusname = "";
		remark = "";
		acceptdate = null;
		repairstatus = "";
		repairstatusname = "";
		trandept = "";
		trandeptname = "";
		ptyfeed = "";
		lastmodify = "";
		repairbearname = "";
	}
	
	public String getRepairbearname() {
		return repairbearname;
	}

	public void setRepairbearname(String repairbearname) {
		this.repairbearname = repairbearname;
	}
	
	public String getTranusername() {
		return tranusername;
	}

	public void setTranusername(String tranusername) {
		this.tranusername = tranusername;
	}

	public Date getAcceptdate() {
		return acceptdate;
	}

	public void setAcceptdate(Date acceptdate) {
		this.acceptdate = acceptdate;
	}

	public String getTrandept() {
		return trandept;
	}

	public void setTrandept(String trandept) {
		this.trandept = trandept;
	}

	public String getTrandeptname() {
		return trandeptname;
	}

	public void setTrandeptname(String trandeptname) {
		this.trandeptname = trandeptname;
	}

	public String getPtyfeed() {
		return ptyfeed;
	}

	public void setPtyfeed(String ptyfeed) {
		this.ptyfeed = ptyfeed;
	}

	public String getLastmodify() {
		return lastmodify;
	}

	public void setLastmodify(String lastmodify) {
		this.lastmodify = lastmodify;
	}

	public String getRepairstatus() {
		return repairstatus;
	}

	public void setRepairstatus(String repairstatus) {
		this.repairstatus = repairstatus;
	}

	public String getRepairstatusname() {
		return repairstatusname;
	}

	public void setRepairstatusname(String repairstatusname) {
		this.repairstatusname = repairstatusname;
	}

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
	}

	public String getParkid() {
		return parkid;
	}

	public void setParkid(String parkid) {
		this.parkid = parkid;
	}

	public String getParkname() {
		return parkname;
	}

	public void setParkname(String parkname) {
		this.parkname = parkname;
	}

	public String getEnterid() {
		return enterid;
	}

	public void setEnterid(String enterid) {
		this.enterid = enterid;
	}

	public String getEntername() {
		return entername;
	}

	public void setEntername(String entername) {
		this.entername = entername;
	}

	public String getApplymatter() {
		return applymatter;
	}

	public void setApplymatter(String applymatter) {
		this.applymatter = applymatter;
	}

	public String getEntercontact() {
		return entercontact;
	}

	public void setEntercontact(String entercontact) {
		this.entercontact = entercontact;
	}

	public String getEntertele() {
		return entertele;
	}

	public void setEntertele(String entertele) {
		this.entertele = entertele;
	}

	public String getRepairbear() {
		return repairbear;
	}

	public void setRepairbear(String repairbear) {
		this.repairbear = repairbear;
	}

	public String getTranaccept() {
		return tranaccept;
	}

	public void setTranaccept(String tranaccept) {
		this.tranaccept = tranaccept;
	}

	public String getTranacceptname() {
		return tranacceptname;
	}

	public void setTranacceptname(String tranacceptname) {
		this.tranacceptname = tranacceptname;
	}

	public double getRepairamt() {
		return repairamt;
	}

	public void setRepairamt(double repairamt) {
		this.repairamt = repairamt;
	}

	public String getRepairbill() {
		return repairbill;
	}

	public void setRepairbill(String repairbill) {
		this.repairbill = repairbill;
	}

	public String getTranuser() {
		return tranuser;
	}

	public void setTranuser(String tranuser) {
		this.tranuser = tranuser;
	}

	public Date getTrandate() {
		return trandate;
	}

	public void setTrandate(Date trandate) {
		this.trandate = trandate;
	}

	public String getFlowaction() {
		return flowaction;
	}

	public void setFlowaction(String flowaction) {
		this.flowaction = flowaction;
	}

	public String getFlowactionname() {
		return flowactionname;
	}

	public void setFlowactionname(String flowactionname) {
		this.flowactionname = flowactionname;
	}

	public String getFlowstatus() {
		return flowstatus;
	}

	public void setFlowstatus(String flowstatus) {
		this.flowstatus = flowstatus;
	}

	public String getFlowstatusname() {
		return flowstatusname;
	}

	public void setFlowstatusname(String flowstatusname) {
		this.flowstatusname = flowstatusname;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Creates an empty list on the first call and returns the held list itself, so adding to the
	 * result changes this bean's files.
	 */
	public List<FileAttach> getFiles() {
		if (files == null) {
			files = new ArrayList<FileAttach>();
		}
		return files;
	}

	public void setFiles(List<FileAttach> files) {
		this.files = files;
	}

	/**
	 * Lazy creation here and in the getters below means accessor callers never receive null; if a
	 * setter stores null, the next get replaces it with a new object.
	 */
	public PtyRepairAlloc getAlloc() {
		if (alloc == null) {
			alloc = new PtyRepairAlloc();
		}
		return alloc;
	}

	public void setAlloc(PtyRepairAlloc alloc) {
		this.alloc = alloc;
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
	 * OnBeforeSave reads the action through this getter, so a bean with no deal set is validated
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

	public SelectBean<PtyRepairApply> getItem() {
		if (item == null) {
			item = new SelectBean<PtyRepairApply>();			
		}
		return item;
	}

	public void setItem(SelectBean<PtyRepairApply> item) {
		this.item = item;
	}

}
