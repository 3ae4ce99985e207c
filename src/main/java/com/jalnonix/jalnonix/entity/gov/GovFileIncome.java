/*
 * Holds one incoming-document registration: the file number, title, type, arrival time, sending
 * unit, summary and circulation range, together with the handler, department, handling time and
 * workflow action and status, each with a display-name companion. The constructor runs OnInit, so
 * strings start empty and both dates start at ToolUtils.GetMinDate(). OnBeforeSave first requires
 * a business id for every action except create and submit. It then stops for deal and delete, and
 * otherwise checks the six content fields. The attachment list and the search, deal and item
 * helpers are all created lazily by their getters.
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

/**
 * 来文登记实体
 */
public class GovFileIncome implements BaseBean {
    /**
     * 业务编号
     */
    public String tranid;
    /**
     * 文件编号
     */
    public String fileno;
    /**
     * 来文标题
     */
    public String filetitle;
    /**
     * 来文类型
     */
    public String filemode;
    /**
     * 来文类型
     */
    public String filemodename;
    /**
     * 达到时间
     */
    public Date acceptdate;
    /**
     * 来文单位
     */
    public String filedept;
    /**
     * 内容摘要
     */
    public String filecontent;
    /**
     * 传阅范围
     */
    public String filerange;
    /**
     * 业务人
     */
    public String tranuser;
    /**
     * 业务人
     */
    public String username;
    /**
     * 业务部门
     */
    public String trandept;
    /**
     * 业务部门
     */
    public String deptname;
    /**
     * 业务时间
     */
    public Date trandate;
    /**
     * 业务动作
     */
    public String flowaction;
    /**
     * 业务动作
     */
    public String flowactionname;
    /**
     * 业务状态
     */
    public String flowstatus;
    /**
     * 业务状态
     */
    public String flowstatusname;

//    ==============================================相关辅助数据
    /**
     * 附件
     */
    public List<FileAttach> files;
    /**
     * 搜索参数
     */
    public SearchParams search;
    /**
     * 处理参数
     */
    public DataDeal deal;
    /**
     * 选择项目实体
     */
    public SelectBean<GovFileIncome> item;

    /**
     * Running OnInit here means neither date is ever null on a new instance, and every string
     * field starts as "".
     */
    public GovFileIncome() {
        super();
        OnInit();
    }

    /**
     * 保存前校验
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // bo collects failures from every check that runs, so a true result means the record must
        // not be saved.
        boolean bo = false;
        error.setErrmsg("");
        // tranid is required for every action other than Create and Submit. For example, a Delete
        // with an empty tranid sets bo true, while a Create with an empty tranid passes this step.
        if (getDeal().getAction() != DataAction.Create.getAction() && getDeal().getAction() != DataAction.Submit.getAction()) {
            if (ToolUtils.StringIsEmpty(getTranid())) {
                bo = true;
                error.setErrmsg("业务编号不能为空!" + ToolUtils.GetNewLines());
            }
        }
        // Unlike a plain early return of false, this returns bo, so a missing tranid on a Deal or
        // Delete still comes back as true. The content checks that follow are skipped for these
        // two actions.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
            return bo;
        if (ToolUtils.StringIsEmpty(getFileno())) {
            bo = true;
            error.setErrmsg("文件编号不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getFiletitle())) {
            bo = true;
            error.setErrmsg("来文标题不能为空!" + ToolUtils.GetNewLines());
        }
        // A true result from CheckComboValue is treated as no document type selected.
        if (ToolUtils.CheckComboValue(getFilemode())) {
            bo = true;
            error.setErrmsg("请选择来文类型!" + ToolUtils.GetNewLines());
        }
        // Each check runs even if an earlier one failed. A record with both an empty filedept and
        // an empty filerange trips both checks, and bo stays true.
        if (ToolUtils.StringIsEmpty(getFiledept())) {
            bo = true;
            error.setErrmsg("来文单位不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getFilecontent())) {
            bo = true;
            error.setErrmsg("内容摘要不能为空!" + ToolUtils.GetNewLines());
        }
        if (ToolUtils.StringIsEmpty(getFilerange())) {
            bo = true;
            error.setErrmsg("传阅范围不能为空!" + ToolUtils.GetNewLines());
        }
        return bo;
    }

    /**
     * 输出属性值
     */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 对象比较
     */
    @Override
    public String OnCompare(BaseBean obj) {
        // The argument must be a GovFileIncome, or the cast throws ClassCastException; only the
        // fields listed in OnProperties are compared.
        return ToolUtils.CompareProperty((GovFileIncome) obj, this, this.OnProperties());
    }

