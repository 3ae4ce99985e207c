/*
 * Loaders that fill a spinner's observable option list with PmBin id/name pairs, plus a paged
 * search command. InvProjectLoader runs a coded search and maps projectid and projectname.
 * GetResMeet calls the meeting service and maps meetid and meetname. Each loader replaces the
 * target list in a single set call after the reply arrives.
 */
package com.jalnonix.ampark.action;

import android.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.service.CommonService;
import com.jalnonix.ampark.service.ResService;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.model.Search;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.jalnonix.entity.res.ResMeet;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class LoadActions extends BaseActions {

    public static final Action1<ObservableField<List<PmBin>>> InvProjectLoader = target -> {
        // The Search is built on the current context and carries the code into executeSearch.
        Search<List<JsonObject>> search = new Search<>(Momo.currentContext.get());
        search.code = "srvinv/InvProject";
        Momo.executeSearch(search, new Action1<List<JsonObject>>() {
            @Override
            public void call(List<JsonObject> projects) {
                List<PmBin> binList = new ArrayList<>();
                for (JsonObject js : projects) {
                    binList.add(new PmBin(js.get("projectid").getAsString(), js.get("projectname").getAsString()));
                }
                target.set(binList);
            }
        });
    };
    public static final Action1<ObservableField<List<PmBin>>> GetResMeet = target -> {
        Search<List<JsonObject>> search = new Search<>(Momo.currentContext.get());
        search.code = "srvres/ListResMeet";

        // Only the Search's context is used here; the request goes straight to ResService for the
        // current user.
        Momo.service(search.mContextWR,
                SoapProvider.create(ResService.class)
                        .GetListResMeet(LoginVM.userBean.onlineUser.user.userid)
                , new Action1<ReturnValue<List<ResMeet>>>() {

                    @Override
                    public void call(ReturnValue<List<ResMeet>> meets) {
                        List<PmBin> binList = new ArrayList<>();
                        // All meetings are mapped in reply order before target.set runs, so
                        // observers see one complete list.
                        for (ResMeet resMeet : meets.data) {
                            binList.add(new PmBin(resMeet.getMeetid(), resMeet.getMeetname()));
                        }
                        target.set(binList);
                    }
                });
    };

    /**
     * The code's first segment picks the service path appended to the base address, and its second
     * segment builds the method name, so "srvgov/GovBackApply" calls SearchGovBackApply. The
     * filter limits rows to the current user's own transactions, and start and end bound the page.
     */
    public static final ReplyCommand<Search<List<JsonObject>>> SearchUnBackLeaveApply = new ReplyCommand<>(search -> {
        String url = "http://mis.example/park/ws/" + search.code.split("/")[0];
        Momo.service(search.mContextWR,
                SoapProvider.create(CommonService.class)
                        .Search(url, LoginVM.userBean.onlineUser.user.userid,
                                " a.tranuser = '" + LoginVM.userBean.onlineUser.user.userid + "' ",
                                search.getStart(), search.getEnd(), "Search" + search.code.split("/")[1])
                , returnValue -> {
                    search.dataList.set(returnValue.data);
                });
    });

}
