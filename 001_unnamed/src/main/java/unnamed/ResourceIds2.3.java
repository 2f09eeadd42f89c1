package unnamed;

/**
 * Holds int identifiers keyed by name, one field per name. Every value set here is a compile-time
 * constant, so the Java compiler copies the number into each class that reads it instead of
 * loading it from this class at run time. A changed number reaches a caller only after that caller
 * is recompiled. The fields run in case-sensitive character order of their names, and each value
 * is one more than the one before it, so a field's number follows from its position.
 */
public final class ResourceIds2 {

  public static final int constraintLayoutContainer;
  public static final int constraintLayoutContextMenuCard;
  public static final int constraintLayoutCustomerCenterToolbar;
  public static final int constraintLayoutDeveloperAndVersion;
  public static final int constraintLayoutGroupImportCard;
  /**
   * This value is 2131362286. constraintLayoutPermission, eight declarations below, is 2131362294,
   * a gap of exactly 8. Inserting, removing or reordering a field anywhere in between would break
   * that match for every later field.
   */
  public static final int constraintLayoutHeader = 2131362286;
  public static final int constraintLayoutHeartList;
  public static final int constraintLayoutHot;
  public static final int constraintLayoutItem;
  public static final int constraintLayoutLoading;
  public static final int constraintLayoutMain;
  public static final int constraintLayoutNoticeToolbar;
  public static final int constraintLayoutPaywallCard;
  public static final int constraintLayoutPermission = 2131362294;
  public static final int constraintLayoutPrivacyAndTerms;
  public static final int constraintLayoutProfile;
  public static final int constraintLayoutRestore;
  public static final int constraintLayoutRoot;
  public static final int constraintLayoutSelectActionBarCard;
  public static final int constraintLayoutSelectContainer;
  public static final int constraintLayoutSelectItemRoot = 2131362301;
  public static final int constraintLayoutSelectToolbar;
  /**
   * Names compare by character code, and capital letters come before lower-case ones, so
   * "SelectToolbar" sorts ahead of "SelectedIcon". constraintLayoutSelectItemRoot is 2131362301
   * and this field is 2131362303, two positions apart, as the order predicts.
   */
  public static final int constraintLayoutSelectedIcon = 2131362303;
  public static final int constraintLayoutSettingToolbar;
  public static final int constraintLayoutShadow;
  public static final int constraintLayoutSignoutToolbar;
  public static final int constraintLayoutSortContainer;
  public static final int constraintLayoutSortItemRoot = 2131362308;
  public static final int constraintLayoutSortToolbar;
  public static final int constraintLayoutStatusbarWidgetAddToolbar;
  public static final int constraintLayoutSurveyCommentNativeAd;
  public static final int constraintLayoutSurveyResultOptionLabel;
  public static final int constraintLayoutText;
  public static final int constraintLayoutTitleAlarm;
  public static final int constraintLayoutToolbar;
  public static final int constraintLayoutTop = 2131362316;
  public static final int constraintLayoutUserEditToolbar;
  public static final int constraintLayoutWeeklySurveyResultChoice;
  public static final int constraintNetworkError;
  public static final int constraintPost;
  public static final int constraintProgress;
  public static final int constraintRoot;
  public static final int constraintWidgetAdded;
  /**
   * constraintlayoutRoot, with a lower-case "l", is a separate name from the constraintLayout
   * fields above. It sorts after all of them, and after constraintWidgetAdded, because upper-case
   * letters come first. Its value 2131362324 is eight more than constraintLayoutTop's 2131362316,
   * matching the eight declarations between them.
   */
  public static final int constraintlayoutRoot = 2131362324;
  public static final int consume_window_insets_tag = 2131362325;
  public static final int container;
  public static final int content = 2131362327;
  public static final int contentColumn;
  public static final int contentPanel = 2131362329;
  public static final int content_frame = 2131362330;
  public static final int contiguous = 2131362331;
  public static final int continuousVelocity = 2131362332;
  public static final int controls_shadow = 2131362333;
  public static final int controls_wrapper = 2131362334;
  public static final int coordinator = 2131362335;
  public static final int coordinatorLayout;
  public static final int coordinatorLayoutBottomSheetLayer = 2131362337;
  public static final int coordinatorLayoutContent = 2131362338;
  public static final int coordinatorLayoutRoot = 2131362339;
  public static final int coordinatorLayoutWrite = 2131362340;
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
  public static final int cropImageView = 2131362352;
  public static final int currentState = 2131362353;
  public static final int custom = 2131362354;
  public static final int customPanel = 2131362355;
  public static final int custom_notification;
  public static final int cut = 2131362357;
  public static final int dark = 2131362358;
  public static final int dataBinding = 2131362359;
  public static final int date;
  public static final int datePickerSolar;
  public static final int date_picker_actions = 2131362362;
  public static final int dday;
  public static final int ddayView;
  public static final int ddayView1;
  public static final int ddayView2;
  public static final int dday_configure_additional_title;
  public static final int dday_configure_arrow;
  public static final int dday_configure_bg_color_background;
  public static final int dday_configure_bgcolor_subtitle;
  public static final int dday_configure_bgcolor_title;
  public static final int dday_configure_calc_type = 2131362372;
  public static final int dday_configure_date = 2131362373;
  public static final int dday_configure_divider;
  public static final int dday_configure_input = 2131362375;
  public static final int dday_configure_input_title;
  public static final int dday_configure_subtitle;
  public static final int dday_configure_textalign;
  public static final int dday_configure_textalign_subtitle;
  public static final int dday_configure_textalign_title;
  public static final int dday_configure_textcolor_image;
  public static final int dday_configure_textcolor_title;
  public static final int dday_configure_textshadow_subtitle;
  public static final int dday_configure_textshadow_title;
  public static final int dday_configure_textsize_subtitle;
  public static final int dday_configure_textsize_title;
  public static final int dday_configure_title;
  public static final int dday_configure_widget = 2131362388;
  public static final int dday_configure_widget_4x2 = 2131362389;
  public static final int dday_configure_widget_bgcolor;
  public static final int dday_configure_widget_textcolor;
  public static final int dday_configure_widget_textshadow;
  public static final int dday_configure_widget_textsize;
  public static final int decelerate = 2131362394;
  public static final int decelerateAndComplete = 2131362395;
  public static final int decoImage01;
  public static final int decoImage02;
  public static final int decoImage03;
  public static final int decoImage04;
  public static final int decoImage05;
  public static final int decoImage06;
  public static final int decoImage07;
  public static final int decoImage08;
  public static final int decoImage09;
  public static final int decoImage10;
  public static final int decor_content_parent = 2131362406;
  public static final int default_activity_button = 2131362407;
  public static final int deltaRelative = 2131362408;
  public static final int dependency_ordering = 2131362409;
  public static final int description = 2131362410;
  public static final int design_bottom_sheet;
  public static final int design_menu_item_action_area = 2131362412;
  public static final int design_menu_item_action_area_stub = 2131362413;
  public static final int design_menu_item_text = 2131362414;
  public static final int design_navigation_view = 2131362415;
  public static final int detailImageView = 2131362416;
  public static final int dialog_button = 2131362417;
  public static final int dimensions = 2131362418;
  public static final int direct = 2131362419;
  public static final int disableHome = 2131362420;
  public static final int disableIntraAutoTransition = 2131362421;
  public static final int disablePostScroll = 2131362422;
  public static final int disableScroll = 2131362423;
  public static final int disabled = 2131362424;
  public static final int disjoint = 2131362425;
  public static final int display_always = 2131362426;
  public static final int divider = 2131362427;
  public static final int divider_lockscreen;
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
  public static final int dynamic = 2131362439;
  public static final int easeIn = 2131362440;
  public static final int easeInOut = 2131362441;
  public static final int easeOut = 2131362442;
  public static final int east = 2131362443;
  public static final int edge = 2131362444;
  public static final int editText = 2131362445;
  public static final int editTextComment;
  /**
   * editTextDDayTitle and editTextDdayTitle differ only in letter case. Java names are
   * case-sensitive, so these are two fields, and the second one holds 2131362448. Renaming one to
   * match the other would clash.
   */
  public static final int editTextDDayTitle;
  public static final int editTextDdayTitle = 2131362448;
  public static final int editTextGroupInput;
  public static final int editTextGroupShareTitle;
  public static final int editTextName = 2131362451;
  public static final int editTextNickName;
  public static final int editTextSearch;
  public static final int editTextSignoutReasonEtc;
  public static final int editTextSurveyComment;
  public static final int editTextSurveyMyComment;
  public static final int editTextWriteStory;
  public static final int edit_group_setting_detail;
  public static final int edit_query = 2131362459;
  public static final int edit_text_id = 2131362460;
  public static final int elastic = 2131362461;
  public static final int email_report_tv = 2131362462;
  public static final int embed = 2131362463;
  /**
   * emptyView and empty_view are likewise distinct names with distinct values, 2131362464 and
   * 2131362465. Code that reads one gets nothing from the other.
   */
  public static final int emptyView = 2131362464;
  public static final int empty_view = 2131362465;
  public static final int empty_view_content = 2131362466;
  public static final int enabled = 2131362467;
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
  public static final int exThreeCalendar = 2131362480;
  public static final int exThreeDayText = 2131362481;
  public static final int exThreeDotView = 2131362482;
  public static final int exitUntilCollapsed = 2131362483;
  public static final int exit_msg = 2131362484;
  public static final int expand_activities_button = 2131362485;
  public static final int expandableLinearLayoutCalcType = 2131362486;
  public static final int expandableLinearLayoutContent;
  public static final int expandableLinearLayoutDate = 2131362488;
  public static final int expandableLinearLayoutLunaDate = 2131362489;
  public static final int expandableLinearLayoutSettingAlarmDays = 2131362490;
  public static final int expandableLinearLayoutSolarKoDate = 2131362491;
  public static final int expandableLinearLayoutWidget = 2131362492;
  public static final int expandableRecyclerViewExternalImageList;
  public static final int expanded_menu = 2131362494;
  public static final int fab;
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
  public static final int fit_image = 2131362507;
  public static final int fixed = 2131362508;
  public static final int flag_color_code;
  public static final int flag_color_layout;
  public static final int flex_end = 2131362511;
  public static final int flex_start = 2131362512;
  public static final int flexboxLayoutInputRecommend;
  public static final int flexboxLayoutRecommenGroup;
  public static final int flip = 2131362515;
  public static final int floating = 2131362516;
  public static final int footer;
  public static final int forever = 2131362518;
  public static final int fragmentContainer;
  public static final int fragmentContainerView;
  public static final int fragmentContainerViewDdayEditDecorateBottomSheet;
  public static final int fragmentContainerViewDdayEditInputBottomSheet;
  public static final int fragment_container_view_tag = 2131362523;
  public static final int frame;
  public static final int frameLayout = 2131362525;
  public static final int frameLayoutBack;
  public static final int frameLayoutBlurContextMenuContent;
  public static final int frameLayoutBlurContextMenuRoot = 2131362528;
  public static final int frameLayoutBlurDropdownContent;
  public static final int frameLayoutBlurDropdownShadowArea = 2131362530;
  public static final int frameLayoutCheckBox;
  public static final int frameLayoutContainer = 2131362532;
  public static final int frameLayoutContextMenuPreviewSlot;
  public static final int frameLayoutDdayListFillerItem;
  public static final int frameLayoutDdayListItem;
  public static final int frameLayoutDdayListLoadingItem;
  public static final int frameLayoutDdaySingleColumnBackgroundClip = 2131362537;
  public static final int frameLayoutDdaySingleColumnFillerRow;
  public static final int frameLayoutEmptyView;
  public static final int frameLayoutGroupImportListArea;
  public static final int frameLayoutHeader = 2131362541;
  public static final int frameLayoutImageContent = 2131362542;
  public static final int frameLayoutPageRoot = 2131362543;
  public static final int frameLayoutPastSurveyMonth = 2131362544;
  public static final int frameLayoutPaywallContainer;
  public static final int frameLayoutPreview;
  public static final int frameLayoutPreviewBackground;
  public static final int frameLayoutShareCaptureRegionLayout;
  public static final int frameLayoutSingleWidgetEmpty;
  public static final int frameLayoutSingleWidgetEmptyCard;
  public static final int frameLayoutSurveyComment = 2131362551;
  public static final int frameLayoutSurveyCommentNativeAd;
  public static final int frameLayoutSurveyCommentNativeAdOptions;
  public static final int frameLayoutSurveyComments;
  public static final int frameLayoutSurveyCommentsBack;
  public static final int frameLayoutSurveyCommentsRefresh;
  public static final int frameLayoutToday = 2131362557;
  public static final int frameLayoutTodayHeaderActions;
  public static final int frameLayoutTopBarSwitch = 2131362559;
  public static final int frameLayoutUpcomingEventsBack;
  public static final int free = 2131362561;
  public static final int freeForm = 2131362562;
  public static final int frost = 2131362563;
  public static final int fullscreen_header = 2131362564;
  public static final int fullscreen_view = 2131362565;
  public static final int ghost_view = 2131362566;
  public static final int ghost_view_holder = 2131362567;
  public static final int gif = 2131362568;
  public static final int glide_custom_view_target_tag = 2131362569;
  public static final int global_loading_spinner = 2131362570;
  public static final int glowPadLockScreen = 2131362571;
  public static final int gone = 2131362572;
  public static final int graph = 2131362573;
  public static final int graph_wrap = 2131362574;
  public static final int gridView = 2131362575;
  public static final int gridViewDdayList;
  public static final int groupContent;
  public static final int group_divider = 2131362578;
  public static final int grouping = 2131362579;
  public static final int groups = 2131362580;
  public static final int guideline;
  public static final int guidelineAdditionalInformationDisplay;
  public static final int guidelineAlarm;
  public static final int guidelineCountingMethod;
  public static final int guidelineDeveloperVersionCenter;
  public static final int guidelineGroup;
  public static final int guidelineMoveTopBarSetting;
  public static final int guidelinePause;
  public static final int guidelinePaywallStub;
  public static final int guidelinePrivacyTermsCenter;
  public static final int guidelineRepeat;
  public static final int guidelineTopBar;
  public static final int hardware = 2131362593;
  public static final int header = 2131362594;
  public static final int headerRow;
  public static final int header_title = 2131362596;
  public static final int hide_graphics_layer_in_inspector_tag = 2131362597;
  public static final int hide_ime_id = 2131362598;
  public static final int hide_in_inspector_tag = 2131362599;
  public static final int hideable = 2131362600;
  public static final int hint = 2131362601;
  public static final int hlaColorControlsBackground;
  public static final int hlaColorControlsOverlay;
  public static final int home = 2131362604;
  public static final int homeAsUp = 2131362605;
  public static final int honorRequest = 2131362606;
  public static final int horizontal = 2131362607;
  public static final int horizontalScrollView = 2131362608;
  public static final int horizontalScrollView2;
  public static final int horizontalScrollViewFlowLayout;
  public static final int horizontalScrollViewInput;
  public static final int horizontal_only = 2131362612;
  public static final int hsdp_service_prism_with_loading_indicator = 2131362613;
  public static final int icon = 2131362614;
  /**
   * Numeric suffixes sort as text, not as numbers: icon0, icon1, icon10 through icon19, icon2,
   * icon20 and so on. So icon2 does not follow icon1 here. A name such as icon29 would land
   * between icon28 and icon3 and move every later value up by one.
   */
  public static final int icon0;
  public static final int icon1;
  public static final int icon10;
  public static final int icon11;
  public static final int icon12;
  public static final int icon13;
  public static final int icon14;
  public static final int icon15;
  public static final int icon16;
  public static final int icon17;
  public static final int icon18;
  public static final int icon19;
  public static final int icon2;
  public static final int icon20;
  public static final int icon21;
  public static final int icon22;
  public static final int icon23;
  public static final int icon24;
  public static final int icon25;
  public static final int icon26;
  public static final int icon27;
  public static final int icon28;
  public static final int icon3;
  /**
   * icon300000 through icon300047 sort after icon3, because "3" followed by more digits compares
   * after "3" alone. The block spans 48 consecutive values, 2131362638 to 2131362685.
   */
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
  /**
   * icon4 comes only after the whole icon3xxxxx block, since "4" compares greater than "3"
   * whatever follows it.
   */
  public static final int icon4;
  public static final int icon5;
  public static final int icon6;
  public static final int icon7;
  public static final int icon8;
  public static final int icon9;
  /**
   * iconEmpty sorts after icon9 because "E" has a higher character code than any digit. It sorts
   * before the iconView fields because "E" comes before "V".
   */
  public static final int iconEmpty = 2131362692;
  /**
   * The iconView fields repeat the icon naming pattern with numbers of their own. Here each
   * iconViewN is 78 more than the matching iconN; for example, icon300000 is 2131362638 and
   * iconView300000 is 2131362716. That gap comes only from how many fields lie between the two
   * blocks. Any name added between them changes it, so one value cannot be derived from the other.
   */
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
  /**
   * iconView300000 through iconView300047 cover 48 consecutive values, 2131362716 to 2131362763.
   * They sort after iconView3 for the same text-order reason as the icon block above.
   */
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
  /**
   * iconView4 follows the whole iconView3xxxxx block. It is 2131362764, one past iconView300047's
   * 2131362763.
   */
  public static final int iconView4 = 2131362764;
  public static final int iconView5 = 2131362765;
  public static final int iconView6 = 2131362766;
  public static final int iconView7 = 2131362767;
  public static final int iconView8 = 2131362768;
  public static final int iconView9 = 2131362769;
  /**
   * iconViewEmpty sorts after iconView9 because "E" has a higher character code than "9".
   */
  public static final int iconViewEmpty = 2131362770;
  /**
   * The underscore's character code lies above every capital letter and below every lower-case
   * letter. That places icon_custom_1 after all the iconView fields, while icon_frame and
   * icon_group still follow icon_custom_8 by their next letters.
   */
  public static final int icon_custom_1 = 2131362771;
  public static final int icon_custom_2 = 2131362772;
  public static final int icon_custom_3 = 2131362773;
  public static final int icon_custom_4 = 2131362774;
  public static final int icon_custom_5 = 2131362775;
  public static final int icon_custom_6 = 2131362776;
  public static final int icon_custom_7 = 2131362777;
  public static final int icon_custom_8 = 2131362778;
  public static final int icon_frame = 2131362779;
  public static final int icon_group = 2131362780;
  /**
   * icon_l_300000 follows icon_group because "l" comes after "g". Its value 2131362781 continues
   * one past icon_group's 2131362780.
   */
  public static final int icon_l_300000 = 2131362781;
  public static final int icon_l_300001 = 2131362782;
  public static final int icon_l_300002 = 2131362783;
  public static final int icon_l_300003 = 2131362784;
  public static final int icon_l_300004 = 2131362785;
}
