/*
 * Holds app-wide menu state in static collections that screens read directly. The table from menu
 * id to screen class is filled once when the class loads. The recent-used list is rebuilt from
 * preferences by readRecentUsed, which the application calls at start-up. MENU_GROUP and
 * ID2MENU_MAP start empty and are filled from outside this class.
 */
package com.jalnonix.ampark.base;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jalnonix.ampark.view.ResApartActivity;
import com.jalnonix.ampark.view.ContactActivity;
import com.jalnonix.ampark.view.LeaveApplyActivity;
import com.jalnonix.ampark.view.PartyEventActivity;
import com.jalnonix.ampark.view.ResBuildingsActivity;
import com.jalnonix.ampark.view.ResParkingActivity;
import com.jalnonix.ampark.view.VideoMonitorActivity;
import com.jalnonix.columba.model.MenuItem;
import com.jalnonix.columba.model.MenuMap;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.sp.SPHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Menus loaded by ConfigRefreshService, the menus that open their own screen instead of
 * ReviewActivity, and the recently used menu ids.
 */
public class MenuList {
    public static final List<MenuMap> MENU_GROUP = new ArrayList<>();
    public static final Map<Integer, MenuItem> ID2MENU_MAP = new HashMap<>();
    /**
     * Keys are menu ids, and an id with no entry here has no dedicated screen class.
     */
    public static final Map<Integer, Class<?>> ID2ACTIVITY_MAP = new HashMap<>();
    public static final List<Integer> RECENT_USED = new ArrayList<>();

    static {
        ID2ACTIVITY_MAP.put(101, ContactActivity.class);
        ID2ACTIVITY_MAP.put(105, LeaveApplyActivity.class);
        ID2ACTIVITY_MAP.put(1001, ResBuildingsActivity.class);
        ID2ACTIVITY_MAP.put(1002, ResApartActivity.class);
        ID2ACTIVITY_MAP.put(1003, ResParkingActivity.class);
        ID2ACTIVITY_MAP.put(1004, VideoMonitorActivity.class);
        ID2ACTIVITY_MAP.put(1005, PartyEventActivity.class);
    }

    /**
     * Reads back the ids MainVM saves as a JSON array under "KEY_RECENT_USED_MENU".
     */
    public static void readRecentUsed(Context context) {
        String json = new SPHelper(context).read("KEY_RECENT_USED_MENU");
        // The list is cleared first so that a repeated call replaces it instead of adding
        // duplicates. A null or empty stored value therefore leaves the list empty.
        RECENT_USED.clear();
        if (!TextUtils.isEmpty(json))
            RECENT_USED.addAll(JsonUtils.<Integer>getArrayFromJson(json, new TypeToken<List<Integer>>() {
            }));
    }
}
