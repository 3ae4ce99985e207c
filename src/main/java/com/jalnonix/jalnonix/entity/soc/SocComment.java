/*
 * Holds one comment record with its text, status, type, category, publisher and date, and
 * implements the BaseBean hooks for validation, property listing, comparison and debug output. The
 * constructor calls OnInit, which sets commid and replayid to 0 and every text field to an empty
 * string. OnBeforeSave reads the action from the lazily created DataDeal: Deal and Delete skip all
 * checks, and any other action requires targetid, commcontent, a status and a type. OnProperties
 * feeds both OnCompare and OnDebug.
 */
package com.jalnonix.jalnonix.entity.soc;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class SocComment implements BaseBean
{
	// 评论编号
	public int commid;
	// 内容编号
	public String targetid;
	// 评论目标
	public int replayid;
	// 评论内容
	public String commcontent;
	// 评论状态
	public String contentstatus;
	//评论状态名称
	public String contentstatusname;
	// 评论类型
	public String commtype;
	//评论类型名称
	public String commtypename;
	// 发布人
	public String tranuser;
	// 发布机构
	public String trandept;
	//发布人姓名
	public String tranusername;
	//发布机构名称
	public String trandeptname;
	// 发布日期
	public Date trandate;
	// 评论分类
	public String commmodel;
	//评论分类名称
	public String commmodelname;

	// 查询
	public SearchParams search;
	// 数据标识
	public DataDeal deal;
	// 子集
	public SelectBean<SocComment> item;

	public SocComment()
	{
		// Runs OnInit so a new comment starts with zero ids, empty strings and the minimum date.
		OnInit();
	}
	
	// 评论分类
	public String getCommmodel()
	{
		return commmodel;
	}

	public void setCommmodel(String commmodel)
	{
		this.commmodel = commmodel;
	}

	//评论分类名称
	public String getCommmodelname()
	{
		return commmodelname;
	}

	public void setCommmodelname(String commmodelname)
	{
		this.commmodelname = commmodelname;
	}

	// 评论编号
	public int getCommid()
	{
		return commid;
	}

	public void setCommid(int commid)
	{
		this.commid = commid;
	}

	// 内容编号
	public String getTargetid()
	{
		return targetid;
	}

	public void setTargetid(String targetid)
	{
		this.targetid = targetid;
	}

	// 评论目标
	public int getReplayid()
	{
		return replayid;
	}

	public void setReplayid(int replayid)
	{
		this.replayid = replayid;
	}

	// 评论内容
	public String getCommcontent()
	{
		return commcontent;
	}

	public void setCommcontent(String commcontent)
	{
		this.commcontent = commcontent;
	}

	// 评论状态
	public String getContentstatus()
	{
		return contentstatus;
	}

	public void setContentstatus(String contentstatus)
	{
		this.contentstatus = contentstatus;
	}

	//评论状态名称
	public String getContentstatusname()
	{
		return contentstatusname;
	}

	public void setContentstatusname(String contentstatusname)
	{
		this.contentstatusname = contentstatusname;
	}

	// 评论类型
	public String getCommtype()
	{
		return commtype;
	}

	public void setCommtype(String commtype)
	{
		this.commtype = commtype;
	}

	
	//评论类型名称
	public String getCommtypename()
	{
		return commtypename;
	}

	public void setCommtypename(String commtypename)
	{
		this.commtypename = commtypename;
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

	// 发布日期
	public Date getTrandate()
	{
		return trandate;
	}

	public void setTrandate(Date trandate)
	{
		this.trandate = trandate;
	}

	public SearchParams getSearch()
	{
		// Created on first read, so getSearch() never returns null.
		if (this.search == null)
		{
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
		// Created on first read; OnBeforeSave depends on getDeal() never being null when it reads
		// the action.
		if (this.deal == null)
		{
			this.deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal)
	{
		this.deal = deal;
	}

	public SelectBean<SocComment> getItem()
	{
		// Created on first read, so getItem() never returns null.
		if (this.item == null)
		{
			this.item = new SelectBean<SocComment>();
		}
		return item;
	}

	public void setItem(SelectBean<SocComment> item)
	{
		this.item = item;
	}

	/**
	 * The int ids start at 0 and trandate starts at ToolUtils.GetMinDate() rather than null; the
	 * search, deal and item helpers are left untouched.
	 */
	@Override
	public void OnInit()
	{
		// 评论编号
		this.commid = 0;
		// 内容编号
		this.targetid = "";
		// 评论目标
		this.replayid = 0;
		// 评论内容
		this.commcontent = "";
		// 评论状态
		this.contentstatus = "";
		//评论状态名称
		this.contentstatusname = "";
		// 评论类型
		this.commtype = "";
		//评论类型名称
		this.commtypename = "";
		// 发布人
		this.tranuser = "";
		//发布人姓名
		this.tranusername = "";
		// 发布机构
		this.trandept = "";
		//发布机构名称
		this.trandeptname = "";
		// 发布日期
		this.trandate = ToolUtils.GetMinDate();
		// 评论分类
		this.commmodel = "";
		//评论分类名称
		this.commmodelname = "";
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg msg)
	{
		// true means a check failed; false means every check that ran passed.
		boolean boError = false;
		// Clears any message from an earlier call before the checks start.
		msg.setErrmsg("");

		// Deal and Delete return false straight away with no field checked, not even commid; for
		// example, a Delete on a fresh instance with commid 0 passes.
		if ((this.getDeal().getAction() == DataAction.Deal.getAction()) || (this.getDeal().getAction() == DataAction.Delete.getAction()))
		{
			return boError;
		}

		// From here on every check runs even after an earlier one fails, so boError ends up true
		// if any of them fails.
		if (ToolUtils.StringIsEmpty(this.getTargetid()))
		{
			msg.setErrmsg("内容编号不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getCommcontent()))
		{
			msg.setErrmsg("评论内容不能为空！" + ToolUtils.GetNewLines());
			boError = true;
		}

		// A true result from CheckComboValue counts as no status chosen and fails the check,
		// unlike the empty-string tests above.
		if (ToolUtils.CheckComboValue(this.getContentstatus()))
		{
			msg.setErrmsg("请选择评论状态！" + ToolUtils.GetNewLines());
			boError = true;
		}

		// The comment type is tested the same way as the status, through CheckComboValue.
		if (ToolUtils.CheckComboValue(this.getCommtype()))
		{
			msg.setErrmsg("请选择评论类型！" + ToolUtils.GetNewLines());
			boError = true;
		}

		return boError;
	}

	@Override
	public String[] OnProperties()
	{
		// The list leaves out contentstatusname, commtypename, tranusername, trandeptname and
		// commmodelname, so those values are not passed to CompareProperty or DebugProperty.
		String[] properties = {
			"评论编号:commid", 
			"内容编号:targetid", 
			"评论目标:replayid", 
			"评论内容:commcontent", 
			"评论状态:contentstatus", 
			"评论类型:commtype", 
			"发布人:tranuser", 
			"发布机构:trandept", 
			"发布日期:trandate",
			"评论分类:commmodel",
		};
		return properties;
	}

	@Override
	public String[] OnExclusions()
	{
		// Helper fields for query, action and child data rather than comment values.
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
		// Casts the argument to SocComment, so any other BaseBean type throws ClassCastException.
		return ToolUtils.CompareProperty((SocComment) bean, this,
				this.OnProperties());
	}

	@Override
	public String OnDebug()
	{
		// Debug output uses the same property list as OnCompare.
		return ToolUtils.DebugProperty(this, this.OnProperties());
	}
}
