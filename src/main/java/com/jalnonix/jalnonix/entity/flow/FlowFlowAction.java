/*
 * Stores one action entry of a workflow, keyed by busflow and flownode, as a BaseBean with button,
 * prompt and routing strings and an issubmitenter flag. The constructor runs OnInit, which sets
 * nine strings to "" and issubmitenter to false. The routing and status fields from submitbutton
 * onward, and the search, deal and item helpers, start null. OnBeforeSave checks the key fields
 * for every action and the button fields only outside Deal and Delete. OnDebug and OnCompare share
 * the field list from OnProperties.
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
 * Both busflow and flownode are always validated, so a saved entry needs the pair filled even when
 * it is being deleted.
 */
public class FlowFlowAction implements BaseBean {
    /*
     * 属性字段
     * */
    public String busflow;//	工作流代码
    public String busflowname;//	工作流名称
    public String flownode;//	节点编号
    public String flownodename;//	节点编号 名称
    public String buttontype;//	按钮类型
    public String buttontypename;//	按钮类型 名称
    public String submittitle;//	弹出操作标题
    public String submitmsg;//	弹出操作提示
    public boolean issubmitenter;//	弹出是否输入信息
    public String submitaction;//	弹出触发动作
    /**
     * The eight fields from submitbutton down to serviceaction have no getter or setter, are not
     * reset by OnInit and so start null, and are left out of OnProperties.
     */
    public String submitbutton;//	提交按钮文字
    public String flowstatus;//	当前状态
    public String flowstatusname;//	当前状态 名称
    public String flowaction;//	处理动作
    public String flowactionname;//	处理动作 名称
    public String routeaction;//	流程操作方式
    public String nextnode;//	流程后继节点
    public String serviceaction;//	节点服务接口
    //查询条件
    public SearchParams search;
    //处理状态
    public DataDeal deal;
    //下拉绑定
    public SelectBean<FlowFlowAction> item;

    public FlowFlowAction(){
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

    public String getFlownode() {
        return flownode;
    }

    public void setFlownode(String flownode) {
        this.flownode = flownode;
    }

    public String getFlownodename() {
        return flownodename;
    }

    public void setFlownodename(String flownodename) {
        this.flownodename = flownodename;
    }

    public String getButtontype() {
        return buttontype;
    }

    public void setButtontype(String buttontype) {
        this.buttontype = buttontype;
    }

    public String getButtontypename() {
        return buttontypename;
    }

    public void setButtontypename(String buttontypename) {
        this.buttontypename = buttontypename;
    }

    public String getSubmittitle() {
        return submittitle;
    }

    public void setSubmittitle(String submittitle) {
        this.submittitle = submittitle;
    }

    public String getSubmitmsg() {
        return submitmsg;
    }

    public void setSubmitmsg(String submitmsg) {
        this.submitmsg = submitmsg;
    }

    public boolean getIssubmitenter() {
        return issubmitenter;
    }

    public void setIssubmitenter(boolean issubmitenter) {
        this.issubmitenter = issubmitenter;
    }

    public String getSubmitaction() {
        return submitaction;
    }

    public void setSubmitaction(String submitaction) {
        this.submitaction = submitaction;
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
     * OnBeforeSave calls getDeal().getAction() twice and deal is never set in the constructor, so
     * this creates a DataDeal on first use and keeps it.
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

    public SelectBean<FlowFlowAction> getItem() {
        if(this.item == null){
            this.item = new SelectBean<>();
        }
        return this.item;
    }

    public void setItem(SelectBean<FlowFlowAction> item) {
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
        //节点编号
        this.flownode = "";
        //节点编号 名称
        this.flownodename = "";
        //按钮类型
        this.buttontype = "";
        //按钮类型 名称
        this.buttontypename = "";
        //弹出操作标题
        this.submittitle = "";
        //弹出操作提示
        this.submitmsg = "";
        //弹出是否输入信息
        this.issubmitenter = false;
        //弹出触发动作
        this.submitaction = "";
    }

    /*
     * 提交保存前检查字段输入信息
     * */
    @Override
    public boolean OnBeforeSave(ErrorMsg msg)
    {
        // result turns true if busflow or flownode is empty, whatever the action, and it stays
        // true even if every later check passes.
        boolean result = false;
        msg.setErrmsg("");

        //工作流代码
        if(ToolUtils.StringIsEmpty(this.getBusflow()))
        {
            result=true;
            msg.setErrmsg("工作流代码不能为空!"+ ToolUtils.GetNewLines());
        }

        //节点编号
        if(ToolUtils.StringIsEmpty(this.getFlownode()))
        {
            result=true;
            msg.setErrmsg("节点编号不能为空!"+ ToolUtils.GetNewLines());
        }

        // Outside Deal and Delete, the entry also needs a buttontype selection and non-empty
        // submittitle, submitmsg and submitaction. For example, an update with busflow "F1",
        // flownode "N1" and submitaction "" returns true.
        if(this.getDeal().getAction() != DataAction.Deal.getAction() && this.getDeal().getAction() != DataAction.Delete.getAction())
        {
            //按钮类型
            if(ToolUtils.CheckComboValue(this.getButtontype()))
            {
                result=true;
                msg.setErrmsg("请选择按钮类型空!"+ ToolUtils.GetNewLines());
            }
            //弹出操作标题
            if(ToolUtils.StringIsEmpty(this.getSubmittitle()))
            {
                result=true;
                msg.setErrmsg("按钮标题不能为空!"+ ToolUtils.GetNewLines());
            }
            //弹出操作提示
            if(ToolUtils.StringIsEmpty(this.getSubmitmsg()))
            {
                result=true;
                msg.setErrmsg("按钮提示不能为空!"+ ToolUtils.GetNewLines());
            }
            //弹出触发动作
            if(ToolUtils.StringIsEmpty(this.getSubmitaction()))
            {
                result=true;
                msg.setErrmsg("调用动作不能为空!"+ ToolUtils.GetNewLines());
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
        // The cast throws ClassCastException when old is not a FlowFlowAction; old is passed first
        // and this bean second.
        FlowFlowAction oldBean=(FlowFlowAction)old;
        return ToolUtils.CompareProperty(oldBean,this, this.OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // The list includes the boolean issubmitenter alongside the string fields. busflowname is
        // listed, but flownodename and buttontypename are not.
        String[] tmplist ={
                "工作流代码:busflow",
                "工作流名称:busflowname",
                "节点编号:flownode",
                "按钮类型:buttontype",
                "按钮标题:submittitle",
                "按钮提示:submitmsg",
                "是否输入信息:issubmitenter",
                "调用动作:submitaction"
        };
        return tmplist;
    }

    @Override
    public String[] OnExclusions() {
        // Names the three lazily created helpers, the same set returned by the other two beans.
        String[] tmplist = {
                "deal",
                "item",
                "search"
        };
        return tmplist;
    }
}
