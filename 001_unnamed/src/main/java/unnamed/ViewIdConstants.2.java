package unnamed;

/**
 * Integer view ids keyed by layout element name. A lookup by one of these numbers finds a view
 * only if the value equals the id that view carries, so each value has to move with the id it
 * mirrors. Every value shown falls between 2131361799 and 2131365150, so all of them are positive
 * and well inside int range.
 */
public final class ViewIdConstants {
  /**
   * Fields declared here with a literal initializer are compile-time constants, so javac copies
   * the number into every class that reads them. After changing a value, recompile every reader,
   * or it keeps the old number.
   */
  public static final int BtnCancle = 2131361799;

  /**
   * Java names are case-sensitive. ConstraintLayoutButton (2131361801) and constraintLayoutButton
   * (2131362279) are separate ids, so the wrong capitalisation still compiles but targets a
   * different view.
   */
  public static final int ConstraintLayoutButton = 2131361801;

  /**
   * Container (2131361802) and container (2131362326) are different ids. The capital letter is the
   * only thing that tells them apart.
   */
  public static final int Container = 2131361802;

  /**
   * ImageViewArrow (2131361804) and imageViewArrow (2131362968) are different ids.
   */
  public static final int ImageViewArrow = 2131361804;

  public static final int ImageViewBannerIcon = 2131361805;

  public static final int ImageViewGap = 2131361806;

  public static final int ImageViewRemoveButton = 2131361807;

  public static final int LinearLayoutLuna = 2131361810;

  public static final int LinearLayoutSubTitle = 2131361811;

  /**
   * ProgressBarLoading (2131361815) and progressBarLoading (2131363937) are different ids.
   */
  public static final int ProgressBarLoading = 2131361815;

  /**
   * Save, buttonSave (2131362113) and action_save (2131361893) are three distinct values. Matching
   * on one does not catch the others.
   */
  public static final int Save = 2131361821;

  public static final int TextViewActionButton = 2131361824;

  public static final int TextViewErrorMessage = 2131361825;

  /**
   * TextViewSubTitle (2131361826) and textViewSubTitle (2131364796) are different ids.
   */
  public static final int TextViewSubTitle = 2131361826;

  /**
   * TextViewTitle (2131361827) and textViewTitle (2131364849) are different ids.
   */
  public static final int TextViewTitle = 2131361827;

  public static final int ViewBorder = 2131361828;

  public static final int action_add = 2131361870;

  public static final int action_delete = 2131361882;

  public static final int action_done = 2131361884;

  public static final int action_edit = 2131361885;

  public static final int action_save = 2131361893;

  public static final int action_setting = 2131361894;

  public static final int action_share = 2131361895;

  public static final int adHolder = 2131361902;

  public static final int alarm_days_and_hours_setting_detail = 2131361926;

  /**
   * appBarLayout (2131361947) and appbarLayout (2131361952) differ only in the case of one letter
   * but hold different values. appBarLayouts (2131361949) is a third, separate id.
   */
  public static final int appBarLayout = 2131361947;

  public static final int appBarLayoutConfigure = 2131361948;

  public static final int appBarLayouts = 2131361949;

  public static final int appbarLayout = 2131361952;

  public static final int appbarLayoutSignout = 2131361953;

  public static final int appleLogin = 2131361954;

  /**
   * Alignment cannot be derived from the center id by a fixed offset. center is 2131361972, while
   * left and right are 2131361977 and 2131361978. The ds variants are 2131361974, 2131361975 and
   * 2131361976. The same holds for the text group below.
   */
  public static final int appwidget_date_center = 2131361972;

  public static final int appwidget_date_ds_center = 2131361974;

  public static final int appwidget_date_ds_left = 2131361975;

  public static final int appwidget_date_ds_right = 2131361976;

  public static final int appwidget_date_left = 2131361977;

  public static final int appwidget_date_right = 2131361978;

  /**
   * appwidget_text_center (2131361981) is 9 above appwidget_date_center (2131361972). The ds, left
   * and right pairs also differ by 9, but only because of the current values, not by any rule kept
   * here.
   */
  public static final int appwidget_text_center = 2131361981;

  public static final int appwidget_text_ds_center = 2131361983;

  public static final int appwidget_text_ds_left = 2131361984;

  public static final int appwidget_text_ds_right = 2131361985;

  public static final int appwidget_text_left = 2131361986;

  public static final int appwidget_text_right = 2131361987;

  public static final int barrierTemplateKeywordEnd = 2131362012;

  public static final int bg = 2131362017;

  public static final int blurCapsuleLayoutBack = 2131362020;

  public static final int blurCapsuleLayoutDetailToolbarActions = 2131362021;

  public static final int blurCapsuleLayoutHeaderActions = 2131362023;

  public static final int blurCapsuleLayoutMoreSetting = 2131362024;

  public static final int blurCapsuleLayoutSurveyCommentsBack = 2131362025;

  public static final int blurCapsuleLayoutSurveyCommentsRefresh = 2131362026;

  public static final int blurCapsuleLayoutTodayHeaderActions = 2131362027;

  public static final int blurCapsuleLayoutUpcomingEventsBack = 2131362028;

  public static final int btnChange = 2131362047;

  /**
   * btn_pick_check_1 to btn_pick_check_8 are consecutive, 2131362048 to 2131362055. So
   * btn_pick_check_1 + (n - 1) gives btn_pick_check_n for n from 1 to 8. This holds only while no
   * value in the run changes.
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
   * btn_pick_image_1 to btn_pick_image_8 are consecutive, 2131362056 to 2131362063, and each sits
   * exactly 8 above the check button with the same suffix. For example, btn_pick_check_3 is
   * 2131362050 and 2131362050 + 8 = 2131362058 = btn_pick_image_3.
   */
  public static final int btn_pick_image_1 = 2131362056;

  public static final int btn_pick_image_2 = 2131362057;

  public static final int btn_pick_image_3 = 2131362058;

  public static final int btn_pick_image_4 = 2131362059;

  public static final int btn_pick_image_5 = 2131362060;

  public static final int btn_pick_image_6 = 2131362061;

  public static final int btn_pick_image_7 = 2131362062;

  public static final int btn_pick_image_8 = 2131362063;

  public static final int buttonAdRemove = 2131362070;

  public static final int buttonAdded = 2131362071;

  public static final int buttonAlbumImage = 2131362072;

  public static final int buttonAllDelete = 2131362073;

  public static final int buttonAllRestore = 2131362074;

  public static final int buttonApply = 2131362075;

  public static final int buttonBuy = 2131362076;

  public static final int buttonCalcOptionConfirm = 2131362077;

  public static final int buttonCancel = 2131362078;

  public static final int buttonColorBackground = 2131362080;

  public static final int buttonComplete = 2131362081;

  public static final int buttonDdayAdd = 2131362083;

  public static final int buttonDelete = 2131362084;

  public static final int buttonDeleteDday = 2131362085;

  public static final int buttonDeleteGroupMapping = 2131362086;

  public static final int buttonDirectImageSampling = 2131362088;

  public static final int buttonEmpty = 2131362089;

  public static final int buttonFoldWidgetAdded = 2131362090;

  public static final int buttonGoBack = 2131362091;

  public static final int buttonGradientBackground = 2131362092;

  public static final int buttonGroupMapping = 2131362095;

  public static final int buttonGroupSave = 2131362097;

  public static final int buttonGroupShare = 2131362098;

  public static final int buttonIconChange = 2131362100;

  public static final int buttonIconDelete = 2131362101;

  public static final int buttonImageBackground = 2131362102;

  public static final int buttonLogin = 2131362103;

  public static final int buttonMoveDeco = 2131362104;

  public static final int buttonNext = 2131362105;

  public static final int buttonNextImage = 2131362106;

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

  /**
   * buttons (2131362136) is larger than buttonWordCloud (2131362132), which is set in the static
   * block below. The two groups interleave by value, so position in this file says nothing about
   * numeric order.
   */
  public static final int buttons = 2131362136;

