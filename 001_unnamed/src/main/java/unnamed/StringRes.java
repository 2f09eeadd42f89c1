/*
 * Holds a flat table of int ids, one per named entry, with no methods, no instance state and
 * nothing computed at run time. Every field is public static final and set from a literal, so Java
 * treats each one as a compile-time constant and copies its value into any class that reads it; a
 * changed value only reaches a reader once that reader is recompiled. Values are written in hex or
 * decimal with no difference in meaning, and all lie between 0x7f140000 and 0x7f14092b, so they
 * share the upper sixteen bits 0x7f14. Names mostly run in alphabetical order with values rising
 * alongside, and a closing block adds ids whose values fall into the gaps of the main list.
 */
package unnamed;

/**
 * Declared final, so no subclass can add or shadow ids. With no constructor declared, Java
 * supplies a public no-argument one, but an instance carries no state, so the fields are meant to
 * be read through the class name. Field names must be unique in one class, so a name can live in
 * either the main list or the closing block but not both; declaring it twice is a compile error
 * rather than an override.
 */
public final class StringRes {
    /**
     * 0x7f140000 is 2132017152 in decimal and is the lowest value in the table. Every other id
     * here equals this base plus an offset below 0x1000; for example the next field's 0x7f14092b
     * is the base plus 2347. The uppercase name sorts ahead of all lowercase names in ASCII order,
     * which matches its place at the head of the list.
     */
    public static final int OK = 0x7f140000;
    /**
     * Breaks both the alphabetical order and the rising order of the fields around it. Its value,
     * 2132019499 in decimal, is the largest in the table and sits one above the last field of the
     * closing block (2132019498). Moving it elsewhere in the source changes nothing for readers,
     * because the textual order of fields carries no meaning for constant reads.
     */
    public static final int sticker_picker_count_message = 0x7f14092b;
    /**
     * From here the main list starts at offset 1 above the base. With the exceptions noted further
     * down, each following name sorts after the one before it and holds a larger value, so the
     * alphabetical neighbours of a name show which values surround its own.
     */
    public static final int abc_action_bar_home_description = 0x7f140001;
    public static final int abc_action_bar_up_description = 0x7f140002;
    public static final int abc_action_menu_overflow_description = 0x7f140003;
    public static final int abc_action_mode_done = 0x7f140004;
    public static final int abc_activity_chooser_view_see_all = 0x7f140005;
    public static final int abc_activitychooserview_choose_application = 0x7f140006;
    /**
     * These two ids differ by one, 0x7f140007 and 0x7f140008, and sort by their last word, off
     * before on. The numbers are not derived from the names, so code that stores an id instead of
     * looking it up by field must keep pointing at the same field after any renaming.
     */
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
     * 0x7f14001c equals 2132017180 in decimal. The decimal literal on the next field, 2132017181,
     * is therefore the next id up, 0x7f14001d, so the hex and decimal spellings in this list form
     * a single run and can be compared by converting either side.
     */
    public static final int accuweather_api_key = 0x7f14001c;
    public static final int action_go_back = 2132017181;
    public static final int ad_alert_description = 0x7f14001e;
    /**
     * 2132017183 minus the base 2132017152 gives 31, which is 0x7f14001f. That places this id one
     * above 0x7f14001e just before it and one below 0x7f140020 just after it, with no value
     * skipped on either side.
     */
    public static final int ad_test_mode_key = 2132017183;
    public static final int add_anniversary_title = 0x7f140020;
    /**
     * The entries sharing this prefix run without a gap from 0x7f140021 to 0x7f14003a, twenty-six
     * consecutive values in the same order as their names. A new name sorted into the middle of
     * this run has no free value between its neighbours and would break the rising order whatever
     * number it got.
     */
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
    /**
     * 2132017214 is the base plus 62, that is 0x7f14003e, which fits exactly between 0x7f14003d on
     * the line above and 0x7f14003f on the line below.
     */
    public static final int adpie_id = 2132017214;
    public static final int adpie_main_id = 0x7f14003f;
    public static final int adpie_main_premium_id = 0x7f140040;
    public static final int age_chart_age_month_label = 0x7f140041;
    public static final int age_chart_age_month_label_plural = 0x7f140042;
    public static final int age_chart_age_year_label = 0x7f140043;
    public static final int age_chart_age_year_label_plural = 0x7f140044;
    /**
     * This run of seven decimal literals, 2132017221 through 2132017227, is the hex range
     * 0x7f140045 to 0x7f14004b. It continues straight on from 0x7f140044 above and into 0x7f14004c
     * below, so the switch in notation hides no skipped value.
     */
    public static final int age_chart_extra_info_cat_desc = 2132017221;
    public static final int age_chart_extra_info_cat_reference = 2132017222;
    public static final int age_chart_extra_info_cat_title = 2132017223;
    public static final int age_chart_extra_info_desc = 2132017224;
    public static final int age_chart_extra_info_dog_desc = 2132017225;
    public static final int age_chart_extra_info_dog_reference = 2132017226;
    public static final int age_chart_extra_info_dog_title = 2132017227;
    public static final int age_chart_extra_info_title = 0x7f14004c;
    public static final int age_chart_stage_newborn = 0x7f14004d;
    /**
     * 2132017230 is 0x7f14004e, offset 78. Because this name sorts just before the alarm_setting
     * names by spelling, its value also falls just before theirs, one below 0x7f14004f.
     */
    public static final int alarm_seeting_all_off_warning_message = 2132017230;
    /**
     * The suffixes 0, 0day_except, 1, 3, 5 and 7 follow string sort order rather than numeric
     * order, so 0day_except at 0x7f140050 sits between 0 and 1. The values simply count up from
     * 0x7f14004f to 0x7f140054 in that same textual order.
     */
    public static final int alarm_setting_days_0 = 0x7f14004f;
    public static final int alarm_setting_days_0day_except = 0x7f140050;
    public static final int alarm_setting_days_1 = 0x7f140051;
    public static final int alarm_setting_days_3 = 0x7f140052;
    public static final int alarm_setting_days_5 = 0x7f140053;
    public static final int alarm_setting_days_7 = 0x7f140054;
    /**
     * 2132017237 converts to 0x7f140055, offset 85, filling the slot straight after 0x7f140054 and
     * straight before 0x7f140056.
     */
    public static final int alarm_setting_hours_dialog_title = 2132017237;
    public static final int alarm_setting_title = 0x7f140056;
    public static final int album_name_all = 0x7f140057;
    public static final int alert_edit = 0x7f140058;
    /**
     * 2132017241 is 0x7f140059, offset 89, between 0x7f140058 and 0x7f14005a.
     */
    public static final int alert_notitle = 2132017241;
    public static final int all_plans = 0x7f14005a;
    public static final int androidx_startup = 0x7f14005b;
    public static final int annual = 0x7f14005c;
    /**
     * 2132017245 is 0x7f14005d, offset 93. The eight ids after it, 0x7f14005e to 0x7f140065, pair
     * each name with a _dc variant, and in each pair the variant is exactly one above its plain
     * form, as 0x7f14005e and 0x7f14005f show.
     */
    public static final int app_name = 2132017245;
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
    /**
     * 2132017267 is 0x7f140073, offset 115, between 0x7f140072 and 0x7f140074. The field holds
     * only this int id; no field of this class holds the text the id stands for.
     */
    public static final int applovin_sdk_key = 2132017267;
    public static final int applovin_terms_of_service_text = 0x7f140074;
    public static final int applovin_terms_of_use_text = 0x7f140075;
    /**
     * These four decimal literals, 2132017270 to 2132017273, equal 0x7f140076 to 0x7f140079 and
     * fill every value between 0x7f140075 above and 0x7f14007a below.
     */
    public static final int arrow_ascending = 2132017270;
    public static final int arrow_descending = 2132017271;
    public static final int background = 2132017272;
    public static final int background_effect = 2132017273;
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
    /**
     * 2132017288 is 0x7f140088, offset 136, between 0x7f140087 and 0x7f140089.
     */
    public static final int background_type = 2132017288;
    public static final int background_user_image_change_message = 0x7f140089;
    public static final int backkey_msg_message = 0x7f14008a;
    /**
     * 2132017291 and 2132017292 are 0x7f14008b and 0x7f14008c. Following 0x7f14008a on the line
     * above, the three backkey ids take three consecutive values in name order.
     */
    public static final int backkey_msg_message_apply = 2132017291;
    public static final int backkey_msg_title = 2132017292;
    /**
     * The seven backup names take 0x7f14008d through 0x7f140093 with no value skipped, sorted by
     * the word after the prefix.
     */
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
     * The numbered entries 0 through 8 take nine consecutive values, 0x7f140096 to 0x7f14009e, so
     * the id for number n is 0x7f140096 plus n; for n = 5 that gives 0x7f14009b. This only holds
     * while no field is inserted inside the run.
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
    /**
     * The six bottomsheet names take 0x7f1400a4 through 0x7f1400a9 in alphabetical order,
     * action_collapse first and drag_handle_content_description last.
     */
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
    /**
     * 2132017334 is 0x7f1400b6, offset 182, the single value between 0x7f1400b5 and 0x7f1400b7.
     */
    public static final int button_ok = 2132017334;
    public static final int button_original = 0x7f1400b7;
    public static final int button_pick_amp_crop = 0x7f1400b8;
    public static final int button_preview = 0x7f1400b9;
    public static final int button_sure = 0x7f1400ba;
    public static final int button_sure_default = 0x7f1400bb;
    /**
     * The decimal run starting here, 2132017340 to 2132017342, is 0x7f1400bc to 0x7f1400be. Plural
     * and singular variants sit one apart with plural first, because that is their alphabetical
     * order.
     */
    public static final int calc_after_string_format = 2132017340;
    public static final int calc_anniversary_format_plural = 2132017341;
    public static final int calc_anniversary_format_singular = 2132017342;
    public static final int calc_annually = 0x7f1400bf;
    /**
     * 2132017344 is 0x7f1400c0, one above the hex id 0x7f1400bf on the line before, so a decimal
     * literal and its hex neighbour still differ by exactly one.
     */
    public static final int calc_annually_luna = 2132017344;
    public static final int calc_before_string_format = 2132017345;
    public static final int calc_countmonth = 2132017346;
    public static final int calc_countweek = 2132017347;
    public static final int calc_countyearmonth = 2132017348;
    /**
     * Plural and singular again sit one apart, 2132017349 (0x7f1400c5) and 2132017350
     * (0x7f1400c6), plural first.
     */
    public static final int calc_day_count_format_plural = 2132017349;
    public static final int calc_day_count_format_singular = 2132017350;
    public static final int calc_days = 2132017351;
    public static final int calc_days_short = 2132017352;
    public static final int calc_dday_format_plural = 0x7f1400c9;
    public static final int calc_dday_format_singular = 0x7f1400ca;
    public static final int calc_format_american_age = 0x7f1400cb;
    public static final int calc_format_day_short = 0x7f1400cc;
    public static final int calc_format_korean_age = 0x7f1400cd;
    public static final int calc_format_month_short = 0x7f1400ce;
    public static final int calc_format_week_short = 0x7f1400cf;
    public static final int calc_format_year_short = 0x7f1400d0;
    /**
     * 2132017361 is 0x7f1400d1, offset 209, the slot between 0x7f1400d0 and 0x7f1400d2.
     */
    public static final int calc_left_string_format = 2132017361;
    public static final int calc_month = 0x7f1400d2;
    public static final int calc_month_format_plural = 2132017363;
    public static final int calc_month_format_singular = 2132017364;
    public static final int calc_month_next = 2132017365;
    public static final int calc_month_short = 2132017366;
    public static final int calc_month_this = 0x7f1400d7;
    public static final int calc_monthly = 0x7f1400d8;
    /**
     * 2132017369 to 2132017374 map to 0x7f1400d9 through 0x7f1400de, running on from 0x7f1400d8
     * above and ending one below 0x7f1400df.
     */
    public static final int calc_option_american_age = 2132017369;
    public static final int calc_option_american_age_with_birthday = 2132017370;
    public static final int calc_option_date_text = 2132017371;
    public static final int calc_option_korean_age = 2132017372;
    public static final int calc_options_age_luna_year = 2132017373;
    public static final int calc_this_repeat_day = 2132017374;
    public static final int calc_today = 0x7f1400df;
    /**
     * 2132017376 is 0x7f1400e0. Together with the decimal entries after it up to 2132017384, which
     * is 0x7f1400e8, it fills every value up to the hex entry 0x7f1400e9.
     */
    public static final int calc_week = 2132017376;
    public static final int calc_week_count = 2132017377;
    public static final int calc_week_format_plural = 2132017378;
    public static final int calc_week_format_singular = 2132017379;
    public static final int calc_week_next = 2132017380;
    public static final int calc_week_short = 2132017381;
    public static final int calc_week_this = 2132017382;
    public static final int calc_year_format_plural = 2132017383;
    public static final int calc_year_format_singular = 2132017384;
    public static final int calc_years = 0x7f1400e9;
    public static final int calc_years_anniversary = 2132017386;
    public static final int calc_years_next = 2132017387;
    public static final int calc_years_short = 2132017388;
    public static final int calc_years_this = 0x7f1400ed;
    /**
     * Each name here is followed by its _sub form one value higher: 2132017390 (0x7f1400ee) then
     * 0x7f1400ef, and 2132017392 (0x7f1400f0) then 0x7f1400f1. Header and title entries break the
     * pairing further down, since they sort in among the pairs.
     */
    public static final int calctype_annually = 2132017390;
    public static final int calctype_annually_sub = 0x7f1400ef;
    public static final int calctype_daily = 2132017392;
    public static final int calctype_daily_sub = 0x7f1400f1;
    public static final int calctype_daycount = 2132017394;
    public static final int calctype_daycount_header_title = 0x7f1400f3;
    public static final int calctype_daycount_sub = 0x7f1400f4;
    public static final int calctype_dday = 2132017397;
    public static final int calctype_dday_sub = 0x7f1400f6;
    public static final int calctype_direct_select_title = 0x7f1400f7;
    public static final int calctype_keyword_select_title = 0x7f1400f8;
    public static final int calctype_luna = 0x7f1400f9;
    public static final int calctype_luna_sub = 0x7f1400fa;
    public static final int calctype_monthcount = 0x7f1400fb;
    public static final int calctype_monthcount_sub = 0x7f1400fc;
    public static final int calctype_monthly = 2132017405;
    public static final int calctype_monthly_sub = 0x7f1400fe;
    public static final int calctype_repeat_header_title = 0x7f1400ff;
    public static final int calctype_select_title = 0x7f140100;
    public static final int calctype_weekcount = 0x7f140101;
    public static final int calctype_weekcount_sub = 0x7f140102;
    /**
     * 2132017411 is 0x7f140103, offset 259, the value after 0x7f140102 and before 0x7f140104.
     */
    public static final int calctype_weekly = 2132017411;
    public static final int calctype_weekly_sub = 0x7f140104;
    public static final int calctype_yearmonthcount_sub = 0x7f140105;
    public static final int calendar_month = 0x7f140106;
    public static final int calendar_year = 0x7f140107;
    public static final int calendar_year_month = 0x7f140108;
    /**
     * The seven call_notification names take 0x7f140109 through 0x7f14010f with no value skipped,
     * in alphabetical order of their endings.
     */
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
    /**
     * 2132017435 and 2132017436 are 0x7f14011b and 0x7f14011c, continuing from 0x7f14011a and
     * ending one below 0x7f14011d.
     */
    public static final int check_force_update_dialog_title = 2132017435;
    public static final int check_recommend_update_dialog_title = 2132017436;
    public static final int clear_text_end_icon_content_description = 0x7f14011d;
    public static final int close_drawer = 0x7f14011e;
    public static final int close_sheet = 0x7f14011f;
    public static final int color_picker_alpha = 0x7f140120;
    public static final int color_picker_brightness = 0x7f140121;
    public static final int color_picker_hue = 0x7f140122;
    public static final int color_picker_saturation = 0x7f140123;
    /**
     * Names here keep alphabetical order, but values start at 0x7f140126 rather than 0x7f140124.
     * The two values after 0x7f140123 belong to the pair of names that sort after this block, so
     * from here until the end of that pair, name order and value order disagree.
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
     * These two hold 0x7f140124 and 0x7f140125, lower than all twenty-three values of the block
     * just above (0x7f140126 to 0x7f14013c). They follow that block by name but precede it by
     * value, so at this point the largest value seen so far is not one below the next free value.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140124;
    public static final int com_google_firebase_crashlytics_version_control_info = 0x7f140125;
    /**
     * 0x7f14013d resumes rising order right after 0x7f14013c, and the decimal 2132017470 on the
     * next line is 0x7f14013e, one above it.
     */
    public static final int com_kakao_talk_chooser_text = 0x7f14013d;
    public static final int comm_widget = 2132017470;
    public static final int common_add = 0x7f14013f;
    public static final int common_all = 2132017472;
    public static final int common_all_selected = 2132017473;
    public static final int common_all_unselected = 2132017474;
    public static final int common_all_view = 0x7f140143;
    public static final int common_allow = 0x7f140144;
    public static final int common_app_install = 0x7f140145;
    public static final int common_apply = 0x7f140146;
    public static final int common_backup = 0x7f140147;
    /**
     * 2132017480 is 0x7f140148, offset 328, directly after 0x7f140147. The decimal ids that follow
     * through 2132017483 (0x7f14014b) continue the same run before the hex 0x7f14014c.
     */
    public static final int common_cancel = 2132017480;
    public static final int common_close = 2132017481;
    public static final int common_complete = 2132017482;
    public static final int common_confirm = 2132017483;
    public static final int common_confirm_kr_soft = 0x7f14014c;
    public static final int common_confirm_please = 0x7f14014d;
    public static final int common_contact = 2132017486;
    public static final int common_contacts = 0x7f14014f;
    public static final int common_continue = 0x7f140150;
    public static final int common_customer_center = 0x7f140151;
    public static final int common_dark_mode = 0x7f140152;
    public static final int common_delete = 2132017491;
    public static final int common_delete_complete = 2132017492;
    public static final int common_detail = 2132017493;
    public static final int common_disabled = 2132017494;
    public static final int common_download = 0x7f140157;
    public static final int common_edit = 0x7f140158;
    public static final int common_enabled = 2132017497;
    public static final int common_exit = 0x7f14015a;
    public static final int common_font = 0x7f14015b;
    /**
     * This group takes fifteen consecutive values, 0x7f14015c through 0x7f14016a, ordered by the
     * words after the shared prefix.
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
    /**
     * 2132017518 is 0x7f14016e, between 0x7f14016d and 0x7f14016f.
     */
    public static final int common_later = 2132017518;
    public static final int common_loading = 0x7f14016f;
    public static final int common_login = 2132017520;
    public static final int common_logout = 0x7f140171;
    public static final int common_modify = 0x7f140172;
    /**
     * 2132017523 to 2132017525 are 0x7f140173 to 0x7f140175, keeping the three alert names in
     * alphabetical order: action_exit_title, message, title.
     */
    public static final int common_modify_cancel_alert_action_exit_title = 2132017523;
    public static final int common_modify_cancel_alert_message = 2132017524;
    public static final int common_modify_cancel_alert_title = 2132017525;
    public static final int common_more = 0x7f140176;
    public static final int common_move_playstore = 0x7f140177;
    public static final int common_move_store = 0x7f140178;
    /**
     * 2132017529 to 2132017531 convert to 0x7f140179 through 0x7f14017b, directly after
     * 0x7f140178.
     */
    public static final int common_next = 2132017529;
    public static final int common_no = 2132017530;
    public static final int common_none = 2132017531;
    public static final int common_not_show_again = 0x7f14017c;
    public static final int common_notselected = 0x7f14017d;
    public static final int common_now = 0x7f14017e;
    public static final int common_open = 0x7f14017f;
    public static final int common_open_on_phone = 0x7f140180;
    public static final int common_recent_photos = 2132017537;
    public static final int common_refresh = 0x7f140182;
    public static final int common_register = 0x7f140183;
    public static final int common_report = 0x7f140184;
    public static final int common_report_action = 0x7f140185;
    public static final int common_reset = 0x7f140186;
    public static final int common_restore = 0x7f140187;
    public static final int common_retry = 2132017544;
    public static final int common_save = 2132017545;
    public static final int common_search = 0x7f14018a;
    public static final int common_see_detail = 0x7f14018b;
    public static final int common_see_more = 0x7f14018c;
    public static final int common_select = 2132017549;
    public static final int common_select_action = 0x7f14018e;
    public static final int common_selected_photo = 0x7f14018f;
    public static final int common_selected_photos = 0x7f140190;
    public static final int common_send = 0x7f140191;
    public static final int common_service_privacy = 0x7f140192;
    public static final int common_service_privacy_consent = 0x7f140193;
    public static final int common_service_terms = 0x7f140194;
    public static final int common_setting = 2132017557;
    public static final int common_setting_action = 0x7f140196;
    /**
     * 2132017559 equals 0x7f140197, offset 407, between 0x7f140196 and 0x7f140198.
     */
    public static final int common_share = 2132017559;
    public static final int common_signin_button_text = 0x7f140198;
    public static final int common_signin_button_text_long = 0x7f140199;
    public static final int common_signout = 2132017562;
    public static final int common_signout_action = 0x7f14019b;
    public static final int common_signout_confirm_description = 0x7f14019c;
    public static final int common_signout_confirm_title = 0x7f14019d;
    public static final int common_signout_dialog_description = 2132017566;
    public static final int common_signout_dialog_title = 2132017567;
    public static final int common_signout_notice_subscription_description = 0x7f1401a0;
    public static final int common_signout_notice_subscription_title = 0x7f1401a1;
    public static final int common_signout_notice_unrecoverable = 0x7f1401a2;
    /**
     * From here on every value in the main list is written in decimal. 2132017571 is 0x7f1401a3,
     * directly after the hex 0x7f1401a2 above, so the change of notation again skips nothing.
     */
    public static final int common_signout_success = 2132017571;
    public static final int common_sort = 2132017572;
    public static final int common_start = 2132017573;
    public static final int common_start_action = 2132017574;
    public static final int common_today_not_show_again = 2132017575;
    public static final int common_transparent = 2132017576;
    public static final int common_trash_clear = 2132017577;
    public static final int common_update = 2132017578;
    public static final int common_view = 2132017579;
    public static final int common_view_album = 2132017580;
    public static final int common_widget = 2132017581;
    public static final int common_yes = 2132017582;
    /**
     * The community_comment names below take consecutive values 2132017583 through 2132017602,
     * twenty in all, in the same order as their names.
     */
    public static final int community_comment_blocked_body = 2132017583;
    public static final int community_comment_blocked_name = 2132017584;
    public static final int community_comment_delete = 2132017585;
    public static final int community_comment_delete_popup_cancel = 2132017586;
    public static final int community_comment_delete_popup_description = 2132017587;
    public static final int community_comment_delete_popup_title = 2132017588;
    public static final int community_comment_empty_description = 2132017589;
    public static final int community_comment_empty_title = 2132017590;
    /**
     * Within the input names the singular and plural forms of each unit sit one apart: day
     * 2132017591, days 2132017592, and likewise for hour and minute.
     */
    public static final int community_comment_input_day = 2132017591;
    public static final int community_comment_input_days = 2132017592;
    public static final int community_comment_input_hour = 2132017593;
    public static final int community_comment_input_hours = 2132017594;
    public static final int community_comment_input_minute = 2132017595;
    public static final int community_comment_input_minutes = 2132017596;
    public static final int community_comment_input_placeholder = 2132017597;
    public static final int community_comment_input_time_now = 2132017598;
    public static final int community_comment_report = 2132017599;
    public static final int community_comment_report_complete = 2132017600;
    public static final int community_comment_report_popup_action = 2132017601;
    public static final int community_comment_report_popup_title = 2132017602;
    public static final int community_guidelines_agree = 2132017603;
    public static final int community_guidelines_body = 2132017604;
    public static final int community_guidelines_subtitle = 2132017605;
    public static final int community_guidelines_title = 2132017606;
    public static final int community_need_login_comment_report_title = 2132017607;
    public static final int community_need_login_like_title = 2132017608;
    public static final int community_need_login_post_comment_title = 2132017609;
    public static final int community_need_login_profile_title = 2132017610;
    public static final int community_nickname_in_use = 2132017611;
    public static final int community_nickname_invalid_spelling = 2132017612;
    public static final int community_nickname_invalid_word = 2132017613;
    public static final int community_nickname_min_tow_char_message = 2132017614;
    public static final int community_profile_header = 2132017615;
    public static final int community_profile_refresh_character = 2132017616;
    public static final int community_profile_title = 2132017617;
    /**
     * Values have risen by exactly one per field since 2132017583, and the run continues unbroken
     * to 2132017675. Across this stretch a value can be checked by counting fields from a known
     * neighbour: this field is 35 fields after 2132017583, giving 2132017618.
     */
    public static final int complete = 2132017618;
    public static final int configure_additional_text_luna_age_guide = 2132017619;
    public static final int configure_widget_text_align_not_work_message = 2132017620;
    public static final int consume_remove_ads_product = 2132017621;
    public static final int contact_company_email_title = 2132017622;
    public static final int continue_cta = 2132017623;
    public static final int copy_clipboard_message = 2132017624;
    public static final int copy_toast_msg = 2132017625;
    public static final int cpv_custom = 2132017626;
    public static final int cpv_default_title = 2132017627;
    public static final int cpv_presets = 2132017628;
    public static final int cpv_select = 2132017629;
    public static final int cpv_transparency = 2132017630;
    public static final int cta_dday_keyword_add_manually = 2132017631;
    public static final int currency_korea = 2132017632;
    public static final int custom_notification_not_provided_title = 2132017633;
    public static final int custom_notification_not_provided_under_marshmallow = 2132017634;
    public static final int customer_center_section_service_inquiry = 2132017635;
    /**
     * The eleven date_format names take 2132017636 to 2132017646, with the bare name first because
     * a name sorts before every longer name it begins.
     */
    public static final int date_format = 2132017636;
    public static final int date_format_ampm = 2132017637;
    public static final int date_format_full = 2132017638;
    public static final int date_format_shortly = 2132017639;
    public static final int date_format_special_format_2line = 2132017640;
    public static final int date_format_weekday = 2132017641;
    public static final int date_format_weekday_with_hhmm = 2132017642;
    public static final int date_format_with_hhmmss = 2132017643;
    public static final int date_format_without_year_weekday = 2132017644;
    public static final int date_format_without_year_weekday_2line = 2132017645;
    public static final int date_format_without_year_weekday_not_bracket = 2132017646;
    public static final int day = 2132017647;
    public static final int dby_dday_top_bar_help_caption = 2132017648;
    public static final int dby_dday_top_bar_help_title = 2132017649;
    public static final int dby_keyword_title = 2132017650;
    public static final int dby_keyword_title_count = 2132017651;
    public static final int dby_keyword_title_user = 2132017652;
    public static final int dday = 2132017653;
    public static final int dday_add_anniversary_dday_message = 2132017654;
    public static final int dday_add_new_dday = 2132017655;
    public static final int dday_anniversary_notification_toogle_description = 2132017656;
    public static final int dday_anniversary_notification_toogle_title = 2132017657;
    public static final int dday_calc_setting_fixed_message = 2132017658;
    public static final int dday_check_item_deleted_message = 2132017659;
    public static final int dday_configure_aheaddday_dialog_title = 2132017660;
    public static final int dday_configure_calc_type_header_day_count = 2132017661;
    public static final int dday_configure_calc_type_header_repeat = 2132017662;
    public static final int dday_configure_calctype = 2132017663;
    public static final int dday_configure_change_calctype_dialog_title = 2132017664;
    public static final int dday_configure_date = 2132017665;
    public static final int dday_configure_date_luna_annually = 2132017666;
    public static final int dday_configure_delete_story = 2132017667;
    public static final int dday_configure_dialog_past_dday_description = 2132017668;
    public static final int dday_configure_dialog_past_dday_title = 2132017669;
    public static final int dday_configure_duplicate_dday_dialog_title = 2132017670;
    public static final int dday_configure_input_header_guide = 2132017671;
    public static final int dday_configure_input_header_hint = 2132017672;
    public static final int dday_configure_intput_hint = 2132017673;
    public static final int dday_configure_notification_setting_tooltip = 2132017674;
    public static final int dday_configure_pastdday_dialog_title = 2132017675;
    /**
     * The value jumps by two here, from 2132017675 to 2132017677. The closing block supplies
     * 2132017678, 2132017683, 2132017686 and 2132017689 between this field and the next main-list
     * ones, which keeps those names in alphabetical order by value.
     */
    public static final int dday_configure_repeat_interval = 2132017677;
    /**
     * 2132017681 lies between the closing block's 2132017678 for daily and 2132017683 for monthly,
     * matching the name order daily, description, monthly.
     */
    public static final int dday_configure_repeat_interval_description = 2132017681;
    public static final int dday_configure_show_all_calc_type = 2132017691;
    public static final int dday_configure_show_calendar = 2132017692;
    public static final int dday_configure_show_calendar_solar = 2132017693;
    public static final int dday_configure_start_date = 2132017694;
    public static final int dday_configure_widget = 2132017695;
    public static final int dday_configure_widget_dialog_add_exist_dday_description = 2132017696;
    public static final int dday_configure_widget_dialog_add_exist_dday_title = 2132017697;
    public static final int dday_configure_widget_dialog_add_new_dday_description = 2132017698;
    public static final int dday_configure_widget_dialog_add_new_dday_title = 2132017699;
    /**
     * From 2132017701 the values are consecutive to 2132017704; the field after that jumps to
     * 2132017717. Ten of the values in between, 2132017705 to 2132017714, belong to the closing
     * block's anniversary_dialog names, which sort between these two fields.
     */
    public static final int dday_daycount_notification_dday_calctype_toogle_description = 2132017701;
    public static final int dday_daycount_notification_toogle_description = 2132017702;
    public static final int dday_daycount_notification_toogle_title = 2132017703;
    public static final int dday_ddaycount_notification_toogle_description = 2132017704;
    public static final int dday_detail_dialog_change_background_sticker_title = 2132017717;
    public static final int dday_detail_dialog_change_background_title = 2132017718;
    public static final int dday_detail_dialog_delete_dday_title = 2132017719;
    public static final int dday_detail_dialog_edit_dday_title = 2132017720;
    public static final int dday_detail_story_today_guide = 2132017722;
    public static final int dday_detail_toolip_using_edit_menu = 2132017723;
    public static final int dday_detail_tooltip_leap_year_title = 2132017724;
    public static final int dday_edit_calctype_daycount_startsat1 = 2132017725;
    public static final int dday_edit_calctype_dday_startsat1 = 2132017726;
    public static final int dday_edit_calctype_monthcount_monthis30days = 2132017727;
    public static final int dday_edit_calctype_weekcount_weekissameday = 2132017728;
    public static final int dday_edit_exit_confirmation_description = 2132017729;
    public static final int dday_edit_exit_confirmation_title = 2132017730;
    public static final int dday_edit_save = 2132017731;
    public static final int dday_edit_unsaved_warning_confirm = 2132017737;
    public static final int dday_edit_unsaved_warning_description = 2132017738;
    public static final int dday_edit_unsaved_warning_title = 2132017739;
    /**
     * 2132017745, then 2132017748, then 2132017753: values step unevenly here, so a field's id
     * cannot be worked out from its position.
     */
    public static final int dday_icon_bottomsheet_custom = 2132017745;
    public static final int dday_icon_bottomsheet_custom_deleted_popup_title = 2132017748;
    public static final int dday_icon_picker_title = 2132017753;
    public static final int dday_induce_bottomsheet_button = 2132017754;
    public static final int dday_input_exit_dialog_continue_writing = 2132017755;
    public static final int dday_input_group_add = 2132017756;
    public static final int dday_input_group_delete = 2132017758;
    public static final int dday_input_group_delete_popup_description = 2132017759;
    public static final int dday_input_group_delete_popup_only = 2132017760;
    public static final int dday_input_group_delete_popup_permanent_note = 2132017761;
    public static final int dday_input_group_delete_popup_title = 2132017762;
    public static final int dday_input_group_delete_popup_with_dday = 2132017763;
    public static final int dday_input_group_title_edit = 2132017764;
    public static final int dday_is_in_trash = 2132017765;
    public static final int dday_list_item_promotion_lockscreen_title = 2132017766;
    public static final int dday_list_maange = 2132017767;
    public static final int dday_not_save_guide_description = 2132017768;
    public static final int dday_not_save_guide_title = 2132017769;
    public static final int dday_notification_times_title = 2132017771;
    public static final int dday_notification_types_title = 2132017772;
    public static final int dday_notifications_title = 2132017773;
    public static final int dday_notifications_toogle_description = 2132017774;
    public static final int dday_notifications_toogle_title = 2132017775;
    public static final int dday_pause_date_title = 2132017777;
    /**
     * 2132017777 above and this 2132017779 bracket the closing block's 2132017778, whose name
     * sorts between these two: date_title, then notice_date, then notice_title.
     */
    public static final int dday_pause_notice_title = 2132017779;
    public static final int dday_pause_pause_calculation = 2132017780;
    public static final int dday_pause_pause_calculation_ok = 2132017781;
    public static final int dday_pause_pause_calculation_text1 = 2132017782;
    public static final int dday_pause_pause_calculation_text3 = 2132017784;
    public static final int dday_pause_pause_counting_action_title = 2132017786;
    public static final int dday_pause_pick_date = 2132017787;
    public static final int dday_pause_picker_title = 2132017788;
    public static final int dday_pause_popup_text = 2132017789;
    public static final int dday_pause_restart_text = 2132017791;
    public static final int dday_pause_resume_calculation = 2132017792;
    public static final int dday_pause_resume_calculation_text1 = 2132017793;
    public static final int dday_pause_resume_calculation_text2 = 2132017794;
    public static final int dday_pause_safe_storage = 2132017795;
    public static final int dday_pause_safe_storage_text = 2132017796;
    public static final int dday_pause_setting_text = 2132017797;
    public static final int dday_pause_setting_title = 2132017798;
    public static final int dday_pause_status_pause = 2132017799;
    public static final int dday_pause_status_pause_description = 2132017800;
    public static final int dday_pause_status_pause_subtext = 2132017801;
    public static final int dday_pause_status_pause_text1 = 2132017802;
    public static final int dday_pause_status_pause_text2 = 2132017803;
    public static final int dday_pause_status_pause_text3 = 2132017804;
    public static final int dday_pause_status_pause_text4 = 2132017805;
    public static final int dday_pause_status_pause_text5 = 2132017806;
    public static final int dday_pause_status_pause_title = 2132017807;
    public static final int dday_permanently_deleted = 2132017808;
    public static final int dday_register_cat_age_count_desc = 2132017809;
    public static final int dday_register_dog_age_count_desc = 2132017810;
    /**
     * The four repeat settings take 2132017811 to 2132017814 in the order day, month, week, year,
     * which is both their alphabetical and their value order.
     */
    public static final int dday_repeat_setting_every_day = 2132017811;
    public static final int dday_repeat_setting_every_month = 2132017812;
    public static final int dday_repeat_setting_every_week = 2132017813;
    public static final int dday_repeat_setting_every_year = 2132017814;
    public static final int dday_repeat_setting_title = 2132017818;
    public static final int dday_restore_from_trash = 2132017819;
    public static final int dday_restore_from_trash_description = 2132017820;
    public static final int dday_select_add_to_group = 2132017821;
    public static final int dday_select_group_import_empty = 2132017823;
    public static final int dday_select_release_from_group = 2132017824;
    public static final int dday_select_release_group_dialog_positive = 2132017825;
    public static final int dday_select_release_group_dialog_title = 2132017826;
    public static final int dday_select_title = 2132017828;
    public static final int dday_share_json_import = 2132017829;
    public static final int dday_share_login_title = 2132017830;
    public static final int dday_style_list = 2132017832;
    public static final int dday_unavailable = 2132017833;
    public static final int dday_using_notification_title = 2132017834;
    public static final int deco_additional_display_icon_text = 2132017835;
    public static final int deco_additional_info_switch_title = 2132017837;
    /**
     * The jump from 2132017837 to 2132017856 leaves 18 values between; seven of them belong to the
     * closing block's type names (2132017841 to 2132017854), each of which sorts between
     * info_switch_title and not_used_title.
     */
    public static final int deco_additional_type_not_used_title = 2132017856;
    /**
     * 2132017861 follows the closing block's 2132017858, whose name sorts after not_used_title and
     * before the align names. The three align names then take 2132017861 to 2132017863 in the
     * order center, left, right.
     */
    public static final int deco_align_center = 2132017861;
    public static final int deco_align_left = 2132017862;
    public static final int deco_align_right = 2132017863;
    public static final int deco_apply_dday_background = 2132017864;
    public static final int deco_apply_dday_background_description = 2132017865;
    public static final int deco_apply_from_dday = 2132017866;
    public static final int deco_background_color = 2132017867;
    public static final int deco_background_effect_header_description = 2132017869;
    public static final int deco_background_style = 2132017871;
    public static final int deco_border_line_size = 2132017873;
    public static final int deco_dday_additional_info = 2132017875;
    public static final int deco_go_to_customize = 2132017881;
    public static final int deco_include_dday = 2132017882;
    public static final int deco_include_dday_size = 2132017883;
    public static final int deco_more_options_setting = 2132017884;
    public static final int deco_no_background_image_message = 2132017885;
    public static final int deco_note_limited_widget_support = 2132017886;
    public static final int deco_setting_applied_widget_alert_description = 2132017887;
    public static final int deco_setting_applied_widget_alert_title = 2132017888;
    public static final int deco_setting_applied_widget_title = 2132017889;
    public static final int deco_sticker_position_title = 2132017890;
    public static final int deco_text_align = 2132017892;
    public static final int deco_text_shadow = 2132017894;
    public static final int deco_text_size = 2132017895;
    public static final int deco_text_style = 2132017896;
    public static final int deco_used_border_line = 2132017898;
    public static final int deco_widget_border = 2132017899;
    public static final int default_error_message = 2132017902;
    public static final int default_offer_details_with_intro_offer = 2132017903;
    public static final int default_popup_window_title = 2132017904;
    public static final int default_web_client_id = 2132017905;
    public static final int delete_complete = 2132017906;
    /**
     * 2132017906 above and this 2132017908 bracket the closing block's 2132017907, as the name
     * order complete, dday, preference requires.
     */
    public static final int delete_preference = 2132017908;
    public static final int delete_preference_onboard = 2132017909;
    public static final int description_cropped_image = 2132017910;
    public static final int design_debug = 2132017911;
    public static final int dest_title = 2132017912;
    public static final int detail_add_share_dday = 2132017914;
    /**
     * The gap from 2132017914 to 2132017919 contains the closing block's 2132017917, whose name
     * sorts between detail_add_share_dday and dialog_color_picker.
     */
    public static final int dialog_color_picker = 2132017919;
    public static final int dialog_connection_error_title = 2132017920;
    public static final int dialog_delete_dday_story_included_message = 2132017921;
    public static final int dialog_delete_dday_story_included_title = 2132017922;
    public static final int dialog_edit_delete_dday_message = 2132017923;
    public static final int dialog_group_delete_check_message = 2132017926;
    public static final int dialog_group_delete_title = 2132017927;
    public static final int dialog_logout_message = 2132017928;
    public static final int dialog_notification_next_btn = 2132017930;
    public static final int dialog_notification_use_btn = 2132017931;
    public static final int dialog_retry_message = 2132017933;
    public static final int dialog_trash_dday_and_story_message = 2132017934;
    public static final int dialog_trash_dday_and_story_title = 2132017935;
    public static final int dialog_widget_change_background_image_guide_title = 2132017937;
    public static final int dialog_widget_change_background_image_positive = 2132017938;
    public static final int dialog_widget_change_background_image_title = 2132017939;
    public static final int disable_developer_mode = 2132017940;
    public static final int disabled_alarm_alert_message = 2132017941;
    public static final int disabled_alarm_alert_title = 2132017942;
    public static final int disabled_alarm_alert_toogle_action = 2132017943;
    public static final int disabled_system_notifications_message = 2132017946;
    public static final int disabled_system_notifications_title = 2132017947;
    public static final int dismiss_button_description = 2132017948;
    public static final int dropdown_menu = 2132017949;
    public static final int empty_added_ddays = 2132017950;
    public static final int empty_text = 2132017951;
    public static final int enable_alarm_test_mode = 2132017952;
    public static final int enable_preview_mode = 2132017953;
    public static final int error_a11y_label = 2132017954;

