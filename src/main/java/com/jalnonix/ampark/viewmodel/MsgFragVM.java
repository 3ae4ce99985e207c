/*
 * View model for the message tab's search form. It builds the list of search fields for the layout
 * and relays search and reset actions through the default Messenger, keyed by the two token
 * strings. Any receiver must register under the same token to get them.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.psearch.SearchItem;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class MsgFragVM extends BaseViewModel {
	public static final String TOKEN_FORM_SEARCH      = "MsgFragVM_TOKEN_FORM_SEARCH_12312412";
	public static final String TOKEN_FORM_SEARCH_RESET= "MsgFragVM_TOKEN_FORM_SEARCH_RESET_12312412";
	public final ObservableField<List<SearchItem>>         searchItems = new ObservableField<>();
	public final ObservableInt            currentIndex= new ObservableInt();

	//查询按钮点击命令，参数为所有DOM元素的数据组合
	public final ReplyCommand<String> searchCommand = new ReplyCommand<String>(data -> {
		Messenger.getDefault().send(data, TOKEN_FORM_SEARCH);
	});
	
	
	/**
	 * Sends a reset signal with no payload on its own token, so receivers can tell it apart from a
	 * search.
	 */
	public final Action0 onReset  = () -> {
		Messenger.getDefault().sendNoMsg(TOKEN_FORM_SEARCH_RESET);
	};
	
	public MsgFragVM(BaseActivity context) {
		super(context);
		
		// Two search fields in display order: a date field keyed by a.senddate and a business-type
		// field keyed by busflowname. The inputType numbers are read by the search view.
		List<SearchItem> searchItemList = new ArrayList<>();
		SearchItem searchItem = new SearchItem();
		searchItem.dataIndex = "a.senddate";
		searchItem.title = "日期";
		searchItem.inputType = 4;
		searchItemList.add(searchItem);
		searchItem = new SearchItem();
		searchItem.dataIndex = "busflowname";
		searchItem.title = "业务类型";
		searchItem.inputType = 1;
		searchItemList.add(searchItem);
		searchItems.set(searchItemList);
	}
}
