/*
 * Maps Android layout resource ids and view tags to the data binding classes for this package's 35
 * layouts, following the data binding library's DataBinderMapper contract. A lookup runs in two
 * steps: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to 35, then the
 * switch in getDataBinder checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding. getLayoutId goes the other way, from that same tag string
 * back to the R.layout id, and convertBrIdToString turns BR numbers into property names. Every
 * table is static, filled once in a static initialiser and only read afterwards, so all instances
 * share them. collectDependencies returns two further mappers from other packages.
 */
package com.jalnonix.ampark;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.ampark.databinding.ActivityApartmentsBindingImpl;
import com.jalnonix.ampark.databinding.ActivityBuildingsBindingImpl;
import com.jalnonix.ampark.databinding.ActivityBuildingsDetailBindingImpl;
import com.jalnonix.ampark.databinding.ActivityLoginBindingImpl;
import com.jalnonix.ampark.databinding.ActivityMainBindingImpl;
import com.jalnonix.ampark.databinding.ActivityParkingBindingImpl;
import com.jalnonix.ampark.databinding.ActivityPartyEventBindingImpl;
import com.jalnonix.ampark.databinding.ActivityRegPwdBindingImpl;
import com.jalnonix.ampark.databinding.ActivityRoomEnterpirseBindingImpl;
import com.jalnonix.ampark.databinding.ActivitySocEventDetailBindingImpl;
import com.jalnonix.ampark.databinding.ActivitySocInfoDetailBindingImpl;
import com.jalnonix.ampark.databinding.ActivitySplashBindingImpl;
import com.jalnonix.ampark.databinding.ActivityVideoMonitorBindingImpl;
import com.jalnonix.ampark.databinding.FragmentMainBindingImpl;
import com.jalnonix.ampark.databinding.FragmentMainTopBindingImpl;
import com.jalnonix.ampark.databinding.FragmentMeBindingImpl;
import com.jalnonix.ampark.databinding.FragmentMsgBindingImpl;
import com.jalnonix.ampark.databinding.FragmentServiceBindingImpl;
import com.jalnonix.ampark.databinding.FragmentServiceTopBindingImpl;
import com.jalnonix.ampark.databinding.ItemBlockApartRoomBindingImpl;
import com.jalnonix.ampark.databinding.ItemBlockOfficeBindingImpl;
import com.jalnonix.ampark.databinding.ItemBlockParkingSpaceBindingImpl;
import com.jalnonix.ampark.databinding.ItemBuildingBindingImpl;
import com.jalnonix.ampark.databinding.ItemFloorWithRoomBindingImpl;
import com.jalnonix.ampark.databinding.ItemMsgBindingImpl;
import com.jalnonix.ampark.databinding.ItemParkTrendBindingImpl;
import com.jalnonix.ampark.databinding.ItemPartyEventBindingImpl;
import com.jalnonix.ampark.databinding.ItemSocEventBigBindingImpl;
import com.jalnonix.ampark.databinding.ItemSocEventBindingImpl;
import com.jalnonix.ampark.databinding.ItemSocInfoBindingImpl;
import com.jalnonix.ampark.databinding.ItemTaskBindingImpl;
import com.jalnonix.ampark.databinding.ItemToDoBigBindingImpl;
import com.jalnonix.ampark.databinding.ItemToDoBindingImpl;
import com.jalnonix.ampark.databinding.ItemVideoAreaBindingImpl;
import com.jalnonix.ampark.databinding.PopupApartRoomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every answer comes from the static tables below and any two
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 35 with no gaps. Each must stay above zero, because
   * getDataBinder reads 0 as "not a layout of this mapper", and 0 is what SparseIntArray.get
   * returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYAPARTMENTS = 1;

  private static final int LAYOUT_ACTIVITYBUILDINGS = 2;

  private static final int LAYOUT_ACTIVITYBUILDINGSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPARKING = 6;

  private static final int LAYOUT_ACTIVITYPARTYEVENT = 7;

  private static final int LAYOUT_ACTIVITYREGPWD = 8;

  private static final int LAYOUT_ACTIVITYROOMENTERPIRSE = 9;

  private static final int LAYOUT_ACTIVITYSOCEVENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSOCINFODETAIL = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVIDEOMONITOR = 13;

  private static final int LAYOUT_FRAGMENTMAIN = 14;

  private static final int LAYOUT_FRAGMENTMAINTOP = 15;

  private static final int LAYOUT_FRAGMENTME = 16;

  private static final int LAYOUT_FRAGMENTMSG = 17;

  private static final int LAYOUT_FRAGMENTSERVICE = 18;

  private static final int LAYOUT_FRAGMENTSERVICETOP = 19;

  private static final int LAYOUT_ITEMBLOCKAPARTROOM = 20;

  private static final int LAYOUT_ITEMBLOCKOFFICE = 21;

  private static final int LAYOUT_ITEMBLOCKPARKINGSPACE = 22;

  private static final int LAYOUT_ITEMBUILDING = 23;

  private static final int LAYOUT_ITEMFLOORWITHROOM = 24;

  private static final int LAYOUT_ITEMMSG = 25;

  private static final int LAYOUT_ITEMPARKTREND = 26;

  private static final int LAYOUT_ITEMPARTYEVENT = 27;

  private static final int LAYOUT_ITEMSOCEVENT = 28;

  private static final int LAYOUT_ITEMSOCEVENTBIG = 29;

  private static final int LAYOUT_ITEMSOCINFO = 30;

  private static final int LAYOUT_ITEMTASK = 31;

  private static final int LAYOUT_ITEMTODO = 32;

  private static final int LAYOUT_ITEMTODOBIG = 33;

  private static final int LAYOUT_ITEMVIDEOAREA = 34;

  /**
   * Highest local number. A new layout needs four matching changes: a constant here, a put in the
   * static block below, a case in the first getDataBinder switch, and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPAPARTROOM = 35;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The initial capacity of 35 equals
   * the number of puts, so filling the table never has to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once at class initialisation, before any method can read the table. Each pair here must
    // match a switch case one for one, and a repeated R.layout key would overwrite the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apartments, LAYOUT_ACTIVITYAPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buildings, LAYOUT_ACTIVITYBUILDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buildings_detail, LAYOUT_ACTIVITYBUILDINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking, LAYOUT_ACTIVITYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_event, LAYOUT_ACTIVITYPARTYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_pwd, LAYOUT_ACTIVITYREGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_enterpirse, LAYOUT_ACTIVITYROOMENTERPIRSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soc_event_detail, LAYOUT_ACTIVITYSOCEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soc_info_detail, LAYOUT_ACTIVITYSOCINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_monitor, LAYOUT_ACTIVITYVIDEOMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_top, LAYOUT_FRAGMENTMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_top, LAYOUT_FRAGMENTSERVICETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_apart_room, LAYOUT_ITEMBLOCKAPARTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_office, LAYOUT_ITEMBLOCKOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_parking_space, LAYOUT_ITEMBLOCKPARKINGSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building, LAYOUT_ITEMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_with_room, LAYOUT_ITEMFLOORWITHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_trend, LAYOUT_ITEMPARKTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_party_event, LAYOUT_ITEMPARTYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soc_event, LAYOUT_ITEMSOCEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soc_event_big, LAYOUT_ITEMSOCEVENTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soc_info, LAYOUT_ITEMSOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_do, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_do_big, LAYOUT_ITEMTODOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_area, LAYOUT_ITEMVIDEOAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_apart_room, LAYOUT_POPUPAPARTROOM);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null for an R.layout
   * id this mapper does not list, and throws when a listed layout's view has no tag or the wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_msg gives 25 (LAYOUT_ITEMMSG). An id that was never put gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the tag check and the switch, and control falls to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only for a listed layout, so a null view raises NullPointerException here
      // only in that case.
      final Object tag = view.getTag();
      // A missing tag on a listed layout is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. equals is called on the string literal,
      // so a tag of any other type simply fails the comparison instead of raising
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPARTMENTS: {
          // For activity_apartments only "layout/activity_apartments_0" matches. A tag from any
          // other layout, for example "layout/activity_buildings_0", falls through to the throw
          // below.
          if ("layout/activity_apartments_0".equals(tag)) {
            return new ActivityApartmentsBindingImpl(component, view);
          }
          // A listed layout with a wrong tag raises IllegalArgumentException, unlike an unlisted
          // layout, which yields null. The message carries the tag that was received.
          throw new IllegalArgumentException("The tag for activity_apartments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGS: {
          if ("layout/activity_buildings_0".equals(tag)) {
            return new ActivityBuildingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buildings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGSDETAIL: {
          if ("layout/activity_buildings_detail_0".equals(tag)) {
            return new ActivityBuildingsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buildings_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKING: {
          if ("layout/activity_parking_0".equals(tag)) {
            return new ActivityParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTYEVENT: {
          if ("layout/activity_party_event_0".equals(tag)) {
            return new ActivityPartyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGPWD: {
          if ("layout/activity_reg_pwd_0".equals(tag)) {
            return new ActivityRegPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMENTERPIRSE: {
          if ("layout/activity_room_enterpirse_0".equals(tag)) {
            return new ActivityRoomEnterpirseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_enterpirse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCEVENTDETAIL: {
          if ("layout/activity_soc_event_detail_0".equals(tag)) {
            return new ActivitySocEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soc_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCINFODETAIL: {
          if ("layout/activity_soc_info_detail_0".equals(tag)) {
            return new ActivitySocInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soc_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMONITOR: {
          if ("layout/activity_video_monitor_0".equals(tag)) {
            return new ActivityVideoMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_monitor is invalid. Received: " + tag);
        }
        // Fragment layouts, local numbers 14 to 19, follow the same check-then-construct pattern
        // as the activity cases.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTOP: {
          if ("layout/fragment_main_top_0".equals(tag)) {
            return new FragmentMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICETOP: {
          if ("layout/fragment_service_top_0".equals(tag)) {
            return new FragmentServiceTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_top is invalid. Received: " + tag);
        }
        // Item layouts, local numbers 20 to 34, each accept only their own "_0" tag.
        case  LAYOUT_ITEMBLOCKAPARTROOM: {
          if ("layout/item_block_apart_room_0".equals(tag)) {
            return new ItemBlockApartRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_apart_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKOFFICE: {
          if ("layout/item_block_office_0".equals(tag)) {
            return new ItemBlockOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKPARKINGSPACE: {
          if ("layout/item_block_parking_space_0".equals(tag)) {
            return new ItemBlockParkingSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_parking_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDING: {
          if ("layout/item_building_0".equals(tag)) {
            return new ItemBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOORWITHROOM: {
          if ("layout/item_floor_with_room_0".equals(tag)) {
            return new ItemFloorWithRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor_with_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKTREND: {
          if ("layout/item_park_trend_0".equals(tag)) {
            return new ItemParkTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_park_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYEVENT: {
          if ("layout/item_party_event_0".equals(tag)) {
            return new ItemPartyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCEVENT: {
          if ("layout/item_soc_event_0".equals(tag)) {
            return new ItemSocEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soc_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCEVENTBIG: {
          if ("layout/item_soc_event_big_0".equals(tag)) {
            return new ItemSocEventBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soc_event_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCINFO: {
          if ("layout/item_soc_info_0".equals(tag)) {
            return new ItemSocInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODO: {
          if ("layout/item_to_do_0".equals(tag)) {
            return new ItemToDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOBIG: {
          if ("layout/item_to_do_big_0".equals(tag)) {
            return new ItemToDoBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_do_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOAREA: {
          if ("layout/item_video_area_0".equals(tag)) {
            return new ItemVideoAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_area is invalid. Received: " + tag);
        }
        // Last case, number 35. The switch has no default branch, so a local number without a case
        // would leave the switch and reach the null return.
        case  LAYOUT_POPUPAPARTROOM: {
          if ("layout/popup_apart_room_0".equals(tag)) {
            return new PopupApartRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_apart_room is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0. Every number from 1 to 35 either returns or throws
    // inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null first element raises NullPointerException here once the layout is found in the
      // table.
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every listed layout that passes the tag check falls through to
      // the null return; none of the 35 layouts gets a binding from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id. For example, "layout/item_task_0" gives
   * R.layout.item_task, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initialiser, so the HashMap is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it, a missing key would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR number to its property name. For example, 2 gives "viewModel", and a number that was
   * never put gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding new instances. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper class of the data binding library's base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper class of the com.jalnonix.columba package.
    result.add(new com.jalnonix.columba.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder whose static table is built the first time convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These keys must equal BR._all, BR.view and BR.viewModel (0, 1, 2). Changing one side
      // without the other makes convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, built the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 35 becomes a table of 64
     * buckets with a resize threshold of 48. The 35 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys are the same strings the first getDataBinder switch compares, which keeps the two
      // directions consistent: tag to R.layout id here, and R.layout id to local number to tag
      // check there. A typo on either side breaks only one direction.
      sKeys.put("layout/activity_apartments_0", R.layout.activity_apartments);
      sKeys.put("layout/activity_buildings_0", R.layout.activity_buildings);
      sKeys.put("layout/activity_buildings_detail_0", R.layout.activity_buildings_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_parking_0", R.layout.activity_parking);
      sKeys.put("layout/activity_party_event_0", R.layout.activity_party_event);
      sKeys.put("layout/activity_reg_pwd_0", R.layout.activity_reg_pwd);
      sKeys.put("layout/activity_room_enterpirse_0", R.layout.activity_room_enterpirse);
      sKeys.put("layout/activity_soc_event_detail_0", R.layout.activity_soc_event_detail);
      sKeys.put("layout/activity_soc_info_detail_0", R.layout.activity_soc_info_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_monitor_0", R.layout.activity_video_monitor);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_top_0", R.layout.fragment_main_top);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_service_top_0", R.layout.fragment_service_top);
      sKeys.put("layout/item_block_apart_room_0", R.layout.item_block_apart_room);
      sKeys.put("layout/item_block_office_0", R.layout.item_block_office);
      sKeys.put("layout/item_block_parking_space_0", R.layout.item_block_parking_space);
      sKeys.put("layout/item_building_0", R.layout.item_building);
      sKeys.put("layout/item_floor_with_room_0", R.layout.item_floor_with_room);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_park_trend_0", R.layout.item_park_trend);
      sKeys.put("layout/item_party_event_0", R.layout.item_party_event);
      sKeys.put("layout/item_soc_event_0", R.layout.item_soc_event);
      sKeys.put("layout/item_soc_event_big_0", R.layout.item_soc_event_big);
      sKeys.put("layout/item_soc_info_0", R.layout.item_soc_info);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_to_do_0", R.layout.item_to_do);
      sKeys.put("layout/item_to_do_big_0", R.layout.item_to_do_big);
      sKeys.put("layout/item_video_area_0", R.layout.item_video_area);
      sKeys.put("layout/popup_apart_room_0", R.layout.popup_apart_room);
    }
  }
}
