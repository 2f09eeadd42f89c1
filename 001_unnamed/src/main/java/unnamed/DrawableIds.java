/*
 * Holds a flat table of 1660 named int constants and declares no methods, so nothing here
 * computes, caches or changes state; callers just read a field by name. The literals are
 * contiguous and ascending. They start at 2131230776 on the first field and end at 2131232435 on
 * the last, so every value appears exactly once and each is one more than the field declared
 * before it. The field names ascend in character-code order, where digits sort before the
 * underscore and the underscore sorts before lower-case letters, so a field's place in that name
 * order alone fixes its number. Numbers written inside names therefore say nothing about the
 * values.
 */
package unnamed;

/**
 * Declared final and holding only static members, so there is no instance state to share and no
 * subclass can extend the table. Every field is public static final with a literal initializer,
 * which makes each one a constant expression. The Java compiler copies the number into every class
 * that reads it, so editing a literal here leaves classes compiled against the old value unchanged
 * until they are rebuilt. The same property lets any field serve as a switch case label, and since
 * no two values are equal, several of these names in one switch never cause a duplicate-label
 * error.
 */
public final class DrawableIds {
   /**
    * Lowest value in the table and the base of the position rule: any field's value is 2131230776
    * plus its zero-based position in declaration order. For example, abc_vector_test is the 79th
    * field, at position 78, so its value is 2131230776 + 78 = 2131230854, which matches its
    * literal. Subtracting this base from any value here gives an index from 0 to 1659.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
   
   public static final int abc_action_bar_item_background_material = 2131230777;
   
   public static final int abc_btn_borderless_material = 2131230778;
   
   public static final int abc_btn_check_material = 2131230779;
   
   public static final int abc_btn_check_material_anim = 2131230780;
   
   /**
    * The two fields here differ by 15 in their name suffixes (000 and 015) but only by 1 in value,
    * 2131230781 and 2131230782, because values follow position, not the digits. The same holds for
    * the switch pair below with suffixes 00001 and 00012, which hold 2131230789 and 2131230790,
    * and for the scrubber pair further down with suffixes 000 and 005.
    */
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
   
   /**
    * The three names sharing the abc_cab_background stem sit together at 2131230791 to 2131230793
    * only because they share a prefix. Groups are not separated by any gap in the numbers, so a
    * value alone does not show which prefix it belongs to without a lookup in this table.
    */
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
    * Five holo-named pairs in this stretch come as _dark and _light, and since "dark" sorts before
    * "light", the dark member of each pair is the lower one by exactly 1. For example,
    * abc_item_background_holo_dark holds 2131230810 and abc_item_background_holo_light holds
    * 2131230811; the focused and longpressed holo names have no such partner.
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
    * The three rating-bar fields hold 2131230826, 2131230827 and 2131230828 in the order
    * indicator, plain, small. The plain name sits in the middle only because "material" compares
    * after "indicator" and before "small" at the first differing character.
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
   
   /**
    * Last field of the abc_ prefix group, which spans 79 fields from 2131230776 up to this value,
    * 2131230854. The next field, with a different prefix, continues at 2131230855 with no gap.
    */
   public static final int abc_vector_test = 2131230854;
   
   public static final int ad_marker = 2131230855;
   
   public static final int add = 2131230856;
   
   /**
    * Starts a run of 24 fields that share the prefix on this line, holding 2131230857 through
    * 2131230880. In this run, each of the three names ending in _on directly follows its base name
    * and is one higher: the back button pair at 2131230859 and 2131230860, the forward pair at
    * 2131230862 and 2131230863, and the popup item pair at 2131230866 and 2131230867.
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
   
   /**
    * The seven video control fields are ordered by the word after the stem (pause, play, progress,
    * refresh, replay, sound_off, sound_on) and hold 2131230873 to 2131230879. sound_off precedes
    * sound_on because "f" sorts before "n".
    */
   public static final int adfit_video_pause_btn = 2131230873;
   
   public static final int adfit_video_play_btn = 2131230874;
   
   public static final int adfit_video_progress = 2131230875;
   
   public static final int adfit_video_refresh_btn = 2131230876;
   
   public static final int adfit_video_replay_btn = 2131230877;
   
   public static final int adfit_video_sound_off_btn = 2131230878;
   
   public static final int adfit_video_sound_on_btn = 2131230879;
   
   public static final int adfit_webview_loading_drawable = 2131230880;
   
   public static final int admob_close_button_black_circle_white_cross = 2131230881;
   
   public static final int admob_close_button_white_circle_black_cross = 2131230882;
   
   public static final int admob_close_button_white_cross = 2131230883;
   
   public static final int android = 2131230884;
   
   public static final int apple = 2131230885;
   
   /**
    * Starts a run of 49 fields sharing one prefix, from 2131230886 to 2131230934. This run
    * contains the mediation icon block and the switch and rounded-shape fields described below.
    */
   public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230886;
   
   public static final int applovin_ic_baseline_add_circle_outline = 2131230887;
   
   public static final int applovin_ic_check_mark_bordered = 2131230888;
   
   public static final int applovin_ic_check_mark_borderless = 2131230889;
   
   public static final int applovin_ic_disclosure_arrow = 2131230890;
   
   /**
    * The 28 fields from here through 2131230918 share a mediation icon stem and differ only in the
    * final word. The placeholder entry falls inside the run at 2131230910 purely by name order, so
    * it is neither the first nor the last member.
    */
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
   
   /**
    * The mute-to-unmute and unmute-to-mute fields hold 2131230919 and 2131230925, six apart,
    * because the pause, play, two privacy and replay names fall between them in name order. Names
    * that look related need not be adjacent.
    */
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
   
   public static final int attach_money = 2131230935;
   
   public static final int attachment = 2131230936;
   
   /**
    * The hide and show password fields are adjacent at 2131230937 and 2131230938, with hide first
    * since "h" sorts before "s". The m3_-prefixed pair with the same words sits much later at
    * 2131231967 and 2131231968, 1030 higher, because the prefix decides placement before the
    * shared words are compared.
    */
   public static final int avd_hide_password = 2131230937;
   
   public static final int avd_show_password = 2131230938;
   
   public static final int background_login_btn = 2131230939;
   
   public static final int balloon_arrow_drawable = 2131230940;
   
   public static final int banner_lockscreen = 2131230941;
   
   public static final int bar_chart = 2131230942;
   
   /**
    * Opens the bg_ prefix group, 95 fields from 2131230943 to 2131231037. It contains several
    * smaller families whose internal spacing is described where each begins.
    */
   public static final int bg_background_shine = 2131230943;
   
   public static final int bg_blur_dropdown_card = 2131230944;
   
   public static final int bg_blur_dropdown_divider = 2131230945;
   
   public static final int bg_blur_tab_bar_pill = 2131230946;
   
   public static final int bg_blur_tab_bar_selected_capsule = 2131230947;
   
   public static final int bg_bottom_sheet_handle_neutral = 2131230948;
   
   public static final int bg_card_gradient = 2131230949;
   
   public static final int bg_coachmark_bubble_r12 = 2131230950;
   
   /**
    * The 22 fields from here to 2131230972 form 11 pairs, each plain colour name followed by its
    * _wgthumnail partner one higher. The pair numbered N (1 to 11) starts at 2131230951 + 2 × (N −
    * 1); for N = 5 that is 2131230951 + 8 = 2131230959, the value of bg_color_005pink, and its
    * partner holds 2131230960. The arithmetic works because the three-digit numbers all have the
    * same length, and equal-length digit strings sort in numeric order.
    */
   public static final int bg_color_001canaryyellow = 2131230951;
   
   public static final int bg_color_001canaryyellow_wgthumnail = 2131230952;
   
   public static final int bg_color_002neonorange = 2131230953;
   
   public static final int bg_color_002neonorange_wgthumnail = 2131230954;
   
   public static final int bg_color_003skyblue = 2131230955;
   
   public static final int bg_color_003skyblue_wgthumnail = 2131230956;
   
   public static final int bg_color_004springgreen = 2131230957;
   
   public static final int bg_color_004springgreen_wgthumnail = 2131230958;
   
   public static final int bg_color_005pink = 2131230959;
   
   public static final int bg_color_005pink_wgthumnail = 2131230960;
   
   public static final int bg_color_006blue = 2131230961;
   
   public static final int bg_color_006blue_wgthumnail = 2131230962;
   
   public static final int bg_color_007red = 2131230963;
   
   public static final int bg_color_007red_wgthumnail = 2131230964;
   
   public static final int bg_color_008purple = 2131230965;
   
   public static final int bg_color_008purple_wgthumnail = 2131230966;
   
   public static final int bg_color_009green = 2131230967;
   
   public static final int bg_color_009green_wgthumnail = 2131230968;
   
   public static final int bg_color_010burgundy = 2131230969;
   
   public static final int bg_color_010burgundy_wgthumnail = 2131230970;
   
   public static final int bg_color_011black = 2131230971;
   
   public static final int bg_color_011black_wgthumnail = 2131230972;
   
   /**
    * Has no plain partner, so the plus-one rule of the pairs above does not apply to it.
    * Subtracting 1 from 2131230973 gives bg_color_011black_wgthumnail, not a field with the same
    * stem. It lands after all the numbered pairs because "c" sorts after every digit.
    */
   public static final int bg_color_colorautobg_wgthumnail = 2131230973;
   
   /**
    * The ten fields from here through 2131230983 share the bg_dday_input stem. The three preview
    * gradient names hold 2131230977, 2131230978 and 2131230979 in the order plain, "2", "_3": a
    * name that is a prefix of another sorts first, and "2" sorts before "_". The trailing numbers
    * are not offsets from the plain name, since the "_3" variant is only 2 above it.
    */
   public static final int bg_dday_input_bottom_gradient = 2131230974;
   
   public static final int bg_dday_input_preview_card = 2131230975;
   
   public static final int bg_dday_input_preview_card_overlay = 2131230976;
   
   public static final int bg_dday_input_preview_gradient = 2131230977;
   
   public static final int bg_dday_input_preview_gradient2 = 2131230978;
   
   public static final int bg_dday_input_preview_gradient_3 = 2131230979;
   
   public static final int bg_dday_input_small_circle = 2131230980;
   
   public static final int bg_dday_input_small_circle_light = 2131230981;
   
   public static final int bg_dday_input_toggle_thumb = 2131230982;
   
   public static final int bg_dday_input_toggle_track = 2131230983;
   
   public static final int bg_dday_select_list_item_bottom = 2131230984;
   
   public static final int bg_dday_select_list_item_top = 2131230985;
   
   public static final int bg_dday_sort_list_card = 2131230986;
   
   /**
    * Four preview indicator fields, 2131230987 to 2131230990. Each state name (selected,
    * unselected) is followed at plus 1 by its _empty_background variant, so the unselected base is
    * 2 above the selected base.
    */
   public static final int bg_decorate_preview_indicator_selected = 2131230987;
   
   public static final int bg_decorate_preview_indicator_selected_empty_background = 2131230988;
   
   public static final int bg_decorate_preview_indicator_unselected = 2131230989;
   
   public static final int bg_decorate_preview_indicator_unselected_empty_background = 2131230990;
   
   public static final int bg_icon_circle_gray = 2131230991;
   
   /**
    * The three rounded item backgrounds hold 2131230992 (bottom), 2131230993 (none) and 2131230994
    * (top). Name order, not on-screen position, puts bottom below top.
    */
   public static final int bg_item_round_bottom_r_12 = 2131230992;
   
