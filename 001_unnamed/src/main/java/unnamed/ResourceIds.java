/*
 * Twenty-four resource id constants whose values run consecutively from 2130903040 to 2130903063
 * in declaration order. Seven of them are assigned in the static block, not inline. Because those
 * seven are then not compile-time constants, other classes read them at run time instead of having
 * the value copied in when compiled.
 */
package unnamed;

public final class ResourceIds {
    public static final int android_wear_capabilities = 2130903040;
    /**
     * Assigned in the static block below; its value 2130903041 keeps the numbering consecutive.
     */
    public static final int anniversary_year_baby_age;
    public static final int bg_color = 2130903042;
    public static final int com_google_android_gms_fonts_certs = 2130903043;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903044;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903045;
    public static final int dday_alarm_days = 2130903046;
    public static final int dday_alarm_hours;
    public static final int dday_alarm_int_days;
    public static final int developer_mode_strings;
    public static final int group_edit_strings = 2130903050;
    public static final int lock_screen_widget_1way_targets_type_1 = 2130903051;
    public static final int lock_screen_widget_3way_targets_type_1 = 2130903052;
    public static final int main_tab_list = 2130903053;
    public static final int recommend_group_items;
    public static final int signout_reason_type;
    public static final int sort_action_strings = 2130903056;
    public static final int string_user_image_change;
    public static final int string_user_image_using = 2130903058;
    public static final int text_align = 2130903059;
    public static final int text_calctype = 2130903060;
    public static final int text_shadow = 2130903061;
    public static final int text_style = 2130903062;
    public static final int viewpager_background_pick_tab_items = 2130903063;

    static {
        anniversary_year_baby_age = 2130903041;
        dday_alarm_hours = 2130903047;
        dday_alarm_int_days = 2130903048;
        developer_mode_strings = 2130903049;
        recommend_group_items = 2130903054;
        signout_reason_type = 2130903055;
        string_user_image_change = 2130903057;
    }
}
