/*
 * Holds one banner record (image address, description, link, position, display order, recording
 * user and dates) and checks it before saving. OnInit runs from the constructor and sets every
 * field except crtdate to a known empty state. OnBeforeSave reads the action from the lazily
 * created DataDeal to decide which rules apply. OnProperties supplies the label:field list that
 * OnDebug and OnCompare pass to ToolUtils. OnExclusions names the helper objects search, deal and
 * item, which carry query and action state beside the data fields.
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

public class PorBanner implements BaseBean {
    public int bannerid;               //横幅编号
    public String bannerimage;         //横幅图片地址
    public String bannertips;          //横幅说明
    public String bannerurl;           //横幅链接地址
    public String bannerposi;          //横幅位置
    public String bannerposiname;      //横幅位置名称
    public int sortorder;              //显示顺序
    /**
     * OnInit does not assign crtdate, so a newly built banner holds null here until a setter or
     * caller fills it.
     */
    public Date crtdate;               //创建日期
    public String tranuser;            //记录人
    public String username;            //记录人姓名
    public Date trandate;              //记录日期

    public SearchParams search;//SearchParams
    public DataDeal deal;              //数据状态
    public SelectBean<PorBanner> item; //查询结果

    //初始化相关数据
    public PorBanner() {
        //初始化相关数据
        OnInit();
    }

    //初始化数据
    @Override
    public void OnInit() {
        // Strings start as empty text and trandate starts as ToolUtils.GetMinDate() rather than
        // null, so the checks in OnBeforeSave always see a value on a new bean.
        bannerid = 0;
        bannerimage = "";
        bannertips = "";
        bannerurl = "";
        bannerposi = "";
        bannerposiname = "";
        sortorder = 0;
        tranuser = "";
        username = "";
        trandate = ToolUtils.GetMinDate();
    }

    /**
     * 检查数据是否有效
     *
     * @param DataError 错误信息
     * @return 是否存在错误
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg DataError) {

        // The message is reset before any rule runs, so text from an earlier call does not carry
        // over.
        DataError.setErrmsg("");

        // Becomes true when any rule fails and is returned as is, so a true result means the
        // banner failed validation.
        boolean isChecked = false;

        //非新增操作必须有横幅编号
        if (getDeal().getAction() == DataAction.Create.getAction() || getBannerid() > 0) {
        } else {
            // The id rule fires only when the action is not Create and bannerid is zero or less.
            // Create with id 0 passes, while any other action with id 0 fails here.
            isChecked = true;
            DataError.setErrmsg("横幅编号不能为空!" + ToolUtils.GetNewLines());
        }

        //不检查Deal、Delete类操作
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {

        } else {
            // Field rules are skipped for Deal and Delete. A Delete with bannerid 5 and an empty
            // image address therefore returns false after the id rule alone.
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

            // Position is a selection value, so a true result from ToolUtils.CheckComboValue is
            // treated as no position chosen.
            if (ToolUtils.CheckComboValue(getBannerposi())) {
                isChecked = true;
                DataError.setErrmsg("请选择横幅位置!" + ToolUtils.GetNewLines());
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
        // The cast throws ClassCastException if obj is not a PorBanner. The other object is passed
        // first and this one second.
        return ToolUtils.CompareProperty((PorBanner) obj, this, OnProperties());
    }

    //获取属性
    @Override
    public String[] OnProperties() {
        // Each entry pairs a display label with the field name after the colon. bannerposiname,
        // username and crtdate are absent, so debug and compare output leave them out.
        return new String[]{"横幅编号:bannerid", "横幅图片地址:bannerimage", "横幅说明:bannertips", "横幅链接地址:bannerurl", "横幅位置:bannerposi", "显示顺序:sortorder", "记录人:tranuser", "记录日期:trandate"};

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
        // The DataDeal is created on first access, so OnBeforeSave can call getDeal().getAction()
        // even when none was set. After setDeal(null), the next call builds a fresh one.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    //查询结果
    public SelectBean<PorBanner> getItem() {
        if (item == null) {
            item = new SelectBean<PorBanner>();
        }
        return item;
    }

    public void setItem(SelectBean<PorBanner> item) {
        this.item = item;
    }

}
