package unnamed;

// View resource ids.
public final class ResourceIds2 {
    /**
     * Fields are listed in ASCII order of their names: uppercase letters sort before underscore,
     * and underscore sorts before lowercase. Each numbered field below is exactly one more than
     * the line before it in that order. Each number must stay unique within the class, because
     * views are found by id and a shared number makes two names reach the same view.
     */
    public static final int textViewPreviewDate;
    public static final int textViewPreviewStatus;
    public static final int textViewPreviewTitle;
    public static final int textViewProfileName;
    public static final int textViewProfileSkip;
    public static final int textViewProfileUpcomingEventEmpty;
    public static final int textViewProgress;
    public static final int textViewReadStory;
    public static final int textViewRemoveAdsStatus;
    public static final int textViewRemoveAdsTitle;
    /**
     * A field with a constant initializer is a compile-time constant. javac copies its number into
     * every class that reads it, so a changed value only reaches those callers after they are
     * recompiled. Because these are constants, they can also be used as switch case labels.
     */
    public static final int textViewRepeat = 2131364695;
    public static final int textViewRepeatInterval;
    public static final int textViewRepeatNotUsed = 2131364697;
    public static final int textViewRepeatSelected = 2131364698;
    public static final int textViewRepeatSummary = 2131364699;
    /**
     * The four repeat-type ids are Day 2131364700, Month 2131364701, Week 2131364702 and Year
     * 2131364703. They are one apart in name order, not in calendar order.
     */
    public static final int textViewRepeatTypeDay = 2131364700;
    public static final int textViewRepeatTypeMonth = 2131364701;
    public static final int textViewRepeatTypeWeek = 2131364702;
    public static final int textViewRepeatTypeYear = 2131364703;
    public static final int textViewRequestSignout;
    public static final int textViewResetDecisionSetting;
    public static final int textViewRestoreDescription;
    public static final int textViewRestoreRemoveAdsItem;
    public static final int textViewRestoreTitle;
    public static final int textViewResult;
    public static final int textViewRightButton = 2131364710;
    public static final int textViewSamplingSourceTitle = 2131364711;
    public static final int textViewSaturation;
    public static final int textViewSearchAction = 2131364713;
    public static final int textViewSearchResult;
    public static final int textViewSelectAddToGroup;
    public static final int textViewSelectEmpty;
    public static final int textViewSelectGroupHeader;
    /**
     * The select-item ids Date, Dday and Title are 2131364718, 2131364719 and 2131364720. The
     * sort-item ids further down repeat the same three suffixes at 2131364781 to 2131364783, so
     * the two sets never overlap.
     */
    public static final int textViewSelectItemDate = 2131364718;
    public static final int textViewSelectItemDday = 2131364719;
    public static final int textViewSelectItemTitle = 2131364720;
    public static final int textViewSelectTitle;
    public static final int textViewSelected = 2131364722;
    /**
     * textViewSelectedDate and textViewSelectedDate2 are separate ids, 2131364723 and 2131364724.
     * The trailing digit is part of the name, so neither field stands in for the other.
     */
    public static final int textViewSelectedDate = 2131364723;
    public static final int textViewSelectedDate2 = 2131364724;
    public static final int textViewSelectedGroup;
    public static final int textViewSelectedIcon = 2131364726;
    public static final int textViewSelectedRange = 2131364727;
    public static final int textViewSelectedWidget;
    public static final int textViewServicePrivacy;
    public static final int textViewServiceTerms;
    public static final int textViewSettingAlarm;
    public static final int textViewSettingAlarmBatteryOptimization;
    public static final int textViewSettingAlarmBatteryOptimizationDescription;
    public static final int textViewSettingAlarmDescription;
    public static final int textViewSettingArrow;
    public static final int textViewSettingDeveloperMode;
    public static final int textViewSettingFirstscreenSetting;
    public static final int textViewSettingFirstscreenSettingDescription;
    public static final int textViewSettingReceivePush;
    public static final int textViewSettingReceivePushDescription;
    public static final int textViewSettingRepeat = 2131364741;
    public static final int textViewSettingSectionAlarm;
    public static final int textViewSettingSectionFirstscreen;
    public static final int textViewSettingSectionScreen;
    public static final int textViewSettingSectionWear;
    public static final int textViewSettingSectionWidget;
    public static final int textViewSettingShowIcon;
    public static final int textViewSettingShowIconDescription;
    public static final int textViewSettingStatusbarAdd;
    public static final int textViewSettingStatusbarProtect;
    public static final int textViewSettingStatusbarProtectDescription;
    public static final int textViewSettingStatusbarUse;
    public static final int textViewSettingStatusbarUseDescription;
    public static final int textViewSettingTitle;
    public static final int textViewSettingUseFirstscreen;
    public static final int textViewSettingWear;
    public static final int textViewSettingWearDescription;
    public static final int textViewSettingWidget;
    public static final int textViewShadow;
    public static final int textViewShare;
    public static final int textViewShareDdayAdditionalText = 2131364761;
    public static final int textViewShareDdayDate = 2131364762;
    public static final int textViewShareDdayDday = 2131364763;
    public static final int textViewShareDdayTitle = 2131364764;
    public static final int textViewShowAllCalcType;
    public static final int textViewShowCalendar = 2131364766;
    public static final int textViewShowNotificationBar;
    public static final int textViewSignout;
    public static final int textViewSignoutCheckDataDeletion;
    public static final int textViewSignoutCheckSubscription;
    public static final int textViewSignoutCheckSubscriptionDescription;
    public static final int textViewSignoutCheckUnrecoverable;
    public static final int textViewSignoutDescription;
    public static final int textViewSignoutMessage;
    public static final int textViewSignoutTitle;
    public static final int textViewSignoutToolbarTitle;
    public static final int textViewSingleWidgetEmptyMessage;
    public static final int textViewSlideToUnlock = 2131364778;
    public static final int textViewSolarDate;
    public static final int textViewSortEmpty;
    public static final int textViewSortItemDate = 2131364781;
    public static final int textViewSortItemDday = 2131364782;
    public static final int textViewSortItemTitle = 2131364783;
    public static final int textViewSortTitle;
    public static final int textViewSortType;
    public static final int textViewStatusbarWidgetAddEmpty;
    public static final int textViewStatusbarWidgetAddSectionHeader = 2131364787;
    public static final int textViewStatusbarWidgetAddTitle;
    public static final int textViewStoryAll = 2131364789;
    public static final int textViewStoryDateTitle;
    public static final int textViewStoryDday;
    public static final int textViewStoryGuide;
    public static final int textViewStoryMore;
    public static final int textViewStoryTitle;
    public static final int textViewSubDday;
    public static final int textViewSubTitle;
    public static final int textViewSubjectTitle;
    public static final int textViewSubscriptDescription;
    public static final int textViewSubscriptTitle;
    public static final int textViewSubscriptionDate;
    public static final int textViewSubscriptionTitle;
    public static final int textViewSurveyCommentChoice;
    public static final int textViewSurveyCommentContent;
    public static final int textViewSurveyCommentCount;
    public static final int textViewSurveyCommentHidden;
    public static final int textViewSurveyCommentLength;
    public static final int textViewSurveyCommentMenuReport;
    public static final int textViewSurveyCommentNativeAdDivider;
    public static final int textViewSurveyCommentNativeAdHeadline;
    public static final int textViewSurveyCommentNickname;
    public static final int textViewSurveyCommentTime;
    public static final int textViewSurveyCommentsEmpty;
    public static final int textViewSurveyCommentsLockDescription;
    public static final int textViewSurveyCommentsLockTitle;
    public static final int textViewSurveyCommentsReveal = 2131364815;
    public static final int textViewSurveyCommentsTitle;
    public static final int textViewSurveyMyCommentChoice;
    public static final int textViewSurveyMyCommentContent;
    public static final int textViewSurveyMyCommentDate;
    public static final int textViewSurveyMyCommentEditLength;
    public static final int textViewSurveyMyCommentEditing;
    public static final int textViewSurveyMyCommentHiddenDescription;
    public static final int textViewSurveyMyCommentHiddenTitle;
    public static final int textViewSurveyPastSurveyPeriod;
    public static final int textViewSurveyPastSurveyTitle;
    public static final int textViewSurveyPastSurveysAll = 2131364826;
    public static final int textViewSurveyPastSurveysTitle;
    public static final int textViewSurveyResultLabel;
    public static final int textViewSurveyResultOptionContent;
    public static final int textViewSurveyResultOptionMine;
    public static final int textViewSurveyResultOptionPercent;
    public static final int textViewSurveyResultQuestion;
    public static final int textViewSurveyResultQuestionPrefix;
    public static final int textViewSurveyResultStatus;
    public static final int textViewSurveyTitle;
    public static final int textViewSwipeToDismiss = 2131364836;
    public static final int textViewTabTitle;
    public static final int textViewTag;
    public static final int textViewTemplateKeyword;
    public static final int textViewTemplateTitle = 2131364840;
    public static final int textViewTerms = 2131364841;
    public static final int textViewText = 2131364842;
    public static final int textViewTextSize;
    public static final int textViewTextSizeNum;
    public static final int textViewThemeHeaderDescription = 2131364845;
    public static final int textViewThemeHeaderTitle = 2131364846;
    public static final int textViewThemeTitle = 2131364847;
    public static final int textViewThreshold;
    public static final int textViewTitle;
    public static final int textViewTitle01;
    public static final int textViewTitle02;
    public static final int textViewTitle2;
    public static final int textViewTitleAlarmMain;
    public static final int textViewTitleAlarmSub;
    public static final int textViewTitleType2 = 2131364855;
    public static final int textViewTitleType3 = 2131364856;
    public static final int textViewTodayRecommendBrowse = 2131364857;
    public static final int textViewTodayRecommendEmpty;
    public static final int textViewTodayRecommendTitle;
    public static final int textViewTodayTitle;
    public static final int textViewToolbar = 2131364861;
    public static final int textViewToolbarAppName = 2131364862;
    public static final int textViewToolbarDate;
    public static final int textViewToolbarDday;
    public static final int textViewToolbarGroupTitle;
    public static final int textViewToolbarTitle;
    public static final int textViewTooltip = 2131364867;
    public static final int textViewTopBarHelpCaption;
    public static final int textViewTopBarHelpTitle;
    public static final int textViewTopTitle;
    public static final int textViewTrashEmpty;
    public static final int textViewTrendingTitle;
    public static final int textViewUnsplash;
    public static final int textViewUpcomingEventDate;
    public static final int textViewUpcomingEventDday;
    public static final int textViewUpcomingEventTitle;
    public static final int textViewUpcomingEventsEmpty;
    public static final int textViewUpcomingEventsListTitle;
    public static final int textViewUpcomingEventsMore = 2131364879;
    public static final int textViewUpcomingEventsTitle;
    public static final int textViewUserEditSave = 2131364881;
    public static final int textViewUserEditTitle;
    public static final int textViewUserId;
    public static final int textViewUserIdTitle;
    public static final int textViewUserInfoTitle;
    public static final int textViewValueAlarm = 2131364886;
    public static final int textViewValueCountingMethod = 2131364887;
    public static final int textViewValueGroup = 2131364888;
    public static final int textViewValueMoveTopBarSetting;
    public static final int textViewValuePause = 2131364890;
    public static final int textViewValueRepeat = 2131364891;
    public static final int textViewWeatherDegrees = 2131364892;
    public static final int textViewWeatherListLogo = 2131364893;
    public static final int textViewWeatherLocation = 2131364894;
    public static final int textViewWeatherPm = 2131364895;
    public static final int textViewWeatherRefresh = 2131364896;
    public static final int textViewWeatherTime = 2131364897;
    public static final int textViewWeekly = 2131364898;
    public static final int textViewWeeklySurveyCompletedTitle;
    public static final int textViewWeeklySurveyDeadline;
    public static final int textViewWeeklySurveyEmpty;
    public static final int textViewWeeklySurveyMyChoice;
    public static final int textViewWeeklySurveyOptionContent;
    public static final int textViewWeeklySurveyOtherChoices = 2131364904;
    public static final int textViewWeeklySurveyParticipant;
    public static final int textViewWeeklySurveyPastQuestions = 2131364906;
    public static final int textViewWeeklySurveyQuestion;
    public static final int textViewWeeklySurveyQuestionPrefix;
    public static final int textViewWeeklySurveyResultOtherChoices = 2131364909;
    public static final int textViewWeeklySurveyResultQuestion;
    public static final int textViewWeeklySurveySameChoice;
    public static final int textViewWeeklySurveyTitle;
    public static final int textViewWidgetAdd;
    public static final int textViewWidgetAddedDesc;
    public static final int textViewWidgetAddedTitle;
    public static final int textViewWidgetBackgroundTitle;
    public static final int textViewWidgetConfigureTitle;
    public static final int textViewWidgetCount;
    public static final int textViewWidgetEmpty;
    public static final int textViewWidgetNetworkCheck;
    public static final int textViewWidgetType;
    public static final int textViewWordCloud = 2131364922;
    public static final int textViewWriteStory;
    public static final int textViewYearly = 2131364924;
    /**
     * textWatcher follows textViewYearly because 'W' (87) sorts after 'V' (86).
     * text_input_end_icon follows textWatcher because '_' (95) sorts after 'W'. The ids run
     * 2131364924, 2131364925, 2131364926 across that boundary with no gap.
     */
    public static final int textWatcher = 2131364925;
    public static final int text_input_end_icon = 2131364926;
    public static final int text_input_error_icon = 2131364927;
    public static final int text_input_start_icon = 2131364928;
    public static final int text_view_crop = 2131364929;
    public static final int text_view_rotate = 2131364930;
    public static final int text_view_scale = 2131364931;
    public static final int textinput_counter = 2131364932;
    public static final int textinput_error = 2131364933;
    public static final int textinput_helper_text = 2131364934;
    public static final int textinput_placeholder = 2131364935;
    public static final int textinput_prefix_text = 2131364936;
    public static final int textinput_suffix_text = 2131364937;
    /**
     * textviewCallImagePicker, with a lowercase v, sorts after every textinput_ name because 'v'
     * (118) comes after 'i' (105). It is a different field from any textView name and has its own
     * id, 2131364938.
     */
    public static final int textviewCallImagePicker = 2131364938;
    public static final int textviewCustomNotificationTitle;
    public static final int textviewLockscreenOnboardStart;
    public static final int textviewLoginLargeGoogle;
    public static final int textviewNewNotificationTitle;
    public static final int textviewNotificationDay;
    public static final int textviewNotificationSubTitle;
    public static final int textviewNotificationTitle;
    public static final int textviewSettingHeaderApp;
    public static final int textviewSettingHeaderLogin;
    public static final int textviewSettingHeaderTitle;
    public static final int textviewSettingSubTitle;
    public static final int textviewSettingTitle;
    /**
     * textviewTitle (2131364951) and textViewTitle are different fields because Java names are
     * case-sensitive. Code that reads one gets nothing from the other.
     */
    public static final int textviewTitle = 2131364951;
    public static final int textviewToolbarTitle = 2131364952;
    public static final int thedaybefore_widget;
    public static final int time = 2131364954;
    public static final int title;
    public static final int titleDividerNoCustom = 2131364956;
    public static final int title_template = 2131364957;
    public static final int toggle = 2131364958;
    public static final int toolbar;
    public static final int toolbarCalcOption = 2131364960;
    public static final int toolbarSignout;
    public static final int toolbar_title;
    public static final int top = 2131364963;
    public static final int topPanel = 2131364964;
    /**
     * topToBottom and top_to_bottom differ only in spelling and hold distinct ids, 2131364965 and
     * 2131364966. A lookup with one of them will not find a view declared with the other.
     */
    public static final int topToBottom = 2131364965;
    public static final int top_to_bottom = 2131364966;
    /**
     * top_toolbar (2131364967) is a different name from toolbar and toolbar_title above, so each
     * needs its own lookup.
     */
    public static final int top_toolbar = 2131364967;
    public static final int touch_outside = 2131364968;
    public static final int transitionToEnd = 2131364969;
    public static final int transitionToStart = 2131364970;
    public static final int transition_clip = 2131364971;
    public static final int transition_current_scene = 2131364972;
    public static final int transition_image_transform = 2131364973;
    public static final int transition_layout_save = 2131364974;
    public static final int transition_pause_alpha = 2131364975;
    public static final int transition_position = 2131364976;
    public static final int transition_scene_layoutid_cache = 2131364977;
    public static final int transition_transform = 2131364978;
    public static final int transparency_layout = 2131364979;
    public static final int transparency_seekbar = 2131364980;
    public static final int transparency_text = 2131364981;
    public static final int transparency_title = 2131364982;
    public static final int triangle = 2131364983;
    public static final int tv_notice = 2131364984;
    public static final int tv_prompt = 2131364985;
    public static final int ucrop = 2131364986;
    public static final int ucrop_frame = 2131364987;
    public static final int ucrop_photobox = 2131364988;
    public static final int unchecked = 2131364989;
    public static final int undefined = 2131364990;
    public static final int uniform = 2131364991;
    public static final int unknown = 2131364992;
    public static final int unlabeled = 2131364993;
    public static final int up = 2131364994;
    public static final int upper = 2131364995;
    public static final int useLogo = 2131364996;
    public static final int vertical = 2131364997;
    public static final int vertical_only = 2131364998;
    public static final int videoLoadingProgressBar = 2131364999;
    public static final int videoPlayButton = 2131365000;
    public static final int videoProgressBar = 2131365001;
    public static final int videoSoundButton = 2131365002;
    public static final int video_duration = 2131365003;
    public static final int video_play_button = 2131365004;
    public static final int view;
    public static final int view01;
    /**
     * view02 to view04 take 2131365007 to 2131365009, and view2 takes 2131365011. In ASCII order
     * "view19" comes between "view04" and "view2", which is why 2131365010 falls between them.
     */
    public static final int view02 = 2131365007;
    public static final int view03 = 2131365008;
    public static final int view04 = 2131365009;
    public static final int view19;
    public static final int view2 = 2131365011;
    public static final int view7;
    public static final int view72;
    public static final int view73;
    public static final int view74;
    public static final int viewAccountFooterDivider;
    public static final int viewBackground;
    public static final int viewBackgroundColorControls;
    public static final int viewBackgroundMaskMoreBackground = 2131365019;
    public static final int viewBackgroundRowSelectedBorder;
    public static final int viewBackgroundSectionDivider;
    public static final int viewBlackMaskAppBackground;
    public static final int viewBlurConfirmCardTint;
    public static final int viewBlurDropdownTint;
    public static final int viewBlurGuidelineCardTint;
    public static final int viewBlurTabBarTint;
    public static final int viewBorder2;
    public static final int viewBorder3;
    public static final int viewBorder4;
    public static final int viewBorder5;
    public static final int viewBorderAddWidget;
    public static final int viewBottomGradient;
    public static final int viewBottomSheetDimOverlay;
    public static final int viewBox;
    /**
     * viewButton, viewButton1 and viewButton2 are 2131365035, 2131365036 and 2131365037. The bare
     * name sorts first because it is a prefix of the other two.
     */
    public static final int viewButton = 2131365035;
    public static final int viewButton1 = 2131365036;
    public static final int viewButton2 = 2131365037;
    public static final int viewCoachmarkArrow;
    public static final int viewContextMenuCardTint;
    public static final int viewContextMenuDividerTop;
    public static final int viewDdayTitle;
    public static final int viewDdayTitleUnderline;
    public static final int viewDecorateTopOverlay = 2131365043;
    public static final int viewDecorateTopOverlay2;
    public static final int viewDeveloperDivider;
    public static final int viewDim;
    public static final int viewDragArea;
    public static final int viewDragHandle;
    public static final int viewFocusIndicator;
    public static final int viewFriend;
    public static final int viewGroupImportCardTint;
    public static final int viewHandle;
    public static final int viewHeartIndicator;
    public static final int viewImageOpacity;
    public static final int viewIndicator = 2131365055;
    /**
     * viewItem01 to viewItem06 hold 2131365056 to 2131365061. The zero-padded suffixes keep them
     * in numeric order under ASCII sorting.
     */
    public static final int viewItem01 = 2131365056;
    public static final int viewItem02 = 2131365057;
    public static final int viewItem03 = 2131365058;
    public static final int viewItem04 = 2131365059;
    public static final int viewItem05 = 2131365060;
    public static final int viewItem06 = 2131365061;
    public static final int viewLine;
    public static final int viewLineEvery100;
    public static final int viewLineTitleAlarm;
    public static final int viewMainBottom;
    public static final int viewNotificationBorder;
    /**
     * viewOptiopn1 to viewOptiopn3 take 2131365067 to 2131365069. Callers use the name exactly as
     * spelled, so renaming it means changing every reader too.
     */
    public static final int viewOptiopn1 = 2131365067;
    public static final int viewOptiopn2 = 2131365068;
    public static final int viewOptiopn3 = 2131365069;
    public static final int viewOptiopn4;
    public static final int viewPager;
    public static final int viewPagerBanner = 2131365072;
    public static final int viewPagerContainer;
    public static final int viewPagerDdayEdit;
    public static final int viewPagerIcon;
    public static final int viewPagerImageBottomSheet = 2131365076;
    public static final int viewPagerImageCrop = 2131365077;
    public static final int viewPagerImageViewer = 2131365078;
    public static final int viewPlaceholder;
    public static final int viewPostUnderLine;
    public static final int viewPreviewBackground;
    public static final int viewPreviewOverlay;
    public static final int viewPreviewOverlay2;
    public static final int viewPrivacyTermsDivider;
    /**
     * viewRepeatTypeLine1 to viewRepeatTypeLine4 hold 2131365085 to 2131365088, one id per line,
     * in the same order as their digits.
     */
    public static final int viewRepeatTypeLine1 = 2131365085;
    public static final int viewRepeatTypeLine2 = 2131365086;
    public static final int viewRepeatTypeLine3 = 2131365087;
    public static final int viewRepeatTypeLine4 = 2131365088;
    public static final int viewRepeatTypeSelectorBackground;
    public static final int viewRoot = 2131365090;
    public static final int viewScrollStartClipMask;
    public static final int viewSelectActionBarTint;
    public static final int viewSelectedDate = 2131365093;
    public static final int viewSheetBackground;
    public static final int viewStatusbarWidgetAddDockGradient;
    public static final int viewSurveyCommentAccent;
    public static final int viewSurveyCommentNativeAdTopLine;
    public static final int viewSurveyCommentsTopFade;
    public static final int viewSurveyMyCommentAccent;
    public static final int viewSurveyMyCommentEditTouchGuard;
    public static final int viewSurveyResultOptionBarFill;
    public static final int viewSurveyResultOptionBarRest;
    public static final int viewSurveyResultOptionDot;
    public static final int viewTextColorControls;
    public static final int viewTodayTopFade;
    public static final int viewToolbarDivider;
    public static final int viewToolbarTopFade;
    public static final int viewTopLine;
    public static final int viewTopRowSpacer = 2131365109;
    public static final int viewUnderLine;
    public static final int viewUnderLine1;
    public static final int viewUnderLine2;
    public static final int viewUnderLine3;
    public static final int viewUnderLine6;
    public static final int viewUnderLine7;
    public static final int viewUpcomingEventsTopFade;
    public static final int viewUserEditUnderline;
    public static final int view_offset_helper = 2131365118;
    public static final int view_overlay = 2131365119;
    public static final int view_theme_select;
    /**
     * view_theme_select2 to view_theme_select4 are 2131365121 to 2131365123. They are separate ids
     * from view_theme_select, not offsets computed from it.
     */
    public static final int view_theme_select2 = 2131365121;
    public static final int view_theme_select3 = 2131365122;
    public static final int view_theme_select4 = 2131365123;
    public static final int view_transition = 2131365124;
    public static final int view_tree_disjoint_parent = 2131365125;
    /**
     * The view_tree_ ids from 2131365125 to 2131365129 are ordinary int constants like the rest of
     * the class. Their values follow the same one-per-line rule.
     */
    public static final int view_tree_lifecycle_owner = 2131365126;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365127;
    public static final int view_tree_saved_state_registry_owner = 2131365128;
    public static final int view_tree_view_model_store_owner = 2131365129;
    public static final int viewpager;
    public static final int viewpager2;
    public static final int visible = 2131365132;
    public static final int visible_removing_fragment_view_tag = 2131365133;
    /**
     * webView, webViewNotice and webview are three separate fields. Since Java names are
     * case-sensitive, webView and webview never refer to the same id.
     */
    public static final int webView;
    public static final int webViewNotice;
    public static final int webview;
    public static final int webview_content = 2131365137;
    public static final int webview_error_page = 2131365138;
    /**
     * The webview_navi_ ids run from 2131365139 for the address to 2131365144 for the title.
     * webview_navigation follows them at 2131365145 because "navi_" sorts before "navig".
     */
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
    public static final int widgetRoot;
    public static final int withText = 2131365151;
    public static final int with_icon = 2131365152;
    public static final int withinBounds = 2131365153;
    public static final int worm_dot = 2131365154;
    public static final int wrap = 2131365155;
    public static final int wrap_content = 2131365156;
    public static final int wrap_content_constrained = 2131365157;
    public static final int wrap_reverse = 2131365158;
    public static final int wrapped_composition_tag = 2131365159;
    public static final int wrapper_controls = 2131365160;
    public static final int wrapper_reset_rotate = 2131365161;
    public static final int wrapper_rotate_by_angle = 2131365162;
    public static final int wrapper_states = 2131365163;
    public static final int x_left = 2131365164;
    /**
     * Across the range shown, the ids go from 2131364695 for textViewRepeat to 2131365165 here.
     * The difference is 470, which equals the number of lines between the two fields.
     */
    public static final int x_right = 2131365165;
}
