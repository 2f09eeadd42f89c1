/*
 * Holds int constants named after dimension resources, one public static final field per name,
 * with no methods. Every value except two is assigned inline. cpv_item_horizontal_padding and
 * cpv_required_padding are set in the static initializer instead. Names are declared in
 * alphabetical order and their values rise with them, so the fields form runs of consecutive or
 * near-consecutive ints.
 */
package unnamed;

/**
 * Has only static members. Callers read the fields through the class, and an instance would carry
 * no state.
 */
public final class DimenIds {

    /**
     * From here to abc_floating_window_z the values climb by exactly one per field, from
     * 2131165250 through 2131165297: 48 names across 48 consecutive ints.
     */
    public static final int abc_action_bar_content_inset_material = 2131165250;

    public static final int abc_action_bar_content_inset_with_nav = 2131165251;

    public static final int abc_action_bar_default_height_material = 2131165252;

    public static final int abc_action_bar_default_padding_end_material = 2131165253;

    public static final int abc_action_bar_default_padding_start_material = 2131165254;

    public static final int abc_action_bar_elevation_material = 2131165255;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165256;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165257;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165258;

    public static final int abc_action_bar_stacked_max_height = 2131165259;

    public static final int abc_action_bar_stacked_tab_max_width = 2131165260;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165261;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165262;

    public static final int abc_action_button_min_height_material = 2131165263;

    public static final int abc_action_button_min_width_material = 2131165264;

    public static final int abc_action_button_min_width_overflow_material = 2131165265;

    public static final int abc_alert_dialog_button_bar_height = 2131165266;

    public static final int abc_alert_dialog_button_dimen = 2131165267;

    public static final int abc_button_inset_horizontal_material = 2131165268;

    public static final int abc_button_inset_vertical_material = 2131165269;

    public static final int abc_button_padding_horizontal_material = 2131165270;

    public static final int abc_button_padding_vertical_material = 2131165271;

    public static final int abc_cascading_menus_min_smallest_width = 2131165272;

    public static final int abc_config_prefDialogWidth = 2131165273;

    public static final int abc_control_corner_material = 2131165274;

    public static final int abc_control_inset_material = 2131165275;

    public static final int abc_control_padding_material = 2131165276;

    public static final int abc_dialog_corner_radius_material = 2131165277;

    public static final int abc_dialog_fixed_height_major = 2131165278;

    public static final int abc_dialog_fixed_height_minor = 2131165279;

    public static final int abc_dialog_fixed_width_major = 2131165280;

    public static final int abc_dialog_fixed_width_minor = 2131165281;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165282;

    public static final int abc_dialog_list_padding_top_no_title = 2131165283;

    public static final int abc_dialog_min_width_major = 2131165284;

    public static final int abc_dialog_min_width_minor = 2131165285;

    public static final int abc_dialog_padding_material = 2131165286;

    public static final int abc_dialog_padding_top_material = 2131165287;

    public static final int abc_dialog_title_divider_material = 2131165288;

    /**
     * These two abc-prefixed disabled_alpha fields sit inside the abc run, apart from the
     * unprefixed disabled_alpha pair further down at 2131165557 and 2131165558.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165289;

    public static final int abc_disabled_alpha_material_light = 2131165290;

    public static final int abc_dropdownitem_icon_width = 2131165291;

    public static final int abc_dropdownitem_text_padding_left = 2131165292;

    public static final int abc_dropdownitem_text_padding_right = 2131165293;

    public static final int abc_edit_text_inset_bottom_material = 2131165294;

    public static final int abc_edit_text_inset_horizontal_material = 2131165295;

    public static final int abc_edit_text_inset_top_material = 2131165296;

    public static final int abc_floating_window_z = 2131165297;

    /**
     * The run restarts at 2131165301, so 2131165298 through 2131165300 are not used in this class.
     * It then climbs by one to 2131165308 at abc_select_dialog_padding_start_material.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165301;

    public static final int abc_panel_menu_list_width = 2131165302;

    public static final int abc_progress_bar_height_material = 2131165303;

    public static final int abc_search_view_preferred_height = 2131165304;

    public static final int abc_search_view_preferred_width = 2131165305;

    public static final int abc_seekbar_track_background_height_material = 2131165306;

    public static final int abc_seekbar_track_progress_height_material = 2131165307;

    public static final int abc_select_dialog_padding_start_material = 2131165308;

    /**
     * Skips 2131165309 through 2131165311. The text-size fields from here to
     * abc_text_size_title_material_toolbar then run consecutively from 2131165312 to 2131165330,
     * which is 19 fields.
     */
    public static final int abc_switch_padding = 2131165312;

    public static final int abc_text_size_body_1_material = 2131165313;

    public static final int abc_text_size_body_2_material = 2131165314;

    public static final int abc_text_size_button_material = 2131165315;

    public static final int abc_text_size_caption_material = 2131165316;

    public static final int abc_text_size_display_1_material = 2131165317;

    public static final int abc_text_size_display_2_material = 2131165318;

    public static final int abc_text_size_display_3_material = 2131165319;

    public static final int abc_text_size_display_4_material = 2131165320;

    public static final int abc_text_size_headline_material = 2131165321;

    public static final int abc_text_size_large_material = 2131165322;

    public static final int abc_text_size_medium_material = 2131165323;

    public static final int abc_text_size_menu_header_material = 2131165324;

    public static final int abc_text_size_menu_material = 2131165325;

    public static final int abc_text_size_small_material = 2131165326;

    public static final int abc_text_size_subhead_material = 2131165327;

