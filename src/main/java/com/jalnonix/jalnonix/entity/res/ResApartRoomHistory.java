/*
 * Holds one past lease entry for a room: the door number, type and area, the tenant and company,
 * the contract and lease period, and the date of the change. It also checks the entry before it is
 * saved. The constructor calls OnInit for defaults. OnBeforeSave reads the action from the lazily
 * created DataDeal and checks only the key for Deal and Delete. OnProperties lists every data
 * field, and OnDebug and OnCompare both use that list. The search, deal and item helpers are
 * created on access and named in OnExclusions.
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
*  实体名称： ResApartRoomHistory（公寓租赁历史）
*/
public class ResApartRoomHistory implements BaseBean {
    //region property

    //region [public]

    // GUID编号  Pro：gcode
    public String gcode;
    // 门牌号  Pro：roomcode
    public String roomcode;
    // 房间面积  Pro：roomarea
    public double roomarea;
    // 房型  Pro：aparttype
    public String aparttype;
    // 公寓类型名称  Pro：aparttypename
    public String aparttypename;
    // 租客姓名  Pro：rentname
    public String rentname;
    // 所属企业  Pro：enterid
    public String enterid;
    // 企业名称  Pro：entername
    public String entername;
    // 租客联系电话  Pro：renttele
    public String renttele;
    // 租赁合同编号  Pro：contractno
    public String contractno;
    // 本期租期开始  Pro：rentbegin
    public Date rentbegin;
    // 本期租期结束  Pro：rentend
    public Date rentend;
    // 租期  Pro：rentcount
    public int rentcount;
    // 备注  Pro：remark
    public String remark;
    // 变更日期  Pro：modifydate
    public Date modifydate;

    //查询参数
    public SearchParams search;

    //数据操作定义
    public DataDeal deal;

    //列表赋值
    public SelectBean<ResApartRoomHistory> item;

    //endregion

    //endregion

    public ResApartRoomHistory() {
        // OnInit fills every data field, so none of the strings is null on a new object.
        OnInit();
    }

    //region implements methods

    /**
     * 初始化数据
     **/
    @Override
    public void OnInit() {
        gcode = ""; // GUID编号
        roomcode = ""; // 门牌号
        roomarea = 0.00; // 房间面积
        aparttype = ""; // 房型
        aparttypename = ""; // 公寓类型名称
        rentname = ""; // 租客姓名
        enterid = ""; // 所属企业
        entername = ""; // 企业名称
        renttele = ""; // 租客联系电话
        contractno = ""; // 租赁合同编号
        rentbegin = null; // 本期租期开始
        rentend = null; // 本期租期结束
        rentcount = 0; // 租期
        remark = ""; // 备注
        // The change date starts at ToolUtils' minimum date rather than null, unlike the lease
        // dates above, which stay null until set.
        modifydate = ToolUtils.GetMinDate(); // 变更日期
    }

