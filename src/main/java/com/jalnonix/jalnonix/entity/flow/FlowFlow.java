/*
 * Stores one workflow definition as a bean of string fields implementing BaseBean. The constructor
 * runs OnInit, which sets the nine definition strings to "". servicedata, servicehtml and
 * procedurename are not touched by OnInit, so they start null, as do the lazily created search,
 * deal and item helpers. OnBeforeSave uses the action in deal to choose which checks apply, and
 * OnDebug and OnCompare share the field list from OnProperties.
 */
package com.jalnonix.jalnonix.entity.flow;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * servicedata, servicehtml and procedurename have no accessors and are absent from OnProperties,
 * so they are reached only as public fields and are never dumped or compared.
 */
public class FlowFlow implements BaseBean {
    public String busflow;//	工作流代码
    public String busflowname;//	工作流名称
    public String flowtype;//	工作流程类型
    public String flowtypename;//	工作流程类型 名称
    public String trantype;//	业务类别
    public String trantypename;//	业务类别 名称
    public String busfunction;//	业务服务接口
    public String datafunction;//	内容数据接口
    public String htmlfunction;//	内容显示接口
    //服务数据
    public String servicedata;
    //服务内容
    public String servicehtml;
    //函数名称
    public String procedurename;
    //查询条件
    public SearchParams search;
    //处理状态
    public DataDeal deal;
    //下拉绑定
    public SelectBean<FlowFlow> item;

    public FlowFlow(){
        //调用初始化方法
        this.OnInit();
    }

    public String getBusflow() {
        return busflow;
    }

    public void setBusflow(String busflow) {
        this.busflow = busflow;
    }

    public String getBusflowname() {
        return busflowname;
    }

    public void setBusflowname(String busflowname) {
        this.busflowname = busflowname;
    }

    public String getFlowtype() {
        return flowtype;
    }

    public void setFlowtype(String flowtype) {
        this.flowtype = flowtype;
    }

    public String getFlowtypename() {
        return flowtypename;
    }

    public void setFlowtypename(String flowtypename) {
        this.flowtypename = flowtypename;
    }

    public String getTrantype() {
        return trantype;
    }

    public void setTrantype(String trantype) {
        this.trantype = trantype;
    }

    public String getTrantypename() {
        return trantypename;
    }

    public void setTrantypename(String trantypename) {
        this.trantypename = trantypename;
    }

    public String getBusfunction() {
        return busfunction;
    }

    public void setBusfunction(String busfunction) {
        this.busfunction = busfunction;
    }

    public String getDatafunction() {
        return datafunction;
    }

    public void setDatafunction(String datafunction) {
        this.datafunction = datafunction;
    }

    public String getHtmlfunction() {
        return htmlfunction;
    }

    public void setHtmlfunction(String htmlfunction) {
        this.htmlfunction = htmlfunction;
    }

    public SearchParams getSearch() {
        if(this.search == null){
            this.search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * Lazy creation matters because OnBeforeSave calls getDeal().getAction() twice and the
     * constructor leaves deal null.
     */
    public DataDeal getDeal() {
        if(this.deal == null){
            this.deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<FlowFlow> getItem() {
        if(this.item == null){
            this.item = new SelectBean<>();
        }
        return this.item;
    }

    public void setItem(SelectBean<FlowFlow> item) {
        this.item = item;
    }

    /*
     * 初始化字段信息
     * */
    @Override
    public void OnInit()
    {
        //工作流代码
        this.busflow = "";
        //工作流名称
        this.busflowname = "";
        //工作流程类型
        this.flowtype = "";
        //工作流程类型 名称
        this.flowtypename = "";
        //业务类别
        this.trantype = "";
        //业务类别 名称
        this.trantypename = "";
        //业务服务接口
        this.busfunction = "";
        //内容数据接口
        this.datafunction = "";
        //内容显示接口
        this.htmlfunction = "";
    }

    /*
     * 提交保存前检查字段输入信息
     * */
    @Override
    public boolean OnBeforeSave(ErrorMsg msg)
    {
        // Unlike the enterprise-right bean, busflow is checked for every action, including Create,
        // Deal and Delete. A true return still means an input error.
        boolean result = false;
        msg.setErrmsg("");

        //工作流代码
        if(ToolUtils.StringIsEmpty(this.getBusflow()))
        {
            result=true;
            msg.setErrmsg("工作流代码不能为空!"+ ToolUtils.GetNewLines());
        }

        // Deal and Delete need only busflow; other actions also need busflowname and selections
        // for flowtype and trantype. For example, a Delete with busflow "F1" and busflowname ""
        // returns false, while any other action with the same values returns true.
        if(this.getDeal().getAction() != DataAction.Deal.getAction() && this.getDeal().getAction() != DataAction.Delete.getAction())
        {
            //工作流名称
            if(ToolUtils.StringIsEmpty(this.getBusflowname()))
            {
                result=true;
                msg.setErrmsg("工作流名称不能为空!"+ ToolUtils.GetNewLines());
            }
            //工作流程类型
            if(ToolUtils.CheckComboValue(this.getFlowtype()))
            {
                result=true;
                msg.setErrmsg("请选择工作流类型!"+ ToolUtils.GetNewLines());
            }
            //业务类别
            if(ToolUtils.CheckComboValue(this.getTrantype()))
            {
                result=true;
                msg.setErrmsg("请选择业务类别!"+ ToolUtils.GetNewLines());
            }
        }
        return result;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    @Override
    public String OnCompare(BaseBean old) {
        // The cast throws ClassCastException when old is not a FlowFlow; the comparison runs over
        // the seven fields listed in OnProperties.
        FlowFlow oldBean=(FlowFlow)old;
        return ToolUtils.CompareProperty(oldBean,this, this.OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // busflowname is listed, but flowtypename and trantypename are not, so changes to those
        // name fields never show up in OnCompare output.
        String[] tmplist ={
                "工作流代码:busflow",
                "工作流名称:busflowname",
                "工作流类型:flowtype",
                "业务类别:trantype",
                "业务程序接口:busfunction",
                "内容数据接口:datafunction",
                "内容显示接口:htmlfunction"
        };
        return tmplist;
    }

    @Override
    public String[] OnExclusions() {
        String[] tmplist = {
                "deal",
                "item",
                "search"
        };
        return tmplist;
    }
}
