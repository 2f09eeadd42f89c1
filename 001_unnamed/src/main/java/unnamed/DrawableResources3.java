/*
 * Holds named int constants that other code uses instead of the numbers themselves. Each is a
 * public static final int set from a literal, so it is a compile-time constant: Java copies the
 * value into every class that reads it, and a changed value reaches those classes only when they
 * are recompiled.
 */
package unnamed;

/**
 * Values rise strictly in the listed order, which is also name order, so all are distinct and can
 * serve together as switch case labels without duplicates.
 */
final public class DrawableResources3 {
    /**
     * Neighbouring values are not always consecutive, for example 2131230779 is followed by
     * 2131230781, so never compute one constant from another; read each by its name.
     */
    final public static int abc_ab_share_pack_mtrl_alpha = 2131230776;
    final public static int abc_action_bar_item_background_material = 2131230777;
    final public static int abc_btn_borderless_material = 2131230778;
    final public static int abc_btn_check_material = 2131230779;
    final public static int abc_btn_check_to_on_mtrl_000 = 2131230781;
    final public static int abc_btn_check_to_on_mtrl_015 = 2131230782;
    final public static int abc_btn_colored_material = 2131230783;
    final public static int abc_btn_default_mtrl_shape = 2131230784;
    final public static int abc_btn_radio_material = 2131230785;
    final public static int abc_btn_radio_to_on_mtrl_000 = 2131230787;
    final public static int abc_btn_radio_to_on_mtrl_015 = 2131230788;
    final public static int abc_btn_switch_to_on_mtrl_00001 = 2131230789;
    final public static int abc_btn_switch_to_on_mtrl_00012 = 2131230790;
    final public static int abc_cab_background_internal_bg = 2131230791;
    final public static int abc_cab_background_top_material = 2131230792;
    final public static int abc_cab_background_top_mtrl_alpha = 2131230793;
    final public static int abc_control_background_material = 2131230794;
    final public static int abc_dialog_material_background = 2131230795;
    final public static int abc_edit_text_material = 2131230796;
    final public static int abc_ic_ab_back_material = 2131230797;
    final public static int abc_ic_arrow_drop_right_black_24dp = 2131230798;
    final public static int abc_ic_clear_material = 2131230799;
    final public static int abc_ic_commit_search_api_mtrl_alpha = 2131230800;
    final public static int abc_ic_go_search_api_material = 2131230801;
    final public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;
    final public static int abc_ic_menu_cut_mtrl_alpha = 2131230803;
    final public static int abc_ic_menu_overflow_material = 2131230804;
    final public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;
    final public static int abc_ic_menu_selectall_mtrl_alpha = 2131230806;
    final public static int abc_ic_menu_share_mtrl_alpha = 2131230807;
    final public static int abc_ic_search_api_material = 2131230808;
    final public static int abc_ic_voice_search_api_material = 2131230809;
    final public static int abc_item_background_holo_dark = 2131230810;
    final public static int abc_item_background_holo_light = 2131230811;
    final public static int abc_list_divider_mtrl_alpha = 2131230813;
    final public static int abc_list_focused_holo = 2131230814;
    final public static int abc_list_longpressed_holo = 2131230815;
    final public static int abc_list_pressed_holo_dark = 2131230816;
    final public static int abc_list_pressed_holo_light = 2131230817;
    final public static int abc_list_selector_background_transition_holo_dark = 2131230818;
    final public static int abc_list_selector_background_transition_holo_light = 2131230819;
    final public static int abc_list_selector_disabled_holo_dark = 2131230820;
    final public static int abc_list_selector_disabled_holo_light = 2131230821;
    final public static int abc_list_selector_holo_dark = 2131230822;
    final public static int abc_list_selector_holo_light = 2131230823;
    final public static int abc_menu_hardkey_panel_mtrl_mult = 2131230824;
    final public static int abc_popup_background_mtrl_mult = 2131230825;
    final public static int abc_ratingbar_indicator_material = 2131230826;
    final public static int abc_ratingbar_material = 2131230827;
    final public static int abc_ratingbar_small_material = 2131230828;
    final public static int abc_scrubber_control_off_mtrl_alpha = 2131230829;
    final public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230830;
    final public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230831;
    final public static int abc_scrubber_primary_mtrl_alpha = 2131230832;
    final public static int abc_scrubber_track_mtrl_alpha = 2131230833;
    final public static int abc_seekbar_thumb_material = 2131230834;
    final public static int abc_seekbar_tick_mark_material = 2131230835;
    final public static int abc_seekbar_track_material = 2131230836;
    final public static int abc_spinner_mtrl_am_alpha = 2131230837;
    final public static int abc_spinner_textfield_background_material = 2131230838;

