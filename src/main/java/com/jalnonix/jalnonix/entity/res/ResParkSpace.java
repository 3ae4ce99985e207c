/*
 * A single parking-space record used as a BaseBean: it holds its location, status, type, tenant
 * and lease dates, and it validates itself before a save. OnProperties supplies the "label:field"
 * list that both OnDebug and OnCompare pass to ToolUtils, and OnExclusions names the helper
 * objects that are not to be assigned. Callers set the fields and a DataDeal action, then call
 * OnBeforeSave. The action decides whether the status and type checks run. The constructor calls
 * OnInit, so a new instance starts with empty strings, null lease dates and the current time as
 * its modify date.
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

//车位信息
public class ResParkSpace implements BaseBean {
	public String custid;			//客户号
	public String gcode;			//GUID编号
	public String parkid;			//园区编号
	public String parkname;			//园区名称
	public String lotid;			//停车场编号
	public String lotname;			//停车场名称
	public String spaceid;			//车位编号
	public String spacename;		//车位名称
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
	public Date rentfirst;			//首租时间
	public Date rentbegin;			//本期租期开始
	public Date rentend;			//本期租期结束	
	public int rentcount;			//租期
	public Date nextpay;			//下一缴费日
	public String payperiod;		//缴费周期
	public String remark;			//备注
	public Date modifydate;			//修改日期
	public String username;			//操作人员
	/**
	 * Private, unlike the other data fields, and reached only through its accessors. OnInit never
	 * resets it, and it is not in OnProperties, so debug output and comparisons skip it.
	 */
	private double feeamount;		//租期金额
	
	/**
	 * The action this holds decides how much of OnBeforeSave runs; getDeal creates it on first
	 * use, so validation never sees null here.
	 */
	public DataDeal deal;										//数据处理
	public SelectBean<ResParkSpace> item;						//选中对象
	public SearchParams search;									//查询条件
	
	public ResParkSpace() {
		// Every constructed bean starts from the same defaults that OnInit sets.
		OnInit();
	}
	
	//返回 true 表示存在校验错误
	@Override
	public boolean OnBeforeSave(ErrorMsg result) {
		// The flag is only ever set to true, so every check runs and an early failure does not
		// stop later ones from writing their messages.
		boolean bError = false;
		// Reset first, so a bean that passes leaves an empty message and not text from an earlier
		// call.
		result.setErrmsg("");
		if (ToolUtils.StringIsEmpty(getGcode())) {
			result.setErrmsg("车位唯一编号不能为空！" + ToolUtils.GetNewLines());
			bError = true;
		}
		
		// These checks go through CheckComboValue rather than StringIsEmpty; a true result is
		// treated as "nothing selected" in the dropdown.
		if (ToolUtils.CheckComboValue(getParkid())) {
			result.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
			bError = true;
		}
		
		if (ToolUtils.CheckComboValue(getLotid())) {
			result.setErrmsg("请选择停车场编号！" + ToolUtils.GetNewLines());
			bError = true;
		}
		
		if (ToolUtils.StringIsEmpty(getSpaceid())) {
			result.setErrmsg("车位编号不能为空！" + ToolUtils.GetNewLines());
			bError = true;
		}
		
		// For the Deal and Delete actions only the key fields above (gcode, parkid, lotid,
		// spaceid) need to be valid. The status and type selections below are checked on any other
		// action, such as an insert or an update.
		if ((getDeal().getAction() == DataAction.Deal.getAction()) || (getDeal().getAction() == DataAction.Delete.getAction())) {
			return bError;
		}
		
		if (ToolUtils.CheckComboValue(getSpacestatus())) {
			result.setErrmsg("请选择车位状态！" + ToolUtils.GetNewLines());
			bError = true;
		}  
		
		if (ToolUtils.CheckComboValue(getSpacetype())) {
			result.setErrmsg("请选择车位类型！" + ToolUtils.GetNewLines());
			bError = true;
		}  
		
		if (ToolUtils.CheckComboValue(getCartype())) {
			result.setErrmsg("请选择可停车类型！" + ToolUtils.GetNewLines());
			bError = true;
		}  
		
		// True means at least one check failed; the caller should read the message from result.
		return bError;
	}
	
	@Override
	public String OnDebug() {
		return ToolUtils.DebugProperty(this, OnProperties());
	}
	
	@Override
	public String OnCompare(BaseBean baseBean) {
		// The cast throws ClassCastException if a different BaseBean type is passed in. The other
		// bean goes first and this one second.
		ResParkSpace bean = (ResParkSpace)baseBean;
		return ToolUtils.CompareProperty(bean, this, OnProperties());
	}
	
	//比较的属性
	@Override
	public String[] OnProperties() {
		// Each entry is "display label:field name". Only these twenty fields take part in debug
		// output and comparison; name fields, operator, custid and modify date are left out.
		String[] arrProperties = {
									"GUID编号:gcode",
									"园区编号:parkid",
									"停车场编号:lotid",
									"车位编号:spaceid",
									"车位名称:spacename",
									"车位状态:spacestatus",
									"车位类型:spacetype",
									"可停车类型:cartype",
									"所属企业:enterid",
									"企业名称:entername",
									"承租人:spaceuser",
									"联系方式:linktele",
									"车牌号:vehicleid",
									"首租日期:rentfirst",
									"本期租期开始:rentbegin",
									"本期租期结束:rentend",
									"租期:rentcount",
									"下一缴费日期:nextpay",
									"缴费周期:payperiod",
									"备注:remark"
		};		
		return arrProperties;
	}
	
	//不赋值的属性
	@Override
	public String[] OnExclusions() {
		// deal, item and search hold request and UI state rather than record data, so they are
		// kept out of property assignment.
		String[] arrExclusions = {"deal", "item", "search"};
		return arrExclusions;
	}
	
	@Override
	public void OnInit() {
		gcode = "";
		// parkid is the only id given a non-empty default, so a fresh bean starts with that park
		// already chosen.
		parkid = "01";
		parkname = "";
		lotid = "";
		lotname = "";
		spaceid = "";
		spacename = "";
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
		// Lease dates start null, not at a minimum date, so code that reads them must handle null.
		rentfirst = null;		
		rentbegin = null;
		rentend = null; 
		rentcount = 0;
		nextpay = null; 
		payperiod = "";
		remark = "";	
		// A fresh bean is stamped with the current time here, unlike the history bean, which
		// starts at the minimum date.
		modifydate = ToolUtils.GetNowDate();	
		username = "";
		custid = "";
	}
	
	public String getCustid() {
		return custid;
	}

	public void setCustid(String custid) {
		this.custid = custid;
	}

	public String getGcode() {
		return gcode;
	}

	public void setGcode(String gcode) {
		this.gcode = gcode;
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

	public String getLotid() {
		return lotid;
	}

	public void setLotid(String lotid) {
		this.lotid = lotid;
	}

	public String getLotname() {
		return lotname;
	}

	public void setLotname(String lotname) {
		this.lotname = lotname;
	}

	public String getSpaceid() {
		return spaceid;
	}

	public void setSpaceid(String spaceid) {
		this.spaceid = spaceid;
	}

	public String getSpacename() {
		return spacename;
	}

	public void setSpacename(String spacename) {
		this.spacename = spacename;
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

	public Date getRentfirst() {
		return rentfirst;
	}

	public void setRentfirst(Date rentfirst) {
		this.rentfirst = rentfirst;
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

	public Date getNextpay() {
		return nextpay;
	}

	public void setNextpay(Date nextpay) {
		this.nextpay = nextpay;
	}

	public String getPayperiod() {
		return payperiod;
	}

	public void setPayperiod(String payperiod) {
		this.payperiod = payperiod;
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

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public SearchParams getSearch() {
		// search, deal and item are created lazily on first read, so callers can chain calls on
		// the getter without a null check; a setter may still store null, and the next get
		// replaces it.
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

	public SelectBean<ResParkSpace> getItem() {
		if (item == null){
			item = new SelectBean<ResParkSpace>();
		}
		return item;
	}

	public void setItem(SelectBean<ResParkSpace> item) {
		this.item = item;
	}

	public double getFeeamount() {
		return feeamount;
	}

	public void setFeeamount(double feeamount) {
		this.feeamount = feeamount;
	}	


}
