/*
 * Describes one media file linked to a business record by tranid, with its UUID, name, URL, order
 * and type, within the BaseBean hooks. The constructor's OnInit empties most strings and sets
 * sortorder to 0. attachname is not touched there and stays null until assigned. OnBeforeSave
 * combines one check that applies to every action with checks limited by the DataDeal action.
 * OnProperties supplies the field list for OnDebug and OnCompare.
 */
package com.jalnonix.jalnonix.entity.soc;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

public class SocMedia implements BaseBean {
    public String tranid;  //业务编号
    public String attachuuid;  //文件UUID
    public String attachname;  //文件名称
    public String attachurl;  //文件地址
    public int sortorder;  //文件顺序
    public String filetype;  //文件类型
    public String filetypename;  //文件类型名称
    public SearchParams search;
    public DataDeal deal;
    public SelectBean<SocMedia> item;

    public SocMedia(){
        OnInit();
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg em) {
        // The method returns true when any check fails; em starts as an empty message.
        boolean bResult = false;
        em.setErrmsg("");

            // tranid is checked before the action test, so Deal and Delete requests also need a
            // business number.
            if (ToolUtils.StringIsEmpty(getTranid())) {
                em.setErrmsg("业务编号不能为空!" + ToolUtils.GetNewLines());
                bResult = true;
            }
        // The remaining checks run only when the action is neither Deal nor Delete. For example, a
        // delete with an empty attachurl still passes if tranid is set.
        if((getDeal().getAction() != DataAction.Deal.getAction())&&(getDeal().getAction() != DataAction.Delete.getAction())) {

            if (ToolUtils.StringIsEmpty(getAttachuuid())) {
                em.setErrmsg("文件uuid不能为空!" + ToolUtils.GetNewLines());
                bResult = true;
            }
            if (ToolUtils.StringIsEmpty(getAttachurl())) {
                em.setErrmsg("文件地址不能为空！" + ToolUtils.GetNewLines());
                bResult = true;
            }
            // A filetype that CheckComboValue flags counts as not chosen and fails the save.
            if (ToolUtils.CheckComboValue(getFiletype())) {
                em.setErrmsg("请选择文件类型！" + ToolUtils.GetNewLines());
                bResult = true;
            }
            return bResult;
        }

        return bResult;
    }

    @Override
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean baseBean) {
        // The argument is cast to SocMedia, so a different BaseBean type throws
        // ClassCastException.
        return ToolUtils.CompareProperty((SocMedia)baseBean, this, OnProperties());
    }

    @Override
    public String[] OnProperties() {
        // attachname and filetypename are not listed, so they do not appear in debug output or
        // comparisons.
        return  new String[]
                {
                        "业务编号" +":" +"tranid",
                        "文件UUID" +":" +"attachuuid",
                        "文件地址" +":" +"attachurl",
                        "文件顺序" +":" +"sortorder",
                        "文件类型" +":" +"filetype"
                };
    }

    @Override
    public String[] OnExclusions(){
        return new String[] {
                "deal",
                "item",
                "search"
        };

    }

    @Override
    public void OnInit() {

        // attachname has no line here, unlike the other strings, so it keeps its null default.
        tranid= "";
        attachuuid= "";
        attachurl= "";
        sortorder = 0;
        filetype= "";
        filetypename= "";
    }

    public String getTranid() {
        return tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getAttachuuid() {
        return attachuuid;
    }

    public void setAttachuuid(String attachuuid) {
        this.attachuuid = attachuuid;
    }

    public String getAttachurl() {
        return attachurl;
    }

    public void setAttachurl(String attachurl) {
        this.attachurl = attachurl;
    }

    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getFiletypename() {
        return filetypename;
    }

    public void setFiletypename(String filetypename) {
        this.filetypename = filetypename;
    }

    public SearchParams getSearch() {
        if(search == null){
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * The DataDeal is created on first access, which lets OnBeforeSave read an action even when
     * none was set.
     */
    public DataDeal getDeal() {
        if(deal == null){
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<SocMedia> getItem() {
        if(item == null){
            item = new SelectBean<SocMedia>();
        }
        return item;
    }

    public void setItem(SelectBean<SocMedia> item) {
        this.item = item;
    }



}
