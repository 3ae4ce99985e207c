/*
 * Holds one meeting-room rental record (room, order, price, attendee count, date range, time slots
 * and renting enterprise) as a BaseBean with public fields and plain accessors. The constructor
 * runs OnInit, so every String starts as "" and every number as 0, never null. OnBeforeSave checks
 * required fields before a save and uses the lazily created DataDeal to decide how many checks
 * apply. OnDebug and OnCompare both take their field list from OnProperties, so only the fields
 * named there are printed or compared.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class ResMeetUse implements BaseBean {

    public String meetid;//会议室编号
    public String meetname;//会议室名称
    public String tranid;//订单编号
    public double meetprice; //租赁金额
    public int meetnum;//参会人数
    public String gcode; //办公室编号
    public String meetbegin; //开始日期
    public String meetend; //结束日期
    /**
     * The time slots are plain ints that start at 0, and OnBeforeSave does not check them.
     */
    public int timebegin;//开始时段
    public int timeend; //结束时段
    public String enterid; //租赁企业
    public String entername; //租赁企业名称
    public String selectmeetnum;//会议室选择

    /**
     * These display names, like meetname, entername and selectmeetnum, are not in OnProperties, so
     * OnDebug and OnCompare ignore them.
     */
    public String timebeginname;//开始时间名称
    public String timeendname;//结束时间名称

    public String getTimebeginname() {
        return timebeginname;
    }

    public void setTimebeginname(String timebeginname) {
        this.timebeginname = timebeginname;
    }

    public String getTimeendname() {
        return timeendname;
    }

    public void setTimeendname(String timeendname) {
        this.timeendname = timeendname;
    }

    public String getSelectmeetnum() {
        return selectmeetnum;
    }

    public void setSelectmeetnum(String selectmeetnum) {
        this.selectmeetnum = selectmeetnum;
    }

    //常规方法
    public String getMeetid() {
        return meetid;
    }

    public void setMeetid(String meetid) {
        this.meetid = meetid;
    }

    public String getMeetname() {
        return meetname;
    }

    public void setMeetname(String meetname) {
        this.meetname = meetname;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public double getMeetprice() {
        return meetprice;
    }

    public void setMeetprice(double meetprice) {
        this.meetprice = meetprice;
    }

    public int getMeetnum() {
        return meetnum;
    }

    public void setMeetnum(int meetnum) {
        this.meetnum = meetnum;
    }

    public String getGcode() {
        return gcode;
    }

    public void setGcode(String gcode) {
        this.gcode = gcode;
    }

    public String getMeetbegin() {
        return meetbegin;
    }

    public void setMeetbegin(String meetbegin) {
        this.meetbegin = meetbegin;
    }

    public String getMeetend() {
        return meetend;
    }

    public void setMeetend(String meetend) {
        this.meetend = meetend;
    }

    public int getTimebegin() {
        return timebegin;
    }

    public void setTimebegin(int timebegin) {
        this.timebegin = timebegin;
    }

    public int getTimeend() {
        return timeend;
    }

    public void setTimeend(int timeend) {
        this.timeend = timeend;
    }

    public String getEnterid() {
        return enterid;
    }

    public void setEnterid(String enterid) {
        this.enterid = enterid;
    }

    public String getEntername() {
        return entername;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    /*#  搜索对象 */
    public SearchParams search;

    public SearchParams getSearch() {
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /*# 基础处理 */
    public DataDeal deal;

    /**
     * Creates the DataDeal on first read, so OnBeforeSave can call getDeal().getAction() without a
     * null check, even if setDeal was never called or was given null.
     */
    public DataDeal getDeal() {
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    /*# 子对象 */
    public SelectBean<ResMeetUse> item;

    /**
     * The child SelectBean is typed with ResMeetUse itself and, like search and deal, is built
     * only when first read.
     */
    public SelectBean<ResMeetUse> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<ResMeetUse> item) {
        this.item = item;
    }

    /*#### 构造函数 */
    public ResMeetUse() {
        super();
        // Calling OnInit here replaces Java's null defaults with "" for every String field, so
        // callers can read any field without a null check.
        this.OnInit();
    }

    /*## 显示属性 */
    @Override
    public String[] OnProperties() {
        // Each entry is "label:field", and the part after the colon matches a field name;
        // meetname, entername, selectmeetnum and both time names are left out.
        return new String[]{
            "会议室编号:meetid",
                "订单编号:tranid",
                "租赁金额:meetprice",
                "参会人数:meetnum",
                "办公室编号:gcode",
                "开始日期:meetbegin",
                "结束日期:meetend",
                "开始时段:timebegin",
                "结束时段:timeend",
                "租赁企业:enterid"
        };
    }

    /*## 属性排除 */
    @Override
    public String[] OnExclusions() {
        // Names the three lazily built helper fields, none of which is listed in OnProperties.
        return new String[]{
                "deal",
                "item",
                "search"
        };
    }


    /*## 属性初始化 */
    @Override
    public void OnInit() {
        this.meetid = "";
        this.meetname = "";
        this.tranid ="";
        this.meetprice = 0;
        this.meetnum = 0;
        this.gcode = "";
        this.meetbegin = "";
        this.meetend = "";
        this.timebegin = 0;
        this.timeend = 0;
        this.enterid="";
        this.entername="";
        this.selectmeetnum="";
        this.timebeginname="";
        this.timeendname="";

    }

    /*## 保存之前判断 */
    @Override
    public boolean OnBeforeSave(ErrorMsg msg) {
        //清空
        msg.setErrmsg("");

        // result becomes true when any check fails, so a true return means the bean is not ready
        // to save. Every failing check still runs, and each one passes its own message to
        // setErrmsg.
        boolean result = false;

        // meetid is checked before the action test, so it is required for every action, including
        // Deal and Delete.
        if (ToolUtils.StringIsEmpty(this.getMeetid())) {
            msg.setErrmsg("会议室编号不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }

        // For Deal and Delete only the id matters: with meetid "R1" and action Delete, the method
        // returns false here even if tranid, gcode and the dates are all empty.
        if (this.getDeal().getAction() == DataAction.Deal.getAction()
                || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            return result;
        }


        // From here on, each required text field of a normal save is tested in turn. For example,
        // if meetid and tranid are set but gcode is empty, the result is true after the gcode
        // check, and the later checks still run.
        if (ToolUtils.StringIsEmpty(this.getTranid())) {
            msg.setErrmsg("订单编号不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.StringIsEmpty(this.getGcode())) {
            msg.setErrmsg("办公室编号不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.StringIsEmpty(this.getMeetbegin())) {
            msg.setErrmsg("开始日期不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.StringIsEmpty(this.getMeetend())) {
            msg.setErrmsg("结束日期不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.StringIsEmpty(this.getEnterid())) {
            msg.setErrmsg("租赁企业不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }

        return result;
    }

    /*## 结构信息 */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /*## 内容比较 */
    @Override
    public String OnCompare(BaseBean bean) {
        // The argument is cast to ResMeetUse, so passing another BaseBean type throws
        // ClassCastException; the argument goes first and this second to CompareProperty.
        return ToolUtils.CompareProperty((ResMeetUse) bean, this, this.OnProperties());
    }

}
