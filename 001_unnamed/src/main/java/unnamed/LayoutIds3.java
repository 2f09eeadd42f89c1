/*
 * Publishes Android layout resource ids as public static final int fields tagged @LayoutRes, so
 * callers can pass them to layout inflation APIs and lint can check what kind of int is passed. Of
 * the 828 fields, 463 have literal initializers and are compile-time constants that javac copies
 * into each class that reads them. The other 365 are blank finals that the static block at the end
 * fills when the class initializes. The first field holds 2131558400 and the last 2131559227, a
 * range of exactly 828 values. No field can change after initialization, and the JVM runs the
 * static block before any blank final is read.
 */
package unnamed;

import androidx.annotation.LayoutRes;

/**
 * Final, so no subclass can add ids or hide one of these names behind a field of its own. No
 * constructor is written, so javac supplies a public no-argument one, but every member is static
 * and an instance would carry no state. Callers use the class name directly, as in
 * LayoutIds3.activity_main.
 */
public final class LayoutIds3 {

  /**
   * Blank final holding the lowest value, 2131558400, set by the first assignment in the static
   * block. Counting declarations from zero, abc_action_bar_title_item sits at position one with
   * 2131558401, and worm_dot_layout at position 827 holds 2131558400 + 827 = 2131559227. Reading
   * this field from another class forces LayoutIds3 to initialize, which runs all 365 static
   * assignments once.
   */
  @LayoutRes public static final int abcBaseLayout;

  /**
   * Compile-time constant: the initializer is a literal, so javac writes 2131558401 into the
   * bytecode of any class that reads this field instead of a field reference. A reader compiled
   * earlier keeps the old number if this literal is edited later, so every dependent class must be
   * rebuilt along with this one. Such a read also leaves LayoutIds3 uninitialized, because no
   * field access reaches this class at run time.
   */
  @LayoutRes public static final int abc_action_bar_title_item = 2131558401;

  @LayoutRes public static final int abc_action_bar_up_container = 2131558402;

  @LayoutRes public static final int abc_action_menu_item_layout = 2131558403;

  @LayoutRes public static final int abc_action_menu_layout = 2131558404;

  @LayoutRes public static final int abc_action_mode_bar = 2131558405;

  @LayoutRes public static final int abc_action_mode_close_item_material = 2131558406;

  @LayoutRes public static final int abc_activity_chooser_view = 2131558407;

  @LayoutRes public static final int abc_activity_chooser_view_list_item = 2131558408;

  /**
   * Literal ids like 2131558409 can serve as case labels in a switch over an int, because Java
   * requires case labels to be constant expressions. If two constant fields listed in one switch
   * share a value, the switch fails to compile with a duplicate case label, so a clash in this
   * table would surface at that point.
   */
  @LayoutRes public static final int abc_alert_dialog_button_bar_material = 2131558409;

  @LayoutRes public static final int abc_alert_dialog_material = 2131558410;

  @LayoutRes public static final int abc_alert_dialog_title_material = 2131558411;

  @LayoutRes public static final int abc_cascading_menu_item_layout = 2131558412;

  @LayoutRes public static final int abc_dialog_title_material = 2131558413;

  @LayoutRes public static final int abc_expanded_menu_layout = 2131558414;

  @LayoutRes public static final int abc_list_menu_item_checkbox = 2131558415;

  @LayoutRes public static final int abc_list_menu_item_icon = 2131558416;

  @LayoutRes public static final int abc_list_menu_item_layout = 2131558417;

  @LayoutRes public static final int abc_list_menu_item_radio = 2131558418;

  @LayoutRes public static final int abc_popup_menu_header_item_layout = 2131558419;

  @LayoutRes public static final int abc_popup_menu_item_layout = 2131558420;

  @LayoutRes public static final int abc_screen_content_include = 2131558421;

  @LayoutRes public static final int abc_screen_simple = 2131558422;

  @LayoutRes public static final int abc_screen_simple_overlay_action_mode = 2131558423;

  @LayoutRes public static final int abc_screen_toolbar = 2131558424;

  @LayoutRes public static final int abc_search_dropdown_item_icons_2line = 2131558425;

  @LayoutRes public static final int abc_search_view = 2131558426;

  @LayoutRes public static final int abc_select_dialog_material = 2131558427;

  /**
   * Last of the abc_ names. abcBaseLayout at 2131558400 through this field at 2131558428 covers 29
   * consecutive values for 29 declarations, and the activity_ names start at the next value,
   * 2131558429.
   */
  @LayoutRes public static final int abc_tooltip = 2131558428;

  /**
   * First blank final after abcBaseLayout. It has no initializer here and receives 2131558429 in
   * the static block. Its value is not a constant expression, so this field cannot appear as a
   * switch case label or as an annotation element value. Code that needs either must compare it
   * with if/else or use a literal-initialized field.
   */
  @LayoutRes public static final int activity_account_setting;

  @LayoutRes public static final int activity_additional;

  @LayoutRes public static final int activity_alarm_notification_debug;

  @LayoutRes public static final int activity_apple_login;

  @LayoutRes public static final int activity_background_adaptive_contrast_test;

  /**
   * Literal 2131558434 sits between two blank finals: the field above gets 2131558433 and
   * activity_common_fragment below gets 2131558435 in the static block. The numbering therefore
   * stays continuous while the two kinds of field are interleaved. Making this a blank final means
   * moving its value into the static block; leaving it unassigned there is a compile error.
   */
  @LayoutRes public static final int activity_backgroundpick = 2131558434;

  @LayoutRes public static final int activity_common_fragment;

  @LayoutRes public static final int activity_configure;

  @LayoutRes public static final int activity_customad_view = 2131558437;

  @LayoutRes public static final int activity_customad_webview = 2131558438;

  /**
   * Blank final that receives 2131558439. It follows the literal activity_customad_webview at
   * 2131558438, so a caller that reads both fields gets one value inlined at compile time and the
   * other loaded from this class at run time.
   */
  @LayoutRes public static final int activity_dday_edit;

  @LayoutRes public static final int activity_dday_list_widget_configure;

  @LayoutRes public static final int activity_dday_select;

  @LayoutRes public static final int activity_decorate;

  @LayoutRes public static final int activity_detail;

  @LayoutRes public static final int activity_dynamic_fragment;

  @LayoutRes public static final int activity_edit_list;

  @LayoutRes public static final int activity_external_image_picker;

  @LayoutRes public static final int activity_firstscreen_onboard;

  @LayoutRes public static final int activity_fullscreen_popup;

  @LayoutRes public static final int activity_group_configure;

  @LayoutRes public static final int activity_group_import;

  @LayoutRes public static final int activity_icon_setting;

  @LayoutRes public static final int activity_imagecrop = 2131558452;

  @LayoutRes public static final int activity_imagesearch = 2131558453;

  @LayoutRes public static final int activity_imageviewer = 2131558454;

  @LayoutRes public static final int activity_input_widget;

  @LayoutRes public static final int activity_list;

  @LayoutRes public static final int activity_lockscreen = 2131558457;

  /**
   * Receives 2131558458 at class initialization. The first read in a running process triggers the
   * whole static block, and later reads are plain field loads. If a class initializer throws, the
   * JVM marks the class as failed: the first access raises ExceptionInInitializerError and each
   * later access raises NoClassDefFoundError.
   */
  @LayoutRes public static final int activity_main;

  @LayoutRes public static final int activity_matisse = 2131558459;

  @LayoutRes public static final int activity_matisse_imagecrop = 2131558460;

  @LayoutRes public static final int activity_media_preview = 2131558461;

  @LayoutRes public static final int activity_notice_list;

  @LayoutRes public static final int activity_notification_setting;

  @LayoutRes public static final int activity_onboard_renewal;

  @LayoutRes public static final int activity_setting;

  @LayoutRes public static final int activity_share_picker_list;

  @LayoutRes public static final int activity_signout;

  @LayoutRes public static final int activity_story;

  /**
   * Constant 2131558469 follows activity_story at 2131558468, which is assigned in the static
   * block. Neighboring names may therefore differ in kind, and code should not assume a prefix
   * group is all one kind.
   */
  @LayoutRes public static final int activity_talk_auth_code = 2131558469;

  @LayoutRes public static final int activity_test = 2131558470;

  @LayoutRes public static final int activity_test_design = 2131558471;

  @LayoutRes public static final int activity_user_edit;

  /**
   * Closes the activity_ names, which run from 2131558429 to 2131558473: 45 values for 45
   * declarations, with constants and blank finals mixed.
   */
  @LayoutRes public static final int activity_webview;

  @LayoutRes public static final int adfit_error_layout = 2131558474;

  @LayoutRes public static final int adfit_inapp_browser = 2131558475;

  @LayoutRes public static final int adfit_video_panel_view = 2131558476;

  @LayoutRes public static final int adfit_web_layout_navigation = 2131558477;

  @LayoutRes public static final int adfit_web_popup_layout = 2131558478;

  @LayoutRes public static final int adfit_webview_layout = 2131558479;

  @LayoutRes public static final int admob_empty_layout = 2131558480;

  @LayoutRes public static final int album_list_item = 2131558481;

  @LayoutRes public static final int applovin_debugger_list_item_detail = 2131558482;

  @LayoutRes public static final int applovin_native_ad_media_view = 2131558483;

  @LayoutRes public static final int balloon_layout_body = 2131558484;

  @LayoutRes public static final int balloon_layout_overlay = 2131558485;

  /**
   * Blank final assigned 2131558486. Its name has an underscore between bottom and sheet, while
   * the following bottomsheet_ fields do not. A search for either spelling alone misses part of
   * the run that ends at bottomsheet_widget_setup_2x2 = 2131558531, 46 values for 46 declarations.
   */
  @LayoutRes public static final int bottom_sheet_icon_select;

  @LayoutRes public static final int bottomsheet_app_start_dialog = 2131558487;

  @LayoutRes public static final int bottomsheet_app_start_image_dialog = 2131558488;

  @LayoutRes public static final int bottomsheet_body_community_term = 2131558489;

  @LayoutRes public static final int bottomsheet_body_group_delete = 2131558490;

  @LayoutRes public static final int bottomsheet_body_none_bullet_one_text = 2131558491;

  @LayoutRes public static final int bottomsheet_body_notification_permission = 2131558492;

  @LayoutRes public static final int bottomsheet_body_only_text = 2131558493;

  @LayoutRes public static final int bottomsheet_body_read_permission = 2131558494;

  @LayoutRes public static final int bottomsheet_body_text_checkbox = 2131558495;

  @LayoutRes public static final int bottomsheet_body_two_bullet = 2131558496;

  @LayoutRes public static final int bottomsheet_body_two_bullet_one_text = 2131558497;

  @LayoutRes public static final int bottomsheet_bottom_button_layout = 2131558498;

  /**
   * This field and bottomsheet_calc_option_v2 are adjacent blank finals that receive 2131558499
   * and 2131558500. Both are read at run time, so swapping the two numbers in the static block
   * would swap the layout each name points to, and nothing would fail to compile.
   */
  @LayoutRes public static final int bottomsheet_calc_option;

