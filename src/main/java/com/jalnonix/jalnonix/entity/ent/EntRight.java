/*
 * Holds one enterprise intellectual-property record as a mutable bean with public fields and
 * accessor pairs, plus the BaseBean hooks that the seed framework calls. Construction runs OnInit,
 * which sets every text field to "" and both dates to ToolUtils.GetMinDate(). The attachment list
 * and the deal, search and item helpers stay null until their getters create them. OnBeforeSave
 * reads the action held in deal to decide which fields must be filled. OnDebug and OnCompare both
 * walk the label:field list that OnProperties returns.
 */
package com.jalnonix.jalnonix.entity.ent;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Code fields such as righttype, rightmethod and rightstatus sit beside matching name fields. Only
 * the code fields are validated and listed in OnProperties, so righttypename, rightmethodname and
 * rightstatusname are never checked, dumped or compared here.
 */
public class EntRight implements BaseBean {
    //记录编号
    public String recordid;
    //企业编号
    public String enterid;
    //企业名称
    public String entername;
    //知识产权名称
    public String rightname;
    //知识产权种类
    public String righttype;
    //知识产权种类名称
    public String righttypename;
    //授权号
    public String rightno;
    //授权日期
    public Date rightdate;
    //获得方式
    public String rightmethod;
    //获得方式名称
    public String rightmethodname;
    //知识产权状态
    public String rightstatus;
    //知识产权状态名称
    public String rightstatusname;
    //移交人
    public String tranuser;
    //移交人名称
    public String tranusername;
    //移交时间
    public Date trandate;
    //移交单位
    public String trandept;
    //移交单位名称
    public String trandeptname;
    //附件信息
    public List<FileAttach> files;
    //处理状态
    public DataDeal deal;
    //查询参数
    public SearchParams search;
    //下拉项
    public SelectBean<EntRight> item;

    /**
     * Running OnInit here means a fresh bean holds empty strings instead of null in every text
     * field and the minimum date in rightdate and trandate, before any setter is called.
     */
    public EntRight(){
        //初始化字段
        OnInit();
    }

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getTrandeptname() {
        return trandeptname;
    }

    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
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

    public String getRightname() {
        return rightname;
    }

    public void setRightname(String rightname) {
        this.rightname = rightname;
    }

    public String getRighttype() {
        return righttype;
    }

    public void setRighttype(String righttype) {
        this.righttype = righttype;
    }

    public String getRighttypename() {
        return righttypename;
    }

    public void setRighttypename(String righttypename) {
        this.righttypename = righttypename;
    }

    public String getRightno() {
        return rightno;
    }

    public void setRightno(String rightno) {
        this.rightno = rightno;
    }

    public Date getRightdate() {
        return rightdate;
    }

    public void setRightdate(Date rightdate) {
        this.rightdate = rightdate;
    }

    public String getRightmethod() {
        return rightmethod;
    }

    public void setRightmethod(String rightmethod) {
        this.rightmethod = rightmethod;
    }

    public String getRightmethodname() {
        return rightmethodname;
    }

    public void setRightmethodname(String rightmethodname) {
        this.rightmethodname = rightmethodname;
    }

    public String getRightstatus() {
        return rightstatus;
    }

    public void setRightstatus(String rightstatus) {
        this.rightstatus = rightstatus;
    }

    public String getRightstatusname() {
        return rightstatusname;
    }