   public static final int bg_item_round_none_r_0 = 2131230993;
   
   public static final int bg_item_round_top_r_12 = 2131230994;
   
   public static final int bg_keyword_dday_selected = 2131230995;
   
   public static final int bg_new_dday_hidden_notice_dialog = 2131230996;
   
   /**
    * Four survey card shapes take 2131230997 to 2131231000 in the order bottom, middle, single,
    * top, so top is the highest and single sits between middle and top. Counting up by 1 from the
    * first one visits them in name order, not in vertical order.
    */
   public static final int bg_past_survey_card_bottom = 2131230997;
   
   public static final int bg_past_survey_card_middle = 2131230998;
   
   public static final int bg_past_survey_card_single = 2131230999;
   
   public static final int bg_past_survey_card_top = 2131231000;
   
   /**
    * Sixteen fields in eight pairs, 2131231001 to 2131231016, built like the colour pairs above.
    * Pair N starts at 2131231001 + 2 × (N − 1), so N = 8 gives 2131231015 for
    * bg_pattern_008greendot and 2131231016 for its _wgthumnail partner.
    */
   public static final int bg_pattern_001pinkheart1 = 2131231001;
   
   public static final int bg_pattern_001pinkheart1_wgthumnail = 2131231002;
   
   public static final int bg_pattern_002rainbowdot = 2131231003;
   
   public static final int bg_pattern_002rainbowdot_wgthumnail = 2131231004;
   
   public static final int bg_pattern_003bluestripe = 2131231005;
   
   public static final int bg_pattern_003bluestripe_wgthumnail = 2131231006;
   
   public static final int bg_pattern_004pinkdot = 2131231007;
   
   public static final int bg_pattern_004pinkdot_wgthumnail = 2131231008;
   
   public static final int bg_pattern_005plants = 2131231009;
   
   public static final int bg_pattern_005plants_wgthumnail = 2131231010;
   
   public static final int bg_pattern_006note1 = 2131231011;
   
   public static final int bg_pattern_006note1_wgthumnail = 2131231012;
   
   public static final int bg_pattern_007whitedot = 2131231013;
   
   public static final int bg_pattern_007whitedot_wgthumnail = 2131231014;
   
   public static final int bg_pattern_008greendot = 2131231015;
   
   public static final int bg_pattern_008greendot_wgthumnail = 2131231016;
   
   public static final int bg_paywall_ticket_start_circle = 2131231017;
   
   public static final int bg_recommend_banner_indicator = 2131231018;
   
   public static final int bg_selectbox = 2131231019;
   
   public static final int bg_selectbox_transparent = 2131231020;
   
   /**
    * Five skeleton block fields hold 2131231021 to 2131231025 with the suffixes r12, r16, r4, r8,
    * r999 in that order, because names compare character by character and "1" sorts before "4". As
    * a result r4, at 2131231023, is higher than r16, at 2131231022, and the values do not rise
    * with the suffix numbers.
    */
   public static final int bg_skeleton_block_r12 = 2131231021;
   
   public static final int bg_skeleton_block_r16 = 2131231022;
   
   public static final int bg_skeleton_block_r4 = 2131231023;
   
   public static final int bg_skeleton_block_r8 = 2131231024;
   
   public static final int bg_skeleton_block_r999 = 2131231025;
   
   public static final int bg_survey_native_ad_icon = 2131231026;
   
   public static final int bg_survey_option_dot = 2131231027;
   
   public static final int bg_survey_option_radio_on = 2131231028;
   
   public static final int bg_title_validation_r12 = 2131231029;
   
   public static final int bg_weekly_survey_empty_icon_circle = 2131231030;
   
   public static final int bg_widget_background_thumbnail_selected = 2131231031;
   
   /**
    * Four list fields from 2131231032 to 2131231035. The two _clip names are not adjacent: one
    * follows the container at 2131231033, and the other follows the filler item at 2131231035.
    */
   public static final int bg_widget_dday_list_container = 2131231032;
   
   public static final int bg_widget_dday_list_container_clip = 2131231033;
   
   public static final int bg_widget_dday_list_filler_item = 2131231034;
   
   public static final int bg_widget_dday_list_item_clip = 2131231035;
   
   public static final int bg_widget_single_empty_deco = 2131231036;
   
   public static final int bg_widget_single_empty_simple = 2131231037;
   
   public static final int bookmark = 2131231038;
   
   public static final int bookmark_no_fill = 2131231039;
   
   public static final int bottom_sheet_background = 2131231040;
   
   public static final int bottom_sheet_handler = 2131231041;
   
   public static final int bottomsheet_graphic_dark = 2131231042;
   
   public static final int bottomsheet_graphic_light = 2131231043;
   
   public static final int brvah_sample_footer_loading = 2131231044;
   
   public static final int brvah_sample_footer_loading_progress = 2131231045;
   
   /**
    * The "2" variants of the checkbox button, off and on at 2131231046 and 2131231047, come before
    * the btn_checkbox_ names because "2" sorts before "_". The ic_-prefixed fields with similar
    * endings sit elsewhere, at 2131231244 and 2131231245.
    */
   public static final int btn_checkbox2_off = 2131231046;
   
   public static final int btn_checkbox2_on = 2131231047;
   
   /**
    * Four fields from 2131231048 to 2131231051 alternate a resting state and a transition:
    * checked, checked-to-unchecked, unchecked, unchecked-to-checked. The transition leaving a
    * state is that state plus 1, because the longer name extends the shorter one and so sorts
    * right after it. The radio fields below follow the same layout at 2131231068 to 2131231071,
    * with off plus 1 giving off-to-on and on plus 1 giving on-to-off.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231048;
   
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231049;
   
   public static final int btn_checkbox_unchecked_mtrl = 2131231050;
   
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231051;
   
   public static final int btn_common_info = 2131231052;
   
   /**
    * Four left-button fields at 2131231053 to 2131231056 in the order normal, normal_b, pressed,
    * pressed_b, so each _b variant is its base plus 1. The right-button fields below use the same
    * four suffixes in the same order, and each is the matching left field plus 19, the number of
    * fields between the two blocks' starts. For example, btn_right_normal is 2131231053 + 19 =
    * 2131231072.
    */
   public static final int btn_left_normal = 2131231053;
   
   public static final int btn_left_normal_b = 2131231054;
   
   public static final int btn_left_pressed = 2131231055;
   
   public static final int btn_left_pressed_b = 2131231056;
   
   public static final int btn_login_base = 2131231057;
   
   public static final int btn_login_disable = 2131231058;
   
   public static final int btn_login_press = 2131231059;
   
   /**
    * Two tab stems each have a normal and a select state: dday at 2131231060 and 2131231061, and
    * more at 2131231062 and 2131231063. In both, the select state is the normal state plus 1.
    */
   public static final int btn_maintap_dday_normal = 2131231060;
   
   public static final int btn_maintap_dday_select = 2131231061;
   
   public static final int btn_maintap_more_normal = 2131231062;
   
   public static final int btn_maintap_more_select = 2131231063;
   
   public static final int btn_multi_checkbox_off = 2131231064;
   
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
   
   public static final int btn_setting_syn = 2131231076;
   
   public static final int btn_story_addalbum = 2131231077;
   
   public static final int btn_story_album_normal = 2131231078;
   
   public static final int btn_story_fab = 2131231079;
   
   public static final int btn_topbar_picadd = 2131231080;
   
   /**
    * Three button states at 2131231081 to 2131231083 in the order disabled, normal, pressed.
    * Disabled is lowest because "d" sorts first, so the normal state is not the base of this
    * group.
    */
   public static final int button_01_disabled = 2131231081;
   
   public static final int button_01_normal = 2131231082;
   
   public static final int button_01_pressed = 2131231083;
   
   public static final int calendar_today = 2131231084;
   
   public static final int calendar_today_bg = 2131231085;
   
   public static final int cauly_default_banner = 2131231086;
   
   public static final int chat_bubble = 2131231087;
   
   /**
    * Three check-box button fields at 2131231088, 2131231089 and 2131231090 in the order plain,
    * "2", "_old", which again puts the digit variant before the underscore variant.
    */
   public static final int check_box_button = 2131231088;
   
   public static final int check_box_button2 = 2131231089;
   
   public static final int check_box_button_old = 2131231090;
   
   public static final int check_box_dday = 2131231091;
   
   public static final int check_box_dday_round = 2131231092;
   
   public static final int check_circle = 2131231093;
   
   public static final int checkbox = 2131231094;
   
   public static final int checkbox_s = 2131231095;
   
   /**
    * The three stroke variants hold 2131231096 (no suffix), 2131231097 (_05dp) and 2131231098
    * (_2dp). The suffixes are compared as characters, so _05dp precedes _2dp because "0" sorts
    * before "2".
    */
   public static final int circle_background_color_stroke = 2131231096;
   
   public static final int circle_background_color_stroke_05dp = 2131231097;
   
   public static final int circle_background_color_stroke_2dp = 2131231098;
   
   public static final int circle_badge = 2131231099;
   
   public static final int circle_badge_notice = 2131231100;
   
   public static final int circle_badge_with_border = 2131231101;
   
   public static final int circle_bullet_gray = 2131231102;
   
   public static final int circle_button_accent = 2131231103;
   
   public static final int circle_icon_border = 2131231104;
   
   public static final int circle_profile_empty = 2131231105;
   
   public static final int circle_widget_color = 2131231106;
   
   public static final int close = 2131231107;
   
   public static final int collapse = 2131231108;
   
   public static final int color_background_rounded_drawable = 2131231109;
   
   public static final int color_circle = 2131231110;
   
   public static final int color_circle_outline = 2131231111;
   
   /**
    * Starts a run of 23 fields sharing one prefix, 2131231112 to 2131231134. Its last eight fields
    * are two tooltip sets of four with the same endings in the same order (background, bottomnub,
    * topnub, xout). Each member of the second set is therefore the matching member of the first
    * plus 4; the two background fields hold 2131231127 and 2131231131.
    */
   public static final int com_facebook_auth_dialog_background = 2131231112;
   
   public static final int com_facebook_auth_dialog_cancel_background = 2131231113;
   
   public static final int com_facebook_auth_dialog_header_background = 2131231114;
   
   public static final int com_facebook_button_background = 2131231115;
   
   public static final int com_facebook_button_icon = 2131231116;
   
   public static final int com_facebook_button_like_background = 2131231117;
   
   public static final int com_facebook_button_like_icon_selected = 2131231118;
   
   public static final int com_facebook_button_send_background = 2131231119;
   
   public static final int com_facebook_button_send_icon_blue = 2131231120;
   
   public static final int com_facebook_button_send_icon_white = 2131231121;
   
   public static final int com_facebook_close = 2131231122;
   
   public static final int com_facebook_favicon_blue = 2131231123;
   
   public static final int com_facebook_profile_picture_blank_portrait = 2131231124;
   
   public static final int com_facebook_profile_picture_blank_square = 2131231125;
   
   public static final int com_facebook_send_button_icon = 2131231126;
   
   public static final int com_facebook_tooltip_black_background = 2131231127;
   
   public static final int com_facebook_tooltip_black_bottomnub = 2131231128;
   
   public static final int com_facebook_tooltip_black_topnub = 2131231129;
   
   public static final int com_facebook_tooltip_black_xout = 2131231130;
   
   public static final int com_facebook_tooltip_blue_background = 2131231131;
   
