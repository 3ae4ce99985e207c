/*
 * Holds one parking-lot business application: the enterprise and contact data, rent period, lot
 * and space, amounts and workflow fields. The constructor runs OnInit, which gives every string an
 * empty value, sets the park id to "01", the request date to ToolUtils.GetMinDate() and the source
 * to GOV. OnBeforeSave, OnBeforeAudit and OnBeforeBack each check a different set of fields and
 * return true when any check fails, writing messages into the supplied ErrorMsg. OnBeforeSave
 * picks its rules from the action in the lazily created DataDeal, so the caller must set that
 * action first. OnProperties supplies the field list used by OnDebug and OnCompare.
 */
package com.jalnonix.jalnonix.entity.pty;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.enums.LotTran;
import com.jalnonix.jalnonix.enums.TranSource;

import java.util.Date;

/**
 * Implements BaseBean and overrides its hooks OnInit, OnBeforeSave, OnDebug, OnCompare,
 * OnProperties and OnExclusions; OnBeforeAudit and OnBeforeBack are extra checks added by this
 * class.
 */
public class PtyLotTran implements BaseBean
{
	/**
	 * Request helpers rather than record data: deal carries the action that OnBeforeSave branches
	 * on, and all three are named in OnExclusions. They start null and their getters create them
	 * on first use.
	 */
	public DataDeal deal;
	public SelectBean<PtyLotTran> item;
	public SearchParams search;
	/**
	 * Empty after OnInit. Every save action except Create and Submit requires it, and
	 * OnBeforeAudit and OnBeforeBack always require it.
	 */
	public String tranid;
	/**
	 * Business type code, compared with LotTran.RETIRE and LotTran.RENEWAL in OnBeforeSave; the
	 * name fields next to the code fields are display text that no check here reads.
	 */
	public String lottran;
	public String lottranname;
	public String parkid;
	public String parkname;
	public String enterid;
	public String entername;
	/**
	 * The three dates start null. OnBeforeSave requires quitdate for a retire request and both
	 * rentbegin and rentend for any other type.
	 */
	public Date rentbegin;
	public Date rentend;
	public Date quitdate;
	public String renttype;
	public String renttypename;
	public String entercontact;
	public String entertele;
	public String tranuser;
	public String username;
	/**
	 * Starts at ToolUtils.GetMinDate() rather than null, so it is not null after construction
	 * unless a setter clears it.
	 */
	public Date trandate;
	public String lotid;
	public String lotname;
	public String spaceid;
	public String spacename;
	public String platenumber;
	public String flowaction;
	public String flowactionname;
	public String flowstatus;
	public String flowstatusname;
	public String remark;
	
	/**
	 * The three amounts are independent doubles that start at 0. Nothing in this class derives
	 * actamount from rentamount and reduceamount, so any such calculation must happen where they
	 * are set.
	 */
	public double rentamount;  //租金金额  
	public String renttime;  //起租期限
	public String renttimename;
	public String spacetype; //车位类型
	public String spacetypename;
	public String cartype;  //可停车类型
	public String cartypename;
	public String trandept;  //申请部门
	public String trandeptname;
	public double reduceamount; //减免金额
	public double actamount;    //实际金额 
	public String reducetype;    //减免类型
	public String reducetypename;
	public String reducedesc;    //减免说明
	public String ptyfeed;      //物业反馈
	
	public String lastmodify;
	/**
	 * Integer source code compared with TranSource values; it starts as GOV, and OnBeforeBack
	 * rejects a record whose source is GOV.
	 */
	public int transource;
	
	public int getTransource()
	{
		return transource;
	}

	public void setTransource(int transource)
	{
		this.transource = transource;
	}

	public String getLastmodify()
	{
		return lastmodify;
	}

	public void setLastmodify(String lastmodify)
	{
		this.lastmodify = lastmodify;
	}

	public double getReduceamount()
	{
		return reduceamount;
	}

	public void setReduceamount(double reduceamount)
	{
		this.reduceamount = reduceamount;
	}

