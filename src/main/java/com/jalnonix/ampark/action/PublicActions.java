/*
 * Generic commands that derive the service endpoint and method name from a "path/Name" code
 * string, so one set of commands serves many forms. Form definitions and option lists come through
 * the Retrofit provider, and the reply goes straight to the caller's callback. Save, Tran and
 * TranWithDept send the serialized form and report via hint_Save. Get and Search fill the Search
 * object's dataList.
 */
package com.jalnonix.ampark.action;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.service.CommonService;
import com.jalnonix.ampark.service.PublicService;
import com.jalnonix.ampark.service.RawService;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.base.retrofit.RetrofitProvider;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.Search;
import com.jalnonix.columba.model.Submit;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.List;

import rx.functions.Action1;

@SuppressWarnings("unchecked")
public class PublicActions extends BaseActions {


    /**
     * 获取表单定义
     */
    public static final ReplyCommand<Pair<Pair<BaseActivity, String>, Action1<List<FormLine>>>>
            getFormLines = new ReplyCommand<>(pair -> {
        // The outer pair's first element holds the activity and the form name. Its second element
        // is the callback that receives the parsed lines directly.
        Momo.service(pair.first.first,
                RetrofitProvider.getInstance().create(RawService.class).getFormLines(pair.first.second)
                , pair.second);
    });

    public static final ReplyCommand<Pair<Pair<BaseActivity, String>, Action1<List<PmBin>>>>
            getPm = new ReplyCommand<>(pair -> {
        // Same shape as getFormLines, with the string passed as the argument to getPm.
        Momo.service(pair.first.first,
                RetrofitProvider.getInstance().create(PublicService.class).getPm(pair.first.second)
                , pair.second);
    });


    public static final ReplyCommand<Submit> Save = new ReplyCommand<>(submit -> {
        JsonObject data = submit.toJsonObject(submit.action);
        // For code "srvgov/GovBackApply", the URL ends in srvgov and the method becomes
        // SaveGovBackApply, unless the submit names its own method.
        String url = "http://mis.example/park/ws/" + submit.code.split("/")[0];
        String methodName = TextUtils.isEmpty(submit.methodName) ? "Save" + submit.code.split("/")[1] : submit.methodName;
        Momo.service(submit.mContext, SoapProvider.create(CommonService.class)
                .Save(url, LoginVM.userBean.onlineUser.user.userid, LoginVM.userBean.onlineUser.user.deptid,
                        data.toString(), methodName
                ), returnValue -> hint_Save(submit, returnValue));
    });

    /**
     * Differs from Save only in the Tran prefix and in sending no department id; TranWithDept
     * sends it.
     */
    public static final ReplyCommand<Submit> Tran = new ReplyCommand<>(submit -> {
        JsonObject data = submit.toJsonObject(submit.action);
        String url = "http://mis.example/park/ws/" + submit.code.split("/")[0];
        String methodName = TextUtils.isEmpty(submit.methodName) ? "Tran" + submit.code.split("/")[1] : submit.methodName;
        Momo.service(submit.mContext,
                SoapProvider.create(CommonService.class)
                        .Tran(url, LoginVM.userBean.onlineUser.user.userid, data.toString(), methodName
                        ), returnValue -> hint_Save(submit, returnValue));
    });

    public static final ReplyCommand<Submit> TranWithDept = new ReplyCommand<>(submit -> {
        JsonObject data = submit.toJsonObject(submit.action);
        String url = "http://mis.example/park/ws/" + submit.code.split("/")[0];
        String methodName = TextUtils.isEmpty(submit.methodName) ? "Tran" + submit.code.split("/")[1] : submit.methodName;
        Momo.service(submit.mContext,
                SoapProvider.create(CommonService.class)
                        .TranWithDept(url, LoginVM.userBean.onlineUser.user.userid, LoginVM.userBean.onlineUser.user.deptid,
                                data.toString(), methodName
                        ), returnValue -> hint_Save(submit, returnValue));
    });

    public static final ReplyCommand<Search<JsonObject>> Get = new ReplyCommand<>(search -> {
        JsonObject jsonObject = search.dataList.get();
        String[] codes = search.code.split("/");
        String url = "http://mis.example/park/ws/" + codes[0];
        // A two-part code fetches by the tranid in the JsonObject already held in dataList. A
        // three-part code uses its third segment as both key name and field, so
        // "srvinv/InvX/projectid" sends ("projectid", that object's projectid) to GetInvX. Any
        // other length sends nothing.
        if (codes.length == 2) {
            Momo.service(search.mContextWR,
                    SoapProvider.create(CommonService.class)
                            .Get(url, LoginVM.userBean.onlineUser.user.userid,
                                    jsonObject.get("tranid").getAsString(), "Get" + codes[1])
                    , returnValue -> search.dataList.set(returnValue.data));
        } else if (codes.length == 3) {
            Momo.service(search.mContextWR,
                    SoapProvider.create(CommonService.class)
                            .GetD(url, LoginVM.userBean.onlineUser.user.userid,
                                    new Pair<>(codes[2], jsonObject.get(codes[2]).getAsString()), "Get" + codes[1])
                    , returnValue -> search.dataList.set(returnValue.data));
        }
    });

    /**
     * The filter text comes from search.getSearch(), and the reply replaces dataList as a whole.
     */
    public static final ReplyCommand<Search<List<JsonObject>>> Search = new ReplyCommand<>(search -> {
        String url = "http://mis.example/park/ws/" + search.code.split("/")[0];
        Momo.service(search.mContextWR,
                SoapProvider.create(CommonService.class)
                        .Search(url, LoginVM.userBean.onlineUser.user.userid
                                , search.getSearch()
                                , search.getStart(), search.getEnd(), "Search" + search.code.split("/")[1])
                , returnValue -> {
                    search.dataList.set(returnValue.data);
                });
    });
}
