package com.jalnonix.jalnonix.entity.inv;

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
 * 描述：招商项目登记信息类
 *
 */
public class InvProject implements BaseBean {
    /**
     * 项目编号
     */
    public String projectid;
    /**
     * 项目名称
     */
    public String projectname;
    /**
     * 项目内容
     */
    public String projectcontent;
    /**
     * 企业编号
     */
    public String enterid;
    /**
     * 企业名称
     */
    public String entername;
    /**
     * 项目来源
     */
    public String projectsource;
    /**
     * 项目来源名称
     */
    public String projectsourcename;
    /**
     * 项目状态
     */
    public String projectstatus;
    /**
     * 项目状态名称
     */
    public String projectstatusname;
    /**
     * 企业联系人
     */
    public String entercontact;
    /**
     * 联系方式
     */
    public String entertele;
    /**
     * 入驻申请编号
     */
    public String applyid;
    /**
     * 责任人
     */
    public String tranuser;
    /**
     * 责任部门
     */
    public String trandept;
    /**
     * 责任人姓名
     */
    public String tranusername;
    /**
     * 责任部门名称
     */
    public String trandeptname;
    /**
     * 录入时间
     */
    public Date trandate;
    /**
     * 备注
     */
    public String remark;

    /**
     * 文件列表
     */
    public List<FileAttach> files;


    // --------------对象部分--------------------
    /**
     * 搜索对象
     */
    public SearchParams search;
    /**
     * 处理对象
     */
    public DataDeal deal;
    /**
     * 远程单一数据对象
     */
    public SelectBean<InvProject> item;

    /**
     * Runs OnInit so the string fields start empty and trandate at the minimum date. OnInit does
     * not touch files, which stays null until getFiles is called.
     */
    public InvProject() {
        // 构造函数
        OnInit();
    }

    /**
     * 描述：保存提交数据前的合法性校验
     *
     * @param errmsg 错误信息处理
     * @return 是否存在校验错误
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        // Each validation run starts from an empty message.
        errmsg.setErrmsg(""); // 错误消息置空
        // A true result means at least one check failed; false means the bean may be saved.
        boolean result = false;

        // On Create an empty projectid is accepted. For every other action, Deal and Delete
        // included, it must be filled in.
        if (this.getDeal().getAction() != DataAction.Create.getAction() && ToolUtils.StringIsEmpty(this.getProjectid())) {
            errmsg.setErrmsg("项目编号不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }

        // 如果是处理数据，无须保存详细信息
        if (this.getDeal().getAction() == DataAction.Deal.getAction() || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            // For Deal and Delete only the projectid check applies; the content checks below are
            // skipped.
            return result;
        }

        // Each failing check below sets result to true, and the later checks still run.
        if (ToolUtils.StringIsEmpty(this.getProjectname())) {
            errmsg.setErrmsg("项目名称不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        if (ToolUtils.StringIsEmpty(this.getProjectcontent())) {
            errmsg.setErrmsg("项目内容不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }


        // Project source and status are selection values, checked with CheckComboValue instead of
        // StringIsEmpty. A true result counts as no valid choice.
        if (ToolUtils.CheckComboValue(this.getProjectsource())) {
            errmsg.setErrmsg("请选择项目来源!" + ToolUtils.GetNewLines());
            result = true;
        }
        if (ToolUtils.CheckComboValue(this.getProjectstatus())) {
            errmsg.setErrmsg("请选择项目状态!" + ToolUtils.GetNewLines());
            result = true;
        }
        // enterid, applyid, tranuser, trandept and remark are not checked, so they may be empty on
        // save.
        if (ToolUtils.StringIsEmpty(this.getEntercontact())) {
            errmsg.setErrmsg("企业联系人不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        if (ToolUtils.StringIsEmpty(this.getEntertele())) {
            errmsg.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        return result;
    }

    /**
     * 描述：调试输出函数，主要是为了调试方式输出对应的数据文档
     *
     * @return 输出字符串
     */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 描述：比较函数，比较相关数据字段的变化之处
     *
     * @param item 比较项
     * @return 比较结果
     */
    @Override
    public String OnCompare(BaseBean item) {
        // item must be an InvProject, or this cast throws ClassCastException. Only the fields in
        // OnProperties are compared.
        return ToolUtils.CompareProperty((InvProject) item, this,
                this.OnProperties());
    }

