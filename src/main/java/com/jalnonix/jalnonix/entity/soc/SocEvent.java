/*
 * Holds one event record with its text, type, status, weight, counters, publisher data and a list
 * of SocMedia, and implements the BaseBean hooks. The constructor runs OnInit; medias is not set
 * there, but getMedias creates an empty ArrayList on first read. OnBeforeSave depends on the
 * DataDeal action: eventid is required for every action except Create, Deal and Delete stop after
 * that check, and all other actions also require a name, content, type, status and weight.
 * OnProperties drives both OnCompare and OnDebug.
 */
package com.jalnonix.jalnonix.entity.soc;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SocEvent implements BaseBean
{
	// 活动编号
	public String eventid;
	// 活动名称
	public String eventname;
	// 活动内容
	public String eventcontent;
	// 活动类型
	public String eventtype;
	//活动类型名称
	public String eventtypename;
	// 活动状态
	public String eventstatus;
	//活动状态名称
	public String eventstatusname;
	// 排序权重
	public String eventweight;
	//排序权重名称
	public String eventweightname;
	// 阅读次数
	public int visitcount;
	// 评论数量
	public int commcount;
	// 签到人数
	public int signcount;
	// 发布人
	public String tranuser;
	// 发布机构
	public String trandept;
	//发布人姓名
	public String tranusername;
	//发布机构名称
	public String trandeptname;
	// 发布时间
	public Date trandate;
	// 媒体类
	public List<SocMedia> medias;

	// 查询
	public SearchParams search;
	// 数据标识
	public DataDeal deal;
	// 子集
	public SelectBean<SocEvent> item;

	public SocEvent()
	{
		// Applies the OnInit defaults: empty strings, zero counters and the minimum date.
		OnInit();
	}

	// 活动编号
	public String getEventid()
	{
		return eventid;
	}

	public void setEventid(String eventid)
	{
		this.eventid = eventid;
	}

	// 活动名称
	public String getEventname()
	{
		return eventname;
	}

	public void setEventname(String eventname)
	{
		this.eventname = eventname;
	}

	// 活动内容
	public String getEventcontent()
	{
		return eventcontent;
	}

	public void setEventcontent(String eventcontent)
	{
		this.eventcontent = eventcontent;
	}

	// 活动类型
	public String getEventtype()
	{
		return eventtype;
	}

	public void setEventtype(String eventtype)
	{
		this.eventtype = eventtype;
	}
	
	//活动类型名称
	public String getEventtypename()
	{
		return eventtypename;
	}

	public void setEventtypename(String eventtypename)
	{
		this.eventtypename = eventtypename;
	}

	// 活动状态
	public String getEventstatus()
	{
		return eventstatus;
	}

	public void setEventstatus(String eventstatus)
	{
		this.eventstatus = eventstatus;
	}

	//活动状态名称
	public String getEventstatusname()
	{
		return eventstatusname;
	}

	public void setEventstatusname(String eventstatusname)
	{
		this.eventstatusname = eventstatusname;
	}

	// 排序权重
	public String getEventweight()
	{
		return eventweight;
	}

	public void setEventweight(String eventweight)
	{
		this.eventweight = eventweight;
	}

	//排序权重名称
	public String getEventweightname()
	{
		return eventweightname;
	}

	public void setEventweightname(String eventweightname)
	{
		this.eventweightname = eventweightname;
	}

	// 阅读次数
	public int getVisitcount()
	{
		return visitcount;
	}

	public void setVisitcount(int visitcount)
	{
		this.visitcount = visitcount;
	}

	// 评论数量
	public int getCommcount()
	{
		return commcount;
	}

	public void setCommcount(int commcount)
	{
		this.commcount = commcount;
	}

	// 签到人数
	public int getSigncount()
	{
		return signcount;
	}

	public void setSigncount(int signcount)
	{
		this.signcount = signcount;
	}

	// 发布人
	public String getTranuser()
	{
		return tranuser;
	}

	public void setTranuser(String tranuser)
	{
		this.tranuser = tranuser;
	}

	// 发布机构
	public String getTrandept()
	{
		return trandept;
	}

	public void setTrandept(String trandept)
	{
		this.trandept = trandept;
	}

	//发布人姓名
	public String getTranusername()
	{
		return tranusername;
	}

	public void setTranusername(String tranusername)
	{
		this.tranusername = tranusername;
	}

	//发布机构名称
	public String getTrandeptname()
	{
		return trandeptname;
	}

	public void setTrandeptname(String trandeptname)
	{
		this.trandeptname = trandeptname;
	}

	// 发布时间
	public Date getTrandate()
	{
		return trandate;
	}

	public void setTrandate(Date trandate)
	{
		this.trandate = trandate;
	}

	// 媒体类
	public List<SocMedia> getMedias()
	{
		// Created on first read, so callers can add media without a null check; because OnInit
		// never touches medias, resetting through OnInit keeps any existing list.
		if (this.medias == null)
		{
			this.medias = new ArrayList<SocMedia>();
		}
		return medias;
	}

	public void setMedias(List<SocMedia> medias)
	{
		this.medias = medias;
	}

	public SearchParams getSearch()
	{
		if (this.search == null)
		{
			// Created on first read, so getSearch() never returns null.
			this.search = new SearchParams();
		}
		return search;
	}

	public void setSearch(SearchParams search)
	{
		this.search = search;
	}

	public DataDeal getDeal()
	{
		if (this.deal == null)
		{
			// Created on first read; OnBeforeSave reads the action through this getter more than
			// once and relies on it not being null.
			this.deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal)
	{
		this.deal = deal;
	}

	public SelectBean<SocEvent> getItem()
	{
		if (this.item == null)
		{
			// Created on first read, so getItem() never returns null.
			this.item = new SelectBean<SocEvent>();
		}
		return item;
	}

	public void setItem(SelectBean<SocEvent> item)
	{
		this.item = item;
	}

	/**
	 * The three counters start at 0, trandate starts at ToolUtils.GetMinDate(), and medias,
	 * search, deal and item are not reset here.
	 */
	@Override
	public void OnInit()
	{
		// 活动编号
		this.eventid = "";
		// 活动名称
		this.eventname = "";
		// 活动内容
		this.eventcontent = "";
		// 活动类型
		this.eventtype = "";
		//活动类型名称
		this.eventtypename = "";
		// 活动状态
		this.eventstatus = "";
		//活动状态名称
		this.eventstatusname = "";
		// 排序权重
		this.eventweight = "";
		//排序权重名称
		this.eventweightname = "";
		// 阅读次数
		this.visitcount = 0;
		// 评论数量
		this.commcount = 0;
		// 签到人数
		this.signcount = 0;
		// 发布人
		this.tranuser = "";
		//发布人姓名
		this.tranusername = "";
		// 发布机构
		this.trandept = "";
		//发布机构名称
		this.trandeptname = "";
		// 发布时间
		this.trandate = ToolUtils.GetMinDate();
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg msg)
	{
		// true means a check failed and the event should not be saved.
		boolean boError = false;
		// Clears any message from an earlier call.
		msg.setErrmsg("");

		// Only a Create may arrive with an empty eventid; every other action needs it.
		if (this.getDeal().getAction() != DataAction.Create.getAction())
		{
			if (ToolUtils.StringIsEmpty(this.getEventid()))
			{
				msg.setErrmsg("活动编号不能为空!" + ToolUtils.GetNewLines());
				boError = true;
			}
		}

		// Tracing a Delete with eventid "": the check above sets boError to true, and this returns
		// true; a Create skips the id check and goes on to the field checks below.
		if ((this.getDeal().getAction() == DataAction.Deal.getAction()) || (this.getDeal().getAction() == DataAction.Delete.getAction()))
		{
			return boError;
		}

		// These checks all run in turn, so boError is true if any one of them fails.
		if (ToolUtils.StringIsEmpty(this.getEventname()))
		{
			msg.setErrmsg("活动名称不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getEventcontent()))
		{
			msg.setErrmsg("活动内容不能为空！" + ToolUtils.GetNewLines());
			boError = true;
		}

		// A true result from CheckComboValue counts as no value chosen; type, status and weight
		// are each tested this way.
		if (ToolUtils.CheckComboValue(this.getEventtype()))
		{
			msg.setErrmsg("请选择活动类型！" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.CheckComboValue(this.getEventstatus()))
		{
			msg.setErrmsg("请选择活动状态！" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.CheckComboValue(this.getEventweight()))
		{
			msg.setErrmsg("请选择排序权重!" + ToolUtils.GetNewLines());
			boError = true;
		}

		return boError;
	}

	@Override
	public String[] OnProperties()
	{
		// The list leaves out the *name fields and medias, so those are not passed to
		// CompareProperty or DebugProperty.
		String[] properties = {
			"活动编号:eventid", 
			"活动名称:eventname", 
			"活动内容:eventcontent", 
			"活动类型:eventtype", 
			"活动状态:eventstatus", 
			"排序权重:eventweight", 
			"阅读次数:visitcount", 
			"评论数量:commcount", 
			"签到人数:signcount", 
			"发布人:tranuser", 
			"发布机构:trandept", 
			"发布时间:trandate"
		};
		return properties;
	}

	@Override
	public String[] OnExclusions()
	{
		// Helper fields for query, action and child data rather than event values.
		String[] properties = {
			"deal", 
			"item", 
			"search"
		};
		return properties;
	}

	@Override
	public String OnCompare(BaseBean bean)
	{
		// Casts the argument to SocEvent, so any other BaseBean type throws ClassCastException;
		// the argument goes first and this instance second.
		return ToolUtils.CompareProperty((SocEvent) bean, this,
				this.OnProperties());
	}

	@Override
	public String OnDebug()
	{
		// Debug output covers the same fields as OnCompare.
		return ToolUtils.DebugProperty(this, this.OnProperties());
	}
}
