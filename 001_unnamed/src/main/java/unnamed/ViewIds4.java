/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no instance
 * state and no control flow. Each field is public static final with a literal initializer, so the
 * Java compiler treats it as a compile-time constant and copies the number into every class that
 * reads it. A reader compiled against one value keeps that value until it is recompiled itself. In
 * this listing the names follow character-code order and the values rise strictly in that same
 * order, from 2131361792 to 2131365163, with gaps between some neighbours.
 */
package unnamed;

/**
 * The class is final and holds only static constants, so a field is read as ViewIds4.NAME without
 * an instance. Because every value is a compile-time constant, any field here can be a case label
 * in a switch on an int. Because the values rise strictly down the listing, no two of them are
 * equal. A switch that uses several of these constants as labels therefore never fails to compile
 * on a duplicate label. The same property means a map from these values back to their names is one
 * to one.
 */
public final class ViewIds4 {
  /**
   * ALT holds the smallest value in the table, 2131361792. Every other value here is larger, so
   * subtracting ALT from any of them gives a small non-negative int. For example, wrapper_states
   * minus ALT is 2131365163 - 2131361792 = 3371. Differences between any two constants stay within
   * plus or minus 3371, so comparing them by subtraction cannot overflow an int.
   */
  public static final int ALT = 2131361792;

  /**
   * The all-capital names open the listing because, in character-code order, 'A' to 'Z' come
   * before 'a' to 'z'. BOTTOM_END therefore sorts ahead of every lowercase name, however its
   * letters compare alphabetically. Its value, 2131361793, is the next integer after ALT.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * BaseQuickAdapter_databinding_support comes after BOTTOM_START because the second characters
   * decide: 'O' is code 0x4F and 'a' is code 0x61. The four BaseQuickAdapter_ names run
   * contiguously from 2131361795 to 2131361798, one apart each.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361795;

  public static final int BaseQuickAdapter_dragging_support = 2131361796;

  public static final int BaseQuickAdapter_swiping_support = 2131361797;

  public static final int BaseQuickAdapter_viewholder_support = 2131361798;

  /**
   * CTRL is 2131361800, while the constant just above it is 2131361798, so 2131361799 is not used
   * by any name in this table. Gaps like this mean a neighbour's value cannot be found by adding
   * or subtracting one from a known constant. Read each field by name instead of computing it.
   */
  public static final int CTRL = 2131361800;

  public static final int FUNCTION = 2131361803;

  /**
   * LinearLayoutLayoutChangeIcon begins with a capital L, so it sorts among the capitalised names.
   * It comes before every lowercase name, including the linearLayout names far below. Java names
   * are case-sensitive, so it is a separate field from any lowercase spelling. Its value,
   * 2131361809, is smaller than every lowercase entry.
   */
  public static final int LinearLayoutLayoutChangeIcon = 2131361809;

  public static final int META = 2131361813;

  public static final int NO_DEBUG = 2131361814;

  public static final int SHIFT = 2131361816;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold consecutive values, 2131361817 to 2131361819, in
   * the same order as their names. That order holds here because ALL < PATH < PROGRESS by
   * character code, and every value in the table follows its name's position.
   */
  public static final int SHOW_ALL = 2131361817;

  public static final int SHOW_PATH = 2131361818;

  public static final int SHOW_PROGRESS = 2131361819;

  public static final int SYM = 2131361820;

  public static final int TOP_END = 2131361822;

  public static final int TOP_START = 2131361823;

  /**
   * accelerate is the first lowercase name and holds 2131361831. That is 8 more than TOP_START at
   * 2131361823, so the step from the capitalised block to the lowercase block is itself a gap and
   * not a run of consecutive values.
   */
  public static final int accelerate = 2131361831;

  public static final int accessibility_action_clickable_span = 2131361832;

  /**
   * The accessibility_custom_action_ names are ordered as strings, not by the number in their
   * suffix. Their 32 values are contiguous, from 2131361833 for _0 to 2131361864 for _9, but _1 is
   * followed by _10 to _19 before _2 appears. A lookup written as the _0 value plus n is therefore
   * wrong for most n. For example, n = 2 gives 2131361835, which is the value of _10, while _2 is
   * actually 2131361845.
   */
  public static final int accessibility_custom_action_0 = 2131361833;

  public static final int accessibility_custom_action_1 = 2131361834;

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
   * accessibility_custom_action_2 sits between _19 at 2131361844 and _20 at 2131361846. This is
   * because '2' compares greater than '1' and the shorter string sorts first when one name is a
   * prefix of the other. Its value, 2131361845, is therefore 12 above _0, not 2.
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
   * accessibility_custom_action_3 is 2131361856 and follows _29. The same string ordering places
   * _30 and _31 right after it, before _4 at 2131361859. Any code that walks these constants by
   * suffix number must look each one up by name and not by offset.
   */
  public static final int accessibility_custom_action_3 = 2131361856;

  public static final int accessibility_custom_action_30 = 2131361857;

  public static final int accessibility_custom_action_31 = 2131361858;

  public static final int accessibility_custom_action_4 = 2131361859;

  public static final int accessibility_custom_action_5 = 2131361860;

  public static final int accessibility_custom_action_6 = 2131361861;

  public static final int accessibility_custom_action_7 = 2131361862;

  public static final int accessibility_custom_action_8 = 2131361863;

  public static final int accessibility_custom_action_9 = 2131361864;

  /**
   * action0 comes before action_bar because '0' has code 0x30 and '_' has code 0x5F. A digit right
   * after a shared prefix therefore sorts ahead of an underscore. The value then jumps from
   * 2131361866 to 2131361871 for action_bar, skipping four integers.
   */
  public static final int action0 = 2131361866;

  public static final int action_bar = 2131361871;

  public static final int action_bar_activity_content = 2131361872;

  public static final int action_bar_container = 2131361873;

  public static final int action_bar_root = 2131361874;

  public static final int action_bar_spinner = 2131361875;

  public static final int action_bar_subtitle = 2131361876;

  public static final int action_bar_title = 2131361877;

  public static final int action_clear = 2131361878;

  public static final int action_container = 2131361880;

  public static final int action_context_bar = 2131361881;

  public static final int action_divider = 2131361883;

  public static final int action_image = 2131361887;

  public static final int action_menu_divider = 2131361888;

  public static final int action_menu_presenter = 2131361889;

  public static final int action_mode_bar = 2131361890;

  public static final int action_mode_bar_stub = 2131361891;

  public static final int action_mode_close_button = 2131361892;

  public static final int action_save = 2131361893;

  public static final int action_share = 2131361895;

  public static final int action_text = 2131361898;

