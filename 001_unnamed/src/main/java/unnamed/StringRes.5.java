package unnamed;

/**
 * Holds the int id of each string entry, one constant per name, and nothing else. Every field
 * declared with an initializer here is a compile-time constant. The compiler copies the number
 * into each class that reads it, so after a value changes here every user must be recompiled or it
 * keeps the old number. These constants can also serve as switch case labels. Values rise with the
 * alphabetical order of the names, not with position in this file. No two names share a value, so
 * each name resolves to its own entry.
 */
public final class StringRes {
    public static final int action_go_back = 2132017181;
    /**
     * The int is the id of an entry, not the key text itself. Anything needing the text has to
     * resolve it through this id at run time.
     */
    public static final int ad_test_mode_key = 2132017183;
    public static final int adpie_id = 2132017214;
    public static final int age_chart_extra_info_cat_desc = 2132017221;
    public static final int age_chart_extra_info_cat_reference = 2132017222;
    public static final int age_chart_extra_info_cat_title = 2132017223;
    public static final int age_chart_extra_info_desc = 2132017224;
    public static final int age_chart_extra_info_dog_desc = 2132017225;
    public static final int age_chart_extra_info_dog_reference = 2132017226;
    public static final int age_chart_extra_info_dog_title = 2132017227;
    public static final int alarm_seeting_all_off_warning_message = 2132017230;
    public static final int alarm_setting_hours_dialog_title = 2132017237;
    public static final int alert_notitle = 2132017241;
    public static final int app_name = 2132017245;
    /**
     * As with the other key and id names in this class (kakao_app_key, line_app_id,
     * google_product_key_remove_ads, developer_mode_key), the value is an entry id, not the key
     * string.
     */
    public static final int applovin_sdk_key = 2132017267;
    public static final int arrow_ascending = 2132017270;
    public static final int arrow_descending = 2132017271;
    public static final int background = 2132017272;
    public static final int background_effect = 2132017273;
    public static final int background_type = 2132017288;
    public static final int backkey_msg_message_apply = 2132017291;
    public static final int backkey_msg_title = 2132017292;
    public static final int button_ok = 2132017334;
    public static final int calc_after_string_format = 2132017340;
    /**
     * Singular and plural wording are two separate entries with two ids. Nothing here chooses
     * between them, so code that formats a count must pick the matching id for the count.
     */
    public static final int calc_anniversary_format_plural = 2132017341;
    public static final int calc_anniversary_format_singular = 2132017342;
    public static final int calc_annually_luna = 2132017344;
    public static final int calc_before_string_format = 2132017345;
    public static final int calc_countmonth = 2132017346;
    public static final int calc_countweek = 2132017347;
    public static final int calc_countyearmonth = 2132017348;
    /**
     * The day-count pair follows the same rule: one id per grammatical form, with the choice left
     * to the caller.
     */
    public static final int calc_day_count_format_plural = 2132017349;
    public static final int calc_day_count_format_singular = 2132017350;
    public static final int calc_days = 2132017351;
    public static final int calc_days_short = 2132017352;
    public static final int calc_left_string_format = 2132017361;
    public static final int calc_month_format_plural = 2132017363;
    public static final int calc_month_format_singular = 2132017364;
    public static final int calc_month_next = 2132017365;
    public static final int calc_month_short = 2132017366;
    public static final int calc_option_american_age = 2132017369;
    public static final int calc_option_american_age_with_birthday = 2132017370;
    public static final int calc_option_date_text = 2132017371;
    public static final int calc_option_korean_age = 2132017372;
    public static final int calc_options_age_luna_year = 2132017373;
    public static final int calc_this_repeat_day = 2132017374;
    public static final int calc_week = 2132017376;
    public static final int calc_week_count = 2132017377;
    public static final int calc_week_format_plural = 2132017378;
    public static final int calc_week_format_singular = 2132017379;
    public static final int calc_week_next = 2132017380;
    public static final int calc_week_short = 2132017381;
    public static final int calc_week_this = 2132017382;
    public static final int calc_year_format_plural = 2132017383;
    public static final int calc_year_format_singular = 2132017384;
    public static final int calc_years_anniversary = 2132017386;
    public static final int calc_years_next = 2132017387;
    public static final int calc_years_short = 2132017388;
    public static final int calctype_annually = 2132017390;
    public static final int calctype_daily = 2132017392;
    public static final int calctype_daycount = 2132017394;
    public static final int calctype_dday = 2132017397;
    public static final int calctype_monthly = 2132017405;
    public static final int calctype_weekly = 2132017411;
    public static final int check_force_update_dialog_title = 2132017435;
    public static final int check_recommend_update_dialog_title = 2132017436;
    public static final int comm_widget = 2132017470;
    public static final int common_all = 2132017472;
    public static final int common_all_selected = 2132017473;
    public static final int common_all_unselected = 2132017474;
    public static final int common_cancel = 2132017480;
    public static final int common_close = 2132017481;
    public static final int common_complete = 2132017482;
    public static final int common_confirm = 2132017483;
    public static final int common_contact = 2132017486;
    public static final int common_delete = 2132017491;
    public static final int common_delete_complete = 2132017492;
    public static final int common_detail = 2132017493;
    public static final int common_disabled = 2132017494;
    public static final int common_enabled = 2132017497;
    public static final int common_later = 2132017518;
    public static final int common_login = 2132017520;
    public static final int common_modify_cancel_alert_action_exit_title = 2132017523;
    public static final int common_modify_cancel_alert_message = 2132017524;
    public static final int common_modify_cancel_alert_title = 2132017525;
    public static final int common_next = 2132017529;
    public static final int common_no = 2132017530;
    public static final int common_none = 2132017531;
    public static final int common_recent_photos = 2132017537;
    public static final int common_retry = 2132017544;
    public static final int common_save = 2132017545;
    public static final int common_select = 2132017549;
    public static final int common_setting = 2132017557;
    public static final int common_share = 2132017559;
    public static final int common_signout = 2132017562;
    public static final int common_signout_dialog_description = 2132017566;
    public static final int common_signout_dialog_title = 2132017567;
    public static final int common_view = 2132017579;
    public static final int common_view_album = 2132017580;
    public static final int community_comment_blocked_body = 2132017583;
    public static final int community_comment_blocked_name = 2132017584;
    /**
     * Hour and hours, and minute and minutes below, are separate entries. A count of exactly one
     * must be matched with the singular id by whoever formats it.
     */
    public static final int community_comment_input_hour = 2132017593;
    public static final int community_comment_input_hours = 2132017594;
    public static final int community_comment_input_minute = 2132017595;
    public static final int community_comment_input_minutes = 2132017596;
    /**
     * Kept apart from the hour and minute entries, so a zero or "just now" case needs its own id
     * rather than a number formatted into the other strings.
     */
    public static final int community_comment_input_time_now = 2132017598;
    public static final int community_comment_report_complete = 2132017600;
    public static final int community_need_login_comment_report_title = 2132017607;
    public static final int community_need_login_like_title = 2132017608;
    public static final int community_need_login_post_comment_title = 2132017609;
    public static final int community_need_login_profile_title = 2132017610;
    public static final int community_nickname_in_use = 2132017611;
    public static final int community_nickname_invalid_spelling = 2132017612;
    public static final int community_nickname_invalid_word = 2132017613;
    public static final int community_nickname_min_tow_char_message = 2132017614;
    public static final int community_profile_title = 2132017617;
    public static final int complete = 2132017618;
    public static final int copy_clipboard_message = 2132017624;
    public static final int cta_dday_keyword_add_manually = 2132017631;
    public static final int date_format = 2132017636;
    public static final int date_format_full = 2132017638;
    public static final int date_format_weekday = 2132017641;
    public static final int date_format_with_hhmmss = 2132017643;
    public static final int dby_keyword_title = 2132017650;
    public static final int dday = 2132017653;
    public static final int dday_add_anniversary_dday_message = 2132017654;
    public static final int dday_add_new_dday = 2132017655;
    public static final int dday_calc_setting_fixed_message = 2132017658;
    public static final int dday_check_item_deleted_message = 2132017659;
    public static final int dday_configure_date = 2132017665;
    public static final int dday_configure_duplicate_dday_dialog_title = 2132017670;
    public static final int dday_configure_intput_hint = 2132017673;
    /**
     * This sits out of line only by position. Its value follows the same alphabetical order as
     * every other name: 2132018433 falls between menu_description_login (2132018420) and
     * more_recommend_dday_list_header (2132018438). Look up a value by its name, not by where the
     * line sits.
     */
    public static final int minute = 2132018433;

