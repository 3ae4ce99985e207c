/*
 * Holds one advertising slot of a park: park and slot ids, name, type and status codes with their
 * display names, location, unit price and remark, plus search, operation and single-item helper
 * objects. OnBeforeSave checks the record before it is saved, and the operation code held in deal
 * decides how many fields are checked. OnProperties hands the same label:field list to ToolUtils
 * both for debug text and for comparing two records. OnExclusions names the helper fields that are
 * not data. The constructor runs OnInit, so every new instance starts from the defaults set there.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

//园区广告位
@SuppressWarnings("serial")
public class ResAdvert implements BaseBean
{
	public ResAdvert()
	{
		OnInit();
	}
	/**
	 * Returns true when validation fails and false when it passes. Every check runs even after an
	 * earlier one fails, and each failing check calls setErrmsg with its own message ending in a
	 * line break. Park and slot id are always checked. Name, type, location and status are checked
	 * only when the deal action is neither the Deal nor the Delete code, so those two actions need
	 * only the keys.
	 */
	public boolean OnBeforeSave(ErrorMsg errmsg)
	{
		// Clears the message first so that a passing record keeps no leftover text from an earlier
		// call.
		errmsg.setErrmsg("");
		boolean Result = false;
		if(ToolUtils.CheckComboValue(this.getParkid()))
		{
			errmsg.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
			Result = true;
		}
		if(ToolUtils.StringIsEmpty(this.getAdvertid()) )
		{
			errmsg.setErrmsg("广告位编号不能为空！" + ToolUtils.GetNewLines());
			Result = true;
		}
		// getDeal never returns null here because it creates a DataDeal on first use.
		if((this.getDeal().getAction() != DataAction.Deal.getAction()) && (this.getDeal().getAction() != DataAction.Delete.getAction()) )
		{
			if(ToolUtils.StringIsEmpty(this.getAdvertname()) )
			{
				errmsg.setErrmsg("广告位名称不能为空！" + ToolUtils.GetNewLines());
				Result = true;
			}
			if(ToolUtils.CheckComboValue(this.getAdverttype()))
			{
				errmsg.setErrmsg("请选择广告位类型！" + ToolUtils.GetNewLines());
				Result = true;
			}
			if(ToolUtils.StringIsEmpty(this.getAdvertaddress()) )
			{
				errmsg.setErrmsg("广告位位置不能为空！" + ToolUtils.GetNewLines());
				Result = true;
			}
			if(ToolUtils.CheckComboValue(this.getAdvertstatus()))
			{
				errmsg.setErrmsg("请选择广告位状态！" + ToolUtils.GetNewLines());
				Result = true;
			}
		}
		return Result;
	}
	public String OnDebug()
	{
		return ToolUtils.DebugProperty(this, OnProperties());
	}
	public String OnCompare(BaseBean InBean)
	{
		// The cast throws ClassCastException if InBean is another BaseBean type. The incoming bean
		// is passed before this one.
		return ToolUtils.CompareProperty((ResAdvert)(InBean) , this, OnProperties());
	}
	public String[] OnProperties()
	{
		// Each entry is "label:fieldname". parkname, adverttypename and advertstatusname are left
		// out, so they appear in neither the debug output nor the comparisons.
		final String[] Properties = new String[] {
			"园区编号:parkid"
			,"广告位编号:advertid"
			,"广告位名称:advertname"
			,"广告位类型:adverttype"
			,"广告位位置:advertaddress"
			,"广告位状态:advertstatus"
			,"广告位单价:advertprice"
			,"备注:remark"};
		return Properties;
	}
	public String[] OnExclusions()
	{
		final String[] Exclusions = new String[] {"deal", "item", "search"};
		return Exclusions;
	}
	//初始化属性默认值
	public void OnInit()
	{
		// The park id defaults to "01", while the other strings default to empty.
		parkid = "01";
		parkname = "";
		advertid = "";
		advertname = "";
		adverttype = "";
		adverttypename = "";
		advertaddress = "";
		advertstatus = "";
		advertstatusname = "";
		advertprice = 0;
		remark = "";
	}
	//Property 园区编号
	public String parkid;
	public String getParkid()
	{
		 return parkid;
	}
	public void setParkid(String value)
	{
		 parkid = value;
	}
	//Property 园区名称
	public String parkname;
	public String getParkname()
	{
		 return parkname;
	}
	public void setParkname(String value)
	{
		 parkname = value;
	}
	//Property 广告位编号
	public String advertid;
	public String getAdvertid()
	{
		 return advertid;
	}
	public void setAdvertid(String value)
	{
		 advertid = value;
	}
	//Property 广告位名称
	public String advertname;
	public String getAdvertname()
	{
		 return advertname;
	}
	public void setAdvertname(String value)
	{
		 advertname = value;
	}
	//Property 广告位类型
	public String adverttype;
	public String getAdverttype()
	{
		 return adverttype;
	}
	public void setAdverttype(String value)
	{
		 adverttype = value;
	}
	//Property 广告位类型名称
	public String adverttypename;
	public String getAdverttypename()
	{
		 return adverttypename;
	}
	public void setAdverttypename(String value)
	{
		 adverttypename = value;
	}
	//Property 广告位位置
	public String advertaddress;
	public String getAdvertaddress()
	{
		 return advertaddress;
	}
	public void setAdvertaddress(String value)
	{
		 advertaddress = value;
	}
	//Property 广告位状态
	public String advertstatus;
	public String getAdvertstatus()
	{
		 return advertstatus;
	}
	public void setAdvertstatus(String value)
	{
		 advertstatus = value;
	}
	//Property 广告位状态名称
	public String advertstatusname;
	public String getAdvertstatusname()
	{
		 return advertstatusname;
	}
	public void setAdvertstatusname(String value)
	{
		 advertstatusname = value;
	}
	//Property 广告位单价
	public double advertprice;
	public double getAdvertprice()
	{
		 return advertprice;
	}
	public void setAdvertprice(double value)
	{
		 advertprice = value;
	}
	//Property 备注
	public String remark;
	public String getRemark()
	{
		 return remark;
	}
	public void setRemark(String value)
	{
		 remark = value;
	}
	//Property 查询条件
	public SearchParams search;
	public SearchParams getSearch()
	{
		 // Created lazily, so callers always get an object, even after setSearch(null).
		 if (search == null)
		 search = new SearchParams();
		 return search;
	}
	public void setSearch(SearchParams value)
	{
		search = value;
	}
	//Property 数据操作
	public DataDeal deal;
	public DataDeal getDeal()
	{
		 if (deal == null)
		 deal = new DataDeal();
		 return deal;
	}
	public void setDeal(DataDeal value)
	{
		deal = value;
	}
	//Property 单体数据
	public SelectBean<ResAdvert> item;
	public SelectBean<ResAdvert> getItem()
	{
		 if (item == null)
		 item = new SelectBean<>();
		 return item;
	}
	public void setItem(SelectBean<ResAdvert> value)
	{
		item = value;
	}
}
