/*
 * Drives the menu-configured lists and forms against the stub server, logging in as admin before
 * each test. A test enters a menu by id, follows to the list or form activity and waits on list
 * sizes or form lines. It fills forms through LazyForm.setContentData and presses a bottom button.
 * Results are checked through the activity's result code or by querying the server through the
 * app's SOAP services. Static state kept in ActionCollection, LazyForm and MenuGroup is cleared
 * after each test.
 */
package com.jalnonix.ampark.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.AppTestBase;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.service.CommonService;
import com.jalnonix.ampark.service.GovService;
import com.jalnonix.ampark.service.PublicService;
import com.jalnonix.ampark.view.ContactActivity;
import com.jalnonix.ampark.view.FlowSolveActivity;
import com.jalnonix.ampark.view.FormActivity;
import com.jalnonix.ampark.view.LeaveApplyActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.view.ResParkingActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.view.lazyform.Adapter;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.util.view.LazyPhotoPicker;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.util.view.psearch.PSearch;
import com.jalnonix.columba.util.view.psearch.SearchItem;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.columba.view.SingleWebViewActivity;
import com.jalnonix.columba.view.fragment.ContactFragment;
import com.jalnonix.columba.view.fragment.ReviewFragment;
import com.jalnonix.columba.viewmodel.ActionCollection;
import com.jalnonix.columba.viewmodel.ReviewItemVM;
import com.jalnonix.columba.viewmodel.ReviewListVM;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Config-driven lists and forms, contacts, leave and cancel-leave, seal and gov matters. */
public class FormsJobsTest extends AppTestBase {
    private MainActivity main;

    /**
     * Runs before every test, so each one starts on the main screen.
     */
    @Before
    public void logIn() throws Exception {
        main = logInFromStart();
    }

    /**
     * Clears static configuration left by the screens, so the next test's screens load their own.
     */
    @After
    public void resetStatics() {
        ActionCollection.reviewConfig = null;
        ActionCollection.page = null;
        LazyForm.defaultValueMap = null;
        MenuGroup.setMenuEntrance(null);
    }

    /**
     * Enters the menu with this id from the main activity and waits up to 10 s for the activity it
     * starts.
     */
    private <T extends Activity> T open(int menuId, Class<T> cls) {
        MenuGroup.enterMenu(main, menuId);
        return follow(cls, 10000);
    }

    private static ListVM list(ReviewActivity a, int tab, int size) {
        ListVM vm = (ListVM) a.getFragment(tab).getVm();
        // Both must hold at once: a size reached while a load is still running would be replaced
        // by that load's reply.
        waitUntil(() -> !Momo.loading.get() && vm.itemViewModels.size() == size, 10000); // no reply still coming
        return vm;
    }

    private static ReviewItemVM item(ListVM vm, int i) {
        return (ReviewItemVM) vm.itemViewModels.get(i);
    }

    private static Adapter formLines(FormActivity f) {
        Adapter adapter = (Adapter) ((RecyclerView) f.findViewById(R.id.lf_root)).getAdapter();
        // The form's lines are filled in after it opens, so this waits for at least one.
        waitUntil(() -> adapter.getItemCount() > 0, 10000);
        return adapter;
    }

    private static boolean hasContent(FormActivity f, String text) {
        // True when any line's shown content equals text exactly.
        return formLines(f).getAllItemVMs().stream().anyMatch(vm -> text.equals(vm.content.get()));
    }

    private static ItemVM line(Adapter lines, String dataIndex) {
        // dataIndex is the field key a line is bound to, such as roomcode.
        return ActionCollection.getItemVmByDataIndex(lines.getAllItemVMs(), dataIndex);
    }

    /** Sets the form's data as the app does with a loaded bean, then presses a bottom button. */
    private static void fillAndPress(FormActivity f, String json, String button) {
        // Waits for the lines first, so the data lands on a built form.
        formLines(f);
        ((LazyForm) f.findViewById(R.id.form_body)).setContentData(JsonUtils.getBeanFromJson(json, JsonObject.class));
        // runFor lets the bindings apply the data before the button is tapped.
        runFor(300);
        tap(f.findViewById(R.id.form_btn), button);
    }

