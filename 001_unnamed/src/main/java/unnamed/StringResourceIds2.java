package unnamed;

/**
 * Holds one int per named entry in a single ascending sequence: each initialized value is exactly
 * one more than the initialized value declared before it, counting every declaration in between.
 * The class is final and has only static members, so it is read only through its fields.
 */
public final class StringResourceIds2 {
    /**
     * First value of the sequence. Every later assigned value is this number plus the count of
     * declarations since this line. For example, onboard_survey_09 is seven lines down and holds
     * 2132018682 + 7 = 2132018689.
     */
    public static final int onboard_survey_02 = 2132018682;
    public static final int onboard_survey_03 = 2132018683;
    public static final int onboard_survey_04 = 2132018684;
    public static final int onboard_survey_05 = 2132018685;
    public static final int onboard_survey_06 = 2132018686;
    public static final int onboard_survey_07 = 2132018687;
    public static final int onboard_survey_08 = 2132018688;
    public static final int onboard_survey_09 = 2132018689;
    /**
     * This is the first of the fields with no initializer. A static final without an initializer
     * is a blank final, assigned exactly once during class initialization, so it is not a
     * compile-time constant. Unlike the initialized fields, it cannot be used as a switch case
     * label. Its value is read at run time rather than copied into other classes when they are
     * compiled.
     */
    public static final int onboarding_cat_type_indoor;
    public static final int onboarding_cat_type_outdoor;
    public static final int onboarding_pet_size_large;
    public static final int onboarding_pet_size_medium;
    public static final int onboarding_pet_size_small;
    /**
     * The sequence resumes at 2132018695 = 2132018689 + 6. The five blank fields declared since
     * onboard_survey_09 account for the five values 2132018690 to 2132018694, which no initialized
     * field here uses.
     */
    public static final int onboarding_pet_type_guide = 2132018695;
    public static final int option_calc_type_age = 2132018696;
    public static final int option_calc_type_baby = 2132018697;
    /**
     * Initialized fields like this one are compile-time constants, so classes that use them carry
     * a copy of the number itself. Changing a value here has no effect on those classes until they
     * are compiled again.
     */
    public static final int package_discount = 2132018698;
    public static final int password_toggle_content_description = 2132018699;
    public static final int path_password_eye = 2132018700;
    public static final int path_password_eye_mask_strike_through = 2132018701;
    public static final int path_password_eye_mask_visible = 2132018702;
    public static final int path_password_strike_through = 2132018703;
    public static final int paywall_basic_description = 2132018704;
    /**
     * The five blank fields from here to paywall_remove_ads_title fall between 2132018704 and
     * 2132018710. That gap leaves exactly five numbers, 2132018705 to 2132018709, unclaimed by any
     * initialized field.
     */
    public static final int paywall_basic_title;
    public static final int paywall_basic_title_subscribed;
    public static final int paywall_expiration_date;
    public static final int paywall_next_billing_date;
    public static final int paywall_remove_ads_title;
    public static final int paywall_remove_ads_title_subscribed = 2132018710;
    public static final int permanently_delete = 2132018711;
    public static final int permanently_delete_alert_description = 2132018712;
    public static final int permanently_delete_alert_title = 2132018713;
    public static final int permission_access_guide = 2132018714;
    /**
     * This single blank field sits between 2132018714 and 2132018716, so the one skipped value is
     * 2132018715. The same one-per-declaration rule holds for every shorter gap in the class.
     */
    public static final int permission_dialog_title;
    public static final int permission_external_storage_dialog_description = 2132018716;
    public static final int permission_external_storage_dialog_title = 2132018717;
    /**
     * These two blank fields match the two skipped values between 2132018717 and 2132018720.
     */
    public static final int permission_first_use_dialog_description;
    public static final int permission_first_use_dialog_title;
    public static final int permission_location_dialog_description = 2132018720;
    public static final int permission_location_dialog_title = 2132018721;
    public static final int permission_notification_topbar_allow = 2132018722;
    public static final int permission_notification_topbar_allow_desc = 2132018723;
    public static final int permission_notification_topbar_button_allow = 2132018724;
    public static final int permission_notification_topbar_desc = 2132018725;
    public static final int permission_notification_topbar_desc_2 = 2132018726;
    public static final int permission_notification_topbar_footer = 2132018727;
    public static final int permission_notification_topbar_hint_1 = 2132018728;
    public static final int permission_notification_topbar_hint_2 = 2132018729;
    public static final int permission_notification_topbar_title = 2132018730;
    public static final int permission_read_storage_rationale = 2132018731;
    public static final int permission_title_rationale = 2132018732;
    public static final int permission_type_optional = 2132018733;
    public static final int permission_type_required = 2132018734;
    public static final int permission_write_storage_rationale = 2132018735;
    /**
     * The `permisson_` prefix on these ten fields is part of each identifier. Any reference has to
     * use this exact spelling, because a field name differing by one letter is a different symbol.
     */
    public static final int permisson_read_media_dialog_background_title = 2132018736;
    public static final int permisson_read_media_dialog_body_description1 = 2132018737;
    public static final int permisson_read_media_dialog_body_description2 = 2132018738;
    public static final int permisson_read_media_dialog_body_positive = 2132018739;
    public static final int permisson_read_media_dialog_dday_custom_icon_title = 2132018740;
    public static final int permisson_read_media_dialog_description = 2132018741;
    public static final int permisson_read_media_dialog_optional = 2132018742;
    public static final int permisson_read_media_dialog_photo = 2132018743;
    public static final int permisson_read_media_dialog_story_write_create_title = 2132018744;
    public static final int permisson_read_media_dialog_story_write_icon_click_title = 2132018745;
    public static final int photo_grid_capture = 2132018746;
    public static final int picker_effect_subtitle = 2132018747;
    public static final int picker_sticker_subtitle = 2132018748;
    public static final int pin_lock_fingerprint_dialog_body = 2132018749;
    public static final int pin_lock_input_current_pincode = 2132018750;
    public static final int pin_lock_input_new_pincode = 2132018751;
    public static final int pin_lock_input_pincode = 2132018752;
    public static final int pin_lock_pincode_not_matched = 2132018753;
    public static final int pin_lock_validate_pincode = 2132018754;
    public static final int platform_apple = 2132018755;
    /**
     * The paired _linked and _login blank fields in each platform group fill the two values
     * skipped between their neighbours. For example, 2132018756 and 2132018757 lie between
     * platform_apple at 2132018755 and platform_apple_start at 2132018758.
     */
    public static final int platform_apple_linked;
    public static final int platform_apple_login;
    public static final int platform_apple_start = 2132018758;
    public static final int platform_facebook = 2132018759;
    public static final int platform_facebook_install = 2132018760;
    public static final int platform_facebook_linked;
    public static final int platform_facebook_login;
    public static final int platform_facebook_start = 2132018763;
    public static final int platform_google = 2132018764;
    public static final int platform_google_linked;
    public static final int platform_google_login;
    public static final int platform_google_start = 2132018767;
    public static final int platform_instagram_install = 2132018768;
    public static final int platform_kakao = 2132018769;
    public static final int platform_kakao_linked;
    public static final int platform_kakao_login;
    public static final int platform_kakao_start = 2132018772;
    public static final int platform_kakaotalk_install = 2132018773;
    public static final int platform_line = 2132018774;
    public static final int platform_line_install = 2132018775;
    public static final int platform_line_linked;
    public static final int platform_line_login;
    public static final int platform_line_start = 2132018778;
    public static final int popup_login_service_terms;
    public static final int press_color_to_apply = 2132018780;
    public static final int privacy = 2132018781;
    public static final int privacy_policy = 2132018782;
    public static final int profile_change_available_in_days = 2132018783;
    public static final int profile_change_limit_description = 2132018784;
    public static final int profile_nickname_change_confirm = 2132018785;
    public static final int profile_nickname_change_go_action = 2132018786;
    public static final int profile_nickname_change_limit_dialog_message = 2132018787;
    public static final int profile_nickname_change_limit_hint = 2132018788;
    public static final int profile_nickname_change_required_message = 2132018789;
    public static final int profile_nickname_change_required_title = 2132018790;
    /**
     * One skipped value, 2132018791, sits between profile_nickname_change_required_title and
     * project_id.
     */
    public static final int profile_page_title;
    /**
     * Despite its name, this field follows the same sequence as every other entry. 2132018792 is
     * simply the next number after the blank field above.
     */
    public static final int project_id = 2132018792;
    public static final int quarter = 2132018793;
    public static final int quick_delete = 2132018794;
    public static final int quick_share = 2132018795;
    public static final int range_end = 2132018796;
    public static final int range_start = 2132018797;
    public static final int recently_trashed_dday = 2132018798;
    /**
     * Both neighbours of this field are initialized, with recently_trashed_dday at 2132018798 and
     * recently_trashed_dday_counts at 2132018800. That places it on the skipped value 2132018799.
     */
    public static final int recently_trashed_dday_count;
    public static final int recently_trashed_dday_counts = 2132018800;
    public static final int recommend_ads_move_action;
    public static final int recommend_banner_no_ads_description = 2132018802;
    public static final int recommend_banner_no_ads_title = 2132018803;
    public static final int recommend_category_share_title = 2132018804;
    public static final int recommend_collection_count_suffix;
    public static final int recommend_dday_browse_more_action = 2132018806;
    public static final int recommend_dday_category_share_message;
    public static final int recommend_dday_comment_count = 2132018808;
    public static final int recommend_dday_comment_share_message;
    public static final int recommend_dday_liked_removed_toast = 2132018810;
    public static final int recommend_dday_liked_saved_toast = 2132018811;
    public static final int recommend_dday_liked_title = 2132018812;
    public static final int recommend_dday_login_action = 2132018813;
    public static final int recommend_dday_login_required_message;
    public static final int recommend_dday_login_title;
    public static final int recommend_dday_move_comments = 2132018816;
    public static final int recommend_dday_restricted_appeal_action = 2132018817;
    public static final int recommend_dday_restricted_email_body;
    public static final int recommend_dday_restricted_email_title;
    public static final int recommend_dday_restricted_message = 2132018820;
    public static final int recommend_dday_restricted_title = 2132018821;
    public static final int recommend_dday_save = 2132018822;
    public static final int recommend_dday_save_after_login;
    public static final int recommend_dday_saved_success;
    public static final int recommend_dday_search_category_empty_description = 2132018825;
    public static final int recommend_dday_search_category_empty_title = 2132018826;
    public static final int recommend_dday_search_empty_description = 2132018827;
    public static final int recommend_dday_search_empty_title = 2132018828;
    public static final int recommend_dday_search_hint = 2132018829;
    public static final int recommend_dday_selected_save;
    public static final int recommend_dday_selected_save_plural;
    public static final int recommend_dday_share_message = 2132018832;
    public static final int recommend_dday_sort_latest = 2132018833;
    public static final int recommend_dday_sort_popular = 2132018834;
    public static final int recommend_dday_suggest_banner_description = 2132018835;
    public static final int recommend_dday_suggest_banner_title = 2132018836;
    public static final int recommend_dday_together_count = 2132018837;
    public static final int recommend_dday_together_count_with_me = 2132018838;
    public static final int recommend_dday_together_title = 2132018839;
    public static final int recommend_dday_together_update_time = 2132018840;
    public static final int recommend_group_birthday = 2132018841;
    public static final int recommend_group_exam = 2132018842;
    public static final int recommend_group_family = 2132018843;
    public static final int recommend_group_friend = 2132018844;
    public static final int recommend_group_love = 2132018845;
    public static final int recommend_item_auction = 2132018846;
    public static final int recommend_item_discount_rate = 2132018847;
    public static final int recommend_item_gmarket = 2132018848;
    /**
     * Three blank fields in a row, matching the three skipped values between 2132018847 and
     * 2132018852.
     */
    public static final int recommend_section_category_title;
    public static final int recommend_section_dday_title;
    public static final int recommend_title;
    public static final int recommend_year_picker_subtitle = 2132018852;
    public static final int recommend_year_picker_title = 2132018853;
    public static final int refresh = 2132018854;
    public static final int refresh_badge_notification_message = 2132018855;
    public static final int refresh_local_notification_message = 2132018856;
    public static final int register;
    public static final int reminder_popup_body_01 = 2132018858;
    public static final int reminder_popup_body_02 = 2132018859;
    public static final int reminder_popup_button_text_cancel = 2132018860;
    public static final int reminder_popup_button_text_ok = 2132018861;
    public static final int reminder_popup_title = 2132018862;
    public static final int remove_ad_body = 2132018863;
    public static final int remove_ad_text = 2132018864;
    public static final int remove_ad_title = 2132018865;
    public static final int remove_ads_button_buy = 2132018866;
    public static final int remove_ads_guide_description = 2132018867;
    public static final int remove_ads_restore_purchase;
    public static final int remove_restore_description = 2132018869;
    public static final int remove_restore_failed_text = 2132018870;
    public static final int remove_restore_processing_text = 2132018871;
    public static final int remove_restore_text = 2132018872;
    public static final int remove_restore_title = 2132018873;
    public static final int remove_tootip_data = 2132018874;
    public static final int restore = 2132018875;
    public static final int restore_purchases = 2132018876;
    public static final int restore_recommend_banner = 2132018877;
    public static final int revenuecatui_purchase = 2132018878;
    public static final int revenuecatui_restore_purchases = 2132018879;
    /**
     * These three blank fields cover the gap from 2132018879 to 2132018883, which is three values.
     */
    public static final int review_request_cancel;
    public static final int review_request_ok;
    public static final int review_request_title;
    /**
     * Seven consecutive values, from 2132018883 to 2132018889, one per field in declaration order.
     */
    public static final int s1 = 2132018883;
    public static final int s2 = 2132018884;
    public static final int s3 = 2132018885;
    public static final int s4 = 2132018886;
    public static final int s5 = 2132018887;
    public static final int s6 = 2132018888;
    public static final int s7 = 2132018889;
    public static final int search_menu_title = 2132018890;
    public static final int search_no_fiend = 2132018891;
    public static final int search_no_group = 2132018892;
    public static final int search_no_results = 2132018893;
    public static final int searchbar_scrolling_view_behavior = 2132018894;
    public static final int searchview_clear_text_content_description = 2132018895;
    public static final int searchview_navigation_content_description = 2132018896;
    /**
     * One skipped value, 2132018897, between 2132018896 above and 2132018898 below.
     */
    public static final int second;
    public static final int select_login_method = 2132018898;
    public static final int select_tab_friends = 2132018899;
    public static final int select_tab_groups = 2132018900;
    public static final int select_target_search_hint = 2132018901;
    public static final int select_target_title = 2132018902;
    public static final int selected = 2132018903;
    public static final int semester = 2132018904;
    public static final int setting_account = 2132018905;
    public static final int setting_account_description = 2132018906;
    public static final int setting_account_linkedsns_title = 2132018907;
    public static final int setting_alarm;
    public static final int setting_alarm_100_content = 2132018909;
    public static final int setting_alarm_all = 2132018910;
    public static final int setting_alarm_content = 2132018911;
    public static final int setting_alarm_days = 2132018912;
    public static final int setting_alarm_days_detail = 2132018913;
    public static final int setting_alarm_days_sub = 2132018914;
    public static final int setting_alarm_use = 2132018915;
    public static final int setting_app_version = 2132018916;
    public static final int setting_battery_optimization_popup_body;
    public static final int setting_battery_optimization_popup_title;
    public static final int setting_decription_sync = 2132018919;
    public static final int setting_description_alarm = 2132018920;
    public static final int setting_description_alarm_every100days = 2132018921;
    public static final int setting_description_app_info = 2132018922;
    public static final int setting_description_backup = 2132018923;
    public static final int setting_description_calc_100days = 2132018924;
    public static final int setting_description_calc_monthcount = 2132018925;
    public static final int setting_description_calc_sameweek = 2132018926;
    public static final int setting_description_edit_group = 2132018927;
    public static final int setting_description_icon = 2132018928;
    public static final int setting_description_lockscreen = 2132018929;
    public static final int setting_description_logout;
    public static final int setting_description_push = 2132018931;
    public static final int setting_developer_mode_description = 2132018932;
    public static final int setting_developer_mode_header;
    public static final int setting_developer_mode_title = 2132018934;
    public static final int setting_faq = 2132018935;
    public static final int setting_firstscreen_bottom_body_01 = 2132018936;
    public static final int setting_firstscreen_bottom_body_02 = 2132018937;
    public static final int setting_firstscreen_bottom_body_03 = 2132018938;
    public static final int setting_firstscreen_bottom_ok = 2132018939;
    public static final int setting_firstscreen_bottom_title = 2132018940;
    public static final int setting_header_account = 2132018941;
    public static final int setting_header_accoutInfo = 2132018942;
    public static final int setting_header_alarm = 2132018943;
    public static final int setting_header_app = 2132018944;
    public static final int setting_header_backup = 2132018945;
    public static final int setting_header_calc_monthcount = 2132018946;
    public static final int setting_header_calc_weekcount = 2132018947;
    public static final int setting_header_design = 2132018948;
    public static final int setting_header_group = 2132018949;
    public static final int setting_header_lockscreen = 2132018950;
    public static final int setting_header_privacy = 2132018951;
    public static final int setting_header_push = 2132018952;
    public static final int setting_header_screen = 2132018953;
    public static final int setting_header_userInfo = 2132018954;
    public static final int setting_hide_past_ddays_description = 2132018955;
    public static final int setting_hide_past_ddays_title = 2132018956;
    public static final int setting_news_notification = 2132018957;
    public static final int setting_notification_battery_optimizations_description = 2132018958;
    public static final int setting_notification_battery_optimizations_title = 2132018959;
    public static final int setting_pin_lock = 2132018960;
    public static final int setting_pin_lock_change_pin = 2132018961;
    public static final int setting_pin_lock_check_fingerprint_title = 2132018962;
    public static final int setting_pin_lock_check_title = 2132018963;
    public static final int setting_pin_lock_pin_guide = 2132018964;
    public static final int setting_pin_lock_use_fingerprint_dialog_title = 2132018965;
    public static final int setting_push_detail_receive_marketing_description = 2132018966;
    public static final int setting_rate_star = 2132018967;
    public static final int setting_removead_description = 2132018968;
    public static final int setting_removead_section_title = 2132018969;
    public static final int setting_removead_title = 2132018970;
    public static final int setting_restore_description = 2132018971;
    public static final int setting_restore_title = 2132018972;
    public static final int setting_title_account = 2132018973;
    public static final int setting_title_account_description = 2132018974;
    public static final int setting_title_alarm = 2132018975;
    public static final int setting_title_alarm_every100days = 2132018976;
    public static final int setting_title_app_info = 2132018977;
    public static final int setting_title_backup = 2132018978;
    public static final int setting_title_calc_100days = 2132018979;
    public static final int setting_title_calc_monthcount = 2132018980;
    public static final int setting_title_calc_sameweek = 2132018981;
    public static final int setting_title_edit_group = 2132018982;
    public static final int setting_title_icon = 2132018983;
    public static final int setting_title_lockscreen = 2132018984;
    public static final int setting_title_push;
    public static final int setting_title_signout;
    public static final int setting_title_sync = 2132018987;
    public static final int setting_title_use_group = 2132018988;
    public static final int setting_title_watch = 2132018989;
    /**
     * The longest run of blank fields starts here. Fifteen declarations, through
     * share_clipboard_title_group, lie between 2132018989 and 2132019005. That is 2132019005 −
     * 2132018989 − 1 = 15 skipped values, one per field.
     */
    public static final int setting_watch_connect_required;
    public static final int setting_watch_install_description;
    public static final int setting_watch_install_title;
    public static final int setting_watch_last_seen_days;
    public static final int setting_watch_last_seen_today;
    public static final int setting_watch_last_synced;
    public static final int setting_watch_never_synced_description;
    public static final int setting_watch_never_synced_title;
    public static final int setting_watch_sync_stale_title;
    public static final int setting_watch_synced_title;
    public static final int setting_watch_update_description;
    public static final int setting_watch_update_title;
    public static final int share_clipboard_copied_message;
    public static final int share_clipboard_title_dday;
    public static final int share_clipboard_title_group;
    public static final int share_dday_kakaotalk_button = 2132019005;
    public static final int share_dday_share_sns_title = 2132019006;
    public static final int share_dday_tooltip = 2132019007;
    /**
     * Four blank fields sit between 2132019007 and 2132019012, which is four skipped values. Two
     * more follow share_group_item_not_found_dialog, before 2132019015.
     */
    public static final int share_failed_dialog_title;
    public static final int share_failed_network_dialog_title;
    public static final int share_group_description;
    public static final int share_group_dynamic_link_meta_title;
    public static final int share_group_item_not_found_dialog = 2132019012;
    public static final int share_group_limit_exceeded_dialog_title;
    public static final int share_hashtag;
    public static final int side_sheet_accessibility_pane_title = 2132019015;
    public static final int side_sheet_behavior = 2132019016;
    public static final int signout = 2132019017;
    public static final int signout_body = 2132019018;
    public static final int signout_button;
    public static final int signout_notice_dday_deleted = 2132019020;
    public static final int signout_reason_ad = 2132019021;
    public static final int signout_reason_button = 2132019022;
    public static final int signout_reason_confirm_dialog_title;
    public static final int signout_reason_description = 2132019024;
    public static final int signout_reason_design = 2132019025;
    public static final int signout_reason_error = 2132019026;
    public static final int signout_reason_etc;
    public static final int signout_reason_otherapp = 2132019028;
    public static final int signout_reason_title = 2132019029;
    public static final int signout_reason_ux = 2132019030;
    public static final int signout_select_reason = 2132019031;
    /**
     * Blank fields anywhere in this class keep the same rule: declaration order equals value
     * order, with no repeated value among the initialized fields. Code that maps a value back to a
     * field name can therefore rely on each assigned number appearing once.
     */
    public static final int signout_success_toast_message;
    public static final int signout_title = 2132019033;
    public static final int signout_title_message;
    public static final int snackbar_all_dday_receive_notifications;
    public static final int social_login_apple_full = 2132019036;
    public static final int social_login_apple_short = 2132019037;
    public static final int social_login_description = 2132019038;
    public static final int social_login_facebook_full = 2132019039;
    public static final int social_login_facebook_short = 2132019040;
    public static final int social_login_google_full = 2132019041;
    public static final int social_login_google_short = 2132019042;
    public static final int social_login_inprogress_dialog_title;
    public static final int social_login_inprogress_sync = 2132019044;
    public static final int social_login_kakao_full = 2132019045;
    public static final int social_login_kakao_short = 2132019046;
    public static final int social_login_line_full = 2132019047;
    public static final int social_login_line_short = 2132019048;
    public static final int solar_calendar;
    public static final int state_empty = 2132019050;
    public static final int state_off = 2132019051;
    public static final int state_on = 2132019052;
    public static final int status_bar_notification_info_overflow = 2132019053;
    public static final int statusbar_widget_add_description = 2132019054;
    public static final int statusbar_widget_add_title = 2132019055;
    public static final int statusbar_widget_protect_description = 2132019056;
    public static final int statusbar_widget_protect_title = 2132019057;
    public static final int statusbar_widget_use_title = 2132019058;
    /**
     * This begins five blank fields, matching the five values skipped between 2132019058 and
     * 2132019064.
     */
    public static final int sticker;
    public static final int story_choose_date;
    public static final int story_dday_choose_date_fab_title;
    public static final int story_dday_choose_date_title;
    public static final int story_delete_dialog_title;
    public static final int story_edit_dialog_delete = 2132019064;
    public static final int story_edit_dialog_edit = 2132019065;
    public static final int story_image_pick_dialog_title = 2132019066;
    public static final int story_login_title = 2132019067;
    public static final int story_onboard_description = 2132019068;
    public static final int story_onboard_start = 2132019069;
    public static final int story_onboard_title = 2132019070;
    /**
     * Four blank fields, matching the four values skipped between 2132019070 and 2132019075.
     */
    public static final int story_pet_human_age_label;
    public static final int story_pet_human_age_label_plural;
    public static final int story_pet_human_age_over_100_label;
    public static final int story_pet_human_age_too_young_label;
    public static final int story_photo_upload_fail_description = 2132019075;
    public static final int story_photo_upload_fail_retry_action = 2132019076;
    public static final int story_photo_upload_fail_skip_action = 2132019077;
    /**
     * Six blank fields from here through story_write_error_dialog_title. They match the six values
     * skipped between 2132019077 and 2132019084.
     */
    public static final int story_photo_upload_fail_title_1;
    public static final int story_photo_upload_fail_title_2;
    public static final int story_read_notfound_dialog_title;
    public static final int story_write_after_day_input_hint;
    public static final int story_write_before_day_input_hint;
    public static final int story_write_error_dialog_title;
    public static final int story_write_guide_message_description = 2132019084;
    /**
     * This is the largest initialized value in the class. It sits 2147483647 − 2132019085 =
     * 15464562 below Integer.MAX_VALUE, so it still fits in a signed int without wrapping
     * negative.
     */
    public static final int story_write_guide_message_title = 2132019085;
    /**
     * The class ends with three blank fields after the last initialized value. No later
     * initialized neighbour bounds them.
     */
    public static final int story_write_image_pick_max_count_toast;
    public static final int story_write_input_dialog_title;
    public static final int story_write_login_description;
}