    /**
     * The abc_ names continue here at 2131230841, three above the previous entry, 2131230838.
     */
    final public static int abc_switch_thumb_material = 2131230841;
    final public static int abc_switch_track_mtrl_alpha = 2131230842;
    final public static int abc_tab_indicator_material = 2131230843;
    final public static int abc_tab_indicator_mtrl_alpha = 2131230844;
    final public static int abc_text_cursor_material = 2131230845;

    /**
     * From here to abc_vector_test the values run one apart, from 2131230849 to 2131230854.
     */
    final public static int abc_textfield_activated_mtrl_alpha = 2131230849;

    final public static int abc_textfield_default_mtrl_alpha = 2131230850;
    final public static int abc_textfield_search_activated_mtrl_alpha = 2131230851;
    final public static int abc_textfield_search_default_mtrl_alpha = 2131230852;
    final public static int abc_textfield_search_material = 2131230853;
    final public static int abc_vector_test = 2131230854;

    /**
     * Values jump from 2131230854 to 2131230937 here, and no constant in this class lies between
     * them.
     */
    final public static int avd_hide_password = 2131230937;
    final public static int avd_show_password = 2131230938;
    final public static int background_login_btn = 2131230939;
    /**
     * The three btn_login_ entries form a run of consecutive values, and so do the three
     * button_01_ entries below.
     */
    final public static int btn_login_base = 2131231057;
    final public static int btn_login_disable = 2131231058;
    final public static int btn_login_press = 2131231059;
    final public static int button_01_disabled = 2131231081;
    final public static int button_01_normal = 2131231082;
    final public static int button_01_pressed = 2131231083;

    /**
     * From here on, single entries and short runs are separated by wider gaps, for example
     * 2131231197 to 2131231950 before img_x.
     */
    final public static int common_btn_background = 2131231135;
    final public static int design_fab_background = 2131231167;
    final public static int design_ic_visibility = 2131231168;
    final public static int design_ic_visibility_off = 2131231169;
    final public static int design_password_eye = 2131231170;
    final public static int design_snackbar_background = 2131231171;

    final public static int friend_thumbnail = 2131231185;

    final public static int group_thumbnail = 2131231197;

    final public static int img_x = 2131231950;

    /**
     * The four list_checkbox_img entries hold the consecutive values 2131231958 to 2131231961.
     */
    final public static int list_checkbox_img = 2131231958;
    final public static int list_checkbox_img_normal = 2131231959;
    final public static int list_checkbox_img_normal_dark = 2131231960;
    final public static int list_checkbox_img_selected = 2131231961;

    final public static int navigation_empty_icon = 2131232061;

    /**
     * These notification values are consecutive, except that no constant here holds 2131232071 or
     * 2131232075.
     */
    final public static int notification_action_background = 2131232063;
    final public static int notification_bg = 2131232064;
    final public static int notification_bg_low = 2131232065;
    final public static int notification_bg_low_normal = 2131232066;
    final public static int notification_bg_low_pressed = 2131232067;
    final public static int notification_bg_normal = 2131232068;
    final public static int notification_bg_normal_pressed = 2131232069;
    final public static int notification_icon_background = 2131232070;
    final public static int notification_template_icon_bg = 2131232072;
    final public static int notification_template_icon_low_bg = 2131232073;
    final public static int notification_tile_bg = 2131232074;
    final public static int notify_panel_notification_icon_bg = 2131232076;

    final public static int tab_background = 2131232252;

    final public static int target_item_selector = 2131232256;

    /**
     * The two tooltip_frame entries hold the highest values in the class, 2131232284 and
     * 2131232285.
     */
    final public static int tooltip_frame_dark = 2131232284;
    final public static int tooltip_frame_light = 2131232285;
}
