package unnamed;

/**
 * Holds one int per string name, listed in ascending code-point order of the name, with each
 * explicit value one above the last. For example, error_file_type is 2132017955 and error_gif is
 * 2132017956. Every shown value is distinct, so a value identifies one name.
 */
public final class StringRes {

    /**
     * Fields with an initializer are compile-time constants. Java copies the number into every
     * class that reads them, so changing a value here has no effect on already built callers until
     * they are recompiled.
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
     * This is a blank final, not a compile-time constant. Callers read the field at run time
     * instead of inlining a number, and it cannot be used as a switch case label. The explicit
     * values on either side are 2132017992 and 2132017994, so 2132017993 is the one number in that
     * run without an initializer here.
     */
    public static final int event_status_api_call_fail_dialog_title;

    public static final int event_ticket_not_found=2132017994;
    public static final int event_title=2132017995;
    public static final int event_update_name_dialog_hint=2132017996;
    public static final int event_update_phone_dialog_check_prompt=2132017997;
    public static final int event_update_phone_dialog_hint=2132017998;
    public static final int event_update_phone_dialog_positive=2132017999;
    public static final int event_update_phone_dialog_title=2132018000;
    public static final int event_update_phone_success_toast=2132018001;
    public static final int exclude_current_group=2132018002;

    /**
     * This is a blank final like the one above, so it cannot be a case label. The initialized
     * values around it are 2132018002 and 2132018004, which leaves 2132018003 unused by any
     * initializer here.
     */
    public static final int exit_btn_exit;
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
    /**
     * The sort places this name before firebase_database_url because an uppercase letter has a
     * lower code point than an underscore. A new name with capitals has to follow that rule to
     * keep the values rising in step with the names.
     */
    public static final int firebaseInstanceId=2132018019;
    public static final int firebase_database_url=2132018020;
    public static final int firebase_notification_default_channel=2132018021;
    public static final int first_screen_setting_body_01=2132018022;
    public static final int first_screen_setting_body_02=2132018023;
    public static final int first_screen_setting_title=2132018024;
    public static final int first_screen_tooltip_title=2132018025;
    
    /**
     * There are four blank finals in this run: font_apply, font_capacity,
     * font_download_progress_title and font_need_download. There are also four numbers without an
     * initializer: 2132018026 and 2132018028 to 2132018030. Code that needs these four as constant
     * expressions cannot get them from this class.
     */
    public static final int font_apply;
    public static final int font_auto_download=2132018027;
    public static final int font_capacity;
    public static final int font_download_progress_title;
    public static final int font_need_download;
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
     * This is a blank final between 2132018043 and 2132018045. Reading it gives whatever value the
     * field holds when the class is initialized, not a number fixed at the call site.
     */
    public static final int google_product_key_remove_ads;
    public static final int google_storage_bucket=2132018045;
    public static final int grop_not_exist=2132018046;

    /**
     * The plain name group sorts ahead of every group_ name because a prefix comes before any
     * longer name that extends it. Its value 2132018047 is below all the group_ fields.
     */
    public static final int group=2132018047;

    /**
     * group_all and group_configure are blank finals that sit between group at 2132018047 and
     * 2132018050. That leaves 2132018048 and 2132018049 without an initializer here.
     */
    public static final int group_all;