  @LayoutRes public static final int bottomsheet_calc_option_v2;

  @LayoutRes public static final int bottomsheet_calendar_dialog = 2131558501;

  @LayoutRes public static final int bottomsheet_comment_more = 2131558502;

  @LayoutRes public static final int bottomsheet_common_button = 2131558503;

  @LayoutRes public static final int bottomsheet_core_dialog = 2131558504;

  @LayoutRes public static final int bottomsheet_core_header_dialog = 2131558505;

  @LayoutRes public static final int bottomsheet_custom_button = 2131558506;

  @LayoutRes public static final int bottomsheet_custom_header = 2131558507;

  @LayoutRes public static final int bottomsheet_dday_decorate;

  @LayoutRes public static final int bottomsheet_dday_template_change;

  @LayoutRes public static final int bottomsheet_dday_top_bar_help;

  @LayoutRes public static final int bottomsheet_empty_header_layout_view = 2131558511;

  @LayoutRes public static final int bottomsheet_group_list = 2131558512;

  @LayoutRes public static final int bottomsheet_head_close = 2131558513;

  @LayoutRes public static final int bottomsheet_like_button = 2131558514;

  @LayoutRes public static final int bottomsheet_luna_calendar_dialog = 2131558515;

  @LayoutRes public static final int bottomsheet_my_profile_more = 2131558516;

  @LayoutRes public static final int bottomsheet_non_dismiss_header_layout_view = 2131558517;

  @LayoutRes public static final int bottomsheet_noti_style = 2131558518;

  /**
   * Blank final given 2131558519. It comes right after the literal bottomsheet_noti_style at
   * 2131558518 and right before bottomsheet_pet_type_selected at 2131558520, also a blank final.
   */
  @LayoutRes public static final int bottomsheet_pause;

  @LayoutRes public static final int bottomsheet_pet_type_selected;

  @LayoutRes public static final int bottomsheet_recommend_ads = 2131558521;

  @LayoutRes public static final int bottomsheet_remove_ad_body;

  /**
   * Constant 2131558523, one of the few literals in the later bottomsheet_ run. Its neighbors
   * bottomsheet_remove_ad_body at 2131558522 and bottomsheet_repeat_setting at 2131558524 are both
   * set in the static block.
   */
  @LayoutRes public static final int bottomsheet_repeat_interval = 2131558523;

  @LayoutRes public static final int bottomsheet_repeat_setting;

  @LayoutRes public static final int bottomsheet_select_dday_body;

  @LayoutRes public static final int bottomsheet_trend_detail = 2131558526;

  @LayoutRes public static final int bottomsheet_widget_background;

  @LayoutRes public static final int bottomsheet_widget_deco_guide;

  @LayoutRes public static final int bottomsheet_widget_deco_info;

  @LayoutRes public static final int bottomsheet_widget_setup;

  /**
   * Last bottomsheet_ name, receiving 2131558531 at initialization. The next value, 2131558532, is
   * the literal on the following declaration, so no number is skipped at the boundary.
   */
  @LayoutRes public static final int bottomsheet_widget_setup_2x2;

  @LayoutRes public static final int browser_actions_context_menu_page = 2131558532;

  @LayoutRes public static final int browser_actions_context_menu_row = 2131558533;

  @LayoutRes public static final int brvah_quick_view_load_more = 2131558534;

  @LayoutRes public static final int calendar_day_legend_container = 2131558535;

  @LayoutRes public static final int calendar_day_legend_text = 2131558536;

  @LayoutRes public static final int com_facebook_activity_layout = 2131558537;

  @LayoutRes public static final int com_facebook_device_auth_dialog_fragment = 2131558538;

  @LayoutRes public static final int com_facebook_login_fragment = 2131558539;

  @LayoutRes public static final int com_facebook_smart_device_dialog_fragment = 2131558540;

  @LayoutRes public static final int com_facebook_tooltip_bubble = 2131558541;

  @LayoutRes public static final int cpv_color_item_circle = 2131558542;

  @LayoutRes public static final int cpv_color_item_square = 2131558543;

  @LayoutRes public static final int cpv_dialog_color_picker = 2131558544;

  @LayoutRes public static final int cpv_dialog_presets = 2131558545;

  @LayoutRes public static final int cpv_preference_circle = 2131558546;

  @LayoutRes public static final int cpv_preference_circle_large = 2131558547;

  @LayoutRes public static final int cpv_preference_square = 2131558548;

  @LayoutRes public static final int cpv_preference_square_large = 2131558549;

  @LayoutRes public static final int creative_debugger_displayed_ad_detail_activity = 2131558550;

  @LayoutRes public static final int custom_dialog = 2131558551;

  @LayoutRes public static final int design_bottom_navigation_item = 2131558552;

  @LayoutRes public static final int design_bottom_sheet_dialog = 2131558553;

  @LayoutRes public static final int design_layout_snackbar = 2131558554;

  @LayoutRes public static final int design_layout_snackbar_include = 2131558555;

  @LayoutRes public static final int design_layout_tab_icon = 2131558556;

  @LayoutRes public static final int design_layout_tab_text = 2131558557;

  @LayoutRes public static final int design_menu_item_action_area = 2131558558;

  @LayoutRes public static final int design_navigation_item = 2131558559;

  @LayoutRes public static final int design_navigation_item_header = 2131558560;

  @LayoutRes public static final int design_navigation_item_separator = 2131558561;

  @LayoutRes public static final int design_navigation_item_subheader = 2131558562;

  @LayoutRes public static final int design_navigation_menu = 2131558563;

  @LayoutRes public static final int design_navigation_menu_item = 2131558564;

  @LayoutRes public static final int design_text_input_end_icon = 2131558565;

  @LayoutRes public static final int design_text_input_start_icon = 2131558566;

  @LayoutRes public static final int detail_first_setting = 2131558567;

  /**
   * Blank final receiving 2131558568. It comes between detail_first_setting at 2131558567 and
   * dialog_alarm_time_picker at 2131558569, both literals.
   */
  @LayoutRes public static final int detail_option_menu;

  /**
   * Opens the dialog_ names, which run from 2131558569 to dialog_widget_style_setting at
   * 2131558603: 35 values for 35 declarations.
   */
  @LayoutRes public static final int dialog_alarm_time_picker = 2131558569;

  @LayoutRes public static final int dialog_anniversary_popup;

  @LayoutRes public static final int dialog_base_layout = 2131558571;

  @LayoutRes public static final int dialog_color_picker = 2131558572;

  @LayoutRes public static final int dialog_colorpicker_colorpickerview_skydoves = 2131558573;

  @LayoutRes public static final int dialog_custom_icon_selected = 2131558574;

  @LayoutRes public static final int dialog_custom_textlink = 2131558575;

  @LayoutRes public static final int dialog_custom_webview = 2131558576;

  @LayoutRes public static final int dialog_customad_view = 2131558577;

  @LayoutRes public static final int dialog_dday_calc_type = 2131558578;

  @LayoutRes public static final int dialog_dday_icon_list = 2131558579;

  @LayoutRes public static final int dialog_dday_induce_bottomsheet;

  @LayoutRes public static final int dialog_deco_addtional_icon_setting;

  @LayoutRes public static final int dialog_deco_description;

  @LayoutRes public static final int dialog_exit = 2131558583;

  @LayoutRes public static final int dialog_font_unlock;

  @LayoutRes public static final int dialog_main_option_list;

  @LayoutRes public static final int dialog_new_dday_hidden_notice;

  @LayoutRes public static final int dialog_notice_image;

  @LayoutRes public static final int dialog_notice_image_with_text;

  @LayoutRes public static final int dialog_notification_icon_option_popup;

  @LayoutRes public static final int dialog_notification_option_popup;

  @LayoutRes public static final int dialog_notification_option_popup_top_photo;

  @LayoutRes public static final int dialog_notification_style_popup;

  /**
   * Constant 2131558593 directly after dialog_notification_style_popup, which is assigned
   * 2131558592 in the static block. The two literals that follow take 2131558594 and 2131558595
   * before the blank finals resume at 2131558596.
   */
  @LayoutRes public static final int dialog_overlay_permission_for_r = 2131558593;

  @LayoutRes public static final int dialog_repeat_n_time_picker = 2131558594;

  @LayoutRes public static final int dialog_send_message = 2131558595;

  @LayoutRes public static final int dialog_setting_battery;

  @LayoutRes public static final int dialog_setting_hidden_dday;

  @LayoutRes public static final int dialog_story_option_menu;

  @LayoutRes public static final int dialog_test = 2131558599;

  @LayoutRes public static final int dialog_user_birth_year_picker = 2131558600;

  @LayoutRes public static final int dialog_widget_preview;

  @LayoutRes public static final int dialog_widget_simple_setting;

  @LayoutRes public static final int dialog_widget_style_setting;

  @LayoutRes public static final int dot_layout = 2131558604;

  @LayoutRes public static final int expand_button = 2131558605;

  @LayoutRes public static final int flag_bubble_colorpickerview_skydoves = 2131558606;

  /**
   * Opens the fragment_ names, 84 of them, from 2131558607 here to fragment_write_story at
   * 2131558690. This first one is a blank final, while flag_bubble_colorpickerview_skydoves just
   * above is the literal 2131558606.
   */
  @LayoutRes public static final int fragment_additional;

  @LayoutRes public static final int fragment_alarm_days_setting;

  @LayoutRes public static final int fragment_alarm_setting;

  @LayoutRes public static final int fragment_anniversrary_story_list;

  @LayoutRes public static final int fragment_api_background_image;

  @LayoutRes public static final int fragment_background_effect;

  @LayoutRes public static final int fragment_background_image_list = 2131558613;

  @LayoutRes public static final int fragment_background_image_pick;

  @LayoutRes public static final int fragment_background_remote_list = 2131558615;

  @LayoutRes public static final int fragment_background_sticker;

  @LayoutRes public static final int fragment_background_sticker_list = 2131558617;

  @LayoutRes public static final int fragment_calc_option;

  @LayoutRes public static final int fragment_customer_center_main;

  @LayoutRes public static final int fragment_dday_comment;

  @LayoutRes public static final int fragment_dday_custom_icon_viewer;

  @LayoutRes public static final int fragment_dday_decorate;

  @LayoutRes public static final int fragment_dday_hide_main;

  @LayoutRes public static final int fragment_dday_input;

  @LayoutRes public static final int fragment_dday_select_main;

  @LayoutRes public static final int fragment_dday_sort_main;

  @LayoutRes public static final int fragment_dday_trash_main;

  @LayoutRes public static final int fragment_decorate;

  @LayoutRes public static final int fragment_firstscreen_choose_sticker = 2131558629;

  @LayoutRes public static final int fragment_fullscreen_dialog_ddayloading;

  @LayoutRes public static final int fragment_icon_custom_image;

  @LayoutRes public static final int fragment_icon_line;

  @LayoutRes public static final int fragment_icon_simple;

  @LayoutRes public static final int fragment_image_search_result = 2131558634;

  @LayoutRes public static final int fragment_imagecropview = 2131558635;

