/*
 * Holds one park record (id, name, address, postcode, phone line and fax) with the same save,
 * debug and compare hooks as the other beans. The constructor calls OnInit, which sets a fixed
 * non-empty default id and empty strings for the rest. Before a save, OnBeforeSave checks the id
 * first and then checks the name only for actions other than Deal and Delete. The search, deal and
 * item helpers are created lazily by their getters and are left out of the reflection lists.
 */
package com.jalnonix.jalnonix.entity.bas;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/*------------------------------------------------------------------------*/
//园区信息(BasPark)
/*------------------------------------------------------------------------*/

public class BasPark implements BaseBean {
	
	//region 属性
	public String parkid;  //园区编号
	public String parkname;  //园区名称
	public String parkaddress;  //地址
	public String parkpost;  //邮编
	public String parktele;  //招商热线
	public String parkfax;  //传真
	public SearchParams search;  //---查询部分
	public DataDeal deal;  //---交易处理部分
	public SelectBean<BasPark> item;  //---查询项目部分
	//endregion

	public BasPark()
	{
		// 构造初始化
		OnInit();
	}

	/**
	 * Returns true when a check fails; a freshly built bean passes the id check because OnInit
	 * gives parkid a non-empty default.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg erroMsg) {
		erroMsg.setErrmsg("");
		boolean flag = false;

		//region 验证字段
		//园区编号
		if (ToolUtils.StringIsEmpty(getParkid()))
		{
			erroMsg.setErrmsg("园区编号不能为空!" + ToolUtils.GetNewLines());
			flag = true;
		}

		// Deal and Delete need only the id, so the remaining checks are skipped; address,
		// postcode, phone and fax are never validated for any action.
		if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
			return flag;

		//园区名称
		if (ToolUtils.StringIsEmpty(getParkname()))
		{
			erroMsg.setErrmsg("园区名称不能为空!" + ToolUtils.GetNewLines());
			flag = true;
		}
		//endregion

		return flag;
	}


	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}


	@Override
	public String OnCompare(BaseBean bean) {
		// Throws ClassCastException when bean is not a BasPark; the comparison covers only the six
		// listed fields.
		return ToolUtils.CompareProperty((BasPark) bean, this, OnProperties());
	}

	/**
	* @Title: OnInit
	* @Description: 对象属性的初始化（非数据库初始化）
	* @return void
	*/
	@Override
	public void OnInit() {
		//园区编号
		parkid = "025001";
		//园区名称
		parkname = "";
		//地址
		parkaddress = "";
		//邮编
		parkpost = "";
		//招商热线
		parktele = "";
		//传真
		parkfax = "";
	}

	/**
	* @Title: OnProperties
	* @Description: 获取需要反射的属性（排除实体类中类类型的属性）
	* @return String[]
	*/
	@Override
	public String[] OnProperties() {
		// Lists all six data fields in label:field form and leaves out deal, search and item, so
		// reflective output shows only record values.
		return new String[]{"园区编号:parkid",
		"园区名称:parkname",
		"地址:parkaddress",
		"邮编:parkpost",
		"招商热线:parktele",
		"传真:parkfax",
		};
	}

	/**
	* @Title: OnExclusions
	* @Description: 获取需要排除的属性（应使用数据庫反射时，属性不存在，主要应用于实体类中套用另一个实体类的情况）
	* @return String[]
	*/
	@Override
	public String[] OnExclusions() {
		// The helper objects have no matching stored columns, so they are excluded from field
		// mapping.
		return new String[]{"deal","item","search"};
	}

	//region get/set方法
	//园区编号
	public String getParkid() {
		return parkid;
	}

	public void setParkid(String parkid) {
		this.parkid = parkid;
	}

	//园区名称
	public String getParkname() {
		return parkname;
	}

	public void setParkname(String parkname) {
		this.parkname = parkname;
	}

	//地址
	public String getParkaddress() {
		return parkaddress;
	}

	public void setParkaddress(String parkaddress) {
		this.parkaddress = parkaddress;
	}

	//邮编
	public String getParkpost() {
		return parkpost;
	}

	public void setParkpost(String parkpost) {
		this.parkpost = parkpost;
	}

	//招商热线
	public String getParktele() {
		return parktele;
	}

	public void setParktele(String parktele) {
		this.parktele = parktele;
	}

	//传真
	public String getParkfax() {
		return parkfax;
	}

	public void setParkfax(String parkfax) {
		this.parkfax = parkfax;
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
	 * Lazy creation means callers never receive null from this getter, even after setDeal(null).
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
	 * Like getSearch and getDeal, this builds an empty SelectBean on first access.
	 */
	public SelectBean<BasPark> getItem() {
		if (item == null)
			item = new SelectBean<>();
		return item;
	}

	public void setItem(SelectBean<BasPark> item) {
		this.item = item;
	}
	//endregion


}
