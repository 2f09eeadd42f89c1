/*
 * Maps 1329 names to distinct int identifiers. All of them share the upper half 0x7f07, and they
 * increase in declaration order from 0x7f070000 to 0x7f0705e8, so they can be compared or
 * range-checked directly. There are no methods and no mutable state. Every field except
 * grid_expected_size is a compile-time constant, which javac copies into each class that reads it,
 * so a value edited here does not reach callers until they are recompiled. grid_expected_size is
 * instead assigned by the static initializer, the only code that runs when the class is
 * initialized.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed. Every member is static, so readers reach the
 * identifiers through the class name and never need an instance.
 */
public final class DimenResourceIds2 {
  /**
   * The Ts400 entries take 26 consecutive values, 0x7f070000 through 0x7f070019, as 13
   * LineHeight/TextSize pairs. In each pair the LineHeight value is even and the TextSize value is
   * that value plus one, for example Body1 at 0x7f070000 and 0x7f070001. 0x7f070000 is 32519 ×
   * 65536 = 2,131,165,184 in decimal, the smallest value in the table, and its lower 16 bits are
   * zero.
   */
  public static final int Ts400Body1_LineHeight=0x7f070000;

  public static final int Ts400Body1_TextSize=0x7f070001;

  public static final int Ts400Body2_LineHeight=0x7f070002;

  public static final int Ts400Body2_TextSize=0x7f070003;

  /**
   * The Caption pairs continue the even/odd pattern. Caption1 holds 0x7f070004/0x7f070005 and
   * Caption2 holds 0x7f070006/0x7f070007, each two above the pair before it.
   */
  public static final int Ts400Caption1_LineHeight=0x7f070004;

  public static final int Ts400Caption1_TextSize=0x7f070005;

  public static final int Ts400Caption2_LineHeight=0x7f070006;

  public static final int Ts400Caption2_TextSize=0x7f070007;

  /**
   * Paragraph1 and Paragraph2 sit at 0x7f070008–0x7f07000b. Small1 and Small2 follow at
   * 0x7f07000c–0x7f07000f, so pair k of the Ts400 run starts at 0x7f070000 + 2k.
   */
  public static final int Ts400Paragraph1_LineHeight=0x7f070008;

  public static final int Ts400Paragraph1_TextSize=0x7f070009;

  public static final int Ts400Paragraph2_LineHeight=0x7f07000a;

  public static final int Ts400Paragraph2_TextSize=0x7f07000b;

  public static final int Ts400Small1_LineHeight=0x7f07000c;

  public static final int Ts400Small1_TextSize=0x7f07000d;

  public static final int Ts400Small2_LineHeight=0x7f07000e;

  public static final int Ts400Small2_TextSize=0x7f07000f;

  /**
   * Five UI pairs close the Ts400 run. UI n starts at 0x7f070010 + 2(n−1), so UI3_LineHeight is
   * 0x7f070014 and UI5_TextSize is 0x7f070019, the last Ts400 value.
   */
  public static final int Ts400UI1_LineHeight=0x7f070010;

  public static final int Ts400UI1_TextSize=0x7f070011;

  public static final int Ts400UI2_LineHeight=0x7f070012;

  public static final int Ts400UI2_TextSize=0x7f070013;

  public static final int Ts400UI3_LineHeight=0x7f070014;

  public static final int Ts400UI3_TextSize=0x7f070015;

  public static final int Ts400UI4_LineHeight=0x7f070016;

  public static final int Ts400UI4_TextSize=0x7f070017;

  public static final int Ts400UI5_LineHeight=0x7f070018;

  public static final int Ts400UI5_TextSize=0x7f070019;

  /**
   * The Ts700 entries take the next 40 values, 0x7f07001a through 0x7f070041, as 20 pairs. Because
   * the run starts on an even value, LineHeight stays even and TextSize stays LineHeight + 1 here
   * too. The two weight sets are not parallel: Ts700 has Display and Heading pairs that Ts400
   * lacks, and Ts400 has a Small2 pair that Ts700 lacks.
   */
  public static final int Ts700Body1_LineHeight=0x7f07001a;

  public static final int Ts700Body1_TextSize=0x7f07001b;

  public static final int Ts700Body2_LineHeight=0x7f07001c;

  public static final int Ts700Body2_TextSize=0x7f07001d;

  public static final int Ts700Caption1_LineHeight=0x7f07001e;

  public static final int Ts700Caption1_TextSize=0x7f07001f;

  public static final int Ts700Caption2_LineHeight=0x7f070020;

  public static final int Ts700Caption2_TextSize=0x7f070021;

  /**
   * The Display1 and Display2 pairs, 0x7f070022–0x7f070025, exist only in the Ts700 set. This
   * shifts every later Ts700 value away from the offset its Ts400 namesake would suggest.
   */
  public static final int Ts700Display1_LineHeight=0x7f070022;

  public static final int Ts700Display1_TextSize=0x7f070023;

  public static final int Ts700Display2_LineHeight=0x7f070024;

  public static final int Ts700Display2_TextSize=0x7f070025;

  /**
   * Six Heading pairs occupy 0x7f070026–0x7f070031. Heading n's LineHeight is 0x7f070026 + 2(n−1);
   * for Heading4 that is 0x26 + 6 = 0x2c, which matches the declared 0x7f07002c.
   */
  public static final int Ts700Heading1_LineHeight=0x7f070026;

  public static final int Ts700Heading1_TextSize=0x7f070027;

  public static final int Ts700Heading2_LineHeight=0x7f070028;

  public static final int Ts700Heading2_TextSize=0x7f070029;

  public static final int Ts700Heading3_LineHeight=0x7f07002a;

  public static final int Ts700Heading3_TextSize=0x7f07002b;

  public static final int Ts700Heading4_LineHeight=0x7f07002c;

  public static final int Ts700Heading4_TextSize=0x7f07002d;

  public static final int Ts700Heading5_LineHeight=0x7f07002e;

  public static final int Ts700Heading5_TextSize=0x7f07002f;

  public static final int Ts700Heading6_LineHeight=0x7f070030;

  public static final int Ts700Heading6_TextSize=0x7f070031;

  /**
   * Ts700Paragraph1 is 0x7f070032, whereas Ts400Paragraph1 is 0x7f070008. Same-named styles in the
   * two weight sets therefore do not differ by a fixed offset.
   */
  public static final int Ts700Paragraph1_LineHeight=0x7f070032;

  public static final int Ts700Paragraph1_TextSize=0x7f070033;

  public static final int Ts700Paragraph2_LineHeight=0x7f070034;

  public static final int Ts700Paragraph2_TextSize=0x7f070035;

  /**
   * Ts700 has only Small1, so UI1 follows directly at 0x7f070038 rather than two pairs later.
   */
  public static final int Ts700Small1_LineHeight=0x7f070036;

  public static final int Ts700Small1_TextSize=0x7f070037;

  public static final int Ts700UI1_LineHeight=0x7f070038;

  public static final int Ts700UI1_TextSize=0x7f070039;

  public static final int Ts700UI2_LineHeight=0x7f07003a;

  public static final int Ts700UI2_TextSize=0x7f07003b;

  public static final int Ts700UI3_LineHeight=0x7f07003c;

  public static final int Ts700UI3_TextSize=0x7f07003d;

  public static final int Ts700UI4_LineHeight=0x7f07003e;

  public static final int Ts700UI4_TextSize=0x7f07003f;

  /**
   * UI5's pair, 0x7f070040/0x7f070041, ends both Ts runs. All 66 Ts names come before the
   * lowercase names because uppercase letters sort first, and the next value, 0x7f070042, opens
   * the abc_ entries.
   */
  public static final int Ts700UI5_LineHeight=0x7f070040;

  public static final int Ts700UI5_TextSize=0x7f070041;

  /**
   * The abc_ entries form one unbroken run of 81 values, 0x7f070042 through 0x7f070092, in name
   * order. Inserting a name in the middle would shift every later value in this table.
   */
  public static final int abc_action_bar_content_inset_material=0x7f070042;

  public static final int abc_action_bar_content_inset_with_nav=0x7f070043;

  public static final int abc_action_bar_default_height_material=0x7f070044;

  public static final int abc_action_bar_default_padding_end_material=0x7f070045;

  public static final int abc_action_bar_default_padding_start_material=0x7f070046;

  public static final int abc_action_bar_elevation_material=0x7f070047;

  public static final int abc_action_bar_icon_vertical_padding_material=0x7f070048;

  public static final int abc_action_bar_overflow_padding_end_material=0x7f070049;

  public static final int abc_action_bar_overflow_padding_start_material=0x7f07004a;

  /**
   * The stacked_max_height and stacked_tab_max_width entries sit at 0x7f07004b and 0x7f07004c. The
   * neighbouring subtitle margins follow at 0x7f07004d and 0x7f07004e, in name order.
   */
  public static final int abc_action_bar_stacked_max_height=0x7f07004b;

  public static final int abc_action_bar_stacked_tab_max_width=0x7f07004c;

  public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07004d;

  public static final int abc_action_bar_subtitle_top_margin_material=0x7f07004e;

  public static final int abc_action_button_min_height_material=0x7f07004f;

  public static final int abc_action_button_min_width_material=0x7f070050;

  public static final int abc_action_button_min_width_overflow_material=0x7f070051;

  public static final int abc_alert_dialog_button_bar_height=0x7f070052;

  public static final int abc_alert_dialog_button_dimen=0x7f070053;

  public static final int abc_button_inset_horizontal_material=0x7f070054;

  public static final int abc_button_inset_vertical_material=0x7f070055;

  public static final int abc_button_padding_horizontal_material=0x7f070056;

  public static final int abc_button_padding_vertical_material=0x7f070057;

  public static final int abc_cascading_menus_min_smallest_width=0x7f070058;

  /**
   * abc_config_prefDialogWidth is the only mixed-case name in the abc_ run. Identifiers are
   * case-sensitive, so readers must match its capitals exactly.
   */
  public static final int abc_config_prefDialogWidth=0x7f070059;

  public static final int abc_control_corner_material=0x7f07005a;

  public static final int abc_control_inset_material=0x7f07005b;

  public static final int abc_control_padding_material=0x7f07005c;

  public static final int abc_dialog_corner_radius_material=0x7f07005d;

  /**
   * The four abc_dialog_fixed entries, 0x7f07005e–0x7f070061, are sorted height before width and
   * major before minor, following the names.
   */
  public static final int abc_dialog_fixed_height_major=0x7f07005e;

  public static final int abc_dialog_fixed_height_minor=0x7f07005f;

  public static final int abc_dialog_fixed_width_major=0x7f070060;

  public static final int abc_dialog_fixed_width_minor=0x7f070061;

  public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070062;

  public static final int abc_dialog_list_padding_top_no_title=0x7f070063;

  public static final int abc_dialog_min_width_major=0x7f070064;

  public static final int abc_dialog_min_width_minor=0x7f070065;

  public static final int abc_dialog_padding_material=0x7f070066;

  public static final int abc_dialog_padding_top_material=0x7f070067;

  public static final int abc_dialog_title_divider_material=0x7f070068;

  /**
   * Although these two names mention alpha rather than a size, the table records only an int
   * identifier for each entry. Nothing here encodes a value's kind or unit.
   */
  public static final int abc_disabled_alpha_material_dark=0x7f070069;

  public static final int abc_disabled_alpha_material_light=0x7f07006a;

  public static final int abc_dropdownitem_icon_width=0x7f07006b;

  public static final int abc_dropdownitem_text_padding_left=0x7f07006c;

  public static final int abc_dropdownitem_text_padding_right=0x7f07006d;

  public static final int abc_edit_text_inset_bottom_material=0x7f07006e;

  public static final int abc_edit_text_inset_horizontal_material=0x7f07006f;

  public static final int abc_edit_text_inset_top_material=0x7f070070;

  public static final int abc_floating_window_z=0x7f070071;

  public static final int abc_list_item_height_large_material=0x7f070072;

  public static final int abc_list_item_height_material=0x7f070073;

  public static final int abc_list_item_height_small_material=0x7f070074;

  public static final int abc_list_item_padding_horizontal_material=0x7f070075;

  public static final int abc_panel_menu_list_width=0x7f070076;

  public static final int abc_progress_bar_height_material=0x7f070077;

  public static final int abc_search_view_preferred_height=0x7f070078;

  public static final int abc_search_view_preferred_width=0x7f070079;

  public static final int abc_seekbar_track_background_height_material=0x7f07007a;

  public static final int abc_seekbar_track_progress_height_material=0x7f07007b;

  public static final int abc_select_dialog_padding_start_material=0x7f07007c;

  public static final int abc_star_big=0x7f07007d;

  public static final int abc_star_medium=0x7f07007e;

  public static final int abc_star_small=0x7f07007f;

  public static final int abc_switch_padding=0x7f070080;

  /**
   * The 18 abc_text_size entries run from 0x7f070081 to 0x7f070092. The last of them,
   * title_material_toolbar, is the final abc_ value.
   */
  public static final int abc_text_size_body_1_material=0x7f070081;

  public static final int abc_text_size_body_2_material=0x7f070082;

  public static final int abc_text_size_button_material=0x7f070083;

  public static final int abc_text_size_caption_material=0x7f070084;

  public static final int abc_text_size_display_1_material=0x7f070085;

  public static final int abc_text_size_display_2_material=0x7f070086;

  public static final int abc_text_size_display_3_material=0x7f070087;

  public static final int abc_text_size_display_4_material=0x7f070088;

  public static final int abc_text_size_headline_material=0x7f070089;

