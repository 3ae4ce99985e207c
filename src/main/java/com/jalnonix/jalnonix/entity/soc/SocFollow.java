/*
 * Holds one follow record, recording who follows (tranuser) whom (followuser) with a status, a
 * type and their display names, and fits it into the BaseBean contract. The constructor runs
 * OnInit, so every string starts empty, followid starts at 0 and trandate starts at
 * ToolUtils.GetMinDate. The search, deal and item fields stay null until their getters create
 * them. OnBeforeSave reads the action from getDeal to decide which checks apply. OnDebug and
 * OnCompare both hand ToolUtils the label:field pairs from OnProperties, so that array decides
 * which fields are printed and compared.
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

public class SocFollow implements BaseBean {
    public int followid;  //关注编号
    public String followuser;  //关注对象
    public String followstatus;  //关注状态
    public String followstatusname;  //关注状态名称
    public String followtype;  //关注类型
    public String followtypename;  //关注类型名称
    public String tranuser;  //关注人
    public String tranusername;  //关注人名称
    public Date trandate;  //关注日期
    public String followusername;  //关注对象名称
    /**
     * These three fields hold request context, not follow data, which is why OnExclusions names
     * all of them.
     */
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<SocFollow> item;

    /**
     * Running OnInit here means a fresh instance holds empty strings, id 0 and the minimum date
     * rather than nulls.
     */
    public SocFollow(){
        OnInit();
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg em) {
        // The method returns true when at least one check fails and false when the record may be
        // saved; em is set to an empty message first.
        boolean bResult = false;
        em.setErrmsg("");

        // The field checks run only for actions other than Deal and Delete, so a delete or deal
        // request passes even with both users empty; getDeal never returns null, so this test
        // works even when no DataDeal was set.
        if((getDeal().getAction() != DataAction.Deal.getAction())&&(getDeal().getAction() != DataAction.Delete.getAction())) {

            // The two checks are independent, so with both fields empty setErrmsg is called twice,
            // first for followuser and then for tranuser, and bResult stays true.
            if (ToolUtils.StringIsEmpty(getFollowuser())) {
                em.setErrmsg("关注对象不能为空!" + ToolUtils.GetNewLines());
                bResult = true;
            }
            if (ToolUtils.StringIsEmpty(getTranuser())) {
                em.setErrmsg("关注人不能为空!" + ToolUtils.GetNewLines());
                bResult = true;
            }
            return bResult;
        }

        return bResult;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean baseBean) {
        // The argument is cast to SocFollow, so passing any other BaseBean type throws
        // ClassCastException; it goes to CompareProperty first, with this second.
        return ToolUtils.CompareProperty((SocFollow)baseBean, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry is "label:fieldname". The display-name fields such as followstatusname and
        // followusername are left out, so debug output and comparisons cover only these six.
        return  new String[]
                {
                        "关注编号" +":" +"followid",
                        "关注对象" +":" +"followuser",
                        "关注状态" +":" +"followstatus",
                        "关注类型" +":" +"followtype",
                        "关注人" +":" +"tranuser",
                        "关注日期" +":" +"trandate"
                };
    }

    @Override
    public String[] OnExclusions(){
        return new String[] {
                "deal",
                "item",
                "search"
        };

    }

    @Override
    public void OnInit() {

        followid = 0;
        followuser= "";
        followstatus= "";
        followstatusname= "";
        followtype= "";
        followtypename= "";
        tranuser= "";
        tranusername = "";
        followusername = "";
        // trandate gets the date from ToolUtils.GetMinDate instead of null, so an unset date is
        // still a real Date object.
        trandate = ToolUtils.GetMinDate();

    }

    public int getFollowid() {
        return followid;
    }

    public void setFollowid(int followid) {
        this.followid = followid;
    }

    public String getFollowuser() {
        return followuser;
    }

    public void setFollowuser(String followuser) {
        this.followuser = followuser;
    }

    public String getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(String followstatus) {
        this.followstatus = followstatus;
    }

    public String getFollowstatusname() {
        return followstatusname;
    }

    public void setFollowstatusname(String followstatusname) {
        this.followstatusname = followstatusname;
    }

    public String getFollowtype() {
        return followtype;
    }

    public void setFollowtype(String followtype) {
        this.followtype = followtype;
    }

    public String getFollowtypename() {
        return followtypename;
    }

    public void setFollowtypename(String followtypename) {
        this.followtypename = followtypename;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getFollowusername() {
        return followusername;
    }

    public void setFollowusername(String followusername) {
        this.followusername = followusername;
    }

    public String getTranusername() {
        return tranusername;
    }

    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    /**
     * The SearchParams is created on first read, the same way getDeal works.
     */
    public SearchParams getSearch() {
        if(search == null){
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * The DataDeal is created on first access, so OnBeforeSave can read an action even when none
     * was supplied; passing null to setDeal only makes the next call build a fresh one.
     */
    public DataDeal getDeal() {
        if(deal == null){
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    /**
     * The SelectBean is created lazily on first read.
     */
    public SelectBean<SocFollow> getItem() {
        if(item == null){
            item = new SelectBean<SocFollow>();
        }
        return item;
    }

    public void setItem(SelectBean<SocFollow> item) {
        this.item = item;
    }



}
