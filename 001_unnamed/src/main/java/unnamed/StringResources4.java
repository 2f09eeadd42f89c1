/*
 * Holds named int constants and no behavior. Each is a static final int with a literal
 * initializer, so it is a constant variable: other classes embed its value, a changed number
 * reaches them only when they are recompiled, and the names can serve as switch case labels. No
 * two constants share a value, so each value maps back to exactly one name.
 */
package unnamed;

public final class StringResources4 {
    /**
     * The abc_ block steps up by exactly one per entry, 27 values in name order, where an
     * underscore sorts before any lower-case letter.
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
     * The mdtp_ block starts well above the abc_ block and again steps by one per name in name
     * order, 40 entries ending at mdtp_year_picker_description.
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
    /**
     * This constant and the next one each stand alone, with no other constant in this class
     * between them or the mdtp_ block.
     */
    public static final int search_menu_title = 2132018890;
    public static final int status_bar_notification_info_overflow = 2132019053;
}