  public static final int abc_text_size_large_material=0x7f07008a;

  public static final int abc_text_size_medium_material=0x7f07008b;

  public static final int abc_text_size_menu_header_material=0x7f07008c;

  public static final int abc_text_size_menu_material=0x7f07008d;

  public static final int abc_text_size_small_material=0x7f07008e;

  public static final int abc_text_size_subhead_material=0x7f07008f;

  public static final int abc_text_size_subtitle_material_toolbar=0x7f070090;

  public static final int abc_text_size_title_material=0x7f070091;

  public static final int abc_text_size_title_material_toolbar=0x7f070092;

  /**
   * After the abc_ run, single names and small groups follow in name order. actionbar_height takes
   * 0x7f070093 and the two activity margins take 0x7f070094 and 0x7f070095.
   */
  public static final int actionbar_height=0x7f070093;

  public static final int activity_horizontal_margin=0x7f070094;

  public static final int activity_vertical_margin=0x7f070095;

  /**
   * The 11 names sharing this prefix hold 0x7f070096 through 0x7f0700a0 without a break. The popup
   * offsets are split into _x and _y entries at 0x7f07009d and 0x7f07009e.
   */
  public static final int adfit_webview_menu_item_height=0x7f070096;

  public static final int adfit_webview_menu_item_padding_horizontal=0x7f070097;

  public static final int adfit_webview_menu_item_text=0x7f070098;

  public static final int adfit_webview_menu_max_width=0x7f070099;

  public static final int adfit_webview_menu_min_width=0x7f07009a;

  public static final int adfit_webview_menu_popup_bg_padding=0x7f07009b;

  public static final int adfit_webview_menu_popup_elevation=0x7f07009c;

  public static final int adfit_webview_menu_popup_offset_x=0x7f07009d;

  public static final int adfit_webview_menu_popup_offset_y=0x7f07009e;

  public static final int adfit_webview_navi_height=0x7f07009f;

  public static final int adfit_webview_url_copy_toast_y=0x7f0700a0;

  public static final int advertise_zone_height=0x7f0700a1;

  public static final int album_item_height=0x7f0700a2;

  public static final int appbar_padding_top=0x7f0700a3;

  public static final int appcompat_dialog_background_inset=0x7f0700a4;

  /**
   * The eight names sharing this prefix occupy 0x7f0700a5–0x7f0700ac, with camelCase suffixes kept
   * exactly as spelled. The height/width pairs at the end sit next to each other in name order.
   */
  public static final int applovin_sdk_actionBarHeight=0x7f0700a5;

  public static final int applovin_sdk_adControlButton_height=0x7f0700a6;

  public static final int applovin_sdk_adControlButton_width=0x7f0700a7;

  public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize=0x7f0700a8;

  public static final int applovin_sdk_mediationDebuggerSectionHeight=0x7f0700a9;

  public static final int applovin_sdk_mediationDebuggerSectionTextSize=0x7f0700aa;

  public static final int applovin_sdk_mrec_height=0x7f0700ab;

  public static final int applovin_sdk_mrec_width=0x7f0700ac;

  /**
   * Ten background_ names hold 0x7f0700ad–0x7f0700b6. Two of them spell "recylerview" as written,
   * and references must use that exact spelling or they will not compile.
   */
  public static final int background_image_height=0x7f0700ad;

  public static final int background_image_padding=0x7f0700ae;

  public static final int background_image_recylerview_left_right_padding=0x7f0700af;

  public static final int background_image_recylerview_top_margin=0x7f0700b0;

  public static final int background_image_search_keyword_header_height=0x7f0700b1;

  public static final int background_image_search_keyword_item_height=0x7f0700b2;

  public static final int background_image_search_keyword_small_item_height=0x7f0700b3;

  public static final int background_image_width_height=0x7f0700b4;

  public static final int background_item_bottom_margin=0x7f0700b5;

  public static final int background_item_recylerview_height=0x7f0700b6;

  public static final int base_button_min_height=0x7f0700b7;

  public static final int base_button_min_width=0x7f0700b8;

  /**
   * The eight birthday_ names fill 0x7f0700b9–0x7f0700c0, couple_icon entries before
   * fragment_title entries.
   */
  public static final int birthday_couple_icon_bottom_margin=0x7f0700b9;

  public static final int birthday_couple_icon_heart_bottom_margin=0x7f0700ba;

  public static final int birthday_couple_icon_height=0x7f0700bb;

  public static final int birthday_couple_icon_margin=0x7f0700bc;

  public static final int birthday_couple_icon_text_top_margin=0x7f0700bd;

  public static final int birthday_fragment_title_bottom_margin=0x7f0700be;

  public static final int birthday_fragment_title_checkbox_right_margin=0x7f0700bf;

  public static final int birthday_fragment_title_top_margin=0x7f0700c0;

  /**
   * The two browser_actions names take 0x7f0700c6 and 0x7f0700c7, and the two calendar names that
   * follow take 0x7f0700c8 and 0x7f0700c9.
   */
  public static final int browser_actions_context_menu_max_width=0x7f0700c6;

  public static final int browser_actions_context_menu_min_padding=0x7f0700c7;

  public static final int calendar_day_text_size_fixed=0x7f0700c8;

  public static final int calendar_header_text_size_fixed=0x7f0700c9;

  /**
   * The three cardview_ names hold 0x7f0700ca–0x7f0700cc, and the three checkbox_ names hold
   * 0x7f0700cd–0x7f0700cf.
   */
  public static final int cardview_compat_inset_shadow=0x7f0700ca;

  public static final int cardview_default_elevation=0x7f0700cb;

  public static final int cardview_default_radius=0x7f0700cc;

  public static final int checkbox_bottom_margin=0x7f0700cd;

  public static final int checkbox_subtitle_margin=0x7f0700ce;

  public static final int checkbox_text_margin=0x7f0700cf;

  /**
   * The two names spelled "chooose" with three o's sort ahead of the two "choose" names, because
   * 'o' precedes 's'. Together the four take 0x7f0700d0–0x7f0700d3, and each spelling must be used
   * exactly as written.
   */
  public static final int chooose_heart_item_border=0x7f0700d0;

  public static final int chooose_heart_item_margin=0x7f0700d1;

  public static final int choose_heart_item_icon_width_height=0x7f0700d2;

  public static final int choose_heart_item_width_height=0x7f0700d3;

  public static final int circular_progress_border=0x7f0700d4;

  public static final int clock_face_margin_start=0x7f0700d5;

  /**
   * The seven compat_ names occupy 0x7f0700e6 through 0x7f0700ec without a break.
   */
  public static final int compat_button_inset_horizontal_material=0x7f0700e6;

  public static final int compat_button_inset_vertical_material=0x7f0700e7;

  public static final int compat_button_padding_horizontal_material=0x7f0700e8;

  public static final int compat_button_padding_vertical_material=0x7f0700e9;

  public static final int compat_control_corner_material=0x7f0700ea;

  public static final int compat_notification_large_icon_max_height=0x7f0700eb;

  public static final int compat_notification_large_icon_max_width=0x7f0700ec;

  /**
   * The ten couple_day_ names hold 0x7f0700ed–0x7f0700f6. The couple_profile names follow at
   * 0x7f0700f7–0x7f0700f9.
   */
  public static final int couple_day_fragment_header_top_margin=0x7f0700ed;

  public static final int couple_day_fragment_line_bottom_margin=0x7f0700ee;

  public static final int couple_day_fragment_line_top_margin=0x7f0700ef;

  public static final int couple_day_fragment_line_width=0x7f0700f0;

  public static final int couple_day_fragment_title_bottom_margin=0x7f0700f1;

  public static final int couple_day_fragment_title_top_margin=0x7f0700f2;

  public static final int couple_day_heart_icon_widthheight=0x7f0700f3;

  public static final int couple_day_list_height=0x7f0700f4;

  public static final int couple_day_list_line_margin=0x7f0700f5;

  public static final int couple_day_list_text_padding=0x7f0700f6;

  public static final int couple_profile_icon_border=0x7f0700f7;

  public static final int couple_profile_icon_height=0x7f0700f8;

  public static final int couple_profile_icon_width=0x7f0700f9;

  /**
   * coupleday_ without an underscore is a different identifier from couple_day_. It sorts after
   * every couple_ name because '_' (0x5f) precedes 'd' (0x64), which places it at 0x7f0700fa.
   */
  public static final int coupleday_fragment_title_margin=0x7f0700fa;

  /**
   * The 20 dday_configure names form an unbroken run, 0x7f070103 through 0x7f070116. The
   * widget_4x1 and widget_4x2 header heights sit next to each other at 0x7f07010c and 0x7f07010d.
   */
  public static final int dday_configure_calc_type_icon_height=0x7f070103;

  public static final int dday_configure_calc_type_icon_width=0x7f070104;

  public static final int dday_configure_calc_type_margin_left=0x7f070105;

  public static final int dday_configure_calc_type_min_height=0x7f070106;

  public static final int dday_configure_collapsing_toolbar_height=0x7f070107;

  public static final int dday_configure_date_bottom_margin=0x7f070108;

  public static final int dday_configure_datepicker_height=0x7f070109;

  public static final int dday_configure_header_height=0x7f07010a;

  public static final int dday_configure_header_subtitle_margin_right=0x7f07010b;

  public static final int dday_configure_header_widget_4x1_height=0x7f07010c;

  public static final int dday_configure_header_widget_4x2_height=0x7f07010d;

  public static final int dday_configure_icon_border_width_height=0x7f07010e;

  public static final int dday_configure_input_recommend_bottom_padding=0x7f07010f;

  public static final int dday_configure_input_title_right_margin=0x7f070110;

  public static final int dday_configure_sticker_image_type_margin=0x7f070111;

  public static final int dday_configure_widget_control_height=0x7f070112;

  public static final int dday_configure_widget_list_height=0x7f070113;

  public static final int dday_configure_widget_list_leftright_padding=0x7f070114;

  public static final int dday_configure_widget_preview_height=0x7f070115;

  public static final int dday_configure_widget_selectbox_height=0x7f070116;

  /**
   * The 23 dday_detail names continue directly from 0x7f070117 to 0x7f07012d. The bottom_sheet
   * entries come first, then content, then the remaining detail names.
   */
  public static final int dday_detail_bottom_sheet_handle_height=0x7f070117;

  public static final int dday_detail_bottom_sheet_handle_icon_height=0x7f070118;

  public static final int dday_detail_bottom_sheet_handle_icon_margin=0x7f070119;

  public static final int dday_detail_bottom_sheet_handle_icon_width=0x7f07011a;

  public static final int dday_detail_bottom_sheet_handle_radius_height=0x7f07011b;

  public static final int dday_detail_bottom_sheet_leftright_padding=0x7f07011c;

  public static final int dday_detail_bottom_sheet_list_item_bullet_height=0x7f07011d;

  public static final int dday_detail_bottom_sheet_list_item_ddayicon_header_height=0x7f07011e;

  public static final int dday_detail_bottom_sheet_list_item_ddayicon_header_width=0x7f07011f;

  public static final int dday_detail_bottom_sheet_list_item_ddayicon_height=0x7f070120;

  public static final int dday_detail_bottom_sheet_list_item_ddayicon_width=0x7f070121;

  public static final int dday_detail_bottom_sheet_list_item_height=0x7f070122;

  public static final int dday_detail_content_height=0x7f070123;

  public static final int dday_detail_content_leftright_padding=0x7f070124;

  public static final int dday_detail_content_min_space_height=0x7f070125;

  public static final int dday_detail_content_more_widthheight=0x7f070126;

  public static final int dday_detail_content_title_expanded_margin_top=0x7f070127;

  public static final int dday_detail_content_title_top_margin=0x7f070128;

  public static final int dday_detail_content_top_padding=0x7f070129;

  public static final int dday_detail_dday_bottom_margin=0x7f07012a;

  public static final int dday_detail_dday_margin_bottom=0x7f07012b;

  public static final int dday_detail_show_notification_bar_height=0x7f07012c;

  public static final int dday_detail_sticker_image_type_margin=0x7f07012d;

  /**
   * dday_font_size at 0x7f07012e sorts before the dday_group_import pair at 0x7f07012f and
   * 0x7f070130, because 'f' precedes 'g'.
   */
  public static final int dday_font_size=0x7f07012e;

  public static final int dday_group_import_header_height=0x7f07012f;

  public static final int dday_group_import_item_height=0x7f070130;

  public static final int dday_icon_notification_resize=0x7f070131;

  public static final int dday_icon_view_bottom_sheet_handle_icon_height=0x7f070132;

  public static final int dday_icon_view_bottom_sheet_handle_icon_margin=0x7f070133;

  public static final int dday_icon_view_bottom_sheet_handle_icon_width=0x7f070134;

  /**
   * "widt_height" is spelled as written, and references must match it exactly.
   */
  public static final int dday_icon_view_widt_height=0x7f070135;

  public static final int dday_icon_width_height=0x7f070136;

  /**
   * The five dday_list names hold 0x7f070138–0x7f07013c, and dday_title_font_size follows at
   * 0x7f07013d.
   */
  public static final int dday_list_dday_height=0x7f070138;

  public static final int dday_list_dday_width=0x7f070139;

  public static final int dday_list_edit_mode_width=0x7f07013a;

  public static final int dday_list_image_type_height=0x7f07013b;

  public static final int dday_list_type_0_height=0x7f07013c;

  public static final int dday_title_font_size=0x7f07013d;

  /**
   * The two def_ names take 0x7f07013e and 0x7f07013f, and default_margin takes 0x7f070141.
   */
  public static final int def_drawer_elevation=0x7f07013e;

