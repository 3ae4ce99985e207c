/*
 * Holds one building record: its park, code and name, floor range and counts, areas, sort order,
 * status and remark. It implements the BaseBean hooks around these fields. OnBeforeSave always
 * checks the park and building code. For actions other than Deal and Delete it also checks the
 * name, status and floor range. OnDebug and OnCompare hand the label:field list from OnProperties
 * to ToolUtils. The search, deal and item helpers are built by their getters on first use, so the
 * validation can read the deal action even when none was set.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
* 楼宇信息
*/
public class ResBuild implements BaseBean {

    public ResBuild(){
        // Starts every field from OnInit's defaults: parkid "01", other strings empty, numbers
        // zero.
        OnInit();
    }

    //region Properties
    public String parkid;          // 字符串
    public String parkname;        // 字符串
    public String buildid;         // 字符串
    public String buildname;       // 字符串
    public int floorcount;         // 整型
    public int floorbegin;         // 整型
    public int floorend;           // 整型
    public double buildarea;       // 数字
    public double floorarea;       // 数字
    public int roomcount;          // 整型
    public int entercount;         // 整型
    public int sortorder;          // 整型
    public String buildstatus;     // 字符串
    public String buildstatusname; // 字符串
    public String remark;          // 字符串

    public SearchParams search;    // 搜索条件
    public DataDeal deal;          // 数据处理
    public SelectBean<ResBuild> item; // 单条数据
    //endregion

    //region Methods
    /**
     * 保存之前的处理
     * 各字段的检测，返回 true 表示存在错误
    *
    */
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        boolean error = false;
        // Cleared first so an earlier message does not survive a passing check.
        errmsg.setErrmsg("");
        // 园区编号
        if(ToolUtils.CheckComboValue(getParkid())) {
            error = true;
            errmsg.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
        }

        // 楼宇编号
        if(ToolUtils.StringIsEmpty(getBuildid())) {
            error = true;
            errmsg.setErrmsg("楼宇编号不能为空！" + ToolUtils.GetNewLines());
        }

        // Deal and Delete need only the park and building code. Every other action also needs the
        // name, status and a valid floor range. getDeal creates a DataDeal when none is set, so
        // this line never reads a null deal.
        if(getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()){
            // 楼宇名称
            if(ToolUtils.StringIsEmpty(getBuildname())) {
                error = true;
                errmsg.setErrmsg("楼宇名称不能为空！" + ToolUtils.GetNewLines());
            }
            // 楼栋状态
            if(ToolUtils.CheckComboValue(getBuildstatus())) {
                error = true;
                errmsg.setErrmsg("请选择楼宇状态！" + ToolUtils.GetNewLines());
            }
            // 开始楼层
            if(getFloorbegin() <= 0){
                error = true;
                errmsg.setErrmsg("开始楼层必须要大于0！" + ToolUtils.GetNewLines());
            }
            // floorend may equal floorbegin but not be lower. Begin 3 with end 3 passes, and begin
            // 3 with end 2 fails. This check runs even when the one above failed, so begin 0 with
            // end -1 trips both.
            if(getFloorend() < getFloorbegin()){
                error = true;
                errmsg.setErrmsg("结束楼层不能小于开始楼层！" + ToolUtils.GetNewLines());
            }
        }
        // Returns true if at least one check failed. Each failing check handed only its own
        // message to setErrmsg.
        return error;
    }

    /**
     * 对象调试赋值
    *
    */
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * 对象比较
    *
    */
    public String OnCompare(BaseBean bean) {
        // The argument is cast to ResBuild, so a different BaseBean type throws
        // ClassCastException. The argument is passed first and this object second.
        return ToolUtils.CompareProperty((ResBuild)bean, this, OnProperties());
    }

    /**
     * 获取对象中的中文字段名和英文字段名
    *
    */
    public String[] OnProperties() {
        // Lists all fifteen data fields, each as a display label and a field name joined by a
        // colon. The search, deal and item fields are left out.
        return new String[] { "园区编号:parkid", "园区名称:parkname", "楼宇编号:buildid", "楼宇名称:buildname", "楼层数:floorcount", "开始楼层:floorbegin", "结束楼层:floorend", "总面积:buildarea", "每层平均面积:floorarea", "总房间数:roomcount", "入驻企业数量:entercount", "楼宇顺序:sortorder", "楼宇状态:buildstatus", "楼栋状态名称:buildstatusname", "备注:remark" };
    }

    /**
     * 排除字段
    *
    */
    public String[] OnExclusions() {
        // These are the field names of the three helper objects. They are kept apart from the data
        // fields in OnProperties.
        return new String[] { "deal", "item", "search" };
    }

    /**
     * 对象初始化
    *
    */
    public void OnInit() {
        // parkid gets a non-empty default, unlike the other strings, so the park check starts from
        // "01" rather than from an empty value.
        parkid = "01";
        parkname = "";
        buildid = "";
        buildname = "";
        floorcount = 0;
        floorbegin = 0;
        floorend = 0;
        buildarea = 0;
        floorarea = 0;
        roomcount = 0;
        entercount = 0;
        sortorder = 0;
        buildstatus = "";
        buildstatusname = "";
        remark = "";
    }

    //endregion

    //region Getter and Setter
    // 园区编号
    public String getParkid() {
        return parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    // 园区名称
    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    // 楼宇编号
    public String getBuildid() {
        return buildid;
    }

    public void setBuildid(String buildid) {
        this.buildid = buildid;
    }

    // 楼宇名称
    public String getBuildname() {
        return buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    // 楼层数
    public int getFloorcount() {
        return floorcount;
    }

    public void setFloorcount(int floorcount) {
        this.floorcount = floorcount;
    }

    // 开始楼层
    public int getFloorbegin() {
        return floorbegin;
    }

    public void setFloorbegin(int floorbegin) {
        this.floorbegin = floorbegin;
    }

    // 结束楼层
    public int getFloorend() {
        return floorend;
    }

    public void setFloorend(int floorend) {
        this.floorend = floorend;
    }

    // 总面积
    public double getBuildarea() {
        return buildarea;
    }

    public void setBuildarea(double buildarea){
        this.buildarea = buildarea;
    }

    // 每层平均面积
    public double getFloorarea() {
        return floorarea;
    }

    public void setFloorarea(double floorarea){
        this.floorarea = floorarea;
    }

    // 总房间数
    public int getRoomcount() {
        return roomcount;
    }

    public void setRoomcount(int roomcount) {
        this.roomcount = roomcount;
    }

    // 入驻企业数量
    public int getEntercount() {
        return entercount;
    }

    public void setEntercount(int entercount) {
        this.entercount = entercount;
    }

    // 楼宇顺序
    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    // 楼宇状态
    public String getBuildstatus() {
        return buildstatus;
    }

    public void setBuildstatus(String buildstatus) {
        this.buildstatus = buildstatus;
    }

    // 楼栋状态名称
    public String getBuildstatusname() {
        return buildstatusname;
    }

    public void setBuildstatusname(String buildstatusname) {
        this.buildstatusname = buildstatusname;
    }

    // 备注
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // 搜索条件
    public SearchParams getSearch() {
        if(search == null){
            search  = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    // 数据处理
    public DataDeal getDeal() {
        // Built on first call, so getDeal never returns null. Calling setDeal(null) brings back a
        // fresh DataDeal on the next call.
        if(deal == null){
            deal  = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    // 单条数据
    public SelectBean<ResBuild> getItem() {
        if(item == null){
            item  = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<ResBuild> item) {
        this.item = item;
    }

    //endregion
}