    public static final int group_configure;
    public static final int group_configure_addgroup_message=2132018050;
    /**
     * The five group_configure fields from here down are blank finals. Their neighbours 2132018050
     * and 2132018056 leave exactly five numbers, 2132018051 to 2132018055, unassigned in this run.
     */
    public static final int group_configure_delete_mapping_button;
    public static final int group_configure_delete_mapping_dialog_positive_title;
    public static final int group_configure_delete_mapping_dialog_title;
    public static final int group_configure_delete_mapping_success_message;
    public static final int group_configure_dialog_fail_group_name_exist;
    public static final int group_configure_dialog_story_cannot_delete_title=2132018056;
    public static final int group_configure_move_message=2132018057;
    public static final int group_configure_recommend_group_title=2132018058;
    public static final int group_configure_select_title;
    public static final int group_dday_admin=2132018060;
    public static final int group_delete=2132018061;
    public static final int group_edit=2132018062;
    public static final int group_name;
    public static final int group_name_edit=2132018064;
    public static final int group_select_empty=2132018065;
    public static final int group_select_empty_button=2132018066;
    public static final int group_share;
    public static final int group_share_add_group_list=2132018068;
    public static final int group_share_all_share_action=2132018069;
    public static final int group_share_document_notfound_dialog_title;
    public static final int group_share_download_image_dialog;
    public static final int group_share_input_title_hint;
    public static final int group_share_popup_title=2132018073;
    public static final int group_share_select_dday_action;
    public static final int group_share_select_dday_header;
    public static final int group_share_select_share_action=2132018076;
    public static final int group_share_upload_image_dialog;
    public static final int head_bgcolor=2132018078;
    public static final int head_shadowtxt=2132018079;
    public static final int head_subject;
    public static final int head_textcolor=2132018081;
    public static final int head_textstyle=2132018082;
    public static final int hidden_dday_dialog_message=2132018083;
    public static final int hidden_dday_dialog_move_message=2132018084;
    public static final int hidden_dday_dialog_title=2132018085;
    public static final int hidden_dday_empty_message=2132018086;
    public static final int hidden_dday_hide_action;
    public static final int hidden_dday_hide_alert_description=2132018088;
    public static final int hidden_dday_hide_alert_title=2132018089;
    public static final int hidden_dday_hide_guide_message=2132018090;
    public static final int hidden_dday_hide_success_message;
    public static final int hidden_dday_hide_title;
    public static final int hidden_dday_new_feature_message=2132018093;
    public static final int hidden_dday_new_feature_title=2132018094;
    public static final int hidden_dday_show_action=2132018095;
    public static final int hidden_dday_title;
    public static final int hidden_dday_title_with_count;
    public static final int hidden_dday_unhide_action;
    public static final int hidden_past_dday_message=2132018099;
    public static final int hide_bottom_view_on_scroll_behavior=2132018100;
    public static final int hint_title=2132018101;
    public static final int home_empty_add_dday_description=2132018102;
    public static final int home_empty_add_dday_text=2132018103;
    public static final int home_empty_add_dday_title=2132018104;
    public static final int ic_group_import_option=2132018105;
    public static final int ic_sort_affected_all_ddays_dialog_title=2132018106;
    /**
     * Most ic_sort names are blank finals. Only ic_sort_custom_description at 2132018108 and icon
     * at 2132018116 carry numbers in this stretch. A switch over sort choices cannot use these
     * fields as case labels.
     */
    public static final int ic_sort_custom;
    public static final int ic_sort_custom_description=2132018108;
    public static final int ic_sort_custom_order;
    public static final int ic_sort_date;
    public static final int ic_sort_dday_ascending;
    public static final int ic_sort_dday_descending;
    public static final int ic_sort_title;
    public static final int ic_sort_title_ascending;
    public static final int ic_sort_title_descending;
    public static final int icon=2132018116;
    public static final int icon_category_photo=2132018117;
    public static final int icon_category_photo_select=2132018118;
    public static final int icon_category_title_default=2132018119;
    public static final int icon_category_title_flat=2132018120;
    public static final int icon_content_description=2132018121;
    public static final int icon_photo_select=2132018122;
    public static final int icon_set_new_title=2132018123;
    public static final int icon_set_title;
    public static final int icon_setting_wait_reward_ad_dialog_title;
    public static final int icon_use_agree_allow_continue=2132018126;
    public static final int icon_use_agree_allow_later=2132018127;
    public static final int icon_use_agree_description=2132018128;
    public static final int icon_use_agree_title=2132018129;
    public static final int icon_use_this=2132018130;
    public static final int ignore_battery_optimizations_dialog_description;
    public static final int ignore_battery_optimizations_dialog_description_permit;
    public static final int ignore_battery_optimizations_dialog_title;
    public static final int image_crop_button_edit=2132018134;
    public static final int image_picker_apply=2132018135;
    public static final int image_picker_apply_default=2132018136;
    public static final int in_progress=2132018137;
    public static final int indeterminate=2132018138;
    public static final int indicator_color_error=2132018139;
    public static final int info_summary_ddaypause_title=2132018140;
    public static final int info_summary_deco_title=2132018141;
    public static final int info_summary_event_etc_title=2132018142;
    public static final int info_summary_event_title_placeholder;
    public static final int info_summary_group_title=2132018144;
    public static final int info_summary_keyword_title=2132018145;
    public static final int info_summary_notification_title;
    public static final int info_summary_repeartcalctype_title=2132018147;
    public static final int input_directly=2132018148;
    public static final int input_text_placeholder=2132018149;
    public static final int input_theme_black_style_hint=2132018150;
    public static final int input_theme_deco_style_hint=2132018151;
    public static final int input_theme_deco_text=2132018152;
    public static final int input_theme_tooltip_body=2132018153;
    public static final int input_theme_white_style_hint=2132018154;
    public static final int input_theme_widget_style_title;
    public static final int inquiry_request_cancel;
    public static final int inquiry_request_ok;
    public static final int inquiry_request_title;
    public static final int insert_dummydata=2132018159;
    public static final int item_view_role_description=2132018160;
    public static final int kakao_app_key;
    public static final int kakao_scheme=2132018162;
    public static final int kakaolink_host=2132018163;
    public static final int keyboard_dday_setting_action_click_dday_description=2132018164;
    public static final int keyboard_dday_setting_action_click_dday_title=2132018165;
    public static final int keyboard_dday_setting_action_title=2132018166;
    public static final int keyboard_dday_setting_add_dday_first_message;
    public static final int keyboard_dday_setting_change_dday=2132018168;
    public static final int keyboard_dday_setting_dday_dummy_description=2132018169;
    public static final int keyboard_dday_setting_dday_dummy_title=2132018170;
    public static final int keyboard_dday_setting_description=2132018171;
    public static final int keyboard_dday_setting_menu_description=2132018172;
    public static final int keyboard_dday_setting_menu_recommend_description=2132018173;
    public static final int keyboard_dday_setting_menu_recommend_title=2132018174;
    public static final int keyboard_dday_setting_menu_title=2132018175;
    public static final int keyboard_dday_setting_select_dday=2132018176;
    public static final int keyboard_dday_setting_title;
    public static final int keyboard_problem_device_warning_dialog_title=2132018178;
    public static final int keyword_select_pet_bottomsheet_title=2132018179;
    public static final int keyword_select_pet_cat=2132018180;
    public static final int keyword_select_pet_dog=2132018181;
    public static final int keyword_select_pet_other=2132018182;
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
    /**
     * This is a blank final between 2132018201 and 2132018203. The only other field in that gap is
     * this one, so the sequence skips just 2132018202.
     */
    public static final int line_app_id;
    public static final int list_fab_tooltip=2132018203;