  /**
   * actions follows action_text because, after the shared prefix "action", '_' (0x5F) compares
   * below 's' (0x73). Every action_ name therefore precedes actions, which holds 2131361899, one
   * above action_text.
   */
  public static final int actions = 2131361899;

  public static final int activity_chooser_view_content = 2131361900;

  /**
   * ad at 2131361901 precedes the ad_ names, which in turn precede add at 2131361913. The bare
   * prefix is shortest, so it sorts first. After it, '_' sorts before 'd'. Each ad_ entry from
   * ad_advertiser onward lies strictly between those two values.
   */
  public static final int ad = 2131361901;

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
   * add holds 2131361913. The adfit_ names that follow start at 2131361914, because "add" and
   * "adf" differ in their third character and 'd' is below 'f'.
   */
  public static final int add = 2131361913;

  public static final int adfit_binder = 2131361914;

  public static final int adfit_dev_arg1 = 2131361915;

  public static final int adfit_dev_arg2 = 2131361916;

  public static final int adfit_event_interface = 2131361917;

  public static final int adfit_feedback_interface = 2131361918;

  public static final int adfit_private = 2131361919;

  public static final int adfit_webview_interface = 2131361920;

  public static final int adfit_xray_icon_view = 2131361921;

  public static final int adjust_height = 2131361923;

  public static final int adjust_width = 2131361924;

  public static final int adweb = 2131361925;

  public static final int album_cover = 2131361927;

  public static final int album_media_count = 2131361928;

  public static final int album_name = 2131361929;

  public static final int alertTitle = 2131361930;

  public static final int aligned = 2131361933;

  public static final int all = 2131361934;

  public static final int always = 2131361938;

  public static final int androidx_compose_ui_view_composition_context = 2131361941;

  public static final int animateToEnd = 2131361943;

  public static final int animateToStart = 2131361944;

  /**
   * appBarLayout at 2131361947 comes before app_open_ad_control_button at 2131361950 because
   * capital 'B' (0x42) is below '_' (0x5F). Mixed-case names in this table are placed by raw
   * character codes and not by case-insensitive order.
   */
  public static final int appBarLayout = 2131361947;

  public static final int app_open_ad_control_button = 2131361950;

  public static final int app_open_ad_control_view = 2131361951;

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

  public static final int arc = 2131361989;

  public static final int asConfigured = 2131361990;

  public static final int async = 2131361991;

  public static final int auto = 2131361992;

  public static final int autoComplete = 2131361993;

  public static final int autoCompleteToEnd = 2131361994;

  public static final int autoCompleteToStart = 2131361995;

  /**
   * balloonOverlayView sorts between balloon and balloon_arrow because 'O' (0x4F) is below '_'
   * (0x5F). The seven balloon-prefixed values from 2131361998 to 2131362004 are contiguous.
   */
  public static final int balloon = 2131361998;

  public static final int balloonOverlayView = 2131361999;

  public static final int balloon_arrow = 2131362000;

  public static final int balloon_card = 2131362001;

  public static final int balloon_content = 2131362002;

  public static final int balloon_text = 2131362003;

  public static final int balloon_wrapper = 2131362004;

  public static final int banner_ad_view_container = 2131362005;

  public static final int banner_control_button = 2131362006;

  public static final int banner_control_view = 2131362007;

  public static final int banner_label = 2131362009;

  public static final int baseline = 2131362013;

  public static final int beginning = 2131362015;

  public static final int blank = 2131362018;

  public static final int blocking = 2131362019;

  public static final int bottom = 2131362029;

  /**
   * bottomSheetButton at 2131362030 comes before bottom_toolbar at 2131362034, since 'S' is below
   * '_'. The gap of four between them means 2131362031 to 2131362033 are not used by any name
   * here.
   */
  public static final int bottomSheetButton = 2131362030;

  public static final int bottom_toolbar = 2131362034;

  public static final int bounce = 2131362035;

  public static final int browser_actions_header_text = 2131362042;

  public static final int browser_actions_menu_item_icon = 2131362043;

  public static final int browser_actions_menu_item_text = 2131362044;

  public static final int browser_actions_menu_items = 2131362045;

  public static final int browser_actions_menu_view = 2131362046;

  /**
   * bullet01 to bullet03 hold consecutive values 2131362065 to 2131362067, and button follows at
   * 2131362068. The suffixes are zero-padded, so string order matches numeric order for this run.
   */
  public static final int bullet01 = 2131362065;

  public static final int bullet02 = 2131362066;

  public static final int bullet03 = 2131362067;

  /**
   * button and the button-prefixed camel-case names, up to buttonV2Next at 2131362123, all come
   * before button_apply at 2131362133. This is because every capital letter, including 'V', has a
   * lower code than '_'. The values in between are sparse; for example, buttonAction is 2131362069
   * and buttonCancel is 2131362078.
   */
  public static final int button = 2131362068;

  public static final int buttonAction = 2131362069;

  public static final int buttonCancel = 2131362078;

  public static final int buttonClose = 2131362079;

  public static final int buttonConfirm = 2131362082;

  public static final int buttonDetail = 2131362087;

  public static final int buttonGroupClose = 2131362093;

  public static final int buttonGroupDelete = 2131362094;

  public static final int buttonGroupNameEdit = 2131362096;

  public static final int buttonHide = 2131362099;

  public static final int buttonOk = 2131362107;

  public static final int buttonPanel = 2131362108;

  public static final int buttonPositive = 2131362110;

  public static final int buttonV2Cancel = 2131362119;

  public static final int buttonV2Next = 2131362123;

  public static final int button_apply = 2131362133;

  public static final int button_back = 2131362134;

  public static final int button_preview = 2131362135;

  public static final int cancel = 2131362139;

  public static final int cancel_action = 2131362140;

  public static final int cancel_button = 2131362141;

  public static final int cardView = 2131362160;

  public static final int cardViewAds = 2131362161;

  public static final int cardViewCustomIcon = 2131362168;

  public static final int cardViewLuna = 2131362172;

  /**
   * center at 2131362185 is followed by centerCrop and centerInside, then by center_horizontal and
   * center_vertical. These five values and chain run consecutively up to 2131362190, in the order
   * of their names' character codes.
   */
  public static final int center = 2131362185;

  public static final int centerCrop = 2131362186;

  public static final int centerInside = 2131362187;

  public static final int center_horizontal = 2131362188;

  public static final int center_vertical = 2131362189;

  public static final int chain = 2131362190;

  /**
   * checkView01 to checkView06 hold consecutive values 2131362197 to 2131362202. Unlike the
   * accessibility_custom_action_ run, the two-digit zero-padded suffixes make string order equal
   * numeric order here. checkView01 plus 5 is exactly checkView06. That arithmetic holds only
   * inside this run, because check_view follows at 2131362205, three above checkView06.
   */
  public static final int checkView01 = 2131362197;

