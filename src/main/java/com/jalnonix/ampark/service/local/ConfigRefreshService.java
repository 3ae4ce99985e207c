/*
 * Supplies the app-specific parts of a configuration refresh. It merges two remote review-config
 * lists into one stream. It writes server locations, activity class names, action collection class
 * names and SOAP request parameters into shared static fields. It also reloads the menu tree into
 * the static MenuList collections. Each refresh overwrites whatever an earlier call left in those
 * global fields, and menu loading runs on an IO thread, reporting completion through the default
 * Messenger instead of returning a value.
 */
package com.jalnonix.ampark.service.local;

import com.jalnonix.ampark.action.FormActions;
import com.jalnonix.ampark.action.FormListeners;
import com.jalnonix.ampark.action.LoadActions;
import com.jalnonix.ampark.action.PublicActions;
import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.service.RawService;
import com.jalnonix.ampark.view.FlowSolveActivity;
import com.jalnonix.ampark.view.FormActivity;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.base.retrofit.ExceptionHandler;
import com.jalnonix.columba.base.retrofit.RetrofitProvider;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.MenuItem;
import com.jalnonix.columba.model.MenuMap;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.service.AConfigRefreshService;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ConfigRefreshService extends AConfigRefreshService {
    @Override
    protected Observable<List<ReviewConfig>> onCreateUpdateService() {
        // combineLatest emits nothing until both requests have produced a list. After that, each
        // emission is a fresh list holding the first source's configs followed by the second's. An
        // error from either request ends the combined stream.
        return Observable.combineLatest(RetrofitProvider.getInstance().create(RawService.class)
                        .getReviewConfig(), RetrofitProvider.getInstance().create(RawService.class)
                        .getReviewConfigWebUrl(),
                (reviewConfigs, reviewConfigs1) -> {
                    List<ReviewConfig> result = new ArrayList<>();
                    result.addAll(reviewConfigs);
                    result.addAll(reviewConfigs1);
                    return result;
                });
    }

    @Override
    protected void mapConstants() {
        Constants.SERVER_RES = "http://files.parkportal.example/json/";
        Constants.SERVER_IMG = "http://files.parkportal.example/";
        Constants.isDebug = false;
        Constants.URL_HEADER_FILE_ATTACH = "http://office.parkportal.example/portal/pub/downattach.do?file.attachuuid=";//附件
        Constants.FormActivityClass = FormActivity.class.getName();
        Constants.FlowSolveActivityClass = FlowSolveActivity.class.getName();
        // Clearing before adding keeps repeated refreshes from piling up duplicate entries.
        // Afterwards the list holds exactly these four names in this order.
        if (!Utils.listIsEmpty(Constants.ActionCollectionClasses))
            Constants.ActionCollectionClasses.clear();
        Constants.ActionCollectionClasses.add(PublicActions.class.getName());
        Constants.ActionCollectionClasses.add(FormActions.class.getName());
        Constants.ActionCollectionClasses.add(FormListeners.class.getName());
        Constants.ActionCollectionClasses.add(LoadActions.class.getName());

        SoapProvider.commonParameters.put("appid", "001");
        SoapProvider.commonParameters.put("guid", "");
        SoapProvider.rua = "YOUR_RUA_KEY";

        // Runs last, after the constants and SOAP parameters above are in place.
        LoginVM.updateFormUserInfo();
    }

    @Override
    protected void otherUpdate() {
        //获取菜单
        RetrofitProvider.getInstance().create(RawService.class)
                .getMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(menuMaps -> {
                    // Both collections are emptied and refilled from the same response, so the
                    // group list and the id lookup stay in step. If the request fails this block
                    // never runs, and the previous menus stay as they were.
                    MenuList.MENU_GROUP.clear();
                    MenuList.ID2MENU_MAP.clear();
                    MenuList.MENU_GROUP.addAll(menuMaps);
                    for (MenuMap menuMap : menuMaps)
                        for (MenuItem item : menuMap.menuItems)
                            MenuList.ID2MENU_MAP.put(item.id, item);

                    // Sent only after both collections are filled, so a listener for this token
                    // sees the complete menu.
                    Messenger.getDefault().sendNoMsg("MenuList_TOKEN_MENU_LOADED");
                }, throwable -> ExceptionHandler.handleException(throwable));
    }
}
