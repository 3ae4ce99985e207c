/*
 * Holds one attachment record linked to a repair application through tranid: its type, name, URL,
 * sequence number and upload date. The constructor runs OnInit, which sets empty strings, attachno
 * to 0 and uploaddate to ToolUtils.GetMinDate(). OnBeforeSave checks fields according to the
 * action in deal, and OnProperties gives the label:field list that OnDebug and OnCompare both use.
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

public class PtyRepairFollow implements BaseBean {

    public String attachid;    //附件编号
    public String tranid;  //申请编号
    public String attachtype;  //附件类型
    public String attachtypename;    //附件类别名称
    public String attachname;      //附件名称
    public String attachurl;   //附件url
    /**
     * Defaults to 0 and is not checked by OnBeforeSave, so a record with no sequence number still
     * validates.
     */
    public int attachno;   //附件序号
    public Date uploaddate;    //上传日期

    /**
     * OnInit does not set these helper fields; the getters below create a default object on first
     * access.
     */
    public SearchParams search;   //查询操作参数
    public DataDeal deal; //操作参数
    public SelectBean<PtyRepairFollow> item; //查询数据返回参数

    public PtyRepairFollow(){
        OnInit();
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

    public Date getUploaddate() {
        return uploaddate;
    }

    public void setUploaddate(Date uploaddate) {
        this.uploaddate = uploaddate;
    }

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

    public SelectBean<PtyRepairFollow> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<PtyRepairFollow> item) {
        this.item = item;
    }

    /**
     * Returns true when a check fails. Unlike PtyRepairFinish, attachid is required for every
     * action, Create and Submit included, so a new attachment needs its id set before this runs.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        //在保存前做基本的校验
        errorMsg.setErrmsg("");

        boolean isError;
        if (ToolUtils.StringIsEmpty(this.getAttachid()))
        {
            errorMsg.setErrmsg("附件编号不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        } else
        {
            isError = false;
        }

        // Deal and Delete stop after the attachid check. For example, a Delete with attachid
        // filled returns false without looking at tranid or attachurl.
        if (this.getDeal().getAction() == DataAction.Deal.getAction() ||
                this.getDeal().getAction() == DataAction.Delete.getAction())
        {
            return isError;
        }

        // The remaining checks each only set isError to true. A record missing both attachname and
        // attachurl runs both checks and returns true.
        if (ToolUtils.StringIsEmpty(this.getTranid()))
        {
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.StringIsEmpty(this.getAttachtype()))
        {
            errorMsg.setErrmsg("附件类型不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.StringIsEmpty(this.getAttachname()))
        {
            errorMsg.setErrmsg("附件名称不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        }

        if (ToolUtils.StringIsEmpty(this.getAttachurl()))
        {
            errorMsg.setErrmsg("附件url不能为空!" + ToolUtils.GetNewLines());
            isError = true;
        }

        return isError;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    @Override
    public String OnCompare(BaseBean newBean) {
        // The cast makes a bean of another type throw ClassCastException; the new bean goes first
        // and this instance second.
        return ToolUtils.CompareProperty((PtyRepairFollow)newBean, this, this.OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Eight label:field pairs. Unlike the other beans here, this list also includes the
        // display-name field attachtypename, so that field is handed to OnDebug and OnCompare too.
        String[] properties = new String[]{
                "附件编号:attachid",
                "申请编号:tranid",
                "附件类型:attachtype",
                "附件类别名称:attachtypename",
                "附件名称:attachname",
                "附件url:attachurl",
                "附件序号:attachno",
                "上传日期:uploaddate",
        };
        return properties;
    }

    @Override
    public String[] OnExclusions() {
        String[] exclusions = new String[]{"deal", "item", "search"};
        return exclusions;
    }

    @Override
    public void OnInit() {
        // Leaves search, deal and item as they are; only the eight data fields are reset.
        attachid = "";
        tranid = "";
        attachtype = "";
        attachtypename = "";
        attachname = "";
        attachurl = "";
        attachno = 0;
        uploaddate = ToolUtils.GetMinDate();
    }
}