  public static final int checkView02 = 2131362198;

  public static final int checkView03 = 2131362199;

  public static final int checkView04 = 2131362200;

  public static final int checkView05 = 2131362201;

  public static final int checkView06 = 2131362202;

  /**
   * check_view, checkbox and checked appear in that order because, after "check", the next
   * characters 'V' of checkView, '_', 'b' and 'e' have rising codes. Their values rise with them:
   * 2131362205, 2131362206 and 2131362215.
   */
  public static final int check_view = 2131362205;

  public static final int checkbox = 2131362206;

  public static final int checked = 2131362215;

  public static final int chronometer = 2131362216;

  public static final int circle_center = 2131362218;

  public static final int circular = 2131362220;

  public static final int clear_text = 2131362223;

  public static final int clip_horizontal = 2131362224;

  public static final int clip_vertical = 2131362225;

  public static final int clockwise = 2131362226;

  public static final int collapseActionView = 2131362229;

  public static final int composeView = 2131362247;

  public static final int compose_view_saveable_id_tag = 2131362253;

  public static final int compress = 2131362254;

  public static final int confirm_button = 2131362255;

  /**
   * constraintLayout at 2131362260 is followed directly by constraintLayout01 to
   * constraintLayout04, at 2131362261 to 2131362264. The longer camel-case names then jump to
   * 2131362280, 2131362286 and beyond, so only this run of five is contiguous.
   */
  public static final int constraintLayout = 2131362260;

  public static final int constraintLayout01 = 2131362261;

  public static final int constraintLayout02 = 2131362262;

  public static final int constraintLayout03 = 2131362263;

  public static final int constraintLayout04 = 2131362264;

  public static final int constraintLayoutButtonDock = 2131362280;

  public static final int constraintLayoutHeader = 2131362286;

  public static final int constraintLayoutRoot = 2131362298;

  public static final int constraintLayoutSelectedIcon = 2131362303;

  public static final int constraintLayoutTop = 2131362316;

  public static final int constraintRoot = 2131362322;

  /**
   * consume_window_insets_tag comes after constraintRoot because the names first differ at 't'
   * versus 'u'. Its value, 2131362325, is followed directly by container at 2131362326 and content
   * at 2131362327.
   */
  public static final int consume_window_insets_tag = 2131362325;

  public static final int container = 2131362326;

  /**
   * content, contentPanel and content_frame sort as the bare prefix, then the capital P, then the
   * underscore. Their values, 2131362327, 2131362329 and 2131362330, skip one integer between the
   * first two.
   */
  public static final int content = 2131362327;

  public static final int contentPanel = 2131362329;

  public static final int content_frame = 2131362330;

  public static final int contiguous = 2131362331;

  public static final int controls_shadow = 2131362333;

  public static final int controls_wrapper = 2131362334;

  public static final int coordinator = 2131362335;

  public static final int coordinatorLayout = 2131362336;

  public static final int cos = 2131362341;

  public static final int counterclockwise = 2131362342;

  public static final int cradle = 2131362351;

  public static final int cropImageView = 2131362352;

  public static final int custom = 2131362354;

  public static final int customPanel = 2131362355;

  public static final int cut = 2131362357;

  public static final int dark = 2131362358;

  public static final int dataBinding = 2131362359;

  public static final int date = 2131362360;

  public static final int datePickerSolar = 2131362361;

  public static final int date_picker_actions = 2131362362;

  /**
   * decelerate at 2131362394 comes after date_picker_actions at 2131362362, a gap of 32. That is
   * one of the wider steps in this part of the table, so neighbouring names here are not
   * guaranteed to be close in value.
   */
  public static final int decelerate = 2131362394;

  public static final int decelerateAndComplete = 2131362395;

  public static final int decor_content_parent = 2131362406;

  public static final int default_activity_button = 2131362407;

  public static final int deltaRelative = 2131362408;

  public static final int design_bottom_sheet = 2131362411;

  public static final int design_menu_item_action_area = 2131362412;

  public static final int design_menu_item_action_area_stub = 2131362413;

  public static final int design_menu_item_text = 2131362414;

  public static final int design_navigation_view = 2131362415;

  public static final int detailImageView = 2131362416;

  public static final int dialog_button = 2131362417;

  public static final int direct = 2131362419;

  public static final int disableHome = 2131362420;

  public static final int disabled = 2131362424;

  public static final int disjoint = 2131362425;

  public static final int dot = 2131362429;

  public static final int dragDown = 2131362432;

  public static final int dragEnd = 2131362433;

  public static final int dragLeft = 2131362434;

  public static final int dragRight = 2131362435;

  public static final int dragStart = 2131362436;

  public static final int dragUp = 2131362437;

  public static final int dropdown_menu = 2131362438;

  /**
   * dynamic, easeIn, easeInOut and easeOut hold consecutive values, 2131362439 to 2131362442.
   * easeIn precedes easeInOut because it is a prefix of it, and easeInOut precedes easeOut because
   * 'I' is below 'O'.
   */
  public static final int dynamic = 2131362439;

  public static final int easeIn = 2131362440;

  public static final int easeInOut = 2131362441;

  public static final int easeOut = 2131362442;

  public static final int edge = 2131362444;

  public static final int edit_query = 2131362459;

  public static final int edit_text_id = 2131362460;

  public static final int elastic = 2131362461;

  public static final int email_report_tv = 2131362462;

  public static final int embed = 2131362463;

  public static final int empty_view = 2131362465;

  public static final int empty_view_content = 2131362466;

  public static final int end = 2131362468;

  public static final int endOfGrid = 2131362469;

  public static final int endOfRow = 2131362470;

  public static final int endToStart = 2131362471;

  public static final int end_padder = 2131362472;

  public static final int enterAlways = 2131362473;

  public static final int enterAlwaysCollapsed = 2131362474;

  public static final int errorLayout = 2131362475;

  public static final int errorMessageView = 2131362476;

  public static final int event_on_click = 2131362477;

  public static final int event_on_item_selected = 2131362478;

  public static final int event_on_long_click = 2131362479;

  /**
   * The exThree names run from 2131362480 to 2131362482 in the order Calendar, DayText, DotView,
   * which follows 'C' < 'D' and then "Da" < "Do".
   */
  public static final int exThreeCalendar = 2131362480;

  public static final int exThreeDayText = 2131362481;

  public static final int exThreeDotView = 2131362482;

  public static final int exitUntilCollapsed = 2131362483;

  public static final int exit_msg = 2131362484;

  public static final int expand_activities_button = 2131362485;

