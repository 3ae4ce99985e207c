/*
 * Describes one node of a business workflow as a bean: its flow and node codes, type, execution
 * order, roles, messaging flags, day limit, return and confirm targets, data scope and operation
 * form. All scalar fields get defaults in OnInit, which the constructor calls. The list of audited
 * properties drives both OnCompare and OnDebug through ToolUtils. OnBeforeSave validates the node
 * before it is persisted and relaxes its rules for Deal and Delete actions. Role and action lists
 * and the search, deal and item helpers stay null until their getters create them on first use.
 */
package com.jalnonix.jalnonix.entity.flow;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and also exposed through getters and setters, so they can be read or written
 * either way.
 */
public class FlowFlowNode implements BaseBean {

public String busflow;
public String busflowname;
public String flownode;
public String flownodename;
public String nodetype;
public String nodetypename;
public int nodeserial;
public String noderoles;
public String noderolenames;
public boolean issms;
public int maxdays;
public boolean isoversms;
public String nodecancel;
public String nodesubmit;
public String dataauth;
public String dataauthname;
public String nodeoper;
public String nodeopername;
public boolean isfile;
public String tranprefix;
public boolean isdept;
public String selectmethod;
/**
 * Child collections are left null by OnInit and created empty by getRoles and getActions on first
 * access.
 */
public List<FlowFlowRole> roles;
public List<FlowFlowAction> actions;
/**
 * Request-scoped helpers for search, the pending data action and selection; OnExclusions names
 * these three.
 */
public SearchParams search;
public DataDeal deal;
public SelectBean<FlowFlowNode> item;
public boolean isdesign;
public String designoper;

/**
 * Running OnInit here means a new node starts with empty strings, zero and false instead of null
 * for the fields it resets.
 */
public FlowFlowNode(){
	this.OnInit();
}

/**
 * Resets only the persisted scalar fields; isdept, selectmethod, isdesign, designoper and the list
 * and helper references are left untouched.
 */
@Override
public void OnInit() {
	this.busflow = "";
	this.busflowname = "";
	this.flownode = "";
	this.flownodename = "";
	this.nodetype = "";
	this.nodetypename = "";
	this.nodeserial = 0;
	this.noderoles = "";
	this.noderolenames = "";
	this.issms = false;
	this.maxdays = 0;
	this.isoversms = false;
	this.nodecancel = "";
	this.nodesubmit = "";
	this.dataauth = "";
	this.dataauthname = "";
	this.nodeoper = "";
	this.nodeopername = "";	
	this.isfile = false;
	this.tranprefix = "";
}

/**
 * The argument is cast to FlowFlowNode, so passing any other BaseBean type throws
 * ClassCastException; it is passed first and this second, together with the property list.
 */
@Override
public String OnCompare(BaseBean  obj) {
	return ToolUtils.CompareProperty((FlowFlowNode) obj,this, this.OnProperties());
}

@Override
public String OnDebug() {
	return ToolUtils.DebugProperty(this, this.OnProperties());
}

/**
 * Each entry is "label:fieldName", split at the colon, and only the fields named here take part in
 * OnCompare and OnDebug. Display-name fields such as busflowname appear, but nodetypename,
 * dataauthname and nodeopername do not.
 */
@Override
public String[] OnProperties(){
  return new String[]{
			  "工作流代码:busflow",
			  "工作流名称:busflowname",
			  "节点编号:flownode",
			  "节点名称:flownodename",
			  "节点类型:nodetype",
			  "节点执行序号:nodeserial",
			  "执行角色:noderoles",
			  "执行角色名称:noderolenames",
			  "是否短信提醒:issms",
			  "最大执行天数:maxdays",
			  "超期短信提醒:isoversms",
			  "返回节点编号:nodecancel",
			  "确认节点编号:nodesubmit",
			  "数据操作范围:dataauth",
			  "节点操作形式:nodeoper",
			  "是否上传附件:isfile",
			  "业务编号代码:tranprefix"
	};
}

/**
 * Names the helper members that are not data.
 */
@Override
public String[] OnExclusions() {
	return new String[]{
		"deal","item","search"			
	};
}

/**
 * Returns true when validation failed and false when the node may be saved, and sets the message
 * text on msg along the way.
 */
@Override
public boolean OnBeforeSave(ErrorMsg msg) {
	// Starts as "no error". Each failed check sets it to true, and no check sets it back.
	boolean en = false;
	msg.setErrmsg("");
	if(ToolUtils.StringIsEmpty(this.getBusflow())) {
		msg.setErrmsg("工作流代码不能为空!"+ToolUtils.GetNewLines());
		en = true;
	}	
	if(ToolUtils.StringIsEmpty(this.getFlownode())) {
		msg.setErrmsg("节点编号不能为空!"+ToolUtils.GetNewLines());
		en = true;
	}
	// Uses getDeal rather than the field, so a null deal becomes a fresh DataDeal instead of a
	// NullPointerException. For Deal or Delete only the two key checks above run. For example, a
	// Delete with busflow and flownode set passes even if flownodename is empty.
	if((this.getDeal().getAction() != DataAction.Deal.getAction())&&(this.getDeal().getAction() != DataAction.Delete.getAction())) {
		///<summary>
		///数据验证
		///</summary>
		if(ToolUtils.StringIsEmpty(this.getFlownodename())) {
			msg.setErrmsg("节点名称不能为空!"+ToolUtils.GetNewLines());
			en = true;
		}
		// A true result from CheckComboValue is treated as no selection made for the drop-down
		// value.
		if(ToolUtils.CheckComboValue(this.getNodetype())) {
			msg.setErrmsg("请选择节点类型!"+ToolUtils.GetNewLines());
			en = true;
		}
		if(ToolUtils.CheckComboValue(this.getDataauth())) {
			msg.setErrmsg("请选择数据操作范围!"+ToolUtils.GetNewLines());
			en = true;
		}
		if(ToolUtils.CheckComboValue(this.getNodeoper())) {
			msg.setErrmsg("请选择节点操作形式!"+ToolUtils.GetNewLines());
			en = true;
		}
	}	
	return en;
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
public String getNodetype(){
return this.nodetype;
}
public void setNodetype(String value){
this.nodetype=value;
}
public String getNodetypename(){
return this.nodetypename;
}
public void setNodetypename(String value){
this.nodetypename=value;
}
public int getNodeserial(){
return this.nodeserial;
}
public void setNodeserial(int value){
this.nodeserial=value;
}
public String getNoderoles(){
return this.noderoles;
}
public void setNoderoles(String value){
this.noderoles=value;
}
public String getNoderolenames(){
return this.noderolenames;
}
public void setNoderolenames(String value){
this.noderolenames=value;
}
public boolean getIssms(){
return this.issms;
}
public void setIssms(boolean value){
this.issms=value;
}
public int getMaxdays(){
return this.maxdays;
}
public void setMaxdays(int value){
this.maxdays=value;
}
public boolean getIsoversms(){
return this.isoversms;
}
public void setIsoversms(boolean value){
this.isoversms=value;
}
public String getNodecancel(){
return this.nodecancel;
}
public void setNodecancel(String value){
this.nodecancel=value;
}
public String getNodesubmit(){
return this.nodesubmit;
}
public void setNodesubmit(String value){
this.nodesubmit=value;
}
public String getDataauth(){
return this.dataauth;
}
public void setDataauth(String value){
this.dataauth=value;
}
public String getDataauthname(){
return this.dataauthname;
}
public void setDataauthname(String value){
this.dataauthname=value;
}
public String getNodeoper(){
return this.nodeoper;
}
public void setNodeoper(String value){
this.nodeoper=value;
}
public String getNodeopername(){
return this.nodeopername;
}
public void setNodeopername(String value){
this.nodeopername=value;
}
public boolean getIsfile(){
return this.isfile;
}
public void setIsfile(boolean value){
this.isfile=value;
}
public String getTranprefix(){
return this.tranprefix;
}
public void setTranprefix(String value){
this.tranprefix=value;
}

/**
 * Lazily creates and stores an empty list, so callers can add to the result without a null check.
 */
public List<FlowFlowRole> getRoles(){
	if(this.roles == null)roles = new ArrayList<FlowFlowRole>();
return  this.roles;
}

public void setRoles(List<FlowFlowRole> value){
this.roles=value;
}

public List<FlowFlowAction> getActions(){
	if(this.actions == null)actions = new ArrayList<FlowFlowAction>();
return  this.actions;
}

public void setActions(List<FlowFlowAction> value){
this.actions=value;
}

public SearchParams getSearch(){
	if(this.search == null)search = new SearchParams();
return  this.search;
}

public void setSearch(SearchParams value){
this.search=value;
}

/**
 * Same lazy pattern as getRoles; OnBeforeSave depends on it to read the action safely.
 */
public DataDeal getDeal(){
	if(this.deal == null)deal = new DataDeal();
return  this.deal;
}

public void setDeal(DataDeal value){
this.deal=value;
}

public SelectBean<FlowFlowNode> getItem(){
	if(this.item == null)item = new SelectBean<FlowFlowNode>();
return  this.item;
}

public void setItem(SelectBean<FlowFlowNode> value){
this.item=value;
}
}
