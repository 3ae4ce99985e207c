/*
 * Holds one sign-in record: an activity id (targetid), a sign type, and the user, department and
 * date of the sign-in, each with a display-name field. It also implements the BaseBean hooks. The
 * constructor runs OnInit, so every String starts as "" and trandate as ToolUtils.GetMinDate().
 * OnBeforeSave decides which checks to run from the DataAction in the lazily built deal. OnDebug
 * and OnCompare both pass the label-to-field list from OnProperties to ToolUtils, and the search,
 * deal and item helpers are created on their first get.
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

public class SocSign implements BaseBean {

    /**
     * signid is an int while the other ids here are Strings, and OnInit sets it to 0 before any
     * value is assigned.
     */
    public int signid;                 // 签到编号
    public String targetid;            // 活动编号
    public String eventname;           // 活动名称
    public String signtype;            // 签到方式
    public String signtypename;        // 签到方式名称
    public String tranuser;            // 签到人
    public String tranusername;        // 签到人名称
    public String trandept;            // 签到机构
    public String trandeptname;        // 签到机构名称
    public Date trandate;              // 签到日期

    // 查询条件实体
    public SearchParams search;

    /**
     * Carries the action code that OnBeforeSave reads; getDeal builds a new DataDeal when none was
     * set, so that check never meets a null deal.
     */
    public DataDeal deal;

    // 选择列表
    public SelectBean<SocSign> item;

    /**
     * 构造函数
     */
    public SocSign() {
        // Runs OnInit so a new bean returns "" rather than null from every String getter and has a
        // Date in trandate.
        OnInit();
    }

    /**
     * OnBeforeSave方法
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // Returns true when a check fails and false when the bean may be saved; the message is
        // cleared first so a passing call leaves an empty error.
        error.setErrmsg("");

        Boolean bNo = false;
        // Deal and Delete skip every field check and return false at once. For example, action
        // Delete with targetid "" still yields false.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
            return false;
        }

        // 检查活动编号
        if (ToolUtils.StringIsEmpty(getTargetid())) {
            // A failure sets bNo but does not return, so the sign type check below still runs in
            // the same call.
            error.setErrmsg("活动编号不能为空!" + ToolUtils.GetNewLines());
            bNo = true;
        }

        // 检查签到类型
        if (ToolUtils.CheckComboValue(getSigntype())) {
            // A true result from ToolUtils.CheckComboValue for signtype counts as a failed check,
            // the same way an empty targetid does.
            error.setErrmsg("请选择签到类型！" + ToolUtils.GetNewLines());
            bNo = true;
        }
        return bNo;
    }

    /**
     * Debug方法
     */
    @Override
    public String OnDebug() {
        // Only the fields named in OnProperties are handed to ToolUtils.DebugProperty, so
        // eventname and the other name fields are not part of its input.
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * OnCompare方法
     */
    @Override
    public String OnCompare(BaseBean oldBean) {
        // The cast requires oldBean to be a SocSign; any other BaseBean throws ClassCastException.
        // The old bean goes first and this one second, with the same property list as OnDebug.
        SocSign bean = (SocSign)oldBean;
        return ToolUtils.CompareProperty(bean, this, OnProperties());
    }

    /**
     * 属性名称方法
     */
    @Override
    public String[] OnProperties() {
        // Each entry joins a label and the field's declared name with a colon; for example,
        // "签到编号:" + "signid" becomes "签到编号:signid". Six fields are listed, and eventname,
        // signtypename, tranusername and trandeptname are not.
        String[] result = { 
                "签到编号:" + "signid", 
                "活动编号:" + "targetid", 
                "签到类型:" + "signtype",
                "签到人:"+"tranuser", 
                "签到机构:"+"trandept", 
                "签到日期:"+"trandate",
            };
        return result;
    }

    /**
     * 排除属性
     */
    @Override
    public String[] OnExclusions() {
        // Names the three helper fields that hold query, action and selection state rather than
        // sign-in data.
        String[] result = { "deal", "item", "search" };
        return result;
    }

    /**
     * 初始化方法
     */
    @Override
    public void OnInit() {
        this.signid = 0; 
        this.targetid = "";
        this.eventname = "";
        this.signtype = "";
        this.signtypename = "";
        this.tranuser = "";
        this.tranusername = "";
        this.trandept = "";
        this.trandeptname = "";
        // trandate gets ToolUtils.GetMinDate() instead of null, so a fresh bean always holds a
        // Date object here.
        this.trandate = ToolUtils.GetMinDate();
    }

    /**
     * 签到编号
     * @return
     */
    public int getSignid() {
        return signid;
    }

    /**
     * 签到编号
     * @param signid
     */
    public void setSignid(int signid) {
        this.signid = signid;
    }

    /**
     * 活动编号
     * @return
     */
    public String getTargetid() {
        return targetid;
    }

    /**
     * 活动编号
     * @param targetid
     */
    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    /**
     * 活动名称
     * @return
     */
    public String getEventname() {
        return eventname;
    }

    /**
     * 活动名称
     * @param eventname
     */
    public void setEventname(String eventname) {
        this.eventname = eventname;
    }

    /**
     * 签到方式
     * @return
     */
    public String getSigntype() {
        return signtype;
    }

    /**
     * 签到方式
     * @param signtype
     */
    public void setSigntype(String signtype) {
        this.signtype = signtype;
    }

    /**
     * 签到方式名称
     * @return
     */
    public String getSigntypename() {
        return signtypename;
    }

    /**
     * 签到方式名称
     * @param signtypename
     */
    public void setSigntypename(String signtypename) {
        this.signtypename = signtypename;
    }

    /**
     * 签到人
     * @return
     */
    public String getTranuser() {
        return tranuser;
    }

    /**
     * 签到人
     * @param tranuser
     */
    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    /**
     * 签到机构
     * @return
     */
    public String getTrandept() {
        return trandept;
    }

    /**
     * 签到机构
     * @param trandept
     */
    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    /**
     * 签到人名称
     * @return
     */
    public String getTranusername() {
        return tranusername;
    }

    /**
     * 签到人名称
     * @param tranusername
     */
    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    /**
     * 签到机构名称
     * @return
     */
    public String getTrandeptname() {
        return trandeptname;
    }

    /**
     * 签到机构名称
     * @param trandeptname
     */
    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    /**
     * 签到日期
     * @return
     */
    public Date getTrandate() {
        return trandate;
    }

    /**
     * 签到日期
     * @param trandate
     */
    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    /**
     * 查询条件实体
     * @return
     */
    public SearchParams getSearch() {
        // Creates the SearchParams on first read and keeps it; passing null to setSearch makes the
        // next read build a new one.
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    /**
     * 查询条件实体
     * @param search
     */
    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Uses the same lazy pattern as getSearch; OnBeforeSave may call it twice in one
        // condition, and both calls return the same instance.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<SocSign> getItem() {
        // Builds an empty SelectBean on first access, so callers can use it without a null check.
        if (item == null) {
            item = new SelectBean<SocSign>();
        }
        return item;
    }

    public void setItem(SelectBean<SocSign> item) {
        this.item = item;
    }
    
}
