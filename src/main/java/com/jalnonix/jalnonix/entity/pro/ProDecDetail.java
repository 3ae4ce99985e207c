/*
 * Holds one room line of a decoration application, linked to its parent by tranid and numbered by
 * detailserial, with building, floor, room and area fields. As in the parent, the constructor runs
 * OnInit to blank every value, and helper objects are built on first getter call. OnBeforeSave
 * returns true when tranid is empty or, for actions other than Deal and Delete, when gcode is
 * empty.
 */
package com.jalnonix.jalnonix.entity.pro;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

/**
 * 装修申请-房屋租赁明细
 * 
 * */
public class ProDecDetail implements BaseBean {

	public String tranid;
	/**
	 * Line number within one application. OnInit sets it to 0 and nothing here assigns it.
	 */
	public int detailserial;
	public String gcode;
	public String buildid;
	public String buildname;
	public String roomfloor;
	public String floorname;
	public String roomid;
	public double roomarea;
	public String roomcode;
	public SearchParams search;
	public DataDeal deal;
	public SelectBean<ProDecDetail> item;

	public ProDecDetail() {
		OnInit();
	}

	/**
	 * Returns true on failure, not on success, matching the parent bean.
	 */
	@Override
	public boolean OnBeforeSave(ErrorMsg msg) {
		boolean rtn = false;
		msg.setErrmsg("");

		// Unlike the parent, tranid is required for every action, including Create. So a line can
		// only pass once it carries its application's id.
		if (ToolUtils.StringIsEmpty(getTranid())) {
			rtn = true;
			msg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
		}

		// Deal and Delete skip the gcode check. Example: Delete with gcode "" passes, but Create
		// with gcode "" sets rtn to true.
		if (getDeal().getAction() != DataAction.Deal.getAction() && getDeal().getAction() != DataAction.Delete.getAction()) {
			if (ToolUtils.StringIsEmpty(getGcode())) {
				rtn = true;
				msg.setErrmsg("办公室编号不能为空!" + ToolUtils.GetNewLines());
			}
		}

		return rtn;
	}

	@Override
	public String OnDebug() { // 测试自定义显示
		return ToolUtils.DebugProperty(this, OnProperties());
	}

	@Override
	public String OnCompare(BaseBean obj1) { // 比较自定义显示
		// Casts obj1 to ProDecDetail, so comparing against any other BaseBean throws
		// ClassCastException.
		return ToolUtils.CompareProperty((ProDecDetail) obj1, this, OnProperties());
	}

	@Override
	public String[] OnProperties() { // 显示自圆属性
		// buildname and floorname are left out, so they never show in debug or compare output.
		String[] rtnStr = { "申请编号:tranid", "明细编号:detailserial", "办公室编号:gcode", "楼栋编号:buildid", "楼层号:roomfloor",
				"办公室编号:roomid", "租赁面积:roomarea", "门牌号:roomcode" };
		return rtnStr;
	}

	@Override
	public String[] OnExclusions() { // 需排除的属性
		String[] str = { "deal", "item", "search" };
		return str;
	}

	@Override
	public void OnInit() {
		this.tranid = "";
		this.detailserial = 0;
		this.gcode = "";
		this.buildid = "";
		this.buildname = "";
		this.roomfloor = "";
		this.floorname = "";
		this.roomid = "";
		this.roomarea = 0;
		this.roomcode = "";

	}

	public String getTranid() {
		return tranid;
	}

	public void setTranid(String tranid) {
		this.tranid = tranid;
	}

	public int getDetailserial() {
		return detailserial;
	}

	public void setDetailserial(int detailserial) {
		this.detailserial = detailserial;
	}

	public String getGcode() {
		return gcode;
	}

	public void setGcode(String gcode) {
		this.gcode = gcode;
	}

	public String getBuildid() {
		return buildid;
	}

	public void setBuildid(String buildid) {
		this.buildid = buildid;
	}

	public String getBuildname() {
		return buildname;
	}

	public void setBuildname(String buildname) {
		this.buildname = buildname;
	}

	public String getRoomfloor() {
		return roomfloor;
	}

	public void setRoomfloor(String roomfloor) {
		this.roomfloor = roomfloor;
	}

	public String getFloorname() {
		return floorname;
	}

	public void setFloorname(String floorname) {
		this.floorname = floorname;
	}

	public String getRoomid() {
		return roomid;
	}

	public void setRoomid(String roomid) {
		this.roomid = roomid;
	}

	public double getRoomarea() {
		return roomarea;
	}

	public void setRoomarea(double roomarea) {
		this.roomarea = roomarea;
	}

	public String getRoomcode() {
		return roomcode;
	}

	public void setRoomcode(String roomcode) {
		this.roomcode = roomcode;
	}

	public SearchParams getSearch() {
		if (this.search == null) {
			this.search = new SearchParams();
		}
		return search;
	}

	public void setSearch(SearchParams search) {
		this.search = search;
	}

	/**
	 * OnBeforeSave calls this getter, so an unset deal is replaced by a new DataDeal rather than
	 * causing a null dereference.
	 */
	public DataDeal getDeal() {
		if (this.deal == null) {
			this.deal = new DataDeal();
		}
		return deal;
	}

	public void setDeal(DataDeal deal) {
		this.deal = deal;
	}

	public SelectBean<ProDecDetail> getItem() {
		if (this.item == null) {
			this.item = new SelectBean<ProDecDetail>();
		}
		return item;
	}

	public void setItem(SelectBean<ProDecDetail> item) {
		this.item = item;
	}

}