    /**
     * Declarations from here drop the spaces around the equals sign, which changes no value.
     * 2132017955 continues directly from 2132017954 on the last line before the blank.
     */
    public static final int error_file_type=2132017955;
    public static final int error_gif=2132017956;
    public static final int error_icon_content_description=2132017957;
    public static final int error_no_video_activity=2132017958;
    public static final int error_over_count=2132017959;
    public static final int error_over_count_default=2132017960;
    public static final int error_over_original_count=2132017961;
    public static final int error_over_original_size=2132017962;
    public static final int error_over_quality=2132017963;
    public static final int error_type_conflict=2132017964;
    public static final int error_under_quality=2132017965;
    public static final int event_apply_check_guide=2132017966;
    public static final int event_apply_check_marketing=2132017967;
    public static final int event_apply_check_policy=2132017968;

    public static final int event_apply_complete_title=2132017969;
    public static final int event_apply_count=2132017970;
    public static final int event_apply_hint_message=2132017971;

    public static final int event_apply_hint_name=2132017972;
    public static final int event_apply_hint_phone=2132017973;
    public static final int event_apply_success=2132017974;
    public static final int event_apply_success_toast=2132017975;
    public static final int event_apply_ticket=2132017976;
    public static final int event_apply_title=2132017977;
    public static final int event_apply_toolbar_title=2132017978;
    public static final int event_end_dday=2132017979;
    public static final int event_login_dialog_positive=2132017980;
    public static final int event_login_dialog_title=2132017981;
    public static final int event_quiz_guide1=2132017982;
    public static final int event_quiz_guide2=2132017983;
    public static final int event_quiz_matched_description=2132017984;
    public static final int event_quiz_matched_title=2132017985;
    public static final int event_quiz_next=2132017986;
    public static final int event_quiz_notmatched_description=2132017987;
    public static final int event_quiz_notmatched_title=2132017988;
    public static final int event_quiz_retry=2132017989;
    public static final int event_quiz_title=2132017990;
    public static final int event_quiz_toolbar_title=2132017991;
    public static final int event_rss_fail_dialog=2132017992;

