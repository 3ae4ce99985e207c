/*
 * Holds one paint-odour detail row of a contract application: how much paint was brought in, its
 * kind, the date and the checker. OnBeforeSave always requires the application number. For actions
 * other than deal or delete it also requires the paint kind, reading the action through the lazily
 * created deal object. OnDebug and OnCompare both pass the label:field list from OnProperties to
 * ToolUtils, so that list decides which fields take part in debug output and comparison.
 */
package com.jalnonix.jalnonix.entity.pro;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

/**
 * 合同异味明细
 */

public class ProConSmell implements BaseBean {

    // 申请编号
    public String tranid;
    // 明细序号
    public int detailserial;
    // 运进漆料数量
    public int smellnum;
    // 漆料品种
    public String smelltype;
    // 运进日期
    public Date smelldate;
    // 检查人
    public String checkuser;
    // 检查人姓名
    public String checkusername;

    public ProConSmell() {
        OnInit();
    }

    @Override
    public void OnInit() {
        tranid = "";
        smelltype = "";
        checkuser = "";
        checkusername = "";

        smellnum = 0;
        // Unlike the string fields, the date starts as null, and no save check fills or tests it.
        // Code reading smelldate must allow for null.
        smelldate = null;

        detailserial = 0;
    }

    /**
     * Returns true when any check fails, after first clearing the error message. The quantity,
     * date and checker fields are never checked, so a row with smellnum 0 and no date can still
     * pass.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg err) {

        err.setErrmsg("");
        boolean is = false;
        if (ToolUtils.StringIsEmpty(getTranid())) {
            err.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        // Deal and delete actions stop here, so for them only tranid matters. A row with a tranid
        // and an empty smelltype returns false and passes.
        if ((getDeal().getAction() == DataAction.Deal.getAction())
                || (getDeal().getAction() == DataAction.Delete.getAction())) {
            return is;
        }

        if (ToolUtils.StringIsEmpty(getSmelltype())) {
            err.setErrmsg("漆料品种不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }


        return is;
    }

    @Override
    public String[] OnProperties() {
        // Lists tranid and the five odour fields but not detailserial, so the serial number is not
        // passed to the debug or compare helpers.
        String[] paras = new String[]
                {"申请编号:tranid", "运进漆料数量:smellnum", "漆料品种:smelltype", "运进日期:smelldate", "检查人:checkuser", "检查人姓名:checkusername"};
        return paras;
    }

    @Override
    public String[] OnExclusions() {
        String[] paras = new String[]
                {"deal", "item", "search"};
        return paras;
    }

    @Override
    public String OnDebug() {
        String val = "";

        val = ToolUtils.DebugProperty(this, OnProperties());
        return val;
    }

    @Override
    public String OnCompare(BaseBean value) {
        String val = "";

        // The cast throws ClassCastException unless value is a ProConSmell. The earlier bean goes
        // first and this bean second to CompareProperty.
        ProConSmell oldbean = (ProConSmell) value;
        val = ToolUtils.CompareProperty(oldbean, this, OnProperties());
        return val;
    }

    public int getDetailserial() {
        return detailserial;
    }

    public void setDetailserial(int detailserial) {
        this.detailserial = detailserial;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public int getSmellnum() {
        return smellnum;
    }

    public void setSmellnum(int smellnum) {
        this.smellnum = smellnum;
    }

    public String getSmelltype() {
        return smelltype;
    }

    public void setSmelltype(String smelltype) {
        this.smelltype = smelltype;
    }

    public Date getSmelldate() {
        return smelldate;
    }

    public void setSmelldate(Date smelldate) {
        this.smelldate = smelldate;
    }

    public String getCheckuser() {
        return checkuser;
    }

    public void setCheckuser(String checkuser) {
        this.checkuser = checkuser;
    }

    public String getCheckusername() {
        return checkusername;
    }

    public void setCheckusername(String checkusername) {
        this.checkusername = checkusername;
    }

    //#region JSON数据
    public DataDeal deal;
    public SearchParams search;
    public SelectBean<ProConSmell> item;

    public SearchParams getSearch() {
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * Creates an empty DataDeal on first call, so OnBeforeSave never reads a null deal. The search
     * and item getters below do the same for their fields.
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

    public SelectBean<ProConSmell> getItem() {
        if (item == null) {
            item = new SelectBean<ProConSmell>();
        }
        return item;
    }

    public void setItem(SelectBean<ProConSmell> item) {
        this.item = item;
    }
    //#endregion

}
