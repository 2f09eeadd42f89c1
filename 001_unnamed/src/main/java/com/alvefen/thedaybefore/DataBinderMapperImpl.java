/*
 * Resolves data-binding requests for this module: a layout resource id becomes a binding object
 * for an inflated view, and a view tag or a BR id is turned back into a layout id or a property
 * name. layoutIdToIndex maps each layout id to an index from 1 to 300. getDataBinder(View) splits
 * the indexes into blocks of fifty and hands each block to one create…GroupBinding method, which
 * checks the root view's tag string before constructing the binding. getDataBinder(View[]) serves
 * only indexes 140 and 262, with the same tag check. The static tables are filled once, when the
 * class loads, and the methods here only read them.
 */
package com.alvefen.thedaybefore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AbcBaseBinding;
import unnamed.AccountFragmentBinding;
import unnamed.ActionBarBinding;
import unnamed.ActionMenuBinding;
import unnamed.ActivityAdditionalBinding;
import unnamed.ActivityAppleLoginBindingImpl;
import unnamed.ActivityBackBinding;
import unnamed.ActivityCommonFragmentBinding;
import unnamed.ActivityDynamicFragmentBinding;
import unnamed.ActivityExternalImagePickerBinding;
import unnamed.ActivityExternalImagePickerBindingImpl;
import unnamed.ActivityFullscreenPopupBinding;
import unnamed.ActivityInputWidgetBinding;
import unnamed.ActivityNoticeListBinding;
import unnamed.ActivityNoticeListBindingImpl;
import unnamed.ActivityInputDdayBinding;
import unnamed.ActivityOnboardRenewalBindingImpl;
import unnamed.ActivitySettingBindingImpl;
import unnamed.ActivitySignoutBinding;
import unnamed.ActivityStoryBinding;
import unnamed.ActivityStoryBindingImpl;
import unnamed.AdBannerBinding;
import unnamed.AdProfileCardBinding;
import unnamed.AlarmSettingsBinding;
import unnamed.AppBarLayoutBinding;
import unnamed.AppBarRecyclerBinding;
import unnamed.BannerItemBinding2;
import unnamed.BlurConfirmBinding;
import unnamed.BlurDropdownCardBinding;
import unnamed.BlurGuidelineCardBinding;
import unnamed.BlurTabBarBinding;
import unnamed.BottomSheetBinding;
import unnamed.BottomsheetCalcOptionBinding;
import unnamed.BottomsheetDdayDecorateBinding;
import unnamed.BottomsheetDdayDecorateBindingImpl;
import unnamed.BottomsheetRemoveAdBodyBinding;
import unnamed.BottomsheetRepeatSettingBinding;
import unnamed.BottomsheetSelectDdayBodyBinding;
import unnamed.BottomsheetWidgetSetupBindingImpl;
import unnamed.CapacityDialogBinding;
import unnamed.CardItemBinding;
import unnamed.CardItemBinding2;
import unnamed.ColorControlsBinding;
import unnamed.ColorSelectItemBinding;
import unnamed.CommentItemBinding;
import unnamed.ComposeDialogBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.ContentMainBinding;
import unnamed.ContextMenuBinding;
import unnamed.ContextMenuBlurBinding;
import unnamed.CustomerCenterBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DdayCalcOptionBindingImpl;
import unnamed.DdayCommunityBinding2;
import unnamed.DdayConfigureBinding;
import unnamed.DdayConfigureBinding2;
import unnamed.DdayConfigureBinding3;
import unnamed.DdayEditBindingImpl;
import unnamed.DdayEditCalcOptionBindingImpl;
import unnamed.DdayIconDialogBinding;
import unnamed.DdayItemBinding;
import unnamed.DdayItemBinding10;
import unnamed.DdayItemBinding2;
import unnamed.DdayItemBinding3;
import unnamed.DdayItemBinding4;
import unnamed.DdayItemBinding5;
import unnamed.DdayItemBinding6;
import unnamed.DdayItemBinding7;
import unnamed.DdayItemBinding8;
import unnamed.DdayItemBinding9;
import unnamed.DdayListBinding;
import unnamed.DdayPostCommentBinding;
import unnamed.DdaySortItemBinding;
import unnamed.DdayTitleIconBinding;
import unnamed.DecoFontListBinding;
import unnamed.DetailOptionBinding;
import unnamed.DetailOptionMenuBindingImpl;
import unnamed.DialogDdayIconListBinding;
import unnamed.DialogEditDecorateBinding;
import unnamed.DialogMainOptionListBinding;
import unnamed.ProjectItemBinding;
import unnamed.DialogNotificationItemBinding;
import unnamed.DialogNotificationStylePopupBinding;
import unnamed.DialogSettingHiddenDdayBinding;
import unnamed.DialogSettingHiddenDdayBindingImpl;
import unnamed.DialogStoryOptionMenuBindingImpl;
import unnamed.EditListBinding2;
import unnamed.EditTextDialogBinding;
import unnamed.EffectItemBinding;
import unnamed.ErrorBannerBinding;
import unnamed.FeatureCardBinding;
import unnamed.FontPickerItemBinding;
import unnamed.FragmentAdditionalBinding;
import unnamed.FragmentAlarmDaysSettingBinding;
import unnamed.FragmentAnniversraryStoryListBinding;
import unnamed.FragmentApiBackgroundImageBinding;
import unnamed.FragmentApiBackgroundImageBindingImpl;
import unnamed.FragmentBackgroundEffectBinding;
import unnamed.FragmentBackgroundEffectBindingImpl;
import unnamed.FragmentBackgroundImagePickBinding;
import unnamed.FragmentBackgroundImagePickBindingImpl;
import unnamed.FragmentDdayDecorateBinding;
import unnamed.FragmentDdayDecorateBindingImpl;
import unnamed.FragmentDdayDeleteBinding;
import unnamed.FragmentDdayEditBinding;
import unnamed.FragmentDdayPauseBinding;
import unnamed.FragmentIconCustomImageBinding;
import unnamed.FragmentIconCustomImageBindingImpl;
import unnamed.FragmentIconLineBindingImpl;
import unnamed.FragmentIconSimpleBinding;
import unnamed.FragmentIconSimpleBindingImpl;
import unnamed.ToolbarRecyclerBinding;
import unnamed.FragmentLockscreenOnboardBinding;
import unnamed.FragmentLockscreenOnboardBindingImpl;
import unnamed.FragmentLoginBinding;
import unnamed.FragmentInputDdayKeywordBinding;
import unnamed.FragmentMainMoreTabBinding;
import unnamed.FragmentNoticeWebViewBinding;
import unnamed.FragmentNoticeWebViewBindingImpl;
import unnamed.FragmentOnboardRenewalLoginBindingImpl;
import unnamed.FragmentPastSurveysBindingImpl;
import unnamed.FragmentPopupStoryDatepickerBinding;
import unnamed.FragmentPopupStoryDatepickerBindingImpl;
import unnamed.FragmentProfileMyCommentBindingImpl;
import unnamed.FragmentRecommendCategoryMainBindingImpl;
import unnamed.FragmentRecommendTopBannerBinding;
import unnamed.FragmentShareDdayBinding;
import unnamed.FragmentShareDdayBindingImpl;
import unnamed.FragmentShareGroupBinding;
import unnamed.FragmentShareGroupBindingImpl;
import unnamed.FragmentStickerBindingImpl;
import unnamed.FragmentUpcomingEventsBinding;
import unnamed.GroupConfigureInputBinding;
import unnamed.GroupDetailBinding;
import unnamed.GroupImportBinding;
import unnamed.HdAlignListViewBindingImpl;
import unnamed.HdIconTextviewBindingImpl;
import unnamed.HdLineViewBindingImpl;
import unnamed.HdSelectBgColorListViewBinding;
import unnamed.HdTextAndSwitchViewBindingImpl;
import unnamed.HdTextArrowViewBinding;
import unnamed.HdTitleIconViewBindingImpl;
import unnamed.HotDdayItemBinding;
import unnamed.HotDdayItemBindingImpl;
import unnamed.ImageSelectionBinding;
import unnamed.IncludeAppBarDecoLayoutBinding;
import unnamed.IncludeAppBarNoLogoLayoutBinding;
import unnamed.IncludeAppBarWidgetBinding;
import unnamed.ToolbarBinding3;
import unnamed.IncludeDdayConfigureCalcTypeBindingImpl;
import unnamed.IncludeDdayConfigureWidget4x2HeaderBinding;
import unnamed.IncludeDdayConfigureWidgetBinding;
import unnamed.IncludeDdayContentBinding;
import unnamed.IncludeEditListToolbarBinding;
import unnamed.IncludeEmptyMainListBinding;
import unnamed.IncludeListinfoBinding;
import unnamed.IncludeSharePickerToolbarBinding;
import unnamed.IncludeV2BaseToolbarBinding;
import unnamed.IncludeV2DdayCommunityBinding;
import unnamed.IntroFragmentBinding;
import unnamed.ItemChipsList2ViewBinding;
import unnamed.ItemChipsListViewBinding;
import unnamed.ItemChipsListViewBindingImpl;
import unnamed.ItemDdayCategoryItemViewBinding;
import unnamed.ItemDdayCategoryListViewBinding;
import unnamed.ItemDdayCommentBinding;
import unnamed.ItemDdayCommentBindingImpl;
import unnamed.ItemDdayCommentListBinding;
import unnamed.ItemDdayHotListViewBinding;
import unnamed.ItemDdaySelectListBinding;
import unnamed.ItemDdayTrashBinding;
import unnamed.ItemDdayTrashBindingImpl;
import unnamed.ItemEditDdayListBindingImpl;
import unnamed.ItemEffectViewHolderBinding;
import unnamed.ItemEmptyViewHolderBindingImpl;
import unnamed.ItemEmptyViewMatchHolderBinding;
import unnamed.ItemKeywordDdayBindingImpl;
import unnamed.ItemKeywordDdayListBinding;
import unnamed.ItemKeywordDdayListBindingImpl;
import unnamed.ItemKeywordDividerBindingImpl;
import unnamed.ItemKeywordRecommendBannerBinding;
import unnamed.ItemKeywordSubjectListBinding;
import unnamed.ItemKeywordSubscriptionBinding;
import unnamed.ItemKeywordSubscriptionBindingImpl;
import unnamed.ItemKeywordTitleBinding;
import unnamed.ItemMainDdayType1ListBindingImpl;
import unnamed.ItemMainDdayType1ListOldBinding;
import unnamed.ItemMainDdayType2ListBindingImpl;
import unnamed.ItemMainDdayType3ListBindingImpl;
import unnamed.ItemMainRecommendBannerBinding;
import unnamed.ItemMyProfileCommentBinding;
import unnamed.ItemNaverOpenApiBinding;
import unnamed.ItemNaverOpenApiBindingImpl;
import unnamed.ItemPastSurveyMonthBinding;
import unnamed.ItemPastSurveyRowBindingImpl;
import unnamed.ItemPreviewBinding;
import unnamed.ItemRecommendBennerBinding;
import unnamed.ItemRecommendCategoryItemBinding;
import unnamed.ItemRecommendCommentListBinding;
import unnamed.ItemRecommendCommentListBindingImpl;
import unnamed.ItemRecommendDdayNewDetailBinding;
import unnamed.ItemRecommendHotDdayBinding;
import unnamed.ItemRecommendTopBannerBindingImpl;
import unnamed.ItemSearchImageBinding;
import unnamed.ItemSearchItemBinding;
import unnamed.ItemSearchItemBindingImpl;
import unnamed.ItemSearchKeywordBinding;
import unnamed.ItemSettingListCheckBoxBinding;
import unnamed.ItemSettingListCheckBoxBindingImpl;
import unnamed.ItemStickerViewHolderBinding;
import unnamed.ItemStorageTypeBindingImpl;
import unnamed.ItemSurveyCommentBindingImpl;
import unnamed.ItemSurveyCommentsPastSurveyBinding;
import unnamed.SurveyResultOptionBinding2;
import unnamed.ItemTitleBinding;
import unnamed.UpcomingEventBinding;
import unnamed.ItemTodayWeeklySurveyOptionBindingImpl;
import unnamed.ItemUnsplashTitleBinding;
import unnamed.ItemUnsplashTitleBindingImpl;
import unnamed.ItemWidgetBackgroundRowBindingImpl;
import unnamed.ItemWidgetColorBinding;
import unnamed.ItemWidgetDdaySelectionDividerBinding;
import unnamed.ItemWidgetStyleBinding;
import unnamed.ItemWidgetViewholderItemBinding;
import unnamed.KeywordSearchBinding;
import unnamed.LayoutIds3;
import unnamed.LayoutSkeletonBinding;
import unnamed.LayoutSurveyCommentNativeAdBinding;
import unnamed.LikeDdayListBinding;
import unnamed.LikedEmptyStateBinding;
import unnamed.ListStyleBinding;
import unnamed.LoginScreenBinding;
import unnamed.MainTabsBinding;
import unnamed.MainToolbarBinding;
import unnamed.MigrationGroupBinding;
import unnamed.NicknameFragmentBinding;
import unnamed.NotificationBarBinding;
import unnamed.NotificationCardBinding;
import unnamed.NotificationCardVariantBinding;
import unnamed.NotificationDdayItemBinding;
import unnamed.NotificationDialogBinding;
import unnamed.NotificationDialogItemBinding2;
import unnamed.NotificationItemBinding;
import unnamed.NotificationItemBinding10;
import unnamed.NotificationItemBinding2;
import unnamed.NotificationItemBinding4;
import unnamed.NotificationItemBinding6;
import unnamed.NotificationItemBinding8;
import unnamed.NotificationItemBinding9;
import unnamed.NotificationSettingsBinding;
import unnamed.PetTypeSelectBinding;
import unnamed.PhotoItemBinding;
import unnamed.PhotoListBinding;
import unnamed.PopupDropdownMenuMoreBindingImpl;
import unnamed.PopupDropdownMenuSurveyCommentBinding;
import unnamed.ProfileBinding;
import unnamed.ProfileNicknameBinding;
import unnamed.ProfileUpcomingEventBinding;
import unnamed.ProfileViewBinding;
import unnamed.ReadStoryListBinding;
import unnamed.RecommendItemBinding;
import unnamed.RecyclerWidgetBinding;
import unnamed.RenewalPetFragmentBindingImpl;
import unnamed.RestoreProgressBinding;
import unnamed.RestoreRemoveAdsDialogBinding;
import unnamed.SearchItemBinding;
import unnamed.SectionHeaderBinding;
import unnamed.SelectAddToGroupBinding;
import unnamed.SelectDdayLayoutBinding;
import unnamed.SettingListBinding;
import unnamed.SettingsBinding;
import unnamed.ShareDialogBinding;
import unnamed.SignoutFragmentBinding2;
import unnamed.SortDdayBindingImpl;
import unnamed.SortOptionsBinding;
import unnamed.StatusbarWidgetAddBinding2;
import unnamed.StatusbarWidgetBinding;
import unnamed.SubjectCardBinding;
import unnamed.SurveyCardBinding;
import unnamed.SurveyCommentsBindingImpl;
import unnamed.TextAndButtonBinding;
import unnamed.TextViewSettingHeaderBinding;
import unnamed.ThrowHelpers;
import unnamed.TitleItemBinding;
import unnamed.TitleSubtitleBinding;
import unnamed.TitleTextBinding;
import unnamed.TodayFragmentBindingImpl;
import unnamed.ToolbarWithButtonBinding;
import unnamed.TopBarHelpBinding;
import unnamed.TrashBinding;
import unnamed.TrashDdayBinding;
import unnamed.TrendDdayBinding;
import unnamed.UserEditBinding;
import unnamed.ViewDdayCustomviewBinding;
import unnamed.ViewDdayHeaderBindingImpl;
import unnamed.HlaColorControlsBindingImpl;
import unnamed.ViewPagerTabsBinding;
import unnamed.ViewRemoteNotificationOption2BigBinding;
import unnamed.ViewRemoteNotificationOption2OldBinding;
import unnamed.ViewRemoteNotificationOption3Binding;
import unnamed.ViewRemoteNotificationOption3OldBinding;
import unnamed.ViewStickerAlignSelectBindingImpl;
import unnamed.WidgetCountLayoutBinding;
import unnamed.WidgetDdayItemBinding;
import unnamed.WidgetDeco2x2Type1Binding;
import unnamed.WidgetDeco2x2Type1BindingImpl;
import unnamed.WidgetDeco2x2Type1Ver2Binding;
import unnamed.WidgetDeco2x2Type2Ver2Binding;
import unnamed.WidgetDeco2x2Type3Binding;
import unnamed.WidgetDeco2x2Type3BindingImpl;
import unnamed.WidgetDeco2x2Type4Ver2Binding;
import unnamed.WidgetDeco2x2Type4Ver2BindingImpl;
import unnamed.WidgetDeco2x2Type5Binding;
import unnamed.WidgetDeco2x2Type5BindingImpl;
import unnamed.WidgetDeco2x2Type6Binding;
import unnamed.WidgetDeco2x2Type6BindingImpl;
import unnamed.WidgetDeco2x2Type6Ver2Binding;
import unnamed.WidgetDeco2x2Type7Ver2Binding;
import unnamed.WidgetDeco2x2Type7Ver2BindingImpl;
import unnamed.WidgetDeco4x2Type1Binding;
import unnamed.WidgetDeco4x2Type1Ver2Binding;
import unnamed.WidgetDeco4x2Type1Ver2BindingImpl;
import unnamed.WidgetDeco4x2Type2Ver2Binding;
import unnamed.WidgetDeco4x2Type3Binding;
import unnamed.WidgetDeco4x2Type3BindingImpl;
import unnamed.WidgetDeco4x2Type4Ver2Binding;
import unnamed.WidgetDeco4x2Type5Binding;
import unnamed.WidgetDeco4x2Type5BindingImpl;
import unnamed.WidgetDeco4x2Type6Binding;
import unnamed.WidgetDeco4x2Type8Binding;
import unnamed.WidgetDeco4x2Type8BindingImpl;
import unnamed.WidgetItemBinding;
import unnamed.WidgetPreviewBinding;
import unnamed.WidgetPreviewBinding2;
import unnamed.WidgetPreviewBinding3;
import unnamed.WidgetSettingsBinding;
import unnamed.WriteOrCancelDialogBinding;
import unnamed.WriteStoryBinding;