	public double getActamount()
	{
		return actamount;
	}

	public void setActamount(double actamount)
	{
		this.actamount = actamount;
	}

	public String getReducetype()
	{
		return reducetype;
	}

	public void setReducetype(String reducetype)
	{
		this.reducetype = reducetype;
	}

	public String getReducetypename()
	{
		return reducetypename;
	}

	public void setReducetypename(String reducetypename)
	{
		this.reducetypename = reducetypename;
	}

	public String getReducedesc()
	{
		return reducedesc;
	}

	public void setReducedesc(String reducedesc)
	{
		this.reducedesc = reducedesc;
	}

	public String getPtyfeed()
	{
		return ptyfeed;
	}

	public void setPtyfeed(String ptyfeed)
	{
		this.ptyfeed = ptyfeed;
	}

	public String getRenttime()
	{
		return renttime;
	}

	public void setRenttime(String renttime)
	{
		this.renttime = renttime;
	}

	public String getRenttimename()
	{
		return renttimename;
	}

	public void setRenttimename(String renttimename)
	{
		this.renttimename = renttimename;
	}

	public double getRentamount()
	{
		return rentamount;
	}

	public void setRentamount(double rentamount)
	{
		this.rentamount = rentamount;
	}

	public String getTranid()
	{
		return tranid;
	}

	public void setTranid(String tranid)
	{
		this.tranid = tranid;
	}

	public String getLottran()
	{
		return lottran;
	}

	public void setLottran(String lottran)
	{
		this.lottran = lottran;
	}

	public String getLottranname()
	{
		return lottranname;
	}

	public void setLottranname(String lottranname)
	{
		this.lottranname = lottranname;
	}

	public String getParkid()
	{
		return parkid;
	}

	public void setParkid(String parkid)
	{
		this.parkid = parkid;
	}

	public String getParkname()
	{
		return parkname;
	}

	public void setParkname(String parkname)
	{
		this.parkname = parkname;
	}

	public String getEnterid()
	{
		return enterid;
	}

	public void setEnterid(String enterid)
	{
		this.enterid = enterid;
	}

	public String getEntername()
	{
		return entername;
	}

	public void setEntername(String entername)
	{
		this.entername = entername;
	}

	public Date getRentbegin()
	{
		return rentbegin;
	}

	public void setRentbegin(Date rentbegin)
	{
		this.rentbegin = rentbegin;
	}

	public Date getRentend()
	{
		return rentend;
	}

	public void setRentend(Date rentend)
	{
		this.rentend = rentend;
	}

	public Date getQuitdate()
	{
		return quitdate;
	}

	public void setQuitdate(Date quitdate)
	{
		this.quitdate = quitdate;
	}

	public String getRenttype()
	{
		return renttype;
	}

	public void setRenttype(String renttype)
	{
		this.renttype = renttype;
	}

	public String getRenttypename()
	{
		return renttypename;
	}

	public void setRenttypename(String renttypename)
	{
		this.renttypename = renttypename;
	}

	public String getEntercontact()
	{
		return entercontact;
	}

	public void setEntercontact(String entercontact)
	{
		this.entercontact = entercontact;
	}

	public String getEntertele()
	{
		return entertele;
	}

	public void setEntertele(String entertele)
	{
		this.entertele = entertele;
	}

	public String getTranuser()
	{
		return tranuser;
	}

	public void setTranuser(String tranuser)
	{
		this.tranuser = tranuser;
	}

	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public Date getTrandate()
	{
		return trandate;
	}

	public void setTrandate(Date trandate)
	{
		this.trandate = trandate;
	}

	public String getLotid()
	{
		return lotid;
	}

	public void setLotid(String lotid)
	{
		this.lotid = lotid;
	}

	public String getLotname()
	{
		return lotname;
	}

	public void setLotname(String lotname)
	{
		this.lotname = lotname;
	}

	public String getSpaceid()
	{
		return spaceid;
	}

	public void setSpaceid(String spaceid)
	{
		this.spaceid = spaceid;
	}