   public static final int com_facebook_tooltip_blue_bottomnub = 2131231132;
   
   public static final int com_facebook_tooltip_blue_topnub = 2131231133;
   
   public static final int com_facebook_tooltip_blue_xout = 2131231134;
   
   public static final int common_btn_background = 2131231135;
   
   public static final int common_full_open_on_phone = 2131231136;
   
   /**
    * The 18 fields from here to 2131231154 split into an icon half and a text half of nine fields
    * each. Both halves have the same endings: dark, dark_focused, dark_normal,
    * dark_normal_background, disabled, light, light_focused, light_normal,
    * light_normal_background. Each text field is therefore the matching icon field plus 9; the
    * first field of each half holds 2131231137 and 2131231146.
    */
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
   
   public static final int compare = 2131231155;
   
   public static final int compat_splash_screen = 2131231156;
   
   public static final int compat_splash_screen_no_icon_background = 2131231157;
   
   public static final int control_custom_btn = 2131231158;
   
   /**
    * Five fields with the cpv_ stem hold 2131231159 to 2131231163. btn_background and
    * btn_background_pressed are adjacent because the pressed name extends the shorter one.
    */
   public static final int cpv_alpha = 2131231159;
   
   public static final int cpv_btn_background = 2131231160;
   
   public static final int cpv_btn_background_pressed = 2131231161;
   
   public static final int cpv_ic_arrow_right_black_24dp = 2131231162;
   
   public static final int cpv_preset_checked = 2131231163;
   
   public static final int custom_seekbar_progress = 2131231164;
   
   public static final int dday_top_bar_help_example = 2131231165;
   
   public static final int default_background = 2131231166;
   
   /**
    * Five design_ fields run from 2131231167 to 2131231171. The visibility and visibility_off
    * fields are adjacent at 2131231168 and 2131231169, for the same prefix-extension reason.
    */
   public static final int design_fab_background = 2131231167;
   
   public static final int design_ic_visibility = 2131231168;
   
   public static final int design_ic_visibility_off = 2131231169;
   
   public static final int design_password_eye = 2131231170;
   
   public static final int design_snackbar_background = 2131231171;
   
   public static final int dot_background = 2131231172;
   
   public static final int download = 2131231173;
   
   public static final int dropbox = 2131231174;
   
   public static final int edit = 2131231175;
   
   public static final int email = 2131231176;
   
   public static final int error = 2131231177;
   
   public static final int event_lockscreen_settingbanner = 2131231178;
   
   public static final int experiments = 2131231179;
   
   public static final int extension = 2131231180;
   
   public static final int file_copy = 2131231181;
   
   public static final int filter_list = 2131231182;
   
   public static final int flag = 2131231183;
   
   public static final int folder = 2131231184;
   
   public static final int friend_thumbnail = 2131231185;
   
   public static final int gallery = 2131231186;
   
   public static final int globe = 2131231187;
   
   public static final int googleg_disabled_color_18 = 2131231188;
   
   public static final int googleg_standard_color_18 = 2131231189;
   
   public static final int googlephoto = 2131231190;
   
   /**
    * Five gradient bottom buttons at 2131231191 to 2131231195. The plain name comes first, then
    * the _new, _recommend, _sunken and _trash variants in name order, so the plain one is the base
    * and the variants are 1 to 4 above it.
    */
   public static final int gradient_bottom_button = 2131231191;
   
   public static final int gradient_bottom_button_new = 2131231192;
   
   public static final int gradient_bottom_button_recommend = 2131231193;
   
   public static final int gradient_bottom_button_sunken = 2131231194;
   
   public static final int gradient_bottom_button_trash = 2131231195;
   
   public static final int gray_circle = 2131231196;
   
   public static final int group_thumbnail = 2131231197;
   
   public static final int half_round_bottom_sheet_background = 2131231198;
   
   public static final int help = 2131231199;
   
   /**
    * Opens the ic_ prefix group, 340 fields from 2131231200 to 2131231539. The doubled underscore
    * puts this first name ahead of every other ic_ name here, since each of those continues with a
    * letter and "_" sorts below lower-case letters. Its _16 variant follows at 2131231201.
    */
   public static final int ic__chevron_right = 2131231200;
   
   public static final int ic__chevron_right_16 = 2131231201;
   
   public static final int ic_ad_badge = 2131231202;
   
   public static final int ic_add_white_24dp = 2131231203;
   
   public static final int ic_addalbum2 = 2131231204;
   
   public static final int ic_album_circle = 2131231205;
   
   public static final int ic_alignment_center = 2131231206;
   
   public static final int ic_alignment_left = 2131231207;
   
   public static final int ic_alignment_right = 2131231208;
   
   public static final int ic_animalnature_catgrey = 2131231209;
   
   public static final int ic_animalnature_footprint = 2131231210;
   
   public static final int ic_animalnature_puppy = 2131231211;
   
   public static final int ic_app_new_logo = 2131231212;
   
   public static final int ic_app_new_main_logo = 2131231213;
   
   public static final int ic_app_new_main_logo_splash = 2131231214;
   
   public static final int ic_appicon = 2131231215;
   
   public static final int ic_apple = 2131231216;
   
   public static final int ic_apple_login = 2131231217;
   
   public static final int ic_apple_login_button = 2131231218;
   
   public static final int ic_applelogo = 2131231219;
   
   public static final int ic_arrow_back_black_24 = 2131231220;
   
   public static final int ic_arrow_down = 2131231221;
   
   public static final int ic_arrow_down_24dp = 2131231222;
   
   public static final int ic_arrow_drop_down_white_24dp = 2131231223;
   
   public static final int ic_arrow_left = 2131231224;
   
   public static final int ic_arrow_mark = 2131231225;
   
   public static final int ic_arrow_right = 2131231226;
   
   public static final int ic_arrow_right_small = 2131231227;
   
   public static final int ic_arrow_triangle_bottom = 2131231228;
   
   public static final int ic_arrowdown_fill = 2131231229;
   
   public static final int ic_arrowdown_fill2 = 2131231230;
   
   public static final int ic_arrowleft_fill = 2131231231;
   
   public static final int ic_art_work = 2131231232;
   
   public static final int ic_artwork = 2131231233;
   
   public static final int ic_badge_star_24 = 2131231234;
   
   public static final int ic_baseline_arrow_back_24 = 2131231235;
   
   public static final int ic_baseline_arrow_back_24_white = 2131231236;
   
   public static final int ic_bgcolor_auto = 2131231237;
   
   public static final int ic_bgeffect_thumnail_none = 2131231238;
   
   public static final int ic_blocked = 2131231239;
   
   public static final int ic_book_heart_fill = 2131231240;
   
   public static final int ic_brandname = 2131231241;
   
   /**
    * The four numbered checkbox fields hold 2131231242 to 2131231245 as 1_off, 1_on, 2_off, 2_on.
    * Within a number the on state is off plus 1, and the second number starts 2 higher. The radio
    * field that follows at 2131231246 has only an on state, so the value one below it, 2131231245,
    * belongs to the checkbox.
    */
   public static final int ic_btn_checkbox1_off = 2131231242;
   
   public static final int ic_btn_checkbox1_on = 2131231243;
   
   public static final int ic_btn_checkbox2_off = 2131231244;
   
   public static final int ic_btn_checkbox2_on = 2131231245;
   
   public static final int ic_btn_radio1_on = 2131231246;
   
   public static final int ic_bubble_big_colorpickerview_skydoves = 2131231247;
   
   public static final int ic_bubble_crossed = 2131231248;
   
   public static final int ic_bubble_small_colorpickerview_skydoves = 2131231249;
   
   /**
    * Seven calendar fields from 2131231250 to 2131231256: the plain name, then "2_s", then the
    * "_1", "_1_24", "_check_4", "_check_4_fill" and "_fill" variants. The digit-led "2_s" comes
    * ahead of every underscore-led suffix.
    */
   public static final int ic_calendar = 2131231250;
   
   public static final int ic_calendar2_s = 2131231251;
   
   public static final int ic_calendar_1 = 2131231252;
   
   public static final int ic_calendar_1_24 = 2131231253;
   
   public static final int ic_calendar_check_4 = 2131231254;
   
   public static final int ic_calendar_check_4_fill = 2131231255;
   
   public static final int ic_calendar_fill = 2131231256;
   
   /**
    * Six call fields from 2131231257 to 2131231262 pair each variant with a _low version one
    * higher: answer and answer_low, answer_video and answer_video_low, decline and decline_low.
    */
   public static final int ic_call_answer = 2131231257;
   
   public static final int ic_call_answer_low = 2131231258;
   
   public static final int ic_call_answer_video = 2131231259;
   
   public static final int ic_call_answer_video_low = 2131231260;
   
   public static final int ic_call_decline = 2131231261;
   
   public static final int ic_call_decline_low = 2131231262;
   
   public static final int ic_card_file = 2131231263;
   
   public static final int ic_check_2 = 2131231264;
   
   public static final int ic_check_2_14 = 2131231265;
   
   /**
    * Three circular check fields at 2131231266 to 2131231268 in the order indeterminate, off, on.
    * The square check fields below use the same three states at 2131231277 to 2131231279, plus a
    * fourth, on_red, at 2131231280. Both families put the on state 2 above the indeterminate one.
    */
   public static final int ic_check_circular_indeterminate = 2131231266;
   
   public static final int ic_check_circular_off = 2131231267;
   
   public static final int ic_check_circular_on = 2131231268;
   
   public static final int ic_check_dday = 2131231269;
   
   public static final int ic_check_dday_color_inverse = 2131231270;
   
   public static final int ic_check_fill = 2131231271;
   
   public static final int ic_check_fill_red = 2131231272;
   
   /**
    * Four round regular check fields, 2131231273 to 2131231276, put the disabled pair first
    * because "d" sorts before "o": disable_off, disable_on, off, on. The enabled off state is
    * therefore 2 above the disabled off state.
    */
   public static final int ic_check_round_regular_disable_off = 2131231273;
   
   public static final int ic_check_round_regular_disable_on = 2131231274;
   
   public static final int ic_check_round_regular_off = 2131231275;
   
   public static final int ic_check_round_regular_on = 2131231276;
   
   public static final int ic_check_square_indeterminate = 2131231277;
   
   public static final int ic_check_square_off = 2131231278;
   
   public static final int ic_check_square_on = 2131231279;
   
   public static final int ic_check_square_on_red = 2131231280;
   
   public static final int ic_check_white_18dp = 2131231281;
   
   public static final int ic_checkbox_indicator = 2131231282;
   
   public static final int ic_checkbox_indicator_normal = 2131231283;
   
   public static final int ic_chevron_bottom = 2131231284;
   
   public static final int ic_chevron_top = 2131231285;
   
   public static final int ic_circle_arrow_right = 2131231286;
   
   /**
    * Four ban-sign fields: the plain name at 2131231287, then _20dp, _24 and _subtler up to
    * 2131231290. The two numeric suffixes are ordered by character, and "20dp" precedes "24"
    * because "0" sorts before "4".
    */
   public static final int ic_circle_ban_sign = 2131231287;
   
   public static final int ic_circle_ban_sign_20dp = 2131231288;
   
   public static final int ic_circle_ban_sign_24 = 2131231289;
   
   public static final int ic_circle_ban_sign_subtler = 2131231290;
   
   public static final int ic_circle_check = 2131231291;
   
   public static final int ic_circle_check_fill_red = 2131231292;
   