    /**
     * 描述：获取相应对象的属性，采用数组方式来进行设置
     *
     * @return 特性清单，格式统一为：显示名称：特征名称
     */
    @Override
    public String[] OnProperties() {
        // Only the codes are listed, not the matching name fields (entername, projectsourcename,
        // projectstatusname, tranusername, trandeptname), and files is not listed either. None of
        // these show in OnDebug or OnCompare.
        String[] temp = {"项目编号:projectid", "项目名称:projectname",
                "项目内容:projectcontent", "企业编号:enterid", "项目来源:projectsource",
                "项目状态:projectstatus", "企业联系人:entercontact",
                "联系方式:entertele", "入驻申请编号:applyid", "责任人:tranuser",
                "责任部门:trandept", "录入时间:trandate", "备注:remark"};
        return temp;
    }

    /**
     * 描述：获取相应对象的排除属性数组
     *
     * @return 排除使用的特征清单，格式统一为：特征名称
     */
    @Override
    public String[] OnExclusions() {
        String[] temp = {"deal", "item", "search"}; // 特征名称为deal/item/search
        return temp;
    }

    /**
     * 描述：初始化函数，主要是给一些初始化数据赋初值
     */
    @Override
    public void OnInit() {
        // 对对应的字符串对象给出空
        projectid = "";
        projectname = "";
        projectcontent = "";
        enterid = "";
        entername = "";
        projectsource = "";
        projectsourcename = "";
        projectstatus = "";
        projectstatusname = "";
        entercontact = "";
        entertele = "";
        applyid = "";
        tranuser = "";
        tranusername = "";
        trandept = "";
        trandeptname = "";
        // trandate defaults to the minimum date rather than null.
        trandate = ToolUtils.GetMinDate();
        remark = "";
    }

    // -------get set 函数---------------

    /**
     * 获取 项目编号
     *
     * @return 项目编号
     */
    public String getProjectid() {
        return this.projectid;
    }

    /**
     * 设置 项目编号
     *
     * @param projectid 项目编号
     */
    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    /**
     * 获取 项目名称
     *
     * @return 项目名称
     */
    public String getProjectname() {
        return this.projectname;
    }

    /**
     * 设置 项目名称
     *
     * @param projectname 项目名称
     */
    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    /**
     * 获取 项目内容
     *
     * @return 项目内容
     */
    public String getProjectcontent() {
        return this.projectcontent;
    }

    /**
     * 设置 项目内容
     *
     * @param projectcontent 项目内容
     */
    public void setProjectcontent(String projectcontent) {
        this.projectcontent = projectcontent;
    }

    /**
     * 获取 企业编号
     *
     * @return 企业编号
     */
    public String getEnterid() {
        return this.enterid;
    }

    /**
     * 设置 企业编号
     *
     * @param enterid 企业编号
     */
    public void setEnterid(String enterid) {
        this.enterid = enterid;
    }

    /**
     * 获取 企业名称
     *
     * @return 企业名称
     */
    public String getEntername() {
        return this.entername;
    }

    /**
     * 设置 企业名称
     *
     * @param entername 企业名称
     */
    public void setEntername(String entername) {
        this.entername = entername;
    }

    /**
     * 获取 项目来源
     *
     * @return 项目来源
     */
    public String getProjectsource() {
        return this.projectsource;
    }

    /**
     * 设置 项目来源
     *
     * @param projectsource 项目来源
     */
    public void setProjectsource(String projectsource) {
        this.projectsource = projectsource;
    }

    /**
     * 获取 项目来源名称
     *
     * @return 项目来源名称
     */
    public String getProjectsourcename() {
        return this.projectsourcename;
    }

    /**
     * 设置 项目来源名称
     *
     * @param projectsourcename 项目来源名称
     */
    public void setProjectsourcename(String projectsourcename) {
        this.projectsourcename = projectsourcename;
    }

    /**
     * 获取 项目状态
     *
     * @return 项目状态
     */
    public String getProjectstatus() {
        return this.projectstatus;
    }

    /**
     * 设置 项目状态
     *
     * @param projectstatus 项目状态
     */
    public void setProjectstatus(String projectstatus) {
        this.projectstatus = projectstatus;
    }

