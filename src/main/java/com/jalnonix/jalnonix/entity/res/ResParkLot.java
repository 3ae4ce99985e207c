/*
 * Holds one parking lot record: its park, id, name, address, total, fixed and temporary space
 * counts, spaces already rented, status and a remark. The constructor runs OnInit, which presets
 * parkid to "01" while every other String starts as "" and every count as 0. OnBeforeSave checks
 * the park choice and lot id for every action, then name, address and status for actions other
 * than Deal and Delete. OnDebug and OnCompare work from the list in OnProperties.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class ResParkLot implements BaseBean {


    public String parkid; //园区编号
    public String parkname; //园区名称
    public String lotid;//停车场编号
    public String lotname;//停车场名称
    public String lotaddress; //停车场位置
    /**
     * None of the count fields is read by OnBeforeSave; whatever values are set are passed on as
     * given.
     */
    public int lotcount;//停车位总数
    public int rentcount; //固定车位数量
    public int tempcount; //临时车位数量
    public int rentuse;//已租固定车位数量
    public int tempuse;//已租临时车位数量
    public String lotstatus;//停车场状态
    /**
     * The display names parkname and lotstatusname are outside OnProperties, so OnDebug and
     * OnCompare skip them.
     */
    public String lotstatusname;//停车场状态名称
    public String remark;//备注




    //常规方法

    public String getParkid() {
        return parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getLotid() {
        return lotid;
    }

    public void setLotid(String lotid) {
        this.lotid = lotid;
    }

    public String getLotname() {
        return lotname;
    }

    public void setLotname(String lotname) {
        this.lotname = lotname;
    }

    public String getLotaddress() {
        return lotaddress;
    }

    public void setLotaddress(String lotaddress) {
        this.lotaddress = lotaddress;
    }

    public int getLotcount() {
        return lotcount;
    }

    public void setLotcount(int lotcount) {
        this.lotcount = lotcount;
    }

    public int getRentcount() {
        return rentcount;
    }

    public void setRentcount(int rentcount) {
        this.rentcount = rentcount;
    }

    public int getTempcount() {
        return tempcount;
    }

    public void setTempcount(int tempcount) {
        this.tempcount = tempcount;
    }

    public int getRentuse() {
        return rentuse;
    }

    public void setRentuse(int rentuse) {
        this.rentuse = rentuse;
    }

    public int getTempuse() {
        return tempuse;
    }

    public void setTempuse(int tempuse) {
        this.tempuse = tempuse;
    }

    public String getLotstatus() {
        return lotstatus;
    }

    public void setLotstatus(String lotstatus) {
        this.lotstatus = lotstatus;
    }

    public String getLotstatusname() {
        return lotstatusname;
    }

    public void setLotstatusname(String lotstatusname) {
        this.lotstatusname = lotstatusname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * Built lazily, so the action test in OnBeforeSave works even if no DataDeal was ever set.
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
    public SelectBean<ResParkLot> item;

    public SelectBean<ResParkLot> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<ResParkLot> item) {
        this.item = item;
    }

    /*#### 构造函数 */
    public ResParkLot() {
        super();
        this.OnInit();
    }

    /*## 显示属性 */
    @Override
    public String[] OnProperties() {
        // Lists eleven "label:field" entries; the trailing comma after remark adds no element.
        return new String[]{
                "园区编号:parkid",
                "停车场编号:lotid",
                "停车场名称:lotname",
                "停车场位置:lotaddress",
                "停车位总数:lotcount",
                "固定车位数量:rentcount",
                "临时车位数量:tempcount",
                "已租固定车位数量:rentuse",
                "已租临时车位数量:tempuse",
                "停车场状态:lotstatus",
                "备注:remark",
        };
    }

    /*## 属性排除 */
    @Override
    public String[] OnExclusions() {
        return new String[]{
                "deal",
                "item",
                "search"
        };
    }


    /*## 属性初始化 */
    @Override
    public void OnInit() {
        // parkid starts as "01", not "", so a new lot already carries a park value into the
        // CheckComboValue test, while the other required text fields start empty.
        this.parkid = "01";
        this.parkname = "";
        this.lotid = "";
        this.lotname = "";
        this.lotaddress = "";
        this.lotcount = 0;
        this.rentcount = 0;
        this.tempcount = 0;
        this.rentuse = 0;
        this.tempuse = 0;
        this.lotstatus = "";
        this.lotstatusname = "";
        this.remark = "";

    }

    /*## 保存之前判断 */
    @Override
    public boolean OnBeforeSave(ErrorMsg msg) {
        //清空
        msg.setErrmsg("");

        // result turns true on any failed check. Every check still runs after a failure, and each
        // one hands its own message to setErrmsg.
        boolean result = false;

        // parkid and lotid are tested before the action test, so they apply to every action,
        // including Delete.
        if (ToolUtils.CheckComboValue(this.getParkid())) {
            msg.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.StringIsEmpty(this.getLotid())) {
            msg.setErrmsg("停车场编号不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }

        // For example, with lotid "P1", action Delete and an empty name and address, only the park
        // and id checks run, so the return value depends on those two alone.
        if (this.getDeal().getAction() == DataAction.Deal.getAction()
                || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            return result;
        }


        // Name and address use StringIsEmpty, while status, like parkid, goes through
        // CheckComboValue.
        if (ToolUtils.StringIsEmpty(this.getLotname())) {
            msg.setErrmsg("停车场名称不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.StringIsEmpty(this.getLotaddress())) {
            msg.setErrmsg("停车场位置不能为空！" + ToolUtils.GetNewLines());
            result = true;
        }

        if (ToolUtils.CheckComboValue(this.getLotstatus())) {
            msg.setErrmsg("请选择停车场状态！" + ToolUtils.GetNewLines());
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
        // The cast to ResParkLot throws ClassCastException for any other BaseBean type; the fields
        // compared come from OnProperties.
        return ToolUtils.CompareProperty((ResParkLot) bean, this, this.OnProperties());
    }

}
