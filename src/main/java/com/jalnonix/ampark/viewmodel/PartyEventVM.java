/*
 * View model for the party affairs page: a fixed three-entry menu above a list of party news. Each
 * menu entry opens SingleWebViewActivity on a page address passed under SW_TAG_WEB_URL. The list
 * is filled by a query on srvsoc/SocInfo whose rows become SocInfoItemVM items.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Pair;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.model.MenuItem;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.view.SingleWebViewActivity;
import com.jalnonix.jalnonix.entity.soc.SocInfo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PartyEventVM extends ListVM{
	public final ObservableList<MenuGroup.ItemVM> itemViewModel_menu = new ObservableArrayList<>();
	/**
	 * Each menu entry is bound to view_menu_group_item through the viewModel binding variable.
	 */
	public final ItemBinding<MenuGroup.ItemVM>    itemView_menu = ItemBinding.of(BR.viewModel, R.layout.view_menu_group_item);
	public PartyEventVM(BaseActivity context) {
		// Each row of the list held by ListVM uses the item_party_event layout.
		super(context, R.layout.item_party_event);
		MenuGroup.ItemVM menuVM = new MenuGroup.ItemVM(context
				, new MenuItem(100501, "入党申请", R.drawable.icon_party));
		menuVM.setClickAction(c->{
			c.umi.jumpTo(SingleWebViewActivity.class, new Pair<String, String>("SW_TAG_WEB_URL", "http://files.park.example/android/aepark/addservice/partymem.html"));
		});
		
		MenuGroup.ItemVM menuVM1 = new MenuGroup.ItemVM(context
				, new MenuItem(100502, "党总支部", R.drawable.icon_party));
		menuVM1.setClickAction(c->{
			c.umi.jumpTo(SingleWebViewActivity.class, new Pair<String, String>("SW_TAG_WEB_URL", "http://files.park.example/android/aepark/Service/branch.html"));
		});
		MenuGroup.ItemVM menuVM2 = new MenuGroup.ItemVM(context
				, new MenuItem(100503, "党章", R.drawable.icon_party));
		menuVM2.setClickAction(c->{
			c.umi.jumpTo(SingleWebViewActivity.class, new Pair<String, String>("SW_TAG_WEB_URL", "http://cpc.people.com.cn/n1/2017/1028/c64094-29614351.html"));
		});
		
		// Entries are added in this order, which is the order they are shown in.
		itemViewModel_menu.add(menuVM);
		itemViewModel_menu.add(menuVM1);
		itemViewModel_menu.add(menuVM2);
		
		
		// Only rows with infotype '10' are requested; each SocInfo is mapped to a SocInfoItemVM
		// and the results are appended with addItems.
		query("srvsoc/SocInfo"
				, Integer.MAX_VALUE
				, 1
				, " a.infotype = '10' "
				, SocInfo.class, socInfo -> {
					return new SocInfoItemVM(context, socInfo);
				}, this::addItems);
	}
}
