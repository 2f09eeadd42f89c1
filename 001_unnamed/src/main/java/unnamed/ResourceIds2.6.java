package unnamed;

/**
 * Holds only int constants keyed by name, and the explicitly valued ones ascend by exactly one per
 * declaration in source order. Each value is meant to identify one name, so two fields must never
 * share a value, or lookups by id could not tell them apart.
 */
public final class ResourceIds2 {
    /**
     * A static final int with a literal initializer is a compile-time constant, so javac copies
     * the number into every class that reads it. Changing a value here does not reach callers that
     * are already compiled until they are rebuilt too.
     */
    public static final int set_alarm_title_7 = 2131364172;
    public static final int set_app_info;
    public static final int set_app_info_detail;
    public static final int set_app_info_title;
    public static final int set_battery_optimization_checkbox;
    public static final int set_battery_optimization_detail;
    public static final int set_battery_optimization_title;
    public static final int set_developermode_detail;
    public static final int set_developermode_title;
    public static final int set_edit_group_setting;
    public static final int set_hide_lockscreen;
    public static final int set_hide_lockscreen_detail;
    public static final int set_hide_lockscreen_tiitle;
    public static final int set_hide_past_dday_checkbox;
    public static final int set_hide_past_dday_detail;
    public static final int set_hide_past_dday_title;
    public static final int set_lockscreen_detail;
    public static final int set_lockscreen_title;
    public static final int set_lockscreen_use_checkbox;
    public static final int set_lockscreen_use_title;
    /**
     * 2131364192 − 2131364172 = 20, which is the number of declarations from set_alarm_title_7
     * down to this line. The one-per-line spacing holds across the block of fields above that have
     * no initializer.
     */
    public static final int set_logout = 2131364192;
    public static final int set_logout_detail;
    public static final int set_logout_title;
    public static final int set_monthcnt_calctype_checkbox;
    public static final int set_monthcnt_calctype_detail;
    public static final int set_monthcnt_calctype_title;
    public static final int set_monthcnt_checkbox_100;
    public static final int set_monthcnt_detail;
    public static final int set_monthcnt_title;
    public static final int set_notification_icon_description;
    public static final int set_notification_icon_title;
    public static final int set_notification_theme_description;
    public static final int set_notification_theme_title;
    public static final int set_push_checkbox;
    public static final int set_push_detail;
    public static final int set_push_title;
    public static final int set_show_icon_checkbox;
    public static final int set_show_icon_detail;
    public static final int set_show_icon_title;
    public static final int set_usegroup_checkbox;
    public static final int set_usegroup_title;
    public static final int set_weekcnt_checkbox_sameweek;
    public static final int set_weekcnt_detail;
    public static final int set_weekcnt_title;
    /**
     * Resumes the sequence: set_logout is 2131364192 and sits 24 declarations earlier, and
     * 2131364192 + 24 = 2131364216. Adding or removing a field between the two would break this
     * spacing.
     */
    public static final int seventhWidth = 2131364216;
    public static final int shades_divider = 2131364217;
    public static final int shades_layout = 2131364218;
    public static final int shape_round_background = 2131364219;
    public static final int sharedValueSet = 2131364220;
    public static final int sharedValueUnset = 2131364221;
    public static final int shimmerViewSlideToUnlock = 2131364222;
    public static final int shortcut = 2131364223;
    public static final int showCustom = 2131364224;
    public static final int showHome = 2131364225;
    public static final int showTitle = 2131364226;
    public static final int show_always = 2131364227;
    public static final int show_mrec_button = 2131364228;
    public static final int show_native_button = 2131364229;
    public static final int show_on_touch = 2131364230;
    public static final int sin = 2131364231;
    public static final int size = 2131364232;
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
    public static final int skeletonShine;
    /**
     * skeletonItem09 is 2131364242 and this is 2131364244, a gap of two for the single declaration
     * in between. Reordering these lines changes which name lines up with which step, but it does
     * not change any value.
     */
    public static final int skeletonTitle = 2131364244;
    public static final int skipCollapsed = 2131364245;
    public static final int skipped = 2131364246;
    public static final int slide = 2131364247;
    public static final int sliding_pane_detail_container = 2131364248;
    public static final int sliding_pane_layout = 2131364249;
    public static final int small = 2131364250;
    public static final int snackbar_action = 2131364251;
    public static final int snackbar_text = 2131364252;
    public static final int snap = 2131364253;
    public static final int snapMargins = 2131364254;
    public static final int software = 2131364255;
    public static final int south = 2131364256;
    public static final int spaceDday = 2131364257;
    public static final int spaceLockscreen;
    public static final int space_around = 2131364259;
    public static final int space_between = 2131364260;
    public static final int space_bottom = 2131364261;
    public static final int space_evenly = 2131364262;
    public static final int spacer = 2131364263;
    public static final int spacer_above_loading_spinner = 2131364264;
    public static final int special_effects_controller_view_tag = 2131364265;
    public static final int spinner = 2131364266;
    public static final int splashscreen_icon_view = 2131364267;
    public static final int spline = 2131364268;
    public static final int split_action_bar = 2131364269;
    public static final int spread = 2131364270;
    public static final int spread_inside = 2131364271;
    public static final int spring = 2131364272;
    public static final int spring_dot = 2131364273;
    public static final int square = 2131364274;
    public static final int src_atop = 2131364275;
    public static final int src_in = 2131364276;
    public static final int src_over = 2131364277;
    public static final int standard = 2131364278;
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
    public static final int supportScrollUp = 2131364294;
    public static final int swipeRefresh;
    public static final int switchAdditional;
    public static final int switchButton;
    public static final int switchIcon;
    /**
     * supportScrollUp is 2131364294, and the four declarations before this one account for the
     * jump to 2131364299.
     */
    public static final int switchPause = 2131364299;
    public static final int switchSettingAlarm;
    public static final int switchSettingAlarmBatteryOptimization;
    public static final int switchSettingReceivePush;
    public static final int switchSettingShowIcon;
    public static final int switchSettingStatusbarProtect;
    public static final int switchSettingStatusbarUse;
    public static final int switchSettingUseFirstscreen;
    public static final int switchShadow;
    /**
     * switchPause is 2131364299 and this is nine declarations later, so 2131364299 + 9 =
     * 2131364308.
     */
    public static final int switchTopBar = 2131364308;
    public static final int switchWidget = 2131364309;
    public static final int tabIcon;
    public static final int tabIndicator;
    public static final int tabLayout;
    public static final int tabMode = 2131364313;
    public static final int tabText;
    public static final int tabs;
    public static final int tagV2Beta;
    public static final int tagViewDeveloperMode;
    public static final int tagViewNoticeNew;
    /**
     * Follows tabMode = 2131364313 by six declarations: 2131364313 + 6 = 2131364319.
     */
    public static final int tag_accessibility_actions = 2131364319;
    public static final int tag_accessibility_clickable_spans = 2131364320;
    public static final int tag_accessibility_heading = 2131364321;
    public static final int tag_accessibility_pane_title = 2131364322;
    public static final int tag_compat_insets_dispatch = 2131364323;
    public static final int tag_dday_icon_request_token;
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
    public static final int talk_button = 2131364335;
    public static final int text = 2131364336;
    public static final int text2 = 2131364337;
    public static final int textCalcOptionDateValue;
    public static final int textCalcOptionDetail;
    public static final int textCalcOptionTitle;
    public static final int textEnd = 2131364341;
    public static final int textOptionCatHouseTitle;
    public static final int textOptionCatStrayTitle;
    public static final int textOptionDayCountSubTitle;
    public static final int textOptionDayCountTitle;
    public static final int textOptionDayCountValue;
    public static final int textOptionDdayBadge;
    public static final int textOptionDdaySubTitle;
    public static final int textOptionDdayTitle;
    public static final int textOptionDogLargeDesc;
    public static final int textOptionDogLargeTitle;
    public static final int textOptionDogMediumDesc;
    public static final int textOptionDogMediumTitle;
    public static final int textOptionDogSmallDesc;
    public static final int textOptionDogSmallTitle;
    public static final int textOptionMonthCountSubFixThirtyTitle;
    public static final int textOptionMonthCountSubTitle;
    public static final int textOptionMonthCountTitle;
    public static final int textOptionMonthCountValue;
    public static final int textOptionWeekCountSubTitle;
    public static final int textOptionWeekCountTitle;
    public static final int textOptionWeekCountValue;
    public static final int textOptionYearMonthDaySubTitle;
    public static final int textOptionYearMonthDayTitle;
    public static final int textOptionYearMonthDayValue;
    /**
     * textEnd is 2131364341 and this is 25 declarations later, so 2131364341 + 25 = 2131364366.
     */
    public static final int textSpacerNoButtons = 2131364366;
    public static final int textSpacerNoTitle = 2131364367;
    public static final int textStart = 2131364368;
    public static final int textTop = 2131364369;
    public static final int textView;
    public static final int textView01;
    public static final int textView02;
    public static final int textView03;
    public static final int textView04;
    public static final int textView05;
    public static final int textView10;
    /**
     * Picks up after textTop = 2131364369 with eight declarations in between: 2131364369 + 8 =
     * 2131364377.
     */
    public static final int textView11 = 2131364377;
    public static final int textView12 = 2131364378;
    public static final int textView13 = 2131364379;
    public static final int textView14 = 2131364380;
    public static final int textView15 = 2131364381;
    public static final int textView16;
    public static final int textView162;
    public static final int textView163;
    public static final int textView164;
    public static final int textView17 = 2131364386;
    public static final int textView172 = 2131364387;
    public static final int textView173 = 2131364388;
    public static final int textView174;
    public static final int textView18 = 2131364390;
    public static final int textView182;
    public static final int textView183 = 2131364392;
    public static final int textView184;
    public static final int textView19 = 2131364394;
    /**
     * The names are in string order, not numeric order, so textView2 comes after textView19 and
     * textView3 after textView25. The values follow that same string order, so sorting these
     * numerically would break the one-per-line spacing.
     */
    public static final int textView2 = 2131364395;
    public static final int textView20;
    public static final int textView21 = 2131364397;
    public static final int textView22;
    public static final int textView23 = 2131364399;
    public static final int textView24 = 2131364400;
    public static final int textView25 = 2131364401;
    public static final int textView3 = 2131364402;
    public static final int textView30;
    public static final int textView32;
    public static final int textView4 = 2131364405;
    public static final int textView5 = 2131364406;
    public static final int textView6 = 2131364407;
    public static final int textView7;
    public static final int textView8 = 2131364409;
    public static final int textView9 = 2131364410;
    public static final int textViewAccountTitle;
    public static final int textViewAccurweatherMore = 2131364412;
    public static final int textViewAddDdayTitle;
    public static final int textViewAdditional;
    public static final int textViewAdditionalSection;
    public static final int textViewAdditionalText;
    public static final int textViewAdditionalTitle;
    public static final int textViewAgain;
    public static final int textViewAll;
    public static final int textViewAlpha;
    public static final int textViewAlphaPercent;
    public static final int textViewAnniversaryDate;
    public static final int textViewAnniversaryDday;
    public static final int textViewAppDescription = 2131364424;
    public static final int textViewAppTitle = 2131364425;
    public static final int textViewAppVersion;
    public static final int textViewArrow = 2131364427;
    public static final int textViewBack;
    public static final int textViewBackgroundAddtionalInfo = 2131364429;
    public static final int textViewBackgroundHeader = 2131364430;
    public static final int textViewBackgroundImage = 2131364431;
    public static final int textViewBackgroundImageApplyBottom;
    public static final int textViewBackgroundImageApplyTop;
    public static final int textViewBackgroundPresetTitle = 2131364434;
    public static final int textViewBackgroundRowName;
    public static final int textViewBackgroundSectionHeader = 2131364436;
    public static final int textViewBadge;
    public static final int textViewBefore = 2131364438;
    public static final int textViewBesides = 2131364439;
    public static final int textViewBlock = 2131364440;
    public static final int textViewBlurConfirmCancel = 2131364441;
    public static final int textViewBlurConfirmDescription = 2131364442;
    public static final int textViewBlurConfirmOk = 2131364443;
    public static final int textViewBlurConfirmTitle = 2131364444;
    public static final int textViewBlurGuidelineAge;
    public static final int textViewBlurGuidelineAgree = 2131364446;
    public static final int textViewBlurGuidelineDetail = 2131364447;
    public static final int textViewBlurGuidelineNickname;
    public static final int textViewBlurGuidelineReport;
    public static final int textViewBlurGuidelineRestriction;
    public static final int textViewBlurGuidelineTitle;
    public static final int textViewBlurTabBarDdayLabel;
    public static final int textViewBlurTabBarMoreLabel;
    public static final int textViewBlurTabBarTodayLabel;
    public static final int textViewBody;
    public static final int textViewBottomsheetTitle;
    public static final int textViewBrightness;
    public static final int textViewBullet = 2131364458;
    public static final int textViewButtonAdd;
    public static final int textViewButtonOk;
    public static final int textViewCalcOptionConfirm;
    public static final int textViewCalcTypeDescription;
    public static final int textViewCalcTypeHeader;
    public static final int textViewCalcTypeTitle;
    public static final int textViewCancel;
    public static final int textViewCapacity;
    public static final int textViewCaption = 2131364467;
    public static final int textViewCatTitle;
    public static final int textViewCategory = 2131364469;
    public static final int textViewChangeIcon = 2131364470;
    public static final int textViewChangeLuna = 2131364471;
    public static final int textViewChangeSolar = 2131364472;
    public static final int textViewCheckCount;
    public static final int textViewCheckText = 2131364474;
    public static final int textViewCheckTitle;
    public static final int textViewClose;
    public static final int textViewCoachmarkDescription;
    public static final int textViewCoachmarkPage;
    public static final int textViewCoachmarkPrimary;
    public static final int textViewCoachmarkSecondary;
    public static final int textViewCoachmarkTitle;
    public static final int textViewCollectionTitle = 2131364482;
    public static final int textViewColorTitle;
    public static final int textViewComment;
    public static final int textViewCommentCount;
    public static final int textViewCommentCountBottom;
    public static final int textViewCommentCountTop;
    public static final int textViewCommentDday;
    public static final int textViewCommentInsertTime;
    public static final int textViewComplete;
    public static final int textViewConfirm = 2131364491;
    public static final int textViewContentBottom;
    public static final int textViewContentTop;
    public static final int textViewContents = 2131364494;
    public static final int textViewContextMenuHide;
    public static final int textViewCount;
    public static final int textViewCreateDate = 2131364497;
    public static final int textViewCustomIcon;
    public static final int textViewCustomerCenterFaq;
    public static final int textViewCustomerCenterReport;
    public static final int textViewCustomerCenterSectionService;
    public static final int textViewCustomerCenterTitle;
    public static final int textViewDDD;
    /**
     * textViewCreateDate is 2131364497 and this is seven declarations later, matching 2131364504.
     */
    public static final int textViewDDayCount = 2131364504;
    public static final int textViewDDayTitle;
    public static final int textViewDaily = 2131364506;
    public static final int textViewDate;
    public static final int textViewDatePickerGuide = 2131364508;
    public static final int textViewDateTitle = 2131364509;
    public static final int textViewDday;
    public static final int textViewDdayBody;
    public static final int textViewDdayDate;
    public static final int textViewDdayDateIfExpanded;
    public static final int textViewDdayDecoratePlaceholder;
    public static final int textViewDdayDescription = 2131364515;
    public static final int textViewDdayDisplayCount = 2131364516;
    public static final int textViewDdayInfo;
    public static final int textViewDdayListDate;
    public static final int textViewDdayListEmpty;
    public static final int textViewDdayListTitle;
    public static final int textViewDdayListValue;
    public static final int textViewDdayShadow;
    public static final int textViewDdaySingleColumnDate;
    public static final int textViewDdaySingleColumnTitle;
    public static final int textViewDdaySingleColumnValue;
    public static final int textViewDdaySize;
    public static final int textViewDdaySizeNum;
    public static final int textViewDdayTitle;
    public static final int textViewDdayTitleCat;
    public static final int textViewDdayTitleDog;
    public static final int textViewDdayTitlePet;
    public static final int textViewDdayTitleShadow;
    public static final int textViewDebugOutput;
    public static final int textViewDecisionSettingTitle = 2131364534;
    public static final int textViewDecoSetting;
    public static final int textViewDecoTitle;
    public static final int textViewDelete;
    public static final int textViewDeleteDay;
    public static final int textViewDescription;
    public static final int textViewDescription2 = 2131364540;
    public static final int textViewDetail = 2131364541;
    public static final int textViewDetailOptionHide;
    public static final int textViewDetailOptionPause;
    public static final int textViewDeveloperRoom;
    public static final int textViewDisplayName = 2131364545;
    public static final int textViewDogTitle;
    public static final int textViewEffect;
    public static final int textViewEmpty;
    public static final int textViewEmptyDescription;
    public static final int textViewEmptyMainDescription;
    public static final int textViewEmptyMainTitle;
    public static final int textViewEmptyTitle;
    public static final int textViewEvery100Main;
    public static final int textViewEvery100Sub;
    public static final int textViewExteralImageCount;
    public static final int textViewExteralImageDate;
    public static final int textViewExteralImageTitle;
    public static final int textViewExternalImageListHeaderTitle;
    public static final int textViewFont;
    public static final int textViewFooter = 2131364560;
    public static final int textViewGalleryImage = 2131364561;
    public static final int textViewGroup = 2131364562;
    public static final int textViewGroupAdmin = 2131364563;
    public static final int textViewGroupDdayCount;
    public static final int textViewGroupEdit = 2131364565;
    public static final int textViewGroupEditIcon;
    public static final int textViewGroupImportCancel = 2131364567;
    public static final int textViewGroupImportComplete = 2131364568;
    public static final int textViewGroupImportDescription;
    public static final int textViewGroupImportEmpty;
    public static final int textViewGroupImportFooter;
    public static final int textViewGroupImportTitle;
    public static final int textViewGroupSelect;
    public static final int textViewGroupShare;
    public static final int textViewGroupShareDescription;
    public static final int textViewGroupShareTitle;
    public static final int textViewGroupTitle;
    public static final int textViewGuideTitle;
    public static final int textViewHeader;
    public static final int textViewHidden;
    public static final int textViewHiddenGuideMessage;
    public static final int textViewHiddenGuideTitle;
    public static final int textViewHideForToday = 2131364583;
    public static final int textViewHotDdayIndex;
    public static final int textViewHue;
    public static final int textViewHysteresisWidth;
    public static final int textViewIconCustomNotificationNotShow;
    public static final int textViewIconShowing;
    public static final int textViewImageSearch = 2131364589;
    public static final int textViewImageSearchError = 2131364590;
    public static final int textViewImageStickerError = 2131364591;
    public static final int textViewIntro;
    public static final int textViewLabelAdditionalInformationDisplay;
    public static final int textViewLabelAlarm;
    public static final int textViewLabelCountingMethod;
    public static final int textViewLabelDate = 2131364596;
    public static final int textViewLabelGroup;
    public static final int textViewLabelMoveTopBarSetting;
    public static final int textViewLabelPause;
    public static final int textViewLabelRepeat;
    public static final int textViewLabelTopBar = 2131364601;
    public static final int textViewLatestComment = 2131364602;
    public static final int textViewLaunchApp = 2131364603;
    public static final int textViewLikeCount;
    public static final int textViewLikeCountTop;
    public static final int textViewLikeDdayTitle;
    public static final int textViewLinkButton = 2131364607;
    public static final int textViewLinkDetail;
    public static final int textViewLinkedAccountTitle;
    public static final int textViewList;
    public static final int textViewLockScreenAmPm = 2131364611;
    public static final int textViewLockScreenDate = 2131364612;
    public static final int textViewLockScreenTime = 2131364613;
    public static final int textViewLockscreenChooseThemeTitle;
    public static final int textViewLockscreenOnboardTitle;
    public static final int textViewLockscreenSettingTitle = 2131364616;
    public static final int textViewLogin;
    public static final int textViewLoginDescription;
    public static final int textViewLoginLater;
    public static final int textViewLoginTitle;
    public static final int textViewLoginTypeName;
    public static final int textViewLogoutButton;
    public static final int textViewLunaDateToday;
    public static final int textViewLunaLabel = 2131364624;
    public static final int textViewMenuCustomerCenter;
    public static final int textViewMenuNotice;
    public static final int textViewMenuRecommendDday;
    public static final int textViewMenuTitle;
    public static final int textViewMessage = 2131364629;
    public static final int textViewMigrationRetry;
    public static final int textViewMigrationText;
    public static final int textViewMonthly = 2131364632;
    public static final int textViewMore = 2131364633;
    public static final int textViewMyText = 2131364634;
    public static final int textViewName;
    public static final int textViewNetworkErrorRetry;
    public static final int textViewNetworkErrorTitle;
    public static final int textViewNickName;
    public static final int textViewNone;
    public static final int textViewNotPhoto;
    public static final int textViewNotUsed = 2131364641;
    public static final int textViewNoticeTitle;
    public static final int textViewOk;
    public static final int textViewOkButton;
    public static final int textViewOption1;
    public static final int textViewOption2;
    public static final int textViewOption3;
    public static final int textViewOption4;
    public static final int textViewOptionExtra;
    public static final int textViewOptionSubTitle;
    public static final int textViewOptionTitle;
    public static final int textViewOverlayAlpha;
    public static final int textViewOverlayBlack;
    public static final int textViewOverlayColorTitle = 2131364654;
    public static final int textViewOverlayCustom;
    public static final int textViewOverlayGray;
    public static final int textViewOverlayWhite;
    public static final int textViewOverline = 2131364658;
    public static final int textViewPastSurveyMonth;
    public static final int textViewPastSurveyMyChoice;
    public static final int textViewPastSurveyStatus;
    public static final int textViewPastSurveyTitle;
    public static final int textViewPastSurveysFilterAll = 2131364663;
    public static final int textViewPastSurveysFilterParticipated = 2131364664;
    public static final int textViewPastSurveysTitle;
    public static final int textViewPause;
    public static final int textViewPauseDescription;
    public static final int textViewPauseNoticeDate = 2131364668;
    public static final int textViewPauseNoticeTitle;
    public static final int textViewPausePlaceholder = 2131364670;
    public static final int textViewPauseResult = 2131364671;
    public static final int textViewPauseTitle;
    public static final int textViewPaywallDescription;
    public static final int textViewPaywallStart;
    public static final int textViewPaywallTitle;
    public static final int textViewPermissionTitle = 2131364676;
    public static final int textViewPetGroupTitle;
    public static final int textViewPetSpeciesDesc;
    public static final int textViewPetSpeciesSubTitle;
    public static final int textViewPetSpeciesTitle;
    public static final int textViewPetTitle;
    public static final int textViewPetTypeTitle;
    public static final int textViewPlatformName;
    /**
     * Last entry. 2131364684 − 2131364172 = 512, which is the number of declarations after
     * set_alarm_title_7, so the spacing holds across the whole class. A new name added after this
     * line would keep the sequence by taking 2131364685, as long as no other value already uses
     * it.
     */
    public static final int textViewPopupWindowLockscreen = 2131364684;
}