  @LayoutRes public static final int fragment_imageviewer = 2131558636;

  @LayoutRes public static final int fragment_input_dday_keyword_renewal;

  @LayoutRes public static final int fragment_lockscreen_choose_theme = 2131558638;

  @LayoutRes public static final int fragment_lockscreen_onboard;

  @LayoutRes public static final int fragment_lockscreen_setting_main = 2131558640;

  @LayoutRes public static final int fragment_lockscreen_webview = 2131558641;

  /**
   * fragment_main_list_tab and fragment_main_list_tab2 are separate ids, 2131558642 and
   * 2131558643. The trailing digit in a name is not an offset to add to another field.
   */
  @LayoutRes public static final int fragment_main_list_tab;

  @LayoutRes public static final int fragment_main_list_tab2;

  @LayoutRes public static final int fragment_main_more_tab;

  @LayoutRes public static final int fragment_main_today_tab;

  @LayoutRes public static final int fragment_matisse_imagecropview = 2131558646;

  @LayoutRes public static final int fragment_media_selection = 2131558647;

  @LayoutRes public static final int fragment_my_gallery;

  @LayoutRes public static final int fragment_nativead_viewer = 2131558649;

  @LayoutRes public static final int fragment_network_error;

  @LayoutRes public static final int fragment_notice_web_view;

  @LayoutRes public static final int fragment_onboard_renewal_again;

  @LayoutRes public static final int fragment_onboard_renewal_dday_created;

  @LayoutRes public static final int fragment_onboard_renewal_dday_date;

  @LayoutRes public static final int fragment_onboard_renewal_dday_selected;

  @LayoutRes public static final int fragment_onboard_renewal_intro;

  @LayoutRes public static final int fragment_onboard_renewal_login;

  @LayoutRes public static final int fragment_onboard_renewal_non_member;

  @LayoutRes public static final int fragment_onboard_renewal_notification;

  @LayoutRes public static final int fragment_onboard_renewal_pet_type;

  @LayoutRes public static final int fragment_onboard_renewal_profile;

  @LayoutRes public static final int fragment_past_surveys;

  @LayoutRes public static final int fragment_phone_permission_bottom_sheet = 2131558663;

  @LayoutRes public static final int fragment_popup_remove_ads_guide;

  @LayoutRes public static final int fragment_popup_restore_ads;

  @LayoutRes public static final int fragment_popup_social_login;

  @LayoutRes public static final int fragment_popup_story_datepicker;

  @LayoutRes public static final int fragment_preview_item = 2131558668;

  @LayoutRes public static final int fragment_profile_like_dday;

  @LayoutRes public static final int fragment_profile_main;

  @LayoutRes public static final int fragment_profile_my_comment;

  @LayoutRes public static final int fragment_profile_upcoming_event;

  @LayoutRes public static final int fragment_read_story;

  @LayoutRes public static final int fragment_recommend_top_banner;

  @LayoutRes public static final int fragment_recommend_trending;

  @LayoutRes public static final int fragment_recomment_category_main;

  @LayoutRes public static final int fragment_recomment_main;

  @LayoutRes public static final int fragment_search_background_image;

  @LayoutRes public static final int fragment_search_keyword = 2131558679;

  @LayoutRes public static final int fragment_setting;

  @LayoutRes public static final int fragment_share_dday;

  @LayoutRes public static final int fragment_share_group;

  @LayoutRes public static final int fragment_signout;

  @LayoutRes public static final int fragment_statusbar_widget_add_main;

  @LayoutRes public static final int fragment_survey_comments;

  /**
   * The three fragment_test_ fields are literals with consecutive values 2131558686, 2131558687
   * and 2131558688. They sit inside a stretch of blank finals, between fragment_survey_comments at
   * 2131558685 and fragment_upcoming_events at 2131558689.
   */
  @LayoutRes public static final int fragment_test_button = 2131558686;

  @LayoutRes public static final int fragment_test_check = 2131558687;

  @LayoutRes public static final int fragment_test_list = 2131558688;

  @LayoutRes public static final int fragment_upcoming_events;

  @LayoutRes public static final int fragment_write_story;

  /**
   * Starts the hd_ run of 13 declarations, every one a blank final, holding 2131558691 through
   * hd_title_textview at 2131558703. Any class that reads one of them forces LayoutIds3 to
   * initialize.
   */
  @LayoutRes public static final int hd_align_list_view;

  @LayoutRes public static final int hd_deco_background_view;

  @LayoutRes public static final int hd_font_list_view;

  @LayoutRes public static final int hd_icon_textview;

  @LayoutRes public static final int hd_line_view;

  @LayoutRes public static final int hd_seek_bar_view;

  @LayoutRes public static final int hd_select_bg_color_list_view;

  @LayoutRes public static final int hd_sub_title_text_view;

  @LayoutRes public static final int hd_text_and_switch_view;

  @LayoutRes public static final int hd_text_and_text_view;

  @LayoutRes public static final int hd_text_arrow_view;

  @LayoutRes public static final int hd_title_icon_view;

  @LayoutRes public static final int hd_title_textview;

  @LayoutRes public static final int hsdp_service_prism_with_loading_indicator = 2131558704;

  @LayoutRes public static final int hsdp_shim_activity = 2131558705;

  @LayoutRes public static final int ime_base_split_test_activity = 2131558706;

  @LayoutRes public static final int ime_secondary_split_test_activity = 2131558707;

  /**
   * Opens the include_ names: 54 declarations from 2131558708 to include_widget_layout_photo at
   * 2131558761.
   */
  @LayoutRes public static final int include_ad_parent_layout = 2131558708;

  @LayoutRes public static final int include_advertise_zone = 2131558709;

  @LayoutRes public static final int include_app_bar_additional_layout = 2131558710;

  @LayoutRes public static final int include_app_bar_configure_layout = 2131558711;

  @LayoutRes public static final int include_app_bar_deco_layout;

  @LayoutRes public static final int include_app_bar_layout = 2131558713;

  @LayoutRes public static final int include_app_bar_no_logo_layout;

  @LayoutRes public static final int include_app_bar_widget;

  @LayoutRes public static final int include_appbar_layout = 2131558716;

  @LayoutRes public static final int include_appbar_layout_secondary = 2131558717;

  @LayoutRes public static final int include_appbar_layout_white = 2131558718;

  @LayoutRes public static final int include_background_list_component = 2131558719;

  @LayoutRes public static final int include_cauly_parent_layout = 2131558720;

  @LayoutRes public static final int include_dday_configure_bottom_toolbar;

  @LayoutRes public static final int include_dday_configure_calc_type;

  @LayoutRes public static final int include_dday_configure_date = 2131558723;

  @LayoutRes public static final int include_dday_configure_date_popup = 2131558724;

  @LayoutRes public static final int include_dday_configure_header;

  @LayoutRes public static final int include_dday_configure_input_header;

  @LayoutRes public static final int include_dday_configure_luna_date_popup = 2131558727;

  @LayoutRes public static final int include_dday_configure_solar_ko_date_popup = 2131558728;

  /**
   * include_dday_configure_widget (2131558729) and include_dday_configure_widget_4x2_header
   * (2131558730) are both blank finals, set on consecutive lines of the static block.
   */
  @LayoutRes public static final int include_dday_configure_widget;

  @LayoutRes public static final int include_dday_configure_widget_4x2_header;

  @LayoutRes public static final int include_dday_content;

  @LayoutRes public static final int include_dday_content2 = 2131558732;

  @LayoutRes public static final int include_dday_detail_bottom_sheet = 2131558733;

  @LayoutRes public static final int include_dday_induce_item;

  @LayoutRes public static final int include_edit_list_toolbar;

  @LayoutRes public static final int include_empty_main_list;

  @LayoutRes public static final int include_firstscreen_item_check_box = 2131558737;

  @LayoutRes public static final int include_group_configure_input_header;

  @LayoutRes public static final int include_group_select_empty = 2131558739;

  @LayoutRes public static final int include_item_recommend_benner;

  @LayoutRes public static final int include_listinfo;

  @LayoutRes public static final int include_lockscreen_setting_item = 2131558742;

  @LayoutRes public static final int include_lockscreen_weather_type1 = 2131558743;

  @LayoutRes public static final int include_lockscreen_weather_type2 = 2131558744;

  @LayoutRes public static final int include_lockscreen_weather_type3 = 2131558745;

  @LayoutRes public static final int include_notification_layout = 2131558746;

  @LayoutRes public static final int include_notification_layout_photo = 2131558747;

  @LayoutRes public static final int include_notification_layout_style_0 = 2131558748;

  @LayoutRes public static final int include_notification_layout_style_1 = 2131558749;

  @LayoutRes public static final int include_notification_status_bar_icon = 2131558750;

  @LayoutRes public static final int include_radio_button_signout;

  @LayoutRes public static final int include_setting_alarm_days = 2131558752;

  @LayoutRes public static final int include_share_picker_toolbar;

  @LayoutRes public static final int include_show_notification_bar = 2131558754;

  @LayoutRes public static final int include_simple_progress_dialog = 2131558755;

  @LayoutRes public static final int include_v2_base_toolbar;

  @LayoutRes public static final int include_v2_dday_category_toolbar;

  @LayoutRes public static final int include_v2_dday_community;

  /**
   * include_widget_1x1 (2131558759) and include_widget_2x1 (2131558760) are constants. widget_1x1
   * and widget_2x1 further down are different ids, 2131559178 and 2131559183, so the shared suffix
   * does not mean a shared value.
   */
  @LayoutRes public static final int include_widget_1x1 = 2131558759;

  @LayoutRes public static final int include_widget_2x1 = 2131558760;

  @LayoutRes public static final int include_widget_layout_photo = 2131558761;

  /**
   * Opens the inflate_ names: 39 declarations from 2131558762 to
   * inflate_wordcloud_input_dday_textview at 2131558800. The members are identified by exact
   * identifier, including the spelling used in the inflate_poupwindow names.
   */
  @LayoutRes public static final int inflate_dday_list_footer = 2131558762;

  @LayoutRes public static final int inflate_dday_list_item = 2131558763;

  @LayoutRes public static final int inflate_group_configure_recommend_group;

  @LayoutRes public static final int inflate_group_configure_recommend_group_textview;

  @LayoutRes public static final int inflate_house_ad = 2131558766;

  @LayoutRes public static final int inflate_ko_solar_date_picker_view = 2131558767;

  @LayoutRes public static final int inflate_lineless_date_picker_view = 2131558768;

  @LayoutRes public static final int inflate_list_notfound = 2131558769;

  @LayoutRes public static final int inflate_lockscreen_choose_theme_item = 2131558770;

  @LayoutRes public static final int inflate_lockscreen_choose_theme_list = 2131558771;

  @LayoutRes public static final int inflate_lockscreen_onboard_theme_item = 2131558772;

  @LayoutRes public static final int inflate_lockscreen_theme_footer = 2131558773;

  @LayoutRes public static final int inflate_luna_date_picker_view = 2131558774;

  @LayoutRes public static final int inflate_main_group_item_emptyview = 2131558775;

