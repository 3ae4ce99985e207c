package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ViewAnimator;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.service.RawService;
import com.jalnonix.ampark.view.SocInfoDetailActivity;
import com.jalnonix.ampark.view.fragment.SocEventListFrag;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.RetrofitProvider;
import com.jalnonix.columba.model.BannerItem;
import com.jalnonix.columba.model.MenuItem;
import com.jalnonix.columba.util.GImageLoader;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.AnnounceLite;
import com.jalnonix.columba.view.SingleFragmentActivity;
import com.jalnonix.columba.view.SingleWebViewActivity;
import com.jalnonix.jalnonix.entity.flow.FlowTodo;
import com.jalnonix.jalnonix.entity.soc.SocEvent;
import com.jalnonix.jalnonix.entity.soc.SocInfo;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import rx.functions.Action1;

/**
 * Home tab: recently used menus, banner, the newest todos, events and notices.
 */
public class MainFragVM extends ListVM {
    public final ObservableList<MenuItem> menuItems = new ObservableArrayList<>();
    public final ObservableList<TodoItemVM> itemViewModels_todo = new ObservableArrayList<>();
    public final ItemBinding<TodoItemVM> itemView_todo = ItemBinding.of(BR.viewModel, R.layout.item_to_do);
    public final ObservableList<SocEventItemVM> itemViewModels_event = new ObservableArrayList<>();
    public final ItemBinding<SocEventItemVM> itemView_event = ItemBinding.of(BR.viewModel, R.layout.item_soc_event);

    /**
     * Kept alongside the marquee so a click can map the displayed child back to the notice it
     * shows.
     */
    private final List<SocInfo> infos = new ArrayList<>();

    public final Action1<View> allTodoClick = v -> Messenger.getDefault().sendNoMsg(5);

    public final Action1<View> allEventClick = v -> umi.jumpTo(SingleFragmentActivity.class,
            new Pair<>("SF_TAG_LIGHT_STATUS_BAR", String.valueOf(true)),
            new Pair<>("SF_TAG_TITLE", "园区活动"),
            new Pair<>("SF_TAG_FRAG_CLASS", SocEventListFrag.class.getName()));

    // The notice marquee shows two notices a row; a click opens the first of the row on screen.
    public final Action1<View> announceClick = v -> {
        // For example, on child 2 the index is 4, which opens infos.get(4) only when at least five
        // notices were loaded; otherwise the click does nothing.
        int index = ((ViewAnimator) v).getDisplayedChild() * 2;
        if (index < infos.size())
            umi.jumpTo(SocInfoDetailActivity.class, new Pair<>("COMMON_DATA", JsonUtils.getJsonFromBean(infos.get(index))));
    };

    public MainFragVM(BaseActivity context, Banner banner, AnnounceLite announce) {
        super(context);
        loadRecentMenus();
        Messenger.getDefault().register(context, 23, this::loadRecentMenus);
        Messenger.getDefault().register(context, 33, this::loadTodos);
        loadTodos();
        // The mapper turns each SocEvent into a row view model and the results are appended;
        // events load only here, so the list is never cleared.
        query("srvsoc/SocEvent", 3, 1, "", SocEvent.class, event -> new SocEventItemVM(context, event),
                itemViewModels_event::addAll);
        // Notices need no wrapping; each loaded list is appended to infos and handed to the
        // marquee in the same order.
        query("srvsoc/SocInfo", 6, 1, "", SocInfo.class, info -> info, list -> {
            infos.addAll(list);
            announce.addInfo(list);
        });
        Momo.service(context, RetrofitProvider.getInstance().create(RawService.class).getHomeBanner(), bannerItems -> {
            // An empty or missing banner list hides the banner and skips all of its setup.
            if (Utils.listIsEmpty(bannerItems)) {
                banner.setVisibility(View.GONE);
                return;
            }
            List<String> imgs = new LinkedList<>();
            for (BannerItem item : bannerItems)
                imgs.add(item.picUrl);
            banner.setImages(imgs);
            banner.setImageLoader(new GImageLoader());
            // pos indexes bannerItems because imgs was built from it in the same order; a banner
            // whose clickUrl is empty opens nothing.
            banner.setOnBannerListener(pos -> {
                if (!TextUtils.isEmpty(bannerItems.get(pos).clickUrl))
                    umi.jumpTo(SingleWebViewActivity.class,
                            new Pair<>("SW_TAG_TITLE", bannerItems.get(pos).title),
                            new Pair<>("SW_TAG_WEB_URL", bannerItems.get(pos).clickUrl));
            });
            banner.start();
        });
    }

    private void loadRecentMenus() {
        menuItems.clear();
        // Order follows RECENT_USED; ids with no entry in ID2MENU_MAP are skipped, and an id
        // repeated in RECENT_USED is shown twice.
        for (Integer id : MenuList.RECENT_USED)
            if (MenuList.ID2MENU_MAP.containsKey(id))
                menuItems.add(MenuList.ID2MENU_MAP.get(id));
    }

    private void loadTodos() {
        query("srvflow/MyTodo", 3, 1, "", FlowTodo.class, todo -> new TodoItemVM(mContext, todo, false), list -> {
            // Clearing inside the callback keeps the old rows until new ones arrive, and stops
            // repeated reloads from appending duplicates.
            itemViewModels_todo.clear();
            itemViewModels_todo.addAll(list);
        });
    }
}