    @Test
    public void leaveListTabsSearchRefreshInfoAndItemForm() {
        LeaveApplyActivity a = open(105, LeaveApplyActivity.class);
        TabLayout tabs = a.findViewById(R.id.top_tab);
        // Leave list: two tabs, with one pending item on the first and two on the second.
        assertEquals(2, tabs.getTabCount());
        ListVM pending = list(a, 0, 1);
        assertTrue(item(pending, 0).title.get().contains("事假"));
        assertEquals("家中有事", item(pending, 0).content.get());
        tabs.getTabAt(1).select();
        list(a, 1, 2);

        Toolbar bar = a.findViewById(R.id.toolBar);
        waitUntil(() -> bar.getMenu().findItem(R.id.nav_refresh) != null, 5000);
        assertTrue(bar.getMenu().findItem(R.id.nav_search).isVisible());
        // The refresh action must be handled and leave the second tab at two items.
        assertTrue(bar.getMenu().performIdentifierAction(R.id.nav_refresh, 0));
        list(a, 1, 2);

        PSearch ps = a.findViewById(R.id.lazy_p_search);
        // The third search item is the reason; filling it narrows the second tab to one item.
        SearchItem reason = ps.getSearchItems().get(2);
        reason.setContent("回乡");
        tap(ps, "搜索");
        list(a, 1, 1);

        bar.getMenu().performIdentifierAction(R.id.nav_info, 0);
        follow(SingleWebViewActivity.class, 10000);

        // A handled item opens no form: its click starts FlowSolveActivity with the HTML method
        // name, checked on the raw intent without creating the activity.
        item(list(a, 1, 1), 0).onClick.execute();
        Intent html = shadowOf(app()).getNextStartedActivity();
        assertEquals(FlowSolveActivity.class.getName(), html.getComponent().getClassName());
        assertEquals("HtmlGovLeaveApply", html.getStringExtra("FlowSolveActivity_TAG_METHOD_NAME"));

        // A pending item opens the view form, which loads the applicant's name.
        item(pending, 0).onClick.execute();
        FormActivity view = follow(FormActivity.class, 10000);
        assertEquals("a/leave_view", view.getIntent().getStringExtra("FORM_NAME"));
        waitUntil(() -> hasContent(view, "张三"), 10000);
    }

