/*
 * Holds one apartment building of a park: park and building ids and names, floor range and floor
 * count, area, room and occupancy counts, sort order, status code and name, and remark, plus
 * search, operation and single-item helpers. OnBeforeSave checks the record before it is saved.
 * OnProperties supplies the label:field list that ToolUtils uses for debug text and for comparing
 * records, and OnExclusions names the helper fields that are not data. The constructor calls
 * OnInit, so a new instance starts with an empty park id and every number at zero.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

//公寓楼宇
@SuppressWarnings("serial")
public class ResApart implements BaseBean
{
	public ResApart()
	{
		OnInit();
	}
	/**
	 * Returns true when any check fails. Each failing check sets its own message ending in a line
	 * break, and the remaining checks still run. Park and building id are always required. Name,
	 * status and the floor range are required only when the deal action is neither Deal nor
	 * Delete.
	 */
	public boolean OnBeforeSave(ErrorMsg errmsg)
	{
		errmsg.setErrmsg("");
		boolean Result = false;
		if(ToolUtils.CheckComboValue(this.getParkid()))
		{
			errmsg.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
			Result = true;
		}
		if(ToolUtils.StringIsEmpty(this.getApartid()) )
		{
			errmsg.setErrmsg("公寓楼编号不能为空！" + ToolUtils.GetNewLines());
			Result = true;
		}
		if((this.getDeal().getAction() != DataAction.Deal.getAction()) && (this.getDeal().getAction() != DataAction.Delete.getAction()) )
		{
			if(ToolUtils.StringIsEmpty(this.getApartname()) )
			{
				errmsg.setErrmsg("公寓楼栋名称不能为空！" + ToolUtils.GetNewLines());
				Result = true;
			}
			if(ToolUtils.CheckComboValue(this.getBuildstatus()))
			{
				errmsg.setErrmsg("请选择楼栋状态！" + ToolUtils.GetNewLines());
				Result = true;
			}
			// Floor range rules, traced: begin 0 fails here; begin 3 with end 2 fails the next
			// check; begin 1 with end 1 passes both. With the OnInit defaults both values are 0,
			// so a fresh bean fails until floorbegin is set above 0.
			if(this.getFloorbegin() <= 0)
			{
				errmsg.setErrmsg("开始楼层必须要大于0！" + ToolUtils.GetNewLines());
				Result = true;
			}
			// floorcount is not checked against the range, so begin 1, end 10 with floorcount 5
			// still passes.
			if(this.getFloorend() < this.getFloorbegin())
			{
				errmsg.setErrmsg("结束楼层不能小于开始楼层！" + ToolUtils.GetNewLines());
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
		// Throws ClassCastException when InBean is not a ResApart.
		return ToolUtils.CompareProperty((ResApart)(InBean) , this, OnProperties());
	}
	public String[] OnProperties()
	{
		// Unlike ResAdvert, this list includes the name fields parkname and buildstatusname, so
		// they take part in debug output and comparisons.
		final String[] Properties = new String[] {
			"园区编号:parkid"
			,"园区名称:parkname"
			,"公寓楼宇编号:apartid"
			,"公寓楼宇名称:apartname"
			,"楼层数:floorcount"
			,"开始楼层:floorbegin"
			,"结束楼层:floorend"
			,"总面积:buildarea"
			,"总房间数:roomcount"
			,"入住数量:customcount"
			,"楼宇顺序:sortorder"
			,"楼栋状态:buildstatus"
			,"楼栋状态名称:buildstatusname"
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
		// The park id defaults to empty here rather than "01", so a new bean reaches the park
		// check with an empty value.
		parkid = "";
		parkname = "";
		apartid = "";
		apartname = "";
		floorcount = 0;
		floorbegin = 0;
		floorend = 0;
		buildarea = 0;
		roomcount = 0;
		customcount = 0;
		sortorder = 0;
		buildstatus = "";
		buildstatusname = "";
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
	//Property 楼层数
	public int floorcount;
	public int getFloorcount()
	{
		 return floorcount;
	}
	public void setFloorcount(int value)
	{
		 floorcount = value;
	}
	//Property 开始楼层
	public int floorbegin;
	public int getFloorbegin()
	{
		 return floorbegin;
	}
	public void setFloorbegin(int value)
	{
		 floorbegin = value;
	}
	//Property 结束楼层
	public int floorend;
	public int getFloorend()
	{
		 return floorend;
	}
	public void setFloorend(int value)
	{
		 floorend = value;
	}
	//Property 总面积
	public double buildarea;
	public double getBuildarea()
	{
		 return buildarea;
	}
	public void setBuildarea(double value)
	{
		 buildarea = value;
	}
	//Property 总房间数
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
	public int customcount;
	public int getCustomcount()
	{
		 return customcount;
	}
	public void setCustomcount(int value)
	{
		 customcount = value;
	}
	//Property 楼宇顺序
	public int sortorder;
	public int getSortorder()
	{
		 return sortorder;
	}
	public void setSortorder(int value)
	{
		 sortorder = value;
	}
	//Property 楼栋状态
	public String buildstatus;
	public String getBuildstatus()
	{
		 return buildstatus;
	}
	public void setBuildstatus(String value)
	{
		 buildstatus = value;
	}
	//Property 楼栋状态名称
	public String buildstatusname;
	public String getBuildstatusname()
	{
		 return buildstatusname;
	}
	public void setBuildstatusname(String value)
	{
		 buildstatusname = value;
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
		 // Created lazily, so OnBeforeSave can read the action without a null check.
		 if (deal == null)
		 deal = new DataDeal();
		 return deal;
	}
	public void setDeal(DataDeal value)
	{
		deal = value;
	}
	//Property 单体数据
	public SelectBean<ResApart> item;
	public SelectBean<ResApart> getItem()
	{
		 if (item == null)
		 item = new SelectBean<>();
		 return item;
	}
	public void setItem(SelectBean<ResApart> value)
	{
		item = value;
	}
}
