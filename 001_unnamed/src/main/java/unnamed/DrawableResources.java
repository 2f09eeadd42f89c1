/*
 * Maps each name to a fixed int identifier. The class holds only public static final int fields,
 * with no methods and no mutable state, so callers just read a field and pass the number on. Most
 * fields get their value inline and are compile-time constants, which the compiler copies into any
 * class that reads them. Thirteen are blank finals that get their value in the static block at the
 * end, so reading one of those from another class first initializes this class. In declaration
 * order the values rise strictly, from 2131230776 at the first field to 2131232435 at the last, so
 * no two fields share a value.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java gives it a
 * public no-argument one, but an instance carries no state because every field is static. Every
 * field is also final, so nothing can reassign a value at run time. The int values are the whole
 * contract, and code that compares them for equality relies on the uniqueness that the rising
 * order guarantees.
 */
public final class DrawableResources {
    /**
     * This lowest value starts a run that rises by exactly one per line through abc_vector_test.
     * That is 79 fields, so the last is 2131230776 + 78 = 2131230854, which matches its declared
     * value. The one-step pattern holds only inside runs like this one and not across the whole
     * class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
    public static final int abc_action_bar_item_background_material = 2131230777;
    public static final int abc_btn_borderless_material = 2131230778;
    public static final int abc_btn_check_material = 2131230779;
    public static final int abc_btn_check_material_anim = 2131230780;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;
    public static final int abc_btn_colored_material = 2131230783;
    public static final int abc_btn_default_mtrl_shape = 2131230784;
    public static final int abc_btn_radio_material = 2131230785;
    public static final int abc_btn_radio_material_anim = 2131230786;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;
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
    public static final int abc_star_black_48dp = 2131230839;
    public static final int abc_star_half_black_48dp = 2131230840;
    public static final int abc_switch_thumb_material = 2131230841;
    public static final int abc_switch_track_mtrl_alpha = 2131230842;
    public static final int abc_tab_indicator_material = 2131230843;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230844;
    public static final int abc_text_cursor_material = 2131230845;
    public static final int abc_text_select_handle_left_mtrl = 2131230846;
    public static final int abc_text_select_handle_middle_mtrl = 2131230847;
    public static final int abc_text_select_handle_right_mtrl = 2131230848;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230849;
    public static final int abc_textfield_default_mtrl_alpha = 2131230850;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230851;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_material = 2131230853;
    public static final int abc_vector_test = 2131230854;
    /**
     * This value is 2131230855 and the next line is 2131230857, so neighbouring names can differ
     * by more than one. A field's value can only be read from its declaration, never computed from
     * the field before or after it.
     */
    public static final int ad_marker = 2131230855;
    /**
     * The 24 fields starting here share one prefix and take 2131230857 through 2131230880 with no
     * gaps. Inside this run, a field's position after this line equals its value minus 2131230857.
     */
    public static final int adfit_error_bg = 2131230857;
    public static final int adfit_icon_ad_info = 2131230858;
    public static final int adfit_inapp_btn_back = 2131230859;
    public static final int adfit_inapp_btn_back_on = 2131230860;
    public static final int adfit_inapp_btn_close = 2131230861;
    public static final int adfit_inapp_btn_forward = 2131230862;
    public static final int adfit_inapp_btn_forward_on = 2131230863;
    public static final int adfit_inapp_btn_more = 2131230864;
    public static final int adfit_inapp_error_refresh_bg = 2131230865;
    public static final int adfit_inapp_popup_item_bg = 2131230866;
    public static final int adfit_inapp_popup_item_bg_on = 2131230867;
    public static final int adfit_inapp_popup_window_bg = 2131230868;
    public static final int adfit_selector_inapp_btn_back = 2131230869;
    public static final int adfit_selector_inapp_btn_background = 2131230870;
    public static final int adfit_selector_inapp_btn_forward = 2131230871;
    public static final int adfit_selector_inapp_popup_item_bg = 2131230872;
    public static final int adfit_video_pause_btn = 2131230873;
    public static final int adfit_video_play_btn = 2131230874;
    public static final int adfit_video_progress = 2131230875;
    public static final int adfit_video_refresh_btn = 2131230876;
    public static final int adfit_video_replay_btn = 2131230877;
    public static final int adfit_video_sound_off_btn = 2131230878;
    public static final int adfit_video_sound_on_btn = 2131230879;
    public static final int adfit_webview_loading_drawable = 2131230880;
    /**
     * These three fields take 2131230881 to 2131230883, following straight on from the previous
     * run. The next line then jumps to 2131230886, so the two runs are not one block.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230881;
    public static final int admob_close_button_white_circle_black_cross = 2131230882;
    public static final int admob_close_button_white_cross = 2131230883;
    /**
     * The 49 fields starting here share one prefix and take 2131230886 through 2131230934 one by
     * one. Their order follows their names: ..._pangle at 2131230909 comes before ..._placeholder
     * at 2131230910, which comes before ..._pubmatic at 2131230911.
     */
    public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230886;
    public static final int applovin_ic_baseline_add_circle_outline = 2131230887;
    public static final int applovin_ic_check_mark_bordered = 2131230888;
    public static final int applovin_ic_check_mark_borderless = 2131230889;
    public static final int applovin_ic_disclosure_arrow = 2131230890;
    public static final int applovin_ic_mediation_adjoe = 2131230891;
    public static final int applovin_ic_mediation_admob = 2131230892;
    public static final int applovin_ic_mediation_amazon_marketplace = 2131230893;
    public static final int applovin_ic_mediation_applovin = 2131230894;
    public static final int applovin_ic_mediation_bidmachine = 2131230895;
    public static final int applovin_ic_mediation_bigo = 2131230896;
    public static final int applovin_ic_mediation_chartboost = 2131230897;
    public static final int applovin_ic_mediation_facebook = 2131230898;
    public static final int applovin_ic_mediation_fyber = 2131230899;
    public static final int applovin_ic_mediation_google_ad_manager = 2131230900;
    public static final int applovin_ic_mediation_inmobi = 2131230901;
    public static final int applovin_ic_mediation_ironsource = 2131230902;
    public static final int applovin_ic_mediation_line = 2131230903;
    public static final int applovin_ic_mediation_mintegral = 2131230904;
    public static final int applovin_ic_mediation_mobilefuse = 2131230905;
    public static final int applovin_ic_mediation_moloco = 2131230906;
    public static final int applovin_ic_mediation_mytarget = 2131230907;
    public static final int applovin_ic_mediation_ogury_presage = 2131230908;
    public static final int applovin_ic_mediation_pangle = 2131230909;
    public static final int applovin_ic_mediation_placeholder = 2131230910;
    public static final int applovin_ic_mediation_pubmatic = 2131230911;
    public static final int applovin_ic_mediation_smaato = 2131230912;
    public static final int applovin_ic_mediation_tiktok = 2131230913;
    public static final int applovin_ic_mediation_unity = 2131230914;
    public static final int applovin_ic_mediation_verve = 2131230915;
    public static final int applovin_ic_mediation_vungle = 2131230916;
    public static final int applovin_ic_mediation_yandex = 2131230917;
    public static final int applovin_ic_mediation_yso = 2131230918;
    public static final int applovin_ic_mute_to_unmute = 2131230919;
    public static final int applovin_ic_pause_icon = 2131230920;
    public static final int applovin_ic_play_icon = 2131230921;
    public static final int applovin_ic_privacy_icon = 2131230922;
    public static final int applovin_ic_privacy_icon_layered_list = 2131230923;
    public static final int applovin_ic_replay_icon = 2131230924;
    public static final int applovin_ic_unmute_to_mute = 2131230925;
    public static final int applovin_ic_warning = 2131230926;
    public static final int applovin_ic_warning_outline = 2131230927;
    public static final int applovin_ic_white_small = 2131230928;
    public static final int applovin_ic_x_mark = 2131230929;
    public static final int applovin_mediation_debugger_switch_thumb = 2131230930;
    public static final int applovin_mediation_debugger_switch_track = 2131230931;
    public static final int applovin_rounded_black_background = 2131230932;
    public static final int applovin_rounded_button = 2131230933;
    public static final int applovin_rounded_text_view_border = 2131230934;
    /**
     * This pair takes 2131230937 and 2131230938. A change to either value would have to stay above
     * 2131230934 and below 2131230940 to keep the class in rising order.
     */
    public static final int avd_hide_password = 2131230937;
    public static final int avd_show_password = 2131230938;
    /**
     * Neighbouring fields here differ by 104: this one is 2131230940 and the next is 2131231044.
     * Differences between adjacent fields are not bounded, so a range check between two named ids
     * can take in many numbers that no field here declares.
     */
    public static final int balloon_arrow_drawable = 2131230940;
    public static final int brvah_sample_footer_loading = 2131231044;
    public static final int brvah_sample_footer_loading_progress = 2131231045;
    /**
     * From here the btn_ fields rise in name order, not in any grouping by meaning. For example,
     * btn_left_pressed_b (2131231056) sits directly before btn_multi_checkbox_on (2131231065).
     */
    public static final int btn_checkbox2_off = 2131231046;
    public static final int btn_checkbox2_on = 2131231047;
    public static final int btn_checkbox_checked_mtrl = 2131231048;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231049;
    public static final int btn_checkbox_unchecked_mtrl = 2131231050;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231051;
    public static final int btn_left_normal = 2131231053;
    public static final int btn_left_normal_b = 2131231054;
    public static final int btn_left_pressed = 2131231055;
    public static final int btn_left_pressed_b = 2131231056;
    public static final int btn_multi_checkbox_on = 2131231065;
    public static final int btn_normal = 2131231066;
    public static final int btn_pressed = 2131231067;
    public static final int btn_radio_off_mtrl = 2131231068;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231069;
    public static final int btn_radio_on_mtrl = 2131231070;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231071;
    public static final int btn_right_normal = 2131231072;
    public static final int btn_right_normal_b = 2131231073;
    public static final int btn_right_pressed = 2131231074;
    public static final int btn_right_pressed_b = 2131231075;
    public static final int calendar_today_bg = 2131231085;
    public static final int cauly_default_banner = 2131231086;
    /**
     * check_box_button_old (2131231090) comes before checkbox (2131231094) because '_' is
     * character 95 and 'b' is 98. Underscores therefore sort ahead of lowercase letters, and that
     * ordering fixes where each name sits in the value sequence.
     */
    public static final int check_box_button = 2131231088;
    public static final int check_box_button_old = 2131231090;
    public static final int checkbox = 2131231094;
    public static final int checkbox_s = 2131231095;
    public static final int circle_badge = 2131231099;
    public static final int circle_badge_with_border = 2131231101;
    public static final int circle_button_accent = 2131231103;
    /**
     * The nineteen fields from here take 2131231136 through 2131231154 consecutively. The
     * ..._normal_background names each come one after their ..._normal partner: for example
     * 2131231139 is followed by 2131231140.
     */
    public static final int common_full_open_on_phone = 2131231136;
    public static final int common_google_signin_btn_icon_dark = 2131231137;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231138;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231139;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231140;
    public static final int common_google_signin_btn_icon_disabled = 2131231141;
    public static final int common_google_signin_btn_icon_light = 2131231142;
    public static final int common_google_signin_btn_icon_light_focused = 2131231143;
    public static final int common_google_signin_btn_icon_light_normal = 2131231144;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231145;
    public static final int common_google_signin_btn_text_dark = 2131231146;
    public static final int common_google_signin_btn_text_dark_focused = 2131231147;
    public static final int common_google_signin_btn_text_dark_normal = 2131231148;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231149;
    public static final int common_google_signin_btn_text_disabled = 2131231150;
    public static final int common_google_signin_btn_text_light = 2131231151;
    public static final int common_google_signin_btn_text_light_focused = 2131231152;
    public static final int common_google_signin_btn_text_light_normal = 2131231153;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231154;
    public static final int control_custom_btn = 2131231158;
    /**
     * These five fields take 2131231167 to 2131231171 in a row. design_password_eye has a separate
     * value from m3_password_eye further down (2131231970), so code choosing between the two must
     * use the field it means.
     */
    public static final int design_fab_background = 2131231167;
    public static final int design_ic_visibility = 2131231168;
    public static final int design_ic_visibility_off = 2131231169;
    public static final int design_password_eye = 2131231170;
    public static final int design_snackbar_background = 2131231171;
    public static final int dot_background = 2131231172;
    public static final int dropbox = 2131231174;
    public static final int event_lockscreen_settingbanner = 2131231178;
    public static final int gallery = 2131231186;
    /**
     * The three fields here take 2131231188, 2131231189 and 2131231190. The first two differ only
     * in one word of their names, yet their values differ, so code comparing them must match the
     * exact field.
     */
    public static final int googleg_disabled_color_18 = 2131231188;
    public static final int googleg_standard_color_18 = 2131231189;
    public static final int googlephoto = 2131231190;
    public static final int gradient_bottom_button = 2131231191;
    public static final int gradient_bottom_button_new = 2131231192;
    public static final int gradient_bottom_button_recommend = 2131231193;
    public static final int gray_circle = 2131231196;
    /**
     * This is the first of the thirteen blank finals. It has no initializer, and the static block
     * gives it 2131231204, which lies between gray_circle (2131231196) and ic_apple (2131231216),
     * keeping the rising order. It is not a constant variable, so it cannot appear as a switch
     * case label or an annotation value. Other classes read it at run time instead of having it
     * copied in at compile time.
     */
    public static final int ic_addalbum2;
    public static final int ic_apple = 2131231216;
    public static final int ic_apple_login = 2131231217;
    public static final int ic_arrow_back_black_24 = 2131231220;
    public static final int ic_arrow_down = 2131231221;
    public static final int ic_arrow_drop_down_white_24dp = 2131231223;
    public static final int ic_arrow_left = 2131231224;
    public static final int ic_arrow_mark = 2131231225;
    public static final int ic_arrow_right = 2131231226;
    /**
     * ic_arrow_triangle_bottom (2131231228) comes before ic_arrowleft_fill (2131231231), again
     * because '_' sorts before 'l'. A name's value depends on its full spelling, not on the words
     * a reader sees in it.
     */
    public static final int ic_arrow_triangle_bottom = 2131231228;
    public static final int ic_arrowleft_fill = 2131231231;
    public static final int ic_art_work = 2131231232;
    public static final int ic_artwork = 2131231233;
    public static final int ic_baseline_arrow_back_24 = 2131231235;
    public static final int ic_baseline_arrow_back_24_white = 2131231236;
    /**
     * These checkbox and radio fields are not consecutive. ..._checkbox1_on is 2131231243 while
     * ..._radio1_on is 2131231246, so in this stretch each variant has to be looked up by its own
     * field.
     */
    public static final int ic_btn_checkbox1_off = 2131231242;
    public static final int ic_btn_checkbox1_on = 2131231243;
    public static final int ic_btn_radio1_on = 2131231246;
    public static final int ic_calendar = 2131231250;
    public static final int ic_calendar2_s = 2131231251;
    public static final int ic_calendar_fill = 2131231256;
    public static final int ic_call_answer = 2131231257;
    public static final int ic_call_answer_low = 2131231258;
    public static final int ic_call_answer_video = 2131231259;
    public static final int ic_call_answer_video_low = 2131231260;
    public static final int ic_call_decline = 2131231261;
    public static final int ic_call_decline_low = 2131231262;
    /**
     * Between here and ic_check_white_18dp the values run 2131231264, 2131231266 to 2131231270,
     * 2131231275 to 2131231279, then 2131231281. The indeterminate/off/on triples take three steps
     * each: ic_check_square_indeterminate, _off and _on are 2131231277, 2131231278 and 2131231279.
     */
    public static final int ic_check_2 = 2131231264;
    public static final int ic_check_circular_indeterminate = 2131231266;
    public static final int ic_check_circular_off = 2131231267;
    public static final int ic_check_circular_on = 2131231268;
    public static final int ic_check_dday = 2131231269;
    public static final int ic_check_dday_color_inverse = 2131231270;
    public static final int ic_check_round_regular_off = 2131231275;
    public static final int ic_check_round_regular_on = 2131231276;
    public static final int ic_check_square_indeterminate = 2131231277;
    public static final int ic_check_square_off = 2131231278;
    public static final int ic_check_square_on = 2131231279;
    public static final int ic_check_white_18dp = 2131231281;
    public static final int ic_chevron_bottom = 2131231284;
    public static final int ic_chevron_top = 2131231285;
    public static final int ic_circle_ban_sign = 2131231287;
    public static final int ic_circle_ban_sign_20dp = 2131231288;
    public static final int ic_circle_ban_sign_subtler = 2131231290;
    public static final int ic_circle_exclamation_fill = 2131231294;
    public static final int ic_circle_info = 2131231295;
    public static final int ic_circle_question_fill = 2131231300;
    public static final int ic_circlex = 2131231302;
    /**
     * ic_circular_check_off/on (2131231303, 2131231304) and ic_check_circular_off/on (2131231267,
     * 2131231268) are four distinct fields whose names use the same words in a different order.
     * Swapping one for another in a caller would pick up an unrelated value.
     */
    public static final int ic_circular_check_off = 2131231303;
    public static final int ic_circular_check_on = 2131231304;
    public static final int ic_clear_black_24 = 2131231305;
    public static final int ic_clock_black_24dp = 2131231306;
    public static final int ic_comment_fill = 2131231320;
    public static final int ic_cross_small = 2131231322;
    public static final int ic_custom_icon = 2131231323;
    public static final int ic_ddaystop = 2131231333;
    public static final int ic_dot = 2131231334;
    public static final int ic_empty_dracula = 2131231338;
    public static final int ic_empty_zhihu = 2131231339;
    public static final int ic_expansion_header_indicator_grey_24dp = 2131231341;
    public static final int ic_fill_x = 2131231346;
    public static final int ic_gif = 2131231353;
    public static final int ic_googleshare3 = 2131231357;
    /**
     * This is a blank final that the static block sets to 2131231363. It falls between
     * ic_googleshare3 (2131231357) and ic_heart_fill_like (2131231364). Only the like and un_like
     * variants after it are compile-time constants.
     */
    public static final int ic_heart;
    public static final int ic_heart_fill_like = 2131231364;
    public static final int ic_heart_fill_un_like = 2131231365;
    public static final int ic_image_3_fill = 2131231370;
    public static final int ic_keyboard_black_24dp = 2131231380;
    public static final int ic_library = 2131231387;
    public static final int ic_light_bulb = 2131231388;
    /**
     * These seven fields take 2131231401 through 2131231407 with no gap. Each ..._normal_type_1 or
     * ..._press/pressed_type_1 pair sits one apart, so the pressed value is the normal value plus
     * one in this run only.
     */
    public static final int ic_lockscreen_camera_normal_type_1 = 2131231401;
    public static final int ic_lockscreen_camera_press_type_1 = 2131231402;
    public static final int ic_lockscreen_drag_heart = 2131231403;
    public static final int ic_lockscreen_phone_normal_type_1 = 2131231404;
    public static final int ic_lockscreen_phone_pressed_type_1 = 2131231405;
    public static final int ic_lockscreen_unlock_normal_type_1 = 2131231406;
    public static final int ic_lockscreen_unlock_pressed_type_1 = 2131231407;
    /**
     * The five ic_login_ fields take 2131231408 through 2131231412 in a row, directly after the
     * lock-screen run above. Their order is alphabetical by the final word of each name.
     */
    public static final int ic_login_apple = 2131231408;
    public static final int ic_login_facebook = 2131231409;
    public static final int ic_login_google = 2131231410;
    public static final int ic_login_kakao = 2131231411;
    public static final int ic_login_line = 2131231412;
    public static final int ic_m3_chip_check = 2131231415;
    public static final int ic_m3_chip_checked_circle = 2131231416;
    public static final int ic_m3_chip_close = 2131231417;
    public static final int ic_megaphone = 2131231429;
    public static final int ic_mtrl_checked_circle = 2131231437;
    public static final int ic_mtrl_chip_checked_black = 2131231438;
    public static final int ic_mtrl_chip_checked_circle = 2131231439;
    public static final int ic_mtrl_chip_close_circle = 2131231440;
    public static final int ic_noti_cellular = 2131231443;
    public static final int ic_noti_icon = 2131231444;
    public static final int ic_noti_wifi = 2131231446;
    public static final int ic_photo_camera_white_24dp = 2131231457;
    public static final int ic_play_circle = 2131231460;
    public static final int ic_play_circle_outline_white_48dp = 2131231461;
    public static final int ic_plus = 2131231462;
    public static final int ic_plus_onboard = 2131231465;
    public static final int ic_preview_radio_off = 2131231470;
    public static final int ic_preview_radio_on = 2131231471;
    public static final int ic_profile = 2131231472;
    public static final int ic_refresh = 2131231479;
    public static final int ic_report = 2131231480;
    public static final int ic_restart = 2131231481;
    public static final int ic_reward_badge1 = 2131231483;
    public static final int ic_rotated_arrow_up = 2131231485;
    public static final int ic_search_black_24 = 2131231486;
    public static final int ic_share = 2131231489;
    public static final int ic_share_line = 2131231493;
    public static final int ic_star = 2131231504;
    /**
     * This blank final gets 2131231518 from the static block. It is exactly one below
     * ic_time_pause (2131231519), so inserting another value between them is impossible without
     * changing one of the two.
     */
    public static final int ic_theme2;
    public static final int ic_time_pause = 2131231519;
    public static final int ic_trash_can = 2131231522;
    public static final int ic_v2_bell = 2131231527;
    public static final int ic_v2_bell_alarm = 2131231528;
    public static final int ic_v2_bell_fill = 2131231529;
    public static final int ic_v2_bell_off = 2131231530;
    public static final int ic_v2_chevron_down_small = 2131231531;
    public static final int ic_v2_chevron_left = 2131231532;
    public static final int ic_v2_circle_check_fill = 2131231533;
    public static final int ic_v2_close = 2131231534;
    public static final int ic_x = 2131231537;
    public static final int ic_x_white = 2131231539;
    public static final int ico_album_rotate = 2131231540;
    public static final int ico_common_arrowback_w_normal = 2131231544;
    public static final int ico_common_check_normal = 2131231546;
    /**
     * The two blank finals here get 2131231547 and 2131231548 from the static block. Together with
     * 2131231546 above and 2131231549 below, they make these four fields consecutive even though
     * only the outer two carry inline values.
     */
    public static final int ico_common_close_gy_normal;
    public static final int ico_common_close_wh_normal;
    public static final int ico_common_logo_color = 2131231549;
    public static final int ico_common_search_g_normal = 2131231553;
    public static final int ico_common_setting_tg2 = 2131231554;
    /**
     * The eight fields from here take 2131231576 through 2131231583 consecutively. Both
     * ico_locksreen_ names keep that spelling, and any lookup by name must match it exactly.
     */
    public static final int ico_lockscreen_call_normal = 2131231576;
    public static final int ico_lockscreen_camera_normal = 2131231577;
    public static final int ico_lockscreen_t1_call = 2131231578;
    public static final int ico_lockscreen_t1_camera = 2131231579;
    public static final int ico_lockscreen_t1_lock = 2131231580;
    public static final int ico_lockscreen_t1_unlock = 2131231581;
    public static final int ico_locksreen_plus_btn = 2131231582;
    public static final int ico_locksreen_plus_btn_bk = 2131231583;
    /**
     * The fields from here through ico_noti_bar_9 form 77 consecutive values, 2131231596 to
     * 2131231672: suffixes 0 to 28 plus suffixes 300000 to 300047. They follow string order, not
     * numeric order: _1, then _10 to _19, then _2, and so on.
     */
    public static final int ico_noti_bar_0 = 2131231596;
    /**
     * Because of string ordering, _1 is 2131231597 but _2 is 2131231608, and 2131231598 belongs to
     * _10. Computing this series' value as 2131231596 + N is right only for N = 0 and N = 1.
     */
    public static final int ico_noti_bar_1 = 2131231597;
    public static final int ico_noti_bar_10 = 2131231598;
    public static final int ico_noti_bar_11 = 2131231599;
    public static final int ico_noti_bar_12 = 2131231600;
    public static final int ico_noti_bar_13 = 2131231601;
    public static final int ico_noti_bar_14 = 2131231602;
    public static final int ico_noti_bar_15 = 2131231603;
    public static final int ico_noti_bar_16 = 2131231604;
    public static final int ico_noti_bar_17 = 2131231605;
    public static final int ico_noti_bar_18 = 2131231606;
    public static final int ico_noti_bar_19 = 2131231607;
    /**
     * _2 (2131231608) comes after _19 (2131231607) and before _20 (2131231609). The sixteen
     * positions between _1 and _2 hold _10 to _19 plus, further on, nothing else, since 2131231608
     * − 2131231597 − 1 = 10 of them.
     */
    public static final int ico_noti_bar_2 = 2131231608;
    public static final int ico_noti_bar_20 = 2131231609;
    public static final int ico_noti_bar_21 = 2131231610;
    public static final int ico_noti_bar_22 = 2131231611;
    public static final int ico_noti_bar_23 = 2131231612;
    public static final int ico_noti_bar_24 = 2131231613;
    public static final int ico_noti_bar_25 = 2131231614;
    public static final int ico_noti_bar_26 = 2131231615;
    public static final int ico_noti_bar_27 = 2131231616;
    public static final int ico_noti_bar_28 = 2131231617;
    /**
     * _3 (2131231618) is followed directly by _300000 (2131231619). "3" is a prefix of "300000",
     * and a shorter string sorts before any longer string it begins.
     */
    public static final int ico_noti_bar_3 = 2131231618;
    /**
     * Inside the six-digit block the value is linear: 2131231619 + (suffix − 300000). For example,
     * suffix 300047 gives 2131231619 + 47 = 2131231666, which matches that field. The formula
     * holds only between this line and _300047.
     */
    public static final int ico_noti_bar_300000 = 2131231619;
    public static final int ico_noti_bar_300001 = 2131231620;
    public static final int ico_noti_bar_300002 = 2131231621;
    public static final int ico_noti_bar_300003 = 2131231622;
    public static final int ico_noti_bar_300004 = 2131231623;
    public static final int ico_noti_bar_300005 = 2131231624;
    public static final int ico_noti_bar_300006 = 2131231625;
    public static final int ico_noti_bar_300007 = 2131231626;
    public static final int ico_noti_bar_300008 = 2131231627;
    public static final int ico_noti_bar_300009 = 2131231628;
    public static final int ico_noti_bar_300010 = 2131231629;
    public static final int ico_noti_bar_300011 = 2131231630;
    public static final int ico_noti_bar_300012 = 2131231631;
    public static final int ico_noti_bar_300013 = 2131231632;
    public static final int ico_noti_bar_300014 = 2131231633;
    public static final int ico_noti_bar_300015 = 2131231634;
    public static final int ico_noti_bar_300016 = 2131231635;
    public static final int ico_noti_bar_300017 = 2131231636;
    public static final int ico_noti_bar_300018 = 2131231637;
    public static final int ico_noti_bar_300019 = 2131231638;
    public static final int ico_noti_bar_300020 = 2131231639;
    public static final int ico_noti_bar_300021 = 2131231640;
    public static final int ico_noti_bar_300022 = 2131231641;
    public static final int ico_noti_bar_300023 = 2131231642;
    public static final int ico_noti_bar_300024 = 2131231643;
    public static final int ico_noti_bar_300025 = 2131231644;
    public static final int ico_noti_bar_300026 = 2131231645;
    public static final int ico_noti_bar_300027 = 2131231646;
    public static final int ico_noti_bar_300028 = 2131231647;
    public static final int ico_noti_bar_300029 = 2131231648;
    public static final int ico_noti_bar_300030 = 2131231649;
    public static final int ico_noti_bar_300031 = 2131231650;
    public static final int ico_noti_bar_300032 = 2131231651;
    public static final int ico_noti_bar_300033 = 2131231652;
    public static final int ico_noti_bar_300034 = 2131231653;
    public static final int ico_noti_bar_300035 = 2131231654;
    public static final int ico_noti_bar_300036 = 2131231655;
    public static final int ico_noti_bar_300037 = 2131231656;
    public static final int ico_noti_bar_300038 = 2131231657;
    public static final int ico_noti_bar_300039 = 2131231658;
    public static final int ico_noti_bar_300040 = 2131231659;
    public static final int ico_noti_bar_300041 = 2131231660;
    public static final int ico_noti_bar_300042 = 2131231661;
    public static final int ico_noti_bar_300043 = 2131231662;
    public static final int ico_noti_bar_300044 = 2131231663;
    public static final int ico_noti_bar_300045 = 2131231664;
    public static final int ico_noti_bar_300046 = 2131231665;
    public static final int ico_noti_bar_300047 = 2131231666;
    /**
     * _4 resumes at 2131231667, one past _300047's 2131231666. Every single-digit name from 4 to 9
     * sorts after all six-digit names that begin with 3.
     */
    public static final int ico_noti_bar_4 = 2131231667;
    public static final int ico_noti_bar_5 = 2131231668;
    public static final int ico_noti_bar_6 = 2131231669;
    public static final int ico_noti_bar_7 = 2131231670;
    public static final int ico_noti_bar_8 = 2131231671;
    public static final int ico_noti_bar_9 = 2131231672;
    /**
     * The w_ series takes 2131231674 to 2131231750 consecutively, with ico_noti_bar_w_pic last.
     * For every suffix it shares with the plain series, its value is exactly 77 higher. For
     * example, _1 is 2131231597 against w_1 at 2131231674, and _300000 is 2131231619 against
     * w_300000 at 2131231696. Code relying on that offset depends on all these values staying as
     * they are.
     */
    public static final int ico_noti_bar_w_1 = 2131231674;
    public static final int ico_noti_bar_w_10 = 2131231675;
    public static final int ico_noti_bar_w_11 = 2131231676;
    public static final int ico_noti_bar_w_12 = 2131231677;
    public static final int ico_noti_bar_w_13 = 2131231678;
    public static final int ico_noti_bar_w_14 = 2131231679;
    public static final int ico_noti_bar_w_15 = 2131231680;
    public static final int ico_noti_bar_w_16 = 2131231681;
    public static final int ico_noti_bar_w_17 = 2131231682;
    public static final int ico_noti_bar_w_18 = 2131231683;
    public static final int ico_noti_bar_w_19 = 2131231684;
    public static final int ico_noti_bar_w_2 = 2131231685;
    public static final int ico_noti_bar_w_20 = 2131231686;
    public static final int ico_noti_bar_w_21 = 2131231687;
    public static final int ico_noti_bar_w_22 = 2131231688;
    public static final int ico_noti_bar_w_23 = 2131231689;
    public static final int ico_noti_bar_w_24 = 2131231690;
    public static final int ico_noti_bar_w_25 = 2131231691;
    public static final int ico_noti_bar_w_26 = 2131231692;
    public static final int ico_noti_bar_w_27 = 2131231693;
    public static final int ico_noti_bar_w_28 = 2131231694;
    public static final int ico_noti_bar_w_3 = 2131231695;
    /**
     * The linear rule inside this block is 2131231696 + (suffix − 300000). For example, suffix
     * 300047 gives 2131231743, matching w_300047.
     */
    public static final int ico_noti_bar_w_300000 = 2131231696;
    public static final int ico_noti_bar_w_300001 = 2131231697;
    public static final int ico_noti_bar_w_300002 = 2131231698;
    public static final int ico_noti_bar_w_300003 = 2131231699;
    public static final int ico_noti_bar_w_300004 = 2131231700;
    public static final int ico_noti_bar_w_300005 = 2131231701;
    public static final int ico_noti_bar_w_300006 = 2131231702;
    public static final int ico_noti_bar_w_300007 = 2131231703;
    public static final int ico_noti_bar_w_300008 = 2131231704;
    public static final int ico_noti_bar_w_300009 = 2131231705;
    public static final int ico_noti_bar_w_300010 = 2131231706;
    public static final int ico_noti_bar_w_300011 = 2131231707;
    public static final int ico_noti_bar_w_300012 = 2131231708;
    public static final int ico_noti_bar_w_300013 = 2131231709;
    public static final int ico_noti_bar_w_300014 = 2131231710;
    public static final int ico_noti_bar_w_300015 = 2131231711;
    public static final int ico_noti_bar_w_300016 = 2131231712;
    public static final int ico_noti_bar_w_300017 = 2131231713;
    public static final int ico_noti_bar_w_300018 = 2131231714;
    public static final int ico_noti_bar_w_300019 = 2131231715;
    public static final int ico_noti_bar_w_300020 = 2131231716;
    public static final int ico_noti_bar_w_300021 = 2131231717;
    public static final int ico_noti_bar_w_300022 = 2131231718;
    public static final int ico_noti_bar_w_300023 = 2131231719;
    public static final int ico_noti_bar_w_300024 = 2131231720;
    public static final int ico_noti_bar_w_300025 = 2131231721;
    public static final int ico_noti_bar_w_300026 = 2131231722;
    public static final int ico_noti_bar_w_300027 = 2131231723;
    public static final int ico_noti_bar_w_300028 = 2131231724;
    public static final int ico_noti_bar_w_300029 = 2131231725;
    public static final int ico_noti_bar_w_300030 = 2131231726;
    public static final int ico_noti_bar_w_300031 = 2131231727;
    public static final int ico_noti_bar_w_300032 = 2131231728;
    public static final int ico_noti_bar_w_300033 = 2131231729;
    public static final int ico_noti_bar_w_300034 = 2131231730;
    public static final int ico_noti_bar_w_300035 = 2131231731;
    public static final int ico_noti_bar_w_300036 = 2131231732;
    public static final int ico_noti_bar_w_300037 = 2131231733;
    public static final int ico_noti_bar_w_300038 = 2131231734;
    public static final int ico_noti_bar_w_300039 = 2131231735;
    public static final int ico_noti_bar_w_300040 = 2131231736;
    public static final int ico_noti_bar_w_300041 = 2131231737;
    public static final int ico_noti_bar_w_300042 = 2131231738;
    public static final int ico_noti_bar_w_300043 = 2131231739;
    public static final int ico_noti_bar_w_300044 = 2131231740;
    public static final int ico_noti_bar_w_300045 = 2131231741;
    public static final int ico_noti_bar_w_300046 = 2131231742;
    public static final int ico_noti_bar_w_300047 = 2131231743;
    /**
     * w_4 (2131231744) resumes after w_300047 (2131231743), mirroring the plain series. The offset
     * of 77 from ico_noti_bar_4 (2131231667) still holds.
     */
    public static final int ico_noti_bar_w_4 = 2131231744;
    public static final int ico_noti_bar_w_5 = 2131231745;
    public static final int ico_noti_bar_w_6 = 2131231746;
    public static final int ico_noti_bar_w_7 = 2131231747;
    public static final int ico_noti_bar_w_8 = 2131231748;
    public static final int ico_noti_bar_w_9 = 2131231749;
    /**
     * This blank final gets 2131231750 from the static block. That is one above w_9 (2131231749)
     * and one below ico_noti_view_0 (2131231751), so it closes the w_ run without a gap. The name
     * sorts after w_9 because 'p' comes after '9'.
     */
    public static final int ico_noti_bar_w_pic;
    /**
     * The view_ series repeats the plain series' 77 suffixes over 2131231751 to 2131231827. Each
     * value is exactly 155 above the plain field with the same suffix: _0 is 2131231596 against
     * view_0 at 2131231751, and _9 is 2131231672 against view_9 at 2131231827.
     */
    public static final int ico_noti_view_0 = 2131231751;
    public static final int ico_noti_view_1 = 2131231752;
    public static final int ico_noti_view_10 = 2131231753;
    public static final int ico_noti_view_11 = 2131231754;
    public static final int ico_noti_view_12 = 2131231755;
    public static final int ico_noti_view_13 = 2131231756;
    public static final int ico_noti_view_14 = 2131231757;
    public static final int ico_noti_view_15 = 2131231758;
    public static final int ico_noti_view_16 = 2131231759;
    public static final int ico_noti_view_17 = 2131231760;
    public static final int ico_noti_view_18 = 2131231761;
    public static final int ico_noti_view_19 = 2131231762;
    /**
     * view_2 is 2131231763, not 2131231753; the latter is view_10, because of the same string
     * ordering as in the plain series.
     */
    public static final int ico_noti_view_2 = 2131231763;
    public static final int ico_noti_view_20 = 2131231764;
    public static final int ico_noti_view_21 = 2131231765;
    public static final int ico_noti_view_22 = 2131231766;
    public static final int ico_noti_view_23 = 2131231767;
    public static final int ico_noti_view_24 = 2131231768;
    public static final int ico_noti_view_25 = 2131231769;
    public static final int ico_noti_view_26 = 2131231770;
    public static final int ico_noti_view_27 = 2131231771;
    public static final int ico_noti_view_28 = 2131231772;
    public static final int ico_noti_view_3 = 2131231773;
    /**
     * The six-digit block here follows 2131231774 + (suffix − 300000). For example, suffix 300047
     * gives 2131231821, matching view_300047, and 2131231821 − 155 = 2131231666 matches
     * ico_noti_bar_300047.
     */
    public static final int ico_noti_view_300000 = 2131231774;
    public static final int ico_noti_view_300001 = 2131231775;
    public static final int ico_noti_view_300002 = 2131231776;
    public static final int ico_noti_view_300003 = 2131231777;
    public static final int ico_noti_view_300004 = 2131231778;
    public static final int ico_noti_view_300005 = 2131231779;
    public static final int ico_noti_view_300006 = 2131231780;
    public static final int ico_noti_view_300007 = 2131231781;
    public static final int ico_noti_view_300008 = 2131231782;
    public static final int ico_noti_view_300009 = 2131231783;
    public static final int ico_noti_view_300010 = 2131231784;
    public static final int ico_noti_view_300011 = 2131231785;
    public static final int ico_noti_view_300012 = 2131231786;
    public static final int ico_noti_view_300013 = 2131231787;
    public static final int ico_noti_view_300014 = 2131231788;
    public static final int ico_noti_view_300015 = 2131231789;
    public static final int ico_noti_view_300016 = 2131231790;
    public static final int ico_noti_view_300017 = 2131231791;
    public static final int ico_noti_view_300018 = 2131231792;
    public static final int ico_noti_view_300019 = 2131231793;
    public static final int ico_noti_view_300020 = 2131231794;
    public static final int ico_noti_view_300021 = 2131231795;
    public static final int ico_noti_view_300022 = 2131231796;
    public static final int ico_noti_view_300023 = 2131231797;
    public static final int ico_noti_view_300024 = 2131231798;
    public static final int ico_noti_view_300025 = 2131231799;
    public static final int ico_noti_view_300026 = 2131231800;
    public static final int ico_noti_view_300027 = 2131231801;
    public static final int ico_noti_view_300028 = 2131231802;
    public static final int ico_noti_view_300029 = 2131231803;
    public static final int ico_noti_view_300030 = 2131231804;
    public static final int ico_noti_view_300031 = 2131231805;
    public static final int ico_noti_view_300032 = 2131231806;
    public static final int ico_noti_view_300033 = 2131231807;
    public static final int ico_noti_view_300034 = 2131231808;
    public static final int ico_noti_view_300035 = 2131231809;
    public static final int ico_noti_view_300036 = 2131231810;
    public static final int ico_noti_view_300037 = 2131231811;
    public static final int ico_noti_view_300038 = 2131231812;
    public static final int ico_noti_view_300039 = 2131231813;
    public static final int ico_noti_view_300040 = 2131231814;
    public static final int ico_noti_view_300041 = 2131231815;
    public static final int ico_noti_view_300042 = 2131231816;
    public static final int ico_noti_view_300043 = 2131231817;
    public static final int ico_noti_view_300044 = 2131231818;
    public static final int ico_noti_view_300045 = 2131231819;
    public static final int ico_noti_view_300046 = 2131231820;
    public static final int ico_noti_view_300047 = 2131231821;
    /**
     * view_4 resumes at 2131231822, and the run ends at view_9 with 2131231827. The next field
     * starts at 2131231830.
     */
    public static final int ico_noti_view_4 = 2131231822;
    public static final int ico_noti_view_5 = 2131231823;
    public static final int ico_noti_view_6 = 2131231824;
    public static final int ico_noti_view_7 = 2131231825;
    public static final int ico_noti_view_8 = 2131231826;
    public static final int ico_noti_view_9 = 2131231827;
    public static final int ico_question1 = 2131231830;
    /**
     * The share and sns fields are not consecutive: 2131231832, 2131231834, then 2131231841 to
     * 2131231844. The four sns fields are the only unbroken run in this stretch.
     */
    public static final int ico_share_facebook = 2131231832;
    public static final int ico_share_kakao = 2131231834;
    public static final int ico_sns_faceboook = 2131231841;
    public static final int ico_sns_google = 2131231842;
    public static final int ico_sns_kakao = 2131231843;
    public static final int ico_sns_line = 2131231844;
    /**
     * The 27 weather fields take 2131231848 through 2131231874 in name order, not by their
     * trailing numbers. For example, ..._sunny01 is 2131231872, near the end. Two suffixes appear
     * twice (cold20 and hazy20, hot19 and hazysunshine19), and four names have no number, so a
     * table keyed on the number would collide or miss entries.
     */
    public static final int ico_weather_accu = 2131231848;
    public static final int ico_weather_add = 2131231849;
    public static final int ico_weather_clear03 = 2131231850;
    public static final int ico_weather_cloudy05 = 2131231851;
    public static final int ico_weather_cloudywithflurries17 = 2131231852;
    public static final int ico_weather_cloudywithshowers14 = 2131231853;
    public static final int ico_weather_cloudywiththundershowers13 = 2131231854;
    public static final int ico_weather_cold20 = 2131231855;
    public static final int ico_weather_dust50 = 2131231856;
    public static final int ico_weather_flurries09 = 2131231857;
    public static final int ico_weather_fog06 = 2131231858;
    public static final int ico_weather_hazy20 = 2131231859;
    public static final int ico_weather_hazysunshine19 = 2131231860;
    public static final int ico_weather_hot19 = 2131231861;
    public static final int ico_weather_ice16 = 2131231862;
    public static final int ico_weather_location = 2131231863;
    public static final int ico_weather_partlycloudy04 = 2131231864;
    public static final int ico_weather_partlysunny02 = 2131231865;
    public static final int ico_weather_rain07 = 2131231866;
    public static final int ico_weather_rainandsnow15 = 2131231867;
    public static final int ico_weather_refresh = 2131231868;
    public static final int ico_weather_showers08 = 2131231869;
    public static final int ico_weather_sleet11 = 2131231870;
    public static final int ico_weather_snow10 = 2131231871;
    public static final int ico_weather_sunny01 = 2131231872;
    public static final int ico_weather_thunderstorms12 = 2131231873;
    public static final int ico_weather_windy18 = 2131231874;
    /**
     * Neighbouring values here differ widely: 2131231884, 2131231925, and then the lock-screen
     * images from 2131231932. Each must be taken from its own declaration.
     */
    public static final int icon_16dp_apple = 2131231884;
    public static final int img_detail_bg90_copy = 2131231925;
    /**
     * This blank final gets 2131231932 from the static block. The next three fields take
     * 2131231933 to 2131231935, but only background2 among them is a compile-time constant. The
     * bgt10 and bgt40 fields are blank finals too.
     */
    public static final int img_lockscreen_background;
    public static final int img_lockscreen_background2 = 2131231933;
    public static final int img_lockscreen_bgt10;
    public static final int img_lockscreen_bgt40;
    /**
     * The _en and _ko preview fields are 2131231937 and 2131231938. Code choosing between them by
     * some language setting would pick one of these two ints, and neither is derived from the
     * other.
     */
    public static final int img_lockscreen_previewimg_en = 2131231937;
    public static final int img_lockscreen_previewimg_ko = 2131231938;
    public static final int img_naver_openapi = 2131231942;
    public static final int img_tooltip_bg_normal = 2131231949;
    public static final int libkbd_bg_symbol_more_key_pressed = 2131231955;
    public static final int lockscreen_choose_border = 2131231963;
    /**
     * These two blank finals get 2131231964 and 2131231965 from the static block. They sit between
     * lockscreen_choose_border (2131231963) and logo_play_prism_24dp (2131231966), so the four
     * fields are consecutive.
     */
    public static final int lockscreen_gradient_linear_background;
    public static final int lockscreen_gradient_radial_background;
    public static final int logo_play_prism_24dp = 2131231966;
    /**
     * The eleven m3_ fields take 2131231967 through 2131231977 one by one. m3_avd_hide_password
     * and m3_avd_show_password are separate from avd_hide_password and avd_show_password higher
     * up, which have values 2131230937 and 2131230938.
     */
    public static final int m3_avd_hide_password = 2131231967;
    public static final int m3_avd_show_password = 2131231968;
    public static final int m3_bottom_sheet_drag_handle = 2131231969;
    public static final int m3_password_eye = 2131231970;
    public static final int m3_popupmenu_background_overlay = 2131231971;
    public static final int m3_radiobutton_ripple = 2131231972;
    public static final int m3_selection_control_ripple = 2131231973;
    public static final int m3_tabs_background = 2131231974;
    public static final int m3_tabs_line_indicator = 2131231975;
    public static final int m3_tabs_rounded_line_indicator = 2131231976;
    public static final int m3_tabs_transparent_background = 2131231977;
    /**
     * The ten fields from here take 2131231988 through 2131231997. The next prefix, md_, starts
     * one higher at 2131231998.
     */
    public static final int material_cursor_drawable = 2131231988;
    public static final int material_ic_calendar_black_24dp = 2131231989;
    public static final int material_ic_clear_black_24dp = 2131231990;
    public static final int material_ic_edit_black_24dp = 2131231991;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231992;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231993;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231994;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231995;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231996;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231997;
    /**
     * The md_ fields rise in name order: ..._selected is 2131231998 and ..._selected_dark
     * 2131231999. Then there is a jump from md_item_selected_dark (2131232007) to md_lightgray
     * (2131232011).
     */
    public static final int md_btn_selected = 2131231998;
    public static final int md_btn_selected_dark = 2131231999;
    public static final int md_btn_selector = 2131232000;
    public static final int md_btn_selector_dark = 2131232001;
    public static final int md_btn_selector_ripple = 2131232002;
    public static final int md_btn_selector_ripple_dark = 2131232003;
    public static final int md_btn_shape = 2131232004;
    public static final int md_divider = 2131232005;
    public static final int md_item_selected = 2131232006;
    public static final int md_item_selected_dark = 2131232007;
    public static final int md_lightgray = 2131232011;
    public static final int md_line_divider = 2131232012;
    public static final int md_nav_back = 2131232013;
    public static final int md_selector = 2131232014;
    public static final int md_selector_dark = 2131232015;
    /**
     * This blank final gets 2131232016 from the static block, one above md_selector_dark
     * (2131232015). The next field then jumps to 2131232024.
     */
    public static final int md_transparent;
    /**
     * The 37 mtrl_ fields take 2131232024 through 2131232060 with no gaps. Within the run, a
     * field's value minus 2131232024 is its position counted from this line.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232024;
    public static final int mtrl_checkbox_button = 2131232025;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232026;
    public static final int mtrl_checkbox_button_icon = 2131232027;
    /**
     * Names made of the same words in a different order are different fields. For example,
     * ..._icon_checked_indeterminate is 2131232028 while ..._icon_indeterminate_checked is
     * 2131232030.
     */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232028;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232029;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232030;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232031;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232032;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232033;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232034;
    public static final int mtrl_dialog_background = 2131232035;
    public static final int mtrl_dropdown_arrow = 2131232036;
    public static final int mtrl_ic_arrow_drop_down = 2131232037;
    public static final int mtrl_ic_arrow_drop_up = 2131232038;
    public static final int mtrl_ic_cancel = 2131232039;
    public static final int mtrl_ic_check_mark = 2131232040;
    public static final int mtrl_ic_checkbox_checked = 2131232041;
    public static final int mtrl_ic_checkbox_unchecked = 2131232042;
    public static final int mtrl_ic_error = 2131232043;
    public static final int mtrl_ic_indeterminate = 2131232044;
    public static final int mtrl_navigation_bar_item_background = 2131232045;
    public static final int mtrl_popupmenu_background = 2131232046;
    public static final int mtrl_popupmenu_background_overlay = 2131232047;
    public static final int mtrl_switch_thumb = 2131232048;
    /**
     * Word order matters here too: mtrl_switch_thumb_checked_pressed is 2131232050 and
     * mtrl_switch_thumb_pressed_checked is 2131232053. Swapping one for the other silently selects
     * a different value.
     */
    public static final int mtrl_switch_thumb_checked = 2131232049;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232050;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232051;
    public static final int mtrl_switch_thumb_pressed = 2131232052;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232053;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232054;
    public static final int mtrl_switch_thumb_unchecked = 2131232055;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232056;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232057;
    public static final int mtrl_switch_track = 2131232058;
    public static final int mtrl_switch_track_decoration = 2131232059;
    public static final int mtrl_tabs_default_indicator = 2131232060;
    public static final int navigation_empty_icon = 2131232061;
    /**
     * The twelve fields from here take 2131232063 through 2131232074 consecutively. They are
     * followed by a single field at 2131232076 and then a run starting at 2131232077.
     */
    public static final int notification_action_background = 2131232063;
    public static final int notification_bg = 2131232064;
    public static final int notification_bg_low = 2131232065;
    public static final int notification_bg_low_normal = 2131232066;
    public static final int notification_bg_low_pressed = 2131232067;
    public static final int notification_bg_normal = 2131232068;
    public static final int notification_bg_normal_pressed = 2131232069;
    public static final int notification_icon_background = 2131232070;
    public static final int notification_oversize_large_icon_bg = 2131232071;
    public static final int notification_template_icon_bg = 2131232072;
    public static final int notification_template_icon_low_bg = 2131232073;
    public static final int notification_tile_bg = 2131232074;
    public static final int notify_panel_notification_icon_bg = 2131232076;
    public static final int offline_dialog_background = 2131232077;
    public static final int offline_dialog_default_icon_42dp = 2131232078;
    public static final int optout = 2131232079;
    public static final int optout_exp = 2131232080;
    /**
     * This blank final gets 2131232095 from the static block. It falls between optout_exp
     * (2131232080) and round_accent_red_r_8 (2131232106), the widest gap around any of the
     * thirteen static-block fields.
     */
    public static final int rect_imageload_fail_color;
    /**
     * From here the round_ values jump irregularly, for example 2131232107 to 2131232111 and
     * 2131232127 to 2131232146. No field can be found by stepping from its neighbour.
     */
    public static final int round_accent_red_r_8 = 2131232106;
    public static final int round_add_story_button = 2131232107;
    public static final int round_badge_accent_red_r_16 = 2131232111;
    public static final int round_bg_date_picker_r_8 = 2131232112;
    public static final int round_border_accent_red_r_16 = 2131232114;
    public static final int round_border_accent_red_r_8 = 2131232115;
    public static final int round_border_degree_15 = 2131232116;
    public static final int round_border_degree_30 = 2131232117;
    public static final int round_bottom_sheet_handle = 2131232119;
    public static final int round_change_theme_button = 2131232124;
    public static final int round_coral020_r_8 = 2131232127;
    public static final int round_fill_48 = 2131232146;
    /**
     * round_gray010_r_8 (2131232148) and round_grey010_r_8 (2131232152) are separate fields with
     * separate values. A lookup by name must match the spelling exactly to get the intended int.
     */
    public static final int round_gray010_r_8 = 2131232148;
    public static final int round_gray10_r_12 = 2131232149;
    public static final int round_grey010_r_100 = 2131232150;
    public static final int round_grey010_r_16 = 2131232151;
    public static final int round_grey010_r_8 = 2131232152;
    public static final int round_grey_010_r_20 = 2131232153;
    public static final int round_grey_010_r_24 = 2131232154;
    public static final int round_grey_r_100_stroke = 2131232155;
    public static final int round_icon_box = 2131232161;
    public static final int round_lockscreen_call_button_background = 2131232168;
    public static final int round_neutral_alpha_100_r_24 = 2131232179;
    public static final int round_neutral_subtle_r_16 = 2131232180;
    public static final int round_pink020_r_12 = 2131232187;
    public static final int round_pink050_r_12 = 2131232188;
    public static final int round_pink_r_12 = 2131232189;
    public static final int round_recommend_icon = 2131232192;
    public static final int round_reconnect_box = 2131232193;
    public static final int round_skeleton_r_8 = 2131232199;
    public static final int round_top_border_coral_r_16 = 2131232204;
    public static final int round_top_border_gray_r_16 = 2131232205;
    public static final int round_top_transparent_16 = 2131232206;
    public static final int round_white_popup = 2131232210;
    public static final int round_widget_setting_box = 2131232213;
    public static final int selector_animation_pressed = 2131232217;
    public static final int selector_color_tab_title = 2131232223;
    /**
     * The three selector fields take 2131232226, 2131232227 and 2131232228. Each is a different
     * value from its ic_lockscreen_..._type_1 counterparts, which sit between 2131231401 and
     * 2131231407.
     */
    public static final int selector_lockscreen_camera_type_1 = 2131232226;
    public static final int selector_lockscreen_phone_type_1 = 2131232227;
    public static final int selector_lockscreen_unlock_type_1 = 2131232228;
    public static final int selector_switch = 2131232234;
    public static final int selector_thumb = 2131232235;
    public static final int setting_arrowicon = 2131232236;
    public static final int spring_dot_background = 2131232242;
    public static final int spring_dot_stroke_background = 2131232243;
    /**
     * The four switch fields take 2131232248 through 2131232251 in a row. The thumb pair comes
     * before the track pair because "thumb" sorts before "track".
     */
    public static final int switch_thumb_off = 2131232248;
    public static final int switch_thumb_on = 2131232249;
    public static final int switch_track_off = 2131232250;
    public static final int switch_track_on = 2131232251;
    public static final int tablayout_background = 2131232254;
    public static final int tablayout_background_tab = 2131232255;
    public static final int test_level_drawable = 2131232259;
    public static final int thumbnail_img_lockscreen_bgt10 = 2131232280;
    public static final int thumbnail_img_lockscreen_bgt40 = 2131232281;
    public static final int tooltip_frame_dark = 2131232284;
    public static final int tooltip_frame_light = 2131232285;
    /**
     * The 104 fields from here through tt_wriggle_union_white take 2131232287 through 2131232390
     * with no gaps. A field's value minus 2131232287 gives its position in the run.
     */
    public static final int tt_ad_arrow_backward = 2131232287;
    public static final int tt_ad_arrow_forward = 2131232288;
    public static final int tt_ad_arrow_right = 2131232289;
    public static final int tt_ad_bg_header_gradient = 2131232290;
    public static final int tt_ad_close_backup = 2131232291;
    public static final int tt_ad_closed_background_300_250 = 2131232292;
    public static final int tt_ad_closed_background_320_50 = 2131232293;
    public static final int tt_ad_feedback = 2131232294;
    public static final int tt_ad_feedback_new = 2131232295;
    public static final int tt_ad_link = 2131232296;
    public static final int tt_ad_logo = 2131232297;
    public static final int tt_ad_refresh = 2131232298;
    public static final int tt_ad_threedots = 2131232299;
    public static final int tt_ad_xmark = 2131232300;
    public static final int tt_ad_zoom_down = 2131232301;
    public static final int tt_ad_zoom_up = 2131232302;
    public static final int tt_app_open_top_bg = 2131232303;
    public static final int tt_back = 2131232304;
    public static final int tt_blue_hand = 2131232305;
    public static final int tt_button_back = 2131232306;
    public static final int tt_button_blue_back = 2131232307;
    public static final int tt_close_btn = 2131232308;
    public static final int tt_close_move_details_normal = 2131232309;
    public static final int tt_close_move_details_pressed = 2131232310;
    public static final int tt_dislike_icon = 2131232311;
    public static final int tt_dislike_icon2 = 2131232312;
    public static final int tt_dislike_toast = 2131232313;
    public static final int tt_enlarge_video = 2131232314;
    public static final int tt_history_empty_icon = 2131232315;
    public static final int tt_history_placeholder = 2131232316;
    public static final int tt_history_titlebar_delete = 2131232317;
    public static final int tt_item_background_material = 2131232318;
    public static final int tt_lefterbackicon_titlebar = 2131232319;
    /**
     * The ..._for_dark and ..._press variants are each their own field, for example 2131232319
     * through 2131232322. A caller switching between them uses the value of the field it names,
     * and no variant is computed from another.
     */
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131232320;
    public static final int tt_lefterbackicon_titlebar_press = 2131232321;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131232322;
    public static final int tt_loading = 2131232323;
    public static final int tt_more_browser_icon = 2131232324;
    public static final int tt_more_copy_icon = 2131232325;
    public static final int tt_more_history_icon = 2131232326;
    public static final int tt_more_privacy_icon = 2131232327;
    public static final int tt_more_report_icon = 2131232328;
    public static final int tt_more_retry_icon = 2131232329;
    public static final int tt_mute = 2131232330;
    public static final int tt_new_pause_video = 2131232331;
    public static final int tt_new_pause_video_press = 2131232332;
    public static final int tt_new_play_video = 2131232333;
    public static final int tt_normalscreen_loading = 2131232334;
    public static final int tt_pangle_ad_close_drawable = 2131232335;
    public static final int tt_refreshing_video_textpage_normal = 2131232336;
    public static final int tt_refreshing_video_textpage_pressed = 2131232337;
    public static final int tt_report_ad_arrow = 2131232338;
    public static final int tt_reward_full_feedback = 2131232339;
    public static final int tt_reward_full_mute = 2131232340;
    public static final int tt_reward_full_unmute = 2131232341;
    public static final int tt_shadow_fullscreen_top = 2131232342;
    public static final int tt_shadow_lefterback_titlebar = 2131232343;
    public static final int tt_shadow_lefterback_titlebar_press = 2131232344;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232345;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232346;
    public static final int tt_shrink_fullscreen = 2131232347;
    public static final int tt_shrink_video = 2131232348;
    public static final int tt_skip_btn = 2131232349;
    public static final int tt_splash_hand = 2131232350;
    public static final int tt_splash_hand2 = 2131232351;
    public static final int tt_splash_rock = 2131232352;
    public static final int tt_splash_shake_hand = 2131232353;
    public static final int tt_splash_slide_right_bg = 2131232354;
    public static final int tt_splash_slide_right_circle = 2131232355;
    public static final int tt_splash_slide_up_10 = 2131232356;
    public static final int tt_splash_slide_up_arrow = 2131232357;
    public static final int tt_splash_slide_up_bg = 2131232358;
    public static final int tt_splash_slide_up_circle = 2131232359;
    public static final int tt_splash_slide_up_finger = 2131232360;
    public static final int tt_splash_twist = 2131232361;
    public static final int tt_splash_unlock_btn_bg = 2131232362;
    public static final int tt_splash_unlock_icon_empty = 2131232363;
    public static final int tt_splash_unlock_image_arrow = 2131232364;
    public static final int tt_splash_unlock_image_go = 2131232365;
    public static final int tt_star = 2131232366;
    public static final int tt_star_thick = 2131232367;
    public static final int tt_star_thick_dark = 2131232368;
    public static final int tt_suggestion_logo = 2131232369;
    public static final int tt_titlebar_backward = 2131232370;
    public static final int tt_titlebar_close_drawable = 2131232371;
    public static final int tt_titlebar_close_for_dark = 2131232372;
    public static final int tt_titlebar_close_new = 2131232373;
    public static final int tt_titlebar_close_press = 2131232374;
    public static final int tt_titlebar_close_press_for_dark = 2131232375;
    public static final int tt_titlebar_forward = 2131232376;
    public static final int tt_titlebar_lock = 2131232377;
    public static final int tt_ugen_rating_star = 2131232378;
    public static final int tt_unmute = 2131232379;
    public static final int tt_up_slide = 2131232380;
    public static final int tt_user = 2131232381;
    public static final int tt_user_info = 2131232382;
    public static final int tt_video_close_drawable = 2131232383;
    public static final int tt_white_hand = 2131232384;
    public static final int tt_white_lefterbackicon_titlebar = 2131232385;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131232386;
    public static final int tt_white_righterbackicon_titlebar = 2131232387;
    public static final int tt_white_slide_up = 2131232388;
    public static final int tt_wriggle_union = 2131232389;
    public static final int tt_wriggle_union_white = 2131232390;
    /**
     * The nineteen ucrop_ fields take 2131232392 through 2131232410 in name order. The
     * ..._unselected names each come one after their plain partner: for example ucrop_ic_crop is
     * 2131232394 and ucrop_ic_crop_unselected is 2131232395.
     */
    public static final int ucrop_crop = 2131232392;
    public static final int ucrop_ic_angle = 2131232393;
    public static final int ucrop_ic_crop = 2131232394;
    public static final int ucrop_ic_crop_unselected = 2131232395;
    public static final int ucrop_ic_cross = 2131232396;
    public static final int ucrop_ic_done = 2131232397;
    public static final int ucrop_ic_next = 2131232398;
    public static final int ucrop_ic_reset = 2131232399;
    public static final int ucrop_ic_rotate = 2131232400;
    public static final int ucrop_ic_rotate_unselected = 2131232401;
    public static final int ucrop_ic_scale = 2131232402;
    public static final int ucrop_ic_scale_unselected = 2131232403;
    public static final int ucrop_rotate = 2131232404;
    public static final int ucrop_scale = 2131232405;
    public static final int ucrop_shadow_upside = 2131232406;
    public static final int ucrop_vector_ic_crop = 2131232407;
    public static final int ucrop_vector_loader = 2131232408;
    public static final int ucrop_vector_loader_animated = 2131232409;
    public static final int ucrop_wrapper_controls_shape = 2131232410;
    /**
     * This field and the three after it end the class at 2131232411, 2131232415, 2131232434 and
     * 2131232435. The last value, 2131232435, is the largest in the class and is well below
     * Integer.MAX_VALUE (2147483647), so every value is a positive int.
     */
    public static final int v2_check_box_button = 2131232411;
    public static final int white_circle = 2131232415;
    public static final int worm_dot_background = 2131232434;
    public static final int worm_dot_stroke_background = 2131232435;

