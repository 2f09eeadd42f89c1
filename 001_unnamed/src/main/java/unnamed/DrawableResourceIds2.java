/*
 * Lists int constants whose names start with abc_, cpv_, ic_, notification_, notify_, preference_
 * or tooltip_, sorted by name with values rising in the same order. They are compile-time
 * constants, so code that reads them gets copies built in when it is compiled, and any renumbering
 * means rebuilding those callers too. Large jumps separate the prefix groups, and some values are
 * skipped even inside a group, so a value can't be worked out by counting from a neighbour.
 */
package unnamed;

public final class DrawableResourceIds2 {
    /**
     * The abc_ entries span 2131230776 to 2131230854 and stay in name order despite the gaps noted
     * below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
    public static final int abc_action_bar_item_background_material = 2131230777;
    public static final int abc_btn_borderless_material = 2131230778;
    public static final int abc_btn_check_material = 2131230779;
    /**
     * 2131230780 is missing between abc_btn_check_material and this entry, yet this _000 entry and
     * the _015 entry after it differ by just one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;
    public static final int abc_btn_colored_material = 2131230783;
    public static final int abc_btn_default_mtrl_shape = 2131230784;
    public static final int abc_btn_radio_material = 2131230785;
    /**
     * This follows the same pattern as the check entries: 2131230786 is skipped after
     * abc_btn_radio_material.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;
    /**
     * The switch entries come straight after the radio ones, as 2131230789 and 2131230790, with no
     * skipped values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230789;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230790;
    public static final int abc_cab_background_internal_bg = 2131230791;
    public static final int abc_cab_background_top_material = 2131230792;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230793;
    public static final int abc_control_background_material = 2131230794;
    public static final int abc_dialog_material_background = 2131230795;
    public static final int abc_edit_text_material = 2131230796;
    public static final int abc_ic_ab_back_material = 2131230797;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230798;
    public static final int abc_ic_clear_material = 2131230799;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230800;
    public static final int abc_ic_go_search_api_material = 2131230801;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230803;
    public static final int abc_ic_menu_overflow_material = 2131230804;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230806;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230807;
    public static final int abc_ic_search_api_material = 2131230808;
    public static final int abc_ic_voice_search_api_material = 2131230809;
    /**
     * The item background and list entries form one run without gaps, from 2131230810 to
     * 2131230823.
     */
    public static final int abc_item_background_holo_dark = 2131230810;
    public static final int abc_item_background_holo_light = 2131230811;
    public static final int abc_list_divider_material = 2131230812;
    public static final int abc_list_divider_mtrl_alpha = 2131230813;
    public static final int abc_list_focused_holo = 2131230814;
    public static final int abc_list_longpressed_holo = 2131230815;
    public static final int abc_list_pressed_holo_dark = 2131230816;
    public static final int abc_list_pressed_holo_light = 2131230817;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230818;
    public static final int abc_list_selector_background_transition_holo_light = 2131230819;
    public static final int abc_list_selector_disabled_holo_dark = 2131230820;
    public static final int abc_list_selector_disabled_holo_light = 2131230821;
    public static final int abc_list_selector_holo_dark = 2131230822;
    public static final int abc_list_selector_holo_light = 2131230823;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230824;
    public static final int abc_popup_background_mtrl_mult = 2131230825;
    /**
     * The rating bar, scrubber and seekbar entries form one unbroken run from 2131230826 to
     * 2131230836.
     */
    public static final int abc_ratingbar_indicator_material = 2131230826;
    public static final int abc_ratingbar_material = 2131230827;
    public static final int abc_ratingbar_small_material = 2131230828;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230829;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230830;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230831;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230832;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230833;
    public static final int abc_seekbar_thumb_material = 2131230834;
    public static final int abc_seekbar_tick_mark_material = 2131230835;
    public static final int abc_seekbar_track_material = 2131230836;
    public static final int abc_spinner_mtrl_am_alpha = 2131230837;
    public static final int abc_spinner_textfield_background_material = 2131230838;
    /**
     * Two values, 2131230839 and 2131230840, are skipped between the spinner text field entry and
     * this one.
     */
    public static final int abc_switch_thumb_material = 2131230841;
    public static final int abc_switch_track_mtrl_alpha = 2131230842;
    public static final int abc_tab_indicator_material = 2131230843;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230844;
    public static final int abc_text_cursor_material = 2131230845;
    /**
     * Three values, 2131230846 through 2131230848, are skipped after abc_text_cursor_material.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230849;
    public static final int abc_textfield_default_mtrl_alpha = 2131230850;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230851;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_material = 2131230853;
    public static final int abc_vector_test = 2131230854;
    /**
     * The cpv_ group starts 305 above abc_vector_test and then runs through five consecutive
     * values up to 2131231163.
     */
    public static final int cpv_alpha = 2131231159;
    public static final int cpv_btn_background = 2131231160;
    public static final int cpv_btn_background_pressed = 2131231161;
    public static final int cpv_ic_arrow_right_black_24dp = 2131231162;
    public static final int cpv_preset_checked = 2131231163;
    /**
     * This lone ic_ entry sits 59 above the last cpv_ value.
     */
    public static final int ic_arrow_down_24dp = 2131231222;
    /**
     * The notification entries run consecutively from 2131232063 up to
     * notification_icon_background at 2131232070.
     */
    public static final int notification_action_background = 2131232063;
    public static final int notification_bg = 2131232064;
    public static final int notification_bg_low = 2131232065;
    public static final int notification_bg_low_normal = 2131232066;
    public static final int notification_bg_low_pressed = 2131232067;
    public static final int notification_bg_normal = 2131232068;
    public static final int notification_bg_normal_pressed = 2131232069;
    public static final int notification_icon_background = 2131232070;
    /**
     * 2131232071 is skipped before this entry, and 2131232075 is skipped before
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_template_icon_bg = 2131232072;
    public static final int notification_template_icon_low_bg = 2131232073;
    public static final int notification_tile_bg = 2131232074;
    public static final int notify_panel_notification_icon_bg = 2131232076;
    /**
     * This entry stands alone; the next value in the table, tooltip_frame_dark, is 196 higher.
     */
    public static final int preference_list_divider_material = 2131232088;
    /**
     * The two tooltip frames close the table as a consecutive pair, dark first and then light.
     */
    public static final int tooltip_frame_dark = 2131232284;
    public static final int tooltip_frame_light = 2131232285;
}
