/*
 * Drives the logged-in main screen through Robolectric: it switches bottom-navigation tabs, opens
 * the search drawer, follows home-page titles, notices and banner pages, enters menus by id, edits
 * the Me tab's rows and password, and logs out. Each test starts with logInFromStart and checks
 * what happened through the intents the application shadow queued, the toasts and dialogs the
 * shadows recorded, shared-preference values, and rows read back from the test server. The private
 * helpers do the navigation and view lookups the tests share. Because started consumes one queued
 * intent per call, tests clear the queue before the clicks they check.
 */
package com.jalnonix.ampark.jobs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnonix.ampark.AppTestBase;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.databinding.FragmentMainTopBinding;
import com.jalnonix.ampark.view.ContactActivity;
import com.jalnonix.ampark.view.CustomerServiceActivity;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.view.ResBuildingsActivity;
import com.jalnonix.ampark.view.SocInfoDetailActivity;
import com.jalnonix.ampark.view.fragment.FlowTodoListFrag;
import com.jalnonix.ampark.view.fragment.SocEventListFrag;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.ampark.viewmodel.MainFragVM;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.sp.SPHelper;
import com.jalnonix.columba.util.view.LineMenu;
import com.jalnonix.columba.util.view.SweetAlert.SweetAlertDialog;
import com.jalnonix.columba.util.view.Title;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.columba.view.SingleFragmentActivity;
import com.jalnonix.columba.view.SingleWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, the home tab, the menus, the todo list token, the Me tab. */
public class MainJobsTest extends AppTestBase {

    /**
     * Clicks the i-th child of the bottom navigation bar, so i follows the bar's child order. It
     * then runs 500 ms of scheduled work so the fragment switch is done before the caller asserts
     * on it.
     */
    private static void tab(MainActivity main, int i) {
        ((ViewGroup) main.findViewById(R.id.bottom_nav)).getChildAt(i).performClick();
        runFor(500);
    }

    /** The next activity the app started, which must be of the given class. */
    private static Intent started(Class<?> cls) {
        // Takes the intent off the application shadow's queue, so two calls in a row check two
        // successive starts. A null intent means nothing was started, and it fails with the class
        // that was expected.
        Intent i = shadowOf(app()).getNextStartedActivity();
        if (i == null || !cls.getName().equals(i.getComponent().getClassName())) fail("not started: " + cls + " but " + i);
        return i;
    }