    // Assigned here rather than inline so these ids are not compile-time constants
    static {
        // This block runs once, when the class is initialized, and is the only place the thirteen
        // blank finals receive values. Java requires each of them to be assigned exactly once
        // here, so dropping or repeating an assignment fails to compile. Unlike the inline fields,
        // whose values are copied into other classes when those classes are compiled, these are
        // read from this class at run time.
        ic_addalbum2 = 2131231204;
        ic_heart = 2131231363;
        ic_theme2 = 2131231518;
        ico_common_close_gy_normal = 2131231547;
        ico_common_close_wh_normal = 2131231548;
        // No assignment here reads another field, so the order of these lines does not change any
        // value. They are listed in the same rising order as the declarations, and 2131231750
        // lands between 2131231749 and 2131231751.
        ico_noti_bar_w_pic = 2131231750;
        // These three values skip 2131231933, which belongs to img_lockscreen_background2, an
        // inline constant declared between them.
        img_lockscreen_background = 2131231932;
        img_lockscreen_bgt10 = 2131231934;
        img_lockscreen_bgt40 = 2131231935;
        lockscreen_gradient_linear_background = 2131231964;
        lockscreen_gradient_radial_background = 2131231965;
        // The assignment gives 2131232016, one above md_selector_dark. This keeps the md_ fields
        // rising without overlapping the mtrl_ run that starts at 2131232024.
        md_transparent = 2131232016;
        // This is the last assignment. Once the block finishes, class initialization is complete,
        // and a thread reading a blank final during initialization by another thread waits until
        // then, as the language's class-initialization rules require.
        rect_imageload_fail_color = 2131232095;
    }
}
