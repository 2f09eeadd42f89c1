package unnamed;

/**
 * Holds the integer IDs of the app's string resources. Each value is a handle, not text: pass it
 * to Context.getString or Resources.getString to get the string for the current locale and
 * configuration. The values follow the Android 0xPPTTEEEE layout. The top byte 0x7f marks the
 * application package, the next byte 0x14 is the resource type all these entries share, and the
 * low 16 bits are the entry index. Every initialized field is a compile-time constant, so javac
 * copies its number into each class that reads it. If a value here changes, those classes keep the
 * old number until they are recompiled. IDs can move when resources are added or removed, so store
 * resource names rather than these numbers in files or preferences.
 */
public final class StringRes {
    /**
     * Entry index 0. "OK" comes before every lowercase name because 'O' (0x4F) sorts ahead of 'a'
     * (0x61) in ASCII.
     */
    public static final int OK = 0x7f140000;
    public static final int abc_action_bar_home_description = 0x7f140001;
    public static final int abc_action_bar_up_description = 0x7f140002;
    public static final int abc_action_menu_overflow_description = 0x7f140003;
    public static final int abc_action_mode_done = 0x7f140004;
    public static final int abc_activity_chooser_view_see_all = 0x7f140005;
    public static final int abc_activitychooserview_choose_application = 0x7f140006;
    public static final int abc_capital_off = 0x7f140007;
    public static final int abc_capital_on = 0x7f140008;
    public static final int abc_menu_alt_shortcut_label = 0x7f140009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f14000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f14000c;
    public static final int abc_menu_function_shortcut_label = 0x7f14000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f14000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f14000f;
    public static final int abc_menu_space_shortcut_label = 0x7f140010;
    public static final int abc_menu_sym_shortcut_label = 0x7f140011;
    public static final int abc_prepend_shortcut_label = 0x7f140012;
    public static final int abc_search_hint = 0x7f140013;
    public static final int abc_searchview_description_clear = 0x7f140014;
    public static final int abc_searchview_description_query = 0x7f140015;
    public static final int abc_searchview_description_search = 0x7f140016;
    public static final int abc_searchview_description_submit = 0x7f140017;
    public static final int abc_searchview_description_voice = 0x7f140018;
    public static final int abc_shareactionprovider_share_with = 0x7f140019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f14001a;
    public static final int abc_toolbar_collapse_description = 0x7f14001b;
    /**
     * Worked split of this ID: 0x7f14001c is package 0x7f, type 0x14, entry 0x001c, which is 28.
     * The constant is only the lookup ID. The text it names is read from resources at runtime.
     */
    public static final int accuweather_api_key = 0x7f14001c;
    public static final int action_go_back;
    public static final int ad_alert_description = 0x7f14001e;
    public static final int ad_test_mode_key;
    public static final int add_anniversary_title = 0x7f140020;
    public static final int adfit_ad_click_hint = 0x7f140021;
    public static final int adfit_ad_info_click_hint = 0x7f140022;
    public static final int adfit_ad_info_description = 0x7f140023;
    public static final int adfit_error_play = 0x7f140024;
    public static final int adfit_iab_close = 0x7f140025;
    public static final int adfit_iab_desc_for_refresh = 0x7f140026;
    public static final int adfit_iab_desc_for_webview_error_message = 0x7f140027;
    public static final int adfit_iab_go_back = 0x7f140028;
    public static final int adfit_iab_go_forward = 0x7f140029;
    public static final int adfit_iab_label_error_message = 0x7f14002a;
    public static final int adfit_iab_label_for_request_web = 0x7f14002b;
    public static final int adfit_iab_menu = 0x7f14002c;
    public static final int adfit_iab_menu_copy = 0x7f14002d;
    public static final int adfit_iab_menu_open_web = 0x7f14002e;
    public static final int adfit_iab_menu_reload = 0x7f14002f;
    public static final int adfit_iab_menu_share = 0x7f140030;
    public static final int adfit_iab_url_copy = 0x7f140031;
    public static final int adfit_pause_btn_description = 0x7f140032;
    public static final int adfit_play_btn_description = 0x7f140033;
    public static final int adfit_popup_option_close = 0x7f140034;
    public static final int adfit_popup_option_done_today = 0x7f140035;
    public static final int adfit_popup_option_exit = 0x7f140036;
    public static final int adfit_refresh = 0x7f140037;
    public static final int adfit_replay_btn_description = 0x7f140038;
    public static final int adfit_sound_off_description = 0x7f140039;
    public static final int adfit_sound_on_description = 0x7f14003a;
    public static final int adpie_close_premium_id = 0x7f14003b;
    public static final int adpie_first_id = 0x7f14003c;
    public static final int adpie_first_premium_id = 0x7f14003d;
    public static final int adpie_id;
    public static final int adpie_main_id = 0x7f14003f;
    public static final int adpie_main_premium_id = 0x7f140040;
    public static final int age_chart_age_month_label = 0x7f140041;
    /**
     * The singular and plural forms are separate string entries with neighbouring IDs, not one
     * plurals resource, which would have a different type byte. Whoever reads them picks the form.
     */
    public static final int age_chart_age_month_label_plural = 0x7f140042;
    public static final int age_chart_age_year_label = 0x7f140043;
    public static final int age_chart_age_year_label_plural = 0x7f140044;
    public static final int age_chart_extra_info_cat_desc;
    public static final int age_chart_extra_info_cat_reference;
    public static final int age_chart_extra_info_cat_title;
    public static final int age_chart_extra_info_desc;
    public static final int age_chart_extra_info_dog_desc;
    public static final int age_chart_extra_info_dog_reference;
    public static final int age_chart_extra_info_dog_title;
    public static final int age_chart_extra_info_title = 0x7f14004c;
    public static final int age_chart_stage_newborn = 0x7f14004d;
    public static final int alarm_seeting_all_off_warning_message;
    /**
     * The number in these names does not track the ID offset. Here days_0 is 0x7f14004f and days_5
     * is 0x7f140053. Adding 5 to days_0 gives 0x7f140054, which is days_7. Refer to each entry by
     * its own constant.
     */
    public static final int alarm_setting_days_0 = 0x7f14004f;
    public static final int alarm_setting_days_0day_except = 0x7f140050;
    public static final int alarm_setting_days_1 = 0x7f140051;
    public static final int alarm_setting_days_3 = 0x7f140052;
    public static final int alarm_setting_days_5 = 0x7f140053;
    public static final int alarm_setting_days_7 = 0x7f140054;
    public static final int alarm_setting_hours_dialog_title;
    public static final int alarm_setting_title = 0x7f140056;
    public static final int album_name_all = 0x7f140057;
    public static final int alert_edit = 0x7f140058;
    public static final int alert_notitle;
    public static final int all_plans = 0x7f14005a;
    public static final int androidx_startup = 0x7f14005b;
    public static final int annual = 0x7f14005c;
    public static final int app_name;
    /**
     * Each sized name has a _dc sibling exactly one ID higher, so the eight entries run from
     * 0x7f14005e to 0x7f140065. That spacing comes from the build. Don't derive one constant from
     * another.
     */
    public static final int app_name1x1 = 0x7f14005e;
    public static final int app_name1x1_dc = 0x7f14005f;
    public static final int app_name2x1 = 0x7f140060;
    public static final int app_name2x1_dc = 0x7f140061;
    public static final int app_name2x2 = 0x7f140062;
    public static final int app_name2x2_dc = 0x7f140063;
    public static final int app_name4x2 = 0x7f140064;
    public static final int app_name4x2_dc = 0x7f140065;
    public static final int app_update_not_supported_features = 0x7f140066;
    public static final int appbar_scrolling_view_behavior = 0x7f140067;
    public static final int applovin_agree_message = 0x7f140068;
    public static final int applovin_alt_privacy_policy_text = 0x7f140069;
    public static final int applovin_continue_button_text = 0x7f14006a;
    public static final int applovin_creative_debugger_disabled_text = 0x7f14006b;
    public static final int applovin_creative_debugger_no_ads_text = 0x7f14006c;
    public static final int applovin_debug = 0x7f14006d;
    public static final int applovin_list_item_image_description = 0x7f14006e;
    public static final int applovin_mediation_debugger_no_axon_events_text = 0x7f14006f;
    public static final int applovin_pp_and_tos_title = 0x7f140070;
    public static final int applovin_pp_title = 0x7f140071;
    public static final int applovin_privacy_policy_text = 0x7f140072;
    public static final int applovin_sdk_key;
    public static final int applovin_terms_of_service_text = 0x7f140074;
    public static final int applovin_terms_of_use_text = 0x7f140075;
    public static final int arrow_ascending;
    public static final int arrow_descending;
    public static final int background;
    public static final int background_effect;
    public static final int background_header_default_image_list = 0x7f14007a;
    public static final int background_header_search_list = 0x7f14007b;
    public static final int background_image_disable_button = 0x7f14007c;
    public static final int background_image_list_provide_unsplash = 0x7f14007d;
    public static final int background_image_picker_text = 0x7f14007e;
    public static final int background_image_search = 0x7f14007f;
    public static final int background_image_search_hint = 0x7f140080;
    public static final int background_image_search_input_keyword_message = 0x7f140081;
    public static final int background_image_search_keyword_title = 0x7f140082;
    public static final int background_image_search_result_failed = 0x7f140083;
    public static final int background_image_search_result_notfound = 0x7f140084;
    public static final int background_image_sticker_required_background_message = 0x7f140085;
    public static final int background_search_keyword = 0x7f140086;
    public static final int background_sticker_disable_button = 0x7f140087;
    public static final int background_type;
    public static final int background_user_image_change_message = 0x7f140089;
    public static final int backkey_msg_message = 0x7f14008a;
    public static final int backkey_msg_message_apply;
    public static final int backkey_msg_title;
    public static final int backup_backup_auto = 0x7f14008d;
    public static final int backup_nosdcard = 0x7f14008e;
    public static final int backup_restore = 0x7f14008f;
    public static final int backup_restore_complete = 0x7f140090;
    public static final int backup_restore_confirm = 0x7f140091;
    public static final int backup_restore_nodday = 0x7f140092;
    public static final int backup_restore_nofile = 0x7f140093;
    public static final int banner_adapter_null_error = 0x7f140094;
    public static final int bg_background_image = 0x7f140095;
    /**
     * bg_color_0 through bg_color_8 currently take the nine consecutive IDs 0x7f140096 to
     * 0x7f14009e. Computing bg_color_0 + n only gives bg_color_n while nothing is inserted between
     * them, so index through the named constants instead.
     */
    public static final int bg_color_0 = 0x7f140096;
    public static final int bg_color_1 = 0x7f140097;
    public static final int bg_color_2 = 0x7f140098;
    public static final int bg_color_3 = 0x7f140099;
    public static final int bg_color_4 = 0x7f14009a;
    public static final int bg_color_5 = 0x7f14009b;
    public static final int bg_color_6 = 0x7f14009c;
    public static final int bg_color_7 = 0x7f14009d;
    public static final int bg_color_8 = 0x7f14009e;
    public static final int bg_color_select = 0x7f14009f;
    public static final int bg_color_transparent = 0x7f1400a0;
    public static final int bg_use_background_image = 0x7f1400a1;
    public static final int bimonthly = 0x7f1400a2;
    public static final int bottom_sheet_behavior = 0x7f1400a3;
    public static final int bottomsheet_action_collapse = 0x7f1400a4;
    public static final int bottomsheet_action_expand = 0x7f1400a5;
    public static final int bottomsheet_action_expand_halfway = 0x7f1400a6;
    public static final int bottomsheet_background_effect_description = 0x7f1400a7;
    public static final int bottomsheet_drag_handle_clicked = 0x7f1400a8;
    public static final int bottomsheet_drag_handle_content_description = 0x7f1400a9;
    public static final int brvah_load_complete = 0x7f1400aa;
    public static final int brvah_load_end = 0x7f1400ab;
    public static final int brvah_load_failed = 0x7f1400ac;
    public static final int brvah_loading = 0x7f1400ad;
    public static final int btn_add_dday = 0x7f1400ae;
    public static final int btn_edit = 0x7f1400af;
    public static final int btn_line_login = 0x7f1400b0;
    public static final int button_add_dday_with_group = 0x7f1400b1;
    public static final int button_apply = 0x7f1400b2;
    public static final int button_apply_default = 0x7f1400b3;
    public static final int button_back = 0x7f1400b4;
    public static final int button_crop_random_image = 0x7f1400b5;
    public static final int button_ok;
    public static final int button_original = 0x7f1400b7;
    public static final int button_pick_amp_crop = 0x7f1400b8;
    public static final int button_preview = 0x7f1400b9;
    public static final int button_sure = 0x7f1400ba;
    public static final int button_sure_default = 0x7f1400bb;
    public static final int calc_after_string_format;
    public static final int calc_anniversary_format_plural;
    public static final int calc_anniversary_format_singular;
    public static final int calc_annually = 0x7f1400bf;
    public static final int calc_annually_luna;
    public static final int calc_before_string_format;
    public static final int calc_countmonth;
    public static final int calc_countweek;
    public static final int calc_countyearmonth;
    public static final int calc_day_count_format_plural;
    public static final int calc_day_count_format_singular;
    public static final int calc_days;
    public static final int calc_days_short;
    /**
     * Unlike many calc_ entries around it, this singular/plural pair has numeric values. Code that
     * needs a constant expression, such as a switch case label, can only use fields with an
     * initializer like this one.
     */
    public static final int calc_dday_format_plural = 0x7f1400c9;
    public static final int calc_dday_format_singular = 0x7f1400ca;
    public static final int calc_format_american_age = 0x7f1400cb;
    public static final int calc_format_day_short = 0x7f1400cc;
    public static final int calc_format_korean_age = 0x7f1400cd;
    public static final int calc_format_month_short = 0x7f1400ce;
    public static final int calc_format_week_short = 0x7f1400cf;
    public static final int calc_format_year_short = 0x7f1400d0;
    public static final int calc_left_string_format;
    public static final int calc_month = 0x7f1400d2;
    public static final int calc_month_format_plural;
    public static final int calc_month_format_singular;
    public static final int calc_month_next;
    public static final int calc_month_short;
    public static final int calc_month_this = 0x7f1400d7;
    public static final int calc_monthly = 0x7f1400d8;
    public static final int calc_option_american_age;
    public static final int calc_option_american_age_with_birthday;
    public static final int calc_option_date_text;
    public static final int calc_option_korean_age;
    public static final int calc_options_age_luna_year;
    public static final int calc_this_repeat_day;
    public static final int calc_today = 0x7f1400df;
    public static final int calc_week;
    public static final int calc_week_count;
    public static final int calc_week_format_plural;
    public static final int calc_week_format_singular;
    public static final int calc_week_next;
    public static final int calc_week_short;
    public static final int calc_week_this;
    public static final int calc_year_format_plural;
    public static final int calc_year_format_singular;
    public static final int calc_years = 0x7f1400e9;
    public static final int calc_years_anniversary;
    public static final int calc_years_next;
    public static final int calc_years_short;
    public static final int calc_years_this = 0x7f1400ed;
    public static final int calctype_annually;
    public static final int calctype_annually_sub = 0x7f1400ef;
    public static final int calctype_daily;
    public static final int calctype_daily_sub = 0x7f1400f1;
    public static final int calctype_daycount;
    public static final int calctype_daycount_header_title = 0x7f1400f3;
    public static final int calctype_daycount_sub = 0x7f1400f4;
    public static final int calctype_dday;
    public static final int calctype_dday_sub = 0x7f1400f6;
    public static final int calctype_direct_select_title = 0x7f1400f7;
    public static final int calctype_keyword_select_title = 0x7f1400f8;
    public static final int calctype_luna = 0x7f1400f9;
    public static final int calctype_luna_sub = 0x7f1400fa;
    public static final int calctype_monthcount = 0x7f1400fb;
    public static final int calctype_monthcount_sub = 0x7f1400fc;
    public static final int calctype_monthly;
    public static final int calctype_monthly_sub = 0x7f1400fe;
    public static final int calctype_repeat_header_title = 0x7f1400ff;
    public static final int calctype_select_title = 0x7f140100;
    public static final int calctype_weekcount = 0x7f140101;
    public static final int calctype_weekcount_sub = 0x7f140102;
    public static final int calctype_weekly;
    public static final int calctype_weekly_sub = 0x7f140104;
    public static final int calctype_yearmonthcount_sub = 0x7f140105;
    public static final int calendar_month = 0x7f140106;
    public static final int calendar_year = 0x7f140107;
    public static final int calendar_year_month = 0x7f140108;
    public static final int call_notification_answer_action = 0x7f140109;
    public static final int call_notification_answer_video_action = 0x7f14010a;
    public static final int call_notification_decline_action = 0x7f14010b;
    public static final int call_notification_hang_up_action = 0x7f14010c;
    public static final int call_notification_incoming_text = 0x7f14010d;
    public static final int call_notification_ongoing_text = 0x7f14010e;
    public static final int call_notification_screening_text = 0x7f14010f;
    public static final int cancel_add_dday_action = 0x7f140110;
    public static final int cancel_add_dday_alert = 0x7f140111;
    public static final int cancel_modify_dday_action = 0x7f140112;
    public static final int cancel_modify_dday_alert = 0x7f140113;
    public static final int cannot_open_link = 0x7f140114;
    public static final int change_api_server = 0x7f140115;
    public static final int channel_description = 0x7f140116;
    public static final int channel_name = 0x7f140117;
    public static final int character_counter_content_description = 0x7f140118;
    public static final int character_counter_overflowed_content_description = 0x7f140119;
    public static final int character_counter_pattern = 0x7f14011a;
    public static final int check_force_update_dialog_title;
    public static final int check_recommend_update_dialog_title;
    public static final int clear_text_end_icon_content_description = 0x7f14011d;
    public static final int close_drawer = 0x7f14011e;
    public static final int close_sheet = 0x7f14011f;
    public static final int color_picker_alpha = 0x7f140120;
    public static final int color_picker_brightness = 0x7f140121;
    public static final int color_picker_hue = 0x7f140122;
    public static final int color_picker_saturation = 0x7f140123;
    /**
     * The com_facebook_ entries start at 0x7f140126, not at 0x7f140124 right after
     * color_picker_saturation (0x7f140123). The two IDs in between belong to the
     * com_google_firebase_crashlytics_ entries declared further down.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f140126;
    public static final int com_facebook_image_download_unknown_error = 0x7f140127;
    public static final int com_facebook_internet_permission_error_message = 0x7f140128;
    public static final int com_facebook_internet_permission_error_title = 0x7f140129;
    public static final int com_facebook_like_button_liked = 0x7f14012a;
    public static final int com_facebook_like_button_not_liked = 0x7f14012b;
    public static final int com_facebook_loading = 0x7f14012c;
    public static final int com_facebook_loginview_cancel_action = 0x7f14012d;
    public static final int com_facebook_loginview_log_in_button = 0x7f14012e;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f14012f;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f140130;
    public static final int com_facebook_loginview_log_out_action = 0x7f140131;
    public static final int com_facebook_loginview_log_out_button = 0x7f140132;
    public static final int com_facebook_loginview_logged_in_as = 0x7f140133;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f140134;
    public static final int com_facebook_send_button_text = 0x7f140135;
    public static final int com_facebook_share_button_text = 0x7f140136;
    public static final int com_facebook_smart_device_instructions = 0x7f140137;
    public static final int com_facebook_smart_device_instructions_or = 0x7f140138;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f140139;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f14013a;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f14013b;
    public static final int com_facebook_tooltip_default = 0x7f14013c;
    /**
     * These two IDs, 0x7f140124 and 0x7f140125, are lower than every com_facebook_ ID, even though
     * they are declared later and "com_g" sorts after "com_f". Neither declaration order nor name
     * order guarantees numeric order here, so no code should compare these IDs to infer ordering.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140124;
    public static final int com_google_firebase_crashlytics_version_control_info = 0x7f140125;
    /**
     * 0x7f14013d comes straight after com_facebook_tooltip_default (0x7f14013c), so the numbering
     * picks up again once the com_facebook_ run ends.
     */
    public static final int com_kakao_talk_chooser_text = 0x7f14013d;
    public static final int comm_widget;
    public static final int common_add = 0x7f14013f;
    public static final int common_all;
    public static final int common_all_selected;
    public static final int common_all_unselected;
    public static final int common_all_view = 0x7f140143;
    public static final int common_allow = 0x7f140144;
    public static final int common_app_install = 0x7f140145;
    public static final int common_apply = 0x7f140146;
    public static final int common_backup = 0x7f140147;
    public static final int common_cancel;
    public static final int common_close;
    public static final int common_complete;
    public static final int common_confirm;
    /**
     * common_confirm_kr_soft and common_confirm_please are separate entries from common_confirm.
     * Pick the one the screen's text calls for. They are not interchangeable IDs.
     */
    public static final int common_confirm_kr_soft = 0x7f14014c;
    public static final int common_confirm_please = 0x7f14014d;
    public static final int common_contact;
    public static final int common_contacts = 0x7f14014f;
    public static final int common_continue = 0x7f140150;
    public static final int common_customer_center = 0x7f140151;
    public static final int common_dark_mode = 0x7f140152;
    public static final int common_delete;
    public static final int common_delete_complete;
    public static final int common_detail;
    public static final int common_disabled;
    public static final int common_download = 0x7f140157;
    public static final int common_edit = 0x7f140158;
    public static final int common_enabled;
    public static final int common_exit = 0x7f14015a;
    public static final int common_font = 0x7f14015b;
    /**
     * The common_google_play_services_ entries take the consecutive IDs 0x7f14015c to 0x7f14016a,
     * fifteen in all. Look each one up by name; the order inside the run carries no meaning the
     * code relies on.
     */
    public static final int common_google_play_services_enable_button = 0x7f14015c;
    public static final int common_google_play_services_enable_text = 0x7f14015d;
    public static final int common_google_play_services_enable_title = 0x7f14015e;
    public static final int common_google_play_services_install_button = 0x7f14015f;
    public static final int common_google_play_services_install_text = 0x7f140160;
    public static final int common_google_play_services_install_title = 0x7f140161;
    public static final int common_google_play_services_notification_channel_name = 0x7f140162;
    public static final int common_google_play_services_notification_ticker = 0x7f140163;
    public static final int common_google_play_services_unknown_issue = 0x7f140164;
    public static final int common_google_play_services_unsupported_text = 0x7f140165;
    public static final int common_google_play_services_update_button = 0x7f140166;
    public static final int common_google_play_services_update_text = 0x7f140167;
    public static final int common_google_play_services_update_title = 0x7f140168;
    public static final int common_google_play_services_updating_text = 0x7f140169;
    public static final int common_google_play_services_wear_update_text = 0x7f14016a;
    public static final int common_help = 0x7f14016b;
    public static final int common_in_use = 0x7f14016c;
    public static final int common_inquiry = 0x7f14016d;
    public static final int common_later;
    public static final int common_loading = 0x7f14016f;
    public static final int common_login;
    public static final int common_logout = 0x7f140171;
    public static final int common_modify = 0x7f140172;
    public static final int common_modify_cancel_alert_action_exit_title;
    public static final int common_modify_cancel_alert_message;
    public static final int common_modify_cancel_alert_title;
    public static final int common_more = 0x7f140176;
    public static final int common_move_playstore = 0x7f140177;
    public static final int common_move_store = 0x7f140178;
    public static final int common_next;
    public static final int common_no;
    public static final int common_none;
    public static final int common_not_show_again = 0x7f14017c;
    public static final int common_notselected = 0x7f14017d;
    public static final int common_now = 0x7f14017e;
    public static final int common_open = 0x7f14017f;
    public static final int common_open_on_phone = 0x7f140180;
    public static final int common_recent_photos;
    public static final int common_refresh = 0x7f140182;
    public static final int common_register = 0x7f140183;
    public static final int common_report = 0x7f140184;
    public static final int common_report_action = 0x7f140185;
    public static final int common_reset = 0x7f140186;
    public static final int common_restore = 0x7f140187;
    public static final int common_retry;
    public static final int common_save;
    public static final int common_search = 0x7f14018a;
    public static final int common_see_detail = 0x7f14018b;
    public static final int common_see_more = 0x7f14018c;
    public static final int common_select;
    public static final int common_select_action = 0x7f14018e;
    public static final int common_selected_photo = 0x7f14018f;
    public static final int common_selected_photos = 0x7f140190;
    public static final int common_send = 0x7f140191;
    public static final int common_service_privacy = 0x7f140192;
    public static final int common_service_privacy_consent = 0x7f140193;
    public static final int common_service_terms = 0x7f140194;
    public static final int common_setting;
    public static final int common_setting_action = 0x7f140196;
    public static final int common_share;
    public static final int common_signin_button_text = 0x7f140198;
    public static final int common_signin_button_text_long = 0x7f140199;
    public static final int common_signout;
    public static final int common_signout_action = 0x7f14019b;
    public static final int common_signout_confirm_description = 0x7f14019c;
    public static final int common_signout_confirm_title = 0x7f14019d;
    public static final int common_signout_dialog_description;
    public static final int common_signout_dialog_title;
    public static final int common_signout_notice_subscription_description = 0x7f1401a0;
    public static final int common_signout_notice_subscription_title = 0x7f1401a1;
    /**
     * This is the highest ID in the class, 0x7f1401a2, entry 0x01a2 or 418. An entry added after
     * it in name order would normally get the next index, and every later-sorted ID would shift.
     */
    public static final int common_signout_notice_unrecoverable = 0x7f1401a2;
}
