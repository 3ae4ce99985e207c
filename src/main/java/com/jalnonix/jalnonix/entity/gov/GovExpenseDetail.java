/*
 * Holds one expense line of an application: an expense type code with its display name, the
 * expense amount, the subsidy amount and a remark. The constructor runs OnInit, so text starts
 * empty and both amounts start at zero. OnBeforeSave checks only the expense type, and it skips
 * even that for deal and delete actions. OnProperties supplies the label:field list used by
 * OnDebug and OnCompare, and the lazily created search, deal and item helpers are named in
 * OnExclusions.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class GovExpenseDetail implements BaseBean {
    /**
     * 申请编号
     */
    public String tranid;
    /**
     * 费用类型
     */
    public String expensetype;
    /**
     * 费用类型
     */
    public String expensetypename;
    /**
     * 费用合计
     */
    public double expenseamt;
    /**
     * 补助金额
     */
    public double subsidyamt;
    /**
     * 备注
     */
    public String remark;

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
    public SelectBean<GovExpenseDetail> item;

    /**
     * Calling OnInit here gives a fresh line empty strings and zero amounts, not nulls.
     */
    public GovExpenseDetail() {
        super();
        OnInit();
    }

    /**
     * 保存前校验
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // The only requirement is an expense type. Any value of expenseamt or subsidyamt,
        // including the 0 set by OnInit, passes, so the method returns true only when
        // CheckComboValue flags the type.
        boolean bo = false;
        error.setErrmsg("");
        // getDeal supplies a default DataDeal when none is set. Deal and Delete actions return
        // false before the type check runs.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
            return false;
        if (ToolUtils.CheckComboValue(getExpensetype())) {
            bo = true;
            error.setErrmsg("费用类型不能为空!" + ToolUtils.GetNewLines());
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
        // The cast means only another GovExpenseDetail can be compared; any other BaseBean throws
        // ClassCastException.
        return ToolUtils.CompareProperty((GovExpenseDetail) obj, this, this.OnProperties());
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
        // expensetypename is not listed, so debug output and comparisons show the type code but
        // not its display name.
        String prs[] = {
                "申请编号:tranid",
                "费用类型:expensetype",
                "费用合计:expenseamt",
                "补助金额:subsidyamt",
                "备注:remark",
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
        // Resets the data fields only; the search, deal and item helpers keep their current
        // values.
        tranid = "";
        expensetype = "";
        expensetypename = "";
        expenseamt = 0.0d;
        subsidyamt = 0.0d;
        remark = "";
    }

    //    ==========================================其他函数
    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getExpensetype() {
        return expensetype;
    }

    public void setExpensetype(String expensetype) {
        this.expensetype = expensetype;
    }

    public String getExpensetypename() {
        return expensetypename;
    }

    public void setExpensetypename(String expensetypename) {
        this.expensetypename = expensetypename;
    }

    public double getExpenseamt() {
        return expenseamt;
    }

    public void setExpenseamt(double expenseamt) {
        this.expenseamt = expenseamt;
    }

    public double getSubsidyamt() {
        return subsidyamt;
    }

    public void setSubsidyamt(double subsidyamt) {
        this.subsidyamt = subsidyamt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 搜索参数
     */
    public SearchParams getSearch() {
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
        // Creating the object on first access lets OnBeforeSave read the action without a null
        // check.
        if (this.deal == null) this.deal = new DataDeal();
        return this.deal;
    }

    public void setDeal(DataDeal value) {
        this.deal = value;
    }

    /**
     * 选择项目实体
     */
    public SelectBean<GovExpenseDetail> getItem() {
        if (this.item == null) this.item = new SelectBean<GovExpenseDetail>();
        return this.item;
    }

    public void setItem(SelectBean<GovExpenseDetail> value) {
        this.item = value;
    }
}