   public static final int ic_circle_dots_center_ver = 2131231293;
   
   public static final int ic_circle_exclamation_fill = 2131231294;
   
   public static final int ic_circle_info = 2131231295;
   
   public static final int ic_circle_info_fill = 2131231296;
   
   public static final int ic_circle_more = 2131231297;
   
   public static final int ic_circle_placeholder_off = 2131231298;
   
   public static final int ic_circle_plus = 2131231299;
   
   public static final int ic_circle_question_fill = 2131231300;
   
   public static final int ic_circle_x_white = 2131231301;
   
   public static final int ic_circlex = 2131231302;
   
   public static final int ic_circular_check_off = 2131231303;
   
   public static final int ic_circular_check_on = 2131231304;
   
   public static final int ic_clear_black_24 = 2131231305;
   
   public static final int ic_clock_black_24dp = 2131231306;
   
   public static final int ic_color_palette = 2131231307;
   
   public static final int ic_color_picker = 2131231308;
   
   public static final int ic_color_transparent = 2131231309;
   
   /**
    * The colour-list stem is followed by seven numbered fields, _0 to _6, so _N is 2131231311 + N;
    * for _4 that gives 2131231315. Single digits sort in numeric order, which keeps the formula
    * valid. The _none and _stroke fields follow at 2131231318 and 2131231319.
    */
   public static final int ic_colorlist_bg = 2131231310;
   
   public static final int ic_colorlist_bg_0 = 2131231311;
   
   public static final int ic_colorlist_bg_1 = 2131231312;
   
   public static final int ic_colorlist_bg_2 = 2131231313;
   
   public static final int ic_colorlist_bg_3 = 2131231314;
   
   public static final int ic_colorlist_bg_4 = 2131231315;
   
   public static final int ic_colorlist_bg_5 = 2131231316;
   
   public static final int ic_colorlist_bg_6 = 2131231317;
   
   public static final int ic_colorlist_none = 2131231318;
   
   public static final int ic_colorlist_stroke = 2131231319;
   
   public static final int ic_comment_fill = 2131231320;
   
   public static final int ic_content = 2131231321;
   
   public static final int ic_cross_small = 2131231322;
   
   public static final int ic_custom_icon = 2131231323;
   
   public static final int ic_date_pause = 2131231324;
   
   /**
    * Eight alignment fields from 2131231325 to 2131231332. Only center, leftbottom and rightbottom
    * have an _untitle variant, each at its base plus 1. lefttop and righttop have none, so adding
    * 1 to them lands on the next alignment name or, for righttop at 2131231332, on ic_ddaystop.
    */
   public static final int ic_ddayalign_center = 2131231325;
   
   public static final int ic_ddayalign_center_untitle = 2131231326;
   
   public static final int ic_ddayalign_leftbottom = 2131231327;
   
   public static final int ic_ddayalign_leftbottom_untitle = 2131231328;
   
   public static final int ic_ddayalign_lefttop = 2131231329;
   
   public static final int ic_ddayalign_rightbottom = 2131231330;
   
   public static final int ic_ddayalign_rightbottom_untitle = 2131231331;
   
   public static final int ic_ddayalign_righttop = 2131231332;
   
   public static final int ic_ddaystop = 2131231333;
   
   public static final int ic_dot = 2131231334;
   
   public static final int ic_drag = 2131231335;
   
   public static final int ic_drag_handle = 2131231336;
   
   public static final int ic_edit_deco = 2131231337;
   
   public static final int ic_empty_dracula = 2131231338;
   
   public static final int ic_empty_zhihu = 2131231339;
   
   public static final int ic_envelope = 2131231340;
   
   public static final int ic_expansion_header_indicator_grey_24dp = 2131231341;
   
   public static final int ic_facebook_login_button = 2131231342;
   
   public static final int ic_facebooklogo = 2131231343;
   
   public static final int ic_facebookshare = 2131231344;
   
   public static final int ic_facebookshare_w = 2131231345;
   
   public static final int ic_fill_x = 2131231346;
   
   public static final int ic_folder_add = 2131231347;
   
   public static final int ic_folder_fill = 2131231348;
   
   public static final int ic_folder_open_fill = 2131231349;
   
   public static final int ic_folder_out = 2131231350;
   
   public static final int ic_foreground = 2131231351;
   
   public static final int ic_gear_fill = 2131231352;
   
   public static final int ic_gif = 2131231353;
   
   public static final int ic_google_login_button = 2131231354;
   
   public static final int ic_googlelogo = 2131231355;
   
   public static final int ic_googleshare = 2131231356;
   
   public static final int ic_googleshare3 = 2131231357;
   
   public static final int ic_googleshare_w = 2131231358;
   
   public static final int ic_group = 2131231359;
   
   public static final int ic_group_3_fill = 2131231360;
   
   public static final int ic_groupbtn_arrow_select = 2131231361;
   
   public static final int ic_groupbtn_arrow_select_up = 2131231362;
   
   public static final int ic_heart = 2131231363;
   
   /**
    * The two filled heart fields are adjacent at 2131231364 and 2131231365, with fill_like before
    * fill_un_like because "l" sorts before "u". Here the un_ form stays next to its partner
    * because un_ comes late in the name.
    */
   public static final int ic_heart_fill_like = 2131231364;
   
   public static final int ic_heart_fill_un_like = 2131231365;
   
   public static final int ic_heart_tab = 2131231366;
   
   public static final int ic_hidden = 2131231367;
   
   public static final int ic_hide_eye = 2131231368;
   
   public static final int ic_icon_pencil = 2131231369;
   
   public static final int ic_image_3_fill = 2131231370;
   
   public static final int ic_images_3_fill = 2131231371;
   
   public static final int ic_img_common_1linelogo = 2131231372;
   
   public static final int ic_img_logotype_horizontal = 2131231373;
   
   public static final int ic_img_logotype_main = 2131231374;
   
   public static final int ic_img_main_empty = 2131231375;
   
   public static final int ic_kakao_login_button = 2131231376;
   
   public static final int ic_kakaologo = 2131231377;
   
   public static final int ic_kakaoshare = 2131231378;
   
   public static final int ic_kakaoshare_w = 2131231379;
   
   public static final int ic_keyboard_black_24dp = 2131231380;
   
   public static final int ic_launcher_background = 2131231381;
   
   public static final int ic_launcher_foreground = 2131231382;
   
   public static final int ic_layout_bottom_fill = 2131231383;
   
   public static final int ic_layout_bullet_list = 2131231384;
   
   public static final int ic_layout_grid_fill = 2131231385;
   
   public static final int ic_layout_third_fill = 2131231386;
   
   public static final int ic_library = 2131231387;
   
   public static final int ic_light_bulb = 2131231388;
   
   public static final int ic_line_login_button = 2131231389;
   
   /**
    * Seven line-colour fields, _0 to _6, at 2131231390 to 2131231396, so _N is 2131231390 + N.
    * Each is the colour-list field with the same number plus 79; for _0 that is 2131231311 + 79 =
    * 2131231390. The 79 is just the count of fields declared between the two groups.
    */
   public static final int ic_linecolor_bg_0 = 2131231390;
   
   public static final int ic_linecolor_bg_1 = 2131231391;
   
   public static final int ic_linecolor_bg_2 = 2131231392;
   
   public static final int ic_linecolor_bg_3 = 2131231393;
   
   public static final int ic_linecolor_bg_4 = 2131231394;
   
   public static final int ic_linecolor_bg_5 = 2131231395;
   
   public static final int ic_linecolor_bg_6 = 2131231396;
   
   public static final int ic_linelogo = 2131231397;
   
   public static final int ic_lineshare = 2131231398;
   
   public static final int ic_lineshare_w = 2131231399;
   
   public static final int ic_list_search = 2131231400;
   
   /**
    * Seven lock-screen icon fields, 2131231401 to 2131231407: camera normal and press, drag heart,
    * phone normal and pressed, unlock normal and pressed. The pressed-state suffix is "press" for
    * the camera but "pressed" for the other two, so the same suffix text does not name the pressed
    * state of all three.
    */
   public static final int ic_lockscreen_camera_normal_type_1 = 2131231401;
   
   public static final int ic_lockscreen_camera_press_type_1 = 2131231402;
   
   public static final int ic_lockscreen_drag_heart = 2131231403;
   
   public static final int ic_lockscreen_phone_normal_type_1 = 2131231404;
   
   public static final int ic_lockscreen_phone_pressed_type_1 = 2131231405;
   
   public static final int ic_lockscreen_unlock_normal_type_1 = 2131231406;
   
   public static final int ic_lockscreen_unlock_pressed_type_1 = 2131231407;
   
   /**
    * Five login icon fields at 2131231408 to 2131231412, one per final word, in name order.
    */
   public static final int ic_login_apple = 2131231408;
   
   public static final int ic_login_facebook = 2131231409;
   
   public static final int ic_login_google = 2131231410;
   
   public static final int ic_login_kakao = 2131231411;
   
   public static final int ic_login_line = 2131231412;
   
   public static final int ic_logo = 2131231413;
   
   public static final int ic_loudspeaker = 2131231414;
   
   public static final int ic_m3_chip_check = 2131231415;
   
   public static final int ic_m3_chip_checked_circle = 2131231416;
   
   public static final int ic_m3_chip_close = 2131231417;
   
   /**
    * Ten main-option list fields from 2131231418 to 2131231427. Most have an _on partner at base
    * plus 1. small_listview, at 2131231422, is followed by small_listview_3 and
    * small_listview_3_on before its own _on at 2131231425, so that partner is base plus 3.
    */
   public static final int ic_mainoption_big_listview = 2131231418;
   
   public static final int ic_mainoption_big_listview_on = 2131231419;
   
   public static final int ic_mainoption_default_listview = 2131231420;
   
   public static final int ic_mainoption_default_listview_on = 2131231421;
   
   public static final int ic_mainoption_small_listview = 2131231422;
   
   public static final int ic_mainoption_small_listview_3 = 2131231423;
   
   public static final int ic_mainoption_small_listview_3_on = 2131231424;
   
   public static final int ic_mainoption_small_listview_on = 2131231425;
   
   public static final int ic_mainoption_squaregrid_listview = 2131231426;
   
   public static final int ic_mainoption_squaregrid_listview_on = 2131231427;
   
   public static final int ic_maintenance_fill = 2131231428;
   
   public static final int ic_megaphone = 2131231429;
   
   public static final int ic_megaphone_2 = 2131231430;
   
   public static final int ic_more_horizontal = 2131231431;
   
   public static final int ic_more_logo = 2131231432;
   
   public static final int ic_more_option = 2131231433;
   
   public static final int ic_more_vert_white = 2131231434;
   
   public static final int ic_more_vertical = 2131231435;
   
   public static final int ic_more_vertical2 = 2131231436;
   
   public static final int ic_mtrl_checked_circle = 2131231437;
   
   public static final int ic_mtrl_chip_checked_black = 2131231438;
   
   public static final int ic_mtrl_chip_checked_circle = 2131231439;
   
   public static final int ic_mtrl_chip_close_circle = 2131231440;
   
   public static final int ic_network_connection_check = 2131231441;
   
   public static final int ic_noti_battery = 2131231442;
   
   public static final int ic_noti_cellular = 2131231443;
   
   public static final int ic_noti_icon = 2131231444;
   
   public static final int ic_noti_time = 2131231445;
   
   public static final int ic_noti_wifi = 2131231446;
   
   public static final int ic_notice = 2131231447;
   
