/*
 * Holds named int ids as compile-time constants; the class has no methods and no instance state.
 * Values follow the character codes of the names across the whole class, so the differently
 * indented groups interleave into one sequence: actionUp is 2131361869, action_add 2131361870 and
 * action_bar 2131361871, though the first two sit in a later group than the third. Each field is
 * static final with a literal value, so Java copies the number into any class that reads it, and
 * an edited value here reaches callers only once they are recompiled too.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java adds a public
 * no-argument one, but an instance would carry no data of its own.
 */
public final class ResourceIds2 {
  /**
   * Sits one above accelerate (2131361831) from a later group: both begin with "acce" and 'l'
   * sorts before 's', so name order fixes value order even across groups.
   */
  public static final int accessibility_action_clickable_span = 2131361832;

  /**
   * The accessibility_custom_action_ run starts here at 2131361833 and ends at 2131361864: 32
   * names in 32 consecutive values, placed in text order rather than numeric order.
   */
  public static final int accessibility_custom_action_0 = 2131361833;

  public static final int accessibility_custom_action_1 = 2131361834;

  /**
   * Suffixes compare as text: _1 is 2131361834 and _10 follows at 2131361835, while _2 waits until
   * 2131361845. Adding an index to the _0 value lands on the wrong constant (the _0 value plus 2
   * gives _10's 2131361835), so each one has to be read by name.
   */
  public static final int accessibility_custom_action_10 = 2131361835;

  public static final int accessibility_custom_action_11 = 2131361836;

  public static final int accessibility_custom_action_12 = 2131361837;

  public static final int accessibility_custom_action_13 = 2131361838;

  public static final int accessibility_custom_action_14 = 2131361839;

  public static final int accessibility_custom_action_15 = 2131361840;

  public static final int accessibility_custom_action_16 = 2131361841;

  public static final int accessibility_custom_action_17 = 2131361842;

  public static final int accessibility_custom_action_18 = 2131361843;

  public static final int accessibility_custom_action_19 = 2131361844;

  /**
   * Comes straight after _19 (2131361844); the ten names _10 to _19 fill the span between _1 and
   * this one.
   */
  public static final int accessibility_custom_action_2 = 2131361845;

  public static final int accessibility_custom_action_20 = 2131361846;

  public static final int accessibility_custom_action_21 = 2131361847;

  public static final int accessibility_custom_action_22 = 2131361848;

  public static final int accessibility_custom_action_23 = 2131361849;

  public static final int accessibility_custom_action_24 = 2131361850;

  public static final int accessibility_custom_action_25 = 2131361851;

  public static final int accessibility_custom_action_26 = 2131361852;

  public static final int accessibility_custom_action_27 = 2131361853;

  public static final int accessibility_custom_action_28 = 2131361854;

  public static final int accessibility_custom_action_29 = 2131361855;

  /**
   * Takes 2131361856 right after _29 (2131361855), and is followed by _30 and _31 before _4.
   */
  public static final int accessibility_custom_action_3 = 2131361856;

  public static final int accessibility_custom_action_30 = 2131361857;

  public static final int accessibility_custom_action_31 = 2131361858;

  /**
   * Only _30 and _31 fall between _3 (2131361856) and this one, so the step from _3 to _4 is 3,
   * while the step from _2 to _3 is 11 because _20 to _29 sit in between.
   */
  public static final int accessibility_custom_action_4 = 2131361859;

  public static final int accessibility_custom_action_5 = 2131361860;

  public static final int accessibility_custom_action_6 = 2131361861;

  public static final int accessibility_custom_action_7 = 2131361862;

  public static final int accessibility_custom_action_8 = 2131361863;

  /**
   * Last of the run at 2131361864; account_button from a later group takes 2131361865, because
   * "acce" sorts before "acco".
   */
  public static final int accessibility_custom_action_9 = 2131361864;

  /**
   * The seven action_bar names take 2131361871 to 2131361877, after action_add (2131361870) and
   * before action_clear (2131361878), both in a later group, since 'a', 'b' and 'c' follow one
   * another after "action_".
   */
  public static final int action_bar = 2131361871;

  public static final int action_bar_activity_content = 2131361872;

  public static final int action_bar_container = 2131361873;

  public static final int action_bar_root = 2131361874;

  public static final int action_bar_spinner = 2131361875;

  public static final int action_bar_subtitle = 2131361876;

  public static final int action_bar_title = 2131361877;

  /**
   * Follows action_close (2131361879) from a later group: "clo" sorts before "con".
   */
  public static final int action_container = 2131361880;

  public static final int action_context_bar = 2131361881;

  /**
   * Lies between action_delete (2131361882) and action_done (2131361884) from a later group, in
   * the letter order "de", "di", "do".
   */
  public static final int action_divider = 2131361883;

  /**
   * Follows action_group_import (2131361886) from a later group, since 'g' sorts before 'i'.
   */
  public static final int action_image = 2131361887;

  public static final int action_menu_divider = 2131361888;

  public static final int action_menu_presenter = 2131361889;

  public static final int action_mode_bar = 2131361890;

  public static final int action_mode_bar_stub = 2131361891;

  public static final int action_mode_close_button = 2131361892;

  /**
   * Takes 2131361893, ahead of action_setting (2131361894), action_share, action_share_sns and
   * action_sort (2131361897); the letters a, e, h and o after "action_s" set that order, and
   * action_text then takes 2131361898.
   */
  public static final int action_save = 2131361893;

  public static final int action_text = 2131361898;

  /**
   * Comes after action_text (2131361898) and not before the action_ names, because '_' (95) is
   * below 's' (115); activity_chooser_view_content follows at 2131361900 since "actio" sorts
   * before "activ".
   */
  public static final int actions = 2131361899;

  public static final int activity_chooser_view_content = 2131361900;

  /**
   * Lands at 2131361913 after ad (2131361901), adHolder (2131361902) and the ad_ names up to
   * ad_view_container (2131361912), because 'H' (72) is below '_' (95), which is below 'd' (100).
   * adfit_binder (2131361914) follows, as 'd' sorts before 'f'.
   */
  public static final int add = 2131361913;

  /**
   * Follows alarm_days_and_hours_setting_detail (2131361926) from a later group, as "ala" sorts
   * before "alb".
   */
  public static final int album_cover = 2131361927;

  public static final int album_media_count = 2131361928;

  public static final int album_name = 2131361929;

  /**
   * Placed between album_name (2131361929) and alignBounds (2131361931): "alb", "ale", "ali" in
   * that order.
   */
  public static final int alertTitle = 2131361930;

  /**
   * Comes after anticipate (2131361946) and before its extensions appBarLayoutConfigure
   * (2131361948) and appBarLayouts (2131361949), since a prefix sorts first.
   * app_open_ad_control_button (2131361950) and appbarLayout (2131361952) come later, because 'B'
   * (66) is below '_' (95), which is below 'b' (98).
   */
  public static final int appBarLayout = 2131361947;

  /**
   * Follows asConfigured (2131361990): 'C' (67) sorts below 'y'.
   */
  public static final int async = 2131361991;

  /**
   * The prefix of autoComplete (2131361993), so it precedes it by one.
   */
  public static final int auto = 2131361992;

  /**
   * Between blank (2131362018) and blurCapsuleLayoutBack (2131362020), by the order "blan",
   * "bloc", "blur".
   */
  public static final int blocking = 2131362019;

  /**
   * The bottom names run bottom (2131362029), bottomSheetButton, bottomToTop, bottomView,
   * bottom_to_top, then bottom_toolbar (2131362034): capitals come before '_'.
   */
  public static final int bottom = 2131362029;

  /**
   * Follows bottom_to_top (2131362033) because after the shared "bottom_to", '_' (95) is below 'o'
   * (111); bounce comes next at 2131362035.
   */
  public static final int bottom_toolbar = 2131362034;

  /**
   * Between buttonOk (2131362107) and buttonPauseNoticeSetting (2131362109), since "Pan" sorts
   * before "Pau".
   */
  public static final int buttonPanel = 2131362108;

  /**
   * The button_ names take 2131362133 to 2131362135, after the last camel-case name
   * buttonWordCloud (2131362132) and before buttons (2131362136), as 'W' (87), '_' (95) and 's'
   * (115) rise in that order.
   */
  public static final int button_apply = 2131362133;

  public static final int button_back = 2131362134;

  public static final int button_preview = 2131362135;

  /**
   * Between carryVelocity (2131362184) and centerCrop (2131362186), both from a later group.
   */
  public static final int center = 2131362185;

  /**
   * Follows checkViewTrash (2131362204) from a later group, because 'V' (86) is below '_' (95).
   */
  public static final int check_view = 2131362205;

  /**
   * checkBox (2131362193) and this checkbox differ only in letter case; Java keeps them as
   * separate fields, and since 'B' (66) is far below 'b' (98), twelve other names fill 2131362194
   * to 2131362205 between them.
   */
  public static final int checkbox = 2131362206;

  /**
   * Comes after checkboxTitleAlarm (2131362214), as "checkb" sorts before "checke".
   */
  public static final int checked = 2131362215;

  /**
   * Followed by circle (2131362217) from a later group, as "chr" sorts before "cir".
   */
  public static final int chronometer = 2131362216;

  /**
   * Follows consume_window_insets_tag (2131362325), since "cons" sorts before "cont".
   */
  public static final int container = 2131362326;

  public static final int content = 2131362327;

  /**
   * Precedes content_frame (2131362330) from a later group, because 'P' (80) is below '_' (95).
   */
  public static final int contentPanel = 2131362329;

  public static final int controls_shadow = 2131362333;

  public static final int controls_wrapper = 2131362334;

  public static final int coordinator = 2131362335;

  /**
   * Follows cradle (2131362351), as "cra" sorts before "cro"; currentState (2131362353) comes
   * next.
   */
  public static final int cropImageView = 2131362352;

  public static final int custom = 2131362354;

  public static final int customPanel = 2131362355;

  /**
   * Opens a run of decor_content_parent, default_activity_button, deltaRelative,
   * dependency_ordering, description and the design_ names from 2131362406 to 2131362415, ordered
   * by "dec", "def", "del", "dep", "desc", "desi".
   */
  public static final int decor_content_parent = 2131362406;

  public static final int default_activity_button = 2131362407;

  public static final int design_bottom_sheet = 2131362411;

  public static final int design_menu_item_action_area = 2131362412;

  public static final int design_menu_item_action_area_stub = 2131362413;

  public static final int design_menu_item_text = 2131362414;

  public static final int design_navigation_view = 2131362415;

  /**
   * Between detailImageView (2131362416) and dimensions (2131362418): "det", "dia", "dim".
   */
  public static final int dialog_button = 2131362417;

  /**
   * Follows editTextName (2131362451), since 'T' (84) is below '_' (95).
   */
  public static final int edit_query = 2131362459;

  public static final int edit_text_id = 2131362460;

  /**
   * emptyView (2131362464) and this empty_view are two distinct fields; the camel-case one gets
   * the lower value because 'V' (86) is below '_' (95).
   */
  public static final int empty_view = 2131362465;

  public static final int empty_view_content = 2131362466;

  /**
   * Between enabled (2131362467) and its own extension endOfGrid (2131362469).
   */
  public static final int end = 2131362468;

  /**
   * Precedes expandableLinearLayoutCalcType (2131362486): after "expand", '_' (95) is below 'a'
   * (97).
   */
  public static final int expand_activities_button = 2131362485;

  /**
   * Follows expandableLinearLayoutWidget (2131362492), since "expanda" sorts before "expande".
   */
  public static final int expanded_menu = 2131362494;

  /**
   * Between fade (2131362496) and fill_horizontal (2131362498), its extension.
   */
  public static final int fill = 2131362497;

  /**
   * Comes after fill_vertical (2131362499): "fill_" sorts before "fille".
   */
  public static final int filled = 2131362500;

  /**
   * Follows fit_image (2131362507), since "fit" sorts before "fix".
   */
  public static final int fixed = 2131362508;

  /**
   * Comes right after footer (2131362517) from the last group: "foo" sorts before "for".
   */
  public static final int forever = 2131362518;

  /**
   * Ahead of frameLayout (2131362525), as "frag" sorts before "fram".
   */
  public static final int fragment_container_view_tag = 2131362523;

  /**
   * Follows fullscreen_view (2131362565) from a later group; 'f' sorts before 'g'.
   */
  public static final int ghost_view = 2131362566;

  public static final int ghost_view_holder = 2131362567;

  /**
   * Between ghost_view_holder (2131362567) and glide_custom_view_target_tag (2131362569), by "gh",
   * "gi", "gl".
   */
  public static final int gif = 2131362568;

  public static final int glide_custom_view_target_tag = 2131362569;

  /**
   * Before grouping (2131362579): after "group", '_' is below 'i'.
   */
  public static final int group_divider = 2131362578;

  /**
   * hide_graphics_layer_in_inspector_tag (2131362597), this one and hide_in_inspector_tag
   * (2131362599) order by "hide_g", "hide_im", "hide_in".
   */
  public static final int hide_ime_id = 2131362598;

  /**
   * After hideable (2131362600), which itself follows the hide_ names because '_' (95) is below
   * 'a' (97).
   */
  public static final int hint = 2131362601;

  /**
   * The prefix of homeAsUp (2131362605), so one below it.
   */
  public static final int home = 2131362604;

  /**
   * The next value used in this class after this one is icon300000 at 2131362638.
   */
  public static final int icon = 2131362614;

  /**
   * Sits between icon_frame (2131362779) and icon_l_300000 (2131362781) from a later group, by
   * "icon_f", "icon_g", "icon_l"; the icon300000, iconEmpty and iconView names all come before it
   * because digits and capitals are below '_'.
   */
  public static final int icon_group = 2131362780;

  public static final int image = 2131362920;

  /**
   * Follows imageViewBlurConfirmCardBackdrop (2131362981) from the last group: "Bl" sorts before
   * "Bo".
   */
  public static final int imageViewBottomEditDivider = 2131362992;

  /**
   * Followed by imageViewTopBarHelpExample (2131363196) and imageViewUserImage (2131363208) from
   * the last group.
   */
  public static final int imageViewPickerIcon = 2131363113;

  /**
   * Comes after imageViewUserImage (2131363208): 'V' (86) is below '_' (95), so the camel-case
   * imageView names come first.
   */
  public static final int image_view = 2131363220;

  /**
   * The image_view_ names take 2131363221 to 2131363225 in the order crop, logo,
   * state_aspect_ratio, state_rotate, state_scale.
   */
  public static final int image_view_crop = 2131363221;

  public static final int image_view_logo = 2131363222;

  public static final int image_view_state_aspect_ratio = 2131363223;

  public static final int image_view_state_rotate = 2131363224;

  public static final int image_view_state_scale = 2131363225;

  /**
   * Between indeterminate (2131363262) and info_check (2131363265), by "ind", "inf".
   */
  public static final int info = 2131363264;

  /**
   * After is_pooling_container_tag (2131363273): "is" sorts before "it".
   */
  public static final int italic = 2131363274;

  public static final int item_touch_helper_previous_elevation = 2131363276;

  /**
   * Between jumpToStart (2131363279) and large (2131363282): "lab" sorts before "lar".
   */
  public static final int labeled = 2131363281;