  public static final int def_height=0x7f07013f;

  public static final int default_margin=0x7f070141;

  /**
   * The 48 design_ names form one unbroken run from 0x7f070142 to 0x7f070171. The
   * bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab and textinput names follow one
   * another in name order.
   */
  public static final int design_appbar_elevation=0x7f070142;

  public static final int design_bottom_navigation_active_item_max_width=0x7f070143;

  public static final int design_bottom_navigation_active_item_min_width=0x7f070144;

  public static final int design_bottom_navigation_active_text_size=0x7f070145;

  public static final int design_bottom_navigation_elevation=0x7f070146;

  public static final int design_bottom_navigation_height=0x7f070147;

  public static final int design_bottom_navigation_icon_size=0x7f070148;

  public static final int design_bottom_navigation_item_max_width=0x7f070149;

  public static final int design_bottom_navigation_item_min_width=0x7f07014a;

  public static final int design_bottom_navigation_label_padding=0x7f07014b;

  public static final int design_bottom_navigation_margin=0x7f07014c;

  public static final int design_bottom_navigation_shadow_height=0x7f07014d;

  public static final int design_bottom_navigation_text_size=0x7f07014e;

  public static final int design_bottom_sheet_elevation=0x7f07014f;

  public static final int design_bottom_sheet_modal_elevation=0x7f070150;

  public static final int design_bottom_sheet_peek_height_min=0x7f070151;

  /**
   * The seven design_fab names take 0x7f070152–0x7f070158, the two translation_z entries last.
   */
  public static final int design_fab_border_width=0x7f070152;

  public static final int design_fab_elevation=0x7f070153;

  public static final int design_fab_image_size=0x7f070154;

  public static final int design_fab_size_mini=0x7f070155;

  public static final int design_fab_size_normal=0x7f070156;

  public static final int design_fab_translation_z_hovered_focused=0x7f070157;

  public static final int design_fab_translation_z_pressed=0x7f070158;

  public static final int design_navigation_elevation=0x7f070159;

  public static final int design_navigation_icon_padding=0x7f07015a;

  public static final int design_navigation_icon_size=0x7f07015b;

  public static final int design_navigation_item_horizontal_padding=0x7f07015c;

  public static final int design_navigation_item_icon_padding=0x7f07015d;

  public static final int design_navigation_item_vertical_padding=0x7f07015e;

  public static final int design_navigation_max_width=0x7f07015f;

  public static final int design_navigation_padding_bottom=0x7f070160;

  public static final int design_navigation_separator_vertical_padding=0x7f070161;

  /**
   * The 11 design_snackbar names hold 0x7f070162–0x7f07016c. padding_vertical and
   * padding_vertical_2lines are separate identifiers at 0x7f07016a and 0x7f07016b.
   */
  public static final int design_snackbar_action_inline_max_width=0x7f070162;

  public static final int design_snackbar_action_text_color_alpha=0x7f070163;

  public static final int design_snackbar_background_corner_radius=0x7f070164;

  public static final int design_snackbar_elevation=0x7f070165;

  public static final int design_snackbar_extra_spacing_horizontal=0x7f070166;

  public static final int design_snackbar_max_width=0x7f070167;

  public static final int design_snackbar_min_width=0x7f070168;

  public static final int design_snackbar_padding_horizontal=0x7f070169;

  public static final int design_snackbar_padding_vertical=0x7f07016a;

  public static final int design_snackbar_padding_vertical_2lines=0x7f07016b;

  public static final int design_snackbar_text_size=0x7f07016c;

  public static final int design_tab_max_width=0x7f07016d;

  public static final int design_tab_scrollable_min_width=0x7f07016e;

  public static final int design_tab_text_size=0x7f07016f;

  public static final int design_tab_text_size_2line=0x7f070170;

  public static final int design_textinput_caption_translate_y=0x7f070171;

  /**
   * The two detail_anniversary names take 0x7f070172 and 0x7f070173, dialog_html_linespacing takes
   * 0x7f070174, and the two disabled_alpha names take 0x7f070175 and 0x7f070176.
   */
  public static final int detail_anniversary_list_story_bottom_padding=0x7f070172;

  public static final int detail_anniversary_list_story_image_width_height=0x7f070173;

  public static final int dialog_html_linespacing=0x7f070174;

  public static final int disabled_alpha_material_dark=0x7f070175;

  public static final int disabled_alpha_material_light=0x7f070176;

  public static final int display_ad_fixed_height=0x7f070177;

  /**
   * These four names carry numbers, but the table maps each name only to an identifier, 0x7f070178
   * through 0x7f07017b. The number in a name is not a value stored here. String order places dp_10
   * before dp_4 because '1' precedes '4'.
   */
  public static final int dp0=0x7f070178;

  public static final int dp_10=0x7f070179;

  public static final int dp_4=0x7f07017a;

  public static final int dp_40=0x7f07017b;

  public static final int event_text_coupon_margin=0x7f07017c;

  public static final int fab_margin=0x7f07017d;

  /**
   * The three fastscroll_ names hold 0x7f07017e–0x7f070180.
   */
  public static final int fastscroll_default_thickness=0x7f07017e;

  public static final int fastscroll_margin=0x7f07017f;

  public static final int fastscroll_minimum_range=0x7f070180;

  public static final int flexboxlayout_textview_padding_topbottom=0x7f070181;

  /**
   * The twelve numbered font_size names take 0x7f070182–0x7f07018d. Every suffix has two digits,
   * so name order matches numeric order, with _10 at 0x7f070182 and _56 at 0x7f07018d.
   */
  public static final int font_size_10=0x7f070182;

  public static final int font_size_12=0x7f070183;

  public static final int font_size_14=0x7f070184;

  public static final int font_size_16=0x7f070185;

  public static final int font_size_18=0x7f070186;

  public static final int font_size_20=0x7f070187;

  public static final int font_size_24=0x7f070188;

  public static final int font_size_26=0x7f070189;

  public static final int font_size_30=0x7f07018a;

  public static final int font_size_40=0x7f07018b;

  public static final int font_size_48=0x7f07018c;

  public static final int font_size_56=0x7f07018d;

  /**
   * The twelve worded font_size names follow at 0x7f07018e–0x7f070199, after the numbered ones,
   * because letters sort after digits.
   */
  public static final int font_size_big_title=0x7f07018e;

  public static final int font_size_bottom_bar_title=0x7f07018f;

  public static final int font_size_dday_configure_calc_type_title=0x7f070190;

  public static final int font_size_dday_title=0x7f070191;

  public static final int font_size_description=0x7f070192;

  public static final int font_size_list_description=0x7f070193;

  public static final int font_size_list_text_dday=0x7f070194;

  public static final int font_size_list_text_icon=0x7f070195;

  public static final int font_size_list_text_icon_small=0x7f070196;

  public static final int font_size_list_title=0x7f070197;

  public static final int font_size_onboard_title=0x7f070198;

  public static final int font_size_title=0x7f070199;

  /**
   * The two footer names take 0x7f07019a and 0x7f07019b.
   */
  public static final int footer_button_height=0x7f07019a;

  public static final int footer_edit_button_height=0x7f07019b;

  /**
   * The only blank final in the table. Its value, 0x7f0701a1, is set by the static initializer, so
   * it is not a compile-time constant. It cannot serve as a switch case label or annotation
   * argument. Reading it from another class triggers initialization of this class, and recompiling
   * this class alone updates what readers see.
   */
  public static final int grid_expected_size;

  /**
   * The twelve group_configure names hold 0x7f0701a2–0x7f0701ad without a break. The popup entries
   * run from container_height at 0x7f0701a7 to y_offset at 0x7f0701ad.
   */
  public static final int group_configure_footer_space=0x7f0701a2;

  public static final int group_configure_header_item_height=0x7f0701a3;

  public static final int group_configure_input_header_height=0x7f0701a4;

  public static final int group_configure_list_item_height=0x7f0701a5;

  public static final int group_configure_list_item_max_width=0x7f0701a6;

  public static final int group_configure_popup_container_height=0x7f0701a7;

  public static final int group_configure_popup_container_width=0x7f0701a8;

  public static final int group_configure_popup_footer_height=0x7f0701a9;

  public static final int group_configure_popup_header_height=0x7f0701aa;

  public static final int group_configure_popup_list_textsize=0x7f0701ab;

  public static final int group_configure_popup_x_offset=0x7f0701ac;

  public static final int group_configure_popup_y_offset=0x7f0701ad;

  public static final int group_edit_padding=0x7f0701ae;

  public static final int group_mainlist_editmode_margin=0x7f0701af;

  /**
   * Three highlight_ names and four hint_ names occupy 0x7f0701b0–0x7f0701b6. As with the other
   * alpha-named entries, only an identifier is stored.
   */
  public static final int highlight_alpha_material_colored=0x7f0701b0;

  public static final int highlight_alpha_material_dark=0x7f0701b1;

  public static final int highlight_alpha_material_light=0x7f0701b2;

  public static final int hint_alpha_material_dark=0x7f0701b3;

  public static final int hint_alpha_material_light=0x7f0701b4;

  public static final int hint_pressed_alpha_material_dark=0x7f0701b5;

  public static final int hint_pressed_alpha_material_light=0x7f0701b6;

  public static final int icon_setting_view_height=0x7f0701b7;

  /**
   * The five image_background_picker names take 0x7f0701b8–0x7f0701bc, followed by image_crop at
   * 0x7f0701bd and image_pick at 0x7f0701be.
   */
  public static final int image_background_picker_color_item_leftright_padding=0x7f0701b8;

  public static final int image_background_picker_color_item_widthheight=0x7f0701b9;

  public static final int image_background_picker_color_leftright_padding=0x7f0701ba;

  public static final int image_background_picker_color_topbottom_padding=0x7f0701bb;

  public static final int image_background_picker_image_list_top_margin=0x7f0701bc;

  public static final int image_crop_bottom_button_height=0x7f0701bd;

  public static final int image_pick_top_margin=0x7f0701be;

  public static final int input_dday_calc_type_item_height=0x7f0701bf;

  /**
   * The three item_touch_helper names take 0x7f0701c0–0x7f0701c2.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0701c0;

  public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0701c1;

  public static final int item_touch_helper_swipe_escape_velocity=0x7f0701c2;

  /**
   * The five keyline_padding names are ordered by name, so large, medium, micro, small and xlarge
   * take 0x7f0701c3–0x7f0701c7. Identifier order says nothing about the relative sizes the names
   * suggest.
   */
  public static final int keyline_padding_large=0x7f0701c3;

  public static final int keyline_padding_medium=0x7f0701c4;

  public static final int keyline_padding_micro=0x7f0701c5;

  public static final int keyline_padding_small=0x7f0701c6;

  public static final int keyline_padding_xlarge=0x7f0701c7;

  /**
   * The four list_ names hold 0x7f0701c8–0x7f0701cb.
   */
  public static final int list_appbar_tabbar_height=0x7f0701c8;

  public static final int list_appbar_toolbar_height=0x7f0701c9;

  public static final int list_fab_tooltip_margin_bottom=0x7f0701ca;

  public static final int list_fab_tooltip_margin_right=0x7f0701cb;

  /**
   * The lockscreen popup entries come in two sets of height, width, x and y. event_popup holds
   * 0x7f0701f7–0x7f0701fa and event_status_popup holds 0x7f0701fb–0x7f0701fe, each set in that
   * same name order.
   */
  public static final int lockscreen_dday_list_shortcut_y=0x7f0701f6;

  public static final int lockscreen_event_popup_height=0x7f0701f7;

  public static final int lockscreen_event_popup_width=0x7f0701f8;

  public static final int lockscreen_event_popup_x=0x7f0701f9;

  public static final int lockscreen_event_popup_y=0x7f0701fa;

  public static final int lockscreen_event_status_popup_height=0x7f0701fb;

  public static final int lockscreen_event_status_popup_width=0x7f0701fc;

  public static final int lockscreen_event_status_popup_x=0x7f0701fd;

  public static final int lockscreen_event_status_popup_y=0x7f0701fe;

  public static final int lockscreen_list_item_height=0x7f070203;

  public static final int login_popup_width=0x7f070206;

  /**
   * The 382 m3_ names form one unbroken run from 0x7f070207 to 0x7f070384, the largest contiguous
   * prefix group in the table.
   */
  public static final int m3_alert_dialog_action_bottom_padding=0x7f070207;

  public static final int m3_alert_dialog_action_top_padding=0x7f070208;

  public static final int m3_alert_dialog_corner_size=0x7f070209;

  public static final int m3_alert_dialog_elevation=0x7f07020a;

  public static final int m3_alert_dialog_icon_margin=0x7f07020b;

  public static final int m3_alert_dialog_icon_size=0x7f07020c;

  public static final int m3_alert_dialog_title_bottom_margin=0x7f07020d;

  public static final int m3_appbar_expanded_title_margin_bottom=0x7f07020e;

  public static final int m3_appbar_expanded_title_margin_horizontal=0x7f07020f;

  public static final int m3_appbar_scrim_height_trigger=0x7f070210;

  public static final int m3_appbar_scrim_height_trigger_large=0x7f070211;

  public static final int m3_appbar_scrim_height_trigger_medium=0x7f070212;

  public static final int m3_appbar_size_compact=0x7f070213;

  public static final int m3_appbar_size_large=0x7f070214;

  public static final int m3_appbar_size_medium=0x7f070215;

  public static final int m3_back_progress_bottom_container_max_scale_x_distance=0x7f070216;