    /**
     * 必须由于实体类中的参数一致<br/>
     * 返回类属性值(用于调试打印)<br/>
     * 属性名:属性说明<br/>
     * 如:name: 姓名 则输出时显示 姓名: 存储的name的值 <br/>
     * 要跳过的属性则注释掉即可
     */
    @Override
    public String[] OnProperties() {
        // The display-name fields (filemodename, username, deptname, flowactionname,
        // flowstatusname) and the files list are not listed, so debug output and comparisons cover
        // codes and raw values only.
        String prs[] = {
                "业务编号:tranid",
                "文件编号:fileno",
                "来文标题:filetitle",
                "来文类型:filemode",
                "达到时间:acceptdate",
                "来文单位:filedept",
                "内容摘要:filecontent",
                "传阅范围:filerange",
                "业务人:tranuser",
                "业务部门:trandept",
                "业务时间:trandate",
                "业务动作:flowaction",
                "业务状态:flowstatus",
        };
        return prs;
    }

    /**
     * 返回要排除的属性（不转化为Json或者不存储到数据库）<br/>
     * 如：私有变量请求等参数
     */
    @Override
    public String[] OnExclusions() {
        String execs[] = {
                "deal",
                "item",
                "search",
        };
        return execs;
    }

    /**
     * 数据初始化(数据从UI获取，或者从服务器获取，如果从UI获取则需要设置的字段)
     */
    @Override
    public void OnInit() {
        tranid = "";
        fileno = "";
        filetitle = "";
        filemode = "";
        filemodename = "";
        // Both dates start at ToolUtils.GetMinDate() instead of null, so code that reads them
        // before they are set gets a Date object.
        acceptdate = ToolUtils.GetMinDate();
        filedept = "";
        filecontent = "";
        filerange = "";
        tranuser = "";
        username = "";
        trandept = "";
        deptname = "";
        trandate = ToolUtils.GetMinDate();
        flowaction = "";
        flowactionname = "";
        flowstatus = "";
        flowstatusname = "";
    }

    //    ==========================================其他函数
    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getFileno() {
        return fileno;
    }

    public void setFileno(String fileno) {
        this.fileno = fileno;
    }

    public String getFiletitle() {
        return filetitle;
    }

    public void setFiletitle(String filetitle) {
        this.filetitle = filetitle;
    }

    public String getFilemode() {
        return filemode;
    }

    public void setFilemode(String filemode) {
        this.filemode = filemode;
    }

    public String getFilemodename() {
        return filemodename;
    }

    public void setFilemodename(String filemodename) {
        this.filemodename = filemodename;
    }

    public Date getAcceptdate() {
        return acceptdate;
    }

    public void setAcceptdate(Date acceptdate) {
        this.acceptdate = acceptdate;
    }

    public String getFiledept() {
        return filedept;
    }

    public void setFiledept(String filedept) {
        this.filedept = filedept;
    }

    public String getFilecontent() {
        return filecontent;
    }

    public void setFilecontent(String filecontent) {
        this.filecontent = filecontent;
    }

    public String getFilerange() {
        return filerange;
    }

    public void setFilerange(String filerange) {
        this.filerange = filerange;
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

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getFlowaction() {
        return flowaction;
    }

    public void setFlowaction(String flowaction) {
        this.flowaction = flowaction;
    }

    public String getFlowactionname() {
        return flowactionname;
    }

    public void setFlowactionname(String flowactionname) {
        this.flowactionname = flowactionname;
    }

    public String getFlowstatus() {
        return flowstatus;
    }

    public void setFlowstatus(String flowstatus) {
        this.flowstatus = flowstatus;
    }

    public String getFlowstatusname() {
        return flowstatusname;
    }

    public void setFlowstatusname(String flowstatusname) {
        this.flowstatusname = flowstatusname;
    }

    /**
     * The attachment list is created empty on first access, so callers can add to getFiles()
     * directly; after setFiles(null), the next call builds a new list.
     */
    public List<FileAttach> getFiles() {
        if (this.files == null) this.files = new ArrayList<FileAttach>();
        return this.files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    /**
     * 搜索参数
     */
    public SearchParams getSearch() {
        if (this.search == null) this.search = new SearchParams();
        return this.search;
    }

    public void setSearch(SearchParams value) {
        this.search = value;
    }

    /**
     * 处理参数
     */
    public DataDeal getDeal() {
        // OnBeforeSave reads the action several times through this getter; lazy creation means a
        // record that never had a deal set is validated against a default DataDeal.
        if (this.deal == null) this.deal = new DataDeal();
        return this.deal;
    }

    public void setDeal(DataDeal value) {
        this.deal = value;
    }

    /**
     * 选择项目实体
     */
    public SelectBean<GovFileIncome> getItem() {
        if (this.item == null) this.item = new SelectBean<GovFileIncome>();
        return this.item;
    }

    public void setItem(SelectBean<GovFileIncome> value) {
        this.item = value;
    }
}