	public String getSpacename()
	{
		return spacename;
	}

	public void setSpacename(String spacename)
	{
		this.spacename = spacename;
	}

	public String getPlatenumber()
	{
		return platenumber;
	}

	public void setPlatenumber(String platenumber)
	{
		this.platenumber = platenumber;
	}

	public String getFlowaction()
	{
		return flowaction;
	}

	public void setFlowaction(String flowaction)
	{
		this.flowaction = flowaction;
	}

	public String getFlowactionname()
	{
		return flowactionname;
	}

	public void setFlowactionname(String flowactionname)
	{
		this.flowactionname = flowactionname;
	}

	public String getFlowstatus()
	{
		return flowstatus;
	}

	public void setFlowstatus(String flowstatus)
	{
		this.flowstatus = flowstatus;
	}

	public String getFlowstatusname()
	{
		return flowstatusname;
	}

	public void setFlowstatusname(String flowstatusname)
	{
		this.flowstatusname = flowstatusname;
	}

	public String getRemark()
	{
		return remark;
	}
	
	
	public String getSpacetype()
	{
		return spacetype;
	}

	public void setSpacetype(String spacetype)
	{
		this.spacetype = spacetype;
	}

	public String getSpacetypename()
	{
		return spacetypename;
	}

	public void setSpacetypename(String spacetypename)
	{
		this.spacetypename = spacetypename;
	}

	public String getCartype()
	{
		return cartype;
	}

	public void setCartype(String cartype)
	{
		this.cartype = cartype;
	}

	public String getCartypename()
	{
		return cartypename;
	}

	public void setCartypename(String cartypename)
	{
		this.cartypename = cartypename;
	}

	public String getTrandept()
	{
		return trandept;
	}

	public void setTrandept(String trandept)
	{
		this.trandept = trandept;
	}

	public String getTrandeptname()
	{
		return trandeptname;
	}

