/*
 * Holds one apartment type record (code, name, price, description and an image list) and
 * implements the BaseBean hooks for it. OnBeforeSave checks the required fields before a save.
 * OnDebug and OnCompare pass the label:field list from OnProperties to ToolUtils. OnExclusions
 * names the helper objects. The search, deal, item and images fields are created by their getters
 * when first needed, and the deal action decides how many checks OnBeforeSave runs.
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

/**
* 公寓类型
*/
public class ResApartType implements BaseBean {

    public ResApartType(){
        // Calling OnInit here makes the strings start empty and the price start at zero, rather
        // than null.
        OnInit();
    }

    //region Properties
    public String aparttype;           // 字符串
    public String aparttypename;       // 字符串
    public double roomprice;           // 小数
    public String roomdesc;            // 字符串

    /**
     * This field is not named in OnProperties or in OnExclusions. getImages fills it with an empty
     * list when it is null.
     */
    public List<ResApartImage> images; // 图片列表
    public SearchParams search;        // 搜索条件
    public DataDeal deal;              // 数据处理
    public SelectBean<ResApartType> item; // 单条数据
    //endregion

    //region Methods
    /**
     * 保存之前的处理
     * 各字段的检测，返回 true 表示存在错误
    *
    */
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        boolean error = false;
        // The message is cleared first, so text from an earlier call on the same ErrorMsg is not
        // kept when every check passes.
        errmsg.setErrmsg("");
        // 公寓类型编号
        if(ToolUtils.StringIsEmpty(getAparttype())) {
            error = true;
            errmsg.setErrmsg("公寓类型编号不能为空！" + ToolUtils.GetNewLines());
        }

        // For the Deal and Delete actions only the code is required, and the name is checked for
        // every other action. getDeal creates a DataDeal if none is set, so this comparison never
        // reads a null deal.
        if(getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()){
            // 公寓类型名称
            if(ToolUtils.StringIsEmpty(getAparttypename())) {
                error = true;
                errmsg.setErrmsg("公寓类型名称不能为空！" + ToolUtils.GetNewLines());
            }
        }
        return error;
    }

    /**
     * 对象调试赋值
    *
    */
    public String OnDebug() {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * 对象比较
    *
    */
    public String OnCompare(BaseBean bean) {
        // The argument is cast to ResApartType, so passing any other BaseBean type throws
        // ClassCastException. The argument goes to CompareProperty first and this object second.
        return ToolUtils.CompareProperty((ResApartType)bean, this, OnProperties());
    }

    /**
     * 获取对象中的中文字段名和英文字段名
    *
    */
    public String[] OnProperties() {
        // In each entry, the part before the colon is the display label and the part after it is
        // the field name in this class.
        return new String[] { "公寓类型编号:aparttype", "公寓类型名称:aparttypename", "预租金额:roomprice", "基础设施说明:roomdesc" };
    }

    /**
     * 排除字段
    *
    */
    public String[] OnExclusions() {
        return new String[] { "deal", "item", "search" };
    }

    /**
     * 对象初始化
    *
    */
    public void OnInit() {
        aparttype = "";
        aparttypename = "";
        roomprice = 0;
        roomdesc = "";
    }

    //endregion

    //region Getter and Setter
    // 公寓类型编号
    public String getAparttype() {
        return aparttype;
    }

    public void setAparttype(String aparttype) {
        this.aparttype = aparttype;
    }

    // 公寓类型名称
    public String getAparttypename() {
        return aparttypename;
    }

    public void setAparttypename(String aparttypename) {
        this.aparttypename = aparttypename;
    }

    // 预租金额
    public double getRoomprice() {
        return roomprice;
    }

    public void setRoomprice(double roomprice){
        this.roomprice = roomprice;
    }

    // 基础设施说明
    public String getRoomdesc() {
        return roomdesc;
    }

    public void setRoomdesc(String roomdesc) {
        this.roomdesc = roomdesc;
    }

    // 图片列表
    public List<ResApartImage> getImages() {
        // The getter never returns null, and calling setImages(null) makes the next call build a
        // new empty list.
        if(images == null){
            images  = new ArrayList<>();
        }
        return images;
    }

    public void setImages(List<ResApartImage> images) {
        this.images = images;
    }

    // 搜索条件
    public SearchParams getSearch() {
        if(search == null){
            search  = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    // 数据处理
    public DataDeal getDeal() {
        if(deal == null){
            deal  = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    // 单条数据
    public SelectBean<ResApartType> getItem() {
        if(item == null){
            item  = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<ResApartType> item) {
        this.item = item;
    }

    //endregion
}
