/*
 * Holds one pay-period record (business type, period code, name and an integer factor) together
 * with the hooks a generic data layer calls on it. The constructor runs OnInit, so a new instance
 * starts with empty strings and a zero factor. OnBeforeSave validates the record before it is
 * saved and reads the current action from the lazily created DataDeal. OnProperties supplies the
 * label:field list used for reflective debug and compare output, and OnExclusions names the helper
 * fields that hold no record data.
 */
package com.jalnonix.jalnonix.entity.act;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/*------------------------------------------------------------------------*/
// 缴费周期(ActPayPeriod)
/*------------------------------------------------------------------------*/

public class ActPayPeriod implements BaseBean{

	//region 属性
	public String trantype; //所属业务
	public String payperiod; //缴费周期编号
	public String payperiodname; //缴费周期名称
	/**
	 * OnBeforeSave never checks this field, so the zero set by OnInit is accepted.
	 */
	public int computefactor; //计算系数
	public SearchParams search; //---查询部分
	public DataDeal deal; //---交易处理部分
	public SelectBean<ActPayPeriod> item; //---查询项目部分
	//endregion

	public ActPayPeriod()
	{
		//默认构造
		OnInit();
	}

	/**
	* @Title: OnBeforeSave
	* @Description: 数据保存前，先对数据进行验证
	* @param erroMsg
	* @return boolean	True-验证未通过,False-验证通过
	*/
	@Override
	public boolean OnBeforeSave(ErrorMsg erroMsg) {
		// The message is cleared first so a bean that passes reports nothing; the return value is
		// inverted, with true meaning at least one check failed.
		erroMsg.setErrmsg("");
		boolean flag = false;

		//region 验证字段
		//所属业务
		if (ToolUtils.StringIsEmpty(getTrantype()))
		{
			erroMsg.setErrmsg("所属业务不能为空!" + ToolUtils.GetNewLines());
			flag = true;
		}

		//缴费周期编号
		if (ToolUtils.StringIsEmpty(getPayperiod()))
		{
			erroMsg.setErrmsg("缴费周期编号不能为空!" + ToolUtils.GetNewLines());
			flag = true;
		}

		// Deal and Delete only need the two key fields, so validation stops here; for example
		// trantype "A", payperiod "01", an empty name and a Delete action returns false.
		if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
			return flag;

		//缴费周期名称
		if (ToolUtils.StringIsEmpty(getPayperiodname()))
		{
			erroMsg.setErrmsg("缴费周期名称不能为空！" + ToolUtils.GetNewLines());
			flag = true;
		}
		//endregion

		return flag;
	}

	/**
	* @Title: OnDebug
	* @Description: 反射读取所有属性并返回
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
		// The cast throws ClassCastException when bean is a different BaseBean type; only the
		// fields listed in OnProperties are compared.
		return ToolUtils.CompareProperty((ActPayPeriod) bean, this, OnProperties());
	}

	/**
	* @Title: OnInit
	* @Description: 对象属性初始化
	* @return void
	*/
	@Override
	public void OnInit() {
		//所属业务
		trantype = "";
		//缴费周期编号
		payperiod = "";
		//缴费周期名称
		payperiodname = "";
		//计算系数
		computefactor = 0;
	}	

	/**
	* @Title: OnProperties
	* @Description: 获取需要反射的属性
	* <中文描述>:<属性名称>
	* @return String[]
	*/
	@Override
	public String[] OnProperties() {
		// Each entry is a label, a colon, then the field name; OnDebug and OnCompare pass only
		// this list, so a new data field must be added here to show up in them.
		return new String[]{"所属业务:trantype",
		"缴费周期编号:payperiod",
		"缴费周期名称:payperiodname",
		"计算系数:computefactor",
		};				
	}	

	/**
	* @Title: OnExclusions
	* @Description: 获取需要排除的属性
	* @return String[]
	*/
	@Override
	public String[] OnExclusions() {
		// These three fields carry query and action state rather than record values.
		return new String[]{"deal","item","search"};
	}

	//region get/set方法
	//所属业务
	public String getTrantype() {
		return trantype;
	}

	public void setTrantype(String trantype) {
		this.trantype = trantype;
	}

	//缴费周期编号
	public String getPayperiod() {
		return payperiod;
	}

	public void setPayperiod(String payperiod) {
		this.payperiod = payperiod;
	}

	//缴费周期名称
	public String getPayperiodname() {
		return payperiodname;
	}

	public void setPayperiodname(String payperiodname) {
		this.payperiodname = payperiodname;
	}

	//计算系数
	public int getComputefactor() {
		return computefactor;
	}

	public void setComputefactor(int computefactor) {
		this.computefactor = computefactor;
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
	 * Created on first read, so OnBeforeSave can call getAction without a null check; after
	 * setDeal(null) the next read builds a fresh DataDeal.
	 */
	public DataDeal getDeal() {
		if (deal == null)
			deal = new DataDeal();
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<ActPayPeriod> getItem() {
		if (item == null)
			item = new SelectBean<>();
		return item;
	}

	public void setItem(SelectBean<ActPayPeriod> item) {
		this.item = item;
	}
	//endregion


}