  @LayoutRes public static final int inflate_more_banner_viewpager = 2131558776;

  @LayoutRes public static final int inflate_more_banner_viewpager_item = 2131558777;

  @LayoutRes public static final int inflate_more_recommend_app_list = 2131558778;

  @LayoutRes public static final int inflate_more_recommend_dday_list = 2131558779;

  @LayoutRes public static final int inflate_nativead_admob = 2131558780;

  @LayoutRes public static final int inflate_notification_preview;

  @LayoutRes public static final int inflate_poupwindow = 2131558782;

  @LayoutRes public static final int inflate_poupwindow_dday = 2131558783;

  @LayoutRes public static final int inflate_poupwindow_deco;

  @LayoutRes public static final int inflate_poupwindow_group_configure = 2131558785;

  @LayoutRes public static final int inflate_poupwindow_lockscreen_setting = 2131558786;

  @LayoutRes public static final int inflate_poupwindow_widget_input = 2131558787;

  @LayoutRes public static final int inflate_read_story_body;

  @LayoutRes public static final int inflate_share_card_dday_item = 2131558789;

  @LayoutRes public static final int inflate_share_card_group_item;

  @LayoutRes public static final int inflate_share_card_new_dday_item;

  @LayoutRes public static final int inflate_share_group_dday_item;

  @LayoutRes public static final int inflate_sticker_item = 2131558793;

  @LayoutRes public static final int inflate_story_list_footer = 2131558794;

  @LayoutRes public static final int inflate_story_list_header = 2131558795;

  @LayoutRes public static final int inflate_story_list_item = 2131558796;

  @LayoutRes public static final int inflate_tab_layout_icon = 2131558797;

  @LayoutRes public static final int inflate_tab_layout_text = 2131558798;

  @LayoutRes public static final int inflate_weather_list_item = 2131558799;

  @LayoutRes public static final int inflate_wordcloud_input_dday_textview = 2131558800;

  @LayoutRes public static final int input_dday_keyword_skeleton_view = 2131558801;

  @LayoutRes public static final int input_dday_subject_skeleton_view = 2131558802;

  /**
   * Opens the item_ names, the longest prefix run: 131 declarations from 2131558803 to
   * item_widget_viewholder_item at 2131558933. Constants and blank finals alternate unevenly
   * through it.
   */
  @LayoutRes public static final int item_additional_option;

  @LayoutRes public static final int item_additional_pet_desc;

  @LayoutRes public static final int item_additional_pet_group;

  @LayoutRes public static final int item_additional_pet_species;

  @LayoutRes public static final int item_anniversary_story_list;

  @LayoutRes public static final int item_background_image_horizontal = 2131558808;

  @LayoutRes public static final int item_background_image_search_keyword = 2131558809;

  @LayoutRes public static final int item_background_image_search_keyword_header = 2131558810;

  @LayoutRes public static final int item_background_image_search_keyword_small = 2131558811;

  @LayoutRes public static final int item_background_image_search_keyword_viewholder = 2131558812;

  @LayoutRes public static final int item_background_image_tab;

  @LayoutRes public static final int item_background_image_vertical = 2131558814;

  @LayoutRes public static final int item_background_pick_image_horizontal = 2131558815;

  @LayoutRes public static final int item_bg_empty_view_holder = 2131558816;

  @LayoutRes public static final int item_bg_picker_iteme_view_holder = 2131558817;

  @LayoutRes public static final int item_bottomsheet_app_start_image_page = 2131558818;

  @LayoutRes public static final int item_category_icon_list = 2131558819;

  @LayoutRes public static final int item_chips_list2_view;

  @LayoutRes public static final int item_chips_list_view;

  @LayoutRes public static final int item_chips_viewholder;

  @LayoutRes public static final int item_configure_calc_type_box = 2131558823;

  @LayoutRes public static final int item_configure_calc_type_header = 2131558824;

  @LayoutRes public static final int item_core_empty = 2131558825;

  @LayoutRes public static final int item_dday_category_item_view;

  @LayoutRes public static final int item_dday_category_list_view;

  @LayoutRes public static final int item_dday_comment;

  @LayoutRes public static final int item_dday_comment_empt;

  @LayoutRes public static final int item_dday_comment_list;

  @LayoutRes public static final int item_dday_configure_calc_type = 2131558831;

  @LayoutRes public static final int item_dday_custom_icon = 2131558832;

  @LayoutRes public static final int item_dday_group_import;

  @LayoutRes public static final int item_dday_group_import_header;

  @LayoutRes public static final int item_dday_hot_item_view;

  @LayoutRes public static final int item_dday_hot_list_view;

  @LayoutRes public static final int item_dday_list_promotion = 2131558837;

  @LayoutRes public static final int item_dday_select_list;

  @LayoutRes public static final int item_dday_sort_list;

  @LayoutRes public static final int item_dday_trash;

  @LayoutRes public static final int item_dday_trash_list;

  @LayoutRes public static final int item_ddays;

  @LayoutRes public static final int item_edit_dday_list;

  @LayoutRes public static final int item_effect_view_holder;

  @LayoutRes public static final int item_empty_view_holder;

  @LayoutRes public static final int item_empty_view_match_holder;

  @LayoutRes public static final int item_event_image = 2131558847;

  @LayoutRes public static final int item_event_image_text = 2131558848;

  @LayoutRes public static final int item_external_image_date_footer;

  @LayoutRes public static final int item_external_image_date_header;

  @LayoutRes public static final int item_firestore_notice_list;

  @LayoutRes public static final int item_group_configure_list;

  @LayoutRes public static final int item_group_list = 2131558853;

  @LayoutRes public static final int item_group_select_popup_list;

  @LayoutRes public static final int item_icon_list = 2131558855;

  @LayoutRes public static final int item_keyword_dday;

  @LayoutRes public static final int item_keyword_dday_list;

  @LayoutRes public static final int item_keyword_divider;

  @LayoutRes public static final int item_keyword_item;

  @LayoutRes public static final int item_keyword_item_list;

  @LayoutRes public static final int item_keyword_recommend_banner;

  @LayoutRes public static final int item_keyword_subject;

  @LayoutRes public static final int item_keyword_subject_list;

  @LayoutRes public static final int item_keyword_subscription;

  @LayoutRes public static final int item_keyword_title;

  @LayoutRes public static final int item_list_loadmore;

  @LayoutRes public static final int item_load_dday;

  @LayoutRes public static final int item_load_dday_header;

  @LayoutRes public static final int item_main_dday_list;

  /**
   * The type numbers in these names are not offsets. type_0 holds 2131558870, but type_2 holds
   * 2131558873, because item_main_dday_type_1_list_old takes 2131558872. Adding a type number to
   * the type_0 value gives the wrong layout for 2 and above; for 2 it lands on the _old entry.
   */
  @LayoutRes public static final int item_main_dday_type_0_list;

  @LayoutRes public static final int item_main_dday_type_1_list;

  @LayoutRes public static final int item_main_dday_type_1_list_old;

  @LayoutRes public static final int item_main_dday_type_2_list;

  @LayoutRes public static final int item_main_dday_type_3_list;

  @LayoutRes public static final int item_main_dday_type_4_list;

  @LayoutRes public static final int item_main_dday_wrap_type_3_list;

  @LayoutRes public static final int item_main_recommend_banner;

  @LayoutRes public static final int item_more_expand_menu;

  @LayoutRes public static final int item_my_gallery;

  @LayoutRes public static final int item_my_profile_comment;

  @LayoutRes public static final int item_naver_open_api;

  /**
   * Constant 2131558882 between item_naver_open_api at 2131558881 and item_onboard_dday_selected
   * at 2131558883, both assigned in the static block.
   */
  @LayoutRes public static final int item_noti_style = 2131558882;

  @LayoutRes public static final int item_onboard_dday_selected;

  @LayoutRes public static final int item_onboard_survey;

  @LayoutRes public static final int item_past_survey_month;

  @LayoutRes public static final int item_past_survey_row;

  @LayoutRes public static final int item_popup_window_lockscreenshortcut = 2131558887;

  @LayoutRes public static final int item_recommend_banner_indicator;

  @LayoutRes public static final int item_recommend_benner;

  @LayoutRes public static final int item_recommend_category_item_view;

  @LayoutRes public static final int item_recommend_comment_list;

  @LayoutRes public static final int item_recommend_dday_like_title;

  @LayoutRes public static final int item_recommend_dday_list;

  @LayoutRes public static final int item_recommend_dday_new_detail;

  @LayoutRes public static final int item_recommend_dday_trending_detail;

  @LayoutRes public static final int item_recommend_hot_dday;

  @LayoutRes public static final int item_recommend_top_banner;

  @LayoutRes public static final int item_search_image;

  @LayoutRes public static final int item_search_item;

  @LayoutRes public static final int item_search_keyword;

  @LayoutRes public static final int item_search_view = 2131558901;

  @LayoutRes public static final int item_setting_list_check_box;

  @LayoutRes public static final int item_setting_list_header;

  @LayoutRes public static final int item_statusbar_widget_add_section_header;

  @LayoutRes public static final int item_sticker_view_holder;

  @LayoutRes public static final int item_storage_item;

  @LayoutRes public static final int item_storage_type;

  @LayoutRes public static final int item_story_external_photo;

  @LayoutRes public static final int item_story_external_photo_more;

  @LayoutRes public static final int item_story_external_photo_pick;

  @LayoutRes public static final int item_story_image;

  @LayoutRes public static final int item_story_image_edit;

  @LayoutRes public static final int item_survey_comment;

  @LayoutRes public static final int item_survey_comments_past_survey;

  @LayoutRes public static final int item_survey_result_option;

  @LayoutRes public static final int item_today_upcoming_event;

  @LayoutRes public static final int item_today_weekly_survey_option;

  /**
   * Constant 2131558918 among blank finals. item_today_weekly_survey_option before it takes
   * 2131558917 and item_unsplash_title after it takes 2131558919.
   */
  @LayoutRes public static final int item_trend_collection = 2131558918;

  @LayoutRes public static final int item_unsplash_title;

  @LayoutRes public static final int item_unsplash_type;

  @LayoutRes public static final int item_widget_add;

  @LayoutRes public static final int item_widget_background_row;

  @LayoutRes public static final int item_widget_background_section_header;

  @LayoutRes public static final int item_widget_color;

  @LayoutRes public static final int item_widget_dday_list;

  @LayoutRes public static final int item_widget_dday_list_filler;

  @LayoutRes public static final int item_widget_dday_list_loading;

  @LayoutRes public static final int item_widget_dday_selection_divider;

  @LayoutRes public static final int item_widget_dday_single_column_list;

  @LayoutRes public static final int item_widget_dday_single_column_list_filler;

  @LayoutRes public static final int item_widget_dday_single_column_list_loading;

  @LayoutRes public static final int item_widget_style;

  @LayoutRes public static final int item_widget_viewholder_item;

  @LayoutRes public static final int layout_flag = 2131558934;

  @LayoutRes public static final int layout_select_target = 2131558935;

