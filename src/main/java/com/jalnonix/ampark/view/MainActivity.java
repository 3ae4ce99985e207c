/*
 * Home screen with four tabbed fragments switched by a bottom tab bar. Each tab change swaps the
 * fragment and installs that fragment's own toolbar as the action bar. onCreateOptionsMenu then
 * sets the title and shows only the icons that tab needs; the search icon is reserved for the
 * message tab at index 2. The menu and toolbar fields are shared between these steps, and the
 * message fragment is kept so the search icon can open its drawer.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.view.fragment.MainFragment;
import com.jalnonix.ampark.view.fragment.MeFragment;
import com.jalnonix.ampark.view.fragment.MsgFragment;
import com.jalnonix.ampark.view.fragment.ServiceFragment;
import com.jalnonix.ampark.viewmodel.MainVM;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.BaseFragmentActivity;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.util.messenger.Messenger;
import com.yinglan.alphatabs.AlphaTabsIndicator;

public class MainActivity extends BaseFragmentActivity {
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;
    private Menu menu;

    private MsgFragment msgFrag;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(0);

        Messenger.getDefault().register(this, Integer.valueOf(6), String.class, msg -> umi.makeToast(msg));
        // Only the message tab reacts: true shows just the search icon, false hides every icon.
        // The else belongs to the inner if, so other tabs ignore the message entirely.
        Messenger.getDefault().register(this, "TAG_NEED_SEARCH", Boolean.class, needSearch->{
            if (getCurrentTabNum()==2)
                if (needSearch)
                    showMenuIcon(menu, R.id.nav_search);
                else
                    showMenuIcon(menu);
        });
    }

    @Override
    protected void setUpView() {
        boolean fromSplash = umi.getIntentBoolean("fromSplash");
        MainVM vm = new MainVM(this, fromSplash);
        setBinding(R.layout.activity_main).setVariable(BR.viewModel, vm);

        StatusBarUtil.StatusBarLightMode(this);

        // The order of adding fixes tab positions 0 to 3. The tab listener, setToolbar and the
        // title switch all rely on this order, so the message fragment must stay at position 2.
        addFragment(new MainFragment());
        addFragment(new ServiceFragment());
        addFragment(msgFrag = new MsgFragment());
        addFragment(new MeFragment());
    }

    @Override
    protected void initView() {
        AlphaTabsIndicator alphaTabsIndicator = (AlphaTabsIndicator) getBView(R.id.bottom_nav);
        alphaTabsIndicator.setOnTabChangedListner(position -> {
            switchFrag(position);
            setToolbar(position);
        });
    }

    @Override
    protected int frameLayout() {
        return R.id.main_content;
    }

    @Override
    protected void backBtnAction() {
        // A second press within 2000 ms of the hint closes every activity; a slower one just
        // restarts the window. For example, presses at 0 s and 1.5 s exit, while presses at 0 s
        // and 3 s show the hint twice.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis();
            umi.makeToast(R.string.app_exit_hint);
        } else {
            Base.destroyAllActivity();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_search) {
            if (msgFrag != null)
                msgFrag.openTheDrawer();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        this.menu = menu;
        // Tab 3 matches no case, so its inflated menu is left unchanged and no title is set.
        switch (getCurrentTabNum()) {
            case 0:
                toolbar.setTitle(R.string.main_label_0);
                showMenuIcon(menu);
                break;
            case 1:
                toolbar.setTitle(R.string.main_label_1);
                showMenuIcon(menu);
                break;
            case 2:
                toolbar.setTitle(R.string.main_label_2);
                showMenuIcon(menu, R.id.nav_search);
                break;
        }
        return true;
    }

    private void setToolbar(int pos) {
        toolbar = (Toolbar) getFragment(pos).getBView(R.id.toolBar);

        // Tab 3 installs no action bar. For the other tabs, a fragment whose view is not built yet
        // returns no toolbar, so the lookup and setSupportActionBar wait for that fragment's
        // view-created callback.
        switch (pos) {
            case 3:
                break;
            default:
                if (toolbar == null) {
                    getFragment(pos).addOnViewCreatedListener(() -> {
                        toolbar = (Toolbar) getFragment(pos).getBView(R.id.toolBar);
                        setSupportActionBar(toolbar);
                    });
                } else
                    setSupportActionBar(toolbar);
                break;
        }
    }

    private void showMenuIcon(Menu menu, int...visibles) {
        int count = menu.size();
        // Hides every item first, then shows only the ids passed, so a call with no ids leaves the
        // menu blank. Each id passed must exist in this menu.
        for (int i = 0; i < count; i++)
            menu.getItem(i).setVisible(false);

        for (int id_ : visibles)
        menu.findItem(id_).setVisible(true);
    }
}