    public static final int load_btn;
    public static final int load_copied=2132018205;
    public static final int load_more=2132018206;
    public static final int load_transwidget=2132018207;
    public static final int lockscreen_launch_thedaybefore=2132018208;
    public static final int lockscreen_list_footer_all_dday_title=2132018209;
    public static final int lockscreen_onboard_choose_theme_title=2132018210;
    public static final int lockscreen_onboard_firstuse_title=2132018211;
    public static final int lockscreen_onboard_launch_lockscreen;
    public static final int lockscreen_onboard_promotion_title;
    public static final int lockscreen_permission_dialog_description_p;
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
    public static final int lockscreen_theme_apply_failed_dialog_title;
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
     * login_fail, login_fail_sns_auth, login_fail_user_read and both login_failed_alert fields are
     * blank finals. The explicit login_fail_auth at 2132018257 and login_fail_user_write at
     * 2132018260 bracket two of the skipped numbers.
     */
    public static final int login_fail;
    public static final int login_fail_auth=2132018257;
    public static final int login_fail_sns_auth;
    public static final int login_fail_user_read;
    public static final int login_fail_user_write=2132018260;
    public static final int login_failed_alert_description;
    public static final int login_failed_alert_title;
    public static final int login_success=2132018263;
    public static final int login_title=2132018264;
    public static final int login_with_account=2132018265;
    public static final int login_with_talk=2132018266;
    public static final int logout_message_dialog_title=2132018267;
    /**
     * logout_success, luna_calendar and luna_leap_month are blank finals, so the run jumps from
     * 2132018267 to 2132018271 with three numbers unassigned.
     */
    public static final int logout_success;
    public static final int luna_calendar;
    public static final int luna_leap_month;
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
    /**
     * This is the largest value shown, 2132018325, which leaves 15465322 below Integer.MAX_VALUE.
     * All values fit in a positive int. Adding any two of them overflows to a negative number, so
     * they should only be compared or passed on, never combined arithmetically.
     */
    public static final int m3c_dropdown_menu_expanded=2132018325;

}