  /**
   * After layoutSnackBar (2131363331), since 'S' (83) is below '_' (95).
   */
  public static final int layout_aspect_ratio = 2131363334;

  public static final int layout_rotate_wheel = 2131363335;

  public static final int layout_scale_wheel = 2131363336;

  /**
   * The prefix of leftToRight (2131363338), so it comes first.
   */
  public static final int left = 2131363337;

  /**
   * This class has line1 and line3 but no line2, and they take consecutive values 2131363349 and
   * 2131363350: a value follows a name's place in sorted order, not a digit inside it. linear
   * comes next at 2131363351, as '3' (51) is below 'a' (97).
   */
  public static final int line1 = 2131363349;

  public static final int line3 = 2131363350;

  /**
   * linearBottomButtonEdit (2131363353), linearBottomButtonTool (2131363354) and
   * linearBottomButtons (2131363355) order by 'E' (69), 'T' (84), 's' (115).
   */
  public static final int linearBottomButtonEdit = 2131363353;

  public static final int linearBottomButtons = 2131363355;

  /**
   * Follows list07 (2131363637): digits sort below capitals. listV2View (2131363648) and listView
   * (2131363649) follow, '2' being below 'i'.
   */
  public static final int listMode = 2131363647;

  /**
   * The prefix of list_item_use (2131363652).
   */
  public static final int list_item = 2131363651;

  /**
   * Between marquee (2131363676) and match_constraint (2131363678): "mar", "mas", "mat".
   */
  public static final int masked = 2131363677;

  /**
   * Follows media_actions (2131363768), as 'a' sorts before 't'.
   */
  public static final int media_thumbnail = 2131363769;

  /**
   * After menu_copy (2131363770), since "cop" sorts before "cro".
   */
  public static final int menu_crop = 2131363771;

  public static final int menu_loader = 2131363772;

  /**
   * After menu_share (2131363775): "men" sorts before "mes".
   */
  public static final int message = 2131363776;

  /**
   * Between middle (2131363777) and month_grid (2131363779), by "mid", "min", "mo".
   */
  public static final int mini = 2131363778;

  /**
   * After mtrl_card_checked_layer_id (2131363798): "ca" sorts before "ch".
   */
  public static final int mtrl_child_content_container = 2131363799;

  public static final int mtrl_internal_children_alpha_tag = 2131363800;

  /**
   * Follows mtrl_view_tag_bottom_padding (2131363811), since "mt" sorts before "mu".
   */
  public static final int multiply = 2131363812;

  /**
   * After navigation_bar_item_small_label_view (2131363825): 'b' sorts before 'h'.
   */
  public static final int navigation_header_container = 2131363826;

  /**
   * After noState (2131363848), as 'S' (83) is below 'n' (110).
   */
  public static final int none = 2131363849;

  /**
   * Before north (2131363851): "norm" sorts before "nort".
   */
  public static final int normal = 2131363850;

  /**
   * Follows not_show (2131363852): after "not", '_' (95) is below 'i' (105).
   */
  public static final int notification_background = 2131363853;

  public static final int notification_main_column = 2131363857;

  public static final int notification_main_column_container = 2131363858;

  /**
   * The prefix of offline_dialog_advertiser_name (2131363871).
   */
  public static final int off = 2131363870;

  /**
   * Between old_color_panel (2131363874) and onAttachStateChangeListener (2131363876).
   */
  public static final int on = 2131363875;

  /**
   * Follows open_search_view_toolbar_container (2131363903): "op" sorts before "or".
   */
  public static final int original = 2131363904;

  public static final int originalLayout = 2131363905;

  public static final int otherPickerContainer = 2131363906;

  public static final int outline = 2131363907;

  /**
   * Comes right after page (2131363911), its prefix.
   */
  public static final int pager = 2131363912;

  public static final int parallax = 2131363914;

  public static final int parentPanel = 2131363916;

  /**
   * The parent names run parent (2131363915), parentPanel, parentRelative, then parent_matrix
   * (2131363918): 'P' and 'R' sort below '_'.
   */
  public static final int parent_matrix = 2131363918;

  /**
   * Between photoViewImage (2131363924) and placeholder_loading (2131363926): "ph", "pi", "pl".
   */
  public static final int pin = 2131363925;

  /**
   * Third after progressBar (2131363935) and progressBar1 (2131363936): the prefix comes first,
   * then '1' (49) before 'L' (76). progress_bar follows at 2131363940.
   */
  public static final int progressBarLoading = 2131363937;

  public static final int progress_circular = 2131363941;

  public static final int progress_horizontal = 2131363942;

  /**
   * After radial (2131363943): "radia" sorts before "radio".
   */
  public static final int radio = 2131363944;

  /**
   * recycler_view (2131363999) precedes this, and the recyclerView names precede both, since 'V'
   * (86), '_' (95) and 'v' (118) rise in that order; three spellings, three separate fields.
   */
  public static final int recyclerview = 2131364000;

  /**
   * After relativeBackground (2131364013), as 'B' sorts before 'C'.
   */
  public static final int relativeContainer = 2131364015;

  /**
   * Between relativeLayoutWeatherList (2131364059) and relativeWeatherContainer (2131364068).
   */
  public static final int relativeProgressBar = 2131364064;

  /**
   * Follows report_ad_button (2131364071), since 'a' sorts before 'd'.
   */
  public static final int report_drawn = 2131364072;

  /**
   * The right names run right, rightToLeft (2131364080), right_icon, right_side, right_to_left
   * (2131364083): capitals first, then 'i', 's', 't' after the underscore.
   */
  public static final int right = 2131364078;

  public static final int right_icon = 2131364081;

  public static final int right_side = 2131364082;

  /**
   * Between rl_web (2131364084) and rootAdditionalOption (2131364086), its extension.
   */
  public static final int root = 2131364085;

  /**
   * After rootView (2131364094): "roo" sorts before "rot".
   */
  public static final int rotate_scroll_wheel = 2131364095;

  /**
   * After rtl (2131364100); save_overlay_view (2131364102) follows, then sawtooth, since 'v' sorts
   * before 'w'.
   */
  public static final int save_non_transition_alpha = 2131364101;

  public static final int save_overlay_view = 2131364102;

  /**
   * Follows scale (2131364104), its prefix, and precedes screen (2131364106).
   */
  public static final int scale_scroll_wheel = 2131364105;

  public static final int screen = 2131364106;

  /**
   * Part of the run scroll (2131364107), scrollIndicatorDown, scrollIndicatorUp, scrollView
   * (2131364111), scrollViewTopBarHelpContent (2131364113), scrollable (2131364114).
   */
  public static final int scrollIndicatorDown = 2131364109;

  public static final int scrollIndicatorUp = 2131364110;

  public static final int scrollView = 2131364111;

  /**
   * Last of the scroll names at 2131364114, because 'a' (97) is above the capital letters that
   * follow "scroll" in the others.
   */
  public static final int scrollable = 2131364114;

  /**
   * Follows searchView (2131364117), since 'V' (86) is below '_' (95); the search_ names then take
   * 2131364118 to 2131364127.
   */
  public static final int search_badge = 2131364118;

  /**
   * "search_bad", "search_bar", "search_but" order the three values 2131364118 to 2131364120.
   */
  public static final int search_bar = 2131364119;

  public static final int search_button = 2131364120;

  public static final int search_close_btn = 2131364121;

  public static final int search_edit_frame = 2131364122;

  public static final int search_go_btn = 2131364123;

  public static final int search_mag_icon = 2131364124;

  public static final int search_plate = 2131364125;

  public static final int search_src_text = 2131364126;

  public static final int search_voice_btn = 2131364127;

  /**
   * After seekbar_value (2131364138): "see" sorts before "sel".
   */
  public static final int select_dialog_listview = 2131364143;

  /**
   * Between select_login_method_text (2131364144) and selected_album (2131364146); after "select",
   * '_' (95) is below 'e'.
   */
  public static final int selected = 2131364145;

  /**
   * Followed by selection_type (2131364147): "selecte" sorts before "selecti".
   */
  public static final int selected_album = 2131364146;

  /**
   * After shimmerViewSlideToUnlock (2131364222) and before showCustom (2131364224), by "shi"
   * before "sho" and "shor" before "show".
   */
  public static final int shortcut = 2131364223;

  /**
   * Between sin (2131364231) and skeletonBody (2131364233).
   */
  public static final int size = 2131364232;

  /**
   * After small (2131364250); snap (2131364253) comes after snackbar_text because "snac" sorts
   * before "snap".
   */
  public static final int snackbar_action = 2131364251;

  public static final int snackbar_text = 2131364252;

  /**
   * Follows space_evenly (2131364262): after "space", '_' (95) is below 'r' (114).
   */
  public static final int spacer = 2131364263;

  /**
   * Between spacer_above_loading_spinner (2131364264) and spinner (2131364266).
   */
  public static final int special_effects_controller_view_tag = 2131364265;

  /**
   * After spline (2131364268): after "spli", 'n' sorts before 't'.
   */
  public static final int split_action_bar = 2131364269;

  /**
   * After square (2131364274): "sq" sorts before "sr".
   */
  public static final int src_atop = 2131364275;

  public static final int src_in = 2131364276;

  public static final int src_over = 2131364277;

  /**
   * Follows standard (2131364278), as "stan" sorts before "star".
   */
  public static final int start = 2131364279;

  /**
   * After startVertical (2131364282); the state_ names take 2131364283 to 2131364285, then
   * staticLayout (2131364286), since '_' is below 'i'.
   */
  public static final int state_aspect_ratio = 2131364283;

  public static final int state_rotate = 2131364284;

  public static final int state_scale = 2131364285;

  /**
   * Between stop (2131364290) and submenuarrow (2131364292).
   */
  public static final int stretch = 2131364291;

  /**
   * Before submit_area (2131364293): "subme" sorts before "submi".
   */
  public static final int submenuarrow = 2131364292;

  public static final int submit_area = 2131364293;

  /**
   * Follows tabLayout (2131364312) from the last group.
   */
  public static final int tabMode = 2131364313;

  /**
   * The tag_ names take values from 2131364319 to 2131364334 in letter order, and talk_button
   * (2131364335) follows because 'g' sorts before 'l'.
   */
  public static final int tag_accessibility_actions = 2131364319;

  public static final int tag_accessibility_clickable_spans = 2131364320;

  public static final int tag_accessibility_heading = 2131364321;

  public static final int tag_accessibility_pane_title = 2131364322;

  public static final int tag_compat_insets_dispatch = 2131364323;

  public static final int tag_on_apply_window_listener = 2131364325;

  public static final int tag_on_receive_content_listener = 2131364326;

  public static final int tag_on_receive_content_mime_types = 2131364327;

  public static final int tag_screen_reader_focusable = 2131364328;

  public static final int tag_state_description = 2131364329;

  public static final int tag_system_bar_state_monitor = 2131364330;

  public static final int tag_transition_group = 2131364331;

  public static final int tag_unhandled_key_event_manager = 2131364332;

  public static final int tag_unhandled_key_listeners = 2131364333;

  public static final int tag_window_insets_animation_callback = 2131364334;

  /**
   * The prefix of text2 (2131364337).
   */
  public static final int text = 2131364336;

  public static final int text2 = 2131364337;

  /**
   * textSpacerNoButtons and textSpacerNoTitle (2131364367) precede textStart (2131364368) and
   * textTop (2131364369), by "Sp", "St", "T".
   */
  public static final int textSpacerNoButtons = 2131364366;

  public static final int textSpacerNoTitle = 2131364367;

  /**
   * After textViewContents (2131364494): "Con" sorts before "Cre".
   */
  public static final int textViewCreateDate = 2131364497;

  /**
   * The prefix of textViewToolbarAppName (2131364862), so it comes one below.
   */
  public static final int textViewToolbar = 2131364861;

  /**
   * Follows textWatcher (2131364925) and text_input_start_icon (2131364928): 'W' (87) is below '_'
   * (95), and "text_i" sorts before "text_v".
   */
  public static final int text_view_crop = 2131364929;

  public static final int text_view_rotate = 2131364930;

  public static final int text_view_scale = 2131364931;

  /**
   * After text_view_scale (2131364931): after "text", '_' (95) is below 'i' (105); the textinput_
   * names then take 2131364932 to 2131364937.
   */
  public static final int textinput_counter = 2131364932;

  public static final int textinput_error = 2131364933;

  public static final int textinput_helper_text = 2131364934;

  /**
   * After textviewToolbarTitle (2131364952): "tex" sorts before "tim".
   */
  public static final int time = 2131364954;

  /**
   * title (2131364955), titleDividerNoCustom and title_template (2131364957) order as prefix,
   * capital, underscore.
   */
  public static final int title = 2131364955;

  public static final int titleDividerNoCustom = 2131364956;

  public static final int title_template = 2131364957;

  /**
   * toolbar (2131364959), toolbarCalcOption (2131364960) and toolbar_title (2131364962) follow the
   * same prefix, capital, underscore pattern.
   */
  public static final int toolbar = 2131364959;

  public static final int toolbar_title = 2131364962;

  /**
   * top (2131364963), topPanel, topToBottom, top_to_bottom (2131364966) and top_toolbar
   * (2131364967): after "top_to", '_' (95) is below 'o' (111).
   */
  public static final int top = 2131364963;

  public static final int topPanel = 2131364964;

  public static final int top_toolbar = 2131364967;

  /**
   * Between top_toolbar (2131364967) and transitionToEnd (2131364969).
   */
  public static final int touch_outside = 2131364968;

  /**
   * After transitionToStart (2131364970), as 'S' (83) is below '_' (95); the transition_ names
   * take 2131364971 to 2131364978, then transparency_layout (2131364979), since "transi" sorts
   * before "transp".
   */
  public static final int transition_clip = 2131364971;

  public static final int transition_current_scene = 2131364972;

  public static final int transition_image_transform = 2131364973;

  public static final int transition_layout_save = 2131364974;

  public static final int transition_pause_alpha = 2131364975;

  public static final int transition_position = 2131364976;

  public static final int transition_scene_layoutid_cache = 2131364977;

  public static final int transition_transform = 2131364978;

  /**
   * After tv_prompt (2131364985): "tv" sorts before "uc"; ucrop_frame and ucrop_photobox follow.
   */
  public static final int ucrop = 2131364986;

  public static final int ucrop_frame = 2131364987;

  public static final int ucrop_photobox = 2131364988;

  /**
   * unchecked (2131364989), undefined, uniform, unknown and unlabeled (2131364993) order by their
   * third letter: c, d, i, k, l.
   */
  public static final int unchecked = 2131364989;

  public static final int uniform = 2131364991;

  public static final int unlabeled = 2131364993;

  /**
   * The prefix of upper (2131364995).
   */
  public static final int up = 2131364994;

  /**
   * After videoSoundButton (2131365002), as 'S' (83) is below '_' (95); the camel-case video names
   * come first.
   */
  public static final int video_duration = 2131365003;

  public static final int video_play_button = 2131365004;

  /**
   * Between viewPagerImageBottomSheet (2131365076) and viewPagerImageViewer (2131365078): 'B',
   * 'C', 'V'.
   */
  public static final int viewPagerImageCrop = 2131365077;

