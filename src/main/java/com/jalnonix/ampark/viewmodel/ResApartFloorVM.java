/*
 * Builds one floor block of the apartment view: a floor label plus a list of room view models laid
 * out with item_block_apart_room.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;

import com.jalnonix.ampark.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.jalnonix.entity.res.ResApartFloor;
import com.jalnonix.jalnonix.entity.res.ResApartRoom;

import java.util.ArrayList;
import java.util.List;

public class ResApartFloorVM extends ListVM{
	public final ObservableField<String> floorName = new ObservableField<>();
	public ResApartFloor bean;
	public ResApartFloorVM(BaseActivity context, ResApartFloor floor, List<ResApartRoom> rooms) {
		super(context, R.layout.item_block_apart_room);
		bean = floor;
		if(floor != null) {
			floorName.set(floor.floorname + "层");
		}
		List roomVM = new ArrayList<>();
		// A null room list yields one placeholder room whose roomcode carries the no-rooms text,
		// while an empty list yields no rooms at all.
		if (rooms != null) {
			for (ResApartRoom room : rooms) {
				roomVM.add(new ResApartRoomVM(context, room));
			}
		} else {
			ResApartRoom defaultNull = new ResApartRoom();
			defaultNull.setRoomcode("该层暂无房间");
			roomVM.add(new ResApartRoomVM(context, defaultNull));
		}
		// Clearing first makes the list hold exactly these rooms.
		clearItem();
		this.addItems(roomVM);
	}
}
