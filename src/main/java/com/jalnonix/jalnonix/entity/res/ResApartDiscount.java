/*
 * Holds one discount policy of a park: park id and name, policy id, discount amount and rent per
 * square metre, plus search, operation and single-item helpers. OnBeforeSave checks the record
 * before it is saved. OnProperties gives ToolUtils the label:field list for debug text and for
 * comparing records. The constructor applies the OnInit defaults.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

//优惠政策

@SuppressWarnings("serial")
public class ResApartDiscount implements BaseBean
{
	public ResApartDiscount()
	{
		OnInit();
	}
	/**
	 * Returns true when validation fails. The policy id is always required. The park id is
	 * required only when the deal action is neither Deal nor Delete, and it is tested with
	 * StringIsEmpty rather than with CheckComboValue as in ResAdvert.
	 */
	public boolean OnBeforeSave(ErrorMsg errmsg)
	{
		errmsg.setErrmsg("");
		boolean Result = false;
		if(ToolUtils.StringIsEmpty(this.getDiscountid()) )
		{
			errmsg.setErrmsg("优惠政策编号不能为空！" + ToolUtils.GetNewLines());
			Result = true;
		}
		if((this.getDeal().getAction() != DataAction.Deal.getAction()) && (this.getDeal().getAction() != DataAction.Delete.getAction()) )
		{
			// Because OnInit sets "01", this check only matters when a caller replaces the default
			// park id.
			if(ToolUtils.StringIsEmpty(this.getParkid()) )
			{
				errmsg.setErrmsg("园区编号不能为空！" + ToolUtils.GetNewLines());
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
		// Throws ClassCastException when InBean is not a ResApartDiscount.
		return ToolUtils.CompareProperty((ResApartDiscount)(InBean) , this, OnProperties());
	}
	public String[] OnProperties()
	{
		final String[] Properties = new String[] {
			"园区编号:parkid"
			,"园区名称:parkname"
			,"优惠政策编号:discountid"
			,"折扣力度:discountnum"
			,"每平方米租金:rentamt"};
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
		discountid = "";
		// discountnum and rentamt start at 0 and are never validated, so a record with zero
		// discount and zero rent passes OnBeforeSave.
		discountnum = 0;
		rentamt = 0;
	}
	//Property 园区编号
	public String parkid;
    //默认的园区编号采用"01"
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
	//Property 优惠政策编号
	public String discountid;
	public String getDiscountid()
	{
		 return discountid;
	}
	public void setDiscountid(String value)
	{
		 discountid = value;
	}
	//Property 折扣力度
	public double discountnum;

	public double getDiscountnum()
	{
		 return discountnum;
	}
	public void setDiscountnum(double value)
	{
		 discountnum = value;
	}
	//Property 每平方米租金
	public double rentamt;
	public double getRentamt()
	{
		 return rentamt;
	}
	public void setRentamt(double value)
	{
		 rentamt = value;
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
		 if (deal == null)
		 deal = new DataDeal();
		 return deal;
	}
	public void setDeal(DataDeal value)
	{
		deal = value;
	}
	//Property 单体数据
	public SelectBean<ResApartDiscount> item;
	public SelectBean<ResApartDiscount> getItem()
	{
		 if (item == null)
		 item = new SelectBean<>();
		 return item;
	}
	public void setItem(SelectBean<ResApartDiscount> value)
	{
		item = value;
	}
}
