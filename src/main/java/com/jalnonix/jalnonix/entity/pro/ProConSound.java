/*
 * Holds one noise detail row of a contract application, naming the tool that makes the noise.
 * OnBeforeSave always requires the application number. For actions other than deal or delete, read
 * through the lazily created deal object, it also requires the tool. OnDebug and OnCompare pass
 * the label:field pairs from OnProperties to ToolUtils.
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
 * 合同噪音明细
 */

public class ProConSound implements BaseBean {

    // 申请编号
    public String tranid;
    // 明细序号
    public int detailserial;
    // 产生噪音工具
    public String soundtool;

    public ProConSound() {
        OnInit();
    }

    @Override
    public void OnInit() {
        tranid = "";
        soundtool = "";

        detailserial = 0;
    }

    /**
     * Returns true when a check fails, so false means the row may be saved. The message is reset
     * to empty first, and each failure then calls setErrmsg with its text and a line break.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg err) {

        err.setErrmsg("");
        boolean is = false;
        if (ToolUtils.StringIsEmpty(getTranid())) {
            err.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }

        // This early return makes deal and delete actions need only tranid. For example, a delete
        // with tranid set and soundtool empty returns false.
        if ((getDeal().getAction() == DataAction.Deal.getAction())
                || (getDeal().getAction() == DataAction.Delete.getAction())) {
            return is;
        }

        if (ToolUtils.StringIsEmpty(getSoundtool())) {
            err.setErrmsg("产生噪音工具不能为空!" + ToolUtils.GetNewLines());
            is = true;
        }


        return is;
    }

    @Override
    public String[] OnProperties() {
        // Only tranid and soundtool are listed, so detailserial is not passed to the debug or
        // compare helpers.
        String[] paras = new String[]
                {"申请编号:tranid", "产生噪音工具:soundtool"};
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

        // Throws ClassCastException unless value is a ProConSound. The old bean is passed before
        // this one.
        ProConSound oldbean = (ProConSound) value;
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

    public String getSoundtool() {
        return soundtool;
    }

    public void setSoundtool(String soundtool) {
        this.soundtool = soundtool;
    }

    //#region JSON数据
    public DataDeal deal;
    public SearchParams search;
    public SelectBean<ProConSound> item;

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
     * Lazily creates the deal, so the action read in OnBeforeSave never comes from a null object.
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

    public SelectBean<ProConSound> getItem() {
        if (item == null) {
            item = new SelectBean<ProConSound>();
        }
        return item;
    }

    public void setItem(SelectBean<ProConSound> item) {
        this.item = item;
    }
    //#endregion

}
