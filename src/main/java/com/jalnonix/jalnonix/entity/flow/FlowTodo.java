/*
 * Represents one to-do entry in a workflow: which transaction, flow and node it belongs to, when
 * it was sent, who must act and in which department, and the current action and status. OnInit
 * supplies defaults, and the listed properties drive OnCompare and OnDebug via ToolUtils. There
 * are two validators: OnBeforeSave checks a full save according to the pending DataAction, and
 * OnBeforeCreate checks only the transaction id and executing user. The search, deal and item
 * helpers are created lazily by their getters.
 */
package com.jalnonix.jalnonix.entity.flow;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class FlowTodo implements BaseBean {

public int todoserial;
public String tranid;
public String busflow;
public String busflowname;
public String flownode;
public String flownodename;
public Date senddate;
public String trandate;
public String tranuser;
public String tranusername;
public String trandept;
public String deptname;
public String tododesc;
public String flowinfo;
/**
 * Flag marking whether this entry belongs to the current step of its flow; OnInit sets it to
 * false.
 */
public boolean isnowflow;
public String applyuser;
public String applyent;
public String applytele;
public String flowaction;
public String flowactionname;
public String flowstatus;
public String flowstatusname;
public String todotitle;
public String buttontype;
/**
 * Holds department ids and names as plain strings; OnInit does not create it, so it is null until
 * assigned.
 */
public Depts dept;
public SearchParams search;
public FlowTodoOper oper;
public DataDeal deal;
public SelectBean<FlowTodo> item;
/**
 * Calling OnInit gives a new entry its defaults before any setter runs.
 */
public FlowTodo(){
   this.OnInit();	
}

@Override
public void OnInit() {
    this.todoserial = 0; 
    this.tranid = "";
    this.busflow = ""; 
    this.busflowname = "";
    this.flownode = "";
    this.flownodename = "";
    // senddate gets ToolUtils' minimum date rather than null, while trandate is set to null,
    // unlike the other string fields, which become empty.
    this.senddate = ToolUtils.GetMinDate();
    this.trandate = null; 
    this.tranuser = "";
    this.tranusername = "";
    this.trandept = "";
    this.deptname = "";
    this.tododesc = "";
    this.flowinfo = "";
    this.isnowflow = false; 
    this.applyuser = "";
    this.applyent = "";
    this.applytele = "";    
    this.flowaction = "";    
    this.flowactionname = "";  
    this.flowstatus = "";
    this.flowstatusname = "";
}

/**
 * Casts the argument to FlowTodo, so another BaseBean type throws ClassCastException.
 */
@Override
public String OnCompare(BaseBean  obj) {
	return ToolUtils.CompareProperty((FlowTodo) obj,this, this.OnProperties());
}

@Override
public String OnDebug() {
	return ToolUtils.DebugProperty(this, this.OnProperties());
}

@Override
public String[] OnProperties(){
  return new String[]{
		"待办序号:todoserial",
		"业务编号:tranid",
		"业务代码:busflow",
		"业务节点:flownode",
		"下达日期:senddate",
		"执行日期:trandate",
		"执行人:tranuser",
		"执行部门:trandept",
		"概要:tododesc",
		"说明:flowinfo",
		"是否当前流程:isnowflow",
		"申请人:applyuser",
		"申请单位:applyent",
		"联系方式:applytele",
		"当前业务动作:flowaction",
		"当前业务状态:flowstatus",
	};
}

@Override
public String[] OnExclusions() {
	return new String[]{
		"deal","item","search"			
	};
}

/**
 * Returns true on any validation failure, setting the message on msg.
 */
@Override
public boolean OnBeforeSave(ErrorMsg msg) {
	boolean en = false;
	msg.setErrmsg("");
	if((this.getDeal().getAction() != DataAction.Create.getAction())&&this.getTodoserial()<=0)  {
		msg.setErrmsg("待办序号不能为空!"+ToolUtils.GetNewLines());
		en = true;
	}	
	// Deal and Delete skip the field checks below and rely only on the serial check above.
	if((this.getDeal().getAction() != DataAction.Deal.getAction())&&(this.getDeal().getAction() != DataAction.Delete.getAction())) {
		///<summary>
		///数据验证
		///</summary>
		if(ToolUtils.StringIsEmpty(this.getTranid())){
			msg.setErrmsg("业务编号不能为空!"+ToolUtils.GetNewLines());
			en = true;
		}
		if(ToolUtils.StringIsEmpty(this.getBusflow())){
			msg.setErrmsg("业务代码不能为空!"+ToolUtils.GetNewLines());
			en = true;
		}
		if(ToolUtils.StringIsEmpty(this.getFlownode())) {
			msg.setErrmsg("业务节点不能为空!"+ToolUtils.GetNewLines());
			en = true;
		}
		if(ToolUtils.StringIsEmpty(this.getTranuser())){
			msg.setErrmsg("执行人不能为空!"+ToolUtils.GetNewLines());
			en = true;
		}
		if(ToolUtils.StringIsEmpty(this.getTrandept())){
			msg.setErrmsg("执行部门不能为空!"+ToolUtils.GetNewLines());
			en = true;
		}
	}
	return en;
}

/**
 * Lighter check used before creating an entry: only tranid and tranuser must be non-empty, and the
 * result is true on failure as with OnBeforeSave.
 */
public boolean OnBeforeCreate(ErrorMsg msg) {
	boolean en = false;
	msg.setErrmsg("");
	if(ToolUtils.StringIsEmpty(this.getTranid())){
		msg.setErrmsg("业务编号不能为空!"+ToolUtils.GetNewLines());
		en = true;
	}
	if(ToolUtils.StringIsEmpty(this.getTranuser())){
		msg.setErrmsg("执行人不能为空!"+ToolUtils.GetNewLines());
		en = true;
	}
	return en;
}

public int getTodoserial(){
return this.todoserial;
}
public void setTodoserial(int value){
this.todoserial=value;
}
public String getTranid(){
return this.tranid;
}
public void setTranid(String value){
this.tranid=value;
}
public String getBusflow(){
return this.busflow;
}
public void setBusflow(String value){
this.busflow=value;
}
public String getBusflowname(){
return this.busflowname;
}
public void setBusflowname(String value){
this.busflowname=value;
}
public String getFlownode(){
return this.flownode;
}
public void setFlownode(String value){
this.flownode=value;
}
public String getFlownodename(){
return this.flownodename;
}
public void setFlownodename(String value){
this.flownodename=value;
}
public Date getSenddate(){
return this.senddate;
}
public void setSenddate(Date value){
this.senddate=value;
}
public String getTranuser(){
return this.tranuser;
}
public void setTranuser(String value){
this.tranuser=value;
}
public String getTranusername(){
return this.tranusername;
}
public void setTranusername(String value){
this.tranusername=value;
}
public String getTrandept(){
return this.trandept;
}
public void setTrandept(String value){
this.trandept=value;
}
public String getDeptname(){
return this.deptname;
}
public void setDeptname(String value){
this.deptname=value;
}
public String getTododesc(){
return this.tododesc;
}
public void setTododesc(String value){
this.tododesc=value;
}
public String getFlowinfo(){
return this.flowinfo;
}
public void setFlowinfo(String value){
this.flowinfo=value;
}
public boolean getIsnowflow(){
return this.isnowflow;
}
public void setIsnowflow(boolean value){
this.isnowflow=value;
}
public String getApplyuser(){
return this.applyuser;
}
public void setApplyuser(String value){
this.applyuser=value;
}
public String getApplyent(){
return this.applyent;
}
public void setApplyent(String value){
this.applyent=value;
}
public String getApplytele(){
return this.applytele;
}
public void setApplytele(String value){
this.applytele=value;
}
public String getFlowaction(){
	return this.flowaction;
	}
public void setFlowaction(String value){
	this.flowaction=value;
}
public String getFlowactionname(){
	return this.flowactionname;
	}
public void setFlowactionname(String value){
	this.flowactionname=value;
}
public String getFlowstatus(){
	return this.flowstatus;
	}
	public void setFlowstatus(String value){
	this.flowstatus=value;
}
public String getFlowstatusname(){
	return this.flowstatusname;
	}
	public void setFlowstatusname(String value){
	this.flowstatusname=value;
}

/**
 * Lazily creates the search parameters so callers never receive null.
 */
public SearchParams getSearch(){
	if(this.search == null)search = new SearchParams();
return  this.search;
}

public void setSearch(SearchParams value){
this.search=value;
}

/**
 * Lazily creates the DataDeal; both validators read the action through this getter.
 */
public DataDeal getDeal(){
	if(this.deal == null)deal = new DataDeal();
return  this.deal;
}

public void setDeal(DataDeal value){
this.deal=value;
}

public SelectBean<FlowTodo> getItem(){
	if(this.item == null)item = new SelectBean<FlowTodo>();
return  this.item;
}

public void setItem(SelectBean<FlowTodo> value){
this.item=value;
}

/**
 * Static nested holder, so it can be instantiated without a FlowTodo instance.
 */
public static class Depts{
	  public String deptids;
	  public String deptnames;
}
}