    /**
     * Walks the tree depth first and appends every view under v, v included, that is an instance
     * of cls, in tree order. Callers pass a fresh list and index into the result, so this order
     * decides which view get(1) picks.
     */
    private static <T extends View> List<T> views(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), cls, out);
        return out;
    }

    /** A finger across the view from one point to another (fractions of its width) at half its height. */
    private static void touch(View v, float from, float to) {
        // Every event shares t as its down time. The moves are stamped 10 ms apart and the up
        // comes at t+50, so the gesture is short and fast.
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from * v.getWidth(), y, 0));
        // Four even steps. From 0.9 to 0.1 on a 320-wide view, the down is at x 288, the moves at
        // 224, 160, 96 and 32, and the up at 32. With from equal to to there is no movement, and
        // the tests use that as a tap.
        for (int i = 1; i <= 4; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, (from + (to - from) * i / 4) * v.getWidth(), y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, to * v.getWidth(), y, 0));
        // Runs 200 ms of scheduled work so that click handlers posted by the gesture have fired
        // before the caller checks.
        runFor(200);
    }

    /**
     * Joins the text of every TextView in the dialog's window, each followed by '|'. A caller can
     * then use contains to check whether a message appears anywhere in the dialog, whichever view
     * holds it.
     */
    private static String texts(Dialog d) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : views(d.getWindow().getDecorView(), TextView.class, new ArrayList<>())) sb.append(t.getText()).append('|');
        return sb.toString();
    }

    @Test
    public void tabsSearchDrawerAndExit() throws Exception {
        MainActivity main = logInFromStart();
        int[] labels = {R.string.main_label_0, R.string.main_label_1, R.string.main_label_2};
        // Visits every tab and then returns to tab 2, checking after each click that the current
        // tab number and the visible fragment match it. Only tabs 0 to 2 have a label in the
        // array, so tab 3's action-bar title is not checked.
        for (int i : new int[]{1, 2, 3, 0, 2}) {
            tab(main, i);
            assertEquals(i, main.getCurrentTabNum());
            assertTrue(main.getFragment(i).isVisible());
            if (i < 3) assertEquals(main.getString(labels[i]), main.getSupportActionBar().getTitle());
        }
        // The search item is visible only while the message fragment's first sub-tab is selected.
        // It hides on frag_msg_tab_1 and comes back on frag_msg_tab_0.
        Toolbar toolbar = main.getFragment(2).getBView(R.id.toolBar);
        assertTrue(toolbar.getMenu().findItem(R.id.nav_search).isVisible());
        click(main.getFragment(2).getBViewRoot(), R.id.frag_msg_tab_1);
        assertFalse(toolbar.getMenu().findItem(R.id.nav_search).isVisible());
        click(main.getFragment(2).getBViewRoot(), R.id.frag_msg_tab_0);
        assertTrue(toolbar.getMenu().findItem(R.id.nav_search).isVisible());

        toolbar.getMenu().performIdentifierAction(R.id.nav_search, 0);
        DrawerLayout drawer = main.getFragment(2).getBView(R.id.drawerLayout);
        // The 320x480 bitmap canvas is only a target to draw the decor view into; its pixels are
        // never read.
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            main.getWindow().getDecorView().draw(frame); // the host's frames run the drawer's slide
            return drawer.isDrawerOpen(Gravity.END);
        }, 5000);

        // The first back press only shows the exit-hint toast and leaves the activity running. The
        // second press finishes it. Both presses reuse one KeyEvent, with no clock run between
        // them.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.app_exit_hint)));
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsRecentMenusBannerTodosEventsAndNotices() throws Exception {
        MainActivity main = logInFromStart();
        View announce = main.getFragment(0).getBView(R.id.frag_main_announce);
        FragmentMainTopBinding top = DataBindingUtil.findBinding(announce);
        MainFragVM vm = top.getViewModel();
        ViewGroup notices = announce.findViewById(R.id.marqueeView); // two notices a row
        waitUntil(() -> vm.itemViewModels_todo.size() == 2 && vm.itemViewModels_event.size() == 2
                && notices.getChildCount() == 2, 10000);
        assertTrue(vm.menuItems.isEmpty());
        // Clearing the started-activity queue drops whatever the login flow started, so each
        // started call below sees only the activity that its own click opened.
        shadowOf(app()).clearNextStartedActivities();

        List<View> titles = new ArrayList<>(); // the recent menus', todos' and events' titles
        for (int i = 0; i < ((ViewGroup) top.getRoot()).getChildCount(); i++)
            if (((ViewGroup) top.getRoot()).getChildAt(i) instanceof Title) titles.add(((ViewGroup) top.getRoot()).getChildAt(i));
        titles.get(1).performClick();
        assertEquals(FlowTodoListFrag.class.getName(), started(SingleFragmentActivity.class).getStringExtra("SF_TAG_FRAG_CLASS"));
        notices.getChildAt(0).performClick();
        // The first notice opens its detail screen with the notice passed as the COMMON_DATA
        // string, and that string must contain the expected notice title.
        assertTrue(started(SocInfoDetailActivity.class).getStringExtra("COMMON_DATA").contains("五一假期安排通知"));
        ViewGroup banner = (ViewGroup) top.homeBanner.getChildAt(0); // its pages
        // The banner is ready once both pages exist and the first page's image is a
        // BitmapDrawable. The tap below depends on both.
        waitUntil(() -> banner.getChildCount() == 2 && ((ImageView) banner.getChildAt(0)).getDrawable() instanceof BitmapDrawable, 10000);
        // A touch with equal start and end is a tap at the centre of the first page, and it opens
        // that page's intro URL.
        touch(banner, 0.5f, 0.5f);
        assertTrue(started(SingleWebViewActivity.class).getStringExtra("SW_TAG_WEB_URL").endsWith("/json/web/intro.html"));
        touch(banner, 0.9f, 0.1f); // a swipe to the second page, then a tap on it
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)); // the host's frames run the slide
        // The slide is complete when the pager has scrolled by exactly one page width, which means
        // the second page fills the view.
        waitUntil(() -> { main.getWindow().getDecorView().draw(frame); return banner.getScrollX() == banner.getWidth(); }, 5000);
        touch(banner, 0.5f, 0.5f);
        assertTrue(started(SingleWebViewActivity.class).getStringExtra("SW_TAG_WEB_URL").endsWith("/json/web/guide.html"));
        titles.get(2).performClick();
        SingleFragmentActivity events = follow(SingleFragmentActivity.class, 5000);
        assertTrue(events.getFragment(0) instanceof SocEventListFrag);
        waitUntil(() -> ((ListVM) events.getFragment(0).getVm()).itemViewModels.size() == 2, 10000);
    }

    @Test
    public void menusOpenTheirScreensAndTheLastFourAreKept() throws Exception {
        MainActivity main = logInFromStart();
        tab(main, 1);
        ViewGroup menus = main.getFragment(1).getBView(R.id.all_menu_list);
        // There are six groups in the full menu list. The first grid cell of the first group is
        // menu 101.
        assertEquals(6, menus.getChildCount());
        shadowOf(app()).clearNextStartedActivities();
        ((ViewGroup) menus.getChildAt(0).findViewById(R.id.grid)).getChildAt(0).performClick();
        assertEquals(101, started(ContactActivity.class).getIntExtra("MENU_ID", 0));
        // enterMenu with an id opens that menu's screen directly. 1101 and 101 pass MENU_ID, 1201
        // opens a web page, and 1001 opens its screen with no MENU_ID. The unknown id 99 only
        // shows an unavailable toast and starts nothing.
        MenuGroup.enterMenu(main, 1101);
        assertEquals(1101, started(ReviewActivity.class).getIntExtra("MENU_ID", 0));
        MenuGroup.enterMenu(main, 1201);
        assertTrue(started(SingleWebViewActivity.class).getStringExtra("SW_TAG_WEB_URL").endsWith("/json/web/intro.html"));
        MenuGroup.enterMenu(main, 1001);
        assertFalse(started(ResBuildingsActivity.class).hasExtra("MENU_ID"));
        MenuGroup.enterMenu(main, 99);
        assertTrue(ShadowToast.showedToast("菜单暂不可用"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        // RECENT_USED is newest first and holds at most four entries. 99 is absent because it
        // opened nothing. After 1003 is entered, the oldest entry, 101, drops off the end.
        assertEquals(Arrays.asList(1001, 1201, 1101, 101), MenuList.RECENT_USED);
        MenuGroup.enterMenu(main, 1003);
        List<Integer> recent = Arrays.asList(1003, 1001, 1201, 1101);
        assertEquals(recent, MenuList.RECENT_USED);

        // Clearing the in-memory list and reading it back from the app context shows that the
        // order was persisted, not only held in the static list.
        MenuList.RECENT_USED.clear();
        MenuList.readRecentUsed(app());
        assertEquals(recent, MenuList.RECENT_USED);
        // The home view model shows the same four recent menus, and its first item is the newest
        // one.
        MainFragVM home = ((FragmentMainTopBinding) DataBindingUtil.findBinding(main.getFragment(0).getBView(R.id.frag_main_announce))).getViewModel();
        waitUntil(() -> home.menuItems.size() == 4, 10000);
        assertEquals(1003, home.menuItems.get(0).id);
    }

    @Test
    public void todoTokenOpensTheTodoListLoggingInFirstWhenNeeded() throws Exception {
        logInFromStart();
        for (int run = 0; run < 2; run++) {
            if (run == 1) LoginVM.userBean = null; // as after the process was restarted from a notification
            Messenger.getDefault().sendNoMsg(5);
            SingleFragmentActivity todos = follow(SingleFragmentActivity.class, 5000);
            assertTrue(todos.getFragment(0) instanceof FlowTodoListFrag);
            waitUntil(() -> ((ListVM) todos.getFragment(0).getVm()).itemViewModels.size() == 2, 10000);
        }
        assertEquals("admin", LoginVM.userBean.onlineUser.user.userid);
    }

    /**
     * Clicks a Me-tab row, waits 300 ms for its dialog, fills that dialog's EditTexts in tree
     * order with the given values, and presses the positive button. Passing more values than there
     * are edit fields throws IndexOutOfBoundsException, and the cast needs the dialog to be an
     * AlertDialog.
     */
    private static Dialog fill(LineMenu row, String... values) {
        row.performClick();
        runFor(300);
        Dialog d = ShadowDialog.getLatestDialog();
        List<EditText> edits = views(d.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        for (int i = 0; i < values.length; i++) edits.get(i).setText(values[i]);
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return d;
    }

    /**
     * Index i counts the children of the first child of the Me fragment's root. In these tests 1
     * is phone, 2 is email, 3 opens contacts, 5 the service terms, 6 the privacy policy and 7 the
     * password change.
     */
    private static LineMenu row(MainActivity main, int i) {
        return (LineMenu) ((ViewGroup) ((ViewGroup) main.getFragment(3).getBViewRoot()).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void meTabShowsTheUserChangesPhoneAndEmailOpensPagesAndLogsOut() throws Exception {
        MainActivity main = logInFromStart();
        tab(main, 3);
        assertEquals("管理员", ((TextView) main.getFragment(3).getBView(R.id.me_user_name)).getText().toString());
        assertEquals("13800000001", row(main, 1).getTxtEnd());
        fill(row(main, 1), "13911112222");
        // Each success toast is awaited before the next edit. Only then are the rows' end text and
        // admin's SysUser row on the server checked to hold the new phone and email.
        waitUntil(() -> ShadowToast.showedToast("手机号修改成功！"), 5000);
        fill(row(main, 2), "new@park.example");
        waitUntil(() -> ShadowToast.showedToast("邮箱修改成功！"), 5000);
        assertEquals("13911112222", row(main, 1).getTxtEnd());
        assertEquals("new@park.example", row(main, 2).getTxtEnd());
        assertEquals("13911112222", server.rows("SysUser", "a.USERID = ?", "admin").get(0).get("usertele").getAsString());
        assertEquals("new@park.example", server.rows("SysUser", "a.USERID = ?", "admin").get(0).get("useremail").getAsString());

        shadowOf(app()).clearNextStartedActivities();
        // Row 3 opens contacts as menu 101. Row 6 opens the privacy policy page. Row 5 is followed
        // into its activity so that its title and the URL its WebView loaded can be checked.
        row(main, 3).performClick();
        assertEquals(101, started(ContactActivity.class).getIntExtra("MENU_ID", 0));
        row(main, 6).performClick();
        assertTrue(started(CustomerServiceActivity.class).getStringExtra("web_url").endsWith("/private_policy.html"));
        row(main, 5).performClick();
        CustomerServiceActivity terms = follow(CustomerServiceActivity.class, 5000);
        assertEquals("服务协议", terms.getSupportActionBar().getTitle());
        assertTrue(shadowOf((android.webkit.WebView) terms.findViewById(R.id.single_web)).getLastLoadedUrl().endsWith("/service_policy.html"));

        // Logout finishes the main activity, clears the online user, and empties both the stored
        // online user and the remembered password in shared preferences.
        logOut(main);
        assertTrue(main.isFinishing());
        assertNull(LoginVM.userBean.onlineUser);
        assertEquals("", new SPHelper(main).read("KEY_OU"));
        assertEquals("", new SPHelper(main).read("KEY_RECENT_USER_P"));
    }

    @Test
    public void quickLogoutThenASecondLoginOpensOneTodoList() throws Exception {
        LoginActivity login = logOut(logInFromStart());
        runFor(6000); // the push alias call that the login posted runs after the logout
        logIn(login, "admin", "123456");
        MainActivity main = follow(MainActivity.class, 10000);
        shadowOf(app()).clearNextStartedActivities();
        View top = DataBindingUtil.findBinding(main.getFragment(0).getBView(R.id.frag_main_announce)).getRoot();
        views(top, Title.class, new ArrayList<>()).get(1).performClick();
        started(SingleFragmentActivity.class);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void passwordChangeNeedsTheRightOldPassword() throws Exception {
        MainActivity main = logInFromStart();
        tab(main, 3);
        // The values fill the dialog's three edit fields as the old password, the new one and the
        // new one repeated. A wrong old password brings up an error alert and leaves the
        // remembered password at 123456. The right one sets both the preference and the server's
        // stored password to 654321.
        fill(row(main, 7), "bad", "654321", "654321");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 5000);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("原密码错误！"));
        assertEquals("123456", new SPHelper(main).read("KEY_RECENT_USER_P"));

        fill(row(main, 7), "123456", "654321", "654321");
        waitUntil(() -> texts(ShadowDialog.getLatestDialog()).contains("密码修改成功！"), 5000);
        assertEquals("654321", new SPHelper(main).read("KEY_RECENT_USER_P"));
        assertEquals("654321", server.rows("SysUser", "a.USERID = ?", "admin").get(0).get("userpassword").getAsString());
    }
}