  public static final int m3_back_progress_bottom_container_max_scale_y_distance=0x7f070217;

  public static final int m3_back_progress_main_container_max_translation_y=0x7f070218;

  public static final int m3_back_progress_main_container_min_edge_gap=0x7f070219;

  public static final int m3_back_progress_side_container_max_scale_x_distance_grow=0x7f07021a;

  public static final int m3_back_progress_side_container_max_scale_x_distance_shrink=0x7f07021b;

  public static final int m3_back_progress_side_container_max_scale_y_distance=0x7f07021c;

  /**
   * The nine m3_badge names occupy 0x7f07021d–0x7f070225. The plain offset and size entries come
   * before their with_text variants.
   */
  public static final int m3_badge_horizontal_offset=0x7f07021d;

  public static final int m3_badge_offset=0x7f07021e;

  public static final int m3_badge_size=0x7f07021f;

  public static final int m3_badge_vertical_offset=0x7f070220;

  public static final int m3_badge_with_text_horizontal_offset=0x7f070221;

  public static final int m3_badge_with_text_offset=0x7f070222;

  public static final int m3_badge_with_text_size=0x7f070223;

  public static final int m3_badge_with_text_vertical_offset=0x7f070224;

  public static final int m3_badge_with_text_vertical_padding=0x7f070225;

  /**
   * The six m3_bottom_nav names take 0x7f070226–0x7f07022b, and the three m3_bottom_sheet names
   * take 0x7f07022c–0x7f07022e.
   */
  public static final int m3_bottom_nav_item_active_indicator_height=0x7f070226;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal=0x7f070227;

  public static final int m3_bottom_nav_item_active_indicator_width=0x7f070228;

  public static final int m3_bottom_nav_item_padding_bottom=0x7f070229;

  public static final int m3_bottom_nav_item_padding_top=0x7f07022a;

  public static final int m3_bottom_nav_min_height=0x7f07022b;

  public static final int m3_bottom_sheet_drag_handle_bottom_padding=0x7f07022c;

  public static final int m3_bottom_sheet_elevation=0x7f07022d;

  public static final int m3_bottom_sheet_modal_elevation=0x7f07022e;

  public static final int m3_bottomappbar_fab_cradle_margin=0x7f07022f;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius=0x7f070230;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset=0x7f070231;

  public static final int m3_bottomappbar_fab_end_margin=0x7f070232;

  public static final int m3_bottomappbar_height=0x7f070233;

  public static final int m3_bottomappbar_horizontal_padding=0x7f070234;

  /**
   * The 25 m3_btn names run from 0x7f070235 to 0x7f07024d.
   */
  public static final int m3_btn_dialog_btn_min_width=0x7f070235;

  public static final int m3_btn_dialog_btn_spacing=0x7f070236;

  public static final int m3_btn_disabled_elevation=0x7f070237;

  public static final int m3_btn_disabled_translation_z=0x7f070238;

  public static final int m3_btn_elevated_btn_elevation=0x7f070239;

  public static final int m3_btn_elevation=0x7f07023a;

  public static final int m3_btn_icon_btn_padding_left=0x7f07023b;

  public static final int m3_btn_icon_btn_padding_right=0x7f07023c;

  public static final int m3_btn_icon_only_default_padding=0x7f07023d;

  public static final int m3_btn_icon_only_default_size=0x7f07023e;

  public static final int m3_btn_icon_only_icon_padding=0x7f07023f;

  public static final int m3_btn_icon_only_min_width=0x7f070240;

  public static final int m3_btn_inset=0x7f070241;

  public static final int m3_btn_max_width=0x7f070242;

  public static final int m3_btn_padding_bottom=0x7f070243;

  public static final int m3_btn_padding_left=0x7f070244;

  public static final int m3_btn_padding_right=0x7f070245;

  public static final int m3_btn_padding_top=0x7f070246;

  public static final int m3_btn_stroke_size=0x7f070247;

  public static final int m3_btn_text_btn_icon_padding_left=0x7f070248;

  public static final int m3_btn_text_btn_icon_padding_right=0x7f070249;

  public static final int m3_btn_text_btn_padding_left=0x7f07024a;

  public static final int m3_btn_text_btn_padding_right=0x7f07024b;

  public static final int m3_btn_translation_z_base=0x7f07024c;

  public static final int m3_btn_translation_z_hovered=0x7f07024d;

  /**
   * The nine m3_card names take 0x7f07024e–0x7f070256. Elevated variants are interleaved by name
   * rather than grouped by state.
   */
  public static final int m3_card_disabled_z=0x7f07024e;

  public static final int m3_card_dragged_z=0x7f07024f;

  public static final int m3_card_elevated_disabled_z=0x7f070250;

  public static final int m3_card_elevated_dragged_z=0x7f070251;

  public static final int m3_card_elevated_elevation=0x7f070252;

  public static final int m3_card_elevated_hovered_z=0x7f070253;

  public static final int m3_card_elevation=0x7f070254;

  public static final int m3_card_hovered_z=0x7f070255;

  public static final int m3_card_stroke_width=0x7f070256;

  public static final int m3_carousel_debug_keyline_width=0x7f070257;

  public static final int m3_carousel_extra_small_item_size=0x7f070258;

  public static final int m3_carousel_gone_size=0x7f070259;

  public static final int m3_carousel_small_item_default_corner_size=0x7f07025a;

  public static final int m3_carousel_small_item_size_max=0x7f07025b;

  public static final int m3_carousel_small_item_size_min=0x7f07025c;

  public static final int m3_chip_checked_hovered_translation_z=0x7f07025d;

  public static final int m3_chip_corner_size=0x7f07025e;

  public static final int m3_chip_disabled_translation_z=0x7f07025f;

  public static final int m3_chip_dragged_translation_z=0x7f070260;

  public static final int m3_chip_elevated_elevation=0x7f070261;

  public static final int m3_chip_hovered_translation_z=0x7f070262;

  public static final int m3_chip_icon_size=0x7f070263;

  /**
   * The 173 m3_comp names form an unbroken sub-run from 0x7f070264 to 0x7f070310 inside the m3_
   * run. The first word after the prefix orders them, so assist_chip comes first and top_app_bar
   * last.
   */
  public static final int m3_comp_assist_chip_container_height=0x7f070264;

  public static final int m3_comp_assist_chip_elevated_container_elevation=0x7f070265;

  public static final int m3_comp_assist_chip_flat_container_elevation=0x7f070266;

  public static final int m3_comp_assist_chip_flat_outline_width=0x7f070267;

  public static final int m3_comp_assist_chip_with_icon_icon_size=0x7f070268;

  public static final int m3_comp_badge_large_size=0x7f070269;

  public static final int m3_comp_badge_size=0x7f07026a;

  public static final int m3_comp_bottom_app_bar_container_elevation=0x7f07026b;

  public static final int m3_comp_bottom_app_bar_container_height=0x7f07026c;

  public static final int m3_comp_checkbox_selected_disabled_container_opacity=0x7f07026d;

  public static final int m3_comp_circular_progress_indicator_active_indicator_width=0x7f07026e;

  public static final int m3_comp_date_picker_modal_date_today_container_outline_width=0x7f07026f;

  public static final int m3_comp_date_picker_modal_header_container_height=0x7f070270;

  public static final int m3_comp_date_picker_modal_range_selection_header_container_height=0x7f070271;

  public static final int m3_comp_divider_thickness=0x7f070272;

  public static final int m3_comp_elevated_button_container_elevation=0x7f070273;

  public static final int m3_comp_elevated_button_disabled_container_elevation=0x7f070274;

  public static final int m3_comp_elevated_card_container_elevation=0x7f070275;

  public static final int m3_comp_elevated_card_icon_size=0x7f070276;

  public static final int m3_comp_extended_fab_primary_container_elevation=0x7f070277;

  public static final int m3_comp_extended_fab_primary_container_height=0x7f070278;

  public static final int m3_comp_extended_fab_primary_focus_container_elevation=0x7f070279;

  public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity=0x7f07027a;

  public static final int m3_comp_extended_fab_primary_hover_container_elevation=0x7f07027b;

  public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity=0x7f07027c;

  public static final int m3_comp_extended_fab_primary_icon_size=0x7f07027d;

  public static final int m3_comp_extended_fab_primary_pressed_container_elevation=0x7f07027e;

  public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity=0x7f07027f;

  /**
   * The m3_comp_fab_primary names run from 0x7f070280 to 0x7f07028b. The plain, large and small
   * container and icon sizes are distinguished only by name.
   */
  public static final int m3_comp_fab_primary_container_elevation=0x7f070280;

  public static final int m3_comp_fab_primary_container_height=0x7f070281;

  public static final int m3_comp_fab_primary_focus_state_layer_opacity=0x7f070282;

  public static final int m3_comp_fab_primary_hover_container_elevation=0x7f070283;

  public static final int m3_comp_fab_primary_hover_state_layer_opacity=0x7f070284;

  public static final int m3_comp_fab_primary_icon_size=0x7f070285;

  public static final int m3_comp_fab_primary_large_container_height=0x7f070286;

  public static final int m3_comp_fab_primary_large_icon_size=0x7f070287;

  public static final int m3_comp_fab_primary_pressed_container_elevation=0x7f070288;

  public static final int m3_comp_fab_primary_pressed_state_layer_opacity=0x7f070289;

  public static final int m3_comp_fab_primary_small_container_height=0x7f07028a;

  public static final int m3_comp_fab_primary_small_icon_size=0x7f07028b;

  public static final int m3_comp_filled_autocomplete_menu_container_elevation=0x7f07028c;

  public static final int m3_comp_filled_button_container_elevation=0x7f07028d;

  public static final int m3_comp_filled_button_with_icon_icon_size=0x7f07028e;

  public static final int m3_comp_filled_card_container_elevation=0x7f07028f;

  public static final int m3_comp_filled_card_dragged_state_layer_opacity=0x7f070290;

  public static final int m3_comp_filled_card_focus_state_layer_opacity=0x7f070291;

  public static final int m3_comp_filled_card_hover_state_layer_opacity=0x7f070292;

  public static final int m3_comp_filled_card_icon_size=0x7f070293;

  public static final int m3_comp_filled_card_pressed_state_layer_opacity=0x7f070294;

  public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity=0x7f070295;

  public static final int m3_comp_filter_chip_container_height=0x7f070296;

  public static final int m3_comp_filter_chip_elevated_container_elevation=0x7f070297;

  public static final int m3_comp_filter_chip_flat_container_elevation=0x7f070298;

  public static final int m3_comp_filter_chip_flat_unselected_outline_width=0x7f070299;

  public static final int m3_comp_filter_chip_with_icon_icon_size=0x7f07029a;

  public static final int m3_comp_input_chip_container_elevation=0x7f07029b;

  public static final int m3_comp_input_chip_container_height=0x7f07029c;

  public static final int m3_comp_input_chip_unselected_outline_width=0x7f07029d;

  public static final int m3_comp_input_chip_with_avatar_avatar_size=0x7f07029e;

  public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size=0x7f07029f;

  public static final int m3_comp_linear_progress_indicator_active_indicator_height=0x7f0702a0;

  public static final int m3_comp_menu_container_elevation=0x7f0702a1;

  /**
   * The 32 navigation_bar, navigation_drawer and navigation_rail names fill 0x7f0702a2–0x7f0702b8.
   */
  public static final int m3_comp_navigation_bar_active_indicator_height=0x7f0702a2;

  public static final int m3_comp_navigation_bar_active_indicator_width=0x7f0702a3;

  public static final int m3_comp_navigation_bar_container_elevation=0x7f0702a4;

  public static final int m3_comp_navigation_bar_container_height=0x7f0702a5;

  public static final int m3_comp_navigation_bar_focus_state_layer_opacity=0x7f0702a6;

  public static final int m3_comp_navigation_bar_hover_state_layer_opacity=0x7f0702a7;

  public static final int m3_comp_navigation_bar_icon_size=0x7f0702a8;

  public static final int m3_comp_navigation_bar_pressed_state_layer_opacity=0x7f0702a9;

  public static final int m3_comp_navigation_drawer_container_width=0x7f0702aa;

  public static final int m3_comp_navigation_drawer_focus_state_layer_opacity=0x7f0702ab;

  public static final int m3_comp_navigation_drawer_hover_state_layer_opacity=0x7f0702ac;

  public static final int m3_comp_navigation_drawer_icon_size=0x7f0702ad;

  public static final int m3_comp_navigation_drawer_modal_container_elevation=0x7f0702ae;

  public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity=0x7f0702af;

  public static final int m3_comp_navigation_drawer_standard_container_elevation=0x7f0702b0;

  public static final int m3_comp_navigation_rail_active_indicator_height=0x7f0702b1;

  public static final int m3_comp_navigation_rail_active_indicator_width=0x7f0702b2;

  public static final int m3_comp_navigation_rail_container_elevation=0x7f0702b3;

  public static final int m3_comp_navigation_rail_container_width=0x7f0702b4;

  public static final int m3_comp_navigation_rail_focus_state_layer_opacity=0x7f0702b5;

  public static final int m3_comp_navigation_rail_hover_state_layer_opacity=0x7f0702b6;

  public static final int m3_comp_navigation_rail_icon_size=0x7f0702b7;

  public static final int m3_comp_navigation_rail_pressed_state_layer_opacity=0x7f0702b8;

  public static final int m3_comp_outlined_autocomplete_menu_container_elevation=0x7f0702b9;

  public static final int m3_comp_outlined_button_disabled_outline_opacity=0x7f0702ba;

  public static final int m3_comp_outlined_button_outline_width=0x7f0702bb;

