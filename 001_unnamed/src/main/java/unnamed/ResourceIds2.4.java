package unnamed;

/**
 * Every member is a static int, and each initialized value is exactly one more than the
 * initialized value above it when the declarations in between are counted. For example, included
 * is 2131363261 and md_button_positive is 2131363706, a difference of 445, and md_button_positive
 * is declared 445 entries after included. Declaration order and numeric order are therefore the
 * same throughout.
 */
public final class ResourceIds2 {
    /**
     * This field and the others declared without an initializer are not constant variables in the
     * Java sense. Their values are not inlined into other classes, and they cannot be used as case
     * labels in a switch statement. The initialized fields can be used in both ways.
     */
    public static final int include_notification_theme;
    public static final int include_notification_theme_big;
    public static final int include_notification_theme_classic;
    /**
     * Fields with a literal initializer are compile-time constants, so classes that read them copy
     * the number into their own bytecode. Changing one of these values therefore has no effect on
     * already compiled callers until they are rebuilt against this class.
     */
    public static final int included = 2131363261;
    public static final int indeterminate = 2131363262;
    /**
     * The initialized neighbours skip exactly one integer here: indeterminate is 2131363262 and
     * info is 2131363264. The single uninitialized declaration between them occupies that one-step
     * gap in the sequence.
     */
    public static final int indicator;
    public static final int info = 2131363264;
    public static final int info_check = 2131363265;
    public static final int info_right = 2131363266;
    public static final int inline = 2131363267;
    public static final int inspection_slot_table_set = 2131363268;
    public static final int interstitial_control_button = 2131363269;
    public static final int interstitial_control_view = 2131363270;
    public static final int invisible = 2131363271;
    public static final int inward = 2131363272;
    public static final int is_pooling_container_tag = 2131363273;
    public static final int italic = 2131363274;
    /**
     * item and iv_notice each sit in a one-step gap, between italic (2131363274) and
     * item_touch_helper_previous_elevation (2131363276), and between that field and jumpToEnd
     * (2131363278).
     */
    public static final int item;
    public static final int item_touch_helper_previous_elevation = 2131363276;
    public static final int iv_notice;
    /**
     * Names are ordered by character code rather than alphabetically without regard to case.
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
     * letters. That is why jumpToEnd precedes jumpToStart, and why layoutToolbar precedes
     * layout_aspect_ratio further down.
     */
    public static final int jumpToEnd = 2131363278;
    public static final int jumpToStart = 2131363279;
    public static final int keywordSelectedConstraint;
    public static final int labeled = 2131363281;
    public static final int large = 2131363282;
    public static final int last = 2131363283;
    public static final int layout = 2131363284;
    /**
     * Several uninitialized fields can sit together. Between layoutPreviewSection (2131363316) and
     * layoutRowAdditionalInformationDisplay (2131363319), the two declarations account for the two
     * missing steps.
     */
    public static final int layoutButtonDock;
    public static final int layoutButtonGroup = 2131363286;
    public static final int layoutButtonGroupPlaceholder;
    public static final int layoutCalcOptionToolbar;
    public static final int layoutCoachmarkBubble = 2131363289;
    public static final int layoutCoachmarkButtons = 2131363290;
    public static final int layoutCommentMore = 2131363291;
    public static final int layoutCommentUserBlock = 2131363292;
    public static final int layoutContent;
    public static final int layoutLoginButtonComponent;
    public static final int layoutLoginComponent;
    public static final int layoutLoginLater;
    public static final int layoutOptionCatHouseHeader;
    public static final int layoutOptionCatStrayHeader;
    public static final int layoutOptionContainer;
    public static final int layoutOptionDayCount;
    public static final int layoutOptionDayCountSub;
    public static final int layoutOptionDdayHeader;
    public static final int layoutOptionDdaySub;
    public static final int layoutOptionDogLargeHeader;
    public static final int layoutOptionDogMediumHeader;
    public static final int layoutOptionDogSmallHeader;
    public static final int layoutOptionMonthCount;
    public static final int layoutOptionMonthCountSub;
    public static final int layoutOptionMonthCountSubFixThirty;
    public static final int layoutOptionWeekCount;
    public static final int layoutOptionWeekCountSub;
    public static final int layoutOptionYearMonthDay;
    public static final int layoutOptionYearMonthDaySub;
    public static final int layoutPauseHeader;
    public static final int layoutPickerContainer = 2131363315;
    public static final int layoutPreviewSection = 2131363316;
    public static final int layoutRepeatTypeSelector;
    public static final int layoutRestoreFail;
    public static final int layoutRowAdditionalInformationDisplay = 2131363319;
    public static final int layoutRowAlarm = 2131363320;
    public static final int layoutRowCountingMethod = 2131363321;
    public static final int layoutRowDate = 2131363322;
    public static final int layoutRowGroup = 2131363323;
    public static final int layoutRowMoveTopBarSetting = 2131363324;
    public static final int layoutRowPause = 2131363325;
    public static final int layoutRowRepeat = 2131363326;
    public static final int layoutRowTemplateTitle = 2131363327;
    public static final int layoutRowTitle;
    public static final int layoutRowTopBar;
    public static final int layoutSkeleton;
    public static final int layoutSnackBar = 2131363331;
    public static final int layoutSummary;
    public static final int layoutToolbar;
    /**
     * layout_aspect_ratio comes after layoutToolbar because the underscore has a higher character
     * code than 'T'. The value 2131363334 is two above layoutSnackBar's 2131363331 plus one, which
     * matches the two declarations that fall between them.
     */
    public static final int layout_aspect_ratio = 2131363334;
    public static final int layout_rotate_wheel = 2131363335;
    public static final int layout_scale_wheel = 2131363336;
    public static final int left = 2131363337;
    public static final int leftToRight = 2131363338;
    /**
     * leftToRight (2131363338) and left_to_right (2131363339) read alike but are separate members
     * with separate values. Code that checks one of them will not match the other.
     */
    public static final int left_to_right = 2131363339;
    public static final int legacy = 2131363340;
    public static final int legendLayout = 2131363341;
    public static final int legendText1 = 2131363342;
    public static final int light = 2131363343;
    /**
     * Five declarations, line00 through line04, sit between light (2131363343) and line1
     * (2131363349). That matches the gap of five integers between those two initialized values.
     * line00 sorts before line1 because '0' has a lower character code than '1'.
     */
    public static final int line00;
    public static final int line01;
    public static final int line02;
    public static final int line03;
    public static final int line04;
    /**
     * line1 is followed directly by line3 (2131363350), with no line2 declared. The values stay
     * consecutive because they follow the declarations and not the digits in the names.
     */
    public static final int line1 = 2131363349;
    public static final int line3 = 2131363350;
    public static final int linear = 2131363351;
    public static final int linearAppInfo;
    public static final int linearBottomButtonEdit = 2131363353;
    public static final int linearBottomButtonTool = 2131363354;
    public static final int linearBottomButtons = 2131363355;
    public static final int linearDdayConfigureIcon;
    public static final int linearDdayInfoContainer;
    public static final int linearDdayTitleContainer = 2131363358;
    public static final int linearEditButtons;
    public static final int linearEmptyTop;
    public static final int linearGroupTitle;
    public static final int linearHandle = 2131363362;
    /**
     * linearLayout (2131363363) and linearLayout2 are distinct members. Many longer names below
     * begin with the same prefix, and each has its own value.
     */
    public static final int linearLayout = 2131363363;
    public static final int linearLayout2;
    public static final int linearLayoutAccountFooter = 2131363365;
    public static final int linearLayoutAccountInfoCard;
    public static final int linearLayoutAdditionalOptions = 2131363367;
    public static final int linearLayoutAdditionalText;
    public static final int linearLayoutAdditionalTitle;
    public static final int linearLayoutAlarmCard;
    public static final int linearLayoutAlarmSetting;
    public static final int linearLayoutApiContainer = 2131363372;
    public static final int linearLayoutAppBarPadding = 2131363373;
    public static final int linearLayoutBackgroundContainer = 2131363374;
    public static final int linearLayoutBackgroundImage;
    public static final int linearLayoutBackgroundRow = 2131363376;
    public static final int linearLayoutBackgroundSeekbar;
    public static final int linearLayoutBannerContent;
    public static final int linearLayoutBlurConfirmButtons;
    public static final int linearLayoutBlurConfirmContent;
    public static final int linearLayoutBlurGuidelineAge;
    public static final int linearLayoutBlurGuidelineButtons;
    public static final int linearLayoutBlurGuidelineContent;
    public static final int linearLayoutBlurGuidelineNickname;
    public static final int linearLayoutBlurGuidelineReport;
    public static final int linearLayoutBlurGuidelineRestriction;
    public static final int linearLayoutBlurTabBarContent;
    public static final int linearLayoutBlurTabBarDday = 2131363388;
    public static final int linearLayoutBlurTabBarMore = 2131363389;
    public static final int linearLayoutBlurTabBarToday = 2131363390;
    public static final int linearLayoutBottom;
    public static final int linearLayoutBottomButton = 2131363392;
    public static final int linearLayoutBottomToolbar;
    public static final int linearLayoutBrightness;
    public static final int linearLayoutButton;
    public static final int linearLayoutCatGroupType;
    public static final int linearLayoutComment;
    public static final int linearLayoutCommentBottom;
    public static final int linearLayoutContainer;
    public static final int linearLayoutContent;
    /**
     * The context-menu entries Modify, PauseCounting and RemoveFromGroup hold 2131363401 to
     * 2131363403. Rows sits in the one-step gap before Share at 2131363405.
     */
    public static final int linearLayoutContextMenuModify = 2131363401;
    public static final int linearLayoutContextMenuPauseCounting = 2131363402;
    public static final int linearLayoutContextMenuRemoveFromGroup = 2131363403;
    public static final int linearLayoutContextMenuRows;
    public static final int linearLayoutContextMenuShare = 2131363405;
    public static final int linearLayoutCustomNotificationItem;
    public static final int linearLayoutCustomerCenterCard;
    public static final int linearLayoutCustomerCenterFaq;
    public static final int linearLayoutCustomerCenterReport;
    public static final int linearLayoutDday = 2131363410;
    public static final int linearLayoutDdayIcon;
    public static final int linearLayoutDdayInfo = 2131363412;
    public static final int linearLayoutDdayItems;
    public static final int linearLayoutDdaySingleColumnText = 2131363414;
    public static final int linearLayoutDdayStatus;
    public static final int linearLayoutDescription;
    public static final int linearLayoutDetailOptionDelete = 2131363417;
    public static final int linearLayoutDetailOptionHide = 2131363418;
    public static final int linearLayoutDetailOptionModify = 2131363419;
    public static final int linearLayoutDetailOptionPause = 2131363420;
    public static final int linearLayoutDetailOptionShare = 2131363421;
    public static final int linearLayoutDeveloperCard;
    public static final int linearLayoutDeveloperSection;
    public static final int linearLayoutDogGroupType;
    public static final int linearLayoutDot;
    public static final int linearLayoutEffect;
    public static final int linearLayoutEmptyComment;
    public static final int linearLayoutEmptyDday;
    public static final int linearLayoutEmptyLiked;
    public static final int linearLayoutEmptyView = 2131363430;
    public static final int linearLayoutFirstscreenCard;
    public static final int linearLayoutFirstscreenSection;
    public static final int linearLayoutFontList;
    public static final int linearLayoutFooter;
    public static final int linearLayoutFooterContainer;
    public static final int linearLayoutGalleryImage = 2131363436;
    public static final int linearLayoutGroupEmpty = 2131363437;
    public static final int linearLayoutGroupFooter = 2131363438;
    public static final int linearLayoutGroupImportButtons;
    public static final int linearLayoutGroupImportContent;
    public static final int linearLayoutHandle = 2131363441;
    public static final int linearLayoutHeader = 2131363442;
    public static final int linearLayoutHeart;
    public static final int linearLayoutHorizontalScrollView;
    public static final int linearLayoutHue;
    public static final int linearLayoutIcon = 2131363446;
    public static final int linearLayoutIconStatus;
    public static final int linearLayoutImageActions;
    public static final int linearLayoutImageBackgroundInfo;
    public static final int linearLayoutImageSearchContainer = 2131363450;
    public static final int linearLayoutIndicatorContainer = 2131363451;
    public static final int linearLayoutLastedComment = 2131363452;
    public static final int linearLayoutLike;
    public static final int linearLayoutLinkedAccount;
    public static final int linearLayoutListStyleIcons;
    public static final int linearLayoutLockScreenTime = 2131363456;
    public static final int linearLayoutLockscreenHeader;
    public static final int linearLayoutLockscreenThemeContainer = 2131363458;
    public static final int linearLayoutLogin;
    public static final int linearLayoutLoginLargeApple;
    public static final int linearLayoutLoginLargeFacebook;
    public static final int linearLayoutLoginLargeGoogle;
    public static final int linearLayoutLoginLargeKakaotalk;
    public static final int linearLayoutLoginLargeLine;
    public static final int linearLayoutLoginLater;
    public static final int linearLayoutLoginPriorityApple;
    public static final int linearLayoutLoginPriorityFacebook;
    public static final int linearLayoutLoginPriorityGoogle;
    public static final int linearLayoutLoginPriorityKakaotalk;
    public static final int linearLayoutLoginPriorityLine;
    public static final int linearLayoutLunaContainer = 2131363471;
    public static final int linearLayoutLunaDate;
    public static final int linearLayoutMenuCard;
    public static final int linearLayoutMenuCustomerCenter;
    public static final int linearLayoutMenuNotice;
    public static final int linearLayoutMenuRecommendDday;
    public static final int linearLayoutNestedLayoutContainer = 2131363477;
    public static final int linearLayoutNormalLogin;
    public static final int linearLayoutNotPhoto;
    public static final int linearLayoutNotificationDetailContainer;
    public static final int linearLayoutOverlayColorSwatches = 2131363481;
    public static final int linearLayoutPastSurveyRow = 2131363482;
    public static final int linearLayoutPastSurveyRowText;
    public static final int linearLayoutPastSurveysFilter;
    public static final int linearLayoutPastSurveysToolbar;
    public static final int linearLayoutPetTypeSelectGroup;
    public static final int linearLayoutPreview;
    public static final int linearLayoutPriorityLoginOr;
    public static final int linearLayoutProfile;
    public static final int linearLayoutProfileUpcomingEventEmpty;
    public static final int linearLayoutProfileUpcomingEventList;
    public static final int linearLayoutQuickLogin;
    public static final int linearLayoutRecommendGroup;
    public static final int linearLayoutRecommendGroupSpace;
    public static final int linearLayoutRemoveAdsCard;
    public static final int linearLayoutRepeatInterval;
    public static final int linearLayoutRepeatSelected = 2131363497;
    public static final int linearLayoutSaturation;
    public static final int linearLayoutScreenCard;
    public static final int linearLayoutSelectActionBar;
    public static final int linearLayoutSelectActionDelete = 2131363501;
    public static final int linearLayoutSelectActionReleaseGroup = 2131363502;
    public static final int linearLayoutSelectActionShare = 2131363503;
    public static final int linearLayoutSelectCheckBlack;
    public static final int linearLayoutSelectCheckColor;
    public static final int linearLayoutSelectCheckHide;
    public static final int linearLayoutSelectCheckPhoto;
    public static final int linearLayoutSelectCheckSystem;
    public static final int linearLayoutSelectCheckWhite;
    public static final int linearLayoutSelectIcon = 2131363510;
    public static final int linearLayoutSettingAlarm;
    public static final int linearLayoutSettingAlarmBatteryOptimization;
    public static final int linearLayoutSettingContainer;
    public static final int linearLayoutSettingDeveloperMode;
    public static final int linearLayoutSettingFirstscreenSetting;
    public static final int linearLayoutSettingReceivePush;
    public static final int linearLayoutSettingShowIcon;
    public static final int linearLayoutSettingStatusbarAdd;
    public static final int linearLayoutSettingStatusbarProtect;
    public static final int linearLayoutSettingStatusbarUse;
    public static final int linearLayoutSettingUseFirstscreen;
    public static final int linearLayoutSettingWear;
    public static final int linearLayoutSettingWidget;
    public static final int linearLayoutShowCalendar = 2131363524;
    public static final int linearLayoutSignoutCheckDataDeletion = 2131363525;
    public static final int linearLayoutSignoutCheckSubscription = 2131363526;
    public static final int linearLayoutSignoutCheckUnrecoverable = 2131363527;
    public static final int linearLayoutSortOptions;
    public static final int linearLayoutSortTitle = 2131363529;
    public static final int linearLayoutStatusbarCard;
    public static final int linearLayoutStatusbarWidgetAddDock;
    public static final int linearLayoutSticker;
    public static final int linearLayoutStickerContainer = 2131363533;
    public static final int linearLayoutStoryImages;
    public static final int linearLayoutSubscription;
    public static final int linearLayoutSubscriptionCard;
    public static final int linearLayoutSurveyCommentBody;
    public static final int linearLayoutSurveyCommentCard;
    public static final int linearLayoutSurveyCommentHeader;
    public static final int linearLayoutSurveyCommentHidden;
    public static final int linearLayoutSurveyCommentInput;
    public static final int linearLayoutSurveyCommentInputBox;
    public static final int linearLayoutSurveyCommentInputField;
    public static final int linearLayoutSurveyCommentMenuReport = 2131363544;
    public static final int linearLayoutSurveyCommentPages;
    public static final int linearLayoutSurveyCommentPagination;
    public static final int linearLayoutSurveyCommentWriter;
    public static final int linearLayoutSurveyComments;
    public static final int linearLayoutSurveyCommentsContent;
    public static final int linearLayoutSurveyCommentsLock;
    public static final int linearLayoutSurveyCommentsToolbar;
    public static final int linearLayoutSurveyMyComment;
    public static final int linearLayoutSurveyMyCommentActions;
    public static final int linearLayoutSurveyMyCommentBody;
    public static final int linearLayoutSurveyMyCommentEdit;
    public static final int linearLayoutSurveyMyCommentEditFooter;
    public static final int linearLayoutSurveyMyCommentHeader;
    public static final int linearLayoutSurveyMyCommentHidden;
    public static final int linearLayoutSurveyPastSurveyRow = 2131363559;
    public static final int linearLayoutSurveyPastSurveyText;
    public static final int linearLayoutSurveyPastSurveys;
    public static final int linearLayoutSurveyPastSurveysList;
    public static final int linearLayoutSurveyPastSurveysTitle;
    public static final int linearLayoutSurveyResultCard;
    public static final int linearLayoutSurveyResultOption = 2131363565;
    public static final int linearLayoutSurveyResultOptionBar;
    public static final int linearLayoutSurveyResultOptions;
    public static final int linearLayoutSurveyResultQuestion;
    public static final int linearLayoutSurveyResultStatus;
    /**
     * linearLayoutTag (2131363570) and linearLayoutTargetUserList (2131363571) are adjacent
     * because "Tag" sorts before "Tar" by character code.
     */
    public static final int linearLayoutTag = 2131363570;
    public static final int linearLayoutTargetUserList = 2131363571;
    public static final int linearLayoutText;
    public static final int linearLayoutTextContainer;
    public static final int linearLayoutTextSeekbar;
    public static final int linearLayoutTitle;
    public static final int linearLayoutTodayContainer;
    public static final int linearLayoutTodayHeader;
    public static final int linearLayoutTodayHeaderActions;
    public static final int linearLayoutTodayRecommendCard;
    public static final int linearLayoutTodayRecommendEmpty;
    public static final int linearLayoutTodaySections;
    public static final int linearLayoutToolbarDate;
    public static final int linearLayoutTop;
    public static final int linearLayoutTopRow = 2131363584;
    public static final int linearLayoutTrendingDday = 2131363585;
    public static final int linearLayoutUpcomingEvent = 2131363586;
    public static final int linearLayoutUpcomingEventText;
    public static final int linearLayoutUpcomingEvents;
    public static final int linearLayoutUpcomingEventsCard;
    public static final int linearLayoutUpcomingEventsEmpty;
    public static final int linearLayoutUpcomingEventsList;
    public static final int linearLayoutUpcomingEventsToolbar;
    public static final int linearLayoutUserEditCard;
    public static final int linearLayoutUserEditFooter = 2131363594;
    public static final int linearLayoutUserEditInput;
    public static final int linearLayoutUserId;
    public static final int linearLayoutUserIdCard;
    public static final int linearLayoutUserInfo;
    public static final int linearLayoutWearCard;
    public static final int linearLayoutWearSection;
    public static final int linearLayoutWeatherDegrees = 2131363601;
    public static final int linearLayoutWeatherInfo = 2131363602;
    public static final int linearLayoutWeatherMore = 2131363603;
    public static final int linearLayoutWeeklySurveyCard;
    public static final int linearLayoutWeeklySurveyCompleted;
    public static final int linearLayoutWeeklySurveyEmpty;
    public static final int linearLayoutWeeklySurveyOption = 2131363607;
    public static final int linearLayoutWeeklySurveyOptions;
    public static final int linearLayoutWeeklySurveyQuestion;
    public static final int linearLayoutWeeklySurveyResult;
    public static final int linearLayoutWeeklySurveyStatus;
    public static final int linearLayoutWeeklySurveyTitle;
    public static final int linearLayoutWidget;
    public static final int linearLayoutWidgetAdd;
    public static final int linearLayoutWidgetBackground;
    public static final int linearLayoutWidgetDescription;
    public static final int linearLayoutWidgetPreview;
    public static final int linearLayoutWidgetStyle;
    public static final int linearLayoutWidgetStyle1;
    public static final int linearLayoutWidgetStyle2;
    public static final int linearLayoutWidgetStyle3;
    public static final int linearLayoutWidgetStyle4;
    public static final int linearLayoutWidgetStyle5;
    public static final int linearLayoutWidgetStyle7;
    public static final int linearLayoutWidgetStyle8;
    /**
     * linearMoreContainer follows linearLayoutWidgetStyle8 because 'M' sorts after 'L'. The style
     * numbers jump from 5 to 7, yet the values stay consecutive because only declarations consume
     * a step.
     */
    public static final int linearMoreContainer;
    public static final int linearMoreLogin;
    public static final int linearNotificationTitle = 2131363628;
    public static final int linearTextviewContainer;
    public static final int linearWriteStoryContainer;
    /**
     * linearlayoutBody uses a lowercase 'l' in "layout". It is a different name from the
     * linearLayout fields and sorts after all of them, because lowercase letters come after
     * uppercase ones.
     */
    public static final int linearlayoutBody;
    /**
     * list02 through list07 hold six consecutive values from 2131363632 to 2131363637. No list01
     * is declared between linearlayoutBody and list02.
     */
    public static final int list02 = 2131363632;
    public static final int list03 = 2131363633;
    public static final int list04 = 2131363634;
    public static final int list05 = 2131363635;
    public static final int list06 = 2131363636;
    public static final int list07 = 2131363637;
    public static final int listEmptyView;
    public static final int listItem100Alarm;
    public static final int listItem1Before;
    public static final int listItem3Before;
    public static final int listItem5Before;
    public static final int listItem7Before;
    public static final int listItemDday;
    public static final int listItemUse;
    public static final int listItemYearAlarm;
    public static final int listMode = 2131363647;
    public static final int listV2View = 2131363648;
    public static final int listView = 2131363649;
    public static final int listViewDdaySingleColumn;
    /**
     * list_item (2131363651) and listItem-prefixed fields are unrelated members. The underscore
     * places list_item after listViewDdaySingleColumn, and list_item_use (2131363652) is separate
     * from listItemUse.
     */
    public static final int list_item = 2131363651;
    public static final int list_item_use = 2131363652;
    /**
     * list_row is the only declaration between list_item_use (2131363652) and literal
     * (2131363654), so it falls in that single gap.
     */
    public static final int list_row;
    public static final int literal = 2131363654;
    public static final int loadMoreButton = 2131363655;
    public static final int load_more_load_complete_view = 2131363656;
    public static final int load_more_load_end_view = 2131363657;
    public static final int load_more_load_fail_view = 2131363658;
    public static final int load_more_loading_view = 2131363659;
    public static final int loading_progress = 2131363660;
    public static final int loading_text = 2131363661;
    public static final int locale = 2131363662;
    public static final int lottieAnimationView;
    public static final int lottieAnimationViewForeground = 2131363664;
    public static final int lottieAnimationViewLockscreen = 2131363665;
    public static final int lottieAnimationViewNotification;
    public static final int lottieAnimationViewSticker = 2131363667;
    public static final int lottieDetailBackgroundSticker;
    public static final int lottieViewDdayTabIndicator = 2131363669;
    public static final int lottieViewWeeklySurveyCompleted;
    /**
     * lottie_layer_name (2131363671) sorts after every lottie-prefixed camel-case name because of
     * the underscore.
     */
    public static final int lottie_layer_name = 2131363671;
    public static final int ltr = 2131363672;
    public static final int m3_side_sheet = 2131363673;
    public static final int main = 2131363674;
    public static final int main_container = 2131363675;
    public static final int marquee = 2131363676;
    public static final int masked = 2131363677;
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
    /**
     * md_buttonDefaultNegative and md_buttonDefaultPositive come before md_button_layout because
     * 'D' sorts before the underscore. The six md_ entries run consecutively from 2131363701 to
     * 2131363706.
     */
    public static final int md_buttonDefaultNegative = 2131363701;
    public static final int md_buttonDefaultPositive = 2131363702;
    public static final int md_button_layout = 2131363703;
    public static final int md_button_negative = 2131363704;
    public static final int md_button_neutral = 2131363705;
    /**
     * md_button_positive holds the highest value in the class, 2131363706. Because neighbouring
     * values differ by one, there is never a spare integer between two adjacent entries. A member
     * inserted in name order could not receive a value between them without shifting every value
     * after it.
     */
    public static final int md_button_positive = 2131363706;
}
