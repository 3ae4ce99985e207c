/*
 * Holds one detail row of items listed under a pass application: the application tranid, an item
 * name, a quantity held as a double and a serial number. OnBeforeSave requires only objectname,
 * and only for actions other than Deal and Delete; tranid and objectserial are never validated
 * here. OnInit sets the strings to "" and both numbers to zero, and OnProperties supplies the four
 * label:field pairs that OnDebug and OnCompare use.
 */
package com.jalnonix.jalnonix.entity.pty;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class PtyPassObject implements BaseBean {

    public String tranid;
    public String objectname;
    /**
     * A double, so a fractional quantity such as 1.5 is kept as is; OnInit starts it at 0.0.
     */
    public double objectnum;
    public int objectserial;

    //查询参数
    public SearchParams search;

    //增改删查
    public DataDeal deal;

    //选择条件
    public SelectBean<PtyPassObject> item;

    public PtyPassObject() {
        OnInit();
    }

    /**
     * Returns true on failure. Example: a Delete with objectname empty returns false, because the
     * early return comes first, while any other action with objectname empty returns true with the
     * item-name message.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        boolean r = false;
        errorMsg.setErrmsg("");

        if(getDeal().getAction() ==DataAction.Deal.getAction()||
                getDeal().getAction()==DataAction.Delete.getAction()
        ){
            return r;
        }

        if (ToolUtils.StringIsEmpty(getObjectname())) {
            errorMsg.setErrmsg("物品名称不能为空!" + ToolUtils.GetNewLines());
            r = true;
        }

        return r;
    }


    @Override
    public String OnDebug() {

        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * Casts the argument to PtyPassObject, so another BaseBean type throws ClassCastException; the
     * other bean goes first and this one second.
     */
    @Override
    public String OnCompare(BaseBean baseBean) {

        return ToolUtils.CompareProperty((PtyPassObject) baseBean, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {

        return (new String[]{"申请编号:tranid", "物品名称:objectname", "物品数量:objectnum", "序号:objectserial"});
    }

    @Override
    public String[] OnExclusions() {

        return (new String[]{"deal", "item", "search"});
    }

    @Override
    public void OnInit() {
        tranid = "";
        objectname = "";
        objectserial = 0;
        objectnum = 0.0;
    }

    public int getObjectserial() {
        return objectserial;
    }

    public void setObjectserial(int objectserial) {
        this.objectserial = objectserial;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getObjectname() {
        return objectname;
    }

    public void setObjectname(String objectname) {
        this.objectname = objectname;
    }

    public double getObjectnum() {
        return objectnum;
    }

    public void setObjectnum(double objectnum) {
        this.objectnum = objectnum;
    }

    public SearchParams getSearch() {
        if(this.search==null){
            this.search=new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * Creates the DataDeal on first access, so the action checks in OnBeforeSave never read a null
     * deal.
     */
    public DataDeal getDeal() {
        if(this.deal==null){
            this.deal=new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<PtyPassObject> getItem() {
        if(this.item==null){
            this.item=new SelectBean<PtyPassObject>();
        }
        return item;
    }

    public void setItem(SelectBean<PtyPassObject> item) {
        this.item = item;
    }
}
