/*
 * Shows every menu group as one block of a vertically scrolling list under a row of tabs, one tab
 * per group, and keeps the two in step. setMenus builds tabs and item view models in the same
 * order, so a tab's position is also its group's index. onMeasure records each block's height, and
 * onLayout uses the last one to pad the bottom of the list. The scroll listener turns the scroll
 * offset into a tab indicator position, and selecting a tab scrolls to the sum of the heights
 * before it; all of these share the menuGroupHeights list.
 */
package com.jalnonix.columba.util.view.menu;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.github.florent37.glidepalette.GlidePalette;
import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.model.MenuItem;
import com.jalnonix.columba.model.MenuMap;
import com.jalnonix.columba.util.Utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 全部菜单组件
 */
public class AllMenu extends LinearLayout {
    ViewModel viewModel = new ViewModel();
    private RecyclerView recyclerView;
    private CoordinatorLayout mCoordinatorLayout;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private TabLayout topTab;
    private BaseActivity mContext;
    private int currentIndex;//当前选择的分类索引
    private List<Integer> menuGroupHeights;//每个分组的item组各自的总高度
    private int bm;//recycler的底部外边距
    /**
     * Set once the bottom margin has been applied in onLayout, and cleared by onMeasure when the
     * first group grows so that the margin is worked out again.
     */
    private boolean marginBottomSet;

