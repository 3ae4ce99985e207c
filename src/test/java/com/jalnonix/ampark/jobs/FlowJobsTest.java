package com.jalnonix.ampark.jobs;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnonix.ampark.AppTestBase;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.action.FormActions;
import com.jalnonix.ampark.view.FlowActivity;
import com.jalnonix.ampark.view.FlowSolveActivity;
import com.jalnonix.ampark.view.FormActivity;
import com.jalnonix.ampark.view.LeaveApplyActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.view.fragment.FlowTodoListFrag;
import com.jalnonix.ampark.view.fragment.MsgFragment;
import com.jalnonix.ampark.viewmodel.TodoItemVM;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.util.view.SweetAlert.SweetAlertDialog;
import com.jalnonix.columba.view.ReviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A submitted leave in the todos, my todos and their search, handling a todo, the flow history, the handled history. */
public class FlowJobsTest extends AppTestBase {
    /**
     * Set by messages; later used as the host for entering a menu and for running the addition
     * action.
     */
    private MainActivity main;
    /**
     * Set by messages; its search drawer is driven in the search test.
     */
    private MsgFragment msg;

    /** Logs in as admin and opens the messages tab; returns its list fragment at the given tab. */
    private BaseFragment messages(int tab) throws Exception {
        main = logInFromStart();
        ((ViewGroup) main.findViewById(R.id.bottom_nav)).getChildAt(2).performClick();
        runFor(300);
        // The messages tab is the third fragment of the main activity's manager, index 2.
        msg = (MsgFragment) main.getSupportFragmentManager().getFragments().get(2);
        if (tab == 2) click(msg.getView(), R.id.frag_msg_tab_2);
        runFor(300);
        // Tab 2 is the second child fragment (index 1); any other tab value gives the first.
        return (BaseFragment) msg.getChildFragmentManager().getFragments().get(tab == 2 ? 1 : 0);
    }

    private static List<?> items(BaseFragment list) {
        return ((ListVM) list.getVm()).itemViewModels;
    }

    /**
     * Each item adds its title, its node name and a semicolon, with nothing between title and
     * node, so the string follows the list order.
     */
    private static String titles(BaseFragment list) {
        StringBuilder s = new StringBuilder();
        for (Object vm : items(list)) s.append(((TodoItemVM) vm).title.get()).append(((TodoItemVM) vm).bean.flownodename).append(';');
        return s.toString();
    }

    private static <T extends Dialog> T latest(Class<T> cls) {
        return latest(cls, 0);
    }