    /**
     * 保存前校验
     *
     * @param e     出错信息
     * @return true  检查有错，false 检查无错
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg e) {
        // true signals failure. Each failing check sets it and passes a line-ended message to e,
        // and checking continues so that several fields can be reported together.
        boolean result = false;
        // Clears any earlier message on e before validation starts.
        e.setErrmsg("");

        //对key进行检验
        if (ToolUtils.StringIsEmpty(getGcode())){
            e.setErrmsg("GUID编号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        //Deal或Delete时，只检验key
        if (getDeal().getAction() == DataAction.Deal.getAction()
                || getDeal().getAction() == DataAction.Delete.getAction()){
            // Deal and Delete need only gcode. getDeal() supplies an empty DataDeal when none is
            // set, so this test never runs on a null deal.
            return result;
        }
        // 门牌号
        if (ToolUtils.StringIsEmpty(getRoomcode())){
            // Here the room type is checked as plain text with StringIsEmpty, not as a choice
            // field.
            e.setErrmsg("门牌号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 房型
        if (ToolUtils.StringIsEmpty(getAparttype())){
            e.setErrmsg("房型不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // Example: an ordinary save with gcode set but roomcode and aparttype both "" trips two
        // checks and returns true.
        return  result;
    }

    /**
     * 调试输出
     **/
    @Override
    public String OnDebug() {
        // Output covers every data field, because OnProperties in this class lists all fifteen of
        // them.
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 属性对比
     * @param orig     原对象
     * @return 属性列表的差异信息，如果为空，则表示没差异
     **/
    @Override
    public String OnCompare(BaseBean orig){
        // orig must be a ResApartRoomHistory, or the cast throws ClassCastException.
        return ToolUtils.CompareProperty((ResApartRoomHistory)orig,this, this.OnProperties());
    }

    /**
     * 文字属性名称中文导出定义
     */
    @Override
    public String[] OnProperties(){

        // Every data field is listed here as "label:field", aparttypename and entername included.
        // OnCompare therefore reports a change in any of them.
        return new String[]{
            "GUID编号:"+"gcode",
            "门牌号:"+"roomcode",
            "房间面积:"+"roomarea",
            "房型:"+"aparttype",
            "公寓类型名称:"+"aparttypename",
            "租客姓名:"+"rentname",
            "所属企业:"+"enterid",
            "企业名称:"+"entername",
            "租客联系电话:"+"renttele",
            "租赁合同编号:"+"contractno",
            "本期租期开始:"+"rentbegin",
            "本期租期结束:"+"rentend",
            "租期:"+"rentcount",
            "备注:"+"remark",
            "变更日期:"+"modifydate",
        };
    }

    /**
     * 需要排除Json输入、输出的Property定义
     */
    @Override
    public String[] OnExclusions(){
        // Lists the three helper objects; any new helper field would need its name added here.
        return new String[]{
            "deal",
            "item",
            "search"
        };
    }

    //endregion

    //region get & set

    // GUID编号  Pro：gcode
    public String getGcode() { return gcode; }
    public void setGcode(String value) {this.gcode = value; }

    // 门牌号  Pro：roomcode
    public String getRoomcode() { return roomcode; }
    public void setRoomcode(String value) {this.roomcode = value; }

    // 房间面积  Pro：roomarea
    public double getRoomarea() { return roomarea; }
    public void setRoomarea(double value) {this.roomarea = value; }

    // 房型  Pro：aparttype
    public String getAparttype() { return aparttype; }
    public void setAparttype(String value) {this.aparttype = value; }

    // 公寓类型名称  Pro：aparttypename
    public String getAparttypename() { return aparttypename; }
    public void setAparttypename(String value) {this.aparttypename = value; }

    // 租客姓名  Pro：rentname
    public String getRentname() { return rentname; }
    public void setRentname(String value) {this.rentname = value; }

    // 所属企业  Pro：enterid
    public String getEnterid() { return enterid; }
    public void setEnterid(String value) {this.enterid = value; }

    // 企业名称  Pro：entername
    public String getEntername() { return entername; }
    public void setEntername(String value) {this.entername = value; }

    // 租客联系电话  Pro：renttele
    public String getRenttele() { return renttele; }
    public void setRenttele(String value) {this.renttele = value; }

    // 租赁合同编号  Pro：contractno
    public String getContractno() { return contractno; }
    public void setContractno(String value) {this.contractno = value; }

    // 本期租期开始  Pro：rentbegin
    public Date getRentbegin() { return rentbegin; }
    public void setRentbegin(Date value) {this.rentbegin = value; }

    // 本期租期结束  Pro：rentend
    public Date getRentend() { return rentend; }
    public void setRentend(Date value) {this.rentend = value; }

    // 租期  Pro：rentcount
    public int getRentcount() { return rentcount; }
    public void setRentcount(int value) {this.rentcount = value; }

    // 备注  Pro：remark
    public String getRemark() { return remark; }
    public void setRemark(String value) {this.remark = value; }

    // 变更日期  Pro：modifydate
    public Date getModifydate() { return modifydate; }
    public void setModifydate(Date value) {this.modifydate = value; }

    //查询参数
    public SearchParams getSearch() {

        // Creates the helper on first access, so callers never see null.
        if (this.search == null)
            this.search = new SearchParams();
        return search;
    }
    public void setSearch(SearchParams value) {
        this.search = value;
    }

    //数据操作定义
    public DataDeal getDeal() {

        // Lazy creation lets OnBeforeSave read an action even when no deal was ever set.
        if (this.deal == null)
            this.deal = new DataDeal();
        return deal;

    }
    public void setDeal(DataDeal value) {
        this.deal = value;
    }

    //列表赋值
    public SelectBean<ResApartRoomHistory> getItem() {

        // The selection holder is created on demand, so the getter never returns null.
        if (this.item == null)
            this.item = new SelectBean<ResApartRoomHistory>();
        return item;

    }
    public void setItem(SelectBean<ResApartRoomHistory> value) {
        this.item = value;
    }

    //endregion
}