  public static final int expandableLinearLayoutDate = 2131362488;

  public static final int expanded_menu = 2131362494;

  public static final int fade = 2131362496;

  public static final int fill = 2131362497;

  public static final int fill_horizontal = 2131362498;

  public static final int fill_vertical = 2131362499;

  public static final int filled = 2131362500;

  public static final int finish = 2131362501;

  public static final int fitCenter = 2131362502;

  public static final int fitEnd = 2131362503;

  public static final int fitStart = 2131362504;

  public static final int fitToContents = 2131362505;

  public static final int fitXY = 2131362506;

  public static final int fixed = 2131362508;

  public static final int flip = 2131362515;

  public static final int floating = 2131362516;

  public static final int forever = 2131362518;

  public static final int fragmentContainerView = 2131362520;

  public static final int fragment_container_view_tag = 2131362523;

  public static final int frameLayout = 2131362525;

  public static final int frameLayoutContainer = 2131362532;

  public static final int frameLayoutHeader = 2131362541;

  public static final int frameLayoutImageContent = 2131362542;

  public static final int frameLayoutPageRoot = 2131362543;

  public static final int freeForm = 2131362562;

  public static final int fullscreen_header = 2131362564;

  public static final int fullscreen_view = 2131362565;

  public static final int ghost_view = 2131362566;

  public static final int ghost_view_holder = 2131362567;

  public static final int gif = 2131362568;

  public static final int glide_custom_view_target_tag = 2131362569;

  public static final int global_loading_spinner = 2131362570;

  public static final int gone = 2131362572;

  public static final int group_divider = 2131362578;

  public static final int header_title = 2131362596;

  public static final int hide_graphics_layer_in_inspector_tag = 2131362597;

  public static final int hide_ime_id = 2131362598;

  public static final int hide_in_inspector_tag = 2131362599;

  public static final int hideable = 2131362600;

  public static final int hint = 2131362601;

  public static final int home = 2131362604;

  public static final int homeAsUp = 2131362605;

  public static final int honorRequest = 2131362606;

  public static final int horizontal = 2131362607;

  public static final int hsdp_service_prism_with_loading_indicator = 2131362613;

  /**
   * icon is 2131362614 and the next name, icon_group, is 2131362780, a gap of 166. icon_only then
   * follows at 2131362838 and ifRoom at 2131362917. Values near these names are widely spaced, so
   * no value in between can be assumed to belong to any field.
   */
  public static final int icon = 2131362614;

  public static final int icon_group = 2131362780;

  public static final int icon_only = 2131362838;

  public static final int ifRoom = 2131362917;

  public static final int ignore = 2131362918;

  public static final int ignoreRequest = 2131362919;

  public static final int image = 2131362920;

  /**
   * imageView at 2131362938 is followed by imageView6 at 2131362951, then imageView7, imageView8
   * and imageView9 at 2131362955, 2131362957 and 2131362958. These are not evenly spaced, so the
   * suffix digit does not map to a fixed step in value.
   */
  public static final int imageView = 2131362938;

  public static final int imageView6 = 2131362951;

  public static final int imageView7 = 2131362955;

  public static final int imageView8 = 2131362957;

  public static final int imageView9 = 2131362958;

  public static final int imageViewAds = 2131362963;

  public static final int imageViewBlock = 2131362980;

  public static final int imageViewBottomEditDivider = 2131362992;

  public static final int imageViewBottomSheetContent = 2131362995;

  public static final int imageViewCalendar = 2131362998;

  public static final int imageViewClose = 2131363006;

  public static final int imageViewCustomIcon = 2131363013;

  public static final int imageViewDownArrow = 2131363042;

  public static final int imageViewHandle = 2131363057;

  public static final int imageViewIcon = 2131363060;

  public static final int imageViewLeft = 2131363065;

  public static final int imageViewLikeHeart = 2131363066;

  public static final int imageViewLocked = 2131363078;

  public static final int imageViewLunaCheck = 2131363085;

  public static final int imageViewMore = 2131363089;

  public static final int imageViewNotiIcon = 2131363095;

  public static final int imageViewNotificationBackground = 2131363097;

  public static final int imageViewPickerIcon = 2131363113;

  public static final int imageViewPicture = 2131363114;

  public static final int imageViewRepeatTypeNotUsed = 2131363127;

  public static final int imageViewRight = 2131363128;

  public static final int imageViewSelected = 2131363134;

  public static final int imageViewUserImage = 2131363208;

  /**
   * image_view at 2131363220 comes after every imageView-prefixed name because '_' is above all
   * capital letters. image_view and imageView are distinct Java identifiers with different values,
   * 2131363220 and 2131362938, so swapping one spelling for the other compiles but changes the
   * number used.
   */
  public static final int image_view = 2131363220;

  public static final int image_view_crop = 2131363221;

  public static final int image_view_logo = 2131363222;

  /**
   * image_view_state_aspect_ratio, image_view_state_rotate and image_view_state_scale hold
   * 2131363223 to 2131363225 in alphabetical order. The unprefixed state_aspect_ratio,
   * state_rotate and state_scale further down hold different values, 2131364283 to 2131364285.
   */
  public static final int image_view_state_aspect_ratio = 2131363223;

  public static final int image_view_state_rotate = 2131363224;

  public static final int image_view_state_scale = 2131363225;

  public static final int imgExit = 2131363228;

  public static final int includeView = 2131363246;

  public static final int indeterminate = 2131363262;

  public static final int info = 2131363264;

  public static final int info_check = 2131363265;

  public static final int info_right = 2131363266;

  public static final int inspection_slot_table_set = 2131363268;

  public static final int interstitial_control_button = 2131363269;

  public static final int interstitial_control_view = 2131363270;

  public static final int invisible = 2131363271;

  public static final int inward = 2131363272;

  public static final int is_pooling_container_tag = 2131363273;

  public static final int italic = 2131363274;

  public static final int item_touch_helper_previous_elevation = 2131363276;

  public static final int jumpToEnd = 2131363278;

  public static final int jumpToStart = 2131363279;

  public static final int labeled = 2131363281;

  public static final int layout = 2131363284;

  public static final int layoutCommentMore = 2131363291;

  public static final int layoutCommentUserBlock = 2131363292;

  public static final int layoutRepeatTypeSelector = 2131363317;

  public static final int layoutSnackBar = 2131363331;

  public static final int layout_aspect_ratio = 2131363334;

  public static final int layout_rotate_wheel = 2131363335;

  public static final int layout_scale_wheel = 2131363336;

  public static final int left = 2131363337;

  public static final int leftToRight = 2131363338;

  public static final int legacy = 2131363340;

  public static final int legendLayout = 2131363341;

  public static final int legendText1 = 2131363342;

