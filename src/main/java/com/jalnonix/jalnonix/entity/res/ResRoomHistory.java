/*
 * Holds a smaller set of room values (area, type, status, price, tenant, contract, lease period,
 * remark) keyed by gcode, plus a modification date, as a BaseBean. The constructor runs OnInit,
 * which sets modifydate to ToolUtils.GetMinDate() rather than null. OnBeforeSave validates gcode
 * on every action and type and status except for Deal and Delete actions. OnProperties lists the
 * "label:field" pairs that OnDebug and OnCompare pass to ToolUtils, and the search, deal and item
 * helpers are excluded and created lazily by their getters.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class ResRoomHistory implements BaseBean {
    public String gcode; //uniqueidentifier
    public double roomarea;
    public String roomtype; //办公室功能类型
    public String roomtypename;
    public String roomstatus; //办公室状态
    public String roomstatusname;
    public double roomprice; //预租单价
    public String enterid; //已入驻企业编号
    public String entername;
    public String contractno; //租赁合同编号
    public Date rentbegin; //本期租期开始
    public Date rentend; //本期租期结束
    public int rentcount; //租期
    public String remark; //备注
    /**
     * Unlike ResRoom.modifydate, this is listed in OnProperties, so it is passed to OnDebug and
     * OnCompare.
     */
    public Date modifydate;

    /**
     * Excluded by OnExclusions and never null when read through the getters below.
     */
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<ResRoomHistory> item;

    public ResRoomHistory() {
        OnInit();
    }

    /**
     * Returns true when at least one check fails; every check runs, and each failure calls
     * setErrmsg with a message ending in a line break.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        //--数据保存之前操作,执行相关检查
        boolean result = false;
        // Cleared first, so a false result always comes with an empty message.
        errorMsg.setErrmsg("");
        if(ToolUtils.StringIsEmpty(this.getGcode())){
            errorMsg.setErrmsg("GUID编号不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }
        //处理或删除记录时，不检查以下属性
        if(this.getDeal().getAction() != DataAction.Deal.getAction() &&
                this.getDeal().getAction() != DataAction.Delete.getAction()) {
            // Type and status are checked with StringIsEmpty here, while ResRoom checks the same
            // values with CheckComboValue.
            if(ToolUtils.StringIsEmpty(this.getRoomtype())) {
                errorMsg.setErrmsg("办公室功能类型不能为空！" + ToolUtils.GetNewLines());
                result = true;
            }
            if(ToolUtils.StringIsEmpty(this.getRoomstatus())) {
                errorMsg.setErrmsg("办公室状态不能为空！" + ToolUtils.GetNewLines());
                result = true;
            }
        }
        // For example, a Delete action with a non-empty gcode returns false even when type and
        // status are empty.
        return result;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this,this.OnProperties());
    }

    /**
     * The cast throws ClassCastException for any other BaseBean type; the other bean is passed
     * first and this bean second.
     */
    @Override
    public String OnCompare(BaseBean other) {
        return ToolUtils.CompareProperty((ResRoomHistory)other,this,this.OnProperties());
    }

    /**
     * Unlike ResRoom, the type and status name fields and the modification date are included here,
     * so they are passed to OnDebug and OnCompare.
     */
    @Override
    public String[] OnProperties() {
        return new String[] {
                "GUID编号:gcode",
                "办公室面积:roomarea",
                "办公室功能类型:roomtype",
                "办公室功能类型名称:roomtypename",
                "办公室状态:roomstatus",
                "办公室状态名称:roomstatusname",
                "预租单价:roomprice",
                "入驻企业:enterid",
                "企业名称:entername",
                "租赁合同编号:contractno",
                "本期租期开始:rentbegin",
                "本期租期结束:rentend",
                "租期:rentcount",
                "备注:remark",
                "变更日期:modifydate"};
    }

    @Override
    public String[] OnExclusions() {
        //排除的属性
        return new String[] {"deal","item","search"};
    }

    /**
     * Resets the data fields only; search, deal and item keep their current values.
     */
    @Override
    public void OnInit() {
        this.gcode = "";
        this.roomarea = 0;
        this.roomtype = "";
        this.roomtypename = "";
        this.roomstatus = "";
        this.roomstatusname = "";
        this.roomprice = 0;
        this.enterid = "";
        this.entername = "";
        this.contractno = "";
        this.rentbegin = null;
        this.rentend = null;
        this.rentcount = 0;
        this.remark = "";
        // Set to ToolUtils.GetMinDate() rather than null, so a new instance has a non-null date
        // here while rentbegin and rentend stay null.
        this.modifydate = ToolUtils.GetMinDate();
    }

    public String getGcode() {
        return this.gcode;
    }

    public void setGcode(String value) {
        this.gcode = value;
    }

    public double getRoomarea() {
        return this.roomarea;
    }

    public void setRoomarea(double value) {
        this.roomarea = value;
    }

    public String getRoomtype() {
        return this.roomtype;
    }

    public void setRoomtype(String value) {
        this.roomtype = value;
    }

    public String getRoomtypename() {
        return this.roomtypename;
    }

    public void setRoomtypename(String value) {
        this.roomtypename = value;
    }

    public String getRoomstatus() {
        return this.roomstatus;
    }

    public void setRoomstatus(String value) {
        this.roomstatus = value;
    }

    public String getRoomstatusname() {
        return this.roomstatusname;
    }

    public void setRoomstatusname(String value) {
        this.roomstatusname = value;
    }

    public double getRoomprice() {
        return this.roomprice;
    }

    public void setRoomprice(double value) {
        this.roomprice = value;
    }

    public String getEnterid() {
        return this.enterid;
    }

    public void setEnterid(String value) {
        this.enterid = value;
    }

    public String getEntername() {
        return this.entername;
    }

    public void setEntername(String value) {
        this.entername = value;
    }

    public String getContractno() {
        return this.contractno;
    }

    public void setContractno(String value) {
        this.contractno = value;
    }

    public Date getRentbegin() {
        return this.rentbegin;
    }

    public void setRentbegin(Date value) {
        this.rentbegin = value;
    }

    public Date getRentend() {
        return this.rentend;
    }

    public void setRentend(Date value) {
        this.rentend = value;
    }

    public int getRentcount() {
        return this.rentcount;
    }

    public void setRentcount(int value) {
        this.rentcount = value;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public Date getModifydate() {
        return modifydate;
    }

    public void setModifydate(Date modifydate) {
        this.modifydate = modifydate;
    }

    /**
     * Creates a SearchParams on first read, so a null passed to setSearch is replaced on the next
     * call.
     */
    public SearchParams getSearch() {
        if(this.search == null) {
            this.search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * OnBeforeSave reads the action through this getter, so a missing deal becomes a new DataDeal
     * instead of a NullPointerException.
     */
    public DataDeal getDeal() {
        if(this.deal == null) {
            this.deal = new DataDeal();
        }
        return this.deal;
    }

    public void setDeal(DataDeal value) {
        this.deal=value;
    }

    /**
     * Same lazy pattern, typed to ResRoomHistory.
     */
    public SelectBean<ResRoomHistory> getItem() {
        if(this.item == null) {
            this.item = new SelectBean<>();
        }
        return this.item;
    }

    public void setItem(SelectBean<ResRoomHistory> item) {
        this.item=item;
    }
}
