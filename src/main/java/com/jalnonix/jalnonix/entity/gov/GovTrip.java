/*
 * Holds one business-trip application, together with its travellers and attachments, and checks it
 * before it is saved. The constructor calls OnInit, so every string starts empty, every amount
 * starts at zero and the three dates start at ToolUtils.GetMinDate() rather than null.
 * OnProperties supplies the label:field pairs that OnDebug and OnCompare hand to ToolUtils, so
 * only the fields listed there appear in debug text or comparisons. OnBeforeSave reads the action
 * from the lazily created DataDeal to choose which checks run, and reports each failure through
 * the ErrorMsg it is given.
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
import com.jalnonix.jalnonix.enums.TripMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * State is exposed both as public fields and through getters and setters. The getters for users,
 * files, search, deal and item create an empty value on first read, so callers of those getters
 * never receive null.
 */
public class GovTrip implements BaseBean {
    public String tranid;           //申请编号
    public String tripreason;           //出差事由
    public Date tripbegin;           //出差开始时间
    public Date tripend;           //出差结束时间
    public String triporigin;           //出发地
    public String tripgoal;           //目的地
    public String hotelstandard;           //住宿标准
    /**
     * The name fields (hotelstandardname, flowactionname, flowstatusname, triptypename,
     * vehicletypename, tripmodename) and username and deptname are absent from OnProperties, so
     * OnDebug and OnCompare ignore them.
     */
    public String hotelstandardname;
    public int hotelday;           //住宿天数
    public double hotelamt;           //住宿费金额小计（元）
    public double intraffic;           //市内交通费：
    public double foodsupport;           //伙食补助
    public double tripsum;           //预计出差费用总额:（元）
    public double tripborrow;           //预借备用金：
    public String tranuser;           //申请人
    public String username;           //操作员姓名
    public String trandept;           //申请部门
    public String deptname;           //机构名称
    public Date trandate;           //申请时间
    public String flowaction;           //业务动作
    public String flowactionname;
    public String flowstatus;           //业务状态
    public String flowstatusname;
    public String remark;           //备注
    public String tripaddress;    //出差地址
    public String triptype;    //出差类型
    public String triptypename;
    public String tripdetail;    //出差类型说明
    public String vehicletype;    //交通工具
    public String vehicletypename;
    public String vehicledetail;    //交通工具说明
    public String tripmode;    //出差类别
    public String tripmodename;
    public double vehicleamt;
    public String userids;    //人员编号组合
    public String usernames;    //人员姓名
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<GovTrip> item;
    /**
     * Other travellers are held as GovTripDetail rows. Neither users nor files appears in
     * OnProperties, so changes to them are not reported by OnCompare.
     */
    public List<GovTripDetail> users;    //其他用户
    public List<FileAttach> files;

    /**
     * Runs OnInit so a new instance holds no null strings or dates. The five object fields stay
     * null until their getters create them.
     */
    public GovTrip() {
        OnInit();
    }

