/*
 * Holds one proposed-supplier line for a purchase request: goods identity, quantity, unit price,
 * total and the supplier contact, plus search, submission and selection helper objects. The
 * constructor runs OnInit, so every string starts as "" and every number as 0. OnBeforeSave reads
 * the action from the lazily created deal object to decide how much to validate. OnDebug and
 * OnCompare both take their field list from OnProperties, so that array decides which fields they
 * handle.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

//数据对象-采购申请对应的供应商计划
public class GovMBuyDetailPlan implements BaseBean {
    /*自动生成属性*/
    //记录编号
    public String recordid;

    //物资编号
    public String goodsid;

    //申请编号
    public String tranid;

    //物资名称
    public String goodsname;

    //规格型号
    public String goodsspec;

    //单位
    public String goodsunit;

    //物资单位名称
    public String goodsunitname;

    //数量
    public int goodsnum;

    //单价
    public double goodsprice;

    //合计
    public double goodstotal;

    //拟定供应商
    public String goodssupply;

    //供应商联系人
    public String supplycontact;

    //供应商联系电话
    public String contacttele;

    //拟定原因
    public String planreason;

    //自动生成属性
    /*自动生成属性*/

    //查询实体类
    public SearchParams search;

    //数据提交
    public DataDeal deal;

    //选择列表
    public SelectBean<GovMBuyDetailPlan> item;

    //数据初始化
    public GovMBuyDetailPlan() {
        // OnInit leaves no null strings on a new object, but search, deal and item stay null until
        // their getters are first called.
        OnInit();
    }

    //数据检查-保存前检查数据是否正确
    @Override
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        // fExists becomes true when any check fails, so a true result means at least one problem
        // was found.
        boolean fExists = false;
        // Clears the message first so that text from an earlier call with the same ErrorMsg does
        // not carry over.
        errmsg.setErrmsg("");
        //数据检查
        if (ToolUtils.StringIsEmpty(getRecordid())) {
            errmsg.setErrmsg("记录编号不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }
        //查询、删除不检查
        if ((getDeal().getAction() == DataAction.Deal.getAction())
                || (getDeal().getAction() == DataAction.Delete.getAction())) {
            // For Deal or Delete only the record number counts: a Delete with recordid set and
            // every other field empty returns false here.
            return fExists;
        }

        // Any other action reaches the full checks; goodsspec, goodsunit, planreason and the
        // numeric fields are not checked, so a quantity of 0 passes.
        if (ToolUtils.StringIsEmpty(getGoodsid())) {
            errmsg.setErrmsg("物资编号不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        if (ToolUtils.StringIsEmpty(getTranid())) {
            errmsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        if (ToolUtils.StringIsEmpty(getGoodsname())) {
            errmsg.setErrmsg("物资名称不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        // Supplier contact and phone are required, but the proposed supplier field goodssupply is
        // not.
        if (ToolUtils.StringIsEmpty(getSupplycontact())) {
            errmsg.setErrmsg("供应商联系人不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        if (ToolUtils.StringIsEmpty(getContacttele())) {
            errmsg.setErrmsg("供应商联系电话不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        // Each failed check calls setErrmsg again with its own text before this result is
        // returned.
        return fExists;
    }

    //对象调试信息获取：System.out.println(objName.OnDebug());
    @Override
    public String OnDebug() {
        // The field list passed to DebugProperty comes from OnProperties, so a new field must be
        // added there to be included.
        String[] names = OnProperties();
        return ToolUtils.DebugProperty(this, names);
    }

    //对象比较:hasChange = objName.OnCompare(objName2);
    @Override
    public String OnCompare(BaseBean baseBean) {
        // The cast throws ClassCastException for any other BaseBean type; the argument goes to
        // CompareProperty first and this object second.
        GovMBuyDetailPlan t = (GovMBuyDetailPlan) baseBean;
        String[] names = OnProperties();
        return ToolUtils.CompareProperty(t, this, names);
    }

    //获取属性，在Debug和Compare方法自动使用
    @Override
    public String[] OnProperties() {
        // Each entry is a display label, a colon, then the field name exactly as declared in this
        // class; all fourteen data fields are listed.
        String names[] = {
                "记录编号:recordid",
                "物资编号:goodsid",
                "申请编号:tranid",
                "物资名称:goodsname",
                "规格型号:goodsspec",
                "单位:goodsunit",
                "物资单位名称:goodsunitname",
                "数量:goodsnum",
                "单价:goodsprice",
                "合计:goodstotal",
                "拟定供应商:goodssupply",
                "供应商联系人:supplycontact",
                "供应商联系电话:contacttele",
                "拟定原因:planreason",
        };
        return names;
    }

    //排除属性名，在Debug和Compare方法自动使用
    @Override
    public String[] OnExclusions() {
        // Names the three helper objects, which carry no record data, as opposed to the fields
        // listed in OnProperties.
        String excludes[] = {"deal", "item", "search"};
        return excludes;
    }

    //数据初始化
    @Override
    public void OnInit() {
        //记录编号
        recordid = "";

        //物资编号
        goodsid = "";

        //申请编号
        tranid = "";

        //物资名称
        goodsname = "";

        //规格型号
        goodsspec = "";

        //单位
        goodsunit = "";

        //物资单位名称
        goodsunitname = "";

        //数量
        goodsnum = 0;

        //单价
        goodsprice = 0;

        //合计
        goodstotal = 0;

        //拟定供应商
        goodssupply = "";

        //供应商联系人
        supplycontact = "";

        //供应商联系电话
        contacttele = "";

        //拟定原因
        planreason = "";


    }

    //属性读取写入
    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoodsspec() {
        return goodsspec;
    }

    public void setGoodsspec(String goodsspec) {
        this.goodsspec = goodsspec;
    }

    public String getGoodsunit() {
        return goodsunit;
    }

    public void setGoodsunit(String goodsunit) {
        this.goodsunit = goodsunit;
    }

    public String getGoodsunitname() {
        return goodsunitname;
    }

    public void setGoodsunitname(String goodsunitname) {
        this.goodsunitname = goodsunitname;
    }

    public int getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(int goodsnum) {
        this.goodsnum = goodsnum;
    }

    public double getGoodsprice() {
        return goodsprice;
    }

    public void setGoodsprice(double goodsprice) {
        this.goodsprice = goodsprice;
    }

    public double getGoodstotal() {
        return goodstotal;
    }

    /**
     * The total is stored as given; nothing in this class derives it from goodsnum times
     * goodsprice.
     */
    public void setGoodstotal(double goodstotal) {
        this.goodstotal = goodstotal;
    }

    public String getGoodssupply() {
        return goodssupply;
    }

    public void setGoodssupply(String goodssupply) {
        this.goodssupply = goodssupply;
    }

    public String getSupplycontact() {
        return supplycontact;
    }

    public void setSupplycontact(String supplycontact) {
        this.supplycontact = supplycontact;
    }

    public String getContacttele() {
        return contacttele;
    }

    public void setContacttele(String contacttele) {
        this.contacttele = contacttele;
    }

    public String getPlanreason() {
        return planreason;
    }

    public void setPlanreason(String planreason) {
        this.planreason = planreason;
    }

    public SearchParams getSearch() {
        // Created on first access, so callers need no null check; after setSearch(null), the next
        // getSearch returns a fresh empty instance.
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // This lazy creation lets OnBeforeSave call getDeal().getAction() on a new object without
        // a NullPointerException, though the public field itself stays null until this getter
        // runs.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovMBuyDetailPlan> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<GovMBuyDetailPlan> item) {
        this.item = item;
    }
    //属性读取写入
}