  public static final int m3_comp_outlined_card_container_elevation=0x7f0702bc;

  public static final int m3_comp_outlined_card_disabled_outline_opacity=0x7f0702bd;

  public static final int m3_comp_outlined_card_icon_size=0x7f0702be;

  public static final int m3_comp_outlined_card_outline_width=0x7f0702bf;

  public static final int m3_comp_outlined_icon_button_unselected_outline_width=0x7f0702c0;

  public static final int m3_comp_outlined_text_field_disabled_input_text_opacity=0x7f0702c1;

  public static final int m3_comp_outlined_text_field_disabled_label_text_opacity=0x7f0702c2;

  public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity=0x7f0702c3;

  public static final int m3_comp_outlined_text_field_focus_outline_width=0x7f0702c4;

  public static final int m3_comp_outlined_text_field_outline_width=0x7f0702c5;

  /**
   * The eight primary_navigation_tab names take 0x7f0702c6–0x7f0702cd. Active and inactive
   * focus/hover/pressed opacities are separate identifiers.
   */
  public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity=0x7f0702c6;

  public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity=0x7f0702c7;

  public static final int m3_comp_primary_navigation_tab_active_indicator_height=0x7f0702c8;

  public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity=0x7f0702c9;

  public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity=0x7f0702ca;

  public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity=0x7f0702cb;

  public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity=0x7f0702cc;

  public static final int m3_comp_primary_navigation_tab_with_icon_icon_size=0x7f0702cd;

  /**
   * The eight radio_button names take 0x7f0702ce–0x7f0702d5. disabled comes before selected, and
   * selected before unselected, in name order.
   */
  public static final int m3_comp_radio_button_disabled_selected_icon_opacity=0x7f0702ce;

  public static final int m3_comp_radio_button_disabled_unselected_icon_opacity=0x7f0702cf;

  public static final int m3_comp_radio_button_selected_focus_state_layer_opacity=0x7f0702d0;

  public static final int m3_comp_radio_button_selected_hover_state_layer_opacity=0x7f0702d1;

  public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity=0x7f0702d2;

  public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity=0x7f0702d3;

  public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity=0x7f0702d4;

  public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity=0x7f0702d5;

  public static final int m3_comp_search_bar_avatar_size=0x7f0702d6;

  public static final int m3_comp_search_bar_container_elevation=0x7f0702d7;

  public static final int m3_comp_search_bar_container_height=0x7f0702d8;

  public static final int m3_comp_search_bar_hover_state_layer_opacity=0x7f0702d9;

  public static final int m3_comp_search_bar_pressed_state_layer_opacity=0x7f0702da;

  public static final int m3_comp_search_view_container_elevation=0x7f0702db;

  public static final int m3_comp_search_view_docked_header_container_height=0x7f0702dc;

  public static final int m3_comp_search_view_full_screen_header_container_height=0x7f0702dd;

  public static final int m3_comp_secondary_navigation_tab_active_indicator_height=0x7f0702de;

  public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=0x7f0702df;

  public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=0x7f0702e0;

  public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=0x7f0702e1;

  public static final int m3_comp_sheet_bottom_docked_drag_handle_height=0x7f0702e2;

  public static final int m3_comp_sheet_bottom_docked_drag_handle_width=0x7f0702e3;

  public static final int m3_comp_sheet_bottom_docked_modal_container_elevation=0x7f0702e4;

  public static final int m3_comp_sheet_bottom_docked_standard_container_elevation=0x7f0702e5;

  public static final int m3_comp_sheet_side_docked_container_width=0x7f0702e6;

  public static final int m3_comp_sheet_side_docked_modal_container_elevation=0x7f0702e7;

  public static final int m3_comp_sheet_side_docked_standard_container_elevation=0x7f0702e8;

  public static final int m3_comp_slider_disabled_active_track_opacity=0x7f0702e9;

  public static final int m3_comp_slider_disabled_handle_opacity=0x7f0702ea;

  public static final int m3_comp_slider_disabled_inactive_track_opacity=0x7f0702eb;

  public static final int m3_comp_slider_inactive_track_height=0x7f0702ec;

  public static final int m3_comp_snackbar_container_elevation=0x7f0702ed;

  public static final int m3_comp_suggestion_chip_container_height=0x7f0702ee;

  public static final int m3_comp_suggestion_chip_elevated_container_elevation=0x7f0702ef;

  public static final int m3_comp_suggestion_chip_flat_container_elevation=0x7f0702f0;

  public static final int m3_comp_suggestion_chip_flat_outline_width=0x7f0702f1;

  public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=0x7f0702f2;

  /**
   * The 13 m3_comp_switch names occupy 0x7f0702f3–0x7f0702ff, the track height and width at
   * 0x7f0702fb and 0x7f0702fc between the selected and unselected state-layer entries.
   */
  public static final int m3_comp_switch_disabled_selected_handle_opacity=0x7f0702f3;

  public static final int m3_comp_switch_disabled_selected_icon_opacity=0x7f0702f4;

  public static final int m3_comp_switch_disabled_track_opacity=0x7f0702f5;

  public static final int m3_comp_switch_disabled_unselected_handle_opacity=0x7f0702f6;

  public static final int m3_comp_switch_disabled_unselected_icon_opacity=0x7f0702f7;

  public static final int m3_comp_switch_selected_focus_state_layer_opacity=0x7f0702f8;

  public static final int m3_comp_switch_selected_hover_state_layer_opacity=0x7f0702f9;

  public static final int m3_comp_switch_selected_pressed_state_layer_opacity=0x7f0702fa;

  public static final int m3_comp_switch_track_height=0x7f0702fb;

  public static final int m3_comp_switch_track_width=0x7f0702fc;

  public static final int m3_comp_switch_unselected_focus_state_layer_opacity=0x7f0702fd;

  public static final int m3_comp_switch_unselected_hover_state_layer_opacity=0x7f0702fe;

  public static final int m3_comp_switch_unselected_pressed_state_layer_opacity=0x7f0702ff;

  public static final int m3_comp_text_button_focus_state_layer_opacity=0x7f070300;

  public static final int m3_comp_text_button_hover_state_layer_opacity=0x7f070301;

  public static final int m3_comp_text_button_pressed_state_layer_opacity=0x7f070302;

  public static final int m3_comp_time_input_time_input_field_focus_outline_width=0x7f070303;

  public static final int m3_comp_time_picker_container_elevation=0x7f070304;

  public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity=0x7f070305;

  public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity=0x7f070306;

  public static final int m3_comp_time_picker_period_selector_outline_width=0x7f070307;

  public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=0x7f070308;

  public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity=0x7f070309;

  public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity=0x7f07030a;

  public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=0x7f07030b;

  /**
   * The five top_app_bar names, 0x7f07030c–0x7f070310, end the m3_comp sub-run.
   * m3_datepicker_elevation follows at 0x7f070311.
   */
  public static final int m3_comp_top_app_bar_large_container_height=0x7f07030c;

  public static final int m3_comp_top_app_bar_medium_container_height=0x7f07030d;

  public static final int m3_comp_top_app_bar_small_container_elevation=0x7f07030e;

  public static final int m3_comp_top_app_bar_small_container_height=0x7f07030f;

  public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation=0x7f070310;

  public static final int m3_datepicker_elevation=0x7f070311;

  public static final int m3_divider_heavy_thickness=0x7f070312;

  public static final int m3_extended_fab_bottom_padding=0x7f070313;

  public static final int m3_extended_fab_end_padding=0x7f070314;

  public static final int m3_extended_fab_icon_padding=0x7f070315;

  public static final int m3_extended_fab_min_height=0x7f070316;

  public static final int m3_extended_fab_start_padding=0x7f070317;

  public static final int m3_extended_fab_top_padding=0x7f070318;

  public static final int m3_fab_border_width=0x7f070319;

  public static final int m3_fab_corner_size=0x7f07031a;

  public static final int m3_fab_translation_z_hovered_focused=0x7f07031b;

  public static final int m3_fab_translation_z_pressed=0x7f07031c;

  public static final int m3_large_fab_max_image_size=0x7f07031d;

  public static final int m3_large_fab_size=0x7f07031e;

  public static final int m3_large_text_vertical_offset_adjustment=0x7f07031f;

  public static final int m3_menu_elevation=0x7f070320;

  public static final int m3_nav_badge_with_text_vertical_offset=0x7f070321;

  public static final int m3_navigation_drawer_layout_corner_size=0x7f070322;

  public static final int m3_navigation_item_active_indicator_label_padding=0x7f070323;

  public static final int m3_navigation_item_horizontal_padding=0x7f070324;

  public static final int m3_navigation_item_icon_padding=0x7f070325;

  public static final int m3_navigation_item_shape_inset_bottom=0x7f070326;

  public static final int m3_navigation_item_shape_inset_end=0x7f070327;

  public static final int m3_navigation_item_shape_inset_start=0x7f070328;

  public static final int m3_navigation_item_shape_inset_top=0x7f070329;

  public static final int m3_navigation_item_vertical_padding=0x7f07032a;

  public static final int m3_navigation_menu_divider_horizontal_padding=0x7f07032b;

  public static final int m3_navigation_menu_headline_horizontal_padding=0x7f07032c;

  public static final int m3_navigation_rail_default_width=0x7f07032d;

  public static final int m3_navigation_rail_elevation=0x7f07032e;

  public static final int m3_navigation_rail_icon_size=0x7f07032f;

  public static final int m3_navigation_rail_item_active_indicator_height=0x7f070330;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f070331;

  public static final int m3_navigation_rail_item_active_indicator_width=0x7f070332;

  public static final int m3_navigation_rail_item_min_height=0x7f070333;

  public static final int m3_navigation_rail_item_padding_bottom=0x7f070334;

  public static final int m3_navigation_rail_item_padding_bottom_with_large_font=0x7f070335;

  public static final int m3_navigation_rail_item_padding_top=0x7f070336;

  public static final int m3_navigation_rail_item_padding_top_with_large_font=0x7f070337;

  /**
   * The five m3_ripple alpha names take 0x7f070338–0x7f07033c.
   */
  public static final int m3_ripple_default_alpha=0x7f070338;

  public static final int m3_ripple_focused_alpha=0x7f070339;

  public static final int m3_ripple_hovered_alpha=0x7f07033a;

  public static final int m3_ripple_pressed_alpha=0x7f07033b;

  public static final int m3_ripple_selectable_pressed_alpha=0x7f07033c;

  /**
   * The eight m3_searchbar names take 0x7f07033d–0x7f070344, and the three m3_searchview names
   * take 0x7f070345–0x7f070347.
   */
  public static final int m3_searchbar_elevation=0x7f07033d;

  public static final int m3_searchbar_height=0x7f07033e;

  public static final int m3_searchbar_margin_horizontal=0x7f07033f;

  public static final int m3_searchbar_margin_vertical=0x7f070340;

  public static final int m3_searchbar_outlined_stroke_width=0x7f070341;

  public static final int m3_searchbar_padding_start=0x7f070342;

  public static final int m3_searchbar_text_margin_start_no_navigation_icon=0x7f070343;

  public static final int m3_searchbar_text_size=0x7f070344;

  public static final int m3_searchview_divider_size=0x7f070345;

  public static final int m3_searchview_elevation=0x7f070346;

  public static final int m3_searchview_height=0x7f070347;

  public static final int m3_side_sheet_margin_detached=0x7f070348;

  public static final int m3_side_sheet_modal_elevation=0x7f070349;

  public static final int m3_side_sheet_standard_elevation=0x7f07034a;

  public static final int m3_side_sheet_width=0x7f07034b;

  public static final int m3_simple_item_color_hovered_alpha=0x7f07034c;

  public static final int m3_simple_item_color_selected_alpha=0x7f07034d;

  public static final int m3_slider_inactive_track_height=0x7f07034e;

  public static final int m3_slider_thumb_elevation=0x7f07034f;

  public static final int m3_small_fab_max_image_size=0x7f070350;

  public static final int m3_small_fab_size=0x7f070351;

  public static final int m3_snackbar_action_text_color_alpha=0x7f070352;

  public static final int m3_snackbar_margin=0x7f070353;

  /**
   * Six elevation levels occupy consecutive values: level N is 0x7f070354 + N, so level3 is
   * 0x7f070357 and level5 is 0x7f070359.
   */
  public static final int m3_sys_elevation_level0=0x7f070354;

  public static final int m3_sys_elevation_level1=0x7f070355;

  public static final int m3_sys_elevation_level2=0x7f070356;

  public static final int m3_sys_elevation_level3=0x7f070357;

  public static final int m3_sys_elevation_level4=0x7f070358;

  public static final int m3_sys_elevation_level5=0x7f070359;

  /**
   * The 36 easing names are nine curves with four entries each, always ordered x1, x2, y1, y2.
   * Each curve starts four above the previous one; the standard curve, for example, holds
   * 0x7f070376 (x1) through 0x7f070379 (y2).
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1=0x7f07035a;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2=0x7f07035b;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1=0x7f07035c;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2=0x7f07035d;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1=0x7f07035e;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2=0x7f07035f;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1=0x7f070360;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2=0x7f070361;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1=0x7f070362;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2=0x7f070363;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1=0x7f070364;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2=0x7f070365;

  /**
   * The legacy curve with no suffix sits between legacy_accelerate and legacy_decelerate because
   * "control" sorts between "accelerate" and "decelerate". Its four entries are
   * 0x7f070366–0x7f070369.
   */
  public static final int m3_sys_motion_easing_legacy_control_x1=0x7f070366;