  @LayoutRes public static final int layout_survey_comment_native_ad;

  @LayoutRes public static final int layout_target_item = 2131558937;

  @LayoutRes public static final int linesdk_activity_lineauthentication = 2131558938;

  @LayoutRes public static final int load_more_view = 2131558939;

  /**
   * Opens ten lockscreen_ declarations, every one a literal, from 2131558940 to
   * lockscreen_weather_3 at 2131558949. Reading any of them never initializes this class.
   */
  @LayoutRes public static final int lockscreen_dday_1 = 2131558940;

  @LayoutRes public static final int lockscreen_dday_2 = 2131558941;

  @LayoutRes public static final int lockscreen_dday_3 = 2131558942;

  @LayoutRes public static final int lockscreen_dday_4 = 2131558943;

  @LayoutRes public static final int lockscreen_default = 2131558944;

  @LayoutRes public static final int lockscreen_list_1 = 2131558945;

  @LayoutRes public static final int lockscreen_story_1 = 2131558946;

  @LayoutRes public static final int lockscreen_weather_1 = 2131558947;

  @LayoutRes public static final int lockscreen_weather_2 = 2131558948;

  @LayoutRes public static final int lockscreen_weather_3 = 2131558949;

  @LayoutRes public static final int login_select_bottom_sheet = 2131558950;

  @LayoutRes public static final int m3_alert_dialog = 2131558951;

  @LayoutRes public static final int m3_alert_dialog_actions = 2131558952;

  @LayoutRes public static final int m3_alert_dialog_title = 2131558953;

  @LayoutRes public static final int m3_auto_complete_simple_item = 2131558954;

  @LayoutRes public static final int m3_side_sheet_dialog = 2131558955;

  @LayoutRes public static final int material_chip_input_combo = 2131558956;

  @LayoutRes public static final int material_clock_display = 2131558957;

  @LayoutRes public static final int material_clock_display_divider = 2131558958;

  @LayoutRes public static final int material_clock_period_toggle = 2131558959;

  @LayoutRes public static final int material_clock_period_toggle_land = 2131558960;

  @LayoutRes public static final int material_clockface_textview = 2131558961;

  @LayoutRes public static final int material_clockface_view = 2131558962;

  @LayoutRes public static final int material_radial_view_group = 2131558963;

  @LayoutRes public static final int material_textinput_timepicker = 2131558964;

  @LayoutRes public static final int material_time_chip = 2131558965;

  @LayoutRes public static final int material_time_input = 2131558966;

  @LayoutRes public static final int material_timepicker = 2131558967;

  @LayoutRes public static final int material_timepicker_dialog = 2131558968;

  @LayoutRes public static final int material_timepicker_textinput_display = 2131558969;

  @LayoutRes public static final int max_native_ad_banner_icon_and_text_layout = 2131558970;

  @LayoutRes public static final int max_native_ad_banner_view = 2131558971;

  @LayoutRes public static final int max_native_ad_leader_view = 2131558972;

  @LayoutRes public static final int max_native_ad_media_banner_view = 2131558973;

  @LayoutRes public static final int max_native_ad_mrec_view = 2131558974;

  @LayoutRes public static final int max_native_ad_recycler_view_item = 2131558975;

  @LayoutRes public static final int max_native_ad_template_1 = 2131558976;

  @LayoutRes public static final int max_native_ad_vertical_banner_view = 2131558977;

  @LayoutRes public static final int max_native_ad_vertical_leader_view = 2131558978;

  @LayoutRes public static final int max_native_ad_vertical_media_banner_view = 2131558979;

  /**
   * Opens the md_ names: 34 declarations from 2131558980 to md_stub_titleframe_lesspadding at
   * 2131559013.
   */
  @LayoutRes public static final int md_dialog_base = 2131558980;

  @LayoutRes public static final int md_dialog_base_bottomsheet = 2131558981;

  @LayoutRes public static final int md_dialog_base_no_buttons = 2131558982;

  @LayoutRes public static final int md_dialog_basic = 2131558983;

  @LayoutRes public static final int md_dialog_basic_check = 2131558984;

  @LayoutRes public static final int md_dialog_custom = 2131558985;

  @LayoutRes public static final int md_dialog_image = 2131558986;

  @LayoutRes public static final int md_dialog_input = 2131558987;

  @LayoutRes public static final int md_dialog_input_check = 2131558988;

  @LayoutRes public static final int md_dialog_list = 2131558989;

  @LayoutRes public static final int md_dialog_list_check = 2131558990;

  @LayoutRes public static final int md_dialog_progress = 2131558991;

  @LayoutRes public static final int md_dialog_progress_indeterminate = 2131558992;

  @LayoutRes public static final int md_dialog_progress_indeterminate_horizontal = 2131558993;

  @LayoutRes public static final int md_dialog_stub_buttons = 2131558994;

  @LayoutRes public static final int md_dialog_stub_input = 2131558995;

  @LayoutRes public static final int md_dialog_stub_message = 2131558996;

  @LayoutRes public static final int md_dialog_stub_recyclerview = 2131558997;

  @LayoutRes public static final int md_dialog_stub_scrollview = 2131558998;

  @LayoutRes public static final int md_dialog_stub_title = 2131558999;

  @LayoutRes public static final int md_griditem = 2131559000;

  @LayoutRes public static final int md_listitem = 2131559001;

  @LayoutRes public static final int md_listitem_multichoice = 2131559002;

  @LayoutRes public static final int md_listitem_singlechoice = 2131559003;

  /**
   * The only blank final among the md_ names. It receives 2131559004 while
   * md_listitem_singlechoice (2131559003) and md_simplelist_item (2131559005) on either side are
   * constants.
   */
  @LayoutRes public static final int md_simplelist_custom_item;

  @LayoutRes public static final int md_simplelist_item = 2131559005;

  @LayoutRes public static final int md_stub_actionbuttons = 2131559006;

  @LayoutRes public static final int md_stub_headinginfoframe = 2131559007;

  @LayoutRes public static final int md_stub_imageinfoframe = 2131559008;

  @LayoutRes public static final int md_stub_progress = 2131559009;

  @LayoutRes public static final int md_stub_progress_indeterminate = 2131559010;

  @LayoutRes public static final int md_stub_progress_indeterminate_horizontal = 2131559011;

  @LayoutRes public static final int md_stub_titleframe = 2131559012;

  @LayoutRes public static final int md_stub_titleframe_lesspadding = 2131559013;

  /**
   * Opens the mdtp_ names: 16 declarations from 2131559014 to mdtp_year_label_text_view at
   * 2131559029. Each name that has a _v2 twin is followed directly by that twin, whose value is
   * one higher, as with 2131559014 and 2131559015 here.
   */
  @LayoutRes public static final int mdtp_date_picker_dialog = 2131559014;

  @LayoutRes public static final int mdtp_date_picker_dialog_v2 = 2131559015;

  @LayoutRes public static final int mdtp_date_picker_header_view = 2131559016;

  @LayoutRes public static final int mdtp_date_picker_header_view_v2 = 2131559017;

  @LayoutRes public static final int mdtp_date_picker_selected_date = 2131559018;

  @LayoutRes public static final int mdtp_date_picker_selected_date_v2 = 2131559019;

  @LayoutRes public static final int mdtp_date_picker_view_animator = 2131559020;

  @LayoutRes public static final int mdtp_date_picker_view_animator_v2 = 2131559021;

  @LayoutRes public static final int mdtp_daypicker_group = 2131559022;

  @LayoutRes public static final int mdtp_done_button = 2131559023;

  @LayoutRes public static final int mdtp_time_header_label = 2131559024;

  @LayoutRes public static final int mdtp_time_picker_dialog = 2131559025;

  @LayoutRes public static final int mdtp_time_picker_dialog_v2 = 2131559026;

  @LayoutRes public static final int mdtp_time_title_view = 2131559027;

  @LayoutRes public static final int mdtp_time_title_view_v2 = 2131559028;

  @LayoutRes public static final int mdtp_year_label_text_view = 2131559029;

  @LayoutRes public static final int media_grid_content = 2131559030;

  @LayoutRes public static final int media_grid_item = 2131559031;

  @LayoutRes public static final int mediation_debugger_ad_unit_detail_activity = 2131559032;

  @LayoutRes public static final int mediation_debugger_list_item_right_detail = 2131559033;

  @LayoutRes public static final int mediation_debugger_list_section = 2131559034;

  @LayoutRes public static final int mediation_debugger_list_section_centered = 2131559035;

  @LayoutRes public static final int mediation_debugger_list_view = 2131559036;

  @LayoutRes public static final int mediation_debugger_multi_ad_activity = 2131559037;

  @LayoutRes public static final int mediation_debugger_text_view_activity = 2131559038;

  /**
   * Opens the mtrl_ names: 32 declarations from 2131559039 to mtrl_search_view at 2131559070.
   */
  @LayoutRes public static final int mtrl_alert_dialog = 2131559039;

  @LayoutRes public static final int mtrl_alert_dialog_actions = 2131559040;

  @LayoutRes public static final int mtrl_alert_dialog_title = 2131559041;

  @LayoutRes public static final int mtrl_alert_select_dialog_item = 2131559042;

  @LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 2131559043;

  @LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 2131559044;

  @LayoutRes public static final int mtrl_auto_complete_simple_item = 2131559045;

  @LayoutRes public static final int mtrl_calendar_day = 2131559046;

  @LayoutRes public static final int mtrl_calendar_day_of_week = 2131559047;

  @LayoutRes public static final int mtrl_calendar_days_of_week = 2131559048;

  @LayoutRes public static final int mtrl_calendar_horizontal = 2131559049;

  @LayoutRes public static final int mtrl_calendar_month = 2131559050;

  @LayoutRes public static final int mtrl_calendar_month_labeled = 2131559051;

  @LayoutRes public static final int mtrl_calendar_month_navigation = 2131559052;

  @LayoutRes public static final int mtrl_calendar_months = 2131559053;

  @LayoutRes public static final int mtrl_calendar_vertical = 2131559054;

  @LayoutRes public static final int mtrl_calendar_year = 2131559055;

  @LayoutRes public static final int mtrl_layout_snackbar = 2131559056;

  @LayoutRes public static final int mtrl_layout_snackbar_include = 2131559057;

  @LayoutRes public static final int mtrl_navigation_rail_item = 2131559058;

  @LayoutRes public static final int mtrl_picker_actions = 2131559059;

  @LayoutRes public static final int mtrl_picker_dialog = 2131559060;

  @LayoutRes public static final int mtrl_picker_fullscreen = 2131559061;

  @LayoutRes public static final int mtrl_picker_header_dialog = 2131559062;

  @LayoutRes public static final int mtrl_picker_header_fullscreen = 2131559063;

  @LayoutRes public static final int mtrl_picker_header_selection_text = 2131559064;

  @LayoutRes public static final int mtrl_picker_header_title_text = 2131559065;

  @LayoutRes public static final int mtrl_picker_header_toggle = 2131559066;

  @LayoutRes public static final int mtrl_picker_text_input_date = 2131559067;