   public static final int ic_notification_preview_background_bottom = 2131231448;
   
   public static final int ic_notification_preview_background_top = 2131231449;
   
   public static final int ic_option1 = 2131231450;
   
   public static final int ic_partying_face = 2131231451;
   
   public static final int ic_pencel_fill = 2131231452;
   
   public static final int ic_pencil = 2131231453;
   
   public static final int ic_pencil_fill = 2131231454;
   
   public static final int ic_pencil_line = 2131231455;
   
   public static final int ic_people_id_card_2 = 2131231456;
   
   public static final int ic_photo_camera_white_24dp = 2131231457;
   
   public static final int ic_photo_thumnail_none = 2131231458;
   
   public static final int ic_play = 2131231459;
   
   public static final int ic_play_circle = 2131231460;
   
   public static final int ic_play_circle_outline_white_48dp = 2131231461;
   
   public static final int ic_plus = 2131231462;
   
   public static final int ic_plus_fill = 2131231463;
   
   public static final int ic_plus_large = 2131231464;
   
   public static final int ic_plus_onboard = 2131231465;
   
   public static final int ic_plus_small = 2131231466;
   
   public static final int ic_plus_small_color_inverse = 2131231467;
   
   public static final int ic_pointing_up = 2131231468;
   
   public static final int ic_post = 2131231469;
   
   public static final int ic_preview_radio_off = 2131231470;
   
   public static final int ic_preview_radio_on = 2131231471;
   
   public static final int ic_profile = 2131231472;
   
   /**
    * Six radio checkbox fields, 2131231473 to 2131231478: 1_off, 1_on, 2_off, 2_on, 3_on and
    * blue_on. Only numbers 1 and 2 have an off state, so the on-equals-off-plus-1 pattern stops at
    * 2131231476.
    */
   public static final int ic_radio_checkbox1_off = 2131231473;
   
   public static final int ic_radio_checkbox1_on = 2131231474;
   
   public static final int ic_radio_checkbox2_off = 2131231475;
   
   public static final int ic_radio_checkbox2_on = 2131231476;
   
   public static final int ic_radio_checkbox3_on = 2131231477;
   
   public static final int ic_radio_checkbox_blue_on = 2131231478;
   
   public static final int ic_refresh = 2131231479;
   
   public static final int ic_report = 2131231480;
   
   public static final int ic_restart = 2131231481;
   
   public static final int ic_review = 2131231482;
   
   public static final int ic_reward_badge1 = 2131231483;
   
   public static final int ic_rewardbadge1 = 2131231484;
   
   public static final int ic_rotated_arrow_up = 2131231485;
   
   public static final int ic_search_black_24 = 2131231486;
   
   public static final int ic_selected = 2131231487;
   
   public static final int ic_setting2 = 2131231488;
   
   public static final int ic_share = 2131231489;
   
   public static final int ic_share1 = 2131231490;
   
   public static final int ic_share3 = 2131231491;
   
   public static final int ic_share_android = 2131231492;
   
   public static final int ic_share_line = 2131231493;
   
   public static final int ic_share_more = 2131231494;
   
   public static final int ic_shield_safe_search = 2131231495;
   
   public static final int ic_slider_thumb = 2131231496;
   
   public static final int ic_sort = 2131231497;
   
   public static final int ic_splash = 2131231498;
   
   public static final int ic_splash_logo = 2131231499;
   
   /**
    * Four stamp alignment fields at 2131231500 to 2131231503 cover only the four corners, in the
    * order leftbottom, lefttop, rightbottom, righttop. The dday alignment group above has eight
    * names, so there is no fixed offset between the two families.
    */
   public static final int ic_stampalign_leftbottom = 2131231500;
   
   public static final int ic_stampalign_lefttop = 2131231501;
   
   public static final int ic_stampalign_rightbottom = 2131231502;
   
   public static final int ic_stampalign_righttop = 2131231503;
   
   public static final int ic_star = 2131231504;
   
   public static final int ic_sticker_thumnail_none = 2131231505;
   
   public static final int ic_subtract = 2131231506;
   
   public static final int ic_sun = 2131231507;
   
   public static final int ic_sun_fill = 2131231508;
   
   public static final int ic_survey_option_check_white = 2131231509;
   
   public static final int ic_tdb_connection_error_cover = 2131231510;
   
   /**
    * The auto text-colour field comes before six numbered fields, _1 to _6, so _N is 2131231511 +
    * N; for example, _6 is 2131231517. Unlike the line-colour group, there is no _0, and the
    * numbering starts at 1.
    */
   public static final int ic_textcolor_auto = 2131231511;
   
   public static final int ic_textcolor_bg_1 = 2131231512;
   
   public static final int ic_textcolor_bg_2 = 2131231513;
   
   public static final int ic_textcolor_bg_3 = 2131231514;
   
   public static final int ic_textcolor_bg_4 = 2131231515;
   
   public static final int ic_textcolor_bg_5 = 2131231516;
   
   public static final int ic_textcolor_bg_6 = 2131231517;
   
   public static final int ic_theme2 = 2131231518;
   
   public static final int ic_time_pause = 2131231519;
   
   public static final int ic_transparent = 2131231520;
   
   public static final int ic_trash = 2131231521;
   
   public static final int ic_trash_can = 2131231522;
   
   public static final int ic_triangle = 2131231523;
   
   /**
    * Its counterpart without un_ is ic_hidden at 2131231367, 157 below, because the un_ prefix
    * moves it near the end of the ic_ group. ic_un_post at 2131231525 likewise sits 56 above
    * ic_post at 2131231469.
    */
   public static final int ic_un_hidden = 2131231524;
   
   public static final int ic_un_post = 2131231525;
   
   public static final int ic_updown = 2131231526;
   
   /**
    * Eight fields with the v2 stem, 2131231527 to 2131231534: four bell variants (plain, _alarm,
    * _fill, _off) at 2131231527 to 2131231530, then chevron, circle check and close names.
    */
   public static final int ic_v2_bell = 2131231527;
   
   public static final int ic_v2_bell_alarm = 2131231528;
   
   public static final int ic_v2_bell_fill = 2131231529;
   
   public static final int ic_v2_bell_off = 2131231530;
   
   public static final int ic_v2_chevron_down_small = 2131231531;
   
   public static final int ic_v2_chevron_left = 2131231532;
   
   public static final int ic_v2_circle_check_fill = 2131231533;
   
   public static final int ic_v2_close = 2131231534;
   
   public static final int ic_widget_empty_logo = 2131231535;
   
   public static final int ic_write1 = 2131231536;
   
   public static final int ic_x = 2131231537;
   
   public static final int ic_x_black = 2131231538;
   
   public static final int ic_x_white = 2131231539;
   
   /**
    * Opens the ico_ prefix group, 344 fields from 2131231540 to 2131231883. It follows the last
    * ic_ field directly because "ic_" sorts before "ico", the underscore being lower than "o".
    */
   public static final int ico_album_rotate = 2131231540;
   
   public static final int ico_arrowdown_d = 2131231541;
   
   public static final int ico_arrowdown_w = 2131231542;
   
   public static final int ico_arrowup_d = 2131231543;
   
   /**
    * Twelve common icon fields at 2131231544 to 2131231555. The two close variants, the two more
    * variants and the two setting variants each sit next to each other in name order.
    */
   public static final int ico_common_arrowback_w_normal = 2131231544;
   
   public static final int ico_common_check2_normal = 2131231545;
   
   public static final int ico_common_check_normal = 2131231546;
   
   public static final int ico_common_close_gy_normal = 2131231547;
   
   public static final int ico_common_close_wh_normal = 2131231548;
   
   public static final int ico_common_logo_color = 2131231549;
   
   public static final int ico_common_more_tk_normal = 2131231550;
   
   public static final int ico_common_more_w_normal = 2131231551;
   
   public static final int ico_common_plus_s_1 = 2131231552;
   
   public static final int ico_common_search_g_normal = 2131231553;
   
   public static final int ico_common_setting_tg2 = 2131231554;
   
   public static final int ico_common_setting_w = 2131231555;
   
   public static final int ico_ddaysel_2_dday_normal = 2131231556;
   
   /**
    * Six detail fields from 2131231557 to 2131231562, three of which are background-set variants
    * (gray, normal, white) at 2131231557 to 2131231559 in name order.
    */
   public static final int ico_detail_bgset_gray = 2131231557;
   
   public static final int ico_detail_bgset_normal = 2131231558;
   
   public static final int ico_detail_bgset_white = 2131231559;
   
   public static final int ico_detail_ddayset_normal = 2131231560;
   
   public static final int ico_detail_del_normal = 2131231561;
   
   public static final int ico_detail_sticker_normal = 2131231562;
   
   public static final int ico_detaillist_upcomming_normal = 2131231563;
   
   public static final int ico_dropdownarrow = 2131231564;
   
   public static final int ico_edit_listmove_normal = 2131231565;
   
   public static final int ico_group_plus = 2131231566;
   
   public static final int ico_group_setting = 2131231567;
   
   public static final int ico_groupbtn_arrow_normal = 2131231568;
   
   public static final int ico_groupbtn_arrow_select = 2131231569;
   
   public static final int ico_groupshare_more = 2131231570;
   
   public static final int ico_label_edit_normal = 2131231571;
   
   public static final int ico_label_move_normal = 2131231572;
   
   public static final int ico_list_arrow = 2131231573;
   
   public static final int ico_list_check_off = 2131231574;
   
   public static final int ico_list_check_on = 2131231575;
   
   /**
    * Six lock-screen fields from 2131231576 to 2131231581 come before the two plus-button fields
    * at 2131231582 and 2131231583, whose stem is spelled "locksreen". That spelling is what orders
    * them, since "c" sorts before "s".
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
    * Twelve more-panel fields from 2131231584 to 2131231595. Seven of them share the expanel stem
    * at 2131231584 to 2131231590, where lockscreen and lockscreen2 are adjacent.
    */
   public static final int ico_more_expanel_ad = 2131231584;
   
   public static final int ico_more_expanel_event = 2131231585;
   
   public static final int ico_more_expanel_kakao = 2131231586;
   
   public static final int ico_more_expanel_keyboard = 2131231587;
   
   public static final int ico_more_expanel_lockscreen = 2131231588;
   
   public static final int ico_more_expanel_lockscreen2 = 2131231589;
   
   public static final int ico_more_expanel_news = 2131231590;
   
   public static final int ico_more_groupadmin_normal = 2131231591;
   
   public static final int ico_more_myposition_notice = 2131231592;
   
   public static final int ico_more_newbadge_normal = 2131231593;
   
   public static final int ico_more_recommendapp_normal = 2131231594;
   
   public static final int ico_more_shop_normal = 2131231595;
   
   /**
    * Start of the numbered notification bar icons, 77 fields from 2131231596 to 2131231672. The
    * numbers sort as text, not as integers: after _1 come _10 to _19, then _2, then _20 to _28,
    * then _3 and the 48 six-digit names, and only then _4 to _9. So _0 + 9 gives 2131231605, which
    * is _17, while _9 is 2131231672; the value for bar N cannot be found by adding N to the _0
    * value.
    */
   public static final int ico_noti_bar_0 = 2131231596;
   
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
   
   public static final int ico_noti_bar_3 = 2131231618;
   
