package com.jalnonix.jalnonix.entity.inv;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

/**
 * 描述：招商入驻申请信息附件信息类
 *
 */
public class InvOfficeAttach implements BaseBean {
    /**
     * 附件编号
     */
    public String attachid;
    /**
     * 申请编号
     */
    public String tranid;
    /**
     * 附件类型
     */
    public String attachtype;
    /**
     * 附件类别名称
     */
    public String attachtypename;
    /**
     * 附件名称
     */
    public String attachname;
    /**
     * 附件url
     */
    public String attachurl;
    /**
     * 附件序号
     */
    public int attachno;
    /**
     * 上传日期
     */
    public Date uploaddate;

    // --------------对象部分--------------------
    /**
     * 搜索对象
     */
    public SearchParams search;
    /**
     * 处理对象
     */
    public DataDeal deal;
    /**
     * 远程单一数据对象
     */
    public SelectBean<InvOfficeAttach> item;

    /**
     * Runs OnInit so a new instance starts with empty strings, zero and the minimum date rather
     * than nulls; deal, search and item stay null until their getters create them.
     */
    public InvOfficeAttach() {
        // 构造函数
        OnInit();
    }

    /**
     * 描述：保存提交数据前的合法性校验
     *
     * @param errmsg 错误信息处理
     * @return 是否存在校验错误
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        // Each validation run starts from an empty message.
        errmsg.setErrmsg(""); // 错误消息置空
        // A true result means at least one check failed; false means the bean may be saved.
        boolean result = false;
        // The attachment id is checked before the early return below, so it is required for every
        // action, Deal and Delete included.
        if (ToolUtils.StringIsEmpty(this.getAttachid())) {
            errmsg.setErrmsg("附件编号不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        // 如果是处理数据，无须保存详细信息
        if (this.getDeal().getAction() == DataAction.Deal.getAction() || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            return result;
        }
        // The checks below run for all other actions. Each failing one sets result to true, and
        // none of them stops the later ones.
        if (ToolUtils.StringIsEmpty(this.getTranid())) {
            errmsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        if (ToolUtils.StringIsEmpty(this.getAttachtype())) {
            errmsg.setErrmsg("附件类型不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        if (ToolUtils.StringIsEmpty(this.getAttachname())) {
            errmsg.setErrmsg("附件名称不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        if (ToolUtils.StringIsEmpty(this.getAttachurl())) {
            errmsg.setErrmsg("附件url不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        return result;
    }

    /**
     * 描述：调试输出函数，主要是为了调试方式输出对应的数据文档
     *
     * @return 输出字符串
     */
    @Override
    public String OnDebug() {
        // Debug output covers exactly the fields listed in OnProperties.
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 描述：比较函数，比较相关数据字段的变化之处
     *
     * @param item 比较项
     * @return 比较结果
     */
    @Override
    public String OnCompare(BaseBean item) {
        // item must be an InvOfficeAttach, or this cast throws ClassCastException. The same
        // OnProperties list drives both this comparison and OnDebug.
        return ToolUtils.CompareProperty((InvOfficeAttach) item, this,
                this.OnProperties());
    }

    /**
     * 描述：获取相应对象的属性，采用数组方式来进行设置
     *
     * @return 特性清单，格式统一为：显示名称：特征名称
     */
    @Override
    public String[] OnProperties() {
        // Each entry keeps the format display name:field name. Adding a field here makes it part
        // of both OnDebug and OnCompare.
        String[] temp = {"附件编号:attachid", "申请编号:tranid",
                "附件类型:attachtype", "附件类别名称:attachtypename",
                "附件名称:attachname", "附件url:attachurl",
                "附件序号:attachno", "上传日期:uploaddate"};
        return temp;
    }

    /**
     * 描述：获取相应对象的排除属性数组
     *
     * @return 排除使用的特征清单，格式统一为：特征名称
     */
    @Override
    public String[] OnExclusions() {
        // Lists the helper objects, not attachment data.
        String[] temp = {"deal", "item", "search"}; // 特征名称为deal/item/search
        return temp;
    }

    /**
     * 描述：初始化函数，主要是给一些初始化数据赋初值
     */
    @Override
    public void OnInit() {
        // 对对应的字符串对象给出空
        attachid = "";
        tranid = "";
        attachtype = "";
        attachtypename = "";
        attachname = "";
        attachurl = "";
        // 对对应的数字默认赋值为0
        attachno = 0;
        // 对日期数据默认赋为最小日期
        uploaddate = ToolUtils.GetMinDate();
    }

    // -------get set 函数---------------
    /**
     * 获取 附件编号
     *
     * @return 附件编号
     */
    public String getAttachid() {
        return this.attachid;
    }

    /**
     * 设置 附件编号
     *
     * @param attachid 附件编号
     */
    public void setAttachid(String attachid) {
        this.attachid = attachid;
    }

    /**
     * 获取 申请编号
     *
     * @return 申请编号
     */
    public String getTranid() {
        return this.tranid;
    }

    /**
     * 设置 申请编号
     *
     * @param tranid 申请编号
     */
    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    /**
     * 获取 附件类型
     *
     * @return 附件类型
     */
    public String getAttachtype() {
        return this.attachtype;
    }

    /**
     * 设置 附件类型
     *
     * @param attachtype 附件类型
     */
    public void setAttachtype(String attachtype) {
        this.attachtype = attachtype;
    }

    /**
     * 获取 附件类别名称
     *
     * @return 附件类别名称
     */
    public String getAttachtypename() {
        return this.attachtypename;
    }

    /**
     * 设置 附件类别名称
     *
     * @param attachtypename 附件类别名称
     */
    public void setAttachtypename(String attachtypename) {
        this.attachtypename = attachtypename;
    }

    /**
     * 获取 附件名称
     *
     * @return 附件名称
     */
    public String getAttachname() {
        return this.attachname;
    }

    /**
     * 设置 附件名称
     *
     * @param attachname 附件名称
     */
    public void setAttachname(String attachname) {
        this.attachname = attachname;
    }

    /**
     * 获取 附件url
     *
     * @return 附件url
     */
    public String getAttachurl() {
        return this.attachurl;
    }

    /**
     * 设置 附件url
     *
     * @param attachurl 附件url
     */
    public void setAttachurl(String attachurl) {
        this.attachurl = attachurl;
    }

    /**
     * 获取 附件序号
     *
     * @return 附件序号
     */
    public int getAttachno() {
        return this.attachno;
    }

    /**
     * 设置 附件序号
     *
     * @param attachno 附件序号
     */
    public void setAttachno(int attachno) {
        this.attachno = attachno;
    }

    /**
     * 获取 上传日期
     *
     * @return 上传日期
     */
    public Date getUploaddate() {
        return this.uploaddate;
    }

    /**
     * 设置 上传日期
     *
     * @param uploaddate 上传日期
     */
    public void setUploaddate(Date uploaddate) {
        this.uploaddate = uploaddate;
    }


    // --------------对象部分--------------------

    /**
     * 获取搜索对象,如果为空，自动实例化一个对象
     *
     * @return 搜索对象
     */
    public SearchParams getSearch() {
        // Created on first access. After setSearch(null), the next call creates a fresh one.
        if (this.search == null) {
            this.search = new SearchParams();
        }
        return search;
    }

    /**
     * 设置搜索对象
     *
     * @param search 搜索对象
     */
    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * 获取处理对象，如果为空，自动实例化一个对象
     *
     * @return 处理对象
     */
    public DataDeal getDeal() {
        if (this.deal == null) {
            this.deal = new DataDeal();
        }
        return deal;
    }

    /**
     * 设置处理对象
     *
     * @param deal 处理对象
     */
    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    /**
     * 获取远程/异步单一对象，如果为空，自动实例化一个对象
     *
     * @return 远程/异步单一数据对象
     */
    public SelectBean<InvOfficeAttach> getItem() {
        if (this.item == null) {
            this.item = new SelectBean<>();
        }
        return item;
    }

    /**
     * 设置远程/异步单一对象
     *
     * @param item 远程/异步单一对象
     */
    public void setItem(SelectBean<InvOfficeAttach> item) {
        this.item = item;
    }
}