    /**
     * 2132017992 above is followed by 2132017994 here; no field in this class holds 2132017993.
     */
    public static final int event_ticket_not_found=2132017994;
    public static final int event_title=2132017995;
    public static final int event_update_name_dialog_hint=2132017996;
    public static final int event_update_phone_dialog_check_prompt=2132017997;
    public static final int event_update_phone_dialog_hint=2132017998;
    public static final int event_update_phone_dialog_positive=2132017999;
    public static final int event_update_phone_dialog_title=2132018000;
    public static final int event_update_phone_success_toast=2132018001;
    public static final int exclude_current_group=2132018002;
    public static final int exit_btx_cancle=2132018004;
    public static final int exit_msg_default=2132018005;
    public static final int exit_title=2132018006;
    public static final int expand_button_title=2132018007;
    public static final int exposed_dropdown_menu_content_description=2132018008;
    public static final int fab_transformation_scrim_behavior=2132018009;
    public static final int fab_transformation_sheet_behavior=2132018010;
    public static final int facebook_app_id=2132018011;
    public static final int facebook_app_token=2132018012;
    public static final int fallback_menu_item_copy_link=2132018013;
    public static final int fallback_menu_item_open_in_browser=2132018014;
    public static final int fallback_menu_item_share_link=2132018015;
    public static final int fb_login_protocol_scheme=2132018016;
    public static final int fcm_fallback_notification_channel_label=2132018017;
    public static final int file_provider_authorities=2132018018;
    public static final int firebaseInstanceId=2132018019;
    public static final int firebase_database_url=2132018020;
    public static final int firebase_notification_default_channel=2132018021;
    public static final int first_screen_setting_body_01=2132018022;
    public static final int first_screen_setting_body_02=2132018023;
    public static final int first_screen_setting_title=2132018024;
    public static final int first_screen_tooltip_title=2132018025;
    public static final int font_auto_download=2132018027;
    public static final int font_widget_not_reflected_description=2132018031;
    public static final int font_widget_not_reflected_title=2132018032;
    public static final int format_crop_result_d_d=2132018033;
    public static final int format_d_d_px=2132018034;
    public static final int format_max_cropped_image_size=2132018035;
    public static final int format_max_cropped_image_size_resolution=2132018036;
    public static final int format_quality_d=2132018037;
    public static final int gcm_defaultSenderId=2132018038;
    public static final int google_api_key=2132018039;
    public static final int google_app_id=2132018040;
    public static final int google_crash_reporting_api_key=2132018041;
    public static final int google_developer_key=2132018042;
    public static final int google_merchant_id=2132018043;
    /**
     * Entries from 2132018038 to 2132018045 are consecutive except that 2132018044 belongs to the
     * closing block's product-key name, which sorts between merchant_id and storage_bucket.
     */
    public static final int google_storage_bucket=2132018045;
    public static final int grop_not_exist=2132018046;

