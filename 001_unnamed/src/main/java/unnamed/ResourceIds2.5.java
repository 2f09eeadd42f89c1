package unnamed;

/**
 * Holds int identifiers as compile-time constants. A field of this kind that has a constant
 * initializer is inlined by javac into every class that reads it. Changing a value here therefore
 * has no effect on already compiled callers until they are rebuilt too.
 */
public final class ResourceIds2 {
    /**
     * Run of "md_" names, starting at 2131363707. Values step by one per line, for example
     * md_content = 2131363708 and md_contentListViewFrame = 2131363709.
     */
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
    /**
     * The "mdtp_" names follow directly after the last "md_" name. md_title_layout is 2131363737
     * and mdtp_am_label is 2131363738, so the two prefixes form one continuous run with no gap.
     */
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
     * The "mtrl_" run uses the names as they stand. Each name maps to its own distinct value,
     * 2131363789 through 2131363811.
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
    public static final int nav_controller_view_tag = 2131363818;
    public static final int nav_host_fragment_container = 2131363819;
    public static final int navigation_bar_item_active_indicator_view = 2131363820;
    public static final int navigation_bar_item_icon_container = 2131363821;
    public static final int navigation_bar_item_icon_view = 2131363822;
    public static final int navigation_bar_item_labels_group = 2131363823;
    public static final int navigation_bar_item_large_label_view = 2131363824;
    public static final int navigation_bar_item_small_label_view = 2131363825;
    public static final int navigation_header_container = 2131363826;
    public static final int nestedOptionList;
    public static final int nestedScrollView;
    public static final int nestedScrollViewAccount;
    public static final int nestedScrollViewCustomerCenter;
    public static final int nestedScrollViewProfileUpcomingEvent;
    public static final int nestedScrollViewSetting;
    public static final int nestedScrollViewSignout;
    public static final int nestedScrollViewSurveyComments;
    public static final int nestedScrollViewToday;
    public static final int nestedScrollViewUpcomingEvents;
    public static final int nestedScrollViewUserEdit;
    public static final int never = 2131363838;
    public static final int neverCompleteToEnd = 2131363839;
    public static final int neverCompleteToStart = 2131363840;
    public static final int never_display = 2131363841;
    public static final int new_color_panel = 2131363842;
    public static final int next_action_again_to_login;
    public static final int next_action_intro_to_again;
    public static final int next_action_intro_to_login;
    public static final int next_action_notification_to_non_member;
    public static final int noScroll = 2131363847;
    public static final int noState = 2131363848;
    public static final int none = 2131363849;
    public static final int normal = 2131363850;
    public static final int north = 2131363851;
    public static final int not_show = 2131363852;
    public static final int notification_background = 2131363853;
    public static final int notification_icon_color;
    public static final int notification_icon_hide;
    public static final int notification_icon_white;
    public static final int notification_main_column = 2131363857;
    public static final int notification_main_column_container = 2131363858;
    public static final int notification_preview_view;
    public static final int notification_theme_system;
    public static final int notification_theme_with_black;
    public static final int notification_theme_with_photo;
    public static final int notification_theme_with_photo_big;
    public static final int notification_theme_with_white;
    public static final int nowrap = 2131363865;
    public static final int numberPickerLunaDay = 2131363866;
    public static final int numberPickerLunaMonth = 2131363867;
    public static final int numberPickerLunaYear = 2131363868;
    public static final int numberPickerYear = 2131363869;
    public static final int off = 2131363870;
    public static final int offline_dialog_advertiser_name = 2131363871;
    public static final int offline_dialog_image = 2131363872;
    public static final int offline_dialog_text = 2131363873;
    public static final int old_color_panel = 2131363874;
    public static final int on = 2131363875;
    public static final int onAttachStateChangeListener = 2131363876;
    public static final int onDateChanged = 2131363877;
    public static final int onInterceptTouchReturnSwipe = 2131363878;
    public static final int onboard_nav = 2131363879;
    public static final int onboard_renewal_again_fragment = 2131363880;
    public static final int onboard_renewal_dday_created_fragment;
    public static final int onboard_renewal_dday_date_fragment;
    public static final int onboard_renewal_dday_selected_fragment;
    public static final int onboard_renewal_intro_fragment = 2131363884;
    public static final int onboard_renewal_login_fragment = 2131363885;
    public static final int onboard_renewal_non_member_fragment = 2131363886;
    public static final int onboard_renewal_notification_fragment;
    public static final int onboard_renewal_pet_type_fragment;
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
    public static final int original = 2131363904;
    public static final int originalLayout = 2131363905;
    public static final int otherPickerContainer = 2131363906;
    public static final int outline = 2131363907;
    public static final int outward = 2131363908;
    public static final int overshoot = 2131363909;
    public static final int packed = 2131363910;
    public static final int page = 2131363911;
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
    public static final int photoViewImage = 2131363924;
    public static final int pin = 2131363925;
    public static final int placeholder_loading = 2131363926;
    public static final int play_prism = 2131363927;
    public static final int pooling_container_listener_holder_tag = 2131363928;
    public static final int position = 2131363929;
    public static final int postLayout = 2131363930;
    public static final int preset = 2131363931;
    public static final int pressed = 2131363932;
    public static final int pro;
    public static final int progress;
    public static final int progressBar;
    public static final int progressBar1 = 2131363936;
    public static final int progressBarLoading;
    public static final int progressBarNotice;
    public static final int progressBarQuickLoading;
    public static final int progress_bar = 2131363940;
    public static final int progress_circular = 2131363941;
    public static final int progress_horizontal = 2131363942;
    public static final int radial = 2131363943;
    public static final int radio = 2131363944;
    public static final int radioButtonEtc;
    public static final int radioGroupReasonType;
    public static final int ratio = 2131363947;
    /**
     * ASCII ordering puts ratio_16_9 before ratio_3_4 and ratio_4_3, because '1' sorts before '3'.
     * The position of a ratio entry says nothing about the size of the ratio.
     */
    public static final int ratio_16_9 = 2131363948;
    public static final int ratio_3_4 = 2131363949;
    public static final int ratio_4_3 = 2131363950;
    public static final int ratio_9_16 = 2131363951;
    public static final int realtimeBlurBackdropViewSelectActionBar;
    public static final int realtimeBlurBackdropViewTabBar;
    public static final int rectangle = 2131363954;
    public static final int rectangles = 2131363955;
    public static final int recyclerPicker;
    public static final int recyclerView;
    public static final int recyclerViewBackground = 2131363958;
    public static final int recyclerViewBackgroundColor;
    public static final int recyclerViewBackgroundImage = 2131363960;
    public static final int recyclerViewCalcType = 2131363961;
    public static final int recyclerViewCategoryIcon = 2131363962;
    public static final int recyclerViewChips;
    public static final int recyclerViewChooseLockScreenTheme;
    public static final int recyclerViewComment;
    public static final int recyclerViewDdayList;
    public static final int recyclerViewEffect;
    public static final int recyclerViewExternalImageList;
    public static final int recyclerViewExternalImagePicker;
    public static final int recyclerViewGalleryImage = 2131363970;
    public static final int recyclerViewGroupImportDday;
    public static final int recyclerViewGroupList = 2131363972;
    public static final int recyclerViewHeart;
    public static final int recyclerViewHideDday;
    public static final int recyclerViewHot;
    public static final int recyclerViewHotDday;
    public static final int recyclerViewIconList;
    public static final int recyclerViewImage;
    public static final int recyclerViewImageList;
    public static final int recyclerViewKeyword;
    public static final int recyclerViewPastSurveys;
    public static final int recyclerViewPhotoList;
    public static final int recyclerViewReadStory;
    public static final int recyclerViewSearchItem;
    public static final int recyclerViewSearchKeyword = 2131363985;
    public static final int recyclerViewSelectDday;
    public static final int recyclerViewSortDday;
    public static final int recyclerViewStatusbarWidgetAdd;
    public static final int recyclerViewStickerList = 2131363989;
    public static final int recyclerViewSubject;
    public static final int recyclerViewTemplate;
    public static final int recyclerViewTextColor;
    public static final int recyclerViewTheme = 2131363993;
    public static final int recyclerViewTrashDday;
    public static final int recyclerViewTrendDday;
    public static final int recyclerViewWeatherList = 2131363996;
    public static final int recyclerViewWidgetBackground = 2131363997;
    public static final int recyclerView_dday_trash;
    /**
     * recycler_view (2131363999) and recyclerview (2131364000) differ only by an underscore, yet
     * they are separate identifiers with different values. recyclerView and
     * recyclerView_dday_trash are distinct names as well. Picking the wrong spelling compiles
     * without error but refers to a different entry.
     */
    public static final int recycler_view = 2131363999;
    public static final int recyclerview = 2131364000;
    public static final int recyclerviewComment;
    public static final int recyclerviewDdayList = 2131364002;
    public static final int recyclerviewLiked;
    public static final int recyclerviewList = 2131364004;
    public static final int recyclerviewStoryList = 2131364005;
    public static final int regular = 2131364006;
    public static final int relativeAdvertise = 2131364007;
    /**
     * The suffixes 0, 1, 3, 5 and 7 are not offsets. The five entries take the consecutive values
     * 2131364008 to 2131364012, so relativeAlarmDaySetting_0 + 3 is relativeAlarmDaySetting_7, not
     * _3. Any lookup keyed by the suffix has to name each field on its own.
     */
    public static final int relativeAlarmDaySetting_0 = 2131364008;
    public static final int relativeAlarmDaySetting_1 = 2131364009;
    public static final int relativeAlarmDaySetting_3 = 2131364010;
    public static final int relativeAlarmDaySetting_5 = 2131364011;
    public static final int relativeAlarmDaySetting_7 = 2131364012;
    public static final int relativeBackground = 2131364013;
    public static final int relativeBottomSheet;
    public static final int relativeContainer;
    public static final int relativeContainerAlarmDaysSetting;
    public static final int relativeContainerAppInfo;
    public static final int relativeContainerBatteryOptimization;
    public static final int relativeContainerDeveloperMode;
    public static final int relativeContainerLockscreen;
    public static final int relativeContainerLogin;
    public static final int relativeContainerMonthCnt;
    public static final int relativeContainerMonthCntCalcType;
    public static final int relativeContainerPush;
    public static final int relativeContainerUseLockscreen;
    public static final int relativeContainerWeekCnt;
    public static final int relativeDdayConfigurationBottomToolbar = 2131364027;
    public static final int relativeDdayConfigurationKeyboardToolbar;
    public static final int relativeDdayConfigurationToolbar;
    public static final int relativeEditButtons;
    public static final int relativeEditGroupSetting;
    public static final int relativeFab;
    public static final int relativeHeaderContainerMonthCnt;
    public static final int relativeHeaderContainerPush;
    public static final int relativeHeaderContainerWeekCnt;
    public static final int relativeHideLockScreen;
    public static final int relativeItemContainer;
    public static final int relativeItemTitle = 2131364038;
    public static final int relativeLayout = 2131364039;
    public static final int relativeLayoutAddDdayEmpty;
    public static final int relativeLayoutDate = 2131364041;
    public static final int relativeLayoutDdayInfo = 2131364042;
    public static final int relativeLayoutDdayListContent = 2131364043;
    public static final int relativeLayoutDdayListEmpty;
    public static final int relativeLayoutDdaySingleColumnEmpty;
    public static final int relativeLayoutDdaySingleColumnLoadingRow;
    public static final int relativeLayoutDdaySingleColumnRow;
    public static final int relativeLayoutDdayTitle;
    public static final int relativeLayoutDdayTitleContainer;
    public static final int relativeLayoutExternalImageListheader;
    public static final int relativeLayoutGroupHeader;
    public static final int relativeLayoutMigrationHeader;
    public static final int relativeLayoutPromotionItem = 2131364053;
    public static final int relativeLayoutRoot;
    public static final int relativeLayoutSetting = 2131364055;
    public static final int relativeLayoutSubRoot;
    public static final int relativeLayoutTopView;
    public static final int relativeLayoutUseFirstscreen;
    public static final int relativeLayoutWeatherList = 2131364059;
    public static final int relativeMoreHeader;
    public static final int relativeMoreLogin;
    public static final int relativeNotificationIcon;
    public static final int relativeNotificationTheme;
    public static final int relativeProgressBar;
    public static final int relativeSearchContainer;
    public static final int relativeStoryMore;
    public static final int relativeToolbarContainer;
    public static final int relativeWeatherContainer = 2131364068;
    public static final int relativeWeatherListHeader = 2131364069;
    public static final int relativelayoutDateContainer = 2131364070;
    public static final int report_ad_button = 2131364071;
    public static final int report_drawn = 2131364072;
    public static final int restart = 2131364073;
    public static final int reverse = 2131364074;
    public static final int reverseSawtooth = 2131364075;
    public static final int rewarded_control_button = 2131364076;
    public static final int rewarded_control_view = 2131364077;
    /**
     * right, rightToLeft, right_to_left and right_side are four separate values, 2131364078 to
     * 2131364083. The name right_to_left does not share a value with rightToLeft.
     */
    public static final int right = 2131364078;
    public static final int rightGroup;
    public static final int rightToLeft = 2131364080;
    public static final int right_icon = 2131364081;
    public static final int right_side = 2131364082;
    public static final int right_to_left = 2131364083;
    public static final int rl_web = 2131364084;
    public static final int root;
    public static final int rootAdditionalOption = 2131364086;
    public static final int rootAdditionalPetDesc = 2131364087;
    public static final int rootAdditionalPetGroup = 2131364088;
    public static final int rootAdditionalPetSpecies = 2131364089;
    /**
     * The "root" family (rootContainer, rootItem, rootView and others) are separate names, each
     * with its own value. rootContainer is 2131364090 and rootView is 2131364094.
     */
    public static final int rootContainer = 2131364090;
    public static final int rootImageView;
    public static final int rootItem = 2131364092;
    public static final int rootItemView;
    public static final int rootView = 2131364094;
    public static final int rotate_scroll_wheel = 2131364095;
    public static final int rounded = 2131364096;
    public static final int row = 2131364097;
    public static final int row_index_key = 2131364098;
    public static final int row_reverse = 2131364099;
    public static final int rtl = 2131364100;
    public static final int save_non_transition_alpha = 2131364101;
    public static final int save_overlay_view = 2131364102;
    public static final int sawtooth = 2131364103;
    public static final int scale = 2131364104;
    public static final int scale_scroll_wheel = 2131364105;
    public static final int screen = 2131364106;
    public static final int scroll = 2131364107;
    public static final int scrollContent;
    public static final int scrollIndicatorDown = 2131364109;
    public static final int scrollIndicatorUp = 2131364110;
    public static final int scrollView;
    public static final int scrollViewDdayInput;
    public static final int scrollViewTopBarHelpContent;
    public static final int scrollable = 2131364114;
    public static final int scview;
    public static final int sdk_dismiss_button = 2131364116;
    public static final int searchView = 2131364117;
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
    public static final int seekBarAlphaBackground;
    public static final int seekBarBrightnessBackground;
    public static final int seekBarDdaySize;
    public static final int seekBarHueBackground;
    public static final int seekBarHysteresisWidth;
    public static final int seekBarOverlayAlpha;
    public static final int seekBarSaturation;
    public static final int seekBarTextSize;
    public static final int seekBarThreshold;
    public static final int seekbar = 2131364137;
    public static final int seekbar_value = 2131364138;
    public static final int selectStickerAlignView01;
    public static final int selectStickerAlignView02;
    public static final int selectStickerAlignView03;
    public static final int selectStickerAlignView04;
    public static final int select_dialog_listview = 2131364143;
    public static final int select_login_method_text = 2131364144;
    public static final int selected = 2131364145;
    public static final int selected_album = 2131364146;
    public static final int selection_type = 2131364147;
    public static final int set_action_checkbox;
    public static final int set_action_detail;
    public static final int set_action_title;
    public static final int set_alarm_checkbox;
    /**
     * Same suffix set as the relativeAlarmDaySetting entries: 0, 1, 3, 5 and 7. Here they map to
     * 2131364152 through 2131364156 in declaration order, so suffix 7 is the fifth value, not base
     * + 7.
     */
    public static final int set_alarm_checkbox_0 = 2131364152;
    public static final int set_alarm_checkbox_1 = 2131364153;
    public static final int set_alarm_checkbox_3 = 2131364154;
    public static final int set_alarm_checkbox_5 = 2131364155;
    public static final int set_alarm_checkbox_7 = 2131364156;
    public static final int set_alarm_days_and_hours_setting;
    public static final int set_alarm_detail;
    public static final int set_alarm_every100_checkbox;
    public static final int set_alarm_every100_detail;
    public static final int set_alarm_every100_title;
    /**
     * The set_alarm_hours entries follow the same pattern, taking 2131364162 to 2131364166 for
     * suffixes 0, 1, 3, 5 and 7. The gap of one after set_alarm_checkbox_7 (2131364156) is not
     * part of this run.
     */
    public static final int set_alarm_hours_0 = 2131364162;
    public static final int set_alarm_hours_1 = 2131364163;
    public static final int set_alarm_hours_3 = 2131364164;
    public static final int set_alarm_hours_5 = 2131364165;
    public static final int set_alarm_hours_7 = 2131364166;
    public static final int set_alarm_title;
    /**
     * The set_alarm_title entries run from 2131364168 for suffix 0 to 2131364171 for suffix 5, one
     * value per entry in declaration order.
     */
    public static final int set_alarm_title_0 = 2131364168;
    public static final int set_alarm_title_1 = 2131364169;
    public static final int set_alarm_title_3 = 2131364170;
    public static final int set_alarm_title_5 = 2131364171;
}