  /**
   * After viewTopRowSpacer (2131365109), since 'T' (84) is below '_' (95); view_overlay
   * (2131365119) follows, as "of" sorts before "ov".
   */
  public static final int view_offset_helper = 2131365118;

  public static final int view_overlay = 2131365119;

  /**
   * After view_transition (2131365124): "view_tra" sorts before "view_tre".
   */
  public static final int view_tree_disjoint_parent = 2131365125;

  public static final int view_tree_lifecycle_owner = 2131365126;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365127;

  public static final int view_tree_saved_state_registry_owner = 2131365128;

  public static final int view_tree_view_model_store_owner = 2131365129;

  /**
   * The prefix of visible_removing_fragment_view_tag (2131365133).
   */
  public static final int visible = 2131365132;

  public static final int visible_removing_fragment_view_tag = 2131365133;

  /**
   * After wrap (2131365155), its prefix, and before wrap_content_constrained, wrap_reverse,
   * wrapped_composition_tag and the wrapper_ names: after "wrap", '_' (95) is below 'p' (112), and
   * "wrapped" sorts before "wrapper".
   */
  public static final int wrap_content = 2131365156;

  public static final int wrapper_controls = 2131365160;

  public static final int wrapper_reset_rotate = 2131365161;

  public static final int wrapper_rotate_by_angle = 2131365162;

