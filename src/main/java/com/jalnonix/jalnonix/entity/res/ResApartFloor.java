/*
 * Holds one floor of an apartment building: park, building and floor ids with their names, floor
 * area, room and occupancy counts and sort order, plus search, operation and single-item helpers.
 * OnBeforeSave checks the record before it is saved. OnProperties supplies the label:field list
 * that ToolUtils uses for debug text and for comparing two floors, and OnExclusions names the
 * helper fields that are not data. The constructor runs OnInit, so the park id starts as "01" and
 * every number at 0.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

//公寓楼层

@SuppressWarnings("serial")
public class ResApartFloor implements BaseBean
{
	public ResApartFloor()
	{
		OnInit();
	}
	/**
	 * Returns true when validation fails. Park, building and floor ids are always required. The
	 * floor name is required only when the deal action is neither Deal nor Delete. Each failing
	 * check sets its own message, and the remaining checks still run.
	 */
	public boolean OnBeforeSave(ErrorMsg errmsg)
	{
		errmsg.setErrmsg("");
		boolean Result = false;
		// The park id is tested with StringIsEmpty, whereas ResAdvert and ResApart use
		// CheckComboValue.
		if(ToolUtils.StringIsEmpty(this.getParkid()) )
		{
			errmsg.setErrmsg("园区编号不能为空！" + ToolUtils.GetNewLines());
			Result = true;
		}
		if(ToolUtils.StringIsEmpty(this.getApartid()) )
		{
			errmsg.setErrmsg("公寓楼宇编号不能为空！" + ToolUtils.GetNewLines());
			Result = true;
		}
		if(ToolUtils.StringIsEmpty(this.getFloorid()) )
		{
			errmsg.setErrmsg("楼层号不能为空！" + ToolUtils.GetNewLines());
			Result = true;
		}
		if((this.getDeal().getAction() != DataAction.Deal.getAction()) && (this.getDeal().getAction() != DataAction.Delete.getAction()) )
		{
			if(ToolUtils.StringIsEmpty(this.getFloorname()) )
			{
				errmsg.setErrmsg("楼层名称不能为空！" + ToolUtils.GetNewLines());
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
		return ToolUtils.CompareProperty((ResApartFloor)(InBean) , this, OnProperties());
	}
	public String[] OnProperties()
	{
		// All ten data fields are listed, name fields included, so every one of them takes part in
		// debug output and comparison.
		final String[] Properties = new String[] {
			"园区编号:parkid"
			,"园区名称:parkname"
			,"公寓楼宇编号:apartid"
			,"公寓楼宇名称:apartname"
			,"楼层号:floorid"
			,"楼层名称:floorname"
			,"楼层面积:floorarea"
			,"房间数:roomcount"
			,"入住数量:rentcount"
			,"楼层顺序:sortorder"};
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
		parkid = "01";
		parkname = "";
		apartid = "";
		apartname = "";
		floorid = "";
		floorname = "";
		// floorarea, roomcount and rentcount are not validated, so a rentcount larger than
		// roomcount still passes.
		floorarea = 0;
		roomcount = 0;
		rentcount = 0;
		sortorder = 0;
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
	//Property 公寓楼宇编号
	public String apartid;
	public String getApartid()
	{
		 return apartid;
	}
	public void setApartid(String value)
	{
		 apartid = value;
	}
	//Property 公寓楼宇名称
	public String apartname;
	public String getApartname()
	{
		 return apartname;
	}
	public void setApartname(String value)
	{
		 apartname = value;
	}
	//Property 楼层号
	public String floorid;
	public String getFloorid()
	{
		 return floorid;
	}
	public void setFloorid(String value)
	{
		 floorid = value;
	}
	//Property 楼层名称
	public String floorname;
	public String getFloorname()
	{
		 return floorname;
	}
	public void setFloorname(String value)
	{
		 floorname = value;
	}
	//Property 楼层面积
	public double floorarea;
	public double getFloorarea()
	{
		 return floorarea;
	}
	public void setFloorarea(double value)
	{
		 floorarea = value;
	}
	//Property 房间数
	public int roomcount;
	public int getRoomcount()
	{
		 return roomcount;
	}
	public void setRoomcount(int value)
	{
		 roomcount = value;
	}
	//Property 入住数量
	public int rentcount;
	public int getRentcount()
	{
		 return rentcount;
	}
	public void setRentcount(int value)
	{
		 rentcount = value;
	}
	//Property 楼层顺序
	public int sortorder;
	public int getSortorder()
	{
		 return sortorder;
	}
	public void setSortorder(int value)
	{
		 sortorder = value;
	}
	//Property 查询条件
	public SearchParams search;
	public SearchParams getSearch()
	{
		 // The search, deal and item getters create their objects on first use, so passing null to
		 // a setter is undone by the next get.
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
	public SelectBean<ResApartFloor> item;
	public SelectBean<ResApartFloor> getItem()
	{
		 if (item == null)
		 item = new SelectBean<>();
		 return item;
	}
	public void setItem(SelectBean<ResApartFloor> value)
	{
		item = value;
	}
}
