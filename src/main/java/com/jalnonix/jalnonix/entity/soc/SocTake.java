/*
 * Holds one "你拍我管" report. It has a title, content and location, a content state and a handling
 * state, view, comment, like and oppose counts, the poster with date, the handler with date and
 * note, and a list of SocMedia. The constructor calls OnInit, which sets Strings to "", counts to
 * 0, trandate to ToolUtils.GetMinDate() and solvedate to null. OnBeforeSave chooses its checks
 * from the DataAction in the lazily built deal, while OnBeforeSolve checks only the id and ignores
 * the action. OnDebug and OnCompare share the OnProperties list, and medias, search, deal and item
 * are created by their getters.
 */
package com.jalnonix.jalnonix.entity.soc;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SocTake implements BaseBean {

    /**
     * A String id that both validators test for emptiness; a new bean starts with "" from OnInit.
     */
    public String takeid;              // 你拍我管编号
    public String takename;            // 你拍我管标题
    public String takecontent;         // 你拍我管内容
    public String taskposition;        // 发生位置
    public String contentstatus;       // 内容状态
    public String contentstatusname;   // 内容状态名称
    public String solvestatus;         // 处理状态
    public String solvestatusname;     // 处理状态名称
    public int visitcount;             // 阅读数量
    public int commcount;              // 评论数量
    public int likecount;              // 点赞数量
    public int discount;               // 反对数量
    /**
     * Neither set in OnInit nor listed in OnProperties, so it keeps Java's default 0 until
     * assigned directly.
     */
    public int likeid;
    public String tranuser;            // 发布人
    public String tranusername;        // 发布人名称
    public String trandept;            // 发布机构
    public String trandeptname;        // 发布机构名称
    public Date trandate;              // 发布日期
    public String solveuser;           // 处理人
    public String solveusername;       // 处理人名称
    public Date solvedate;             // 处理日期
    public String solvedesc;           // 处理说明
    // 视频图片集
    public List<SocMedia> medias;
    
    // 查询条件实体
    public SearchParams search;

    /**
     * Holds the action code read by both the id rule and the early return in OnBeforeSave; getDeal
     * creates it when absent.
     */
    public DataDeal deal;

    // 选择列表
    public SelectBean<SocTake> item;

    /**
     * 构造函数
     */
    public SocTake() {
        // Runs OnInit so every String getter returns "" on a new bean, while solvedate stays null.
        OnInit();
    }

    /**
     * OnBeforeSave方法
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // Returns true when any check fails; the message is cleared first so a passing call leaves
        // an empty error.
        error.setErrmsg("");

        Boolean bNo = false;
        // Every action except Create needs a non-empty takeid, so a Create may arrive with takeid
        // "" and pass this rule.
        if (getDeal().getAction() != DataAction.Create.getAction()) {
            if (ToolUtils.StringIsEmpty(getTakeid())) {
                error.setErrmsg("你拍我管编号不能为空!" + ToolUtils.GetNewLines());
                bNo = true;
            }
        }

        // Deal and Delete stop here and return only the id result. For example, action Delete with
        // takeid "" returns true; with takeid "12" it returns false without looking at the title
        // or content.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
            return bNo;
        }

        // 检查标题
        if (ToolUtils.StringIsEmpty(getTakename())) {
            // Checks do not return early, so the title and the content are both tested and each
            // failure calls setErrmsg with its own text.
            error.setErrmsg("你拍我管标题不能为空!" + ToolUtils.GetNewLines());
            bNo = true;
        }

        // 检查内容
        if (ToolUtils.StringIsEmpty(getTakecontent())) {
            // Trace: action Create, takeid "", takename "a", takecontent "" skips the id rule,
            // passes the title and fails here, so the result is true.
            error.setErrmsg("你拍我管内容不能为空！" + ToolUtils.GetNewLines());
            bNo = true;
        }

        return bNo;
    }

    /**
     * OnBeforeSolve方法
     */
    public boolean OnBeforeSolve(ErrorMsg error) {
        // Unlike OnBeforeSave, this reads no DataAction and ignores the title and content, so it
        // passes for any bean with a non-empty takeid.
        error.setErrmsg("");

        Boolean bNo = false;

        // 检查拍管编号
        if (ToolUtils.StringIsEmpty(getTakeid())) {
            error.setErrmsg("你拍我管编号不能为空!" + ToolUtils.GetNewLines());
            bNo = true;
        }

        return bNo;
    }

    /**
     * Debug方法
     */
    @Override
    public String OnDebug() {
        // Only the 20 fields named in OnProperties reach ToolUtils.DebugProperty.
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * OnCompare方法
     */
    @Override
    public String OnCompare(BaseBean oldBean) {
        // The cast requires oldBean to be a SocTake, otherwise it throws ClassCastException; the
        // old bean goes first and this one second.
        SocTake bean = (SocTake)oldBean;
        return ToolUtils.CompareProperty(bean, this, OnProperties());
    }

    /**
     * 属性名称方法
     */
    @Override
    public String[] OnProperties() {
        // Lists 20 "label:fieldname" entries, for example "你拍我管ID:takeid". solvedesc, likeid and
        // medias are not among them, so OnDebug and OnCompare get no entry for those fields.
        String[] result = { 
                "你拍我管ID:" + "takeid", 
                "你拍我管标题:" + "takename", 
                "你拍我管内容:" + "takecontent",
                "发生位置:"+"taskposition", 
                "内容状态:" + "contentstatus", 
                "内容状态名称:"+"contentstatusname", 
                "处理状态:"+"solvestatus",
                "处理状态名称:"+"solvestatusname",
                "阅读次数:"+"visitcount",
                "评论数量:"+"commcount",
                "点赞数量:"+"likecount",
                "反对数量:"+"discount",
                "发布人:"+"tranuser",
                "操作员姓名:"+"tranusername",
                "发布机构:"+"trandept",
                "机构名称:"+"trandeptname",
                "发布日期:"+"trandate",
                "处理人:"+"solveuser",
                "处理人姓名:"+"solveusername",
                "处理日期:"+"solvedate",
            };
        return result;
    }

    /**
     * 排除属性
     */
    @Override
    public String[] OnExclusions() {
        // Names the helper fields for query, action and selection state, which are kept apart from
        // the report data.
        String[] result = { "deal", "item", "search" };
        return result;
    }

    /**
     * 初始化方法
     */
    @Override
    public void OnInit() {
        this.takeid = ""; 
        this.takename = "";
        this.takecontent = "";
        this.taskposition = "";
        this.contentstatus = "";
        this.contentstatusname = "";
        this.solvestatus = "";
        this.solvestatusname = "";
        this.visitcount = 0;
        this.commcount = 0;
        this.likecount = 0;
        this.discount = 0;
        this.tranuser = "";
        this.tranusername = "";
        this.trandept = "";
        this.trandeptname = "";
        // trandate gets a fixed minimum date rather than null, so getTrandate on a fresh bean
        // returns a Date.
        this.trandate = ToolUtils.GetMinDate();
        this.solveuser = "";
        this.solveusername = "";
        // Unlike trandate, solvedate starts as null, so getSolvedate on an unhandled report
        // returns null and callers need to check before using it.
        this.solvedate = null;
        this.solvedesc = "";
    }

    /**
     * 你拍我管编号
     * @return
     */
    public String getTakeid() {
        return takeid;
    }

    /**
     * 你拍我管编号
     * @param takeid
     */
    public void setTakeid(String takeid) {
        this.takeid = takeid;
    }

    /**
     * 你拍我管标题
     * @return
     */
    public String getTakename() {
        return takename;
    }

    /**
     * 你拍我管标题
     * @param takename
     */
    public void setTakename(String takename) {
        this.takename = takename;
    }

    /**
     * 你拍我管内容
     * @return
     */
    public String getTakecontent() {
        return takecontent;
    }

    /**
     * 你拍我管内容
     * @param takecontent
     */
    public void setTakecontent(String takecontent) {
        this.takecontent = takecontent;
    }

    /**
     * 发生位置
     * @return
     */
    public String getTaskposition() {
        return taskposition;
    }

    /**
     * 发生位置
     * @param taskposition
     */
    public void setTaskposition(String taskposition) {
        this.taskposition = taskposition;
    }

    /**
     * 内容状态
     * @return
     */
    public String getContentstatus() {
        return contentstatus;
    }

    /**
     * 内容状态
     * @param contentstatus
     */
    public void setContentstatus(String contentstatus) {
        this.contentstatus = contentstatus;
    }

    /**
     * 内容状态名称
     * @return
     */
    public String getContentstatusname() {
        return contentstatusname;
    }

    /**
     * 内容状态名称
     * @param contentstatusname
     */
    public void setContentstatusname(String contentstatusname) {
        this.contentstatusname = contentstatusname;
    }

    /**
     * 处理状态
     * @return
     */
    public String getSolvestatus() {
        return solvestatus;
    }

    /**
     * 处理状态
     * @param solvestatus
     */
    public void setSolvestatus(String solvestatus) {
        this.solvestatus = solvestatus;
    }

    /**
     * 处理状态名称
     * @return
     */
    public String getSolvestatusname() {
        return solvestatusname;
    }

    /**
     * 处理状态名称
     * @param solvestatusname
     */
    public void setSolvestatusname(String solvestatusname) {
        this.solvestatusname = solvestatusname;
    }

    /**
     * 阅读数量
     * @return
     */
    public int getVisitcount() {
        return visitcount;
    }

    /**
     * 阅读数量
     * @param visitcount
     */
    public void setVisitcount(int visitcount) {
        this.visitcount = visitcount;
    }

    /**
     * 评论数量
     * @return
     */
    public int getCommcount() {
        return commcount;
    }

    /**
     * 评论数量
     * @param commcount
     */
    public void setCommcount(int commcount) {
        this.commcount = commcount;
    }

    /**
     * 点赞数量
     * @return
     */
    public int getLikecount() {
        return likecount;
    }

    /**
     * 点赞数量
     * @param likecount
     */
    public void setLikecount(int likecount) {
        this.likecount = likecount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    /**
     * 发布人
     * @return
     */
    public String getTranuser() {
        return tranuser;
    }

    /**
     * 发布人
     * @param tranuser
     */
    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    /**
     * 发布机构
     * @return
     */
    public String getTrandept() {
        return trandept;
    }

    /**
     * 发布机构
     * @param trandept
     */
    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    /**
     * 发布人名称
     * @return
     */
    public String getTranusername() {
        return tranusername;
    }

    /**
     * 发布人名称
     * @param tranusername
     */
    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    /**
     * 发布机构名称
     * @return
     */
    public String getTrandeptname() {
        return trandeptname;
    }

    /**
     * 发布机构名称
     * @param trandeptname
     */
    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    /**
     * 处理说明
     * @return
     */
    public String getSolvedesc() {
        return solvedesc;
    }

    /**
     * 处理说明
     * @param solvedesc
     */
    public void setSolvedesc(String solvedesc) {
        this.solvedesc = solvedesc;
    }

    /**
     * 发布日期
     * @return
     */
    public Date getTrandate() {
        return trandate;
    }

    /**
     * 发布日期
     * @param trandate
     */
    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    /**
     * 处理人
     * @return
     */
    public String getSolveuser() {
        return solveuser;
    }

    /**
     * 处理人
     * @param solveuser
     */
    public void setSolveuser(String solveuser) {
        this.solveuser = solveuser;
    }

    /**
     * 处理人名称
     * @return
     */
    public String getSolveusername() {
        return solveusername;
    }

    /**
     * 处理人名称
     * @param solveusername
     */
    public void setSolveusername(String solveusername) {
        this.solveusername = solveusername;
    }

    /**
     * 处理日期
     * @return
     */
    public Date getSolvedate() {
        return solvedate;
    }

    /**
     * 处理日期
     * @param solvedate
     */
    public void setSolvedate(Date solvedate) {
        this.solvedate = solvedate;
    }

    public List<SocMedia> getMedias() {
        // Creates an empty ArrayList on first read, so media can be added to the returned list
        // directly; a null from setMedias is replaced on the next read.
        if(medias == null)
            this.medias = new ArrayList<SocMedia>();
        return medias;
    }

    public void setMedias(List<SocMedia> medias) {
        this.medias = medias;
    }

    /**
     * 查询条件实体
     * @return
     */
    public SearchParams getSearch() {
        // Lazily creates and keeps the SearchParams, so repeated calls return the same object.
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    /**
     * 查询条件实体
     * @param search
     */
    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Lazily creates the DataDeal, so OnBeforeSave can read an action even when setDeal was
        // never called.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<SocTake> getItem() {
        // Builds an empty SelectBean on first access and returns the same one afterwards.
        if (item == null) {
            item = new SelectBean<SocTake>();
        }
        return item;
    }

    public void setItem(SelectBean<SocTake> item) {
        this.item = item;
    }
    
}
