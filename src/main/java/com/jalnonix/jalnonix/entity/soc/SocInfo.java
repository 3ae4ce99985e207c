/*
 * Represents one published information item (type, title, source, content, status, banner and list
 * images, visit count and editor) for the BaseBean save, debug and compare flow. OnInit, called by
 * the constructor, sets the strings to empty, infoid and visitcount to 0, and trandate to
 * ToolUtils.GetMinDate. The files, search, deal and item fields are not set there. They stay null
 * until they are assigned or, for the last three, first read through their getters. OnBeforeSave
 * branches on the action from getDeal, while OnDebug and OnCompare take their field list from
 * OnProperties.
 */
package com.jalnonix.jalnonix.entity.soc;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.Date;
import java.util.List;

public class SocInfo implements BaseBean {
    public String infotype;  //信息分类
    public String infotypename;  //信息分类名称
    public String imagebanner;  //横幅图片
    public String imagelist;  //列表图片
    public int infoid;  //信息编号
    public String infotitle;  //信息标题
    public String infosource;  //信息来源
    public int visitcount;  //阅读次数
    public String tranuser;  //编辑人
    public String username;  //编辑人名称
    public Date trandate;  //发布日期
    public String infocontent;  //信息内容
    public String infostatus;  //信息状态
    public String infostatusname;  //信息状态名称
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<SocInfo> item;
    /**
     * This holds the attached files for the item. OnInit leaves it null, and it appears in neither
     * OnProperties nor OnExclusions.
     */
    public List<FileAttach> files;

    public SocInfo() {
        OnInit();
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg em) {
        // The method returns true when any check fails; em starts as an empty message, and each
        // failure then calls setErrmsg with its own text.
        boolean bResult = false;
        em.setErrmsg("");

        // Every action except Create must carry a positive infoid. For example, Delete with infoid
        // 0 sets the message and returns true, even though the field checks below are skipped for
        // Delete.
        if((getDeal().getAction() != DataAction.Create.getAction())&& (getInfoid() <= 0)) {
            em.setErrmsg("信息编号不能为空!" + ToolUtils.GetNewLines());
            bResult = true;
        }

        // The field checks skip Deal and Delete. An update therefore validates type, title, source
        // and status, while a delete only has to pass the id check above.
        if((getDeal().getAction() != DataAction.Deal.getAction())&&(getDeal().getAction() != DataAction.Delete.getAction())) {
            // When CheckComboValue returns true, infotype counts as having no valid choice.
            // infostatus below is tested with a plain emptiness check instead.
            if (ToolUtils.CheckComboValue(getInfotype())) {
                em.setErrmsg("请选择信息分类!" + ToolUtils.GetNewLines());
                bResult = true;
            }
            // Each check runs whatever the earlier ones found. With several failures, setErrmsg is
            // called once per failure in the order type, title, source, status.
            if (ToolUtils.StringIsEmpty(getInfotitle())) {
                em.setErrmsg("信息标题不能为空!" + ToolUtils.GetNewLines());
                bResult = true;
            }
            if (ToolUtils.StringIsEmpty(getInfosource())) {
                em.setErrmsg("信息来源不能为空!" + ToolUtils.GetNewLines());
                bResult = true;
            }
            if (ToolUtils.StringIsEmpty(getInfostatus())) {
                em.setErrmsg("请选择信息状态!" + ToolUtils.GetNewLines());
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
        // The argument is cast to SocInfo, so a different BaseBean type throws ClassCastException;
        // it is passed to CompareProperty first, with this second.
        return ToolUtils.CompareProperty((SocInfo)baseBean, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // There are eleven label:field entries. infotypename, infostatusname and username are not
        // among them, so only these eleven fields are printed and compared.
        return  new String[]
                {
                        "信息编号" +":" +"infoid",
                        "信息分类" +":" +"infotype",
                        "信息标题" +":" +"infotitle",
                        "信息来源" +":" +"infosource",
                        "阅读次数" +":" +"visitcount",
                        "编辑人" +":" +"tranuser",
                        "发布日期" +":" +"trandate",
                        "信息内容" +":" +"infocontent",
                        "信息状态" +":" +"infostatus",
                        "横幅图片" +":" +"imagebanner",
                        "列表图片" +":" +"imagelist"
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

        infoid = 0;
        infotype= "";
        infotypename= "";

        infotitle= "";
        infosource= "";
        visitcount= 0;
        tranuser= "";
        username= "";
        // An unset publish date becomes the value of ToolUtils.GetMinDate rather than null.
        trandate = ToolUtils.GetMinDate();
        infocontent= "";
        infostatus= "";
        infostatusname= "";
        imagebanner = "";
        imagelist = "";


    }

    public String getInfotype() {
        return infotype;
    }

    public void setInfotype(String infotype) {
        this.infotype = infotype;
    }

    public String getInfotypename() {
        return infotypename;
    }

    public void setInfotypename(String infotypename) {
        this.infotypename = infotypename;
    }

    public String getImagebanner() {
        return imagebanner;
    }

    public void setImagebanner(String imagebanner) {
        this.imagebanner = imagebanner;
    }

    public String getImagelist() {
        return imagelist;
    }

    public void setImagelist(String imagelist) {
        this.imagelist = imagelist;
    }

    public int getInfoid() {
        return infoid;
    }

    public void setInfoid(int infoid) {
        this.infoid = infoid;
    }

    public String getInfotitle() {
        return infotitle;
    }

    public void setInfotitle(String infotitle) {
        this.infotitle = infotitle;
    }

    public String getInfosource() {
        return infosource;
    }

    public void setInfosource(String infosource) {
        this.infosource = infosource;
    }

    public int getVisitcount() {
        return visitcount;
    }

    public void setVisitcount(int visitcount) {
        this.visitcount = visitcount;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getInfocontent() {
        return infocontent;
    }

    public void setInfocontent(String infocontent) {
        this.infocontent = infocontent;
    }

    public String getInfostatus() {
        return infostatus;
    }

    public void setInfostatus(String infostatus) {
        this.infostatus = infostatus;
    }

    public String getInfostatusname() {
        return infostatusname;
    }

    public void setInfostatusname(String infostatusname) {
        this.infostatusname = infostatusname;
    }

    /**
     * The SearchParams is created on first read, so callers never receive null.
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
     * The DataDeal is created lazily, so OnBeforeSave can call getAction without a null check;
     * after setDeal(null), the next read builds a new one.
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
     * The SelectBean is created on first read, like getSearch and getDeal.
     */
    public SelectBean<SocInfo> getItem() {
        if(item == null){
            item = new SelectBean<SocInfo>();
        }
        return item;
    }

    public void setItem(SelectBean<SocInfo> item) {
        this.item = item;
    }



}
