/*
 * Holds one apartment room record: where the room is, its type and size, the current tenant and
 * lease dates, and the room's status. It also checks the record before it is saved. The
 * constructor calls OnInit to fill in defaults. OnBeforeSave checks the location fields for every
 * action and adds the door number, type and status checks for actions other than Deal and Delete,
 * reading the action from the lazily created DataDeal. OnProperties feeds both OnDebug and
 * OnCompare. The search, deal and item helpers are built on demand and are excluded through
 * OnExclusions.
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
*  实体名称： ResApartRoom（公寓房间）
*/
public class ResApartRoom implements BaseBean {
    //region property

    //region [public]

    // GUID编号  Pro：gcode
    public String gcode;
    // 园区编号  Pro：parkid
    public String parkid;
    // 园区名称  Pro：parkname
    public String parkname;
    // 公寓楼宇编号  Pro：apartid
    public String apartid;
    // 公寓楼宇名称  Pro：apartname
    public String apartname;
    // 楼层号  Pro：floorid
    public String floorid;
    // 楼层名称  Pro：floorname
    public String floorname;
    // 公寓编号  Pro：roomid
    public String roomid;
    // 门牌号  Pro：roomcode
    public String roomcode;
    // 房间面积  Pro：roomarea
    public double roomarea;
    // 房型  Pro：aparttype
    public String aparttype;
    // 公寓类型名称  Pro：aparttypename
    public String aparttypename;
    // 是否已入住  Pro：isrent
    public boolean isrent;
    // 预租金额  Pro：roomprice
    public double roomprice;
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
    // 首租日期  Pro：rentfirst
    public Date rentfirst;
    // 本期租期开始  Pro：rentbegin
    public Date rentbegin;
    // 本期租期结束  Pro：rentend
    public Date rentend;
    // 下一缴费日期  Pro：nextpay
    public Date nextpay;
    // 租期  Pro：rentcount
    public int rentcount;
    // 缴费周期  Pro：payperiod
    public String payperiod;
    // 备注  Pro：remark
    public String remark;
    // 公寓状态  Pro：roomstatus
    public String roomstatus;
    // 公寓状态名称  Pro：roomstatusname
    public String roomstatusname;
    // 操作人  Pro：username
    public String username;
    // 最后更新日期  Pro：modifydate
    public Date modifydate;

    // 未在OnInit中初始化的附加字段
    public String filepath;
    /**
     * These fields, like filepath above, stay null after construction. They are also missing from
     * OnProperties, so debug output and comparisons never cover them.
     */
    public String rentpricecn;
    public String rentpricetype;
    public String rentpricetypename;
    public String renttype;
    public String renttypename;
    public String timetype;
    public String timetypename;

    //查询参数
    public SearchParams search;

    //数据操作定义
    public DataDeal deal;

    //列表赋值
    public SelectBean<ResApartRoom> item;

    //endregion

    //endregion

    public ResApartRoom() {
        // OnInit sets every listed data field but not the extra fields declared after modifydate,
        // which keep Java's null default.
        OnInit();
    }

    //region implements methods

    /**
     * 初始化数据
     **/
    @Override
    public void OnInit() {
        gcode = ""; // GUID编号
        // The park id starts as "01" rather than empty, so a new room already carries a park value
        // when the park combo check in OnBeforeSave runs.
        parkid = "01"; // 园区编号
        parkname = ""; // 园区名称
        apartid = ""; // 公寓楼宇编号
        apartname = ""; // 公寓楼宇名称
        floorid = ""; // 楼层号
        floorname = ""; // 楼层名称
        roomid = ""; // 公寓编号
        roomcode = ""; // 门牌号
        // The area and the price start at 0.00. No check in OnBeforeSave looks at them, so a zero
        // value passes validation.
        roomarea = 0.00; // 房间面积
        aparttype = ""; // 房型
        aparttypename = ""; // 公寓类型名称
        isrent = false; // 是否已入住
        roomprice = 0.00; // 预租金额
        rentname = ""; // 租客姓名
        enterid = ""; // 所属企业
        entername = ""; // 企业名称
        renttele = ""; // 租客联系电话
        contractno = ""; // 租赁合同编号
        // The four lease dates, and modifydate below, start as null rather than as a placeholder
        // date. Code that reads them must allow for null on a room with no lease.
        rentfirst = null; // 首租日期
        rentbegin = null; // 本期租期开始
        rentend = null; // 本期租期结束
        nextpay = null; // 下一缴费日期
        // The lease count starts at 0 and is not validated.
        rentcount = 0; // 租期
        payperiod = ""; // 缴费周期
        remark = ""; // 备注
        roomstatus = ""; // 公寓状态
        roomstatusname = ""; // 公寓状态名称
        username = ""; // 操作人
        modifydate = null; // 最后更新日期
    }

