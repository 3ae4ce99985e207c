/*
 * Holds one floor of a building: the park and building it belongs to, its number and name, area,
 * room and tenant counts, and sort order. It implements the BaseBean hooks for this record.
 * OnBeforeSave checks the park, building and floor number for every action, and checks the floor
 * name only for actions other than Deal and Delete. OnDebug and OnCompare pass the label:field
 * list from OnProperties to ToolUtils. The search, deal and item helpers are built by their
 * getters when first read.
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
* 楼栋楼层
*/
public class ResFloor implements BaseBean {

    public ResFloor(){
        // OnInit fills every field, so strings start as "01" or empty and numbers start at zero
        // rather than null.
        OnInit();
    }

    //region Properties
    public String parkid;      // 字符串
    public String parkname;    // 字符串
    public String buildid;     // 字符串
    public String buildname;   // 字符串
    public String floorid;     // 字符串
    public String floorname;   // 字符串
    public double floorarea;   // 数字
    public int roomcount;      // 整型
    public int entercount;     // 整型
    public int sortorder;      // 整型

    public SearchParams search;// 搜索条件
    public DataDeal deal;      // 数据处理
    public SelectBean<ResFloor> item; // 单条数据
    //endregion

    //region Methods
    /**
     * 保存之前的处理
     * 各字段的检测，返回 true 表示存在错误
    *
    */
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        boolean error = false;
        // Cleared before the checks so that a run with no errors leaves an empty message.
        errmsg.setErrmsg("");
        // 园区编号
        if(ToolUtils.CheckComboValue(getParkid())) {
            error = true;
            errmsg.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
        }

        // 楼宇编号
        if(ToolUtils.CheckComboValue(getBuildid())) {
            error = true;
            errmsg.setErrmsg("请选择所属楼宇！" + ToolUtils.GetNewLines());
        }

        // 楼层号
        if(ToolUtils.StringIsEmpty(getFloorid())) {
            error = true;
            errmsg.setErrmsg("楼层号不能为空！" + ToolUtils.GetNewLines());
        }

        // Only the floor name depends on the action. Deal and Delete skip it, and every other
        // action needs it. getDeal creates a DataDeal when none is set, so this never reads a null
        // deal.
        if(getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()){
            // 楼层名称
            if(ToolUtils.StringIsEmpty(getFloorname())) {
                error = true;
                errmsg.setErrmsg("楼层名称不能为空！" + ToolUtils.GetNewLines());
            }
        }
        // Returns true if any check failed. Each failure handed only its own message to setErrmsg.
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
        // The argument is cast to ResFloor, so another BaseBean type throws ClassCastException.
        // The argument comes first and this object second.
        return ToolUtils.CompareProperty((ResFloor)bean, this, OnProperties());
    }

    /**
     * 获取对象中的中文字段名和英文字段名
    *
    */
    public String[] OnProperties() {
        // parkname, buildname and floorname are not in this list, so they are not among the fields
        // handed to DebugProperty and CompareProperty.
        return new String[] { "园区编号:parkid", "楼宇编号:buildid", "楼层号:floorid", "楼层面积:floorarea", "总房间数:roomcount", "入驻企业数量:entercount", "楼层顺序:sortorder" };
    }

    /**
     * 排除字段
    *
    */
    public String[] OnExclusions() {
        return new String[] { "deal", "item", "search" };
    }

    /**
     * 对象初始化
    *
    */
    public void OnInit() {
        // parkid starts as "01" but buildid starts empty, so a new floor carries a park code but
        // no building.
        parkid = "01";
        parkname = "";
        buildid = "";
        buildname = "";
        floorid = "";
        floorname = "";
        floorarea = 0;
        roomcount = 0;
        entercount = 0;
        sortorder = 0;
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

    // 楼层号
    public String getFloorid() {
        return floorid;
    }

    public void setFloorid(String floorid) {
        this.floorid = floorid;
    }

    // 楼层名称
    public String getFloorname() {
        return floorname;
    }

    public void setFloorname(String floorname) {
        this.floorname = floorname;
    }

    // 楼层面积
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

    // 楼层顺序
    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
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
        // getDeal never returns null. A missing DataDeal is created here, and setDeal(null) brings
        // back a new one on the next call.
        if(deal == null){
            deal  = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    // 单条数据
    public SelectBean<ResFloor> getItem() {
        if(item == null){
            item  = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<ResFloor> item) {
        this.item = item;
    }

    //endregion
}
