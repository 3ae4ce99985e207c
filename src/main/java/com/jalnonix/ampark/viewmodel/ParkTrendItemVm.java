/*
 * Binds one park news item for display; the constructor builds its own ParkTrendItem with a fixed
 * title and picture address and binds that.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;

import com.jalnonix.ampark.model.kkk.ParkTrendItem;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ReplyCommand;

public class ParkTrendItemVm extends BaseViewModel {
	public final ObservableField<ParkTrendItem> bean = new ObservableField<>();
	
	public final ReplyCommand onClick = new ReplyCommand(() -> {
	
	});
	
	public ParkTrendItemVm(BaseActivity context, ParkTrendItem item) {
		super(context);
		ParkTrendItem testItem = new ParkTrendItem();
		testItem.title = "测试动态";
		testItem.picURL = "http://img1.cache.netease.com/catchpic/0/01/0155132D8E473B11AC7C5F3C2814817C.jpg";
		bean.set(testItem);
	}
}
