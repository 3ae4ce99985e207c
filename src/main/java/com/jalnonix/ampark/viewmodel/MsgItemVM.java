/*
 * Binds one message row: the message itself, a date string for display, and a click command that
 * forwards to the callback given at construction.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;

import com.jalnonix.ampark.model.kkk.Msg;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.Utils;

import rx.functions.Action0;

public class MsgItemVM extends BaseViewModel{
	public final ObservableField<Msg> bean = new ObservableField<>();
	public final ObservableField<String> txtDate = new ObservableField<>();
	private Action0 itemClick;
	/**
	 * A null itemClick makes the click do nothing.
	 */
	public final ReplyCommand onClick = new ReplyCommand(() -> {
		if (itemClick != null) {
			itemClick.call();
		}
	});
	
	public MsgItemVM(BaseActivity context, Msg bean, Action0  itemClick) {
		super(context);
		this.bean.set(bean);
		this.itemClick = itemClick;
		// The date is formatted as yyyy-MM-dd once, here; with a null message, txtDate stays
		// unset.
		if(bean != null) txtDate.set(Utils.dateToString(bean.date, "yyyy-MM-dd"));
	}
}
