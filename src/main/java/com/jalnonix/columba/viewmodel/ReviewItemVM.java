/*
 * Turns one JSON record of a configurable review list into bound row fields and opens that
 * record's detail screen on click. The constructor picks the page's item config, or the list-wide
 * one if the page has none. It then copies record values into the observable fields through
 * setView. A click goes to onItemClick, which runs a named page command if it resolves. Otherwise
 * it builds a form with prepareBuilder, adds buttons from the menu flags, and shows the detail
 * through viewByHtml or the builder's own form. prepareBuilder also stores the config and page in
 * static ActionCollection fields, so later actions see the settings of the last item opened.
 */
package com.jalnonix.columba.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.RegexUtil;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.lazyform.AbstractFormBuilder;
import com.jalnonix.columba.util.view.lazyform.DefaultFormBuilder;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

import java.util.List;

/**
 * One instance per list row; all display fields are filled once in the constructor and not
 * refreshed afterwards.
 */
public class ReviewItemVM extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> icon_url = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> flowDesc = new ObservableField<>();
    /**
     * Keeps the chosen item config observable so the row layout can bind to its settings as well
     * as to the extracted values.
     */
    public final ObservableField<ReviewConfig.ItemConfig> itemConfig = new ObservableField<>();
    private ReviewConfig reviewConfig;
    private ReviewConfig.Page page;
    public JsonObject bean;
    /**
     * The lambda reads reviewConfig, page and bean when the click happens, so it uses the values
     * assigned in the constructor.
     */
    public final ReplyCommand onClick = new ReplyCommand<>(() -> onItemClick(mContext, reviewConfig, page, bean));

    public ReviewItemVM(BaseActivity context, ReviewConfig reviewConfig, JsonObject bean, ReviewConfig.Page page) {
        super(context);
        // A page-level item config wins over the list-wide one; one of the two must be non-null or
        // the next lines fail.
        ReviewConfig.ItemConfig itemConfig = page.item_config != null ? page.item_config : reviewConfig.item_config;
        this.itemConfig.set(itemConfig);
        icon_url.set(itemConfig.icon_url);
        this.reviewConfig = reviewConfig;
        this.page = page;
        this.bean = bean;
        if (bean.has("flowtodo")) {
            JsonArray flowtodo = bean.get("flowtodo").getAsJsonArray();
            if (flowtodo.size() > 0) {
                JsonObject obj = flowtodo.get(0).getAsJsonObject();
                String desc = obj.has("tododesc") && !obj.get("tododesc").isJsonNull() ? obj.get("tododesc").getAsString() : null;
                flowDesc.set("申请回复：" + (TextUtils.isEmpty(desc) ? "审批通过" : desc));
            }
        }
        setView(bean, itemConfig.dataIndex_type, type);
        setView(bean, itemConfig.dataIndex_content, content);
        // A fixed icon_url in the config takes precedence over the per-record icon key.
        if(TextUtils.isEmpty(itemConfig.icon_url)) {
            setView(bean, itemConfig.dataIndex_icon_url, icon_url);
        }else {
            icon_url.set(itemConfig.icon_url);
        }
        // setView first stores the raw date string. If it is non-empty, it is parsed and replaced
        // with a yyyy-MM-dd rendering.
        String dateStr = setView(bean, itemConfig.dataIndex_date, date);
        if(!TextUtils.isEmpty(dateStr))
            date.set(Utils.dateToString(Utils.stringToDate(dateStr),"yyyy-MM-dd"));
        setView(bean, itemConfig.dataIndex_title, title);
        setView(bean, itemConfig.dataIndex_desc, desc);
    }

    /**
     * Copies one record value into target and returns it. A key containing "@" is treated as a
     * template resolved against the whole record by RegexUtil.formatRegDoubleAt; any other key is
     * read directly. When the key is empty, the bean is null, or a plain key is absent, target is
     * left untouched and null is returned. A JSON null value sets target to null.
     */
    private String setView(JsonObject bean, String dataIndex, ObservableField<String> target) {
        String data = null;
        if (!TextUtils.isEmpty(dataIndex) && bean != null && (bean.has(dataIndex) || dataIndex.contains("@"))) {
            if (dataIndex.contains("@")) {
                data = RegexUtil.formatRegDoubleAt(dataIndex, bean , true);
            } else {
                data = bean.get(dataIndex).isJsonNull() ? null : bean.get(dataIndex).getAsString();
            }
            target.set(data);
        }
        return data;
    }

    /**
     * Opening order: a configured clickCommand that resolves to an action receives the activity
     * paired with JsonUtils.lowCopy of the record and ends here; otherwise the default detail form
     * is prepared and shown.
     */
    public static <T>void onItemClick(BaseActivity context, ReviewConfig reviewConfig, ReviewConfig.Page page, JsonObject bean){
        if(!TextUtils.isEmpty(page.clickCommand) ){
            ReplyCommand act = ActionCollection.getAction(page.clickCommand);
            if(act != null){
                act.execute(new Pair<>(context, JsonUtils.lowCopy(bean, JsonObject.class)));
                return;
            }
        }
        DefaultFormBuilder builder = prepareBuilder(context ,reviewConfig, page, bean);
        // With "add" in the menu, edit-submit and submit buttons appear unless flowstatus equals
        // "081". Without "add", "save" adds an edit button unless "submit_only" is present. "mod"
        // and "delete" are checked independently. Example: menu "add,delete" with flowstatus "081"
        // gives only the back button and delete.
        if(reviewConfig.menu.contains("add")) {
            if(!Utils.joHasEquals(bean,"flowstatus","081")) builder.addBtn("LazyForm_GoEditSubmit", "修改").addBtn("submit", "提交");
        }else if(!reviewConfig.menu.contains("submit_only") && reviewConfig.menu.contains("save")) builder.addBtn("LazyForm_GoEdit", "修改");
        if(reviewConfig.menu.contains("mod")) builder.addBtn("LazyForm_GoEdit", "修改");
        if(reviewConfig.menu.contains("delete")) builder.addBtn("LazyForm_Delete", "删除");
        // If the page or list has an htmlConfig, the HTML detail screen is used and receives the
        // builder's buttons, with flow enabled when either page or list has haveFlow; otherwise
        // the builder shows its own form.
        if (!TextUtils.isEmpty(Utils.getString(page.htmlConfig,reviewConfig.htmlConfig))) viewByHtml( context, page.haveFlow || reviewConfig.haveFlow, bean, Utils.getString(page.htmlConfig,reviewConfig.htmlConfig), reviewConfig.title, builder.getBtns());
        else builder.go();
    }

    /**
     * Fills a DefaultFormBuilder from the list config, with page values taking priority for code
     * and form name. The primary key is the third "/"-segment of the list code, e.g. "a/b/billid"
     * gives "billid", while "a/b" falls back to "tranid". Flow buttons are requested only when the
     * menu lacks "save" and flow is set. The form name falls back from page.formName to
     * formName_view to formName plus "_view", and the submit action defaults to "Save".
     */
    public static DefaultFormBuilder prepareBuilder(BaseActivity context, ReviewConfig reviewConfig, ReviewConfig.Page page, JsonObject bean){
        DefaultFormBuilder builder = new DefaultFormBuilder(context);
        builder.title(reviewConfig.title.replace("列表","") + "详情")
                .bean(bean)//表单数据源
                .flow(!reviewConfig.menu.contains("save") && reviewConfig.flow)//是否需要流程按钮
                .primaryKey(reviewConfig.code.split("/").length > 2 ? reviewConfig.code.split("/")[2] : "tranid")
                .code(Utils.getString(page.code,reviewConfig.code))
                .loadActionName(reviewConfig.loadActionName)
                .formName((!TextUtils.isEmpty(page.formName) ? page.formName : (!TextUtils.isEmpty(reviewConfig.formName_view)) ? reviewConfig.formName_view: reviewConfig.formName + "_view") )
                .submitActionName(TextUtils.isEmpty(reviewConfig.submitActionName) ? "Save" : reviewConfig.submitActionName)
                .addBtn("finish", "返回");
        // Shared static state: every call overwrites these, so they always describe the most
        // recently prepared item.
        ActionCollection.reviewConfig = reviewConfig;
        ActionCollection.page = page;
        return builder;
    }

    /**
     * htmlConfig has the form "url/method[/key]", e.g. "home/view/billid" gives url "home", method
     * "view" and key "billid", with the key defaulting to "tranid". The record must contain that
     * key, since its value becomes the FlowTodo tranid.
     */
    public static void viewByHtml(BaseActivity context, boolean flow, JsonObject bean, String htmlConfig, String title, List<AbstractFormBuilder.Button> buttons) {
        if (!TextUtils.isEmpty(htmlConfig) && htmlConfig.contains("/")) {
            String[] split = htmlConfig.split("/");
            // Reachable even though the string contains "/": Java's split drops trailing empty
            // parts, so "home/" yields a single element and nothing opens.
            if (split.length < 2)
                return;
            String url = split[0];
            String methodName = split[1];
            String primary_key = split.length > 2 ?  split[2] : "tranid";
            FlowTodo flowTodo = new FlowTodo();
            flowTodo.tranid = bean.get(primary_key).getAsString();
            Bundle bundle = new Bundle();
            bundle.putString("FlowSolveActivity_TAG_PRIMARY_KEY",primary_key);
            // The serialized FlowTodo is passed only when flow is true; the primary key name is
            // always passed.
            if(flow)bundle.putString("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(flowTodo));
            bundle.putString("FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON", String.valueOf(true));
            bundle.putString("FlowSolveActivity_TAG_URL", url);
            bundle.putString("FlowSolveActivity_TAG_ACTIVITY_TITLE", title);
            bundle.putString("FlowSolveActivity_TAG_METHOD_NAME", methodName);
            bundle.putString("FlowSolveActivity_TAG_BUTTONS", JsonUtils.getJsonFromArray(buttons));
            bundle.putString("FORM_BEAN", bean.toString());
            // The target class comes from flowSolveActivity() and is started with request code 250
            // via umi.jumpForRE.
            context.umi.jumpForRE(flowSolveActivity(), bundle, 250);
        }
    }

    /**
     * Resolves the detail activity from the class name in Constants.FlowSolveActivityClass. Both
     * an empty name and an unknown class throw IllegalArgumentException, so a missing setting
     * fails at the first HTML-based click.
     */
    private static Class<? extends BaseActivity> flowSolveActivity() {
        if(TextUtils.isEmpty(Constants.FlowSolveActivityClass)) {
            throw new IllegalArgumentException("Activity类名未指定 : com.jalnonix.columba.base.Constants.FlowSolveActivityClass");
        }else {
            try {
                return (Class<? extends BaseActivity>) Class.forName(Constants.FlowSolveActivityClass);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Activity类名无法解析 : " + Constants.FlowSolveActivityClass, e);
            }
        }
    }
}