   /**
    * The 48 six-digit names, _300000 to _300047, occupy 2131231619 to 2131231666 in one block.
    * Inside it the suffixes have equal length and so sort numerically, which makes _3000NN equal
    * to 2131231619 + NN; for _300047 that is 2131231619 + 47 = 2131231666.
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
    * Resumes the single-digit names after the six-digit block, from _4 at 2131231667 through _9 at
    * 2131231672, the last field of the plain bar set.
    */
   public static final int ico_noti_bar_4 = 2131231667;
   
   public static final int ico_noti_bar_5 = 2131231668;
   
   public static final int ico_noti_bar_6 = 2131231669;
   
   public static final int ico_noti_bar_7 = 2131231670;
   
   public static final int ico_noti_bar_8 = 2131231671;
   
   public static final int ico_noti_bar_9 = 2131231672;
   
   /**
    * The _w_ bar set repeats the same 77 suffixes in the same order, starting at 2131231673. Each
    * _w_X is therefore the plain _X plus 77, the size of the plain set; for example, _17 is
    * 2131231605 and _w_17 is 2131231682.
    */
   public static final int ico_noti_bar_w_0 = 2131231673;
   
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
   
   public static final int ico_noti_bar_w_4 = 2131231744;
   
   public static final int ico_noti_bar_w_5 = 2131231745;
   
   public static final int ico_noti_bar_w_6 = 2131231746;
   
   public static final int ico_noti_bar_w_7 = 2131231747;
   
   public static final int ico_noti_bar_w_8 = 2131231748;
   
   public static final int ico_noti_bar_w_9 = 2131231749;
   
   /**
    * Has no counterpart in the plain bar set and sits after _w_9 because "p" sorts after every
    * digit. It is why the view set below starts one later than a straight +77 step would give.
    */
   public static final int ico_noti_bar_w_pic = 2131231750;
   
   /**
    * The view set again repeats the 77 suffixes in the same order, starting at 2131231751. Each
    * _view_X is _w_X plus 78 (the 77 suffixes plus the extra pic field) and the plain _X plus 155;
    * _view_0 is 2131231596 + 155 = 2131231751. As in the bar sets, the values do not grow with the
    * suffix, and _view_9, at 2131231827, is the last field of the set.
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
    * The six-digit block of the view set, 2131231774 to 2131231821, follows the same rule as in
    * the plain set: _3000NN here is 2131231774 + NN, so _300010 is 2131231784.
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
   
   public static final int ico_noti_view_4 = 2131231822;
   
   public static final int ico_noti_view_5 = 2131231823;
   
   public static final int ico_noti_view_6 = 2131231824;
   
   public static final int ico_noti_view_7 = 2131231825;
   
   public static final int ico_noti_view_8 = 2131231826;
   
   public static final int ico_noti_view_9 = 2131231827;
   
   /**
    * Sorts right after the whole view set because the "_" after "noti" in those names is lower
    * than the "s" here. It holds 2131231828, just above _view_9 at 2131231827.
    */
   public static final int ico_notisetting_lockicon_normal = 2131231828;
   
   public static final int ico_question = 2131231829;
   
   public static final int ico_question1 = 2131231830;
   
   public static final int ico_search_deltext_normal = 2131231831;
   
   /**
    * Seven share fields, 2131231832 to 2131231838. The "more" field here, at 2131231836, is a
    * separate value from ico_groupshare_more at 2131231570 and from ic_share_more at 2131231494.
    */
   public static final int ico_share_facebook = 2131231832;
   
   public static final int ico_share_insta = 2131231833;
   
   public static final int ico_share_kakao = 2131231834;
   
   public static final int ico_share_logo_normal = 2131231835;
   
   public static final int ico_share_more = 2131231836;
   
   public static final int ico_share_save = 2131231837;
   
   public static final int ico_share_url = 2131231838;
   
   /**
    * Two shortcut fields at 2131231839 and 2131231840; the _tr variant is its base plus 1.
    */
   public static final int ico_shortcut_add = 2131231839;
   
   public static final int ico_shortcut_add_tr = 2131231840;
   
   public static final int ico_sns_faceboook = 2131231841;
   
   public static final int ico_sns_google = 2131231842;
   
   public static final int ico_sns_kakao = 2131231843;
   
   public static final int ico_sns_line = 2131231844;
   
   public static final int ico_story_keyboardclose = 2131231845;
   
   public static final int ico_subselect_tk_normal = 2131231846;
   
   public static final int ico_subselect_w_normal = 2131231847;
   
   /**
    * Twenty-seven weather fields from 2131231848 to 2131231874, ordered by the word after the
    * stem, not by the two-digit number at the end. Those numbers are not unique within the group:
    * cold20 and hazy20 share "20", and hazysunshine19 and hot19 share "19", so a field cannot be
    * found from the number alone. sunny01, for instance, is near the end at 2131231872.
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
    * Nine colour fields from 2131231875 to 2131231883 end the ico_ group. The widget_bg_ colours
    * further down have eight names; they lack green and transparent and add ygreen, so there is no
    * single offset between the two sets. The offset from a colour here to the same colour there is
    * 545 for black and blue, 544 for orange, pink and red, and 543 for white and yellow.
    */
   public static final int ico_widgetset_color_black = 2131231875;
   
   public static final int ico_widgetset_color_blue = 2131231876;
   
   public static final int ico_widgetset_color_green = 2131231877;
   
   public static final int ico_widgetset_color_orange = 2131231878;
   
   public static final int ico_widgetset_color_pink = 2131231879;
   
   public static final int ico_widgetset_color_red = 2131231880;
   
   public static final int ico_widgetset_color_transparent = 2131231881;
   
   public static final int ico_widgetset_color_white = 2131231882;
   
   public static final int ico_widgetset_color_yellow = 2131231883;
   
   /**
    * Nine fields with the icon_ stem, 2131231884 to 2131231892, placed after the whole ico_ group
    * because "ico_" sorts before "icon". The one with a digit right after the stem comes first.
    */
   public static final int icon_16dp_apple = 2131231884;
   
   public static final int icon_2024_winter = 2131231885;
   
   public static final int icon_account_login = 2131231886;
   
   public static final int icon_background = 2131231887;
   
   public static final int icon_box = 2131231888;
   
   public static final int icon_growing_heart = 2131231889;
   
   public static final int icon_memowidget = 2131231890;
   
   public static final int icon_talk_login = 2131231891;
   
   public static final int icon_thedaycouple = 2131231892;
   
   public static final int image_notice_background = 2131231893;
   
   /**
    * Opens the img_ group, 57 fields from 2131231894 to 2131231950.
    */
   public static final int img_adpopup_adremove = 2131231894;
   
   public static final int img_appbar_logo_normal = 2131231895;
   
   public static final int img_appbar_main_logo_normal = 2131231896;
   
   public static final int img_closepopup_keyborad = 2131231897;
   
   public static final int img_common_1_linelogo = 2131231898;
   
   /**
    * Twenty-nine detail background fields from 2131231899 to 2131231927. Their numbers sort as
    * text: bg10, then bg100 to bg190, bg20, bg200, bg30, bg301 to bg305, bg311, bg40 and so on to
    * bg90 and bg90_copy, then the two word-suffixed names. So bg20 is at 2131231910, after bg190,
    * not next to bg10.
    */
   public static final int img_detail_bg10 = 2131231899;
   
   public static final int img_detail_bg100 = 2131231900;
   
   public static final int img_detail_bg110 = 2131231901;
   
   public static final int img_detail_bg120 = 2131231902;
   
   public static final int img_detail_bg130 = 2131231903;
   
   public static final int img_detail_bg140 = 2131231904;
   
   public static final int img_detail_bg150 = 2131231905;
   
   public static final int img_detail_bg160 = 2131231906;
   
   public static final int img_detail_bg170 = 2131231907;
   
   public static final int img_detail_bg180 = 2131231908;
   
   public static final int img_detail_bg190 = 2131231909;
   
   public static final int img_detail_bg20 = 2131231910;
   
   public static final int img_detail_bg200 = 2131231911;
   
   public static final int img_detail_bg30 = 2131231912;
   
   public static final int img_detail_bg301 = 2131231913;
   
   public static final int img_detail_bg302 = 2131231914;
   
   public static final int img_detail_bg303 = 2131231915;
   
   public static final int img_detail_bg304 = 2131231916;
   
   public static final int img_detail_bg305 = 2131231917;
   
   public static final int img_detail_bg311 = 2131231918;
   
   public static final int img_detail_bg40 = 2131231919;
   
   public static final int img_detail_bg50 = 2131231920;
   
   public static final int img_detail_bg60 = 2131231921;
   
   public static final int img_detail_bg70 = 2131231922;
   
   public static final int img_detail_bg80 = 2131231923;
   
   public static final int img_detail_bg90 = 2131231924;
   
   public static final int img_detail_bg90_copy = 2131231925;
   
   public static final int img_detail_bg_army = 2131231926;
   
   public static final int img_detail_bg_flowershoes = 2131231927;
   
   public static final int img_detail_shadow = 2131231928;
   
   public static final int img_fontpreview_ko_jalpulline = 2131231929;
   
   public static final int img_groupsetting_bg = 2131231930;
   
   public static final int img_kpopup_keyboradopt = 2131231931;
   
   public static final int img_lockscreen_background = 2131231932;
   
   public static final int img_lockscreen_background2 = 2131231933;
   
   /**
    * The two lock-screen background fields, bgt10 and bgt40, hold 2131231934 and 2131231935. Their
    * thumbnail counterparts near the end of the table hold 2131232280 and 2131232281, each 346
    * higher.
    */
   public static final int img_lockscreen_bgt10 = 2131231934;
   
   public static final int img_lockscreen_bgt40 = 2131231935;
   
   public static final int img_lockscreen_overlay = 2131231936;
   
   public static final int img_lockscreen_previewimg_en = 2131231937;
   
   public static final int img_lockscreen_previewimg_ko = 2131231938;
   
   public static final int img_login_main = 2131231939;
   
   public static final int img_login_story = 2131231940;
   
   public static final int img_more_footer_bi_normal = 2131231941;
   
   public static final int img_naver_openapi = 2131231942;
   
   public static final int img_notisetting_notiiconbg = 2131231943;
   
   public static final int img_popup_keyborad = 2131231944;
   
   public static final int img_popup_widgetinfo = 2131231945;
   
   public static final int img_tooltip2_bg_normal = 2131231946;
   
   public static final int img_tooltip3_bg_normal = 2131231947;
   
   public static final int img_tooltip4_bg_normal = 2131231948;
   
   public static final int img_tooltip_bg_normal = 2131231949;
   
   public static final int img_x = 2131231950;
   
   public static final int insert_drive_file = 2131231951;
   
   public static final int kakao_logo = 2131231952;
   
   public static final int launch = 2131231953;
   
   public static final int layers = 2131231954;
   
   public static final int libkbd_bg_symbol_more_key_pressed = 2131231955;
   
   public static final int line_chart = 2131231956;
   
   public static final int line_divider = 2131231957;
   
   public static final int list_checkbox_img = 2131231958;
   
   public static final int list_checkbox_img_normal = 2131231959;
   
   public static final int list_checkbox_img_normal_dark = 2131231960;
   
   public static final int list_checkbox_img_selected = 2131231961;
   
   public static final int lock = 2131231962;
   
   public static final int lockscreen_choose_border = 2131231963;
   
   public static final int lockscreen_gradient_linear_background = 2131231964;
   
   public static final int lockscreen_gradient_radial_background = 2131231965;
   
   public static final int logo_play_prism_24dp = 2131231966;
   