  /**
   * The next value above this one is x_left at 2131365164.
   */
  public static final int wrapper_states = 2131365163;
    /**
     * Lowest value in the class. The capitalised names ALT to ViewNotificationTop take 2131361792
     * to 2131361830, because each capital letter's code is below each lowercase letter's;
     * accelerate starts the lowercase names at 2131361831.
     */
    public static final int ALT = 2131361792;
    /**
     * Precedes BaseQuickAdapter_databinding_support (2131361795) because 'O' (79) is below 'a'
     * (97): letter case counts in the ordering.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * Comes after the BaseQuickAdapter names since "Ba" sorts before "Bt"; CTRL (2131361800)
     * follows, 'B' before 'C'.
     */
    public static final int BtnCancle = 2131361799;
    public static final int CTRL = 2131361800;
    /**
     * ConstraintLayoutButton and constraintLayoutButton (2131362279) differ only in the first
     * letter's case; they are separate fields with values far apart.
     */
    public static final int ConstraintLayoutButton = 2131361801;
    public static final int Container = 2131361802;
    public static final int FUNCTION = 2131361803;
    public static final int ImageViewArrow = 2131361804;
    public static final int ImageViewBannerIcon = 2131361805;
    public static final int ImageViewGap = 2131361806;
    public static final int ImageViewRemoveButton = 2131361807;
    public static final int LinearLayoutBottom = 2131361808;
    public static final int LinearLayoutLayoutChangeIcon = 2131361809;
    public static final int LinearLayoutLuna = 2131361810;
    public static final int LinearLayoutSubTitle = 2131361811;
    public static final int LinearLayoutTop = 2131361812;
    /**
     * Comes after LinearLayoutTop (2131361812): 'L' sorts before 'M'.
     */
    public static final int META = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    /**
     * ProgressBarLoading and progressBarLoading (2131363937) are distinct fields; reading the
     * other spelling yields a different number with no compile error.
     */
    public static final int ProgressBarLoading = 2131361815;
    public static final int SHIFT = 2131361816;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131361817 to 2131361819 after SHIFT
     * (2131361816), as "SHI" sorts before "SHO".
     */
    public static final int SHOW_ALL = 2131361817;
    public static final int SHOW_PATH = 2131361818;
    public static final int SHOW_PROGRESS = 2131361819;
    public static final int SYM = 2131361820;
    /**
     * Follows SYM (2131361820): 'Y' (89) is below 'a' (97), so the all-capital name sorts first.
     */
    public static final int Save = 2131361821;
    /**
     * TOP_END and TOP_START precede TextViewActionButton (2131361824): 'O' (79) is below 'e'
     * (101).
     */
    public static final int TOP_END = 2131361822;
    public static final int TOP_START = 2131361823;
    public static final int TextViewActionButton = 2131361824;
    public static final int TextViewErrorMessage = 2131361825;
    public static final int TextViewSubTitle = 2131361826;
    public static final int TextViewTitle = 2131361827;
    /**
     * ViewBorder, ViewNotificationBottom and ViewNotificationTop end the capitalised names at
     * 2131361830.
     */
    public static final int ViewBorder = 2131361828;
    public static final int ViewNotificationBottom = 2131361829;
    public static final int ViewNotificationTop = 2131361830;
    /**
     * First lowercase name, at 2131361831, one above ViewNotificationTop.
     */
    public static final int accelerate = 2131361831;
    public static final int account_button = 2131361865;
    /**
     * action0 precedes actionDown (2131361867) because '0' (48) is below 'D' (68); actionDown is a
     * prefix of actionDownUp (2131361868).
     */
    public static final int action0 = 2131361866;
    public static final int actionDown = 2131361867;
    public static final int actionDownUp = 2131361868;
    public static final int actionUp = 2131361869;
    /**
     * After this, the first group's action_bar names fill 2131361871 to 2131361877, and
     * action_clear (2131361878) and action_close (2131361879) resume this group.
     */
    public static final int action_add = 2131361870;
    public static final int action_clear = 2131361878;
    public static final int action_close = 2131361879;
    public static final int action_delete = 2131361882;
    public static final int action_done = 2131361884;
    public static final int action_edit = 2131361885;
    public static final int action_group_import = 2131361886;
    public static final int action_setting = 2131361894;
    public static final int action_share = 2131361895;
    public static final int action_share_sns = 2131361896;
    public static final int action_sort = 2131361897;
    /**
     * ad (2131361901) and adHolder (2131361902) come before the ad_ names at 2131361903 to
     * 2131361912.
     */
    public static final int ad = 2131361901;
    public static final int adHolder = 2131361902;
    public static final int ad_advertiser = 2131361903;
    public static final int ad_app_icon = 2131361904;
    public static final int ad_body = 2131361905;
    public static final int ad_call_to_action = 2131361906;
    public static final int ad_control_button = 2131361907;
    public static final int ad_controls_view = 2131361908;
    public static final int ad_headline = 2131361909;
    public static final int ad_media = 2131361910;
    public static final int ad_presenter_view = 2131361911;
    public static final int ad_view_container = 2131361912;
    /**
     * The adfit_ names take 2131361914 to 2131361921, after add (2131361913) from the first group.
     */
    public static final int adfit_binder = 2131361914;
    public static final int adfit_dev_arg1 = 2131361915;
    public static final int adfit_dev_arg2 = 2131361916;
    public static final int adfit_event_interface = 2131361917;
    public static final int adfit_feedback_interface = 2131361918;
    public static final int adfit_private = 2131361919;
    public static final int adfit_webview_interface = 2131361920;
    public static final int adfit_xray_icon_view = 2131361921;
    /**
     * adjacent (2131361922), adjust_height and adjust_width (2131361924) precede adweb
     * (2131361925): "adja" before "adju", "adj" before "adw".
     */
    public static final int adjacent = 2131361922;
    public static final int adjust_height = 2131361923;
    public static final int adjust_width = 2131361924;
    public static final int adweb = 2131361925;
    public static final int alarm_days_and_hours_setting_detail = 2131361926;
    /**
     * alignBounds (2131361931), alignMargins, aligned (2131361933): 'B', 'M', 'e'.
     */
    public static final int alignBounds = 2131361931;
    public static final int alignMargins = 2131361932;
    public static final int aligned = 2131361933;
    /**
     * all (2131361934) is the prefix of allStates (2131361935), which precedes alphaSlideBar
     * (2131361936), as "all" sorts before "alp".
     */
    public static final int all = 2131361934;
    public static final int allStates = 2131361935;
    public static final int alphaSlideBar = 2131361936;
    public static final int alphaSlideBarFrame = 2131361937;
    /**
     * always (2131361938), alwaysAllow, alwaysDisallow (2131361940): prefix first, then 'A' before
     * 'D'.
     */
    public static final int always = 2131361938;
    public static final int alwaysAllow = 2131361939;
    public static final int alwaysDisallow = 2131361940;
    /**
     * The androidx_ names at 2131361941 and 2131361942 come before animateToEnd (2131361943):
     * "and" sorts before "ani".
     */
    public static final int androidx_compose_ui_view_composition_context = 2131361941;
    public static final int androidx_window_activity_scope = 2131361942;
    public static final int animateToEnd = 2131361943;
    public static final int animateToStart = 2131361944;
    /**
     * antiClockwise (2131361945) comes before anticipate (2131361946): 'C' (67) is below 'c' (99).
     */
    public static final int antiClockwise = 2131361945;
    public static final int anticipate = 2131361946;
    /**
     * Follows appBarLayout (2131361947) from the first group, its prefix.
     */
    public static final int appBarLayoutConfigure = 2131361948;
    public static final int appBarLayouts = 2131361949;
    public static final int app_open_ad_control_button = 2131361950;
    public static final int app_open_ad_control_view = 2131361951;
    /**
     * appbarLayout (2131361952) and appBarLayout (2131361947) differ only in case and are separate
     * fields; appbarLayoutSignout follows, then appleLogin (2131361954), since 'b' sorts before
     * 'l'.
     */
    public static final int appbarLayout = 2131361952;
    public static final int appbarLayoutSignout = 2131361953;
    public static final int appleLogin = 2131361954;
    /**
     * The applovin_ names take 2131361955 to 2131361970, and the appwidget_ names start at
     * 2131361971: "appl" sorts before "appw".
     */
    public static final int applovin_native_ad_content_linear_layout = 2131361955;
    public static final int applovin_native_ad_view_container = 2131361956;
    public static final int applovin_native_advertiser_text_view = 2131361957;
    public static final int applovin_native_badge_text_view = 2131361958;
    public static final int applovin_native_body_text_view = 2131361959;
    public static final int applovin_native_cta_button = 2131361960;
    public static final int applovin_native_icon_and_text_layout = 2131361961;
    public static final int applovin_native_icon_image_view = 2131361962;
    public static final int applovin_native_icon_view = 2131361963;
    public static final int applovin_native_inner_linear_layout = 2131361964;
    public static final int applovin_native_inner_parent_layout = 2131361965;
    public static final int applovin_native_leader_icon_and_text_layout = 2131361966;
    public static final int applovin_native_media_content_view = 2131361967;
    public static final int applovin_native_options_view = 2131361968;
    public static final int applovin_native_star_rating_view = 2131361969;
    public static final int applovin_native_title_text_view = 2131361970;
    /**
     * appwidget_date (2131361971) is followed by _center, _ds, _ds_center, _ds_left, _ds_right
     * (2131361976), then _left (2131361977), _right and _us (2131361979): a prefix comes first,
     * and 'd', 'l', 'r', 'u' rise in that order.
     */
    public static final int appwidget_date = 2131361971;
    public static final int appwidget_date_center = 2131361972;
    public static final int appwidget_date_ds = 2131361973;
    public static final int appwidget_date_ds_center = 2131361974;
    public static final int appwidget_date_ds_left = 2131361975;
    public static final int appwidget_date_ds_right = 2131361976;
    public static final int appwidget_date_left = 2131361977;
    public static final int appwidget_date_right = 2131361978;
    public static final int appwidget_date_us = 2131361979;
    /**
     * The appwidget_text names repeat the same pattern from 2131361980 to 2131361988.
     */
    public static final int appwidget_text = 2131361980;
    public static final int appwidget_text_center = 2131361981;
    public static final int appwidget_text_ds = 2131361982;
    public static final int appwidget_text_ds_center = 2131361983;
    public static final int appwidget_text_ds_left = 2131361984;
    public static final int appwidget_text_ds_right = 2131361985;
    public static final int appwidget_text_left = 2131361986;
    public static final int appwidget_text_right = 2131361987;
    public static final int appwidget_text_us = 2131361988;
    /**
     * arc (2131361989) and asConfigured (2131361990) lead into async and auto from the first
     * group: "ar", "as", "au".
     */
    public static final int arc = 2131361989;
    public static final int asConfigured = 2131361990;
    /**
     * autoComplete (2131361993), autoCompleteToEnd, autoCompleteToStart (2131361995), then
     * automatic (2131361996): 'C' (67) is below 'm' (109).
     */
    public static final int autoComplete = 2131361993;
    public static final int autoCompleteToEnd = 2131361994;
    public static final int autoCompleteToStart = 2131361995;
    public static final int automatic = 2131361996;
    /**
     * badge, balloon (2131361998), balloonOverlayView (2131361999), then balloon_arrow
     * (2131362000): capitals come before '_'.
     */
    public static final int badge = 2131361997;
    public static final int balloon = 2131361998;
    public static final int balloonOverlayView = 2131361999;
    public static final int balloon_arrow = 2131362000;
    public static final int balloon_card = 2131362001;
    public static final int balloon_content = 2131362002;
    public static final int balloon_text = 2131362003;
    public static final int balloon_wrapper = 2131362004;
    /**
     * The banner_ names take 2131362005 to 2131362010; banner_data_key (2131362008) and
     * banner_pos_key (2131362010) sit either side of banner_label.
     */
    public static final int banner_ad_view_container = 2131362005;
    public static final int banner_control_button = 2131362006;
    public static final int banner_control_view = 2131362007;
    public static final int banner_data_key = 2131362008;
    public static final int banner_label = 2131362009;
    public static final int banner_pos_key = 2131362010;
    /**
     * barrier (2131362011), barrierTemplateKeywordEnd, baseline (2131362013): "bar" sorts before
     * "bas".
     */
    public static final int barrier = 2131362011;
    public static final int barrierTemplateKeywordEnd = 2131362012;
    public static final int baseline = 2131362013;
    /**
     * beginOnFirstDraw (2131362014) precedes beginning (2131362015), since 'O' (79) is below 'n'
     * (110).
     */
    public static final int beginOnFirstDraw = 2131362014;
    public static final int beginning = 2131362015;
    public static final int bestChoice = 2131362016;
    /**
     * bestChoice (2131362016), bg, blank (2131362018): "be", "bg", "bl".
     */
    public static final int bg = 2131362017;
    public static final int blank = 2131362018;
    /**
     * The blurCapsuleLayout names take 2131362020 to 2131362028, after blocking (2131362019) from
     * the first group.
     */
    public static final int blurCapsuleLayoutBack = 2131362020;
    public static final int blurCapsuleLayoutDetailToolbarActions = 2131362021;
    public static final int blurCapsuleLayoutHeader = 2131362022;
    public static final int blurCapsuleLayoutHeaderActions = 2131362023;
    public static final int blurCapsuleLayoutMoreSetting = 2131362024;
    public static final int blurCapsuleLayoutSurveyCommentsBack = 2131362025;
    public static final int blurCapsuleLayoutSurveyCommentsRefresh = 2131362026;
    public static final int blurCapsuleLayoutTodayHeaderActions = 2131362027;
    public static final int blurCapsuleLayoutUpcomingEventsBack = 2131362028;
    /**
     * Follows bottom (2131362029) from the first group, its prefix.
     */
    public static final int bottomSheetButton = 2131362030;
    public static final int bottomToTop = 2131362031;
    public static final int bottomView = 2131362032;
    public static final int bottom_to_top = 2131362033;
    /**
     * bounce (2131362035) follows bottom_toolbar (2131362034), as "bot" sorts before "bou";
     * bounceBoth, bounceEnd and bounceStart go by 'B', 'E', 'S'.
     */
    public static final int bounce = 2131362035;
    public static final int bounceBoth = 2131362036;
    public static final int bounceEnd = 2131362037;
    public static final int bounceStart = 2131362038;
    /**
     * box_count (2131362039) comes after the bounce names, since "bou" sorts before "box".
     */
    public static final int box_count = 2131362039;
    public static final int brightnessSlideBar = 2131362040;
    public static final int brightnessSlideBarFrame = 2131362041;
    /**
     * The browser_actions_ names at 2131362042 to 2131362046 follow brightnessSlideBarFrame
     * (2131362041): "bri" sorts before "bro".
     */
    public static final int browser_actions_header_text = 2131362042;
    public static final int browser_actions_menu_item_icon = 2131362043;
    public static final int browser_actions_menu_item_text = 2131362044;
    public static final int browser_actions_menu_items = 2131362045;
    public static final int browser_actions_menu_view = 2131362046;
    /**
     * btnChange (2131362047) precedes btn_pick_check_1 (2131362048): 'C' (67) is below '_' (95).
     */
    public static final int btnChange = 2131362047;
    /**
     * btn_pick_check_1 to _8 take 2131362048 to 2131362055 and btn_pick_image_1 to _8 take
     * 2131362056 to 2131362063; single-digit suffixes keep text order and number order the same.
     */
    public static final int btn_pick_check_1 = 2131362048;
    public static final int btn_pick_check_2 = 2131362049;
    public static final int btn_pick_check_3 = 2131362050;
    public static final int btn_pick_check_4 = 2131362051;
    public static final int btn_pick_check_5 = 2131362052;
    public static final int btn_pick_check_6 = 2131362053;
    public static final int btn_pick_check_7 = 2131362054;
    public static final int btn_pick_check_8 = 2131362055;
    public static final int btn_pick_image_1 = 2131362056;
    public static final int btn_pick_image_2 = 2131362057;
    public static final int btn_pick_image_3 = 2131362058;
    public static final int btn_pick_image_4 = 2131362059;
    public static final int btn_pick_image_5 = 2131362060;
    public static final int btn_pick_image_6 = 2131362061;
    public static final int btn_pick_image_7 = 2131362062;
    public static final int btn_pick_image_8 = 2131362063;
    /**
     * bubble (2131362064) follows btn_pick_image_8 (2131362063), as "bt" sorts before "bu";
     * bullet01 to bullet03 come next.
     */
    public static final int bubble = 2131362064;
    public static final int bullet01 = 2131362065;
    public static final int bullet02 = 2131362066;
    public static final int bullet03 = 2131362067;
    /**
     * button (2131362068) is the prefix that the camel-case button names from 2131362069 follow.
     */
    public static final int button = 2131362068;
    public static final int buttonAction = 2131362069;
    public static final int buttonAdRemove = 2131362070;
    public static final int buttonAdded = 2131362071;
    public static final int buttonAlbumImage = 2131362072;
    public static final int buttonAllDelete = 2131362073;
    public static final int buttonAllRestore = 2131362074;
    public static final int buttonApply = 2131362075;
    public static final int buttonBuy = 2131362076;
    public static final int buttonCalcOptionConfirm = 2131362077;
    public static final int buttonCancel = 2131362078;
    public static final int buttonClose = 2131362079;
    public static final int buttonColorBackground = 2131362080;
    public static final int buttonComplete = 2131362081;
    public static final int buttonConfirm = 2131362082;
    public static final int buttonDdayAdd = 2131362083;
    public static final int buttonDelete = 2131362084;
    public static final int buttonDeleteDday = 2131362085;
    public static final int buttonDeleteGroupMapping = 2131362086;
    public static final int buttonDetail = 2131362087;
    public static final int buttonDirectImageSampling = 2131362088;
    public static final int buttonEmpty = 2131362089;
    public static final int buttonFoldWidgetAdded = 2131362090;
    public static final int buttonGoBack = 2131362091;
    public static final int buttonGradientBackground = 2131362092;
    public static final int buttonGroupClose = 2131362093;
    public static final int buttonGroupDelete = 2131362094;
    public static final int buttonGroupMapping = 2131362095;
    public static final int buttonGroupNameEdit = 2131362096;
    public static final int buttonGroupSave = 2131362097;
    public static final int buttonGroupShare = 2131362098;
    public static final int buttonHide = 2131362099;
    public static final int buttonIconChange = 2131362100;
    public static final int buttonIconDelete = 2131362101;
    public static final int buttonImageBackground = 2131362102;
    public static final int buttonLogin = 2131362103;
    public static final int buttonMoveDeco = 2131362104;
    public static final int buttonNext = 2131362105;
    public static final int buttonNextImage = 2131362106;
    /**
     * buttonOk (2131362107) is followed by buttonPanel (2131362108) from the first group, then
     * buttonPauseNoticeSetting (2131362109).
     */
    public static final int buttonOk = 2131362107;
    public static final int buttonPauseNoticeSetting = 2131362109;
    public static final int buttonPositive = 2131362110;
    public static final int buttonRefresh = 2131362111;
    public static final int buttonRestore = 2131362112;
    public static final int buttonSave = 2131362113;
    public static final int buttonSignout = 2131362114;
    public static final int buttonStatusbarWidgetAddSave = 2131362115;
    public static final int buttonSubscriptionManage = 2131362116;
    public static final int buttonSurveyCommentNativeAdCallToAction = 2131362117;
    public static final int buttonTopBarHelpConfirm = 2131362118;
    /**
     * The buttonV2 names take 2131362119 to 2131362130 after buttonTopBarHelpConfirm (2131362118):
     * 'T' sorts before 'V'.
     */
    public static final int buttonV2Cancel = 2131362119;
    public static final int buttonV2Confirm = 2131362120;
    public static final int buttonV2Later = 2131362121;
    public static final int buttonV2Move = 2131362122;
    public static final int buttonV2Next = 2131362123;
    public static final int buttonV2ProfileUpcomingEventEmpty = 2131362124;
    public static final int buttonV2SurveyMyCommentDelete = 2131362125;
    public static final int buttonV2SurveyMyCommentEdit = 2131362126;
    public static final int buttonV2SurveyMyCommentEditCancel = 2131362127;
    public static final int buttonV2SurveyMyCommentEditDone = 2131362128;
    public static final int buttonV2SurveyMyCommentHiddenDelete = 2131362129;
    public static final int buttonV2WeeklySurveySubmit = 2131362130;
    /**
     * buttonViewCaptureSampling (2131362131) follows the buttonV2 names because '2' (50) is below
     * 'i' (105).
     */
    public static final int buttonViewCaptureSampling = 2131362131;
    public static final int buttonWordCloud = 2131362132;
    /**
     * buttons (2131362136) comes after button_preview (2131362135) from the first group: '_' (95)
     * is below 's' (115).
     */
    public static final int buttons = 2131362136;
    /**
     * cache_measures (2131362137), callMeasure, cancel (2131362139): "cac", "cal", "can".
     */
    public static final int cache_measures = 2131362137;
    public static final int callMeasure = 2131362138;
    public static final int cancel = 2131362139;
    public static final int cancel_action = 2131362140;
    public static final int cancel_button = 2131362141;
    /**
     * card (2131362142) follows cancel_button (2131362141), as "can" sorts before "car".
     */
    public static final int card = 2131362142;
    public static final int cardAdditionalDecorate = 2131362143;
    public static final int cardAdditionalGroup = 2131362144;
    public static final int cardEventCalculationInfo = 2131362145;
    public static final int cardEventInfo = 2131362146;
    public static final int cardOptionCatHouse = 2131362147;
    public static final int cardOptionCatStray = 2131362148;
    public static final int cardOptionDayCount = 2131362149;
    public static final int cardOptionDday = 2131362150;
    public static final int cardOptionDogLarge = 2131362151;
    public static final int cardOptionDogMedium = 2131362152;
    public static final int cardOptionDogSmall = 2131362153;
    public static final int cardOptionMonthCount = 2131362154;
    public static final int cardOptionWeekCount = 2131362155;
    public static final int cardOptionYearMonthDay = 2131362156;
    public static final int cardPauseCalculation = 2131362157;
    public static final int cardPauseNotice = 2131362158;
    public static final int cardPauseSummary = 2131362159;
    /**
     * cardView (2131362160) follows cardPauseSummary (2131362159), since 'P' sorts before 'V', and
     * is the prefix of the cardView names up to cardViewWidgetStyle2 (2131362183).
     */
    public static final int cardView = 2131362160;
    public static final int cardViewAds = 2131362161;
    public static final int cardViewArrayCenter = 2131362162;
    public static final int cardViewArrayLeft = 2131362163;
    public static final int cardViewArrayRight = 2131362164;
    public static final int cardViewBackgroundContent = 2131362165;
    public static final int cardViewCalcOptionDate = 2131362166;
    public static final int cardViewCat = 2131362167;
    public static final int cardViewCustomIcon = 2131362168;
    public static final int cardViewDday = 2131362169;
    public static final int cardViewDecisionSetting = 2131362170;
    public static final int cardViewDog = 2131362171;
    public static final int cardViewLuna = 2131362172;
    public static final int cardViewPet = 2131362173;
    public static final int cardViewProfile = 2131362174;
    public static final int cardViewSubject = 2131362175;
    public static final int cardViewSurvey = 2131362176;
    public static final int cardViewTransparentBackground = 2131362177;
    public static final int cardViewWidgetAdded = 2131362178;
    public static final int cardViewWidgetBackground = 2131362179;
    public static final int cardViewWidgetPreview = 2131362180;
    public static final int cardViewWidgetScreen = 2131362181;
    public static final int cardViewWidgetStyle1 = 2131362182;
    public static final int cardViewWidgetStyle2 = 2131362183;
    /**
     * carryVelocity (2131362184) follows cardViewWidgetStyle2 (2131362183), as "card" sorts before
     * "carr"; center from the first group follows at 2131362185.
     */
    public static final int carryVelocity = 2131362184;
    /**
     * centerCrop (2131362186), centerInside, center_horizontal (2131362188), center_vertical:
     * capitals come before '_'.
     */
    public static final int centerCrop = 2131362186;
    public static final int centerInside = 2131362187;
    public static final int center_horizontal = 2131362188;
    public static final int center_vertical = 2131362189;
    /**
     * chain (2131362190), chain2, chains (2131362192): prefix first, then '2' (50) below 's'
     * (115).
     */
    public static final int chain = 2131362190;
    public static final int chain2 = 2131362191;
    public static final int chains = 2131362192;
    /**
     * checkBox (2131362193), checkBoxLuna, checkBoxSelectItem, checkUseFirstscreen (2131362196):
     * "checkB" sorts before "checkU".
     */
    public static final int checkBox = 2131362193;
    public static final int checkBoxLuna = 2131362194;
    public static final int checkBoxSelectItem = 2131362195;
    public static final int checkUseFirstscreen = 2131362196;
    /**
     * checkView01 to checkView06 take 2131362197 to 2131362202; the leading zero keeps text order
     * equal to number order here.
     */
    public static final int checkView01 = 2131362197;
    public static final int checkView02 = 2131362198;
    public static final int checkView03 = 2131362199;
    public static final int checkView04 = 2131362200;
    public static final int checkView05 = 2131362201;
    public static final int checkView06 = 2131362202;
    public static final int checkViewDdaySizeFix = 2131362203;
    public static final int checkViewTrash = 2131362204;
    /**
     * checkboxDday (2131362207) follows checkbox (2131362206) from the first group, its prefix.
     */
    public static final int checkboxDday = 2131362207;
    public static final int checkboxEvery100 = 2131362208;
    public static final int checkboxGroupSelected = 2131362209;
    public static final int checkboxSettingButton = 2131362210;
    /**
     * checkboxShowNotificationBar (2131362211), checkboxShowUi, checkboxShowUi2 (2131362213): 'N'
     * before 'U', then prefix first.
     */
    public static final int checkboxShowNotificationBar = 2131362211;
    public static final int checkboxShowUi = 2131362212;
    public static final int checkboxShowUi2 = 2131362213;
    public static final int checkboxTitleAlarm = 2131362214;
    /**
     * circle (2131362217) follows chronometer (2131362216) from the first group; circle_center,
     * circle_square, then circular (2131362220), as "circl" sorts before "circu".
     */
    public static final int circle = 2131362217;
    public static final int circle_center = 2131362218;
    public static final int circle_square = 2131362219;
    public static final int circular = 2131362220;
    /**
     * clarity_fragment_tag (2131362221), clarity_tag, clear_text (2131362223): 'f' before 't',
     * "cla" before "cle".
     */
    public static final int clarity_fragment_tag = 2131362221;
    public static final int clarity_tag = 2131362222;
    public static final int clear_text = 2131362223;
    public static final int clip_horizontal = 2131362224;
    public static final int clip_vertical = 2131362225;
    /**
     * clockwise (2131362226), closest, coil_request_manager (2131362228): "cloc" before "clos",
     * "cl" before "co".
     */
    public static final int clockwise = 2131362226;
    public static final int closest = 2131362227;
    public static final int coil_request_manager = 2131362228;
    /**
     * collapseActionView (2131362229) precedes collapsingToolbarLayout (2131362230): "collapse"
     * sorts before "collapsi".
     */
    public static final int collapseActionView = 2131362229;
    public static final int collapsingToolbarLayout = 2131362230;
    /**
     * colorControls (2131362231), colorPickerView, colorPickerViewFrame, color_picker_view
     * (2131362234): separate fields for two picker spellings, capitals ahead of '_'.
     */
    public static final int colorControls = 2131362231;
    public static final int colorPickerView = 2131362232;
    public static final int colorPickerViewFrame = 2131362233;
    public static final int color_picker_view = 2131362234;
    /**
     * column (2131362235), column_reverse, then the com_facebook_ names from 2131362237: "colu"
     * sorts before "com_".
     */
    public static final int column = 2131362235;
    public static final int column_reverse = 2131362236;
    public static final int com_facebook_body_frame = 2131362237;
    public static final int com_facebook_button_xout = 2131362238;
    public static final int com_facebook_device_auth_instructions = 2131362239;
    public static final int com_facebook_fragment_container = 2131362240;
    public static final int com_facebook_login_fragment_progress_bar = 2131362241;
    public static final int com_facebook_smart_instructions_0 = 2131362242;
    public static final int com_facebook_smart_instructions_or = 2131362243;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362244;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362245;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362246;
    /**
     * composeView (2131362247) follows com_facebook_tooltip_bubble_view_top_pointer (2131362246):
     * '_' (95) is below 'p' (112).
     */
    public static final int composeView = 2131362247;
    public static final int composeViewAlarmOff = 2131362248;
    public static final int composeViewDeleteDialog = 2131362249;
    public static final int composeViewDialog = 2131362250;
    public static final int composeViewSignoutDialog = 2131362251;
    public static final int composeViewSurveyCommentDialog = 2131362252;
    /**
     * Follows composeViewSurveyCommentDialog (2131362252) since 'V' is below '_'; compress
     * (2131362254) comes next, as "compo" sorts before "compr".
     */
    public static final int compose_view_saveable_id_tag = 2131362253;
    public static final int compress = 2131362254;
    /**
     * confirm_button (2131362255) precedes confirmation_code (2131362256): '_' (95) is below 'a'
     * (97).
     */
    public static final int confirm_button = 2131362255;
    public static final int confirmation_code = 2131362256;
    public static final int constraint = 2131362257;
    public static final int constraintBannerText = 2131362258;
    public static final int constraintDefault = 2131362259;
    /**
     * constraintLayout (2131362260), then constraintLayout01 to 04 (2131362261 to 2131362264),
     * then constraintLayout2 and 3, then constraintLayoutAccountToolbar (2131362267): digits are
     * below capitals, and "01" sorts before "2" as text.
     */
    public static final int constraintLayout = 2131362260;
    public static final int constraintLayout01 = 2131362261;
    public static final int constraintLayout02 = 2131362262;
    public static final int constraintLayout03 = 2131362263;
    public static final int constraintLayout04 = 2131362264;
    public static final int constraintLayout2 = 2131362265;
    public static final int constraintLayout3 = 2131362266;
    public static final int constraintLayoutAccountToolbar = 2131362267;
    public static final int constraintLayoutAdditionalContent = 2131362268;
    public static final int constraintLayoutAlarmEvery100 = 2131362269;
    public static final int constraintLayoutBack = 2131362270;
    public static final int constraintLayoutBackground = 2131362271;
    public static final int constraintLayoutBackgroundImage = 2131362272;
    public static final int constraintLayoutBanner = 2131362273;
    public static final int constraintLayoutBlurConfirmCard = 2131362274;
    public static final int constraintLayoutBlurDropdownCard = 2131362275;
    public static final int constraintLayoutBlurGuidelineCard = 2131362276;
    public static final int constraintLayoutBlurTabBarCard = 2131362277;
    public static final int constraintLayoutBody = 2131362278;
    /**
     * The prefix of constraintLayoutButtonDock (2131362280), so it comes one below.
     */
    public static final int constraintLayoutButton = 2131362279;
    public static final int constraintLayoutButtonDock = 2131362280;
  /**
   * The constraintLayout names continue from constraintLayoutHeader (2131362286) to
   * constraintLayoutTop (2131362316) in letter order.
   */
  public static final int constraintLayoutHeader = 2131362286;
  public static final int constraintLayoutPermission = 2131362294;
  public static final int constraintLayoutSelectItemRoot = 2131362301;
  public static final int constraintLayoutSelectedIcon = 2131362303;
  public static final int constraintLayoutSortItemRoot = 2131362308;
  public static final int constraintLayoutTop = 2131362316;
  /**
   * Follows constraintLayoutTop (2131362316) and the other constraintLayout names: lowercase 'l'
   * (108) is above 'L' (76).
   */
  public static final int constraintlayoutRoot = 2131362324;
  /**
   * Comes after the constraint names, "const" before "consu", and before container (2131362326)
   * from the first group.
   */
  public static final int consume_window_insets_tag = 2131362325;
  /**
   * Follows contentPanel (2131362329): 'P' (80) is below '_' (95).
   */
  public static final int content_frame = 2131362330;
  /**
   * contiguous (2131362331) and continuousVelocity (2131362332): "conte" before "conti", "contig"
   * before "contin".
   */
  public static final int contiguous = 2131362331;
  public static final int continuousVelocity = 2131362332;
  /**
   * The coordinatorLayout names take 2131362337 to 2131362340, after coordinator (2131362335) from
   * the first group, their prefix.
   */
  public static final int coordinatorLayoutBottomSheetLayer = 2131362337;
  public static final int coordinatorLayoutContent = 2131362338;
  public static final int coordinatorLayoutRoot = 2131362339;
  public static final int coordinatorLayoutWrite = 2131362340;
  /**
   * cos (2131362341) follows coordinatorLayoutWrite (2131362340), as "coo" sorts before "cos";
   * counterclockwise and the cpv_ names from 2131362343 come next.
   */
  public static final int cos = 2131362341;
  public static final int counterclockwise = 2131362342;
  public static final int cpv_arrow_right = 2131362343;
  public static final int cpv_color_image_view = 2131362344;
  public static final int cpv_color_panel_new = 2131362345;
  public static final int cpv_color_panel_old = 2131362346;
  public static final int cpv_color_panel_view = 2131362347;
  public static final int cpv_color_picker_view = 2131362348;
  public static final int cpv_hex = 2131362349;
  public static final int cpv_preference_preview_color_panel = 2131362350;
  public static final int cradle = 2131362351;
  /**
   * Between cropImageView (2131362352) and custom (2131362354): "cr" before "cu", "cur" before
   * "cus".
   */
  public static final int currentState = 2131362353;
  /**
   * After customPanel (2131362355): "cus" sorts before "cut".
   */
  public static final int cut = 2131362357;
  /**
   * dark (2131362358), dataBinding, date_picker_actions (2131362362): "dar" before "dat", "data"
   * before "date".
   */
  public static final int dark = 2131362358;
  public static final int dataBinding = 2131362359;
  public static final int date_picker_actions = 2131362362;
  /**
   * The dday_configure_ names run from 2131362372 to 2131362389, with dday_configure_widget_4x2
   * right after its prefix; ddayView (2131362364) from the last group precedes them because 'V'
   * (86) is below '_' (95).
   */
  public static final int dday_configure_calc_type = 2131362372;
  public static final int dday_configure_date = 2131362373;
  public static final int dday_configure_input = 2131362375;
  public static final int dday_configure_widget = 2131362388;
  public static final int dday_configure_widget_4x2 = 2131362389;
  /**
   * decelerate (2131362394) and decelerateAndComplete (2131362395) precede decor_content_parent
   * (2131362406): "dece" sorts before "deco".
   */
  public static final int decelerate = 2131362394;
  public static final int decelerateAndComplete = 2131362395;
  /**
   * Sits between default_activity_button (2131362407) and dependency_ordering (2131362409).
   */
  public static final int deltaRelative = 2131362408;
  public static final int dependency_ordering = 2131362409;
  public static final int description = 2131362410;
  /**
   * Follows design_navigation_view (2131362415), as "des" sorts before "det".
   */
  public static final int detailImageView = 2131362416;
  public static final int dimensions = 2131362418;
  /**
   * direct (2131362419) precedes disableHome (2131362420): "dir" sorts before "dis".
   */
  public static final int direct = 2131362419;
  public static final int disableHome = 2131362420;
  public static final int disableIntraAutoTransition = 2131362421;
  public static final int disablePostScroll = 2131362422;
  public static final int disableScroll = 2131362423;
  /**
   * disabled (2131362424) follows disableScroll (2131362423), since 'S' (83) is below 'd' (100);
   * disjoint, display_always and divider follow by "disa", "disj", "disp", "div".
   */
  public static final int disabled = 2131362424;
  public static final int disjoint = 2131362425;
  public static final int display_always = 2131362426;
  public static final int divider = 2131362427;
  /**
   * dot (2131362429), then the drag names from 2131362430 to 2131362437, then dropdown_menu
   * (2131362438), as "dra" sorts before "dro".
   */
  public static final int dot = 2131362429;
  public static final int dragAnticlockwise = 2131362430;
  public static final int dragClockwise = 2131362431;
  public static final int dragDown = 2131362432;
  public static final int dragEnd = 2131362433;
  public static final int dragLeft = 2131362434;
  public static final int dragRight = 2131362435;
  public static final int dragStart = 2131362436;
  public static final int dragUp = 2131362437;
  public static final int dropdown_menu = 2131362438;
  /**
   * dynamic (2131362439), then easeIn, easeInOut, easeOut and east (2131362443): "ease" sorts
   * before "east".
   */
  public static final int dynamic = 2131362439;
  public static final int easeIn = 2131362440;
  public static final int easeInOut = 2131362441;
  public static final int easeOut = 2131362442;
  public static final int east = 2131362443;
  public static final int edge = 2131362444;
  /**
   * editText (2131362445) is the prefix of editTextDdayTitle (2131362448) and editTextName
   * (2131362451); edit_query (2131362459) comes later since 'T' is below '_'.
   */
  public static final int editText = 2131362445;
  public static final int editTextDdayTitle = 2131362448;
  public static final int editTextName = 2131362451;
  /**
   * elastic (2131362461), email_report_tv, embed, emptyView (2131362464): "ela", "ema", "emb",
   * "emp".
   */
  public static final int elastic = 2131362461;
  public static final int email_report_tv = 2131362462;
  public static final int embed = 2131362463;
  public static final int emptyView = 2131362464;
  public static final int enabled = 2131362467;
  /**
   * endOfGrid (2131362469), endOfRow, endToStart, end_padder (2131362472): 'O', 'T', '_'.
   */
  public static final int endOfGrid = 2131362469;
  public static final int endOfRow = 2131362470;
  public static final int endToStart = 2131362471;
  public static final int end_padder = 2131362472;
  /**
   * Follows end_padder, as "end" sorts before "ent"; enterAlwaysCollapsed extends it at
   * 2131362474.
   */
  public static final int enterAlways = 2131362473;
  public static final int enterAlwaysCollapsed = 2131362474;
  /**
   * errorLayout (2131362475) and errorMessageView (2131362476): 'L' before 'M'.
   */
  public static final int errorLayout = 2131362475;
  public static final int errorMessageView = 2131362476;
  /**
   * event_on_click, event_on_item_selected and event_on_long_click take 2131362477 to 2131362479
   * by 'c', 'i', 'l'.
   */
  public static final int event_on_click = 2131362477;
  public static final int event_on_item_selected = 2131362478;
  public static final int event_on_long_click = 2131362479;
  /**
   * exThreeCalendar (2131362480) precedes exitUntilCollapsed (2131362483): 'T' (84) is below 'i'
   * (105).
   */
  public static final int exThreeCalendar = 2131362480;
  public static final int exThreeDayText = 2131362481;
  public static final int exThreeDotView = 2131362482;
  public static final int exitUntilCollapsed = 2131362483;
  public static final int exit_msg = 2131362484;
  /**
   * The expandableLinearLayout names run from 2131362486 to 2131362492, between
   * expand_activities_button (2131362485) and expanded_menu (2131362494).
   */
  public static final int expandableLinearLayoutCalcType = 2131362486;
  public static final int expandableLinearLayoutDate = 2131362488;
  public static final int expandableLinearLayoutLunaDate = 2131362489;
  public static final int expandableLinearLayoutSettingAlarmDays = 2131362490;
  public static final int expandableLinearLayoutSolarKoDate = 2131362491;
  public static final int expandableLinearLayoutWidget = 2131362492;
  /**
   * Follows fab (2131362495) from the last group: "fab" sorts before "fad".
   */
  public static final int fade = 2131362496;
  public static final int fill_horizontal = 2131362498;
  public static final int fill_vertical = 2131362499;
  /**
   * Follows filled (2131362500), as "fil" sorts before "fin".
   */
  public static final int finish = 2131362501;
  /**
   * fitCenter (2131362502), fitEnd, fitStart, fitToContents, fitXY (2131362506), fit_image
   * (2131362507): capitals after "fit" come first, then '_', and fixed (2131362508) ends the run
   * since "fit" sorts before "fix".
   */
  public static final int fitCenter = 2131362502;
  public static final int fitEnd = 2131362503;
  public static final int fitStart = 2131362504;
  public static final int fitToContents = 2131362505;
  public static final int fitXY = 2131362506;
  public static final int fit_image = 2131362507;
  public static final int flex_end = 2131362511;
  public static final int flex_start = 2131362512;
  public static final int flip = 2131362515;
  public static final int floating = 2131362516;
  public static final int frameLayout = 2131362525;
  public static final int frameLayoutBlurContextMenuRoot = 2131362528;
  public static final int frameLayoutBlurDropdownShadowArea = 2131362530;
  public static final int frameLayoutContainer = 2131362532;
  public static final int frameLayoutDdaySingleColumnBackgroundClip = 2131362537;
  public static final int frameLayoutHeader = 2131362541;
  public static final int frameLayoutImageContent = 2131362542;
  public static final int frameLayoutPageRoot = 2131362543;
  public static final int frameLayoutPastSurveyMonth = 2131362544;
  public static final int frameLayoutSurveyComment = 2131362551;
  public static final int frameLayoutToday = 2131362557;
  public static final int frameLayoutTopBarSwitch = 2131362559;
  public static final int free = 2131362561;
  public static final int freeForm = 2131362562;
  public static final int frost = 2131362563;
  public static final int fullscreen_header = 2131362564;
  public static final int fullscreen_view = 2131362565;
  public static final int global_loading_spinner = 2131362570;
  public static final int glowPadLockScreen = 2131362571;
  public static final int gone = 2131362572;
  public static final int graph = 2131362573;
  public static final int graph_wrap = 2131362574;
  public static final int gridView = 2131362575;
  public static final int grouping = 2131362579;
  public static final int groups = 2131362580;
  public static final int hardware = 2131362593;
  public static final int header = 2131362594;
  public static final int header_title = 2131362596;
  public static final int hide_graphics_layer_in_inspector_tag = 2131362597;
  public static final int hide_in_inspector_tag = 2131362599;
  public static final int hideable = 2131362600;
  public static final int homeAsUp = 2131362605;
  public static final int honorRequest = 2131362606;
  public static final int horizontal = 2131362607;
  public static final int horizontalScrollView = 2131362608;
  public static final int horizontal_only = 2131362612;
  public static final int hsdp_service_prism_with_loading_indicator = 2131362613;
  public static final int icon300000 = 2131362638;
  public static final int icon300001 = 2131362639;
  public static final int icon300002 = 2131362640;
  public static final int icon300003 = 2131362641;
  public static final int icon300004 = 2131362642;
  public static final int icon300005 = 2131362643;
  public static final int icon300006 = 2131362644;
  public static final int icon300007 = 2131362645;
  public static final int icon300008 = 2131362646;
  public static final int icon300009 = 2131362647;
  public static final int icon300010 = 2131362648;
  public static final int icon300011 = 2131362649;
  public static final int icon300012 = 2131362650;
  public static final int icon300013 = 2131362651;
  public static final int icon300014 = 2131362652;
  public static final int icon300015 = 2131362653;
  public static final int icon300016 = 2131362654;
  public static final int icon300017 = 2131362655;
  public static final int icon300018 = 2131362656;
  public static final int icon300019 = 2131362657;
  public static final int icon300020 = 2131362658;
  public static final int icon300021 = 2131362659;
  public static final int icon300022 = 2131362660;
  public static final int icon300023 = 2131362661;
  public static final int icon300024 = 2131362662;
  public static final int icon300025 = 2131362663;
  public static final int icon300026 = 2131362664;
  public static final int icon300027 = 2131362665;
  public static final int icon300028 = 2131362666;
  public static final int icon300029 = 2131362667;
  public static final int icon300030 = 2131362668;
  public static final int icon300031 = 2131362669;
  public static final int icon300032 = 2131362670;
  public static final int icon300033 = 2131362671;
  public static final int icon300034 = 2131362672;
  public static final int icon300035 = 2131362673;
  public static final int icon300036 = 2131362674;
  public static final int icon300037 = 2131362675;
  public static final int icon300038 = 2131362676;
  public static final int icon300039 = 2131362677;
  public static final int icon300040 = 2131362678;
  public static final int icon300041 = 2131362679;
  public static final int icon300042 = 2131362680;
  public static final int icon300043 = 2131362681;
  public static final int icon300044 = 2131362682;
  public static final int icon300045 = 2131362683;
  public static final int icon300046 = 2131362684;
  public static final int icon300047 = 2131362685;
  public static final int iconEmpty = 2131362692;
  public static final int iconView0 = 2131362693;
  public static final int iconView1 = 2131362694;
  public static final int iconView10 = 2131362695;
  public static final int iconView11 = 2131362696;
  public static final int iconView12 = 2131362697;
  public static final int iconView13 = 2131362698;
  public static final int iconView14 = 2131362699;
  public static final int iconView15 = 2131362700;
  public static final int iconView16 = 2131362701;
  public static final int iconView17 = 2131362702;
  public static final int iconView18 = 2131362703;
  public static final int iconView19 = 2131362704;
  public static final int iconView2 = 2131362705;
  public static final int iconView20 = 2131362706;
  public static final int iconView21 = 2131362707;
  public static final int iconView22 = 2131362708;
  public static final int iconView23 = 2131362709;
  public static final int iconView24 = 2131362710;
  public static final int iconView25 = 2131362711;
  public static final int iconView26 = 2131362712;
  public static final int iconView27 = 2131362713;
  public static final int iconView28 = 2131362714;
  public static final int iconView3 = 2131362715;
  public static final int iconView300000 = 2131362716;
  public static final int iconView300001 = 2131362717;
  public static final int iconView300002 = 2131362718;
  public static final int iconView300003 = 2131362719;
  public static final int iconView300004 = 2131362720;
  public static final int iconView300005 = 2131362721;
  public static final int iconView300006 = 2131362722;
  public static final int iconView300007 = 2131362723;
  public static final int iconView300008 = 2131362724;
  public static final int iconView300009 = 2131362725;
  public static final int iconView300010 = 2131362726;
  public static final int iconView300011 = 2131362727;
  public static final int iconView300012 = 2131362728;
  public static final int iconView300013 = 2131362729;
  public static final int iconView300014 = 2131362730;
  public static final int iconView300015 = 2131362731;
  public static final int iconView300016 = 2131362732;
  public static final int iconView300017 = 2131362733;
  public static final int iconView300018 = 2131362734;
  public static final int iconView300019 = 2131362735;
  public static final int iconView300020 = 2131362736;
  public static final int iconView300021 = 2131362737;
  public static final int iconView300022 = 2131362738;
  public static final int iconView300023 = 2131362739;
  public static final int iconView300024 = 2131362740;
  public static final int iconView300025 = 2131362741;
  public static final int iconView300026 = 2131362742;
  public static final int iconView300027 = 2131362743;
  public static final int iconView300028 = 2131362744;
  public static final int iconView300029 = 2131362745;
  public static final int iconView300030 = 2131362746;
  public static final int iconView300031 = 2131362747;
  public static final int iconView300032 = 2131362748;
  public static final int iconView300033 = 2131362749;
  public static final int iconView300034 = 2131362750;
  public static final int iconView300035 = 2131362751;
  public static final int iconView300036 = 2131362752;
  public static final int iconView300037 = 2131362753;
  public static final int iconView300038 = 2131362754;
  public static final int iconView300039 = 2131362755;
  public static final int iconView300040 = 2131362756;
  public static final int iconView300041 = 2131362757;
  public static final int iconView300042 = 2131362758;
  public static final int iconView300043 = 2131362759;
  public static final int iconView300044 = 2131362760;
  public static final int iconView300045 = 2131362761;
  public static final int iconView300046 = 2131362762;
  public static final int iconView300047 = 2131362763;
  public static final int iconView4 = 2131362764;
  public static final int iconView5 = 2131362765;
  public static final int iconView6 = 2131362766;
  public static final int iconView7 = 2131362767;
  public static final int iconView8 = 2131362768;
  public static final int iconView9 = 2131362769;
  public static final int iconViewEmpty = 2131362770;
  public static final int icon_custom_1 = 2131362771;
  public static final int icon_custom_2 = 2131362772;
  public static final int icon_custom_3 = 2131362773;
  public static final int icon_custom_4 = 2131362774;
  public static final int icon_custom_5 = 2131362775;
  public static final int icon_custom_6 = 2131362776;
  public static final int icon_custom_7 = 2131362777;
  public static final int icon_custom_8 = 2131362778;
  public static final int icon_frame = 2131362779;
  public static final int icon_l_300000 = 2131362781;
  public static final int icon_l_300001 = 2131362782;
  public static final int icon_l_300002 = 2131362783;
  public static final int icon_l_300003 = 2131362784;
  public static final int icon_l_300004 = 2131362785;
    public static final int included = 2131363261;
    public static final int indeterminate = 2131363262;
    public static final int info_check = 2131363265;
    public static final int info_right = 2131363266;
    public static final int inline = 2131363267;
    public static final int inspection_slot_table_set = 2131363268;
    public static final int interstitial_control_button = 2131363269;
    public static final int interstitial_control_view = 2131363270;
    public static final int invisible = 2131363271;
    public static final int inward = 2131363272;
    public static final int is_pooling_container_tag = 2131363273;
    public static final int jumpToEnd = 2131363278;
    public static final int jumpToStart = 2131363279;
    public static final int large = 2131363282;
    public static final int last = 2131363283;
    public static final int layout = 2131363284;
    public static final int layoutButtonGroup = 2131363286;
    public static final int layoutCoachmarkBubble = 2131363289;
    public static final int layoutCoachmarkButtons = 2131363290;
    public static final int layoutCommentMore = 2131363291;
    public static final int layoutCommentUserBlock = 2131363292;
    public static final int layoutPickerContainer = 2131363315;
    public static final int layoutPreviewSection = 2131363316;
    public static final int layoutRowAdditionalInformationDisplay = 2131363319;
    public static final int layoutRowAlarm = 2131363320;
    public static final int layoutRowCountingMethod = 2131363321;
    public static final int layoutRowDate = 2131363322;
    public static final int layoutRowGroup = 2131363323;
    public static final int layoutRowMoveTopBarSetting = 2131363324;
    public static final int layoutRowPause = 2131363325;
    public static final int layoutRowRepeat = 2131363326;
    public static final int layoutRowTemplateTitle = 2131363327;
    public static final int layoutSnackBar = 2131363331;
    public static final int leftToRight = 2131363338;
    public static final int left_to_right = 2131363339;
    public static final int legacy = 2131363340;
    public static final int legendLayout = 2131363341;
    public static final int legendText1 = 2131363342;
    public static final int light = 2131363343;
    public static final int linear = 2131363351;
    public static final int linearBottomButtonTool = 2131363354;
    public static final int linearDdayTitleContainer = 2131363358;
    public static final int linearHandle = 2131363362;
    public static final int linearLayout = 2131363363;
    public static final int linearLayoutAccountFooter = 2131363365;
    public static final int linearLayoutAdditionalOptions = 2131363367;
    public static final int linearLayoutApiContainer = 2131363372;
    public static final int linearLayoutAppBarPadding = 2131363373;
    public static final int linearLayoutBackgroundContainer = 2131363374;
    public static final int linearLayoutBackgroundRow = 2131363376;
    public static final int linearLayoutBlurTabBarDday = 2131363388;
    public static final int linearLayoutBlurTabBarMore = 2131363389;
    public static final int linearLayoutBlurTabBarToday = 2131363390;
    public static final int linearLayoutBottomButton = 2131363392;
    public static final int linearLayoutContextMenuModify = 2131363401;
    public static final int linearLayoutContextMenuPauseCounting = 2131363402;
    public static final int linearLayoutContextMenuRemoveFromGroup = 2131363403;
    public static final int linearLayoutContextMenuShare = 2131363405;
    public static final int linearLayoutDday = 2131363410;
    public static final int linearLayoutDdayInfo = 2131363412;
    public static final int linearLayoutDdaySingleColumnText = 2131363414;
    public static final int linearLayoutDetailOptionDelete = 2131363417;
    public static final int linearLayoutDetailOptionHide = 2131363418;
    public static final int linearLayoutDetailOptionModify = 2131363419;
    public static final int linearLayoutDetailOptionPause = 2131363420;
    public static final int linearLayoutDetailOptionShare = 2131363421;
    public static final int linearLayoutEmptyView = 2131363430;
    public static final int linearLayoutGalleryImage = 2131363436;
    public static final int linearLayoutGroupEmpty = 2131363437;
    public static final int linearLayoutGroupFooter = 2131363438;
    public static final int linearLayoutHandle = 2131363441;
    public static final int linearLayoutHeader = 2131363442;
    public static final int linearLayoutIcon = 2131363446;
    public static final int linearLayoutImageSearchContainer = 2131363450;
    public static final int linearLayoutIndicatorContainer = 2131363451;
    public static final int linearLayoutLastedComment = 2131363452;
    public static final int linearLayoutLockScreenTime = 2131363456;
    public static final int linearLayoutLockscreenThemeContainer = 2131363458;
    public static final int linearLayoutLunaContainer = 2131363471;
    public static final int linearLayoutNestedLayoutContainer = 2131363477;
    public static final int linearLayoutOverlayColorSwatches = 2131363481;
    public static final int linearLayoutPastSurveyRow = 2131363482;
    public static final int linearLayoutRepeatSelected = 2131363497;
    public static final int linearLayoutSelectActionDelete = 2131363501;
    public static final int linearLayoutSelectActionReleaseGroup = 2131363502;
    public static final int linearLayoutSelectActionShare = 2131363503;
    public static final int linearLayoutSelectIcon = 2131363510;
    public static final int linearLayoutShowCalendar = 2131363524;
    public static final int linearLayoutSignoutCheckDataDeletion = 2131363525;
    public static final int linearLayoutSignoutCheckSubscription = 2131363526;
    public static final int linearLayoutSignoutCheckUnrecoverable = 2131363527;
    public static final int linearLayoutSortTitle = 2131363529;
    public static final int linearLayoutStickerContainer = 2131363533;
    public static final int linearLayoutSurveyCommentMenuReport = 2131363544;
    public static final int linearLayoutSurveyPastSurveyRow = 2131363559;
    public static final int linearLayoutSurveyResultOption = 2131363565;
    public static final int linearLayoutTag = 2131363570;
    public static final int linearLayoutTargetUserList = 2131363571;
    public static final int linearLayoutTopRow = 2131363584;
    public static final int linearLayoutTrendingDday = 2131363585;
    public static final int linearLayoutUpcomingEvent = 2131363586;
    public static final int linearLayoutUserEditFooter = 2131363594;
    public static final int linearLayoutWeatherDegrees = 2131363601;
    public static final int linearLayoutWeatherInfo = 2131363602;
    public static final int linearLayoutWeatherMore = 2131363603;
    public static final int linearLayoutWeeklySurveyOption = 2131363607;
    public static final int linearNotificationTitle = 2131363628;
    public static final int list02 = 2131363632;
    public static final int list03 = 2131363633;
    public static final int list04 = 2131363634;
    public static final int list05 = 2131363635;
    public static final int list06 = 2131363636;
    public static final int list07 = 2131363637;
    public static final int listV2View = 2131363648;
    public static final int listView = 2131363649;
    public static final int list_item_use = 2131363652;
    public static final int literal = 2131363654;
    public static final int loadMoreButton = 2131363655;
    public static final int load_more_load_complete_view = 2131363656;
    public static final int load_more_load_end_view = 2131363657;
    public static final int load_more_load_fail_view = 2131363658;
    public static final int load_more_loading_view = 2131363659;
    public static final int loading_progress = 2131363660;
    public static final int loading_text = 2131363661;
    public static final int locale = 2131363662;
    public static final int lottieAnimationViewForeground = 2131363664;
    public static final int lottieAnimationViewLockscreen = 2131363665;
    public static final int lottieAnimationViewSticker = 2131363667;
    public static final int lottieViewDdayTabIndicator = 2131363669;
    public static final int lottie_layer_name = 2131363671;
    public static final int ltr = 2131363672;
    public static final int m3_side_sheet = 2131363673;
    public static final int main = 2131363674;
    public static final int main_container = 2131363675;
    public static final int marquee = 2131363676;
    public static final int match_constraint = 2131363678;
    public static final int match_parent = 2131363679;
    public static final int material_clock_display = 2131363680;
    public static final int material_clock_display_and_toggle = 2131363681;
    public static final int material_clock_face = 2131363682;
    public static final int material_clock_hand = 2131363683;
    public static final int material_clock_level = 2131363684;
    public static final int material_clock_period_am_button = 2131363685;
    public static final int material_clock_period_pm_button = 2131363686;
    public static final int material_clock_period_toggle = 2131363687;
    public static final int material_hour_text_input = 2131363688;
    public static final int material_hour_tv = 2131363689;
    public static final int material_label = 2131363690;
    public static final int material_minute_text_input = 2131363691;
    public static final int material_minute_tv = 2131363692;
    public static final int material_textinput_timepicker = 2131363693;
    public static final int material_timepicker_cancel_button = 2131363694;
    public static final int material_timepicker_container = 2131363695;
    public static final int material_timepicker_mode_button = 2131363696;
    public static final int material_timepicker_ok_button = 2131363697;
    public static final int material_timepicker_view = 2131363698;
    public static final int material_value_index = 2131363699;
    public static final int matrix = 2131363700;
    public static final int md_buttonDefaultNegative = 2131363701;
    public static final int md_buttonDefaultPositive = 2131363702;
    public static final int md_button_layout = 2131363703;
    public static final int md_button_negative = 2131363704;
    public static final int md_button_neutral = 2131363705;
    public static final int md_button_positive = 2131363706;
    public static final int md_checkbox_prompt = 2131363707;
    public static final int md_content = 2131363708;
    public static final int md_contentListViewFrame = 2131363709;
    public static final int md_contentRecyclerView = 2131363710;
    public static final int md_contentScrollView = 2131363711;
    public static final int md_content_layout = 2131363712;
    public static final int md_control = 2131363713;
    public static final int md_customViewFrame = 2131363714;
    public static final int md_grid_icon = 2131363715;
    public static final int md_grid_title = 2131363716;
    public static final int md_headingInfoFrame = 2131363717;
    public static final int md_headinginfo = 2131363718;
    public static final int md_icon = 2131363719;
    public static final int md_icon_title = 2131363720;
    public static final int md_imageInfoFrame = 2131363721;
    public static final int md_imageinfo = 2131363722;
    public static final int md_input_layout = 2131363723;
    public static final int md_input_message = 2131363724;
    public static final int md_label = 2131363725;
    public static final int md_minMax = 2131363726;
    public static final int md_promptCheckbox = 2131363727;
    public static final int md_recyclerview_content = 2131363728;
    public static final int md_root = 2131363729;
    public static final int md_root_bottom_sheet = 2131363730;
    public static final int md_scrollview_content = 2131363731;
    public static final int md_scrollview_frame_content = 2131363732;
    public static final int md_text_message = 2131363733;
    public static final int md_text_title = 2131363734;
    public static final int md_title = 2131363735;
    public static final int md_titleFrame = 2131363736;
    public static final int md_title_layout = 2131363737;
    public static final int mdtp_am_label = 2131363738;
    public static final int mdtp_ampm_layout = 2131363739;
    public static final int mdtp_animator = 2131363740;
    public static final int mdtp_cancel = 2131363741;
    public static final int mdtp_center_view = 2131363742;
    public static final int mdtp_date_picker_day = 2131363743;
    public static final int mdtp_date_picker_header = 2131363744;
    public static final int mdtp_date_picker_month = 2131363745;
    public static final int mdtp_date_picker_month_and_day = 2131363746;
    public static final int mdtp_date_picker_year = 2131363747;
    public static final int mdtp_day_picker_selected_date_layout = 2131363748;
    public static final int mdtp_done_background = 2131363749;
    public static final int mdtp_hour_space = 2131363750;
    public static final int mdtp_hours = 2131363751;
    public static final int mdtp_minutes = 2131363752;
    public static final int mdtp_minutes_space = 2131363753;
    public static final int mdtp_month_text_view = 2131363754;
    public static final int mdtp_next_month_arrow = 2131363755;
    public static final int mdtp_ok = 2131363756;
    public static final int mdtp_pm_label = 2131363757;
    public static final int mdtp_previous_month_arrow = 2131363758;
    public static final int mdtp_seconds = 2131363759;
    public static final int mdtp_seconds_space = 2131363760;
    public static final int mdtp_separator = 2131363761;
    public static final int mdtp_separator_seconds = 2131363762;
    public static final int mdtp_time_display = 2131363763;
    public static final int mdtp_time_display_background = 2131363764;
    public static final int mdtp_time_picker = 2131363765;
    public static final int mdtp_time_picker_dialog = 2131363766;
    public static final int mdtp_time_picker_header = 2131363767;
    public static final int media_actions = 2131363768;
    public static final int menu_copy = 2131363770;
    public static final int menu_open_web = 2131363773;
    public static final int menu_reload = 2131363774;
    public static final int menu_share = 2131363775;
    public static final int middle = 2131363777;
    public static final int month_grid = 2131363779;
    public static final int month_navigation_bar = 2131363780;
    public static final int month_navigation_fragment_toggle = 2131363781;
    public static final int month_navigation_next = 2131363782;
    public static final int month_navigation_previous = 2131363783;
    public static final int month_title = 2131363784;
    public static final int motion_base = 2131363785;
    public static final int mrec_ad_view_container = 2131363786;
    public static final int mrec_control_button = 2131363787;
    public static final int mrec_control_view = 2131363788;
    public static final int mtrl_anchor_parent = 2131363789;
    public static final int mtrl_calendar_day_selector_frame = 2131363790;
    public static final int mtrl_calendar_days_of_week = 2131363791;
    public static final int mtrl_calendar_frame = 2131363792;
    public static final int mtrl_calendar_main_pane = 2131363793;
    public static final int mtrl_calendar_months = 2131363794;
    public static final int mtrl_calendar_selection_frame = 2131363795;
    public static final int mtrl_calendar_text_input_frame = 2131363796;
    public static final int mtrl_calendar_year_selector_frame = 2131363797;
    public static final int mtrl_card_checked_layer_id = 2131363798;
    public static final int mtrl_motion_snapshot_view = 2131363801;
    public static final int mtrl_picker_fullscreen = 2131363802;
    public static final int mtrl_picker_header = 2131363803;
    public static final int mtrl_picker_header_selection_text = 2131363804;
    public static final int mtrl_picker_header_title_and_selection = 2131363805;
    public static final int mtrl_picker_header_toggle = 2131363806;
    public static final int mtrl_picker_text_input_date = 2131363807;
    public static final int mtrl_picker_text_input_range_end = 2131363808;
    public static final int mtrl_picker_text_input_range_start = 2131363809;
    public static final int mtrl_picker_title_text = 2131363810;
    public static final int mtrl_view_tag_bottom_padding = 2131363811;
    public static final int native_ad_view_container = 2131363813;
    public static final int native_banner_switch = 2131363814;
    public static final int native_control_button = 2131363815;
    public static final int native_control_view = 2131363816;
    public static final int native_mrec_switch = 2131363817;
    public static final int nav_controller_view_tag = 2131363818;
    public static final int nav_host_fragment_container = 2131363819;
    public static final int navigation_bar_item_active_indicator_view = 2131363820;
    public static final int navigation_bar_item_icon_container = 2131363821;
    public static final int navigation_bar_item_icon_view = 2131363822;
    public static final int navigation_bar_item_labels_group = 2131363823;
    public static final int navigation_bar_item_large_label_view = 2131363824;
    public static final int navigation_bar_item_small_label_view = 2131363825;
    public static final int never = 2131363838;
    public static final int neverCompleteToEnd = 2131363839;
    public static final int neverCompleteToStart = 2131363840;
    public static final int never_display = 2131363841;
    public static final int new_color_panel = 2131363842;
    public static final int noScroll = 2131363847;
    public static final int noState = 2131363848;
    public static final int north = 2131363851;
    public static final int not_show = 2131363852;
    public static final int nowrap = 2131363865;
    public static final int numberPickerLunaDay = 2131363866;
    public static final int numberPickerLunaMonth = 2131363867;
    public static final int numberPickerLunaYear = 2131363868;
    public static final int numberPickerYear = 2131363869;
    public static final int offline_dialog_advertiser_name = 2131363871;
    public static final int offline_dialog_image = 2131363872;
    public static final int offline_dialog_text = 2131363873;
    public static final int old_color_panel = 2131363874;
    public static final int onAttachStateChangeListener = 2131363876;
    public static final int onDateChanged = 2131363877;
    public static final int onInterceptTouchReturnSwipe = 2131363878;
    public static final int onboard_nav = 2131363879;
    public static final int onboard_renewal_again_fragment = 2131363880;
    public static final int onboard_renewal_intro_fragment = 2131363884;
    public static final int onboard_renewal_login_fragment = 2131363885;
    public static final int onboard_renewal_non_member_fragment = 2131363886;
    public static final int open_graph = 2131363889;
    public static final int open_search_bar_text_view = 2131363890;
    public static final int open_search_view_background = 2131363891;
    public static final int open_search_view_clear_button = 2131363892;
    public static final int open_search_view_content_container = 2131363893;
    public static final int open_search_view_divider = 2131363894;
    public static final int open_search_view_dummy_toolbar = 2131363895;
    public static final int open_search_view_edit_text = 2131363896;
    public static final int open_search_view_header_container = 2131363897;
    public static final int open_search_view_root = 2131363898;
    public static final int open_search_view_scrim = 2131363899;
    public static final int open_search_view_search_prefix = 2131363900;
    public static final int open_search_view_status_bar_spacer = 2131363901;
    public static final int open_search_view_toolbar = 2131363902;
    public static final int open_search_view_toolbar_container = 2131363903;
    public static final int outward = 2131363908;
    public static final int overshoot = 2131363909;
    public static final int packed = 2131363910;
    public static final int page = 2131363911;
    public static final int panel = 2131363913;
    public static final int parent = 2131363915;
    public static final int parentRelative = 2131363917;
    public static final int password_toggle = 2131363919;
    public static final int path = 2131363920;
    public static final int pathRelative = 2131363921;
    public static final int peekHeight = 2131363922;
    public static final int percent = 2131363923;
    public static final int photoViewImage = 2131363924;
    public static final int placeholder_loading = 2131363926;
    public static final int play_prism = 2131363927;
    public static final int pooling_container_listener_holder_tag = 2131363928;
    public static final int position = 2131363929;
    public static final int postLayout = 2131363930;
    public static final int preset = 2131363931;
    public static final int pressed = 2131363932;
    public static final int progressBar1 = 2131363936;
    public static final int progress_bar = 2131363940;
    public static final int radial = 2131363943;
    public static final int ratio = 2131363947;
    public static final int ratio_16_9 = 2131363948;
    public static final int ratio_3_4 = 2131363949;
    public static final int ratio_4_3 = 2131363950;
    public static final int ratio_9_16 = 2131363951;
    public static final int rectangle = 2131363954;
    public static final int rectangles = 2131363955;
    public static final int recyclerViewBackground = 2131363958;
    public static final int recyclerViewBackgroundImage = 2131363960;
    public static final int recyclerViewCalcType = 2131363961;
    public static final int recyclerViewCategoryIcon = 2131363962;
    public static final int recyclerViewGalleryImage = 2131363970;
    public static final int recyclerViewGroupList = 2131363972;
    public static final int recyclerViewSearchKeyword = 2131363985;
    public static final int recyclerViewStickerList = 2131363989;
    public static final int recyclerViewTheme = 2131363993;
    public static final int recyclerViewWeatherList = 2131363996;
    public static final int recyclerViewWidgetBackground = 2131363997;
    public static final int recycler_view = 2131363999;
    public static final int recyclerviewDdayList = 2131364002;
    public static final int recyclerviewList = 2131364004;
    public static final int recyclerviewStoryList = 2131364005;
    public static final int regular = 2131364006;
    public static final int relativeAdvertise = 2131364007;
    public static final int relativeAlarmDaySetting_0 = 2131364008;
    public static final int relativeAlarmDaySetting_1 = 2131364009;
    public static final int relativeAlarmDaySetting_3 = 2131364010;
    public static final int relativeAlarmDaySetting_5 = 2131364011;
    public static final int relativeAlarmDaySetting_7 = 2131364012;
    public static final int relativeBackground = 2131364013;
    public static final int relativeDdayConfigurationBottomToolbar = 2131364027;
    public static final int relativeItemTitle = 2131364038;
    public static final int relativeLayout = 2131364039;
    public static final int relativeLayoutDate = 2131364041;
    public static final int relativeLayoutDdayInfo = 2131364042;
    public static final int relativeLayoutDdayListContent = 2131364043;
    public static final int relativeLayoutPromotionItem = 2131364053;
    public static final int relativeLayoutSetting = 2131364055;
    public static final int relativeLayoutWeatherList = 2131364059;
    public static final int relativeWeatherContainer = 2131364068;
    public static final int relativeWeatherListHeader = 2131364069;
    public static final int relativelayoutDateContainer = 2131364070;
    public static final int report_ad_button = 2131364071;
    public static final int restart = 2131364073;
    public static final int reverse = 2131364074;
    public static final int reverseSawtooth = 2131364075;
    public static final int rewarded_control_button = 2131364076;
    public static final int rewarded_control_view = 2131364077;
    public static final int rightToLeft = 2131364080;
    public static final int right_to_left = 2131364083;
    public static final int rl_web = 2131364084;
    public static final int rootAdditionalOption = 2131364086;
    public static final int rootAdditionalPetDesc = 2131364087;
    public static final int rootAdditionalPetGroup = 2131364088;
    public static final int rootAdditionalPetSpecies = 2131364089;
    public static final int rootContainer = 2131364090;
    public static final int rootItem = 2131364092;
    public static final int rootView = 2131364094;
    public static final int rounded = 2131364096;
    public static final int row = 2131364097;
    public static final int row_index_key = 2131364098;
    public static final int row_reverse = 2131364099;
    public static final int rtl = 2131364100;
    public static final int sawtooth = 2131364103;
    public static final int scale = 2131364104;
    public static final int scroll = 2131364107;
    public static final int sdk_dismiss_button = 2131364116;
    public static final int searchView = 2131364117;
    public static final int seekbar = 2131364137;
    public static final int seekbar_value = 2131364138;
    public static final int select_login_method_text = 2131364144;
    public static final int selection_type = 2131364147;
    public static final int set_alarm_checkbox_0 = 2131364152;
    public static final int set_alarm_checkbox_1 = 2131364153;
    public static final int set_alarm_checkbox_3 = 2131364154;
    public static final int set_alarm_checkbox_5 = 2131364155;
    public static final int set_alarm_checkbox_7 = 2131364156;
    public static final int set_alarm_hours_0 = 2131364162;
    public static final int set_alarm_hours_1 = 2131364163;
    public static final int set_alarm_hours_3 = 2131364164;
    public static final int set_alarm_hours_5 = 2131364165;
    public static final int set_alarm_hours_7 = 2131364166;
    public static final int set_alarm_title_0 = 2131364168;
    public static final int set_alarm_title_1 = 2131364169;
    public static final int set_alarm_title_3 = 2131364170;
    public static final int set_alarm_title_5 = 2131364171;
    public static final int set_alarm_title_7 = 2131364172;
    public static final int set_logout = 2131364192;
    public static final int seventhWidth = 2131364216;
    public static final int shades_divider = 2131364217;
    public static final int shades_layout = 2131364218;
    public static final int shape_round_background = 2131364219;
    public static final int sharedValueSet = 2131364220;
    public static final int sharedValueUnset = 2131364221;
    public static final int shimmerViewSlideToUnlock = 2131364222;
    public static final int showCustom = 2131364224;
    public static final int showHome = 2131364225;
    public static final int showTitle = 2131364226;
    public static final int show_always = 2131364227;
    public static final int show_mrec_button = 2131364228;
    public static final int show_native_button = 2131364229;
    public static final int show_on_touch = 2131364230;
    public static final int sin = 2131364231;
    public static final int skeletonBody = 2131364233;
    public static final int skeletonItem01 = 2131364234;
    public static final int skeletonItem02 = 2131364235;
    public static final int skeletonItem03 = 2131364236;
    public static final int skeletonItem04 = 2131364237;
    public static final int skeletonItem05 = 2131364238;
    public static final int skeletonItem06 = 2131364239;
    public static final int skeletonItem07 = 2131364240;
    public static final int skeletonItem08 = 2131364241;
    public static final int skeletonItem09 = 2131364242;
    public static final int skeletonTitle = 2131364244;
    public static final int skipCollapsed = 2131364245;
    public static final int skipped = 2131364246;
    public static final int slide = 2131364247;
    public static final int sliding_pane_detail_container = 2131364248;
    public static final int sliding_pane_layout = 2131364249;
    public static final int small = 2131364250;
    public static final int snap = 2131364253;
    public static final int snapMargins = 2131364254;
    public static final int software = 2131364255;
    public static final int south = 2131364256;
    public static final int spaceDday = 2131364257;
    public static final int space_around = 2131364259;
    public static final int space_between = 2131364260;
    public static final int space_bottom = 2131364261;
    public static final int space_evenly = 2131364262;
    public static final int spacer_above_loading_spinner = 2131364264;
    public static final int spinner = 2131364266;
    public static final int splashscreen_icon_view = 2131364267;
    public static final int spline = 2131364268;
    public static final int spread = 2131364270;
    public static final int spread_inside = 2131364271;
    public static final int spring = 2131364272;
    public static final int spring_dot = 2131364273;
    public static final int square = 2131364274;
    public static final int standard = 2131364278;
    public static final int startHorizontal = 2131364280;
    public static final int startToEnd = 2131364281;
    public static final int startVertical = 2131364282;
    public static final int staticLayout = 2131364286;
    public static final int staticPostLayout = 2131364287;
    public static final int status_bar_latest_event_content = 2131364288;
    public static final int status_textview = 2131364289;
    public static final int stop = 2131364290;
    public static final int supportScrollUp = 2131364294;
    public static final int switchPause = 2131364299;
    public static final int switchTopBar = 2131364308;
    public static final int switchWidget = 2131364309;
    public static final int talk_button = 2131364335;
    public static final int textEnd = 2131364341;
    public static final int textStart = 2131364368;
    public static final int textTop = 2131364369;
    public static final int textView11 = 2131364377;
    public static final int textView12 = 2131364378;
    public static final int textView13 = 2131364379;
    public static final int textView14 = 2131364380;
    public static final int textView15 = 2131364381;
    public static final int textView17 = 2131364386;
    public static final int textView172 = 2131364387;
    public static final int textView173 = 2131364388;
    public static final int textView18 = 2131364390;
    public static final int textView183 = 2131364392;
    public static final int textView19 = 2131364394;
    public static final int textView2 = 2131364395;
    public static final int textView21 = 2131364397;
    public static final int textView23 = 2131364399;
    public static final int textView24 = 2131364400;
    public static final int textView25 = 2131364401;
    public static final int textView3 = 2131364402;
    public static final int textView4 = 2131364405;
    public static final int textView5 = 2131364406;
    public static final int textView6 = 2131364407;
    public static final int textView8 = 2131364409;
    public static final int textView9 = 2131364410;
    public static final int textViewAccurweatherMore = 2131364412;
    public static final int textViewAppDescription = 2131364424;
    public static final int textViewAppTitle = 2131364425;
    public static final int textViewArrow = 2131364427;
    public static final int textViewBackgroundAddtionalInfo = 2131364429;
    public static final int textViewBackgroundHeader = 2131364430;
    public static final int textViewBackgroundImage = 2131364431;
    public static final int textViewBackgroundPresetTitle = 2131364434;
    public static final int textViewBackgroundSectionHeader = 2131364436;
    public static final int textViewBefore = 2131364438;
    public static final int textViewBesides = 2131364439;
    public static final int textViewBlock = 2131364440;
    public static final int textViewBlurConfirmCancel = 2131364441;
    public static final int textViewBlurConfirmDescription = 2131364442;
    public static final int textViewBlurConfirmOk = 2131364443;
    public static final int textViewBlurConfirmTitle = 2131364444;
    public static final int textViewBlurGuidelineAgree = 2131364446;
    public static final int textViewBlurGuidelineDetail = 2131364447;
    public static final int textViewBullet = 2131364458;
    public static final int textViewCaption = 2131364467;
    public static final int textViewCategory = 2131364469;
    public static final int textViewChangeIcon = 2131364470;
    public static final int textViewChangeLuna = 2131364471;
    public static final int textViewChangeSolar = 2131364472;
    public static final int textViewCheckText = 2131364474;
    public static final int textViewCollectionTitle = 2131364482;
    public static final int textViewConfirm = 2131364491;
    public static final int textViewContents = 2131364494;
    public static final int textViewDDayCount = 2131364504;
    public static final int textViewDaily = 2131364506;
    public static final int textViewDatePickerGuide = 2131364508;
    public static final int textViewDateTitle = 2131364509;
    public static final int textViewDdayDescription = 2131364515;
    public static final int textViewDdayDisplayCount = 2131364516;
    public static final int textViewDecisionSettingTitle = 2131364534;
    public static final int textViewDescription2 = 2131364540;
    public static final int textViewDetail = 2131364541;
    public static final int textViewDisplayName = 2131364545;
    public static final int textViewFooter = 2131364560;
    public static final int textViewGalleryImage = 2131364561;
    public static final int textViewGroup = 2131364562;
    public static final int textViewGroupAdmin = 2131364563;
    public static final int textViewGroupEdit = 2131364565;
    public static final int textViewGroupImportCancel = 2131364567;
    public static final int textViewGroupImportComplete = 2131364568;
    public static final int textViewHideForToday = 2131364583;
    public static final int textViewImageSearch = 2131364589;
    public static final int textViewImageSearchError = 2131364590;
    public static final int textViewImageStickerError = 2131364591;
    public static final int textViewLabelDate = 2131364596;
    public static final int textViewLabelTopBar = 2131364601;
    public static final int textViewLatestComment = 2131364602;
    public static final int textViewLaunchApp = 2131364603;
    public static final int textViewLinkButton = 2131364607;
    public static final int textViewLockScreenAmPm = 2131364611;
    public static final int textViewLockScreenDate = 2131364612;
    public static final int textViewLockScreenTime = 2131364613;
    public static final int textViewLockscreenSettingTitle = 2131364616;
    public static final int textViewLunaLabel = 2131364624;
    public static final int textViewMessage = 2131364629;
    public static final int textViewMonthly = 2131364632;
    public static final int textViewMore = 2131364633;
    public static final int textViewMyText = 2131364634;
    public static final int textViewNotUsed = 2131364641;
    public static final int textViewOverlayColorTitle = 2131364654;
    public static final int textViewOverline = 2131364658;
    public static final int textViewPastSurveysFilterAll = 2131364663;
    public static final int textViewPastSurveysFilterParticipated = 2131364664;
    public static final int textViewPauseNoticeDate = 2131364668;
    public static final int textViewPausePlaceholder = 2131364670;
    public static final int textViewPauseResult = 2131364671;
    public static final int textViewPermissionTitle = 2131364676;
    public static final int textViewPopupWindowLockscreen = 2131364684;
    public static final int textViewRepeat = 2131364695;
    public static final int textViewRepeatNotUsed = 2131364697;
    public static final int textViewRepeatSelected = 2131364698;
    public static final int textViewRepeatSummary = 2131364699;
    public static final int textViewRepeatTypeDay = 2131364700;
    public static final int textViewRepeatTypeMonth = 2131364701;
    public static final int textViewRepeatTypeWeek = 2131364702;
    public static final int textViewRepeatTypeYear = 2131364703;
    public static final int textViewRightButton = 2131364710;
    public static final int textViewSamplingSourceTitle = 2131364711;
    public static final int textViewSearchAction = 2131364713;
    public static final int textViewSelectItemDate = 2131364718;
    public static final int textViewSelectItemDday = 2131364719;
    public static final int textViewSelectItemTitle = 2131364720;
    public static final int textViewSelected = 2131364722;
    public static final int textViewSelectedDate = 2131364723;
    public static final int textViewSelectedDate2 = 2131364724;
    public static final int textViewSelectedIcon = 2131364726;
    public static final int textViewSelectedRange = 2131364727;
    public static final int textViewSettingRepeat = 2131364741;
    public static final int textViewShareDdayAdditionalText = 2131364761;
    public static final int textViewShareDdayDate = 2131364762;
    public static final int textViewShareDdayDday = 2131364763;
    public static final int textViewShareDdayTitle = 2131364764;
    public static final int textViewShowCalendar = 2131364766;
    public static final int textViewSlideToUnlock = 2131364778;
    public static final int textViewSortItemDate = 2131364781;
    public static final int textViewSortItemDday = 2131364782;
    public static final int textViewSortItemTitle = 2131364783;
    public static final int textViewStatusbarWidgetAddSectionHeader = 2131364787;
    public static final int textViewStoryAll = 2131364789;
    public static final int textViewSurveyCommentsReveal = 2131364815;
    public static final int textViewSurveyPastSurveysAll = 2131364826;
    public static final int textViewSwipeToDismiss = 2131364836;
    public static final int textViewTemplateTitle = 2131364840;
    public static final int textViewTerms = 2131364841;
    public static final int textViewText = 2131364842;
    public static final int textViewThemeHeaderDescription = 2131364845;
    public static final int textViewThemeHeaderTitle = 2131364846;
    public static final int textViewThemeTitle = 2131364847;
    public static final int textViewTitleType2 = 2131364855;
    public static final int textViewTitleType3 = 2131364856;
    public static final int textViewTodayRecommendBrowse = 2131364857;
    public static final int textViewToolbarAppName = 2131364862;
    public static final int textViewTooltip = 2131364867;
    public static final int textViewUpcomingEventsMore = 2131364879;
    public static final int textViewUserEditSave = 2131364881;
    public static final int textViewValueAlarm = 2131364886;
    public static final int textViewValueCountingMethod = 2131364887;
    public static final int textViewValueGroup = 2131364888;
    public static final int textViewValuePause = 2131364890;
    public static final int textViewValueRepeat = 2131364891;
    public static final int textViewWeatherDegrees = 2131364892;
    public static final int textViewWeatherListLogo = 2131364893;
    public static final int textViewWeatherLocation = 2131364894;
    public static final int textViewWeatherPm = 2131364895;
    public static final int textViewWeatherRefresh = 2131364896;
    public static final int textViewWeatherTime = 2131364897;
    public static final int textViewWeekly = 2131364898;
    public static final int textViewWeeklySurveyOtherChoices = 2131364904;
    public static final int textViewWeeklySurveyPastQuestions = 2131364906;
    public static final int textViewWeeklySurveyResultOtherChoices = 2131364909;
    public static final int textViewWordCloud = 2131364922;
    public static final int textViewYearly = 2131364924;
    public static final int textWatcher = 2131364925;
    public static final int text_input_end_icon = 2131364926;
    public static final int text_input_error_icon = 2131364927;
    public static final int text_input_start_icon = 2131364928;
    public static final int textinput_placeholder = 2131364935;
    public static final int textinput_prefix_text = 2131364936;
    public static final int textinput_suffix_text = 2131364937;
    public static final int textviewCallImagePicker = 2131364938;
    public static final int textviewTitle = 2131364951;
    public static final int textviewToolbarTitle = 2131364952;
    public static final int toggle = 2131364958;
    public static final int toolbarCalcOption = 2131364960;
    public static final int topToBottom = 2131364965;
    public static final int top_to_bottom = 2131364966;
    public static final int transitionToEnd = 2131364969;
    public static final int transitionToStart = 2131364970;
    public static final int transparency_layout = 2131364979;
    public static final int transparency_seekbar = 2131364980;
    public static final int transparency_text = 2131364981;
    public static final int transparency_title = 2131364982;
    public static final int triangle = 2131364983;
    public static final int tv_notice = 2131364984;
    public static final int tv_prompt = 2131364985;
    public static final int undefined = 2131364990;
    public static final int unknown = 2131364992;
    public static final int upper = 2131364995;
    public static final int useLogo = 2131364996;
    public static final int vertical = 2131364997;
    public static final int vertical_only = 2131364998;
    public static final int videoLoadingProgressBar = 2131364999;
    public static final int videoPlayButton = 2131365000;
    public static final int videoProgressBar = 2131365001;
    public static final int videoSoundButton = 2131365002;
    public static final int view02 = 2131365007;
    public static final int view03 = 2131365008;
    public static final int view04 = 2131365009;
    public static final int view2 = 2131365011;
    public static final int viewBackgroundMaskMoreBackground = 2131365019;
    public static final int viewButton = 2131365035;
    public static final int viewButton1 = 2131365036;
    public static final int viewButton2 = 2131365037;
    public static final int viewDecorateTopOverlay = 2131365043;
    public static final int viewIndicator = 2131365055;
    public static final int viewItem01 = 2131365056;
    public static final int viewItem02 = 2131365057;
    public static final int viewItem03 = 2131365058;
    public static final int viewItem04 = 2131365059;
    public static final int viewItem05 = 2131365060;
    public static final int viewItem06 = 2131365061;
    public static final int viewOptiopn1 = 2131365067;
    public static final int viewOptiopn2 = 2131365068;
    public static final int viewOptiopn3 = 2131365069;
    public static final int viewPagerBanner = 2131365072;
    public static final int viewPagerImageBottomSheet = 2131365076;
    public static final int viewPagerImageViewer = 2131365078;
    public static final int viewRepeatTypeLine1 = 2131365085;
    public static final int viewRepeatTypeLine2 = 2131365086;
    public static final int viewRepeatTypeLine3 = 2131365087;
    public static final int viewRepeatTypeLine4 = 2131365088;
    public static final int viewRoot = 2131365090;
    public static final int viewSelectedDate = 2131365093;
    public static final int viewTopRowSpacer = 2131365109;
    public static final int view_theme_select2 = 2131365121;
    public static final int view_theme_select3 = 2131365122;
    public static final int view_theme_select4 = 2131365123;
    public static final int view_transition = 2131365124;
    public static final int webview_content = 2131365137;
    public static final int webview_error_page = 2131365138;
    public static final int webview_navi_address = 2131365139;
    public static final int webview_navi_back_button = 2131365140;
    public static final int webview_navi_close_button = 2131365141;
    public static final int webview_navi_forward_button = 2131365142;
    public static final int webview_navi_more_button = 2131365143;
    public static final int webview_navi_title = 2131365144;
    public static final int webview_navigation = 2131365145;
    public static final int webview_progress = 2131365146;
    public static final int webview_refresh_button = 2131365147;
    public static final int west = 2131365148;
    public static final int wide = 2131365149;
    public static final int withText = 2131365151;
    public static final int with_icon = 2131365152;
    public static final int withinBounds = 2131365153;
    public static final int worm_dot = 2131365154;
    public static final int wrap = 2131365155;
    public static final int wrap_content_constrained = 2131365157;
    public static final int wrap_reverse = 2131365158;
    public static final int wrapped_composition_tag = 2131365159;
    public static final int x_left = 2131365164;
    public static final int x_right = 2131365165;

