/*
 * Holds one photo record for an apartment type and checks it before it is saved. The fields are
 * public and also have getters and setters. The constructor calls OnInit, so a new object starts
 * with empty strings and the current time. OnBeforeSave uses the action in the lazily created
 * DataDeal to decide how much to check. OnProperties supplies the "label:field" list that both
 * OnDebug and OnCompare pass to ToolUtils. The search, deal and item helpers are built on first
 * access and are named in OnExclusions so they stay apart from the record's data.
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

/*
*  实体名称： ResApartImage（公寓图片）
*/
public class ResApartImage implements BaseBean {
    //region property

    //region [public]

    // 公寓类型编号  Pro：aparttype
    public String aparttype;
    // 公寓类型名称  Pro：aparttypename
    public String aparttypename;
    // 照片编号  Pro：imageid
    public String imageid;
    // 照片名称  Pro：imagename
    public String imagename;
    // 资源存放路径  Pro：filepath
    public String filepath;
    // 是否主图  Pro：ismain
    public boolean ismain;
    // 上传人  Pro：tranuser
    public String tranuser;
    // 上传人名称  Pro：username
    public String username;
    // 上传日期  Pro：trandate
    public Date trandate;

    //查询参数
    public SearchParams search;

    //数据操作定义
    public DataDeal deal;

    //列表赋值
    public SelectBean<ResApartImage> item;

    //endregion

    //endregion

    public ResApartImage() {
        // Running OnInit here means no string field starts as null, so the StringIsEmpty checks in
        // OnBeforeSave always receive a real value on a fresh object.
        OnInit();
    }

    //region implements methods

    /**
     * 初始化数据
     **/
    @Override
    public void OnInit() {
        aparttype = ""; // 公寓类型编号
        aparttypename = ""; // 公寓类型名称
        imageid = ""; // 照片编号
        imagename = ""; // 照片名称
        filepath = ""; // 资源存放路径
        ismain = false; // 是否主图
        tranuser = ""; // 上传人
        username = ""; // 上传人名称
        // The upload date is stamped with the time the object is created. Code that loads a stored
        // row must overwrite it; otherwise the record keeps its construction time.
        trandate = ToolUtils.GetNowDate(); // 上传日期
    }

    /**
     * 保存前校验
     *
     * @param e     出错信息
     * @return true  检查有错，false 检查无错
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg e) {
        // The sense is inverted: true means at least one check failed. Each failed check sets the
        // flag and hands e a message ending in a line break. Later checks still run, so one call
        // can flag several fields.
        boolean result = false;
        // Clears any message left on e by an earlier call before the checks start.
        e.setErrmsg("");

        //对key进行检验
        if (ToolUtils.StringIsEmpty(getImageid())){
            e.setErrmsg("照片编号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        //Deal或Delete时，只检验key
        if (getDeal().getAction() == DataAction.Deal.getAction()
                || getDeal().getAction() == DataAction.Delete.getAction()){
            // For Deal and Delete only the image id is required. getDeal() builds an empty
            // DataDeal when none was set, so this comparison is never made on a null deal.
            return result;
        }
        // 公寓类型编号
        if (ToolUtils.StringIsEmpty(getAparttype())){
            e.setErrmsg("公寓类型编号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 照片名称
        if (ToolUtils.StringIsEmpty(getImagename())){
            e.setErrmsg("照片名称不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 资源存放路径
        if (ToolUtils.StringIsEmpty(getFilepath())){
            e.setErrmsg("资源存放路径不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // Example: imageid, aparttype and filepath are filled but imagename is "". Only the
        // imagename check fires, and the method returns true.
        return  result;
    }

    /**
     * 调试输出
     **/
    @Override
    public String OnDebug() {
        // Only the fields named in OnProperties appear in the output, so aparttypename and
        // username are never shown.
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 属性对比
     * @param orig     原对象
     * @return 属性列表的差异信息，如果为空，则表示没差异
     **/
    @Override
    public String OnCompare(BaseBean orig){
        // orig must be a ResApartImage, or the cast throws ClassCastException. Only the fields in
        // OnProperties are compared.
        return ToolUtils.CompareProperty((ResApartImage)orig,this, this.OnProperties());
    }

    /**
     * 文字属性名称中文导出定义
     */
    @Override
    public String[] OnProperties(){

        // Each entry joins a display label and a field name with a colon. aparttypename and
        // username are left out, so OnDebug and OnCompare ignore them.
        return new String[]{
            "公寓类型编号:"+"aparttype",
            "照片编号:"+"imageid",
            "照片名称:"+"imagename",
            "资源存放路径:"+"filepath",
            "是否主图:"+"ismain",
            "上传人:"+"tranuser",
            "上传日期:"+"trandate",
        };
    }

    /**
     * 需要排除Json输入、输出的Property定义
     */
    @Override
    public String[] OnExclusions(){
        // These are the helper objects rather than record data. Any new helper field added to the
        // class needs its name added here as well.
        return new String[]{
            "deal",
            "item",
            "search"
        };
    }

    //endregion

    //region get & set

    // 公寓类型编号  Pro：aparttype
    public String getAparttype() { return aparttype; }
    public void setAparttype(String value) {this.aparttype = value; }

    // 公寓类型名称  Pro：aparttypename
    public String getAparttypename() { return aparttypename; }
    public void setAparttypename(String value) {this.aparttypename = value; }

    // 照片编号  Pro：imageid
    public String getImageid() { return imageid; }
    public void setImageid(String value) {this.imageid = value; }

    // 照片名称  Pro：imagename
    public String getImagename() { return imagename; }
    public void setImagename(String value) {this.imagename = value; }

    // 资源存放路径  Pro：filepath
    public String getFilepath() { return filepath; }
    public void setFilepath(String value) {this.filepath = value; }

    // 是否主图  Pro：ismain
    public boolean getIsmain() { return ismain; }
    public void setIsmain(boolean value) {this.ismain = value; }

    // 上传人  Pro：tranuser
    public String getTranuser() { return tranuser; }
    public void setTranuser(String value) {this.tranuser = value; }

    // 上传人名称  Pro：username
    public String getUsername() { return username; }
    public void setUsername(String value) {this.username = value; }

    // 上传日期  Pro：trandate
    public Date getTrandate() { return trandate; }
    public void setTrandate(Date value) {this.trandate = value; }

    //查询参数
    public SearchParams getSearch() {

        // The helper is created on first access, so callers never get null. After setSearch(null),
        // the next call builds a fresh empty one.
        if (this.search == null)
            this.search = new SearchParams();
        return search;
    }
    public void setSearch(SearchParams value) {
        this.search = value;
    }

    //数据操作定义
    public DataDeal getDeal() {

        // OnBeforeSave depends on this lazy creation to read an action even when no deal was ever
        // assigned.
        if (this.deal == null)
            this.deal = new DataDeal();
        return deal;

    }
    public void setDeal(DataDeal value) {
        this.deal = value;
    }

    //列表赋值
    public SelectBean<ResApartImage> getItem() {

        // The list holder is created on first access, so it is never null to callers.
        if (this.item == null)
            this.item = new SelectBean<ResApartImage>();
        return item;

    }
    public void setItem(SelectBean<ResApartImage> value) {
        this.item = value;
    }

    //endregion
}
