/*
 * Turns Android layout resource ids and root view tags into generated ViewDataBinding objects for
 * seventy layouts, and turns binding-variable ids into their names. A static SparseIntArray
 * reduces each resource id from LayoutIds to a dense local id from 1 to 70. getDataBinder then
 * picks a switch by group (ids 1 to 50 or 51 to 70), checks that the view's tag is the exact
 * string expected for that layout, and constructs the paired binding class. getLayoutId works in
 * the opposite direction, from a tag string to a resource id, through the HashMap in
 * InnerLayoutIdLookup. The lookup tables are filled in static initializers and only read by the
 * methods here, and collectDependencies hands back seven further mappers built fresh on each call.
 */
package me.thedaybefore.thedaybefore.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionButtonsBinding;
import unnamed.ActivityTestDesignBinding;
import unnamed.ViewPagerLayoutBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.BottomSheetButtonBinding;
import unnamed.BottomsheetBodyTextCheckboxBinding;
import unnamed.BottomsheetBodyTwoBulletBinding;
import unnamed.BottomsheetBodyTwoBulletBindingImpl;
import unnamed.BottomsheetCoreHeaderDialogBinding;
import unnamed.BottomsheetCoreHeaderDialogBindingImpl;
import unnamed.BottomsheetCustomHeaderBinding;
import unnamed.BottomsheetCustomHeaderBindingImpl;
import unnamed.BottomsheetGroupListBinding;
import unnamed.BottomsheetHeadCloseBinding;
import unnamed.BottomsheetHeadCloseBindingImpl;
import unnamed.BottomsheetLikeButtonBinding;
import unnamed.BottomsheetTrendDetailBinding;
import unnamed.BottomsheetTrendDetailBindingImpl;
import unnamed.BulletTextBinding;
import unnamed.BulletTextBinding2;
import unnamed.ButtonBarBinding;
import unnamed.ButtonGroupBinding;
import unnamed.ButtonV2Binding;
import unnamed.CaptionDialogBinding;
import unnamed.CardAdsBinding;
import unnamed.CategoryIconBinding;
import unnamed.CheckBoxGroupBinding;
import unnamed.CommentMoreBinding;
import unnamed.CommentUserBlockBinding;
import unnamed.ComposeViewBinding;
import unnamed.ConfirmDialogBinding2;
import unnamed.ConstraintItemBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.DatePickerBinding;
import unnamed.DatePickerCalendarBinding;
import unnamed.DdayConfigureDatePopupBinding;
import unnamed.DdayConfigureDatePopupBindingImpl;
import unnamed.DdayConfigureDatePopupBinding2;
import unnamed.DialogBaseLayoutBinding;
import unnamed.DialogBaseLayoutBindingImpl;
import unnamed.DialogBinding;
import unnamed.DialogCustomIconSelectedBindingImpl;
import unnamed.DialogDdayIconListBinding2Impl;
import unnamed.DialogOkBinding;
import unnamed.DialogStoryCardBinding;
import unnamed.DialogUserBirthYearPickerBindingImpl;
import unnamed.FragmentTestListBinding;
import unnamed.FragmentTestListBindingImpl;
import unnamed.FrameLayoutBinding;
import unnamed.ImageBottomSheetBinding;
import unnamed.IncludeDdaySolarKoDatePopupBinding;
import unnamed.InflateLinelessDatePickerBinding;
import unnamed.ItemDdayCustomIconBinding;
import unnamed.ItemDdayCustomIconBindingImpl;
import unnamed.ItemNotiStyleBinding;
import unnamed.ItemNotificationBinding;
import unnamed.ItemTrendCollectionBinding;
import unnamed.LayoutIds;
import unnamed.LinearLayoutBinding;
import unnamed.LinelessDatePickerBinding;
import unnamed.LunaCalendarBinding;
import unnamed.NestedScrollBinding;
import unnamed.NotificationDialogItemBinding;
import unnamed.NotificationDialogItemWithIconBinding;
import unnamed.NotificationItemBinding7;
import unnamed.OkDialogBindingImpl;
import unnamed.RemoteNotificationOptionCore0Binding;
import unnamed.ReminderPopupBindingImpl;
import unnamed.RepeatSettingBinding;
import unnamed.ScrollableFrameLayoutBinding;
import unnamed.SelectableIconBinding;
import unnamed.SnackbarCustomBinding;
import unnamed.SnackbarCustomBindingImpl;
import unnamed.TextDescriptionBinding;
import unnamed.TextDialogBinding;
import unnamed.TextDialogBinding2;
import unnamed.TextItemBinding;
import unnamed.TextViewTextBinding;
import unnamed.ThrowHelpers;
import unnamed.TitleCaptionBinding;
import unnamed.ViewBulletTextviewBindingImpl;
import unnamed.ViewCalendarDayBindingImpl;
import unnamed.ViewCalendarHeaderBinding;
import unnamed.ViewCalendarHeaderBindingImpl;
import unnamed.ViewTagV2ViewBinding;
import unnamed.ComposeViewBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. Every override answers from the static
 * tables in this class, so instances hold no state of their own and any number of them behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 70 with no gaps or repeats, and the group arithmetic in getDataBinder
   * depends on that. No constant is 0, because SparseIntArray.get returns 0 for a missing key and
   * the caller reads 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYTEST = 1;

  private static final int LAYOUT_ACTIVITYTESTDESIGN = 2;

  private static final int LAYOUT_BOTTOMSHEETAPPSTARTDIALOG = 3;

  private static final int LAYOUT_BOTTOMSHEETAPPSTARTIMAGEDIALOG = 4;

  private static final int LAYOUT_BOTTOMSHEETBODYCOMMUNITYTERM = 5;

  private static final int LAYOUT_BOTTOMSHEETBODYGROUPDELETE = 6;

  private static final int LAYOUT_BOTTOMSHEETBODYNONEBULLETONETEXT = 7;

  private static final int LAYOUT_BOTTOMSHEETBODYNOTIFICATIONPERMISSION = 8;

  private static final int LAYOUT_BOTTOMSHEETBODYONLYTEXT = 9;

  private static final int LAYOUT_BOTTOMSHEETBODYREADPERMISSION = 10;

  private static final int LAYOUT_BOTTOMSHEETBODYTEXTCHECKBOX = 11;

  private static final int LAYOUT_BOTTOMSHEETBODYTWOBULLET = 12;

  private static final int LAYOUT_BOTTOMSHEETBODYTWOBULLETONETEXT = 13;

  private static final int LAYOUT_BOTTOMSHEETBOTTOMBUTTONLAYOUT = 14;

  private static final int LAYOUT_BOTTOMSHEETCALENDARDIALOG = 15;

  private static final int LAYOUT_BOTTOMSHEETCOMMENTMORE = 16;

  private static final int LAYOUT_BOTTOMSHEETCOMMONBUTTON = 17;

  private static final int LAYOUT_BOTTOMSHEETCOREDIALOG = 18;

  private static final int LAYOUT_BOTTOMSHEETCOREHEADERDIALOG = 19;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMBUTTON = 20;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMHEADER = 21;

  private static final int LAYOUT_BOTTOMSHEETEMPTYHEADERLAYOUTVIEW = 22;

  private static final int LAYOUT_BOTTOMSHEETGROUPLIST = 23;

  private static final int LAYOUT_BOTTOMSHEETHEADCLOSE = 24;

  private static final int LAYOUT_BOTTOMSHEETLIKEBUTTON = 25;

  private static final int LAYOUT_BOTTOMSHEETLUNACALENDARDIALOG = 26;

  private static final int LAYOUT_BOTTOMSHEETMYPROFILEMORE = 27;

  private static final int LAYOUT_BOTTOMSHEETNONDISMISSHEADERLAYOUTVIEW = 28;

  private static final int LAYOUT_BOTTOMSHEETNOTISTYLE = 29;

  private static final int LAYOUT_BOTTOMSHEETRECOMMENDADS = 30;

  private static final int LAYOUT_BOTTOMSHEETREPEATINTERVAL = 31;

  private static final int LAYOUT_BOTTOMSHEETTRENDDETAIL = 32;

  private static final int LAYOUT_DETAILFIRSTSETTING = 33;

  private static final int LAYOUT_DIALOGALARMTIMEPICKER = 34;

  private static final int LAYOUT_DIALOGBASELAYOUT = 35;

  private static final int LAYOUT_DIALOGCUSTOMICONSELECTED = 36;

  private static final int LAYOUT_DIALOGDDAYICONLIST = 37;

  private static final int LAYOUT_DIALOGREPEATNTIMEPICKER = 38;

  private static final int LAYOUT_DIALOGSETTINGBATTERY = 39;

  private static final int LAYOUT_DIALOGTEST = 40;

  private static final int LAYOUT_DIALOGUSERBIRTHYEARPICKER = 41;

  private static final int LAYOUT_FRAGMENTPHONEPERMISSIONBOTTOMSHEET = 42;

  private static final int LAYOUT_FRAGMENTTESTBUTTON = 43;

  private static final int LAYOUT_FRAGMENTTESTCHECK = 44;

  private static final int LAYOUT_FRAGMENTTESTLIST = 45;

  private static final int LAYOUT_INCLUDEDDAYCONFIGUREDATE = 46;

  private static final int LAYOUT_INCLUDEDDAYCONFIGUREDATEPOPUP = 47;

  private static final int LAYOUT_INCLUDEDDAYCONFIGURELUNADATEPOPUP = 48;

  private static final int LAYOUT_INCLUDEDDAYCONFIGURESOLARKODATEPOPUP = 49;

  private static final int LAYOUT_INFLATELINELESSDATEPICKERVIEW = 50;

  /**
   * Local id 51 opens group 1, since (51 - 1) / 50 = 1. A constant's numeric value, not its
   * alphabetical place, decides which switch in getDataBinder must hold its case. Renumbering a
   * constant across the 50/51 boundary means moving its case block to the other switch as well.
   */
  private static final int LAYOUT_ITEMCATEGORYICONLIST = 51;

  private static final int LAYOUT_ITEMCOREEMPTY = 52;

  private static final int LAYOUT_ITEMDDAYCUSTOMICON = 53;

  private static final int LAYOUT_ITEMICONLIST = 54;

  private static final int LAYOUT_ITEMNOTISTYLE = 55;

  private static final int LAYOUT_ITEMTRENDCOLLECTION = 56;

  private static final int LAYOUT_REMINDERPOPUP = 57;

  private static final int LAYOUT_SNACKBARCUSTOM = 58;

  private static final int LAYOUT_VIEWBULLETLISTVIEW = 59;

  private static final int LAYOUT_VIEWBULLETTEXTVIEW = 60;

  private static final int LAYOUT_VIEWBUTTONV2VIEW = 61;

  private static final int LAYOUT_VIEWCALENDARDAY = 62;

  private static final int LAYOUT_VIEWCALENDARHEADER = 63;

  private static final int LAYOUT_VIEWLISTV2VIEW = 64;

  /**
   * The five remote notification option layouts take the consecutive ids 65 to 69. Their resource
   * names already end in a digit, so their tag strings, in the switch and in InnerLayoutIdLookup,
   * end in two numeric segments, such as core_0_0.
   */
  private static final int LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE0 = 65;

  private static final int LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE1 = 66;

  private static final int LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE2 = 67;

  private static final int LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE3 = 68;

  private static final int LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE4 = 69;

  /**
   * Highest local id, 70. A new layout would take 71, which still lands in group 1 because (71 -
   * 1) / 50 = 1. It would need a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the group 1 switch
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWTAGV2VIEW = 70;

  /**
   * Maps each resource id from LayoutIds to one of the local ids above. The initial capacity of 70
   * equals the number of puts in the static block, so the array does not have to grow while it
   * loads. For a key that was never put, get returns 0, and getDataBinder reads that as a layout
   * this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when the class is initialised, before any method of this class can read the table.
    // SparseIntArray keeps its keys sorted whatever order the puts come in, and lookups use binary
    // search. If two LayoutIds fields shared a value, the later put would replace the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_test_design, LAYOUT_ACTIVITYTESTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_app_start_dialog, LAYOUT_BOTTOMSHEETAPPSTARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_app_start_image_dialog, LAYOUT_BOTTOMSHEETAPPSTARTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_community_term, LAYOUT_BOTTOMSHEETBODYCOMMUNITYTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_group_delete, LAYOUT_BOTTOMSHEETBODYGROUPDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_none_bullet_one_text, LAYOUT_BOTTOMSHEETBODYNONEBULLETONETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_notification_permission, LAYOUT_BOTTOMSHEETBODYNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_only_text, LAYOUT_BOTTOMSHEETBODYONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_read_permission, LAYOUT_BOTTOMSHEETBODYREADPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_text_checkbox, LAYOUT_BOTTOMSHEETBODYTEXTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_two_bullet, LAYOUT_BOTTOMSHEETBODYTWOBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_two_bullet_one_text, LAYOUT_BOTTOMSHEETBODYTWOBULLETONETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_bottom_button_layout, LAYOUT_BOTTOMSHEETBOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_calendar_dialog, LAYOUT_BOTTOMSHEETCALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_comment_more, LAYOUT_BOTTOMSHEETCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_common_button, LAYOUT_BOTTOMSHEETCOMMONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_core_dialog, LAYOUT_BOTTOMSHEETCOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_core_header_dialog, LAYOUT_BOTTOMSHEETCOREHEADERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_custom_button, LAYOUT_BOTTOMSHEETCUSTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_custom_header, LAYOUT_BOTTOMSHEETCUSTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_empty_header_layout_view, LAYOUT_BOTTOMSHEETEMPTYHEADERLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_group_list, LAYOUT_BOTTOMSHEETGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_head_close, LAYOUT_BOTTOMSHEETHEADCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_like_button, LAYOUT_BOTTOMSHEETLIKEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_luna_calendar_dialog, LAYOUT_BOTTOMSHEETLUNACALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_my_profile_more, LAYOUT_BOTTOMSHEETMYPROFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_non_dismiss_header_layout_view, LAYOUT_BOTTOMSHEETNONDISMISSHEADERLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_noti_style, LAYOUT_BOTTOMSHEETNOTISTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_recommend_ads, LAYOUT_BOTTOMSHEETRECOMMENDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_repeat_interval, LAYOUT_BOTTOMSHEETREPEATINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_trend_detail, LAYOUT_BOTTOMSHEETTRENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_first_setting, LAYOUT_DETAILFIRSTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_alarm_time_picker, LAYOUT_DIALOGALARMTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_custom_icon_selected, LAYOUT_DIALOGCUSTOMICONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_dday_icon_list, LAYOUT_DIALOGDDAYICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_repeat_n_time_picker, LAYOUT_DIALOGREPEATNTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_setting_battery, LAYOUT_DIALOGSETTINGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_birth_year_picker, LAYOUT_DIALOGUSERBIRTHYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_phone_permission_bottom_sheet, LAYOUT_FRAGMENTPHONEPERMISSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_test_button, LAYOUT_FRAGMENTTESTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_test_check, LAYOUT_FRAGMENTTESTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_test_list, LAYOUT_FRAGMENTTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_dday_configure_date, LAYOUT_INCLUDEDDAYCONFIGUREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_dday_configure_date_popup, LAYOUT_INCLUDEDDAYCONFIGUREDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_dday_configure_luna_date_popup, LAYOUT_INCLUDEDDAYCONFIGURELUNADATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_dday_configure_solar_ko_date_popup, LAYOUT_INCLUDEDDAYCONFIGURESOLARKODATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.inflate_lineless_date_picker_view, LAYOUT_INFLATELINELESSDATEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_category_icon_list, LAYOUT_ITEMCATEGORYICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_core_empty, LAYOUT_ITEMCOREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dday_custom_icon, LAYOUT_ITEMDDAYCUSTOMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_icon_list, LAYOUT_ITEMICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_noti_style, LAYOUT_ITEMNOTISTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_trend_collection, LAYOUT_ITEMTRENDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.reminder_popup, LAYOUT_REMINDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.snackbar_custom, LAYOUT_SNACKBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_bullet_listview, LAYOUT_VIEWBULLETLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_bullet_textview, LAYOUT_VIEWBULLETTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_button_v2_view, LAYOUT_VIEWBUTTONV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_calendar_day, LAYOUT_VIEWCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_calendar_header, LAYOUT_VIEWCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_list_v2_view, LAYOUT_VIEWLISTV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_remote_notification_option_core_0, LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_remote_notification_option_core_1, LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_remote_notification_option_core_2, LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_remote_notification_option_core_3, LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_remote_notification_option_core_4, LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_tag_v2_view, LAYOUT_VIEWTAGV2VIEW);
  }

  /**
   * Builds the binding for a single root view. The resource id is first reduced to a local id, and
   * an unknown id returns null without reading the view. For a known id the tag does not choose
   * the layout; it only confirms the view matches the layout the id names. Example: a layoutId
   * equal to LayoutIds.dialog_test gives local id 40 and group (40 - 1) / 50 = 0, and a view
   * tagged "layout/dialog_test_0" then yields a new ButtonV2Binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0 here, because SparseIntArray.get
    // without a default value returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards every later step. An id that is not in the table skips straight to the final return
    // null and leaves the view untouched, so a caller can offer any layout id to this mapper.
    if(localizedLayoutId > 0) {
      // Read once and reused by every equals check below. The tag is compared as an Object, so a
      // tag that is not a String never matches a case literal and takes that case's error branch.
      final Object tag = view.getTag();
      // A null tag with a known layout id goes to the else branch at the bottom. That branch
      // passes "view must have a tag" to ThrowHelpers.runtimeException instead of constructing a
      // binding.
      if(tag != null) {
        // layouts are handled in groups of 50; the first id is 1
        int groupIndex = (localizedLayoutId - 1) / 50;
        // Only groups 0 and 1 have switches. A groupIndex of 2 or more needs a local id of 101 or
        // higher; it matches neither branch and ends at return null.
        if(groupIndex != 0) {
          // Group 1 covers local ids 51 to 70. For example, local id 60 gives (60 - 1) / 50 = 1
          // and lands in this switch at LAYOUT_VIEWBULLETTEXTVIEW.
          if(groupIndex == 1) {
            // Each switch covers its own range of constants. Every case checks the tag and then
            // either returns its binding or reports the mismatch and returns null, so no case
            // falls through into the next.
            switch(localizedLayoutId) {
              // The expected tag is "layout/", then the layout name, then "_0". This literal must
              // equal the key for the same layout in InnerLayoutIdLookup, or getLayoutId and
              // getDataBinder would disagree about the same view.
              case  LAYOUT_ITEMCATEGORYICONLIST: {
                if ("layout/item_category_icon_list_0".equals(tag)) {
                  return new CategoryIconBinding(component, view);
                }
                // Reached only when the view has a tag that does not name this layout. The return
                // null after this call runs only if ThrowHelpers.throwIllegalArgument returns normally.
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_category_icon_list is invalid. Received: "));
                return null;
              }
              // Only this switch fixes which binding class a layout gets. The class name need not
              // echo the layout name, as ConstraintItemBinding for item_core_empty shows, so
              // renaming a binding class means editing its case here.
              case  LAYOUT_ITEMCOREEMPTY: {
                if ("layout/item_core_empty_0".equals(tag)) {
                  return new ConstraintItemBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_core_empty is invalid. Received: "));
                return null;
              }
              // Cases construct classes with and without an Impl suffix in the same way. Each is
              // called with the caller's component and root view and is returned as a
              // ViewDataBinding.
              case  LAYOUT_ITEMDDAYCUSTOMICON: {
                if ("layout/item_dday_custom_icon_0".equals(tag)) {
                  return new ItemDdayCustomIconBindingImpl(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_custom_icon is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMICONLIST: {
                if ("layout/item_icon_list_0".equals(tag)) {
                  return new SelectableIconBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_icon_list is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMNOTISTYLE: {
                if ("layout/item_noti_style_0".equals(tag)) {
                  return new ItemNotiStyleBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_noti_style is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTRENDCOLLECTION: {
                if ("layout/item_trend_collection_0".equals(tag)) {
                  return new ItemTrendCollectionBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_trend_collection is invalid. Received: "));
                return null;
              }
              case  LAYOUT_REMINDERPOPUP: {
                if ("layout/reminder_popup_0".equals(tag)) {
                  return new ReminderPopupBindingImpl(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for reminder_popup is invalid. Received: "));
                return null;
              }
              case  LAYOUT_SNACKBARCUSTOM: {
                if ("layout/snackbar_custom_0".equals(tag)) {
                  return new SnackbarCustomBindingImpl(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for snackbar_custom is invalid. Received: "));
                return null;
              }
              // Tags are compared with equals, not by prefix. So view_bullet_listview and
              // view_bullet_textview, whose names share a stem, cannot accept each other's views.
              case  LAYOUT_VIEWBULLETLISTVIEW: {
                if ("layout/view_bullet_listview_0".equals(tag)) {
                  return new BulletTextBinding2(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_bullet_listview is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWBULLETTEXTVIEW: {
                if ("layout/view_bullet_textview_0".equals(tag)) {
                  return new ViewBulletTextviewBindingImpl(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_bullet_textview is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWBUTTONV2VIEW: {
                if ("layout/view_button_v2_view_0".equals(tag)) {
                  return new FrameLayoutBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_button_v2_view is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWCALENDARDAY: {
                if ("layout/view_calendar_day_0".equals(tag)) {
                  return new ViewCalendarDayBindingImpl(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_calendar_day is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWCALENDARHEADER: {
                if ("layout/view_calendar_header_0".equals(tag)) {
                  return new ViewCalendarHeaderBindingImpl(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_calendar_header is invalid. Received: "));
                return null;
              }
              // view_list_v2_view and view_tag_v2_view build two different classes:
              // ComposeViewBinding here, and ComposeViewBindingImpl at local id 70. The two
              // layouts therefore do not share a binding type.
              case  LAYOUT_VIEWLISTV2VIEW: {
                if ("layout/view_list_v2_view_0".equals(tag)) {
                  return new ComposeViewBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_list_v2_view is invalid. Received: "));
                return null;
              }
              // The resource name already ends in _0, and the tag adds the usual _0 after it,
              // giving "view_remote_notification_option_core_0_0". Dropping either segment would
              // make every view of this layout fail the check.
              case  LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE0: {
                if ("layout/view_remote_notification_option_core_0_0".equals(tag)) {
                  return new RemoteNotificationOptionCore0Binding(component, view);
                }
                // The tag that was received and a prefix naming this layout are both passed to
                // toStringWithPrefix. Its result becomes the argument of throwIllegalArgument.
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_core_0 is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE1: {
                if ("layout/view_remote_notification_option_core_1_0".equals(tag)) {
                  return new ItemNotificationBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_core_1 is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE2: {
                if ("layout/view_remote_notification_option_core_2_0".equals(tag)) {
                  return new NotificationDialogItemBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_core_2 is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE3: {
                if ("layout/view_remote_notification_option_core_3_0".equals(tag)) {
                  return new NotificationItemBinding7(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_core_3 is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWREMOTENOTIFICATIONOPTIONCORE4: {
                if ("layout/view_remote_notification_option_core_4_0".equals(tag)) {
                  return new NotificationDialogItemWithIconBinding(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_core_4 is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWTAGV2VIEW: {
                if ("layout/view_tag_v2_view_0".equals(tag)) {
                  // Local id 70, the highest in use. Since (70 - 1) / 50 = 1, it stays in this
                  // switch.
                  return new ComposeViewBindingImpl(component, view);
                }
                ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_tag_v2_view is invalid. Received: "));
                return null;
              }
              // Every local id from 51 to 70 has a case above. This break is reached only if a
              // constant in that range is put into INTERNAL_LAYOUT_ID_LOOKUP without a case;
              // control then falls to the final return null and no error is reported.
              default:
                break;
            }
          }
        } else {
          // Group 0 holds local ids 1 to 50. For example, 35 gives (35 - 1) / 50 = 0 and reaches
          // LAYOUT_DIALOGBASELAYOUT below.
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYTEST: {
              if ("layout/activity_test_0".equals(tag)) {
                return new ActionButtonsBinding(component, view);
              }
              // The tag goes to the error helper as received, without a cast, because it can be
              // any Object, not only a String.
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_test is invalid. Received: "));
              return null;
            }
            case  LAYOUT_ACTIVITYTESTDESIGN: {
              if ("layout/activity_test_design_0".equals(tag)) {
                return new ViewPagerLayoutBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_test_design is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETAPPSTARTDIALOG: {
              if ("layout/bottomsheet_app_start_dialog_0".equals(tag)) {
                return new DialogStoryCardBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_app_start_dialog is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETAPPSTARTIMAGEDIALOG: {
              if ("layout/bottomsheet_app_start_image_dialog_0".equals(tag)) {
                return new ImageBottomSheetBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_app_start_image_dialog is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBODYCOMMUNITYTERM: {
              if ("layout/bottomsheet_body_community_term_0".equals(tag)) {
                return new TextDescriptionBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_community_term is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBODYGROUPDELETE: {
              if ("layout/bottomsheet_body_group_delete_0".equals(tag)) {
                return new ButtonGroupBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_group_delete is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBODYNONEBULLETONETEXT: {
              if ("layout/bottomsheet_body_none_bullet_one_text_0".equals(tag)) {
                return new TextItemBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_none_bullet_one_text is invalid. Received: "));
              return null;
            }
            // bottomsheet_body_notification_permission builds TextDialogBinding, while
            // bottomsheet_body_read_permission (local id 10) builds TextDialogBinding2. The two
            // layouts use distinct classes even though their case bodies have the same shape.
            case  LAYOUT_BOTTOMSHEETBODYNOTIFICATIONPERMISSION: {
              if ("layout/bottomsheet_body_notification_permission_0".equals(tag)) {
                return new TextDialogBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_notification_permission is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBODYONLYTEXT: {
              if ("layout/bottomsheet_body_only_text_0".equals(tag)) {
                return new TextViewTextBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_only_text is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBODYREADPERMISSION: {
              if ("layout/bottomsheet_body_read_permission_0".equals(tag)) {
                return new TextDialogBinding2(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_read_permission is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBODYTEXTCHECKBOX: {
              if ("layout/bottomsheet_body_text_checkbox_0".equals(tag)) {
                return new BottomsheetBodyTextCheckboxBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_text_checkbox is invalid. Received: "));
              return null;
            }
            // The tag check is the only test a case makes before constructing. The component is
            // handed to the constructor unchanged, with no null check here.
            case  LAYOUT_BOTTOMSHEETBODYTWOBULLET: {
              if ("layout/bottomsheet_body_two_bullet_0".equals(tag)) {
                return new BottomsheetBodyTwoBulletBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_two_bullet is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBODYTWOBULLETONETEXT: {
              if ("layout/bottomsheet_body_two_bullet_one_text_0".equals(tag)) {
                return new BulletTextBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_body_two_bullet_one_text is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETBOTTOMBUTTONLAYOUT: {
              if ("layout/bottomsheet_bottom_button_layout_0".equals(tag)) {
                return new BottomSheetButtonBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_bottom_button_layout is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETCALENDARDIALOG: {
              if ("layout/bottomsheet_calendar_dialog_0".equals(tag)) {
                return new DdayConfigureDatePopupBinding2(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_calendar_dialog is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETCOMMENTMORE: {
              if ("layout/bottomsheet_comment_more_0".equals(tag)) {
                return new CommentUserBlockBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_comment_more is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETCOMMONBUTTON: {
              if ("layout/bottomsheet_common_button_0".equals(tag)) {
                return new ButtonBarBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_common_button is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETCOREDIALOG: {
              if ("layout/bottomsheet_core_dialog_0".equals(tag)) {
                return new ScrollableFrameLayoutBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_core_dialog is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETCOREHEADERDIALOG: {
              if ("layout/bottomsheet_core_header_dialog_0".equals(tag)) {
                return new BottomsheetCoreHeaderDialogBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_core_header_dialog is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETCUSTOMBUTTON: {
              if ("layout/bottomsheet_custom_button_0".equals(tag)) {
                return new CaptionDialogBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_custom_button is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETCUSTOMHEADER: {
              if ("layout/bottomsheet_custom_header_0".equals(tag)) {
                return new BottomsheetCustomHeaderBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_custom_header is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETEMPTYHEADERLAYOUTVIEW: {
              if ("layout/bottomsheet_empty_header_layout_view_0".equals(tag)) {
                return new LinearLayoutBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_empty_header_layout_view is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETGROUPLIST: {
              if ("layout/bottomsheet_group_list_0".equals(tag)) {
                return new BottomsheetGroupListBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_group_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETHEADCLOSE: {
              if ("layout/bottomsheet_head_close_0".equals(tag)) {
                return new BottomsheetHeadCloseBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_head_close is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETLIKEBUTTON: {
              if ("layout/bottomsheet_like_button_0".equals(tag)) {
                return new BottomsheetLikeButtonBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_like_button is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETLUNACALENDARDIALOG: {
              if ("layout/bottomsheet_luna_calendar_dialog_0".equals(tag)) {
                return new LunaCalendarBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_luna_calendar_dialog is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETMYPROFILEMORE: {
              if ("layout/bottomsheet_my_profile_more_0".equals(tag)) {
                return new CommentMoreBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_my_profile_more is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETNONDISMISSHEADERLAYOUTVIEW: {
              if ("layout/bottomsheet_non_dismiss_header_layout_view_0".equals(tag)) {
                return new TitleCaptionBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_non_dismiss_header_layout_view is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETNOTISTYLE: {
              if ("layout/bottomsheet_noti_style_0".equals(tag)) {
                return new DialogOkBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_noti_style is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETRECOMMENDADS: {
              if ("layout/bottomsheet_recommend_ads_0".equals(tag)) {
                return new CardAdsBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_recommend_ads is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETREPEATINTERVAL: {
              if ("layout/bottomsheet_repeat_interval_0".equals(tag)) {
                return new RepeatSettingBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_repeat_interval is invalid. Received: "));
              return null;
            }
            case  LAYOUT_BOTTOMSHEETTRENDDETAIL: {
              if ("layout/bottomsheet_trend_detail_0".equals(tag)) {
                return new BottomsheetTrendDetailBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_trend_detail is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DETAILFIRSTSETTING: {
              if ("layout/detail_first_setting_0".equals(tag)) {
                return new OkDialogBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for detail_first_setting is invalid. Received: "));
              return null;
            }
            // dialog_alarm_time_picker and dialog_repeat_n_time_picker (local id 38) both
            // construct LinelessDatePickerBinding. They stay separate cases because each one
            // checks its own tag string.
            case  LAYOUT_DIALOGALARMTIMEPICKER: {
              if ("layout/dialog_alarm_time_picker_0".equals(tag)) {
                return new LinelessDatePickerBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_alarm_time_picker is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGBASELAYOUT: {
              if ("layout/dialog_base_layout_0".equals(tag)) {
                return new DialogBaseLayoutBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_base_layout is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGCUSTOMICONSELECTED: {
              if ("layout/dialog_custom_icon_selected_0".equals(tag)) {
                return new DialogCustomIconSelectedBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_custom_icon_selected is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGDDAYICONLIST: {
              if ("layout/dialog_dday_icon_list_0".equals(tag)) {
                return new DialogDdayIconListBinding2Impl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_dday_icon_list is invalid. Received: "));
              return null;
            }
            // Same binding class as local id 34, with a new instance on each call. A view tagged
            // for dialog_alarm_time_picker still fails here, because only
            // "layout/dialog_repeat_n_time_picker_0" is accepted.
            case  LAYOUT_DIALOGREPEATNTIMEPICKER: {
              if ("layout/dialog_repeat_n_time_picker_0".equals(tag)) {
                return new LinelessDatePickerBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_repeat_n_time_picker is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGSETTINGBATTERY: {
              if ("layout/dialog_setting_battery_0".equals(tag)) {
                return new DialogBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_setting_battery is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGTEST: {
              if ("layout/dialog_test_0".equals(tag)) {
                return new ButtonV2Binding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_test is invalid. Received: "));
              return null;
            }
            case  LAYOUT_DIALOGUSERBIRTHYEARPICKER: {
              if ("layout/dialog_user_birth_year_picker_0".equals(tag)) {
                return new DialogUserBirthYearPickerBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_user_birth_year_picker is invalid. Received: "));
              return null;
            }
            case  LAYOUT_FRAGMENTPHONEPERMISSIONBOTTOMSHEET: {
              if ("layout/fragment_phone_permission_bottom_sheet_0".equals(tag)) {
                return new ConfirmDialogBinding2(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_phone_permission_bottom_sheet is invalid. Received: "));
              return null;
            }
            case  LAYOUT_FRAGMENTTESTBUTTON: {
              if ("layout/fragment_test_button_0".equals(tag)) {
                return new NestedScrollBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_test_button is invalid. Received: "));
              return null;
            }
            case  LAYOUT_FRAGMENTTESTCHECK: {
              if ("layout/fragment_test_check_0".equals(tag)) {
                return new CheckBoxGroupBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_test_check is invalid. Received: "));
              return null;
            }
            case  LAYOUT_FRAGMENTTESTLIST: {
              if ("layout/fragment_test_list_0".equals(tag)) {
                return new FragmentTestListBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_test_list is invalid. Received: "));
              return null;
            }
            case  LAYOUT_INCLUDEDDAYCONFIGUREDATE: {
              if ("layout/include_dday_configure_date_0".equals(tag)) {
                return new DatePickerCalendarBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_date is invalid. Received: "));
              return null;
            }
            // The three date popup includes at local ids 47, 48 and 49 each build a different
            // class. A view tagged for one popup is rejected by the other two cases.
            case  LAYOUT_INCLUDEDDAYCONFIGUREDATEPOPUP: {
              if ("layout/include_dday_configure_date_popup_0".equals(tag)) {
                return new DdayConfigureDatePopupBindingImpl(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_date_popup is invalid. Received: "));
              return null;
            }
            case  LAYOUT_INCLUDEDDAYCONFIGURELUNADATEPOPUP: {
              if ("layout/include_dday_configure_luna_date_popup_0".equals(tag)) {
                return new DatePickerBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_luna_date_popup is invalid. Received: "));
              return null;
            }
            case  LAYOUT_INCLUDEDDAYCONFIGURESOLARKODATEPOPUP: {
              if ("layout/include_dday_configure_solar_ko_date_popup_0".equals(tag)) {
                return new IncludeDdaySolarKoDatePopupBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_solar_ko_date_popup is invalid. Received: "));
              return null;
            }
            // Local id 50, the last case in group 0, since (50 - 1) / 50 = 0. Local id 51 would
            // already belong to the other switch.
            case  LAYOUT_INFLATELINELESSDATEPICKERVIEW: {
              if ("layout/inflate_lineless_date_picker_view_0".equals(tag)) {
                return new InflateLinelessDatePickerBinding(component, view);
              }
              ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for inflate_lineless_date_picker_view is invalid. Received: "));
              return null;
            }
            // Ids 1 to 50 all have cases above. This break matters only for a local id in that
            // range that has no case; it then yields null without any error.
            default:
              break;
          }
        }
      } else {
        // A null tag on a view whose layout id is known is reported here. If this call returns,
        // execution goes on to return null.
        ThrowHelpers.runtimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids, for a groupIndex above 1, for a local id with no case, and
    // after the error helpers if they return. Callers must therefore handle a null result.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. "layout/dialog_test_0" returns
   * LayoutIds.dialog_test, which getDataBinder would then reduce to local id 40.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for any tag not in the map, so a caller cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Lookups need an exact string match. A tag with a different suffix, such as "_1", or with any
    // difference in letter case finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. This override constructs no binding and returns null in every case. It
   * inspects only views[0]: for a known layout id whose first view has no tag, it reports through
   * ThrowHelpers.runtimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The checks run left to right and stop at the first false one. A null or empty array never
    // reaches views[0], and an unknown layout id skips reading the tag.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      ThrowHelpers.runtimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all", "data",
   * "isLunaChecked" and "vm"; any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    // Returned as it is, so a null from the table reaches the caller unchanged.
    return tmpVal;
  }

  /**
   * Returns DataBinderMapper implementations from other packages. Each call builds a new ArrayList
   * and seven new mapper instances, and nothing is cached, so a caller that needs the same list
   * should keep the result. The capacity of 7 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry comes from the androidx base adapters package. The other six come from two
    // further packages, one of which contributes five mappers from its sub-packages; the ArrayList
    // keeps insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.filter.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.nestedadapter.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.stickyheader.DataBinderMapperImpl());
    // Last of the seven. Adding one more mapper without raising the capacity of 7 costs only a
    // resize of the list.
    result.add(new io.github.valtavo.smartrecycleradapter.viewevent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString; its capacity of 4 equals the number of entries. As a nested
   * static class, it is initialised on first access to sKeys, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 carries "_all", the name data binding uses for its all-variables id; ids 1 to 3 name
      // single variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isLunaChecked");
      // Highest id is 3. Any id of 4 or more, or any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, the inverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is initialised on first access to sKeys.
   * Each key must be exactly the literal compared in the matching getDataBinder case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 70 matches the seventy puts. HashMap rounds it up to 128 buckets,
     * and with the default load factor of 0.75 the resize threshold is 96, so loading these
     * entries causes no rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys use the same "layout/" prefix and "_0" suffix as the switch cases, and a repeated key
      // would let the later put overwrite the earlier value. Values are read from LayoutIds
      // fields, so the map follows any change to those ids.
      sKeys.put("layout/activity_test_0", LayoutIds.activity_test);
      sKeys.put("layout/activity_test_design_0", LayoutIds.activity_test_design);
      sKeys.put("layout/bottomsheet_app_start_dialog_0", LayoutIds.bottomsheet_app_start_dialog);
      sKeys.put("layout/bottomsheet_app_start_image_dialog_0", LayoutIds.bottomsheet_app_start_image_dialog);
      sKeys.put("layout/bottomsheet_body_community_term_0", LayoutIds.bottomsheet_body_community_term);
      sKeys.put("layout/bottomsheet_body_group_delete_0", LayoutIds.bottomsheet_body_group_delete);
      sKeys.put("layout/bottomsheet_body_none_bullet_one_text_0", LayoutIds.bottomsheet_body_none_bullet_one_text);
      sKeys.put("layout/bottomsheet_body_notification_permission_0", LayoutIds.bottomsheet_body_notification_permission);
      sKeys.put("layout/bottomsheet_body_only_text_0", LayoutIds.bottomsheet_body_only_text);
      sKeys.put("layout/bottomsheet_body_read_permission_0", LayoutIds.bottomsheet_body_read_permission);
      sKeys.put("layout/bottomsheet_body_text_checkbox_0", LayoutIds.bottomsheet_body_text_checkbox);
      sKeys.put("layout/bottomsheet_body_two_bullet_0", LayoutIds.bottomsheet_body_two_bullet);
      sKeys.put("layout/bottomsheet_body_two_bullet_one_text_0", LayoutIds.bottomsheet_body_two_bullet_one_text);
      sKeys.put("layout/bottomsheet_bottom_button_layout_0", LayoutIds.bottomsheet_bottom_button_layout);
      sKeys.put("layout/bottomsheet_calendar_dialog_0", LayoutIds.bottomsheet_calendar_dialog);
      sKeys.put("layout/bottomsheet_comment_more_0", LayoutIds.bottomsheet_comment_more);
      sKeys.put("layout/bottomsheet_common_button_0", LayoutIds.bottomsheet_common_button);
      sKeys.put("layout/bottomsheet_core_dialog_0", LayoutIds.bottomsheet_core_dialog);
      sKeys.put("layout/bottomsheet_core_header_dialog_0", LayoutIds.bottomsheet_core_header_dialog);
      sKeys.put("layout/bottomsheet_custom_button_0", LayoutIds.bottomsheet_custom_button);
      sKeys.put("layout/bottomsheet_custom_header_0", LayoutIds.bottomsheet_custom_header);
      sKeys.put("layout/bottomsheet_empty_header_layout_view_0", LayoutIds.bottomsheet_empty_header_layout_view);
      sKeys.put("layout/bottomsheet_group_list_0", LayoutIds.bottomsheet_group_list);
      sKeys.put("layout/bottomsheet_head_close_0", LayoutIds.bottomsheet_head_close);
      sKeys.put("layout/bottomsheet_like_button_0", LayoutIds.bottomsheet_like_button);
      sKeys.put("layout/bottomsheet_luna_calendar_dialog_0", LayoutIds.bottomsheet_luna_calendar_dialog);
      sKeys.put("layout/bottomsheet_my_profile_more_0", LayoutIds.bottomsheet_my_profile_more);
      sKeys.put("layout/bottomsheet_non_dismiss_header_layout_view_0", LayoutIds.bottomsheet_non_dismiss_header_layout_view);
      sKeys.put("layout/bottomsheet_noti_style_0", LayoutIds.bottomsheet_noti_style);
      sKeys.put("layout/bottomsheet_recommend_ads_0", LayoutIds.bottomsheet_recommend_ads);
      sKeys.put("layout/bottomsheet_repeat_interval_0", LayoutIds.bottomsheet_repeat_interval);
      sKeys.put("layout/bottomsheet_trend_detail_0", LayoutIds.bottomsheet_trend_detail);
      sKeys.put("layout/detail_first_setting_0", LayoutIds.detail_first_setting);
      sKeys.put("layout/dialog_alarm_time_picker_0", LayoutIds.dialog_alarm_time_picker);
      sKeys.put("layout/dialog_base_layout_0", LayoutIds.dialog_base_layout);
      sKeys.put("layout/dialog_custom_icon_selected_0", LayoutIds.dialog_custom_icon_selected);
      sKeys.put("layout/dialog_dday_icon_list_0", LayoutIds.dialog_dday_icon_list);
      sKeys.put("layout/dialog_repeat_n_time_picker_0", LayoutIds.dialog_repeat_n_time_picker);
      sKeys.put("layout/dialog_setting_battery_0", LayoutIds.dialog_setting_battery);
      sKeys.put("layout/dialog_test_0", LayoutIds.dialog_test);
      sKeys.put("layout/dialog_user_birth_year_picker_0", LayoutIds.dialog_user_birth_year_picker);
      sKeys.put("layout/fragment_phone_permission_bottom_sheet_0", LayoutIds.fragment_phone_permission_bottom_sheet);
      sKeys.put("layout/fragment_test_button_0", LayoutIds.fragment_test_button);
      sKeys.put("layout/fragment_test_check_0", LayoutIds.fragment_test_check);
      sKeys.put("layout/fragment_test_list_0", LayoutIds.fragment_test_list);
      sKeys.put("layout/include_dday_configure_date_0", LayoutIds.include_dday_configure_date);
      sKeys.put("layout/include_dday_configure_date_popup_0", LayoutIds.include_dday_configure_date_popup);
      sKeys.put("layout/include_dday_configure_luna_date_popup_0", LayoutIds.include_dday_configure_luna_date_popup);
      sKeys.put("layout/include_dday_configure_solar_ko_date_popup_0", LayoutIds.include_dday_configure_solar_ko_date_popup);
      sKeys.put("layout/inflate_lineless_date_picker_view_0", LayoutIds.inflate_lineless_date_picker_view);
      sKeys.put("layout/item_category_icon_list_0", LayoutIds.item_category_icon_list);
      sKeys.put("layout/item_core_empty_0", LayoutIds.item_core_empty);
      sKeys.put("layout/item_dday_custom_icon_0", LayoutIds.item_dday_custom_icon);
      sKeys.put("layout/item_icon_list_0", LayoutIds.item_icon_list);
      sKeys.put("layout/item_noti_style_0", LayoutIds.item_noti_style);
      sKeys.put("layout/item_trend_collection_0", LayoutIds.item_trend_collection);
      sKeys.put("layout/reminder_popup_0", LayoutIds.reminder_popup);
      sKeys.put("layout/snackbar_custom_0", LayoutIds.snackbar_custom);
      sKeys.put("layout/view_bullet_listview_0", LayoutIds.view_bullet_listview);
      sKeys.put("layout/view_bullet_textview_0", LayoutIds.view_bullet_textview);
      sKeys.put("layout/view_button_v2_view_0", LayoutIds.view_button_v2_view);
      sKeys.put("layout/view_calendar_day_0", LayoutIds.view_calendar_day);
      sKeys.put("layout/view_calendar_header_0", LayoutIds.view_calendar_header);
      sKeys.put("layout/view_list_v2_view_0", LayoutIds.view_list_v2_view);
      // The entries for the five option layouts differ only in the digit before the final _0. A
      // slip there would send getLayoutId to a sibling layout's id rather than to 0.
      sKeys.put("layout/view_remote_notification_option_core_0_0", LayoutIds.view_remote_notification_option_core_0);
      sKeys.put("layout/view_remote_notification_option_core_1_0", LayoutIds.view_remote_notification_option_core_1);
      sKeys.put("layout/view_remote_notification_option_core_2_0", LayoutIds.view_remote_notification_option_core_2);
      sKeys.put("layout/view_remote_notification_option_core_3_0", LayoutIds.view_remote_notification_option_core_3);
      sKeys.put("layout/view_remote_notification_option_core_4_0", LayoutIds.view_remote_notification_option_core_4);
      // Last of the seventy entries. The number of entries here, the number in
      // INTERNAL_LAYOUT_ID_LOOKUP and the number of LAYOUT_ constants must stay equal for every
      // layout to be reachable in both directions.
      sKeys.put("layout/view_tag_v2_view_0", LayoutIds.view_tag_v2_view);
    }
  }
}
