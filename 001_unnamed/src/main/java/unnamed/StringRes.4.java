package unnamed;

// String resource ids.
public final class StringRes {
    /**
     * Every value with a literal here is an Android resource id laid out as 0xPPTTEEEE: a package
     * byte, a type byte, then a 16-bit entry index. For example, 2132018326 is 0x7F140496, which
     * is package 0x7F, type 0x14 and entry 0x0496. The last literal, 2132018681, is entry 0x05F9
     * of the same package and type. Because 0x7F keeps the top bit clear, every id is a positive
     * Java int. Android treats 0 as "no resource", so 0 can never collide with a value here.
     */
    public static final int m3c_dropdown_menu_toggle = 2132018326;
    /**
     * Fields that carry a literal are compile-time constants, so javac copies the number into
     * every class that reads them. If the ids are regenerated, every reader must be recompiled, or
     * it keeps the old number. The ids rise by one in the alphabetical order of the names, so
     * adding or removing a string shifts every later id on the next resource build. Storing one of
     * these numbers in preferences, a database or a message ties that data to one build. The name
     * stays stable across builds, and the number does not.
     */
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
     * This field has no initializer, so it is a blank final. Java requires it to be definitely
     * assigned by the end of the static initializers of this class. It is also not a compile-time
     * constant. Readers fetch it from this class at run time instead of inlining it. It cannot be
     * used as a switch case label or as an annotation element value.
     */
    public static final int menu_description_login;
    public static final int menu_download = 2132018421;
    public static final int menu_faq = 2132018422;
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
    /**
     * Like menu_description_login, this is a blank final, not a constant. Its value is read at run
     * time, not inlined. It cannot be a case label, even though the fields on either side of it
     * can.
     */
    public static final int minute;
    public static final int month = 2132018434;
    public static final int monthly = 2132018435;
    public static final int more_menu_customer_center = 2132018436;
    public static final int more_recommend_app_list_header = 2132018437;
    public static final int more_recommend_dday_list_header;
    public static final int more_recommend_dday_list_more_header = 2132018439;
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
     * Most my_activity title fields are blank finals, while the empty-state fields carry literals.
     * Code that handles titles and empty states together can use a switch only for the empty-state
     * ids.
     */
    public static final int my_activity_comments_on_dday_title;
    public static final int my_activity_liked_dday_empty = 2132018503;
    public static final int my_activity_liked_dday_empty_action = 2132018504;
    public static final int my_activity_liked_dday_empty_message = 2132018505;
    public static final int my_activity_liked_dday_title = 2132018506;
    public static final int my_activity_my_comments_empty = 2132018507;
    public static final int my_activity_my_comments_title;
    public static final int my_activity_my_event_empty = 2132018509;
    public static final int my_activity_my_event_title;
    public static final int my_activity_my_like_title;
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
    /**
     * Both dday keyword network error ids are blank finals. The failed_to_load ids that follow
     * carry literals and are compile-time constants.
     */
    public static final int network_error_dday_keyword_connection_required;
    public static final int network_error_dday_keyword_load_failed;
    public static final int network_error_failed_to_load_background_effect = 2132018524;
    public static final int network_error_failed_to_load_background_image = 2132018525;
    public static final int network_error_failed_to_load_background_sticker = 2132018526;
    public static final int network_error_failed_to_load_icon = 2132018527;
    public static final int network_error_failed_to_load_keyword = 2132018528;
    public static final int network_failed_dialog_title;
    public static final int no_browser_cannot_open_link = 2132018530;
    public static final int not_selected = 2132018531;
    public static final int noti_fixed_notification = 2132018532;
    public static final int noti_icon_select = 2132018533;
    public static final int noti_set_apply;
    public static final int noti_set_hide_lockscreen_detail = 2132018535;
    public static final int noti_set_hide_lockscreen_title = 2132018536;
    public static final int noti_set_title;
    public static final int noti_setting_notification_block_dialog_positive;
    public static final int noti_setting_notification_block_dialog_title;
    public static final int noti_setting_option_popup_change_success = 2132018540;
    public static final int noti_setting_option_popup_change_success_photo = 2132018541;
    public static final int noti_setting_option_popup_description = 2132018542;
    public static final int noti_setting_option_theme_title = 2132018543;
    /**
     * All three video reward fields, including the success message, are blank finals.
     */
    public static final int noti_setting_unlock_icon_video_reward_dialog_positive;
    public static final int noti_setting_unlock_icon_video_reward_dialog_title;
    public static final int noti_setting_unlock_icon_video_reward_success;
    public static final int noti_start = 2132018547;
    public static final int notice = 2132018548;
    /**
     * The three notice dialog button labels are all blank finals. A switch over button ids cannot
     * list them as cases. The choice among them has to be made with if/else or by switching on
     * some other value.
     */
    public static final int notice_dialog_button_default;
    public static final int notice_dialog_button_keyboard;
    public static final int notice_dialog_button_market;
    public static final int notice_fail = 2132018552;
    public static final int notice_list_item_detail;
    public static final int notice_rss_fail_dialog;
    public static final int notice_title;
    /**
     * From here through notification_channel_ongoing_title every field is a blank final. None of
     * this run can appear in a switch case or an annotation. Code that branches on one of these
     * ids has to compare with == in an if/else chain.
     */
    public static final int notification_action_write_story;
    public static final int notification_anniversary_100days;
    public static final int notification_anniversary_100days_0day;
    public static final int notification_anniversary_dday;
    public static final int notification_anniversary_dday_0day;
    public static final int notification_anniversary_years;
    public static final int notification_anniversary_years_0day;
    public static final int notification_channel_anniversary_description;
    public static final int notification_channel_anniversary_title;
    public static final int notification_channel_importance_dialog_positive;
    public static final int notification_channel_importance_dialog_title;
    public static final int notification_channel_importance_dialog_title_over_10;
    public static final int notification_channel_importance_dialog_title_over_9;
    public static final int notification_channel_ongoing_description;
    public static final int notification_channel_ongoing_min_title;
    public static final int notification_channel_ongoing_title;
    public static final int notification_channel_persistence_description = 2132018572;
    public static final int notification_channel_persistence_title = 2132018573;
    public static final int notification_image_saved = 2132018574;
    public static final int notification_image_saved_click_to_preview = 2132018575;
    public static final int notification_lockscreen_description;
    public static final int notification_lockscreen_description_under7;
    public static final int notification_lockscreen_title;
    public static final int notification_lockscreen_title_under7;
    public static final int notification_pinned_apply_all = 2132018580;
    /**
     * This one is a blank final while the apply_all and apply_single fields around it carry
     * literals. A switch over these three ids would compile with cases for the other two but not
     * for this one.
     */
    public static final int notification_pinned_apply_all_done;
    public static final int notification_pinned_apply_single = 2132018582;
    public static final int notification_pinned_title = 2132018583;
    /**
     * The four reengagement fields, covering both the add_dday pair and the battery saving pair,
     * are blank finals.
     */
    public static final int notification_reengagement_2day_add_dday_description;
    public static final int notification_reengagement_2day_add_dday_title;
    public static final int notification_reengagement_2day_disable_battery_saving_description;
    public static final int notification_reengagement_2day_disable_battery_saving_title;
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
    /**
     * In this block only notification_setting_icon_dialog_title and the fields from
     * notification_setting_photo onward carry literals. The others are blank finals, with the
     * switch and inlining limits described above.
     */
    public static final int notification_setting_disable_hide_notification_dialog_title;
    public static final int notification_setting_disappear_notification_bar_dialog_description;
    public static final int notification_setting_disappear_notification_bar_dialog_positive;
    public static final int notification_setting_disappear_notification_bar_dialog_title;
    public static final int notification_setting_hide_lockscreen_not_working_dialog;
    public static final int notification_setting_icon_dialog_color_title;
    public static final int notification_setting_icon_dialog_hide_title;
    public static final int notification_setting_icon_dialog_title = 2132018606;
    public static final int notification_setting_icon_dialog_white_default_title;
    public static final int notification_setting_icon_dialog_white_title;
    public static final int notification_setting_icon_title;
    public static final int notification_setting_photo = 2132018610;
    public static final int notification_setting_top_ticker_title = 2132018611;
    public static final int notification_setting_white = 2132018612;
    /**
     * None of the four style option names is a compile-time constant. Any switch that maps between
     * an option and its label must switch on something other than these ids.
     */
    public static final int notification_style_option_name_1;
    public static final int notification_style_option_name_2;
    public static final int notification_style_option_name_3;
    public static final int notification_style_option_name_4;
    public static final int notification_topbar = 2132018617;
    public static final int notification_topbar_protect_desc = 2132018618;
    public static final int notification_topbar_protect_title = 2132018619;
    public static final int notifications_permission_confirm = 2132018620;
    public static final int notifications_permission_decline = 2132018621;
    public static final int notifications_permission_title = 2132018622;
    public static final int offline_dialog_image_description = 2132018623;
    public static final int offline_dialog_text = 2132018624;
    public static final int offline_notification_title = 2132018625;
    public static final int offline_notification_title_with_advertiser = 2132018626;
    public static final int offline_opt_in_confirm = 2132018627;
    public static final int offline_opt_in_decline = 2132018628;
    public static final int offline_opt_in_message = 2132018629;
    public static final int offline_opt_in_title = 2132018630;
    /**
     * In the onboard block, literal constants and blank finals are interleaved. Whether a given
     * field can be a case label depends on that field alone, not on its neighbours.
     */
    public static final int onboard_again_message;
    public static final int onboard_complate_add_widget = 2132018632;
    public static final int onboard_continue_button_title;
    public static final int onboard_dday_created_description = 2132018634;
    public static final int onboard_dday_created_notification_action;
    public static final int onboard_dday_created_notification_description = 2132018636;
    public static final int onboard_dday_created_notification_title_1 = 2132018637;
    public static final int onboard_dday_created_notification_title_2 = 2132018638;
    /**
     * Both created-title variants are blank finals. Choosing between the plain title and the
     * self_add title therefore has to be an if/else, not a switch on the ids.
     */
    public static final int onboard_dday_created_title;
    public static final int onboard_dday_created_title_self_add;
    public static final int onboard_dday_date_description = 2132018641;
    public static final int onboard_dday_date_luna = 2132018642;
    public static final int onboard_dday_date_repeat_interval = 2132018643;
    public static final int onboard_dday_date_repeat_interval_daily = 2132018644;
    public static final int onboard_dday_date_repeat_interval_monthly = 2132018645;
    public static final int onboard_dday_date_repeat_interval_not_used;
    public static final int onboard_dday_date_repeat_interval_not_used_short = 2132018647;
    public static final int onboard_dday_date_repeat_interval_selected = 2132018648;
    public static final int onboard_dday_date_repeat_interval_weekly = 2132018649;
    public static final int onboard_dday_date_repeat_interval_yearly = 2132018650;
    /**
     * As with the created titles, both date-title variants are blank finals. Only runtime
     * comparison works for telling them apart.
     */
    public static final int onboard_dday_date_title;
    public static final int onboard_dday_date_title_self_add;
    public static final int onboard_dday_setting_repeat_interval = 2132018653;
    public static final int onboard_funnel_title = 2132018654;
    public static final int onboard_keyword_intro_title = 2132018655;
    public static final int onboard_keyword_select_description;
    public static final int onboard_keyword_select_self_add;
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
    /**
     * onboard_save_login and onboard_save_not_login, two lines below, are both blank finals.
     * onboard_save_login_popup_title between them is a literal constant. A switch can list only
     * the popup title as a case.
     */
    public static final int onboard_save_login;
    public static final int onboard_save_login_popup_title = 2132018674;
    public static final int onboard_save_not_login;
    public static final int onboard_save_title = 2132018676;
    public static final int onboard_step1_title = 2132018677;
    public static final int onboard_step2_title = 2132018678;
    public static final int onboard_step3_title = 2132018679;
    public static final int onboard_survey_00 = 2132018680;
    public static final int onboard_survey_01 = 2132018681;
}
