/*
 * Holds one photo of a meeting room, and ResMeet keeps a list of these. It records the room, the
 * photo id and name, the storage path, a main-photo flag and who uploaded it and when. OnInit
 * clears the strings, sets ismain to false and sets trandate to ToolUtils.GetMinDate() rather than
 * null. OnBeforeSave requires imageid for every action, and it requires meetid, imagename and
 * filepath only when the action in deal is neither Deal nor Delete. OnProperties drives both
 * OnDebug and OnCompare.
 */
package com.jalnonix.jalnonix.entity.res;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

//会议室照片
public class ResMeetImage implements BaseBean{
    public String meetid;//会议室编号
    public String meetname;//会议室名称
    public String imageid;//照片编号
    public String imagename;//照片名称
    public String filepath;//资源存放路径
    /**
     * Starts as false after OnInit. OnBeforeSave does not check it.
     */
    public boolean ismain;//是否主图
    public String tranuser;//上传人
    public String username;//上传人名称
    /**
     * Starts at ToolUtils.GetMinDate() rather than null, so code reading it gets a Date value by
     * default.
     */
    public Date trandate;//上传日期
    public SearchParams search;//搜索参数
    public DataDeal deal;//操作
    public SelectBean<ResMeetImage> item;

    public ResMeetImage(){
        OnInit();
    }

    /**
     * Returns true when any check failed. err is reset to "" first, and each failed check passes
     * its text to setErrmsg.
     */
    public boolean OnBeforeSave(ErrorMsg err){
        err.setErrmsg("");
        boolean have = false;
        // imageid is the only field checked for every action, including Deal and Delete.
        if (ToolUtils.StringIsEmpty(getImageid())){
            err.setErrmsg("照片编号不能为空！" + ToolUtils.GetNewLines());
            have = true;
        }
        // For Deal and Delete, the method returns after the imageid check. An empty meetid,
        // imagename or filepath is then accepted.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) return have;
        if (ToolUtils.StringIsEmpty(getMeetid())){
            err.setErrmsg("会议室编号不能为不能为空!" + ToolUtils.GetNewLines());
            have = true;
        }
        if (ToolUtils.StringIsEmpty(getImagename())){
            err.setErrmsg("照片名称不能为空！" + ToolUtils.GetNewLines());
            have = true;
        }
        if (ToolUtils.StringIsEmpty(getFilepath())){
            err.setErrmsg("资源存放路径不能为空！" + ToolUtils.GetNewLines());
            have = true;
        }
        return have;
    }

    public void OnInit(){
        meetid = "";
        meetname = "";
        imageid = "";
        imagename = "";
        filepath = "";
        ismain = false;
        tranuser = "";
        username = "";
        // GetMinDate supplies the default upload date in place of null.
        trandate = ToolUtils.GetMinDate();
    }

    //属性列表
    public String OnDebug(){
        return ToolUtils.DebugProperty(this,OnProperties());
    }

    //比较
    public String OnCompare(BaseBean other){
        // The cast throws ClassCastException when other is not a ResMeetImage. The other object is
        // passed first and this one second.
        return ToolUtils.CompareProperty((ResMeetImage)other,this,OnProperties());
    }

    //需要传输的属性
    public String[] OnProperties(){
        // meetname and username are not listed, so OnDebug and OnCompare leave them out.
        return new String[]{"会议室编号:meetid","照片编号:imageid","照片名称:imagename","资源存放路径:filepath","是否主图:ismain"
                ,"上传人:tranuser","上传日期:trandate"};
    }

    //需要排除字段
    public String[] OnExclusions(){
        // Names the three helper fields: deal, item and search.
        return new String[]{"deal","item","search"};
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

    public String getImageid() {
        return imageid;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }

    public String getImagename() {
        return imagename;
    }

    public void setImagename(String imagename) {
        this.imagename = imagename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public boolean getIsmain() {
        return ismain;
    }

    public void setIsmain(boolean ismain) {
        this.ismain = ismain;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public SearchParams getSearch() {
        if (search == null) search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Creates a DataDeal on first access, which lets OnBeforeSave read an action without a
        // null check.
        if (deal == null) deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<ResMeetImage> getItem() {
        // Creates an empty SelectBean on first access, typed to ResMeetImage.
        if (item == null) item = new SelectBean<ResMeetImage>() ;
        return item;
    }

    public void setItem(SelectBean<ResMeetImage> item) {
        this.item = item;
    }
}
