/*
 * Holds one meeting room record for a park, covering its identifiers, rental price, capacity,
 * opening times, status and contact details, along with a list of ResMeetImage photos and search,
 * operation and selection helper objects. The constructor runs OnInit, which sets parkid to "01",
 * meetprice to 0 and every other string field to an empty string. OnBeforeSave checks required
 * fields before a save, and it reads the action held in deal to decide how many checks to run.
 * OnProperties supplies the field list that both OnDebug and OnCompare pass to ToolUtils. The
 * getters for images, search, deal and item create their object on first access.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

//会议室
public class ResMeet implements BaseBean{
    public String parkid;//园区编号
    public String parkname;//园区名称
    public String meetid;//会议室编号
    public String meetname;//会议室名称
    public double meetprice;//预租单价
    public String meetnum;//容纳人数
    public String meetnumname;//容纳人数描述
    public String gcode;//办公室GUID编号
    public String openbegin;//开放开始时间
    public String openend;//开放结束时间
    public String meetstatus;//会议室状态
    public String meetstatusname;//会议室状态描述
    public String meetmanage;//管理员
    public String custname;//用户名
    public String meettele;//联系电话
    public String meetdesc;//基础设施说明
    /**
     * Not named in OnProperties, so the photos play no part in OnDebug or OnCompare.
     */
    public List<ResMeetImage> images;
    public SearchParams search;//搜索参数
    public DataDeal deal;//操作
    public SelectBean<ResMeet> item;

    /**
     * OnInit does not touch images, search, deal or item, so they stay null until their getters
     * create them.
     */
    public ResMeet(){
        OnInit();
    }

    /**
     * Returns true when at least one check failed, and the failure text goes to err. The message
     * is cleared to "" first, so an ErrorMsg reused from an earlier call starts empty. Each failed
     * check passes its own text, with a line break from GetNewLines, to setErrmsg.
     */
    public boolean OnBeforeSave(ErrorMsg err){
        err.setErrmsg("");
        boolean have = false;
        // A true result from CheckComboValue is treated as no park having been chosen.
        if (ToolUtils.CheckComboValue(getParkid())){
            err.setErrmsg("请选择所属园区！" + ToolUtils.GetNewLines());
            have = true;
        }
        if (ToolUtils.StringIsEmpty(getMeetid())){
            err.setErrmsg("会议室编号不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        // For the Deal and Delete actions only parkid and meetid are checked. For example, a
        // Delete with an empty meetname and openbegin returns false as long as the park and room
        // id pass. getDeal builds a DataDeal when none is set, so this line cannot fail on a null
        // deal.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) return have;
        if (ToolUtils.StringIsEmpty(getMeetname())){
            err.setErrmsg("会议室名称不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        if (ToolUtils.StringIsEmpty(getOpenbegin())){
            err.setErrmsg("开放开始时间不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        if (ToolUtils.StringIsEmpty(getOpenend())){
            err.setErrmsg("开放结束时间不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        // Uses the same combo test as parkid, so a status counts as chosen only when
        // CheckComboValue returns false.
        if (ToolUtils.CheckComboValue(getMeetstatus())){
            err.setErrmsg("请选择会议室状态!" + ToolUtils.GetNewLines());
            have = true;
        }
        return have;
    }

    public void OnInit(){
        // Unlike the other strings, parkid is preset rather than empty. Whether this default
        // passes the park check in OnBeforeSave depends on CheckComboValue.
        parkid = "01";
        parkname = "";
        meetid = "";
        meetname = "";
        meetprice = 0;
        meetnum = "";
        meetnumname = "";
        gcode = "";
        openbegin = "";
        openend = "";
        meetstatus = "";
        meetstatusname = "";
        meetmanage = "";
        custname = "";
        meettele = "";
        meetdesc = "";
    }

    //属性列表
    public String OnDebug(){
        // Uses the same property list as OnCompare, so the two methods report the same set of
        // fields.
        return ToolUtils.DebugProperty(this,OnProperties());
    }

    //比较
    public String OnCompare(BaseBean other){
        // The cast throws ClassCastException if other is a different BaseBean type. The other
        // object is passed first and this one second.
        return ToolUtils.CompareProperty((ResMeet)other,this,OnProperties());
    }

    //需要传输的属性
    public String[] OnProperties(){
        // Each entry is a "label:field" pair, and the part after the colon matches a field name of
        // this class. parkname, meetnumname, meetstatusname and images are not listed.
        return new String[]{"园区编号:parkid","会议室编号:meetid","会议室名称:meetname","预租单价:meetprice","容纳人数:meetnum"
                ,"办公室GUID编号:gcode","开放开始时间:openbegin","开放结束时间:openend"
                ,"会议室状态:meetstatus","管理员:meetmanage","用户名:custname","联系电话:meettele","基础设施说明:meetdesc"};
    }

    //需要排除字段
    public String[] OnExclusions(){
        // Names the three helper fields: deal, item and search.
        return new String[]{"deal","item","search"};
    }

    public String getParkid() {
        return parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getMeetid() {
        return meetid;
    }

    public void setMeetid(String meetid) {
        this.meetid = meetid;
    }

    public String getMeetname() {
        return meetname;
    }

    public void setMeetname(String meetname) {
        this.meetname = meetname;
    }

    public double getMeetprice() {
        return meetprice;
    }

    public void setMeetprice(double meetprice) {
        this.meetprice = meetprice;
    }

    public String getMeetnum() {
        return meetnum;
    }

    public void setMeetnum(String meetnum) {
        this.meetnum = meetnum;
    }

    public String getMeetnumname() {
        return meetnumname;
    }

    public void setMeetnumname(String meetnumname) {
        this.meetnumname = meetnumname;
    }

    public String getGcode() {
        return gcode;
    }

    public void setGcode(String gcode) {
        this.gcode = gcode;
    }

    public String getOpenbegin() {
        return openbegin;
    }

    public void setOpenbegin(String openbegin) {
        this.openbegin = openbegin;
    }

    public String getOpenend() {
        return openend;
    }

    public void setOpenend(String openend) {
        this.openend = openend;
    }

    public String getMeetstatus() {
        return meetstatus;
    }

    public void setMeetstatus(String meetstatus) {
        this.meetstatus = meetstatus;
    }

    public String getMeetstatusname() {
        return meetstatusname;
    }

    public void setMeetstatusname(String meetstatusname) {
        this.meetstatusname = meetstatusname;
    }

    public String getMeetmanage() {
        return meetmanage;
    }

    public void setMeetmanage(String meetmanage) {
        this.meetmanage = meetmanage;
    }

    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }

    public String getMeettele() {
        return meettele;
    }

    public void setMeettele(String meettele) {
        this.meettele = meettele;
    }

    public String getMeetdesc() {
        return meetdesc;
    }

    public void setMeetdesc(String meetdesc) {
        this.meetdesc = meetdesc;
    }

    public List<ResMeetImage> getImages() {
        // Never returns null. After setImages(null), the next call returns a new empty list.
        if (images == null) images = new ArrayList<ResMeetImage>();
        return images;
    }

    public void setImages(List<ResMeetImage> images) {
        this.images = images;
    }

    public SearchParams getSearch() {
        // Creates a default SearchParams on first access, so callers can read the search settings
        // without a null check.
        if (search == null) search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // OnBeforeSave relies on this lazy creation to read an action even when no DataDeal was
        // set.
        if (deal == null) deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<ResMeet> getItem() {
        // Creates an empty SelectBean on first access, typed to ResMeet.
        if (item == null) item = new SelectBean<ResMeet>() ;
        return item;
    }

    public void setItem(SelectBean<ResMeet> item) {
        this.item = item;
    }
}
