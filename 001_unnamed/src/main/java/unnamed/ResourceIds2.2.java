package unnamed;

/**
 * Holds one int constant per name, with values running upward by exactly one in declaration order.
 * They start at 2131361792 and end at 2131362280, which gives 489 distinct values. Each is a
 * compile-time constant, so javac copies the number into every class that reads it, and it can
 * serve as a switch case label. After changing a value, recompile every user, or they keep the old
 * number.
 */
public final class ResourceIds2 {
    /**
     * First and smallest value. Every later constant equals this base plus its position, counting
     * from zero, so ViewBorder, the 37th line, is 2131361792 + 36 = 2131361828.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * The name is used exactly as spelled. It is a separate constant from buttonCancel, cancel and
     * cancel_button, and each has its own value.
     */
    public static final int BtnCancle = 2131361799;
    public static final int CTRL = 2131361800;
    /**
     * Java names are case-sensitive, so this differs from constraintLayoutButton further down.
     * This one is 2131361801 and the other is 2131362279, so they cannot be swapped for each
     * other.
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
    public static final int META = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    public static final int ProgressBarLoading = 2131361815;
    public static final int SHIFT = 2131361816;
    public static final int SHOW_ALL = 2131361817;
    public static final int SHOW_PATH = 2131361818;
    public static final int SHOW_PROGRESS = 2131361819;
    public static final int SYM = 2131361820;
    public static final int Save = 2131361821;
    public static final int TOP_END = 2131361822;
    public static final int TOP_START = 2131361823;
    public static final int TextViewActionButton = 2131361824;
    public static final int TextViewErrorMessage = 2131361825;
    public static final int TextViewSubTitle = 2131361826;
    public static final int TextViewTitle = 2131361827;
    public static final int ViewBorder = 2131361828;
    public static final int ViewNotificationBottom = 2131361829;
    public static final int ViewNotificationTop = 2131361830;
    /**
     * Names are in plain character-code order, so every name starting with an upper-case letter
     * comes before the first lower-case one. Adding a name in the middle would push every later
     * value up by one.
     */
    public static final int accelerate = 2131361831;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * These 32 names are sorted as text, not as numbers. So the numeric suffix does not map to an
     * offset: action_0 is 2131361833, action_1 is 2131361834, but action_10 is 2131361835.
     * Computing action_0 + n picks the wrong constant for any n from 2 upward.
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
     * Comes after action_19 in text order, so it is 2131361845, not 2131361835.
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
     * Like action_2, it sits after the two-digit names that share its first digit: action_3 is
     * 2131361856, right after action_29 and before action_30.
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
    public static final int account_button = 2131361865;
    public static final int action0 = 2131361866;
    public static final int actionDown = 2131361867;
    public static final int actionDownUp = 2131361868;
    public static final int actionUp = 2131361869;
    public static final int action_add = 2131361870;
    public static final int action_bar = 2131361871;
    public static final int action_bar_activity_content = 2131361872;
    public static final int action_bar_container = 2131361873;
    public static final int action_bar_root = 2131361874;
    public static final int action_bar_spinner = 2131361875;
    public static final int action_bar_subtitle = 2131361876;
    public static final int action_bar_title = 2131361877;
    public static final int action_clear = 2131361878;
    public static final int action_close = 2131361879;
    public static final int action_container = 2131361880;
    public static final int action_context_bar = 2131361881;
    public static final int action_delete = 2131361882;
    public static final int action_divider = 2131361883;
    public static final int action_done = 2131361884;
    public static final int action_edit = 2131361885;
    public static final int action_group_import = 2131361886;
    public static final int action_image = 2131361887;
    public static final int action_menu_divider = 2131361888;
    public static final int action_menu_presenter = 2131361889;
    public static final int action_mode_bar = 2131361890;
    public static final int action_mode_bar_stub = 2131361891;
    public static final int action_mode_close_button = 2131361892;
    public static final int action_save = 2131361893;
    public static final int action_setting = 2131361894;
    public static final int action_share = 2131361895;
    public static final int action_share_sns = 2131361896;
    public static final int action_sort = 2131361897;
    public static final int action_text = 2131361898;
    public static final int actions = 2131361899;
    public static final int activity_chooser_view_content = 2131361900;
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
    public static final int add = 2131361913;
    public static final int adfit_binder = 2131361914;
    public static final int adfit_dev_arg1 = 2131361915;
    public static final int adfit_dev_arg2 = 2131361916;
    public static final int adfit_event_interface = 2131361917;
    public static final int adfit_feedback_interface = 2131361918;
    public static final int adfit_private = 2131361919;
    public static final int adfit_webview_interface = 2131361920;
    public static final int adfit_xray_icon_view = 2131361921;
    public static final int adjacent = 2131361922;
    public static final int adjust_height = 2131361923;
    public static final int adjust_width = 2131361924;
    public static final int adweb = 2131361925;
    public static final int alarm_days_and_hours_setting_detail = 2131361926;
    public static final int album_cover = 2131361927;
    public static final int album_media_count = 2131361928;
    public static final int album_name = 2131361929;
    public static final int alertTitle = 2131361930;
    public static final int alignBounds = 2131361931;
    public static final int alignMargins = 2131361932;
    public static final int aligned = 2131361933;
    public static final int all = 2131361934;
    public static final int allStates = 2131361935;
    public static final int alphaSlideBar = 2131361936;
    public static final int alphaSlideBarFrame = 2131361937;
    public static final int always = 2131361938;
    public static final int alwaysAllow = 2131361939;
    public static final int alwaysDisallow = 2131361940;
    /**
     * A lower-case name with underscores. It is still just the next value in the run, 2131361941,
     * with no gap around it.
     */
    public static final int androidx_compose_ui_view_composition_context = 2131361941;
    public static final int androidx_window_activity_scope = 2131361942;
    public static final int animateToEnd = 2131361943;
    public static final int animateToStart = 2131361944;
    public static final int antiClockwise = 2131361945;
    public static final int anticipate = 2131361946;
    public static final int appBarLayout = 2131361947;
    public static final int appBarLayoutConfigure = 2131361948;
    public static final int appBarLayouts = 2131361949;
    public static final int app_open_ad_control_button = 2131361950;
    public static final int app_open_ad_control_view = 2131361951;
    public static final int appbarLayout = 2131361952;
    public static final int appbarLayoutSignout = 2131361953;
    public static final int appleLogin = 2131361954;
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
    public static final int appwidget_date = 2131361971;
    public static final int appwidget_date_center = 2131361972;
    public static final int appwidget_date_ds = 2131361973;
    public static final int appwidget_date_ds_center = 2131361974;
    public static final int appwidget_date_ds_left = 2131361975;
    public static final int appwidget_date_ds_right = 2131361976;
    public static final int appwidget_date_left = 2131361977;
    public static final int appwidget_date_right = 2131361978;
    public static final int appwidget_date_us = 2131361979;
    public static final int appwidget_text = 2131361980;
    public static final int appwidget_text_center = 2131361981;
    public static final int appwidget_text_ds = 2131361982;
    public static final int appwidget_text_ds_center = 2131361983;
    public static final int appwidget_text_ds_left = 2131361984;
    public static final int appwidget_text_ds_right = 2131361985;
    public static final int appwidget_text_left = 2131361986;
    public static final int appwidget_text_right = 2131361987;
    public static final int appwidget_text_us = 2131361988;
    public static final int arc = 2131361989;
    public static final int asConfigured = 2131361990;
    public static final int async = 2131361991;
    public static final int auto = 2131361992;
    public static final int autoComplete = 2131361993;
    public static final int autoCompleteToEnd = 2131361994;
    public static final int autoCompleteToStart = 2131361995;
    public static final int automatic = 2131361996;
    public static final int badge = 2131361997;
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
    public static final int banner_data_key = 2131362008;
    public static final int banner_label = 2131362009;
    public static final int banner_pos_key = 2131362010;
    public static final int barrier = 2131362011;
    public static final int barrierTemplateKeywordEnd = 2131362012;
    public static final int baseline = 2131362013;
    public static final int beginOnFirstDraw = 2131362014;
    public static final int beginning = 2131362015;
    public static final int bestChoice = 2131362016;
    public static final int bg = 2131362017;
    public static final int blank = 2131362018;
    public static final int blocking = 2131362019;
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
     * bottom, bottomToTop and bottom_to_top are distinct names with distinct values: 2131362029,
     * 2131362031 and 2131362033.
     */
    public static final int bottom = 2131362029;
    public static final int bottomSheetButton = 2131362030;
    public static final int bottomToTop = 2131362031;
    public static final int bottomView = 2131362032;
    public static final int bottom_to_top = 2131362033;
    public static final int bottom_toolbar = 2131362034;
    public static final int bounce = 2131362035;
    public static final int bounceBoth = 2131362036;
    public static final int bounceEnd = 2131362037;
    public static final int bounceStart = 2131362038;
    public static final int box_count = 2131362039;
    public static final int brightnessSlideBar = 2131362040;
    public static final int brightnessSlideBarFrame = 2131362041;
    public static final int browser_actions_header_text = 2131362042;
    public static final int browser_actions_menu_item_icon = 2131362043;
    public static final int browser_actions_menu_item_text = 2131362044;
    public static final int browser_actions_menu_items = 2131362045;
    public static final int browser_actions_menu_view = 2131362046;
    public static final int btnChange = 2131362047;
    /**
     * In these eight single-digit names, text order matches numeric order. So here
     * btn_pick_check_n is 2131362047 + n, for example btn_pick_check_5 = 2131362052. This holds
     * only while no two-digit suffix is added.
     */
    public static final int btn_pick_check_1 = 2131362048;
    public static final int btn_pick_check_2 = 2131362049;
    public static final int btn_pick_check_3 = 2131362050;
    public static final int btn_pick_check_4 = 2131362051;
    public static final int btn_pick_check_5 = 2131362052;
    public static final int btn_pick_check_6 = 2131362053;
    public static final int btn_pick_check_7 = 2131362054;
    public static final int btn_pick_check_8 = 2131362055;
    /**
     * Follows right after btn_pick_check_8. btn_pick_image_n is 2131362055 + n, from 2131362056
     * for n = 1 to 2131362063 for n = 8.
     */
    public static final int btn_pick_image_1 = 2131362056;
    public static final int btn_pick_image_2 = 2131362057;
    public static final int btn_pick_image_3 = 2131362058;
    public static final int btn_pick_image_4 = 2131362059;
    public static final int btn_pick_image_5 = 2131362060;
    public static final int btn_pick_image_6 = 2131362061;
    public static final int btn_pick_image_7 = 2131362062;
    public static final int btn_pick_image_8 = 2131362063;
    public static final int bubble = 2131362064;
    /**
     * The zero-padded suffixes keep text and numeric order the same. bullet01 to bullet03 are
     * 2131362065 to 2131362067.
     */
    public static final int bullet01 = 2131362065;
    public static final int bullet02 = 2131362066;
    public static final int bullet03 = 2131362067;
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
    public static final int buttonOk = 2131362107;
    public static final int buttonPanel = 2131362108;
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
    public static final int buttonViewCaptureSampling = 2131362131;
    public static final int buttonWordCloud = 2131362132;
    public static final int button_apply = 2131362133;
    public static final int button_back = 2131362134;
    public static final int button_preview = 2131362135;
    public static final int buttons = 2131362136;
    public static final int cache_measures = 2131362137;
    public static final int callMeasure = 2131362138;
    public static final int cancel = 2131362139;
    public static final int cancel_action = 2131362140;
    public static final int cancel_button = 2131362141;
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
    public static final int carryVelocity = 2131362184;
    public static final int center = 2131362185;
    public static final int centerCrop = 2131362186;
    public static final int centerInside = 2131362187;
    public static final int center_horizontal = 2131362188;
    public static final int center_vertical = 2131362189;
    public static final int chain = 2131362190;
    public static final int chain2 = 2131362191;
    public static final int chains = 2131362192;
    public static final int checkBox = 2131362193;
    public static final int checkBoxLuna = 2131362194;
    public static final int checkBoxSelectItem = 2131362195;
    public static final int checkUseFirstscreen = 2131362196;
    /**
     * With zero-padded suffixes, checkView0n is 2131362196 + n, for example checkView06 =
     * 2131362202. This stays true only while the suffix keeps two digits.
     */
    public static final int checkView01 = 2131362197;
    public static final int checkView02 = 2131362198;
    public static final int checkView03 = 2131362199;
    public static final int checkView04 = 2131362200;
    public static final int checkView05 = 2131362201;
    public static final int checkView06 = 2131362202;
    public static final int checkViewDdaySizeFix = 2131362203;
    public static final int checkViewTrash = 2131362204;
    public static final int check_view = 2131362205;
    public static final int checkbox = 2131362206;
    public static final int checkboxDday = 2131362207;
    public static final int checkboxEvery100 = 2131362208;
    public static final int checkboxGroupSelected = 2131362209;
    public static final int checkboxSettingButton = 2131362210;
    public static final int checkboxShowNotificationBar = 2131362211;
    public static final int checkboxShowUi = 2131362212;
    public static final int checkboxShowUi2 = 2131362213;
    public static final int checkboxTitleAlarm = 2131362214;
    public static final int checked = 2131362215;
    public static final int chronometer = 2131362216;
    public static final int circle = 2131362217;
    public static final int circle_center = 2131362218;
    public static final int circle_square = 2131362219;
    public static final int circular = 2131362220;
    public static final int clarity_fragment_tag = 2131362221;
    public static final int clarity_tag = 2131362222;
    public static final int clear_text = 2131362223;
    public static final int clip_horizontal = 2131362224;
    public static final int clip_vertical = 2131362225;
    public static final int clockwise = 2131362226;
    public static final int closest = 2131362227;
    public static final int coil_request_manager = 2131362228;
    public static final int collapseActionView = 2131362229;
    public static final int collapsingToolbarLayout = 2131362230;
    public static final int colorControls = 2131362231;
    /**
     * colorPickerView (2131362232) and color_picker_view (2131362234) are different constants even
     * though they differ only in case and underscores.
     */
    public static final int colorPickerView = 2131362232;
    public static final int colorPickerViewFrame = 2131362233;
    public static final int color_picker_view = 2131362234;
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
    public static final int composeView = 2131362247;
    public static final int composeViewAlarmOff = 2131362248;
    public static final int composeViewDeleteDialog = 2131362249;
    public static final int composeViewDialog = 2131362250;
    public static final int composeViewSignoutDialog = 2131362251;
    public static final int composeViewSurveyCommentDialog = 2131362252;
    public static final int compose_view_saveable_id_tag = 2131362253;
    public static final int compress = 2131362254;
    public static final int confirm_button = 2131362255;
    public static final int confirmation_code = 2131362256;
    public static final int constraint = 2131362257;
    public static final int constraintBannerText = 2131362258;
    public static final int constraintDefault = 2131362259;
    public static final int constraintLayout = 2131362260;
    public static final int constraintLayout01 = 2131362261;
    public static final int constraintLayout02 = 2131362262;
    public static final int constraintLayout03 = 2131362263;
    public static final int constraintLayout04 = 2131362264;
    /**
     * Sorts after constraintLayout04 because '2' follows '0' only in the first differing
     * character. Its value is 2131362265, one above constraintLayout04.
     */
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
    public static final int constraintLayoutButton = 2131362279;
    /**
     * Last and largest value, 2131361792 + 488. It stays well below the int limit of 2147483647,
     * so every constant here is positive.
     */
    public static final int constraintLayoutButtonDock = 2131362280;
}