    public static final int group=2132018047;
    /**
     * After 2132018047 the value jumps to 2132018050. The closing block adds 2132018051 just after
     * this field's name, and no field in this class holds 2132018052 to 2132018055.
     */
    public static final int group_configure_addgroup_message=2132018050;
    public static final int group_configure_dialog_story_cannot_delete_title=2132018056;
    public static final int group_configure_move_message=2132018057;
    public static final int group_configure_recommend_group_title=2132018058;
    public static final int group_dday_admin=2132018060;
    public static final int group_delete=2132018061;
    public static final int group_edit=2132018062;
    public static final int group_name_edit=2132018064;
    public static final int group_select_empty=2132018065;
    public static final int group_select_empty_button=2132018066;
    /**
     * 2132018068 follows the closing block's 2132018067, whose name is the shorter form of this
     * one and so sorts right before it.
     */
    public static final int group_share_add_group_list=2132018068;
    public static final int group_share_all_share_action=2132018069;
    /**
     * 2132018073 is preceded in value by the closing block's 2132018071, whose name sorts between
     * all_share_action and popup_title.
     */
    public static final int group_share_popup_title=2132018073;
    public static final int group_share_select_share_action=2132018076;
    public static final int head_bgcolor=2132018078;
    public static final int head_shadowtxt=2132018079;
    public static final int head_textcolor=2132018081;
    public static final int head_textstyle=2132018082;
    public static final int hidden_dday_dialog_message=2132018083;
    public static final int hidden_dday_dialog_move_message=2132018084;
    public static final int hidden_dday_dialog_title=2132018085;
    public static final int hidden_dday_empty_message=2132018086;
    public static final int hidden_dday_hide_alert_description=2132018088;
    public static final int hidden_dday_hide_alert_title=2132018089;
    public static final int hidden_dday_hide_guide_message=2132018090;
    public static final int hidden_dday_new_feature_message=2132018093;
    public static final int hidden_dday_new_feature_title=2132018094;
    public static final int hidden_dday_show_action=2132018095;
    public static final int hidden_past_dday_message=2132018099;
    public static final int hide_bottom_view_on_scroll_behavior=2132018100;
    public static final int hint_title=2132018101;
    public static final int home_empty_add_dday_description=2132018102;
    public static final int home_empty_add_dday_text=2132018103;
    public static final int home_empty_add_dday_title=2132018104;
    public static final int ic_group_import_option=2132018105;
    public static final int ic_sort_affected_all_ddays_dialog_title=2132018106;
    public static final int ic_sort_custom_description=2132018108;
    /**
     * The jump from 2132018108 to 2132018116 is eight, and no field in this class holds any of the
     * seven values between them.
     */
    public static final int icon=2132018116;
    public static final int icon_category_photo=2132018117;
    public static final int icon_category_photo_select=2132018118;
    public static final int icon_category_title_default=2132018119;
    public static final int icon_category_title_flat=2132018120;
    public static final int icon_content_description=2132018121;
    public static final int icon_photo_select=2132018122;
    public static final int icon_set_new_title=2132018123;
    public static final int icon_use_agree_allow_continue=2132018126;
    public static final int icon_use_agree_allow_later=2132018127;
    public static final int icon_use_agree_description=2132018128;
    public static final int icon_use_agree_title=2132018129;
    public static final int icon_use_this=2132018130;
    public static final int image_crop_button_edit=2132018134;
    public static final int image_picker_apply=2132018135;
    public static final int image_picker_apply_default=2132018136;
    public static final int in_progress=2132018137;
    public static final int indeterminate=2132018138;
    public static final int indicator_color_error=2132018139;
    public static final int info_summary_ddaypause_title=2132018140;
    public static final int info_summary_deco_title=2132018141;
    public static final int info_summary_event_etc_title=2132018142;
    public static final int info_summary_group_title=2132018144;
    public static final int info_summary_keyword_title=2132018145;
    public static final int info_summary_repeartcalctype_title=2132018147;
    public static final int input_directly=2132018148;
    public static final int input_text_placeholder=2132018149;
    public static final int input_theme_black_style_hint=2132018150;
    public static final int input_theme_deco_style_hint=2132018151;
    public static final int input_theme_deco_text=2132018152;
    public static final int input_theme_tooltip_body=2132018153;
    public static final int input_theme_white_style_hint=2132018154;
    public static final int insert_dummydata=2132018159;
    public static final int item_view_role_description=2132018160;
    public static final int kakao_scheme=2132018162;
    public static final int kakaolink_host=2132018163;
    public static final int keyboard_dday_setting_action_click_dday_description=2132018164;
    public static final int keyboard_dday_setting_action_click_dday_title=2132018165;
    public static final int keyboard_dday_setting_action_title=2132018166;
    public static final int keyboard_dday_setting_change_dday=2132018168;
    public static final int keyboard_dday_setting_dday_dummy_description=2132018169;
    public static final int keyboard_dday_setting_dday_dummy_title=2132018170;
    public static final int keyboard_dday_setting_description=2132018171;
    public static final int keyboard_dday_setting_menu_description=2132018172;
    public static final int keyboard_dday_setting_menu_recommend_description=2132018173;
    public static final int keyboard_dday_setting_menu_recommend_title=2132018174;
    public static final int keyboard_dday_setting_menu_title=2132018175;
    public static final int keyboard_dday_setting_select_dday=2132018176;
    public static final int keyboard_problem_device_warning_dialog_title=2132018178;
    public static final int keyword_select_pet_bottomsheet_title=2132018179;
    public static final int keyword_select_pet_cat=2132018180;
    public static final int keyword_select_pet_dog=2132018181;
    public static final int keyword_select_pet_other=2132018182;
    /**
     * The sixteen label names take 2132018183 to 2132018198 in unbroken alphabetical order,
     * aspect_ratio first and width last.
     */
    public static final int label_aspect_ratio=2132018183;
    public static final int label_cancel=2132018184;
    public static final int label_compression_settings=2132018185;
    public static final int label_dynamic=2132018186;
    public static final int label_freestyle_crop=2132018187;
    public static final int label_height=2132018188;
    public static final int label_hide_bottom_ui_controls=2132018189;
    public static final int label_image_source=2132018190;
    public static final int label_max_cropped_image_size=2132018191;
    public static final int label_ok=2132018192;
    public static final int label_resize_image_to_max_size=2132018193;
    public static final int label_sample=2132018194;
    public static final int label_select_picture=2132018195;
    public static final int label_square=2132018196;
    public static final int label_ui=2132018197;
    public static final int label_width=2132018198;
    public static final int landing_type_not_found_dialog_positive_button=2132018199;
    public static final int landing_type_not_found_dialog_title=2132018200;
    public static final int lifetime=2132018201;
    public static final int list_fab_tooltip=2132018203;
    public static final int load_copied=2132018205;
    public static final int load_more=2132018206;
    public static final int load_transwidget=2132018207;
    public static final int lockscreen_launch_thedaybefore=2132018208;
    public static final int lockscreen_list_footer_all_dday_title=2132018209;
    public static final int lockscreen_onboard_choose_theme_title=2132018210;
    public static final int lockscreen_onboard_firstuse_title=2132018211;
    public static final int lockscreen_permission_dialog_description_q=2132018215;
    public static final int lockscreen_permission_dialog_description_r=2132018216;
    public static final int lockscreen_permission_dialog_example_description=2132018217;
    public static final int lockscreen_permission_dialog_example_toolbar_title=2132018218;
    public static final int lockscreen_permission_dialog_title_r=2132018219;
    public static final int lockscreen_secureview_swipe_to_dissmiss_title=2132018220;
    public static final int lockscreen_setting_change_background=2132018221;
    public static final int lockscreen_setting_change_dday=2132018222;
    public static final int lockscreen_setting_change_lockscreen_type=2132018223;
    public static final int lockscreen_setting_change_sticker=2132018224;
    public static final int lockscreen_setting_change_theme=2132018225;
    public static final int lockscreen_setting_change_theme_sticker_dialog_title=2132018226;
    public static final int lockscreen_setting_clickable_weather_detail_description=2132018227;
    public static final int lockscreen_setting_clickable_weather_detail_title=2132018228;
    public static final int lockscreen_setting_dday_notfound_dialog=2132018229;
    public static final int lockscreen_setting_do_not_change_background_dialog_title=2132018230;
    public static final int lockscreen_setting_do_not_change_dday_dialog_title=2132018231;
    public static final int lockscreen_setting_do_not_change_use_weather_title=2132018232;
    public static final int lockscreen_setting_off_guide_title=2132018233;
    public static final int lockscreen_setting_theme_change_background_dialog_title=2132018234;
    public static final int lockscreen_setting_theme_change_sticker_dialog_title=2132018235;
    public static final int lockscreen_setting_theme_changed_toast=2132018236;
    public static final int lockscreen_setting_theme_footer=2132018237;
    public static final int lockscreen_setting_use_24hour=2132018238;
    public static final int lockscreen_setting_use_lockscreen=2132018239;
    public static final int lockscreen_setting_weather_description=2132018240;
    public static final int lockscreen_setting_weather_title=2132018241;
    public static final int lockscreen_story_footer_add_text=2132018242;
    public static final int lockscreen_story_header_all=2132018243;
    public static final int lockscreen_theme_download_progress_title=2132018245;
    public static final int lockscreen_theme_list_failed_dialog_title=2132018246;
    public static final int lockscreen_toolip_using_setting=2132018247;
    public static final int lockscreen_weather_accuweather_more=2132018248;
    public static final int lockscreen_weather_accuweather_title=2132018249;
    public static final int lockscreen_weather_info_not_found=2132018250;
    public static final int lockscreen_weather_list_time_format=2132018251;
    public static final int lockscreen_weather_location_not_found=2132018252;
    public static final int lockscreen_weather_pm_10=2132018253;
    public static final int lockscreen_weather_pm_25=2132018254;
    public static final int lockscreen_weather_webview_title=2132018255;
    /**
     * Values here step by three, 2132018257, 2132018260, 2132018263, and then by one through
     * 2132018267.
     */
    public static final int login_fail_auth=2132018257;
    public static final int login_fail_user_write=2132018260;
    public static final int login_success=2132018263;
    public static final int login_title=2132018264;
    public static final int login_with_account=2132018265;
    public static final int login_with_talk=2132018266;
    public static final int logout_message_dialog_title=2132018267;
    /**
     * 2132018271 is four above 2132018267. The closing block's luna_calendar takes 2132018269
     * between them, and no field in this class holds 2132018268 or 2132018270.
     */
    public static final int m3_exceed_max_badge_text_suffix=2132018271;
    public static final int m3_ref_typeface_brand_medium=2132018272;
    public static final int m3_ref_typeface_brand_regular=2132018273;
    public static final int m3_ref_typeface_plain_medium=2132018274;
    public static final int m3_ref_typeface_plain_regular=2132018275;
    public static final int m3_sys_motion_easing_emphasized=2132018276;
    public static final int m3_sys_motion_easing_emphasized_accelerate=2132018277;
    public static final int m3_sys_motion_easing_emphasized_decelerate=2132018278;
    public static final int m3_sys_motion_easing_emphasized_path_data=2132018279;
    public static final int m3_sys_motion_easing_legacy=2132018280;
    public static final int m3_sys_motion_easing_legacy_accelerate=2132018281;
    public static final int m3_sys_motion_easing_legacy_decelerate=2132018282;
    public static final int m3_sys_motion_easing_linear=2132018283;
    public static final int m3_sys_motion_easing_standard=2132018284;
    public static final int m3_sys_motion_easing_standard_accelerate=2132018285;
    public static final int m3_sys_motion_easing_standard_decelerate=2132018286;
    /**
     * The run that begins at 2132018271 continues with no skipped value through 2132018419, 149
     * fields, so within it a field's value is 2132018271 plus the number of run fields above it;
     * this field is the sixteenth after the first, giving 2132018287.
     */
    public static final int m3c_bottom_sheet_collapse_description=2132018287;
    public static final int m3c_bottom_sheet_dismiss_description=2132018288;
    public static final int m3c_bottom_sheet_drag_handle_description=2132018289;
    public static final int m3c_bottom_sheet_expand_description=2132018290;
    public static final int m3c_bottom_sheet_pane_title=2132018291;
    public static final int m3c_date_input_headline=2132018292;
    public static final int m3c_date_input_headline_description=2132018293;
    public static final int m3c_date_input_invalid_for_pattern=2132018294;
    public static final int m3c_date_input_invalid_not_allowed=2132018295;
    public static final int m3c_date_input_invalid_year_range=2132018296;
    public static final int m3c_date_input_label=2132018297;
    public static final int m3c_date_input_no_input_description=2132018298;
    public static final int m3c_date_input_title=2132018299;
    public static final int m3c_date_picker_headline=2132018300;
    public static final int m3c_date_picker_headline_description=2132018301;
    public static final int m3c_date_picker_navigate_to_year_description=2132018302;
    public static final int m3c_date_picker_no_selection_description=2132018303;
    public static final int m3c_date_picker_scroll_to_earlier_years=2132018304;
    public static final int m3c_date_picker_scroll_to_later_years=2132018305;
    public static final int m3c_date_picker_switch_to_calendar_mode=2132018306;
    public static final int m3c_date_picker_switch_to_day_selection=2132018307;
    public static final int m3c_date_picker_switch_to_input_mode=2132018308;
    public static final int m3c_date_picker_switch_to_next_month=2132018309;
    public static final int m3c_date_picker_switch_to_previous_month=2132018310;
    public static final int m3c_date_picker_switch_to_year_selection=2132018311;
    public static final int m3c_date_picker_title=2132018312;
    public static final int m3c_date_picker_today_description=2132018313;
    public static final int m3c_date_picker_year_picker_pane_title=2132018314;
    public static final int m3c_date_range_input_invalid_range_input=2132018315;
    public static final int m3c_date_range_input_title=2132018316;
    public static final int m3c_date_range_picker_day_in_range=2132018317;
    public static final int m3c_date_range_picker_end_headline=2132018318;
    public static final int m3c_date_range_picker_scroll_to_next_month=2132018319;
    public static final int m3c_date_range_picker_scroll_to_previous_month=2132018320;
    public static final int m3c_date_range_picker_start_headline=2132018321;
    public static final int m3c_date_range_picker_title=2132018322;
    public static final int m3c_dialog=2132018323;
    public static final int m3c_dropdown_menu_collapsed=2132018324;
    public static final int m3c_dropdown_menu_expanded=2132018325;
    /**
     * Spaces around the equals sign return from here, which again changes no value; the
     * consecutive run carries on through this line.
     */
    public static final int m3c_dropdown_menu_toggle = 2132018326;
    public static final int m3c_search_bar_search = 2132018327;
    public static final int m3c_snackbar_dismiss = 2132018328;
    public static final int m3c_suggestions_available = 2132018329;
    public static final int m3c_time_picker_am = 2132018330;
    public static final int m3c_time_picker_hour = 2132018331;
    public static final int m3c_time_picker_hour_24h_suffix = 2132018332;
    public static final int m3c_time_picker_hour_selection = 2132018333;
    public static final int m3c_time_picker_hour_suffix = 2132018334;
    public static final int m3c_time_picker_hour_text_field = 2132018335;
    public static final int m3c_time_picker_minute = 2132018336;
    public static final int m3c_time_picker_minute_selection = 2132018337;
    public static final int m3c_time_picker_minute_suffix = 2132018338;
    public static final int m3c_time_picker_minute_text_field = 2132018339;
    public static final int m3c_time_picker_period_toggle_description = 2132018340;
    public static final int m3c_time_picker_pm = 2132018341;
    public static final int m3c_tooltip_long_press_label = 2132018342;
    public static final int m3c_tooltip_pane_description = 2132018343;
    public static final int main_add_dday = 2132018344;
    public static final int main_dday_group_import_footer = 2132018345;
    public static final int main_list_do_not_edit_dialog_title = 2132018346;
    public static final int main_option_popup_title = 2132018347;
    public static final int main_tab_title_dday = 2132018348;
    public static final int main_tab_title_more = 2132018349;
    public static final int main_tab_title_today = 2132018350;
    public static final int material_clock_display_divider = 2132018351;
    public static final int material_clock_toggle_content_description = 2132018352;
    public static final int material_hour_24h_suffix = 2132018353;
    public static final int material_hour_selection = 2132018354;
    public static final int material_hour_suffix = 2132018355;
    public static final int material_minute_selection = 2132018356;
    public static final int material_minute_suffix = 2132018357;
    public static final int material_motion_easing_accelerated = 2132018358;
    public static final int material_motion_easing_decelerated = 2132018359;
    public static final int material_motion_easing_emphasized = 2132018360;
    public static final int material_motion_easing_linear = 2132018361;
    public static final int material_motion_easing_standard = 2132018362;
    public static final int material_slider_range_end = 2132018363;
    public static final int material_slider_range_start = 2132018364;
    public static final int material_slider_value = 2132018365;
    public static final int material_timepicker_am = 2132018366;
    public static final int material_timepicker_clock_mode_description = 2132018367;
    public static final int material_timepicker_hour = 2132018368;
    public static final int material_timepicker_minute = 2132018369;
    public static final int material_timepicker_pm = 2132018370;
    public static final int material_timepicker_select_time = 2132018371;
    public static final int material_timepicker_text_input_mode_description = 2132018372;
    public static final int md_cancel_label = 2132018373;
    public static final int md_choose_label = 2132018374;
    public static final int md_done_label = 2132018375;
    public static final int md_error_label = 2132018376;
    /**
     * The forty mdtp names take 2132018377 to 2132018416 in alphabetical order, ending three
     * values before the menu names resume.
     */
    public static final int mdtp_am = 2132018377;
    public static final int mdtp_ampm_circle_radius_multiplier = 2132018378;
    public static final int mdtp_cancel = 2132018379;
    public static final int mdtp_circle_radius_multiplier = 2132018380;
    public static final int mdtp_circle_radius_multiplier_24HourMode = 2132018381;
    public static final int mdtp_date = 2132018382;
    public static final int mdtp_date_v1_monthyear = 2132018383;
    public static final int mdtp_date_v2_daymonthyear = 2132018384;
    public static final int mdtp_day_of_week_label_typeface = 2132018385;
    public static final int mdtp_day_picker_description = 2132018386;
    public static final int mdtp_deleted_key = 2132018387;
    public static final int mdtp_done_label = 2132018388;
    public static final int mdtp_hour_picker_description = 2132018389;
    public static final int mdtp_item_is_selected = 2132018390;
    public static final int mdtp_minute_picker_description = 2132018391;
    public static final int mdtp_next_month_arrow_description = 2132018392;
    public static final int mdtp_numbers_radius_multiplier_inner = 2132018393;
    public static final int mdtp_numbers_radius_multiplier_normal = 2132018394;
    public static final int mdtp_numbers_radius_multiplier_outer = 2132018395;
    public static final int mdtp_ok = 2132018396;
    public static final int mdtp_pm = 2132018397;
    public static final int mdtp_previous_month_arrow_description = 2132018398;
    public static final int mdtp_radial_numbers_typeface = 2132018399;
    public static final int mdtp_sans_serif = 2132018400;
    public static final int mdtp_second_picker_description = 2132018401;
    public static final int mdtp_select_day = 2132018402;
    public static final int mdtp_select_hours = 2132018403;
    public static final int mdtp_select_minutes = 2132018404;
    public static final int mdtp_select_seconds = 2132018405;
    public static final int mdtp_select_year = 2132018406;
    public static final int mdtp_selection_radius_multiplier = 2132018407;
    public static final int mdtp_text_size_multiplier_inner = 2132018408;
    public static final int mdtp_text_size_multiplier_inner_v2 = 2132018409;
    public static final int mdtp_text_size_multiplier_normal = 2132018410;
    public static final int mdtp_text_size_multiplier_outer = 2132018411;
    public static final int mdtp_text_size_multiplier_outer_v2 = 2132018412;
    public static final int mdtp_time = 2132018413;
    public static final int mdtp_time_placeholder = 2132018414;
    public static final int mdtp_time_separator = 2132018415;
    public static final int mdtp_year_picker_description = 2132018416;
    public static final int menu_backup = 2132018417;
    public static final int menu_contact = 2132018418;
    public static final int menu_dday = 2132018419;
    /**
     * 2132018421 after 2132018419 ends the unbroken run noted above; no field in this class holds
     * 2132018420.
     */
    public static final int menu_download = 2132018421;
    public static final int menu_faq = 2132018422;
    /**
     * The ten migration names take 2132018423 through 2132018432 without a gap, in alphabetical
     * order of their endings.
     */
    public static final int migration_progress_dialog_description = 2132018423;
    public static final int migration_progress_dialog_title = 2132018424;
    public static final int migration_status_error = 2132018425;
    public static final int migration_status_progress = 2132018426;
    public static final int migration_story_and_background_block_dialog_title = 2132018427;
    public static final int migration_sync_error_dialog_description = 2132018428;
    public static final int migration_sync_error_dialog_title = 2132018429;
    public static final int migration_sync_error_inquiry_dialog_description = 2132018430;
    public static final int migration_sync_error_inquiry_dialog_title = 2132018431;
    public static final int migration_sync_error_retry = 2132018432;
    public static final int minute = 2132018433;
    public static final int month = 2132018434;
    public static final int monthly = 2132018435;
    public static final int more_menu_customer_center = 2132018436;
    public static final int more_recommend_app_list_header = 2132018437;
    public static final int more_recommend_dday_list_more_header = 2132018439;
    /**
     * From 2132018440 the values rise by one per field to 2132018501, sixty-two fields in all, so
     * the picker and switch names in between can be checked by counting.
     */
    public static final int mtrl_badge_numberless_content_description = 2132018440;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132018441;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132018442;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132018443;
    public static final int mtrl_checkbox_button_icon_path_name = 2132018444;
    public static final int mtrl_checkbox_button_path_checked = 2132018445;
    public static final int mtrl_checkbox_button_path_group_name = 2132018446;
    public static final int mtrl_checkbox_button_path_name = 2132018447;
    public static final int mtrl_checkbox_button_path_unchecked = 2132018448;
    public static final int mtrl_checkbox_state_description_checked = 2132018449;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132018450;
    public static final int mtrl_checkbox_state_description_unchecked = 2132018451;
    public static final int mtrl_chip_close_icon_content_description = 2132018452;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132018453;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018454;
    public static final int mtrl_picker_a11y_next_month = 2132018455;
    public static final int mtrl_picker_a11y_prev_month = 2132018456;
    public static final int mtrl_picker_announce_current_range_selection = 2132018457;
    public static final int mtrl_picker_announce_current_selection = 2132018458;
    public static final int mtrl_picker_announce_current_selection_none = 2132018459;
    public static final int mtrl_picker_cancel = 2132018460;
    public static final int mtrl_picker_confirm = 2132018461;
    public static final int mtrl_picker_date_header_selected = 2132018462;
    public static final int mtrl_picker_date_header_title = 2132018463;
    public static final int mtrl_picker_date_header_unselected = 2132018464;
    public static final int mtrl_picker_day_of_week_column_header = 2132018465;
    public static final int mtrl_picker_end_date_description = 2132018466;
    public static final int mtrl_picker_invalid_format = 2132018467;
    public static final int mtrl_picker_invalid_format_example = 2132018468;
    public static final int mtrl_picker_invalid_format_use = 2132018469;
    public static final int mtrl_picker_invalid_range = 2132018470;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132018471;
    public static final int mtrl_picker_navigate_to_year_description = 2132018472;
    public static final int mtrl_picker_out_of_range = 2132018473;
    public static final int mtrl_picker_range_header_only_end_selected = 2132018474;
    public static final int mtrl_picker_range_header_only_start_selected = 2132018475;
    public static final int mtrl_picker_range_header_selected = 2132018476;
    public static final int mtrl_picker_range_header_title = 2132018477;
    public static final int mtrl_picker_range_header_unselected = 2132018478;
    public static final int mtrl_picker_save = 2132018479;
    public static final int mtrl_picker_start_date_description = 2132018480;
    public static final int mtrl_picker_text_input_date_hint = 2132018481;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018482;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018483;
    public static final int mtrl_picker_text_input_day_abbr = 2132018484;
    public static final int mtrl_picker_text_input_month_abbr = 2132018485;
    public static final int mtrl_picker_text_input_year_abbr = 2132018486;
    public static final int mtrl_picker_today_description = 2132018487;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018488;
    public static final int mtrl_picker_toggle_to_day_selection = 2132018489;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018490;
    public static final int mtrl_picker_toggle_to_year_selection = 2132018491;
    public static final int mtrl_switch_thumb_group_name = 2132018492;
    public static final int mtrl_switch_thumb_path_checked = 2132018493;
    public static final int mtrl_switch_thumb_path_morphing = 2132018494;
    public static final int mtrl_switch_thumb_path_name = 2132018495;
    public static final int mtrl_switch_thumb_path_pressed = 2132018496;
    public static final int mtrl_switch_thumb_path_unchecked = 2132018497;
    public static final int mtrl_switch_track_decoration_path = 2132018498;
    public static final int mtrl_switch_track_path = 2132018499;
    public static final int mtrl_timepicker_cancel = 2132018500;
    public static final int mtrl_timepicker_confirm = 2132018501;
    /**
     * 2132018503 follows 2132018501 with 2132018502 held by no field in this class.
     */
    public static final int my_activity_liked_dday_empty = 2132018503;
    public static final int my_activity_liked_dday_empty_action = 2132018504;
    public static final int my_activity_liked_dday_empty_message = 2132018505;
    public static final int my_activity_liked_dday_title = 2132018506;
    public static final int my_activity_my_comments_empty = 2132018507;
    public static final int my_activity_my_event_empty = 2132018509;
    public static final int my_profile_community_guideline = 2132018512;
    public static final int native_body = 2132018513;
    public static final int native_headline = 2132018514;
    public static final int native_media_view = 2132018515;
    public static final int nav_app_bar_navigate_up_description = 2132018516;
    public static final int nav_app_bar_open_drawer_description = 2132018517;
    public static final int naver_client_id = 2132018518;
    public static final int naver_client_secret = 2132018519;
    public static final int navigation_menu = 2132018520;
    public static final int network_error_check_internet_and_try_again = 2132018521;
    public static final int network_error_failed_to_load_background_effect = 2132018524;
    public static final int network_error_failed_to_load_background_image = 2132018525;
    public static final int network_error_failed_to_load_background_sticker = 2132018526;
    public static final int network_error_failed_to_load_icon = 2132018527;
    public static final int network_error_failed_to_load_keyword = 2132018528;
    public static final int no_browser_cannot_open_link = 2132018530;
    public static final int not_selected = 2132018531;
    public static final int noti_fixed_notification = 2132018532;
    public static final int noti_icon_select = 2132018533;
    public static final int noti_set_hide_lockscreen_detail = 2132018535;
    public static final int noti_set_hide_lockscreen_title = 2132018536;
    public static final int noti_setting_option_popup_change_success = 2132018540;
    public static final int noti_setting_option_popup_change_success_photo = 2132018541;
    public static final int noti_setting_option_popup_description = 2132018542;
    public static final int noti_setting_option_theme_title = 2132018543;
    public static final int noti_start = 2132018547;
    public static final int notice = 2132018548;
    public static final int notice_fail = 2132018552;
    /**
     * 2132018572 comes twenty above 2132018552, and no field in this class holds the nineteen
     * values between them.
     */
    public static final int notification_channel_persistence_description = 2132018572;
    public static final int notification_channel_persistence_title = 2132018573;
    public static final int notification_image_saved = 2132018574;
    public static final int notification_image_saved_click_to_preview = 2132018575;
    public static final int notification_pinned_apply_all = 2132018580;
    public static final int notification_pinned_apply_single = 2132018582;
    public static final int notification_pinned_title = 2132018583;
    /**
     * The nine bottom-sheet names take 2132018588 to 2132018596; the body entries come first, then
     * sub_title, then title, which is their alphabetical order.
     */
    public static final int notification_select_bottom_sheet_body_01 = 2132018588;
    public static final int notification_select_bottom_sheet_body_02 = 2132018589;
    public static final int notification_select_bottom_sheet_body_03 = 2132018590;
    public static final int notification_select_bottom_sheet_body_04 = 2132018591;
    public static final int notification_select_bottom_sheet_sub_title_01 = 2132018592;
    public static final int notification_select_bottom_sheet_sub_title_02 = 2132018593;
    public static final int notification_select_bottom_sheet_sub_title_03 = 2132018594;
    public static final int notification_select_bottom_sheet_sub_title_04 = 2132018595;
    public static final int notification_select_bottom_sheet_title = 2132018596;
    public static final int notification_setting_black = 2132018597;
    public static final int notification_setting_classic = 2132018598;
    public static final int notification_setting_icon_dialog_title = 2132018606;
    public static final int notification_setting_photo = 2132018610;
    public static final int notification_setting_top_ticker_title = 2132018611;
    public static final int notification_setting_white = 2132018612;
    public static final int notification_topbar = 2132018617;
    public static final int notification_topbar_protect_desc = 2132018618;
    public static final int notification_topbar_protect_title = 2132018619;
    public static final int notifications_permission_confirm = 2132018620;
    public static final int notifications_permission_decline = 2132018621;
    public static final int notifications_permission_title = 2132018622;
    /**
     * The eight offline names take 2132018623 through 2132018630 consecutively.
     */
    public static final int offline_dialog_image_description = 2132018623;
    public static final int offline_dialog_text = 2132018624;
    public static final int offline_notification_title = 2132018625;
    public static final int offline_notification_title_with_advertiser = 2132018626;
    public static final int offline_opt_in_confirm = 2132018627;
    public static final int offline_opt_in_decline = 2132018628;
    public static final int offline_opt_in_message = 2132018629;
    public static final int offline_opt_in_title = 2132018630;
    public static final int onboard_complate_add_widget = 2132018632;
    public static final int onboard_dday_created_description = 2132018634;
    public static final int onboard_dday_created_notification_description = 2132018636;
    public static final int onboard_dday_created_notification_title_1 = 2132018637;
    public static final int onboard_dday_created_notification_title_2 = 2132018638;
    public static final int onboard_dday_date_description = 2132018641;
    public static final int onboard_dday_date_luna = 2132018642;
    public static final int onboard_dday_date_repeat_interval = 2132018643;
    public static final int onboard_dday_date_repeat_interval_daily = 2132018644;
    public static final int onboard_dday_date_repeat_interval_monthly = 2132018645;
    /**
     * 2132018647 follows the closing block's 2132018646, whose name is this one without its _short
     * ending and so sorts right before it.
     */
    public static final int onboard_dday_date_repeat_interval_not_used_short = 2132018647;
    public static final int onboard_dday_date_repeat_interval_selected = 2132018648;
    public static final int onboard_dday_date_repeat_interval_weekly = 2132018649;
    public static final int onboard_dday_date_repeat_interval_yearly = 2132018650;
    public static final int onboard_dday_setting_repeat_interval = 2132018653;
    public static final int onboard_funnel_title = 2132018654;
    public static final int onboard_keyword_intro_title = 2132018655;
    public static final int onboard_keyword_select_title = 2132018658;
    public static final int onboard_login_later = 2132018659;
    public static final int onboard_login_terms = 2132018660;
    public static final int onboard_main_title = 2132018661;
    public static final int onboard_profile_created_nickname = 2132018662;
    public static final int onboard_profile_network_error_button_title = 2132018663;
    public static final int onboard_profile_network_error_description = 2132018664;
    public static final int onboard_profile_network_error_title = 2132018665;
    public static final int onboard_profile_nickname_constraint_message = 2132018666;
    public static final int onboard_profile_request_failed_message = 2132018667;
    public static final int onboard_profile_skip = 2132018668;
    public static final int onboard_quickinput_date_title = 2132018669;
    public static final int onboard_quickinput_title_title = 2132018670;
    public static final int onboard_recent_login = 2132018671;
    public static final int onboard_save_description = 2132018672;
    public static final int onboard_save_login_popup_title = 2132018674;
    public static final int onboard_save_title = 2132018676;
    public static final int onboard_step1_title = 2132018677;
    public static final int onboard_step2_title = 2132018678;
    public static final int onboard_step3_title = 2132018679;
    /**
     * 2132018680 and 2132018681 are the highest values in the main list; every higher value in the
     * class is held either by the closing block or by the out-of-order entry near the top.
     */
    public static final int onboard_survey_00 = 2132018680;
    public static final int onboard_survey_01 = 2132018681;