    public void setRightstatusname(String rightstatusname) {
        this.rightstatusname = rightstatusname;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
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
     * On the first call with files null, this creates and stores an empty ArrayList, so callers
     * can add attachments straight to the returned list; after setFiles(null), the next call here
     * creates a new empty list.
     */
    public List<FileAttach> getFiles() {
        if(this.files == null)
        {
            this.files = new ArrayList<>();
        }
        return this.files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    public SearchParams getSearch() {
        if(this.search == null){
            this.search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * OnBeforeSave calls getDeal().getAction() up to three times and the constructor never sets
     * deal, so this lazy creation keeps those calls from dereferencing null.
     */
    public DataDeal getDeal() {
        if(this.deal == null){
            this.deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    /**
     * Follows the same lazy pattern as getSearch and getDeal: a null item is replaced by a new
     * SelectBean and kept for later calls.
     */
    public SelectBean<EntRight> getItem() {
        if(this.item == null){
            this.item = new SelectBean<>();
        }
        return this.item;
    }

    public void setItem(SelectBean<EntRight> item) {
        this.item = item;
    }

    /*
     * 初始化字段信息
     * */
    @Override
    public void OnInit()
    {
        //记录编号
        this.recordid = "";
        //企业编号
        this.enterid = "";
        //企业名称
        this.entername = "";
        //知识产权名称
        this.rightname = "";
        //知识产权种类
        this.righttype = "";
        //知识产权种类名称
        this.righttypename = "";
        //授权号
        this.rightno = "";
        //授权日期
        this.rightdate = ToolUtils.GetMinDate();
        //获得方式
        this.rightmethod = "";
        //获得方式名称
        this.rightmethodname = "";
        //知识产权状态
        this.rightstatus = "";
        //知识产权状态名称
        this.rightstatusname = "";
        //移交人
        this.tranuser = "";
        //移交人名称
        this.tranusername = "";
        //移交时间
        this.trandate = ToolUtils.GetMinDate();
        //移交单位
        this.trandept = "";
        //移交单位名称
        this.trandeptname = "";
    }

    /*
     * 提交保存前检查字段输入信息
     * */
    @Override
    public boolean OnBeforeSave(ErrorMsg msg)
    {
        // The flag is inverted: true means at least one check failed and false means the input
        // passed. msg is cleared first, so a passing bean leaves an empty message.
        boolean result = false;
        msg.setErrmsg("");

        //记录编号
        if(this.getDeal().getAction() != DataAction.Create.getAction() && ToolUtils.StringIsEmpty(this.getRecordid()))
        {
            // The record id is required for every action other than Create; for example, an update
            // with recordid "" sets result to true here.
            result=true;
            msg.setErrmsg("记录编号不能为空！"+ ToolUtils.GetNewLines());
        }

        // Deal and Delete skip every field check below, so only the record id rule applies to
        // them; for example, a Delete with recordid "R1" and enterid "" returns false.
        if(this.getDeal().getAction() != DataAction.Deal.getAction() && this.getDeal().getAction() != DataAction.Delete.getAction())
        {
            //企业编号
            if(ToolUtils.StringIsEmpty(this.getEnterid()))
            {
                result=true;
                msg.setErrmsg("企业编号不能为空！"+ ToolUtils.GetNewLines());
            }
            //知识产权名称
            if(ToolUtils.StringIsEmpty(this.getRightname()))
            {
                result=true;
                msg.setErrmsg("知识产权名称不能为空！"+ ToolUtils.GetNewLines());
            }
            //知识产权种类
            if(ToolUtils.CheckComboValue(this.getRighttype()))
            {
                // A true result from CheckComboValue counts as no usable selection; the same test
                // guards rightmethod and rightstatus below.
                result=true;
                msg.setErrmsg("请选择知识产权种类！"+ ToolUtils.GetNewLines());
            }
            //获得方式
            if(ToolUtils.CheckComboValue(this.getRightmethod()))
            {
                result=true;
                msg.setErrmsg("请选择获得方式！"+ ToolUtils.GetNewLines());
            }
            //知识产权状态
            if(ToolUtils.CheckComboValue(this.getRightstatus()))
            {
                result=true;
                msg.setErrmsg("请选择知识产权状态！"+ ToolUtils.GetNewLines());
            }
        }
        return result;
    }

    /**
     * The output covers only the fields named in OnProperties, so the transfer fields, the name
     * fields and files never appear in it.
     */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    @Override
    public String OnCompare(BaseBean old) {
        // The cast throws ClassCastException if old is not an EntRight. CompareProperty receives
        // the old bean first and this bean second, over the same field list that OnDebug uses.
        EntRight oldBean=(EntRight)old;
        return ToolUtils.CompareProperty(oldBean,this, this.OnProperties());
    }

    /**
     * Each entry is "label:fieldname", with the display label before the colon and the Java field
     * name after it. The field name is only a string, so renaming a field means editing it here
     * too, or OnDebug and OnCompare lose it.
     */
    @Override
    public String[] OnProperties() {
        String[] tmplist ={
                "记录编号:recordid",
                "企业编号:enterid",
                "企业名称:entername",
                "知识产权名称:rightname",
                "知识产权种类:righttype",
                "授权号:rightno",
                "授权日期:rightdate",
                "获得方式:rightmethod",
                "知识产权状态:rightstatus"
        };
        return tmplist;
    }

    /**
     * Lists the three lazily created helper fields by name; files is not among them.
     */
    @Override
    public String[] OnExclusions() {
        String[] tmplist = {
            "deal",
            "item",
            "search"
        };
        return tmplist;
    }
}
