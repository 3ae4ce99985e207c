/*
 * Holds a downloadable file entry (category, title, file name, description, address, source,
 * download count and editor) and checks it before saving. The constructor runs OnInit, so every
 * field starts non-null, with trandate at ToolUtils.GetMinDate(). OnBeforeSave reads the action
 * from the lazily created DataDeal. The id must be positive except on Create, and six content
 * rules apply except on Deal and Delete. OnProperties gives OnDebug and OnCompare their
 * label:field list, and OnExclusions names the search, deal and item helpers carried beside the
 * data.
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

public class PorDown implements BaseBean {
    public int downid;                         //下载信息编号
    public String downtype;                    //下载信息分类
    public String downtypename;                //下载信息分类名称
    public String downtitle;                   //下载信息标题
    public String downfilename;                //下载信息文件名
    public String downtips;                    //下载信息说明
    public String downurl;                     //下载信息地址
    public String infosource;                  //信息来源
    /**
     * Starts at 0 and is not checked by OnBeforeSave. No method in this class changes it other
     * than its setter.
     */
    public int visitcount;                     //下载次数
    public String tranuser;                    //编辑人
    public String username;                    //编辑人姓名
    public Date trandate;                      //发布日期

    public SearchParams search;//SearchParams
    public DataDeal deal;                      //数据状态
    public SelectBean<PorDown> item;           //查询结果

    //初始化相关数据
    public PorDown() {
        //初始化相关数据
        OnInit();
    }

    //初始化数据
    @Override
    public void OnInit() {
        downid = 0;
        downtype = "";
        downtypename = "";
        downtitle = "";
        downtips = "";
        downurl = "";
        infosource = "";
        visitcount = 0;
        tranuser = "";
        username = "";
        trandate = ToolUtils.GetMinDate();
        // Assigned after the other fields but starts as empty text like them, so a new entry fails
        // the file name rule until it is set.
        downfilename = "";
    }

    /**
     * 检查数据是否有效
     *
     * @param DataError 错误信息
     * @return 是否存在错误
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg DataError) {

        // Reset before the checks so only this call's messages are reported.
        DataError.setErrmsg("");

        // Turned true by any failing rule. The method returns it directly, so true means the entry
        // is invalid.
        boolean isChecked = false;

        //非新增操作必须有下载信息编号
        if (getDeal().getAction() == DataAction.Create.getAction() || getDownid() > 0) {
        } else {
            // Only Create may carry a downid of zero or less. Update-style actions with downid 0
            // fail here, while downid 7 passes for any action.
            isChecked = true;
            DataError.setErrmsg("下载信息编号不能为空!" + ToolUtils.GetNewLines());
        }

        //不检查Deal、Delete类操作
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {

        } else {
            // Category is a selection value judged by ToolUtils.CheckComboValue. A true result
            // means no category was chosen and adds the select message.
            if (ToolUtils.CheckComboValue(getDowntype())) {
                isChecked = true;
                DataError.setErrmsg("请选择下载信息分类!" + ToolUtils.GetNewLines());
            }

            // The remaining five rules are independent, so one call can fail several fields. Each
            // failing rule passes its own message to setErrmsg.
            if (ToolUtils.StringIsEmpty(getDowntitle())) {
                isChecked = true;
                DataError.setErrmsg("下载信息标题不能为空!" + ToolUtils.GetNewLines());
            }

            if (ToolUtils.StringIsEmpty(getDownfilename())) {
                isChecked = true;
                DataError.setErrmsg("下载信息文件名不能为空!" + ToolUtils.GetNewLines());
            }

            if (ToolUtils.StringIsEmpty(getDowntips())) {
                isChecked = true;
                DataError.setErrmsg("下载信息说明不能为空!" + ToolUtils.GetNewLines());
            }

            if (ToolUtils.StringIsEmpty(getDownurl())) {
                isChecked = true;
                DataError.setErrmsg("下载信息地址不能为空!" + ToolUtils.GetNewLines());
            }

            if (ToolUtils.StringIsEmpty(getInfosource())) {
                isChecked = true;
                DataError.setErrmsg("信息来源不能为空!" + ToolUtils.GetNewLines());
            }

        }

        // Field rules never run for Deal and Delete, so those actions return true only through the
        // id rule.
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
        // The cast throws ClassCastException if obj is not a PorDown. The other object is passed
        // first and this one second.
        return ToolUtils.CompareProperty((PorDown) obj, this, OnProperties());
    }

    //获取属性
    @Override
    public String[] OnProperties() {
        // downtypename and username are absent, so debug and compare output show the category code
        // and editor without their display names.
        return new String[]{"下载信息编号:downid", "下载信息分类:downtype", "下载信息标题:downtitle", "下载信息文件名:downfilename", "下载信息说明:downtips", "下载信息地址:downurl", "信息来源:infosource", "下载次数:visitcount", "编辑人:tranuser", "发布日期:trandate"};

    }

    //获取排除项
    @Override
    public String[] OnExclusions() {
        return new String[]{"deal", "item", "search"};
    }

    //获取或设置downfilename
    public String getDownfilename() {
        return downfilename;
    }

    public void setDownfilename(String downfilename) {
        this.downfilename = downfilename;
    }

    //获取或设置downid
    public int getDownid() {
        return downid;
    }

    public void setDownid(int downid) {
        this.downid = downid;
    }

    //获取或设置downtype
    public String getDowntype() {
        return downtype;
    }

    public void setDowntype(String downtype) {
        this.downtype = downtype;
    }

    //获取或设置downtypename
    public String getDowntypename() {
        return downtypename;
    }

    public void setDowntypename(String downtypename) {
        this.downtypename = downtypename;
    }

    //获取或设置downtitle
    public String getDowntitle() {
        return downtitle;
    }

    public void setDowntitle(String downtitle) {
        this.downtitle = downtitle;
    }

    //获取或设置downtips
    public String getDowntips() {
        return downtips;
    }

    public void setDowntips(String downtips) {
        this.downtips = downtips;
    }

    //获取或设置downurl
    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    //获取或设置infosource
    public String getInfosource() {
        return infosource;
    }

    public void setInfosource(String infosource) {
        this.infosource = infosource;
    }

    //获取或设置visitcount
    public int getVisitcount() {
        return visitcount;
    }

    public void setVisitcount(int visitcount) {
        this.visitcount = visitcount;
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
        // Created on first call so OnBeforeSave can read the action even when no DataDeal was
        // supplied.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    //查询结果
    public SelectBean<PorDown> getItem() {
        // Supplies a new SelectBean for query results when none has been set, so callers need no
        // null check.
        if (item == null) {
            item = new SelectBean<PorDown>();
        }
        return item;
    }

    public void setItem(SelectBean<PorDown> item) {
        this.item = item;
    }

}
