/*
 * Holds one line of a goods-issue record: request number, goods, serial number, a fractional
 * quantity, price, amount and remark, plus lazily created search, submission and selection
 * helpers. The constructor calls OnInit to blank the strings and zero the numbers. OnBeforeSave
 * uses the deal action to decide whether to validate, and OnDebug and OnCompare share the field
 * list from OnProperties.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

//数据对象-领用物资
public class GovMaterialDetail implements BaseBean {
    /*自动生成属性*/
    //申请编号
    public String tranid;

    //领用物品
    public String goodsid;

    //物资名称
    public String goodsname;

    //单位
    public String goodsunit;

    //物资单位名称
    public String goodsunitname;

    //序号
    public int goodsserial;

    //数量
    public double goodsnum;

    //单价
    public double goodsprice;

    //金额
    public double goodstotal;

    //备注
    public String remark;

    //自动生成属性
    /*自动生成属性*/

    //查询实体类
    public SearchParams search;

    //数据提交
    public DataDeal deal;

    //选择列表
    public SelectBean<GovMaterialDetail> item;

    //数据初始化
    public GovMaterialDetail() {
        // Because OnInit sets goodsnum to 0, a new object fails the quantity check in OnBeforeSave
        // until a positive quantity is set.
        OnInit();
    }

    //数据检查-保存前检查数据是否正确
    @Override
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        // true means at least one check failed.
        boolean fExists = false;
        errmsg.setErrmsg("");
        //查询、删除不检查
        if ((getDeal().getAction() == DataAction.Deal.getAction())
                || (getDeal().getAction() == DataAction.Delete.getAction())) {
            // No field is required for Deal or Delete, not even tranid, so the method returns
            // false at once for those actions.
            return fExists;
        }

        // For other actions only goodsid and goodsnum are checked; tranid, price and amount may
        // stay at their initial values.
        if (ToolUtils.StringIsEmpty(getGoodsid())) {
            errmsg.setErrmsg("领用物品不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        // goodsnum is a double, so fractions pass: 0.5 is accepted, while 0 and -1 are rejected.
        if (getGoodsnum() <= 0) {
            errmsg.setErrmsg("数量必须大于0!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        return fExists;
    }

    //对象调试信息获取：System.out.println(objName.OnDebug());
    @Override
    public String OnDebug() {
        String[] names = OnProperties();
        return ToolUtils.DebugProperty(this, names);
    }

    //对象比较:hasChange = objName.OnCompare(objName2);
    @Override
    public String OnCompare(BaseBean baseBean) {
        // The cast throws ClassCastException if a different BaseBean type is passed.
        GovMaterialDetail t = (GovMaterialDetail) baseBean;
        String[] names = OnProperties();
        return ToolUtils.CompareProperty(t, this, names);
    }

    //获取属性，在Debug和Compare方法自动使用
    @Override
    public String[] OnProperties() {
        // goodsname, goodsunit and goodsunitname are not listed, so they are left out of the list
        // given to DebugProperty and CompareProperty; the order here also differs from the field
        // declarations.
        String names[] = {
                "申请编号:tranid",
                "领用物品:goodsid",
                "序号:goodsserial",
                "数量:goodsnum",
                "备注:remark",
                "单价:goodsprice",
                "金额:goodstotal",
        };
        return names;
    }

    //排除属性名，在Debug和Compare方法自动使用
    @Override
    public String[] OnExclusions() {
        String excludes[] = {"deal", "item", "search"};
        return excludes;
    }

    //数据初始化
    @Override
    public void OnInit() {
        //申请编号
        tranid = "";

        //领用物品
        goodsid = "";

        //物资名称
        goodsname = "";

        //单位
        goodsunit = "";

        //物资单位名称
        goodsunitname = "";

        //序号
        goodsserial = 0;

        //数量
        goodsnum = 0;

        //单价
        goodsprice = 0;

        //金额
        goodstotal = 0;

        //备注
        remark = "";


    }

    //属性读取写入
    public int getGoodsserial() {
        return goodsserial;
    }

    public void setGoodsserial(int goodsserial) {
        this.goodsserial = goodsserial;
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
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

    public double getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(double goodsnum) {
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
     * The amount is stored as given and is not computed from quantity and price in this class.
     */
    public void setGoodstotal(double goodstotal) {
        this.goodstotal = goodstotal;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public SearchParams getSearch() {
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Creating the deal on first access keeps the action checks in OnBeforeSave from hitting a
        // null on a new object.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovMaterialDetail> getItem() {
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<GovMaterialDetail> item) {
        this.item = item;
    }
    //属性读取写入
}