  @LayoutRes public static final int mtrl_picker_text_input_date_range = 2131559068;

  @LayoutRes public static final int mtrl_search_bar = 2131559069;

  @LayoutRes public static final int mtrl_search_view = 2131559070;

  /**
   * Opens the notification_ names: 20 declarations from 2131559071 to
   * notification_template_part_time at 2131559090. These are separate from
   * include_notification_layout at 2131558746 and the view_remote_notification_ ids.
   */
  @LayoutRes public static final int notification_action = 2131559071;

  @LayoutRes public static final int notification_action_tombstone = 2131559072;

  @LayoutRes public static final int notification_layout = 2131559073;

  @LayoutRes public static final int notification_layout_classic = 2131559074;

  @LayoutRes public static final int notification_layout_photo_big = 2131559075;

  @LayoutRes public static final int notification_layout_style_0 = 2131559076;

  @LayoutRes public static final int notification_layout_style_1 = 2131559077;

  @LayoutRes public static final int notification_media_action = 2131559078;

  @LayoutRes public static final int notification_media_cancel_action = 2131559079;

  @LayoutRes public static final int notification_template_big_media = 2131559080;

  @LayoutRes public static final int notification_template_big_media_custom = 2131559081;

  @LayoutRes public static final int notification_template_big_media_narrow = 2131559082;

  @LayoutRes public static final int notification_template_big_media_narrow_custom = 2131559083;

  @LayoutRes public static final int notification_template_custom_big = 2131559084;

  @LayoutRes public static final int notification_template_icon_group = 2131559085;

  @LayoutRes public static final int notification_template_lines_media = 2131559086;

  @LayoutRes public static final int notification_template_media = 2131559087;

  @LayoutRes public static final int notification_template_media_custom = 2131559088;

  @LayoutRes public static final int notification_template_part_chronometer = 2131559089;

  @LayoutRes public static final int notification_template_part_time = 2131559090;

  @LayoutRes public static final int offline_ads_dialog = 2131559091;

  @LayoutRes public static final int other_picker_item = 2131559092;

  @LayoutRes public static final int photo_capture_item = 2131559093;

  /**
   * Starts the popup_ run of 11 declarations, every one a blank final, holding 2131559094 through
   * popup_group_import_dday at 2131559104.
   */
  @LayoutRes public static final int popup_blur_community_guideline;

  @LayoutRes public static final int popup_blur_confirm;

  @LayoutRes public static final int popup_context_menu_dday;

  @LayoutRes public static final int popup_dropdown_menu_detail_option;

  @LayoutRes public static final int popup_dropdown_menu_list_style;

  @LayoutRes public static final int popup_dropdown_menu_more;

  @LayoutRes public static final int popup_dropdown_menu_select_group;

  @LayoutRes public static final int popup_dropdown_menu_simple;

  @LayoutRes public static final int popup_dropdown_menu_sort;

  @LayoutRes public static final int popup_dropdown_menu_survey_comment;

  @LayoutRes public static final int popup_group_import_dday;

  /**
   * Opens the 16 preference declarations, every one a literal, from 2131559105 to
   * preference_widget_switch_compat at 2131559120.
   */
  @LayoutRes public static final int preference = 2131559105;

  @LayoutRes public static final int preference_category = 2131559106;

  @LayoutRes public static final int preference_category_material = 2131559107;

  @LayoutRes public static final int preference_dialog_edittext = 2131559108;

  @LayoutRes public static final int preference_dropdown = 2131559109;

  @LayoutRes public static final int preference_dropdown_material = 2131559110;

  @LayoutRes public static final int preference_information = 2131559111;

  @LayoutRes public static final int preference_information_material = 2131559112;

  @LayoutRes public static final int preference_list_fragment = 2131559113;

  @LayoutRes public static final int preference_material = 2131559114;

  @LayoutRes public static final int preference_recyclerview = 2131559115;

  @LayoutRes public static final int preference_widget_checkbox = 2131559116;

  @LayoutRes public static final int preference_widget_seekbar = 2131559117;

  @LayoutRes public static final int preference_widget_seekbar_material = 2131559118;

  @LayoutRes public static final int preference_widget_switch = 2131559119;

  @LayoutRes public static final int preference_widget_switch_compat = 2131559120;

  /**
   * Blank final given 2131559121. It is the only one between the preference literals ending at
   * 2131559120 and the literal reminder_popup at 2131559122.
   */
  @LayoutRes public static final int recommend_dday_profile;

  @LayoutRes public static final int reminder_popup = 2131559122;

  @LayoutRes public static final int sdk_loading_panel = 2131559123;

  @LayoutRes public static final int select_dialog_item_material = 2131559124;

  @LayoutRes public static final int select_dialog_multichoice_material = 2131559125;

  @LayoutRes public static final int select_dialog_singlechoice_material = 2131559126;

  @LayoutRes public static final int snackbar_custom = 2131559127;

  @LayoutRes public static final int splash_screen_view = 2131559128;

  @LayoutRes public static final int spring_dot_layout = 2131559129;

  @LayoutRes public static final int support_simple_spinner_dropdown_item = 2131559130;

  /**
   * tab_image (2131559131) and tab_text (2131559132) are blank finals, while the literals around
   * them hold 2131559130 and 2131559133.
   */
  @LayoutRes public static final int tab_image;

  @LayoutRes public static final int tab_text;

  @LayoutRes public static final int target_user_thumbnail = 2131559133;

  /**
   * Opens the seven ucrop_ declarations, every one a literal, from 2131559134 to ucrop_view at
   * 2131559140.
   */
  @LayoutRes public static final int ucrop_activity_photobox = 2131559134;

  @LayoutRes public static final int ucrop_aspect_ratio = 2131559135;

  @LayoutRes public static final int ucrop_controls = 2131559136;

  @LayoutRes public static final int ucrop_fragment_photobox = 2131559137;

  @LayoutRes public static final int ucrop_layout_rotate_wheel = 2131559138;

  @LayoutRes public static final int ucrop_layout_scale_wheel = 2131559139;

  @LayoutRes public static final int ucrop_view = 2131559140;

  /**
   * Opens the view_ names: 37 declarations from 2131559141 to view_tag_v2_view at 2131559177.
   */
  @LayoutRes public static final int view_blur_bottom_tab_bar;

  @LayoutRes public static final int view_blur_context_menu_container;

  @LayoutRes public static final int view_blur_dropdown_container;

  @LayoutRes public static final int view_bullet_listview = 2131559144;

  @LayoutRes public static final int view_bullet_textview = 2131559145;

  @LayoutRes public static final int view_button_v2_view = 2131559146;

  @LayoutRes public static final int view_calendar_day = 2131559147;

  @LayoutRes public static final int view_calendar_header = 2131559148;

  @LayoutRes public static final int view_dday;

  @LayoutRes public static final int view_dday_customview;

  @LayoutRes public static final int view_dday_edit_coachmark_bubble;

  @LayoutRes public static final int view_dday_header;

  @LayoutRes public static final int view_deco_color_select;

  @LayoutRes public static final int view_deco_font_select;

  @LayoutRes public static final int view_deco_image_select;

  @LayoutRes public static final int view_hla_color_controls;

  @LayoutRes public static final int view_list_v2_view = 2131559157;

  @LayoutRes public static final int view_load_more_view;

  @LayoutRes public static final int view_notification_new_style;

  /**
   * Options 1 and 2 each take three consecutive values: base, _big, _old. Option n starts at
   * 2131559160 + 3 × (n − 1), so option 2 starts at 2131559163. Option 3 breaks the stride with
   * five names from 2131559166 to 2131559170, and its _big entry is the only literal among them.
   */
  @LayoutRes public static final int view_remote_notification_option_1;

  @LayoutRes public static final int view_remote_notification_option_1_big;

  @LayoutRes public static final int view_remote_notification_option_1_old;

  @LayoutRes public static final int view_remote_notification_option_2;

  @LayoutRes public static final int view_remote_notification_option_2_big;

  @LayoutRes public static final int view_remote_notification_option_2_old;

  @LayoutRes public static final int view_remote_notification_option_3;

  /**
   * Constant 2131559167 inside a run of blank finals. Its neighbors
   * view_remote_notification_option_3 (2131559166) and _3_big_2 (2131559168) get their values in
   * the static block.
   */
  @LayoutRes public static final int view_remote_notification_option_3_big = 2131559167;

  @LayoutRes public static final int view_remote_notification_option_3_big_2;

  @LayoutRes public static final int view_remote_notification_option_3_big_wrap;

  @LayoutRes public static final int view_remote_notification_option_3_old;

  /**
   * The five core_ entries are literals where the digit does match the offset: core_n holds
   * 2131559171 + n, so core_4 holds 2131559175.
   */
  @LayoutRes public static final int view_remote_notification_option_core_0 = 2131559171;

  @LayoutRes public static final int view_remote_notification_option_core_1 = 2131559172;

  @LayoutRes public static final int view_remote_notification_option_core_2 = 2131559173;

  @LayoutRes public static final int view_remote_notification_option_core_3 = 2131559174;

  @LayoutRes public static final int view_remote_notification_option_core_4 = 2131559175;

  @LayoutRes public static final int view_sticker_align_select;

  @LayoutRes public static final int view_tag_v2_view = 2131559177;

  /**
   * Opens the widget_ names: 49 declarations from 2131559178 here to widget_single_empty_2x2 at
   * 2131559226.
   */
  @LayoutRes public static final int widget_1x1;

  @LayoutRes public static final int widget_1x1_image_center;

  @LayoutRes public static final int widget_1x1_image_left = 2131559180;

  @LayoutRes public static final int widget_1x1_image_right = 2131559181;

  @LayoutRes public static final int widget_1x1_nobg;

  @LayoutRes public static final int widget_2x1 = 2131559183;

  @LayoutRes public static final int widget_2x1_image_center;

  @LayoutRes public static final int widget_2x1_image_left = 2131559185;

  @LayoutRes public static final int widget_2x1_image_right = 2131559186;

  @LayoutRes public static final int widget_2x1_nobg;

  @LayoutRes public static final int widget_2x2 = 2131559188;

  @LayoutRes public static final int widget_dday_list;

  @LayoutRes public static final int widget_dday_single_column_list;

  /**
   * Each 2x2 typeN is followed by its _ver_2 twin, so typeN holds 2131559191 + 2 × (N − 1) and its
   * _ver_2 holds one more. For type8 that gives 2131559205 and 2131559206. All 16 of these fields
   * are blank finals.
   */
  @LayoutRes public static final int widget_deco_2x2_type1;

  @LayoutRes public static final int widget_deco_2x2_type1_ver_2;

  @LayoutRes public static final int widget_deco_2x2_type2;

  @LayoutRes public static final int widget_deco_2x2_type2_ver_2;

  @LayoutRes public static final int widget_deco_2x2_type3;

  @LayoutRes public static final int widget_deco_2x2_type3_ver_2;

  @LayoutRes public static final int widget_deco_2x2_type4;

  @LayoutRes public static final int widget_deco_2x2_type4_ver_2;

  @LayoutRes public static final int widget_deco_2x2_type5;

