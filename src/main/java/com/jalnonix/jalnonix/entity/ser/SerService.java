/*
 * Holds one service record for an enterprise: the service item, its start and end dates, method,
 * content, responsible person and status, with recording details and attached files. The
 * constructor runs OnInit so every field starts with a default. Before a save, OnBeforeSave
 * chooses its checks from the action in deal. The label:field list from OnProperties is what
 * OnDebug and OnCompare hand to ToolUtils.
 */
package com.jalnonix.jalnonix.entity.ser;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
public class SerService implements BaseBean {

	public String recordid;
	public String parkid;
	public String parkname;
	public String enterid;
	public String entername;
	public String serviceid;
	public Date servicebegin;
	public Date serviceend;
	public String servicemethod;
	public String servicecontent;
	public String serviceoper;
	public String servicestatus;
	public String servicestatusname;
	public String tranuser;
	public String tranusername;
	public String trandept;
	public String trandeptname;
	public Date trandate;
	public String remark;
	/**
	 * Created empty on first read by getFiles, and not named in OnProperties.
	 */
	public List<FileAttach> files; // 附件信息

	public SearchParams search; // 查询接收
	public DataDeal deal; // 数据操作
	public SelectBean<SerService> item; // 查询列表

	public SerService() {
		OnInit();
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg errors) {
		errors.setErrmsg("");
		boolean blflag = false;
		if(this.getDeal().getAction()!=DataAction.Create.getAction()) {
			if (ToolUtils.StringIsEmpty(this.getRecordid())) {
				errors.setErrmsg("记录编号不能为空！" + ToolUtils.GetNewLines());
				blflag = true;
			}
		}
		if (this.getDeal().getAction() != DataAction.Deal.getAction()  && 
				this.getDeal().getAction() != DataAction.Delete.getAction()) {
			if (ToolUtils.StringIsEmpty(this.getEnterid())) {
				errors.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getServiceid())) {
				errors.setErrmsg("服务项不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getServicemethod())) {
				errors.setErrmsg("服务方式不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getServicecontent())) {
				errors.setErrmsg("服务内容不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getServiceoper())) {
				errors.setErrmsg("责任人不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			// CheckComboValue returning true is treated as no status having been selected.
			if (ToolUtils.CheckComboValue(this.getServicestatus())) {
				errors.setErrmsg("请选择服务状态!" + ToolUtils.GetNewLines());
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
		// bean must be a SerService, or this cast throws ClassCastException.
		return ToolUtils.CompareProperty((SerService) bean, this,
				this.OnProperties());
	}

	@Override
	public String[] OnProperties() {
		// Fourteen label:field entries. parkname, entername, servicestatusname, tranusername,
		// trandeptname and files are not listed, so they are not passed to the debug or compare
		// helpers.
		String[] strprops = { "记录编号:recordid", "园区编号:parkid",
				"企业编号:enterid", "服务项:serviceid", "服务开始时间:servicebegin",
				"服务结束时间:serviceend", "服务方式:servicemethod",
				"服务内容:servicecontent", "责任人:serviceoper", "服务状态:servicestatus",
				"记录人:tranuser", "记录部门:trandept", "记录时间:trandate", "备注:remark" };

		return strprops;
	}

	@Override
	public String[] OnExclusions() {
		String[] strprops = { "deal", "item", "search" };
		return strprops;
	}

	@Override
	public void OnInit() {
		
		// servicebegin and trandate start at ToolUtils.GetMinDate() while serviceend starts null.
		// Text fields start empty, and parkid starts at a fixed default.
		this.setRecordid("");
		this.setParkid("01");
		this.setParkname("");
		this.setEnterid("");
		this.setEntername("");
		this.setServiceid("");
		this.setServicebegin(ToolUtils.GetMinDate());
		this.setServiceend(null);
		this.setServicemethod("");
		this.setServicecontent("");
		this.setServiceoper("");
		this.setServicestatus("");
		this.setServicestatusname("");
		this.setTranuser("");
		this.setTranusername("");
		this.setTrandate(ToolUtils.GetMinDate());
		this.setRemark("");
		this.setTrandept("");
		this.setTrandeptname("");
	}

	// 延迟创建，保证不返回 null
	public List<FileAttach> getFiles() {
		if (files == null) {
			files = new ArrayList<>();
		}
		return files;
	}

	public SearchParams getSearch() {
		if (search == null) {
			search = new SearchParams();
		}
		return search;
	}

	public DataDeal getDeal() {
		// OnBeforeSave reads the action through this getter, so a missing deal yields a new
		// DataDeal instead of a NullPointerException.
		if (deal == null) {
			deal = new DataDeal();
		}
		return deal;
	}

	public SelectBean<SerService> getItem() {
		if (item == null) {
			item = new SelectBean<>();
		}
		return item;
	}

}
