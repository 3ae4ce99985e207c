/*
 * Shows a configurable list-review screen with one tab and one ReviewFragment per page of a
 * ReviewConfig. initView fills the shared static configMap from the review_config.json asset when
 * it is empty, picks the config for the intent's MENU_ID and builds the tabs. setUpView relies on
 * that config being set: it returns with only the layout bound while config is null. The options
 * menu turns the comma-separated config.menu string into refresh, add, save, search and info
 * actions, and the static buildForm helpers open the entry form. Messenger tokens tie the parts
 * together: a search string on 25 is forwarded with the current tab index on 33, and refresh
 * requests go out on 32.
 */
package com.jalnonix.columba.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseFragmentActivity;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.lazyform.AbstractFormBuilder;
import com.jalnonix.columba.util.view.lazyform.DefaultFormBuilder;
import com.jalnonix.columba.util.view.psearch.PSearch;
import com.jalnonix.columba.view.fragment.ReviewFragment;
import com.jalnonix.columba.viewmodel.ReviewVM;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class ReviewActivity extends BaseFragmentActivity {

    /**
     * Static, so it is shared by every instance for the life of the process and loaded only once
     * by initView. Several menu ids can map to the same config object.
     */
    public static SparseArray<ReviewConfig> configMap = new SparseArray<>();
    public static Map<String, ReviewConfig> configRouteMap;
    public static Map<String, ReviewConfig> configBusFLowMap;
    protected ReviewConfig config;
    protected DrawerLayout mDrawer;
    protected ReviewVM vm;
    /**
     * Holds the last resolved layout id across loop iterations in addFrags, so a later page
     * without its own itemLayout reuses it; 0 means no layout is passed to the fragment.
     */
    private int itemLayout;

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    @Override
    protected int frameLayout() {
        // Container into which addFragment places the page fragments.
        return R.id.review_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receives String messages on token 25, for example a search query from the drawer.
        Messenger.getDefault().register(this, 25, String.class, msg -> {
            if (null != mDrawer) {
                mDrawer.closeDrawer(GravityCompat.END);
            }
            // Tags the message with the index of the visible tab, so the outgoing Pair on token 33
            // carries both the tab and the text.
            Messenger.getDefault().send(new Pair<>(getCurrentTabNum(), msg), 33);
        });
    }

    /**
     * Each fragment gets the whole config serialized as JSON plus its own page index, so it can
     * read its page from the same config.
     */
    protected void addFrags(ReviewConfig config) {
        for (int i = 0; i < config.pages.size(); i++) {
            ReviewFragment frag = new ReviewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("REVIEW_CONFIG", JsonUtils.getJsonFromBean(config));
            bundle.putInt("INDEX", i);
            if (!TextUtils.isEmpty(config.pages.get(i).itemLayout)) {
                // itemLayout is given as "<package>/<layout name>"
                String packageName = config.pages.get(i).itemLayout.split("/")[0];
                String layoutName = config.pages.get(i).itemLayout.split("/")[1];
                try {
                    @SuppressLint("PrivateApi")
                    Class<?> cls = Class.forName(packageName + ".R$layout");
                    Field id = cls.getField(layoutName);
                    int itemLayout = (int) id.get(null);
                    setItemLayout(itemLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (0 != itemLayout) {
                bundle.putInt("REVIEW_ITEM_LAYOUT", itemLayout);
            }
            frag.setArguments(bundle);
            addFragment(frag);
        }
    }


    @Override
    protected void setUpView() {
        setBinding(R.layout.activity_review);
        // A null config means initView found no entry for the menu id and has already called
        // finish.
        if (null == config) return;
        vm = new ReviewVM(this, config);
        setVariable(BR.viewModel, vm);

        addFrags(config);
        initToolbar(R.id.toolBar, config.title);
        // statusBarLightMode is a hook that subclasses can override; here it always returns true.
        if (statusBarLightMode()) {
            StatusBarUtil.StatusBarLightMode(this);
        }
    }

    @Override
    protected void initView() {
        PSearch pSearch = getBView(R.id.lazy_p_search);

        // If the MENU_ID extra is absent, getInt yields 0.
        int menuId = getIntent().getExtras().getInt("MENU_ID");
        if (null == configMap || 0 == configMap.size()) {
            configMap = new SparseArray<>();
            List<ReviewConfig> configs = JsonUtils.getArrayFromAssets(mContext, "review_config.json", ReviewConfig.class);
            for (ReviewConfig config : configs) {
                // An entry with id 0 and a non-empty idList is registered under every id in the
                // list. For example, idList [3, 7] maps keys 3 and 7 to one object. A later entry
                // with the same key overwrites an earlier one.
                if (0 == config.id && !Utils.listIsEmpty(config.idList)) {
                    for (Integer id : config.idList) {
                        configMap.put(id, config);
                    }
                } else {
                    configMap.put(config.id, config);
                }
            }
        }
        config = configMap.get(menuId);
        // An unknown menu id shows a toast and closes the screen before any view setup.
        if (null == config) {
            umi.makeToast("菜单暂不可用");
            finish();
            return;
        }

        TabLayout topTab = getBView(R.id.top_tab);
        // Tabs appear only for two or more pages; with a single page the tab bar is hidden and
        // fragment 0 is the only one.
        if (!Utils.listIsEmpty(config.pages) && config.pages.size() > 1) {
            for (ReviewConfig.Page page : config.pages) {
                TabLayout.Tab tab = topTab.newTab();
                tab.setText(page.name);
                topTab.addTab(tab);
            }
            topTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    switchFrag(tab.getPosition());
                    // Clears the search panel so the filters from the previous tab do not carry
                    // over.
                    pSearch.reset();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        } else {
            topTab.setVisibility(View.GONE);
        }
        // Later used by the token 25 handler and by the search menu actions; the handler checks it
        // for null.
        mDrawer = getBView(R.id.drawerLayout);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code or result is ignored.
        if (250 == requestCode && Activity.RESULT_OK == resultCode) {
            // 刷新当前页面
            Messenger.getDefault().sendNoMsg(32);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Spaces are stripped before splitting, so "add, search" becomes ["add", "search"].
        List<String> menuList = Utils.array2List(config.menu.replace(" ", "").split(","));
        getMenuInflater().inflate(R.menu.search_add, menu);
        menu.findItem(R.id.nav_refresh).setOnMenuItemClickListener(item -> {
            Messenger.getDefault().sendNoMsg(32);
            return true;
        });
        // One add item serves three modes: add, save and submit_only.
        menu.findItem(R.id.nav_add).setVisible(menuList.contains("add") || menuList.contains("save") || menuList.contains("submit_only"));
        menu.findItem(R.id.nav_search).setVisible(menuList.contains("search"));
        menu.findItem(R.id.nav_info).setVisible(menuList.contains("info"));
        if (menuList.contains("info")) {
            menu.findItem(R.id.nav_info).setOnMenuItemClickListener(item -> {
                umi.jumpTo(SingleWebViewActivity.class, new Pair(SingleWebViewActivity.TAG_TITLE, config.title), new Pair(SingleWebViewActivity.TAG_WEB_URL, config.infoUrl));
                return true;
            });
        }
        // Precedence: submit_only wins over add, and either of them wins over save. For example,
        // "save,submit_only" runs submitOnly.
        if (menuList.contains("add") || menuList.contains("submit_only")) {
            menu.findItem(R.id.nav_add).setOnMenuItemClickListener(item -> {
                if (menuList.contains("submit_only")) {
                    submitOnly();
                } else {
                    add();
                }
                return true;
            });
        } else if (menuList.contains("save")) {
            menu.findItem(R.id.nav_add).setOnMenuItemClickListener(item -> {
                save();
                return true;
            });
        }
        if (menuList.contains("search")) {
            // Hands the configured search fields to the view model so the drawer can render them.
            vm.searchItems.set(config.searchItems);
            menu.findItem(R.id.nav_search).setOnMenuItemClickListener(item -> {
                mDrawer.openDrawer(GravityCompat.END);
                return true;
            });
            // Back first closes an open search drawer and consumes the press; returning false lets
            // the normal back handling run.
            setOnBackBtnClickedListener(() -> {
                if (mDrawer.isDrawerOpen(GravityCompat.END)) {
                    mDrawer.closeDrawer(GravityCompat.END);
                    return true;
                } else {
                    return false;
                }
            });
            mDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

                }

                @Override
                public void onDrawerOpened(@NonNull View drawerView) {

                }

                @Override
                public void onDrawerClosed(@NonNull View drawerView) {
                    // Hides the soft keyboard left open by search inputs once the drawer closes.
                    Utils.hideAllInput(ReviewActivity.this);
                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            });
        } else {
            // Without search, the drawer is locked shut so it cannot be swiped open.
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        return true;
    }

    protected void add() {
        // Opens the form with both a submit button and a pre-save button.
        formAdd(this, config, getCurrentTabNum());
    }

    protected void save() {
        // Offers only the "create" action.
        ReviewActivity.buildForm(this, config, getCurrentTabNum()).addBtn("create", "保存").go();
    }

    protected void submitOnly() {
        // Offers only the "submit_only" action.
        ReviewActivity.buildForm(this, config, getCurrentTabNum()).addBtn("submit_only", "提交").go();
    }

    public boolean statusBarLightMode() {
        return true;
    }

    public static void formAdd(BaseActivity mActivity, ReviewConfig config, int tabNum) {
        buildFormAdd(mActivity, config, tabNum).go();
    }

    /**
     * Adds two buttons: "submit" and "create".
     */
    public static AbstractFormBuilder buildFormAdd(BaseActivity mActivity, ReviewConfig config, int tabNum) {
        return buildForm(mActivity, config, tabNum).addBtn("submit", "提交").addBtn("create", "预存");
    }

    /**
     * formName uses formName_add when it is non-null, otherwise formName plus "_new", so "leave"
     * becomes "leave_new". The page code at tabNum and config.code go through Utils.getString, and
     * the page code is null when there are no pages. submitActionName defaults to "Save" when
     * empty.
     */
    public static AbstractFormBuilder buildForm(BaseActivity mActivity, ReviewConfig config, int tabNum) {
        return new DefaultFormBuilder(mActivity)
                .title(config.title)
                .formName(null == config.formName_add ? config.formName + "_new" : config.formName_add)
                .code(Utils.getString(Utils.listIsEmpty(config.pages) ? null : config.pages.get(tabNum).code, config.code))
                .submitActionName(TextUtils.isEmpty(config.submitActionName) ? "Save" : config.submitActionName);
    }

}