  public static final int light = 2131363343;

  public static final int line1 = 2131363349;

  public static final int line3 = 2131363350;

  public static final int linear = 2131363351;

  public static final int linearBottomButtonEdit = 2131363353;

  public static final int linearBottomButtons = 2131363355;

  /**
   * linearLayout at 2131363363 is the lowercase counterpart of the capitalised
   * LinearLayoutLayoutChangeIcon near the top. Case-sensitive ordering puts these two about 1554
   * apart in value, even though their names differ mainly in the first letter's case.
   */
  public static final int linearLayout = 2131363363;

  public static final int linearLayoutBottom = 2131363391;

  public static final int linearLayoutBottomButton = 2131363392;

  public static final int linearLayoutButton = 2131363395;

  public static final int linearLayoutHandle = 2131363441;

  public static final int linearLayoutIcon = 2131363446;

  public static final int linearLayoutIndicatorContainer = 2131363451;

  public static final int linearLayoutLunaContainer = 2131363471;

  public static final int linearLayoutRepeatSelected = 2131363497;

  public static final int linearLayoutSelectIcon = 2131363510;

  public static final int linearLayoutShowCalendar = 2131363524;

  public static final int linearLayoutTag = 2131363570;

  public static final int linearLayoutTitle = 2131363575;

  public static final int linearLayoutTopRow = 2131363584;

  public static final int linearLayoutTrendingDday = 2131363585;

  /**
   * list02 to list07 hold consecutive values, 2131363632 to 2131363637, in the order of their
   * zero-padded suffixes. listMode then follows at 2131363647, ten further on.
   */
  public static final int list02 = 2131363632;

  public static final int list03 = 2131363633;

  public static final int list04 = 2131363634;

  public static final int list05 = 2131363635;

  public static final int list06 = 2131363636;

  public static final int list07 = 2131363637;

  public static final int listMode = 2131363647;

  public static final int listV2View = 2131363648;

  public static final int listView = 2131363649;

  public static final int list_item = 2131363651;

  public static final int list_item_use = 2131363652;

  public static final int loadMoreButton = 2131363655;

  public static final int load_more_load_complete_view = 2131363656;

  public static final int load_more_load_end_view = 2131363657;

  public static final int load_more_load_fail_view = 2131363658;

  public static final int load_more_loading_view = 2131363659;

  public static final int loading_progress = 2131363660;

  public static final int loading_text = 2131363661;

  public static final int m3_side_sheet = 2131363673;

  public static final int marquee = 2131363676;

  public static final int masked = 2131363677;

  /**
   * match_parent at 2131363679 is followed by the material_ names, which run without a break from
   * 2131363680 to 2131363699. They are followed directly by matrix at 2131363700 and
   * md_buttonDefaultNegative at 2131363701.
   */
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

  /**
   * The md_ names come after matrix because 'd' is above 'a' in "ma" versus "md". Within them,
   * camel-case names such as md_buttonDefaultNegative and md_contentListViewFrame sort by raw
   * codes. This puts md_headingInfoFrame ahead of md_headinginfo, since capital 'I' is below
   * lowercase 'i'.
   */
  public static final int md_buttonDefaultNegative = 2131363701;

  public static final int md_buttonDefaultPositive = 2131363702;

  public static final int md_content = 2131363708;

  public static final int md_contentListViewFrame = 2131363709;

  public static final int md_contentRecyclerView = 2131363710;

  public static final int md_contentScrollView = 2131363711;

  public static final int md_control = 2131363713;

  public static final int md_customViewFrame = 2131363714;

  public static final int md_headingInfoFrame = 2131363717;

  public static final int md_headinginfo = 2131363718;

  public static final int md_icon = 2131363719;

  public static final int md_imageInfoFrame = 2131363721;

  public static final int md_imageinfo = 2131363722;

  public static final int md_label = 2131363725;

  public static final int md_minMax = 2131363726;

  public static final int md_promptCheckbox = 2131363727;

  public static final int md_root = 2131363729;

  public static final int md_title = 2131363735;

  public static final int md_titleFrame = 2131363736;

  /**
   * media_actions at 2131363768 starts an unbroken run of 50 consecutive values that ends at
   * native_mrec_switch at 2131363817. The run covers the month_, motion_, mrec_, mtrl_ and
   * multiply names. Within this span a name's value equals media_actions plus its position in the
   * listing. Outside the span that arithmetic does not hold.
   */
  public static final int media_actions = 2131363768;

  public static final int media_thumbnail = 2131363769;

  public static final int menu_copy = 2131363770;

  public static final int menu_crop = 2131363771;

  public static final int menu_loader = 2131363772;

  public static final int menu_open_web = 2131363773;

  public static final int menu_reload = 2131363774;

  public static final int menu_share = 2131363775;

  public static final int message = 2131363776;

  public static final int middle = 2131363777;

  public static final int mini = 2131363778;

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

  /**
   * mtrl_anchor_parent at 2131363789 begins 23 mtrl_ names that end at
   * mtrl_view_tag_bottom_padding at 2131363811. They follow each other one apart, because they lie
   * inside the larger contiguous run that starts at media_actions.
   */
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

  public static final int mtrl_child_content_container = 2131363799;

  public static final int mtrl_internal_children_alpha_tag = 2131363800;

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

  public static final int multiply = 2131363812;

  public static final int native_ad_view_container = 2131363813;

  public static final int native_banner_switch = 2131363814;

  public static final int native_control_button = 2131363815;

  public static final int native_control_view = 2131363816;

  public static final int native_mrec_switch = 2131363817;

  /**
   * navigation_bar_item_active_indicator_view is 2131363820, three above native_mrec_switch. The
   * six navigation_bar_item_ names and navigation_header_container then run consecutively to
   * 2131363826.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363820;

  public static final int navigation_bar_item_icon_container = 2131363821;

  public static final int navigation_bar_item_icon_view = 2131363822;

  public static final int navigation_bar_item_labels_group = 2131363823;

  public static final int navigation_bar_item_large_label_view = 2131363824;

  public static final int navigation_bar_item_small_label_view = 2131363825;

  public static final int navigation_header_container = 2131363826;

  public static final int nestedScrollView = 2131363828;

  public static final int never = 2131363838;

  public static final int noScroll = 2131363847;

  public static final int none = 2131363849;

  public static final int normal = 2131363850;

  public static final int notification_background = 2131363853;

  public static final int notification_main_column = 2131363857;

  public static final int notification_main_column_container = 2131363858;

  /**
   * numberPickerLunaDay, numberPickerLunaMonth and numberPickerLunaYear hold 2131363866 to
   * 2131363868, and numberPickerYear follows at 2131363869. The order comes from 'L' sorting
   * before 'Y' after the shared prefix "numberPicker".
   */
  public static final int numberPickerLunaDay = 2131363866;

