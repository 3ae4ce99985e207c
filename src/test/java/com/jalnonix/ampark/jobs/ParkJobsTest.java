/*
 * Drives the park app's screens end to end on Robolectric against the server the test base runs.
 * Each test logs in, opens a screen from a menu id, the bottom bar or a list, waits until a list
 * view model holds the expected number of items, and then checks the states, names, HTML and links
 * those items carry. The static helpers find lazy-form lines by their dataIndex, read the HTML
 * last loaded into a markdown view, and poll list sizes. The parking test also drives a space
 * picker and hands its result back to a form by hand.
 */
package com.jalnonix.ampark.jobs;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalnonix.ampark.AppTestBase;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.databinding.FragmentMainTopBinding;
import com.jalnonix.ampark.view.FormActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.view.PartyEventActivity;
import com.jalnonix.ampark.view.ResApartActivity;
import com.jalnonix.ampark.view.ResBuildingsActivity;
import com.jalnonix.ampark.view.ResBuildingsDetailActivity;
import com.jalnonix.ampark.view.ResParkingActivity;
import com.jalnonix.ampark.view.ResRoomActivity;
import com.jalnonix.ampark.view.SocEventDetailActivity;
import com.jalnonix.ampark.view.SocInfoDetailActivity;
import com.jalnonix.ampark.viewmodel.BuildingsDetailVM;
import com.jalnonix.ampark.viewmodel.BuildingsVM;
import com.jalnonix.ampark.viewmodel.OfficeVM;
import com.jalnonix.ampark.viewmodel.PartyEventVM;
import com.jalnonix.ampark.viewmodel.ResApartFloorVM;
import com.jalnonix.ampark.viewmodel.ResApartRoomVM;
import com.jalnonix.ampark.viewmodel.ResApartVM;
import com.jalnonix.ampark.viewmodel.ResParkSpaceVM;
import com.jalnonix.ampark.viewmodel.ResParkingVM;
import com.jalnonix.ampark.viewmodel.SocEventItemVM;
import com.jalnonix.ampark.viewmodel.SocInfoItemVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.util.view.lazyform.Adapter;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.columba.view.SingleFragmentActivity;
import com.jalnonix.columba.view.SingleWebViewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import us.feras.mdv.MarkdownView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notices, events, buildings, apartments, parking, the party page. */
public class ParkJobsTest extends AppTestBase {

    /**
     * Polls for up to 10000 ms until the list holds exactly count item view models. A list that
     * grows past count never matches, so count must be the exact size expected.
     */
    private static void waitForItems(ListVM vm, int count) {
        waitUntil(() -> vm.itemViewModels.size() == count, 10000);
    }

    /**
     * Reads the item view models from the form's adapter, not from the RecyclerView's child views.
     * The adapter must be the lazy-form Adapter, or the cast fails.
     */
    private static List<ItemVM> lines(RecyclerView form) {
        return ((Adapter) form.getAdapter()).getAllItemVMs();
    }

    /**
     * Returns the first line whose bean's dataIndex equals the key, or null when none matches. The
     * key is the receiver of equals, so a line with a null dataIndex is skipped instead of
     * throwing.
     */
    private static ItemVM line(RecyclerView form, String dataIndex) {
        return lines(form).stream().filter(l -> dataIndex.equals(l.bean.get().dataIndex)).findFirst().orElse(null);
    }

