/*
 * Shows a list of menu items and sends each tap to handlers held in static fields, so every
 * MenuGroup and ItemVM in the process shares the same entrance actions. setData replaces the list
 * with one ItemVM per item. A tap tries the item's own click action first, then the id entrance or
 * the item entrance, and does nothing if none applies, so the entrances have to be set before the
 * first tap.
 */
package com.jalnonix.columba.util.view.menu;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.model.MenuItem;
import com.jalnonix.columba.util.sp.SPHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.functions.Action1;
import rx.functions.Action2;

/**
 * 菜单组件
 */
public class MenuGroup extends LinearLayout {
    private ViewModel viewModel;
    private BaseActivity mContext;
    private SPHelper spHelper;

    public MenuGroup(Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = (BaseActivity) context;
        viewModel = new ViewModel();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_menu_group, this, true);
        binding.setVariable(BR.viewModel, viewModel);
        spHelper = new SPHelper(context);
    }

    /**
     * Clears the old entries before adding, so each call replaces the list rather than appending
     * to it.
     */
    public void setData(final List<MenuItem> menuItems){
        viewModel.itemViewModel.clear();
        for (MenuItem item : menuItems) {
            viewModel.itemViewModel.add(new ItemVM(mContext, item));
        }
    }

    public void enterMenu(int menuItemId){
        if(menuEntrance != null){
            menuEntrance.call(mContext, menuItemId);
        }
    }

    //静态方法重载,全局可用
    public static void enterMenu(BaseActivity mContext, int menuItemId){
        if(menuEntrance != null){
            menuEntrance.call(mContext, menuItemId);
        }
    }

    /**
     * Shared by every instance; it stays null until setMenuEntrance is called, after which both
     * enterMenu methods and item clicks pass it an id.
     */
    private static Action2<BaseActivity, Integer> menuEntrance;
    //设置基础功能入口方法
    public static void setMenuEntrance(Action2<BaseActivity, Integer> menuEntrance) {
        MenuGroup.menuEntrance = menuEntrance;
    }

    /**
     * Takes precedence over menuEntrance for taps on items built from a MenuItem.
     */
    private static Action2<BaseActivity, MenuItem> menuItemEntrance;
    //静态加载菜单,适用于简单项目和打开时需要传入数据的场景
    public static void setMenuItemEntrance(Action2<BaseActivity, MenuItem> menuItemEntrance) {
        MenuGroup.menuItemEntrance = menuItemEntrance;
    }

    //每一项的ViewModel
    public static class ItemVM{
        /**
         * Holds either the item's local resource icon or a server image URL string, which is why
         * its type is Object.
         */
        public final ObservableField<Object> icon = new ObservableField<>();
        private BaseActivity mContext;
        public MenuItem item;
        private int id;
        public Action1<BaseActivity> getClickAction() {
            return clickAction;
        }
        public void setClickAction(Action1<BaseActivity> mClickAction) {
            this.clickAction = mClickAction;
        }
        private Action1<BaseActivity> clickAction;
        //安全设置，即使不设置item视图也不会空指针
        public final ReplyCommand<View> click = new ReplyCommand<>(new Action1<View>() {
            @Override
            public void call(View v) {
                if(clickAction != null){//先使用点击实现方法
                    clickAction.call(mContext);
                    return;
                }
                if(item == null){//使用传进来的静态进入方法
                    // An id of 0 means none was given, so the tap is ignored.
                    if(menuEntrance != null && id != 0){
                        menuEntrance.call(mContext, id);
                    }
                    return;
                }
                if(menuItemEntrance != null){//通用方法
                    menuItemEntrance.call(mContext,item);
                }else {
                    if(menuEntrance != null){//点击后,将点击项交由本地处理
                        menuEntrance.call(mContext, item.id);
                    }
                }
            }
        });
        @Deprecated
        public ItemVM(BaseActivity context, int id){
            this.id = id;
            mContext = context;
        }
        public ItemVM(BaseActivity context, MenuItem menuItem){
            item = menuItem;
            mContext = context;
            if(item != null){
                //服务器有无返回图标链接方案
                if(TextUtils.isEmpty(item.icon)){
                    this.icon.set(item.resIcon);
                }else {
                    this.icon.set(Constants.SERVER_IMG+item.icon);
                }
            }
        }
    }

    public class ViewModel {
        public final ObservableList<ItemVM> itemViewModel = new ObservableArrayList<>();//remember release reference
        public final ItemBinding itemView = ItemBinding.of(BR.viewModel, R.layout.view_menu_group_item);
    }
}