  @LayoutRes public static final int widget_deco_2x2_type5_ver_2;

  @LayoutRes public static final int widget_deco_2x2_type6;

  @LayoutRes public static final int widget_deco_2x2_type6_ver_2;

  @LayoutRes public static final int widget_deco_2x2_type7;

  @LayoutRes public static final int widget_deco_2x2_type7_ver_2;

  @LayoutRes public static final int widget_deco_2x2_type8;

  @LayoutRes public static final int widget_deco_2x2_type8_ver_2;

  /**
   * The 4x2 series repeats the 2x2 pattern from 2131559207: typeN holds 2131559207 + 2 × (N − 1)
   * and its _ver_2 one more, so type8 holds 2131559221 and type8_ver_2 holds 2131559222.
   */
  @LayoutRes public static final int widget_deco_4x2_type1;

  @LayoutRes public static final int widget_deco_4x2_type1_ver_2;

  @LayoutRes public static final int widget_deco_4x2_type2;

  @LayoutRes public static final int widget_deco_4x2_type2_ver_2;

  @LayoutRes public static final int widget_deco_4x2_type3;

  @LayoutRes public static final int widget_deco_4x2_type3_ver_2;

  @LayoutRes public static final int widget_deco_4x2_type4;

  @LayoutRes public static final int widget_deco_4x2_type4_ver_2;

  @LayoutRes public static final int widget_deco_4x2_type5;

  @LayoutRes public static final int widget_deco_4x2_type5_ver_2;

  @LayoutRes public static final int widget_deco_4x2_type6;

  @LayoutRes public static final int widget_deco_4x2_type6_ver_2;

  @LayoutRes public static final int widget_deco_4x2_type7;

  @LayoutRes public static final int widget_deco_4x2_type7_ver_2;

  @LayoutRes public static final int widget_deco_4x2_type8;

  @LayoutRes public static final int widget_deco_4x2_type8_ver_2;

  @LayoutRes public static final int widget_layout_photo_big;

  @LayoutRes public static final int widget_renewal_2x1;

  @LayoutRes public static final int widget_single_empty;

  @LayoutRes public static final int widget_single_empty_2x2;

  /**
   * Last declaration and highest value, 2131559227, equal to 2131558400 plus 827. It is still
   * 15924420 below Integer.MAX_VALUE, so ints hold these ids without overflow.
   */
  @LayoutRes public static final int worm_dot_layout = 2131559227;

