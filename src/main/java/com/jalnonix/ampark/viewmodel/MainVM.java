/*
 * Sets up main-screen navigation. Message 5 opens the to-do list fragment, and the menu entrance
 * maps each clicked menu id to an activity. Ids missing from MenuList.ID2ACTIVITY_MAP fall back to
 * ReviewActivity, which needs a ReviewConfig and may be replaced by a web view screen. After a
 * launch, a new id is moved to the front of MenuList.RECENT_USED, which is capped at 4 and saved,
 * and message 23 is sent 3 seconds later.
 */
package com.jalnonix.ampark.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.view.fragment.FlowTodoListFrag;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.columba.view.SingleFragmentActivity;
import com.jalnonix.columba.view.SingleWebViewActivity;

import java.util.List;
import java.util.Stack;

/**
 * @see {@link com.jalnonix.columba.base.BaseViewModel}
 */
public class MainVM extends BaseViewModel {
    public MainVM(BaseActivity mContext) {
        super(mContext);

        init(false);
    }

    public MainVM(BaseActivity mContext,
                  boolean flag) {
        super(mContext);

        init(flag);
    }

    private void init(boolean flag) {
        Messenger.getDefault().register(mContext, 5, () -> {
            //跳转到待办列表页面
            umi.jumpTo(SingleFragmentActivity.class,
                    //sf要求浅色状态栏
                    new Pair<>("SF_TAG_LIGHT_STATUS_BAR", String.valueOf(true)),
                    //待办列表
                    new Pair<>("SF_TAG_TITLE", "待办事项"),
                    //Fragment的路径
                    new Pair<>("SF_TAG_FRAG_CLASS", FlowTodoListFrag.class.getName()));
        });

        //注册菜单点击入口
        MenuGroup.setMenuEntrance(( activity, integer) -> {
            Class<?> targetClass;
            //查找ID2ACTIVITY_MAP表
            if (!MenuList.ID2ACTIVITY_MAP.containsKey(integer)) {
                //未查找到，使用审批界面
                targetClass = ReviewActivity.class;
            } else {
                targetClass = MenuList.ID2ACTIVITY_MAP.get(integer);
            }

            Intent intent =new Intent();

            // Also matches subclasses of ReviewActivity, so mapped review screens receive the same
            // MENU_ID bundle.
            if (ReviewActivity.class.isAssignableFrom(targetClass)) {
                ReviewConfig conf = ReviewActivity.configMap.get(integer);

                // A review menu without a config shows a toast and opens nothing; the recent list
                // and message 23 are skipped too.
                if (conf == null) {
                    activity.umi.makeToast("菜单暂不可用");
                    return;
                }

                Bundle bundle = new Bundle();
                // A config with a webView URL opens SingleWebViewActivity instead, passing the
                // title and URL. MENU_ID is added in either case.
                if (!TextUtils.isEmpty(conf.webView)) {
                    targetClass = SingleWebViewActivity.class;
                    bundle.putString("SW_TAG_TITLE", conf.title);
                    bundle.putString("SW_TAG_WEB_URL", conf.webView);
                }

                bundle.putInt("MENU_ID", integer);
                intent.putExtras(bundle);
            }

            intent.setClass(activity, targetClass);
            activity.startActivity(intent);

            final Stack<Integer> stackRecent = new Stack<>();
            List<Integer> recentUsed = MenuList.RECENT_USED;
            // An id already in the recent list returns here, so it keeps its position, nothing is
            // saved and message 23 is not sent.
            if (recentUsed.contains(integer)) {
                return;
            }
            // Pushing the old list from last to first and then the new id leaves the new id on
            // top, so popping gives the new id followed by the old order. For example, [7, 3, 9,
            // 2] with id 5 becomes [5, 7, 3, 9], and the last entry drops off.
            for (int i = recentUsed.size() - 1; i >= 0; i--) {
                stackRecent.push(recentUsed.get(i));
            }
            stackRecent.push(integer);
            recentUsed.clear();
            int stackSize = stackRecent.size();
            // At most 4 ids are kept; a shorter stack is copied whole.
            int maxSize = 4;
            if (stackSize < maxSize) {
                maxSize = stackRecent.size();
            }
            for (int i = 0; i < maxSize; i++) {
                recentUsed.add(i, stackRecent.pop());
            }
            // The trimmed list is persisted as JSON under KEY_RECENT_USED_MENU.
            umi.spSave("KEY_RECENT_USED_MENU", JsonUtils.getJsonFromArray(recentUsed));

            // 延迟后发送通知
            activity.umi.doWithDelay(3000L, () -> {
                // Sent 3 seconds after a new id enters the recent list.
                Messenger.getDefault().sendNoMsg(23);
            });
        });
    }
}
