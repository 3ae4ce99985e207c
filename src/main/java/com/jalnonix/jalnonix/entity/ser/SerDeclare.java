/*
 * Holds one project declaration for an enterprise, with its type, result, responsible person,
 * recording details and attached files. The constructor runs OnInit to give every field an empty
 * or default value, but it leaves declaredate null. That date must be set before any save other
 * than Deal or Delete can pass the checks. OnBeforeSave picks its checks from the action in deal,
 * and the label:field list from OnProperties is what OnDebug and OnCompare hand to ToolUtils.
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
public class SerDeclare implements BaseBean {

	public String recordid;// 记录编号
	public String parkid;// 园区编号
	public String parkname;// 园区名称
	public String enterid;// 企业编号
	public String entername;// 企业名称
	public String declarename;// 申报项目
	public Date declaredate;// 申报时间
	public String declareresult;// 申报结果
	public String declareresultname;// 申报结果名称
	public String declareuser;// 负责人
	public String tranuser;// 记录人
	public String tranusername;// 记录人姓名
	public String trandept;// 记录部门
	public String trandeptname;// 记录部门名称
	public Date trandate;// 记录时间
	public String remark;// 备注
	public String declaretype;// 项目类型
	public String declaretypename;// 项目类型名称
	/**
	 * Starts null, and getFiles creates an empty list on first read. The list is not named in
	 * OnProperties.
	 */
	public List<FileAttach> files;// 附件信息

	public SearchParams search; // 查询接收
	public DataDeal deal; // 数据操作
	public SelectBean<SerDeclare> item; // 查询列表

	public SerDeclare() {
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
		if (this.getDeal().getAction() != DataAction.Deal.getAction() 
				&& this.getDeal().getAction() != DataAction.Delete.getAction()) {
			if (ToolUtils.StringIsEmpty(this.getEnterid())) {
				errors.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getDeclarename())) {
				errors.setErrmsg("申报项目不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			// For both the project type and the result, CheckComboValue returning true is treated
			// as no selection having been made.
			if (ToolUtils.CheckComboValue(this.getDeclaretype())) {
				errors.setErrmsg("请选择项目类型!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.CheckComboValue(this.getDeclareresult())) {
				errors.setErrmsg("请选择申报结果!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			if (ToolUtils.StringIsEmpty(this.getDeclareuser())) {
				errors.setErrmsg("负责人不能为空!" + ToolUtils.GetNewLines());
				blflag = true;
			}
			// OnInit leaves declaredate null, so this check fails until a date is set.
			if (this.getDeclaredate()==null) {
				errors.setErrmsg("申报时间不能为空!" + ToolUtils.GetNewLines());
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
		// bean must be a SerDeclare, or this cast throws ClassCastException.
		return ToolUtils.CompareProperty((SerDeclare) bean, this,
				this.OnProperties());
	}

	@Override
	public String[] OnProperties() {
		// Twelve fields are listed. Name fields such as parkname, entername and tranusername are
		// absent, as is files, so none of them are passed to the debug or compare helpers.
		String[] strprops = { "记录编号:recordid", "园区编号:parkid",
				"企业名称:enterid", "申报项目:declarename", "申报时间:declaredate",
				"申报结果:declareresult", "负责人:declareuser", "记录人:tranuser",
				"记录部门:trandept", "记录时间:trandate","项目类型:declaretype","备注:remark" };

		return strprops;
	}

	@Override
	public String[] OnExclusions() {
		String[] strprops = { "deal", "item", "search" };
		return strprops;
	}

	@Override
	public void OnInit() {
		
		this.setRecordid("");
		// Text fields start empty and trandate starts at ToolUtils.GetMinDate(), while declaredate
		// alone is set to null.
		this.setParkid("01");
		this.setParkname("");
		this.setEnterid("");
		this.setEntername("");
		this.setDeclarename("");
		this.setDeclaredate(null);
		this.setDeclareresult("");
		this.setDeclareresultname("");
		this.setDeclareuser("");
		this.setTranuser("");
		this.setTranusername("");
		this.setDeclaretype("");
		this.setDeclaretypename("");
		this.setTrandept("");
		this.setTrandeptname("");
		this.setRemark("");
		this.setTrandate(ToolUtils.GetMinDate());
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
		if (deal == null) {
			deal = new DataDeal();
		}
		return deal;
	}

	public SelectBean<SerDeclare> getItem() {
		if (item == null) {
			item = new SelectBean<>();
		}
		return item;
	}

}
