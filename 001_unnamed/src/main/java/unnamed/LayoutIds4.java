/*
 * Holds named int constants as public static final fields, with no methods or instances. Sorted by
 * value, the fields fall in the alphabetical order of their names, in runs one apart separated by
 * gaps. Most take literal initializers and so are compile-time constants; eleven are blank finals
 * whose values are set in the static initializer.
 */
package unnamed;

public final class LayoutIds4 {
    /**
     * The abc_ run climbs by one per field from 2131558401 to 2131558428; each value is a separate
     * literal, so adding a field inside a run means renumbering the rest by hand.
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
     * These four blank finals get no value here; Java requires each to be assigned exactly once in
     * the static block, or the class fails to compile.
     */
    public static final int activity_matisse;
    public static final int activity_matisse_imagecrop;
    public static final int activity_media_preview;
    public static final int album_list_item;
    /**
     * Values resume at 2131558551, leaving a gap after album_list_item's 2131558481, and run one
     * apart through design_navigation_menu_item at 2131558564.
     */
    public static final int custom_dialog = 2131558551;
    public static final int design_bottom_navigation_item = 2131558552;
    public static final int design_bottom_sheet_dialog = 2131558553;
    public static final int design_layout_snackbar = 2131558554;
    public static final int design_layout_snackbar_include = 2131558555;
    public static final int design_layout_tab_icon = 2131558556;
    public static final int design_layout_tab_text = 2131558557;
    public static final int design_menu_item_action_area = 2131558558;
    public static final int design_navigation_item = 2131558559;
    public static final int design_navigation_item_header = 2131558560;
    public static final int design_navigation_item_separator = 2131558561;
    public static final int design_navigation_item_subheader = 2131558562;
    public static final int design_navigation_menu = 2131558563;
    public static final int design_navigation_menu_item = 2131558564;
    /**
     * Three more blank finals; their static-block values, 2131558646 to 2131558668, keep them
     * between the design_ and ime_ runs in value order.
     */
    public static final int fragment_matisse_imagecropview;
    public static final int fragment_media_selection;
    public static final int fragment_preview_item;
    public static final int ime_base_split_test_activity = 2131558706;
    public static final int ime_secondary_split_test_activity = 2131558707;
    /**
     * Both blank finals sit between 2131558707 and 2131559056 once assigned, adjacent to each
     * other at 2131559030 and 2131559031.
     */
    public static final int media_grid_content;
    public static final int media_grid_item;
    public static final int mtrl_layout_snackbar = 2131559056;
    public static final int mtrl_layout_snackbar_include = 2131559057;
    /**
     * The notification run breaks after 2131559072 and again after 2131559085, so neighbouring
     * fields here are not always one apart.
     */
    public static final int notification_action = 2131559071;
    public static final int notification_action_tombstone = 2131559072;
    public static final int notification_template_custom_big = 2131559084;
    public static final int notification_template_icon_group = 2131559085;
    public static final int notification_template_part_chronometer = 2131559089;
    public static final int notification_template_part_time = 2131559090;
    /**
     * Assigned 2131559092 and 2131559093 below, these slot between the notification and
     * select_dialog runs.
     */
    public static final int other_picker_item;
    public static final int photo_capture_item;
    public static final int select_dialog_item_material = 2131559124;
    public static final int select_dialog_multichoice_material = 2131559125;
    public static final int select_dialog_singlechoice_material = 2131559126;
    public static final int support_simple_spinner_dropdown_item = 2131559130;
    /**
     * The ucrop_ run is the highest, ending at 2131559140.
     */
    public static final int ucrop_activity_photobox = 2131559134;
    public static final int ucrop_aspect_ratio = 2131559135;
    public static final int ucrop_controls = 2131559136;
    public static final int ucrop_fragment_photobox = 2131559137;
    public static final int ucrop_layout_rotate_wheel = 2131559138;
    public static final int ucrop_layout_scale_wheel = 2131559139;
    public static final int ucrop_view = 2131559140;

    static {
        // Fields assigned here are not constant variables, so javac does not inline them into
        // classes that read them; those reads go to the field at runtime after this class
        // initializes, while literal-initialized fields above are copied into callers at compile
        // time.
        activity_matisse = 2131558459;
        activity_matisse_imagecrop = 2131558460;
        activity_media_preview = 2131558461;
        album_list_item = 2131558481;
        fragment_matisse_imagecropview = 2131558646;
        fragment_media_selection = 2131558647;
        fragment_preview_item = 2131558668;
        media_grid_content = 2131559030;
        media_grid_item = 2131559031;
        other_picker_item = 2131559092;
        photo_capture_item = 2131559093;
    }
}