    /**
     * Reads the HTML last passed to loadDataWithBaseURL on the activity's markdown view, as
     * recorded by Robolectric's WebView shadow. Only the latest load is visible.
     */
    private static String shownHtml(BaseActivity a) {
        return shadowOf(a.<MarkdownView>getBView(R.id.soc_info_mark_down)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The list stores its items as plain objects, so the office's observable state needs a cast.
     */
    private static int officeState(Object vm) {
        return ((OfficeVM) vm).state.get();
    }

    @Test
    public void buildingsShowTheirOfficesAndDetail() throws Exception {
        // Menu id 1001 leads to the buildings screen.
        MenuGroup.enterMenu(logInFromStart(), 1001);
        ResBuildingsActivity a = follow(ResBuildingsActivity.class, 10000);
        BuildingsVM vm = a.getViewModel(BuildingsVM.class);
        // The first building has three offices, and their states come back as 1, 2 and 0 in list
        // order.
        waitForItems(vm, 3);
        assertEquals("1号楼", vm.currentBuildingName.get());
        assertEquals(1, officeState(vm.itemViewModels.get(0)));
        assertEquals(2, officeState(vm.itemViewModels.get(1)));
        assertEquals(0, officeState(vm.itemViewModels.get(2)));

        // Right and left clicks step between buildings. The second building has one office, and
        // stepping back restores the first building's three.
        vm.onRightClick.call(null);
        waitForItems(vm, 1);
        assertEquals("创新大厦", vm.currentBuildingName.get());
        vm.onLeftClick.call(null);
        waitForItems(vm, 3);
        ((OfficeVM) vm.itemViewModels.get(0)).onClick.call(null);
        // Clicking an office opens its room form. The contract number line is filled
        // asynchronously, so the test waits for both the line and its value.
        RecyclerView form = follow(ResRoomActivity.class, 10000).findViewById(R.id.lf_root);
        waitUntil(() -> line(form, "contractno") != null && "HT2023001".equals(line(form, "contractno").content.get()), 5000);
        // Choosing the second search option narrows the list to one office.
        vm.searchSelCommand.call(null, vm.searchSel.get().get(1));
        waitForItems(vm, 1);

        // The detail menu item opens the buildings detail screen, whose list holds two items.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.nav_detail));
        ResBuildingsDetailActivity d = follow(ResBuildingsDetailActivity.class, 10000);
        waitForItems(d.getViewModel(BuildingsDetailVM.class), 2);
    }

    @Test
    public void apartmentsShowFloorsWithRooms() throws Exception {
        // Menu 1002 opens the apartments screen, where each floor holds its own nested list of
        // rooms.
        MenuGroup.enterMenu(logInFromStart(), 1002);
        ResApartVM vm = follow(ResApartActivity.class, 10000).getViewModel(ResApartVM.class);
        waitForItems(vm, 2);
        assertEquals("人才公寓", vm.currentBuildingName.get());
        ResApartFloorVM floor1 = (ResApartFloorVM) vm.itemViewModels.get(0);
        assertEquals("1层", floor1.floorName.get());
        assertEquals(2, floor1.itemViewModels.size());
        ResApartRoomVM room = (ResApartRoomVM) floor1.itemViewModels.get(0);
        assertEquals(1, room.state.get());
        // The first floor's first room has state 1, while the second floor's first room has state
        // 2.
        assertEquals(2, ((ResApartRoomVM) ((ResApartFloorVM) vm.itemViewModels.get(1)).itemViewModels.get(0)).state.get());
        room.onClick.call(null);
        // Clicking a room shows a dialog instead of starting an activity.
        assertTrue(waitForDialog(5000).isShowing());
    }

    @Test
    public void parkingLotsAndSpacesChosenForAForm() throws Exception {
        MainActivity main = logInFromStart();
        MenuGroup.enterMenu(main, 1003);
        // Menu 1003 opens the lots view, and the first lot has three spaces.
        ResParkingVM lots = follow(ResParkingActivity.class, 10000).getViewModel(ResParkingVM.class);
        waitForItems(lots, 3);
        assertEquals("园区东门", lots.currentInfo.get());
        lots.onRightClick.call(null);
        lots.onLeftClick.call(null); // the first lot comes from the cache before the second lot's reply
        // Waits long enough for the second lot's reply to arrive. The list must still hold the
        // first lot's three spaces, so the late reply must not replace the lot now shown.
        runFor(1000);
        assertEquals(3, lots.itemViewModels.size());
        lots.onRightClick.call(null);
        waitForItems(lots, 1);
        assertEquals("地下停车场", lots.currentName.get());

        MenuGroup.enterMenu(main, 1102);
        // Menu 1102 reaches the form by adding from the review screen.
        FormActivity form = add(follow(ReviewActivity.class, 10000), FormActivity.class);
        RecyclerView lines = form.findViewById(R.id.lf_root);
        // The spacetype line's selection loads asynchronously, and the space picker is opened only
        // after that selection is set.
        waitUntil(() -> line(lines, "spacetype") != null && line(lines, "spacetype").currentSel != null
                && line(lines, "spacetype").currentSel.get() != null, 10000);
        ItemVM space = line(lines, "spaceid");
        // The first pick toggles P01-002 on. The second toggles P01-002 off and P01-001 on, so the
        // form then shows only P01-001.
        assertEquals("P01-002", chooseSpaces(form, lines, space, "P01-002"));
        assertEquals("P01-001", chooseSpaces(form, lines, space, "P01-002", "P01-001"));
    }

    /** Opens the space picker from the form's line, toggles the given spaces, confirms; returns what the form shows. */
    private String chooseSpaces(FormActivity form, RecyclerView lines, ItemVM line, String... toggle) {
        // Clicks the view holder at the line's adapter position. The line must already be laid
        // out, or findViewHolderForAdapterPosition returns null.
        lines.findViewHolderForAdapterPosition(lines(lines).indexOf(line)).itemView.performClick();
        ResParkingActivity pick = follow(ResParkingActivity.class, 10000);
        ResParkingVM vm = pick.getViewModel(ResParkingVM.class);
        waitForItems(vm, 2);
        // String.valueOf turns a null content into "null", so the contains check below still works
        // on the very first pick.
        String before = String.valueOf(line.content.get());
        for (Object o : vm.itemViewModels) {
            ResParkSpaceVM s = (ResParkSpaceVM) o;
            // A space already named in the form must start in state 2, and any other space in
            // state 0. For example, on the second call the form shows P01-002, so that space
            // starts at 2 and P01-001 at 0.
            assertEquals(before.contains(s.bean.gcode) ? 2 : 0, s.state.get());
            if (Arrays.asList(toggle).contains(s.bean.gcode)) s.onClick.call(null);
        }
        // Confirming with the OK item must finish the picker.
        pick.onOptionsItemSelected(new RoboMenuItem(R.id.menu_ok));
        ShadowActivity s = shadowOf(pick);
        assertTrue(pick.isFinishing());
        // The picker's result code and intent are delivered to the form through its shadow. The
        // result is matched by an intent that names the picker class.
        shadowOf(form).receiveResult(new Intent(form, ResParkingActivity.class), s.getResultCode(), s.getResultIntent());
        return line.content.get();
    }

    @Test
    public void noticesOpenAsMarkdownWebPageOrWithAttachments() throws Exception {
        MainActivity main = logInFromStart();
        ((ViewGroup) main.findViewById(R.id.bottom_nav)).getChildAt(2).performClick();
        runFor(500);
        BaseFragment msg = main.getFragment(2);
        msg.getBViewRoot().findViewById(R.id.frag_msg_tab_1).performClick();
        runFor(500);
        // Finds the notice list fragment by its simple class name among the child fragments and
        // takes its view model. The final get() throws if no such fragment exists.
        ListVM list = (ListVM) msg.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("SocInfoListFrag")).map(f -> ((BaseFragment) f).getVm()).findFirst().get();
        waitForItems(list, 4);

        ((SocInfoItemVM) list.itemViewModels.get(0)).itemClick.call(null);
        SocInfoDetailActivity d = follow(SocInfoDetailActivity.class, 10000);
        runFor(1000);
        assertTrue(shownHtml(d).contains("5月1日至5日放假"));
        assertEquals(1, lines(d.<LazyForm>getBView(R.id.form_file).findViewById(R.id.lf_root)).size());

        ((SocInfoItemVM) list.itemViewModels.get(2)).itemClick.call(null);
        SocInfoDetailActivity web = follow(SocInfoDetailActivity.class, 10000);
        assertTrue(web.isFinishing());
        assertEquals("http://files.parkhost.example/json/web/intro.html",
                follow(SingleWebViewActivity.class, 10000).getIntent().getStringExtra("SW_TAG_WEB_URL"));
    }

    @Test
    public void eventsListOpensTheEvent() throws Exception {
        MainActivity main = logInFromStart();
        runFor(1000);
        // The announcement area's binding gives access to its view model's show-all command, which
        // opens the events list in a single-fragment host.
        FragmentMainTopBinding top = DataBindingUtil.findBinding(main.findViewById(R.id.frag_main_announce));
        top.getViewModel().allEventClick.call(null);
        SingleFragmentActivity events = follow(SingleFragmentActivity.class, 10000);
        ListVM list = (ListVM) events.getFragment(0).getVm();
        waitForItems(list, 2);
        ((SocEventItemVM) list.itemViewModels.get(0)).itemClick.execute(null);
        // The first event's detail must show its name and the HTML of its content.
        SocEventDetailActivity d = follow(SocEventDetailActivity.class, 10000);
        runFor(1000);
        assertEquals("企业政策宣讲会", d.getViewModel(SocEventItemVM.class).bean.get().eventname);
        assertTrue(shownHtml(d).contains("讲解最新的企业扶持政策"));
    }

    @Test
    public void partyPageShowsBannerLinksAndPartyNotices() throws Exception {
        // Menu 1005 opens the party page, which has a banner, a set of menu links and a list of
        // two notices.
        MenuGroup.enterMenu(logInFromStart(), 1005);
        PartyEventActivity a = follow(PartyEventActivity.class, 10000);
        PartyEventVM vm = a.getViewModel(PartyEventVM.class);
        waitForItems(vm, 2);
        ((ViewGroup) a.<Banner>getBView(R.id.banner).getChildAt(0)).getChildAt(0).performClick(); // the first page
        assertEquals("http://files.parkhost.example/json/web/intro.html",
                follow(SingleWebViewActivity.class, 10000).getIntent().getStringExtra("SW_TAG_WEB_URL"));
        // Each menu link must open a web view with a URL starting with "http", which accepts both
        // http and https.
        for (MenuGroup.ItemVM link : vm.itemViewModel_menu) {
            link.click.execute(null);
            assertTrue(follow(SingleWebViewActivity.class, 10000).getIntent().getStringExtra("SW_TAG_WEB_URL").startsWith("http"));
        }
        ((SocInfoItemVM) vm.itemViewModels.get(1)).itemClick.call(null);
        SocInfoDetailActivity d = follow(SocInfoDetailActivity.class, 10000);
        runFor(1000);
        assertTrue(shownHtml(d).contains("<h2>主题党日</h2>"));
    }
}
