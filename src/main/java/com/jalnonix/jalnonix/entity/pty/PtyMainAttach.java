/*
 * Holds one attachment record tied to an application by tranid, with its type, kind, name, url,
 * sequence number and upload date, and checks it before saving. The constructor runs OnInit, so
 * every String field starts as an empty string and uploaddate as ToolUtils.GetMinDate(); a fresh
 * object therefore fails OnBeforeSave until the required fields are filled. OnBeforeSave reads the
 * action from the DataDeal that getDeal creates on demand, so set the deal or its action before
 * validating. OnDebug and OnCompare both work from the label:field list in OnProperties.
 */
package com.jalnonix.jalnonix.entity.pty;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

/**
 * 物业主附件信息
 */

public class PtyMainAttach implements BaseBean {

    public String attachid;
    public String tranid;
    public String attachtype;
    public String attachtypename;
    public String attachname;
    public String attachurl;
    public int attachno;
    public String attachkind;
    public String attachkindname;
    public Date uploaddate;

    //查询参数
    public SearchParams search;
    //增改删查
    public DataDeal deal;
    //选择条件
    public SelectBean<PtyMainAttach> item;
    /**
     * Runs OnInit so no data field is null after construction; search, deal and item stay null
     * until their getters create them.
     */
    public PtyMainAttach() {
        OnInit();
    }

    /**
     * Returns true when validation fails, not when it passes. The message is cleared first, then
     * each failed check hands its text, ending in ToolUtils.GetNewLines(), to setErrmsg. attachid
     * is checked for every action. For other than Deal and Delete, tranid, attachtype, attachname,
     * attachurl and attachkind must also be non-empty; attachtypename, attachkindname, attachno
     * and uploaddate are never checked.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        boolean r = false;
        errorMsg.setErrmsg("");

        if (ToolUtils.StringIsEmpty(getAttachid())) {
            errorMsg.setErrmsg("附件编号不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }
        // Deal and Delete need only attachid, so the method returns with the attachid result; for
        // example a Delete with attachid set and everything else empty returns false. getDeal()
        // creates a DataDeal if none was set, so this line never reads a null deal.
        if (getDeal().getAction()==DataAction.Deal.getAction()||
                getDeal().getAction()==DataAction.Delete.getAction()
        ){
            return r;
        }
        if (ToolUtils.StringIsEmpty(getTranid())) {
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.StringIsEmpty(getAttachtype())) {
            errorMsg.setErrmsg("附件类型不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.StringIsEmpty(getAttachname())) {
            errorMsg.setErrmsg("附件名称不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.StringIsEmpty(getAttachurl())) {
            errorMsg.setErrmsg("附件url不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        if (ToolUtils.StringIsEmpty(getAttachkind())) {
            errorMsg.setErrmsg("维保附件类别不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        return r;
    }


    @Override
    public String OnDebug() {

        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * Casts the argument to PtyMainAttach, so another BaseBean type throws ClassCastException; the
     * other bean goes first and this one second, compared over the OnProperties list.
     */
    @Override
    public String OnCompare(BaseBean baseBean) {

        return ToolUtils.CompareProperty((PtyMainAttach) baseBean, this, OnProperties());
    }

    /**
     * Each entry is "label:fieldname", and the part after the colon repeats a field name of this
     * class, so a renamed or added field has to be changed here too to show up in OnDebug and
     * OnCompare.
     */
    @Override
    public String[] OnProperties() {

        return (new String[]{"附件编号:attachid", "申请编号:tranid", "附件类型:attachtype", "附件类别名称:attachtypename", "附件名称:attachname", "附件url:attachurl", "附件序号:attachno", "维保附件类别:attachkind", "维保附件类别名称:attachkindname", "上传日期:uploaddate"});
    }

    /**
     * Names the three helper fields deal, item and search, none of which appear in OnProperties.
     */
    @Override
    public String[] OnExclusions() {

        return (new String[]{"deal", "item", "search"});
    }

    /**
     * Strings get "" rather than null and uploaddate gets ToolUtils.GetMinDate() rather than null,
     * so callers can read every field without null checks; attachno starts at 0.
     */
    @Override
    public void OnInit() {
        attachid = "";
        tranid = "";
        attachtype = "";
        attachtypename = "";
        attachname = "";
        attachurl = "";
        attachno = 0;
        attachkind = "";
        attachkindname = "";
        uploaddate = ToolUtils.GetMinDate();
    }

    public String getAttachid() {
        return attachid;
    }

    public void setAttachid(String attachid) {
        this.attachid = attachid;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getAttachtype() {
        return attachtype;
    }

    public void setAttachtype(String attachtype) {
        this.attachtype = attachtype;
    }

    public String getAttachtypename() {
        return attachtypename;
    }

    public void setAttachtypename(String attachtypename) {
        this.attachtypename = attachtypename;
    }

    public String getAttachname() {
        return attachname;
    }

    public void setAttachname(String attachname) {
        this.attachname = attachname;
    }

    public String getAttachurl() {
        return attachurl;
    }

    public void setAttachurl(String attachurl) {
        this.attachurl = attachurl;
    }

    public int getAttachno() {
        return attachno;
    }

    public void setAttachno(int attachno) {
        this.attachno = attachno;
    }

    public String getAttachkind() {
        return attachkind;
    }

    public void setAttachkind(String attachkind) {
        this.attachkind = attachkind;
    }

    public String getAttachkindname() {
        return attachkindname;
    }

    public void setAttachkindname(String attachkindname) {
        this.attachkindname = attachkindname;
    }

    public Date getUploaddate() {
        return uploaddate;
    }

    public void setUploaddate(Date uploaddate) {
        this.uploaddate = uploaddate;
    }

    /**
     * Creates the SearchParams on first access, so this never returns null, even after
     * setSearch(null); getDeal and getItem follow the same pattern.
     */
    public SearchParams getSearch() {
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<PtyMainAttach> getItem() {
        if (item == null) {
            item = new SelectBean<PtyMainAttach>();
        }
        return item;
    }

    public void setItem(SelectBean<PtyMainAttach> item) {
        this.item = item;
    }
}
