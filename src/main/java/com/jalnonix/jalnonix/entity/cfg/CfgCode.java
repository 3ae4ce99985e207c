/*
 * Holds one control parameter (id, code, name and upper and lower threshold values) with the save,
 * debug and compare hooks shared by the other beans. OnInit, run from the constructor, sets every
 * data field to an empty string. OnBeforeSave always checks the id, then returns early for Deal
 * and Delete, and otherwise requires every remaining field to be non-empty. OnProperties and
 * OnExclusions tell the reflective helpers which fields are data and which are the lazily created
 * query and action helpers.
 */
package com.jalnonix.jalnonix.entity.cfg;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/*------------------------------------------------------------------------*/
// 控制编码参数(CfgCode)
/*------------------------------------------------------------------------*/

public class CfgCode implements BaseBean {
	//region 属性
	public String configid; //控制参数编号
	public String configcode; //控制参数代码
	public String configname; //控制参数名称
	/**
	 * Both thresholds are stored as strings; OnBeforeSave only checks that they are non-empty and
	 * never parses or compares the two values.
	 */
	public String maxvalue; //阀值上限
	public String mixvalue; //阀值下限
	public SearchParams search; //---查询部分
	public DataDeal deal; //---交易处理部分
	public SelectBean<CfgCode> item; //---查询项目部分
	//endregion

	public CfgCode()
	{
		//构造函数
		OnInit();
	}

	/**
	* @Title: OnBeforeSave
	* @Description: 保存前进行数据验证
	* @param erroMsg
	* @return boolean
	*/
	@Override
	public boolean OnBeforeSave(ErrorMsg erroMsg) {
		// The message is cleared first and the result is inverted: true means validation failed,
		// and false means the bean may be saved.
		erroMsg.setErrmsg("");
		boolean boolResult = false;

		//region 验证字段

		//控制参数编号
		if (ToolUtils.StringIsEmpty(getConfigid()))
		{
			erroMsg.setErrmsg("控制参数编号不能为空!" + ToolUtils.GetNewLines());
			boolResult = true;
		}

		//状态为删除或处理时，不验证其它字段
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
			return boolResult;

		//控制参数代码
		if (ToolUtils.StringIsEmpty(getConfigcode()))
		{
			// This is reached only for actions other than Deal and Delete; from here every field
			// is required, so a set configid with an empty maxvalue returns true.
			erroMsg.setErrmsg("控制参数代码不能为空!" + ToolUtils.GetNewLines());
			boolResult = true;
		}

		//控制参数名称
		if (ToolUtils.StringIsEmpty(getConfigname()))
		{
			erroMsg.setErrmsg("控制参数名称不能为空!" + ToolUtils.GetNewLines());
			boolResult = true;
		}

		//阀值上限
		if (ToolUtils.StringIsEmpty(getMaxvalue()))
		{
			erroMsg.setErrmsg("阀值上限不能为空!" + ToolUtils.GetNewLines());
			boolResult = true;
		}

		//阀值下限
		if (ToolUtils.StringIsEmpty(getMixvalue()))
		{
			erroMsg.setErrmsg("阀值下限不能为空!" + ToolUtils.GetNewLines());
			boolResult = true;
		}
		//endregion

		return boolResult;
	}

	/**
	* @Title: OnDebug
	* @Description: 输出当前对象的所有属性字段信息
	* @return String
	*/
	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}


	/**
	* @Title: OnCompare
	* @Description: 比较两个对象的属性
	* @param bean
	* @return String
	*/
	@Override
	public String OnCompare(BaseBean bean) {
		// The cast throws ClassCastException for any other BaseBean type; each label:field entry
		// from OnProperties drives one field comparison.
		return ToolUtils.CompareProperty((CfgCode) bean, this, OnProperties());
	}

	/**
	* @Title: OnInit
	* @Description: 系统字段初始化
	* @return void
	*/
	@Override
	public void OnInit() {
		//控制参数编号
		configid = "";
		//控制参数代码
		configcode = "";
		//控制参数名称
		configname = "";
		//阀值上限
		maxvalue = "";
		//阀值下限
		mixvalue = "";
	}

	/**
	* @Title: OnProperties
	* @Description: 注意此节点需要添加注释，及必须返回每一个属性,中文名称：字段名
	* @return String[]
	*/
	@Override
	public String[] OnProperties() {
		// Five entries match the five data fields in declaration order, each written as label,
		// colon, field name.
		return new String[]{"控制参数编号:configid",
		"控制参数代码:configcode",
		"控制参数名称:configname",
		"阀值上限:maxvalue",
		"阀值下限:mixvalue",
		};
	}

	/**
	* @Title: OnExclusions
	* @Description: 需要排除的属性名称
	* @return String[]
	*/
	@Override
	public String[] OnExclusions() {
		// The helper fields hold query and action state rather than stored values, so reflection
		// skips them.
		return new String[]{"deal","item","search"};
	}

	//region get/set方法
	//控制参数编号
	public String getConfigid() {
		return configid;
	}

	public void setConfigid(String configid) {
		this.configid = configid;
	}

	//控制参数代码
	public String getConfigcode() {
		return configcode;
	}

	public void setConfigcode(String configcode) {
		this.configcode = configcode;
	}

	//控制参数名称
	public String getConfigname() {
		return configname;
	}

	public void setConfigname(String configname) {
		this.configname = configname;
	}

	//阀值上限
	public String getMaxvalue() {
		return maxvalue;
	}

	public void setMaxvalue(String maxvalue) {
		this.maxvalue = maxvalue;
	}

	//阀值下限
	public String getMixvalue() {
		return mixvalue;
	}

	public void setMixvalue(String mixvalue) {
		this.mixvalue = mixvalue;
	}

	public SearchParams getSearch() {
		if (search == null)
			search = new SearchParams();
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	/**
	 * Created on first read so that OnBeforeSave can read the action even when no DataDeal was
	 * set.
	 */
	public DataDeal getDeal() {
		if (deal == null)
			deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	/**
	 * Lazily builds an empty SelectBean, so the getter never returns null.
	 */
	public SelectBean<CfgCode> getItem() {
		if (item == null)
			item = new SelectBean<>();
		return item;
	}

	public void setItem(SelectBean<CfgCode> item) {
		this.item = item;
	}

	//endregion
}
