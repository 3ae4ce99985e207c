/*
 * Home tab fragment that builds two bindings sharing one MainFragVM: a separately inflated top
 * section and the fragment_main layout. It then places the top section's root into the AllMenu
 * view and fills that view with menu groups.
 */
package com.jalnonix.ampark.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.databinding.FragmentMainTopBinding;
import com.jalnonix.ampark.viewmodel.MainFragVM;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.util.view.menu.AllMenu;

/**
 * Home tab: fragment_main_top (recent menus, banner, todos, events, notices) above all menus.
 */
public class MainFragment extends BaseFragment {
    private FragmentMainTopBinding top;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and attached later by setTopContent, so its banner and notice
        // views already exist when the view model constructor receives them.
        top = FragmentMainTopBinding.inflate(inflater);
        MainFragVM vm = new MainFragVM(mContext, top.homeBanner, top.fragMainAnnounce);
        top.setViewModel(vm);
        return setBinding(R.layout.fragment_main, inflater, container)
                .setVariable(BR.viewModel, vm)
                .getInflatedView();
    }

    @Override
    protected void initView() {
        // Runs from onViewCreated, after onCreateView has set the binding, so the lookup finds the
        // view.
        AllMenu allMenu = (AllMenu) getBView(R.id.all_menu);
        allMenu.setTopContent(top.getRoot());
        loadMenus(allMenu);
    }

    /**
     * Static so other code can fill any AllMenu with the same menu groups.
     */
    public static void loadMenus(AllMenu allMenu) {
        allMenu.setMenus(MenuList.MENU_GROUP);
    }
}
