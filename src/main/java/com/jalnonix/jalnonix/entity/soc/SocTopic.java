/*
 * Holds one topic post: title, content, a content state, view, comment, like and oppose counts,
 * the poster with department and date, and a list of SocMedia. It implements the BaseBean hooks.
 * The constructor calls OnInit, which gives every String "", the counts 0 and trandate
 * ToolUtils.GetMinDate(). OnBeforeSave checks topicid for every action except Create, and checks
 * the title and content unless the action is Deal or Delete. OnDebug and OnCompare share the
 * OnProperties list, and medias, search, deal and item are created by their getters.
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

public class SocTopic implements BaseBean {

    public String topicid;             // 话题编号
    public String topictitle;          // 话题标题
    public String topiccontent;        // 话题内容
    public String contentstatus;       // 内容状态
    public String contentstatusname;   // 内容状态名称
    public int visitcount;             // 阅读数量
    public int commcount;              // 评论数量
    public int likecount;              // 点赞数量
    public int discount;               // 反对数量
    /**
     * Not reset in OnInit and not listed in OnProperties, so it holds Java's default 0 until
     * assigned.
     */
    public int likeid;
    public String tranuser;            // 发布人
    public String tranusername;        // 发布人名称
    public String trandept;            // 发布机构
    public String trandeptname;        // 发布机构名称
    public Date trandate;              // 发布日期
    // 视频图片集
    public List<SocMedia> medias;
    
    // 查询条件实体
    public SearchParams search;

    /**
     * Holds the action code that selects which OnBeforeSave checks run; getDeal creates it when
     * none was set.
     */
    public DataDeal deal;

    // 选择列表
    public SelectBean<SocTopic> item;

    /**
     * 构造函数
     */
    public SocTopic() {
        // Runs OnInit so String getters return "" rather than null on a new bean.
        OnInit();
    }

    /**
     * OnBeforeSave方法
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg error) {
        // Returns true when a check fails; the message is cleared first so a passing call leaves
        // an empty error.
        error.setErrmsg("");

        Boolean bNo = false;
        // Any action other than Create needs a non-empty topicid; a Create with topicid "" passes
        // this rule.
        if (getDeal().getAction() != DataAction.Create.getAction()) {
            if (ToolUtils.StringIsEmpty(getTopicid())) {
                error.setErrmsg("话题编号不能为空!" + ToolUtils.GetNewLines());
                bNo = true;
            }
        }

        // Deal and Delete return only the id result. For example, action Deal with topicid "7" and
        // an empty title returns false.
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
            return bNo;
        }

        // 检查话题标题
        if (ToolUtils.StringIsEmpty(getTopictitle())) {
            // Checks do not return early, so both the title and the content are tested in one
            // call.
            error.setErrmsg("话题标题不能为空!" + ToolUtils.GetNewLines());
            bNo = true;
        }

        // 检查话题内容
        if (ToolUtils.StringIsEmpty(getTopiccontent())) {
            // Trace: action Create, topictitle "", topiccontent "" skips the id rule and fails
            // both checks, returning true.
            error.setErrmsg("话题内容不能为空！" + ToolUtils.GetNewLines());
            bNo = true;
        }

        return bNo;
    }

    /**
     * Debug方法
     */
    @Override
    public String OnDebug() {
        // Only the 11 fields named in OnProperties reach ToolUtils.DebugProperty.
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * OnCompare方法
     */
    @Override
    public String OnCompare(BaseBean oldBean) {
        // The cast requires oldBean to be a SocTopic, otherwise it throws ClassCastException; the
        // old bean goes first and this one second.
        SocTopic bean = (SocTopic)oldBean;
        return ToolUtils.CompareProperty(bean, this, OnProperties());
    }

    /**
     * 属性名称方法
     */
    @Override
    public String[] OnProperties() {
        // Lists 11 "label:fieldname" entries, with contentstatus labelled "话题状态".
        // contentstatusname, tranusername, trandeptname, likeid and medias are not included.
        String[] result = { 
                "话题编号:" + "topicid", 
                "话题标题:" + "topictitle", 
                "话题内容:" + "topiccontent",
                "话题状态:"+"contentstatus", 
                "阅读次数:"+"visitcount",
                "评论数量:"+"commcount",
                "点赞数量:"+"likecount",
                "反对数量:"+"discount",
                "发布人:"+"tranuser",
                "发布机构:"+"trandept",
                "发布日期:"+"trandate",
            };
        return result;
    }

    /**
     * 排除属性
     */
    @Override
    public String[] OnExclusions() {
        // Names the query, action and selection helper fields, keeping them apart from the topic
        // data.
        String[] result = { "deal", "item", "search" };
        return result;
    }

    /**
     * 初始化方法
     */
    @Override
    public void OnInit() {
        this.topicid = ""; 
        this.topictitle = "";
        this.topiccontent = "";
        this.contentstatus = "";
        this.contentstatusname = "";
        this.visitcount = 0;
        this.commcount = 0;
        this.likecount = 0;
        this.discount = 0;
        this.tranuser = "";
        this.tranusername = "";
        this.trandept = "";
        this.trandeptname = "";
        // OnInit does not touch medias, search, deal, item or likeid, so calling it again on a
        // used bean resets the topic fields but keeps those.
        this.trandate = ToolUtils.GetMinDate();
    }

    /**
     * 话题编号
     * @return
     */
    public String getTopicid() {
        return topicid;
    }

    /**
     * 话题编号
     * @param topicid
     */
    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    /**
     * 话题标题
     * @return
     */
    public String getTopictitle() {
        return topictitle;
    }

    /**
     * 话题标题
     * @param topictitle
     */
    public void setTopictitle(String topictitle) {
        this.topictitle = topictitle;
    }

    /**
     * 话题内容
     * @return
     */
    public String getTopiccontent() {
        return topiccontent;
    }

    /**
     * 话题内容
     * @param topiccontent
     */
    public void setTopiccontent(String topiccontent) {
        this.topiccontent = topiccontent;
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

    public List<SocMedia> getMedias() {
        // Creates an empty ArrayList on first read so attachments can be added directly; a null
        // from setMedias is replaced on the next read.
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
        // Lazily creates and keeps the SearchParams.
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
        // Lazily creates the DataDeal, so OnBeforeSave always has an action to read.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<SocTopic> getItem() {
        // Builds an empty SelectBean on first access and returns the same one afterwards.
        if (item == null) {
            item = new SelectBean<SocTopic>();
        }
        return item;
    }

    public void setItem(SelectBean<SocTopic> item) {
        this.item = item;
    }
    
}
