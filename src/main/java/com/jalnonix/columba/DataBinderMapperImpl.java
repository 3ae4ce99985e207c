/*
 * Maps layout resource ids and root-view tag strings to binding classes for Android data binding.
 * A static SparseIntArray turns each R.layout id into a dense local constant from 1 to 71.
 * getDataBinder switches on that constant, checks the root view's tag against the single
 * "layout/<name>_0" string accepted for it, and constructs the matching binding class with the
 * given component and view. getLayoutId runs the reverse path, from a tag string back to the
 * R.layout id, through a HashMap, while convertBrIdToString reads a three-entry table of variable
 * names. Both of those tables sit in nested holder classes filled by static initializers, and
 * collectDependencies hands back one further mapper from the base adapters library.
 */
package com.jalnonix.columba;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnonix.columba.databinding.ActivityFlowBindingImpl;
import com.jalnonix.columba.databinding.ActivityFlowSolveBindingImpl;
import com.jalnonix.columba.databinding.ActivityFormBindingImpl;
import com.jalnonix.columba.databinding.ActivityFullScreenImgBindingImpl;
import com.jalnonix.columba.databinding.ActivityListBindingImpl;
import com.jalnonix.columba.databinding.ActivityReviewBindingImpl;
import com.jalnonix.columba.databinding.ActivitySingleFragmentBindingImpl;
import com.jalnonix.columba.databinding.ActivitySingleWebViewBindingImpl;
import com.jalnonix.columba.databinding.DialogVerifyCodeBindingImpl;
import com.jalnonix.columba.databinding.FragmentListBindingImpl;
import com.jalnonix.columba.databinding.FragmentListPullRefreshBindingImpl;
import com.jalnonix.columba.databinding.FragmentListSingleBindingImpl;
import com.jalnonix.columba.databinding.ItemContactBindingImpl;
import com.jalnonix.columba.databinding.ItemFlowNodeBindingImpl;
import com.jalnonix.columba.databinding.ItemReviewBindingImpl;
import com.jalnonix.columba.databinding.ItemSimpleSingleLineBindingImpl;
import com.jalnonix.columba.databinding.SingleListBindingImpl;
import com.jalnonix.columba.databinding.SingleListFullBindingImpl;
import com.jalnonix.columba.databinding.ViewAllMenuBindingImpl;
import com.jalnonix.columba.databinding.ViewAllMenuItemBindingImpl;
import com.jalnonix.columba.databinding.ViewAnnouncementBindingImpl;
import com.jalnonix.columba.databinding.ViewAnnouncementItemBindingImpl;
import com.jalnonix.columba.databinding.ViewBottomButtonsBindingImpl;
import com.jalnonix.columba.databinding.ViewBottomButtonsBtnBindingImpl;
import com.jalnonix.columba.databinding.ViewEzFillPopUpBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemAttachUploadBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemAttachViewBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemAttachViewItemBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemBigTextBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemBigTextEditBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemRatingStarBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemSpinnerWithChildBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemSubBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemSubItemBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemSubItemItemBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemSubPageBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormItemTitleBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModDatePickerBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModMultiChooserBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModNumEditFloatBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModNumEditIntBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModNumPlusMinusBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModRadioBoxBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModSearchChooserBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModSpinnerBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModSpinnerDisableBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModTextBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModTextEditBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModTextEditNumDecimalBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModTextEditNumIntBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormModTextEditPasswordBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyFormPopUpFormBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyPhotopickerBindingImpl;
import com.jalnonix.columba.databinding.ViewLazyPhotopickerItemBindingImpl;
import com.jalnonix.columba.databinding.ViewLineMenuBindingImpl;
import com.jalnonix.columba.databinding.ViewLineMenuModAvatarBindingImpl;
import com.jalnonix.columba.databinding.ViewMenuGroupBindingImpl;
import com.jalnonix.columba.databinding.ViewMenuGroupItemBindingImpl;
import com.jalnonix.columba.databinding.ViewMenuGroupItemSquareBindingImpl;
import com.jalnonix.columba.databinding.ViewMultiChooseBindingImpl;
import com.jalnonix.columba.databinding.ViewMultiChooseItemBindingImpl;
import com.jalnonix.columba.databinding.ViewPSearchBindingImpl;
import com.jalnonix.columba.databinding.ViewPSearchItemBindingImpl;
import com.jalnonix.columba.databinding.ViewPSearchModDatePickerBindingImpl;
import com.jalnonix.columba.databinding.ViewPSearchModDateRangeBindingImpl;
import com.jalnonix.columba.databinding.ViewPSearchModSelectBindingImpl;
import com.jalnonix.columba.databinding.ViewPSearchModSpinnerBindingImpl;
import com.jalnonix.columba.databinding.ViewPSearchModTextEditBindingImpl;
import com.jalnonix.columba.databinding.ViewSearchListDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method here overrides DataBinderMapper and reads only static tables filled during
 * class initialization, so separate instances of this class answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 upward with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats that 0 as "not one of
   * these layouts". Any renumbering must keep each value positive and unique, or two layouts would
   * land in the same switch case.
   */
  private static final int LAYOUT_ACTIVITYFLOW = 1;
  private static final int LAYOUT_ACTIVITYFLOWSOLVE = 2;
  private static final int LAYOUT_ACTIVITYFORM = 3;
  private static final int LAYOUT_ACTIVITYFULLSCREENIMG = 4;
  private static final int LAYOUT_ACTIVITYLIST = 5;
  private static final int LAYOUT_ACTIVITYREVIEW = 6;
  private static final int LAYOUT_ACTIVITYSINGLEFRAGMENT = 7;
  private static final int LAYOUT_ACTIVITYSINGLEWEBVIEW = 8;
  private static final int LAYOUT_DIALOGVERIFYCODE = 9;
  /**
   * The fragment and item layouts take 10 through 16; every value stays within the 1 to 71 range
   * that the switch in getDataBinder covers case for case.
   */
  private static final int LAYOUT_FRAGMENTLIST = 10;
  private static final int LAYOUT_FRAGMENTLISTPULLREFRESH = 11;
  private static final int LAYOUT_FRAGMENTLISTSINGLE = 12;
  private static final int LAYOUT_ITEMCONTACT = 13;
  private static final int LAYOUT_ITEMFLOWNODE = 14;
  private static final int LAYOUT_ITEMREVIEW = 15;
  private static final int LAYOUT_ITEMSIMPLESINGLELINE = 16;
  private static final int LAYOUT_SINGLELIST = 17;
  private static final int LAYOUT_SINGLELISTFULL = 18;
  private static final int LAYOUT_VIEWALLMENU = 19;
  private static final int LAYOUT_VIEWALLMENUITEM = 20;
  private static final int LAYOUT_VIEWANNOUNCEMENT = 21;
  private static final int LAYOUT_VIEWANNOUNCEMENTITEM = 22;
  private static final int LAYOUT_VIEWBOTTOMBUTTONS = 23;
  private static final int LAYOUT_VIEWBOTTOMBUTTONSBTN = 24;
  private static final int LAYOUT_VIEWEZFILLPOPUP = 25;
  /**
   * The view_lazy_form family spans 26 through 54 in alphabetical order of layout name. The puts
   * and case labels below refer to these names, never to literal numbers, so a renumbering here
   * stays consistent as long as each value remains unique and positive.
   */
  private static final int LAYOUT_VIEWLAZYFORM = 26;
  private static final int LAYOUT_VIEWLAZYFORMITEM = 27;
  private static final int LAYOUT_VIEWLAZYFORMITEMATTACHUPLOAD = 28;
  private static final int LAYOUT_VIEWLAZYFORMITEMATTACHVIEW = 29;
  private static final int LAYOUT_VIEWLAZYFORMITEMATTACHVIEWITEM = 30;
  private static final int LAYOUT_VIEWLAZYFORMITEMBIGTEXT = 31;
  private static final int LAYOUT_VIEWLAZYFORMITEMBIGTEXTEDIT = 32;
  private static final int LAYOUT_VIEWLAZYFORMITEMRATINGSTAR = 33;
  private static final int LAYOUT_VIEWLAZYFORMITEMSPINNERWITHCHILD = 34;
  private static final int LAYOUT_VIEWLAZYFORMITEMSUB = 35;
  private static final int LAYOUT_VIEWLAZYFORMITEMSUBITEM = 36;
  private static final int LAYOUT_VIEWLAZYFORMITEMSUBITEMITEM = 37;
  private static final int LAYOUT_VIEWLAZYFORMITEMSUBPAGE = 38;
  private static final int LAYOUT_VIEWLAZYFORMITEMTITLE = 39;
  /**
   * The "mod" variants of the lazy form take 40 through 53, between the item layouts and the
   * pop-up form at 54.
   */
  private static final int LAYOUT_VIEWLAZYFORMMODDATEPICKER = 40;
  private static final int LAYOUT_VIEWLAZYFORMMODMULTICHOOSER = 41;
  private static final int LAYOUT_VIEWLAZYFORMMODNUMEDITFLOAT = 42;
  private static final int LAYOUT_VIEWLAZYFORMMODNUMEDITINT = 43;
  private static final int LAYOUT_VIEWLAZYFORMMODNUMPLUSMINUS = 44;
  private static final int LAYOUT_VIEWLAZYFORMMODRADIOBOX = 45;
  private static final int LAYOUT_VIEWLAZYFORMMODSEARCHCHOOSER = 46;
  private static final int LAYOUT_VIEWLAZYFORMMODSPINNER = 47;
  private static final int LAYOUT_VIEWLAZYFORMMODSPINNERDISABLE = 48;
  private static final int LAYOUT_VIEWLAZYFORMMODTEXT = 49;
  private static final int LAYOUT_VIEWLAZYFORMMODTEXTEDIT = 50;
  private static final int LAYOUT_VIEWLAZYFORMMODTEXTEDITNUMDECIMAL = 51;
  private static final int LAYOUT_VIEWLAZYFORMMODTEXTEDITNUMINT = 52;
  private static final int LAYOUT_VIEWLAZYFORMMODTEXTEDITPASSWORD = 53;
  private static final int LAYOUT_VIEWLAZYFORMPOPUPFORM = 54;
  private static final int LAYOUT_VIEWLAZYPHOTOPICKER = 55;
  private static final int LAYOUT_VIEWLAZYPHOTOPICKERITEM = 56;
  private static final int LAYOUT_VIEWLINEMENU = 57;
  private static final int LAYOUT_VIEWLINEMENUMODAVATAR = 58;
  private static final int LAYOUT_VIEWMENUGROUP = 59;
  private static final int LAYOUT_VIEWMENUGROUPITEM = 60;
  private static final int LAYOUT_VIEWMENUGROUPITEMSQUARE = 61;
  private static final int LAYOUT_VIEWMULTICHOOSE = 62;
  private static final int LAYOUT_VIEWMULTICHOOSEITEM = 63;
  /**
   * The p_search layouts take 64 through 70, leaving 71 for view_search_list_dialog as the last
   * constant.
   */
  private static final int LAYOUT_VIEWPSEARCH = 64;
  private static final int LAYOUT_VIEWPSEARCHITEM = 65;
  private static final int LAYOUT_VIEWPSEARCHMODDATEPICKER = 66;
  private static final int LAYOUT_VIEWPSEARCHMODDATERANGE = 67;
  private static final int LAYOUT_VIEWPSEARCHMODSELECT = 68;
  private static final int LAYOUT_VIEWPSEARCHMODSPINNER = 69;
  private static final int LAYOUT_VIEWPSEARCHMODTEXTEDIT = 70;
  /**
   * 71 is both the highest constant and the number of layouts. The SparseIntArray and HashMap
   * capacities below use the same count, so adding a layout means a new constant 72 plus a new
   * put, a new case and a new tag entry.
   */
  private static final int LAYOUT_VIEWSEARCHLISTDIALOG = 71;
  /**
   * Keys are R.layout resource ids and values are the small constants above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so about seven comparisons (log2 of 71)
   * locate any entry; the constructor argument is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);
  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. Put order does not affect lookups because SparseIntArray
    // sorts keys on insertion, and putting the same key twice would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_flow, LAYOUT_ACTIVITYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_flow_solve, LAYOUT_ACTIVITYFLOWSOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_full_screen_img, LAYOUT_ACTIVITYFULLSCREENIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_single_fragment, LAYOUT_ACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.activity_single_web_view, LAYOUT_ACTIVITYSINGLEWEBVIEW);
    // Example: once this entry is stored,
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.dialog_verify_code) returns 9, which selects the
    // DialogVerifyCodeBindingImpl case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.dialog_verify_code, LAYOUT_DIALOGVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.fragment_list_pull_refresh, LAYOUT_FRAGMENTLISTPULLREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.fragment_list_single, LAYOUT_FRAGMENTLISTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.item_flow_node, LAYOUT_ITEMFLOWNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.item_simple_single_line, LAYOUT_ITEMSIMPLESINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.single_list, LAYOUT_SINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.single_list_full, LAYOUT_SINGLELISTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_all_menu, LAYOUT_VIEWALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_all_menu_item, LAYOUT_VIEWALLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_announcement, LAYOUT_VIEWANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_announcement_item, LAYOUT_VIEWANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_bottom_buttons, LAYOUT_VIEWBOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_bottom_buttons_btn, LAYOUT_VIEWBOTTOMBUTTONSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_ez_fill_pop_up, LAYOUT_VIEWEZFILLPOPUP);
    // The view_lazy_form entries map 29 layouts to 26 through 54. Each value needs a matching case
    // in getDataBinder, because a value with no case would leave the switch without a tag error
    // and fall to the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form, LAYOUT_VIEWLAZYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item, LAYOUT_VIEWLAZYFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_attach_upload, LAYOUT_VIEWLAZYFORMITEMATTACHUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_attach_view, LAYOUT_VIEWLAZYFORMITEMATTACHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_attach_view_item, LAYOUT_VIEWLAZYFORMITEMATTACHVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_big_text, LAYOUT_VIEWLAZYFORMITEMBIGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_big_text_edit, LAYOUT_VIEWLAZYFORMITEMBIGTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_rating_star, LAYOUT_VIEWLAZYFORMITEMRATINGSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_spinner_with_child, LAYOUT_VIEWLAZYFORMITEMSPINNERWITHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_sub, LAYOUT_VIEWLAZYFORMITEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_sub_item, LAYOUT_VIEWLAZYFORMITEMSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_sub_item_item, LAYOUT_VIEWLAZYFORMITEMSUBITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_sub_page, LAYOUT_VIEWLAZYFORMITEMSUBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_item_title, LAYOUT_VIEWLAZYFORMITEMTITLE);
    // The "mod" layouts are registered under separate resource ids from the item layouts, so a
    // view inflated from one of them resolves to its own constant from 40 to 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_date_picker, LAYOUT_VIEWLAZYFORMMODDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_multi_chooser, LAYOUT_VIEWLAZYFORMMODMULTICHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_num_edit_float, LAYOUT_VIEWLAZYFORMMODNUMEDITFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_num_edit_int, LAYOUT_VIEWLAZYFORMMODNUMEDITINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_num_plus_minus, LAYOUT_VIEWLAZYFORMMODNUMPLUSMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_radio_box, LAYOUT_VIEWLAZYFORMMODRADIOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_search_chooser, LAYOUT_VIEWLAZYFORMMODSEARCHCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_spinner, LAYOUT_VIEWLAZYFORMMODSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_spinner_disable, LAYOUT_VIEWLAZYFORMMODSPINNERDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_text, LAYOUT_VIEWLAZYFORMMODTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit, LAYOUT_VIEWLAZYFORMMODTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit_num_decimal, LAYOUT_VIEWLAZYFORMMODTEXTEDITNUMDECIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit_num_int, LAYOUT_VIEWLAZYFORMMODTEXTEDITNUMINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit_password, LAYOUT_VIEWLAZYFORMMODTEXTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_form_pop_up_form, LAYOUT_VIEWLAZYFORMPOPUPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_photopicker, LAYOUT_VIEWLAZYPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_lazy_photopicker_item, LAYOUT_VIEWLAZYPHOTOPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_line_menu, LAYOUT_VIEWLINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_line_menu_mod_avatar, LAYOUT_VIEWLINEMENUMODAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_menu_group, LAYOUT_VIEWMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_menu_group_item, LAYOUT_VIEWMENUGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_menu_group_item_square, LAYOUT_VIEWMENUGROUPITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_multi_choose, LAYOUT_VIEWMULTICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_multi_choose_item, LAYOUT_VIEWMULTICHOOSEITEM);
    // The p_search layouts map to 64 through 70. Their names share a long prefix, but their
    // resource ids are distinct keys, so each resolves to its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_p_search, LAYOUT_VIEWPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_p_search_item, LAYOUT_VIEWPSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_p_search_mod_date_picker, LAYOUT_VIEWPSEARCHMODDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_p_search_mod_date_range, LAYOUT_VIEWPSEARCHMODDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_p_search_mod_select, LAYOUT_VIEWPSEARCHMODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_p_search_mod_spinner, LAYOUT_VIEWPSEARCHMODSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_p_search_mod_text_edit, LAYOUT_VIEWPSEARCHMODTEXTEDIT);
    // Last of the 71 puts; its value, 71, matches the capacity passed to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnonix.columba.R.layout.view_search_list_dialog, LAYOUT_VIEWSEARCHLISTDIALOG);
  }

  /**
   * Resolves one root view to a binding in two steps: the R.layout id picks a local constant, and
   * the view's tag must then equal the one string accepted for that layout. An unknown layout id
   * gives null, while a known id with a null or wrong tag throws, so a caller can tell "not mine"
   * apart from "mine but mis-tagged".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layoutId not registered in the
    // static block, including 0 itself or a layout from another module, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered value lies between 1 and 71, so this test rejects only the 0 default. Such
    // ids skip the tag check entirely and reach the final return null.
    if(localizedLayoutId > 0) {
      // Only the tag of the given view is read; the method never looks at child views.
      final Object tag = view.getTag();
      // A missing tag on a registered layout is reported as a RuntimeException rather than as
      // null, so the caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as the argument, so a tag of any
      // Object type can be compared. A non-String tag, or a string with a different name or
      // suffix, never matches and reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLOW: {
          // Example: layoutId R.layout.activity_flow gives constant 1, so a view tagged
          // "layout/activity_flow_0" gets an ActivityFlowBindingImpl built from the component and
          // view. A tag of "layout/activity_flow_1" fails the equals test and falls to the throw
          // below.
          if ("layout/activity_flow_0".equals(tag)) {
            // Each case either returns or throws, so no block falls through into the next one even
            // though none of them contains a break.
            return new ActivityFlowBindingImpl(component, view);
          }
          // The message concatenates the received tag, which calls its toString, so the mismatched
          // value appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWSOLVE: {
          if ("layout/activity_flow_solve_0".equals(tag)) {
            return new ActivityFlowSolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_solve is invalid. Received: " + tag);
        }
        // Cases are listed in constant order only for reading; switch dispatch does not depend on
        // the order of the case blocks.
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENIMG: {
          if ("layout/activity_full_screen_img_0".equals(tag)) {
            return new ActivityFullScreenImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEFRAGMENT: {
          if ("layout/activity_single_fragment_0".equals(tag)) {
            return new ActivitySingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWEBVIEW: {
          if ("layout/activity_single_web_view_0".equals(tag)) {
            return new ActivitySingleWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_web_view is invalid. Received: " + tag);
        }
        // Example: a dialog_verify_code root tagged "layout/dialog_verify_code_0" returns a
        // DialogVerifyCodeBindingImpl. If the same root carries an Integer tag, equals returns
        // false and the throw below reports that integer.
        case  LAYOUT_DIALOGVERIFYCODE: {
          if ("layout/dialog_verify_code_0".equals(tag)) {
            return new DialogVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        // fragment_list_pull_refresh and fragment_list have different tags, so a root inflated
        // from one layout cannot be bound through the other's case.
        case  LAYOUT_FRAGMENTLISTPULLREFRESH: {
          if ("layout/fragment_list_pull_refresh_0".equals(tag)) {
            return new FragmentListPullRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_pull_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSINGLE: {
          if ("layout/fragment_list_single_0".equals(tag)) {
            return new FragmentListSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWNODE: {
          if ("layout/item_flow_node_0".equals(tag)) {
            return new ItemFlowNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLESINGLELINE: {
          if ("layout/item_simple_single_line_0".equals(tag)) {
            return new ItemSimpleSingleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_single_line is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLELIST: {
          if ("layout/single_list_0".equals(tag)) {
            return new SingleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_list is invalid. Received: " + tag);
        }
        // single_list_full is matched against its own full tag; the shorter "layout/single_list_0"
        // accepted by constant 17 is rejected here.
        case  LAYOUT_SINGLELISTFULL: {
          if ("layout/single_list_full_0".equals(tag)) {
            return new SingleListFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_list_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLMENU: {
          if ("layout/view_all_menu_0".equals(tag)) {
            return new ViewAllMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLMENUITEM: {
          if ("layout/view_all_menu_item_0".equals(tag)) {
            return new ViewAllMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANNOUNCEMENT: {
          if ("layout/view_announcement_0".equals(tag)) {
            return new ViewAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANNOUNCEMENTITEM: {
          if ("layout/view_announcement_item_0".equals(tag)) {
            return new ViewAnnouncementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_announcement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMBUTTONS: {
          if ("layout/view_bottom_buttons_0".equals(tag)) {
            return new ViewBottomButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMBUTTONSBTN: {
          if ("layout/view_bottom_buttons_btn_0".equals(tag)) {
            return new ViewBottomButtonsBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_buttons_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEZFILLPOPUP: {
          if ("layout/view_ez_fill_pop_up_0".equals(tag)) {
            return new ViewEzFillPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ez_fill_pop_up is invalid. Received: " + tag);
        }
        // Lazy form cases run from constant 26 through 54, each with the same shape: the exact tag
        // yields a new binding, and anything else throws.
        case  LAYOUT_VIEWLAZYFORM: {
          if ("layout/view_lazy_form_0".equals(tag)) {
            return new ViewLazyFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form is invalid. Received: " + tag);
        }
        // Matching is exact, so a view_lazy_form_item root tagged "layout/view_lazy_form_0" is
        // rejected here even though both layout names begin with view_lazy_form.
        case  LAYOUT_VIEWLAZYFORMITEM: {
          if ("layout/view_lazy_form_item_0".equals(tag)) {
            return new ViewLazyFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMATTACHUPLOAD: {
          if ("layout/view_lazy_form_item_attach_upload_0".equals(tag)) {
            return new ViewLazyFormItemAttachUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_attach_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMATTACHVIEW: {
          if ("layout/view_lazy_form_item_attach_view_0".equals(tag)) {
            return new ViewLazyFormItemAttachViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_attach_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMATTACHVIEWITEM: {
          if ("layout/view_lazy_form_item_attach_view_item_0".equals(tag)) {
            return new ViewLazyFormItemAttachViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_attach_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMBIGTEXT: {
          if ("layout/view_lazy_form_item_big_text_0".equals(tag)) {
            return new ViewLazyFormItemBigTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_big_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMBIGTEXTEDIT: {
          if ("layout/view_lazy_form_item_big_text_edit_0".equals(tag)) {
            return new ViewLazyFormItemBigTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_big_text_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMRATINGSTAR: {
          if ("layout/view_lazy_form_item_rating_star_0".equals(tag)) {
            return new ViewLazyFormItemRatingStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_rating_star is invalid. Received: " + tag);
        }
        // Constant 34 accepts only the spinner_with_child tag. A root tagged for the plain lazy
        // form spinner resolves through constant 47 instead.
        case  LAYOUT_VIEWLAZYFORMITEMSPINNERWITHCHILD: {
          if ("layout/view_lazy_form_item_spinner_with_child_0".equals(tag)) {
            return new ViewLazyFormItemSpinnerWithChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_spinner_with_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMSUB: {
          if ("layout/view_lazy_form_item_sub_0".equals(tag)) {
            return new ViewLazyFormItemSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMSUBITEM: {
          if ("layout/view_lazy_form_item_sub_item_0".equals(tag)) {
            return new ViewLazyFormItemSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_sub_item is invalid. Received: " + tag);
        }
        // sub_item_item and sub_item differ only by a trailing "_item", and because equals
        // compares whole strings each tag reaches only its own binding class.
        case  LAYOUT_VIEWLAZYFORMITEMSUBITEMITEM: {
          if ("layout/view_lazy_form_item_sub_item_item_0".equals(tag)) {
            return new ViewLazyFormItemSubItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_sub_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMSUBPAGE: {
          if ("layout/view_lazy_form_item_sub_page_0".equals(tag)) {
            return new ViewLazyFormItemSubPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_sub_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMITEMTITLE: {
          if ("layout/view_lazy_form_item_title_0".equals(tag)) {
            return new ViewLazyFormItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_item_title is invalid. Received: " + tag);
        }
        // The "mod" cases, constants 40 through 53, follow; each builds a distinct binding class
        // for its layout.
        case  LAYOUT_VIEWLAZYFORMMODDATEPICKER: {
          if ("layout/view_lazy_form_mod_date_picker_0".equals(tag)) {
            return new ViewLazyFormModDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODMULTICHOOSER: {
          if ("layout/view_lazy_form_mod_multi_chooser_0".equals(tag)) {
            return new ViewLazyFormModMultiChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_multi_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODNUMEDITFLOAT: {
          if ("layout/view_lazy_form_mod_num_edit_float_0".equals(tag)) {
            return new ViewLazyFormModNumEditFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_num_edit_float is invalid. Received: " + tag);
        }
        // The int and float number editors are separate layouts with separate constants, 43 and
        // 42, so each tag builds its own binding type.
        case  LAYOUT_VIEWLAZYFORMMODNUMEDITINT: {
          if ("layout/view_lazy_form_mod_num_edit_int_0".equals(tag)) {
            return new ViewLazyFormModNumEditIntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_num_edit_int is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODNUMPLUSMINUS: {
          if ("layout/view_lazy_form_mod_num_plus_minus_0".equals(tag)) {
            return new ViewLazyFormModNumPlusMinusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_num_plus_minus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODRADIOBOX: {
          if ("layout/view_lazy_form_mod_radio_box_0".equals(tag)) {
            return new ViewLazyFormModRadioBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_radio_box is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODSEARCHCHOOSER: {
          if ("layout/view_lazy_form_mod_search_chooser_0".equals(tag)) {
            return new ViewLazyFormModSearchChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_search_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODSPINNER: {
          if ("layout/view_lazy_form_mod_spinner_0".equals(tag)) {
            return new ViewLazyFormModSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_spinner is invalid. Received: " + tag);
        }
        // spinner_disable, constant 48, has its own tag and binding class, separate from the plain
        // spinner at 47 above.
        case  LAYOUT_VIEWLAZYFORMMODSPINNERDISABLE: {
          if ("layout/view_lazy_form_mod_spinner_disable_0".equals(tag)) {
            return new ViewLazyFormModSpinnerDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_spinner_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODTEXT: {
          if ("layout/view_lazy_form_mod_text_0".equals(tag)) {
            return new ViewLazyFormModTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODTEXTEDIT: {
          if ("layout/view_lazy_form_mod_text_edit_0".equals(tag)) {
            return new ViewLazyFormModTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_text_edit is invalid. Received: " + tag);
        }
        // The text_edit variants (constants 50 to 53) each require their full tag, so
        // "layout/view_lazy_form_mod_text_edit_0" is accepted only by constant 50.
        case  LAYOUT_VIEWLAZYFORMMODTEXTEDITNUMDECIMAL: {
          if ("layout/view_lazy_form_mod_text_edit_num_decimal_0".equals(tag)) {
            return new ViewLazyFormModTextEditNumDecimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_text_edit_num_decimal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODTEXTEDITNUMINT: {
          if ("layout/view_lazy_form_mod_text_edit_num_int_0".equals(tag)) {
            return new ViewLazyFormModTextEditNumIntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_text_edit_num_int is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMMODTEXTEDITPASSWORD: {
          if ("layout/view_lazy_form_mod_text_edit_password_0".equals(tag)) {
            return new ViewLazyFormModTextEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_mod_text_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYFORMPOPUPFORM: {
          if ("layout/view_lazy_form_pop_up_form_0".equals(tag)) {
            return new ViewLazyFormPopUpFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_form_pop_up_form is invalid. Received: " + tag);
        }
        // The photopicker and its item, constants 55 and 56, close the lazy group before the menu
        // layouts.
        case  LAYOUT_VIEWLAZYPHOTOPICKER: {
          if ("layout/view_lazy_photopicker_0".equals(tag)) {
            return new ViewLazyPhotopickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_photopicker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAZYPHOTOPICKERITEM: {
          if ("layout/view_lazy_photopicker_item_0".equals(tag)) {
            return new ViewLazyPhotopickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lazy_photopicker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEMENU: {
          if ("layout/view_line_menu_0".equals(tag)) {
            return new ViewLineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_menu is invalid. Received: " + tag);
        }
        // The avatar variant of the line menu, constant 58, is resolved independently of
        // view_line_menu at 57.
        case  LAYOUT_VIEWLINEMENUMODAVATAR: {
          if ("layout/view_line_menu_mod_avatar_0".equals(tag)) {
            return new ViewLineMenuModAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_menu_mod_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUGROUP: {
          if ("layout/view_menu_group_0".equals(tag)) {
            return new ViewMenuGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUGROUPITEM: {
          if ("layout/view_menu_group_item_0".equals(tag)) {
            return new ViewMenuGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUGROUPITEMSQUARE: {
          if ("layout/view_menu_group_item_square_0".equals(tag)) {
            return new ViewMenuGroupItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_group_item_square is invalid. Received: " + tag);
        }
        // The multi-choose list and its item, constants 62 and 63, use separate tags and separate
        // binding classes.
        case  LAYOUT_VIEWMULTICHOOSE: {
          if ("layout/view_multi_choose_0".equals(tag)) {
            return new ViewMultiChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTICHOOSEITEM: {
          if ("layout/view_multi_choose_item_0".equals(tag)) {
            return new ViewMultiChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_choose_item is invalid. Received: " + tag);
        }
        // Example: R.layout.view_p_search gives 64, and only a view tagged
        // "layout/view_p_search_0" yields a ViewPSearchBindingImpl.
        case  LAYOUT_VIEWPSEARCH: {
          if ("layout/view_p_search_0".equals(tag)) {
            return new ViewPSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_p_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPSEARCHITEM: {
          if ("layout/view_p_search_item_0".equals(tag)) {
            return new ViewPSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_p_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPSEARCHMODDATEPICKER: {
          if ("layout/view_p_search_mod_date_picker_0".equals(tag)) {
            return new ViewPSearchModDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_p_search_mod_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPSEARCHMODDATERANGE: {
          if ("layout/view_p_search_mod_date_range_0".equals(tag)) {
            return new ViewPSearchModDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_p_search_mod_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPSEARCHMODSELECT: {
          if ("layout/view_p_search_mod_select_0".equals(tag)) {
            return new ViewPSearchModSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_p_search_mod_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPSEARCHMODSPINNER: {
          if ("layout/view_p_search_mod_spinner_0".equals(tag)) {
            return new ViewPSearchModSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_p_search_mod_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPSEARCHMODTEXTEDIT: {
          if ("layout/view_p_search_mod_text_edit_0".equals(tag)) {
            return new ViewPSearchModTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_p_search_mod_text_edit is invalid. Received: " + tag);
        }
        // Final case, constant 71; every value the lookup table can return now has a case.
        case  LAYOUT_VIEWSEARCHLISTDIALOG: {
          if ("layout/view_search_list_dialog_0".equals(tag)) {
            return new ViewSearchListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_list_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every constant from 1 to 71 has a case that either
    // returns or throws, so a registered layout never gets here.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * before touching the lookup table, and otherwise applies the same layout-id test as the
   * single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; a null first element makes getTag throw a
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a registered layout whose first view has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every call that neither returns early nor throws ends here with null, whatever layout id is
    // passed.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, using the same tag strings that
   * getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any map access; no null key is ever stored, so the map lookup
    // would give no other answer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's initializer, which fills
    // all 71 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag, so the ternary checks for null before unboxing, since
    // unboxing null would throw NullPointerException. Example: "layout/item_review_0" returns
    // R.layout.item_review, while "layout/item_review_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id into its name using the three-entry InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold, so any id outside 0 to 2, including
    // negative ids, returns null. Example: 2 gives "viewModel" and 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted alongside this one, as a list holding exactly one
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The class is named by its full path because it
    // shares the simple name DataBinderMapperImpl with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs on the first use of sKeys, so this table is built
   * the first time convertBrIdToString is called rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 3 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids are consecutive from 0, with "_all" at 0; convertBrIdToString returns these exact
      // strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call that reaches the
   * map rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 71 up to the power of two 128, and with the default load
     * factor 0.75 it resizes only after 96 entries, so the 71 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Keys are the same tag strings that each getDataBinder case accepts, and values are the
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Changing a tag in one place but
      // not the other would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_flow_0", com.jalnonix.columba.R.layout.activity_flow);
      sKeys.put("layout/activity_flow_solve_0", com.jalnonix.columba.R.layout.activity_flow_solve);
      sKeys.put("layout/activity_form_0", com.jalnonix.columba.R.layout.activity_form);
      sKeys.put("layout/activity_full_screen_img_0", com.jalnonix.columba.R.layout.activity_full_screen_img);
      sKeys.put("layout/activity_list_0", com.jalnonix.columba.R.layout.activity_list);
      sKeys.put("layout/activity_review_0", com.jalnonix.columba.R.layout.activity_review);
      sKeys.put("layout/activity_single_fragment_0", com.jalnonix.columba.R.layout.activity_single_fragment);
      sKeys.put("layout/activity_single_web_view_0", com.jalnonix.columba.R.layout.activity_single_web_view);
      sKeys.put("layout/dialog_verify_code_0", com.jalnonix.columba.R.layout.dialog_verify_code);
      sKeys.put("layout/fragment_list_0", com.jalnonix.columba.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_pull_refresh_0", com.jalnonix.columba.R.layout.fragment_list_pull_refresh);
      sKeys.put("layout/fragment_list_single_0", com.jalnonix.columba.R.layout.fragment_list_single);
      sKeys.put("layout/item_contact_0", com.jalnonix.columba.R.layout.item_contact);
      sKeys.put("layout/item_flow_node_0", com.jalnonix.columba.R.layout.item_flow_node);
      sKeys.put("layout/item_review_0", com.jalnonix.columba.R.layout.item_review);
      sKeys.put("layout/item_simple_single_line_0", com.jalnonix.columba.R.layout.item_simple_single_line);
      sKeys.put("layout/single_list_0", com.jalnonix.columba.R.layout.single_list);
      sKeys.put("layout/single_list_full_0", com.jalnonix.columba.R.layout.single_list_full);
      sKeys.put("layout/view_all_menu_0", com.jalnonix.columba.R.layout.view_all_menu);
      sKeys.put("layout/view_all_menu_item_0", com.jalnonix.columba.R.layout.view_all_menu_item);
      sKeys.put("layout/view_announcement_0", com.jalnonix.columba.R.layout.view_announcement);
      sKeys.put("layout/view_announcement_item_0", com.jalnonix.columba.R.layout.view_announcement_item);
      sKeys.put("layout/view_bottom_buttons_0", com.jalnonix.columba.R.layout.view_bottom_buttons);
      sKeys.put("layout/view_bottom_buttons_btn_0", com.jalnonix.columba.R.layout.view_bottom_buttons_btn);
      sKeys.put("layout/view_ez_fill_pop_up_0", com.jalnonix.columba.R.layout.view_ez_fill_pop_up);
      // Example: getLayoutId("layout/view_lazy_form_0") returns R.layout.view_lazy_form, and
      // passing that id to getDataBinder with a view carrying the same tag selects constant 26 and
      // a ViewLazyFormBindingImpl.
      sKeys.put("layout/view_lazy_form_0", com.jalnonix.columba.R.layout.view_lazy_form);
      sKeys.put("layout/view_lazy_form_item_0", com.jalnonix.columba.R.layout.view_lazy_form_item);
      sKeys.put("layout/view_lazy_form_item_attach_upload_0", com.jalnonix.columba.R.layout.view_lazy_form_item_attach_upload);
      sKeys.put("layout/view_lazy_form_item_attach_view_0", com.jalnonix.columba.R.layout.view_lazy_form_item_attach_view);
      sKeys.put("layout/view_lazy_form_item_attach_view_item_0", com.jalnonix.columba.R.layout.view_lazy_form_item_attach_view_item);
      sKeys.put("layout/view_lazy_form_item_big_text_0", com.jalnonix.columba.R.layout.view_lazy_form_item_big_text);
      sKeys.put("layout/view_lazy_form_item_big_text_edit_0", com.jalnonix.columba.R.layout.view_lazy_form_item_big_text_edit);
      sKeys.put("layout/view_lazy_form_item_rating_star_0", com.jalnonix.columba.R.layout.view_lazy_form_item_rating_star);
      sKeys.put("layout/view_lazy_form_item_spinner_with_child_0", com.jalnonix.columba.R.layout.view_lazy_form_item_spinner_with_child);
      sKeys.put("layout/view_lazy_form_item_sub_0", com.jalnonix.columba.R.layout.view_lazy_form_item_sub);
      sKeys.put("layout/view_lazy_form_item_sub_item_0", com.jalnonix.columba.R.layout.view_lazy_form_item_sub_item);
      sKeys.put("layout/view_lazy_form_item_sub_item_item_0", com.jalnonix.columba.R.layout.view_lazy_form_item_sub_item_item);
      sKeys.put("layout/view_lazy_form_item_sub_page_0", com.jalnonix.columba.R.layout.view_lazy_form_item_sub_page);
      sKeys.put("layout/view_lazy_form_item_title_0", com.jalnonix.columba.R.layout.view_lazy_form_item_title);
      // The lazy form "mod" tags follow, one per layout registered under constants 40 to 53; a tag
      // missing from this map would make getLayoutId return 0 even though getDataBinder still
      // accepts it.
      sKeys.put("layout/view_lazy_form_mod_date_picker_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_date_picker);
      sKeys.put("layout/view_lazy_form_mod_multi_chooser_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_multi_chooser);
      sKeys.put("layout/view_lazy_form_mod_num_edit_float_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_num_edit_float);
      sKeys.put("layout/view_lazy_form_mod_num_edit_int_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_num_edit_int);
      sKeys.put("layout/view_lazy_form_mod_num_plus_minus_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_num_plus_minus);
      sKeys.put("layout/view_lazy_form_mod_radio_box_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_radio_box);
      sKeys.put("layout/view_lazy_form_mod_search_chooser_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_search_chooser);
      sKeys.put("layout/view_lazy_form_mod_spinner_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_spinner);
      sKeys.put("layout/view_lazy_form_mod_spinner_disable_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_spinner_disable);
      sKeys.put("layout/view_lazy_form_mod_text_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_text);
      sKeys.put("layout/view_lazy_form_mod_text_edit_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit);
      sKeys.put("layout/view_lazy_form_mod_text_edit_num_decimal_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit_num_decimal);
      sKeys.put("layout/view_lazy_form_mod_text_edit_num_int_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit_num_int);
      sKeys.put("layout/view_lazy_form_mod_text_edit_password_0", com.jalnonix.columba.R.layout.view_lazy_form_mod_text_edit_password);
      sKeys.put("layout/view_lazy_form_pop_up_form_0", com.jalnonix.columba.R.layout.view_lazy_form_pop_up_form);
      sKeys.put("layout/view_lazy_photopicker_0", com.jalnonix.columba.R.layout.view_lazy_photopicker);
      sKeys.put("layout/view_lazy_photopicker_item_0", com.jalnonix.columba.R.layout.view_lazy_photopicker_item);
      sKeys.put("layout/view_line_menu_0", com.jalnonix.columba.R.layout.view_line_menu);
      sKeys.put("layout/view_line_menu_mod_avatar_0", com.jalnonix.columba.R.layout.view_line_menu_mod_avatar);
      sKeys.put("layout/view_menu_group_0", com.jalnonix.columba.R.layout.view_menu_group);
      sKeys.put("layout/view_menu_group_item_0", com.jalnonix.columba.R.layout.view_menu_group_item);
      sKeys.put("layout/view_menu_group_item_square_0", com.jalnonix.columba.R.layout.view_menu_group_item_square);
      sKeys.put("layout/view_multi_choose_0", com.jalnonix.columba.R.layout.view_multi_choose);
      sKeys.put("layout/view_multi_choose_item_0", com.jalnonix.columba.R.layout.view_multi_choose_item);
      // The p_search tags map back to the resource ids that INTERNAL_LAYOUT_ID_LOOKUP turns into
      // constants 64 to 70.
      sKeys.put("layout/view_p_search_0", com.jalnonix.columba.R.layout.view_p_search);
      sKeys.put("layout/view_p_search_item_0", com.jalnonix.columba.R.layout.view_p_search_item);
      sKeys.put("layout/view_p_search_mod_date_picker_0", com.jalnonix.columba.R.layout.view_p_search_mod_date_picker);
      sKeys.put("layout/view_p_search_mod_date_range_0", com.jalnonix.columba.R.layout.view_p_search_mod_date_range);
      sKeys.put("layout/view_p_search_mod_select_0", com.jalnonix.columba.R.layout.view_p_search_mod_select);
      sKeys.put("layout/view_p_search_mod_spinner_0", com.jalnonix.columba.R.layout.view_p_search_mod_spinner);
      sKeys.put("layout/view_p_search_mod_text_edit_0", com.jalnonix.columba.R.layout.view_p_search_mod_text_edit);
      // Final entry; the map now holds 71 distinct keys, one for each layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_search_list_dialog_0", com.jalnonix.columba.R.layout.view_search_list_dialog);
    }
  }
}
