/*
 * Maps string resource names to fixed integer identifiers held as public static final int
 * constants. Most are assigned at their declaration, and fourteen are assigned in the static
 * initializer. Across this listing the values rise with the name order but leave gaps, so a new or
 * changed value must not collide with a neighbour. In Java the inline-valued fields are
 * compile-time constants that other classes inline. The initializer-assigned ones are read at run
 * time and cannot serve as switch case labels.
 */
package unnamed;

public final class StringResources
{
    /**
     * The first run of names is numbered without gaps, each one above the last, ending at
     * 2132017179.
     */
    public static final int abc_action_bar_home_description = 2132017153;
    public static final int abc_action_bar_up_description = 2132017154;
    public static final int abc_action_menu_overflow_description = 2132017155;
    public static final int abc_action_mode_done = 2132017156;
    public static final int abc_activity_chooser_view_see_all = 2132017157;
    public static final int abc_activitychooserview_choose_application = 2132017158;
    public static final int abc_capital_off = 2132017159;
    public static final int abc_capital_on = 2132017160;
    public static final int abc_menu_alt_shortcut_label = 2132017161;
    public static final int abc_menu_ctrl_shortcut_label = 2132017162;
    public static final int abc_menu_delete_shortcut_label = 2132017163;
    public static final int abc_menu_enter_shortcut_label = 2132017164;
    public static final int abc_menu_function_shortcut_label = 2132017165;
    public static final int abc_menu_meta_shortcut_label = 2132017166;
    public static final int abc_menu_shift_shortcut_label = 2132017167;
    public static final int abc_menu_space_shortcut_label = 2132017168;
    public static final int abc_menu_sym_shortcut_label = 2132017169;
    public static final int abc_prepend_shortcut_label = 2132017170;
    public static final int abc_search_hint = 2132017171;
    public static final int abc_searchview_description_clear = 2132017172;
    public static final int abc_searchview_description_query = 2132017173;
    public static final int abc_searchview_description_search = 2132017174;
    public static final int abc_searchview_description_submit = 2132017175;
    public static final int abc_searchview_description_voice = 2132017176;
    public static final int abc_shareactionprovider_share_with = 2132017177;
    public static final int abc_shareactionprovider_share_with_application = 2132017178;
    public static final int abc_toolbar_collapse_description = 2132017179;
    /**
     * Blank final: its value comes from the static initializer below, so it is not a compile-time
     * constant.
     */
    public static final int album_name_all;
    public static final int app_name = 2132017245;
    public static final int appbar_scrolling_view_behavior = 2132017255;
    public static final int bottom_sheet_behavior = 2132017315;
    /**
     * Both button_apply fields are blank finals; their values 2132017330 and 2132017331 sit just
     * below button_back's 2132017332.
     */
    public static final int button_apply;
    public static final int button_apply_default;
    public static final int button_back = 2132017332;
    public static final int button_crop_random_image = 2132017333;
    /**
     * button_ok receives 2132017334 in the initializer, the slot between button_crop_random_image
     * and button_original.
     */
    public static final int button_ok;
    public static final int button_original = 2132017335;
    public static final int button_pick_amp_crop = 2132017336;
    public static final int button_preview = 2132017337;
    public static final int button_sure = 2132017338;
    public static final int button_sure_default = 2132017339;
    /**
     * The call_notification names take seven consecutive values, from 2132017417 to 2132017423.
     */
    public static final int call_notification_answer_action = 2132017417;
    public static final int call_notification_answer_video_action = 2132017418;
    public static final int call_notification_decline_action = 2132017419;
    public static final int call_notification_hang_up_action = 2132017420;
    public static final int call_notification_incoming_text = 2132017421;
    public static final int call_notification_ongoing_text = 2132017422;
    public static final int call_notification_screening_text = 2132017423;
    public static final int channel_description = 2132017430;
    public static final int channel_name = 2132017431;
    public static final int character_counter_content_description = 2132017432;
    /**
     * Values skip here from 2132017432 to 2132017434, so consecutive names do not always get
     * consecutive values.
     */
    public static final int character_counter_pattern = 2132017434;
    /**
     * common_confirm and complete are blank finals that receive 2132017483 and 2132017618 below.
     */
    public static final int common_confirm;
    public static final int complete;
    public static final int description_cropped_image = 2132017910;
    public static final int empty_text = 2132017951;
    /**
     * Every error_ name except error_over_count_default, error_over_quality and
     * error_under_quality is assigned in the initializer. There they keep the same rising order,
     * from 2132017955 to 2132017964.
     */
    public static final int error_file_type;
    public static final int error_no_video_activity;
    public static final int error_over_count;
    /**
     * error_over_count_default is 2132017960, one above the initializer-assigned error_over_count.
     */
    public static final int error_over_count_default = 2132017960;
    public static final int error_over_original_count;
    public static final int error_over_original_size;
    public static final int error_over_quality = 2132017963;
    public static final int error_type_conflict;
    public static final int error_under_quality = 2132017965;
    public static final int fab_transformation_scrim_behavior = 2132018009;
    public static final int fab_transformation_sheet_behavior = 2132018010;
    public static final int file_provider_authorities = 2132018018;
    public static final int format_crop_result_d_d = 2132018033;
    public static final int format_d_d_px = 2132018034;
    public static final int format_max_cropped_image_size = 2132018035;
    public static final int format_max_cropped_image_size_resolution = 2132018036;
    public static final int format_quality_d = 2132018037;
    public static final int hide_bottom_view_on_scroll_behavior = 2132018100;
    public static final int image_crop_button_edit = 2132018134;
    /**
     * The image_picker_apply pair are blank finals whose initializer values follow
     * image_crop_button_edit's 2132018134.
     */
    public static final int image_picker_apply;
    public static final int image_picker_apply_default;
    /**
     * The label_ names fill the unbroken run from 2132018183 to 2132018198, sixteen values.
     */
    public static final int label_aspect_ratio = 2132018183;
    public static final int label_cancel = 2132018184;
    public static final int label_compression_settings = 2132018185;
    public static final int label_dynamic = 2132018186;
    public static final int label_freestyle_crop = 2132018187;
    public static final int label_height = 2132018188;
    public static final int label_hide_bottom_ui_controls = 2132018189;
    public static final int label_image_source = 2132018190;
    public static final int label_max_cropped_image_size = 2132018191;
    public static final int label_ok = 2132018192;
    public static final int label_resize_image_to_max_size = 2132018193;
    public static final int label_sample = 2132018194;
    public static final int label_select_picture = 2132018195;
    public static final int label_square = 2132018196;
    public static final int label_ui = 2132018197;
    public static final int label_width = 2132018198;
    public static final int menu_download = 2132018421;
    public static final int mtrl_chip_close_icon_content_description = 2132018452;
    public static final int notification_image_saved = 2132018574;
    public static final int notification_image_saved_click_to_preview = 2132018575;
    public static final int password_toggle_content_description = 2132018699;
    /**
     * The four path_password names run consecutively from 2132018700 to 2132018703.
     */
    public static final int path_password_eye = 2132018700;
    public static final int path_password_eye_mask_strike_through = 2132018701;
    public static final int path_password_eye_mask_visible = 2132018702;
    public static final int path_password_strike_through = 2132018703;
    public static final int permission_read_storage_rationale = 2132018731;
    public static final int permission_title_rationale = 2132018732;
    public static final int permission_write_storage_rationale = 2132018735;
    public static final int photo_grid_capture = 2132018746;
    public static final int search_menu_title = 2132018890;
    public static final int status_bar_notification_info_overflow = 2132019053;
    public static final int toast_cannot_retrieve_cropped_image = 2132019157;
    public static final int toast_cannot_retrieve_selected_image = 2132019158;
    public static final int toast_unexpected_error = 2132019173;
    /**
     * The eight ucrop names run consecutively from 2132019377 to 2132019384.
     */
    public static final int ucrop_crop = 2132019377;
    public static final int ucrop_error_input_data_is_absent = 2132019378;
    public static final int ucrop_label_edit_photo = 2132019379;
    public static final int ucrop_label_original = 2132019380;
    public static final int ucrop_menu_crop = 2132019381;
    public static final int ucrop_mutate_exception_hint = 2132019382;
    public static final int ucrop_rotate = 2132019383;
    public static final int ucrop_scale = 2132019384;

    /**
     * Runs once when the class initializes. Each blank final above must be assigned exactly once
     * here or compilation fails. Reading any of them from another class triggers this
     * initialization first.
     */
    static
    {
        // album_name_all gets 2132017239, between the last abc_ value 2132017179 and app_name's
        // 2132017245.
        album_name_all = 2132017239;
        button_apply = 2132017330;
        button_apply_default = 2132017331;
        button_ok = 2132017334;
        common_confirm = 2132017483;
        complete = 2132017618;
        error_file_type = 2132017955;
        error_no_video_activity = 2132017958;
        error_over_count = 2132017959;
        error_over_original_count = 2132017961;
        error_over_original_size = 2132017962;
        error_type_conflict = 2132017964;
        image_picker_apply = 2132018135;
        image_picker_apply_default = 2132018136;
    }
}