    /**
     * 保存前校验
     *
     * @param e     出错信息
     * @return true  检查有错，false 检查无错
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg e) {
        // true means errors were found. Every failed check sets the flag and passes a
        // line-terminated message to e, and checking continues so that several problems are
        // reported in one pass.
        boolean result = false;
        // Resets e so that text from a previous validation does not carry over.
        e.setErrmsg("");

        //对key进行检验
        if (ToolUtils.StringIsEmpty(getGcode())){
            // The key is gcode. An empty value fails here whatever the action.
            e.setErrmsg("公寓唯一编号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 园区编号
        if (ToolUtils.CheckComboValue(getParkid())){
            // The park, building, room type and status are choice fields. A true result from
            // CheckComboValue counts as "nothing chosen" and produces a request to select.
            e.setErrmsg("请选择所属园区！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 公寓楼宇编号
        if (ToolUtils.CheckComboValue(getApartid())){
            e.setErrmsg("请选择所属公寓楼宇！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 楼层号
        if (ToolUtils.StringIsEmpty(getFloorid())){
            // The floor and room ids are checked as plain text. Because they sit above the action
            // test, they are required even for Deal and Delete.
            e.setErrmsg("楼层号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 公寓编号
        if (ToolUtils.StringIsEmpty(getRoomid())){
            e.setErrmsg("公寓编号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        //Deal或Delete时，只检验以上字段
        if (getDeal().getAction() == DataAction.Deal.getAction()
                || getDeal().getAction() == DataAction.Delete.getAction()){
            // For Deal and Delete, five fields must be present: gcode, park, building, floor and
            // room id. The door number, type and status are skipped.
            return result;
        }
        // 门牌号
        if (ToolUtils.StringIsEmpty(getRoomcode())){
            // Reached only for actions other than Deal and Delete, so this and the two choice
            // checks below apply to ordinary saves.
            e.setErrmsg("门牌号不能为空！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 房型
        if (ToolUtils.CheckComboValue(getAparttype())){
            e.setErrmsg("请选择房型！"+ToolUtils.GetNewLines());
            result = true;
        }
        // 公寓状态
        if (ToolUtils.CheckComboValue(getRoomstatus())){
            e.setErrmsg("请选择公寓状态！"+ToolUtils.GetNewLines());
            result = true;
        }
        // Example: an ordinary save with every key field filled but roomcode "" and the status
        // still unchosen sets the flag twice and returns true.
        return  result;
    }

    /**
     * 调试输出
     **/
    @Override
    public String OnDebug() {
        // Debug text covers only the fields listed in OnProperties. The display names, username,
        // modifydate and the extra fields are skipped.
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * 属性对比
     * @param orig     原对象
     * @return 属性列表的差异信息，如果为空，则表示没差异
     **/
    @Override
    public String OnCompare(BaseBean orig){
        // orig must be a ResApartRoom, or the cast fails with ClassCastException. The difference
        // text is built only from the OnProperties fields.
        return ToolUtils.CompareProperty((ResApartRoom)orig,this, this.OnProperties());
    }

    /**
     * 文字属性名称中文导出定义
     */
    @Override
    public String[] OnProperties(){

        // Each entry is "label:field". Display-name fields such as parkname, apartname, floorname,
        // aparttypename and roomstatusname are absent, as are username and modifydate. A change to
        // only these fields therefore yields no difference in OnCompare.
        return new String[]{
            "GUID编号:"+"gcode",
            "园区编号:"+"parkid",
            "公寓楼宇编号:"+"apartid",
            "楼层号:"+"floorid",
            "公寓编号:"+"roomid",
            "门牌号:"+"roomcode",
            "房间面积:"+"roomarea",
            "房型:"+"aparttype",
            "是否已入住:"+"isrent",
            "预租金额:"+"roomprice",
            "租客姓名:"+"rentname",
            "所属企业:"+"enterid",
            "企业名称:"+"entername",
            "租客联系电话:"+"renttele",
            "租赁合同编号:"+"contractno",
            "首租日期:"+"rentfirst",
            "本期租期开始:"+"rentbegin",
            "本期租期结束:"+"rentend",
            "下一缴费日期:"+"nextpay",
            "租期:"+"rentcount",
            "缴费周期:"+"payperiod",
            "备注:"+"remark",
            "公寓状态:"+"roomstatus",
        };
    }

    /**
     * 需要排除Json输入、输出的Property定义
     */
    @Override
    public String[] OnExclusions(){
        // Lists the helper objects, not record fields. A new helper field would need its name
        // added here too.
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

    // 园区编号  Pro：parkid
    public String getParkid() { return parkid; }
    public void setParkid(String value) {this.parkid = value; }

    // 园区名称  Pro：parkname
    public String getParkname() { return parkname; }
    public void setParkname(String value) {this.parkname = value; }

    // 公寓楼宇编号  Pro：apartid
    public String getApartid() { return apartid; }
    public void setApartid(String value) {this.apartid = value; }

    // 公寓楼宇名称  Pro：apartname
    public String getApartname() { return apartname; }
    public void setApartname(String value) {this.apartname = value; }

    // 楼层号  Pro：floorid
    public String getFloorid() { return floorid; }
    public void setFloorid(String value) {this.floorid = value; }

    // 楼层名称  Pro：floorname
    public String getFloorname() { return floorname; }
    public void setFloorname(String value) {this.floorname = value; }

    // 公寓编号  Pro：roomid
    public String getRoomid() { return roomid; }
    public void setRoomid(String value) {this.roomid = value; }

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

    // 是否已入住  Pro：isrent
    public boolean getIsrent() { return isrent; }
    public void setIsrent(boolean value) {this.isrent = value; }

    // 预租金额  Pro：roomprice
    public double getRoomprice() { return roomprice; }
    public void setRoomprice(double value) {this.roomprice = value; }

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

    // 首租日期  Pro：rentfirst
    public Date getRentfirst() { return rentfirst; }
    public void setRentfirst(Date value) {this.rentfirst = value; }

    // 本期租期开始  Pro：rentbegin
    public Date getRentbegin() { return rentbegin; }
    public void setRentbegin(Date value) {this.rentbegin = value; }

    // 本期租期结束  Pro：rentend
    public Date getRentend() { return rentend; }
    public void setRentend(Date value) {this.rentend = value; }

    // 下一缴费日期  Pro：nextpay
    public Date getNextpay() { return nextpay; }
    public void setNextpay(Date value) {this.nextpay = value; }

    // 租期  Pro：rentcount
    public int getRentcount() { return rentcount; }
    public void setRentcount(int value) {this.rentcount = value; }

    // 缴费周期  Pro：payperiod
    public String getPayperiod() { return payperiod; }
    public void setPayperiod(String value) {this.payperiod = value; }

    // 备注  Pro：remark
    public String getRemark() { return remark; }
    public void setRemark(String value) {this.remark = value; }

    // 公寓状态  Pro：roomstatus
    public String getRoomstatus() { return roomstatus; }
    public void setRoomstatus(String value) {this.roomstatus = value; }

    // 公寓状态名称  Pro：roomstatusname
    public String getRoomstatusname() { return roomstatusname; }
    public void setRoomstatusname(String value) {this.roomstatusname = value; }

    // 操作人  Pro：username
    public String getUsername() { return username; }
    public void setUsername(String value) {this.username = value; }

    // 最后更新日期  Pro：modifydate
    public Date getModifydate() { return modifydate; }
    public void setModifydate(Date value) {this.modifydate = value; }

    //查询参数
    public SearchParams getSearch() {

        // The helper is built on first use, so getSearch never returns null. Setting null only
        // postpones creation to the next call.
        if (this.search == null)
            this.search = new SearchParams();
        return search;
    }
    public void setSearch(SearchParams value) {
        this.search = value;
    }

    //数据操作定义
    public DataDeal getDeal() {

        // OnBeforeSave relies on this to read an action from a room that never had a deal
        // assigned.
        if (this.deal == null)
            this.deal = new DataDeal();
        return deal;

    }
    public void setDeal(DataDeal value) {
        this.deal = value;
    }

    //列表赋值
    public SelectBean<ResApartRoom> getItem() {

        // The selection holder is created lazily, so the getter never returns null.
        if (this.item == null)
            this.item = new SelectBean<ResApartRoom>();
        return item;

    }
    public void setItem(SelectBean<ResApartRoom> value) {
        this.item = value;
    }

    //endregion
}
