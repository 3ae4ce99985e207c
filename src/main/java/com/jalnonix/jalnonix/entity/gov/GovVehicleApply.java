/*
 * Holds one vehicle-use request: trip times, passenger count, distance, driver and contact,
 * reason, applicant and workflow action/status, plus attached files. The constructor resets every
 * field through OnInit. OnBeforeSave checks the request before saving, and the action stored in
 * deal decides which checks run. OnDebug and OnCompare both walk the label:field list from
 * OnProperties. The files, search, deal and item fields are helper state with no table column, and
 * their getters create them on first use.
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

public class GovVehicleApply implements BaseBean {
    public String tranid;        //申请编号
    public Date vehicleend;        //用车结束时间
    public Date vehiclebegin;        //用车开始时间
    public int vehiclenum;        //人数
    public double vehiclekm;        //目的地公里数
    public Date vehicledate;        //出车时间
    public String vehiclesite;        //出车地点
    public String vehicledriver;        //驾驶员姓名
    public String drivertele;        //联系电话
    public String vehiclereason;        //用车事由
    public String vehiclereasonname;    //用车事务名称
    public String tranuser;        //申请人
    public String username;        //操作员姓名
    public String trandept;        //申请部门
    public String deptname;        //机构名称
    public Date trandate;        //申请时间
    public String flowaction;    //业务动作
    public String flowactionname;    //业务动作名称
    public String flowstatus;    //业务状态
    public String flowstatusname;    //业务状态名称
    //以下属性为业务需要，实际系统表中并不存在
    public List<FileAttach> files;    //用于存放附件
    public SearchParams search;    //用于存放查询参数，不持久化
    public DataDeal deal;            //用于存放编辑和查看的控制，不持久化
    /**
     * Selection holder typed to this class; getItem creates it lazily and OnExclusions lists it.
     */
    public SelectBean<GovVehicleApply> item;

    /**
     * Running OnInit here gives every field its default: empty strings, zero numbers, GetMinDate
     * for three dates and null for vehicledate.
     */
    public GovVehicleApply() {
        OnInit();
    }

    //必须输入的字段和校验方法，有错误时返回true
    @Override
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        // Stays false unless some check fails; a true return tells the caller not to save.
        boolean HasError = false;
        // Clears the message first, so a passing validation leaves no text from an earlier call.
        errmsg.setErrmsg("");
        // Create and Submit may arrive without a request id, so only other actions require one.
        // Action Create with tranid "" skips this block and goes on to the field checks. Delete
        // with tranid "" sets HasError here and then returns true at the next check.
        if (getDeal().getAction() != DataAction.Create.getAction() && getDeal().getAction() != DataAction.Submit.getAction()) //除新增和提交以外都需要判断业务主键
         {
            if (ToolUtils.StringIsEmpty(getTranid())) {
                errmsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
                HasError = true;
            }
        }
        // Deal and Delete need only the request id, so the trip details below are not checked for
        // them. getDeal creates a DataDeal when none was set, so these reads work on a fresh bean.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
            return HasError;
        // Only a null date fails this check and the one after it.
        if (getVehiclebegin() == null) {
            errmsg.setErrmsg("请填写用车开始时间!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        if (getVehicleend() == null) {
            errmsg.setErrmsg("请填写用车结束时间!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        // Zero, the OnInit default, and negatives both fail: vehiclenum 0 sets HasError, while 1
        // passes.
        if (getVehiclenum() <= 0) {
            errmsg.setErrmsg("用车人数必须大于0!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        if (ToolUtils.StringIsEmpty(getVehicledriver())) {
            errmsg.setErrmsg("驾驶员姓名不能为空!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        if (ToolUtils.StringIsEmpty(getDrivertele())) {
            errmsg.setErrmsg("联系电话不能为空!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        // A true result from CheckComboValue counts as no reason having been picked.
        if (ToolUtils.CheckComboValue(getVehiclereason())) {
            errmsg.setErrmsg("请选择用车事由!" + ToolUtils.GetNewLines());
            HasError = true;
        }
        // Every applicable check runs even after one fails, so HasError is true if any failed, and
        // each failure passes its own message to errmsg.
        return HasError;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean beann) {
        // The cast throws ClassCastException for a bean of another type; the argument goes to
        // CompareProperty before this.
        GovVehicleApply basebean = (GovVehicleApply) beann;
        return ToolUtils.CompareProperty(basebean, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Twenty label:field entries, in the order the fields are declared; the part after the
        // colon is the field name read by DebugProperty and CompareProperty. The files, search,
        // deal and item fields are not listed, so debug output and comparisons skip them.
        String sret[] = new String[]{
                "申请编号:tranid",
                "用车结束时间:vehicleend",
                "用车开始时间:vehiclebegin",
                "人数:vehiclenum",
                "目的地公里数:vehiclekm",
                "出车时间:vehicledate",
                "出车地点:vehiclesite",
                "驾驶员姓名:vehicledriver",
                "联系电话:drivertele",
                "用车事由:vehiclereason",
                "用车事务名称:vehiclereasonname",
                "申请人:tranuser",
                "操作员姓名:username",
                "申请部门:trandept",
                "机构名称:deptname",
                "申请时间:trandate",
                "业务动作:flowaction",
                "业务动作名称:flowactionname",
                "业务状态:flowstatus",
                "业务状态名称:flowstatusname"
        };
        return sret;
    }

    @Override
    public String[] OnExclusions() {
        // Names the helper fields deal, item and search, which have no table column.
        String sret[] = new String[]{"deal", "item", "search"};
        return sret;
    }

    @Override
    public void OnInit() {
        tranid = "";       //申请编号
        // The request window and the application date start at GetMinDate rather than null, unlike
        // vehicledate below.
        vehicleend = ToolUtils.GetMinDate();         //用车结束时间
        vehiclebegin = ToolUtils.GetMinDate();         //用车开始时间
        // Zero passenger count is the default, so a fresh bean fails the count check in
        // OnBeforeSave until a positive number is set.
        vehiclenum = 0;         //人数
        vehiclekm = 0;         //目的地公里数
        vehicledate = null;         //出车时间
        vehiclesite = "";         //出车地点
        vehicledriver = "";         //驾驶员姓名
        drivertele = "";         //联系电话
        vehiclereason = "";         //用车事由
        vehiclereasonname = "";        //用车事务名称
        tranuser = "";         //申请人
        username = "";         //操作员姓名
        trandept = "";         //申请部门
        deptname = "";         //机构名称
        trandate = ToolUtils.GetMinDate();   //申请时间
        flowaction = "";         //业务动作
        flowactionname = "";         //业务动作名称
        flowstatus = "";         //业务状态
        flowstatusname = "";         //业务状态名称
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public Date getVehicleend() {
        return vehicleend;
    }

    public void setVehicleend(Date vehicleend) {
        this.vehicleend = vehicleend;
    }

    public Date getVehiclebegin() {
        return vehiclebegin;
    }

    public void setVehiclebegin(Date vehiclebegin) {
        this.vehiclebegin = vehiclebegin;
    }

    public int getVehiclenum() {
        return vehiclenum;
    }

    public void setVehiclenum(int vehiclenum) {
        this.vehiclenum = vehiclenum;
    }

    public double getVehiclekm() {
        return vehiclekm;
    }

    public void setVehiclekm(double vehiclekm) {
        this.vehiclekm = vehiclekm;
    }

    public Date getVehicledate() {
        return vehicledate;
    }

    public void setVehicledate(Date vehicledate) {
        this.vehicledate = vehicledate;
    }

    public String getVehiclesite() {
        return vehiclesite;
    }

    public void setVehiclesite(String vehiclesite) {
        this.vehiclesite = vehiclesite;
    }

    public String getVehicledriver() {
        return vehicledriver;
    }

    public void setVehicledriver(String vehicledriver) {
        this.vehicledriver = vehicledriver;
    }

    public String getDrivertele() {
        return drivertele;
    }

    public void setDrivertele(String drivertele) {
        this.drivertele = drivertele;
    }

    public String getVehiclereason() {
        return vehiclereason;
    }

    public void setVehiclereason(String vehiclereason) {
        this.vehiclereason = vehiclereason;
    }

    public String getVehiclereasonname() {
        return vehiclereasonname;
    }

    public void setVehiclereasonname(String vehiclereasonname) {
        this.vehiclereasonname = vehiclereasonname;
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

    public List<FileAttach> getFiles() {
        // Creates an empty ArrayList on first access, so callers can add attachments without a
        // null check, even after setFiles(null).
        if (files == null)
            files = new ArrayList<FileAttach>();
        return files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    public SearchParams getSearch() {
        if (search == null)
            search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Creates a default DataDeal on demand; OnBeforeSave reads its action, so a caller must
        // set the intended action here before validating.
        if (deal == null)
            deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovVehicleApply> getItem() {
        if (item == null)
            item = new SelectBean<GovVehicleApply>();
        return item;
    }

    public void setItem(SelectBean<GovVehicleApply> item) {
        this.item = item;
    }
}