   /**
    * Eleven fields with the m3_ stem, 2131231967 to 2131231977, ending with four tab fields. They
    * come before the m_ names because "3" sorts below "_".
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
    * The three m_ fields, 2131231978 to 2131231980, fall between the m3_ and main_ fields because
    * "_" lies between "3" and "a" in character order.
    */
   public static final int m_icon1 = 2131231978;
   
   public static final int m_icon_keyboard = 2131231979;
   
   public static final int m_icon_lockscreen = 2131231980;
   
   /**
    * Three numbered heart images at 2131231981 to 2131231983 come first, then the info and plus
    * buttons, each followed by its _s variant at plus 1 (2131231984 and 2131231985, then
    * 2131231986 and 2131231987).
    */
   public static final int main_heart_img1 = 2131231981;
   
   public static final int main_heart_img2 = 2131231982;
   
   public static final int main_heart_img3 = 2131231983;
   
   public static final int main_info_btn = 2131231984;
   
   public static final int main_info_btn_s = 2131231985;
   
   public static final int main_plus_btn = 2131231986;
   
   public static final int main_plus_btn_s = 2131231987;
   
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
    * Nineteen fields with the md_ stem, 2131231998 to 2131232016. Where a _dark variant exists, it
    * directly follows its base at plus 1, as with md_btn_selector at 2131232000 and
    * md_btn_selector_dark at 2131232001, and the _ripple pair that follows at 2131232002 and
    * 2131232003.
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
   
   public static final int md_item_selector = 2131232008;
   
   public static final int md_item_selector_dark = 2131232009;
   
   public static final int md_item_shape = 2131232010;
   
   public static final int md_lightgray = 2131232011;
   
   public static final int md_line_divider = 2131232012;
   
   public static final int md_nav_back = 2131232013;
   
   public static final int md_selector = 2131232014;
   
   public static final int md_selector_dark = 2131232015;
   
   public static final int md_transparent = 2131232016;
   
   /**
    * Seven mdtp_ fields, 2131232017 to 2131232023. The done background colour and its _dark
    * variant are adjacent at 2131232017 and 2131232018.
    */
   public static final int mdtp_done_background_color = 2131232017;
   
   public static final int mdtp_done_background_color_dark = 2131232018;
   
   public static final int mdtp_ic_chevron_left_black_24dp = 2131232019;
   
   public static final int mdtp_ic_chevron_right_black_24dp = 2131232020;
   
   public static final int mdtp_material_button_background = 2131232021;
   
   public static final int mdtp_material_button_selected = 2131232022;
   
   public static final int mdtp_month_arrow_background = 2131232023;
   
   /**
    * Opens the mtrl_ group, 37 fields from 2131232024 to 2131232060.
    */
   public static final int mtrl_bottomsheet_drag_handle = 2131232024;
   
   /**
    * The ten checkbox button fields from 2131232025 to 2131232034 mix states with transitions
    * named by pairs of state words. Icon and non-icon versions interleave only as name order
    * dictates, so the plain checked_unchecked transition (2131232026) and its icon version
    * (2131232029) are 3 apart. The unchecked_checked pair is the other way round: 2131232032 for
    * the icon and 2131232034 for the plain one.
    */
   public static final int mtrl_checkbox_button = 2131232025;
   
   public static final int mtrl_checkbox_button_checked_unchecked = 2131232026;
   
   public static final int mtrl_checkbox_button_icon = 2131232027;
   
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
   
   /**
    * Ten switch thumb fields from 2131232048 to 2131232057 name a state or a pair of states. Each
    * transition follows the state it starts from: checked at 2131232049, checked_pressed at
    * 2131232050 and checked_unchecked at 2131232051; then pressed at 2131232052 with its two
    * transitions; then unchecked at 2131232055 with its two. The track and its decoration follow
    * at 2131232058 and 2131232059.
    */
   public static final int mtrl_switch_thumb = 2131232048;
   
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
   
   public static final int noti_xbtn = 2131232062;
   
   /**
    * Twelve notification fields, 2131232063 to 2131232074. The plural notifications follows at
    * 2131232075 because "_" sorts below "s", and notify_panel comes after it at 2131232076 because
    * "c" sorts below "y".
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
   
   public static final int notifications = 2131232075;
   
   public static final int notify_panel_notification_icon_bg = 2131232076;
   
   public static final int offline_dialog_background = 2131232077;
   
   public static final int offline_dialog_default_icon_42dp = 2131232078;
   
   public static final int optout = 2131232079;
   
   public static final int optout_exp = 2131232080;
   
   public static final int parttern_widget_setting_bg = 2131232081;
   
   public static final int person = 2131232082;
   
   public static final int phone = 2131232083;
   
   public static final int play_circle = 2131232084;
   
   public static final int popup_menu_f = 2131232085;
   
   public static final int popup_x_btn = 2131232086;
   
   public static final int popup_x_btn_s = 2131232087;
   
   public static final int preference_list_divider_material = 2131232088;
   
   public static final int q_icon = 2131232089;
   
   public static final int q_icon_s = 2131232090;
   
   /**
    * Thirteen fields with the rect_ stem, 2131232091 to 2131232103, four of which are login shapes
    * at 2131232098 to 2131232101.
    */
   public static final int rect_1px_primary_line = 2131232091;
   
   public static final int rect_color_accent = 2131232092;
   
   public static final int rect_color_tdb_darkgray2 = 2131232093;
   
   public static final int rect_event_input_background = 2131232094;
   
   public static final int rect_imageload_fail_color = 2131232095;
   
   public static final int rect_input_dday_calc_type_item = 2131232096;
   
   public static final int rect_line_primary = 2131232097;
   
   public static final int rect_login_facebook = 2131232098;
   
   public static final int rect_login_google = 2131232099;
   
   public static final int rect_login_kakaotalk = 2131232100;
   
   public static final int rect_login_line = 2131232101;
   
   public static final int rect_onboard_list_image_mask = 2131232102;
   
   public static final int rect_stroke_border = 2131232103;
   
   public static final int remove_red_eye = 2131232104;
   
   /**
    * Opens the round_ group, 110 fields from 2131232105 to 2131232214. round_8dp comes first
    * because a digit sorts below every letter.
    */
   public static final int round_8dp = 2131232105;
   
   public static final int round_accent_red_r_8 = 2131232106;
   
   public static final int round_add_story_button = 2131232107;
   
   public static final int round_anniversary_today = 2131232108;
   
   public static final int round_background_color_picker = 2131232109;
   
   public static final int round_background_image_picker = 2131232110;
   
   public static final int round_badge_accent_red_r_16 = 2131232111;
   
   public static final int round_bg_date_picker_r_8 = 2131232112;
   
   public static final int round_bg_secondary_12dp = 2131232113;
   
   public static final int round_border_accent_red_r_16 = 2131232114;
   
   public static final int round_border_accent_red_r_8 = 2131232115;
   
   public static final int round_border_degree_15 = 2131232116;
   
   public static final int round_border_degree_30 = 2131232117;
   
   public static final int round_bottom_sheet_dday_induce = 2131232118;
   
   public static final int round_bottom_sheet_handle = 2131232119;
   
   public static final int round_button_negative = 2131232120;
   
   public static final int round_button_positive = 2131232121;
   
   public static final int round_calc_type_box = 2131232122;
   
   public static final int round_card_stroke_r_20 = 2131232123;
   
   public static final int round_change_theme_button = 2131232124;
   
   public static final int round_color_picker = 2131232125;
   
   public static final int round_coral010_12dp = 2131232126;
   
   public static final int round_coral020_r_8 = 2131232127;
   
   public static final int round_dday_bullet_accent = 2131232128;
   
   public static final int round_dday_bullet_gray = 2131232129;
   
   public static final int round_dday_bullet_lightblue = 2131232130;
   
   public static final int round_dday_chips_item = 2131232131;
   
   public static final int round_dday_chips_item_on = 2131232132;
   
   public static final int round_dday_configure_show_calendar = 2131232133;
   
   public static final int round_dday_detail_leapyear_background = 2131232134;
   
   public static final int round_dday_induce = 2131232135;
   
   public static final int round_dday_list_box = 2131232136;
   
   public static final int round_dday_list_image_mask = 2131232137;
   
   public static final int round_deco_addtional_icon_setting = 2131232138;
   
   public static final int round_deco_font = 2131232139;
   
   public static final int round_deco_font_selected = 2131232140;
   
   public static final int round_dialog_button = 2131232141;
   
   public static final int round_edit_align = 2131232142;
   
   public static final int round_ep_discount_rate = 2131232143;
   
   public static final int round_event_input_message = 2131232144;
   
   public static final int round_fab = 2131232145;
   
   public static final int round_fill_48 = 2131232146;
   
   public static final int round_font_r_10dp_bottom = 2131232147;
   
   /**
    * The eight fields from 2131232148 to 2131232155 spell the colour stem two ways, with and
    * without an underscore before the number, so similar names are spread out by text order.
    * grey010_r_100, _r_16 and _r_8 hold 2131232150, 2131232151 and 2131232152, which puts r_8
    * above r_100.
    */
   public static final int round_gray010_r_8 = 2131232148;
   
   public static final int round_gray10_r_12 = 2131232149;
   
   public static final int round_grey010_r_100 = 2131232150;
   
   public static final int round_grey010_r_16 = 2131232151;
   
   public static final int round_grey010_r_8 = 2131232152;
   
   public static final int round_grey_010_r_20 = 2131232153;
   
   public static final int round_grey_010_r_24 = 2131232154;
   
   public static final int round_grey_r_100_stroke = 2131232155;
   
   public static final int round_group_configure_button = 2131232156;
   
   public static final int round_group_configure_recommend_group = 2131232157;
   
   public static final int round_group_count = 2131232158;
   
   public static final int round_group_edit_button = 2131232159;
   
   public static final int round_group_not_found_button = 2131232160;
   
   public static final int round_icon_box = 2131232161;
   
   public static final int round_input_dday_calc_type = 2131232162;
   
   public static final int round_input_dday_calc_type_header = 2131232163;
   
   public static final int round_input_dday_calc_type_header_bottom = 2131232164;
   
   public static final int round_input_dday_main_background = 2131232165;
   
   public static final int round_input_dday_word_cloud = 2131232166;
   
   public static final int round_input_dday_word_cloud_selected = 2131232167;
   
   public static final int round_lockscreen_call_button_background = 2131232168;
   
   /**
    * Nine login fields, 2131232169 to 2131232177. round_login_social and round_login_social_later
    * are adjacent at 2131232175 and 2131232176.
    */
   public static final int round_login_apple = 2131232169;
   
   public static final int round_login_dialog_background = 2131232170;
   
   public static final int round_login_facebook = 2131232171;
   
   public static final int round_login_google = 2131232172;
   
   public static final int round_login_kakaotalk = 2131232173;
   
   public static final int round_login_line = 2131232174;
   
   public static final int round_login_social = 2131232175;
   
   public static final int round_login_social_later = 2131232176;
   
   public static final int round_login_start_story = 2131232177;
   
   public static final int round_more_content_box = 2131232178;
   
   public static final int round_neutral_alpha_100_r_24 = 2131232179;
   
   public static final int round_neutral_subtle_r_16 = 2131232180;
   
   /**
    * Four notification shapes at 2131232181 to 2131232184, in the order black, mask, normal,
    * white.
    */
   public static final int round_notification_black = 2131232181;
   
   public static final int round_notification_mask = 2131232182;
   