    // Ids that callers read from this holder; the values are those the other id holders give them.
    public static final int ddayView = 2131362364;
    public static final int fab = 2131362495;
    public static final int footer = 2131362517;
    public static final int guideline = 2131362581;
    public static final int imageViewBlurConfirmCardBackdrop = 2131362981;
    public static final int imageViewTopBarHelpExample = 2131363196;
    public static final int imageViewUserImage = 2131363208;
    public static final int layoutButtonDock = 2131363285;
    public static final int layoutContent = 2131363293;
    public static final int linearLayoutBlurConfirmButtons = 2131363379;
    public static final int linearLayoutBlurConfirmContent = 2131363380;
    public static final int linearLayoutButton = 2131363395;
    public static final int linearLayoutContainer = 2131363399;
    public static final int linearLayoutFooterContainer = 2131363435;
    public static final int linearLayoutRepeatInterval = 2131363496;
    public static final int progressBar = 2131363935;
    public static final int recyclerViewExternalImagePicker = 2131363969;
    public static final int relativeDdayConfigurationToolbar = 2131364029;
    public static final int relativeEditButtons = 2131364030;
    public static final int relativeFab = 2131364032;
    public static final int relativeLayoutRoot = 2131364054;
    public static final int scrollViewTopBarHelpContent = 2131364113;
    public static final int tabLayout = 2131364312;
    public static final int textViewClose = 2131364476;
    public static final int textViewDecoTitle = 2131364536;
    public static final int textViewDescription = 2131364539;
    public static final int textViewExteralImageDate = 2131364556;
    public static final int textViewExteralImageTitle = 2131364557;
    public static final int textViewReadStory = 2131364692;
    public static final int textViewRepeatInterval = 2131364696;
    public static final int textViewSolarDate = 2131364779;
    public static final int textViewTitle = 2131364849;
    public static final int textViewTopBarHelpCaption = 2131364868;
    public static final int textViewTopBarHelpTitle = 2131364869;
    public static final int view = 2131365005;
    public static final int viewBlurConfirmCardTint = 2131365023;
    public static final int viewPagerIcon = 2131365075;
    public static final int viewSheetBackground = 2131365094;

}