    // Ids that callers read from this holder; the values are those the other id holders give them.
    public static final int dday_configure_repeat_interval_daily = 2132017678;
    public static final int dday_configure_repeat_interval_monthly = 2132017683;
    public static final int dday_configure_repeat_interval_weekly = 2132017686;
    public static final int dday_configure_repeat_interval_yearly = 2132017689;
    /**
     * Ten consecutive values, 2132017705 to 2132017714, in alphabetical order of their endings:
     * add_new_dday_title, then the format names from from_bottom to until_top.
     */
    public static final int dday_detail_anniversary_dialog_add_new_dday_title = 2132017705;
    public static final int dday_detail_anniversary_dialog_format_from_bottom = 2132017706;
    public static final int dday_detail_anniversary_dialog_format_from_luna_top = 2132017707;
    public static final int dday_detail_anniversary_dialog_format_from_top = 2132017708;
    public static final int dday_detail_anniversary_dialog_format_heading = 2132017709;
    public static final int dday_detail_anniversary_dialog_format_today_bottom = 2132017710;
    public static final int dday_detail_anniversary_dialog_format_today_top = 2132017711;
    public static final int dday_detail_anniversary_dialog_format_until_bottom = 2132017712;
    public static final int dday_detail_anniversary_dialog_format_until_luna_top = 2132017713;
    public static final int dday_detail_anniversary_dialog_format_until_top = 2132017714;
    /**
     * 2132017778 is one above the main list's dday_pause_date_title and one below its
     * dday_pause_notice_title.
     */
    public static final int dday_pause_notice_date = 2132017778;
    /**
     * These eight names take 2132017841 to 2132017858 with uneven steps. Seven fall below the main
     * list's not_used_title at 2132017856, and the last, repeat_count, falls above it, matching
     * where not_used sorts among them.
     */
    public static final int deco_additional_type_alive_daycount_title = 2132017841;
    public static final int deco_additional_type_baby_title = 2132017844;
    public static final int deco_additional_type_countdown_title = 2132017846;
    public static final int deco_additional_type_custom_title = 2132017847;
    public static final int deco_additional_type_korean_age_title = 2132017849;
    public static final int deco_additional_type_luna_age_title = 2132017852;
    public static final int deco_additional_type_next_brith_dday_title = 2132017854;
    public static final int deco_additional_type_repeat_count_title = 2132017858;
    /**
     * 2132017907 lies between delete_complete at 2132017906 and delete_preference at 2132017908 in
     * the main list.
     */
    public static final int delete_dday = 2132017907;
    /**
     * 2132017917 is inside the main-list gap between 2132017914 and 2132017919.
     */
    public static final int detail_message_success_share_dday = 2132017917;
    /**
     * 2132018044 is the one value missing from the otherwise consecutive run 2132018038 to
     * 2132018045 above.
     */
    public static final int google_product_key_remove_ads = 2132018044;
    /**
     * 2132018051 is one above group_configure_addgroup_message at 2132018050, and the next
     * main-list value is 2132018056.
     */
    public static final int group_configure_delete_mapping_button = 2132018051;
    public static final int group_share = 2132018067;
    public static final int group_share_download_image_dialog = 2132018071;
    /**
     * 2132018269 lies between 2132018267 and 2132018271, the values of the main-list names just
     * before and after this one alphabetically.
     */
    public static final int luna_calendar = 2132018269;
    /**
     * 2132018646 sits one above the main list's monthly variant and one below its not_used_short
     * variant.
     */
    public static final int onboard_dday_date_repeat_interval_not_used = 2132018646;
    /**
     * From here the values exceed the main list's highest, 2132018681, so these names have no
     * main-list neighbour by value; their own order, both alphabetical and rising, is the only
     * pattern they follow.
     */
    public static final int recommend_dday_comment_share_message = 2132018809;
    public static final int share_clipboard_title_group = 2132019004;
    public static final int share_failed_network_dialog_title = 2132019009;
    public static final int share_hashtag = 2132019014;
    public static final int story_write_photo_picker_title = 2132019094;
    public static final int toast_message_enable_remove_ads = 2132019161;
    /**
     * Singular then plural, one apart: 2132019209 and 2132019210. The singular name sorts first
     * because it is a prefix of the plural.
     */
    public static final int trash_deleted_after_day = 2132019209;
    public static final int trash_deleted_after_days = 2132019210;
    /**
     * Four consecutive values, 2132019493 to 2132019496, in alphabetical order deco, grid, list,
     * simple.
     */
    public static final int widget_type_selected_deco = 2132019493;
    public static final int widget_type_selected_grid = 2132019494;
    public static final int widget_type_selected_list = 2132019495;
    public static final int widget_type_selected_simple = 2132019496;
    /**
     * 2132019498 is the highest value in this block and one below the 2132019499 held by the entry
     * near the top of the class; no field in this class holds 2132019497.
     */
    public static final int withdrawn_user = 2132019498;
}
