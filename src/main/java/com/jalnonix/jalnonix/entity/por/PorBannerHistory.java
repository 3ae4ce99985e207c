/*
 * Holds a snapshot of a banner, with the same fields as a banner record plus crtdate as the
 * history date, and checks it before saving. The constructor runs OnInit, which fills every field
 * including crtdate, so no date starts as null. OnBeforeSave keys only on the action held by the
 * lazily created DataDeal. It has no id rule, so any bannerid, including 0, passes. OnProperties
 * lists all eleven data fields for OnDebug and OnCompare, while OnExclusions names the search,
 * deal and item helpers.
 */
package com.jalnonix.jalnonix.entity.por;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class PorBannerHistory implements BaseBean {
    public int bannerid;               //横幅编号
    public String bannerimage;         //横幅图片地址
    public String bannertips;          //横幅说明
    public String bannerurl;           //横幅链接地址
    public String bannerposi;          //横幅位置
    public String bannerposiname;      //横幅位置名称
    public int sortorder;              //显示顺序
    public Date crtdate;               //历史日期
    public String tranuser;            //记录人
    public String username;            //操作员姓名
    public Date trandate;              //记录日期

    public SearchParams search;//SearchParams
    public DataDeal deal;              //数据状态
    public SelectBean<PorBannerHistory> item; //查询结果

    //初始化相关数据
    public PorBannerHistory() {
        //初始化相关数据
        OnInit();
    }

    //初始化数据
    @Override
    public void OnInit() {
        bannerid = 0;
        bannerimage = "";
        bannertips = "";
        bannerurl = "";
        bannerposi = "";
        bannerposiname = "";
        sortorder = 0;
        tranuser = "";
        username = "";
        // Both dates start at ToolUtils.GetMinDate(), so crtdate is not null after construction,
        // unlike in the banner bean.
        trandate = ToolUtils.GetMinDate();
        crtdate = ToolUtils.GetMinDate();
    }

    /**
     * 检查数据是否有效
     *
     * @param DataError 错误信息
     * @return 是否存在错误
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg DataError) {

        // Cleared first so each call reports only its own findings.
        DataError.setErrmsg("");

        // Set to true by any failing rule and returned unchanged, so true means at least one field
        // is missing.
        boolean isChecked = false;

        //不检查Deal、Delete类操作
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {

        } else {
            // Only actions other than Deal and Delete reach these rules. With Deal, empty fields
            // still pass and the method returns false.
            if (ToolUtils.StringIsEmpty(getBannerimage())) {
                isChecked = true;
                DataError.setErrmsg("横幅图片地址不能为空!" + ToolUtils.GetNewLines());
            }

            if (ToolUtils.StringIsEmpty(getBannertips())) {
                isChecked = true;
                DataError.setErrmsg("横幅说明不能为空!" + ToolUtils.GetNewLines());
            }

            if (ToolUtils.StringIsEmpty(getBannerurl())) {
                isChecked = true;
                DataError.setErrmsg("横幅链接地址不能为空!" + ToolUtils.GetNewLines());
            }

            // Position is checked with StringIsEmpty here rather than CheckComboValue, so it
            // follows a different rule from the banner bean.
            if (ToolUtils.StringIsEmpty(getBannerposi())) {
                isChecked = true;
                DataError.setErrmsg("横幅位置不能为空!" + ToolUtils.GetNewLines());
            }

            // The recording user is required here, unlike in the banner bean. A record with all
            // banner fields filled but tranuser empty returns true.
            if (ToolUtils.StringIsEmpty(getTranuser())) {
                isChecked = true;
                DataError.setErrmsg("记录人不能为空!" + ToolUtils.GetNewLines());
            }

        }
        return isChecked;
    }

    //输出属性调试信息
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    //比较对象之间的差异
    @Override
    public String OnCompare(BaseBean obj) {
        // The cast throws ClassCastException for any object that is not a PorBannerHistory.
        return ToolUtils.CompareProperty((PorBannerHistory) obj, this, OnProperties());
    }

    //获取属性
    @Override
    public String[] OnProperties() {
        // Covers every data field, including bannerposiname, username and crtdate, so debug and
        // compare output include the display names and the history date.
        return new String[]{"横幅编号:bannerid", "横幅图片地址:bannerimage", "横幅说明:bannertips", "横幅链接地址:bannerurl", "横幅位置:bannerposi", "横幅位置名称:bannerposiname", "显示顺序:sortorder", "记录人:tranuser", "操作员姓名:username", "记录日期:trandate", "历史日期:crtdate"};

    }

    //获取排除项
    @Override
    public String[] OnExclusions() {
        return new String[]{"deal", "item", "search"};
    }


    //获取或设置bannerid
    public int getBannerid() {
        return bannerid;
    }

    public void setBannerid(int bannerid) {
        this.bannerid = bannerid;
    }

    //获取或设置bannerimage
    public String getBannerimage() {
        return bannerimage;
    }

    public void setBannerimage(String bannerimage) {
        this.bannerimage = bannerimage;
    }

    //获取或设置bannertips
    public String getBannertips() {
        return bannertips;
    }

    public void setBannertips(String bannertips) {
        this.bannertips = bannertips;
    }

    //获取或设置bannerurl
    public String getBannerurl() {
        return bannerurl;
    }

    public void setBannerurl(String bannerurl) {
        this.bannerurl = bannerurl;
    }

    //获取或设置bannerposi
    public String getBannerposi() {
        return bannerposi;
    }

    public void setBannerposi(String bannerposi) {
        this.bannerposi = bannerposi;
    }

    //获取或设置bannerposiname
    public String getBannerposiname() {
        return bannerposiname;
    }

    public void setBannerposiname(String bannerposiname) {
        this.bannerposiname = bannerposiname;
    }

    //获取或设置sortorder
    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    //获取或设置tranuser
    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    //获取或设置username
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    //获取或设置trandate
    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    //获取或设置crtdate
    public Date getCrtdate() {
        return crtdate;
    }

    public void setCrtdate(Date crtdate) {
        this.crtdate = crtdate;
    }

	//SearchParams
	public SearchParams getSearch() {
		// Created on first use, so callers reading search criteria through the getter never
		// receive null.
		if (search == null){
			search = new SearchParams();
		}
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}
    //操作
    public DataDeal getDeal() {
        // Lazily created so the action checks in OnBeforeSave always have an object to read.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    //查询结果
    public SelectBean<PorBannerHistory> getItem() {
        if (item == null) {
            item = new SelectBean<PorBannerHistory>();
        }
        return item;
    }

    public void setItem(SelectBean<PorBannerHistory> item) {
        this.item = item;
    }

}