    static {
        // These assignments run once, when the class is first initialized, in the order written. A
        // field given its value in a static initializer is never a compile-time constant. Callers
        // therefore read these values at run time instead of inlining them, and none of them can
        // be used as a switch case label, unlike the fields declared with a value above.
        dday_configure_popup_deleted_dday = 2132017676;
        dday_configure_repeat_interval_daily = 2132017678;
        dday_configure_repeat_interval_daily_short = 2132017679;
        dday_configure_repeat_interval_day = 2132017680;
        dday_configure_repeat_interval_month = 2132017682;
        dday_configure_repeat_interval_monthly = 2132017683;
        dday_configure_repeat_interval_monthly_short = 2132017684;
        dday_configure_repeat_interval_week = 2132017685;
        dday_configure_repeat_interval_weekly = 2132017686;
        dday_configure_repeat_interval_weekly_short = 2132017687;
        dday_configure_repeat_interval_year = 2132017688;
        dday_configure_repeat_interval_yearly = 2132017689;
        dday_configure_repeat_interval_yearly_short = 2132017690;
        dday_configure_widget_title = 2132017700;
        dday_detail_anniversary_dialog_add_new_dday_title = 2132017705;
        dday_detail_anniversary_dialog_format_from_bottom = 2132017706;
        dday_detail_anniversary_dialog_format_from_luna_top = 2132017707;
        dday_detail_anniversary_dialog_format_from_top = 2132017708;
        dday_detail_anniversary_dialog_format_heading = 2132017709;
        dday_detail_anniversary_dialog_format_today_bottom = 2132017710;
        dday_detail_anniversary_dialog_format_today_top = 2132017711;
        dday_detail_anniversary_dialog_format_until_bottom = 2132017712;
        dday_detail_anniversary_dialog_format_until_luna_top = 2132017713;
        dday_detail_anniversary_dialog_format_until_top = 2132017714;
        dday_detail_dday_countdown = 2132017715;
        dday_detail_dday_countdown_up = 2132017716;
        dday_detail_story_default_title = 2132017721;
        dday_edit_tooltip_background_action = 2132017732;
        dday_edit_tooltip_background_description = 2132017733;
        dday_edit_tooltip_background_title = 2132017734;
        dday_edit_tooltip_switch_description = 2132017735;
        dday_edit_tooltip_switch_title = 2132017736;
        dday_group_import_dday = 2132017740;
        dday_group_import_dday_not_found_dialog_title = 2132017741;
        dday_group_import_header_title = 2132017742;
        dday_group_import_select_title = 2132017743;
        dday_group_import_title = 2132017744;
        dday_icon_bottomsheet_custom_change = 2132017746;
        dday_icon_bottomsheet_custom_deleted_message = 2132017747;
        dday_icon_bottomsheet_gallery_selected = 2132017749;
        dday_icon_bottomsheet_gallery_used = 2132017750;
        dday_icon_bottomsheet_line = 2132017751;
        dday_icon_bottomsheet_simple = 2132017752;
        dday_input_group_count = 2132017757;
        dday_notfound_dialog_title = 2132017770;
        dday_pause_calculation_paused = 2132017776;
        dday_pause_notice_date = 2132017778;
        dday_pause_pause_calculation_text2 = 2132017783;
        dday_pause_pause_counting = 2132017785;
        dday_pause_restart = 2132017790;
        dday_repeat_setting_fixed_message = 2132017815;
        dday_repeat_setting_not_used = 2132017816;
        dday_repeat_setting_select_period = 2132017817;
        dday_select_group_header = 2132017822;
        dday_select_selected_count = 2132017827;
        dday_share_message = 2132017831;
        deco_additional_info_setting = 2132017836;
        deco_additional_type_age_description = 2132017838;
        deco_additional_type_age_title = 2132017839;
        deco_additional_type_alive_daycount_description = 2132017840;
        deco_additional_type_alive_daycount_title = 2132017841;
        deco_additional_type_alive_daycount_value = 2132017842;
        deco_additional_type_baby_description = 2132017843;
        deco_additional_type_baby_title = 2132017844;
        deco_additional_type_countdown_description = 2132017845;
        deco_additional_type_countdown_title = 2132017846;
        deco_additional_type_custom_title = 2132017847;
        deco_additional_type_korean_age_description = 2132017848;
        deco_additional_type_korean_age_title = 2132017849;
        deco_additional_type_korean_age_value = 2132017850;
        deco_additional_type_luna_age_description = 2132017851;
        deco_additional_type_luna_age_title = 2132017852;
        deco_additional_type_next_brith_dday_description = 2132017853;
        deco_additional_type_next_brith_dday_title = 2132017854;
        deco_additional_type_next_brith_dday_value = 2132017855;
        deco_additional_type_repeat_count_description = 2132017857;
        deco_additional_type_repeat_count_title = 2132017858;
        deco_additional_type_repeat_count_value_today = 2132017859;
        deco_additional_type_repeat_count_value_until = 2132017860;
        deco_background_color_not_used = 2132017868;
        deco_background_overlay = 2132017870;
        deco_background_title = 2132017872;
        deco_dday_additional_countdown_widget_description = 2132017874;
        deco_dday_style_title = 2132017876;
        deco_font_default_text = 2132017877;
        deco_font_description_body = 2132017878;
        deco_font_description_title = 2132017879;
        deco_font_title = 2132017880;
        deco_style_title = 2132017891;
        deco_text_color = 2132017893;
        deco_title = 2132017897;
        deco_widget_title = 2132017900;
        default_calctype_group_label = 2132017901;
        delete_dday = 2132017907;
        detail_add_dday = 2132017913;
        detail_dontshow_1day = 2132017915;
        detail_dontshow_again = 2132017916;
        detail_message_success_share_dday = 2132017917;
        developer_mode_key = 2132017918;
        dialog_edit_delete_dday_title = 2132017924;
        dialog_error_retry_message = 2132017925;
        dialog_message_enable_restore_remove_ads = 2132017929;
        dialog_phone_permission_title = 2132017932;
        dialog_trash_dday_message = 2132017936;
        disabled_dday_icon_alert_message = 2132017944;
        disabled_dday_icon_alert_title = 2132017945;
        event_status_api_call_fail_dialog_title = 2132017993;
        exit_btn_exit = 2132018003;
        font_apply = 2132018026;
        font_capacity = 2132018028;
        font_download_progress_title = 2132018029;
        font_need_download = 2132018030;
        google_product_key_remove_ads = 2132018044;
        group_all = 2132018048;
        group_configure = 2132018049;
        group_configure_delete_mapping_button = 2132018051;
        group_configure_delete_mapping_dialog_positive_title = 2132018052;
        group_configure_delete_mapping_dialog_title = 2132018053;
        group_configure_delete_mapping_success_message = 2132018054;
        group_configure_dialog_fail_group_name_exist = 2132018055;
        group_configure_select_title = 2132018059;
        group_name = 2132018063;
        group_share = 2132018067;
        group_share_document_notfound_dialog_title = 2132018070;
        group_share_download_image_dialog = 2132018071;
        group_share_input_title_hint = 2132018072;
        group_share_select_dday_action = 2132018074;
        group_share_select_dday_header = 2132018075;
        group_share_upload_image_dialog = 2132018077;
        head_subject = 2132018080;
        hidden_dday_hide_action = 2132018087;
        hidden_dday_hide_success_message = 2132018091;
        hidden_dday_hide_title = 2132018092;
        hidden_dday_title = 2132018096;
        hidden_dday_title_with_count = 2132018097;
        hidden_dday_unhide_action = 2132018098;
        ic_sort_custom = 2132018107;
        ic_sort_custom_order = 2132018109;
        ic_sort_date = 2132018110;
        ic_sort_dday_ascending = 2132018111;
        ic_sort_dday_descending = 2132018112;
        ic_sort_title = 2132018113;
        ic_sort_title_ascending = 2132018114;
        ic_sort_title_descending = 2132018115;
        icon_set_title = 2132018124;
        icon_setting_wait_reward_ad_dialog_title = 2132018125;
        ignore_battery_optimizations_dialog_description = 2132018131;
        ignore_battery_optimizations_dialog_description_permit = 2132018132;
        ignore_battery_optimizations_dialog_title = 2132018133;
        info_summary_event_title_placeholder = 2132018143;
        info_summary_notification_title = 2132018146;
        input_theme_widget_style_title = 2132018155;
        inquiry_request_cancel = 2132018156;
        inquiry_request_ok = 2132018157;
        inquiry_request_title = 2132018158;
        kakao_app_key = 2132018161;
        keyboard_dday_setting_add_dday_first_message = 2132018167;
        keyboard_dday_setting_title = 2132018177;
        line_app_id = 2132018202;
        load_btn = 2132018204;
        lockscreen_onboard_launch_lockscreen = 2132018212;
        lockscreen_onboard_promotion_title = 2132018213;
        lockscreen_permission_dialog_description_p = 2132018214;
        lockscreen_theme_apply_failed_dialog_title = 2132018244;
        login_fail = 2132018256;
        login_fail_sns_auth = 2132018258;
        login_fail_user_read = 2132018259;
        login_failed_alert_description = 2132018261;
        login_failed_alert_title = 2132018262;
        logout_success = 2132018268;
        luna_calendar = 2132018269;
        luna_leap_month = 2132018270;
        menu_description_login = 2132018420;
        more_recommend_dday_list_header = 2132018438;
        my_activity_comments_on_dday_title = 2132018502;
        my_activity_my_comments_title = 2132018508;
        my_activity_my_event_title = 2132018510;
        my_activity_my_like_title = 2132018511;
        network_error_dday_keyword_connection_required = 2132018522;
        network_error_dday_keyword_load_failed = 2132018523;
        network_failed_dialog_title = 2132018529;
        noti_set_apply = 2132018534;
        noti_set_title = 2132018537;
        noti_setting_notification_block_dialog_positive = 2132018538;
        noti_setting_notification_block_dialog_title = 2132018539;
        noti_setting_unlock_icon_video_reward_dialog_positive = 2132018544;
        noti_setting_unlock_icon_video_reward_dialog_title = 2132018545;
        noti_setting_unlock_icon_video_reward_success = 2132018546;
        notice_dialog_button_default = 2132018549;
        notice_dialog_button_keyboard = 2132018550;
        notice_dialog_button_market = 2132018551;
        notice_list_item_detail = 2132018553;
        notice_rss_fail_dialog = 2132018554;
        notice_title = 2132018555;
        notification_action_write_story = 2132018556;
        notification_anniversary_100days = 2132018557;
        notification_anniversary_100days_0day = 2132018558;
        notification_anniversary_dday = 2132018559;
        notification_anniversary_dday_0day = 2132018560;
        notification_anniversary_years = 2132018561;
        notification_anniversary_years_0day = 2132018562;
        notification_channel_anniversary_description = 2132018563;
        notification_channel_anniversary_title = 2132018564;
        notification_channel_importance_dialog_positive = 2132018565;
        notification_channel_importance_dialog_title = 2132018566;
        // The over_10 and over_9 titles are distinct entries with adjacent values, 2132018567 and
        // 2132018568. Which one applies is decided outside this class.
        notification_channel_importance_dialog_title_over_10 = 2132018567;
        notification_channel_importance_dialog_title_over_9 = 2132018568;
        notification_channel_ongoing_description = 2132018569;
        notification_channel_ongoing_min_title = 2132018570;
        notification_channel_ongoing_title = 2132018571;
        notification_lockscreen_description = 2132018576;
        // The under7 description and title pair with the plain ones at 350 and 352. Each variant
        // has its own id, so swapping one for the other means changing the id passed, not the
        // text.
        notification_lockscreen_description_under7 = 2132018577;
        notification_lockscreen_title = 2132018578;
        notification_lockscreen_title_under7 = 2132018579;
        notification_pinned_apply_all_done = 2132018581;
        notification_reengagement_2day_add_dday_description = 2132018584;
        notification_reengagement_2day_add_dday_title = 2132018585;
        notification_reengagement_2day_disable_battery_saving_description = 2132018586;
        notification_reengagement_2day_disable_battery_saving_title = 2132018587;
        notification_setting_disable_hide_notification_dialog_title = 2132018599;
        notification_setting_disappear_notification_bar_dialog_description = 2132018600;
        notification_setting_disappear_notification_bar_dialog_positive = 2132018601;
        notification_setting_disappear_notification_bar_dialog_title = 2132018602;
        notification_setting_hide_lockscreen_not_working_dialog = 2132018603;
        notification_setting_icon_dialog_color_title = 2132018604;
        notification_setting_icon_dialog_hide_title = 2132018605;
        notification_setting_icon_dialog_white_default_title = 2132018607;
        notification_setting_icon_dialog_white_title = 2132018608;
        notification_setting_icon_title = 2132018609;
        // The four style option names have consecutive values, 2132018613 through 2132018616.
        // Option n works out to 2132018612 + n, for example option 3 = 2132018615. That holds only
        // while the values stay as they are here, so refer to each one by name.
        notification_style_option_name_1 = 2132018613;
        notification_style_option_name_2 = 2132018614;
        notification_style_option_name_3 = 2132018615;
        notification_style_option_name_4 = 2132018616;
        onboard_again_message = 2132018631;
        onboard_continue_button_title = 2132018633;
        onboard_dday_created_notification_action = 2132018635;
        onboard_dday_created_title = 2132018639;
        onboard_dday_created_title_self_add = 2132018640;
        onboard_dday_date_repeat_interval_not_used = 2132018646;
        onboard_dday_date_title = 2132018651;
        onboard_dday_date_title_self_add = 2132018652;
        onboard_keyword_select_description = 2132018656;
        onboard_keyword_select_self_add = 2132018657;
        onboard_save_login = 2132018673;
        onboard_save_not_login = 2132018675;
        onboarding_cat_type_indoor = 2132018690;
        onboarding_cat_type_outdoor = 2132018691;
        onboarding_pet_size_large = 2132018692;
        onboarding_pet_size_medium = 2132018693;
        onboarding_pet_size_small = 2132018694;
        paywall_basic_title = 2132018705;
        paywall_basic_title_subscribed = 2132018706;
        paywall_expiration_date = 2132018707;
        paywall_next_billing_date = 2132018708;
        paywall_remove_ads_title = 2132018709;
        permission_dialog_title = 2132018715;
        permission_first_use_dialog_description = 2132018718;
        permission_first_use_dialog_title = 2132018719;
        platform_apple_linked = 2132018756;
        platform_apple_login = 2132018757;
        platform_facebook_linked = 2132018761;
        platform_facebook_login = 2132018762;
        platform_google_linked = 2132018765;
        platform_google_login = 2132018766;
        platform_kakao_linked = 2132018770;
        platform_kakao_login = 2132018771;
        platform_line_linked = 2132018776;
        platform_line_login = 2132018777;
        popup_login_service_terms = 2132018779;
        profile_page_title = 2132018791;
        recently_trashed_dday_count = 2132018799;
        recommend_ads_move_action = 2132018801;
        recommend_collection_count_suffix = 2132018805;
        recommend_dday_category_share_message = 2132018807;
        recommend_dday_comment_share_message = 2132018809;
        recommend_dday_login_required_message = 2132018814;
        recommend_dday_login_title = 2132018815;
        recommend_dday_restricted_email_body = 2132018818;
        recommend_dday_restricted_email_title = 2132018819;
        recommend_dday_save_after_login = 2132018823;
        recommend_dday_saved_success = 2132018824;
        recommend_dday_selected_save = 2132018830;
        recommend_dday_selected_save_plural = 2132018831;
        recommend_section_category_title = 2132018849;
        recommend_section_dday_title = 2132018850;
        recommend_title = 2132018851;
        register = 2132018857;
        remove_ads_restore_purchase = 2132018868;
        review_request_cancel = 2132018880;
        review_request_ok = 2132018881;
        review_request_title = 2132018882;
        second = 2132018897;
        setting_alarm = 2132018908;
        setting_battery_optimization_popup_body = 2132018917;
        setting_battery_optimization_popup_title = 2132018918;
        setting_description_logout = 2132018930;
        setting_developer_mode_header = 2132018933;
        setting_title_push = 2132018985;
        setting_title_signout = 2132018986;
        setting_watch_connect_required = 2132018990;
        setting_watch_install_description = 2132018991;
        setting_watch_install_title = 2132018992;
        setting_watch_last_seen_days = 2132018993;
        setting_watch_last_seen_today = 2132018994;
        setting_watch_last_synced = 2132018995;
        setting_watch_never_synced_description = 2132018996;
        setting_watch_never_synced_title = 2132018997;
        setting_watch_sync_stale_title = 2132018998;
        setting_watch_synced_title = 2132018999;
        setting_watch_update_description = 2132019000;
        setting_watch_update_title = 2132019001;
        share_clipboard_copied_message = 2132019002;
        share_clipboard_title_dday = 2132019003;
        share_clipboard_title_group = 2132019004;
        share_failed_dialog_title = 2132019008;
        share_failed_network_dialog_title = 2132019009;
        share_group_description = 2132019010;
        share_group_dynamic_link_meta_title = 2132019011;
        share_group_limit_exceeded_dialog_title = 2132019013;
        share_hashtag = 2132019014;
        signout_button = 2132019019;
        signout_reason_confirm_dialog_title = 2132019023;
        signout_reason_etc = 2132019027;
        signout_success_toast_message = 2132019032;
        signout_title_message = 2132019034;
        snackbar_all_dday_receive_notifications = 2132019035;
        social_login_inprogress_dialog_title = 2132019043;
        solar_calendar = 2132019049;
        sticker = 2132019059;
        story_choose_date = 2132019060;
        story_dday_choose_date_fab_title = 2132019061;
        story_dday_choose_date_title = 2132019062;
        story_delete_dialog_title = 2132019063;
        story_pet_human_age_label = 2132019071;
        // The human-age label has four entries: singular, plural, over_100 and too_young. Each
        // edge of the age range gets its own id instead of a formatted number.
        story_pet_human_age_label_plural = 2132019072;
        story_pet_human_age_over_100_label = 2132019073;
        story_pet_human_age_too_young_label = 2132019074;
        // The two upload-failure titles are separate entries with adjacent values, 2132019078 and
        // 2132019079. The suffix distinguishes them by name only.
        story_photo_upload_fail_title_1 = 2132019078;
        story_photo_upload_fail_title_2 = 2132019079;
        story_read_notfound_dialog_title = 2132019080;
        story_write_after_day_input_hint = 2132019081;
        story_write_before_day_input_hint = 2132019082;
        story_write_error_dialog_title = 2132019083;
        // Same as the widget max-count toast: only the message id lives here, and the pick limit
        // is not encoded in it.
        story_write_image_pick_max_count_toast = 2132019086;
        story_write_input_dialog_title = 2132019087;
        story_write_login_description = 2132019088;
        story_write_login_toast = 2132019089;
        story_write_notfound_ddayid_dialog_title = 2132019091;
        story_write_photo_list_header_title = 2132019092;
        story_write_photo_picker_count = 2132019093;
        story_write_photo_picker_title = 2132019094;
        story_write_progress_description = 2132019095;
        story_write_story_exist_dialog_title = 2132019096;
        support_email_body = 2132019113;
        support_email_title = 2132019114;
        survey_comments_choice_option = 2132019115;
        survey_comments_closed = 2132019116;
        survey_comments_count = 2132019117;
        survey_comments_current_result = 2132019118;
        survey_comments_delete_done_toast = 2132019119;
        survey_comments_discard_edit_continue_action = 2132019120;
        survey_comments_discard_edit_description = 2132019121;
        survey_comments_discard_edit_title = 2132019122;
        survey_comments_my_choice_option = 2132019130;
        survey_comments_participant_count = 2132019133;
        survey_comments_report_confirm_title = 2132019135;
        survey_comments_report_done_toast = 2132019136;
        survey_comments_section_title = 2132019137;
        survey_comments_vote_result = 2132019139;
        toast_complete_share = 2132019160;
        toast_message_enable_remove_ads = 2132019161;
        toast_message_error_restore_remove_ads = 2132019162;
        toast_share_dday_dialog_error = 2132019167;
        toast_share_dday_facebook_error = 2132019168;
        toast_share_dday_instagram_error = 2132019169;
        toast_share_dday_kakaotalk_error = 2132019170;
        toast_success_login = 2132019171;
        toast_success_register = 2132019172;
        today = 2132019174;
        today_survey_not_participated = 2132019185;
        today_survey_same_choice = 2132019186;
        today_survey_selected_done = 2132019187;
        today_survey_selected_done_count = 2132019188;
        today_upcoming_event_more = 2132019190;
        today_upcoming_event_reminder_login_title = 2132019191;
        today_upcoming_event_reminder_on_toast = 2132019192;
        today_weekly_survey_deadline_days_hours = 2132019194;
        today_weekly_survey_participant_count = 2132019198;
        today_weekly_survey_vote_login_title = 2132019200;
        // Day and days are separate entries here too. A remaining count of one must use the
        // singular id.
        trash_deleted_after_day = 2132019209;
        trash_deleted_after_days = 2132019210;
        trash_restore_title = 2132019212;
        trash_restored = 2132019213;
        trash_selected_dday_deleted = 2132019214;
        trash_selected_dday_restored = 2132019215;
        trash_selected_ddays_count = 2132019216;
        user_notfound_dialog_title = 2132019387;
        user_pick_image_heading = 2132019391;
        user_report_block_done_toast = 2132019394;
        // Holds the id of the entry that carries the address, not the address itself.
        web_url_community_guidelines = 2132019405;
        widget_add = 2132019412;
        widget_add_cta_generic = 2132019415;
        widget_add_to_apply_deco = 2132019422;
        widget_added_with_name = 2132019423;
        widget_adding = 2132019424;
        widget_background_color_section_title = 2132019425;
        // The eight skin names run consecutively from 2132019426 for skin1 to 2132019433 for
        // skin8. For example, skin5 is 2132019430. The section title that follows, at 2132019434,
        // is not part of that run.
        widget_background_skin1 = 2132019426;
        widget_background_skin2 = 2132019427;
        widget_background_skin3 = 2132019428;
        widget_background_skin4 = 2132019429;
        widget_background_skin5 = 2132019430;
        widget_background_skin6 = 2132019431;
        widget_background_skin7 = 2132019432;
        widget_background_skin8 = 2132019433;
        widget_background_skin_section_title = 2132019434;
        // Each color name has its own entry. The auto entry comes first alphabetically and so has
        // the lowest value, 2132019436, among the color names.
        widget_color_auto = 2132019436;
        widget_color_black = 2132019437;
        widget_color_blue = 2132019438;
        widget_color_burgundy = 2132019439;
        widget_color_canaryyellow = 2132019440;
        widget_color_green = 2132019441;
        widget_color_neonorange = 2132019442;
        widget_color_pink = 2132019443;
        widget_color_purple = 2132019444;
        widget_color_red = 2132019445;
        widget_color_skyblue = 2132019446;
        widget_color_springgreen = 2132019447;
        widget_deco_snackbar_message = 2132019455;
        // Holds the id of the toast text only. Any maximum it refers to is enforced elsewhere, not
        // by this value.
        widget_list_setting_select_max_count_toast = 2132019461;
        widget_prepare_to_apply_deco = 2132019466;
        widget_select = 2132019469;
        widget_setting_background_overlay_alpha = 2132019472;
        widget_setting_background_overlay_color = 2132019473;
        widget_setting_background_photo_blur = 2132019474;
        widget_setting_font_size = 2132019477;
        widget_setting_text_color = 2132019478;
        widget_show_selected_dday_only = 2132019481;
        // The count appears only in the name. The int is an entry id and enforces no limit.
        widget_show_up_to_20_ddays = 2132019482;
        widget_simple = 2132019483;
        widget_simple_2x1 = 2132019484;
        widget_style_setting = 2132019487;
        widget_type_selected_deco = 2132019493;
        widget_type_selected_grid = 2132019494;
        widget_type_selected_list = 2132019495;
        widget_type_selected_simple = 2132019496;
        withdrawn_user = 2132019498;
    }
}
