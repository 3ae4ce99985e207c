/*
 * Carries a single like (its target, type, the liking user and department with their display
 * names, a commmodel value and a date) through the BaseBean validate, debug and compare hooks.
 * OnInit, run by the constructor, empties every string and sets likeid to 0 and trandate to
 * ToolUtils.GetMinDate. OnBeforeSave consults the action held by the lazily created DataDeal. The
 * label:field list in OnProperties drives both OnDebug and OnCompare.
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

public class SocLike implements BaseBean {
    public int likeid;  //点赞编号
    public String liketarget;  //点赞目标
    public String liketype;  //点赞类型
    public String liketypename;  //点赞类型名称
    public String tranuser;  //点赞人
    public String tranusername;  //点赞人名称
    public String trandept;  //点赞机构
    public String trandeptname;  //点赞机构名称
    /**
     * commmodel is not in OnProperties, so it is neither printed nor compared; OnInit sets it to
     * empty.
     */
    public String commmodel;
    public Date trandate;  //点赞日期

    public SearchParams search;
    public DataDeal deal;
    public SelectBean<SocLike> item;

    public SocLike(){
        OnInit();
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg em) {
        // The method returns true when a check fails and false otherwise; em is first set to an
        // empty message.
        boolean bResult = false;
        em.setErrmsg("");

        // Deal and Delete bypass both checks, so deleting a like succeeds with no target or type.
        if((getDeal().getAction() != DataAction.Deal.getAction())&&(getDeal().getAction() != DataAction.Delete.getAction())) {

            // tranuser and trandept are not validated here, so a like with an empty liker still
            // passes.
            if (ToolUtils.StringIsEmpty(getLiketarget())) {
                em.setErrmsg("点赞目标不能为空!" + ToolUtils.GetNewLines());
                bResult = true;
            }
            // A liketype that CheckComboValue flags fails the save even when liketarget passed. If
            // both fail, setErrmsg is called twice and bResult is true.
            if (ToolUtils.CheckComboValue(getLiketype())) {
                em.setErrmsg("请选择点赞类型！" + ToolUtils.GetNewLines());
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
        // The argument is cast to SocLike, so a different BaseBean type throws ClassCastException;
        // the argument goes first and this second.
        return ToolUtils.CompareProperty((SocLike)baseBean, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Six fields are listed. The tranuser and trandept display names, liketypename and
        // commmodel are omitted from debug output and comparisons.
        return  new String[]
                {
                        "点赞编号" +":" +"likeid",
                        "点赞目标" +":" +"liketarget",
                        "点赞类型" +":" +"liketype",
                        "点赞人" +":" +"tranuser",
                        "点赞机构" +":" +"trandept",
                        "点赞日期" +":" +"trandate"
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

        likeid = 0;
        liketarget= "";
        liketype= "";
        liketypename= "";
        tranuser= "";
        tranusername = "";
        trandept= "";
        trandeptname = "";
        // An unset like date becomes the value of ToolUtils.GetMinDate instead of null.
        trandate = ToolUtils.GetMinDate();
        commmodel = "";
    }

    public int getLikeid() {
        return likeid;
    }

    public void setLikeid(int likeid) {
        this.likeid = likeid;
    }

    public String getLiketarget() {
        return liketarget;
    }

    public void setLiketarget(String liketarget) {
        this.liketarget = liketarget;
    }

    public String getLiketype() {
        return liketype;
    }

    public void setLiketype(String liketype) {
        this.liketype = liketype;
    }

    public String getLiketypename() {
        return liketypename;
    }

    public void setLiketypename(String liketypename) {
        this.liketypename = liketypename;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getTranusername() {
        return tranusername;
    }

    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    public String getTrandeptname() {
        return trandeptname;
    }

    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    public String getCommmodel() {
        return commmodel;
    }

    public void setCommmodel(String commmodel) {
        this.commmodel = commmodel;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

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
     * The DataDeal is created on first access, so the action test in OnBeforeSave always has an
     * object to read.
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
    public SelectBean<SocLike> getItem() {
        if(item == null){
            item = new SelectBean<SocLike>();
        }
        return item;
    }

    public void setItem(SelectBean<SocLike> item) {
        this.item = item;
    }



}