   public static final int round_notification_normal = 2131232183;
   
   public static final int round_notification_white = 2131232184;
   
   public static final int round_onboard_word_cloud = 2131232185;
   
   public static final int round_onboard_word_cloud_selected = 2131232186;
   
   public static final int round_pink020_r_12 = 2131232187;
   
   public static final int round_pink050_r_12 = 2131232188;
   
   public static final int round_pink_r_12 = 2131232189;
   
   public static final int round_preview_background = 2131232190;
   
   public static final int round_recommend_app_button = 2131232191;
   
   public static final int round_recommend_icon = 2131232192;
   
   public static final int round_reconnect_box = 2131232193;
   
   public static final int round_red_r12 = 2131232194;
   
   public static final int round_secondary_r12 = 2131232195;
   
   public static final int round_share_changebackground_button = 2131232196;
   
   public static final int round_signout_edittext_background = 2131232197;
   
   public static final int round_signout_type_background = 2131232198;
   
   public static final int round_skeleton_r_8 = 2131232199;
   
   public static final int round_sticker_8dp = 2131232200;
   
   public static final int round_story_date_dialog_dday = 2131232201;
   
   public static final int round_story_dday_info_background = 2131232202;
   
   public static final int round_stroke_r_7 = 2131232203;
   
   public static final int round_top_border_coral_r_16 = 2131232204;
   
   public static final int round_top_border_gray_r_16 = 2131232205;
   
   public static final int round_top_transparent_16 = 2131232206;
   
   public static final int round_transparent_micro = 2131232207;
   
   public static final int round_welcom_start_onboard = 2131232208;
   
   public static final int round_white_8dp = 2131232209;
   
   public static final int round_white_popup = 2131232210;
   
   public static final int round_widget_fontcolor = 2131232211;
   
   public static final int round_widget_fontcolor_background = 2131232212;
   
   public static final int round_widget_setting_box = 2131232213;
   
   public static final int round_write_story_guide = 2131232214;
   
   public static final int search = 2131232215;
   
   public static final int seekbar_alpha_track_overlay = 2131232216;
   
   /**
    * Nineteen fields with the selector_ stem, 2131232217 to 2131232235. Among them are three
    * lock-screen selectors (camera, phone, unlock) at 2131232226 to 2131232228, far from the
    * matching icon states declared from 2131231401.
    */
   public static final int selector_animation_pressed = 2131232217;
   
   public static final int selector_btn_tab_dday = 2131232218;
   
   public static final int selector_btn_tab_more = 2131232219;
   
   public static final int selector_checkbox = 2131232220;
   
   public static final int selector_checkbox_small = 2131232221;
   
   public static final int selector_color_appinfo = 2131232222;
   
   public static final int selector_color_tab_title = 2131232223;
   
   public static final int selector_configure_calctype_check = 2131232224;
   
   public static final int selector_dday_list_checkbox = 2131232225;
   
   public static final int selector_lockscreen_camera_type_1 = 2131232226;
   
   public static final int selector_lockscreen_phone_type_1 = 2131232227;
   
   public static final int selector_lockscreen_unlock_type_1 = 2131232228;
   
   public static final int selector_main_info_btn = 2131232229;
   
   public static final int selector_popup_x_btn = 2131232230;
   
   public static final int selector_q_icon = 2131232231;
   
   public static final int selector_round_input_dday_wordcloud = 2131232232;
   
   public static final int selector_setting_days_hour = 2131232233;
   
   public static final int selector_switch = 2131232234;
   
   public static final int selector_thumb = 2131232235;
   
   public static final int setting_arrowicon = 2131232236;
   
   public static final int shadow = 2131232237;
   
   public static final int share = 2131232238;
   
   public static final int smartphone = 2131232239;
   
   public static final int splash = 2131232240;
   
   public static final int splash_gradient_background = 2131232241;
   
   /**
    * The two spring dot fields hold 2131232242 and 2131232243, the stroke variant one above the
    * plain one because it extends the shorter name.
    */
   public static final int spring_dot_background = 2131232242;
   
   public static final int spring_dot_stroke_background = 2131232243;
   
   public static final int stacked_bar = 2131232244;
   
   public static final int stars = 2131232245;
   
   public static final int stroy_intro0 = 2131232246;
   
   public static final int subtract = 2131232247;
   
   /**
    * Four switch fields: thumb off and on at 2131232248 and 2131232249, then track off and on at
    * 2131232250 and 2131232251. Each track value is the thumb value for the same state plus 2.
    */
   public static final int switch_thumb_off = 2131232248;
   
   public static final int switch_thumb_on = 2131232249;
   
   public static final int switch_track_off = 2131232250;
   
   public static final int switch_track_on = 2131232251;
   
   public static final int tab_background = 2131232252;
   
   public static final int tab_indicator_inset = 2131232253;
   
   public static final int tablayout_background = 2131232254;
   
   public static final int tablayout_background_tab = 2131232255;
   
   public static final int target_item_selector = 2131232256;
   
   public static final int tdb_create_dday_topbar_info = 2131232257;
   
   public static final int tdb_onboard_outro = 2131232258;
   
   public static final int test_level_drawable = 2131232259;
   
   /**
    * Twenty thumbnail fields for the detail backgrounds, 2131232260 to 2131232279. They cover only
    * the two- and three-digit multiples of ten, with no bg301 to bg305, bg311, bg90_copy or
    * word-suffixed names. The offset to the full-size field therefore changes along the list: bg10
    * is 2131231899 + 361, but bg40 is 2131231919 + 355, because six bg3xx names sit between bg30
    * and bg40 only in the full-size set.
    */
   public static final int thumbnail_img_detail_bg10 = 2131232260;
   
   public static final int thumbnail_img_detail_bg100 = 2131232261;
   
   public static final int thumbnail_img_detail_bg110 = 2131232262;
   
   public static final int thumbnail_img_detail_bg120 = 2131232263;
   
   public static final int thumbnail_img_detail_bg130 = 2131232264;
   
   public static final int thumbnail_img_detail_bg140 = 2131232265;
   
   public static final int thumbnail_img_detail_bg150 = 2131232266;
   
   public static final int thumbnail_img_detail_bg160 = 2131232267;
   
   public static final int thumbnail_img_detail_bg170 = 2131232268;
   
   public static final int thumbnail_img_detail_bg180 = 2131232269;
   
   public static final int thumbnail_img_detail_bg190 = 2131232270;
   
   public static final int thumbnail_img_detail_bg20 = 2131232271;
   
   public static final int thumbnail_img_detail_bg200 = 2131232272;
   
   public static final int thumbnail_img_detail_bg30 = 2131232273;
   
   public static final int thumbnail_img_detail_bg40 = 2131232274;
   
   public static final int thumbnail_img_detail_bg50 = 2131232275;
   
   public static final int thumbnail_img_detail_bg60 = 2131232276;
   
   public static final int thumbnail_img_detail_bg70 = 2131232277;
   
   public static final int thumbnail_img_detail_bg80 = 2131232278;
   
   public static final int thumbnail_img_detail_bg90 = 2131232279;
   
   public static final int thumbnail_img_lockscreen_bgt10 = 2131232280;
   
   public static final int thumbnail_img_lockscreen_bgt40 = 2131232281;
   
   public static final int tick = 2131232282;
   
   public static final int toolbar_transparent_background = 2131232283;
   
   public static final int tooltip_frame_dark = 2131232284;
   
   public static final int tooltip_frame_light = 2131232285;
   
   public static final int transfer = 2131232286;
   
   /**
    * Opens a run of 104 fields sharing a two-letter stem, 2131232287 to 2131232390.
    */
   public static final int tt_ad_arrow_backward = 2131232287;
   
   public static final int tt_ad_arrow_forward = 2131232288;
   
   public static final int tt_ad_arrow_right = 2131232289;
   
   public static final int tt_ad_bg_header_gradient = 2131232290;
   
   public static final int tt_ad_close_backup = 2131232291;
   
   /**
    * The two closed-background fields carry the suffixes 300_250 and 320_50 and hold 2131232292
    * and 2131232293. They are ordered by character ("0" before "2" in the second place), not by
    * the size of either number.
    */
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
   
   /**
    * Four title-bar back icons at 2131232319 to 2131232322 in the order plain, _for_dark, _press,
    * _press_for_dark. Each _for_dark variant is its base plus 1, and the press form is 2 above the
    * plain one.
    */
   public static final int tt_lefterbackicon_titlebar = 2131232319;
   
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
   
   /**
    * Five shadow fields from 2131232342 to 2131232346. The _withoutnight variant of the plain
    * title-bar shadow (2131232343) holds 2131232346, 3 above it rather than 1, because the two
    * press names come between them.
    */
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
   
   /**
    * Seven slide fields from 2131232354 to 2131232360, two for "right" and five for "up". up_10
    * leads the "up" names because a digit sorts below every letter.
    */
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
   
   public static final int two_way_arrows = 2131232391;
   
   /**
    * Nineteen fields with the ucrop_ stem, 2131232392 to 2131232410. The three ic_ names with an
    * _unselected partner (crop, rotate, scale) each have that partner at base plus 1; for example,
    * ucrop_ic_rotate is 2131232400 and ucrop_ic_rotate_unselected is 2131232401.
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
   
   public static final int v2_check_box_button = 2131232411;
   
   public static final int vpn_key = 2131232412;
   
   public static final int warning = 2131232413;
   
   public static final int wheel = 2131232414;
   
   public static final int white_circle = 2131232415;
   
   /**
    * Four size fields, 1x1, 2x1, 2x2 and 4x2, at 2131232416 to 2131232419. Here their character
    * order happens to match ordering by the first number and then the second.
    */
   public static final int widget_1x1 = 2131232416;
   
   public static final int widget_2x1 = 2131232417;
   
   public static final int widget_2x2 = 2131232418;
   
   public static final int widget_4x2 = 2131232419;
   
   /**
    * Eight colour fields, 2131232420 to 2131232427, in name order. ygreen comes last because "g"
    * sorts after the "e" of yellow.
    */
   public static final int widget_bg_black = 2131232420;
   
   public static final int widget_bg_blue = 2131232421;
   
   public static final int widget_bg_orange = 2131232422;
   
   public static final int widget_bg_pink = 2131232423;
   
   public static final int widget_bg_red = 2131232424;
   
   public static final int widget_bg_white = 2131232425;
   
   public static final int widget_bg_yellow = 2131232426;
   
   public static final int widget_bg_ygreen = 2131232427;
   
   public static final int widget_dday_list_preview = 2131232428;
   
   public static final int widget_dday_single_column_list_preview = 2131232429;
   
   public static final int widget_set_bg = 2131232430;
   
   public static final int widget_setting_color_thumb = 2131232431;
   
   public static final int widget_setting_color_track = 2131232432;
   
   public static final int widget_setting_text_track = 2131232433;
   
   /**
    * The two worm dot fields use the same suffixes, in the same order, as the spring dot pair at
    * 2131232242 and 2131232243, and each is 192 higher.
    */
   public static final int worm_dot_background = 2131232434;
   
   /**
    * Last and highest value: 2131232435 = 2131230776 + 1659, so the table holds 1660 fields and
    * 2131232436 is not among them. Every value is positive, with 2147483647 − 2131232435 =
    * 16251212 of headroom below the int maximum. Adding any position offset up to 1659 to the
    * first value therefore stays within int range.
    */
   public static final int worm_dot_stroke_background = 2131232435;
}
