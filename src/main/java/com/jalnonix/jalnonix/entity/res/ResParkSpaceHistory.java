/*
 * A history entry for a parking space, keyed by gcode, that records a past status, type, tenant
 * and lease period as a BaseBean. It follows the same lifecycle as the live space record. The
 * constructor runs OnInit, callers fill in fields and a DataDeal action, and OnBeforeSave
 * validates according to that action. OnProperties provides the "label:field" list used for debug
 * output and comparison, and it includes the display names and the change date. Unlike the live
 * record, the history entry holds no park, lot or space id, first-rent date, next pay date or pay
 * period.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

//车位使用履历
public class ResParkSpaceHistory implements BaseBean {
	public String gcode;			//GUID编号
	public String spacestatus;		//车位状态
	public String spacestatusname;	//车位状态名称
	public String spacetype;		//车位类型（固定/临时）
	public String spacetypename;	//车位类型名称
	public String cartype;			//可停车类型
	public String cartypename;		//车位车型名称
	public String enterid;			//所属企业
	public String entername;		//企业名称
	public String spaceuser;		//承租人
	public String linktele;			//联系方式
	public String vehicleid;		//车牌号
	public Date rentbegin;			//本期租期开始
	public Date rentend;			//本期租期结束	
	public int rentcount;			//租期
	public String remark;			//备注
	public Date modifydate;			//修改日期
	
	public DataDeal deal;										//数据处理
	/**
	 * Typed to this class, so anything selected from it gives back history entries.
	 */
	public SelectBean<ResParkSpaceHistory> item;						//选中对象
	public SearchParams search;									//查询条件
	
	public ResParkSpaceHistory() {
		OnInit();
	}
	
	//返回 true 表示存在校验错误
	@Override
	public boolean OnBeforeSave(ErrorMsg result) {
		// Set only to true and never cleared, so all applicable checks run and each failure writes
		// its own message.
		boolean bError = false;
		// Cleared up front so that a passing validation leaves an empty message.
		result.setErrmsg("");
		if (ToolUtils.StringIsEmpty(getGcode())) {
			result.setErrmsg("GUID编号不能为空！" + ToolUtils.GetNewLines());
			bError = true;
		}
		
		// Deal and Delete actions need only gcode, so they return here. Other actions go on to
		// require status, type and car type.
		if ((getDeal().getAction() == DataAction.Deal.getAction()) || (getDeal().getAction() == DataAction.Delete.getAction())) {
			return bError;
		}
		
		// Status, space type and car type are checked with StringIsEmpty here, while the live
		// record uses CheckComboValue for the same three fields.
		if (ToolUtils.StringIsEmpty(getSpacestatus())) {
			result.setErrmsg("车位状态不能为空！" + ToolUtils.GetNewLines());
			bError = true;
		}  
		
		if (ToolUtils.StringIsEmpty(getSpacetype())) {
			result.setErrmsg("车位类型不能为空！" + ToolUtils.GetNewLines());
			bError = true;
		}  
		
		if (ToolUtils.StringIsEmpty(getCartype())) {
			result.setErrmsg("可停车类型不能为空！" + ToolUtils.GetNewLines());
			bError = true;
		}  	
		
		return bError;
	}
	
	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}
	
	@Override
	public String OnCompare(BaseBean baseBean) {
		ResParkSpaceHistory bean = (ResParkSpaceHistory)baseBean;
		// Casts the argument and throws ClassCastException if it is a different bean type. The
		// other bean is passed first and this one second.
		return ToolUtils.CompareProperty(bean, this, OnProperties());
	}
	
	//比较的属性
	@Override
	public String[] OnProperties() {
		// The seventeen compared fields include the name fields and modifydate, so a change in a
		// display name or in the change date alone counts as a difference.
		String[] arrProperties = {
									"GUID编号:gcode",
									"车位状态:spacestatus",
									"车位状态名称:spacestatusname",
									"车位类型（固定/临时）:spacetype",
									"车位类型名称:spacetypename",
									"可停车类型:cartype",	
									"车位车型名称:cartypename",
									"所属企业:enterid",
									"企业名称:entername",
									"承租人:spaceuser",
									"联系方式:linktele",
									"车牌号:vehicleid",	
									"本期租期开始:rentbegin",
									"本期租期结束:rentend",
									"租期:rentcount",
									"备注:remark",
									"变更日期:modifydate",
																				
		};		
		return arrProperties;
	}
	
	//不赋值的属性
	@Override
	public String[] OnExclusions() {
		// Per-request helpers are kept out of property assignment so that copying a record leaves
		// them alone.
		String[] arrExclusions = {"deal", "item", "search"};
		return arrExclusions;
	}
	
	@Override
	public void OnInit() {
		gcode = "";
		spacestatus = "";
		spacestatusname = "";
		spacetype = "";
		spacetypename = "";
		cartype = "";
		cartypename = "";		
		enterid = "";
		entername = "";
		spaceuser = "";
		linktele = "";
		vehicleid = "";
		rentbegin = null;
		rentend = null; 
		rentcount = 0;
		remark = "";	
		// Starts at the minimum date rather than the current time, so an entry whose change date
		// was never set can be told apart from a real one.
		modifydate = ToolUtils.GetMinDate();
	}
	

	public String getGcode() {
		return gcode;
	}

	public void setGcode(String gcode) {
		this.gcode = gcode;
	}

	public String getSpacestatus() {
		return spacestatus;
	}

	public void setSpacestatus(String spacestatus) {
		this.spacestatus = spacestatus;
	}

	public String getSpacestatusname() {
		return spacestatusname;
	}

	public void setSpacestatusname(String spacestatusname) {
		this.spacestatusname = spacestatusname;
	}

	public String getSpacetype() {
		return spacetype;
	}

	public void setSpacetype(String spacetype) {
		this.spacetype = spacetype;
	}

	public String getSpacetypename() {
		return spacetypename;
	}

	public void setSpacetypename(String spacetypename) {
		this.spacetypename = spacetypename;
	}

	public String getCartype() {
		return cartype;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public String getCartypename() {
		return cartypename;
	}

	public void setCartypename(String cartypename) {
		this.cartypename = cartypename;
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

	public String getSpaceuser() {
		return spaceuser;
	}

	public void setSpaceuser(String spaceuser) {
		this.spaceuser = spaceuser;
	}

	public String getLinktele() {
		return linktele;
	}

	public void setLinktele(String linktele) {
		this.linktele = linktele;
	}

	public String getVehicleid() {
		return vehicleid;
	}

	public void setVehicleid(String vehicleid) {
		this.vehicleid = vehicleid;
	}

	public Date getRentbegin() {
		return rentbegin;
	}

	public void setRentbegin(Date rentbegin) {
		this.rentbegin = rentbegin;
	}

	public Date getRentend() {
		return rentend;
	}

	public void setRentend(Date rentend) {
		this.rentend = rentend;
	}

	public int getRentcount() {
		return rentcount;
	}

	public void setRentcount(int rentcount) {
		this.rentcount = rentcount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getModifydate() {
		return modifydate;
	}

	public void setModifydate(Date modifydate) {
		this.modifydate = modifydate;
	}

	public SearchParams getSearch() {
		// Lazily creates search, deal and item, so these getters never return null even after a
		// setter has stored null.
		if (search == null){
			search = new SearchParams();
		}
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	public DataDeal getDeal() {
		if (deal == null){
			deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<ResParkSpaceHistory> getItem() {
		if (item == null){
			item = new SelectBean<ResParkSpaceHistory>();
		}
		return item;
	}

	public void setItem(SelectBean<ResParkSpaceHistory> item) {
		this.item = item;
	}

}