  public static final int numberPickerLunaMonth = 2131363867;

  public static final int numberPickerLunaYear = 2131363868;

  public static final int numberPickerYear = 2131363869;

  public static final int off = 2131363870;

  public static final int offline_dialog_advertiser_name = 2131363871;

  public static final int offline_dialog_image = 2131363872;

  public static final int offline_dialog_text = 2131363873;

  public static final int on = 2131363875;

  public static final int onAttachStateChangeListener = 2131363876;

  public static final int onDateChanged = 2131363877;

  /**
   * open_search_bar_text_view at 2131363890 starts a contiguous run through the open_search_view_
   * names and original, originalLayout, otherPickerContainer, outline and outward. The run ends at
   * 2131363908. packed then skips one value to 2131363910.
   */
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

  public static final int original = 2131363904;

  public static final int originalLayout = 2131363905;

  public static final int otherPickerContainer = 2131363906;

  public static final int outline = 2131363907;

  public static final int outward = 2131363908;

  public static final int packed = 2131363910;

  public static final int pager = 2131363912;

  public static final int panel = 2131363913;

  public static final int parallax = 2131363914;

  public static final int parent = 2131363915;

  public static final int parentPanel = 2131363916;

  public static final int parentRelative = 2131363917;

  public static final int parent_matrix = 2131363918;

  public static final int password_toggle = 2131363919;

  public static final int path = 2131363920;

  public static final int pathRelative = 2131363921;

  public static final int peekHeight = 2131363922;

  public static final int percent = 2131363923;

  public static final int pin = 2131363925;

  public static final int placeholder_loading = 2131363926;

  public static final int play_prism = 2131363927;

  public static final int pooling_container_listener_holder_tag = 2131363928;

  public static final int position = 2131363929;

  public static final int postLayout = 2131363930;

  public static final int pressed = 2131363932;

  /**
   * progressBar, progressBar1 and progressBarLoading hold 2131363935 to 2131363937. progressBar1
   * precedes progressBarLoading because '1' (0x31) is below 'L' (0x4C). progress_circular and
   * progress_horizontal then follow at 2131363941 and 2131363942.
   */
  public static final int progressBar = 2131363935;

  public static final int progressBar1 = 2131363936;

  public static final int progressBarLoading = 2131363937;

  public static final int progress_circular = 2131363941;

  public static final int progress_horizontal = 2131363942;

  public static final int radio = 2131363944;

  public static final int rectangle = 2131363954;

  public static final int rectangles = 2131363955;

  public static final int recyclerViewCategoryIcon = 2131363962;

  public static final int recyclerViewGroupList = 2131363972;

  /**
   * recyclerview at 2131364000 is a different identifier from the recyclerView-prefixed names
   * above it. Lowercase 'v' sorts after every capital, so recyclerview follows
   * recyclerViewGroupList at 2131363972, with a gap of 28.
   */
  public static final int recyclerview = 2131364000;

  public static final int recyclerviewList = 2131364004;

  public static final int relativeContainer = 2131364015;

  public static final int relativeLayout = 2131364039;

  public static final int relativeLayoutRoot = 2131364054;

  public static final int relativeProgressBar = 2131364064;

  public static final int relativelayoutDateContainer = 2131364070;

  public static final int report_ad_button = 2131364071;

  public static final int report_drawn = 2131364072;

  public static final int reverseSawtooth = 2131364075;

  public static final int rewarded_control_button = 2131364076;

  public static final int rewarded_control_view = 2131364077;

  public static final int right = 2131364078;

  public static final int rightToLeft = 2131364080;

  public static final int right_icon = 2131364081;

  public static final int right_side = 2131364082;

  public static final int rl_web = 2131364084;

  public static final int root = 2131364085;

  public static final int rootContainer = 2131364090;

  public static final int rotate_scroll_wheel = 2131364095;

  public static final int rounded = 2131364096;

  /**
   * row_index_key holds 2131364098. The step to save_non_transition_alpha at 2131364101 skips two
   * values, while the save_, sawtooth, scale and screen names after it run consecutively to
   * 2131364106.
   */
  public static final int row_index_key = 2131364098;

  public static final int save_non_transition_alpha = 2131364101;

  public static final int save_overlay_view = 2131364102;

  public static final int sawtooth = 2131364103;

  public static final int scale = 2131364104;

  public static final int scale_scroll_wheel = 2131364105;

  public static final int screen = 2131364106;

  public static final int scroll = 2131364107;

  public static final int scrollIndicatorDown = 2131364109;

  public static final int scrollIndicatorUp = 2131364110;

  public static final int scrollView = 2131364111;

  public static final int scrollable = 2131364114;

  /**
   * sdk_dismiss_button at 2131364116 comes before the search_ names, since 'd' is below 'e'. The
   * search_ names run consecutively from search_badge at 2131364118 to search_voice_btn at
   * 2131364127.
   */
  public static final int sdk_dismiss_button = 2131364116;

  public static final int search_badge = 2131364118;

  public static final int search_bar = 2131364119;

  public static final int search_button = 2131364120;

  public static final int search_close_btn = 2131364121;

  public static final int search_edit_frame = 2131364122;

  public static final int search_go_btn = 2131364123;

  public static final int search_mag_icon = 2131364124;

  public static final int search_plate = 2131364125;

  public static final int search_src_text = 2131364126;

  public static final int search_voice_btn = 2131364127;

  public static final int select_dialog_listview = 2131364143;

  public static final int selected = 2131364145;

  public static final int selected_album = 2131364146;

  public static final int selection_type = 2131364147;

  /**
   * seventhWidth at 2131364216 follows selection_type at 2131364147, a gap of 69, even though the
   * two names are adjacent in order.
   */
  public static final int seventhWidth = 2131364216;

  public static final int shape_round_background = 2131364219;

  public static final int shortcut = 2131364223;

  public static final int showCustom = 2131364224;

  public static final int showHome = 2131364225;

  public static final int showTitle = 2131364226;

  public static final int show_mrec_button = 2131364228;

  public static final int show_native_button = 2131364229;

  public static final int sin = 2131364231;

  public static final int size = 2131364232;

  public static final int skipCollapsed = 2131364245;

  public static final int slide = 2131364247;

  public static final int snackbar_action = 2131364251;

  public static final int snackbar_text = 2131364252;

  public static final int snap = 2131364253;

  public static final int snapMargins = 2131364254;

  public static final int spacer = 2131364263;

  public static final int spacer_above_loading_spinner = 2131364264;

  public static final int special_effects_controller_view_tag = 2131364265;