    @Override
    public String OnDebug() {
        // Builds the debug text only from the fields that OnProperties names.
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean t) {
        // Casts the argument to GovTrip, so passing any other BaseBean type throws
        // ClassCastException. The argument goes first and this instance second in the call to
        // CompareProperty.
        return ToolUtils.CompareProperty((GovTrip) t, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // Each entry joins a display label and a field name with a colon. A field added to the
        // bean but not added here stays out of OnDebug and OnCompare.
        String[] resp = {"申请编号:tranid", "出差类别:tripmode", "出差类型:triptype",
                "出差类型说明:tripdetail", "出差事由:tripreason", "出差开始时间:tripbegin", "出差结束时间:tripend", "出发地:triporigin", "目的地:tripgoal",
                "出差地点:tripaddress", "交通工具:vehicletype", "交通工具说明:vehicledetail", "住宿标准:hotelstandard", "住宿天数:hotelday", "住宿费金额小计:hotelamt",
                "市内交通费:intraffic", "伙食补助:foodsupport", "预计出差费用总额:tripsum", "预借备用金:tripborrow", "申请人:tranuser",
                "申请部门:trandept", "交通费用小计:vehicleamt", "申请时间:trandate", "业务动作:flowaction", "业务状态:flowstatus", "备注:remark"
                , "人员编号:userids", "人员姓名:usernames"};
        return resp;
    }

    @Override
    public String[] OnExclusions() {
        // Names the search, deal and item helper fields, which OnProperties also leaves out.
        String[] resp = {"deal", "item", "search"};
        return resp;
    }

    @Override
    public void OnInit() {

        this.tranid = "";
        this.tripreason = "";
        // The dates start at ToolUtils.GetMinDate() instead of null, so the date null checks in
        // OnBeforeSave fire only when a caller explicitly sets a date to null.
        this.tripbegin = ToolUtils.GetMinDate();
        this.tripend = ToolUtils.GetMinDate();
        this.triporigin = "";
        this.tripgoal = "";
        this.hotelstandard = "";
        this.hotelstandardname = "";
        this.hotelday = 0;
        this.hotelamt = 0;
        this.intraffic = 0;
        this.foodsupport = 0;
        this.tripsum = 0;
        this.tripborrow = 0;
        this.tranuser = "";
        this.username = "";
        this.trandept = "";
        this.deptname = "";
        this.trandate = ToolUtils.GetMinDate();
        this.flowaction = "";
        this.flowactionname = "";
        this.flowstatus = "";
        this.flowstatusname = "";
        this.remark = "";
        this.tripaddress = "";
        this.triptype = "";
        this.triptypename = "";
        this.tripdetail = "";
        this.vehicledetail = "";
        this.vehicletype = "";
        this.vehicletypename = "";
        this.tripmode = "";
        this.tripmodename = "";
        this.userids = "";
        this.usernames = "";
        this.vehicleamt = 0;
    }

    public double getVehicleamt() {
        return vehicleamt;
    }

    public void setVehicleamt(double vehicleamt) {
        this.vehicleamt = vehicleamt;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getTripreason() {
        return tripreason;
    }

    public void setTripreason(String tripreason) {
        this.tripreason = tripreason;
    }

    public Date getTripbegin() {
        return tripbegin;
    }

    public void setTripbegin(Date tripbegin) {
        this.tripbegin = tripbegin;
    }

    public Date getTripend() {
        return tripend;
    }

    public void setTripend(Date tripend) {
        this.tripend = tripend;
    }

    public String getTriporigin() {
        return triporigin;
    }

    public void setTriporigin(String triporigin) {
        this.triporigin = triporigin;
    }

    public String getTripgoal() {
        return tripgoal;
    }

    public void setTripgoal(String tripgoal) {
        this.tripgoal = tripgoal;
    }

    public String getHotelstandard() {
        return hotelstandard;
    }

    public void setHotelstandard(String hotelstandard) {
        this.hotelstandard = hotelstandard;
    }

    public String getHotelstandardname() {
        return hotelstandardname;
    }

    public void setHotelstandardname(String hotelstandardname) {
        this.hotelstandardname = hotelstandardname;
    }

    public int getHotelday() {
        return hotelday;
    }

    public void setHotelday(int hotelday) {
        this.hotelday = hotelday;
    }

    public double getHotelamt() {
        return hotelamt;
    }

    public void setHotelamt(double hotelamt) {
        this.hotelamt = hotelamt;
    }

    public double getIntraffic() {
        return intraffic;
    }

    public void setIntraffic(double intraffic) {
        this.intraffic = intraffic;
    }

    public double getFoodsupport() {
        return foodsupport;
    }

    public void setFoodsupport(double foodsupport) {
        this.foodsupport = foodsupport;
    }

    public double getTripsum() {
        return tripsum;
    }

    public void setTripsum(double tripsum) {
        this.tripsum = tripsum;
    }

    public double getTripborrow() {
        return tripborrow;
    }

    public void setTripborrow(double tripborrow) {
        this.tripborrow = tripborrow;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTripaddress() {
        return tripaddress;
    }

    public void setTripaddress(String tripaddress) {
        this.tripaddress = tripaddress;
    }

    public String getTriptype() {
        return triptype;
    }

    public void setTriptype(String triptype) {
        this.triptype = triptype;
    }

    public String getTriptypename() {
        return triptypename;
    }

    public void setTriptypename(String triptypename) {
        this.triptypename = triptypename;
    }

    public String getTripdetail() {
        return tripdetail;
    }

    public void setTripdetail(String tripdetail) {
        this.tripdetail = tripdetail;
    }

    public String getVehicletype() {
        return vehicletype;
    }

    public void setVehicletype(String vehicletype) {
        this.vehicletype = vehicletype;
    }

    public String getVehicletypename() {
        return vehicletypename;
    }

    public void setVehicletypename(String vehicletypename) {
        this.vehicletypename = vehicletypename;
    }

    public String getVehicledetail() {
        return vehicledetail;
    }

    public void setVehicledetail(String vehicledetail) {
        this.vehicledetail = vehicledetail;
    }

    public String getTripmode() {
        return tripmode;
    }

    public void setTripmode(String tripmode) {
        this.tripmode = tripmode;
    }

    public String getTripmodename() {
        return tripmodename;
    }

    public void setTripmodename(String tripmodename) {
        this.tripmodename = tripmodename;
    }

    public String getUserids() {
        return userids;
    }

    public void setUserids(String userids) {
        this.userids = userids;
    }

    public String getUsernames() {
        return usernames;
    }

    public void setUsernames(String usernames) {
        this.usernames = usernames;
    }

    /**
     * Creates and stores an empty list on first read, so items a caller adds to the returned list
     * are kept on this bean.
     */
    public List<GovTripDetail> getUsers() {
        if (users == null)
            users = new ArrayList<GovTripDetail>();
        return users;
    }

    public void setUsers(List<GovTripDetail> users) {
        this.users = users;
    }

    public List<FileAttach> getFiles() {
        if (files == null)
            files = new ArrayList<FileAttach>();
        return files;
    }

    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    /**
     * Uses the same lazy creation as getUsers.
     */
    public SearchParams getSearch() {
        if (this.search == null)
            this.search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * OnBeforeSave calls getAction on this result several times and relies on it never being null;
     * a fresh DataDeal is created if none was set.
     */
    public DataDeal getDeal() {
        if (this.deal == null)
            this.deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovTrip> getItem() {
        if (this.item == null)
            this.item = new SelectBean<GovTrip>();
        return item;
    }

    public void setItem(SelectBean<GovTrip> item) {
        this.item = item;
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // resp turns true when any check fails, so a true result reports at least one failed
        // check. The message is cleared first so that text left from an earlier call does not
        // remain when every check passes.
        boolean resp = false;
        error.setErrmsg("");
        // The application number is required for every action except Create and Submit. For
        // example, with Deal or Delete this is the only check that runs, because the block below
        // skips those two actions, while Create skips this check and runs only the field checks.
        if (getDeal().getAction() != DataAction.Create.getAction() && getDeal().getAction() != DataAction.Submit.getAction()) {
            if (ToolUtils.StringIsEmpty(this.getTranid())) {
                error.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
        }
        // The field checks apply to every action value other than Deal and Delete, so Create and
        // Submit both go through them.
        if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
            // A true result from ToolUtils.CheckComboValue is treated as no selection.
            if (ToolUtils.CheckComboValue(this.getTripmode())) {
                error.setErrmsg("请选择出差类别!" + ToolUtils.GetNewLines());
                resp = true;
            }
            if (ToolUtils.CheckComboValue(this.getTriptype())) {
                error.setErrmsg("请选择出差类型!" + ToolUtils.GetNewLines());
                resp = true;
            }
            if (this.getTripbegin() == null) {
                error.setErrmsg("出差开始时间不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
            if (this.getTripend() == null) {
                error.setErrmsg("出差结束时间不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
            // The reason and the origin are required for both trip modes.
            if (ToolUtils.StringIsEmpty(this.getTripreason())) {
                error.setErrmsg("出差事由不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
            if (ToolUtils.StringIsEmpty(this.getTriporigin())) {
                error.setErrmsg("出发地不能为空!" + ToolUtils.GetNewLines());
                resp = true;
            }
            // When tripmode equals TripMode.IN, the trip place and the vehicle are required; any
            // other mode requires the destination and the hotel standard.
            if (this.getTripmode().equals(TripMode.IN.getTripmode())) {
                if (ToolUtils.StringIsEmpty(this.getTripaddress())) {
                    error.setErrmsg("出差地点不能为空!" + ToolUtils.GetNewLines());
                    resp = true;
                }
                if (ToolUtils.CheckComboValue(this.getVehicletype())) {
                    error.setErrmsg("请选择交通工具!" + ToolUtils.GetNewLines());
                    // Returns true at once. As the last check in this branch, it gives the same
                    // result as setting resp.
                    return true;
                }
            } else {
                // For example, a mode other than TripMode.IN with an empty tripgoal and no hotel
                // standard chosen sets resp at the destination check and then returns true at the
                // hotel check.
                if (ToolUtils.StringIsEmpty(this.getTripgoal())) {
                    error.setErrmsg("目的地不能为空!" + ToolUtils.GetNewLines());
                    resp = true;
                }
                if (ToolUtils.CheckComboValue(this.getHotelstandard())) {
                    error.setErrmsg("请选择住宿标准!" + ToolUtils.GetNewLines());
                    return true;
                }
            }
        }
        return resp;
    }
}
