/*
 * Holds one room line of an application: the application number, a line number, the building,
 * floor, office and leased area. The constructor runs OnInit, which sets the strings to empty and
 * both numbers to zero, while the search, deal and item helpers are created by their getters on
 * first read. OnBeforeSave checks the application number for every action, then skips the room
 * checks for Deal and Delete; OnDebug and OnCompare work from the label:field list returned by
 * OnProperties.
 */
package com.jalnonix.jalnonix.entity.pro;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * 企业装修申请、安全承诺书、房屋明细
 */
public class ProConDetail implements BaseBean {

    /**
    *
    * 申请编号
    */
    public String tranid;

    /**
    *
    * 明细编号
    */
    public int detailserial;

    /**
    *
    * 楼栋编号
    */
    public String buildid;

    /**
    *
    * 楼栋名称
    */
    public String buildname;

    /**
    *
    * 楼层号
    */
    public String roomfloor;

    /**
    *
    * 办公室编号
    */
    public String roomid;

    /**
    *
    * 租赁面积
    */
    public double roomarea;

    public String getTranid( ) {
        return this.tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public int getDetailserial( ) {
        return this.detailserial;
    }

    public void setDetailserial(int detailserial) {
        this.detailserial = detailserial;
    }

    public String getBuildid( ) {
        return this.buildid;
    }

    public void setBuildid(String buildid) {
        this.buildid = buildid;
    }

    public String getBuildname( ) {
        return this.buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getRoomfloor( ) {
        return this.roomfloor;
    }

    public void setRoomfloor(String roomfloor) {
        this.roomfloor = roomfloor;
    }

    public String getRoomid( ) {
        return this.roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public double getRoomarea( ) {
        return this.roomarea;
    }

    public void setRoomarea(double roomarea) {
        this.roomarea = roomarea;
    }
    /**
     * 查询参数
     */
    public SearchParams search;

    /**
     * 数据处理
     */
    public DataDeal deal;

    /**
     * 当前对象
     */
    public SelectBean<ProConDetail> item;

    /**
     * Lazily creates and stores the search parameters, so the getter never returns null; getDeal
     * and getItem below follow the same pattern.
     */
    public SearchParams getSearch() {
        if (this.search == null) {
            this.search = new SearchParams();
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

    public SelectBean<ProConDetail> getItem() {
        if (this.item == null) {
            item = new SelectBean<ProConDetail>();
        }
        return item;
    }

    public void setItem(SelectBean<ProConDetail> item) {
        this.item = item;
    }


    public ProConDetail() {
        this.OnInit();
    }

    /**
     * 初始化
     */
    public void OnInit() {
        this.tranid = "";
        // The line number starts at 0 and the area at 0.0, and OnBeforeSave checks neither value.
        this.detailserial = 0;
        this.buildid = "";
        this.buildname = "";
        this.roomfloor = "";
        this.roomid = "";
        this.roomarea = 0.0d;
    }

    /**
     * 检查错误信息
     *
     * @param errorMsg
     * @return
     */
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        boolean bError = false;

        errorMsg.setErrmsg("");

        // Unlike ProConApply, the application number is required for every action, including
        // Create and Submit.
        if (ToolUtils.StringIsEmpty(this.getTranid())) {
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }

        // Deal and Delete stop here; for example a Delete with tranid set and buildid empty
        // returns false.
        if (this.getDeal().getAction() == DataAction.Deal.getAction() || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            return bError;
        }

        // The building, floor and office checks run for all other actions, each failure setting
        // bError without stopping the rest; the building name and area are not checked.
        if (ToolUtils.StringIsEmpty(this.getBuildid())) {
            errorMsg.setErrmsg("楼栋编号不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getRoomfloor())) {
            errorMsg.setErrmsg("楼层号不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }
        if (ToolUtils.StringIsEmpty(this.getRoomid())) {
            errorMsg.setErrmsg("办公室编号不能为空!" + ToolUtils.GetNewLines());
            bError = true;
        }

        return bError;
    }

    /**
     * 调试的方法
     *
     * @return
     */
    public String OnDebug() {
        String[] fields = this.OnProperties();
        return ToolUtils.DebugProperty(this, fields);
    }

    /**
     * 比较
     *
     * @param baseBean
     * @return
     */
    public String OnCompare(BaseBean baseBean) {
        String[] fields = this.OnProperties();
        // Casts the argument to ProConDetail, so any other BaseBean type throws
        // ClassCastException; the argument is passed first and this bean second.
        return ToolUtils.CompareProperty((ProConDetail) baseBean, this, fields);
    }

    /**
     * 列示清单
     *
     * @return
     */
    public String[] OnProperties() {
        // All seven data fields are listed, so debug output and comparison cover the whole record
        // apart from the helper fields.
        String[] fields = {
                "申请编号:tranid",
                "明细编号:detailserial",
                "楼栋编号:buildid",
                "楼栋名称:buildname",
                "楼层号:roomfloor",
                "办公室编号:roomid",
                "租赁面积:roomarea"
        };
        return fields;
    }

    /**
     * 排除的字段
     *
     * @return
     */
    public String[] OnExclusions() {
        String[] fields = {"deal", "item", "search"};
        return fields;
    }

}
