/*
 * Holds one outgoing-document record: its number, title, type, recipients, subject words, drafter,
 * print count and workflow fields, along with attached files and the search, deal and item helpers
 * used around it. The constructor runs OnInit, so every text field starts as an empty string and
 * both dates start at ToolUtils.GetMinDate(). OnBeforeSave picks which required fields to check
 * from the action held in deal. OnDebug and OnCompare both hand the label:field list from
 * OnProperties to ToolUtils. The getters for files, search, deal and item create their object on
 * first use, so reading them through a getter never yields null.
 */
package com.jalnonix.jalnonix.entity.gov;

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

public class GovFileSend implements BaseBean {
    /**
     * Attachment list, left null by OnInit and created on the first getFiles call. It is in
     * neither OnProperties nor OnExclusions.
     */
    public List<FileAttach> files;

    public SearchParams search;
    /**
     * Carries the current action, which OnBeforeSave reads to decide which checks apply.
     */
    public DataDeal deal;
    public SelectBean<GovFileSend> item;//查找信息

    public GovFileSend() {
        OnInit();
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        error.setErrmsg("");

        boolean err = false;
        // The business number is required for every action except Create and Submit. For example,
        // a Delete with an empty tranid fails here, while a Create with an empty tranid passes
        // this check.
        if (getDeal().getAction() != DataAction.Create.getAction() &&
            getDeal().getAction() != DataAction.Submit.getAction()) {
            if (ToolUtils.StringIsEmpty(getTranid())) {//业务编号不能为空
                error.setErrmsg("业务编号不能为空!" + ToolUtils.GetNewLines());
                err = true;
            }
        }

        // Content fields are checked only when the action is neither Deal nor Delete, so Create,
        // Submit and any other action must supply them.
        if (getDeal().getAction() != DataAction.Deal.getAction() &&
            getDeal().getAction() != DataAction.Delete.getAction()) {
            if (ToolUtils.StringIsEmpty(getFileno())) {//文件编号不能为空
                error.setErrmsg("文件编号不能为空!" + ToolUtils.GetNewLines());
                err = true;
            }
            if (ToolUtils.StringIsEmpty(getFiletitle())) {//发文标题不能为空
                error.setErrmsg("发文标题不能为空!" + ToolUtils.GetNewLines());
                err = true;
            }
            // A true result from CheckComboValue is treated as no usable selection.
            if (ToolUtils.CheckComboValue(getFilemode())) {//请选择来文类型
                error.setErrmsg("请选择来文类型!" + ToolUtils.GetNewLines());
                err = true;
            }
            if (ToolUtils.StringIsEmpty(getMaindept())) {//主送单位不能为空
                error.setErrmsg("主送单位不能为空!" + ToolUtils.GetNewLines());
                err = true;
            }
            if (ToolUtils.StringIsEmpty(getFilecontent())) {//主题词不能为空
                error.setErrmsg("主题词不能为空!" + ToolUtils.GetNewLines());
                err = true;
            }
        }

        return err;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean oldBean) {
        return ToolUtils.CompareProperty((GovFileSend) oldBean,this,OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry is label:fieldname, and the part after the colon names a field of this class.
        // The display-name companions filemodename, username, deptname, flowactionname and
        // flowstatusname are not listed, so they stay out of debug and compare text.
        String[] property = new String[]{
            "业务编号:tranid",
            "文件编号:fileno",
            "发文标题:filetitle",
            "发文类型:filemode",
            "发文日期:acceptdate",
            "主送单位:maindept",
            "抄送单位:copydept",
            "主题词:filecontent",
            "拟稿人:draftuser",
            "打印份数:printcount",
            "业务人:tranuser",
            "业务部门:trandept",
            "业务时间:trandate",
            "业务动作:flowaction",
            "业务状态:flowstatus"
        };

        return property;
    }

    @Override
    public String[] OnExclusions() {
        // Names deal, item and search. files is not in this list.
        String[] exclusions = new String[]{"deal", "item","search"};
        return exclusions;
    }

    @Override
    public void OnInit() {
        tranid = "";
        fileno = "";
        filetitle = "";
        filemode = "";
        filemodename = "";
        // Both dates start at ToolUtils.GetMinDate() rather than null.
        acceptdate = ToolUtils.GetMinDate();
        maindept = "";
        copydept = "";
        filecontent = "";
        draftuser = "";
        printcount = 0;
        tranuser = "";
        // username, deptname and the other name fields are reset here, but no check in
        // OnBeforeSave looks at them.
        username = "";
        trandept = "";
        deptname = "";
        trandate = ToolUtils.GetMinDate();
        flowaction = "";
        flowactionname = "";
        flowstatus = "";
        flowstatusname = "";
    }

    public String tranid;

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String fileno;

    public String getFileno() {
        return fileno;
    }

    public void setFileno(String fileno) {
        this.fileno = fileno;
    }

    public String filetitle;

    public String getFiletitle() {
        return filetitle;
    }

    public void setFiletitle(String filetitle) {
        this.filetitle = filetitle;
    }

    public String filemode;

    public String getFilemode() {
        return filemode;
    }

    public void setFilemode(String filemode) {
        this.filemode = filemode;
    }

    public String filemodename;

    public String getFilemodename() {
        return filemodename;
    }

    public void setFilemodename(String filemodename) {
        this.filemodename = filemodename;
    }

    public Date acceptdate;

    public Date getAcceptdate() {
        return acceptdate;
    }

    public void setAcceptdate(Date acceptdate) {
        this.acceptdate = acceptdate;
    }

    public String maindept;

    public String getMaindept() {
        return maindept;
    }

    public void setMaindept(String maindept) {
        this.maindept = maindept;
    }

    public String copydept;

    public String getCopydept() {
        return copydept;
    }

    public void setCopydept(String copydept) {
        this.copydept = copydept;
    }

    public String filecontent;

    public String getFilecontent() {
        return filecontent;
    }

    public void setFilecontent(String filecontent) {
        this.filecontent = filecontent;
    }

    public String draftuser;

    public String getDraftuser() {
        return draftuser;
    }

    public void setDraftuser(String draftuser) {
        this.draftuser = draftuser;
    }

    public int printcount;

    public int getPrintcount() {
        return printcount;
    }

    public void setPrintcount(int printcount) {
        this.printcount = printcount;
    }

    public String tranuser;

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String trandept;

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String deptname;

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public Date trandate;

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String flowaction;

    public String getFlowaction() {
        return flowaction;
    }

    public void setFlowaction(String flowaction) {
        this.flowaction = flowaction;
    }

    public String flowactionname;

    public String getFlowactionname() {
        return flowactionname;
    }

    public void setFlowactionname(String flowactionname) {
        this.flowactionname = flowactionname;
    }

    public String flowstatus;

    public String getFlowstatus() {
        return flowstatus;
    }

    public void setFlowstatus(String flowstatus) {
        this.flowstatus = flowstatus;
    }

    public String flowstatusname;

    public String getFlowstatusname() {
        return flowstatusname;
    }

    public void setFlowstatusname(String flowstatusname) {
        this.flowstatusname = flowstatusname;
    }

    public List<FileAttach> getFiles() {
        // Creates an empty list on first access, so callers can add attachments without a null
        // check. Calling setFiles(null) only defers creation to the next get.
        if (files == null) {
            files = new ArrayList<FileAttach>();
        }

        return files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    public SearchParams getSearch() {
        if (this.search==null){
            this.search=new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Created on demand, so OnBeforeSave can read an action even when the caller never set
        // deal.
        if (deal == null) {
            deal = new DataDeal();
        }

        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovFileSend> getItem() {
        if (item == null) {
            item = new SelectBean<GovFileSend>();
        }

        return item;
    }

    public void setItem(SelectBean<GovFileSend> item) {
        this.item = item;
    }
}
