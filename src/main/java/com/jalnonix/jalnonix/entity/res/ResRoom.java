/*
 * Holds one office room record (park, building, floor, door number, area, type, status, pre-rent
 * price, tenant, contract and lease dates) as a BaseBean, with public fields mirrored by getters
 * and setters. The constructor runs OnInit to set defaults. OnBeforeSave checks required values
 * before a save, with fewer checks for Deal and Delete actions. OnProperties supplies
 * "label:field" pairs that OnDebug and OnCompare pass to ToolUtils. The search, deal and item
 * helpers are named by OnExclusions and are created lazily by their getters, so they are never
 * null when read through those getters.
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

public class ResRoom implements BaseBean {
    /**
     * Required on every action, because OnBeforeSave checks it before looking at the deal action.
     */
    public String gcode; //uniqueidentifier
    public String parkid; //园区编号
    public String parkname;
    public String buildid; //楼栋编号
    public String buildname;
    public String roomid; //办公室编号
    public String floorid; //楼层号
    public String floorname;
    public String roomcode; //门牌号
    public int sortorder; //办公室顺序
    public double roomarea;
    public String roomtype; //办公室功能类型
    public String roomtypename;
    public String roomstatus; //办公室状态
    public String roomstatusname;
    public double roomprice; //预租价格
    public String enterid; //已入驻企业编号
    public String entername;
    /**
     * Has no getter or setter and is not set in OnInit, so it stays null after construction unless
     * assigned directly.
     */
    public String enterlogo;
    public String contractno; //租赁合同编号
    public Date rentfirst; //首租日期
    public Date rentbegin; //本期租期开始
    public Date rentend; //本期租期结束
    public Date nextpay; //下一缴费日期
    public int rentcount; //租期
    public String payperiod; //缴费周期
    public String remark; //备注
    public String username;
    public Date modifydate;
    /**
     * Like enterlogo, it has no accessor, is not reset by OnInit and is absent from OnProperties.
     */
    public String datarange_a;
    /**
     * These three hold request helpers rather than room data; OnExclusions names them, and their
     * getters create them on first read.
     */
    public SearchParams  search;
    public DataDeal deal;
    public SelectBean<ResRoom> item;

    /**
     * Every new instance starts from the defaults in OnInit, not from Java's null and zero
     * defaults.
     */
    public ResRoom() {
        OnInit();
    }

    /**
     * Returns true when validation fails, not when it passes; each failed check writes a message
     * ending in a line break through setErrmsg.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        //--数据保存之前操作,执行相关检查
        boolean result = false;
        // The message is cleared first, so a call that returns false leaves it empty.
        errorMsg.setErrmsg("");
        // The checks do not return early, so one bad record can trigger several of them in a
        // single call.
        if(ToolUtils.StringIsEmpty(this.getGcode())){
            errorMsg.setErrmsg("办公室编号不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }
        // For values picked from a combo (park, building, room type, room status), a true result
        // from CheckComboValue is treated as a failure; text fields use StringIsEmpty instead.
        if(ToolUtils.CheckComboValue(this.getParkid())){
            errorMsg.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
            result = true;
        }
        if(ToolUtils.CheckComboValue(this.getBuildid())) {
            errorMsg.setErrmsg("请选择所属楼宇！" + ToolUtils.GetNewLines());
            result = true;
        }
        if(ToolUtils.StringIsEmpty(this.getFloorid())) {
            errorMsg.setErrmsg("楼层号不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }
        if(ToolUtils.StringIsEmpty(this.getRoomid())) {
            errorMsg.setErrmsg("办公室编号不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }
        //处理或删除记录时，不检查以下属性
        if(this.getDeal().getAction() != DataAction.Deal.getAction() &&
           this.getDeal().getAction() != DataAction.Delete.getAction()) {
            // Runs only when the action is neither Deal nor Delete; getDeal() in the condition
            // creates a DataDeal if none was set, so this test cannot fail on a null deal.
            if(ToolUtils.StringIsEmpty(this.getRoomcode())) {
                errorMsg.setErrmsg("门牌号不能为空！" + ToolUtils.GetNewLines());
                result = true;
            }
            if(ToolUtils.CheckComboValue(this.getRoomtype())) {
                errorMsg.setErrmsg("请选择办公室功能类型！" + ToolUtils.GetNewLines());
                result = true;
            }
            if(ToolUtils.CheckComboValue(this.getRoomstatus())) {
                errorMsg.setErrmsg("请选择办公室状态！" + ToolUtils.GetNewLines());
                result = true;
            }
        }
        // For example, an empty roomcode on a save action sets result to true even if all earlier
        // checks passed.
        return result;
    }

    /**
     * Only the fields named in OnProperties are handed to DebugProperty, so name fields such as
     * parkname or username are not passed.
     */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this,this.OnProperties());
    }

    /**
     * The cast throws ClassCastException if other is a different BaseBean type; the other bean is
     * passed first and this bean second.
     */
    @Override
    public String OnCompare(BaseBean other) {
        return ToolUtils.CompareProperty((ResRoom)other,this,this.OnProperties());
    }

    /**
     * Each entry is "display label:field name", and the part after the colon must match a field
     * name exactly; a new field must be added here to reach OnDebug and OnCompare.
     */
    @Override
    public String[] OnProperties() {
        return new String[] {
                "GUID编号:gcode",
                "园区编号:parkid",
                "楼栋编号:buildid",
                "办公室编号:roomid",
                "楼层号:floorid",
                "门牌号:roomcode",
                "办公室顺序:sortorder",
                "办公室面积:roomarea",
                "办公室功能类型:roomtype",
                "办公室状态:roomstatus",
                "预租单价:roomprice",
                "入驻企业:enterid",
                "企业名称:entername",
                "租赁合同编号:contractno",
                "首租日期:rentfirst",
                "本期租期开始:rentbegin",
                "本期租期结束:rentend",
                "下一缴费日期:nextpay",
                "租期:rentcount",
                "缴费周期:payperiod",
                "备注:remark"};
    }

    @Override
    public String[] OnExclusions() {
        //排除的属性
        return new String[] {"deal","item","search"};
    }

    /**
     * Resets the data fields only; search, deal, item, enterlogo and datarange_a are left as they
     * are.
     */
    @Override
    public void OnInit() {
        this.gcode = "";
        // Park is the only id given a non-empty default; building, floor and room ids start empty,
        // so OnBeforeSave rejects them until they are filled.
        this.parkid = "01";
        this.parkname = "";
        this.buildid = "";
        this.buildname = "";
        this.roomid = "";
        this.floorid = "";
        this.floorname = "";
        this.roomcode = "";
        this.sortorder = 0;
        this.roomarea = 0;
        this.roomtype = "";
        this.roomtypename = "";
        this.roomstatus = "";
        this.roomstatusname = "";
        this.roomprice = 0;
        this.enterid = "";
        this.entername = "";
        this.contractno = "";
        // All lease and payment dates start as null rather than a sentinel date, unlike
        // ResRoomHistory.modifydate.
        this.rentfirst = null;
        this.rentbegin = null;
        this.rentend = null;
        this.nextpay = null;
        this.rentcount = 0;
        this.payperiod = "";
        this.remark = "";
        this.username = "";
        this.modifydate = null;
    }

    /**
     * Plain accessors over the public fields; writing a field directly and calling its setter have
     * the same effect.
     */
    public String getGcode() {
        return this.gcode;
    }

    public void setGcode(String value) {
        this.gcode = value;
    }

    public String getParkid() {
        return this.parkid;
    }

    public void setParkid(String value) {
        this.parkid = value;
    }

    public String getParkname() {
        return this.parkname;
    }

    public void setParkname(String value) {
        this.parkname = value;
    }

    public String getBuildid() {
        return this.buildid;
    }

    public void setBuildid(String value) {
        this.buildid = value;
    }

    public String getBuildname() {
        return this.buildname;
    }

    public void setBuildname(String value) {
        this.buildname = value;
    }

    public String getRoomid() {
        return this.roomid;
    }

    public void setRoomid(String value) {
        this.roomid = value;
    }

    public String getFloorid() {
        return this.floorid;
    }

    public void setFloorid(String value) {
        this.floorid = value;
    }

    public String getFloorname() {
        return this.floorname;
    }

    public void setFloorname(String value) {
        this.floorname = value;
    }

    public String getRoomcode() {
        return this.roomcode;
    }

    public void setRoomcode(String value) {
        this.roomcode = value;
    }

    public int getSortorder() {
        return this.sortorder;
    }

    public void setSortorder(int value) {
        this.sortorder = value;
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

    public Date getRentfirst() {
        return this.rentfirst;
    }

    public void setRentfirst(Date value) {
        this.rentfirst = value;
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

    public Date getNextpay() {
        return this.nextpay;
    }

    public void setNextpay(Date value) {
        this.nextpay = value;
    }

    public int getRentcount() {
        return this.rentcount;
    }

    public void setRentcount(int value) {
        this.rentcount = value;
    }

    public String getPayperiod() {
        return this.payperiod;
    }

    public void setPayperiod(String value) {
        this.payperiod = value;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getModifydate() {
        return modifydate;
    }

    public void setModifydate(Date modifydate) {
        this.modifydate = modifydate;
    }

    /**
     * Lazy creation means a null assigned through setSearch is replaced by a new SearchParams on
     * the next read.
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
     * OnBeforeSave depends on this getter never returning null when it reads the action.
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
     * Same lazy pattern as getSearch; the SelectBean is typed to ResRoom.
     */
    public SelectBean<ResRoom> getItem() {
        if(this.item == null) {
            this.item = new SelectBean<>();
        }
        return this.item;
    }

    public void setItem(SelectBean<ResRoom> item) {
        this.item=item;
    }
}
