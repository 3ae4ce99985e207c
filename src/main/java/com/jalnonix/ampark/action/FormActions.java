/*
 * Static command objects for the government-service and workflow screens. Save commands serialize
 * the submitted form to JSON, send it to GovService with the user and department ids, and report
 * through hint_Save. Get and Search commands read a key or filters from the Search object and
 * write the reply back into its dataList. The view commands copy a row into a FlowTodo and open
 * FlowSolveActivity with string extras that choose the service path, title and HTML method. The
 * hotel-standard listener pushes a hidden form line through Messenger.
 */
package com.jalnonix.ampark.action;

import android.os.Bundle;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.service.GovService;
import com.jalnonix.ampark.util.FormBuilder;
import com.jalnonix.ampark.view.FlowSolveActivity;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.Search;
import com.jalnonix.columba.model.Submit;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.columba.util.view.psearch.SearchItem;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

import java.util.List;
import java.util.Map;

import rx.functions.Action2;

@SuppressWarnings("unchecked")
public class FormActions extends BaseActions {

    /**
     * The form is serialized using submit.action. The reply goes to hint_Save, which closes the
     * form on success or shows an alert.
     */
    public static final ReplyCommand<Submit> SaveGovSealApply = new ReplyCommand<>(submit -> {
        JsonObject data = submit.toJsonObject(submit.action);
        Momo.service(submit.mContext, SoapProvider.create(GovService.class)
                .SaveGovSealApply(LoginVM.userBean.onlineUser.user.userid, LoginVM.userBean.onlineUser.user.deptid, data.toString()
                ), returnValue -> hint_Save(submit, returnValue));
    });

    /**
     * Expects dataList to already hold a JsonObject with a tranid. That same field is then
     * overwritten by the loaded record, so the request key and the result share one slot.
     */
    public static final ReplyCommand<Search<JsonObject>> GetGovSealApply = new ReplyCommand<>(search -> {
        JsonObject jsonObject = search.dataList.get();
        Momo.service(search.mContextWR, SoapProvider.create(GovService.class)
                .GetGovSealApply(
                        LoginVM.userBean.onlineUser.user.userid,
                        jsonObject.get("tranid").getAsString()
                ), returnValue -> search.dataList.set(returnValue.data));
    });
    /**
     * When the search map is null, every filter is sent as an empty string. Otherwise the date
     * range comes from the a.trandate item's first and second content, the fourth argument is an
     * empty literal, and sealtype follows before the paging bounds from getStart and getEnd.
     */
    public static final ReplyCommand<Search<List<JsonObject>>> SearchGovSealApply = new ReplyCommand<>(search -> {
        Map<String, SearchItem> m = search.getSearchMap();
        Momo.service(search.mContextWR, SoapProvider.create(GovService.class)
                .SearchGovSealApply(
                        LoginVM.userBean.onlineUser.user.userid
                        , m == null ? "" : m.get("a.trandate").getContent()
                        , m == null ? "" : m.get("a.trandate").getContent2()
                        , ""
                        , m == null ? "" : m.get("a.sealtype").getContent()
                        , search.getStart()
                        , search.getEnd()
                ), returnValue -> search.dataList.set(returnValue.data));
    });

    public static final ReplyCommand<Submit> SaveGovMatter = new ReplyCommand<>(submit -> {
        JsonObject data = submit.toJsonObject(submit.action);
        Momo.service(submit.mContext, SoapProvider.create(GovService.class)
                .SaveGovMatter(LoginVM.userBean.onlineUser.user.userid, LoginVM.userBean.onlineUser.user.deptid, data.toString()
                ), returnValue -> hint_Save(submit, returnValue));
    });

    public static final ReplyCommand<Search<JsonObject>> GetGovMatter = new ReplyCommand<>(search -> {
        JsonObject jsonObject = search.dataList.get();
        Momo.service(search.mContextWR, SoapProvider.create(GovService.class)
                .GetGovMatter(
                        LoginVM.userBean.onlineUser.user.userid,
                        jsonObject.get("tranid").getAsString()
                ), returnValue -> search.dataList.set(returnValue.data));
    });
    /**
     * Same pattern as the seal-apply search, except that the third filter is the a.tranid item's
     * content and there is no type filter.
     */
    public static final ReplyCommand<Search<List<JsonObject>>> SearchGovMatter = new ReplyCommand<>(search -> {
        Map<String, SearchItem> m = search.getSearchMap();
        Momo.service(search.mContextWR, SoapProvider.create(GovService.class)
                .SearchGovMatter(
                        LoginVM.userBean.onlineUser.user.userid
                        , m == null ? "" : m.get("a.trandate").getContent()
                        , m == null ? "" : m.get("a.trandate").getContent2()
                        , m == null ? "" : m.get("a.tranid").getContent()
                        , search.getStart()
                        , search.getEnd()
                ), returnValue -> search.dataList.set(returnValue.data));
    });


    /**
     * Builds a leave-return form bean from the clicked row's JSON, with submit and pre-save
     * buttons, submit action name Save, and noLoadAction called before go.
     */
    public static final ReplyCommand<Pair<BaseActivity, JsonObject>> UnBackLeaveApply = new ReplyCommand<>(pair -> {
        new FormBuilder(pair.first)
                .title("销假申请")
                .bean(pair.second)
                .formName("s/m/backapply_new")
                .code("srvgov/GovBackApply")
                .submitActionName("Save")
                .addBtn("submit", "提交")
                .addBtn("create", "预存")
                .noLoadAction()
                .go();
    });