    public static final int abc_text_size_subtitle_material_toolbar = 2131165328;

    public static final int abc_text_size_title_material = 2131165329;

    public static final int abc_text_size_title_material_toolbar = 2131165330;

    /**
     * The compat group starts 84 above the last abc value (2131165414 minus 2131165330), and its
     * seven fields run consecutively to 2131165420.
     */
    public static final int compat_button_inset_horizontal_material = 2131165414;

    public static final int compat_button_inset_vertical_material = 2131165415;

    public static final int compat_button_padding_horizontal_material = 2131165416;

    public static final int compat_button_padding_vertical_material = 2131165417;

    public static final int compat_control_corner_material = 2131165418;

    public static final int compat_notification_large_icon_max_height = 2131165419;

    public static final int compat_notification_large_icon_max_width = 2131165420;

    /**
     * Once the two statically assigned fields are counted, the cpv values fill 2131165435 through
     * 2131165442 with no hole: 2131165440 and 2131165442 belong to those two, and 2131165441 to
     * cpv_item_size between them.
     */
    public static final int cpv_color_preference_large = 2131165435;

    public static final int cpv_color_preference_normal = 2131165436;

    public static final int cpv_column_width = 2131165437;

    public static final int cpv_dialog_preview_height = 2131165438;

    public static final int cpv_dialog_preview_width = 2131165439;

    /**
     * Declared blank final and assigned in the static block, so unlike its neighbours it is not a
     * constant variable. Other classes read it at run time instead of inlining the value, and it
     * cannot be used as a switch case label.
     */
    public static final int cpv_item_horizontal_padding;

    public static final int cpv_item_size = 2131165441;

    /**
     * Like cpv_item_horizontal_padding, it must be definitely assigned exactly once in the static
     * initializer. Dropping that assignment is a compile error, not a silent zero.
     */
    public static final int cpv_required_padding;

    /**
     * The values keep rising in short runs: this disabled_alpha pair is consecutive, fastscroll
     * runs 2131165566 to 2131165568, and highlight (2131165616 to 2131165618) joins hint
     * (2131165619 to 2131165622) in one run of seven.
     */
    public static final int disabled_alpha_material_dark = 2131165557;

    public static final int disabled_alpha_material_light = 2131165558;

    public static final int fastscroll_default_thickness = 2131165566;

    public static final int fastscroll_margin = 2131165567;

    public static final int fastscroll_minimum_range = 2131165568;

    public static final int highlight_alpha_material_colored = 2131165616;

    public static final int highlight_alpha_material_dark = 2131165617;

    public static final int highlight_alpha_material_light = 2131165618;

    public static final int hint_alpha_material_dark = 2131165619;

    public static final int hint_alpha_material_light = 2131165620;

    public static final int hint_pressed_alpha_material_dark = 2131165621;

    public static final int hint_pressed_alpha_material_light = 2131165622;

    /**
     * The three item_touch_helper values run 2131165632 to 2131165634. The next field jumps to
     * 2131166469, the largest step between neighbouring values in the class at 835.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165632;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165633;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165634;

    /**
     * The notification run breaks four times: 2131166471 is followed by 2131166478, 2131166478 by
     * 2131166484, 2131166487 by 2131166489, and 2131166493 by 2131166497.
     */
    public static final int notification_action_icon_size = 2131166469;

    public static final int notification_action_text_size = 2131166470;

    public static final int notification_big_circle_margin = 2131166471;

    public static final int notification_content_margin_start = 2131166478;

    public static final int notification_large_icon_height = 2131166484;

    public static final int notification_large_icon_width = 2131166485;

    public static final int notification_main_column_padding_top = 2131166486;

    public static final int notification_media_narrow_margin = 2131166487;

    public static final int notification_right_icon_size = 2131166489;

    public static final int notification_right_side_padding_top = 2131166490;

    public static final int notification_small_icon_background_padding = 2131166491;

    public static final int notification_small_icon_size_as_large = 2131166492;

    public static final int notification_subtext_size = 2131166493;

    public static final int notification_top_pad = 2131166497;

    public static final int notification_top_pad_large_text = 2131166498;

    /**
     * The six preference values are consecutive, 2131166544 through 2131166549, starting 46 above
     * notification_top_pad_large_text.
     */
    public static final int preference_category_padding_start = 2131166544;

    public static final int preference_icon_minWidth = 2131166545;

    public static final int preference_no_icon_padding_start = 2131166546;

    public static final int preference_seekbar_padding_end = 2131166547;

    public static final int preference_seekbar_padding_start = 2131166548;

    public static final int preference_seekbar_value_width = 2131166549;

    /**
     * The tooltip values skip 2131166636 to 2131166638 after this field and 2131166644 to
     * 2131166649 before tooltip_y_offset_non_touch, which begins the final run of two.
     */
    public static final int tooltip_corner_radius = 2131166635;

    public static final int tooltip_horizontal_padding = 2131166639;

    public static final int tooltip_margin = 2131166640;

    public static final int tooltip_precise_anchor_extra_offset = 2131166641;

    public static final int tooltip_precise_anchor_threshold = 2131166642;

    public static final int tooltip_vertical_padding = 2131166643;

    public static final int tooltip_y_offset_non_touch = 2131166650;

    public static final int tooltip_y_offset_touch = 2131166651;

    static {
        // Each blank final is assigned exactly once here. Neither statement reads the other field,
        // so their order does not matter.
        cpv_item_horizontal_padding = 2131165440;
        cpv_required_padding = 2131165442;
    }
}
