/*
 * Holds a fixed table of named integer constants, one per animation or interpolator name, with no
 * behavior of its own. Values rise strictly in the alphabetical order of the names, and no value
 * repeats. A few stretches skip values, and four constants get their values in a static block
 * instead of at declaration.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed, and members are read statically as
 * AnimResources.name.
 */
public final class AnimResources {
    /**
     * This is the lowest value in the table, and each following name in this run is exactly one
     * higher, so abc_fade_out is 2130771968 + 1 = 2130771969.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int adfit_activity_hold = 2130771980;
    public static final int adfit_activity_slide_in_from_bottom = 2130771981;
    public static final int adfit_activity_slide_out_to_bottom = 2130771982;
    public static final int applovin_slide_down_animation = 2130771983;
    public static final int applovin_slide_up_animation = 2130771984;
    public static final int balloon_dispose_center = 2130771985;
    public static final int balloon_elastic_center = 2130771986;
    public static final int balloon_fade = 2130771987;
    public static final int balloon_fade_in = 2130771988;
    public static final int balloon_fade_out = 2130771989;
    public static final int balloon_heartbeat_bottom = 2130771990;
    public static final int balloon_heartbeat_center = 2130771991;
    public static final int balloon_heartbeat_left = 2130771992;
    public static final int balloon_heartbeat_right = 2130771993;
    public static final int balloon_heartbeat_top = 2130771994;
    public static final int balloon_overshoot_center = 2130771995;
    public static final int balloon_shake_bottom = 2130771996;
    public static final int balloon_shake_left = 2130771997;
    public static final int balloon_shake_right = 2130771998;
    public static final int balloon_shake_top = 2130771999;
    public static final int balloon_show_down_center = 2130772000;
    public static final int balloon_show_up_center = 2130772001;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772002;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772003;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772004;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772005;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772006;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772007;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772008;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772009;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772010;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772011;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772012;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772013;
    public static final int decelerate_cubic = 2130772014;
    public static final int design_bottom_sheet_slide_in = 2130772015;
    public static final int design_bottom_sheet_slide_out = 2130772016;
    public static final int design_snackbar_in = 2130772017;
    public static final int design_snackbar_out = 2130772018;
    /**
     * The sequence jumps here: design_snackbar_out is 2130772018 and this is 2130772025, so the
     * six values from 2130772019 to 2130772024 belong to no name in this class.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772025;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772026;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772027;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772028;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772029;
    public static final int m3_bottom_sheet_slide_in = 2130772030;
    public static final int m3_bottom_sheet_slide_out = 2130772031;
    public static final int m3_motion_fade_enter = 2130772032;
    public static final int m3_motion_fade_exit = 2130772033;
    public static final int m3_side_sheet_enter_from_left = 2130772034;
    public static final int m3_side_sheet_enter_from_right = 2130772035;
    public static final int m3_side_sheet_exit_to_left = 2130772036;
    public static final int m3_side_sheet_exit_to_right = 2130772037;
    public static final int matisse_anim_empty = 2130772038;
    public static final int mtrl_bottom_sheet_slide_in = 2130772039;
    public static final int mtrl_bottom_sheet_slide_out = 2130772040;
    public static final int mtrl_card_lowers_interpolator = 2130772041;
    /**
     * Another skip: mtrl_card_lowers_interpolator is 2130772041, so 2130772042 through 2130772045
     * are absent, and popup_enter then skips again from 2130772046 to 2130772051.
     */
    public static final int no_change = 2130772046;
    public static final int popup_enter = 2130772051;
    public static final int popup_exit = 2130772052;
    public static final int slide_down = 2130772053;
    public static final int slide_down_translate = 2130772054;
    /**
     * This is a blank final with no initializer, so it is not a compile-time constant. Its value
     * is read at class initialization rather than inlined into callers, and it cannot serve as a
     * switch case label.
     */
    public static final int slide_left_in;
    public static final int slide_left_out;
    public static final int slide_right_in;
    public static final int slide_right_out;
    /**
     * The declared initializers resume at 2130772063, one past slide_right_out's 2130772062, and
     * tt_dislike_animation_dismiss then skips 2130772064.
     */
    public static final int slide_up = 2130772063;
    public static final int tt_dislike_animation_dismiss = 2130772065;
    public static final int tt_dislike_animation_show = 2130772066;
    public static final int tt_fade_out = 2130772067;
    public static final int tt_loading_two_icon_scale = 2130772068;
    public static final int tt_text_animation_x_in = 2130772069;
    public static final int tt_text_animation_y_in = 2130772070;
    public static final int tt_text_animation_y_out = 2130772071;
    /**
     * This is the second-to-last constant, and ucrop_loader_circle_scale at 2130772073 is the
     * highest value in the table.
     */
    public static final int ucrop_loader_circle_path = 2130772072;
    public static final int ucrop_loader_circle_scale = 2130772073;

    static {
        // Each blank final above must be assigned exactly once here or the class fails to compile.
        // The values keep the ascending order, 2130772057 and 2130772058 for the left pair and
        // 2130772061 and 2130772062 for the right, which leaves 2130772055, 2130772056, 2130772059
        // and 2130772060 unnamed.
        slide_left_in = 2130772057;
        slide_left_out = 2130772058;
        slide_right_in = 2130772061;
        slide_right_out = 2130772062;
    }
}
