/*
 * Shows one workflow to-do row and sends a click to the right screen. The first match wins:
 * nothing happens without the review config map; "oaapply" flows first fetch extra data; view-only
 * rows open FlowSolveActivity without buttons; "modify" nodes open an add form or an alert;
 * anything else opens FlowSolveActivity normally. The primary key, when present, is the third
 * slash-separated segment of the flow's htmlConfig.
 */
package com.jalnonix.ampark.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.action.BaseActions;
import com.jalnonix.ampark.service.InvService;
import com.jalnonix.ampark.view.FlowSolveActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.SweetAlert.SweetAlertDialog;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;

import java.util.HashMap;
import java.util.Map;

public class TodoItemVM extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> txtDate = new ObservableField<>();

    public FlowTodo bean;
    private boolean justView;

    public TodoItemVM(BaseActivity context, FlowTodo fTodo, boolean justView) {
        super(context);
        this.justView = justView;
        this.bean = fTodo;
        // Puts the flow name in corner brackets before the title, so flow "Leave" with title "X"
        // gives "【Leave】X".
        title.set(String.format("【%s】%s", fTodo.busflowname, fTodo.todotitle));
        txtDate.set(Utils.dateToString(fTodo.senddate, "yyyy-MM-dd HH:mm"));
    }

    public final ReplyCommand onClick = new ReplyCommand<FlowTodo>(() -> {
        // Without the config map loaded, a click does nothing at all.
        if (ReviewActivity.configBusFLowMap == null) {
            return;
        }
        final ReviewConfig config = ReviewActivity.configBusFLowMap.get(bean.busflow);
        // This branch comes before the justView check, so oaapply rows always open with the
        // do-not-load-buttons flag set to false.
        if ("oaapply".equals(bean.busflow)) {
            Momo.service(mContext, SoapProvider.create(InvService.class).
                    GetInvTranOfficeAddition(BaseActions.getUserID(), bean.tranid), invApply -> {
                JsonObject apply = invApply.data;
                String originalTranid = bean.tranid;
                if (apply.has("maincontractid")) {
                    // Tranid "T1" with main contract "C9" becomes "T1,原合同协议|C9" in the JSON passed
                    // on.
                    bean.tranid = bean.tranid + ",原合同协议|" + apply.get("maincontractid").getAsString();
                }
                umi.jumpTo(FlowSolveActivity.class,
                        new Pair<>("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(bean)),
                        new Pair<>("FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON", String.valueOf(false)));
                // Restored after the JSON was built, so the row keeps its real tranid for later
                // clicks.
                bean.tranid = originalTranid;
            });
            return;
        }
        if (justView) {
            // Takes the third slash-separated segment of htmlConfig: "a/b/c" gives "c", and "/x/y"
            // splits to "", "x", "y" and gives "y".
            if (config != null && !TextUtils.isEmpty(config.htmlConfig) && config.htmlConfig.contains("/") && config.htmlConfig.split("/").length > 2) {
                umi.jumpTo(FlowSolveActivity.class,
                        new Pair<>("FlowSolveActivity_TAG_PRIMARY_KEY", config.htmlConfig.split("/")[2]),
                        new Pair<>("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(bean)),
                        new Pair<>("FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON", String.valueOf(true)));
            } else {
                umi.jumpTo(FlowSolveActivity.class,
                        new Pair<>("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(bean)),
                        new Pair<>("FlowSolveActivity_TAG_DO_NOT_LOAD_BUTTON", String.valueOf(true)));
            }
            return;
        }
        if (bean.flownode.equals("modify")) {
            if (config != null && !TextUtils.isEmpty(config.menu) && config.menu.contains("add")) {
                Map<String, String> map = new HashMap<>();
                map.put("tranid", bean.tranid);
                // Opens the add form with only the tranid filled in.
                ReviewActivity.buildFormAdd(mContext, config, 0).bean(JsonUtils.lowCopy(map, JsonObject.class)).go();
                // A result with request code 250 and RESULT_OK broadcasts message 33 through
                // Messenger.
                mContext.addActivityResultListener((requestCode, resultCode, data) -> {
                    if (requestCode == 250) {
                        if (resultCode == Activity.RESULT_OK) {
                            Messenger.getDefault().sendNoMsg(33);
                        }
                    }
                });
            } else {
                // Tells the user this business is not supported on mobile and must be handled on
                // the web.
                umi.alertConfirm("移动端不支持该业务\n请转至网页端处理", SweetAlertDialog::dismissWithAnimation);
            }

        } else {
            // Same primary-key rule as the view-only branch, but the do-not-load-buttons flag is
            // left out.
            if (config != null && !TextUtils.isEmpty(config.htmlConfig) && config.htmlConfig.contains("/") && config.htmlConfig.split("/").length > 2) {
                umi.jumpTo(FlowSolveActivity.class,
                        new Pair<>("FlowSolveActivity_TAG_PRIMARY_KEY", config.htmlConfig.split("/")[2]),
                        new Pair<>("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(bean)));
            } else {
                umi.jumpTo(FlowSolveActivity.class, new Pair<>("FlowSolveActivity_TAG_FLOW", JsonUtils.getJsonFromBean(bean)));
            }
        }
    });
}