    /** The newest showing dialog of the class holding the view (any, for 0), waited for: a loading dialog may show over it. */
    private static <T extends Dialog> T latest(Class<T> cls, int id) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            // Scans the shown dialogs in order and keeps the last match, so the newest showing one
            // wins once the wait ends.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (cls.isInstance(d) && d.isShowing() && (id == 0 || d.findViewById(id) != null)) found[0] = d;
            return found[0] != null;
        }, 10000);
        return cls.cast(found[0]);
    }

    /** Opens the todo whose title and node end as given (e.g. its node) and waits for its page. */
    private FlowSolveActivity open(BaseFragment list, String node) {
        // Every item whose title plus node ends with node is clicked, not only the first.
        for (Object vm : items(list)) if ((((TodoItemVM) vm).title.get() + ((TodoItemVM) vm).bean.flownodename).endsWith(node)) ((TodoItemVM) vm).onClick.execute();
        FlowSolveActivity solve = follow(FlowSolveActivity.class, 10000);
        // The page counts as open only once its web view has been given data to load.
        waitUntil(() -> shadowOf((WebView) solve.findViewById(R.id.flow_web)).getLastLoadData() != null, 10000);
        return solve;
    }

    /** Presses the action, picks the named choice in the dialog's department/user field if any, submits. */
    private SweetAlertDialog handle(FlowSolveActivity solve, String action, String field, String choice) {
        // Clears the recorded dialogs so the lookups below only find dialogs opened by this
        // action.
        ShadowDialog.reset();
        text(solve.getWindow().getDecorView(), action).performClick();
        AlertDialog d = latest(AlertDialog.class);
        if (field != null) {
            // The assignee box is the lf_container beside the text view that shows the field's
            // label.
            ViewGroup box = ((View) text(d.getWindow().getDecorView(), field).getParent()).findViewById(R.id.lf_container);
            waitUntil(() -> box.getChildCount() > 0 && box.getChildAt(0).hasOnClickListeners(), 10000); // a role's users come first
            box.getChildAt(0).performClick();
            // The chooser is recognised by its mul_c_ok button; the named choice is tapped, then
            // confirmed.
            Dialog chooser = latest(Dialog.class, R.id.mul_c_ok);
            tap(chooser.getWindow().getDecorView(), choice);
            click(chooser.getWindow().getDecorView(), R.id.mul_c_ok);
        } else {
            // Without a field, the dialog must show no text starting with 指派, the prefix of the
            // assignee labels used here.
            assertNull(find(d.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("指派")));
        }
        d.getButton(Dialog.BUTTON_POSITIVE).performClick();
        return latest(SweetAlertDialog.class);
    }

    @Test
    public void myTodosAreSearchedAndReset() throws Exception {
        BaseFragment todos = messages(0);
        waitUntil(() -> items(todos).size() == 2, 10000);
        assertEquals("【用章申请】李四 合同专用章用章审批;【请假申请】张三 事假1天部门审核;", titles(todos));

        msg.openTheDrawer();
        View drawer = msg.getView().findViewById(R.id.lazy_p_search);
        ((TextView) find(drawer, v -> v instanceof TextView && "开始日期".equals(String.valueOf(((TextView) v).getHint())))).setText("2024-05-07");
        click(drawer, R.id.ps_search);
        waitUntil(() -> titles(todos).equals("【用章申请】李四 合同专用章用章审批;"), 10000);

        click(drawer, R.id.ps_reset);
        waitUntil(() -> items(todos).size() == 2, 10000);
        ((EditText) find(drawer, v -> v instanceof EditText)).setText("请假");
        click(drawer, R.id.ps_search);
        waitUntil(() -> titles(todos).equals("【请假申请】张三 事假1天部门审核;"), 10000);
    }

    @Test
    public void aTodoIsPassedToChosenUsersThenToADepartment() throws Exception {
        BaseFragment todos = messages(0);
        waitUntil(() -> items(todos).size() == 2, 10000);
        FlowSolveActivity solve = open(todos, "部门审核");
        // The page must carry the request's reason, and its attachment name and the send-back
        // action must appear.
        assertTrue(shadowOf((WebView) solve.findViewById(R.id.flow_web)).getLastLoadData().data.contains("家中有事"));
        text(solve.getWindow().getDecorView(), "请假条.jpg");
        text(solve.getWindow().getDecorView(), "退回");

        SweetAlertDialog done = handle(solve, "同意", "指派人", "管理员");
        text(done.getWindow().getDecorView(), "已提交至领导审批");
        waitUntil(() -> titles(todos).contains("张三 事假1天领导审批;"), 10000);

        solve = open(todos, "领导审批");
        done = handle(solve, "批准", "指派办理部门", "综合办公室");
        text(done.getWindow().getDecorView(), "已提交至归档");
        waitUntil(() -> titles(todos).contains("张三 事假1天归档;"), 10000);
    }

    @Test
    public void aSubmittedLeaveReachesTheApproverAndASendBackDoesNotFinishItsRecord() throws Exception {
        BaseFragment todos = messages(0);
        waitUntil(() -> items(todos).size() == 2, 10000);
        // Menu 105 leads to the leave list; from there add opens the review list and then a blank
        // form.
        MenuGroup.enterMenu(main, 105);
        FormActivity form = add(add(follow(LeaveApplyActivity.class, 10000), ReviewActivity.class), FormActivity.class);
        ((LazyForm) form.findViewById(R.id.form_body)).setContentData(JsonUtils.getBeanFromJson("{'leavetype':'01','leavetypename':'事假',"
                + "'leavebegin':'2024-06-03 09:00:00','leaveend':'2024-06-03 18:00:00','leavereason':'体检'}", JsonObject.class));
        runFor(300);
        text(form.findViewById(R.id.form_btn), "提交").performClick();
        waitUntil(form::isFinishing, 10000);
        // The server row with this reason must already be in the approving state once the form
        // closes.
        assertEquals("审批中", server.rows("GovLeaveApply", "a.LEAVEREASON = ?", "体检").get(0).get("flowstatusname").getAsString());

        ((FlowTodoListFrag) todos).onRefresh(); // pulled down
        waitUntil(() -> titles(todos).contains("【请假申请】管理员 事假部门审核;"), 10000);
        // The new leave is handled first; the one present from the start is then sent back.
        SweetAlertDialog done = handle(open(todos, "管理员 事假部门审核"), "同意", "指派人", "管理员");
        text(done.getWindow().getDecorView(), "已提交至领导审批");
        waitUntil(() -> titles(todos).contains("管理员 事假领导审批;"), 10000);

        done = handle(open(todos, "张三 事假1天部门审核"), "退回", "指派人", "管理员");
        text(done.getWindow().getDecorView(), "已退回至申请");
        waitUntil(() -> !titles(todos).contains("张三"), 10000);
        assertEquals("已退回", server.rows("GovLeaveApply", "a.TRANID = ?", "L0001").get(0).get("flowstatusname").getAsString());
        List<JsonObject> back = server.rows("FlowTodo", "a.TRANID = ? and a.ISNOWFLOW = 1", "L0001");
        assertEquals("zhangsan申请", back.get(0).get("tranuser").getAsString() + back.get(0).get("flownodename").getAsString());
        assertEquals(1, back.size());
    }

    @Test
    public void anActionNeedingNothingFinishesTheFlowAndASecondTryFails() throws Exception {
        BaseFragment todos = messages(0);
        waitUntil(() -> items(todos).size() == 2, 10000);
        FlowSolveActivity solve = open(todos, "用章审批");
        FlowSolveActivity again = Robolectric.buildActivity(FlowSolveActivity.class, solve.getIntent()).setup().get();
        text(again.getWindow().getDecorView(), "同意");

        SweetAlertDialog done = handle(solve, "同意", null, null);
        text(done.getWindow().getDecorView(), "完成");
        waitUntil(() -> items(todos).size() == 1, 10000);
        // The seal record's flow status must become 03 once the flow completes.
        assertEquals("03", server.rows("GovSealApply", "a.TRANID = ?", "S0001").get(0).get("flowstatus").getAsString());

        // The flow history opened from the handled page must show the finished state and the node
        // just handled.
        text(solve.getWindow().getDecorView(), "流程").performClick();
        FlowActivity flow = follow(FlowActivity.class, 10000);
        text(flow.getWindow().getDecorView(), "完成");
        text(flow.getWindow().getDecorView(), "用章审批");

        // Handling again from the stale page must fail with the not-found-or-handled message.
        SweetAlertDialog failed = handle(again, "同意", null, null);
        text(failed.getWindow().getDecorView(), "处理失败");
        text(failed.getWindow().getDecorView(), "该待办不存在或已处理");
    }

    @Test
    public void anActionWithARouteOpensItsForm() throws Exception {
        BaseFragment todos = messages(0);
        waitUntil(() -> items(todos).size() == 2, 10000);
        FlowSolveActivity solve = open(todos, "用章审批");
        text(solve.getWindow().getDecorView(), "修改").performClick();
        FormActivity form = follow(FormActivity.class, 10000);
        assertTrue(form.getIntent().getStringExtra("FORM_BEAN").contains("S0001"));
        text(form.findViewById(R.id.form_body), "合同专用章"); // the loaded record's seal type, not the first option
        ((LazyForm) form.findViewById(R.id.form_body)).setContentData(JsonUtils.getBeanFromJson("{'sealcount':'3'}", JsonObject.class));
        runFor(300);
        text(form.findViewById(R.id.form_btn), "提交").performClick();
        // Submitting changes the edited count; the seal type must keep its loaded value 02.
        waitUntil(() -> server.rows("GovSealApply", "a.TRANID = ?", "S0001").get(0).get("sealcount").getAsString().equals("3"), 10000);
        assertEquals("02", server.rows("GovSealApply", "a.TRANID = ?", "S0001").get(0).get("sealtype").getAsString());
    }

    @Test
    public void aHandledTodoOpensReadOnly() throws Exception {
        // Tab 2 holds the handled history, with one entry.
        BaseFragment log = messages(2);
        waitUntil(() -> items(log).size() == 1, 10000);
        assertEquals("【请假申请】李四 年假2天领导审批;", titles(log));
        FlowSolveActivity solve = open(log, "领导审批");
        assertTrue(shadowOf((WebView) solve.findViewById(R.id.flow_web)).getLastLoadData().data.contains("探亲"));
        // runFor gives the page time to settle its buttons before they are checked.
        runFor(1000);
        View buttons = solve.findViewById(R.id.flow_btn);
        assertEquals(View.VISIBLE, buttons.findViewById(R.id.bottom_btn_big).getVisibility());
        assertEquals("返回", ((TextView) buttons.findViewById(R.id.bottom_btn_big)).getText().toString());
        // A read-only page shows only the single back button; the action row is gone.
        assertEquals(View.GONE, buttons.findViewById(R.id.bottom_btn_layout).getVisibility());

        JsonObject addition = new JsonParser().parse("{\"tranid\": \"IOA0001\", \"maincontractid\": \"IO0001\"}").getAsJsonObject();
        // The addition action is run directly with a hand-built tranid and main contract id; its
        // page must list the addition's file and the original contract with its file.
        FormActions.OfficeViewAddition.execute(new Pair<>(main, addition));
        View page = follow(FlowSolveActivity.class, 10000).getWindow().getDecorView();
        text(page, "补充协议.pdf");
        text(page, "原合同协议");
        text(page, "租赁合同.pdf");
    }
}