    /**
     * 获取 项目状态名称
     *
     * @return 项目状态名称
     */
    public String getProjectstatusname() {
        return this.projectstatusname;
    }

    /**
     * 设置 项目状态名称
     *
     * @param projectstatusname 项目状态名称
     */
    public void setProjectstatusname(String projectstatusname) {
        this.projectstatusname = projectstatusname;
    }

    /**
     * 获取 企业联系人
     *
     * @return 企业联系人
     */
    public String getEntercontact() {
        return this.entercontact;
    }

    /**
     * 设置 企业联系人
     *
     * @param entercontact 企业联系人
     */
    public void setEntercontact(String entercontact) {
        this.entercontact = entercontact;
    }

    /**
     * 获取 联系方式
     *
     * @return 联系方式
     */
    public String getEntertele() {
        return this.entertele;
    }

    /**
     * 设置 联系方式
     *
     * @param entertele 联系方式
     */
    public void setEntertele(String entertele) {
        this.entertele = entertele;
    }

    /**
     * 获取 入驻申请编号
     *
     * @return 入驻申请编号
     */
    public String getApplyid() {
        return this.applyid;
    }

    /**
     * 设置 入驻申请编号
     *
     * @param applyid 入驻申请编号
     */
    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    /**
     * 获取 责任人
     *
     * @return 责任人
     */
    public String getTranuser() {
        return this.tranuser;
    }

    /**
     * 设置 责任人
     *
     * @param tranuser 责任人
     */
    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    /**
     * 获取 责任部门
     *
     * @return 责任部门
     */
    public String getTrandept() {
        return this.trandept;
    }

    /**
     * 设置 责任部门
     *
     * @param trandept 责任部门
     */
    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    /**
     * 获取 责任人姓名
     *
     * @return 责任人姓名
     */
    public String getTranusername() {
        return this.tranusername;
    }

    /**
     * 设置 责任人姓名
     *
     * @param tranusername 责任人姓名
     */
    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    /**
     * 获取 责任部门名称
     *
     * @return 责任部门名称
     */
    public String getTrandeptname() {
        return this.trandeptname;
    }

    /**
     * 设置 责任部门名称
     *
     * @param trandeptname 责任部门名称
     */
    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    /**
     * 获取 录入时间
     *
     * @return 录入时间
     */
    public Date getTrandate() {
        return this.trandate;
    }

    /**
     * 设置 录入时间
     *
     * @param trandate 录入时间
     */
    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    /**
     * 获取 备注
     *
     * @return 备注
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 设置 备注
     *
     * @param remark 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 文件列表
     */
    public List<FileAttach> getFiles() {
        // Never returns null. An empty list is created and kept on the first call, so items added
        // to the returned list stay on this bean.
        if (this.files == null) {
            this.files = new ArrayList<FileAttach>();
        }
        return files;
    }

    /**
     * Accepts null; the next getFiles call then puts an empty list in its place.
     */
    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }


    // --------------对象部分--------------------

    /**
     * 获取搜索对象,如果为空，自动实例化一个对象
     *
     * @return 搜索对象
     */
    public SearchParams getSearch() {
        if (this.search == null) {
            this.search = new SearchParams();
        }
        return search;
    }

    /**
     * 设置搜索对象
     *
     * @param search 搜索对象
     */
    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * 获取处理对象，如果为空，自动实例化一个对象
     *
     * @return 处理对象
     */
    public DataDeal getDeal() {
        // OnBeforeSave relies on this to read the action even when no deal was set.
        if (this.deal == null) {
            this.deal = new DataDeal();
        }
        return deal;
    }

    /**
     * 设置处理对象
     *
     * @param deal 处理对象
     */
    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    /**
     * 获取远程/异步单一对象，如果为空，自动实例化一个对象
     *
     * @return 远程/异步单一数据对象
     */
    public SelectBean<InvProject> getItem() {
        if (this.item == null) {
            // Created on first access; setItem(null) leads to a fresh one on the next call.
            this.item = new SelectBean<>();
        }
        return item;
    }

    /**
     * 设置远程/异步单一对象
     *
     * @param item 远程/异步单一对象
     */
    public void setItem(SelectBean<InvProject> item) {
        this.item = item;
    }
}