  public static final int spline = 2131364268;

  public static final int split_action_bar = 2131364269;

  public static final int spread = 2131364270;

  public static final int spread_inside = 2131364271;

  public static final int spring_dot = 2131364273;

  public static final int square = 2131364274;

  public static final int src_atop = 2131364275;

  public static final int src_in = 2131364276;

  public static final int src_over = 2131364277;

  public static final int standard = 2131364278;

  /**
   * start, startHorizontal, startToEnd and startVertical hold 2131364279 to 2131364282. 'H' < 'T'
   * < 'V' sets their order after the bare prefix start. They lie inside a run that continues
   * unbroken to submit_area at 2131364293.
   */
  public static final int start = 2131364279;

  public static final int startHorizontal = 2131364280;

  public static final int startToEnd = 2131364281;

  public static final int startVertical = 2131364282;

  public static final int state_aspect_ratio = 2131364283;

  public static final int state_rotate = 2131364284;

  public static final int state_scale = 2131364285;

  public static final int staticLayout = 2131364286;

  public static final int staticPostLayout = 2131364287;

  public static final int status_bar_latest_event_content = 2131364288;

  public static final int status_textview = 2131364289;

  public static final int stop = 2131364290;

  public static final int stretch = 2131364291;

  public static final int submenuarrow = 2131364292;

  public static final int submit_area = 2131364293;

  public static final int tabMode = 2131364313;

  /**
   * The tag_ names span 2131364319 to 2131364334 with one hole. tag_compat_insets_dispatch is
   * 2131364323 and tag_on_apply_window_listener is 2131364325, so 2131364324 is not used by any
   * field here. Counting from tag_accessibility_actions by position gives the wrong value for
   * every tag_ name from tag_on_apply_window_listener onward.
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

  public static final int text = 2131364336;

  public static final int text2 = 2131364337;

  public static final int textEnd = 2131364341;

  public static final int textSpacerNoButtons = 2131364366;

  public static final int textSpacerNoTitle = 2131364367;

  public static final int textStart = 2131364368;

  public static final int textTop = 2131364369;

  /**
   * textView at 2131364370 is followed by textView10 to textView13 at 2131364376 to 2131364379,
   * and only then by textView2 at 2131364395. This follows character order: "textView1..." sorts
   * before "textView2" regardless of the number's size. The textView digits therefore say nothing
   * about relative value beyond that string order.
   */
  public static final int textView = 2131364370;

  public static final int textView10 = 2131364376;

  public static final int textView11 = 2131364377;

  public static final int textView12 = 2131364378;

  public static final int textView13 = 2131364379;

  /**
   * textView2 at 2131364395 and textView3 at 2131364402 are seven apart, while textView4 to
   * textView9 run consecutively from 2131364405 to 2131364410. The spacing varies even among
   * single-digit suffixes.
   */
  public static final int textView2 = 2131364395;

  public static final int textView3 = 2131364402;

  public static final int textView4 = 2131364405;

  public static final int textView5 = 2131364406;

  public static final int textView6 = 2131364407;

  public static final int textView7 = 2131364408;

  public static final int textView8 = 2131364409;

  public static final int textView9 = 2131364410;

  /**
   * textViewBlock at 2131364440 is the first textView name with a capital letter after the prefix.
   * It comes after textView9 because '9' (0x39) is below 'B' (0x42). The textView-camel-case names
   * that follow are spread out, ending with textViewYearly at 2131364924.
   */
  public static final int textViewBlock = 2131364440;

  public static final int textViewBody = 2131364455;

  public static final int textViewBullet = 2131364458;

  public static final int textViewCancel = 2131364465;

  public static final int textViewCaption = 2131364467;

  public static final int textViewCategory = 2131364469;

  public static final int textViewChangeIcon = 2131364470;

  public static final int textViewChangeLuna = 2131364471;

  public static final int textViewChangeSolar = 2131364472;

  public static final int textViewCheckText = 2131364474;

  public static final int textViewClose = 2131364476;

  public static final int textViewCollectionTitle = 2131364482;

  public static final int textViewContents = 2131364494;

  public static final int textViewCreateDate = 2131364497;

  public static final int textViewDDayCount = 2131364504;

  public static final int textViewDaily = 2131364506;

  public static final int textViewDate = 2131364507;

  public static final int textViewDatePickerGuide = 2131364508;

  public static final int textViewDateTitle = 2131364509;

  public static final int textViewDescription = 2131364539;

  public static final int textViewDescription2 = 2131364540;

  public static final int textViewGroupEdit = 2131364565;

  public static final int textViewGroupTitle = 2131364577;

  public static final int textViewHideForToday = 2131364583;

  public static final int textViewLikeCount = 2131364604;

  public static final int textViewLunaLabel = 2131364624;

  public static final int textViewMessage = 2131364629;

  public static final int textViewMonthly = 2131364632;

  public static final int textViewMore = 2131364633;

  public static final int textViewNotUsed = 2131364641;

  public static final int textViewOk = 2131364643;

  public static final int textViewOverline = 2131364658;

  public static final int textViewRepeat = 2131364695;

  public static final int textViewRepeatSelected = 2131364698;

  public static final int textViewSelected = 2131364722;

  public static final int textViewSelectedIcon = 2131364726;

  public static final int textViewSettingRepeat = 2131364741;

  public static final int textViewShowCalendar = 2131364766;

  public static final int textViewSubTitle = 2131364796;

  public static final int textViewTerms = 2131364841;

  public static final int textViewText = 2131364842;

  public static final int textViewTitle = 2131364849;

  public static final int textViewToolbar = 2131364861;

  public static final int textViewToolbarAppName = 2131364862;

  public static final int textViewToolbarTitle = 2131364866;

  public static final int textViewWeekly = 2131364898;

  public static final int textViewYearly = 2131364924;

  /**
   * textWatcher at 2131364925 comes right after textViewYearly because 'V' is below 'W'. It is
   * followed by text_input_end_icon at 2131364926, since 'W' is below '_'. From textViewYearly the
   * values run unbroken through textinput_suffix_text at 2131364937.
   */
  public static final int textWatcher = 2131364925;

  public static final int text_input_end_icon = 2131364926;

  public static final int text_input_error_icon = 2131364927;

  public static final int text_input_start_icon = 2131364928;

  public static final int text_view_crop = 2131364929;

  public static final int text_view_rotate = 2131364930;

  public static final int text_view_scale = 2131364931;

  /**
   * The textinput_ names come after the text_view_ names because, after "text", '_' (0x5F) is
   * below 'i' (0x69). textinput_counter to textinput_suffix_text hold 2131364932 to 2131364937.
   */
  public static final int textinput_counter = 2131364932;