  // Assigned at class initialization so these ids are not compile-time constants.
  static {
    // Assignments run in textual order during class initialization, but none reads another field,
    // so reordering them changes nothing. Each blank final must be assigned exactly once: deleting
    // a line fails compilation because the variable might not be initialized, and assigning a name
    // twice also fails. Literal fields get their values before this block runs.
    abcBaseLayout = 2131558400;
    // 2131558429 is 2131558400 plus 29, matching activity_account_setting as the 30th declaration.
    // Keeping each assigned value aligned with its declaration position keeps the whole table one
    // continuous run.
    activity_account_setting = 2131558429;
    activity_additional = 2131558430;
    activity_alarm_notification_debug = 2131558431;
    activity_apple_login = 2131558432;
    activity_background_adaptive_contrast_test = 2131558433;
    activity_common_fragment = 2131558435;
    activity_configure = 2131558436;
    activity_dday_edit = 2131558439;
    activity_dday_list_widget_configure = 2131558440;
    activity_dday_select = 2131558441;
    activity_decorate = 2131558442;
    activity_detail = 2131558443;
    activity_dynamic_fragment = 2131558444;
    activity_edit_list = 2131558445;
    activity_external_image_picker = 2131558446;
    activity_firstscreen_onboard = 2131558447;
    activity_fullscreen_popup = 2131558448;
    activity_group_configure = 2131558449;
    activity_group_import = 2131558450;
    activity_icon_setting = 2131558451;
    activity_input_widget = 2131558455;
    activity_list = 2131558456;
    // 2131558458 falls between the literals declared just above and below activity_main,
    // 2131558457 and 2131558459. Changing it here changes it for every reader at the next run,
    // with no recompilation needed.
    activity_main = 2131558458;
    activity_notice_list = 2131558462;
    activity_notification_setting = 2131558463;
    activity_onboard_renewal = 2131558464;
    activity_setting = 2131558465;
    activity_share_picker_list = 2131558466;
    activity_signout = 2131558467;
    activity_story = 2131558468;
    activity_user_edit = 2131558472;
    activity_webview = 2131558473;
    // 2131558486 follows the literal balloon_layout_overlay at 2131558485. The next line jumps to
    // 2131558499 because the 12 declarations in between are literals.
    bottom_sheet_icon_select = 2131558486;
    bottomsheet_calc_option = 2131558499;
    bottomsheet_calc_option_v2 = 2131558500;
    bottomsheet_dday_decorate = 2131558508;
    bottomsheet_dday_template_change = 2131558509;
    bottomsheet_dday_top_bar_help = 2131558510;
    bottomsheet_pause = 2131558519;
    bottomsheet_pet_type_selected = 2131558520;
    bottomsheet_remove_ad_body = 2131558522;
    bottomsheet_repeat_setting = 2131558524;
    bottomsheet_select_dday_body = 2131558525;
    bottomsheet_widget_background = 2131558527;
    bottomsheet_widget_deco_guide = 2131558528;
    bottomsheet_widget_deco_info = 2131558529;
    bottomsheet_widget_setup = 2131558530;
    bottomsheet_widget_setup_2x2 = 2131558531;
    detail_option_menu = 2131558568;
    dialog_anniversary_popup = 2131558570;
    dialog_dday_induce_bottomsheet = 2131558580;
    dialog_deco_addtional_icon_setting = 2131558581;
    dialog_deco_description = 2131558582;
    dialog_font_unlock = 2131558584;
    dialog_main_option_list = 2131558585;
    dialog_new_dday_hidden_notice = 2131558586;
    dialog_notice_image = 2131558587;
    dialog_notice_image_with_text = 2131558588;
    dialog_notification_icon_option_popup = 2131558589;
    dialog_notification_option_popup = 2131558590;
    dialog_notification_option_popup_top_photo = 2131558591;
    dialog_notification_style_popup = 2131558592;
    dialog_setting_battery = 2131558596;
    dialog_setting_hidden_dday = 2131558597;
    dialog_story_option_menu = 2131558598;
    dialog_widget_preview = 2131558601;
    dialog_widget_simple_setting = 2131558602;
    dialog_widget_style_setting = 2131558603;
    // Jumps from 2131558603 on the previous line to 2131558607, because dot_layout, expand_button
    // and flag_bubble_colorpickerview_skydoves take 2131558604 to 2131558606 as literals.
    fragment_additional = 2131558607;
    fragment_alarm_days_setting = 2131558608;
    fragment_alarm_setting = 2131558609;
    fragment_anniversrary_story_list = 2131558610;
    fragment_api_background_image = 2131558611;
    fragment_background_effect = 2131558612;
    fragment_background_image_pick = 2131558614;
    fragment_background_sticker = 2131558616;
    fragment_calc_option = 2131558618;
    fragment_customer_center_main = 2131558619;
    fragment_dday_comment = 2131558620;
    fragment_dday_custom_icon_viewer = 2131558621;
    fragment_dday_decorate = 2131558622;
    fragment_dday_hide_main = 2131558623;
    fragment_dday_input = 2131558624;
    fragment_dday_select_main = 2131558625;
    fragment_dday_sort_main = 2131558626;
    fragment_dday_trash_main = 2131558627;
    fragment_decorate = 2131558628;
    fragment_fullscreen_dialog_ddayloading = 2131558630;
    fragment_icon_custom_image = 2131558631;
    fragment_icon_line = 2131558632;
    fragment_icon_simple = 2131558633;
    fragment_input_dday_keyword_renewal = 2131558637;
    fragment_lockscreen_onboard = 2131558639;
    fragment_main_list_tab = 2131558642;
    fragment_main_list_tab2 = 2131558643;
    fragment_main_more_tab = 2131558644;
    fragment_main_today_tab = 2131558645;
    fragment_my_gallery = 2131558648;
    fragment_network_error = 2131558650;
    fragment_notice_web_view = 2131558651;
    fragment_onboard_renewal_again = 2131558652;
    fragment_onboard_renewal_dday_created = 2131558653;
    fragment_onboard_renewal_dday_date = 2131558654;
    fragment_onboard_renewal_dday_selected = 2131558655;
    fragment_onboard_renewal_intro = 2131558656;
    fragment_onboard_renewal_login = 2131558657;
    fragment_onboard_renewal_non_member = 2131558658;
    fragment_onboard_renewal_notification = 2131558659;
    fragment_onboard_renewal_pet_type = 2131558660;
    fragment_onboard_renewal_profile = 2131558661;
    fragment_past_surveys = 2131558662;
    fragment_popup_remove_ads_guide = 2131558664;
    fragment_popup_restore_ads = 2131558665;
    fragment_popup_social_login = 2131558666;
    fragment_popup_story_datepicker = 2131558667;
    fragment_profile_like_dday = 2131558669;
    fragment_profile_main = 2131558670;
    fragment_profile_my_comment = 2131558671;
    fragment_profile_upcoming_event = 2131558672;
    fragment_read_story = 2131558673;
    fragment_recommend_top_banner = 2131558674;
    fragment_recommend_trending = 2131558675;
    fragment_recomment_category_main = 2131558676;
    fragment_recomment_main = 2131558677;
    fragment_search_background_image = 2131558678;
    fragment_setting = 2131558680;
    fragment_share_dday = 2131558681;
    fragment_share_group = 2131558682;
    fragment_signout = 2131558683;
    fragment_statusbar_widget_add_main = 2131558684;
    fragment_survey_comments = 2131558685;
    fragment_upcoming_events = 2131558689;
    fragment_write_story = 2131558690;
    // The 13 hd_ assignments from here down are consecutive lines with consecutive values,
    // 2131558691 to 2131558703, matching their unbroken run of declarations.
    hd_align_list_view = 2131558691;
    hd_deco_background_view = 2131558692;
    hd_font_list_view = 2131558693;
    hd_icon_textview = 2131558694;
    hd_line_view = 2131558695;
    hd_seek_bar_view = 2131558696;
    hd_select_bg_color_list_view = 2131558697;
    hd_sub_title_text_view = 2131558698;
    hd_text_and_switch_view = 2131558699;
    hd_text_and_text_view = 2131558700;
    hd_text_arrow_view = 2131558701;
    hd_title_icon_view = 2131558702;
    hd_title_textview = 2131558703;
    include_app_bar_deco_layout = 2131558712;
    include_app_bar_no_logo_layout = 2131558714;
    include_app_bar_widget = 2131558715;
    include_dday_configure_bottom_toolbar = 2131558721;
    include_dday_configure_calc_type = 2131558722;
    include_dday_configure_header = 2131558725;
    include_dday_configure_input_header = 2131558726;
    include_dday_configure_widget = 2131558729;
    include_dday_configure_widget_4x2_header = 2131558730;
    include_dday_content = 2131558731;
    include_dday_induce_item = 2131558734;
    include_edit_list_toolbar = 2131558735;
    include_empty_main_list = 2131558736;
    include_group_configure_input_header = 2131558738;
    include_item_recommend_benner = 2131558740;
    include_listinfo = 2131558741;
    include_radio_button_signout = 2131558751;
    include_share_picker_toolbar = 2131558753;
    include_v2_base_toolbar = 2131558756;
    include_v2_dday_category_toolbar = 2131558757;
    include_v2_dday_community = 2131558758;
    inflate_group_configure_recommend_group = 2131558764;
    inflate_group_configure_recommend_group_textview = 2131558765;
    inflate_notification_preview = 2131558781;
    inflate_poupwindow_deco = 2131558784;
    inflate_read_story_body = 2131558788;
    inflate_share_card_group_item = 2131558790;
    inflate_share_card_new_dday_item = 2131558791;
    inflate_share_group_dday_item = 2131558792;
    item_additional_option = 2131558803;
    item_additional_pet_desc = 2131558804;
    item_additional_pet_group = 2131558805;
    item_additional_pet_species = 2131558806;
    item_anniversary_story_list = 2131558807;
    item_background_image_tab = 2131558813;
    item_chips_list2_view = 2131558820;
    item_chips_list_view = 2131558821;
    item_chips_viewholder = 2131558822;
    item_dday_category_item_view = 2131558826;
    item_dday_category_list_view = 2131558827;
    item_dday_comment = 2131558828;
    item_dday_comment_empt = 2131558829;
    item_dday_comment_list = 2131558830;
    item_dday_group_import = 2131558833;
    item_dday_group_import_header = 2131558834;
    item_dday_hot_item_view = 2131558835;
    item_dday_hot_list_view = 2131558836;
    item_dday_select_list = 2131558838;
    item_dday_sort_list = 2131558839;
    item_dday_trash = 2131558840;
    item_dday_trash_list = 2131558841;
    item_ddays = 2131558842;
    item_edit_dday_list = 2131558843;
    item_effect_view_holder = 2131558844;
    item_empty_view_holder = 2131558845;
    item_empty_view_match_holder = 2131558846;
    item_external_image_date_footer = 2131558849;
    item_external_image_date_header = 2131558850;
    item_firestore_notice_list = 2131558851;
    item_group_configure_list = 2131558852;
    item_group_select_popup_list = 2131558854;
    item_keyword_dday = 2131558856;
    item_keyword_dday_list = 2131558857;
    item_keyword_divider = 2131558858;
    item_keyword_item = 2131558859;
    item_keyword_item_list = 2131558860;
    item_keyword_recommend_banner = 2131558861;
    item_keyword_subject = 2131558862;
    item_keyword_subject_list = 2131558863;
    item_keyword_subscription = 2131558864;
    item_keyword_title = 2131558865;
    item_list_loadmore = 2131558866;
    item_load_dday = 2131558867;
    item_load_dday_header = 2131558868;
    item_main_dday_list = 2131558869;
    // The type_ assignments follow declaration order, so type_1_list_old at 2131558872 sits
    // between type_1 and type_2 here as well.
    item_main_dday_type_0_list = 2131558870;
    item_main_dday_type_1_list = 2131558871;
    item_main_dday_type_1_list_old = 2131558872;
    item_main_dday_type_2_list = 2131558873;
    item_main_dday_type_3_list = 2131558874;
    item_main_dday_type_4_list = 2131558875;
    item_main_dday_wrap_type_3_list = 2131558876;
    item_main_recommend_banner = 2131558877;
    item_more_expand_menu = 2131558878;
    item_my_gallery = 2131558879;
    item_my_profile_comment = 2131558880;
    item_naver_open_api = 2131558881;
    item_onboard_dday_selected = 2131558883;
    item_onboard_survey = 2131558884;
    item_past_survey_month = 2131558885;
    item_past_survey_row = 2131558886;
    item_recommend_banner_indicator = 2131558888;
    item_recommend_benner = 2131558889;
    item_recommend_category_item_view = 2131558890;
    item_recommend_comment_list = 2131558891;
    item_recommend_dday_like_title = 2131558892;
    item_recommend_dday_list = 2131558893;
    item_recommend_dday_new_detail = 2131558894;
    item_recommend_dday_trending_detail = 2131558895;
    item_recommend_hot_dday = 2131558896;
    item_recommend_top_banner = 2131558897;
    item_search_image = 2131558898;
    item_search_item = 2131558899;
    item_search_keyword = 2131558900;
    item_setting_list_check_box = 2131558902;
    item_setting_list_header = 2131558903;
    item_statusbar_widget_add_section_header = 2131558904;
    item_sticker_view_holder = 2131558905;
    item_storage_item = 2131558906;
    item_storage_type = 2131558907;
    item_story_external_photo = 2131558908;
    item_story_external_photo_more = 2131558909;
    item_story_external_photo_pick = 2131558910;
    item_story_image = 2131558911;
    item_story_image_edit = 2131558912;
    item_survey_comment = 2131558913;
    item_survey_comments_past_survey = 2131558914;
    item_survey_result_option = 2131558915;
    item_today_upcoming_event = 2131558916;
    item_today_weekly_survey_option = 2131558917;
    item_unsplash_title = 2131558919;
    item_unsplash_type = 2131558920;
    item_widget_add = 2131558921;
    item_widget_background_row = 2131558922;
    item_widget_background_section_header = 2131558923;
    item_widget_color = 2131558924;
    item_widget_dday_list = 2131558925;
    item_widget_dday_list_filler = 2131558926;
    item_widget_dday_list_loading = 2131558927;
    item_widget_dday_selection_divider = 2131558928;
    item_widget_dday_single_column_list = 2131558929;
    item_widget_dday_single_column_list_filler = 2131558930;
    item_widget_dday_single_column_list_loading = 2131558931;
    item_widget_style = 2131558932;
    item_widget_viewholder_item = 2131558933;
    layout_survey_comment_native_ad = 2131558936;
    // 2131559004 fills the single gap in the md_ literals between 2131559003 and 2131559005.
    md_simplelist_custom_item = 2131559004;
    // The eleven popup_ assignments start here and run through popup_group_import_dday, 2131559094
    // to 2131559104, with no literal between them.
    popup_blur_community_guideline = 2131559094;
    popup_blur_confirm = 2131559095;
    popup_context_menu_dday = 2131559096;
    popup_dropdown_menu_detail_option = 2131559097;
    popup_dropdown_menu_list_style = 2131559098;
    popup_dropdown_menu_more = 2131559099;
    popup_dropdown_menu_select_group = 2131559100;
    popup_dropdown_menu_simple = 2131559101;
    popup_dropdown_menu_sort = 2131559102;
    popup_dropdown_menu_survey_comment = 2131559103;
    popup_group_import_dday = 2131559104;
    recommend_dday_profile = 2131559121;
    tab_image = 2131559131;
    tab_text = 2131559132;
    view_blur_bottom_tab_bar = 2131559141;
    view_blur_context_menu_container = 2131559142;
    view_blur_dropdown_container = 2131559143;
    view_dday = 2131559149;
    view_dday_customview = 2131559150;
    view_dday_edit_coachmark_bubble = 2131559151;
    view_dday_header = 2131559152;
    view_deco_color_select = 2131559153;
    view_deco_font_select = 2131559154;
    view_deco_image_select = 2131559155;
    view_hla_color_controls = 2131559156;
    view_load_more_view = 2131559158;
    view_notification_new_style = 2131559159;
    // The view_remote_notification_ assignments skip 2131559167, which belongs to the literal
    // option_3_big, and stop at 2131559170. The core_ literals take 2131559171 to 2131559175.
    view_remote_notification_option_1 = 2131559160;
    view_remote_notification_option_1_big = 2131559161;
    view_remote_notification_option_1_old = 2131559162;
    view_remote_notification_option_2 = 2131559163;
    view_remote_notification_option_2_big = 2131559164;
    view_remote_notification_option_2_old = 2131559165;
    view_remote_notification_option_3 = 2131559166;
    view_remote_notification_option_3_big_2 = 2131559168;
    view_remote_notification_option_3_big_wrap = 2131559169;
    view_remote_notification_option_3_old = 2131559170;
    view_sticker_align_select = 2131559176;
    widget_1x1 = 2131559178;
    widget_1x1_image_center = 2131559179;
    widget_1x1_nobg = 2131559182;
    widget_2x1_image_center = 2131559184;
    widget_2x1_nobg = 2131559187;
    widget_dday_list = 2131559189;
    widget_dday_single_column_list = 2131559190;
    // The 32 widget_deco_ assignments from here run without a break from 2131559191 to 2131559222,
    // alternating typeN and typeN_ver_2.
    widget_deco_2x2_type1 = 2131559191;
    widget_deco_2x2_type1_ver_2 = 2131559192;
    widget_deco_2x2_type2 = 2131559193;
    widget_deco_2x2_type2_ver_2 = 2131559194;
    widget_deco_2x2_type3 = 2131559195;
    widget_deco_2x2_type3_ver_2 = 2131559196;
    widget_deco_2x2_type4 = 2131559197;
    widget_deco_2x2_type4_ver_2 = 2131559198;
    widget_deco_2x2_type5 = 2131559199;
    widget_deco_2x2_type5_ver_2 = 2131559200;
    widget_deco_2x2_type6 = 2131559201;
    widget_deco_2x2_type6_ver_2 = 2131559202;
    widget_deco_2x2_type7 = 2131559203;
    widget_deco_2x2_type7_ver_2 = 2131559204;
    widget_deco_2x2_type8 = 2131559205;
    widget_deco_2x2_type8_ver_2 = 2131559206;
    widget_deco_4x2_type1 = 2131559207;
    widget_deco_4x2_type1_ver_2 = 2131559208;
    widget_deco_4x2_type2 = 2131559209;
    widget_deco_4x2_type2_ver_2 = 2131559210;
    widget_deco_4x2_type3 = 2131559211;
    widget_deco_4x2_type3_ver_2 = 2131559212;
    widget_deco_4x2_type4 = 2131559213;
    widget_deco_4x2_type4_ver_2 = 2131559214;
    widget_deco_4x2_type5 = 2131559215;
    widget_deco_4x2_type5_ver_2 = 2131559216;
    widget_deco_4x2_type6 = 2131559217;
    widget_deco_4x2_type6_ver_2 = 2131559218;
    widget_deco_4x2_type7 = 2131559219;
    widget_deco_4x2_type7_ver_2 = 2131559220;
    widget_deco_4x2_type8 = 2131559221;
    widget_deco_4x2_type8_ver_2 = 2131559222;
    widget_layout_photo_big = 2131559223;
    widget_renewal_2x1 = 2131559224;
    widget_single_empty = 2131559225;
    // Final assignment in the block, 2131559226. It is one below the literal worm_dot_layout at
    // 2131559227, so the blank finals and literals together cover 2131558400 to 2131559227.
    widget_single_empty_2x2 = 2131559226;
  }
}