  public static final int m3_sys_motion_easing_legacy_control_x2=0x7f070367;

  public static final int m3_sys_motion_easing_legacy_control_y1=0x7f070368;

  public static final int m3_sys_motion_easing_legacy_control_y2=0x7f070369;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1=0x7f07036a;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2=0x7f07036b;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1=0x7f07036c;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2=0x7f07036d;

  /**
   * The linear curve's four entries take 0x7f07036e–0x7f070371, between the legacy and standard
   * groups.
   */
  public static final int m3_sys_motion_easing_linear_control_x1=0x7f07036e;

  public static final int m3_sys_motion_easing_linear_control_x2=0x7f07036f;

  public static final int m3_sys_motion_easing_linear_control_y1=0x7f070370;

  public static final int m3_sys_motion_easing_linear_control_y2=0x7f070371;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x1=0x7f070372;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2=0x7f070373;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1=0x7f070374;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2=0x7f070375;

  public static final int m3_sys_motion_easing_standard_control_x1=0x7f070376;

  public static final int m3_sys_motion_easing_standard_control_x2=0x7f070377;

  public static final int m3_sys_motion_easing_standard_control_y1=0x7f070378;

  public static final int m3_sys_motion_easing_standard_control_y2=0x7f070379;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1=0x7f07037a;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2=0x7f07037b;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1=0x7f07037c;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2=0x7f07037d;

  /**
   * The four m3_sys_state opacity names take 0x7f07037e–0x7f070381. The m3_timepicker and
   * m3_toolbar names then close the m3_ run at 0x7f070384.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity=0x7f07037e;

  public static final int m3_sys_state_focus_state_layer_opacity=0x7f07037f;

  public static final int m3_sys_state_hover_state_layer_opacity=0x7f070380;

  public static final int m3_sys_state_pressed_state_layer_opacity=0x7f070381;

  public static final int m3_timepicker_display_stroke_width=0x7f070382;

  public static final int m3_timepicker_window_elevation=0x7f070383;

  public static final int m3_toolbar_text_size_title=0x7f070384;

  /**
   * The 38 material_ names run without a break from 0x7f070385 to 0x7f0703aa.
   */
  public static final int material_bottom_sheet_max_width=0x7f070385;

  public static final int material_clock_display_height=0x7f070386;

  public static final int material_clock_display_padding=0x7f070387;

  public static final int material_clock_display_width=0x7f070388;

  public static final int material_clock_face_margin_bottom=0x7f070389;

  public static final int material_clock_face_margin_top=0x7f07038a;

  public static final int material_clock_hand_center_dot_radius=0x7f07038b;

  public static final int material_clock_hand_padding=0x7f07038c;

  public static final int material_clock_hand_stroke_width=0x7f07038d;

  public static final int material_clock_number_text_size=0x7f07038e;

  public static final int material_clock_period_toggle_height=0x7f07038f;

  public static final int material_clock_period_toggle_horizontal_gap=0x7f070390;

  public static final int material_clock_period_toggle_vertical_gap=0x7f070391;

  public static final int material_clock_period_toggle_width=0x7f070392;

  /**
   * material_clock_size at 0x7f070393 sorts after the material_clock_period entries, because 'p'
   * precedes 's'.
   */
  public static final int material_clock_size=0x7f070393;

  public static final int material_cursor_inset=0x7f070394;

  public static final int material_cursor_width=0x7f070395;

  public static final int material_divider_thickness=0x7f070396;

  public static final int material_emphasis_disabled=0x7f070397;

  public static final int material_emphasis_disabled_background=0x7f070398;

  public static final int material_emphasis_high_type=0x7f070399;

  public static final int material_emphasis_medium=0x7f07039a;

  /**
   * The font_1_3 and font_2_0 variants are distinct identifiers at 0x7f07039b–0x7f0703a0. Each
   * needs to be referenced by its full name.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f07039b;

  public static final int material_filled_edittext_font_1_3_padding_top=0x7f07039c;

  public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f07039d;

  public static final int material_filled_edittext_font_2_0_padding_top=0x7f07039e;

  public static final int material_font_1_3_box_collapsed_padding_top=0x7f07039f;

  public static final int material_font_2_0_box_collapsed_padding_top=0x7f0703a0;

  public static final int material_helper_text_default_padding_top=0x7f0703a1;

  public static final int material_helper_text_font_1_3_padding_horizontal=0x7f0703a2;

  public static final int material_helper_text_font_1_3_padding_top=0x7f0703a3;

  public static final int material_input_text_to_prefix_suffix_padding=0x7f0703a4;

  public static final int material_shape_corner_size=0x7f0703a5;

  public static final int material_textinput_default_width=0x7f0703a6;

  public static final int material_textinput_max_width=0x7f0703a7;

  public static final int material_textinput_min_width=0x7f0703a8;

  public static final int material_time_picker_minimum_screen_height=0x7f0703a9;

  public static final int material_time_picker_minimum_screen_width=0x7f0703aa;

  /**
   * The 50 md_ names lie between 0x7f0703b5 and 0x7f0703f1.
   */
  public static final int md_action_corner_radius=0x7f0703b5;

  public static final int md_bg_corner_radius=0x7f0703b6;

  public static final int md_button_frame_vertical_padding=0x7f0703b7;

  public static final int md_button_height=0x7f0703b8;

  public static final int md_button_inset_horizontal=0x7f0703b9;

  public static final int md_button_inset_vertical=0x7f0703ba;

  public static final int md_button_min_width=0x7f0703bb;

  public static final int md_button_padding_frame_side=0x7f0703bc;

  public static final int md_button_padding_horizontal=0x7f0703bd;

  public static final int md_button_padding_horizontal_internalexternal=0x7f0703be;

  public static final int md_button_padding_vertical=0x7f0703bf;

  public static final int md_button_textpadding_horizontal=0x7f0703c0;

  public static final int md_button_textsize=0x7f0703c1;

  public static final int md_content_edittextsize=0x7f0703c5;

  public static final int md_content_image_min_height=0x7f0703c6;

  public static final int md_content_min_height=0x7f0703c7;

  public static final int md_content_padding_bottom=0x7f0703c8;

  public static final int md_content_padding_top=0x7f0703c9;

  public static final int md_content_textsize=0x7f0703ca;

  public static final int md_dialog_bottom_padding=0x7f0703cb;

  public static final int md_dialog_frame_margin=0x7f0703cd;

  public static final int md_dialog_horizontal_margin=0x7f0703d1;

  public static final int md_dialog_max_width=0x7f0703d2;

  public static final int md_dialog_vertical_margin=0x7f0703d4;

  public static final int md_divider_height=0x7f0703d5;

  public static final int md_headinginfo_frame_margin_bottom=0x7f0703d6;

  public static final int md_headinginfo_textsize=0x7f0703d7;

  public static final int md_icon_margin=0x7f0703d8;

  public static final int md_icon_max_size=0x7f0703d9;

  public static final int md_listitem_control_margin=0x7f0703db;

  public static final int md_listitem_default_padding=0x7f0703dc;

  public static final int md_listitem_height=0x7f0703dd;

  public static final int md_listitem_margin_left=0x7f0703de;

  public static final int md_listitem_textsize=0x7f0703e0;

  public static final int md_listitem_vertical_margin=0x7f0703e1;

  public static final int md_listitem_vertical_margin_choice=0x7f0703e2;

  public static final int md_neutral_button_margin=0x7f0703e4;

  public static final int md_noheading_vertical_padding=0x7f0703e5;

  public static final int md_notitle_vertical_padding=0x7f0703e6;

  public static final int md_notitle_vertical_padding_more=0x7f0703e7;

  public static final int md_simpleitem_height=0x7f0703e8;

  public static final int md_simpleitem_title_right_margin=0x7f0703e9;

  public static final int md_simplelist_description_textsize=0x7f0703ea;

  public static final int md_simplelist_icon=0x7f0703eb;

  public static final int md_simplelist_icon_margin=0x7f0703ec;

  public static final int md_simplelist_title_textsize=0x7f0703ed;

  public static final int md_simplelistitem_padding_top=0x7f0703ee;

  public static final int md_title_frame_margin_bottom=0x7f0703ef;

  public static final int md_title_frame_margin_bottom_less=0x7f0703f0;

  public static final int md_title_textsize=0x7f0703f1;

  /**
   * The two media_grid names take 0x7f07042b and 0x7f07042c, and the two memorial_day_list names
   * take 0x7f07042d and 0x7f07042e.
   */
  public static final int media_grid_size=0x7f07042b;

  public static final int media_grid_spacing=0x7f07042c;

  public static final int memorial_day_list_height=0x7f07042d;

  public static final int memorial_day_list_margin=0x7f07042e;

  /**
   * The 14 more_ names hold 0x7f07042f–0x7f07043c without a break.
   */
  public static final int more_banner_height_big=0x7f07042f;

  public static final int more_banner_height_small=0x7f070430;

  public static final int more_expand_menu_item_height=0x7f070431;

  public static final int more_expand_menu_item_width=0x7f070432;

  public static final int more_expand_menu_text_height=0x7f070433;

  public static final int more_notice_icon_width_height=0x7f070434;

  public static final int more_recommend_app_header_height=0x7f070435;

  public static final int more_recommend_app_icon_widthheight=0x7f070436;

  public static final int more_recommend_app_install_button_height=0x7f070437;

  public static final int more_recommend_app_item_height=0x7f070438;

  public static final int more_tab_badge_left_margin=0x7f070439;

  public static final int more_tab_badge_text_left_margin=0x7f07043a;

  public static final int more_tab_badge_text_top_margin=0x7f07043b;

  public static final int more_tab_badge_top_margin=0x7f07043c;

  /**
   * The 197 mtrl_ names form an unbroken run from 0x7f07043d to 0x7f070501.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom=0x7f07043d;

  public static final int mtrl_alert_dialog_background_inset_end=0x7f07043e;

  public static final int mtrl_alert_dialog_background_inset_start=0x7f07043f;

  public static final int mtrl_alert_dialog_background_inset_top=0x7f070440;

  public static final int mtrl_alert_dialog_picker_background_inset=0x7f070441;

  public static final int mtrl_badge_horizontal_edge_offset=0x7f070442;

  public static final int mtrl_badge_long_text_horizontal_padding=0x7f070443;

  public static final int mtrl_badge_size=0x7f070444;

  public static final int mtrl_badge_text_horizontal_edge_offset=0x7f070445;

  public static final int mtrl_badge_text_size=0x7f070446;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f070447;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f070448;

  public static final int mtrl_badge_with_text_size=0x7f070449;

  public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f07044a;

  public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f07044b;

  public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f07044c;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f07044d;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f07044e;

  public static final int mtrl_bottomappbar_height=0x7f07044f;

  /**
   * The 24 mtrl_btn names take 0x7f070450–0x7f070467, ending with mtrl_btn_z, which sorts last.
   */
  public static final int mtrl_btn_corner_radius=0x7f070450;

  public static final int mtrl_btn_dialog_btn_min_width=0x7f070451;

  public static final int mtrl_btn_disabled_elevation=0x7f070452;

  public static final int mtrl_btn_disabled_z=0x7f070453;

  public static final int mtrl_btn_elevation=0x7f070454;

  public static final int mtrl_btn_focused_z=0x7f070455;

  public static final int mtrl_btn_hovered_z=0x7f070456;

  public static final int mtrl_btn_icon_btn_padding_left=0x7f070457;

  public static final int mtrl_btn_icon_padding=0x7f070458;

  public static final int mtrl_btn_inset=0x7f070459;

  public static final int mtrl_btn_letter_spacing=0x7f07045a;

  public static final int mtrl_btn_max_width=0x7f07045b;

  public static final int mtrl_btn_padding_bottom=0x7f07045c;

  public static final int mtrl_btn_padding_left=0x7f07045d;

  public static final int mtrl_btn_padding_right=0x7f07045e;

  public static final int mtrl_btn_padding_top=0x7f07045f;

  public static final int mtrl_btn_pressed_z=0x7f070460;

  public static final int mtrl_btn_snackbar_margin_horizontal=0x7f070461;

  public static final int mtrl_btn_stroke_size=0x7f070462;

  public static final int mtrl_btn_text_btn_icon_padding=0x7f070463;

  public static final int mtrl_btn_text_btn_padding_left=0x7f070464;

  public static final int mtrl_btn_text_btn_padding_right=0x7f070465;

  public static final int mtrl_btn_text_size=0x7f070466;

  public static final int mtrl_btn_z=0x7f070467;

  /**
   * The 42 mtrl_calendar names fill 0x7f070468–0x7f070491 without a break.
   */
  public static final int mtrl_calendar_action_confirm_button_min_width=0x7f070468;

  public static final int mtrl_calendar_action_height=0x7f070469;

  public static final int mtrl_calendar_action_padding=0x7f07046a;

  public static final int mtrl_calendar_bottom_padding=0x7f07046b;

  public static final int mtrl_calendar_content_padding=0x7f07046c;

  public static final int mtrl_calendar_day_corner=0x7f07046d;

  public static final int mtrl_calendar_day_height=0x7f07046e;

  public static final int mtrl_calendar_day_horizontal_padding=0x7f07046f;

  public static final int mtrl_calendar_day_today_stroke=0x7f070470;

  public static final int mtrl_calendar_day_vertical_padding=0x7f070471;

  public static final int mtrl_calendar_day_width=0x7f070472;

  public static final int mtrl_calendar_days_of_week_height=0x7f070473;

  public static final int mtrl_calendar_dialog_background_inset=0x7f070474;