/**
 * Implements the DataBinderMapper contract for this module's layouts. An instance has no fields of
 * its own, so every instance answers the same way from the shared static tables.
 * collectDependencies hands the data-binding runtime the mappers of other packages, so a layout id
 * that gets null here can still be answered by one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a 1-based index, and that index selects a switch case below.
     * SparseIntArray.get returns 0 for an absent key, so 0 also means "not a layout of this
     * mapper". Both getDataBinder overloads treat an index of 0 or less as unknown, so a stored
     * index must be positive or its layout becomes unreachable. The 296 is only the initial
     * capacity; the array grows as the 300 entries are put.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(296);

    static {
        // The indexes run from 1 to 300 with no gaps. Each number here must equal the case label
        // of the group method that builds that binding. put replaces any earlier value for the
        // same key, so a layout id listed twice keeps only its last index. Example: abcBaseLayout
        // gets 1, and (1 - 1) / 50 = 0, so case 1 of createFirstGroupBinding handles it and
        // expects the tag layout/a_0.
        layoutIdToIndex.put(LayoutIds3.abcBaseLayout, 1);
        // Index 2 ends in case 2, which builds AccountFragmentBinding for
        // activity_account_setting. Class names in this mapper often do not follow layout names,
        // so trace a layout through its index and tag, not through the class name.
        layoutIdToIndex.put(LayoutIds3.activity_account_setting, 2);
        layoutIdToIndex.put(LayoutIds3.activity_additional, 3);
        layoutIdToIndex.put(LayoutIds3.activity_apple_login, 4);
        layoutIdToIndex.put(LayoutIds3.activity_common_fragment, 5);
        layoutIdToIndex.put(LayoutIds3.activity_configure, 6);
        layoutIdToIndex.put(LayoutIds3.activity_dday_edit, 7);
        layoutIdToIndex.put(LayoutIds3.activity_dday_list_widget_configure, 8);
        layoutIdToIndex.put(LayoutIds3.activity_dday_select, 9);
        layoutIdToIndex.put(LayoutIds3.activity_decorate, 10);
        layoutIdToIndex.put(LayoutIds3.activity_detail, 11);
        layoutIdToIndex.put(LayoutIds3.activity_dynamic_fragment, 12);
        layoutIdToIndex.put(LayoutIds3.activity_edit_list, 13);
        layoutIdToIndex.put(LayoutIds3.activity_external_image_picker, 14);
        layoutIdToIndex.put(LayoutIds3.activity_firstscreen_onboard, 15);
        layoutIdToIndex.put(LayoutIds3.activity_fullscreen_popup, 16);
        layoutIdToIndex.put(LayoutIds3.activity_group_configure, 17);
        layoutIdToIndex.put(LayoutIds3.activity_group_import, 18);
        layoutIdToIndex.put(LayoutIds3.activity_input_widget, 19);
        layoutIdToIndex.put(LayoutIds3.activity_list, 20);
        // activity_main gets index 21, and (21 - 1) / 50 = 0, so it is built in
        // createFirstGroupBinding. The array overload has no case 21, so only the single-view
        // overload returns a binding for this layout.
        layoutIdToIndex.put(LayoutIds3.activity_main, 21);
        layoutIdToIndex.put(LayoutIds3.activity_notice_list, 22);
        layoutIdToIndex.put(LayoutIds3.activity_notification_setting, 23);
        layoutIdToIndex.put(LayoutIds3.activity_onboard_renewal, 24);
        layoutIdToIndex.put(LayoutIds3.activity_setting, 25);
        layoutIdToIndex.put(LayoutIds3.activity_share_picker_list, 26);
        layoutIdToIndex.put(LayoutIds3.activity_signout, 27);
        layoutIdToIndex.put(LayoutIds3.activity_story, 28);
        layoutIdToIndex.put(LayoutIds3.activity_user_edit, 29);
        layoutIdToIndex.put(LayoutIds3.activity_webview, 30);
        layoutIdToIndex.put(LayoutIds3.bottom_sheet_icon_select, 31);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_calc_option, 32);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_calc_option_v2, 33);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_dday_decorate, 34);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_dday_template_change, 35);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_dday_top_bar_help, 36);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_pause, 37);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_pet_type_selected, 38);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_remove_ad_body, 39);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_repeat_setting, 40);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_select_dday_body, 41);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_widget_background, 42);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_widget_deco_guide, 43);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_widget_deco_info, 44);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_widget_setup, 45);
        layoutIdToIndex.put(LayoutIds3.bottomsheet_widget_setup_2x2, 46);
        layoutIdToIndex.put(LayoutIds3.detail_option_menu, 47);
        layoutIdToIndex.put(LayoutIds3.dialog_deco_addtional_icon_setting, 48);
        layoutIdToIndex.put(LayoutIds3.dialog_deco_description, 49);
        // Index 50 is the last index of the first group: (50 - 1) / 50 = 49 / 50 = 0. Renumbering
        // past this point moves a layout into createSecondGroupBinding, so its case must move with
        // it.
        layoutIdToIndex.put(LayoutIds3.dialog_font_unlock, 50);
        // Index 51 starts the second group: (51 - 1) / 50 = 1, so createSecondGroupBinding
        // receives it. An entry that crosses a multiple of 50 needs its case moved to the
        // neighbouring group method as well.
        layoutIdToIndex.put(LayoutIds3.dialog_main_option_list, 51);
        layoutIdToIndex.put(LayoutIds3.dialog_notification_style_popup, 52);
        layoutIdToIndex.put(LayoutIds3.dialog_setting_hidden_dday, 53);
        layoutIdToIndex.put(LayoutIds3.dialog_story_option_menu, 54);
        layoutIdToIndex.put(LayoutIds3.dialog_widget_preview, 55);
        layoutIdToIndex.put(LayoutIds3.dialog_widget_simple_setting, 56);
        layoutIdToIndex.put(LayoutIds3.dialog_widget_style_setting, 57);
        layoutIdToIndex.put(LayoutIds3.fragment_additional, 58);
        layoutIdToIndex.put(LayoutIds3.fragment_alarm_days_setting, 59);
        layoutIdToIndex.put(LayoutIds3.fragment_alarm_setting, 60);
        layoutIdToIndex.put(LayoutIds3.fragment_anniversrary_story_list, 61);
        layoutIdToIndex.put(LayoutIds3.fragment_api_background_image, 62);
        layoutIdToIndex.put(LayoutIds3.fragment_background_effect, 63);
        layoutIdToIndex.put(LayoutIds3.fragment_background_image_pick, 64);
        layoutIdToIndex.put(LayoutIds3.fragment_background_sticker, 65);
        layoutIdToIndex.put(LayoutIds3.fragment_calc_option, 66);
        layoutIdToIndex.put(LayoutIds3.fragment_customer_center_main, 67);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_comment, 68);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_custom_icon_viewer, 69);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_decorate, 70);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_hide_main, 71);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_input, 72);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_select_main, 73);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_sort_main, 74);
        layoutIdToIndex.put(LayoutIds3.fragment_dday_trash_main, 75);
        layoutIdToIndex.put(LayoutIds3.fragment_decorate, 76);
        layoutIdToIndex.put(LayoutIds3.fragment_fullscreen_dialog_ddayloading, 77);
        layoutIdToIndex.put(LayoutIds3.fragment_icon_custom_image, 78);
        layoutIdToIndex.put(LayoutIds3.fragment_icon_line, 79);
        layoutIdToIndex.put(LayoutIds3.fragment_icon_simple, 80);
        layoutIdToIndex.put(LayoutIds3.fragment_input_dday_keyword_renewal, 81);
        layoutIdToIndex.put(LayoutIds3.fragment_lockscreen_onboard, 82);
        layoutIdToIndex.put(LayoutIds3.fragment_main_list_tab, 83);
        layoutIdToIndex.put(LayoutIds3.fragment_main_list_tab2, 84);
        layoutIdToIndex.put(LayoutIds3.fragment_main_more_tab, 85);
        layoutIdToIndex.put(LayoutIds3.fragment_main_today_tab, 86);
        layoutIdToIndex.put(LayoutIds3.fragment_my_gallery, 87);
        layoutIdToIndex.put(LayoutIds3.fragment_network_error, 88);
        layoutIdToIndex.put(LayoutIds3.fragment_notice_web_view, 89);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_again, 90);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_dday_created, 91);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_dday_date, 92);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_dday_selected, 93);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_intro, 94);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_login, 95);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_non_member, 96);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_notification, 97);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_pet_type, 98);
        layoutIdToIndex.put(LayoutIds3.fragment_onboard_renewal_profile, 99);
        // Index 100 is the last index that createSecondGroupBinding handles: (100 - 1) / 50 = 99 /
        // 50 = 1.
        layoutIdToIndex.put(LayoutIds3.fragment_past_surveys, 100);
        // Index 101 starts the third group, since (101 - 1) / 50 = 2.
        layoutIdToIndex.put(LayoutIds3.fragment_popup_remove_ads_guide, 101);
        layoutIdToIndex.put(LayoutIds3.fragment_popup_restore_ads, 102);
        layoutIdToIndex.put(LayoutIds3.fragment_popup_social_login, 103);
        layoutIdToIndex.put(LayoutIds3.fragment_popup_story_datepicker, 104);
        layoutIdToIndex.put(LayoutIds3.fragment_profile_like_dday, 105);
        layoutIdToIndex.put(LayoutIds3.fragment_profile_main, 106);
        layoutIdToIndex.put(LayoutIds3.fragment_profile_my_comment, 107);
        layoutIdToIndex.put(LayoutIds3.fragment_profile_upcoming_event, 108);
        layoutIdToIndex.put(LayoutIds3.fragment_read_story, 109);
        layoutIdToIndex.put(LayoutIds3.fragment_recommend_top_banner, 110);
        layoutIdToIndex.put(LayoutIds3.fragment_recommend_trending, 111);
        layoutIdToIndex.put(LayoutIds3.fragment_recomment_category_main, 112);
        layoutIdToIndex.put(LayoutIds3.fragment_recomment_main, 113);
        layoutIdToIndex.put(LayoutIds3.fragment_search_background_image, 114);
        layoutIdToIndex.put(LayoutIds3.fragment_setting, 115);
        layoutIdToIndex.put(LayoutIds3.fragment_share_dday, 116);
        layoutIdToIndex.put(LayoutIds3.fragment_share_group, 117);
        layoutIdToIndex.put(LayoutIds3.fragment_signout, 118);
        layoutIdToIndex.put(LayoutIds3.fragment_statusbar_widget_add_main, 119);
        layoutIdToIndex.put(LayoutIds3.fragment_survey_comments, 120);
        layoutIdToIndex.put(LayoutIds3.fragment_upcoming_events, 121);
        layoutIdToIndex.put(LayoutIds3.fragment_write_story, 122);
        layoutIdToIndex.put(LayoutIds3.hd_align_list_view, 123);
        layoutIdToIndex.put(LayoutIds3.hd_deco_background_view, 124);
        layoutIdToIndex.put(LayoutIds3.hd_font_list_view, 125);
        layoutIdToIndex.put(LayoutIds3.hd_icon_textview, 126);
        layoutIdToIndex.put(LayoutIds3.hd_line_view, 127);
        layoutIdToIndex.put(LayoutIds3.hd_seek_bar_view, 128);
        layoutIdToIndex.put(LayoutIds3.hd_select_bg_color_list_view, 129);
        layoutIdToIndex.put(LayoutIds3.hd_sub_title_text_view, 130);
        layoutIdToIndex.put(LayoutIds3.hd_text_and_switch_view, 131);
        layoutIdToIndex.put(LayoutIds3.hd_text_and_text_view, 132);
        layoutIdToIndex.put(LayoutIds3.hd_text_arrow_view, 133);
        layoutIdToIndex.put(LayoutIds3.hd_title_icon_view, 134);
        layoutIdToIndex.put(LayoutIds3.hd_title_textview, 135);
        layoutIdToIndex.put(LayoutIds3.include_app_bar_deco_layout, 136);
        layoutIdToIndex.put(LayoutIds3.include_app_bar_no_logo_layout, 137);
        layoutIdToIndex.put(LayoutIds3.include_app_bar_widget, 138);
        layoutIdToIndex.put(LayoutIds3.include_dday_configure_bottom_toolbar, 139);
        // Index 140 is one of the two indexes that both getDataBinder overloads can build. The
        // array overload passes its View[] directly, and the single-view case wraps the one view
        // into an array.
        layoutIdToIndex.put(LayoutIds3.include_dday_configure_calc_type, 140);
        layoutIdToIndex.put(LayoutIds3.include_dday_configure_header, 141);
        layoutIdToIndex.put(LayoutIds3.include_dday_configure_input_header, 142);
        layoutIdToIndex.put(LayoutIds3.include_dday_configure_widget, 143);
        layoutIdToIndex.put(LayoutIds3.include_dday_configure_widget_4x2_header, 144);
        layoutIdToIndex.put(LayoutIds3.include_dday_content, 145);
        layoutIdToIndex.put(LayoutIds3.include_edit_list_toolbar, 146);
        layoutIdToIndex.put(LayoutIds3.include_empty_main_list, 147);
        layoutIdToIndex.put(LayoutIds3.include_group_configure_input_header, 148);
        layoutIdToIndex.put(LayoutIds3.include_item_recommend_benner, 149);
        // Index 150 closes the third group, because 149 / 50 = 2. Index 151 on the next line gives
        // 150 / 50 = 3 and goes to createFourthGroupBinding.
        layoutIdToIndex.put(LayoutIds3.include_listinfo, 150);
        layoutIdToIndex.put(LayoutIds3.include_share_picker_toolbar, 151);
        layoutIdToIndex.put(LayoutIds3.include_v2_base_toolbar, 152);
        layoutIdToIndex.put(LayoutIds3.include_v2_dday_category_toolbar, 153);
        layoutIdToIndex.put(LayoutIds3.include_v2_dday_community, 154);
        layoutIdToIndex.put(LayoutIds3.item_chips_list2_view, 155);
        layoutIdToIndex.put(LayoutIds3.item_chips_list_view, 156);
        layoutIdToIndex.put(LayoutIds3.item_chips_viewholder, 157);
        layoutIdToIndex.put(LayoutIds3.item_dday_category_item_view, 158);
        layoutIdToIndex.put(LayoutIds3.item_dday_category_list_view, 159);
        layoutIdToIndex.put(LayoutIds3.item_dday_comment, 160);
        layoutIdToIndex.put(LayoutIds3.item_dday_comment_empt, 161);
        layoutIdToIndex.put(LayoutIds3.item_dday_comment_list, 162);
        layoutIdToIndex.put(LayoutIds3.item_dday_hot_item_view, 163);
        layoutIdToIndex.put(LayoutIds3.item_dday_hot_list_view, 164);
        layoutIdToIndex.put(LayoutIds3.item_dday_select_list, 165);
        layoutIdToIndex.put(LayoutIds3.item_dday_sort_list, 166);
        layoutIdToIndex.put(LayoutIds3.item_dday_trash, 167);
        layoutIdToIndex.put(LayoutIds3.item_dday_trash_list, 168);
        layoutIdToIndex.put(LayoutIds3.item_ddays, 169);
        layoutIdToIndex.put(LayoutIds3.item_edit_dday_list, 170);
        layoutIdToIndex.put(LayoutIds3.item_effect_view_holder, 171);
        layoutIdToIndex.put(LayoutIds3.item_empty_view_holder, 172);
        layoutIdToIndex.put(LayoutIds3.item_empty_view_match_holder, 173);
        layoutIdToIndex.put(LayoutIds3.item_keyword_dday, 174);
        layoutIdToIndex.put(LayoutIds3.item_keyword_dday_list, 175);
        layoutIdToIndex.put(LayoutIds3.item_keyword_divider, 176);
        layoutIdToIndex.put(LayoutIds3.item_keyword_item, 177);
        layoutIdToIndex.put(LayoutIds3.item_keyword_item_list, 178);
        layoutIdToIndex.put(LayoutIds3.item_keyword_recommend_banner, 179);
        layoutIdToIndex.put(LayoutIds3.item_keyword_subject, 180);
        layoutIdToIndex.put(LayoutIds3.item_keyword_subject_list, 181);
        layoutIdToIndex.put(LayoutIds3.item_keyword_subscription, 182);
        layoutIdToIndex.put(LayoutIds3.item_keyword_title, 183);
        // Index 184 and index 190 (item_main_dday_type_4_list) both build DdayItemBinding3, so one
        // binding class serves two layouts. Each layout still has its own tag check.
        layoutIdToIndex.put(LayoutIds3.item_main_dday_list, 184);
        layoutIdToIndex.put(LayoutIds3.item_main_dday_type_0_list, 185);
        layoutIdToIndex.put(LayoutIds3.item_main_dday_type_1_list, 186);
        layoutIdToIndex.put(LayoutIds3.item_main_dday_type_1_list_old, 187);
        layoutIdToIndex.put(LayoutIds3.item_main_dday_type_2_list, 188);
        layoutIdToIndex.put(LayoutIds3.item_main_dday_type_3_list, 189);
        layoutIdToIndex.put(LayoutIds3.item_main_dday_type_4_list, 190);
        layoutIdToIndex.put(LayoutIds3.item_main_dday_wrap_type_3_list, 191);
        layoutIdToIndex.put(LayoutIds3.item_main_recommend_banner, 192);
        layoutIdToIndex.put(LayoutIds3.item_my_gallery, 193);
        layoutIdToIndex.put(LayoutIds3.item_my_profile_comment, 194);
        layoutIdToIndex.put(LayoutIds3.item_naver_open_api, 195);
        layoutIdToIndex.put(LayoutIds3.item_onboard_dday_selected, 196);
        layoutIdToIndex.put(LayoutIds3.item_onboard_survey, 197);
        layoutIdToIndex.put(LayoutIds3.item_past_survey_month, 198);
        layoutIdToIndex.put(LayoutIds3.item_past_survey_row, 199);
        // Index 200 is the last index of the fourth group (199 / 50 = 3). Index 201 below gives
        // 200 / 50 = 4 and is built in createFifthGroupBinding.
        layoutIdToIndex.put(LayoutIds3.item_recommend_benner, 200);
        layoutIdToIndex.put(LayoutIds3.item_recommend_category_item_view, 201);
        layoutIdToIndex.put(LayoutIds3.item_recommend_comment_list, 202);
        layoutIdToIndex.put(LayoutIds3.item_recommend_dday_like_title, 203);
        layoutIdToIndex.put(LayoutIds3.item_recommend_dday_new_detail, 204);
        layoutIdToIndex.put(LayoutIds3.item_recommend_dday_trending_detail, 205);
        layoutIdToIndex.put(LayoutIds3.item_recommend_hot_dday, 206);
        layoutIdToIndex.put(LayoutIds3.item_recommend_top_banner, 207);
        layoutIdToIndex.put(LayoutIds3.item_search_image, 208);
        layoutIdToIndex.put(LayoutIds3.item_search_item, 209);
        layoutIdToIndex.put(LayoutIds3.item_search_keyword, 210);
        layoutIdToIndex.put(LayoutIds3.item_setting_list_check_box, 211);
        layoutIdToIndex.put(LayoutIds3.item_setting_list_header, 212);
        layoutIdToIndex.put(LayoutIds3.item_statusbar_widget_add_section_header, 213);
        layoutIdToIndex.put(LayoutIds3.item_sticker_view_holder, 214);
        layoutIdToIndex.put(LayoutIds3.item_storage_item, 215);
        layoutIdToIndex.put(LayoutIds3.item_storage_type, 216);
        layoutIdToIndex.put(LayoutIds3.item_survey_comment, 217);
        layoutIdToIndex.put(LayoutIds3.item_survey_comments_past_survey, 218);
        layoutIdToIndex.put(LayoutIds3.item_survey_result_option, 219);
        layoutIdToIndex.put(LayoutIds3.item_today_upcoming_event, 220);
        layoutIdToIndex.put(LayoutIds3.item_today_weekly_survey_option, 221);
        layoutIdToIndex.put(LayoutIds3.item_unsplash_title, 222);
        layoutIdToIndex.put(LayoutIds3.item_unsplash_type, 223);
        layoutIdToIndex.put(LayoutIds3.item_widget_add, 224);
        layoutIdToIndex.put(LayoutIds3.item_widget_background_row, 225);
        layoutIdToIndex.put(LayoutIds3.item_widget_background_section_header, 226);
        layoutIdToIndex.put(LayoutIds3.item_widget_color, 227);
        layoutIdToIndex.put(LayoutIds3.item_widget_dday_selection_divider, 228);
        layoutIdToIndex.put(LayoutIds3.item_widget_style, 229);
        layoutIdToIndex.put(LayoutIds3.item_widget_viewholder_item, 230);
        layoutIdToIndex.put(LayoutIds3.layout_survey_comment_native_ad, 231);
        layoutIdToIndex.put(LayoutIds3.popup_blur_community_guideline, 232);
        layoutIdToIndex.put(LayoutIds3.popup_blur_confirm, 233);
        layoutIdToIndex.put(LayoutIds3.popup_context_menu_dday, 234);
        layoutIdToIndex.put(LayoutIds3.popup_dropdown_menu_detail_option, 235);
        layoutIdToIndex.put(LayoutIds3.popup_dropdown_menu_list_style, 236);
        layoutIdToIndex.put(LayoutIds3.popup_dropdown_menu_more, 237);
        layoutIdToIndex.put(LayoutIds3.popup_dropdown_menu_select_group, 238);
        layoutIdToIndex.put(LayoutIds3.popup_dropdown_menu_simple, 239);
        layoutIdToIndex.put(LayoutIds3.popup_dropdown_menu_sort, 240);
        layoutIdToIndex.put(LayoutIds3.popup_dropdown_menu_survey_comment, 241);
        layoutIdToIndex.put(LayoutIds3.popup_group_import_dday, 242);
        layoutIdToIndex.put(LayoutIds3.recommend_dday_profile, 243);
        layoutIdToIndex.put(LayoutIds3.view_blur_bottom_tab_bar, 244);
        layoutIdToIndex.put(LayoutIds3.view_blur_context_menu_container, 245);
        layoutIdToIndex.put(LayoutIds3.view_blur_dropdown_container, 246);
        layoutIdToIndex.put(LayoutIds3.view_dday, 247);
        layoutIdToIndex.put(LayoutIds3.view_dday_customview, 248);
        layoutIdToIndex.put(LayoutIds3.view_dday_header, 249);
        // Index 250 ends the fifth group (249 / 50 = 4). Index 251 starts the sixth group, which
        // stretches to 300.
        layoutIdToIndex.put(LayoutIds3.view_deco_color_select, 250);
        layoutIdToIndex.put(LayoutIds3.view_deco_font_select, 251);
        layoutIdToIndex.put(LayoutIds3.view_deco_image_select, 252);
        layoutIdToIndex.put(LayoutIds3.view_hla_color_controls, 253);
        layoutIdToIndex.put(LayoutIds3.view_notification_new_style, 254);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_1, 255);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_1_big, 256);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_1_old, 257);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_2, 258);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_2_big, 259);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_2_old, 260);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_3, 261);
        // Index 262 is the second layout, after 140, that getDataBinder(View[]) can build. Both
        // paths construct NotificationItemBinding2 with a View[].
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_3_big_2, 262);
        layoutIdToIndex.put(LayoutIds3.view_remote_notification_option_3_old, 263);
        layoutIdToIndex.put(LayoutIds3.view_sticker_align_select, 264);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type1, 265);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type1_ver_2, 266);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type2, 267);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type2_ver_2, 268);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type3, 269);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type3_ver_2, 270);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type4, 271);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type4_ver_2, 272);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type5, 273);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type5_ver_2, 274);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type6, 275);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type6_ver_2, 276);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type7, 277);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type7_ver_2, 278);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type8, 279);
        layoutIdToIndex.put(LayoutIds3.widget_deco_2x2_type8_ver_2, 280);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type1, 281);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type1_ver_2, 282);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type2, 283);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type2_ver_2, 284);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type3, 285);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type3_ver_2, 286);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type4, 287);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type4_ver_2, 288);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type5, 289);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type5_ver_2, 290);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type6, 291);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type6_ver_2, 292);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type7, 293);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type7_ver_2, 294);
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type8, 295);
        // Index 296 is the last LayoutIds3 entry. Indexes 251 to 300 all land in group 5: (251 -
        // 1) / 50 = 5 and (300 - 1) / 50 = 299 / 50 = 5. So the four R.layout entries after this
        // line also go to createSixthGroupBinding.
        layoutIdToIndex.put(LayoutIds3.widget_deco_4x2_type8_ver_2, 296);
        // The old input screen's two layouts (their bindings find their views by id).
        layoutIdToIndex.put(R.layout.activity_input_dday, 297);
        // Index 298 uses an R.layout id like 297, not a LayoutIds3 constant. Its case returns null
        // on a tag mismatch and does not call the throw helper that the cases up to 296 use.
        layoutIdToIndex.put(R.layout.fragment_input_dday_keyword, 298);
        // Index 299 builds ActivityStoryOnboardBinding, which is named by its full package path in
        // the databinding subpackage and is not in the import list.
        layoutIdToIndex.put(R.layout.activity_story_onboard, 299);
        // Index 300 is the highest index. (300 - 1) / 50 = 5 selects createSixthGroupBinding,
        // where case 300 expects the tag layout/fragment_input_dday_main_0 and builds
        // FragmentInputDdayMainBindingImpl.
        layoutIdToIndex.put(R.layout.fragment_input_dday_main, 300);
    }

    /**
     * Builds a binding for a layout whose root comes as several views. The method rejects a null
     * or empty array, reads only the first view's tag, and has cases for indexes 140 and 262 only.
     * Any other known layout passes the tag check and falls out of the switch to null, with no
     * error. Those layouts are built only through the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so the views[0] read
        // below stays in bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a layout id missing from the table, get returns 0, which skips the whole block and
        // ends the method with null.
        int index = layoutIdToIndex.get(layoutId);
        if (index > 0) {
            // Only the first view's tag is read; the method does not inspect the tags of later
            // views. views[0] must be non-null, because getTag is called on it directly.
            Object tag = views[0].getTag();
            if (tag == null) {
                // A known layout whose first view has no tag goes to ThrowHelpers.runtimeException
                // with a fixed message. The return null after it takes effect only if that call
                // returns.
                ThrowHelpers.runtimeException("view must have a tag");
                return null;
            }
            // Only two cases exist. Example: activity_main maps to 21, which has no case here, so
            // this overload returns null for it even when the tag is correct.
            switch (index) {
                case 140: {
                    // The literal comes first, so equals receives the tag typed as Object. A tag
                    // of another type, or a different string, compares unequal and goes to the
                    // helper; it does not raise ClassCastException.
                    if ("layout/include_dday_configure_calc_type_0".equals(tag)) {
                        // The array goes straight to the constructor, which takes View[]. Case 140
                        // in createThirdGroupBinding wraps its single view into a one-element
                        // array to reach the same constructor.
                        return new IncludeDdayConfigureCalcTypeBindingImpl(component, views);
                    }
                    // Any tag other than the exact expected string ends here, including the right
                    // layout name with another suffix. The message is built from the fixed prefix
                    // and the received tag and forwarded through
                    // CompatUtils2.throwIllegalArgument.
                    CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_calc_type is invalid. Received: "));
                    return null;
                }
                case 262: {
                    // Index 262 uses the same tag pattern, layout/<name>_0, as every other layout.
                    // The array is handed to NotificationItemBinding2 as it is.
                    if ("layout/view_remote_notification_option_3_big_2_0".equals(tag)) {
                        return new NotificationItemBinding2(component, views);
                    }
                    // The same failure path as case 140, with the message naming
                    // view_remote_notification_option_3_big_2. A return from the helper leaves the
                    // caller with null.
                    CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_3_big_2 is invalid. Received: "));
                    return null;
                }
            }
        }
        // Returns null for a null or empty array, an unknown layout id, or a known index other
        // than 140 and 262.
        return null;
    }

    /**
     * The main entry for layouts with a single root view. The method looks up the index, requires
     * a tag on the view, and sends the index to one of six group methods by block of fifty. The
     * group method compares the tag with the layout's expected string and constructs the binding.
     * view must be non-null, since getTag is called on it once the layout is known.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup happens before the view is touched, so an unknown layout returns null even
        // for a view with no tag.
        int index = layoutIdToIndex.get(layoutId);
        // 0 means the id is absent from layoutIdToIndex. This mapper then declines, and the group
        // methods are never called.
        if (index <= 0) {
            return null;
        }
        // A bound root view carries a tag such as layout/activity_main_0, and the group methods
        // compare against it exactly. The tag is passed down once, not read again.
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose view has no tag goes to ThrowHelpers.runtimeException. null is
            // returned only if that call returns.
            ThrowHelpers.runtimeException("view must have a tag");
            return null;
        }
        // each group handles 50 consecutive layout indices
        int group = (index - 1) / 50;
        // Integer division maps indexes 1..50 to 0, 51..100 to 1, and so on up to 251..300 to 5.
        // Example: index 140 gives 139 / 50 = 2, the third group; index 300 gives 299 / 50 = 5,
        // the sixth. An index above 300 would give 6 or more and end in the null at the bottom.
        switch (group) {
            case 0: {
                // Group 0 covers indexes 1 to 50, from abcBaseLayout to dialog_font_unlock in the
                // table's order.
                return createFirstGroupBinding(component, view, index, tag);
            }
            case 1: {
                // Group 1 covers 51 to 100, from dialog_main_option_list to fragment_past_surveys.
                return createSecondGroupBinding(component, view, index, tag);
            }
            case 2: {
                // Group 2 covers 101 to 150, from fragment_popup_remove_ads_guide to
                // include_listinfo. It includes index 140, which this path builds by wrapping the
                // view into an array.
                return createThirdGroupBinding(component, view, index, tag);
            }
            case 3: {
                // Group 3 covers 151 to 200, from include_share_picker_toolbar to
                // item_recommend_benner. It includes the two cases, 184 and 190, that share
                // DdayItemBinding3.
                return createFourthGroupBinding(component, view, index, tag);
            }
            case 4: {
                // Group 4 covers 201 to 250, from item_recommend_category_item_view to
                // view_deco_color_select.
                return createFifthGroupBinding(component, view, index, tag);
            }
            case 5: {
                // Group 5 covers 251 to 300: the LayoutIds3 entries up to 296, then the four
                // R.layout entries, 297 to 300, whose cases return null on a tag mismatch.
                return createSixthGroupBinding(component, view, index, tag);
            }
        }
        // At this point the index is positive, so only an index above 300 would arrive here. No
        // entry in layoutIdToIndex produces one.
        return null;
    }

    /**
     * Looks up a layout id from a root view's tag string, the reverse of the tag checks in the
     * group methods. A null or unknown tag returns 0, the same "not found" value that an absent
     * layoutIdToIndex entry gives. Example: layout/activity_main_0 gives LayoutIds3.activity_main,
     * which layoutIdToIndex turns into 21.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, without a map lookup.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent tag, so the Integer is checked before unboxing;
        // unboxing a null would raise NullPointerException.
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        // Unboxes only a found value. Every value in layoutTagToId comes from a LayoutIds3 or
        // R.layout constant.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR property id into its name through BrIdNames. Ids 0 to 7 are known.
     * SparseArray.get returns null for any other id, and that null is returned as it is. Example:
     * 7 gives vm, and 0 gives _all.
     */
    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = BrIdNames.brIdToName.get(id);
        return tmpVal;
    }

    /**
     * Lists the other packages' DataBinderMapperImpl classes, so the data-binding runtime can ask
     * them about layouts this mapper does not know. Each call constructs new instances and a new
     * list; nothing is cached between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 10 equals the number of add calls below, so the list never grows while
        // it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // The androidx base-adapters mapper comes first; the data-binding library ships it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        // Five entries come from smartrecycleradapter packages: the core package and its filter,
        // nestedadapter, stickyheader and viewevent subpackages. Each has its own
        // DataBinderMapperImpl.
        result.add(new io.github.valtavo.smartrecycleradapter.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.filter.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.nestedadapter.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.stickyheader.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.viewevent.DataBinderMapperImpl());
        // The last three entries come from the firstscreen, lib.background and core packages.
        // Adding a module that has its own layouts means adding one line here and raising the
        // capacity above to match.
        result.add(new me.thedaybefore.firstscreen.DataBinderMapperImpl());
        result.add(new me.thedaybefore.lib.background.DataBinderMapperImpl());
        result.add(new me.thedaybefore.thedaybefore.core.DataBinderMapperImpl());
        // The caller receives a new list, so changing it does not affect later calls.
        return result;
    }

    /**
     * Builds the binding for indexes 1 to 50. Every case follows one pattern: compare the tag with
     * layout/<name>_0, construct the binding from the component and the view on a match, and
     * otherwise pass a message naming the layout to the throw helper. The method is public and
     * static. Within this class, getDataBinder(View) calls it, and only with 1 to 50.
     */
    public static ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // For index 1, the expected tag and the error text both use the name a, while the
            // table constant is abcBaseLayout. All three refer to the same entry, and LayoutTagMap
            // maps layout/a_0 back to abcBaseLayout.
            case 1: {
                // The literal is compared first, so a tag that is not a String compares unequal
                // and goes to the helper without a ClassCastException. A null tag never reaches
                // here, because the caller has already rejected it.
                if ("layout/a_0".equals(tag)) {
                    return new AbcBaseBinding(component, view);
                }
                // The message is built from a prefix naming the layout and the tag that was
                // received, then forwarded through CompatUtils2.throwIllegalArgument to
                // ThrowHelpers.throwIllegalArgument.
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for a is invalid. Received: "));
                // Runs only if the helper returns. The caller then gets null, the same result as
                // for an unknown layout id.
                return null;
            }
            // activity_account_setting is bound by AccountFragmentBinding. In this mapper, the tag
            // string and index tie a layout to its class, not the class name.
            case 2: {
                if ("layout/activity_account_setting_0".equals(tag)) {
                    return new AccountFragmentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_account_setting is invalid. Received: "));
                return null;
            }
            case 3: {
                if ("layout/activity_additional_0".equals(tag)) {
                    return new ActivityAdditionalBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_additional is invalid. Received: "));
                return null;
            }
            case 4: {
                if ("layout/activity_apple_login_0".equals(tag)) {
                    return new ActivityAppleLoginBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_apple_login is invalid. Received: "));
                return null;
            }
            case 5: {
                if ("layout/activity_common_fragment_0".equals(tag)) {
                    return new ActivityCommonFragmentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_common_fragment is invalid. Received: "));
                return null;
            }
            // activity_configure is bound by DdayConfigureBinding2. DdayConfigureBinding serves
            // include_dday_configure_header (141), and DdayConfigureBinding3 serves
            // fragment_onboard_renewal_dday_date (92).
            case 6: {
                if ("layout/activity_configure_0".equals(tag)) {
                    return new DdayConfigureBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_configure is invalid. Received: "));
                return null;
            }
            // activity_dday_edit, index 7, builds DialogDdayIconListBinding. The tag check and the
            // error text both use the layout name, not the class name.
            case 7: {
                if ("layout/activity_dday_edit_0".equals(tag)) {
                    return new DialogDdayIconListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_dday_edit is invalid. Received: "));
                return null;
            }
            case 8: {
                if ("layout/activity_dday_list_widget_configure_0".equals(tag)) {
                    return new SettingListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_dday_list_widget_configure is invalid. Received: "));
                return null;
            }
            // activity_dday_select is bound by ActionBarBinding. Code that casts the result of
            // getDataBinder for this layout must cast to ActionBarBinding.
            case 9: {
                if ("layout/activity_dday_select_0".equals(tag)) {
                    return new ActionBarBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_dday_select is invalid. Received: "));
                return null;
            }
            // activity_decorate builds DdayIconDialogBinding. Another decorate layout,
            // fragment_decorate at 76, uses DialogEditDecorateBinding.
            case 10: {
                if ("layout/activity_decorate_0".equals(tag)) {
                    return new DdayIconDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_decorate is invalid. Received: "));
                return null;
            }
            // activity_detail, index 11, is bound by FragmentDdayDeleteBinding. (11 - 1) / 50 = 0
            // places it here.
            case 11: {
                if ("layout/activity_detail_0".equals(tag)) {
                    return new FragmentDdayDeleteBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_detail is invalid. Received: "));
                return null;
            }
            case 12: {
                if ("layout/activity_dynamic_fragment_0".equals(tag)) {
                    return new ActivityDynamicFragmentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_dynamic_fragment is invalid. Received: "));
                return null;
            }
            case 13: {
                if ("layout/activity_edit_list_0".equals(tag)) {
                    return new EditListBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_edit_list is invalid. Received: "));
                return null;
            }
            case 14: {
                if ("layout/activity_external_image_picker_0".equals(tag)) {
                    return new ActivityExternalImagePickerBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_external_image_picker is invalid. Received: "));
                return null;
            }
            // activity_firstscreen_onboard builds AppBarLayoutBinding. A mismatch sends the
            // firstscreen-onboard message to the helper.
            case 15: {
                if ("layout/activity_firstscreen_onboard_0".equals(tag)) {
                    return new AppBarLayoutBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_firstscreen_onboard is invalid. Received: "));
                return null;
            }
            case 16: {
                if ("layout/activity_fullscreen_popup_0".equals(tag)) {
                    return new ActivityFullscreenPopupBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_fullscreen_popup is invalid. Received: "));
                return null;
            }
            case 17: {
                if ("layout/activity_group_configure_0".equals(tag)) {
                    return new GroupConfigureInputBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_group_configure is invalid. Received: "));
                return null;
            }
            case 18: {
                if ("layout/activity_group_import_0".equals(tag)) {
                    return new AppBarRecyclerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_group_import is invalid. Received: "));
                return null;
            }
            case 19: {
                if ("layout/activity_input_widget_0".equals(tag)) {
                    return new ActivityInputWidgetBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_input_widget is invalid. Received: "));
                return null;
            }
            // activity_list is bound by MainTabsBinding.
            case 20: {
                if ("layout/activity_list_0".equals(tag)) {
                    return new MainTabsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_list is invalid. Received: "));
                return null;
            }
            // Worked path: layout id LayoutIds3.activity_main gives index 21, and (21 - 1) / 50 =
            // 0, so the view arrives here. If its tag is layout/activity_main_0, a
            // ComposeDialogBinding is returned.
            case 21: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ComposeDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_main is invalid. Received: "));
                return null;
            }
            case 22: {
                if ("layout/activity_notice_list_0".equals(tag)) {
                    return new ActivityNoticeListBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_notice_list is invalid. Received: "));
                return null;
            }
            case 23: {
                if ("layout/activity_notification_setting_0".equals(tag)) {
                    return new NotificationSettingsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_notification_setting is invalid. Received: "));
                return null;
            }
            case 24: {
                if ("layout/activity_onboard_renewal_0".equals(tag)) {
                    return new ActivityOnboardRenewalBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_onboard_renewal is invalid. Received: "));
                return null;
            }
            case 25: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_setting is invalid. Received: "));
                return null;
            }
            case 26: {
                if ("layout/activity_share_picker_list_0".equals(tag)) {
                    return new ShareDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_share_picker_list is invalid. Received: "));
                return null;
            }
            case 27: {
                if ("layout/activity_signout_0".equals(tag)) {
                    return new ActivitySignoutBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_signout is invalid. Received: "));
                return null;
            }
            case 28: {
                if ("layout/activity_story_0".equals(tag)) {
                    return new ActivityStoryBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_story is invalid. Received: "));
                return null;
            }
            case 29: {
                if ("layout/activity_user_edit_0".equals(tag)) {
                    return new UserEditBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_user_edit is invalid. Received: "));
                return null;
            }
            // activity_webview is bound by AdBannerBinding. Index 30 is the last activity_ layout
            // of the first group.
            case 30: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new AdBannerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_webview is invalid. Received: "));
                return null;
            }
            case 31: {
                if ("layout/bottom_sheet_icon_select_0".equals(tag)) {
                    return new ViewPagerTabsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottom_sheet_icon_select is invalid. Received: "));
                return null;
            }
            case 32: {
                if ("layout/bottomsheet_calc_option_0".equals(tag)) {
                    return new BottomsheetCalcOptionBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_calc_option is invalid. Received: "));
                return null;
            }
            // bottomsheet_calc_option_v2 builds DdayCalcOptionBindingImpl, while the first version
            // at index 32 builds BottomsheetCalcOptionBinding. The two layouts have separate
            // indexes and tags.
            case 33: {
                if ("layout/bottomsheet_calc_option_v2_0".equals(tag)) {
                    return new DdayCalcOptionBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_calc_option_v2 is invalid. Received: "));
                return null;
            }
            case 34: {
                if ("layout/bottomsheet_dday_decorate_0".equals(tag)) {
                    return new BottomsheetDdayDecorateBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_dday_decorate is invalid. Received: "));
                return null;
            }
            case 35: {
                if ("layout/bottomsheet_dday_template_change_0".equals(tag)) {
                    return new BottomSheetBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_dday_template_change is invalid. Received: "));
                return null;
            }
            case 36: {
                if ("layout/bottomsheet_dday_top_bar_help_0".equals(tag)) {
                    return new TopBarHelpBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_dday_top_bar_help is invalid. Received: "));
                return null;
            }
            case 37: {
                if ("layout/bottomsheet_pause_0".equals(tag)) {
                    return new FragmentDdayPauseBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_pause is invalid. Received: "));
                return null;
            }
            case 38: {
                if ("layout/bottomsheet_pet_type_selected_0".equals(tag)) {
                    return new PetTypeSelectBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_pet_type_selected is invalid. Received: "));
                return null;
            }
            case 39: {
                if ("layout/bottomsheet_remove_ad_body_0".equals(tag)) {
                    return new BottomsheetRemoveAdBodyBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_remove_ad_body is invalid. Received: "));
                return null;
            }
            case 40: {
                if ("layout/bottomsheet_repeat_setting_0".equals(tag)) {
                    return new BottomsheetRepeatSettingBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_repeat_setting is invalid. Received: "));
                return null;
            }
            case 41: {
                if ("layout/bottomsheet_select_dday_body_0".equals(tag)) {
                    return new BottomsheetSelectDdayBodyBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_select_dday_body is invalid. Received: "));
                return null;
            }
            case 42: {
                if ("layout/bottomsheet_widget_background_0".equals(tag)) {
                    return new RecyclerWidgetBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_widget_background is invalid. Received: "));
                return null;
            }
            case 43: {
                if ("layout/bottomsheet_widget_deco_guide_0".equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_widget_deco_guide is invalid. Received: "));
                return null;
            }
            case 44: {
                if ("layout/bottomsheet_widget_deco_info_0".equals(tag)) {
                    return new ItemPreviewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_widget_deco_info is invalid. Received: "));
                return null;
            }
            case 45: {
                if ("layout/bottomsheet_widget_setup_0".equals(tag)) {
                    return new BottomsheetWidgetSetupBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_widget_setup is invalid. Received: "));
                return null;
            }
            // bottomsheet_widget_setup_2x2 is bound by WidgetPreviewBinding3. WidgetPreviewBinding
            // serves dialog_widget_preview (55), and WidgetPreviewBinding2 serves
            // include_dday_configure_input_header (142).
            case 46: {
                if ("layout/bottomsheet_widget_setup_2x2_0".equals(tag)) {
                    return new WidgetPreviewBinding3(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for bottomsheet_widget_setup_2x2 is invalid. Received: "));
                return null;
            }
            case 47: {
                if ("layout/detail_option_menu_0".equals(tag)) {
                    return new DetailOptionMenuBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for detail_option_menu is invalid. Received: "));
                return null;
            }
            case 48: {
                if ("layout/dialog_deco_addtional_icon_setting_0".equals(tag)) {
                    return new WriteOrCancelDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_deco_addtional_icon_setting is invalid. Received: "));
                return null;
            }
            case 49: {
                if ("layout/dialog_deco_description_0".equals(tag)) {
                    return new CardItemBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_deco_description is invalid. Received: "));
                return null;
            }
            // Index 50 is the last case of this group. Index 51, dialog_main_option_list, goes to
            // createSecondGroupBinding.
            case 50: {
                if ("layout/dialog_font_unlock_0".equals(tag)) {
                    return new CapacityDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_font_unlock is invalid. Received: "));
                return null;
            }
        }
        // Reached only when localizedLayoutId has no case here. getDataBinder(View) passes only 1
        // to 50, which all have cases, so that caller never arrives here.
        return null;
    }

    /**
     * Builds the binding for indexes 51 to 100, with the same tag check and failure path as the
     * first group. getDataBinder(View) calls it when (index - 1) / 50 equals 1. Like the first
     * group method it is public, so callers outside this class can reach it directly.
     */
    public static ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 51 is bound by ProjectItemBinding; its tag is
            // layout/dialog_main_option_list_0. A mismatch forwards a message naming
            // dialog_main_option_list.
            case 51: {
                if ("layout/dialog_main_option_list_0".equals(tag)) {
                    return new ProjectItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_main_option_list is invalid. Received: "));
                return null;
            }
            case 52: {
                if ("layout/dialog_notification_style_popup_0".equals(tag)) {
                    return new DialogNotificationStylePopupBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_notification_style_popup is invalid. Received: "));
                return null;
            }
            case 53: {
                if ("layout/dialog_setting_hidden_dday_0".equals(tag)) {
                    return new DialogSettingHiddenDdayBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_setting_hidden_dday is invalid. Received: "));
                return null;
            }
            case 54: {
                if ("layout/dialog_story_option_menu_0".equals(tag)) {
                    return new DialogStoryOptionMenuBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_story_option_menu is invalid. Received: "));
                return null;
            }
            case 55: {
                if ("layout/dialog_widget_preview_0".equals(tag)) {
                    return new WidgetPreviewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_widget_preview is invalid. Received: "));
                return null;
            }
            case 56: {
                if ("layout/dialog_widget_simple_setting_0".equals(tag)) {
                    return new WidgetSettingsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_widget_simple_setting is invalid. Received: "));
                return null;
            }
            // dialog_widget_style_setting builds WidgetCountLayoutBinding. The other widget
            // dialogs, 55 and 56, use WidgetPreviewBinding and WidgetSettingsBinding.
            case 57: {
                if ("layout/dialog_widget_style_setting_0".equals(tag)) {
                    return new WidgetCountLayoutBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for dialog_widget_style_setting is invalid. Received: "));
                return null;
            }
            case 58: {
                if ("layout/fragment_additional_0".equals(tag)) {
                    return new FragmentAdditionalBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_additional is invalid. Received: "));
                return null;
            }
            case 59: {
                if ("layout/fragment_alarm_days_setting_0".equals(tag)) {
                    return new FragmentAlarmDaysSettingBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_alarm_days_setting is invalid. Received: "));
                return null;
            }
            case 60: {
                if ("layout/fragment_alarm_setting_0".equals(tag)) {
                    return new AlarmSettingsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_alarm_setting is invalid. Received: "));
                return null;
            }
            case 61: {
                if ("layout/fragment_anniversrary_story_list_0".equals(tag)) {
                    return new FragmentAnniversraryStoryListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_anniversrary_story_list is invalid. Received: "));
                return null;
            }
            case 62: {
                if ("layout/fragment_api_background_image_0".equals(tag)) {
                    return new FragmentApiBackgroundImageBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_api_background_image is invalid. Received: "));
                return null;
            }
            case 63: {
                if ("layout/fragment_background_effect_0".equals(tag)) {
                    return new FragmentBackgroundEffectBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_background_effect is invalid. Received: "));
                return null;
            }
            case 64: {
                if ("layout/fragment_background_image_pick_0".equals(tag)) {
                    return new FragmentBackgroundImagePickBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_background_image_pick is invalid. Received: "));
                return null;
            }
            // fragment_background_sticker is bound by FragmentStickerBindingImpl, whose name drops
            // the word background.
            case 65: {
                if ("layout/fragment_background_sticker_0".equals(tag)) {
                    return new FragmentStickerBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_background_sticker is invalid. Received: "));
                return null;
            }
            case 66: {
                if ("layout/fragment_calc_option_0".equals(tag)) {
                    return new DdayEditCalcOptionBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_calc_option is invalid. Received: "));
                return null;
            }
            case 67: {
                if ("layout/fragment_customer_center_main_0".equals(tag)) {
                    return new CustomerCenterBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_customer_center_main is invalid. Received: "));
                return null;
            }
            case 68: {
                if ("layout/fragment_dday_comment_0".equals(tag)) {
                    return new DdayPostCommentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_comment is invalid. Received: "));
                return null;
            }
            // fragment_dday_custom_icon_viewer builds AdProfileCardBinding. Index 69 is checked
            // only against its own tag.
            case 69: {
                if ("layout/fragment_dday_custom_icon_viewer_0".equals(tag)) {
                    return new AdProfileCardBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_custom_icon_viewer is invalid. Received: "));
                return null;
            }
            case 70: {
                if ("layout/fragment_dday_decorate_0".equals(tag)) {
                    return new FragmentDdayDecorateBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_decorate is invalid. Received: "));
                return null;
            }
            case 71: {
                if ("layout/fragment_dday_hide_main_0".equals(tag)) {
                    return new MainToolbarBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_hide_main is invalid. Received: "));
                return null;
            }
            // fragment_dday_input, index 72, builds DdayEditBindingImpl. fragment_calc_option at
            // 66 builds DdayEditCalcOptionBindingImpl, and activity_dday_edit at 7 builds
            // DialogDdayIconListBinding, so the DdayEdit names do not line up with the dday_edit
            // layout.
            case 72: {
                if ("layout/fragment_dday_input_0".equals(tag)) {
                    return new DdayEditBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_input is invalid. Received: "));
                return null;
            }
            case 73: {
                if ("layout/fragment_dday_select_main_0".equals(tag)) {
                    return new SelectDdayLayoutBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_select_main is invalid. Received: "));
                return null;
            }
            case 74: {
                if ("layout/fragment_dday_sort_main_0".equals(tag)) {
                    return new SortDdayBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_sort_main is invalid. Received: "));
                return null;
            }
            case 75: {
                if ("layout/fragment_dday_trash_main_0".equals(tag)) {
                    return new TrashBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_dday_trash_main is invalid. Received: "));
                return null;
            }
            case 76: {
                if ("layout/fragment_decorate_0".equals(tag)) {
                    return new DialogEditDecorateBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_decorate is invalid. Received: "));
                return null;
            }
            // fragment_fullscreen_dialog_ddayloading is bound by DdayListBinding.
            case 77: {
                if ("layout/fragment_fullscreen_dialog_ddayloading_0".equals(tag)) {
                    return new DdayListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_fullscreen_dialog_ddayloading is invalid. Received: "));
                return null;
            }
            case 78: {
                if ("layout/fragment_icon_custom_image_0".equals(tag)) {
                    return new FragmentIconCustomImageBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_icon_custom_image is invalid. Received: "));
                return null;
            }
            case 79: {
                if ("layout/fragment_icon_line_0".equals(tag)) {
                    return new FragmentIconLineBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_icon_line is invalid. Received: "));
                return null;
            }
            case 80: {
                if ("layout/fragment_icon_simple_0".equals(tag)) {
                    return new FragmentIconSimpleBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_icon_simple is invalid. Received: "));
                return null;
            }
            // fragment_input_dday_keyword_renewal builds ToolbarRecyclerBinding. The layout
            // without _renewal is a separate entry, index 298, bound by
            // FragmentInputDdayKeywordBinding.
            case 81: {
                if ("layout/fragment_input_dday_keyword_renewal_0".equals(tag)) {
                    return new ToolbarRecyclerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_input_dday_keyword_renewal is invalid. Received: "));
                return null;
            }
            case 82: {
                if ("layout/fragment_lockscreen_onboard_0".equals(tag)) {
                    return new FragmentLockscreenOnboardBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_lockscreen_onboard is invalid. Received: "));
                return null;
            }
            // fragment_main_list_tab is bound by MigrationGroupBinding, and
            // fragment_main_list_tab2 on the next case by GroupDetailBinding. Each tag matches
            // only its own layout name, so the two are never confused.
            case 83: {
                if ("layout/fragment_main_list_tab_0".equals(tag)) {
                    return new MigrationGroupBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_main_list_tab is invalid. Received: "));
                return null;
            }
            case 84: {
                if ("layout/fragment_main_list_tab2_0".equals(tag)) {
                    return new GroupDetailBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_main_list_tab2 is invalid. Received: "));
                return null;
            }
            // fragment_main_more_tab builds FragmentMainMoreTabBinding, while
            // fragment_main_today_tab at 86 builds TodayFragmentBindingImpl.
            case 85: {
                if ("layout/fragment_main_more_tab_0".equals(tag)) {
                    return new FragmentMainMoreTabBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_main_more_tab is invalid. Received: "));
                return null;
            }
            case 86: {
                if ("layout/fragment_main_today_tab_0".equals(tag)) {
                    return new TodayFragmentBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_main_today_tab is invalid. Received: "));
                return null;
            }
            case 87: {
                if ("layout/fragment_my_gallery_0".equals(tag)) {
                    return new PhotoListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_my_gallery is invalid. Received: "));
                return null;
            }
            case 88: {
                if ("layout/fragment_network_error_0".equals(tag)) {
                    return new ErrorBannerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_network_error is invalid. Received: "));
                return null;
            }
            case 89: {
                if ("layout/fragment_notice_web_view_0".equals(tag)) {
                    return new FragmentNoticeWebViewBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_notice_web_view is invalid. Received: "));
                return null;
            }
            case 90: {
                if ("layout/fragment_onboard_renewal_again_0".equals(tag)) {
                    return new TextAndButtonBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_again is invalid. Received: "));
                return null;
            }
            // fragment_onboard_renewal_dday_created builds FragmentDdayEditBinding. The
            // onboard-renewal layouts fill indexes 90 to 99, each with its own class.
            case 91: {
                if ("layout/fragment_onboard_renewal_dday_created_0".equals(tag)) {
                    return new FragmentDdayEditBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_dday_created is invalid. Received: "));
                return null;
            }
            case 92: {
                if ("layout/fragment_onboard_renewal_dday_date_0".equals(tag)) {
                    return new DdayConfigureBinding3(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_dday_date is invalid. Received: "));
                return null;
            }
            case 93: {
                if ("layout/fragment_onboard_renewal_dday_selected_0".equals(tag)) {
                    return new ContentMainBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_dday_selected is invalid. Received: "));
                return null;
            }
            case 94: {
                if ("layout/fragment_onboard_renewal_intro_0".equals(tag)) {
                    return new IntroFragmentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_intro is invalid. Received: "));
                return null;
            }
            case 95: {
                if ("layout/fragment_onboard_renewal_login_0".equals(tag)) {
                    return new FragmentOnboardRenewalLoginBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_login is invalid. Received: "));
                return null;
            }
            // fragment_onboard_renewal_non_member is bound by LoginScreenBinding, and the login
            // layout at 95 by FragmentOnboardRenewalLoginBindingImpl.
            case 96: {
                if ("layout/fragment_onboard_renewal_non_member_0".equals(tag)) {
                    return new LoginScreenBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_non_member is invalid. Received: "));
                return null;
            }
            case 97: {
                if ("layout/fragment_onboard_renewal_notification_0".equals(tag)) {
                    return new ToolbarWithButtonBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_notification is invalid. Received: "));
                return null;
            }
            case 98: {
                if ("layout/fragment_onboard_renewal_pet_type_0".equals(tag)) {
                    return new RenewalPetFragmentBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_pet_type is invalid. Received: "));
                return null;
            }
            case 99: {
                if ("layout/fragment_onboard_renewal_profile_0".equals(tag)) {
                    return new NicknameFragmentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_onboard_renewal_profile is invalid. Received: "));
                return null;
            }
            // Index 100 ends this group. (100 - 1) / 50 = 1, while 101 would give 2.
            case 100: {
                if ("layout/fragment_past_surveys_0".equals(tag)) {
                    return new FragmentPastSurveysBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_past_surveys is invalid. Received: "));
                return null;
            }
        }
        // getDataBinder(View) sends only 51 to 100 here, and all of them have cases, so this null
        // is for other callers of this public method.
        return null;
    }

    /**
     * Builds the binding for indexes 101 to 150. Case 140 needs its view wrapped in an array,
     * because that binding's constructor takes View[]. Every other case passes the single view.
     * getDataBinder(View) reaches this method when (index - 1) / 50 equals 2.
     */
    public static ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // fragment_popup_remove_ads_guide builds RestoreRemoveAdsDialogBinding, and
            // fragment_popup_restore_ads, next, builds RestoreProgressBinding.
            case 101: {
                if ("layout/fragment_popup_remove_ads_guide_0".equals(tag)) {
                    return new RestoreRemoveAdsDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_popup_remove_ads_guide is invalid. Received: "));
                return null;
            }
            case 102: {
                if ("layout/fragment_popup_restore_ads_0".equals(tag)) {
                    return new RestoreProgressBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_popup_restore_ads is invalid. Received: "));
                return null;
            }
            case 103: {
                if ("layout/fragment_popup_social_login_0".equals(tag)) {
                    return new FragmentLoginBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_popup_social_login is invalid. Received: "));
                return null;
            }
            case 104: {
                if ("layout/fragment_popup_story_datepicker_0".equals(tag)) {
                    return new FragmentPopupStoryDatepickerBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_popup_story_datepicker is invalid. Received: "));
                return null;
            }
            // fragment_profile_like_dday is bound by LikedEmptyStateBinding. The profile layouts
            // at 105 to 108 each use a different class.
            case 105: {
                if ("layout/fragment_profile_like_dday_0".equals(tag)) {
                    return new LikedEmptyStateBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_profile_like_dday is invalid. Received: "));
                return null;
            }
            case 106: {
                if ("layout/fragment_profile_main_0".equals(tag)) {
                    return new ProfileNicknameBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_profile_main is invalid. Received: "));
                return null;
            }
            case 107: {
                if ("layout/fragment_profile_my_comment_0".equals(tag)) {
                    return new FragmentProfileMyCommentBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_profile_my_comment is invalid. Received: "));
                return null;
            }
            case 108: {
                if ("layout/fragment_profile_upcoming_event_0".equals(tag)) {
                    return new ProfileUpcomingEventBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_profile_upcoming_event is invalid. Received: "));
                return null;
            }
            case 109: {
                if ("layout/fragment_read_story_0".equals(tag)) {
                    return new ReadStoryListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_read_story is invalid. Received: "));
                return null;
            }
            case 110: {
                if ("layout/fragment_recommend_top_banner_0".equals(tag)) {
                    return new FragmentRecommendTopBannerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_recommend_top_banner is invalid. Received: "));
                return null;
            }
            case 111: {
                if ("layout/fragment_recommend_trending_0".equals(tag)) {
                    return new TrendDdayBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_recommend_trending is invalid. Received: "));
                return null;
            }
            case 112: {
                if ("layout/fragment_recomment_category_main_0".equals(tag)) {
                    return new FragmentRecommendCategoryMainBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_recomment_category_main is invalid. Received: "));
                return null;
            }
            // fragment_recomment_main, spelled so in both the table and the tag, builds
            // DdayCommunityBinding2. The tag must keep that exact spelling to match.
            case 113: {
                if ("layout/fragment_recomment_main_0".equals(tag)) {
                    return new DdayCommunityBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_recomment_main is invalid. Received: "));
                return null;
            }
            // fragment_search_background_image is bound by KeywordSearchBinding.
            case 114: {
                if ("layout/fragment_search_background_image_0".equals(tag)) {
                    return new KeywordSearchBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_search_background_image is invalid. Received: "));
                return null;
            }
            case 115: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_setting is invalid. Received: "));
                return null;
            }
            case 116: {
                if ("layout/fragment_share_dday_0".equals(tag)) {
                    return new FragmentShareDdayBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_share_dday is invalid. Received: "));
                return null;
            }
            case 117: {
                if ("layout/fragment_share_group_0".equals(tag)) {
                    return new FragmentShareGroupBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_share_group is invalid. Received: "));
                return null;
            }
            case 118: {
                if ("layout/fragment_signout_0".equals(tag)) {
                    return new SignoutFragmentBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_signout is invalid. Received: "));
                return null;
            }
            case 119: {
                if ("layout/fragment_statusbar_widget_add_main_0".equals(tag)) {
                    return new StatusbarWidgetAddBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_statusbar_widget_add_main is invalid. Received: "));
                return null;
            }
            case 120: {
                if ("layout/fragment_survey_comments_0".equals(tag)) {
                    return new SurveyCommentsBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_survey_comments is invalid. Received: "));
                return null;
            }
            case 121: {
                if ("layout/fragment_upcoming_events_0".equals(tag)) {
                    return new FragmentUpcomingEventsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_upcoming_events is invalid. Received: "));
                return null;
            }
            case 122: {
                if ("layout/fragment_write_story_0".equals(tag)) {
                    return new WriteStoryBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_write_story is invalid. Received: "));
                return null;
            }
            case 123: {
                if ("layout/hd_align_list_view_0".equals(tag)) {
                    return new HdAlignListViewBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_align_list_view is invalid. Received: "));
                return null;
            }
            case 124: {
                if ("layout/hd_deco_background_view_0".equals(tag)) {
                    return new EffectItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_deco_background_view is invalid. Received: "));
                return null;
            }
            case 125: {
                if ("layout/hd_font_list_view_0".equals(tag)) {
                    return new DecoFontListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_font_list_view is invalid. Received: "));
                return null;
            }
            case 126: {
                if ("layout/hd_icon_textview_0".equals(tag)) {
                    return new HdIconTextviewBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_icon_textview is invalid. Received: "));
                return null;
            }
            case 127: {
                if ("layout/hd_line_view_0".equals(tag)) {
                    return new HdLineViewBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_line_view is invalid. Received: "));
                return null;
            }
            // hd_seek_bar_view builds ColorControlsBinding. view_hla_color_controls at 253 builds
            // a different class, HlaColorControlsBindingImpl.
            case 128: {
                if ("layout/hd_seek_bar_view_0".equals(tag)) {
                    return new ColorControlsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_seek_bar_view is invalid. Received: "));
                return null;
            }
            case 129: {
                if ("layout/hd_select_bg_color_list_view_0".equals(tag)) {
                    return new HdSelectBgColorListViewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_select_bg_color_list_view is invalid. Received: "));
                return null;
            }
            // hd_sub_title_text_view builds ItemTitleBinding, and hd_title_textview at 135 builds
            // TitleItemBinding. The two class names are close but the classes differ.
            case 130: {
                if ("layout/hd_sub_title_text_view_0".equals(tag)) {
                    return new ItemTitleBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_sub_title_text_view is invalid. Received: "));
                return null;
            }
            case 131: {
                if ("layout/hd_text_and_switch_view_0".equals(tag)) {
                    return new HdTextAndSwitchViewBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_text_and_switch_view is invalid. Received: "));
                return null;
            }
            case 132: {
                if ("layout/hd_text_and_text_view_0".equals(tag)) {
                    return new TitleSubtitleBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_text_and_text_view is invalid. Received: "));
                return null;
            }
            case 133: {
                if ("layout/hd_text_arrow_view_0".equals(tag)) {
                    return new HdTextArrowViewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_text_arrow_view is invalid. Received: "));
                return null;
            }
            case 134: {
                if ("layout/hd_title_icon_view_0".equals(tag)) {
                    return new HdTitleIconViewBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_title_icon_view is invalid. Received: "));
                return null;
            }
            case 135: {
                if ("layout/hd_title_textview_0".equals(tag)) {
                    return new TitleItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for hd_title_textview is invalid. Received: "));
                return null;
            }
            case 136: {
                if ("layout/include_app_bar_deco_layout_0".equals(tag)) {
                    return new IncludeAppBarDecoLayoutBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_app_bar_deco_layout is invalid. Received: "));
                return null;
            }
            case 137: {
                if ("layout/include_app_bar_no_logo_layout_0".equals(tag)) {
                    return new IncludeAppBarNoLogoLayoutBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_app_bar_no_logo_layout is invalid. Received: "));
                return null;
            }
            case 138: {
                if ("layout/include_app_bar_widget_0".equals(tag)) {
                    return new ToolbarBinding3(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_app_bar_widget is invalid. Received: "));
                return null;
            }
            // include_dday_configure_bottom_toolbar is bound by NotificationBarBinding.
            case 139: {
                if ("layout/include_dday_configure_bottom_toolbar_0".equals(tag)) {
                    return new NotificationBarBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_bottom_toolbar is invalid. Received: "));
                return null;
            }
            // Index 140 gives (140 - 1) / 50 = 2, so the single-view overload reaches it here. The
            // array overload reaches the same layout without this method.
            case 140: {
                if ("layout/include_dday_configure_calc_type_0".equals(tag)) {
                    // Wraps the single view into a one-element array, because
                    // IncludeDdayConfigureCalcTypeBindingImpl's constructor takes View[], as the
                    // array overload's call shows. Both overloads thus build the same class.
                    return new IncludeDdayConfigureCalcTypeBindingImpl(component, new View[]{view});
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_calc_type is invalid. Received: "));
                return null;
            }
            case 141: {
                if ("layout/include_dday_configure_header_0".equals(tag)) {
                    return new DdayConfigureBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_header is invalid. Received: "));
                return null;
            }
            // include_dday_configure_input_header is bound by WidgetPreviewBinding2.
            case 142: {
                if ("layout/include_dday_configure_input_header_0".equals(tag)) {
                    return new WidgetPreviewBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_input_header is invalid. Received: "));
                return null;
            }
            case 143: {
                if ("layout/include_dday_configure_widget_0".equals(tag)) {
                    return new IncludeDdayConfigureWidgetBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_widget is invalid. Received: "));
                return null;
            }
            case 144: {
                if ("layout/include_dday_configure_widget_4x2_header_0".equals(tag)) {
                    return new IncludeDdayConfigureWidget4x2HeaderBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_configure_widget_4x2_header is invalid. Received: "));
                return null;
            }
            case 145: {
                if ("layout/include_dday_content_0".equals(tag)) {
                    return new IncludeDdayContentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_dday_content is invalid. Received: "));
                return null;
            }
            case 146: {
                if ("layout/include_edit_list_toolbar_0".equals(tag)) {
                    return new IncludeEditListToolbarBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_edit_list_toolbar is invalid. Received: "));
                return null;
            }
            case 147: {
                if ("layout/include_empty_main_list_0".equals(tag)) {
                    return new IncludeEmptyMainListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_empty_main_list is invalid. Received: "));
                return null;
            }
            // include_group_configure_input_header builds EditTextDialogBinding.
            case 148: {
                if ("layout/include_group_configure_input_header_0".equals(tag)) {
                    return new EditTextDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_group_configure_input_header is invalid. Received: "));
                return null;
            }
            // include_item_recommend_benner, spelled benner as in its tag, is bound by
            // BannerItemBinding2. item_recommend_benner at 200 builds ItemRecommendBennerBinding.
            case 149: {
                if ("layout/include_item_recommend_benner_0".equals(tag)) {
                    return new BannerItemBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_item_recommend_benner is invalid. Received: "));
                return null;
            }
            // Index 150 is the last case of the third group; 151 moves to
            // createFourthGroupBinding.
            case 150: {
                if ("layout/include_listinfo_0".equals(tag)) {
                    return new IncludeListinfoBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_listinfo is invalid. Received: "));
                return null;
            }
        }
        // getDataBinder(View) passes only 101 to 150 here, each of which has a case. This null is
        // left for other callers of this public method.
        return null;
    }

    /**
     * Builds the binding for indexes 151 to 200, with the same tag check and failure path. Unlike
     * the first three group methods it is private, so only getDataBinder(View) in this class calls
     * it, and only when (index - 1) / 50 equals 3.
     */
    private static ViewDataBinding createFourthGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case 151: {
                if ("layout/include_share_picker_toolbar_0".equals(tag)) {
                    return new IncludeSharePickerToolbarBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_share_picker_toolbar is invalid. Received: "));
                return null;
            }
            case 152: {
                if ("layout/include_v2_base_toolbar_0".equals(tag)) {
                    return new IncludeV2BaseToolbarBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_v2_base_toolbar is invalid. Received: "));
                return null;
            }
            // include_v2_dday_category_toolbar is bound by ActivityBackBinding. The neighbouring
            // v2 layouts, 152 and 154, use IncludeV2BaseToolbarBinding and
            // IncludeV2DdayCommunityBinding.
            case 153: {
                if ("layout/include_v2_dday_category_toolbar_0".equals(tag)) {
                    return new ActivityBackBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_v2_dday_category_toolbar is invalid. Received: "));
                return null;
            }
            case 154: {
                if ("layout/include_v2_dday_community_0".equals(tag)) {
                    return new IncludeV2DdayCommunityBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for include_v2_dday_community is invalid. Received: "));
                return null;
            }
            case 155: {
                if ("layout/item_chips_list2_view_0".equals(tag)) {
                    return new ItemChipsList2ViewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_chips_list2_view is invalid. Received: "));
                return null;
            }
            case 156: {
                if ("layout/item_chips_list_view_0".equals(tag)) {
                    return new ItemChipsListViewBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_chips_list_view is invalid. Received: "));
                return null;
            }
            // item_chips_viewholder builds TitleTextBinding.
            case 157: {
                if ("layout/item_chips_viewholder_0".equals(tag)) {
                    return new TitleTextBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_chips_viewholder is invalid. Received: "));
                return null;
            }
            case 158: {
                if ("layout/item_dday_category_item_view_0".equals(tag)) {
                    return new ItemDdayCategoryItemViewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_category_item_view is invalid. Received: "));
                return null;
            }
            case 159: {
                if ("layout/item_dday_category_list_view_0".equals(tag)) {
                    return new ItemDdayCategoryListViewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_category_list_view is invalid. Received: "));
                return null;
            }
            case 160: {
                if ("layout/item_dday_comment_0".equals(tag)) {
                    return new ItemDdayCommentBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_comment is invalid. Received: "));
                return null;
            }
            // item_dday_comment_empt, spelled so in the tag, builds CommentItemBinding.
            // item_dday_comment at 160 builds ItemDdayCommentBindingImpl.
            case 161: {
                if ("layout/item_dday_comment_empt_0".equals(tag)) {
                    return new CommentItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_comment_empt is invalid. Received: "));
                return null;
            }
            case 162: {
                if ("layout/item_dday_comment_list_0".equals(tag)) {
                    return new ItemDdayCommentListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_comment_list is invalid. Received: "));
                return null;
            }
            // item_dday_hot_item_view builds HotDdayItemBinding.
            // item_recommend_dday_trending_detail at 205 builds HotDdayItemBindingImpl, a
            // different class with a similar name.
            case 163: {
                if ("layout/item_dday_hot_item_view_0".equals(tag)) {
                    return new HotDdayItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_hot_item_view is invalid. Received: "));
                return null;
            }
            case 164: {
                if ("layout/item_dday_hot_list_view_0".equals(tag)) {
                    return new ItemDdayHotListViewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_hot_list_view is invalid. Received: "));
                return null;
            }
            case 165: {
                if ("layout/item_dday_select_list_0".equals(tag)) {
                    return new ItemDdaySelectListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_select_list is invalid. Received: "));
                return null;
            }
            case 166: {
                if ("layout/item_dday_sort_list_0".equals(tag)) {
                    return new DdaySortItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_sort_list is invalid. Received: "));
                return null;
            }
            case 167: {
                if ("layout/item_dday_trash_0".equals(tag)) {
                    return new ItemDdayTrashBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_trash is invalid. Received: "));
                return null;
            }
            case 168: {
                if ("layout/item_dday_trash_list_0".equals(tag)) {
                    return new TrashDdayBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_dday_trash_list is invalid. Received: "));
                return null;
            }
            // item_ddays, index 169, is bound by DdayItemBinding7. The DdayItemBinding classes are
            // spread over several item and widget layouts; each index has its own tag.
            case 169: {
                if ("layout/item_ddays_0".equals(tag)) {
                    return new DdayItemBinding7(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_ddays is invalid. Received: "));
                return null;
            }
            case 170: {
                if ("layout/item_edit_dday_list_0".equals(tag)) {
                    return new ItemEditDdayListBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_edit_dday_list is invalid. Received: "));
                return null;
            }
            case 171: {
                if ("layout/item_effect_view_holder_0".equals(tag)) {
                    return new ItemEffectViewHolderBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_effect_view_holder is invalid. Received: "));
                return null;
            }
            case 172: {
                if ("layout/item_empty_view_holder_0".equals(tag)) {
                    return new ItemEmptyViewHolderBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_empty_view_holder is invalid. Received: "));
                return null;
            }
            case 173: {
                if ("layout/item_empty_view_match_holder_0".equals(tag)) {
                    return new ItemEmptyViewMatchHolderBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_empty_view_match_holder is invalid. Received: "));
                return null;
            }
            case 174: {
                if ("layout/item_keyword_dday_0".equals(tag)) {
                    return new ItemKeywordDdayBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_dday is invalid. Received: "));
                return null;
            }
            case 175: {
                if ("layout/item_keyword_dday_list_0".equals(tag)) {
                    return new ItemKeywordDdayListBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_dday_list is invalid. Received: "));
                return null;
            }
            case 176: {
                if ("layout/item_keyword_divider_0".equals(tag)) {
                    return new ItemKeywordDividerBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_divider is invalid. Received: "));
                return null;
            }
            // item_keyword_item builds DdayTitleIconBinding, and item_keyword_item_list, next,
            // builds LayoutSkeletonBinding.
            case 177: {
                if ("layout/item_keyword_item_0".equals(tag)) {
                    return new DdayTitleIconBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_item is invalid. Received: "));
                return null;
            }
            case 178: {
                if ("layout/item_keyword_item_list_0".equals(tag)) {
                    return new LayoutSkeletonBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_item_list is invalid. Received: "));
                return null;
            }
            case 179: {
                if ("layout/item_keyword_recommend_banner_0".equals(tag)) {
                    return new ItemKeywordRecommendBannerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_recommend_banner is invalid. Received: "));
                return null;
            }
            case 180: {
                if ("layout/item_keyword_subject_0".equals(tag)) {
                    return new SubjectCardBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_subject is invalid. Received: "));
                return null;
            }
            case 181: {
                if ("layout/item_keyword_subject_list_0".equals(tag)) {
                    return new ItemKeywordSubjectListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_subject_list is invalid. Received: "));
                return null;
            }
            case 182: {
                if ("layout/item_keyword_subscription_0".equals(tag)) {
                    return new ItemKeywordSubscriptionBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_subscription is invalid. Received: "));
                return null;
            }
            case 183: {
                if ("layout/item_keyword_title_0".equals(tag)) {
                    return new ItemKeywordTitleBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_keyword_title is invalid. Received: "));
                return null;
            }
            // item_main_dday_list builds DdayItemBinding3, the same class as
            // item_main_dday_type_4_list at 190. A change to that class affects both layouts.
            case 184: {
                if ("layout/item_main_dday_list_0".equals(tag)) {
                    return new DdayItemBinding3(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_list is invalid. Received: "));
                return null;
            }
            // item_main_dday_type_0_list is bound by DdayItemBinding. Types 1 to 3 use their own
            // ItemMainDdayType…ListBindingImpl classes.
            case 185: {
                if ("layout/item_main_dday_type_0_list_0".equals(tag)) {
                    return new DdayItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_type_0_list is invalid. Received: "));
                return null;
            }
            case 186: {
                if ("layout/item_main_dday_type_1_list_0".equals(tag)) {
                    return new ItemMainDdayType1ListBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_type_1_list is invalid. Received: "));
                return null;
            }
            // item_main_dday_type_1_list_old builds ItemMainDdayType1ListOldBinding, which is kept
            // apart from the type-1 class at 186.
            case 187: {
                if ("layout/item_main_dday_type_1_list_old_0".equals(tag)) {
                    return new ItemMainDdayType1ListOldBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_type_1_list_old is invalid. Received: "));
                return null;
            }
            case 188: {
                if ("layout/item_main_dday_type_2_list_0".equals(tag)) {
                    return new ItemMainDdayType2ListBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_type_2_list is invalid. Received: "));
                return null;
            }
            case 189: {
                if ("layout/item_main_dday_type_3_list_0".equals(tag)) {
                    return new ItemMainDdayType3ListBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_type_3_list is invalid. Received: "));
                return null;
            }
            // Index 190 builds DdayItemBinding3, like case 184. Only the tag string,
            // layout/item_main_dday_type_4_list_0, tells the two layouts apart.
            case 190: {
                if ("layout/item_main_dday_type_4_list_0".equals(tag)) {
                    return new DdayItemBinding3(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_type_4_list is invalid. Received: "));
                return null;
            }
            // item_main_dday_wrap_type_3_list builds DdayItemBinding4. item_main_dday_type_3_list
            // at 189 uses ItemMainDdayType3ListBindingImpl.
            case 191: {
                if ("layout/item_main_dday_wrap_type_3_list_0".equals(tag)) {
                    return new DdayItemBinding4(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_dday_wrap_type_3_list is invalid. Received: "));
                return null;
            }
            case 192: {
                if ("layout/item_main_recommend_banner_0".equals(tag)) {
                    return new ItemMainRecommendBannerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_main_recommend_banner is invalid. Received: "));
                return null;
            }
            case 193: {
                if ("layout/item_my_gallery_0".equals(tag)) {
                    return new PhotoItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_my_gallery is invalid. Received: "));
                return null;
            }
            case 194: {
                if ("layout/item_my_profile_comment_0".equals(tag)) {
                    return new ItemMyProfileCommentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_my_profile_comment is invalid. Received: "));
                return null;
            }
            case 195: {
                if ("layout/item_naver_open_api_0".equals(tag)) {
                    return new ItemNaverOpenApiBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_naver_open_api is invalid. Received: "));
                return null;
            }
            // item_onboard_dday_selected is bound by DdayItemBinding10.
            case 196: {
                if ("layout/item_onboard_dday_selected_0".equals(tag)) {
                    return new DdayItemBinding10(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_onboard_dday_selected is invalid. Received: "));
                return null;
            }
            case 197: {
                if ("layout/item_onboard_survey_0".equals(tag)) {
                    return new SurveyCardBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_onboard_survey is invalid. Received: "));
                return null;
            }
            case 198: {
                if ("layout/item_past_survey_month_0".equals(tag)) {
                    return new ItemPastSurveyMonthBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_past_survey_month is invalid. Received: "));
                return null;
            }
            case 199: {
                if ("layout/item_past_survey_row_0".equals(tag)) {
                    return new ItemPastSurveyRowBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_past_survey_row is invalid. Received: "));
                return null;
            }
            // Index 200 ends the fourth group. ItemRecommendBennerBinding keeps the benner
            // spelling of the layout name.
            case 200: {
                if ("layout/item_recommend_benner_0".equals(tag)) {
                    return new ItemRecommendBennerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_benner is invalid. Received: "));
                return null;
            }
        }
        // The only caller, getDataBinder(View), passes 151 to 200, and each has a case. Reaching
        // this null would need an index outside that range.
        return null;
    }

    /**
     * Builds the binding for indexes 201 to 250, with the same tag check and failure path. It is
     * private, so getDataBinder(View) is its only caller, and it reaches it when (index - 1) / 50
     * equals 4.
     */
    private static ViewDataBinding createFifthGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case 201: {
                if ("layout/item_recommend_category_item_view_0".equals(tag)) {
                    return new ItemRecommendCategoryItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_category_item_view is invalid. Received: "));
                return null;
            }
            case 202: {
                if ("layout/item_recommend_comment_list_0".equals(tag)) {
                    return new ItemRecommendCommentListBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_comment_list is invalid. Received: "));
                return null;
            }
            // item_recommend_dday_like_title builds LikeDdayListBinding.
            case 203: {
                if ("layout/item_recommend_dday_like_title_0".equals(tag)) {
                    return new LikeDdayListBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_dday_like_title is invalid. Received: "));
                return null;
            }
            case 204: {
                if ("layout/item_recommend_dday_new_detail_0".equals(tag)) {
                    return new ItemRecommendDdayNewDetailBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_dday_new_detail is invalid. Received: "));
                return null;
            }
            // item_recommend_dday_trending_detail is bound by HotDdayItemBindingImpl. The
            // fragment_recommend_trending layout at 111 uses TrendDdayBinding.
            case 205: {
                if ("layout/item_recommend_dday_trending_detail_0".equals(tag)) {
                    return new HotDdayItemBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_dday_trending_detail is invalid. Received: "));
                return null;
            }
            case 206: {
                if ("layout/item_recommend_hot_dday_0".equals(tag)) {
                    return new ItemRecommendHotDdayBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_hot_dday is invalid. Received: "));
                return null;
            }
            case 207: {
                if ("layout/item_recommend_top_banner_0".equals(tag)) {
                    return new ItemRecommendTopBannerBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_recommend_top_banner is invalid. Received: "));
                return null;
            }
            case 208: {
                if ("layout/item_search_image_0".equals(tag)) {
                    return new ItemSearchImageBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_search_image is invalid. Received: "));
                return null;
            }
            case 209: {
                if ("layout/item_search_item_0".equals(tag)) {
                    return new ItemSearchItemBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_search_item is invalid. Received: "));
                return null;
            }
            case 210: {
                if ("layout/item_search_keyword_0".equals(tag)) {
                    return new ItemSearchKeywordBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_search_keyword is invalid. Received: "));
                return null;
            }
            case 211: {
                if ("layout/item_setting_list_check_box_0".equals(tag)) {
                    return new ItemSettingListCheckBoxBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_setting_list_check_box is invalid. Received: "));
                return null;
            }
            // item_setting_list_header builds TextViewSettingHeaderBinding, and the check-box item
            // before it builds ItemSettingListCheckBoxBindingImpl.
            case 212: {
                if ("layout/item_setting_list_header_0".equals(tag)) {
                    return new TextViewSettingHeaderBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_setting_list_header is invalid. Received: "));
                return null;
            }
            case 213: {
                if ("layout/item_statusbar_widget_add_section_header_0".equals(tag)) {
                    return new StatusbarWidgetBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_statusbar_widget_add_section_header is invalid. Received: "));
                return null;
            }
            case 214: {
                if ("layout/item_sticker_view_holder_0".equals(tag)) {
                    return new ItemStickerViewHolderBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_sticker_view_holder is invalid. Received: "));
                return null;
            }
            // item_storage_item builds SearchItemBinding. item_search_item at 209 uses
            // ItemSearchItemBindingImpl instead.
            case 215: {
                if ("layout/item_storage_item_0".equals(tag)) {
                    return new SearchItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_storage_item is invalid. Received: "));
                return null;
            }
            case 216: {
                if ("layout/item_storage_type_0".equals(tag)) {
                    return new ItemStorageTypeBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_storage_type is invalid. Received: "));
                return null;
            }
            case 217: {
                if ("layout/item_survey_comment_0".equals(tag)) {
                    return new ItemSurveyCommentBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_survey_comment is invalid. Received: "));
                return null;
            }
            case 218: {
                if ("layout/item_survey_comments_past_survey_0".equals(tag)) {
                    return new ItemSurveyCommentsPastSurveyBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_survey_comments_past_survey is invalid. Received: "));
                return null;
            }
            case 219: {
                if ("layout/item_survey_result_option_0".equals(tag)) {
                    return new SurveyResultOptionBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_survey_result_option is invalid. Received: "));
                return null;
            }
            case 220: {
                if ("layout/item_today_upcoming_event_0".equals(tag)) {
                    return new UpcomingEventBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_today_upcoming_event is invalid. Received: "));
                return null;
            }
            case 221: {
                if ("layout/item_today_weekly_survey_option_0".equals(tag)) {
                    return new ItemTodayWeeklySurveyOptionBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_today_weekly_survey_option is invalid. Received: "));
                return null;
            }
            case 222: {
                if ("layout/item_unsplash_title_0".equals(tag)) {
                    return new ItemUnsplashTitleBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_unsplash_title is invalid. Received: "));
                return null;
            }
            // item_unsplash_type is bound by ProfileViewBinding. item_unsplash_title, one case
            // earlier, builds ItemUnsplashTitleBindingImpl.
            case 223: {
                if ("layout/item_unsplash_type_0".equals(tag)) {
                    return new ProfileViewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_unsplash_type is invalid. Received: "));
                return null;
            }
            // item_widget_add builds FeatureCardBinding.
            case 224: {
                if ("layout/item_widget_add_0".equals(tag)) {
                    return new FeatureCardBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_widget_add is invalid. Received: "));
                return null;
            }
            case 225: {
                if ("layout/item_widget_background_row_0".equals(tag)) {
                    return new ItemWidgetBackgroundRowBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_widget_background_row is invalid. Received: "));
                return null;
            }
            case 226: {
                if ("layout/item_widget_background_section_header_0".equals(tag)) {
                    return new SectionHeaderBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_widget_background_section_header is invalid. Received: "));
                return null;
            }
            case 227: {
                if ("layout/item_widget_color_0".equals(tag)) {
                    return new ItemWidgetColorBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_widget_color is invalid. Received: "));
                return null;
            }
            case 228: {
                if ("layout/item_widget_dday_selection_divider_0".equals(tag)) {
                    return new ItemWidgetDdaySelectionDividerBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_widget_dday_selection_divider is invalid. Received: "));
                return null;
            }
            case 229: {
                if ("layout/item_widget_style_0".equals(tag)) {
                    return new ItemWidgetStyleBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_widget_style is invalid. Received: "));
                return null;
            }
            case 230: {
                if ("layout/item_widget_viewholder_item_0".equals(tag)) {
                    return new ItemWidgetViewholderItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_widget_viewholder_item is invalid. Received: "));
                return null;
            }
            case 231: {
                if ("layout/layout_survey_comment_native_ad_0".equals(tag)) {
                    return new LayoutSurveyCommentNativeAdBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for layout_survey_comment_native_ad is invalid. Received: "));
                return null;
            }
            case 232: {
                if ("layout/popup_blur_community_guideline_0".equals(tag)) {
                    return new BlurGuidelineCardBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_blur_community_guideline is invalid. Received: "));
                return null;
            }
            case 233: {
                if ("layout/popup_blur_confirm_0".equals(tag)) {
                    return new BlurConfirmBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_blur_confirm is invalid. Received: "));
                return null;
            }
            // popup_context_menu_dday builds ContextMenuBinding. view_blur_context_menu_container
            // at 245 builds ContextMenuBlurBinding.
            case 234: {
                if ("layout/popup_context_menu_dday_0".equals(tag)) {
                    return new ContextMenuBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_context_menu_dday is invalid. Received: "));
                return null;
            }
            case 235: {
                if ("layout/popup_dropdown_menu_detail_option_0".equals(tag)) {
                    return new DetailOptionBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_dropdown_menu_detail_option is invalid. Received: "));
                return null;
            }
            case 236: {
                if ("layout/popup_dropdown_menu_list_style_0".equals(tag)) {
                    return new ListStyleBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_dropdown_menu_list_style is invalid. Received: "));
                return null;
            }
            case 237: {
                if ("layout/popup_dropdown_menu_more_0".equals(tag)) {
                    return new PopupDropdownMenuMoreBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_dropdown_menu_more is invalid. Received: "));
                return null;
            }
            case 238: {
                if ("layout/popup_dropdown_menu_select_group_0".equals(tag)) {
                    return new SelectAddToGroupBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_dropdown_menu_select_group is invalid. Received: "));
                return null;
            }
            // popup_dropdown_menu_simple is bound by ActionMenuBinding. The popup_dropdown_menu
            // layouts, 235 to 241, each have their own class.
            case 239: {
                if ("layout/popup_dropdown_menu_simple_0".equals(tag)) {
                    return new ActionMenuBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_dropdown_menu_simple is invalid. Received: "));
                return null;
            }
            case 240: {
                if ("layout/popup_dropdown_menu_sort_0".equals(tag)) {
                    return new SortOptionsBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_dropdown_menu_sort is invalid. Received: "));
                return null;
            }
            case 241: {
                if ("layout/popup_dropdown_menu_survey_comment_0".equals(tag)) {
                    return new PopupDropdownMenuSurveyCommentBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_dropdown_menu_survey_comment is invalid. Received: "));
                return null;
            }
            case 242: {
                if ("layout/popup_group_import_dday_0".equals(tag)) {
                    return new GroupImportBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for popup_group_import_dday is invalid. Received: "));
                return null;
            }
            // recommend_dday_profile builds ProfileBinding.
            case 243: {
                if ("layout/recommend_dday_profile_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for recommend_dday_profile is invalid. Received: "));
                return null;
            }
            case 244: {
                if ("layout/view_blur_bottom_tab_bar_0".equals(tag)) {
                    return new BlurTabBarBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_blur_bottom_tab_bar is invalid. Received: "));
                return null;
            }
            case 245: {
                if ("layout/view_blur_context_menu_container_0".equals(tag)) {
                    return new ContextMenuBlurBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_blur_context_menu_container is invalid. Received: "));
                return null;
            }
            case 246: {
                if ("layout/view_blur_dropdown_container_0".equals(tag)) {
                    return new BlurDropdownCardBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_blur_dropdown_container is invalid. Received: "));
                return null;
            }
            // view_dday builds DdayItemBinding2. view_dday_customview and view_dday_header follow
            // with their own classes.
            case 247: {
                if ("layout/view_dday_0".equals(tag)) {
                    return new DdayItemBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_dday is invalid. Received: "));
                return null;
            }
            case 248: {
                if ("layout/view_dday_customview_0".equals(tag)) {
                    return new ViewDdayCustomviewBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_dday_customview is invalid. Received: "));
                return null;
            }
            case 249: {
                if ("layout/view_dday_header_0".equals(tag)) {
                    return new ViewDdayHeaderBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_dday_header is invalid. Received: "));
                return null;
            }
            // Index 250 is the last case of this group; 251 and above go to
            // createSixthGroupBinding.
            case 250: {
                if ("layout/view_deco_color_select_0".equals(tag)) {
                    return new ColorSelectItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_deco_color_select is invalid. Received: "));
                return null;
            }
        }
        // getDataBinder(View) sends only 201 to 250 here, so this null is reached only for an
        // index without a case.
        return null;
    }

    /**
     * Builds the binding for indexes 251 to 300, the largest group. Cases 251 to 296 use the usual
     * tag check with the throw helper. Case 262 wraps the view into an array. Cases 297 to 300
     * return null instead of calling the helper when the tag does not match. It is private, and
     * getDataBinder(View) calls it when (index - 1) / 50 equals 5.
     */
    private static ViewDataBinding createSixthGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case 251: {
                // Index 251 is the first index here: (251 - 1) / 50 = 5. view_deco_font_select
                // builds FontPickerItemBinding.
                if ("layout/view_deco_font_select_0".equals(tag)) {
                    return new FontPickerItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_deco_font_select is invalid. Received: "));
                return null;
            }
            case 252: {
                if ("layout/view_deco_image_select_0".equals(tag)) {
                    return new ImageSelectionBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_deco_image_select is invalid. Received: "));
                return null;
            }
            case 253: {
                if ("layout/view_hla_color_controls_0".equals(tag)) {
                    return new HlaColorControlsBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_hla_color_controls is invalid. Received: "));
                return null;
            }
            // view_notification_new_style is bound by NotificationDialogBinding.
            case 254: {
                if ("layout/view_notification_new_style_0".equals(tag)) {
                    return new NotificationDialogBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_notification_new_style is invalid. Received: "));
                return null;
            }
            // view_remote_notification_option_1 builds NotificationItemBinding8. The
            // remote-notification options fill 255 to 263, with a plain, a big and an old variant
            // per option; each variant has its own tag and class.
            case 255: {
                if ("layout/view_remote_notification_option_1_0".equals(tag)) {
                    return new NotificationItemBinding8(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_1 is invalid. Received: "));
                return null;
            }
            case 256: {
                if ("layout/view_remote_notification_option_1_big_0".equals(tag)) {
                    return new NotificationDialogItemBinding2(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_1_big is invalid. Received: "));
                return null;
            }
            // view_remote_notification_option_1_old builds DialogNotificationItemBinding. The big
            // variant at 256 uses NotificationDialogItemBinding2.
            case 257: {
                if ("layout/view_remote_notification_option_1_old_0".equals(tag)) {
                    return new DialogNotificationItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_1_old is invalid. Received: "));
                return null;
            }
            case 258: {
                if ("layout/view_remote_notification_option_2_0".equals(tag)) {
                    return new NotificationItemBinding10(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_2 is invalid. Received: "));
                return null;
            }
            case 259: {
                if ("layout/view_remote_notification_option_2_big_0".equals(tag)) {
                    return new ViewRemoteNotificationOption2BigBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_2_big is invalid. Received: "));
                return null;
            }
            case 260: {
                if ("layout/view_remote_notification_option_2_old_0".equals(tag)) {
                    return new ViewRemoteNotificationOption2OldBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_2_old is invalid. Received: "));
                return null;
            }
            case 261: {
                if ("layout/view_remote_notification_option_3_0".equals(tag)) {
                    return new ViewRemoteNotificationOption3Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_3 is invalid. Received: "));
                return null;
            }
            // Index 262 gives (262 - 1) / 50 = 5, so the single-view overload ends up here. The
            // array overload builds the same class directly.
            case 262: {
                if ("layout/view_remote_notification_option_3_big_2_0".equals(tag)) {
                    // Wraps the one view into an array, because NotificationItemBinding2's
                    // constructor takes View[], as getDataBinder(View[]) shows.
                    return new NotificationItemBinding2(component, new View[]{view});
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_3_big_2 is invalid. Received: "));
                return null;
            }
            case 263: {
                if ("layout/view_remote_notification_option_3_old_0".equals(tag)) {
                    return new ViewRemoteNotificationOption3OldBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_remote_notification_option_3_old is invalid. Received: "));
                return null;
            }
            case 264: {
                if ("layout/view_sticker_align_select_0".equals(tag)) {
                    return new ViewStickerAlignSelectBindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for view_sticker_align_select is invalid. Received: "));
                return null;
            }
            case 265: {
                if ("layout/widget_deco_2x2_type1_0".equals(tag)) {
                    return new WidgetDeco2x2Type1BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type1 is invalid. Received: "));
                return null;
            }
            case 266: {
                if ("layout/widget_deco_2x2_type1_ver_2_0".equals(tag)) {
                    return new WidgetDeco2x2Type1Ver2Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type1_ver_2 is invalid. Received: "));
                return null;
            }
            // widget_deco_2x2_type2 is bound by DdayItemBinding5. From 265 to 296 the widget_deco
            // layouts alternate between a base type and its _ver_2 variant, each with its own
            // class.
            case 267: {
                if ("layout/widget_deco_2x2_type2_0".equals(tag)) {
                    return new DdayItemBinding5(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type2 is invalid. Received: "));
                return null;
            }
            case 268: {
                if ("layout/widget_deco_2x2_type2_ver_2_0".equals(tag)) {
                    return new WidgetDeco2x2Type2Ver2Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type2_ver_2 is invalid. Received: "));
                return null;
            }
            case 269: {
                if ("layout/widget_deco_2x2_type3_0".equals(tag)) {
                    return new WidgetDeco2x2Type3BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type3 is invalid. Received: "));
                return null;
            }
            // widget_deco_2x2_type3_ver_2 builds NotificationItemBinding9, while the base type3 at
            // 269 builds WidgetDeco2x2Type3BindingImpl.
            case 270: {
                if ("layout/widget_deco_2x2_type3_ver_2_0".equals(tag)) {
                    return new NotificationItemBinding9(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type3_ver_2 is invalid. Received: "));
                return null;
            }
            case 271: {
                if ("layout/widget_deco_2x2_type4_0".equals(tag)) {
                    return new DdayItemBinding9(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type4 is invalid. Received: "));
                return null;
            }
            case 272: {
                if ("layout/widget_deco_2x2_type4_ver_2_0".equals(tag)) {
                    return new WidgetDeco2x2Type4Ver2BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type4_ver_2 is invalid. Received: "));
                return null;
            }
            case 273: {
                if ("layout/widget_deco_2x2_type5_0".equals(tag)) {
                    return new WidgetDeco2x2Type5BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type5 is invalid. Received: "));
                return null;
            }
            // widget_deco_2x2_type5_ver_2 is bound by NotificationItemBinding.
            case 274: {
                if ("layout/widget_deco_2x2_type5_ver_2_0".equals(tag)) {
                    return new NotificationItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type5_ver_2 is invalid. Received: "));
                return null;
            }
            case 275: {
                if ("layout/widget_deco_2x2_type6_0".equals(tag)) {
                    return new WidgetDeco2x2Type6BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type6 is invalid. Received: "));
                return null;
            }
            case 276: {
                if ("layout/widget_deco_2x2_type6_ver_2_0".equals(tag)) {
                    return new WidgetDeco2x2Type6Ver2Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type6_ver_2 is invalid. Received: "));
                return null;
            }
            // widget_deco_2x2_type7 builds NotificationItemBinding4, and its _ver_2 at 278 builds
            // WidgetDeco2x2Type7Ver2BindingImpl.
            case 277: {
                if ("layout/widget_deco_2x2_type7_0".equals(tag)) {
                    return new NotificationItemBinding4(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type7 is invalid. Received: "));
                return null;
            }
            case 278: {
                if ("layout/widget_deco_2x2_type7_ver_2_0".equals(tag)) {
                    return new WidgetDeco2x2Type7Ver2BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type7_ver_2 is invalid. Received: "));
                return null;
            }
            // widget_deco_2x2_type8 builds NotificationItemBinding6, and its _ver_2, next, builds
            // NotificationDdayItemBinding.
            case 279: {
                if ("layout/widget_deco_2x2_type8_0".equals(tag)) {
                    return new NotificationItemBinding6(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type8 is invalid. Received: "));
                return null;
            }
            case 280: {
                if ("layout/widget_deco_2x2_type8_ver_2_0".equals(tag)) {
                    return new NotificationDdayItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_2x2_type8_ver_2 is invalid. Received: "));
                return null;
            }
            case 281: {
                if ("layout/widget_deco_4x2_type1_0".equals(tag)) {
                    return new WidgetDeco4x2Type1Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type1 is invalid. Received: "));
                return null;
            }
            case 282: {
                if ("layout/widget_deco_4x2_type1_ver_2_0".equals(tag)) {
                    return new WidgetDeco4x2Type1Ver2BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type1_ver_2 is invalid. Received: "));
                return null;
            }
            // widget_deco_4x2_type2 is bound by NotificationCardBinding. The 4x2 layouts start at
            // 281 and run to 296.
            case 283: {
                if ("layout/widget_deco_4x2_type2_0".equals(tag)) {
                    return new NotificationCardBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type2 is invalid. Received: "));
                return null;
            }
            case 284: {
                if ("layout/widget_deco_4x2_type2_ver_2_0".equals(tag)) {
                    return new WidgetDeco4x2Type2Ver2Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type2_ver_2 is invalid. Received: "));
                return null;
            }
            case 285: {
                if ("layout/widget_deco_4x2_type3_0".equals(tag)) {
                    return new WidgetDeco4x2Type3BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type3 is invalid. Received: "));
                return null;
            }
            // widget_deco_4x2_type3_ver_2 builds RecommendItemBinding.
            case 286: {
                if ("layout/widget_deco_4x2_type3_ver_2_0".equals(tag)) {
                    return new RecommendItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type3_ver_2 is invalid. Received: "));
                return null;
            }
            case 287: {
                if ("layout/widget_deco_4x2_type4_0".equals(tag)) {
                    return new WidgetItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type4 is invalid. Received: "));
                return null;
            }
            case 288: {
                if ("layout/widget_deco_4x2_type4_ver_2_0".equals(tag)) {
                    return new WidgetDeco4x2Type4Ver2Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type4_ver_2 is invalid. Received: "));
                return null;
            }
            case 289: {
                if ("layout/widget_deco_4x2_type5_0".equals(tag)) {
                    return new WidgetDeco4x2Type5BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type5 is invalid. Received: "));
                return null;
            }
            // widget_deco_4x2_type5_ver_2 builds CardItemBinding. dialog_deco_description at 49
            // builds CardItemBinding2.
            case 290: {
                if ("layout/widget_deco_4x2_type5_ver_2_0".equals(tag)) {
                    return new CardItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type5_ver_2 is invalid. Received: "));
                return null;
            }
            case 291: {
                if ("layout/widget_deco_4x2_type6_0".equals(tag)) {
                    return new WidgetDeco4x2Type6Binding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type6 is invalid. Received: "));
                return null;
            }
            // widget_deco_4x2_type6_ver_2 is bound by WidgetDdayItemBinding.
            case 292: {
                if ("layout/widget_deco_4x2_type6_ver_2_0".equals(tag)) {
                    return new WidgetDdayItemBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type6_ver_2 is invalid. Received: "));
                return null;
            }
            // widget_deco_4x2_type7 builds DdayItemBinding6, and its _ver_2 at 294 builds
            // DdayItemBinding8.
            case 293: {
                if ("layout/widget_deco_4x2_type7_0".equals(tag)) {
                    return new DdayItemBinding6(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type7 is invalid. Received: "));
                return null;
            }
            case 294: {
                if ("layout/widget_deco_4x2_type7_ver_2_0".equals(tag)) {
                    return new DdayItemBinding8(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type7_ver_2 is invalid. Received: "));
                return null;
            }
            case 295: {
                if ("layout/widget_deco_4x2_type8_0".equals(tag)) {
                    return new WidgetDeco4x2Type8BindingImpl(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type8 is invalid. Received: "));
                return null;
            }
            // Index 296, widget_deco_4x2_type8_ver_2, builds NotificationCardVariantBinding. It is
            // the last case that calls the throw helper on a mismatch.
            case 296: {
                if ("layout/widget_deco_4x2_type8_ver_2_0".equals(tag)) {
                    return new NotificationCardVariantBinding(component, view);
                }
                CompatUtils2.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for widget_deco_4x2_type8_ver_2 is invalid. Received: "));
                return null;
            }
            // Indexes 297 to 300 carry R.layout ids and still fall in this group, since (297 - 1)
            // / 50 = 5 and (300 - 1) / 50 = 5. A mismatched tag gives null here, so
            // getDataBinder(View) returns null for them without the helper call.
            case 297:
                // activity_input_dday, index 297, builds ActivityInputDdayBinding on the exact tag
                // layout/activity_input_dday_0 and returns null for any other tag.
                return "layout/activity_input_dday_0".equals(tag) ? new ActivityInputDdayBinding(component, view) : null;
            case 298:
                // fragment_input_dday_keyword, index 298, is separate from
                // fragment_input_dday_keyword_renewal at 81. Each layout has its own tag and
                // binding class.
                return "layout/fragment_input_dday_keyword_0".equals(tag) ? new FragmentInputDdayKeywordBinding(component, view) : null;
            // Index 299, the story onboarding activity layout, is a separate entry from
            // activity_story at 28.
            case 299:
                // The class is named by its full package path in the databinding subpackage rather
                // than imported. It has the same constructor signature, component and view, as the
                // other single-view bindings.
                return "layout/activity_story_onboard_0".equals(tag) ? new com.alvefen.thedaybefore.databinding.ActivityStoryOnboardBinding(component, view) : null;
            case 300:
                // Index 300, the highest index in the table, builds
                // FragmentInputDdayMainBindingImpl when the tag reads
                // layout/fragment_input_dday_main_0.
                return "layout/fragment_input_dday_main_0".equals(tag) ? new com.alvefen.thedaybefore.databinding.FragmentInputDdayMainBindingImpl(component, view) : null;
        }
        // Reached for an index outside 251..300.
        return null;
    }

    /**
     * Holds the names of the BR property ids that convertBrIdToString looks up. The ids are the
     * keys 0 to 7, and each name is the binding variable for that id.
     */
    public static final class BrIdNames {
        /**
         * The capacity of 8 equals the number of entries below. SparseArray.get returns null for
         * an id outside 0 to 7.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<String>(8);
        static {
            // Id 0 is named _all, the entry the data-binding runtime uses for "all properties"
            // rather than one named variable.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "activity");
            brIdToName.put(2, "activityVm");
            brIdToName.put(3, "data");
            brIdToName.put(4, "description");
            // Id 5 is named isLunaChecked, spelled as it stands. The name string must match the
            // binding variable of that id exactly.
            brIdToName.put(5, "isLunaChecked");
            brIdToName.put(6, "title");
            // Id 7, vm, is the highest id. A new variable needs the next free id here and a larger
            // capacity if the array should avoid growing.
            brIdToName.put(7, "vm");
        }
    }

    /**
     * Reverse table for getLayoutId: maps each expected root tag string to its layout id. It holds
     * the same 300 layouts as layoutIdToIndex, so a tag found here leads back, through that table,
     * to the group case that checks the same string.
     */
    public static final class LayoutTagMap {
        /**
         * 296 is only the initial capacity. HashMap resizes as the 300 entries go in, and the
         * lookup results are unaffected.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(296);
        static {
            // Each key must be exactly the string its group case compares against. Example:
            // layout/a_0 here maps to abcBaseLayout, index 1, whose case expects layout/a_0.
            layoutTagToId.put("layout/a_0", LayoutIds3.abcBaseLayout);
            layoutTagToId.put("layout/activity_account_setting_0", LayoutIds3.activity_account_setting);
            layoutTagToId.put("layout/activity_additional_0", LayoutIds3.activity_additional);
            layoutTagToId.put("layout/activity_apple_login_0", LayoutIds3.activity_apple_login);
            layoutTagToId.put("layout/activity_common_fragment_0", LayoutIds3.activity_common_fragment);
            layoutTagToId.put("layout/activity_configure_0", LayoutIds3.activity_configure);
            layoutTagToId.put("layout/activity_dday_edit_0", LayoutIds3.activity_dday_edit);
            layoutTagToId.put("layout/activity_dday_list_widget_configure_0", LayoutIds3.activity_dday_list_widget_configure);
            layoutTagToId.put("layout/activity_dday_select_0", LayoutIds3.activity_dday_select);
            layoutTagToId.put("layout/activity_decorate_0", LayoutIds3.activity_decorate);
            layoutTagToId.put("layout/activity_detail_0", LayoutIds3.activity_detail);
            layoutTagToId.put("layout/activity_dynamic_fragment_0", LayoutIds3.activity_dynamic_fragment);
            layoutTagToId.put("layout/activity_edit_list_0", LayoutIds3.activity_edit_list);
            layoutTagToId.put("layout/activity_external_image_picker_0", LayoutIds3.activity_external_image_picker);
            layoutTagToId.put("layout/activity_firstscreen_onboard_0", LayoutIds3.activity_firstscreen_onboard);
            layoutTagToId.put("layout/activity_fullscreen_popup_0", LayoutIds3.activity_fullscreen_popup);
            layoutTagToId.put("layout/activity_group_configure_0", LayoutIds3.activity_group_configure);
            layoutTagToId.put("layout/activity_group_import_0", LayoutIds3.activity_group_import);
            layoutTagToId.put("layout/activity_input_widget_0", LayoutIds3.activity_input_widget);
            layoutTagToId.put("layout/activity_list_0", LayoutIds3.activity_list);
            layoutTagToId.put("layout/activity_main_0", LayoutIds3.activity_main);
            // These four R.layout entries sit among the LayoutIds3 entries here, but HashMap
            // lookup does not depend on insertion order. They match cases 297 to 300.
            layoutTagToId.put("layout/activity_input_dday_0", R.layout.activity_input_dday);
            layoutTagToId.put("layout/fragment_input_dday_keyword_0", R.layout.fragment_input_dday_keyword);
            layoutTagToId.put("layout/activity_story_onboard_0", R.layout.activity_story_onboard);
            layoutTagToId.put("layout/fragment_input_dday_main_0", R.layout.fragment_input_dday_main);
            // Lookup resumes with the LayoutIds3 layouts from activity_notice_list onward. Each
            // key keeps the _0 suffix used by the tag checks.
            layoutTagToId.put("layout/activity_notice_list_0", LayoutIds3.activity_notice_list);
            layoutTagToId.put("layout/activity_notification_setting_0", LayoutIds3.activity_notification_setting);
            layoutTagToId.put("layout/activity_onboard_renewal_0", LayoutIds3.activity_onboard_renewal);
            layoutTagToId.put("layout/activity_setting_0", LayoutIds3.activity_setting);
            layoutTagToId.put("layout/activity_share_picker_list_0", LayoutIds3.activity_share_picker_list);
            layoutTagToId.put("layout/activity_signout_0", LayoutIds3.activity_signout);
            layoutTagToId.put("layout/activity_story_0", LayoutIds3.activity_story);
            layoutTagToId.put("layout/activity_user_edit_0", LayoutIds3.activity_user_edit);
            layoutTagToId.put("layout/activity_webview_0", LayoutIds3.activity_webview);
            layoutTagToId.put("layout/bottom_sheet_icon_select_0", LayoutIds3.bottom_sheet_icon_select);
            layoutTagToId.put("layout/bottomsheet_calc_option_0", LayoutIds3.bottomsheet_calc_option);
            layoutTagToId.put("layout/bottomsheet_calc_option_v2_0", LayoutIds3.bottomsheet_calc_option_v2);
            layoutTagToId.put("layout/bottomsheet_dday_decorate_0", LayoutIds3.bottomsheet_dday_decorate);
            layoutTagToId.put("layout/bottomsheet_dday_template_change_0", LayoutIds3.bottomsheet_dday_template_change);
            layoutTagToId.put("layout/bottomsheet_dday_top_bar_help_0", LayoutIds3.bottomsheet_dday_top_bar_help);
            layoutTagToId.put("layout/bottomsheet_pause_0", LayoutIds3.bottomsheet_pause);
            layoutTagToId.put("layout/bottomsheet_pet_type_selected_0", LayoutIds3.bottomsheet_pet_type_selected);
            layoutTagToId.put("layout/bottomsheet_remove_ad_body_0", LayoutIds3.bottomsheet_remove_ad_body);
            layoutTagToId.put("layout/bottomsheet_repeat_setting_0", LayoutIds3.bottomsheet_repeat_setting);
            layoutTagToId.put("layout/bottomsheet_select_dday_body_0", LayoutIds3.bottomsheet_select_dday_body);
            layoutTagToId.put("layout/bottomsheet_widget_background_0", LayoutIds3.bottomsheet_widget_background);
            layoutTagToId.put("layout/bottomsheet_widget_deco_guide_0", LayoutIds3.bottomsheet_widget_deco_guide);
            layoutTagToId.put("layout/bottomsheet_widget_deco_info_0", LayoutIds3.bottomsheet_widget_deco_info);
            layoutTagToId.put("layout/bottomsheet_widget_setup_0", LayoutIds3.bottomsheet_widget_setup);
            layoutTagToId.put("layout/bottomsheet_widget_setup_2x2_0", LayoutIds3.bottomsheet_widget_setup_2x2);
            layoutTagToId.put("layout/detail_option_menu_0", LayoutIds3.detail_option_menu);
            layoutTagToId.put("layout/dialog_deco_addtional_icon_setting_0", LayoutIds3.dialog_deco_addtional_icon_setting);
            layoutTagToId.put("layout/dialog_deco_description_0", LayoutIds3.dialog_deco_description);
            layoutTagToId.put("layout/dialog_font_unlock_0", LayoutIds3.dialog_font_unlock);
            layoutTagToId.put("layout/dialog_main_option_list_0", LayoutIds3.dialog_main_option_list);
            layoutTagToId.put("layout/dialog_notification_style_popup_0", LayoutIds3.dialog_notification_style_popup);
            layoutTagToId.put("layout/dialog_setting_hidden_dday_0", LayoutIds3.dialog_setting_hidden_dday);
            layoutTagToId.put("layout/dialog_story_option_menu_0", LayoutIds3.dialog_story_option_menu);
            layoutTagToId.put("layout/dialog_widget_preview_0", LayoutIds3.dialog_widget_preview);
            layoutTagToId.put("layout/dialog_widget_simple_setting_0", LayoutIds3.dialog_widget_simple_setting);
            layoutTagToId.put("layout/dialog_widget_style_setting_0", LayoutIds3.dialog_widget_style_setting);
            layoutTagToId.put("layout/fragment_additional_0", LayoutIds3.fragment_additional);
            layoutTagToId.put("layout/fragment_alarm_days_setting_0", LayoutIds3.fragment_alarm_days_setting);
            layoutTagToId.put("layout/fragment_alarm_setting_0", LayoutIds3.fragment_alarm_setting);
            layoutTagToId.put("layout/fragment_anniversrary_story_list_0", LayoutIds3.fragment_anniversrary_story_list);
            layoutTagToId.put("layout/fragment_api_background_image_0", LayoutIds3.fragment_api_background_image);
            layoutTagToId.put("layout/fragment_background_effect_0", LayoutIds3.fragment_background_effect);
            layoutTagToId.put("layout/fragment_background_image_pick_0", LayoutIds3.fragment_background_image_pick);
            layoutTagToId.put("layout/fragment_background_sticker_0", LayoutIds3.fragment_background_sticker);
            layoutTagToId.put("layout/fragment_calc_option_0", LayoutIds3.fragment_calc_option);
            layoutTagToId.put("layout/fragment_customer_center_main_0", LayoutIds3.fragment_customer_center_main);
            layoutTagToId.put("layout/fragment_dday_comment_0", LayoutIds3.fragment_dday_comment);
            layoutTagToId.put("layout/fragment_dday_custom_icon_viewer_0", LayoutIds3.fragment_dday_custom_icon_viewer);
            layoutTagToId.put("layout/fragment_dday_decorate_0", LayoutIds3.fragment_dday_decorate);
            layoutTagToId.put("layout/fragment_dday_hide_main_0", LayoutIds3.fragment_dday_hide_main);
            layoutTagToId.put("layout/fragment_dday_input_0", LayoutIds3.fragment_dday_input);
            layoutTagToId.put("layout/fragment_dday_select_main_0", LayoutIds3.fragment_dday_select_main);
            layoutTagToId.put("layout/fragment_dday_sort_main_0", LayoutIds3.fragment_dday_sort_main);
            layoutTagToId.put("layout/fragment_dday_trash_main_0", LayoutIds3.fragment_dday_trash_main);
            layoutTagToId.put("layout/fragment_decorate_0", LayoutIds3.fragment_decorate);
            layoutTagToId.put("layout/fragment_fullscreen_dialog_ddayloading_0", LayoutIds3.fragment_fullscreen_dialog_ddayloading);
            layoutTagToId.put("layout/fragment_icon_custom_image_0", LayoutIds3.fragment_icon_custom_image);
            layoutTagToId.put("layout/fragment_icon_line_0", LayoutIds3.fragment_icon_line);
            layoutTagToId.put("layout/fragment_icon_simple_0", LayoutIds3.fragment_icon_simple);
            layoutTagToId.put("layout/fragment_input_dday_keyword_renewal_0", LayoutIds3.fragment_input_dday_keyword_renewal);
            layoutTagToId.put("layout/fragment_lockscreen_onboard_0", LayoutIds3.fragment_lockscreen_onboard);
            layoutTagToId.put("layout/fragment_main_list_tab_0", LayoutIds3.fragment_main_list_tab);
            layoutTagToId.put("layout/fragment_main_list_tab2_0", LayoutIds3.fragment_main_list_tab2);
            layoutTagToId.put("layout/fragment_main_more_tab_0", LayoutIds3.fragment_main_more_tab);
            layoutTagToId.put("layout/fragment_main_today_tab_0", LayoutIds3.fragment_main_today_tab);
            layoutTagToId.put("layout/fragment_my_gallery_0", LayoutIds3.fragment_my_gallery);
            layoutTagToId.put("layout/fragment_network_error_0", LayoutIds3.fragment_network_error);
            layoutTagToId.put("layout/fragment_notice_web_view_0", LayoutIds3.fragment_notice_web_view);
            layoutTagToId.put("layout/fragment_onboard_renewal_again_0", LayoutIds3.fragment_onboard_renewal_again);
            layoutTagToId.put("layout/fragment_onboard_renewal_dday_created_0", LayoutIds3.fragment_onboard_renewal_dday_created);
            layoutTagToId.put("layout/fragment_onboard_renewal_dday_date_0", LayoutIds3.fragment_onboard_renewal_dday_date);
            layoutTagToId.put("layout/fragment_onboard_renewal_dday_selected_0", LayoutIds3.fragment_onboard_renewal_dday_selected);
            layoutTagToId.put("layout/fragment_onboard_renewal_intro_0", LayoutIds3.fragment_onboard_renewal_intro);
            layoutTagToId.put("layout/fragment_onboard_renewal_login_0", LayoutIds3.fragment_onboard_renewal_login);
            layoutTagToId.put("layout/fragment_onboard_renewal_non_member_0", LayoutIds3.fragment_onboard_renewal_non_member);
            layoutTagToId.put("layout/fragment_onboard_renewal_notification_0", LayoutIds3.fragment_onboard_renewal_notification);
            layoutTagToId.put("layout/fragment_onboard_renewal_pet_type_0", LayoutIds3.fragment_onboard_renewal_pet_type);
            layoutTagToId.put("layout/fragment_onboard_renewal_profile_0", LayoutIds3.fragment_onboard_renewal_profile);
            layoutTagToId.put("layout/fragment_past_surveys_0", LayoutIds3.fragment_past_surveys);
            layoutTagToId.put("layout/fragment_popup_remove_ads_guide_0", LayoutIds3.fragment_popup_remove_ads_guide);
            layoutTagToId.put("layout/fragment_popup_restore_ads_0", LayoutIds3.fragment_popup_restore_ads);
            layoutTagToId.put("layout/fragment_popup_social_login_0", LayoutIds3.fragment_popup_social_login);
            layoutTagToId.put("layout/fragment_popup_story_datepicker_0", LayoutIds3.fragment_popup_story_datepicker);
            layoutTagToId.put("layout/fragment_profile_like_dday_0", LayoutIds3.fragment_profile_like_dday);
            layoutTagToId.put("layout/fragment_profile_main_0", LayoutIds3.fragment_profile_main);
            layoutTagToId.put("layout/fragment_profile_my_comment_0", LayoutIds3.fragment_profile_my_comment);
            layoutTagToId.put("layout/fragment_profile_upcoming_event_0", LayoutIds3.fragment_profile_upcoming_event);
            layoutTagToId.put("layout/fragment_read_story_0", LayoutIds3.fragment_read_story);
            layoutTagToId.put("layout/fragment_recommend_top_banner_0", LayoutIds3.fragment_recommend_top_banner);
            layoutTagToId.put("layout/fragment_recommend_trending_0", LayoutIds3.fragment_recommend_trending);
            layoutTagToId.put("layout/fragment_recomment_category_main_0", LayoutIds3.fragment_recomment_category_main);
            layoutTagToId.put("layout/fragment_recomment_main_0", LayoutIds3.fragment_recomment_main);
            layoutTagToId.put("layout/fragment_search_background_image_0", LayoutIds3.fragment_search_background_image);
            layoutTagToId.put("layout/fragment_setting_0", LayoutIds3.fragment_setting);
            layoutTagToId.put("layout/fragment_share_dday_0", LayoutIds3.fragment_share_dday);
            layoutTagToId.put("layout/fragment_share_group_0", LayoutIds3.fragment_share_group);
            layoutTagToId.put("layout/fragment_signout_0", LayoutIds3.fragment_signout);
            layoutTagToId.put("layout/fragment_statusbar_widget_add_main_0", LayoutIds3.fragment_statusbar_widget_add_main);
            layoutTagToId.put("layout/fragment_survey_comments_0", LayoutIds3.fragment_survey_comments);
            layoutTagToId.put("layout/fragment_upcoming_events_0", LayoutIds3.fragment_upcoming_events);
            layoutTagToId.put("layout/fragment_write_story_0", LayoutIds3.fragment_write_story);
            layoutTagToId.put("layout/hd_align_list_view_0", LayoutIds3.hd_align_list_view);
            layoutTagToId.put("layout/hd_deco_background_view_0", LayoutIds3.hd_deco_background_view);
            layoutTagToId.put("layout/hd_font_list_view_0", LayoutIds3.hd_font_list_view);
            layoutTagToId.put("layout/hd_icon_textview_0", LayoutIds3.hd_icon_textview);
            layoutTagToId.put("layout/hd_line_view_0", LayoutIds3.hd_line_view);
            layoutTagToId.put("layout/hd_seek_bar_view_0", LayoutIds3.hd_seek_bar_view);
            layoutTagToId.put("layout/hd_select_bg_color_list_view_0", LayoutIds3.hd_select_bg_color_list_view);
            layoutTagToId.put("layout/hd_sub_title_text_view_0", LayoutIds3.hd_sub_title_text_view);
            layoutTagToId.put("layout/hd_text_and_switch_view_0", LayoutIds3.hd_text_and_switch_view);
            layoutTagToId.put("layout/hd_text_and_text_view_0", LayoutIds3.hd_text_and_text_view);
            layoutTagToId.put("layout/hd_text_arrow_view_0", LayoutIds3.hd_text_arrow_view);
            layoutTagToId.put("layout/hd_title_icon_view_0", LayoutIds3.hd_title_icon_view);
            layoutTagToId.put("layout/hd_title_textview_0", LayoutIds3.hd_title_textview);
            layoutTagToId.put("layout/include_app_bar_deco_layout_0", LayoutIds3.include_app_bar_deco_layout);
            layoutTagToId.put("layout/include_app_bar_no_logo_layout_0", LayoutIds3.include_app_bar_no_logo_layout);
            layoutTagToId.put("layout/include_app_bar_widget_0", LayoutIds3.include_app_bar_widget);
            layoutTagToId.put("layout/include_dday_configure_bottom_toolbar_0", LayoutIds3.include_dday_configure_bottom_toolbar);
            // The tag for index 140. getLayoutId returns the same layout id whether the view was
            // bound through the array overload or the single-view one.
            layoutTagToId.put("layout/include_dday_configure_calc_type_0", LayoutIds3.include_dday_configure_calc_type);
            layoutTagToId.put("layout/include_dday_configure_header_0", LayoutIds3.include_dday_configure_header);
            layoutTagToId.put("layout/include_dday_configure_input_header_0", LayoutIds3.include_dday_configure_input_header);
            layoutTagToId.put("layout/include_dday_configure_widget_0", LayoutIds3.include_dday_configure_widget);
            layoutTagToId.put("layout/include_dday_configure_widget_4x2_header_0", LayoutIds3.include_dday_configure_widget_4x2_header);
            layoutTagToId.put("layout/include_dday_content_0", LayoutIds3.include_dday_content);
            layoutTagToId.put("layout/include_edit_list_toolbar_0", LayoutIds3.include_edit_list_toolbar);
            layoutTagToId.put("layout/include_empty_main_list_0", LayoutIds3.include_empty_main_list);
            layoutTagToId.put("layout/include_group_configure_input_header_0", LayoutIds3.include_group_configure_input_header);
            layoutTagToId.put("layout/include_item_recommend_benner_0", LayoutIds3.include_item_recommend_benner);
            layoutTagToId.put("layout/include_listinfo_0", LayoutIds3.include_listinfo);
            layoutTagToId.put("layout/include_share_picker_toolbar_0", LayoutIds3.include_share_picker_toolbar);
            layoutTagToId.put("layout/include_v2_base_toolbar_0", LayoutIds3.include_v2_base_toolbar);
            layoutTagToId.put("layout/include_v2_dday_category_toolbar_0", LayoutIds3.include_v2_dday_category_toolbar);
            layoutTagToId.put("layout/include_v2_dday_community_0", LayoutIds3.include_v2_dday_community);
            layoutTagToId.put("layout/item_chips_list2_view_0", LayoutIds3.item_chips_list2_view);
            layoutTagToId.put("layout/item_chips_list_view_0", LayoutIds3.item_chips_list_view);
            layoutTagToId.put("layout/item_chips_viewholder_0", LayoutIds3.item_chips_viewholder);
            layoutTagToId.put("layout/item_dday_category_item_view_0", LayoutIds3.item_dday_category_item_view);
            layoutTagToId.put("layout/item_dday_category_list_view_0", LayoutIds3.item_dday_category_list_view);
            layoutTagToId.put("layout/item_dday_comment_0", LayoutIds3.item_dday_comment);
            layoutTagToId.put("layout/item_dday_comment_empt_0", LayoutIds3.item_dday_comment_empt);
            layoutTagToId.put("layout/item_dday_comment_list_0", LayoutIds3.item_dday_comment_list);
            layoutTagToId.put("layout/item_dday_hot_item_view_0", LayoutIds3.item_dday_hot_item_view);
            layoutTagToId.put("layout/item_dday_hot_list_view_0", LayoutIds3.item_dday_hot_list_view);
            layoutTagToId.put("layout/item_dday_select_list_0", LayoutIds3.item_dday_select_list);
            layoutTagToId.put("layout/item_dday_sort_list_0", LayoutIds3.item_dday_sort_list);
            layoutTagToId.put("layout/item_dday_trash_0", LayoutIds3.item_dday_trash);
            layoutTagToId.put("layout/item_dday_trash_list_0", LayoutIds3.item_dday_trash_list);
            layoutTagToId.put("layout/item_ddays_0", LayoutIds3.item_ddays);
            layoutTagToId.put("layout/item_edit_dday_list_0", LayoutIds3.item_edit_dday_list);
            layoutTagToId.put("layout/item_effect_view_holder_0", LayoutIds3.item_effect_view_holder);
            layoutTagToId.put("layout/item_empty_view_holder_0", LayoutIds3.item_empty_view_holder);
            layoutTagToId.put("layout/item_empty_view_match_holder_0", LayoutIds3.item_empty_view_match_holder);
            layoutTagToId.put("layout/item_keyword_dday_0", LayoutIds3.item_keyword_dday);
            layoutTagToId.put("layout/item_keyword_dday_list_0", LayoutIds3.item_keyword_dday_list);
            layoutTagToId.put("layout/item_keyword_divider_0", LayoutIds3.item_keyword_divider);
            layoutTagToId.put("layout/item_keyword_item_0", LayoutIds3.item_keyword_item);
            layoutTagToId.put("layout/item_keyword_item_list_0", LayoutIds3.item_keyword_item_list);
            layoutTagToId.put("layout/item_keyword_recommend_banner_0", LayoutIds3.item_keyword_recommend_banner);
            layoutTagToId.put("layout/item_keyword_subject_0", LayoutIds3.item_keyword_subject);
            layoutTagToId.put("layout/item_keyword_subject_list_0", LayoutIds3.item_keyword_subject_list);
            layoutTagToId.put("layout/item_keyword_subscription_0", LayoutIds3.item_keyword_subscription);
            layoutTagToId.put("layout/item_keyword_title_0", LayoutIds3.item_keyword_title);
            layoutTagToId.put("layout/item_main_dday_list_0", LayoutIds3.item_main_dday_list);
            layoutTagToId.put("layout/item_main_dday_type_0_list_0", LayoutIds3.item_main_dday_type_0_list);
            layoutTagToId.put("layout/item_main_dday_type_1_list_0", LayoutIds3.item_main_dday_type_1_list);
            layoutTagToId.put("layout/item_main_dday_type_1_list_old_0", LayoutIds3.item_main_dday_type_1_list_old);
            layoutTagToId.put("layout/item_main_dday_type_2_list_0", LayoutIds3.item_main_dday_type_2_list);
            layoutTagToId.put("layout/item_main_dday_type_3_list_0", LayoutIds3.item_main_dday_type_3_list);
            layoutTagToId.put("layout/item_main_dday_type_4_list_0", LayoutIds3.item_main_dday_type_4_list);
            layoutTagToId.put("layout/item_main_dday_wrap_type_3_list_0", LayoutIds3.item_main_dday_wrap_type_3_list);
            layoutTagToId.put("layout/item_main_recommend_banner_0", LayoutIds3.item_main_recommend_banner);
            layoutTagToId.put("layout/item_my_gallery_0", LayoutIds3.item_my_gallery);
            layoutTagToId.put("layout/item_my_profile_comment_0", LayoutIds3.item_my_profile_comment);
            layoutTagToId.put("layout/item_naver_open_api_0", LayoutIds3.item_naver_open_api);
            layoutTagToId.put("layout/item_onboard_dday_selected_0", LayoutIds3.item_onboard_dday_selected);
            layoutTagToId.put("layout/item_onboard_survey_0", LayoutIds3.item_onboard_survey);
            layoutTagToId.put("layout/item_past_survey_month_0", LayoutIds3.item_past_survey_month);
            layoutTagToId.put("layout/item_past_survey_row_0", LayoutIds3.item_past_survey_row);
            layoutTagToId.put("layout/item_recommend_benner_0", LayoutIds3.item_recommend_benner);
            layoutTagToId.put("layout/item_recommend_category_item_view_0", LayoutIds3.item_recommend_category_item_view);
            layoutTagToId.put("layout/item_recommend_comment_list_0", LayoutIds3.item_recommend_comment_list);
            layoutTagToId.put("layout/item_recommend_dday_like_title_0", LayoutIds3.item_recommend_dday_like_title);
            layoutTagToId.put("layout/item_recommend_dday_new_detail_0", LayoutIds3.item_recommend_dday_new_detail);
            layoutTagToId.put("layout/item_recommend_dday_trending_detail_0", LayoutIds3.item_recommend_dday_trending_detail);
            layoutTagToId.put("layout/item_recommend_hot_dday_0", LayoutIds3.item_recommend_hot_dday);
            layoutTagToId.put("layout/item_recommend_top_banner_0", LayoutIds3.item_recommend_top_banner);
            layoutTagToId.put("layout/item_search_image_0", LayoutIds3.item_search_image);
            layoutTagToId.put("layout/item_search_item_0", LayoutIds3.item_search_item);
            layoutTagToId.put("layout/item_search_keyword_0", LayoutIds3.item_search_keyword);
            layoutTagToId.put("layout/item_setting_list_check_box_0", LayoutIds3.item_setting_list_check_box);
            layoutTagToId.put("layout/item_setting_list_header_0", LayoutIds3.item_setting_list_header);
            layoutTagToId.put("layout/item_statusbar_widget_add_section_header_0", LayoutIds3.item_statusbar_widget_add_section_header);
            layoutTagToId.put("layout/item_sticker_view_holder_0", LayoutIds3.item_sticker_view_holder);
            layoutTagToId.put("layout/item_storage_item_0", LayoutIds3.item_storage_item);
            layoutTagToId.put("layout/item_storage_type_0", LayoutIds3.item_storage_type);
            layoutTagToId.put("layout/item_survey_comment_0", LayoutIds3.item_survey_comment);
            layoutTagToId.put("layout/item_survey_comments_past_survey_0", LayoutIds3.item_survey_comments_past_survey);
            layoutTagToId.put("layout/item_survey_result_option_0", LayoutIds3.item_survey_result_option);
            layoutTagToId.put("layout/item_today_upcoming_event_0", LayoutIds3.item_today_upcoming_event);
            layoutTagToId.put("layout/item_today_weekly_survey_option_0", LayoutIds3.item_today_weekly_survey_option);
            layoutTagToId.put("layout/item_unsplash_title_0", LayoutIds3.item_unsplash_title);
            layoutTagToId.put("layout/item_unsplash_type_0", LayoutIds3.item_unsplash_type);
            layoutTagToId.put("layout/item_widget_add_0", LayoutIds3.item_widget_add);
            layoutTagToId.put("layout/item_widget_background_row_0", LayoutIds3.item_widget_background_row);
            layoutTagToId.put("layout/item_widget_background_section_header_0", LayoutIds3.item_widget_background_section_header);
            layoutTagToId.put("layout/item_widget_color_0", LayoutIds3.item_widget_color);
            layoutTagToId.put("layout/item_widget_dday_selection_divider_0", LayoutIds3.item_widget_dday_selection_divider);
            layoutTagToId.put("layout/item_widget_style_0", LayoutIds3.item_widget_style);
            layoutTagToId.put("layout/item_widget_viewholder_item_0", LayoutIds3.item_widget_viewholder_item);
            layoutTagToId.put("layout/layout_survey_comment_native_ad_0", LayoutIds3.layout_survey_comment_native_ad);
            layoutTagToId.put("layout/popup_blur_community_guideline_0", LayoutIds3.popup_blur_community_guideline);
            layoutTagToId.put("layout/popup_blur_confirm_0", LayoutIds3.popup_blur_confirm);
            layoutTagToId.put("layout/popup_context_menu_dday_0", LayoutIds3.popup_context_menu_dday);
            layoutTagToId.put("layout/popup_dropdown_menu_detail_option_0", LayoutIds3.popup_dropdown_menu_detail_option);
            layoutTagToId.put("layout/popup_dropdown_menu_list_style_0", LayoutIds3.popup_dropdown_menu_list_style);
            layoutTagToId.put("layout/popup_dropdown_menu_more_0", LayoutIds3.popup_dropdown_menu_more);
            layoutTagToId.put("layout/popup_dropdown_menu_select_group_0", LayoutIds3.popup_dropdown_menu_select_group);
            layoutTagToId.put("layout/popup_dropdown_menu_simple_0", LayoutIds3.popup_dropdown_menu_simple);
            layoutTagToId.put("layout/popup_dropdown_menu_sort_0", LayoutIds3.popup_dropdown_menu_sort);
            layoutTagToId.put("layout/popup_dropdown_menu_survey_comment_0", LayoutIds3.popup_dropdown_menu_survey_comment);
            layoutTagToId.put("layout/popup_group_import_dday_0", LayoutIds3.popup_group_import_dday);
            layoutTagToId.put("layout/recommend_dday_profile_0", LayoutIds3.recommend_dday_profile);
            layoutTagToId.put("layout/view_blur_bottom_tab_bar_0", LayoutIds3.view_blur_bottom_tab_bar);
            layoutTagToId.put("layout/view_blur_context_menu_container_0", LayoutIds3.view_blur_context_menu_container);
            layoutTagToId.put("layout/view_blur_dropdown_container_0", LayoutIds3.view_blur_dropdown_container);
            layoutTagToId.put("layout/view_dday_0", LayoutIds3.view_dday);
            layoutTagToId.put("layout/view_dday_customview_0", LayoutIds3.view_dday_customview);
            layoutTagToId.put("layout/view_dday_header_0", LayoutIds3.view_dday_header);
            layoutTagToId.put("layout/view_deco_color_select_0", LayoutIds3.view_deco_color_select);
            layoutTagToId.put("layout/view_deco_font_select_0", LayoutIds3.view_deco_font_select);
            layoutTagToId.put("layout/view_deco_image_select_0", LayoutIds3.view_deco_image_select);
            layoutTagToId.put("layout/view_hla_color_controls_0", LayoutIds3.view_hla_color_controls);
            layoutTagToId.put("layout/view_notification_new_style_0", LayoutIds3.view_notification_new_style);
            layoutTagToId.put("layout/view_remote_notification_option_1_0", LayoutIds3.view_remote_notification_option_1);
            layoutTagToId.put("layout/view_remote_notification_option_1_big_0", LayoutIds3.view_remote_notification_option_1_big);
            layoutTagToId.put("layout/view_remote_notification_option_1_old_0", LayoutIds3.view_remote_notification_option_1_old);
            layoutTagToId.put("layout/view_remote_notification_option_2_0", LayoutIds3.view_remote_notification_option_2);
            layoutTagToId.put("layout/view_remote_notification_option_2_big_0", LayoutIds3.view_remote_notification_option_2_big);
            layoutTagToId.put("layout/view_remote_notification_option_2_old_0", LayoutIds3.view_remote_notification_option_2_old);
            layoutTagToId.put("layout/view_remote_notification_option_3_0", LayoutIds3.view_remote_notification_option_3);
            // The tag for index 262, the second layout that the array overload also serves.
            layoutTagToId.put("layout/view_remote_notification_option_3_big_2_0", LayoutIds3.view_remote_notification_option_3_big_2);
            layoutTagToId.put("layout/view_remote_notification_option_3_old_0", LayoutIds3.view_remote_notification_option_3_old);
            layoutTagToId.put("layout/view_sticker_align_select_0", LayoutIds3.view_sticker_align_select);
            layoutTagToId.put("layout/widget_deco_2x2_type1_0", LayoutIds3.widget_deco_2x2_type1);
            layoutTagToId.put("layout/widget_deco_2x2_type1_ver_2_0", LayoutIds3.widget_deco_2x2_type1_ver_2);
            layoutTagToId.put("layout/widget_deco_2x2_type2_0", LayoutIds3.widget_deco_2x2_type2);
            layoutTagToId.put("layout/widget_deco_2x2_type2_ver_2_0", LayoutIds3.widget_deco_2x2_type2_ver_2);
            layoutTagToId.put("layout/widget_deco_2x2_type3_0", LayoutIds3.widget_deco_2x2_type3);
            layoutTagToId.put("layout/widget_deco_2x2_type3_ver_2_0", LayoutIds3.widget_deco_2x2_type3_ver_2);
            layoutTagToId.put("layout/widget_deco_2x2_type4_0", LayoutIds3.widget_deco_2x2_type4);
            layoutTagToId.put("layout/widget_deco_2x2_type4_ver_2_0", LayoutIds3.widget_deco_2x2_type4_ver_2);
            layoutTagToId.put("layout/widget_deco_2x2_type5_0", LayoutIds3.widget_deco_2x2_type5);
            layoutTagToId.put("layout/widget_deco_2x2_type5_ver_2_0", LayoutIds3.widget_deco_2x2_type5_ver_2);
            layoutTagToId.put("layout/widget_deco_2x2_type6_0", LayoutIds3.widget_deco_2x2_type6);
            layoutTagToId.put("layout/widget_deco_2x2_type6_ver_2_0", LayoutIds3.widget_deco_2x2_type6_ver_2);
            layoutTagToId.put("layout/widget_deco_2x2_type7_0", LayoutIds3.widget_deco_2x2_type7);
            layoutTagToId.put("layout/widget_deco_2x2_type7_ver_2_0", LayoutIds3.widget_deco_2x2_type7_ver_2);
            layoutTagToId.put("layout/widget_deco_2x2_type8_0", LayoutIds3.widget_deco_2x2_type8);
            layoutTagToId.put("layout/widget_deco_2x2_type8_ver_2_0", LayoutIds3.widget_deco_2x2_type8_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type1_0", LayoutIds3.widget_deco_4x2_type1);
            layoutTagToId.put("layout/widget_deco_4x2_type1_ver_2_0", LayoutIds3.widget_deco_4x2_type1_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type2_0", LayoutIds3.widget_deco_4x2_type2);
            layoutTagToId.put("layout/widget_deco_4x2_type2_ver_2_0", LayoutIds3.widget_deco_4x2_type2_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type3_0", LayoutIds3.widget_deco_4x2_type3);
            layoutTagToId.put("layout/widget_deco_4x2_type3_ver_2_0", LayoutIds3.widget_deco_4x2_type3_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type4_0", LayoutIds3.widget_deco_4x2_type4);
            layoutTagToId.put("layout/widget_deco_4x2_type4_ver_2_0", LayoutIds3.widget_deco_4x2_type4_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type5_0", LayoutIds3.widget_deco_4x2_type5);
            layoutTagToId.put("layout/widget_deco_4x2_type5_ver_2_0", LayoutIds3.widget_deco_4x2_type5_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type6_0", LayoutIds3.widget_deco_4x2_type6);
            layoutTagToId.put("layout/widget_deco_4x2_type6_ver_2_0", LayoutIds3.widget_deco_4x2_type6_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type7_0", LayoutIds3.widget_deco_4x2_type7);
            layoutTagToId.put("layout/widget_deco_4x2_type7_ver_2_0", LayoutIds3.widget_deco_4x2_type7_ver_2);
            layoutTagToId.put("layout/widget_deco_4x2_type8_0", LayoutIds3.widget_deco_4x2_type8);
            // The last entry. Together with the four R.layout entries, the keys cover every layout
            // in layoutIdToIndex, indexes 1 to 300.
            layoutTagToId.put("layout/widget_deco_4x2_type8_ver_2_0", LayoutIds3.widget_deco_4x2_type8_ver_2);
        }
    }

    /**
     * The tag checks' throw. unnamed.CompatUtils2, an R8-merged class that held it, does not compile;
     * this throws the same IllegalArgumentException.
     */
    private static final class CompatUtils2 {
        /**
         * Gives every group case one short call for its tag-mismatch path. The message is
         * forwarded unchanged to ThrowHelpers.throwIllegalArgument.
         */
        static void throwIllegalArgument(String message) {
            // Whatever ThrowHelpers.throwIllegalArgument does with the message decides what the
            // caller of getDataBinder sees. The return null after each call site takes effect only
            // if this returns.
            ThrowHelpers.throwIllegalArgument(message);
        }
    }
}
