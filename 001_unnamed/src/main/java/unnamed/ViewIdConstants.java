package unnamed;

// Resource ids of type id.
public final class ViewIdConstants {
  /**
   * Every value written here shares the upper half 0x7f0a, and the lower 16 bits rise by one per
   * name: icon_l_300005 is 0x7f0a03e2 and icon_l_300006 is 0x7f0a03e3. No two names may share a
   * value, because an id that matched two names could not tell them apart.
   */
  public static final int icon_l_300005 = 0x7f0a03e2;
  public static final int icon_l_300006 = 0x7f0a03e3;
  public static final int icon_l_300007 = 0x7f0a03e4;
  public static final int icon_l_300008 = 0x7f0a03e5;
  public static final int icon_l_300009 = 0x7f0a03e6;
  public static final int icon_l_300010 = 0x7f0a03e7;
  public static final int icon_l_300011 = 0x7f0a03e8;
  public static final int icon_l_300012 = 0x7f0a03e9;
  public static final int icon_l_300013 = 0x7f0a03ea;
  public static final int icon_l_300014 = 0x7f0a03eb;
  public static final int icon_l_300015 = 0x7f0a03ec;
  public static final int icon_l_300016 = 0x7f0a03ed;
  public static final int icon_l_300017 = 0x7f0a03ee;
  public static final int icon_l_300018 = 0x7f0a03ef;
  public static final int icon_l_300019 = 0x7f0a03f0;
  public static final int icon_l_300020 = 0x7f0a03f1;
  public static final int icon_l_300021 = 0x7f0a03f2;
  public static final int icon_l_300022 = 0x7f0a03f3;
  public static final int icon_l_300023 = 0x7f0a03f4;
  public static final int icon_l_300024 = 0x7f0a03f5;
  public static final int icon_l_300025 = 0x7f0a03f6;
  public static final int icon_l_300026 = 0x7f0a03f7;
  public static final int icon_l_300027 = 0x7f0a03f8;
  public static final int icon_l_300028 = 0x7f0a03f9;
  public static final int icon_l_300029 = 0x7f0a03fa;
  public static final int icon_l_300030 = 0x7f0a03fb;
  public static final int icon_l_300031 = 0x7f0a03fc;
  public static final int icon_l_300032 = 0x7f0a03fd;
  public static final int icon_l_300033 = 0x7f0a03fe;
  public static final int icon_l_300034 = 0x7f0a03ff;
  public static final int icon_l_300035 = 0x7f0a0400;
  public static final int icon_l_300036 = 0x7f0a0401;
  public static final int icon_l_300037 = 0x7f0a0402;
  public static final int icon_l_300038 = 0x7f0a0403;
  public static final int icon_l_300039 = 0x7f0a0404;
  public static final int icon_l_300040 = 0x7f0a0405;
  public static final int icon_l_300041 = 0x7f0a0406;
  public static final int icon_l_300042 = 0x7f0a0407;
  public static final int icon_l_300043 = 0x7f0a0408;
  public static final int icon_l_300044 = 0x7f0a0409;
  public static final int icon_l_300045 = 0x7f0a040a;
  public static final int icon_l_300046 = 0x7f0a040b;
  public static final int icon_l_300047 = 0x7f0a040c;
  /**
   * Names run in plain character-code order, where digits sort before upper case and upper case
   * before lower case. So icon_l_Empty (0x040d) comes right after icon_l_300047 (0x040c) and
   * before icon_l_custom_1 (0x040e).
   */
  public static final int icon_l_Empty = 0x7f0a040d;
  public static final int icon_l_custom_1 = 0x7f0a040e;
  public static final int icon_l_custom_2 = 0x7f0a040f;
  public static final int icon_l_custom_3 = 0x7f0a0410;
  public static final int icon_l_custom_4 = 0x7f0a0411;
  public static final int icon_l_custom_5 = 0x7f0a0412;
  public static final int icon_l_custom_6 = 0x7f0a0413;
  public static final int icon_l_custom_7 = 0x7f0a0414;
  public static final int icon_l_custom_8 = 0x7f0a0415;
  public static final int icon_only = 0x7f0a0416;
  /**
   * This name has no value written here, so it is not a constant expression. Unlike the names with
   * values, it is read at run time and cannot serve as a case label.
   */
  public static final int icon_s_0;
  public static final int icon_s_1;
  /**
   * Numeric suffixes sort as text, not as numbers. So icon_s_10 to icon_s_19 come before icon_s_2,
   * and the icon_s_3000xx block sits between icon_s_3 and icon_s_4.
   */
  public static final int icon_s_10;
  public static final int icon_s_11;
  public static final int icon_s_12;
  public static final int icon_s_13;
  public static final int icon_s_14;
  public static final int icon_s_15;
  public static final int icon_s_16;
  public static final int icon_s_17;
  public static final int icon_s_18;
  public static final int icon_s_19;
  public static final int icon_s_2;
  public static final int icon_s_20;
  public static final int icon_s_21;
  public static final int icon_s_22;
  public static final int icon_s_23;
  public static final int icon_s_24;
  public static final int icon_s_25;
  public static final int icon_s_26;
  public static final int icon_s_27;
  public static final int icon_s_28;
  public static final int icon_s_3;
  /**
   * The numbering counts names that have no written value as well. icon_only is 0x0416 and this is
   * 0x042e, a step of 24: the 23 names from icon_s_0 to icon_s_3, plus one.
   */
  public static final int icon_s_300000 = 0x7f0a042e;
  public static final int icon_s_300001 = 0x7f0a042f;
  public static final int icon_s_300002 = 0x7f0a0430;
  public static final int icon_s_300003 = 0x7f0a0431;
  public static final int icon_s_300004 = 0x7f0a0432;
  public static final int icon_s_300005 = 0x7f0a0433;
  public static final int icon_s_300006 = 0x7f0a0434;
  public static final int icon_s_300007 = 0x7f0a0435;
  public static final int icon_s_300008 = 0x7f0a0436;
  public static final int icon_s_300009 = 0x7f0a0437;
  public static final int icon_s_300010 = 0x7f0a0438;
  public static final int icon_s_300011 = 0x7f0a0439;
  public static final int icon_s_300012 = 0x7f0a043a;
  public static final int icon_s_300013 = 0x7f0a043b;
  public static final int icon_s_300014 = 0x7f0a043c;
  public static final int icon_s_300015 = 0x7f0a043d;
  public static final int icon_s_300016 = 0x7f0a043e;
  public static final int icon_s_300017 = 0x7f0a043f;
  public static final int icon_s_300018 = 0x7f0a0440;
  public static final int icon_s_300019 = 0x7f0a0441;
  public static final int icon_s_300020 = 0x7f0a0442;
  public static final int icon_s_300021 = 0x7f0a0443;
  public static final int icon_s_300022 = 0x7f0a0444;
  public static final int icon_s_300023 = 0x7f0a0445;
  public static final int icon_s_300024 = 0x7f0a0446;
  public static final int icon_s_300025 = 0x7f0a0447;
  public static final int icon_s_300026 = 0x7f0a0448;
  public static final int icon_s_300027 = 0x7f0a0449;
  public static final int icon_s_300028 = 0x7f0a044a;
  public static final int icon_s_300029 = 0x7f0a044b;
  public static final int icon_s_300030 = 0x7f0a044c;
  public static final int icon_s_300031 = 0x7f0a044d;
  public static final int icon_s_300032 = 0x7f0a044e;
  public static final int icon_s_300033 = 0x7f0a044f;
  public static final int icon_s_300034 = 0x7f0a0450;
  public static final int icon_s_300035 = 0x7f0a0451;
  public static final int icon_s_300036 = 0x7f0a0452;
  public static final int icon_s_300037 = 0x7f0a0453;
  public static final int icon_s_300038 = 0x7f0a0454;
  public static final int icon_s_300039 = 0x7f0a0455;
  public static final int icon_s_300040 = 0x7f0a0456;
  public static final int icon_s_300041 = 0x7f0a0457;
  public static final int icon_s_300042 = 0x7f0a0458;
  public static final int icon_s_300043 = 0x7f0a0459;
  public static final int icon_s_300044 = 0x7f0a045a;
  public static final int icon_s_300045 = 0x7f0a045b;
  public static final int icon_s_300046 = 0x7f0a045c;
  public static final int icon_s_300047 = 0x7f0a045d;
  public static final int icon_s_4;
  public static final int icon_s_5;
  public static final int icon_s_6;
  public static final int icon_s_7;
  public static final int icon_s_8;
  public static final int icon_s_9;
  /**
   * The same count holds here. After icon_s_300047 at 0x045d come the six names icon_s_4 to
   * icon_s_9, which puts this name at 0x0464.
   */
  public static final int icon_s_Empty = 0x7f0a0464;
  public static final int ifRoom = 0x7f0a0465;
  public static final int ignore = 0x7f0a0466;
  public static final int ignoreRequest = 0x7f0a0467;
  public static final int image = 0x7f0a0468;
  public static final int imageButtonPreviewClose;
  public static final int imageOptionCatHouseIndicator;
  public static final int imageOptionCatStrayIndicator;
  public static final int imageOptionDayCountIndicator;
  public static final int imageOptionDayCountSubCheck;
  public static final int imageOptionDdayIndicator;
  public static final int imageOptionDdaySubCheck;
  public static final int imageOptionDogLargeIndicator;
  public static final int imageOptionDogMediumIndicator;
  public static final int imageOptionDogSmallIndicator;
  public static final int imageOptionMonthCountIndicator;
  public static final int imageOptionMonthCountSubCheck;
  public static final int imageOptionMonthCountSubFixThirtyCheck;
  public static final int imageOptionWeekCountIndicator;
  public static final int imageOptionWeekCountSubCheck;
  public static final int imageOptionYearMonthDayIndicator;
  public static final int imageOptionYearMonthDaySubCheck;
  public static final int imageView;
  public static final int imageView01;
  public static final int imageView02;
  public static final int imageView03;
  public static final int imageView04;
  /**
   * imageView1 (0x047f) sits 23 steps after image (0x0468). That matches the 22 names between them
   * plus one: imageButtonPreviewClose, sixteen imageOption names, imageView, and imageView01 to
   * imageView04.
   */
  public static final int imageView1 = 0x7f0a047f;
  public static final int imageView2;
  public static final int imageView23;
  public static final int imageView24;
  public static final int imageView3;
  public static final int imageView33;
  public static final int imageView34;
  public static final int imageView4;
  public static final int imageView6;
  public static final int imageView62;
  public static final int imageView63;
  public static final int imageView64;
  public static final int imageView7 = 0x7f0a048b;
  public static final int imageView74;
  public static final int imageView8 = 0x7f0a048d;
  public static final int imageView9 = 0x7f0a048e;
  public static final int imageViewAccountBack;
  public static final int imageViewAccuweatherIcon = 0x7f0a0490;
  public static final int imageViewAdditionalInformationDisplayArrow;
  public static final int imageViewAdditionalTextGuide;
  public static final int imageViewAds = 0x7f0a0493;
  public static final int imageViewAlarmArrow;
  public static final int imageViewAppBackground;
  public static final int imageViewAppIcon = 0x7f0a0496;
  public static final int imageViewAppleLoginButton;
  public static final int imageViewArrow;
  public static final int imageViewBack;
  public static final int imageViewBackButton = 0x7f0a049a;
  public static final int imageViewBackground;
  public static final int imageViewBackgroundImage;
  public static final int imageViewBackgroundImageCheck;
  public static final int imageViewBackgroundImageMask;
  public static final int imageViewBackgroundRowThumbnail;
  public static final int imageViewBadge;
  public static final int imageViewBanner = 0x7f0a04a1;
  public static final int imageViewBannerBackground;
  public static final int imageViewBattery = 0x7f0a04a3;
  public static final int imageViewBlock = 0x7f0a04a4;
  public static final int imageViewBlurConfirmCardBackdrop;
  public static final int imageViewBlurDropdownBackdrop;
  public static final int imageViewBlurGuidelineAge;
  public static final int imageViewBlurGuidelineCardBackdrop;
  public static final int imageViewBlurGuidelineIcon;
  public static final int imageViewBlurGuidelineNickname;
  public static final int imageViewBlurGuidelineReport;
  public static final int imageViewBlurGuidelineRestriction;
  public static final int imageViewBlurTabBarDdayIcon;
  public static final int imageViewBlurTabBarMoreIcon;
  public static final int imageViewBlurTabBarTodayIcon;
  public static final int imageViewBottomEditDivider = 0x7f0a04b0;
  public static final int imageViewBottomLeft;
  public static final int imageViewBottomRight;
  public static final int imageViewBottomSheetContent = 0x7f0a04b3;
  public static final int imageViewButtonRotate = 0x7f0a04b4;
  public static final int imageViewCalcTypeChecked;
  public static final int imageViewCalendar = 0x7f0a04b6;
  public static final int imageViewCallPicker;
  public static final int imageViewCardFile;
  public static final int imageViewCatIcon;
  public static final int imageViewCellular = 0x7f0a04ba;
  public static final int imageViewCheckMyText = 0x7f0a04bb;
  public static final int imageViewCheckbox;
  public static final int imageViewClearText = 0x7f0a04bd;
  public static final int imageViewClose;
  public static final int imageViewColor;
  public static final int imageViewColorSelected;
  public static final int imageViewComment;
  public static final int imageViewContextMenuCardBackdrop;
  public static final int imageViewContextMenuHide;
  public static final int imageViewCountingMethodArrow = 0x7f0a04c4;
  public static final int imageViewCustomIcon;
  public static final int imageViewCustomIconUsed;
  public static final int imageViewCustomerCenterBack;
  public static final int imageViewDDayIcon;
  public static final int imageViewDateIcon = 0x7f0a04c9;
  public static final int imageViewDdayIcon;
  public static final int imageViewDdayIconImage;
  public static final int imageViewDdayListBackground;
  public static final int imageViewDdayListEmptyLogo = 0x7f0a04cd;
  public static final int imageViewDdayListEmptyPlus = 0x7f0a04ce;
  public static final int imageViewDdayListIcon;
  public static final int imageViewDdayListItemBackground;
  public static final int imageViewDdaySingleColumnBackground;
  public static final int imageViewDdaySingleColumnDivider;
  public static final int imageViewDdaySingleColumnEmptyLogo = 0x7f0a04d3;
  public static final int imageViewDdaySingleColumnEmptyPlus = 0x7f0a04d4;
  public static final int imageViewDdaySingleColumnIcon;
  public static final int imageViewDdayTitleMore;
  public static final int imageViewDecorateTopBackground = 0x7f0a04d7;
  public static final int imageViewDegreesIcon = 0x7f0a04d8;
  public static final int imageViewDeleteArrow = 0x7f0a04d9;
  public static final int imageViewDeletePicture;
  public static final int imageViewDetailBackground;
  public static final int imageViewDetailOptionHide;
  public static final int imageViewDetailOptionPause;
  public static final int imageViewDetailToolbarAlarm;
  public static final int imageViewDetailToolbarDecorate;
  public static final int imageViewDetailToolbarMore;
  public static final int imageViewDogIcon;
  public static final int imageViewDownArrow = 0x7f0a04e2;
  public static final int imageViewDownArrow2 = 0x7f0a04e3;
  public static final int imageViewDownArrow3 = 0x7f0a04e4;
  public static final int imageViewDownArrow4 = 0x7f0a04e5;
  public static final int imageViewDragIcon;
  public static final int imageViewEffectImage;
  public static final int imageViewEmptyDday = 0x7f0a04e8;
  public static final int imageViewEmptyIcon;
  public static final int imageViewEmptyMainIcon;
  public static final int imageViewExternalImageExpand;
  public static final int imageViewFacebookLoginButton;
  public static final int imageViewGoogleLoginButton;
  public static final int imageViewGroupArrow;
  public static final int imageViewGroupImportCardBackdrop;
  public static final int imageViewGroupShareMore;
  public static final int imageViewHandle = 0x7f0a04f1;
  public static final int imageViewHidden;
  public static final int imageViewHideArrow = 0x7f0a04f3;
  public static final int imageViewIcon;
  public static final int imageViewIconCat;
  public static final int imageViewIconDog;
  public static final int imageViewIconPet;
  public static final int imageViewKakaoLoginButton;
  public static final int imageViewLeft = 0x7f0a04f9;
  public static final int imageViewLikeHeart;
  public static final int imageViewLikeHeartTop;
  public static final int imageViewLineLoginButton;
  public static final int imageViewListCheckType0;
  public static final int imageViewListCheckType1;
  public static final int imageViewListCheckType2;
  public static final int imageViewListCheckType3;
  public static final int imageViewListStyleType0;
  public static final int imageViewListStyleType1;
  public static final int imageViewListStyleType2;
  public static final int imageViewListStyleType3;
  public static final int imageViewLockItem = 0x7f0a0505;
  public static final int imageViewLocked = 0x7f0a0506;
  public static final int imageViewLockscreenBackground = 0x7f0a0507;
  public static final int imageViewLockscreenBackgroundMask = 0x7f0a0508;
  public static final int imageViewLockscreenSelected = 0x7f0a0509;
  public static final int imageViewLockscreenSetting = 0x7f0a050a;
  public static final int imageViewLoginType;
  public static final int imageViewLogo;
  public static final int imageViewLunaCheck = 0x7f0a050d;
  public static final int imageViewLunaDateIcon;
  public static final int imageViewMenuBadge;
  public static final int imageViewMenuIcon;
  public static final int imageViewMore;
  public static final int imageViewMoreSetting;
  public static final int imageViewMoveTopBarSettingArrow;
  public static final int imageViewNaverOpenApi;
  public static final int imageViewNetworkError;
  public static final int imageViewNotUsed;
  public static final int imageViewNotiIcon = 0x7f0a0517;
  public static final int imageViewNoticeBack;
  public static final int imageViewNotificationBackground;
  public static final int imageViewNotificationIcon;
  public static final int imageViewOption = 0x7f0a051b;
  public static final int imageViewOptionCheck;
  public static final int imageViewPastSurveysBack = 0x7f0a051d;
  public static final int imageViewPause;
  public static final int imageViewPauseArrow;
  public static final int imageViewPauseInfo;
  public static final int imageViewPaywallArrow;
  public static final int imageViewPaywallLogo;
  public static final int imageViewPaywallTicketBackground;
  public static final int imageViewPetGroupCheck;
  public static final int imageViewPetIcon;
  public static final int imageViewPetSpeciesCheck;
  public static final int imageViewPetSpeciesDescIcon = 0x7f0a0527;
  public static final int imageViewPhoto;
  public static final int imageViewPickerIcon = 0x7f0a0529;
  public static final int imageViewPicture;
  public static final int imageViewPlatformLogo;
  public static final int imageViewPointing;
  public static final int imageViewPost;
  public static final int imageViewPreview;
  public static final int imageViewPreviewBackground;
  public static final int imageViewPreviewIcon = 0x7f0a0530;
  public static final int imageViewProfile;
  public static final int imageViewProfileAnimal;
  public static final int imageViewProfileEdit;
  public static final int imageViewProfilePhoto;
  public static final int imageViewQuestion;
  public static final int imageViewRepeatArrow = 0x7f0a0536;
  public static final int imageViewRepeatTypeNotUsed = 0x7f0a0537;
  public static final int imageViewRight = 0x7f0a0538;
  public static final int imageViewScreen;
  public static final int imageViewSelcetLine;
  public static final int imageViewSelectAddToGroupIcon;
  public static final int imageViewSelectBack = 0x7f0a053c;
  public static final int imageViewSelectMore = 0x7f0a053d;
  public static final int imageViewSelected;
  public static final int imageViewSettingBack;
  public static final int imageViewSettingIcon = 0x7f0a0540;
  public static final int imageViewSettingWearArrow;
  public static final int imageViewShare;
  public static final int imageViewShareBackground = 0x7f0a0543;
  public static final int imageViewShareFacebook;
  public static final int imageViewShareInstagram;
  public static final int imageViewShareKakao;
  public static final int imageViewShareMore;
  public static final int imageViewShareSave;
  public static final int imageViewSignoutBack = 0x7f0a0549;
  public static final int imageViewSignoutCheckDataDeletion;
  public static final int imageViewSignoutCheckDataDeletionIcon;
  public static final int imageViewSignoutCheckSubscription;
  public static final int imageViewSignoutCheckSubscriptionIcon;
  public static final int imageViewSignoutCheckUnrecoverable;
  public static final int imageViewSignoutCheckUnrecoverableIcon;
  public static final int imageViewSingleWidgetEmptyPlus = 0x7f0a0550;
  public static final int imageViewSort;
  public static final int imageViewSortBack = 0x7f0a0552;
  public static final int imageViewSortCheckCustom;
  public static final int imageViewSortCheckDdayAscending;
  public static final int imageViewSortCheckDdayDescending;
  public static final int imageViewSortCheckTitleAscending;
  public static final int imageViewSortCheckTitleDescending;
  public static final int imageViewSortChevron;
  public static final int imageViewSortItemDragHandle;
  public static final int imageViewStatusbarWidgetAddBack = 0x7f0a055a;
  public static final int imageViewSticker;
  public static final int imageViewStory0;
  public static final int imageViewStory1;
  public static final int imageViewStory2;
  public static final int imageViewStroke;
  public static final int imageViewSurveyCommentHidden;
  public static final int imageViewSurveyCommentInputProfile = 0x7f0a0561;
  public static final int imageViewSurveyCommentMenuReport;
  public static final int imageViewSurveyCommentMore;
  public static final int imageViewSurveyCommentNativeAdArrow;
  public static final int imageViewSurveyCommentNativeAdBadge;
  public static final int imageViewSurveyCommentNativeAdIcon;
  public static final int imageViewSurveyCommentNextPage = 0x7f0a0567;
  public static final int imageViewSurveyCommentPreviousPage = 0x7f0a0568;
  public static final int imageViewSurveyCommentProfile;
  public static final int imageViewSurveyCommentSubmit = 0x7f0a056a;
  public static final int imageViewSurveyCommentsBack = 0x7f0a056b;
  public static final int imageViewSurveyCommentsRefresh = 0x7f0a056c;
  public static final int imageViewSurveyPastSurveyArrow;
  public static final int imageViewTargetUser = 0x7f0a056e;
  public static final int imageViewTemplateTitleArrow;
  public static final int imageViewTemplateTitleIcon;
  public static final int imageViewThemePreview = 0x7f0a0571;
  public static final int imageViewTime = 0x7f0a0572;
  public static final int imageViewTodayListSearch;
  public static final int imageViewTodayProfile = 0x7f0a0574;
  public static final int imageViewTodayRecommendEmpty;
  public static final int imageViewToolbarArrow;
  public static final int imageViewToolbarBackgroundImage;
  public static final int imageViewToolbarChangeBackground;
  public static final int imageViewToolbarDivider;
  public static final int imageViewTop;
  public static final int imageViewTopBarHelp = 0x7f0a057b;
  public static final int imageViewTopBarHelpExample;
  public static final int imageViewTopDivider;
  public static final int imageViewTopLeft;
  public static final int imageViewTopRight;
  public static final int imageViewTriangle;
  public static final int imageViewType;
  public static final int imageViewUpcomingEventAlarm;
  public static final int imageViewUpcomingEventsBack = 0x7f0a0583;
  public static final int imageViewUpcomingEventsEmpty;
  public static final int imageViewUpcomingIcon;
  public static final int imageViewUserEditBack;
  public static final int imageViewUserEditPencil;
  public static final int imageViewUserImage;
  public static final int imageViewUserImage2;
  public static final int imageViewUserImage3;
  public static final int imageViewUserImage4;
  public static final int imageViewWeatherAdd = 0x7f0a058c;
  public static final int imageViewWeatherIcon = 0x7f0a058d;
  public static final int imageViewWeeklySurveyEmpty;
  public static final int imageViewWeeklySurveyOptionRadio;
  public static final int imageViewWhitedBackground;
  public static final int imageViewWidget;
  public static final int imageViewWidgetColor;
  public static final int imageViewWifi = 0x7f0a0593;
  /**
   * Upper-case V sorts before the underscore, so the whole imageView group comes ahead of
   * image_view. This value is one past imageViewWifi at 0x0593.
   */
  public static final int image_view = 0x7f0a0594;
  public static final int image_view_crop = 0x7f0a0595;
  public static final int image_view_logo = 0x7f0a0596;
  public static final int image_view_state_aspect_ratio = 0x7f0a0597;
  public static final int image_view_state_rotate = 0x7f0a0598;
  public static final int image_view_state_scale = 0x7f0a0599;
  /**
   * Lower-case v sorts after the underscore, so imageviewBackgroundImage follows the image_view_
   * names instead of joining the imageView group.
   */
  public static final int imageviewBackgroundImage = 0x7f0a059a;
  public static final int imageviewImage;
  /**
   * "img" sorts after every name starting with "image" because g comes after a. That places this
   * name right after imageviewImage.
   */
  public static final int imgExit = 0x7f0a059c;
  public static final int immediateStop = 0x7f0a059d;
  public static final int includeBackgroundType = 0x7f0a059e;
  public static final int includeBlurBottomTabBarPrototype = 0x7f0a059f;
  public static final int includeCalcOptionToolbar = 0x7f0a05a0;
  public static final int includeDatePicker = 0x7f0a05a1;
  public static final int includeDdayConfigureBottomToolbar = 0x7f0a05a2;
  public static final int includeDecorateBottomsheet = 0x7f0a05a3;
  public static final int includeGroupConfigureInputHeader = 0x7f0a05a4;
  public static final int includeGroupSelectEmpty = 0x7f0a05a5;
  public static final int includeIconBottomsheet = 0x7f0a05a6;
  public static final int includeInputBottomsheet = 0x7f0a05a7;
  public static final int includeLayoutWeather = 0x7f0a05a8;
  public static final int includeLocalizedDatePicker = 0x7f0a05a9;
  public static final int includeNumberPicker = 0x7f0a05aa;
  public static final int includeSelectDdayMode = 0x7f0a05ab;
  public static final int includeSettingAlarmDays;
  public static final int includeToolbar;
  public static final int includeView = 0x7f0a05ae;
  /**
   * The underscore sorts after every upper-case letter, so the include_ names follow includeView
   * (0x05ae) rather than mixing with the camel-case include names.
   */
  public static final int include_calc_type_box_0;
  public static final int include_calc_type_box_1;
  public static final int include_calc_type_box_2;
  public static final int include_lockscreen_change_background = 0x7f0a05b2;
  public static final int include_lockscreen_change_dday = 0x7f0a05b3;
  public static final int include_lockscreen_change_sticker = 0x7f0a05b4;
  public static final int include_lockscreen_change_theme = 0x7f0a05b5;
  public static final int include_lockscreen_use_24hour = 0x7f0a05b6;
  public static final int include_lockscreen_use_weather = 0x7f0a05b7;
  public static final int include_lockscreen_weather_clickable = 0x7f0a05b8;
  public static final int include_notification_status_bar_icon;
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
    // cardOptionCatHouse to cardOptionYearMonthDay run consecutively from 2131362147 to
    // 2131362156. Their order is alphabetical by name, not by meaning, so an offset from
    // cardOptionCatHouse encodes no option kind.
    // cardViewArrayCenter, Left and Right are 2131362162, 2131362163 and 2131362164. Center comes
    // first here, unlike the appwidget ids, where left and right follow center with a gap.
    // cardViewWidgetStyle1 and cardViewWidgetStyle2 are adjacent (2131362182, 2131362183).
    // cardViewWidgetScreen directly precedes them.
    // decoImage01 to decoImage10 are consecutive, 2131362396 to 2131362405. decoImage01 + (n - 1)
    // gives decoImage n for n from 1 to 10.
    // Values rise in the string order of the names, not the numeric suffix. icon1 is 2131362616,
    // icon10 is 2131362617 and icon2 is 2131362627. So icon0 + 2 = 2131362617 lands on icon10, not
    // icon2. Map an index to one of these fields through an explicit table rather than arithmetic.
    // icon4 to icon9 jump to 2131362686 after icon3 at 2131362637. This is another reason the
    // suffix cannot be turned into an offset.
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
    // line00 to line04 are consecutive, 2131363344 to 2131363348.
    // linearLayoutWidgetStyle7 (2131363624) directly follows linearLayoutWidgetStyle5
    // (2131363623). The suffix number is not an offset from linearLayoutWidgetStyle1.
    // The digits in these names do not map to positions. listItem1Before, listItem3Before,
    // listItem5Before and listItem7Before are consecutive ids, 2131363640 to 2131363643, and
    // listItem100Alarm comes first at 2131363639.
    // recyclerView (2131363957), recyclerViewComment (2131363965) and recyclerviewComment
    // (2131364001) are all distinct. The lower-case v spelling is a different id.
    // recyclerView_dday_trash (2131363998) and recyclerViewTrashDday (2131363994) are separate
    // ids.
    // selectStickerAlignView01 to selectStickerAlignView04 are consecutive, 2131364139 to
    // 2131364142.
    // The textView suffixes sort as strings. textView16, textView162, textView163 and textView164
    // are 2131364382 to 2131364385, and textView7 (2131364408) comes after textView32.
    // textViewDDayTitle (2131364505) and textViewDdayTitle (2131364528) differ only in letter case
    // and are separate ids.
    // textViewOption1 to textViewOption4 are consecutive, 2131364645 to 2131364648.
    // textViewOptionExtra follows at 2131364649.
    // textViewTitle01, textViewTitle02 and textViewTitle2 are three ids: 2131364850, 2131364851
    // and 2131364852. textViewTitle2 is not textViewTitle02.
    // textviewCustomNotificationTitle and the other lower-case textview names are separate from
    // any textView spelling.
    // viewPager (2131365071), viewpager (2131365130) and viewpager2 (2131365131) are three
    // different ids.
    // webView (2131365134) and webview (2131365136) differ only in letter case. webViewNotice sits
    // between them at 2131365135.
  }
}
