/*
 * Holds one rental booking of a meeting room: which room, the order it belongs to, the date of
 * use, the time slot and the leasing enterprise, plus search, operation and selection helpers. The
 * constructor resets all eight data fields through OnInit. OnBeforeSave checks the required fields
 * before a save, but when the action in deal is Deal or Delete it checks only meetid. OnProperties
 * supplies the field list that OnDebug and OnCompare both pass to ToolUtils.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

//会议室出租表
public class ResMeetDetail implements BaseBean{
    public String meetid;//会议室编号
    public String meetname;//会议室名称
    public String tranid;//订单编号
    public String meetuse;//使用日期
    /**
     * The slot is an int that OnInit sets to 0. OnBeforeSave does not check it, so a booking with
     * slot 0 can pass validation.
     */
    public int meettime;//会议室时段
    public String meettimename;//会议室时段名称
    public String enterid;//租赁企业
    public String entername;//企业名称
    public SearchParams search;//搜索参数
    public DataDeal deal;//操作
    /**
     * Created on first access by getItem and typed to this class.
     */
    public SelectBean<ResMeetDetail> item;

    public ResMeetDetail(){
        OnInit();
    }

    /**
     * Returns true when any check failed. err is cleared first, and each failed check passes its
     * text, with a line break, to setErrmsg.
     */
    public boolean OnBeforeSave(ErrorMsg err){
        err.setErrmsg("");
        boolean have = false;
        if (ToolUtils.StringIsEmpty(getMeetid())){
            err.setErrmsg("会议室编号不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        // Deal and Delete need only the room id. For example, a Delete with an empty tranid,
        // meetuse and enterid returns false if meetid is set.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) return have;
        // For every other action, the order number, date of use and leasing enterprise must all be
        // non-empty.
        if (ToolUtils.StringIsEmpty(getTranid())){
            err.setErrmsg("订单编号不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        if (ToolUtils.StringIsEmpty(getMeetuse())){
            err.setErrmsg("使用日期不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        if (ToolUtils.StringIsEmpty(getEnterid())){
            err.setErrmsg("租赁企业不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        return have;
    }

    /**
     * Leaves search, deal and item alone, so they stay null until their getters create them.
     */
    public void OnInit(){
        meetid = "";
        meetname = "";
        tranid = "";
        meetuse = "";
        meettime = 0;
        meettimename = "";
        enterid = "";
        entername = "";
    }

    //属性列表
    public String OnDebug(){
        return ToolUtils.DebugProperty(this,OnProperties());
    }

    //比较
    public String OnCompare(BaseBean other){
        // The cast throws ClassCastException when other is not a ResMeetDetail. The other object
        // goes first and this one second.
        return ToolUtils.CompareProperty((ResMeetDetail)other,this,OnProperties());
    }

    //需要传输的属性
    public String[] OnProperties(){
        // Lists all eight data fields as "label:field" pairs, including the name fields that
        // OnBeforeSave does not check.
        return new String[]{"会议室编号:meetid","会议室名称:meetname","订单编号:tranid","使用日期:meetuse","使用时段:meettime"
                ,"会议室时段名称:meettimename","租赁企业:enterid","企业名称:entername"};
    }

    //需要排除字段
    public String[] OnExclusions(){
        // Names the three helper fields: deal, item and search.
        return new String[]{"deal","item","search"};
    }

    public String getMeetid() {
        return meetid;
    }

    public void setMeetid(String meetid) {
        this.meetid = meetid;
    }

    public String getMeetname() {
        return meetname;
    }

    public void setMeetname(String meetname) {
        this.meetname = meetname;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getMeetuse() {
        return meetuse;
    }

    public void setMeetuse(String meetuse) {
        this.meetuse = meetuse;
    }

    public int getMeettime() {
        return meettime;
    }

    public void setMeettime(int meettime) {
        this.meettime = meettime;
    }

    public String getMeettimename() {
        return meettimename;
    }

    public void setMeettimename(String meettimename) {
        this.meettimename = meettimename;
    }

    public String getEnterid() {
        return enterid;
    }

    public void setEnterid(String enterid) {
        this.enterid = enterid;
    }

    public String getEntername() {
        return entername;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    public SearchParams getSearch() {
        if (search == null) search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Creates a DataDeal on first access, so the action check in OnBeforeSave never reads a
        // null deal.
        if (deal == null) deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<ResMeetDetail> getItem() {
        if (item == null) item = new SelectBean<ResMeetDetail>() ;
        return item;
    }

    public void setItem(SelectBean<ResMeetDetail> item) {
        this.item = item;
    }
}
