/*
 * Holds one service record for an enterprise in a park, along with the validation, property list,
 * comparison and debug hooks that BaseBean requires. The constructor runs OnInit, so every new
 * instance starts from fixed defaults instead of nulls. Before calling OnBeforeSave, a caller sets
 * an action on the lazily created DataDeal, because that action decides how many fields are
 * checked. OnProperties supplies the "label:field" list that both OnCompare and OnDebug pass to
 * ToolUtils, and OnExclusions names the helper fields deal, item and search.
 */
package com.jalnonix.jalnonix.entity.ser;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class SerServiceEntity implements BaseBean
{
	// 记录编号
	public String recordid;
	// 园区代码
	public String parkid;
	// 园区名称
	public String parkname;
	// 企业编号
	public String enterid;
	// 企业名称
	public String entername;
	// 服务项
	public String serviceid;
	// 服务开始时间
	public Date servicebegin;
	// 服务结束时间
	public Date serviceend;
	// 服务方式
	public String servicemethod;
	// 服务内容
	public String servicecontent;
	// 责任人
	public String serviceoper;
	// 服务状态
	public String servicestatus;
	// 服务状态名称
	public String servicestatusname;
	// 记录人
	public String tranuser;
	// 操作员姓名
	public String username;
	// 记录时间
	public Date trandate;
	// 备注
	public String remark;

	// 查询
	public SearchParams search;
	// 数据标识
	public DataDeal deal;
	// 子集
	public SelectBean<SerServiceEntity> item;

	public SerServiceEntity()
	{
		// Applies the OnInit defaults at construction; calling OnInit again later resets the
		// instance to the same values.
		OnInit();
	}

	// 记录编号
	public String getRecordid()
	{
		return recordid;
	}

	public void setRecordid(String recordid)
	{
		this.recordid = recordid;
	}

	// 园区代码
	public String getParkid()
	{
		return parkid;
	}

	public void setParkid(String parkid)
	{
		this.parkid = parkid;
	}

	// 园区名称
	public String getParkname()
	{
		return parkname;
	}

	public void setParkname(String parkname)
	{
		this.parkname = parkname;
	}

	// 企业编号
	public String getEnterid()
	{
		return enterid;
	}

	public void setEnterid(String enterid)
	{
		this.enterid = enterid;
	}

	// 企业名称
	public String getEntername()
	{
		return entername;
	}

	public void setEntername(String entername)
	{
		this.entername = entername;
	}

	// 服务项
	public String getServiceid()
	{
		return serviceid;
	}

	public void setServiceid(String serviceid)
	{
		this.serviceid = serviceid;
	}

	// 服务开始时间
	public Date getServicebegin()
	{
		return servicebegin;
	}

	public void setServicebegin(Date servicebegin)
	{
		this.servicebegin = servicebegin;
	}

	// 服务结束时间
	public Date getServiceend()
	{
		return serviceend;
	}

	public void setServiceend(Date serviceend)
	{
		this.serviceend = serviceend;
	}

	// 服务方式
	public String getServicemethod()
	{
		return servicemethod;
	}

	public void setServicemethod(String servicemethod)
	{
		this.servicemethod = servicemethod;
	}

	// 服务内容
	public String getServicecontent()
	{
		return servicecontent;
	}

	public void setServicecontent(String servicecontent)
	{
		this.servicecontent = servicecontent;
	}

	// 责任人
	public String getServiceoper()
	{
		return serviceoper;
	}

	public void setServiceoper(String serviceoper)
	{
		this.serviceoper = serviceoper;
	}

	// 服务状态
	public String getServicestatus()
	{
		return servicestatus;
	}

	public void setServicestatus(String servicestatus)
	{
		this.servicestatus = servicestatus;
	}

	// 服务状态名称
	public String getServicestatusname()
	{
		return servicestatusname;
	}

	public void setServicestatusname(String servicestatusname)
	{
		this.servicestatusname = servicestatusname;
	}

	// 记录人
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

	// 记录时间
	public Date getTrandate()
	{
		return trandate;
	}

	public void setTrandate(Date trandate)
	{
		this.trandate = trandate;
	}

	// 备注
	public String getRemark()
	{
		return remark;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public SearchParams getSearch()
	{
		// Created on first read, so callers can use getSearch() without a null check; after
		// setSearch(null), the next read creates a fresh SearchParams.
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
		// Lazy creation means getDeal() never returns null, and OnBeforeSave relies on that when
		// it reads the action.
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

	public SelectBean<SerServiceEntity> getItem()
	{
		// Created on first read in the same way, so getItem() never returns null.
		if (this.item == null)
		{
			this.item = new SelectBean<SerServiceEntity>();
		}
		return item;
	}

	public void setItem(SelectBean<SerServiceEntity> item)
	{
		this.item = item;
	}

	/**
	 * parkid gets a fixed non-empty code, so the park check in OnBeforeSave passes unless a caller
	 * clears it; servicebegin and trandate get ToolUtils.GetMinDate() instead of null, while
	 * serviceend alone is left null.
	 */
	@Override
	public void OnInit()
	{
		// 记录编号
		this.recordid = "";
		// 园区代码
		this.parkid = "025001";
		// 园区名称
		this.parkname = "";
		// 企业编号
		this.enterid = "";
		// 企业名称
		this.entername = "";
		// 服务项
		this.serviceid = "";
		// 服务开始时间
		this.servicebegin = ToolUtils.GetMinDate();
		// 服务结束时间
		this.serviceend = null;
		// 服务方式
		this.servicemethod = "";
		// 服务内容
		this.servicecontent = "";
		// 责任人
		this.serviceoper = "";
		// 服务状态
		this.servicestatus = "";
		// 服务状态名称
		this.servicestatusname = "";
		// 记录人
		this.tranuser = "";
		// 操作员姓名
		this.username = "";
		// 记录时间
		this.trandate = ToolUtils.GetMinDate();
		// 备注
		this.remark = "";
	}

	@Override
	public boolean OnBeforeSave(ErrorMsg msg)
	{
		// boError is the result: true means at least one check failed and the record should not be
		// saved, false means every check that ran passed.
		boolean boError = false;
		// The message is reset first so text from an earlier call does not carry into this one.
		msg.setErrmsg("");

		// The record id is checked for every action, including Deal and Delete, because this check
		// comes before the early return below.
		if (ToolUtils.StringIsEmpty(this.getRecordid()))
		{
			msg.setErrmsg("记录编号不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		// For Deal or Delete only the record id matters: a Delete with an empty recordid returns
		// true here, and a Delete with a recordid returns false even if every other field is
		// empty.
		if ((this.getDeal().getAction() == DataAction.Deal.getAction()) || (this.getDeal().getAction() == DataAction.Delete.getAction()))
		{
			return boError;
		}

		// The remaining checks run for all other actions; each failing check sets boError, and
		// none of them stops the later checks from running.
		if (ToolUtils.StringIsEmpty(this.getParkid()))
		{
			msg.setErrmsg("园区编号不能为空！" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getEnterid()))
		{
			msg.setErrmsg("企业编号不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getServiceid()))
		{
			msg.setErrmsg("服务项不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getServicemethod()))
		{
			msg.setErrmsg("服务方式不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getServicecontent()))
		{
			msg.setErrmsg("服务内容不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getServiceoper()))
		{
			msg.setErrmsg("责任人不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getServicestatus()))
		{
			msg.setErrmsg("服务状态不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		if (ToolUtils.StringIsEmpty(this.getTranuser()))
		{
			msg.setErrmsg("记录人不能为空!" + ToolUtils.GetNewLines());
			boError = true;
		}

		return boError;
	}

	@Override
	public String[] OnProperties()
	{
		// Each entry pairs a display label with a field name after the colon; this same array is
		// passed to both CompareProperty and DebugProperty.
		String[] properties = {
			"记录编号:recordid", 
			"园区编号:parkid", 
			"园区名称:parkname", 
			"企业编号:enterid", 
			"企业名称:entername", 
			"服务项:serviceid", 
			"服务开始时间:servicebegin", 
			"服务结束时间:serviceend", 
			"服务方式:servicemethod", 
			"服务内容:servicecontent", 
			"责任人:serviceoper", 
			"服务状态:servicestatus", 
			"服务状态名称:servicestatusname", 
			"记录人:tranuser", 
			"操作员姓名:username", 
			"记录时间:trandate", 
			"备注:remark"
		};
		return properties;
	}

	@Override
	public String[] OnExclusions()
	{
		// Names the helper fields that carry query, action and child data rather than record
		// values.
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
		// The argument is cast to SerServiceEntity, so passing any other BaseBean type throws
		// ClassCastException; the argument goes to CompareProperty first and this instance second.
		return ToolUtils.CompareProperty((SerServiceEntity) bean, this,
				this.OnProperties());
	}

	@Override
	public String OnDebug()
	{
		// Uses the same property list as OnCompare, so the debug output covers the same fields a
		// comparison does.
		return ToolUtils.DebugProperty(this, this.OnProperties());
	}
}