    @Test
    public void leaveFormFailsOnBeforeSaveThenSavesWithPhoto() throws Exception {
        FormActivity form = add(add(open(105, LeaveApplyActivity.class), ReviewActivity.class), FormActivity.class);
        assertEquals("a/leave_new", form.getIntent().getStringExtra("FORM_NAME"));

        String bean = "{'leavetype':'01','leavetypename':'事假','leavebegin':'2024-06-03 09:00:00','leaveend':'2024-06-03 18:00:00'}";
        // A bean without a reason must be refused with the reason-required message while the form
        // stays open.
        fillAndPress(form, bean, "提交");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), t -> t instanceof TextView && ((TextView) t).getText().toString().contains("请假原因不能为空")) != null, 10000);
        assertFalse(form.isFinishing());

        ShadowDialog.getLatestDialog().dismiss();
        ((LazyForm) form.findViewById(R.id.form_body)).setContentData(JsonUtils.getBeanFromJson(bean.replace("}", ",'leavereason':'看病'}"), JsonObject.class));
        runFor(300);
        LazyPhotoPicker picker = form.findViewById(R.id.lazy_form_lpp);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // The add button starts a picker activity; its result is fed back with a small PNG written
        // to a temp file.
        picker.addBtn.click.execute(picker);
        File photo = File.createTempFile("leave", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered against the picker's own started intent, so the form can match
        // it to its request.
        shadowOf(form).receiveResult(shadowOf(app()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        tap(form.findViewById(R.id.form_btn), "提交");
        waitUntil(form::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The saved record's tranid is found through the search service by its reason; its
        // attachments must then number exactly one.
        String tranid = SoapProvider.create(CommonService.class).Search("http://mis.example/park/ws/srvgov", "admin",
                "a.leavereason = '看病'", 1, 20, "SearchGovLeaveApply").toBlocking().first().data.get(0).get("tranid").getAsString();
        assertEquals(1, SoapProvider.create(PublicService.class).GetAttachByTran("admin", tranid).toBlocking().first().data.size());
    }

    @Test
    public void contactsSearchAndCall() {
        ContactActivity a = open(101, ContactActivity.class);
        ContactFragment park = (ContactFragment) a.getFragment(0);
        // Park contacts: three entries, narrowed to one by the first search item.
        waitUntil(() -> park.getVm() != null && ((ListVM) park.getVm()).itemViewModels.size() == 3, 10000);
        PSearch ps = a.findViewById(R.id.lazy_p_search);
        waitUntil(() -> ps.getSearchItems() != null, 5000);
        ps.getSearchItems().get(0).setContent("招商");
        tap(ps, "搜索");
        waitUntil(() -> ((ListVM) park.getVm()).itemViewModels.size() == 1, 10000);

        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        ((com.jalnonix.columba.viewmodel.ContactItemVM) ((ListVM) park.getVm()).itemViewModels.get(0)).itemClick.execute(null);
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000003", call.getDataString());

        ((TabLayout) a.findViewById(R.id.top_tab)).getTabAt(1).select();
        ContactFragment ent = (ContactFragment) a.getFragment(1);
        // The second tab loads its own fragment, expected with two items.
        waitUntil(() -> ent.getVm() != null && ((ListVM) ent.getVm()).itemViewModels.size() == 2, 10000);
    }

    @Test
    public void cancelLeaveFromServerForm() {
        // Menu 10501 opens a plain review list whose item opens a form named by the server.
        ReviewActivity cancel = open(10501, ReviewActivity.class);
        item(list(cancel, 0, 1), 0).onClick.execute();
        FormActivity form = follow(FormActivity.class, 10000);
        assertEquals("s/m/backapply_new", form.getIntent().getStringExtra("FORM_NAME"));
        fillAndPress(form, "{'backdate':'2024-05-07 17:00:00','backreason':'提前返岗'}", "提交");
        waitUntil(form::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void sealViewModifyAddAndListRefresh() {
        ReviewActivity seal = open(1101, ReviewActivity.class);
        item(list(seal, 0, 1), 0).onClick.execute();
        FormActivity view = follow(FormActivity.class, 10000);
        waitUntil(() -> hasContent(view, "合同专用章"), 10000);
        tap(view.findViewById(R.id.form_btn), "修改");
        FormActivity edit = follow(FormActivity.class, 10000);
        // Pre-saving the edit must store the new reason and keep the seal type 02 loaded from the
        // record.
        fillAndPress(edit, "{'sealreason':'续签租赁合同'}", "预存");
        waitUntil(edit::isFinishing, 10000);
        String saved = SoapProvider.create(GovService.class).GetGovSealApply("admin", "S0001").toBlocking().first().data.toString();
        assertTrue(saved.contains("续签租赁合同"));
        assertTrue(saved, saved.contains("\"sealtype\":\"02\""));

        // formAdd is called directly with the config stored under menu 1101.
        ReviewActivity.formAdd(seal, ReviewActivity.configMap.get(1101), 0);
        FormActivity form = follow(FormActivity.class, 10000);
        fillAndPress(form, "{'sealcount':'1','sealreason':'年检'}", "提交");
        waitUntil(form::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Feeding back the form's result with RESULT_OK makes the list reload, now with two items.
        shadowOf(seal).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        list(seal, 0, 2);
    }

    @Test
    public void matterListenersAndGovFileHtml() {
        ReviewActivity matter = open(1102, ReviewActivity.class);
        item(list(matter, 0, 2), 0).onClick.execute();
        waitUntil(() -> hasContent(follow(FormActivity.class, 10000), "设备出门"), 10000);

        ReviewActivity.formAdd(matter, ReviewActivity.configMap.get(1102), 0);
        FormActivity form = follow(FormActivity.class, 10000);
        Adapter lines = formLines(form);
        // The new matter form fills roomcode with 101 by itself; the test waits for that before
        // using the space line.
        waitUntil(() -> "101".equals(line(lines, "roomcode").bean.get().content), 10000);
        RecyclerView rv = form.findViewById(R.id.lf_root);
        // Clicking the space line opens the parking picker with space type 01.
        rv.findViewHolderForAdapterPosition(lines.getAllItemVMs().indexOf(line(lines, "spaceid"))).itemView.performClick();
        assertEquals("01", follow(ResParkingActivity.class, 10000).getIntent().getStringExtra("ResParkingActivity_TAG_SPACE_TYPE"));
        fillAndPress(form, "{'mattertitle':'门禁卡办理'}", "提交");
        waitUntil(form::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        ReviewActivity files = open(1103, ReviewActivity.class);
        item(list(files, 0, 1), 0).onClick.execute();
        // A gov file item starts FlowSolveActivity with its HTML method, checked on the intent
        // alone.
        Intent html = shadowOf(app()).getNextStartedActivity();
        assertEquals(FlowSolveActivity.class.getName(), html.getComponent().getClassName());
        assertEquals("HtmlGovFileIncome", html.getStringExtra("FlowSolveActivity_TAG_METHOD_NAME"));
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        ReviewActivity a = open(105, LeaveApplyActivity.class);
        list(a, 0, 1);
        ((TabLayout) a.findViewById(R.id.top_tab)).getTabAt(1).select();
        ReviewListVM done = (ReviewListVM) list(a, 1, 2);
        // With one row per page, refresh loads the first row and the first load-more adds the
        // second; the last load-more finds nothing more.
        done.search.setPageSize(1);
        ReviewFragment doneFrag = (ReviewFragment) a.getFragment(1);
        doneFrag.onRefresh();
        waitUntil(() -> done.itemViewModels.size() == 1, 10000);
        doneFrag.onLoadMore();
        waitUntil(() -> done.itemViewModels.size() == 2, 10000);
        doneFrag.onLoadMore();
        runFor(1000);
        // After refresh and two load-mores the page counter reads 3, while the list keeps its 2
        // rows.
        assertEquals(3, done.search.getPage());
        assertEquals(2, done.itemViewModels.size());
    }
}