    public static final ReplyCommand<Pair<BaseActivity, JsonObject>> GovFileView = new ReplyCommand<>(pair -> {
        JsonObject jsonObject = pair.second;
        // The row's fields are copied into a FlowTodo, which travels to FlowSolveActivity as a
        // JSON string extra.
        FlowTodo flowTodo = JsonUtils.lowCopy(jsonObject, FlowTodo.class);

        Bundle bundle = new Bundle();
        bundle.putString("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(flowTodo));
        bundle.putString("FlowSolveActivity_TAG_URL", "srvgov");
        // Only an exact match on the incoming-document value of filemodename selects the income
        // title and method; any other value falls to the send variant.
        if (jsonObject.get("filemodename").getAsString().equals("收文")) {
            bundle.putString("FlowSolveActivity_TAG_ACTIVITY_TITLE", "收文查阅");
            bundle.putString("FlowSolveActivity_TAG_METHOD_NAME", "HtmlGovFileIncome");
        } else {
            bundle.putString("FlowSolveActivity_TAG_ACTIVITY_TITLE", "发文查阅");
            bundle.putString("FlowSolveActivity_TAG_METHOD_NAME", "HtmlGovFileSend");
        }
        pair.first.umi.jumpTo(FlowSolveActivity.class, bundle);
    });

    /**
     * Same flow-view pattern, but against the srvinv path. The button-loading flag is passed as
     * the string "true" because every extra here is a string.
     */
    public static final ReplyCommand<Pair<BaseActivity, JsonObject>> ApartView = new ReplyCommand<>(pair -> {
        JsonObject jsonObject = pair.second;
        FlowTodo flowTodo = JsonUtils.lowCopy(jsonObject, FlowTodo.class);

        Bundle bundle = new Bundle();
        bundle.putString("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(flowTodo));
        bundle.putString("FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON", String.valueOf(true));
        bundle.putString("FlowSolveActivity_TAG_URL", "srvinv");
        bundle.putString("FlowSolveActivity_TAG_ACTIVITY_TITLE", "人才公寓业务");
        bundle.putString("FlowSolveActivity_TAG_METHOD_NAME", "HtmlInvTranApart");
        pair.first.umi.jumpTo(FlowSolveActivity.class, bundle);
    });
    /**
     * Differs from ApartView only in its title and HTML method name.
     */
    public static final ReplyCommand<Pair<BaseActivity, JsonObject>> OfficeView = new ReplyCommand<>(pair -> {
        JsonObject jsonObject = pair.second;
        FlowTodo flowTodo = JsonUtils.lowCopy(jsonObject, FlowTodo.class);

        Bundle bundle = new Bundle();
        bundle.putString("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(flowTodo));
        bundle.putString("FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON", String.valueOf(true));
        bundle.putString("FlowSolveActivity_TAG_URL", "srvinv");
        bundle.putString("FlowSolveActivity_TAG_ACTIVITY_TITLE", "办公楼业务");
        bundle.putString("FlowSolveActivity_TAG_METHOD_NAME", "HtmlInvTranOffice");
        pair.first.umi.jumpTo(FlowSolveActivity.class, bundle);
    });
    /**
     * 办公楼补充合同的流程
     */
    public static final ReplyCommand<Pair<BaseActivity, JsonObject>> OfficeViewAddition = new ReplyCommand<>(pair -> {
        JsonObject jsonObject = pair.second;
        FlowTodo flowTodo = JsonUtils.lowCopy(jsonObject, FlowTodo.class);
        // If the row carries maincontractid, it is appended to tranid after a comma, a fixed label
        // and a pipe. For example, tranid T1 with maincontractid M9 becomes T1, then the label,
        // then |M9.
        if (jsonObject.has("maincontractid"))
            flowTodo.tranid += ",原合同协议|" + jsonObject.get("maincontractid").getAsString();

        Bundle bundle = new Bundle();
        bundle.putString("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(flowTodo));
        bundle.putString("FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON", String.valueOf(true));
        bundle.putString("FlowSolveActivity_TAG_URL", "srvinv");
        bundle.putString("FlowSolveActivity_TAG_ACTIVITY_TITLE", "补充合同");
        bundle.putString("FlowSolveActivity_TAG_METHOD_NAME", "HtmlInvTranOfficeAddition");

        pair.first.umi.jumpTo(FlowSolveActivity.class, bundle);
    });
    /**
     * Ignores null arguments and fetches the standard for the chosen pmid. Only a successful reply
     * with non-null data sends a FormLine with dataIndex hotelstandardprice and the price as text
     * on the LAZY_BUT_ADD_HIDDEN_LINE channel; otherwise nothing is sent.
     */
    public static final Action2<BaseActivity, PmBin> onHotelStandardSelected = (baseActivity, pmBin) -> {
        if (baseActivity == null || pmBin == null)
            return;
        Momo.service(baseActivity, SoapProvider.create(GovService.class)
                .GetGovHotelStandard(LoginVM.userBean.onlineUser.user.userid, pmBin.getPmid()), returnValue -> {
            if (returnValue.success && returnValue.data != null) {
                FormLine formLine = new FormLine();
                formLine.dataIndex = "hotelstandardprice";
                formLine.content = String.valueOf(returnValue.data.hotelstandardprice);
                Messenger.getDefault().send(formLine, "LAZY_BUT_ADD_HIDDEN_LINE");
            }
        });
    };
}