  public static final int textinput_error = 2131364933;

  public static final int textinput_helper_text = 2131364934;

  public static final int textinput_placeholder = 2131364935;

  public static final int textinput_prefix_text = 2131364936;

  public static final int textinput_suffix_text = 2131364937;

  /**
   * textviewNotificationDay uses a lowercase 'v' and so is a separate identifier from any textView
   * name. It sorts after all of them and after the textinput_ names, at 2131364943. The three
   * textviewNotification names run consecutively to 2131364945.
   */
  public static final int textviewNotificationDay = 2131364943;

  public static final int textviewNotificationSubTitle = 2131364944;

  public static final int textviewNotificationTitle = 2131364945;

  public static final int time = 2131364954;

  public static final int title = 2131364955;

  public static final int titleDividerNoCustom = 2131364956;

  public static final int title_template = 2131364957;

  public static final int toolbar = 2131364959;

  public static final int toolbar_title = 2131364962;

  public static final int top = 2131364963;

  public static final int topPanel = 2131364964;

  public static final int top_toolbar = 2131364967;

  public static final int touch_outside = 2131364968;

  /**
   * transition_clip to transition_transform hold eight consecutive values, 2131364971 to
   * 2131364978, in alphabetical order of their suffixes.
   */
  public static final int transition_clip = 2131364971;

  public static final int transition_current_scene = 2131364972;

  public static final int transition_image_transform = 2131364973;

  public static final int transition_layout_save = 2131364974;

  public static final int transition_pause_alpha = 2131364975;

  public static final int transition_position = 2131364976;

  public static final int transition_scene_layoutid_cache = 2131364977;

  public static final int transition_transform = 2131364978;

  public static final int triangle = 2131364983;

  public static final int tv_prompt = 2131364985;

  public static final int ucrop = 2131364986;

  public static final int ucrop_frame = 2131364987;

  public static final int ucrop_photobox = 2131364988;

  public static final int unchecked = 2131364989;

  public static final int undefined = 2131364990;

  public static final int uniform = 2131364991;

  public static final int unlabeled = 2131364993;

  public static final int up = 2131364994;

  public static final int useLogo = 2131364996;

  public static final int vertical = 2131364997;

  public static final int videoLoadingProgressBar = 2131364999;

  public static final int videoPlayButton = 2131365000;

  public static final int videoProgressBar = 2131365001;

  public static final int videoSoundButton = 2131365002;

  public static final int video_duration = 2131365003;

  public static final int video_play_button = 2131365004;

  /**
   * view at 2131365005 is followed by view2 at 2131365011, then viewButton, viewButton1 and
   * viewButton2 at 2131365035 to 2131365037. A digit after "view" sorts before a capital letter,
   * and the bare viewButton precedes its numbered forms because it is their prefix.
   */
  public static final int view = 2131365005;

  public static final int view2 = 2131365011;

  public static final int viewButton = 2131365035;

  public static final int viewButton1 = 2131365036;

  public static final int viewButton2 = 2131365037;

  public static final int viewDragArea = 2131365047;

  public static final int viewIndicator = 2131365055;

  public static final int viewLineTitleAlarm = 2131365064;

  public static final int viewPager = 2131365071;

  public static final int viewPagerImageBottomSheet = 2131365076;

  public static final int viewPagerImageCrop = 2131365077;

  /**
   * viewRepeatTypeLine1 to viewRepeatTypeLine4 hold 2131365085 to 2131365088.
   * viewRepeatTypeSelectorBackground and viewRoot follow at 2131365089 and 2131365090, so the
   * numbered run is contiguous with its neighbours.
   */
  public static final int viewRepeatTypeLine1 = 2131365085;

  public static final int viewRepeatTypeLine2 = 2131365086;

  public static final int viewRepeatTypeLine3 = 2131365087;

  public static final int viewRepeatTypeLine4 = 2131365088;

  public static final int viewRepeatTypeSelectorBackground = 2131365089;

  public static final int viewRoot = 2131365090;

  public static final int viewSelectedDate = 2131365093;

  public static final int viewTopRowSpacer = 2131365109;

  public static final int viewUnderLine = 2131365110;

  /**
   * view_offset_helper at 2131365118 sorts after every camel-case view name, including
   * viewUnderLine at 2131365110, because '_' is above all capital letters. view_overlay follows at
   * 2131365119.
   */
  public static final int view_offset_helper = 2131365118;

  public static final int view_overlay = 2131365119;

  public static final int view_tree_disjoint_parent = 2131365125;

  public static final int view_tree_lifecycle_owner = 2131365126;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365127;

  public static final int view_tree_saved_state_registry_owner = 2131365128;

  public static final int view_tree_view_model_store_owner = 2131365129;

  /**
   * viewpager at 2131365130 and viewPager at 2131365071 are different Java identifiers with
   * different values. Writing one where the other was meant still compiles, but yields a number 59
   * apart. The lowercase form sorts after the view_tree_ names because 'p' is above '_'.
   */
  public static final int viewpager = 2131365130;

  public static final int visible = 2131365132;

  public static final int visible_removing_fragment_view_tag = 2131365133;

  /**
   * webview at 2131365136 starts a run of twelve consecutive values that ends at
   * webview_refresh_button at 2131365147. Within the run, webview_navi_ names precede
   * webview_navigation because, after the shared letters "webview_navi", '_' is below 'g'.
   */
  public static final int webview = 2131365136;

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

  public static final int wide = 2131365149;

  /**
   * withText, with_icon and withinBounds hold 2131365151 to 2131365153. The order follows 'T'
   * (0x54), then '_' (0x5F), then 'i' (0x69) after the shared prefix "with".
   */
  public static final int withText = 2131365151;

  public static final int with_icon = 2131365152;

  public static final int withinBounds = 2131365153;

  public static final int worm_dot = 2131365154;

  /**
   * wrap, wrap_content, wrapped_composition_tag and then the wrapper_ names sort as the bare
   * prefix, then '_', then 'p'. "wrapped" precedes "wrapper" because 'd' is below 'r'. Values go
   * 2131365155, 2131365156, then 2131365159, skipping two integers.
   */
  public static final int wrap = 2131365155;

  public static final int wrap_content = 2131365156;

  public static final int wrapped_composition_tag = 2131365159;

  public static final int wrapper_controls = 2131365160;

  public static final int wrapper_reset_rotate = 2131365161;

  public static final int wrapper_rotate_by_angle = 2131365162;

  /**
   * wrapper_states holds the largest value in the table, 2131365163. It is the last entry in the
   * character-code order of names, matching the rule that every value is greater than the one
   * declared above it.
   */
  public static final int wrapper_states = 2131365163;
}
