/*
 * Holds one line of a purchase request: the goods, unit, specification, serial number, quantity,
 * unit price and total, plus the proposed supplier with its contact details and the reason for
 * choosing it. The constructor runs OnInit, so strings start empty and numbers start at zero.
 * OnBeforeSave requires a goods id, a positive quantity and a chosen supplier unless the action is
 * a deal or a delete, and returns true when any check fails. OnProperties feeds both OnDebug and
 * OnCompare. The search, deal and item helpers are created lazily and are listed in OnExclusions.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * goodstotal is stored only as it is set; nothing in this class computes it from goodsnum and
 * goodsprice. goodsname, goodsunitname and provname are display fields that OnProperties does not
 * list.
 */
public class GovBuyDetail implements BaseBean {
    /**
     * 物资编号
     */
    public String goodsid;
    /**
     * 申请编号
     */
    public String tranid;
    /**
     * 物资名称
     */
    public String goodsname;
    /**
     * 单位
     */
    public String goodsunit;
    /**
     * 单位
     */
    public String goodsunitname;
    /**
     * 规格型号
     */
    public String goodsspec;
    /**
     * 序号
     */
    public int goodsserial;
    /**
     * 数量
     */
    public double goodsnum;
    /**
     * 单价
     */
    public double goodsprice;
    /**
     * 合计
     */
    public double goodstotal;
    /**
     * 拟定供应商
     */
    public String providerid;
    /**
     * 拟定供应商
     */
    public String provname;
    /**
     * 供应商联系人
     */
    public String supplycontact;
    /**
     * 供应商联系电话
     */
    public String contacttele;
    /**
     * 拟定原因
     */
    public String planreason;

    //    ==============================================相关辅助数据

    /**
     * 搜索参数
     */
    public SearchParams search;
    /**
     * 处理参数
     */
    public DataDeal deal;
    /**
     * 选择项目实体
     */
    public SelectBean<GovBuyDetail> item;

    /**
     * Running OnInit makes goodsnum start at 0.0, so a line built without setting a quantity fails
     * the positive-quantity check in OnBeforeSave.
     */
    public GovBuyDetail() {
        super();
        OnInit();
    }

    /**
     * 保存前校验
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // Every check runs even after one fails, and bo stays true once it is set. For example, an
        // empty goodsid together with a quantity of 0 returns true after both checks have fired.
        boolean bo = false;
        error.setErrmsg("");
        // Deal and Delete return false straight away, so removing a line never needs its goods,
        // quantity or supplier to be valid.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
            return false;
        if (ToolUtils.StringIsEmpty(getGoodsid())) {
            bo = true;
            error.setErrmsg("物资编号不能为空!" + ToolUtils.GetNewLines());
        }
        // Only quantities strictly above zero pass: 0.5 passes, while 0 and -1 both fail.
        if (getGoodsnum() <= 0d) {
            bo = true;
            error.setErrmsg("数量必须大于0!" + ToolUtils.GetNewLines());
        }
        // A true result from CheckComboValue is treated as no supplier chosen in the provider
        // selector.
        if (ToolUtils.CheckComboValue(getProviderid())) {
            bo = true;
            error.setErrmsg("请选择拟定供应商!" + ToolUtils.GetNewLines());
        }
        return bo;
    }

    /**
     * 输出属性值
     */
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 对象比较
     */
    @Override
    public String OnCompare(BaseBean obj) {
        // The cast requires another GovBuyDetail; any other BaseBean throws ClassCastException
        // before a comparison starts.
        return ToolUtils.CompareProperty((GovBuyDetail) obj, this, this.OnProperties());
    }

    /**
     * 必须由于实体类中的参数一致<br/>
     * 返回类属性值(用于调试打印)<br/>
     * 属性名:属性说明<br/>
     * 如:name: 姓名 则输出时显示 姓名: 存储的name的值 <br/>
     * 要跳过的属性则注释掉即可
     */
    @Override
    public String[] OnProperties() {
        // Entries use the form label:fieldName, and this list decides which fields debug output
        // and comparisons cover; goodsname, goodsunitname and provname are not included.
        String prs[] = {
                "物资编号:goodsid",
                "申请编号:tranid",
                "单位:goodsunit",
                "规格型号:goodsspec",
                "序号:goodsserial",
                "数量:goodsnum",
                "单价:goodsprice",
                "合计:goodstotal",
                "拟定供应商:providerid",
                "供应商联系人:supplycontact",
                "供应商联系电话:contacttele",
                "拟定原因:planreason",
        };
        return prs;
    }

    /**
     * 返回要排除的属性（不转化为Json或者不存储到数据库）<br/>
     * 如：私有变量请求等参数
     */
    @Override
    public String[] OnExclusions() {
        String execs[] = {
                "deal",
                "item",
                "search",
        };
        return execs;
    }

    /**
     * 数据初始化(数据从UI获取，或者从服务器获取，如果从UI获取则需要设置的字段)
     */
    @Override
    public void OnInit() {
        // Strings become "" and the serial number and amounts become zero; the search, deal and
        // item helpers are not touched.
        goodsid = "";
        tranid = "";
        goodsname = "";
        goodsunit = "";
        goodsunitname = "";
        goodsserial = 0;
        goodsnum = 0.0d;
        goodsprice = 0.0d;
        goodstotal = 0.0d;
        providerid = "";
        provname = "";
        supplycontact = "";
        contacttele = "";
        planreason = "";
        goodsspec = "";
    }

    //    ==========================================其他函数
    public String getGoodsspec() {
        return goodsspec;
    }

    public void setGoodsspec(String goodsspec) {
        this.goodsspec = goodsspec;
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

    public int getGoodsserial() {
        return goodsserial;
    }

    public void setGoodsserial(int goodsserial) {
        this.goodsserial = goodsserial;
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

    public void setGoodstotal(double goodstotal) {
        this.goodstotal = goodstotal;
    }

    public String getProviderid() {
        return providerid;
    }

    public void setProviderid(String providerid) {
        this.providerid = providerid;
    }

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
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

    /**
     * 搜索参数
     */
    public SearchParams getSearch() {
        // The object is built on first use, so getSearch() never returns null even after
        // setSearch(null).
        if (this.search == null) this.search = new SearchParams();
        return this.search;
    }

    public void setSearch(SearchParams value) {
        this.search = value;
    }

    /**
     * 处理参数
     */
    public DataDeal getDeal() {
        // OnBeforeSave calls this before anything else, and the lazy creation means validation
        // works even when no DataDeal was ever set.
        if (this.deal == null) this.deal = new DataDeal();
        return this.deal;
    }

    public void setDeal(DataDeal value) {
        this.deal = value;
    }

    /**
     * 选择项目实体
     */
    public SelectBean<GovBuyDetail> getItem() {
        // The SelectBean is created on demand with this class as its type parameter.
        if (this.item == null) this.item = new SelectBean<GovBuyDetail>();
        return this.item;
    }

    public void setItem(SelectBean<GovBuyDetail> value) {
        this.item = value;
    }
}