	public void setTrandeptname(String trandeptname)
	{
		this.trandeptname = trandeptname;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	/**
	 * Runs OnInit so a new instance starts with non-null strings, which the equals calls on
	 * lottran in OnBeforeSave depend on.
	 */
	public PtyLotTran() 
	{
		OnInit();
	}

	@Override
	public void OnInit()
	{
		this.tranid = "";
		this.lottran = "";
		this.lottranname = "";
		// Default park id; a record built without an explicit park keeps "01".
		this.parkid = "01";
		this.parkname = "";
		this.enterid = "";
		this.entername = "";
		this.rentbegin = null;
		this.rentend = null;
		this.quitdate = null;
		this.renttype = "";
		this.renttypename = "";
		this.entercontact = "";
		this.entertele = "";
		this.tranuser = "";
		this.username = "";
		this.trandate = ToolUtils.GetMinDate();
		this.lotid = "";
		this.lotname = "";
		this.spaceid = "";
		this.spacename = "";
		this.platenumber = "";
		this.flowaction = "";
		this.flowactionname = "";
		this.flowstatus = "";
		this.flowstatusname = "";
		this.remark = "";
		
		this.spacetype = ""; 
		this.spacetypename = ""; 
		this.cartype = "";
		this.cartypename = "";
		this.trandept = "";
		this.trandeptname = "";
		
		this.renttime = "";
		this.renttimename = "";
		this.rentamount = 0;
		this.reduceamount = 0; 
		this.actamount = 0;
		this.reducetype = "";
		this.reducetypename = ""; 
		this.reducedesc = "";
		this.ptyfeed = "";
		this.lastmodify = "";
		// Because GOV is the default, a freshly built bean fails OnBeforeBack until transource is
		// set to another source.
		this.transource = TranSource.GOV.getTransource();
	}
	
	/**
	 * Returns true when at least one rule fails. Each check runs on its own without stopping
	 * early, so several failures can call setErrmsg in turn; what the caller finally sees depends
	 * on how ErrorMsg handles repeated sets. Two action gates choose the rules. For Create and
	 * Submit only the field block runs. For Deal and Delete only the tranid check runs. Any other
	 * action runs both.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg error)
	{
		boolean hasError = false;

		// Clears the message first, so a passing record leaves an empty message instead of text
		// from an earlier call.
		error.setErrmsg("");

		// tranid is checked only for actions other than Create and Submit, so those two can pass
		// with an empty id.
		if (!(getDeal().getAction() == DataAction.Create.getAction() || getDeal().getAction() == DataAction.Submit.getAction()))
		{
			if (ToolUtils.StringIsEmpty(getTranid()))
			{
				error.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
				hasError = true;
			}
		}
		
		// Field rules are skipped for Deal and Delete, which only need the id check above.
		if (!(getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()))
		{
			// A true result from CheckComboValue counts as no valid selection, and the other combo
			// checks below use it the same way.
			if (ToolUtils.CheckComboValue(getLottran()))
			{
				error.setErrmsg("请选择业务类型!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			if (ToolUtils.CheckComboValue(getSpacetype()))
			{
				error.setErrmsg("请选择车位类型!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			if (ToolUtils.CheckComboValue(getCartype()))
			{
				error.setErrmsg("请选择可停车类型!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			if (ToolUtils.StringIsEmpty(getEnterid()))
			{
				error.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			if (ToolUtils.CheckComboValue(getRenttime()))
			{
				error.setErrmsg("请选择起租期限!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			if (ToolUtils.CheckComboValue(getRenttype()))
			{
				error.setErrmsg("请选择租金类型!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			if (ToolUtils.StringIsEmpty(getEntercontact()))
			{
				error.setErrmsg("联系人不能为空!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			
			if (ToolUtils.StringIsEmpty(getEntertele()))
			{
				error.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
				hasError = true;
			}
			
			if (ToolUtils.StringIsEmpty(getPlatenumber()))
			{
				error.setErrmsg("车牌号不能为空！" + ToolUtils.GetNewLines());
				hasError = true;
			}

			// Calling equals on getLottran() requires lottran to be non-null, which OnInit ensures
			// by setting it to "". A retire request needs only the quit date and any other type
			// needs both rent dates. Neither branch compares the dates with each other.
			if (getLottran().equals(LotTran.RETIRE.getLottran()))
			{
				if (getQuitdate() == null)
				{
					error.setErrmsg("退租时退租日期不能为空！" + ToolUtils.GetNewLines());
					hasError = true;
				}
			}
			else
			{
				if (getRentbegin() == null )
				{
					error.setErrmsg("起租时间不能为空！" + ToolUtils.GetNewLines());
					hasError = true;
				}
				if (getRentend() == null)
				{
					error.setErrmsg("到期时间不能为空！" + ToolUtils.GetNewLines());
					hasError = true;
				}
			}

			// The lot is required for every business type, while the space id below is required
			// only for retire and renewal, so other types can be saved without a space.
			if (ToolUtils.StringIsEmpty(getLotid()))
			{
				error.setErrmsg("请选择停车场！" + ToolUtils.GetNewLines());
				hasError = true;
			}
			
			// 退租,续租时一定要传车位编号
			if (getLottran().equals(LotTran.RETIRE.getLottran()) || getLottran().equals(LotTran.RENEWAL.getLottran()))
			{
				if (ToolUtils.StringIsEmpty(getSpaceid()))
				{
					error.setErrmsg("请选择车位！" + ToolUtils.GetNewLines());
					hasError = true;
				}
			}
		}

		return hasError;
	}
	
	/**
	 * Approval needs an application id and a chosen space, and returns true if either is empty.
	 * Unlike OnBeforeSave, it does not look at the deal action.
	 */
	public boolean OnBeforeAudit(ErrorMsg error)
	{
		boolean hasError = false;

		error.setErrmsg("");

		if (ToolUtils.StringIsEmpty(getTranid()))
		{
			error.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
			hasError = true;
		}

		if (ToolUtils.StringIsEmpty(getSpaceid()))
		{
			error.setErrmsg("请选择车位!" + ToolUtils.GetNewLines());
			hasError = true;
		}

		return hasError;
	}

	/**
	 * Sending an application back requires its id, a source other than GOV and a property feedback
	 * text. All three checks run, and the result is true if any of them fails.
	 */
	public boolean OnBeforeBack(ErrorMsg error)
	{
		boolean hasError = false;
		
		error.setErrmsg("");

		if (ToolUtils.StringIsEmpty(getTranid()))
		{
			error.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
			hasError = true;
		}

		if (getTransource() == TranSource.GOV.getTransource())
		{
			error.setErrmsg("只能退回企业用户提交的业务申请!" + ToolUtils.GetNewLines());
			hasError = true;
			
		}
		
		if (ToolUtils.StringIsEmpty(getPtyfeed()))
		{
			error.setErrmsg("退回时物业反馈不能为空!" + ToolUtils.GetNewLines());
			hasError = true;
		}

		return hasError;
	}
	
	/**
	 * OnDebug and OnCompare both take their field list from OnProperties, so a field left out of
	 * that list is not passed to either.
	 */
	@Override
	public String OnDebug() 
	{
		return ToolUtils.DebugProperty(this, OnProperties());
	}

	/**
	 * Casts the argument to PtyLotTran, so the caller must pass this type. The other bean is
	 * passed first and this instance second.
	 */
	@Override
	public String OnCompare(BaseBean bean)
	{
		return ToolUtils.CompareProperty((PtyLotTran) bean, this, OnProperties());
	}

	/**
	 * Each entry is a "label:fieldname" pair, with a Chinese label before the colon and the field
	 * name after it. The display-name fields and transource are not listed, so they are not handed
	 * to OnDebug or OnCompare.
	 */
	@Override
	public String[] OnProperties()
	{
		return new String[] { 
				"申请编号:tranid",
				"业务类型:lottran", 
				"所属园区:parkid",
				"企业编号:enterid",
				"起租时间:rentbegin",
				"到期时间:rentend",
				"退租日期:quitdate",
				"租金类型:renttype",
				"联系人:entercontact",
				"联系方式:entertele",
				"申请人:tranuser",
				"申请时间:trandate",
				"停车场编号:lotid",
				"车位编号:spaceid",
				"车牌号:platenumber",
				"业务动作:flowaction",
				"业务状态:flowstatus",
				"业务说明/退租原因:remark",
				"起租期限:renttime",
				"可停车类型:cartype",
				"车位类型（固定/临时）:spacetype",
				"租金金额:rentamount",
				"申请部门:trandept",
				"减免金额:reduceamount",
				"实际金额:actamount",
				"减免类型:reducetype",
				"减免说明:reducedesc",
				"物业反馈:ptyfeed",
				"最后修改:lastmodify"
				};
	}
	
	/**
	 * Names the three helper fields declared first, which hold request context rather than
	 * application data.
	 */
	@Override
	public String[] OnExclusions() 
	{
		return new String[] { "deal", "item", "search" };
	}

	/**
	 * Creates an empty DataDeal on first access, so OnBeforeSave can read an action without a null
	 * check. What action a fresh DataDeal reports is decided by that class.
	 */
	public DataDeal getDeal() 
	{
		if (deal == null) 
		{
			deal = new DataDeal();
		}

		return deal;
	}

	public void setDeal(DataDeal deal) 
	{
		this.deal = deal;
	}

	/**
	 * Uses the same lazy creation as getDeal; after the setter stores null, the next call here
	 * creates a new empty object.
	 */
	public SelectBean<PtyLotTran> getItem() 
	{
		if (item == null) 
		{
			item = new SelectBean<PtyLotTran>();
		}

		return item;
	}

	public void setItem(SelectBean<PtyLotTran> item) 
	{
		this.item = item;
	}

	/**
	 * Created on first access in the same way as deal and item.
	 */
	public SearchParams getSearch() 
	{
		if (search == null) 
		{
			search = new SearchParams();
		}

		return search;
	}

	public void setSearch(SearchParams search) 
	{
		this.search = search;
	}

}