  static {
    // Fields assigned in this block are not constant expressions, even when final. They are read
    // at run time, cannot appear as switch case labels, and the first read of any of them runs
    // this class's static initializer.
    buttonViewCaptureSampling = 2131362131;
    buttonWordCloud = 2131362132;
    cardAdditionalDecorate = 2131362143;
    cardAdditionalGroup = 2131362144;
    cardEventCalculationInfo = 2131362145;
    cardEventInfo = 2131362146;
    // cardOptionCatHouse to cardOptionYearMonthDay run consecutively from 2131362147 to
    // 2131362156. Their order is alphabetical by name, not by meaning, so an offset from
    // cardOptionCatHouse encodes no option kind.
    cardOptionCatHouse = 2131362147;
    cardOptionCatStray = 2131362148;
    cardOptionDayCount = 2131362149;
    cardOptionDday = 2131362150;
    cardOptionDogLarge = 2131362151;
    cardOptionDogMedium = 2131362152;
    cardOptionDogSmall = 2131362153;
    cardOptionMonthCount = 2131362154;
    cardOptionWeekCount = 2131362155;
    cardOptionYearMonthDay = 2131362156;
    cardPauseSummary = 2131362159;
    cardView = 2131362160;
    // cardViewArrayCenter, Left and Right are 2131362162, 2131362163 and 2131362164. Center comes
    // first here, unlike the appwidget ids, where left and right follow center with a gap.
    cardViewArrayCenter = 2131362162;
    cardViewArrayLeft = 2131362163;
    cardViewArrayRight = 2131362164;
    cardViewCalcOptionDate = 2131362166;
    cardViewCat = 2131362167;
    cardViewCustomIcon = 2131362168;
    cardViewDday = 2131362169;
    cardViewDog = 2131362171;
    cardViewPet = 2131362173;
    cardViewProfile = 2131362174;
    cardViewSubject = 2131362175;
    cardViewSurvey = 2131362176;
    cardViewTransparentBackground = 2131362177;
    cardViewWidgetAdded = 2131362178;
    cardViewWidgetBackground = 2131362179;
    cardViewWidgetPreview = 2131362180;
    cardViewWidgetScreen = 2131362181;
    // cardViewWidgetStyle1 and cardViewWidgetStyle2 are adjacent (2131362182, 2131362183).
    // cardViewWidgetScreen directly precedes them.
    cardViewWidgetStyle1 = 2131362182;
    cardViewWidgetStyle2 = 2131362183;
    checkBox = 2131362193;
    checkBoxLuna = 2131362194;
    checkBoxSelectItem = 2131362195;
    checkUseFirstscreen = 2131362196;
    checkViewDdaySizeFix = 2131362203;
    checkViewTrash = 2131362204;
    checkboxDday = 2131362207;
    checkboxEvery100 = 2131362208;
    checkboxGroupSelected = 2131362209;
    checkboxSettingButton = 2131362210;
    checkboxShowNotificationBar = 2131362211;
    checkboxShowUi = 2131362212;
    checkboxShowUi2 = 2131362213;
    checkboxTitleAlarm = 2131362214;
    collapsingToolbarLayout = 2131362230;
    colorControls = 2131362231;
    composeView = 2131362247;
    composeViewAlarmOff = 2131362248;
    composeViewDeleteDialog = 2131362249;
    composeViewDialog = 2131362250;
    composeViewSignoutDialog = 2131362251;
    composeViewSurveyCommentDialog = 2131362252;
    constraintBannerText = 2131362258;
    constraintDefault = 2131362259;
    constraintLayout = 2131362260;
    constraintLayout2 = 2131362265;
    constraintLayout3 = 2131362266;
    constraintLayoutAccountToolbar = 2131362267;
    constraintLayoutAdditionalContent = 2131362268;
    constraintLayoutAlarmEvery100 = 2131362269;
    constraintLayoutBack = 2131362270;
    constraintLayoutBackground = 2131362271;
    constraintLayoutBackgroundImage = 2131362272;
    constraintLayoutBanner = 2131362273;
    constraintLayoutBlurConfirmCard = 2131362274;
    constraintLayoutBlurDropdownCard = 2131362275;
    constraintLayoutBlurGuidelineCard = 2131362276;
    constraintLayoutBody = 2131362278;
    constraintLayoutButton = 2131362279;
    constraintLayoutButtonDock = 2131362280;
    constraintLayoutContainer = 2131362281;
    constraintLayoutContextMenuCard = 2131362282;
    constraintLayoutCustomerCenterToolbar = 2131362283;
    constraintLayoutDeveloperAndVersion = 2131362284;
    constraintLayoutGroupImportCard = 2131362285;
    constraintLayoutHeartList = 2131362287;
    constraintLayoutHot = 2131362288;
    constraintLayoutItem = 2131362289;
    constraintLayoutLoading = 2131362290;
    constraintLayoutMain = 2131362291;
    constraintLayoutNoticeToolbar = 2131362292;
    constraintLayoutPaywallCard = 2131362293;
    constraintLayoutPrivacyAndTerms = 2131362295;
    constraintLayoutProfile = 2131362296;
    constraintLayoutRestore = 2131362297;
    constraintLayoutRoot = 2131362298;
    constraintLayoutSelectActionBarCard = 2131362299;
    constraintLayoutSelectContainer = 2131362300;
    constraintLayoutSelectToolbar = 2131362302;
    constraintLayoutSettingToolbar = 2131362304;
    constraintLayoutShadow = 2131362305;
    constraintLayoutSignoutToolbar = 2131362306;
    constraintLayoutSortContainer = 2131362307;
    constraintLayoutSortToolbar = 2131362309;
    constraintLayoutStatusbarWidgetAddToolbar = 2131362310;
    constraintLayoutSurveyCommentNativeAd = 2131362311;
    constraintLayoutSurveyResultOptionLabel = 2131362312;
    constraintLayoutText = 2131362313;
    constraintLayoutTitleAlarm = 2131362314;
    constraintLayoutToolbar = 2131362315;
    constraintLayoutUserEditToolbar = 2131362317;
    constraintLayoutWeeklySurveyResultChoice = 2131362318;
    constraintNetworkError = 2131362319;
    constraintPost = 2131362320;
    constraintProgress = 2131362321;
    constraintRoot = 2131362322;
    constraintWidgetAdded = 2131362323;
    container = 2131362326;
    contentColumn = 2131362328;
    coordinatorLayout = 2131362336;
    custom_notification = 2131362356;
    date = 2131362360;
    datePickerSolar = 2131362361;
    dday = 2131362363;
    ddayView = 2131362364;
    ddayView1 = 2131362365;
    ddayView2 = 2131362366;
    dday_configure_additional_title = 2131362367;
    dday_configure_arrow = 2131362368;
    dday_configure_bg_color_background = 2131362369;
    dday_configure_bgcolor_subtitle = 2131362370;
    dday_configure_bgcolor_title = 2131362371;
    dday_configure_divider = 2131362374;
    dday_configure_input_title = 2131362376;
    dday_configure_subtitle = 2131362377;
    dday_configure_textalign = 2131362378;
    dday_configure_textalign_subtitle = 2131362379;
    dday_configure_textalign_title = 2131362380;
    dday_configure_textcolor_image = 2131362381;
    dday_configure_textcolor_title = 2131362382;
    dday_configure_textshadow_subtitle = 2131362383;
    dday_configure_textshadow_title = 2131362384;
    dday_configure_textsize_subtitle = 2131362385;
    dday_configure_textsize_title = 2131362386;
    dday_configure_title = 2131362387;
    dday_configure_widget_bgcolor = 2131362390;
    dday_configure_widget_textcolor = 2131362391;
    dday_configure_widget_textshadow = 2131362392;
    dday_configure_widget_textsize = 2131362393;
    // decoImage01 to decoImage10 are consecutive, 2131362396 to 2131362405. decoImage01 + (n - 1)
    // gives decoImage n for n from 1 to 10.
    decoImage01 = 2131362396;
    decoImage02 = 2131362397;
    decoImage03 = 2131362398;
    decoImage04 = 2131362399;
    decoImage05 = 2131362400;
    decoImage06 = 2131362401;
    decoImage07 = 2131362402;
    decoImage08 = 2131362403;
    decoImage09 = 2131362404;
    decoImage10 = 2131362405;
    design_bottom_sheet = 2131362411;
    divider_lockscreen = 2131362428;
    editTextComment = 2131362446;
    editTextDDayTitle = 2131362447;
    editTextGroupInput = 2131362449;
    editTextGroupShareTitle = 2131362450;
    editTextNickName = 2131362452;
    editTextSearch = 2131362453;
    editTextSignoutReasonEtc = 2131362454;
    editTextSurveyComment = 2131362455;
    editTextSurveyMyComment = 2131362456;
    editTextWriteStory = 2131362457;
    edit_group_setting_detail = 2131362458;
    expandableLinearLayoutContent = 2131362487;
    expandableRecyclerViewExternalImageList = 2131362493;
    fab = 2131362495;
    flag_color_code = 2131362509;
    flag_color_layout = 2131362510;
    flexboxLayoutInputRecommend = 2131362513;
    flexboxLayoutRecommenGroup = 2131362514;
    footer = 2131362517;
    fragmentContainer = 2131362519;
    fragmentContainerView = 2131362520;
    fragmentContainerViewDdayEditDecorateBottomSheet = 2131362521;
    fragmentContainerViewDdayEditInputBottomSheet = 2131362522;
    frame = 2131362524;
    frameLayoutBack = 2131362526;
    frameLayoutBlurContextMenuContent = 2131362527;
    frameLayoutBlurDropdownContent = 2131362529;
    frameLayoutCheckBox = 2131362531;
    frameLayoutContextMenuPreviewSlot = 2131362533;
    frameLayoutDdayListFillerItem = 2131362534;
    frameLayoutDdayListItem = 2131362535;
    frameLayoutDdayListLoadingItem = 2131362536;
    frameLayoutDdaySingleColumnFillerRow = 2131362538;
    frameLayoutEmptyView = 2131362539;
    frameLayoutGroupImportListArea = 2131362540;
    frameLayoutPaywallContainer = 2131362545;
    frameLayoutPreview = 2131362546;
    frameLayoutPreviewBackground = 2131362547;
    frameLayoutShareCaptureRegionLayout = 2131362548;
    frameLayoutSingleWidgetEmpty = 2131362549;
    frameLayoutSingleWidgetEmptyCard = 2131362550;
    frameLayoutSurveyCommentNativeAd = 2131362552;
    frameLayoutSurveyCommentNativeAdOptions = 2131362553;
    frameLayoutSurveyComments = 2131362554;
    frameLayoutSurveyCommentsBack = 2131362555;
    frameLayoutSurveyCommentsRefresh = 2131362556;
    frameLayoutTodayHeaderActions = 2131362558;
    frameLayoutUpcomingEventsBack = 2131362560;
    gridViewDdayList = 2131362576;
    groupContent = 2131362577;
    guideline = 2131362581;
    guidelineAdditionalInformationDisplay = 2131362582;
    guidelineAlarm = 2131362583;
    guidelineCountingMethod = 2131362584;
    guidelineDeveloperVersionCenter = 2131362585;
    guidelineGroup = 2131362586;
    guidelineMoveTopBarSetting = 2131362587;
    guidelinePause = 2131362588;
    guidelinePaywallStub = 2131362589;
    guidelinePrivacyTermsCenter = 2131362590;
    guidelineRepeat = 2131362591;
    guidelineTopBar = 2131362592;
    headerRow = 2131362595;
    hlaColorControlsBackground = 2131362602;
    hlaColorControlsOverlay = 2131362603;
    horizontalScrollView2 = 2131362609;
    horizontalScrollViewFlowLayout = 2131362610;
    horizontalScrollViewInput = 2131362611;
    // Values rise in the string order of the names, not the numeric suffix. icon1 is 2131362616,
    // icon10 is 2131362617 and icon2 is 2131362627. So icon0 + 2 = 2131362617 lands on icon10, not
    // icon2. Map an index to one of these fields through an explicit table rather than arithmetic.
    icon0 = 2131362615;
    icon1 = 2131362616;
    icon10 = 2131362617;
    icon11 = 2131362618;
    icon12 = 2131362619;
    icon13 = 2131362620;
    icon14 = 2131362621;
    icon15 = 2131362622;
    icon16 = 2131362623;
    icon17 = 2131362624;
    icon18 = 2131362625;
    icon19 = 2131362626;
    icon2 = 2131362627;
    icon20 = 2131362628;
    icon21 = 2131362629;
    icon22 = 2131362630;
    icon23 = 2131362631;
    icon24 = 2131362632;
    icon25 = 2131362633;
    icon26 = 2131362634;
    icon27 = 2131362635;
    icon28 = 2131362636;
    icon3 = 2131362637;
    // icon4 to icon9 jump to 2131362686 after icon3 at 2131362637. This is another reason the
    // suffix cannot be turned into an offset.
    icon4 = 2131362686;
    icon5 = 2131362687;
    icon6 = 2131362688;
    icon7 = 2131362689;
    icon8 = 2131362690;
    icon9 = 2131362691;
    // The icon_s_ ids follow the same string ordering as the icon ids. Each one is exactly 224
    // above the icon id with the same suffix. For example, icon_s_0 = 2131362839 = 2131362615 +
    // 224, and icon_s_9 = 2131362915 = 2131362691 + 224. That gap holds for every pair shown here
    // but is not enforced anywhere.
    icon_s_0 = 2131362839;
    icon_s_1 = 2131362840;
    icon_s_10 = 2131362841;
    icon_s_11 = 2131362842;
    icon_s_12 = 2131362843;
    icon_s_13 = 2131362844;
    icon_s_14 = 2131362845;
    icon_s_15 = 2131362846;
    icon_s_16 = 2131362847;
    icon_s_17 = 2131362848;
    icon_s_18 = 2131362849;
    icon_s_19 = 2131362850;
    icon_s_2 = 2131362851;
    icon_s_20 = 2131362852;
    icon_s_21 = 2131362853;
    icon_s_22 = 2131362854;
    icon_s_23 = 2131362855;
    icon_s_24 = 2131362856;
    icon_s_25 = 2131362857;
    icon_s_26 = 2131362858;
    icon_s_27 = 2131362859;
    icon_s_28 = 2131362860;
    icon_s_3 = 2131362861;
    // icon_s_4 jumps to 2131362910 after icon_s_3 at 2131362861, matching the jump between icon3
    // and icon4.
    icon_s_4 = 2131362910;
    icon_s_5 = 2131362911;
    icon_s_6 = 2131362912;
    icon_s_7 = 2131362913;
    icon_s_8 = 2131362914;
    icon_s_9 = 2131362915;
    imageButtonPreviewClose = 2131362921;
    imageOptionCatHouseIndicator = 2131362922;
    imageOptionCatStrayIndicator = 2131362923;
    imageOptionDayCountIndicator = 2131362924;
    imageOptionDayCountSubCheck = 2131362925;
    imageOptionDdayIndicator = 2131362926;
    imageOptionDdaySubCheck = 2131362927;
    imageOptionDogLargeIndicator = 2131362928;
    imageOptionDogMediumIndicator = 2131362929;
    imageOptionDogSmallIndicator = 2131362930;
    imageOptionMonthCountIndicator = 2131362931;
    imageOptionMonthCountSubCheck = 2131362932;
    imageOptionMonthCountSubFixThirtyCheck = 2131362933;
    imageOptionWeekCountIndicator = 2131362934;
    imageOptionWeekCountSubCheck = 2131362935;
    imageOptionYearMonthDayIndicator = 2131362936;
    imageOptionYearMonthDaySubCheck = 2131362937;
    imageView = 2131362938;
    imageView01 = 2131362939;
    imageView02 = 2131362940;
    imageView03 = 2131362941;
    imageView04 = 2131362942;
    // imageView2, imageView23 and imageView24 are 2131362944, 2131362945 and 2131362946. The
    // digits are part of the name, not an index.
    imageView2 = 2131362944;
    imageView23 = 2131362945;
    imageView24 = 2131362946;
    imageView3 = 2131362947;
    imageView33 = 2131362948;
    imageView34 = 2131362949;
    imageView4 = 2131362950;
    imageView6 = 2131362951;
    imageView62 = 2131362952;
    imageView63 = 2131362953;
    imageView64 = 2131362954;
    imageView74 = 2131362956;
    imageViewAccountBack = 2131362959;
    imageViewAdditionalInformationDisplayArrow = 2131362961;
    imageViewAdditionalTextGuide = 2131362962;
    imageViewAlarmArrow = 2131362964;
    imageViewAppBackground = 2131362965;
    imageViewAppleLoginButton = 2131362967;
    imageViewArrow = 2131362968;
    imageViewBack = 2131362969;
    imageViewBackground = 2131362971;
    imageViewBackgroundImage = 2131362972;
    imageViewBackgroundImageCheck = 2131362973;
    imageViewBackgroundImageMask = 2131362974;
    imageViewBackgroundRowThumbnail = 2131362975;
    imageViewBadge = 2131362976;
    imageViewBannerBackground = 2131362978;
    imageViewBlurConfirmCardBackdrop = 2131362981;
    imageViewBlurDropdownBackdrop = 2131362982;
    imageViewBlurGuidelineAge = 2131362983;
    imageViewBlurGuidelineCardBackdrop = 2131362984;
    imageViewBlurGuidelineIcon = 2131362985;
    imageViewBlurGuidelineNickname = 2131362986;
    imageViewBlurGuidelineReport = 2131362987;
    imageViewBlurGuidelineRestriction = 2131362988;
    imageViewBlurTabBarDdayIcon = 2131362989;
    imageViewBlurTabBarMoreIcon = 2131362990;
    imageViewBlurTabBarTodayIcon = 2131362991;
    imageViewBottomLeft = 2131362993;
    imageViewBottomRight = 2131362994;
    imageViewCalcTypeChecked = 2131362997;
    imageViewCallPicker = 2131362999;
    imageViewCardFile = 2131363000;
    imageViewCatIcon = 2131363001;
    imageViewCheckbox = 2131363004;
    imageViewClose = 2131363006;
    imageViewColor = 2131363007;
    imageViewColorSelected = 2131363008;
    imageViewComment = 2131363009;
    imageViewContextMenuCardBackdrop = 2131363010;
    imageViewContextMenuHide = 2131363011;
    imageViewCustomIcon = 2131363013;
    imageViewCustomIconUsed = 2131363014;
    imageViewCustomerCenterBack = 2131363015;
    // imageViewDDayIcon (2131363016) and imageViewDdayIcon (2131363018) differ only in letter case
    // and are separate ids.
    imageViewDDayIcon = 2131363016;
    imageViewDdayIcon = 2131363018;
    imageViewDdayIconImage = 2131363019;
    imageViewDdayListBackground = 2131363020;
    imageViewDdayListIcon = 2131363023;
    imageViewDdayListItemBackground = 2131363024;
    imageViewDdaySingleColumnBackground = 2131363025;
    imageViewDdaySingleColumnDivider = 2131363026;
    imageViewDdaySingleColumnIcon = 2131363029;
    imageViewDdayTitleMore = 2131363030;
    imageViewDeletePicture = 2131363034;
    imageViewDetailBackground = 2131363035;
    imageViewDetailOptionHide = 2131363036;
    imageViewDetailOptionPause = 2131363037;
    imageViewDetailToolbarAlarm = 2131363038;
    imageViewDetailToolbarDecorate = 2131363039;
    imageViewDetailToolbarMore = 2131363040;
    imageViewDogIcon = 2131363041;
    imageViewDragIcon = 2131363046;
    imageViewEffectImage = 2131363047;
    imageViewEmptyIcon = 2131363049;
    imageViewEmptyMainIcon = 2131363050;
    imageViewExternalImageExpand = 2131363051;
    imageViewFacebookLoginButton = 2131363052;
    imageViewGoogleLoginButton = 2131363053;
    imageViewGroupArrow = 2131363054;
    imageViewGroupImportCardBackdrop = 2131363055;
    imageViewGroupShareMore = 2131363056;
    imageViewHidden = 2131363058;
    imageViewIcon = 2131363060;
    imageViewIconCat = 2131363061;
    imageViewIconDog = 2131363062;
    imageViewIconPet = 2131363063;
    imageViewKakaoLoginButton = 2131363064;
    imageViewLikeHeart = 2131363066;
    imageViewLikeHeartTop = 2131363067;
    imageViewLineLoginButton = 2131363068;
    // imageViewListCheckType0 to 3 are 2131363069 to 2131363072. imageViewListStyleType0 to 3
    // follow at 2131363073 to 2131363076, so each style id is its check id plus 4.
    imageViewListCheckType0 = 2131363069;
    imageViewListCheckType1 = 2131363070;
    imageViewListCheckType2 = 2131363071;
    imageViewListCheckType3 = 2131363072;
    imageViewListStyleType0 = 2131363073;
    imageViewListStyleType1 = 2131363074;
    imageViewListStyleType2 = 2131363075;
    imageViewListStyleType3 = 2131363076;
    imageViewLoginType = 2131363083;
    imageViewLogo = 2131363084;
    imageViewLunaDateIcon = 2131363086;
    imageViewMenuBadge = 2131363087;
    imageViewMenuIcon = 2131363088;
    imageViewMore = 2131363089;
    imageViewMoreSetting = 2131363090;
    imageViewMoveTopBarSettingArrow = 2131363091;
    imageViewNaverOpenApi = 2131363092;
    imageViewNetworkError = 2131363093;
    imageViewNotUsed = 2131363094;
    imageViewNoticeBack = 2131363096;
    imageViewNotificationBackground = 2131363097;
    imageViewNotificationIcon = 2131363098;
    imageViewOptionCheck = 2131363100;
    imageViewPause = 2131363102;
    imageViewPauseArrow = 2131363103;
    imageViewPauseInfo = 2131363104;
    imageViewPaywallArrow = 2131363105;
    imageViewPaywallLogo = 2131363106;
    imageViewPaywallTicketBackground = 2131363107;
    imageViewPetGroupCheck = 2131363108;
    imageViewPetIcon = 2131363109;
    imageViewPetSpeciesCheck = 2131363110;
    imageViewPhoto = 2131363112;
    imageViewPicture = 2131363114;
    imageViewPlatformLogo = 2131363115;
    imageViewPointing = 2131363116;
    imageViewPost = 2131363117;
    imageViewPreview = 2131363118;
    imageViewPreviewBackground = 2131363119;
    imageViewProfile = 2131363121;
    imageViewProfileAnimal = 2131363122;
    imageViewProfileEdit = 2131363123;
    imageViewProfilePhoto = 2131363124;
    imageViewQuestion = 2131363125;
    imageViewScreen = 2131363129;
    imageViewSelcetLine = 2131363130;
    imageViewSelectAddToGroupIcon = 2131363131;
    imageViewSelected = 2131363134;
    imageViewSettingBack = 2131363135;
    imageViewSettingWearArrow = 2131363137;
    imageViewShare = 2131363138;
    imageViewShareFacebook = 2131363140;
    imageViewShareInstagram = 2131363141;
    imageViewShareKakao = 2131363142;
    imageViewShareMore = 2131363143;
    imageViewShareSave = 2131363144;
    imageViewSignoutCheckDataDeletion = 2131363146;
    imageViewSignoutCheckDataDeletionIcon = 2131363147;
    imageViewSignoutCheckSubscription = 2131363148;
    imageViewSignoutCheckSubscriptionIcon = 2131363149;
    imageViewSignoutCheckUnrecoverable = 2131363150;
    imageViewSignoutCheckUnrecoverableIcon = 2131363151;
    imageViewSort = 2131363153;
    imageViewSortCheckCustom = 2131363155;
    imageViewSortCheckDdayAscending = 2131363156;
    imageViewSortCheckDdayDescending = 2131363157;
    imageViewSortCheckTitleAscending = 2131363158;
    imageViewSortCheckTitleDescending = 2131363159;
    imageViewSortChevron = 2131363160;
    imageViewSortItemDragHandle = 2131363161;
    imageViewSticker = 2131363163;
    // imageViewStory0 to imageViewStory2 are consecutive, 2131363164 to 2131363166.
    imageViewStory0 = 2131363164;
    imageViewStory1 = 2131363165;
    imageViewStory2 = 2131363166;
    imageViewStroke = 2131363167;
    imageViewSurveyCommentHidden = 2131363168;
    imageViewSurveyCommentMenuReport = 2131363170;
    imageViewSurveyCommentMore = 2131363171;
    imageViewSurveyCommentNativeAdArrow = 2131363172;
    imageViewSurveyCommentNativeAdBadge = 2131363173;
    imageViewSurveyCommentNativeAdIcon = 2131363174;
    imageViewSurveyCommentProfile = 2131363177;
    imageViewSurveyPastSurveyArrow = 2131363181;
    imageViewTemplateTitleArrow = 2131363183;
    imageViewTemplateTitleIcon = 2131363184;
    imageViewTodayListSearch = 2131363187;
    imageViewTodayRecommendEmpty = 2131363189;
    imageViewToolbarArrow = 2131363190;
    imageViewToolbarBackgroundImage = 2131363191;
    imageViewToolbarChangeBackground = 2131363192;
    imageViewToolbarDivider = 2131363193;
    imageViewTop = 2131363194;
    imageViewTopBarHelpExample = 2131363196;
    imageViewTopDivider = 2131363197;
    imageViewTopLeft = 2131363198;
    imageViewTopRight = 2131363199;
    imageViewTriangle = 2131363200;
    imageViewType = 2131363201;
    imageViewUpcomingEventAlarm = 2131363202;
    imageViewUpcomingEventsEmpty = 2131363204;
    imageViewUpcomingIcon = 2131363205;
    imageViewUserEditBack = 2131363206;
    imageViewUserEditPencil = 2131363207;
    imageViewUserImage = 2131363208;
    imageViewUserImage2 = 2131363209;
    imageViewUserImage3 = 2131363210;
    imageViewUserImage4 = 2131363211;
    imageViewWeeklySurveyEmpty = 2131363214;
    imageViewWeeklySurveyOptionRadio = 2131363215;
    imageViewWhitedBackground = 2131363216;
    imageViewWidget = 2131363217;
    imageViewWidgetColor = 2131363218;
    imageviewImage = 2131363227;
    includeSettingAlarmDays = 2131363244;
    includeToolbar = 2131363245;
    // include_calc_type_box_0 to include_calc_type_box_2 are consecutive, 2131363247 to
    // 2131363249, so box_0 + n gives box_n for n from 0 to 2.
    include_calc_type_box_0 = 2131363247;
    include_calc_type_box_1 = 2131363248;
    include_calc_type_box_2 = 2131363249;
    include_notification_status_bar_icon = 2131363257;
    include_notification_theme = 2131363258;
    include_notification_theme_big = 2131363259;
    include_notification_theme_classic = 2131363260;
    indicator = 2131363263;
    item = 2131363275;
    iv_notice = 2131363277;
    keywordSelectedConstraint = 2131363280;
    layoutButtonDock = 2131363285;
    layoutButtonGroupPlaceholder = 2131363287;
    layoutCalcOptionToolbar = 2131363288;
    layoutContent = 2131363293;
    layoutLoginButtonComponent = 2131363294;
    layoutLoginComponent = 2131363295;
    layoutLoginLater = 2131363296;
    layoutOptionCatHouseHeader = 2131363297;
    layoutOptionCatStrayHeader = 2131363298;
    layoutOptionContainer = 2131363299;
    layoutOptionDayCount = 2131363300;
    layoutOptionDayCountSub = 2131363301;
    layoutOptionDdayHeader = 2131363302;
    layoutOptionDdaySub = 2131363303;
    layoutOptionDogLargeHeader = 2131363304;
    layoutOptionDogMediumHeader = 2131363305;
    layoutOptionDogSmallHeader = 2131363306;
    layoutOptionMonthCount = 2131363307;
    layoutOptionMonthCountSub = 2131363308;
    layoutOptionMonthCountSubFixThirty = 2131363309;
    layoutOptionWeekCount = 2131363310;
    layoutOptionWeekCountSub = 2131363311;
    layoutOptionYearMonthDay = 2131363312;
    layoutOptionYearMonthDaySub = 2131363313;
    layoutPauseHeader = 2131363314;
    layoutRepeatTypeSelector = 2131363317;
    layoutRestoreFail = 2131363318;
    layoutRowTitle = 2131363328;
    layoutRowTopBar = 2131363329;
    layoutSkeleton = 2131363330;
    layoutSummary = 2131363332;
    layoutToolbar = 2131363333;
    // line00 to line04 are consecutive, 2131363344 to 2131363348.
    line00 = 2131363344;
    line01 = 2131363345;
    line02 = 2131363346;
    line03 = 2131363347;
    line04 = 2131363348;
    linearAppInfo = 2131363352;
    linearDdayConfigureIcon = 2131363356;
    linearDdayInfoContainer = 2131363357;
    linearEditButtons = 2131363359;
    linearEmptyTop = 2131363360;
    linearGroupTitle = 2131363361;
    linearLayout2 = 2131363364;
    linearLayoutAccountInfoCard = 2131363366;
    linearLayoutAdditionalText = 2131363368;
    linearLayoutAdditionalTitle = 2131363369;
    linearLayoutAlarmCard = 2131363370;
    linearLayoutAlarmSetting = 2131363371;
    linearLayoutBackgroundImage = 2131363375;
    linearLayoutBackgroundSeekbar = 2131363377;
    linearLayoutBannerContent = 2131363378;
    linearLayoutBlurConfirmButtons = 2131363379;
    linearLayoutBlurConfirmContent = 2131363380;
    linearLayoutBlurGuidelineAge = 2131363381;
    linearLayoutBlurGuidelineButtons = 2131363382;
    linearLayoutBlurGuidelineContent = 2131363383;
    linearLayoutBlurGuidelineNickname = 2131363384;
    linearLayoutBlurGuidelineReport = 2131363385;
    linearLayoutBlurGuidelineRestriction = 2131363386;
    linearLayoutBlurTabBarContent = 2131363387;
    linearLayoutBottom = 2131363391;
    linearLayoutBottomToolbar = 2131363393;
    linearLayoutBrightness = 2131363394;
    linearLayoutButton = 2131363395;
    linearLayoutCatGroupType = 2131363396;
    linearLayoutComment = 2131363397;
    linearLayoutCommentBottom = 2131363398;
    linearLayoutContainer = 2131363399;
    linearLayoutContent = 2131363400;
    linearLayoutContextMenuRows = 2131363404;
    linearLayoutCustomNotificationItem = 2131363406;
    linearLayoutCustomerCenterCard = 2131363407;
    linearLayoutCustomerCenterFaq = 2131363408;
    linearLayoutCustomerCenterReport = 2131363409;
    linearLayoutDdayIcon = 2131363411;
    linearLayoutDdayItems = 2131363413;
    linearLayoutDdayStatus = 2131363415;
    linearLayoutDescription = 2131363416;
    linearLayoutDeveloperCard = 2131363422;
    linearLayoutDeveloperSection = 2131363423;
    linearLayoutDogGroupType = 2131363424;
    linearLayoutDot = 2131363425;
    linearLayoutEffect = 2131363426;
    linearLayoutEmptyComment = 2131363427;
    linearLayoutEmptyDday = 2131363428;
    linearLayoutEmptyLiked = 2131363429;
    linearLayoutFirstscreenCard = 2131363431;
    linearLayoutFirstscreenSection = 2131363432;
    linearLayoutFontList = 2131363433;
    linearLayoutFooter = 2131363434;
    linearLayoutFooterContainer = 2131363435;
    linearLayoutGroupImportButtons = 2131363439;
    linearLayoutGroupImportContent = 2131363440;
    linearLayoutHeart = 2131363443;
    linearLayoutHorizontalScrollView = 2131363444;
    linearLayoutHue = 2131363445;
    linearLayoutIconStatus = 2131363447;
    linearLayoutImageActions = 2131363448;
    linearLayoutImageBackgroundInfo = 2131363449;
    linearLayoutLike = 2131363453;
    linearLayoutLinkedAccount = 2131363454;
    linearLayoutListStyleIcons = 2131363455;
    linearLayoutLockscreenHeader = 2131363457;
    linearLayoutLogin = 2131363459;
    linearLayoutLoginLargeApple = 2131363460;
    linearLayoutLoginLargeFacebook = 2131363461;
    linearLayoutLoginLargeGoogle = 2131363462;
    linearLayoutLoginLargeKakaotalk = 2131363463;
    linearLayoutLoginLargeLine = 2131363464;
    linearLayoutLoginLater = 2131363465;
    linearLayoutLoginPriorityApple = 2131363466;
    linearLayoutLoginPriorityFacebook = 2131363467;
    linearLayoutLoginPriorityGoogle = 2131363468;
    linearLayoutLoginPriorityKakaotalk = 2131363469;
    linearLayoutLoginPriorityLine = 2131363470;
    linearLayoutLunaDate = 2131363472;
    linearLayoutMenuCard = 2131363473;
    linearLayoutMenuCustomerCenter = 2131363474;
    linearLayoutMenuNotice = 2131363475;
    linearLayoutMenuRecommendDday = 2131363476;
    linearLayoutNormalLogin = 2131363478;
    linearLayoutNotPhoto = 2131363479;
    linearLayoutNotificationDetailContainer = 2131363480;
    linearLayoutPastSurveyRowText = 2131363483;
    linearLayoutPastSurveysFilter = 2131363484;
    linearLayoutPastSurveysToolbar = 2131363485;
    linearLayoutPetTypeSelectGroup = 2131363486;
    linearLayoutPreview = 2131363487;
    linearLayoutPriorityLoginOr = 2131363488;
    linearLayoutProfile = 2131363489;
    linearLayoutProfileUpcomingEventEmpty = 2131363490;
    linearLayoutProfileUpcomingEventList = 2131363491;
    linearLayoutQuickLogin = 2131363492;
    linearLayoutRecommendGroup = 2131363493;
    linearLayoutRecommendGroupSpace = 2131363494;
    linearLayoutRemoveAdsCard = 2131363495;
    linearLayoutRepeatInterval = 2131363496;
    linearLayoutSaturation = 2131363498;
    linearLayoutScreenCard = 2131363499;
    linearLayoutSelectActionBar = 2131363500;
    linearLayoutSelectCheckBlack = 2131363504;
    linearLayoutSelectCheckColor = 2131363505;
    linearLayoutSelectCheckHide = 2131363506;
    linearLayoutSelectCheckPhoto = 2131363507;
    linearLayoutSelectCheckSystem = 2131363508;
    linearLayoutSelectCheckWhite = 2131363509;
    linearLayoutSettingAlarm = 2131363511;
    linearLayoutSettingAlarmBatteryOptimization = 2131363512;
    linearLayoutSettingContainer = 2131363513;
    linearLayoutSettingDeveloperMode = 2131363514;
    linearLayoutSettingFirstscreenSetting = 2131363515;
    linearLayoutSettingReceivePush = 2131363516;
    linearLayoutSettingShowIcon = 2131363517;
    linearLayoutSettingStatusbarAdd = 2131363518;
    linearLayoutSettingStatusbarProtect = 2131363519;
    linearLayoutSettingStatusbarUse = 2131363520;
    linearLayoutSettingUseFirstscreen = 2131363521;
    linearLayoutSettingWear = 2131363522;
    linearLayoutSettingWidget = 2131363523;
    linearLayoutSortOptions = 2131363528;
    linearLayoutStatusbarCard = 2131363530;
    linearLayoutStatusbarWidgetAddDock = 2131363531;
    linearLayoutSticker = 2131363532;
    linearLayoutStoryImages = 2131363534;
    linearLayoutSubscription = 2131363535;
    linearLayoutSubscriptionCard = 2131363536;
    linearLayoutSurveyCommentBody = 2131363537;
    linearLayoutSurveyCommentCard = 2131363538;
    linearLayoutSurveyCommentHeader = 2131363539;
    linearLayoutSurveyCommentHidden = 2131363540;
    linearLayoutSurveyCommentInput = 2131363541;
    linearLayoutSurveyCommentInputBox = 2131363542;
    linearLayoutSurveyCommentInputField = 2131363543;
    linearLayoutSurveyCommentPages = 2131363545;
    linearLayoutSurveyCommentPagination = 2131363546;
    linearLayoutSurveyCommentWriter = 2131363547;
    linearLayoutSurveyComments = 2131363548;
    linearLayoutSurveyCommentsContent = 2131363549;
    linearLayoutSurveyCommentsLock = 2131363550;
    linearLayoutSurveyCommentsToolbar = 2131363551;
    linearLayoutSurveyMyComment = 2131363552;
    linearLayoutSurveyMyCommentActions = 2131363553;
    linearLayoutSurveyMyCommentBody = 2131363554;
    linearLayoutSurveyMyCommentEdit = 2131363555;
    linearLayoutSurveyMyCommentEditFooter = 2131363556;
    linearLayoutSurveyMyCommentHeader = 2131363557;
    linearLayoutSurveyMyCommentHidden = 2131363558;
    linearLayoutSurveyPastSurveyText = 2131363560;
    linearLayoutSurveyPastSurveys = 2131363561;
    linearLayoutSurveyPastSurveysList = 2131363562;
    linearLayoutSurveyPastSurveysTitle = 2131363563;
    linearLayoutSurveyResultCard = 2131363564;
    linearLayoutSurveyResultOptionBar = 2131363566;
    linearLayoutSurveyResultOptions = 2131363567;
    linearLayoutSurveyResultQuestion = 2131363568;
    linearLayoutSurveyResultStatus = 2131363569;
    linearLayoutText = 2131363572;
    linearLayoutTextContainer = 2131363573;
    linearLayoutTextSeekbar = 2131363574;
    linearLayoutTitle = 2131363575;
    linearLayoutTodayContainer = 2131363576;
    linearLayoutTodayHeader = 2131363577;
    linearLayoutTodayHeaderActions = 2131363578;
    linearLayoutTodayRecommendCard = 2131363579;
    linearLayoutTodayRecommendEmpty = 2131363580;
    linearLayoutTodaySections = 2131363581;
    linearLayoutToolbarDate = 2131363582;
    linearLayoutTop = 2131363583;
    linearLayoutUpcomingEventText = 2131363587;
    linearLayoutUpcomingEvents = 2131363588;
    linearLayoutUpcomingEventsCard = 2131363589;
    linearLayoutUpcomingEventsEmpty = 2131363590;
    linearLayoutUpcomingEventsList = 2131363591;
    linearLayoutUpcomingEventsToolbar = 2131363592;
    linearLayoutUserEditCard = 2131363593;
    linearLayoutUserEditInput = 2131363595;
    linearLayoutUserId = 2131363596;
    linearLayoutUserIdCard = 2131363597;
    linearLayoutUserInfo = 2131363598;
    linearLayoutWearCard = 2131363599;
    linearLayoutWearSection = 2131363600;
    linearLayoutWeeklySurveyCard = 2131363604;
    linearLayoutWeeklySurveyCompleted = 2131363605;
    linearLayoutWeeklySurveyEmpty = 2131363606;
    linearLayoutWeeklySurveyOptions = 2131363608;
    linearLayoutWeeklySurveyQuestion = 2131363609;
    linearLayoutWeeklySurveyResult = 2131363610;
    linearLayoutWeeklySurveyStatus = 2131363611;
    linearLayoutWeeklySurveyTitle = 2131363612;
    linearLayoutWidget = 2131363613;
    linearLayoutWidgetAdd = 2131363614;
    linearLayoutWidgetBackground = 2131363615;
    linearLayoutWidgetDescription = 2131363616;
    linearLayoutWidgetPreview = 2131363617;
    linearLayoutWidgetStyle = 2131363618;
    // linearLayoutWidgetStyle7 (2131363624) directly follows linearLayoutWidgetStyle5
    // (2131363623). The suffix number is not an offset from linearLayoutWidgetStyle1.
    linearLayoutWidgetStyle1 = 2131363619;
    linearLayoutWidgetStyle2 = 2131363620;
    linearLayoutWidgetStyle3 = 2131363621;
    linearLayoutWidgetStyle4 = 2131363622;
    linearLayoutWidgetStyle5 = 2131363623;
    linearLayoutWidgetStyle7 = 2131363624;
    linearLayoutWidgetStyle8 = 2131363625;
    linearMoreContainer = 2131363626;
    linearMoreLogin = 2131363627;
    linearTextviewContainer = 2131363629;
    linearWriteStoryContainer = 2131363630;
    linearlayoutBody = 2131363631;
    listEmptyView = 2131363638;
    // The digits in these names do not map to positions. listItem1Before, listItem3Before,
    // listItem5Before and listItem7Before are consecutive ids, 2131363640 to 2131363643, and
    // listItem100Alarm comes first at 2131363639.
    listItem100Alarm = 2131363639;
    listItem1Before = 2131363640;
    listItem3Before = 2131363641;
    listItem5Before = 2131363642;
    listItem7Before = 2131363643;
    listItemDday = 2131363644;
    listItemUse = 2131363645;
    listItemYearAlarm = 2131363646;
    listViewDdaySingleColumn = 2131363650;
    list_row = 2131363653;
    lottieAnimationView = 2131363663;
    lottieAnimationViewNotification = 2131363666;
    lottieDetailBackgroundSticker = 2131363668;
    lottieViewWeeklySurveyCompleted = 2131363670;
    nestedOptionList = 2131363827;
    nestedScrollView = 2131363828;
    nestedScrollViewAccount = 2131363829;
    nestedScrollViewCustomerCenter = 2131363830;
    nestedScrollViewProfileUpcomingEvent = 2131363831;
    nestedScrollViewSetting = 2131363832;
    nestedScrollViewSignout = 2131363833;
    nestedScrollViewSurveyComments = 2131363834;
    nestedScrollViewToday = 2131363835;
    nestedScrollViewUpcomingEvents = 2131363836;
    nestedScrollViewUserEdit = 2131363837;
    next_action_again_to_login = 2131363843;
    next_action_intro_to_again = 2131363844;
    next_action_intro_to_login = 2131363845;
    next_action_notification_to_non_member = 2131363846;
    notification_icon_color = 2131363854;
    notification_icon_hide = 2131363855;
    notification_icon_white = 2131363856;
    notification_preview_view = 2131363859;
    notification_theme_system = 2131363860;
    notification_theme_with_black = 2131363861;
    notification_theme_with_photo = 2131363862;
    notification_theme_with_photo_big = 2131363863;
    notification_theme_with_white = 2131363864;
    onboard_renewal_dday_created_fragment = 2131363881;
    onboard_renewal_dday_date_fragment = 2131363882;
    onboard_renewal_dday_selected_fragment = 2131363883;
    onboard_renewal_notification_fragment = 2131363887;
    onboard_renewal_pet_type_fragment = 2131363888;
    pro = 2131363933;
    progress = 2131363934;
    progressBar = 2131363935;
    progressBarLoading = 2131363937;
    progressBarNotice = 2131363938;
    progressBarQuickLoading = 2131363939;
    radioButtonEtc = 2131363945;
    radioGroupReasonType = 2131363946;
    realtimeBlurBackdropViewSelectActionBar = 2131363952;
    realtimeBlurBackdropViewTabBar = 2131363953;
    recyclerPicker = 2131363956;
    // recyclerView (2131363957), recyclerViewComment (2131363965) and recyclerviewComment
    // (2131364001) are all distinct. The lower-case v spelling is a different id.
    recyclerView = 2131363957;
    recyclerViewBackgroundColor = 2131363959;
    recyclerViewChips = 2131363963;
    recyclerViewChooseLockScreenTheme = 2131363964;
    recyclerViewComment = 2131363965;
    recyclerViewDdayList = 2131363966;
    recyclerViewEffect = 2131363967;
    recyclerViewExternalImageList = 2131363968;
    recyclerViewExternalImagePicker = 2131363969;
    recyclerViewGroupImportDday = 2131363971;
    recyclerViewHeart = 2131363973;
    recyclerViewHideDday = 2131363974;
    recyclerViewHot = 2131363975;
    recyclerViewHotDday = 2131363976;
    recyclerViewIconList = 2131363977;
    recyclerViewImage = 2131363978;
    recyclerViewImageList = 2131363979;
    recyclerViewKeyword = 2131363980;
    recyclerViewPastSurveys = 2131363981;
    recyclerViewPhotoList = 2131363982;
    recyclerViewReadStory = 2131363983;
    recyclerViewSearchItem = 2131363984;
    recyclerViewSelectDday = 2131363986;
    recyclerViewSortDday = 2131363987;
    recyclerViewStatusbarWidgetAdd = 2131363988;
    recyclerViewSubject = 2131363990;
    recyclerViewTemplate = 2131363991;
    recyclerViewTextColor = 2131363992;
    recyclerViewTrashDday = 2131363994;
    recyclerViewTrendDday = 2131363995;
    // recyclerView_dday_trash (2131363998) and recyclerViewTrashDday (2131363994) are separate
    // ids.
    recyclerView_dday_trash = 2131363998;
    recyclerviewComment = 2131364001;
    recyclerviewLiked = 2131364003;
    relativeBottomSheet = 2131364014;
    relativeContainer = 2131364015;
    relativeContainerAlarmDaysSetting = 2131364016;
    relativeContainerAppInfo = 2131364017;
    relativeContainerBatteryOptimization = 2131364018;
    relativeContainerDeveloperMode = 2131364019;
    relativeContainerLockscreen = 2131364020;
    relativeContainerLogin = 2131364021;
    relativeContainerMonthCnt = 2131364022;
    relativeContainerMonthCntCalcType = 2131364023;
    relativeContainerPush = 2131364024;
    relativeContainerUseLockscreen = 2131364025;
    relativeContainerWeekCnt = 2131364026;
    relativeDdayConfigurationKeyboardToolbar = 2131364028;
    relativeDdayConfigurationToolbar = 2131364029;
    relativeEditButtons = 2131364030;
    relativeEditGroupSetting = 2131364031;
    relativeFab = 2131364032;
    relativeHeaderContainerMonthCnt = 2131364033;
    relativeHeaderContainerPush = 2131364034;
    relativeHeaderContainerWeekCnt = 2131364035;
    relativeHideLockScreen = 2131364036;
    relativeItemContainer = 2131364037;
    relativeLayoutAddDdayEmpty = 2131364040;
    relativeLayoutDdayListEmpty = 2131364044;
    relativeLayoutDdaySingleColumnEmpty = 2131364045;
    relativeLayoutDdaySingleColumnLoadingRow = 2131364046;
    relativeLayoutDdaySingleColumnRow = 2131364047;
    relativeLayoutDdayTitle = 2131364048;
    relativeLayoutDdayTitleContainer = 2131364049;
    relativeLayoutExternalImageListheader = 2131364050;
    relativeLayoutGroupHeader = 2131364051;
    relativeLayoutMigrationHeader = 2131364052;
    relativeLayoutRoot = 2131364054;
    relativeLayoutSubRoot = 2131364056;
    relativeLayoutTopView = 2131364057;
    relativeLayoutUseFirstscreen = 2131364058;
    relativeMoreHeader = 2131364060;
    relativeMoreLogin = 2131364061;
    relativeNotificationIcon = 2131364062;
    relativeNotificationTheme = 2131364063;
    relativeProgressBar = 2131364064;
    relativeSearchContainer = 2131364065;
    relativeStoryMore = 2131364066;
    relativeToolbarContainer = 2131364067;
    rightGroup = 2131364079;
    root = 2131364085;
    rootImageView = 2131364091;
    rootItemView = 2131364093;
    scrollContent = 2131364108;
    scrollView = 2131364111;
    scrollViewDdayInput = 2131364112;
    scrollViewTopBarHelpContent = 2131364113;
    scview = 2131364115;
    seekBarAlphaBackground = 2131364128;
    seekBarBrightnessBackground = 2131364129;
    seekBarDdaySize = 2131364130;
    seekBarHueBackground = 2131364131;
    seekBarHysteresisWidth = 2131364132;
    seekBarOverlayAlpha = 2131364133;
    seekBarSaturation = 2131364134;
    seekBarTextSize = 2131364135;
    seekBarThreshold = 2131364136;
    // selectStickerAlignView01 to selectStickerAlignView04 are consecutive, 2131364139 to
    // 2131364142.
    selectStickerAlignView01 = 2131364139;
    selectStickerAlignView02 = 2131364140;
    selectStickerAlignView03 = 2131364141;
    selectStickerAlignView04 = 2131364142;
    set_action_checkbox = 2131364148;
    set_action_detail = 2131364149;
    set_action_title = 2131364150;
    set_alarm_checkbox = 2131364151;
    set_alarm_days_and_hours_setting = 2131364157;
    set_alarm_detail = 2131364158;
    set_alarm_every100_checkbox = 2131364159;
    set_alarm_every100_detail = 2131364160;
    set_alarm_every100_title = 2131364161;
    set_alarm_title = 2131364167;
    set_app_info = 2131364173;
    set_app_info_detail = 2131364174;
    set_app_info_title = 2131364175;
    set_battery_optimization_checkbox = 2131364176;
    set_battery_optimization_detail = 2131364177;
    set_battery_optimization_title = 2131364178;
    set_developermode_detail = 2131364179;
    set_developermode_title = 2131364180;
    set_edit_group_setting = 2131364181;
    set_hide_lockscreen = 2131364182;
    set_hide_lockscreen_detail = 2131364183;
    set_hide_lockscreen_tiitle = 2131364184;
    set_hide_past_dday_checkbox = 2131364185;
    set_hide_past_dday_detail = 2131364186;
    set_hide_past_dday_title = 2131364187;
    set_lockscreen_detail = 2131364188;
    set_lockscreen_title = 2131364189;
    set_lockscreen_use_checkbox = 2131364190;
    set_lockscreen_use_title = 2131364191;
    set_logout_detail = 2131364193;
    set_logout_title = 2131364194;
    set_monthcnt_calctype_checkbox = 2131364195;
    set_monthcnt_calctype_detail = 2131364196;
    set_monthcnt_calctype_title = 2131364197;
    set_monthcnt_checkbox_100 = 2131364198;
    set_monthcnt_detail = 2131364199;
    set_monthcnt_title = 2131364200;
    set_notification_icon_description = 2131364201;
    set_notification_icon_title = 2131364202;
    set_notification_theme_description = 2131364203;
    set_notification_theme_title = 2131364204;
    set_push_checkbox = 2131364205;
    set_push_detail = 2131364206;
    set_push_title = 2131364207;
    set_show_icon_checkbox = 2131364208;
    set_show_icon_detail = 2131364209;
    set_show_icon_title = 2131364210;
    set_usegroup_checkbox = 2131364211;
    set_usegroup_title = 2131364212;
    set_weekcnt_checkbox_sameweek = 2131364213;
    set_weekcnt_detail = 2131364214;
    set_weekcnt_title = 2131364215;
    skeletonShine = 2131364243;
    spaceLockscreen = 2131364258;
    swipeRefresh = 2131364295;
    switchAdditional = 2131364296;
    switchButton = 2131364297;
    switchIcon = 2131364298;
    switchSettingAlarm = 2131364300;
    switchSettingAlarmBatteryOptimization = 2131364301;
    switchSettingReceivePush = 2131364302;
    switchSettingShowIcon = 2131364303;
    switchSettingStatusbarProtect = 2131364304;
    switchSettingStatusbarUse = 2131364305;
    switchSettingUseFirstscreen = 2131364306;
    switchShadow = 2131364307;
    tabIcon = 2131364310;
    tabIndicator = 2131364311;
    tabLayout = 2131364312;
    tabText = 2131364314;
    tabs = 2131364315;
    tagV2Beta = 2131364316;
    tagViewDeveloperMode = 2131364317;
    tagViewNoticeNew = 2131364318;
    tag_dday_icon_request_token = 2131364324;
    textCalcOptionDateValue = 2131364338;
    textCalcOptionDetail = 2131364339;
    textCalcOptionTitle = 2131364340;
    textOptionCatHouseTitle = 2131364342;
    textOptionCatStrayTitle = 2131364343;
    textOptionDayCountSubTitle = 2131364344;
    textOptionDayCountTitle = 2131364345;
    textOptionDayCountValue = 2131364346;
    textOptionDdayBadge = 2131364347;
    textOptionDdaySubTitle = 2131364348;
    textOptionDdayTitle = 2131364349;
    textOptionDogLargeDesc = 2131364350;
    textOptionDogLargeTitle = 2131364351;
    textOptionDogMediumDesc = 2131364352;
    textOptionDogMediumTitle = 2131364353;
    textOptionDogSmallDesc = 2131364354;
    textOptionDogSmallTitle = 2131364355;
    textOptionMonthCountSubFixThirtyTitle = 2131364356;
    textOptionMonthCountSubTitle = 2131364357;
    textOptionMonthCountTitle = 2131364358;
    textOptionMonthCountValue = 2131364359;
    textOptionWeekCountSubTitle = 2131364360;
    textOptionWeekCountTitle = 2131364361;
    textOptionWeekCountValue = 2131364362;
    textOptionYearMonthDaySubTitle = 2131364363;
    textOptionYearMonthDayTitle = 2131364364;
    textOptionYearMonthDayValue = 2131364365;
    // The textView suffixes sort as strings. textView16, textView162, textView163 and textView164
    // are 2131364382 to 2131364385, and textView7 (2131364408) comes after textView32.
    textView = 2131364370;
    textView01 = 2131364371;
    textView02 = 2131364372;
    textView03 = 2131364373;
    textView04 = 2131364374;
    textView05 = 2131364375;
    textView10 = 2131364376;
    textView16 = 2131364382;
    textView162 = 2131364383;
    textView163 = 2131364384;
    textView164 = 2131364385;
    textView174 = 2131364389;
    textView182 = 2131364391;
    textView184 = 2131364393;
    textView20 = 2131364396;
    textView22 = 2131364398;
    textView30 = 2131364403;
    textView32 = 2131364404;
    textView7 = 2131364408;
    textViewAccountTitle = 2131364411;
    textViewAddDdayTitle = 2131364413;
    textViewAdditional = 2131364414;
    textViewAdditionalSection = 2131364415;
    textViewAdditionalText = 2131364416;
    textViewAdditionalTitle = 2131364417;
    textViewAgain = 2131364418;
    textViewAll = 2131364419;
    textViewAlpha = 2131364420;
    textViewAlphaPercent = 2131364421;
    textViewAnniversaryDate = 2131364422;
    textViewAnniversaryDday = 2131364423;
    textViewAppVersion = 2131364426;
    textViewBack = 2131364428;
    textViewBackgroundImageApplyBottom = 2131364432;
    textViewBackgroundImageApplyTop = 2131364433;
    textViewBackgroundRowName = 2131364435;
    textViewBadge = 2131364437;
    textViewBlurGuidelineAge = 2131364445;
    textViewBlurGuidelineNickname = 2131364448;
    textViewBlurGuidelineReport = 2131364449;
    textViewBlurGuidelineRestriction = 2131364450;
    textViewBlurGuidelineTitle = 2131364451;
    textViewBlurTabBarDdayLabel = 2131364452;
    textViewBlurTabBarMoreLabel = 2131364453;
    textViewBlurTabBarTodayLabel = 2131364454;
    textViewBody = 2131364455;
    textViewBottomsheetTitle = 2131364456;
    textViewBrightness = 2131364457;
    textViewButtonAdd = 2131364459;
    textViewButtonOk = 2131364460;
    textViewCalcOptionConfirm = 2131364461;
    textViewCalcTypeDescription = 2131364462;
    textViewCalcTypeHeader = 2131364463;
    textViewCalcTypeTitle = 2131364464;
    textViewCancel = 2131364465;
    textViewCapacity = 2131364466;
    textViewCatTitle = 2131364468;
    textViewCheckCount = 2131364473;
    textViewCheckTitle = 2131364475;
    textViewClose = 2131364476;
    textViewCoachmarkDescription = 2131364477;
    textViewCoachmarkPage = 2131364478;
    textViewCoachmarkPrimary = 2131364479;
    textViewCoachmarkSecondary = 2131364480;
    textViewCoachmarkTitle = 2131364481;
    textViewColorTitle = 2131364483;
    textViewComment = 2131364484;
    textViewCommentCount = 2131364485;
    textViewCommentCountBottom = 2131364486;
    textViewCommentCountTop = 2131364487;
    textViewCommentDday = 2131364488;
    textViewCommentInsertTime = 2131364489;
    textViewComplete = 2131364490;
    textViewContentBottom = 2131364492;
    textViewContentTop = 2131364493;
    textViewContextMenuHide = 2131364495;
    textViewCount = 2131364496;
    textViewCustomIcon = 2131364498;
    textViewCustomerCenterFaq = 2131364499;
    textViewCustomerCenterReport = 2131364500;
    textViewCustomerCenterSectionService = 2131364501;
    textViewCustomerCenterTitle = 2131364502;
    textViewDDD = 2131364503;
    // textViewDDayTitle (2131364505) and textViewDdayTitle (2131364528) differ only in letter case
    // and are separate ids.
    textViewDDayTitle = 2131364505;
    textViewDate = 2131364507;
    textViewDday = 2131364510;
    textViewDdayBody = 2131364511;
    textViewDdayDate = 2131364512;
    textViewDdayDateIfExpanded = 2131364513;
    textViewDdayDecoratePlaceholder = 2131364514;
    textViewDdayInfo = 2131364517;
    textViewDdayListDate = 2131364518;
    textViewDdayListEmpty = 2131364519;
    textViewDdayListTitle = 2131364520;
    textViewDdayListValue = 2131364521;
    textViewDdayShadow = 2131364522;
    textViewDdaySingleColumnDate = 2131364523;
    textViewDdaySingleColumnTitle = 2131364524;
    textViewDdaySingleColumnValue = 2131364525;
    textViewDdaySize = 2131364526;
    textViewDdaySizeNum = 2131364527;
    textViewDdayTitle = 2131364528;
    textViewDdayTitleCat = 2131364529;
    textViewDdayTitleDog = 2131364530;
    textViewDdayTitlePet = 2131364531;
    textViewDdayTitleShadow = 2131364532;
    textViewDebugOutput = 2131364533;
    textViewDecoSetting = 2131364535;
    textViewDecoTitle = 2131364536;
    textViewDelete = 2131364537;
    textViewDeleteDay = 2131364538;
    textViewDescription = 2131364539;
    textViewDetailOptionHide = 2131364542;
    textViewDetailOptionPause = 2131364543;
    textViewDeveloperRoom = 2131364544;
    textViewDogTitle = 2131364546;
    textViewEffect = 2131364547;
    textViewEmpty = 2131364548;
    textViewEmptyDescription = 2131364549;
    textViewEmptyMainDescription = 2131364550;
    textViewEmptyMainTitle = 2131364551;
    textViewEmptyTitle = 2131364552;
    textViewEvery100Main = 2131364553;
    textViewEvery100Sub = 2131364554;
    textViewExteralImageCount = 2131364555;
    textViewExteralImageDate = 2131364556;
    textViewExteralImageTitle = 2131364557;
    textViewExternalImageListHeaderTitle = 2131364558;
    textViewFont = 2131364559;
    textViewGroupDdayCount = 2131364564;
    textViewGroupEditIcon = 2131364566;
    textViewGroupImportDescription = 2131364569;
    textViewGroupImportEmpty = 2131364570;
    textViewGroupImportFooter = 2131364571;
    textViewGroupImportTitle = 2131364572;
    textViewGroupSelect = 2131364573;
    textViewGroupShare = 2131364574;
    textViewGroupShareDescription = 2131364575;
    textViewGroupShareTitle = 2131364576;
    textViewGroupTitle = 2131364577;
    textViewGuideTitle = 2131364578;
    textViewHeader = 2131364579;
    textViewHidden = 2131364580;
    textViewHiddenGuideMessage = 2131364581;
    textViewHiddenGuideTitle = 2131364582;
    textViewHotDdayIndex = 2131364584;
    textViewHue = 2131364585;
    textViewHysteresisWidth = 2131364586;
    textViewIconCustomNotificationNotShow = 2131364587;
    textViewIconShowing = 2131364588;
    textViewIntro = 2131364592;
    textViewLabelAdditionalInformationDisplay = 2131364593;
    textViewLabelAlarm = 2131364594;
    textViewLabelCountingMethod = 2131364595;
    textViewLabelGroup = 2131364597;
    textViewLabelMoveTopBarSetting = 2131364598;
    textViewLabelPause = 2131364599;
    textViewLabelRepeat = 2131364600;
    textViewLikeCount = 2131364604;
    textViewLikeCountTop = 2131364605;
    textViewLikeDdayTitle = 2131364606;
    textViewLinkDetail = 2131364608;
    textViewLinkedAccountTitle = 2131364609;
    textViewList = 2131364610;
    textViewLockscreenChooseThemeTitle = 2131364614;
    textViewLockscreenOnboardTitle = 2131364615;
    textViewLogin = 2131364617;
    textViewLoginDescription = 2131364618;
    textViewLoginLater = 2131364619;
    textViewLoginTitle = 2131364620;
    textViewLoginTypeName = 2131364621;
    textViewLogoutButton = 2131364622;
    textViewLunaDateToday = 2131364623;
    textViewMenuCustomerCenter = 2131364625;
    textViewMenuNotice = 2131364626;
    textViewMenuRecommendDday = 2131364627;
    textViewMenuTitle = 2131364628;
    textViewMigrationRetry = 2131364630;
    textViewMigrationText = 2131364631;
    textViewName = 2131364635;
    textViewNetworkErrorRetry = 2131364636;
    textViewNetworkErrorTitle = 2131364637;
    textViewNickName = 2131364638;
    textViewNone = 2131364639;
    textViewNotPhoto = 2131364640;
    textViewNoticeTitle = 2131364642;
    textViewOk = 2131364643;
    textViewOkButton = 2131364644;
    // textViewOption1 to textViewOption4 are consecutive, 2131364645 to 2131364648.
    // textViewOptionExtra follows at 2131364649.
    textViewOption1 = 2131364645;
    textViewOption2 = 2131364646;
    textViewOption3 = 2131364647;
    textViewOption4 = 2131364648;
    textViewOptionExtra = 2131364649;
    textViewOptionSubTitle = 2131364650;
    textViewOptionTitle = 2131364651;
    textViewOverlayAlpha = 2131364652;
    textViewOverlayBlack = 2131364653;
    textViewOverlayCustom = 2131364655;
    textViewOverlayGray = 2131364656;
    textViewOverlayWhite = 2131364657;
    textViewPastSurveyMonth = 2131364659;
    textViewPastSurveyMyChoice = 2131364660;
    textViewPastSurveyStatus = 2131364661;
    textViewPastSurveyTitle = 2131364662;
    textViewPastSurveysTitle = 2131364665;
    textViewPause = 2131364666;
    textViewPauseDescription = 2131364667;
    textViewPauseNoticeTitle = 2131364669;
    textViewPauseTitle = 2131364672;
    textViewPaywallDescription = 2131364673;
    textViewPaywallStart = 2131364674;
    textViewPaywallTitle = 2131364675;
    textViewPetGroupTitle = 2131364677;
    textViewPetSpeciesDesc = 2131364678;
    textViewPetSpeciesSubTitle = 2131364679;
    textViewPetSpeciesTitle = 2131364680;
    textViewPetTitle = 2131364681;
    textViewPetTypeTitle = 2131364682;
    textViewPlatformName = 2131364683;
    textViewPreviewDate = 2131364685;
    textViewPreviewStatus = 2131364686;
    textViewPreviewTitle = 2131364687;
    textViewProfileName = 2131364688;
    textViewProfileSkip = 2131364689;
    textViewProfileUpcomingEventEmpty = 2131364690;
    textViewProgress = 2131364691;
    textViewReadStory = 2131364692;
    textViewRemoveAdsStatus = 2131364693;
    textViewRemoveAdsTitle = 2131364694;
    textViewRepeatInterval = 2131364696;
    textViewRequestSignout = 2131364704;
    textViewResetDecisionSetting = 2131364705;
    textViewRestoreDescription = 2131364706;
    textViewRestoreRemoveAdsItem = 2131364707;
    textViewRestoreTitle = 2131364708;
    textViewResult = 2131364709;
    textViewSaturation = 2131364712;
    textViewSearchResult = 2131364714;
    textViewSelectAddToGroup = 2131364715;
    textViewSelectEmpty = 2131364716;
    textViewSelectGroupHeader = 2131364717;
    textViewSelectTitle = 2131364721;
    textViewSelectedGroup = 2131364725;
    textViewSelectedWidget = 2131364728;
    textViewServicePrivacy = 2131364729;
    textViewServiceTerms = 2131364730;
    textViewSettingAlarm = 2131364731;
    textViewSettingAlarmBatteryOptimization = 2131364732;
    textViewSettingAlarmBatteryOptimizationDescription = 2131364733;
    textViewSettingAlarmDescription = 2131364734;
    textViewSettingArrow = 2131364735;
    textViewSettingDeveloperMode = 2131364736;
    textViewSettingFirstscreenSetting = 2131364737;
    textViewSettingFirstscreenSettingDescription = 2131364738;
    textViewSettingReceivePush = 2131364739;
    textViewSettingReceivePushDescription = 2131364740;
    textViewSettingSectionAlarm = 2131364742;
    textViewSettingSectionFirstscreen = 2131364743;
    textViewSettingSectionScreen = 2131364744;
    textViewSettingSectionWear = 2131364745;
    textViewSettingSectionWidget = 2131364746;
    textViewSettingShowIcon = 2131364747;
    textViewSettingShowIconDescription = 2131364748;
    textViewSettingStatusbarAdd = 2131364749;
    textViewSettingStatusbarProtect = 2131364750;
    textViewSettingStatusbarProtectDescription = 2131364751;
    textViewSettingStatusbarUse = 2131364752;
    textViewSettingStatusbarUseDescription = 2131364753;
    textViewSettingTitle = 2131364754;
    textViewSettingUseFirstscreen = 2131364755;
    textViewSettingWear = 2131364756;
    textViewSettingWearDescription = 2131364757;
    textViewSettingWidget = 2131364758;
    textViewShadow = 2131364759;
    textViewShare = 2131364760;
    textViewShowAllCalcType = 2131364765;
    textViewShowNotificationBar = 2131364767;
    textViewSignout = 2131364768;
    textViewSignoutCheckDataDeletion = 2131364769;
    textViewSignoutCheckSubscription = 2131364770;
    textViewSignoutCheckSubscriptionDescription = 2131364771;
    textViewSignoutCheckUnrecoverable = 2131364772;
    textViewSignoutDescription = 2131364773;
    textViewSignoutMessage = 2131364774;
    textViewSignoutTitle = 2131364775;
    textViewSignoutToolbarTitle = 2131364776;
    textViewSingleWidgetEmptyMessage = 2131364777;
    textViewSolarDate = 2131364779;
    textViewSortEmpty = 2131364780;
    textViewSortTitle = 2131364784;
    textViewSortType = 2131364785;
    textViewStatusbarWidgetAddEmpty = 2131364786;
    textViewStatusbarWidgetAddTitle = 2131364788;
    textViewStoryDateTitle = 2131364790;
    textViewStoryDday = 2131364791;
    textViewStoryGuide = 2131364792;
    textViewStoryMore = 2131364793;
    textViewStoryTitle = 2131364794;
    textViewSubDday = 2131364795;
    textViewSubTitle = 2131364796;
    textViewSubjectTitle = 2131364797;
    textViewSubscriptDescription = 2131364798;
    textViewSubscriptTitle = 2131364799;
    textViewSubscriptionDate = 2131364800;
    textViewSubscriptionTitle = 2131364801;
    textViewSurveyCommentChoice = 2131364802;
    textViewSurveyCommentContent = 2131364803;
    textViewSurveyCommentCount = 2131364804;
    textViewSurveyCommentHidden = 2131364805;
    textViewSurveyCommentLength = 2131364806;
    textViewSurveyCommentMenuReport = 2131364807;
    textViewSurveyCommentNativeAdDivider = 2131364808;
    textViewSurveyCommentNativeAdHeadline = 2131364809;
    textViewSurveyCommentNickname = 2131364810;
    textViewSurveyCommentTime = 2131364811;
    textViewSurveyCommentsEmpty = 2131364812;
    textViewSurveyCommentsLockDescription = 2131364813;
    textViewSurveyCommentsLockTitle = 2131364814;
    textViewSurveyCommentsTitle = 2131364816;
    textViewSurveyMyCommentChoice = 2131364817;
    textViewSurveyMyCommentContent = 2131364818;
    textViewSurveyMyCommentDate = 2131364819;
    textViewSurveyMyCommentEditLength = 2131364820;
    textViewSurveyMyCommentEditing = 2131364821;
    textViewSurveyMyCommentHiddenDescription = 2131364822;
    textViewSurveyMyCommentHiddenTitle = 2131364823;
    textViewSurveyPastSurveyPeriod = 2131364824;
    textViewSurveyPastSurveyTitle = 2131364825;
    textViewSurveyPastSurveysTitle = 2131364827;
    textViewSurveyResultLabel = 2131364828;
    textViewSurveyResultOptionContent = 2131364829;
    textViewSurveyResultOptionMine = 2131364830;
    textViewSurveyResultOptionPercent = 2131364831;
    textViewSurveyResultQuestion = 2131364832;
    textViewSurveyResultQuestionPrefix = 2131364833;
    textViewSurveyResultStatus = 2131364834;
    textViewSurveyTitle = 2131364835;
    textViewTabTitle = 2131364837;
    textViewTag = 2131364838;
    textViewTemplateKeyword = 2131364839;
    textViewTextSize = 2131364843;
    textViewTextSizeNum = 2131364844;
    textViewThreshold = 2131364848;
    textViewTitle = 2131364849;
    // textViewTitle01, textViewTitle02 and textViewTitle2 are three ids: 2131364850, 2131364851
    // and 2131364852. textViewTitle2 is not textViewTitle02.
    textViewTitle01 = 2131364850;
    textViewTitle02 = 2131364851;
    textViewTitle2 = 2131364852;
    textViewTitleAlarmMain = 2131364853;
    textViewTitleAlarmSub = 2131364854;
    textViewTodayRecommendEmpty = 2131364858;
    textViewTodayRecommendTitle = 2131364859;
    textViewTodayTitle = 2131364860;
    textViewToolbarDate = 2131364863;
    textViewToolbarDday = 2131364864;
    textViewToolbarGroupTitle = 2131364865;
    textViewToolbarTitle = 2131364866;
    textViewTopBarHelpCaption = 2131364868;
    textViewTopBarHelpTitle = 2131364869;
    textViewTopTitle = 2131364870;
    textViewTrashEmpty = 2131364871;
    textViewTrendingTitle = 2131364872;
    textViewUnsplash = 2131364873;
    textViewUpcomingEventDate = 2131364874;
    textViewUpcomingEventDday = 2131364875;
    textViewUpcomingEventTitle = 2131364876;
    textViewUpcomingEventsEmpty = 2131364877;
    textViewUpcomingEventsListTitle = 2131364878;
    textViewUpcomingEventsTitle = 2131364880;
    textViewUserEditTitle = 2131364882;
    textViewUserId = 2131364883;
    textViewUserIdTitle = 2131364884;
    textViewUserInfoTitle = 2131364885;
    textViewValueMoveTopBarSetting = 2131364889;
    textViewWeeklySurveyCompletedTitle = 2131364899;
    textViewWeeklySurveyDeadline = 2131364900;
    textViewWeeklySurveyEmpty = 2131364901;
    textViewWeeklySurveyMyChoice = 2131364902;
    textViewWeeklySurveyOptionContent = 2131364903;
    textViewWeeklySurveyParticipant = 2131364905;
    textViewWeeklySurveyQuestion = 2131364907;
    textViewWeeklySurveyQuestionPrefix = 2131364908;
    textViewWeeklySurveyResultQuestion = 2131364910;
    textViewWeeklySurveySameChoice = 2131364911;
    textViewWeeklySurveyTitle = 2131364912;
    textViewWidgetAdd = 2131364913;
    textViewWidgetAddedDesc = 2131364914;
    textViewWidgetAddedTitle = 2131364915;
    textViewWidgetBackgroundTitle = 2131364916;
    textViewWidgetConfigureTitle = 2131364917;
    textViewWidgetCount = 2131364918;
    textViewWidgetEmpty = 2131364919;
    textViewWidgetNetworkCheck = 2131364920;
    textViewWidgetType = 2131364921;
    textViewWriteStory = 2131364923;
    // textviewCustomNotificationTitle and the other lower-case textview names are separate from
    // any textView spelling.
    textviewCustomNotificationTitle = 2131364939;
    textviewLockscreenOnboardStart = 2131364940;
    textviewLoginLargeGoogle = 2131364941;
    textviewNewNotificationTitle = 2131364942;
    textviewNotificationDay = 2131364943;
    textviewNotificationSubTitle = 2131364944;
    textviewNotificationTitle = 2131364945;
    textviewSettingHeaderApp = 2131364946;
    textviewSettingHeaderLogin = 2131364947;
    textviewSettingHeaderTitle = 2131364948;
    textviewSettingSubTitle = 2131364949;
    textviewSettingTitle = 2131364950;
    thedaybefore_widget = 2131364953;
    title = 2131364955;
    toolbar = 2131364959;
    toolbarSignout = 2131364961;
    toolbar_title = 2131364962;
    view = 2131365005;
    view01 = 2131365006;
    view19 = 2131365010;
    view7 = 2131365012;
    view72 = 2131365013;
    view73 = 2131365014;
    view74 = 2131365015;
    viewAccountFooterDivider = 2131365016;
    viewBackground = 2131365017;
    viewBackgroundColorControls = 2131365018;
    viewBackgroundRowSelectedBorder = 2131365020;
    viewBackgroundSectionDivider = 2131365021;
    viewBlackMaskAppBackground = 2131365022;
    viewBlurConfirmCardTint = 2131365023;
    viewBlurDropdownTint = 2131365024;
    viewBlurGuidelineCardTint = 2131365025;
    viewBlurTabBarTint = 2131365026;
    viewBorder2 = 2131365027;
    viewBorder3 = 2131365028;
    viewBorder4 = 2131365029;
    viewBorder5 = 2131365030;
    viewBorderAddWidget = 2131365031;
    viewBottomGradient = 2131365032;
    viewBottomSheetDimOverlay = 2131365033;
    viewBox = 2131365034;
    viewCoachmarkArrow = 2131365038;
    viewContextMenuCardTint = 2131365039;
    viewContextMenuDividerTop = 2131365040;
    viewDdayTitle = 2131365041;
    viewDdayTitleUnderline = 2131365042;
    viewDecorateTopOverlay2 = 2131365044;
    viewDeveloperDivider = 2131365045;
    viewDim = 2131365046;
    viewDragArea = 2131365047;
    viewDragHandle = 2131365048;
    viewFocusIndicator = 2131365049;
    viewFriend = 2131365050;
    viewGroupImportCardTint = 2131365051;
    viewHandle = 2131365052;
    viewHeartIndicator = 2131365053;
    viewImageOpacity = 2131365054;
    viewLine = 2131365062;
    viewLineEvery100 = 2131365063;
    viewLineTitleAlarm = 2131365064;
    viewMainBottom = 2131365065;
    viewNotificationBorder = 2131365066;
    viewOptiopn4 = 2131365070;
    // viewPager (2131365071), viewpager (2131365130) and viewpager2 (2131365131) are three
    // different ids.
    viewPager = 2131365071;
    viewPagerContainer = 2131365073;
    viewPagerDdayEdit = 2131365074;
    viewPagerIcon = 2131365075;
    viewPlaceholder = 2131365079;
    viewPostUnderLine = 2131365080;
    viewPreviewBackground = 2131365081;
    viewPreviewOverlay = 2131365082;
    viewPreviewOverlay2 = 2131365083;
    viewPrivacyTermsDivider = 2131365084;
    viewRepeatTypeSelectorBackground = 2131365089;
    viewScrollStartClipMask = 2131365091;
    viewSelectActionBarTint = 2131365092;
    viewSheetBackground = 2131365094;
    viewStatusbarWidgetAddDockGradient = 2131365095;
    viewSurveyCommentAccent = 2131365096;
    viewSurveyCommentNativeAdTopLine = 2131365097;
    viewSurveyCommentsTopFade = 2131365098;
    viewSurveyMyCommentAccent = 2131365099;
    viewSurveyMyCommentEditTouchGuard = 2131365100;
    viewSurveyResultOptionBarFill = 2131365101;
    viewSurveyResultOptionBarRest = 2131365102;
    viewSurveyResultOptionDot = 2131365103;
    viewTextColorControls = 2131365104;
    viewTodayTopFade = 2131365105;
    viewToolbarDivider = 2131365106;
    viewToolbarTopFade = 2131365107;
    viewTopLine = 2131365108;
    viewUnderLine = 2131365110;
    viewUnderLine1 = 2131365111;
    viewUnderLine2 = 2131365112;
    viewUnderLine3 = 2131365113;
    viewUnderLine6 = 2131365114;
    viewUnderLine7 = 2131365115;
    viewUpcomingEventsTopFade = 2131365116;
    viewUserEditUnderline = 2131365117;
    view_theme_select = 2131365120;
    viewpager = 2131365130;
    viewpager2 = 2131365131;
    // webView (2131365134) and webview (2131365136) differ only in letter case. webViewNotice sits
    // between them at 2131365135.
    webView = 2131365134;
    webViewNotice = 2131365135;
    webview = 2131365136;
    widgetRoot = 2131365150;
  }
}
