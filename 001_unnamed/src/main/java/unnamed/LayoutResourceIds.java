/*
 * Holds int identifiers for layout resources, one public constant per layout name, grouped by name
 * prefix. Values rise in declaration order, so no two fields share a value. Most fields are
 * compile-time constants, which Java inlines into the code that reads them. Six are blank finals
 * assigned in the static initializer, so reading one of them loads the field at run time and first
 * initializes this class.
 */
package unnamed;

public final class LayoutResourceIds {
    /**
     * Constants initialized inline like this one can serve as switch case labels; changing a value
     * means recompiling every class that reads it.
     */
    public static final int abc_action_bar_title_item = 2131558401;
    public static final int abc_action_bar_up_container = 2131558402;
    public static final int abc_action_menu_item_layout = 2131558403;
    public static final int abc_action_menu_layout = 2131558404;
    public static final int abc_action_mode_bar = 2131558405;
    public static final int abc_action_mode_close_item_material = 2131558406;
    public static final int abc_activity_chooser_view = 2131558407;
    public static final int abc_activity_chooser_view_list_item = 2131558408;
    public static final int abc_alert_dialog_button_bar_material = 2131558409;
    public static final int abc_alert_dialog_material = 2131558410;
    public static final int abc_alert_dialog_title_material = 2131558411;
    public static final int abc_cascading_menu_item_layout = 2131558412;
    public static final int abc_dialog_title_material = 2131558413;
    public static final int abc_expanded_menu_layout = 2131558414;
    public static final int abc_list_menu_item_checkbox = 2131558415;
    public static final int abc_list_menu_item_icon = 2131558416;
    public static final int abc_list_menu_item_layout = 2131558417;
    public static final int abc_list_menu_item_radio = 2131558418;
    public static final int abc_popup_menu_header_item_layout = 2131558419;
    public static final int abc_popup_menu_item_layout = 2131558420;
    public static final int abc_screen_content_include = 2131558421;
    public static final int abc_screen_simple = 2131558422;
    public static final int abc_screen_simple_overlay_action_mode = 2131558423;
    public static final int abc_screen_toolbar = 2131558424;
    public static final int abc_search_dropdown_item_icons_2line = 2131558425;
    public static final int abc_search_view = 2131558426;
    public static final int abc_select_dialog_material = 2131558427;
    public static final int abc_tooltip = 2131558428;
    /**
     * Declared without an initializer, so this field is not a constant expression and cannot be a
     * case label; its value comes from the static block below.
     */
    public static final int mdtp_date_picker_dialog;
    public static final int mdtp_date_picker_dialog_v2;
    /**
     * Inline constants and static-block fields are interleaved here; moving a value from one form
     * to the other changes whether it is a constant expression, not the value itself.
     */
    public static final int mdtp_date_picker_header_view = 2131559016;
    public static final int mdtp_date_picker_header_view_v2 = 2131559017;
    public static final int mdtp_date_picker_selected_date = 2131559018;
    public static final int mdtp_date_picker_selected_date_v2 = 2131559019;
    public static final int mdtp_date_picker_view_animator = 2131559020;
    public static final int mdtp_date_picker_view_animator_v2 = 2131559021;
    public static final int mdtp_daypicker_group;
    public static final int mdtp_done_button = 2131559023;
    public static final int mdtp_time_header_label = 2131559024;
    public static final int mdtp_time_picker_dialog;
    public static final int mdtp_time_picker_dialog_v2;
    public static final int mdtp_time_title_view = 2131559027;
    public static final int mdtp_time_title_view_v2 = 2131559028;
    public static final int mdtp_year_label_text_view;
    /**
     * The notification_ values skip numbers between some entries, unlike the unbroken abc_ run
     * above.
     */
    public static final int notification_action = 2131559071;
    public static final int notification_action_tombstone = 2131559072;
    public static final int notification_template_custom_big = 2131559084;
    public static final int notification_template_icon_group = 2131559085;
    public static final int notification_template_part_chronometer = 2131559089;
    public static final int notification_template_part_time = 2131559090;
    public static final int select_dialog_item_material = 2131559124;
    public static final int select_dialog_multichoice_material = 2131559125;
    public static final int select_dialog_singlechoice_material = 2131559126;
    public static final int support_simple_spinner_dropdown_item = 2131559130;

    static {
        // Assigns the six blank finals; Java requires each to be assigned exactly once here, or
        // the class does not compile.
        mdtp_date_picker_dialog = 2131559014;
        mdtp_date_picker_dialog_v2 = 2131559015;
        mdtp_daypicker_group = 2131559022;
        mdtp_time_picker_dialog = 2131559025;
        mdtp_time_picker_dialog_v2 = 2131559026;
        mdtp_year_label_text_view = 2131559029;
    }
}
