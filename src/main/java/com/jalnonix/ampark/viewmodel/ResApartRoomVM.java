/*
 * Binds one apartment room. The constructor derives a state and a month range from the rent dates,
 * and a click opens an info popup that reads back this view model.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.view.ResApartInfoPopup;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.jalnonix.entity.res.ResApartRoom;

import java.util.Calendar;

import rx.functions.Action1;

public class ResApartRoomVM extends BaseViewModel{
	public final ObservableInt state = new ObservableInt();
	public final ObservableField<String> dateRange = new ObservableField<>();
	public final ObservableField<JsonObject> formData = new ObservableField<>();
	private ResApartInfoPopup popup;
	public final ObservableField<String> detail_title = new ObservableField<>();
	public ResApartRoom bean;
	public ResApartRoomVM(BaseActivity context, ResApartRoom bean) {
		super(context);
		this.bean = bean;
		if(bean != null) {
			// 0 means vacant and 1 rented. A rented room whose end date is not after now plus 15
			// days becomes 2, so an end 3 days away gives 2 and one 30 days away keeps 1.
			state.set(bean.isrent?1:0);
			if(bean.rentbegin!=null && bean.rentend!=null){
				if(state.get() == 1) {
					Calendar calendarE = Calendar.getInstance();
					calendarE.add(Calendar.DAY_OF_YEAR, 15);
					//如果剩余天数不超过15
					if (!bean.rentend.after(calendarE.getTime()))
						state.set(2);
				}
				dateRange.set(String.format("%s-%s"
						, Utils.dateToString(bean.rentbegin, "yyyy.MM")
						, Utils.dateToString(bean.rentend, "yyyy.MM")));
			}
			// The JSON copy of the room feeds formData for the layout.
			formData.set(JsonUtils.lowCopy(bean, JsonObject.class));
		}
	}
	
	public Action1<View> onClick = v -> {
		// A room with an empty or null roomid opens nothing; bean itself must not be null here.
		if(!TextUtils.isEmpty(bean.roomid)) {
			// The popup is created once and reused on later clicks, keeping its link to this view
			// model.
			if (popup == null) {
				popup = new ResApartInfoPopup();
				popup.setVm(this);
			}
			popup.show(mContext);
		}
	};
	
	public Action1<View> expireClick = v -> {
	
	};
}