  public static final int mtrl_calendar_header_content_padding=0x7f070475;

  public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f070476;

  public static final int mtrl_calendar_header_divider_thickness=0x7f070477;

  public static final int mtrl_calendar_header_height=0x7f070478;

  public static final int mtrl_calendar_header_height_fullscreen=0x7f070479;

  public static final int mtrl_calendar_header_selection_line_height=0x7f07047a;

  public static final int mtrl_calendar_header_text_padding=0x7f07047b;

  public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f07047c;

  public static final int mtrl_calendar_header_toggle_margin_top=0x7f07047d;

  public static final int mtrl_calendar_landscape_header_width=0x7f07047e;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f07047f;

  public static final int mtrl_calendar_month_horizontal_padding=0x7f070480;

  public static final int mtrl_calendar_month_vertical_padding=0x7f070481;

  public static final int mtrl_calendar_navigation_bottom_padding=0x7f070482;

  public static final int mtrl_calendar_navigation_height=0x7f070483;

  public static final int mtrl_calendar_navigation_top_padding=0x7f070484;

  public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f070485;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f070486;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f070487;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f070488;

  public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f070489;

  public static final int mtrl_calendar_text_input_padding_top=0x7f07048a;

  public static final int mtrl_calendar_title_baseline_to_top=0x7f07048b;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f07048c;

  public static final int mtrl_calendar_year_corner=0x7f07048d;

  public static final int mtrl_calendar_year_height=0x7f07048e;

  public static final int mtrl_calendar_year_horizontal_padding=0x7f07048f;

  public static final int mtrl_calendar_year_vertical_padding=0x7f070490;

  public static final int mtrl_calendar_year_width=0x7f070491;

  public static final int mtrl_card_checked_icon_margin=0x7f070492;

  public static final int mtrl_card_checked_icon_size=0x7f070493;

  public static final int mtrl_card_corner_radius=0x7f070494;

  public static final int mtrl_card_dragged_z=0x7f070495;

  public static final int mtrl_card_elevation=0x7f070496;

  public static final int mtrl_card_spacing=0x7f070497;

  public static final int mtrl_chip_pressed_translation_z=0x7f070498;

  public static final int mtrl_chip_text_size=0x7f070499;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7f07049a;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f07049b;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f07049c;

  /**
   * The 16 mtrl_extended_fab names take 0x7f07049d–0x7f0704ac.
   */
  public static final int mtrl_extended_fab_bottom_padding=0x7f07049d;

  public static final int mtrl_extended_fab_disabled_elevation=0x7f07049e;

  public static final int mtrl_extended_fab_disabled_translation_z=0x7f07049f;

  public static final int mtrl_extended_fab_elevation=0x7f0704a0;

  public static final int mtrl_extended_fab_end_padding=0x7f0704a1;

  public static final int mtrl_extended_fab_end_padding_icon=0x7f0704a2;

  public static final int mtrl_extended_fab_icon_size=0x7f0704a3;

  public static final int mtrl_extended_fab_icon_text_spacing=0x7f0704a4;

  public static final int mtrl_extended_fab_min_height=0x7f0704a5;

  public static final int mtrl_extended_fab_min_width=0x7f0704a6;

  public static final int mtrl_extended_fab_start_padding=0x7f0704a7;

  public static final int mtrl_extended_fab_start_padding_icon=0x7f0704a8;

  public static final int mtrl_extended_fab_top_padding=0x7f0704a9;

  public static final int mtrl_extended_fab_translation_z_base=0x7f0704aa;

  public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f0704ab;

  public static final int mtrl_extended_fab_translation_z_pressed=0x7f0704ac;

  public static final int mtrl_fab_elevation=0x7f0704ad;

  public static final int mtrl_fab_min_touch_target=0x7f0704ae;

  public static final int mtrl_fab_translation_z_hovered_focused=0x7f0704af;

  public static final int mtrl_fab_translation_z_pressed=0x7f0704b0;

  /**
   * The high and low ripple groups each hold four alphas in default, focused, hovered, pressed
   * order. High is at 0x7f0704b1–0x7f0704b4 and low at 0x7f0704b5–0x7f0704b8, so each low entry is
   * its high counterpart plus 4.
   */
  public static final int mtrl_high_ripple_default_alpha=0x7f0704b1;

  public static final int mtrl_high_ripple_focused_alpha=0x7f0704b2;

  public static final int mtrl_high_ripple_hovered_alpha=0x7f0704b3;

  public static final int mtrl_high_ripple_pressed_alpha=0x7f0704b4;

  public static final int mtrl_low_ripple_default_alpha=0x7f0704b5;

  public static final int mtrl_low_ripple_focused_alpha=0x7f0704b6;

  public static final int mtrl_low_ripple_hovered_alpha=0x7f0704b7;

  public static final int mtrl_low_ripple_pressed_alpha=0x7f0704b8;

  public static final int mtrl_min_touch_target_size=0x7f0704b9;

  public static final int mtrl_navigation_bar_item_default_icon_size=0x7f0704ba;

  public static final int mtrl_navigation_bar_item_default_margin=0x7f0704bb;

  public static final int mtrl_navigation_elevation=0x7f0704bc;

  public static final int mtrl_navigation_item_horizontal_padding=0x7f0704bd;

  public static final int mtrl_navigation_item_icon_padding=0x7f0704be;

  public static final int mtrl_navigation_item_icon_size=0x7f0704bf;

  public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f0704c0;

  public static final int mtrl_navigation_item_shape_vertical_margin=0x7f0704c1;

  public static final int mtrl_navigation_rail_active_text_size=0x7f0704c2;

  public static final int mtrl_navigation_rail_compact_width=0x7f0704c3;

  public static final int mtrl_navigation_rail_default_width=0x7f0704c4;

  public static final int mtrl_navigation_rail_elevation=0x7f0704c5;

  public static final int mtrl_navigation_rail_icon_margin=0x7f0704c6;

  public static final int mtrl_navigation_rail_icon_size=0x7f0704c7;

  public static final int mtrl_navigation_rail_margin=0x7f0704c8;

  public static final int mtrl_navigation_rail_text_bottom_margin=0x7f0704c9;

  public static final int mtrl_navigation_rail_text_size=0x7f0704ca;

  /**
   * The 14 mtrl_progress names take 0x7f0704cb–0x7f0704d8. The extra_small, medium and small
   * inset, size and thickness variants are all separate identifiers.
   */
  public static final int mtrl_progress_circular_inset=0x7f0704cb;

  public static final int mtrl_progress_circular_inset_extra_small=0x7f0704cc;

  public static final int mtrl_progress_circular_inset_medium=0x7f0704cd;

  public static final int mtrl_progress_circular_inset_small=0x7f0704ce;

  public static final int mtrl_progress_circular_radius=0x7f0704cf;

  public static final int mtrl_progress_circular_size=0x7f0704d0;

  public static final int mtrl_progress_circular_size_extra_small=0x7f0704d1;

  public static final int mtrl_progress_circular_size_medium=0x7f0704d2;

  public static final int mtrl_progress_circular_size_small=0x7f0704d3;

  public static final int mtrl_progress_circular_track_thickness_extra_small=0x7f0704d4;

  public static final int mtrl_progress_circular_track_thickness_medium=0x7f0704d5;

  public static final int mtrl_progress_circular_track_thickness_small=0x7f0704d6;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x7f0704d7;

  public static final int mtrl_progress_track_thickness=0x7f0704d8;

  public static final int mtrl_shape_corner_size_large_component=0x7f0704d9;

  public static final int mtrl_shape_corner_size_medium_component=0x7f0704da;

  public static final int mtrl_shape_corner_size_small_component=0x7f0704db;

  /**
   * The ten mtrl_slider names hold 0x7f0704dc–0x7f0704e5.
   */
  public static final int mtrl_slider_halo_radius=0x7f0704dc;

  public static final int mtrl_slider_label_padding=0x7f0704dd;

  public static final int mtrl_slider_label_radius=0x7f0704de;

  public static final int mtrl_slider_label_square_side=0x7f0704df;

  public static final int mtrl_slider_thumb_elevation=0x7f0704e0;

  public static final int mtrl_slider_thumb_radius=0x7f0704e1;

  public static final int mtrl_slider_tick_radius=0x7f0704e2;

  public static final int mtrl_slider_track_height=0x7f0704e3;

  public static final int mtrl_slider_track_side_padding=0x7f0704e4;

  public static final int mtrl_slider_widget_height=0x7f0704e5;

  public static final int mtrl_snackbar_action_text_color_alpha=0x7f0704e6;

  public static final int mtrl_snackbar_background_corner_radius=0x7f0704e7;

  public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f0704e8;

  public static final int mtrl_snackbar_margin=0x7f0704e9;

  public static final int mtrl_snackbar_message_margin_horizontal=0x7f0704ea;

  public static final int mtrl_snackbar_padding_horizontal=0x7f0704eb;

  public static final int mtrl_switch_text_padding=0x7f0704ec;

  public static final int mtrl_switch_thumb_elevation=0x7f0704ed;

  public static final int mtrl_switch_thumb_icon_size=0x7f0704ee;

  public static final int mtrl_switch_thumb_size=0x7f0704ef;

  public static final int mtrl_switch_track_height=0x7f0704f0;

  public static final int mtrl_switch_track_width=0x7f0704f1;

  public static final int mtrl_textinput_box_corner_radius_medium=0x7f0704f2;

  public static final int mtrl_textinput_box_corner_radius_small=0x7f0704f3;

  public static final int mtrl_textinput_box_label_cutout_padding=0x7f0704f4;

  public static final int mtrl_textinput_box_stroke_width_default=0x7f0704f5;

  public static final int mtrl_textinput_box_stroke_width_focused=0x7f0704f6;

  public static final int mtrl_textinput_counter_margin_start=0x7f0704f7;

  public static final int mtrl_textinput_end_icon_margin_start=0x7f0704f8;

  public static final int mtrl_textinput_outline_box_expanded_padding=0x7f0704f9;

  public static final int mtrl_textinput_start_icon_margin_end=0x7f0704fa;

  public static final int mtrl_toolbar_default_height=0x7f0704fb;

  /**
   * The five mtrl_tooltip names use camelCase suffixes (arrowSize, cornerSize, minHeight,
   * minWidth) and take 0x7f0704fc–0x7f070500.
   */
  public static final int mtrl_tooltip_arrowSize=0x7f0704fc;

  public static final int mtrl_tooltip_cornerSize=0x7f0704fd;

  public static final int mtrl_tooltip_minHeight=0x7f0704fe;

  public static final int mtrl_tooltip_minWidth=0x7f0704ff;

  public static final int mtrl_tooltip_padding=0x7f070500;

  public static final int mtrl_transition_shared_axis_slide_distance=0x7f070501;

  /**
   * After the mtrl_ run, navigation_height takes 0x7f070502 and the two new_feature names take
   * 0x7f070503 and 0x7f070504.
   */
  public static final int navigation_height=0x7f070502;

  public static final int new_feature_alarm_icon_top_margin=0x7f070503;

  public static final int new_feature_alarm_icon_widthheight=0x7f070504;

  /**
   * The 33 notification_ names run without a break from 0x7f070505 to 0x7f070525.
   */
  public static final int notification_action_icon_size=0x7f070505;

  public static final int notification_action_text_size=0x7f070506;

  public static final int notification_big_circle_margin=0x7f070507;

  public static final int notification_change_design_dropdown_arrow_margin=0x7f070508;

  public static final int notification_change_design_height=0x7f070509;

  public static final int notification_change_design_item_spacing=0x7f07050a;

  public static final int notification_change_design_item_width=0x7f07050b;

  public static final int notification_change_design_text_margin=0x7f07050c;

  public static final int notification_change_design_top_margin=0x7f07050d;

  public static final int notification_content_margin_start=0x7f07050e;

  public static final int notification_image_icon_width_height=0x7f07050f;

  public static final int notification_item_border=0x7f070510;

  public static final int notification_item_height=0x7f070511;

  public static final int notification_item_margin_top=0x7f070512;

  public static final int notification_item_type3_text_margin=0x7f070513;

  public static final int notification_large_icon_height=0x7f070514;

  public static final int notification_large_icon_width=0x7f070515;

  public static final int notification_main_column_padding_top=0x7f070516;

  public static final int notification_media_narrow_margin=0x7f070517;

  public static final int notification_photo_width=0x7f070518;

  public static final int notification_right_icon_size=0x7f070519;

  public static final int notification_right_side_padding_top=0x7f07051a;

  public static final int notification_small_icon_background_padding=0x7f07051b;

  public static final int notification_small_icon_size_as_large=0x7f07051c;

  public static final int notification_subtext_size=0x7f07051d;

  public static final int notification_text_bottom_margin=0x7f07051e;

  public static final int notification_theme_dday_width=0x7f07051f;

  public static final int notification_theme_height=0x7f070520;

  public static final int notification_top_pad=0x7f070521;

  public static final int notification_top_pad_large_text=0x7f070522;

  public static final int notification_type1_icon_space=0x7f070523;

  public static final int notification_type1_icon_width_none_text=0x7f070524;

  public static final int notification_type1_icon_width_with_text=0x7f070525;

  /**
   * The six onboard_ names hold 0x7f070526–0x7f07052b.
   */
  public static final int onboard_bottom_button_height=0x7f070526;

  public static final int onboard_choose_list_item_height=0x7f070527;

  public static final int onboard_input_title_top_margin=0x7f070528;

  public static final int onboard_list_item_height=0x7f070529;

  public static final int onboard_title_bottom_margin=0x7f07052a;

