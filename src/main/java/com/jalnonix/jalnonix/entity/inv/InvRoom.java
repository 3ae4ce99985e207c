package com.jalnonix.jalnonix.entity.inv;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * 描述：招商入驻办公室信息类
 *
 */
public class InvRoom implements BaseBean {
    /**
     * 业务编号
     */
    public String tranid;
    /**
     * 明细编号
     */
    public int detailserial;
    /**
     * 办公室GUID编号
     */
    public String gcode;
    /**
     * 楼栋编号
     */
    public String buildid;
    /**
     * 楼栋名称
     */
    public String buildname;
    /**
     * 楼层号
     */
    public String roomfloor;
    /**
     * 楼层名称
     */
    public String floorname;
    /**
     * 办公室编号
     */
    public String roomid;
    /**
     * 租赁面积
     */
    public double roomarea;
    /**
     * 门牌号
     */
    public String roomcode;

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
    public SelectBean<InvRoom> item;

    /**
     * Runs OnInit so strings start empty and numbers at 0; deal, search and item stay null until
     * their getters create them.
     */
    public InvRoom() {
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
        // A true result means at least one check failed.
        boolean result = false;

        // tranid is checked before the early return, so it is required for every action, Deal and
        // Delete included.
        if (ToolUtils.StringIsEmpty(this.getTranid())) {
            errmsg.setErrmsg("业务编号不能为空!" + ToolUtils.GetNewLines());
            result = true;
        }
        // 如果是处理数据，无须保存详细信息
        if (this.getDeal().getAction() == DataAction.Deal.getAction() || this.getDeal().getAction() == DataAction.Delete.getAction()) {
            // For Deal and Delete only tranid is required.
            return result;
        }
		// Beyond tranid only gcode is required. roomid, buildid, roomfloor and roomarea are not
		// checked, so a room with area 0 passes.
		if (ToolUtils.StringIsEmpty(this.getGcode())) {
			errmsg.setErrmsg("办公室编号不能为空!" + ToolUtils.GetNewLines());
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
        // item must be an InvRoom, or this cast throws ClassCastException. Only the fields in
        // OnProperties are compared.
        return ToolUtils.CompareProperty((InvRoom) item, this,
                this.OnProperties());
    }

    /**
     * 描述：获取相应对象的属性，采用数组方式来进行设置
     *
     * @return 特性清单，格式统一为：显示名称：特征名称
     */
    @Override
    public String[] OnProperties() {
        // buildname and floorname are omitted, so they appear in neither OnDebug nor OnCompare.
        String[] temp = {"业务编号:tranid", "明细编号:detailserial",
                "办公室GUID编号:gcode", "楼栋编号:buildid",
                "楼层号:roomfloor", "办公室编号:roomid",
                "租赁面积:roomarea", "门牌号:roomcode"};
        return temp;
    }

    /**
     * 描述：获取相应对象的排除属性数组
     *
     * @return 排除使用的特征清单，格式统一为：特征名称
     */
    @Override
    public String[] OnExclusions() {
        String[] temp = {"deal", "item", "search"}; // 特征名称为deal/item/search
        return temp;
    }

    /**
     * 描述：初始化函数，主要是给一些初始化数据赋初值
     */
    @Override
    public void OnInit() {
        // 对对应的字符串对象给出空，数字默认赋值为0
        tranid = "";
        // detailserial and roomarea start at 0, and validation accepts 0 for both.
        detailserial = 0;
        gcode = "";
        buildid = "";
        buildname = "";
        roomfloor = "";
        floorname = "";
        roomid = "";
        roomarea = 0;
        roomcode = "";
    }

    // -------get set 函数---------------

    /**
     * 获取 业务编号
     *
     * @return 业务编号
     */
    public String getTranid() {
        return this.tranid;
    }

    /**
     * 设置 业务编号
     *
     * @param tranid 业务编号
     */
    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    /**
     * 获取 明细编号
     *
     * @return 明细编号
     */
    public int getDetailserial() {
        return this.detailserial;
    }

    /**
     * 设置 明细编号
     *
     * @param detailserial 明细编号
     */
    public void setDetailserial(int detailserial) {
        this.detailserial = detailserial;
    }

    /**
     * 获取 办公室GUID编号
     *
     * @return 办公室GUID编号
     */
    public String getGcode() {
        return this.gcode;
    }

    /**
     * 设置 办公室GUID编号
     *
     * @param gcode 办公室GUID编号
     */
    public void setGcode(String gcode) {
        this.gcode = gcode;
    }

    /**
     * 获取 楼栋编号
     *
     * @return 楼栋编号
     */
    public String getBuildid() {
        return this.buildid;
    }

    /**
     * 设置 楼栋编号
     *
     * @param buildid 楼栋编号
     */
    public void setBuildid(String buildid) {
        this.buildid = buildid;
    }

	/**
	 * 楼栋名称
	 *
	 * @return 楼栋名称
	 */
	public String getBuildname() {
		return buildname;
	}

	public void setBuildname(String buildname) {
		this.buildname = buildname;
	}

	/**
     * 获取 楼层号
     *
     * @return 楼层号
     */
    public String getRoomfloor() {
        return this.roomfloor;
    }

    /**
     * 设置 楼层号
     *
     * @param roomfloor 楼层号
     */
    public void setRoomfloor(String roomfloor) {
        this.roomfloor = roomfloor;
    }

	/**
	 * 楼层名称
	 *
	 * @return 楼层名称
	 */
	public String getFloorname() {
		return floorname;
	}

	public void setFloorname(String floorname) {
		this.floorname = floorname;
	}

	/**
     * 获取 办公室编号
     *
     * @return 办公室编号
     */
    public String getRoomid() {
        return this.roomid;
    }

    /**
     * 设置 办公室编号
     *
     * @param roomid 办公室编号
     */
    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    /**
     * 获取 租赁面积
     *
     * @return 租赁面积
     */
    public double getRoomarea() {
        return this.roomarea;
    }

    /**
     * 设置 租赁面积
     *
     * @param roomarea 租赁面积
     */
    public void setRoomarea(double roomarea) {
        this.roomarea = roomarea;
    }

    /**
     * 获取 门牌号
     *
     * @return 门牌号
     */
    public String getRoomcode() {
        return this.roomcode;
    }

    /**
     * 设置 门牌号
     *
     * @param roomcode 门牌号
     */
    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }


    // --------------对象部分--------------------

    /**
     * 获取搜索对象,如果为空，自动实例化一个对象
     *
     * @return 搜索对象
     */
    public SearchParams getSearch() {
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
        // OnBeforeSave relies on this to read the action even when no deal was set; setDeal(null)
        // leads to a fresh one here.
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
    public SelectBean<InvRoom> getItem() {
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
    public void setItem(SelectBean<InvRoom> item) {
        this.item = item;
    }
}
