/*
 * Holds a comment on an information item (item id and title, commenter, date, content and status)
 * and checks it before saving. The constructor runs OnInit so every field starts with a non-null
 * value. OnBeforeSave applies a single rule: commentid must be positive unless the action from the
 * lazily created DataDeal is Create. No field content is checked. OnProperties feeds the
 * label:field list to OnDebug and OnCompare, and OnExclusions names the search, deal and item
 * helpers.
 */
package com.jalnonix.jalnonix.entity.por;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class PorComment implements BaseBean {
    public int commentid;          //评论编号
    public int infoid;             //信息编号
    public String infotitle;       //信息标题
    public String tranuser;        //评论人
    public String username;        //评论人中文名
    public Date trandate;          //评论日期
    public String infocontent;     //评论内容
    public String commentstatus;   //评论状态
    public String commentstatusname;//评论状态中文名称

    public SearchParams search;//SearchParams
    public DataDeal deal;          //数据状态
    public SelectBean<PorComment> item; //查询结果

    //初始化相关数据
    public PorComment() {
        //初始化相关数据
        OnInit();
    }

    //初始化数据
    @Override
    public void OnInit() {
        commentid = 0;
        infoid = 0;
        infotitle = "";
        tranuser = "";
        username = "";
        // The date starts at ToolUtils.GetMinDate() instead of null, like the other BaseBean
        // entities here.
        trandate = ToolUtils.GetMinDate();
        infocontent = "";
        commentstatus = "";
        commentstatusname = "";
    }

    /**
     * 检查数据是否有效
     *
     * @param DataError 错误信息
     * @return 是否存在错误
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg DataError) {

        // Reset first so a message from a previous validation is not reported again.
        DataError.setErrmsg("");

        boolean isChecked = false;

        //非新增操作必须有评论编号
        if (getDeal().getAction() == DataAction.Create.getAction() || getCommentid() > 0) {
        } else {
            // Action Create with commentid 0 passes. Any other action with commentid 0 sets
            // isChecked and the message. commentid 3 passes for every action.
            isChecked = true;
            DataError.setErrmsg("信息编号编号不能为空!" + ToolUtils.GetNewLines());
        }

        //不检查Deal、Delete类操作
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {

        } else {
        }

        // True only when the id rule failed. Empty title, content or status never make this return
        // true.
        return isChecked;
    }

    //输出属性调试信息
    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    //比较对象之间的差异
    @Override
    public String OnCompare(BaseBean obj) {
        // The cast throws ClassCastException when obj is not a PorComment.
        return ToolUtils.CompareProperty((PorComment) obj, this, OnProperties());
    }

    //获取属性
    @Override
    public String[] OnProperties() {
        // username and commentstatusname are not listed, so debug and compare output show the
        // commenter and status code but not their display names.
        return new String[]{"评论编号:commentid", "信息编号:infoid", "信息标题:infotitle", "评论人:tranuser", "评论日期:trandate", "评论内容:infocontent", "评论状态:commentstatus"};

    }

    //获取排除项
    @Override
    public String[] OnExclusions() {
        return new String[]{"deal", "item", "search"};
    }

    //获取或设置commentid
    public int getCommentid() {
        return commentid;
    }

    public void setCommentid(int commentid) {
        this.commentid = commentid;
    }

    //获取或设置infoid
    public int getInfoid() {
        return infoid;
    }

    public void setInfoid(int infoid) {
        this.infoid = infoid;
    }

    //获取或设置infotitle
    public String getInfotitle() {
        return infotitle;
    }

    public void setInfotitle(String infotitle) {
        this.infotitle = infotitle;
    }

    //获取或设置tranuser
    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    //获取或设置username
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    //获取或设置trandate
    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    //获取或设置infocontent
    public String getInfocontent() {
        return infocontent;
    }

    public void setInfocontent(String infocontent) {
        this.infocontent = infocontent;
    }

    //获取或设置commentstatus
    public String getCommentstatus() {
        return commentstatus;
    }

    public void setCommentstatus(String commentstatus) {
        this.commentstatus = commentstatus;
    }

    //获取或设置commentstatusname
    public String getCommentstatusname() {
        return commentstatusname;
    }

    public void setCommentstatusname(String commentstatusname) {
        this.commentstatusname = commentstatusname;
    }

	//SearchParams
	public SearchParams getSearch() {
		if (search == null){
			search = new SearchParams();
		}
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}
    //操作
    public DataDeal getDeal() {
        // Built on first access, so reading the action never meets a null DataDeal unless the
        // field itself is read directly.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    //查询结果
    public SelectBean<PorComment> getItem() {
        // Creates a new SelectBean for this type on first access, so callers can use the result
        // holder without a null check.
        if (item == null) {
            item = new SelectBean<PorComment>();
        }
        return item;
    }

    public void setItem(SelectBean<PorComment> item) {
        this.item = item;
    }

}