  public static final int onboard_title_top_margin=0x7f07052b;

  /**
   * The 19 padding_ names form an unbroken run, 0x7f07052c through 0x7f07053e.
   */
  public static final int padding_dday_configure_subtitle=0x7f07052c;

  public static final int padding_dday_list_bottom=0x7f07052d;

  public static final int padding_dday_list_bottom_image_type=0x7f07052e;

  public static final int padding_dday_list_date_align=0x7f07052f;

  public static final int padding_dday_list_leftright=0x7f070530;

  public static final int padding_dday_list_top=0x7f070531;

  /**
   * padding_end and padding_start each hold block, large, medium, small and xlarge in that order,
   * at 0x7f070532–0x7f070536 and 0x7f07053a–0x7f07053e. Each start entry is its end counterpart
   * plus 8, for example large: 0x53b − 0x533 = 8.
   */
  public static final int padding_end_block=0x7f070532;

  public static final int padding_end_large=0x7f070533;

  public static final int padding_end_medium=0x7f070534;

  public static final int padding_end_small=0x7f070535;

  public static final int padding_end_xlarge=0x7f070536;

  public static final int padding_large=0x7f070537;

  public static final int padding_medium=0x7f070538;

  public static final int padding_small=0x7f070539;

  public static final int padding_start_block=0x7f07053a;

  public static final int padding_start_large=0x7f07053b;

  public static final int padding_start_medium=0x7f07053c;

  public static final int padding_start_small=0x7f07053d;

  public static final int padding_start_xlarge=0x7f07053e;

  /**
   * The ten popup_couple_message names take 0x7f07053f–0x7f070548.
   */
  public static final int popup_couple_message_description_text_size=0x7f07053f;

  public static final int popup_couple_message_description_top_margin=0x7f070540;

  public static final int popup_couple_message_input_box_check_height=0x7f070541;

  public static final int popup_couple_message_input_box_height=0x7f070542;

  public static final int popup_couple_message_input_box_line_padding=0x7f070543;

  public static final int popup_couple_message_input_box_padding=0x7f070544;

  public static final int popup_couple_message_input_box_width=0x7f070545;

  public static final int popup_couple_message_title_bottom_margin=0x7f070546;

  public static final int popup_couple_message_title_gap_margin=0x7f070547;

  public static final int popup_couple_message_title_top_margin=0x7f070548;

  /**
   * The five popup_memorial_day names take 0x7f07054a–0x7f07054e.
   */
  public static final int popup_memorial_day_list_height=0x7f07054a;

  public static final int popup_memorial_day_list_margin=0x7f07054b;

  public static final int popup_memorial_day_recyclerview_height=0x7f07054c;

  public static final int popup_memorial_day_recyclerview_width=0x7f07054d;

  public static final int popup_memorial_day_textview_margin=0x7f07054e;

  /**
   * "With" in these two names is spelled as written, and references must match it.
   */
  public static final int preview1x1With=0x7f070556;

  public static final int preview2x1With=0x7f070557;

  /**
   * The two radius_ names take 0x7f070558 and 0x7f070559, and recommend_dday_button_padding takes
   * 0x7f07055a.
   */
  public static final int radius_dday_list_box=0x7f070558;

  public static final int radius_notification_background=0x7f070559;

  public static final int recommend_dday_button_padding=0x7f07055a;

  /**
   * remoteIconSize is camelCase and takes 0x7f07055b. The four round_ names follow at
   * 0x7f07055c–0x7f07055f.
   */
  public static final int remoteIconSize=0x7f07055b;

  public static final int round_background_radius=0x7f07055c;

  public static final int round_dday_configure_widget=0x7f07055d;

  public static final int round_login_button_radius=0x7f07055e;

  public static final int round_share_change_background_button_radius=0x7f07055f;

  public static final int sdk_hsdp_loading_ui_height=0x7f070560;

  /**
   * The 16 setting_ names hold 0x7f070561–0x7f070570 without a break.
   */
  public static final int setting_description_font_size=0x7f070561;

  public static final int setting_header_divider_height=0x7f070562;

  public static final int setting_header_font_size=0x7f070563;

  public static final int setting_header_height=0x7f070564;

  public static final int setting_header_title_padding=0x7f070565;

  public static final int setting_header_title_text_size=0x7f070566;

  public static final int setting_list_header_height=0x7f070567;

  public static final int setting_list_height=0x7f070568;

  public static final int setting_list_height_withoutpadding=0x7f070569;

  public static final int setting_list_leftright_padding=0x7f07056a;

  public static final int setting_notification_icon_background_height=0x7f07056b;

  public static final int setting_notification_icon_background_width=0x7f07056c;

  public static final int setting_notification_icon_checkbox_width_height=0x7f07056d;

  public static final int setting_notification_icon_container_width_height=0x7f07056e;

  public static final int setting_notification_icon_image_widthheight=0x7f07056f;

  public static final int setting_title_font_size=0x7f070570;

  /**
   * The 14 share_ names take 0x7f070571–0x7f07057e. "widthgheight" is spelled as written.
   */
  public static final int share_dday_background_preview_radius=0x7f070571;

  public static final int share_dday_preview_widthgheight=0x7f070572;

  public static final int share_dday_share_animation_y=0x7f070573;

  public static final int share_dday_share_bottom_margin=0x7f070574;

  public static final int share_dday_share_top_margin=0x7f070575;

  public static final int share_dday_share_width_height=0x7f070576;

  public static final int share_footer_button_container_height=0x7f070577;

  public static final int share_footer_button_height=0x7f070578;

  public static final int share_footer_button_leftright_padding=0x7f070579;

  public static final int share_group_dday_item_dday_text_width=0x7f07057a;

  public static final int share_group_dday_item_height=0x7f07057b;

  public static final int share_group_dday_title_margin_top=0x7f07057c;

  public static final int share_group_list_title_margin_top=0x7f07057d;

  public static final int share_group_list_width_height=0x7f07057e;

  /**
   * The three signout_reason names take 0x7f07057f–0x7f070581, and the three sliding_panel names
   * take 0x7f070583–0x7f070585.
   */
  public static final int signout_reason_container_margin_top_bottom=0x7f07057f;

  public static final int signout_reason_etc_height=0x7f070580;

  public static final int signout_reason_title_top_bottom=0x7f070581;

  public static final int sliding_panel_panel_height=0x7f070583;

  public static final int sliding_panel_parallax_offset=0x7f070584;

  public static final int sliding_panel_visible_height=0x7f070585;

  /**
   * sp_14 maps to 0x7f070586. As with the dp_ names, the number is part of the name, not a stored
   * value.
   */
  public static final int sp_14=0x7f070586;

  public static final int status_bar_height=0x7f07058e;

  /**
   * The nine story_ names take 0x7f07058f–0x7f070597, and the four subtitle_ names take
   * 0x7f070598–0x7f07059b.
   */
  public static final int story_dday_info_height=0x7f07058f;

  public static final int story_onboard_viewpager_height=0x7f070590;

  public static final int story_onboard_viewpager_top_margin=0x7f070591;

  public static final int story_write_edittext_min_height=0x7f070592;

  public static final int story_write_external_image_footer_width=0x7f070593;

  public static final int story_write_guide_message_height=0x7f070594;

  public static final int story_write_image_list_height=0x7f070595;

  public static final int story_write_image_list_item_width_height=0x7f070596;

  public static final int story_write_image_list_width_height=0x7f070597;

  public static final int subtitle_corner_radius=0x7f070598;

  public static final int subtitle_outline_width=0x7f070599;

  public static final int subtitle_shadow_offset=0x7f07059a;

  public static final int subtitle_shadow_radius=0x7f07059b;

  /**
   * tab_layout_height takes 0x7f07059c, and the 14 text_ names follow without a break from
   * 0x7f07059d to 0x7f0705aa.
   */
  public static final int tab_layout_height=0x7f07059c;

  public static final int text_change_design=0x7f07059d;

  public static final int text_couple_name=0x7f07059e;

  public static final int text_date=0x7f07059f;

  public static final int text_day_big=0x7f0705a0;

  public static final int text_margin=0x7f0705a1;

  public static final int text_memorial_dday=0x7f0705a2;

  public static final int text_normal=0x7f0705a3;

  public static final int text_notification_day=0x7f0705a4;

  public static final int text_notification_heart=0x7f0705a5;

  public static final int text_notification_type1_extra=0x7f0705a6;

  public static final int text_notification_type3=0x7f0705a7;

  public static final int text_tab_button=0x7f0705a8;

  public static final int text_time=0x7f0705a9;

  public static final int text_title=0x7f0705aa;

  /**
   * The 16 tooltip_ names lie between 0x7f0705ab and 0x7f0705bb, ordered by name, so x_margin
   * entries come before y_margin and y_offset entries.
   */
  public static final int tooltip_corner_radius=0x7f0705ab;

  public static final int tooltip_dday_leapyear_x_margin=0x7f0705ac;

  public static final int tooltip_dday_leapyear_y_margin=0x7f0705ad;

  public static final int tooltip_first_y_margin=0x7f0705ae;

  public static final int tooltip_horizontal_padding=0x7f0705af;

  public static final int tooltip_margin=0x7f0705b0;

  public static final int tooltip_precise_anchor_extra_offset=0x7f0705b1;

  public static final int tooltip_precise_anchor_threshold=0x7f0705b2;

  public static final int tooltip_vertical_padding=0x7f0705b3;

  public static final int tooltip_x_margin=0x7f0705b4;

  public static final int tooltip_x_margin_notification_setting=0x7f0705b6;

  public static final int tooltip_y_margin=0x7f0705b7;

  public static final int tooltip_y_margin_dday=0x7f0705b8;

  public static final int tooltip_y_margin_notification_setting=0x7f0705b9;

  public static final int tooltip_y_offset_non_touch=0x7f0705ba;

  public static final int tooltip_y_offset_touch=0x7f0705bb;

  /**
   * The 22 ucrop_ names run without a break from 0x7f0705bc to 0x7f0705d1. Two names spell "stoke"
   * as written.
   */
  public static final int ucrop_default_crop_frame_stoke_width=0x7f0705bc;

  public static final int ucrop_default_crop_grid_stoke_width=0x7f0705bd;

  public static final int ucrop_default_crop_logo_size=0x7f0705be;

  public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f0705bf;

  public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f0705c0;

  public static final int ucrop_default_crop_rect_min_size=0x7f0705c1;

  public static final int ucrop_height_crop_aspect_ratio_text=0x7f0705c2;

  public static final int ucrop_height_divider_shadow=0x7f0705c3;

  public static final int ucrop_height_horizontal_wheel_progress_line=0x7f0705c4;

  public static final int ucrop_height_wrapper_controls=0x7f0705c5;

  public static final int ucrop_height_wrapper_states=0x7f0705c6;

  public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f0705c7;

  public static final int ucrop_margin_top_controls_text=0x7f0705c8;

  public static final int ucrop_margin_top_widget_text=0x7f0705c9;

  public static final int ucrop_padding_crop_frame=0x7f0705ca;

  public static final int ucrop_progress_size=0x7f0705cb;

  public static final int ucrop_size_dot_scale_text_view=0x7f0705cc;

  public static final int ucrop_size_wrapper_rotate_button=0x7f0705cd;

  public static final int ucrop_text_size_controls_text=0x7f0705ce;

  public static final int ucrop_text_size_widget_text=0x7f0705cf;

  public static final int ucrop_width_horizontal_wheel_progress_line=0x7f0705d0;

  public static final int ucrop_width_middle_wheel_progress_line=0x7f0705d1;

  /**
   * The two welcome_ names take 0x7f0705d2 and 0x7f0705d3, and widget2x2With follows at
   * 0x7f0705d4.
   */
  public static final int welcome_logo_image_margin_top=0x7f0705d2;

  public static final int welcome_lottie_animation_widthheight=0x7f0705d3;

  public static final int widget2x2With=0x7f0705d4;

  /**
   * The 15 widget_ names run without a break from 0x7f0705da to 0x7f0705e8. The last,
   * widget_notification_4x2_width, is the largest value in the table: 2,131,165,184 + 0x5e8 (1512)
   * = 2,131,166,696. That is below 2^31, so every value here is a positive int.
   */
  public static final int widget_2x2_sticker_size=0x7f0705da;

  public static final int widget_4x2_background_height=0x7f0705db;

  public static final int widget_4x2_background_width=0x7f0705dc;

  public static final int widget_4x2_sticker_size=0x7f0705dd;

  public static final int widget_background_image_height=0x7f0705de;

  public static final int widget_background_image_width=0x7f0705df;

  public static final int widget_corner_radius=0x7f0705e0;

  /**
   * widget_min_width_1 through _5 are consecutive: suffix n maps to 0x7f0705e0 + n, so _3 is
   * 0x7f0705e3.
   */
  public static final int widget_min_width_1=0x7f0705e1;

  public static final int widget_min_width_2=0x7f0705e2;

  public static final int widget_min_width_3=0x7f0705e3;

  public static final int widget_min_width_4=0x7f0705e4;

  public static final int widget_min_width_5=0x7f0705e5;

  public static final int widget_notification_4x1_height=0x7f0705e6;

  public static final int widget_notification_4x2_height=0x7f0705e7;

  public static final int widget_notification_4x2_width=0x7f0705e8;

  static {
    // Runs once, when the class is initialized. Since grid_expected_size is final and has no
    // initializer, Java requires exactly this one assignment. Readers see 0x7f0701a1 only after
    // initialization, which reading the field itself triggers.
    grid_expected_size=0x7f0701a1;
  }
}