    public AllMenu(Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = (BaseActivity) context;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_all_menu, this, true);
        binding.setVariable(BR.viewModel, viewModel);
        topTab = (TabLayout) findViewById(R.id.top_tab);
        recyclerView = (RecyclerView) findViewById(R.id.all_menu_list);
        NestedScrollView scrollView = (NestedScrollView)findViewById(R.id.all_menu_scv);
        mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.all_menu_cl);
        AppBarLayout mAppBarLayout = (AppBarLayout) findViewById(R.id.all_menu_app_bar);

        menuGroupHeights = new LinkedList<>();
        // Maps the scroll offset to a group and a fraction through it, then moves only the tab
        // indicator, so no tab is selected and the tab listener does not fire.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            //假想x,y轴原点齐于坐上角XOY形成直角坐标系,
            //scrollX|scrollY滚动产生的原点到坐标系原点的距离.往右或往下滚动为0到正无穷大的正数,原点在坐标系外
            //oldScrollX|oldScrollY滚动前原点到坐标系原点的距离
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if(recyclerView != null && !menuGroupHeights.isEmpty()) {
                    int topGroupIndex = 0;//scrollY在哪一个组
                    int tgi = 0;
                    int h = 0;
                    //找到滑动到的组
                    while (tgi < menuGroupHeights.size()) {
                        if (scrollY >= h) {
                            topGroupIndex = tgi;
                        }
                        h += menuGroupHeights.get(tgi);
                        tgi++;
                    }

                    //滚动到组的Y坐标-所有组高度之和
                    int grH = 0;
                    int i;
                    for(i = 0;i< topGroupIndex; i++){
                        grH += menuGroupHeights.get(i);
                    }

                    //该组滚动比率,这样可实现随滚动条滚动的滚动效果
                    float scrolledRatio = ((float)(scrollY - grH))/menuGroupHeights.get(topGroupIndex);
                    topTab.setScrollPosition(topGroupIndex, scrolledRatio, true);
                }
            }
        });

        // Both selecting and reselecting a tab scroll to its group, so tapping the current tab
        // again brings its group back to the top after the user has scrolled away.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToGroupByTab(tab,mAppBarLayout, mCoordinatorLayout, scrollView, AllMenu.this.topTab, AllMenu.this.recyclerView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重复选择.强制滚动,在选Tab与节点内容上下颠倒时使用
                scrollToGroupByTab(tab, mAppBarLayout, mCoordinatorLayout, scrollView, AllMenu.this.topTab, AllMenu.this.recyclerView);
            }
        };
    }

    public void setMenus(List<MenuMap> groups) {
        if (viewModel == null || viewModel.itemViewModel == null || topTab == null) {
            return;
        }
        // The listener is detached while tabs are rebuilt, so the automatic selection of the first
        // added tab does not trigger a scroll.
        topTab.removeOnTabSelectedListener(tabSelectedListener);
        topTab.removeAllTabs();
        menuGroupHeights.clear();
        viewModel.itemViewModel.clear();
        List<ItemVM> itemVMs = new ArrayList<>();
        for(MenuMap group : groups){
            //没有可以点击的子项则不添加该项
            if(Utils.listIsEmpty(group.menuItems)) continue;
            boolean canBreak = false;
            // A group gets one tab and one ItemVM as soon as any of its items is enabled, and the
            // loop then stops; a group with no enabled item is left out entirely.
            for(MenuItem item : group.menuItems){
                if(item.enabled){
                    TabLayout.Tab tab = this.topTab.newTab();
                    tab.setText(group.groupName);
                    topTab.addTab(tab);
                    itemVMs.add(new ItemVM(group.groupName, group.menuItems));
                    canBreak = true;
                }
                if(canBreak) break;
            }
        }

        // Tabs and view models are added in the same order, which the scroll code relies on when
        // it uses a tab position as an index into the height list.
        viewModel.itemViewModel.addAll(itemVMs);
        topTab.addOnTabSelectedListener(tabSelectedListener);
    }

    //点击tab滚动相应标签内容到顶部(可视区)
    private void scrollToGroupByTab(TabLayout.Tab tab, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, TabLayout topTab, RecyclerView recyclerView) {
        currentIndex = tab.getPosition();
        View topChildView;

        //获取全部组的高度
        if(Utils.listIsEmpty(menuGroupHeights)){
            menuGroupHeights = new LinkedList<>();
            for(int i = 0;i<recyclerView.getAdapter().getItemCount();i++){
                topChildView = recyclerView.getLayoutManager().findViewByPosition(i);
                menuGroupHeights.add(topChildView.getHeight());
            }
        }

        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            //正常的appbar只显示分类法tab,需要折叠Toolbar向上移动
            appBarLayoutBehavior.onNestedPreScroll(coordinatorLayout, appBarLayout, scrollView, 0, topTab.getTop(), new int[]{0,0}, 0);
        }

        // The target offset is the sum of the heights of all groups before the chosen one; with
        // heights 300, 200, 400, selecting tab 2 scrolls to 500.
        int grH = 0;
        for(int i = 0; i< currentIndex; i++){
            grH += menuGroupHeights.get(i);
        }
        scrollView.scrollTo(0,grH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(menuGroupHeights != null) {
            if(menuGroupHeights.size()>0){
                // A first group that is taller now than its stored height means the rows grew, so
                // the bottom margin has to be recomputed in onLayout.
                if(menuGroupHeights.get(0) < recyclerView.getLayoutManager().findViewByPosition(0).getHeight()) {
                    marginBottomSet = false;
                }

                menuGroupHeights.clear();
            }
            // Every measure pass reads each row's height again, keeping the list in step with the
            // rows as they are currently laid out.
            for(int i = 0;i<recyclerView.getAdapter().getItemCount();i++){
                View topChildView = recyclerView.getLayoutManager().findViewByPosition(i);
                menuGroupHeights.add(topChildView.getHeight());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (mCoordinatorLayout == null || topTab == null || recyclerView == null || marginBottomSet ||
                Utils.listIsEmpty(menuGroupHeights)) {
            return;
        }
        // The margin is the coordinator height minus the tab row and the last group; for example
        // 1600 - (120 + 400) = 1080 leaves room for the last group to scroll up beneath the tabs.
        bm = mCoordinatorLayout.getHeight() - (topTab.getHeight() + menuGroupHeights.get(menuGroupHeights.size() - 1));
        LayoutParams params = (LayoutParams) recyclerView.getLayoutParams();
        params.setMargins(0, 0, 0, bm);
        recyclerView.setLayoutParams(params);
        marginBottomSet = true;
    }

    public void setTopContent(View view){
        ((LinearLayout)findViewById(R.id.all_menu_top)).addView(view);
    }

    /**
     * Data bound to the layout: one ItemVM per group, each shown with the view_all_menu_item
     * layout under its viewModel variable.
     */
    public class ViewModel {
        /**
         * 分类集合要显示的标签
         */
        public final ObservableList<ItemVM> itemViewModel = new ObservableArrayList<>();
        /**
         * 每一个标签下的选项组组成的列表
         */
        public final ItemBinding itemView = ItemBinding.of(BR.viewModel, R.layout.view_all_menu_item);
    }

    /**
     * 分类法栏目布局所需的VM,吸顶所有倒数第二层
     */
    public class ItemVM {
        /**
         * Stays 0 unless the icon loads and its palette has a vibrant swatch, whose RGB value it
         * then takes.
         */
        public final ObservableInt pinColor = new ObservableInt();
        public final ObservableList<MenuItem> menuItems = new ObservableArrayList<>();
        public final ObservableField<String> menuTitle = new ObservableField<>();

        /**
         * The colour comes from the first item's icon even when that item is disabled, while
         * menuItems keeps only enabled items; preload fetches the image without showing it, and
         * the palette callback sets pinColor later.
         */
        public ItemVM(final String categoryName, List<MenuItem> menuItems) {
            menuTitle.set(categoryName);
            if(!Utils.listIsEmpty(menuItems)) {
                String iconUrl = Constants.SERVER_IMG+menuItems.get(0).icon;
                Glide.with(mContext)
                        .load(iconUrl)
                        .listener(GlidePalette.with(iconUrl)
                                .use(0)
                                .intoCallBack(new GlidePalette.CallBack() {
                                    @Override
                                    public void onPaletteLoaded(Palette palette) {
                                        if(palette != null && palette.getVibrantSwatch() != null){
                                            pinColor.set(palette.getVibrantSwatch().getRgb());
                                        }
                                    }
                                })
                                .crossfade(true))
                        .preload();
            }
            for(MenuItem item : menuItems){
                if(item.enabled){
                    this.menuItems.add(item);
                }
            }
        }
    }
}
