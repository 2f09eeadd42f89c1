/*
 * Holds attribute resource ids as public static final int fields, each a distinct positive value,
 * with values that rise in the order the fields are declared. Every field except mdtp_theme_dark
 * is initialised in its declaration, which makes it a compile-time constant. The compiler copies
 * such constants into any class that reads them, so a changed value reaches those classes only
 * after they are recompiled. mdtp_theme_dark is assigned in the static initializer instead, so it
 * is read from this class at run time after class initialization, and it cannot serve as a switch
 * case label. The class has no methods and only supplies these numbers.
 */
package unnamed;

/** Attribute resource ids. */
public final class AttrIds2 {
  /**
   * Smallest value in the class; each later field is larger than the one before it, so 2130968580
   * is the lower bound of the whole range.
   */
  public static final int actionBarDivider = 2130968580;

  public static final int actionBarItemBackground = 2130968581;

  public static final int actionBarPopupTheme = 2130968582;

  public static final int actionBarSize = 2130968583;

  public static final int actionBarSplitStyle = 2130968584;

  public static final int actionBarStyle = 2130968585;

  public static final int actionBarTabBarStyle = 2130968586;

  public static final int actionBarTabStyle = 2130968587;

  public static final int actionBarTabTextStyle = 2130968588;

  public static final int actionBarTheme = 2130968589;

  public static final int actionBarWidgetTheme = 2130968590;

  public static final int actionButtonStyle = 2130968591;

  public static final int actionDropDownStyle = 2130968592;

  public static final int actionLayout = 2130968593;

  public static final int actionMenuTextAppearance = 2130968594;

  public static final int actionMenuTextColor = 2130968595;

  /**
   * Values are not contiguous: actionMenuTextColor is 2130968595 and this field is 2130968597, so
   * no id can be derived from a neighbour by adding a fixed offset.
   */
  public static final int actionModeBackground = 2130968597;

  public static final int actionModeCloseButtonStyle = 2130968598;

  public static final int actionModeCloseDrawable = 2130968600;

  public static final int actionModeCopyDrawable = 2130968601;

  public static final int actionModeCutDrawable = 2130968602;

  public static final int actionModeFindDrawable = 2130968603;

  public static final int actionModePasteDrawable = 2130968604;

  public static final int actionModePopupWindowStyle = 2130968605;

  public static final int actionModeSelectAllDrawable = 2130968606;

  public static final int actionModeShareDrawable = 2130968607;

  public static final int actionModeSplitBackground = 2130968608;

  public static final int actionModeStyle = 2130968609;

  public static final int actionModeWebSearchDrawable = 2130968611;

  public static final int actionOverflowButtonStyle = 2130968612;

  public static final int actionOverflowMenuStyle = 2130968613;

  public static final int actionProviderClass = 2130968614;

  /**
   * Steps by two from actionProviderClass (2130968614 to 2130968616), another gap that rules out
   * arithmetic between ids.
   */
  public static final int actionViewClass = 2130968616;

  public static final int activityChooserViewStyle = 2130968619;

  /**
   * Jumps by 22 from activityChooserViewStyle's 2130968619, the widest step up to this point in
   * the list.
   */
  public static final int alertDialogButtonGroupStyle = 2130968641;

  public static final int alertDialogCenterButtons = 2130968642;

  public static final int alertDialogStyle = 2130968643;

  public static final int alertDialogTheme = 2130968644;

  public static final int allowStacking = 2130968652;

  /**
   * Only two above allowStacking (2130968652), while the next field, alphabeticModifiers, is just
   * one higher at 2130968655.
   */
  public static final int alpha = 2130968654;

  public static final int alphabeticModifiers = 2130968655;

  public static final int arrowHeadLength = 2130968670;

  public static final int arrowShaftLength = 2130968671;

  public static final int autoCompleteTextViewStyle = 2130968675;

  public static final int autoSizeMaxTextSize = 2130968677;

  public static final int autoSizeMinTextSize = 2130968678;

  public static final int autoSizePresetSizes = 2130968679;

  public static final int autoSizeStepGranularity = 2130968680;

  public static final int autoSizeTextType = 2130968681;

  public static final int background = 2130968684;

  public static final int backgroundSplit = 2130968691;

  public static final int backgroundStacked = 2130968692;

  public static final int backgroundTint = 2130968693;

  public static final int backgroundTintMode = 2130968694;

  /**
   * Follows backgroundTintMode with a step of 52 (2130968694 to 2130968746), so gaps of any size
   * occur between adjacent fields.
   */
  public static final int barLength = 2130968746;

  public static final int borderlessButtonStyle = 2130968773;

  public static final int buttonBarButtonStyle = 2130968799;

  public static final int buttonBarNegativeButtonStyle = 2130968800;

  public static final int buttonBarNeutralButtonStyle = 2130968801;

  public static final int buttonBarPositiveButtonStyle = 2130968802;

  public static final int buttonBarStyle = 2130968803;

  public static final int buttonGravity = 2130968805;

  public static final int buttonIconDimen = 2130968807;

  public static final int buttonPanelSideLayout = 2130968810;

  public static final int buttonStyle = 2130968812;

  public static final int buttonStyleSmall = 2130968813;

  public static final int buttonTint = 2130968814;

  public static final int buttonTintMode = 2130968815;

  /**
   * Sits 33 above buttonTintMode's 2130968815, even though the two fields are declared next to
   * each other.
   */
  public static final int checkboxStyle = 2130968848;

  public static final int checkedTextViewStyle = 2130968864;

  public static final int closeIcon = 2130968900;

  public static final int closeItemLayout = 2130968907;

  public static final int collapseContentDescription = 2130968908;

  public static final int collapseIcon = 2130968909;

  public static final int color = 2130968919;

  public static final int colorAccent = 2130968920;

  public static final int colorBackgroundFloating = 2130968921;

  public static final int colorButtonNormal = 2130968922;

  public static final int colorControlActivated = 2130968924;

  public static final int colorControlHighlight = 2130968925;

  public static final int colorControlNormal = 2130968926;

  public static final int colorError = 2130968927;

  /**
   * colorError is 2130968927 and this field is 2130968952, a step of 25 within the color group.
   */
  public static final int colorPrimary = 2130968952;

  public static final int colorPrimaryDark = 2130968954;

  public static final int colorSwitchThumbNormal = 2130968976;

  public static final int commitIcon = 2130968997;

  /**
   * Eleven above commitIcon's 2130968997; this is the first value in the class at or above
   * 2130969000.
   */
  public static final int contentDescription = 2130969008;

  /**
   * The six contentInset fields take the consecutive values 2130969009 through 2130969014; runs
   * like this are local and do not hold across the class.
   */
  public static final int contentInsetEnd = 2130969009;

  public static final int contentInsetEndWithActions = 2130969010;

  public static final int contentInsetLeft = 2130969011;

  public static final int contentInsetRight = 2130969012;

  public static final int contentInsetStart = 2130969013;

  public static final int contentInsetStartWithNavigation = 2130969014;

  public static final int controlBackground = 2130969024;

  public static final int coordinatorLayoutStyle = 2130969025;

  public static final int customNavigationLayout = 2130969071;

  public static final int defaultQueryHint = 2130969097;

  public static final int dialogCornerRadius = 2130969106;

  public static final int dialogPreferredPadding = 2130969111;

  public static final int dialogTheme = 2130969112;

  public static final int displayOptions = 2130969116;

  public static final int divider = 2130969117;

  public static final int dividerHorizontal = 2130969122;

  public static final int dividerPadding = 2130969125;

  public static final int dividerVertical = 2130969127;

  /**
   * Steps by 31 from dividerVertical's 2130969127 to 2130969158.
   */
  public static final int drawableSize = 2130969158;

  public static final int drawerArrowStyle = 2130969163;

  public static final int dropDownListViewStyle = 2130969167;

  public static final int dropdownListPreferredItemHeight = 2130969168;

  public static final int editTextBackground = 2130969173;

  public static final int editTextColor = 2130969174;

  public static final int editTextStyle = 2130969176;

  public static final int elevation = 2130969178;

  /**
   * Sits 32 above elevation (2130969178), even though the two fields are adjacent in the list.
   */
  public static final int expandActivityOverflowButtonDrawable = 2130969210;

  public static final int fastScrollEnabled = 2130969245;

  public static final int fastScrollHorizontalThumbDrawable = 2130969246;

  public static final int fastScrollHorizontalTrackDrawable = 2130969247;

  public static final int fastScrollVerticalThumbDrawable = 2130969248;

  public static final int fastScrollVerticalTrackDrawable = 2130969249;

  public static final int firstBaselineToTopHeight = 2130969254;

  public static final int font = 2130969294;

  public static final int fontFamily = 2130969295;

  public static final int fontProviderAuthority = 2130969296;

  public static final int fontProviderCerts = 2130969297;

  /**
   * fontProviderCerts is 2130969297 and this field is 2130969299, so even inside the fontProvider
   * group the values skip.
   */
  public static final int fontProviderFetchStrategy = 2130969299;

  public static final int fontProviderFetchTimeout = 2130969300;

  public static final int fontProviderPackage = 2130969301;

  public static final int fontProviderQuery = 2130969302;

  public static final int fontStyle = 2130969304;

  public static final int fontVariationSettings = 2130969305;

  public static final int fontWeight = 2130969306;

  public static final int gapBetweenBars = 2130969312;

  public static final int goIcon = 2130969315;

  public static final int height = 2130969325;

  public static final int hideOnContentScroll = 2130969333;

  public static final int homeAsUpIndicator = 2130969339;

  public static final int homeLayout = 2130969340;

  public static final int icon = 2130969344;

  public static final int iconTint = 2130969351;

  public static final int iconTintMode = 2130969352;

  public static final int iconifiedByDefault = 2130969353;

  public static final int imageButtonStyle = 2130969358;

  public static final int indeterminateProgressStyle = 2130969364;

  public static final int initialActivityCount = 2130969370;

  public static final int isLightTheme = 2130969375;

  public static final int itemPadding = 2130969393;

  public static final int keylines = 2130969417;

  public static final int lastBaselineToBottomHeight = 2130969424;

  public static final int layout = 2130969427;

  public static final int layoutManager = 2130969430;

  public static final int layout_anchor = 2130969432;

  public static final int layout_anchorGravity = 2130969433;

  public static final int layout_behavior = 2130969434;

  /**
   * Rises 54 from layout_behavior's 2130969434, one of the larger steps among the layout fields.
   */
  public static final int layout_dodgeInsetEdges = 2130969488;

  public static final int layout_insetEdge = 2130969502;

  public static final int layout_keyline = 2130969503;

  public static final int lineHeight = 2130969523;

  public static final int listChoiceBackgroundIndicator = 2130969526;

  public static final int listDividerAlertDialog = 2130969529;

  public static final int listItemLayout = 2130969530;

  public static final int listLayout = 2130969531;

  public static final int listMenuViewStyle = 2130969532;

  public static final int listPopupWindowStyle = 2130969533;

  public static final int listPreferredItemHeight = 2130969534;

  public static final int listPreferredItemHeightLarge = 2130969535;

  public static final int listPreferredItemHeightSmall = 2130969536;

  public static final int listPreferredItemPaddingLeft = 2130969538;

  public static final int listPreferredItemPaddingRight = 2130969539;

  public static final int logo = 2130969555;

  public static final int logoDescription = 2130969557;

  public static final int maxButtonHeight = 2130969635;

  /**
   * Declared without an initializer, so as a blank final it must be assigned exactly once in the
   * static block below; dropping that assignment is a compile error.
   */
  public static final int mdtp_theme_dark;

  /**
   * At 2130969687 this is one above the value later given to mdtp_theme_dark (2130969686), which
   * keeps the ascending order across the three neighbouring fields.
   */
  public static final int measureWithLargestChild = 2130969687;

  /**
   * Sits 77 above measureWithLargestChild's 2130969687.
   */
  public static final int multiChoiceItemLayout = 2130969764;

  public static final int navigationContentDescription = 2130969766;

  public static final int navigationIcon = 2130969767;

  public static final int navigationMode = 2130969769;

  public static final int numericModifiers = 2130969779;

  public static final int overlapAnchor = 2130969794;

  public static final int paddingBottomNoButtons = 2130969796;

  public static final int paddingEnd = 2130969798;

  public static final int paddingStart = 2130969801;

  public static final int paddingTopNoTitle = 2130969803;

  public static final int panelBackground = 2130969807;

  public static final int panelMenuListTheme = 2130969808;

  public static final int panelMenuListWidth = 2130969809;

  public static final int popupMenuStyle = 2130969837;

  public static final int popupTheme = 2130969838;

  public static final int popupWindowStyle = 2130969839;

  public static final int preserveIconSpacing = 2130969860;

  public static final int progressBarPadding = 2130969865;

  public static final int progressBarStyle = 2130969866;

  public static final int queryBackground = 2130969871;

  public static final int queryHint = 2130969872;

  public static final int radioButtonStyle = 2130969874;

  public static final int ratingBarStyle = 2130969876;

  public static final int ratingBarStyleIndicator = 2130969877;

  public static final int ratingBarStyleSmall = 2130969878;

  public static final int reverseLayout = 2130969892;

  public static final int searchHintIcon = 2130969927;

  public static final int searchIcon = 2130969928;

  public static final int searchViewStyle = 2130969930;

  public static final int seekBarStyle = 2130969935;

  public static final int selectableItemBackground = 2130969937;

  public static final int selectableItemBackgroundBorderless = 2130969938;

  public static final int showAsAction = 2130969986;

  public static final int showDividers = 2130969991;

  public static final int showText = 2130969995;

  public static final int showTitle = 2130969996;

  /**
   * Eight above showTitle's 2130969996; this is the first value at or above 2130970000.
   */
  public static final int singleChoiceItemLayout = 2130970004;

  public static final int spanCount = 2130970014;

  public static final int spinBars = 2130970015;

  public static final int spinnerDropDownItemStyle = 2130970016;

  public static final int spinnerStyle = 2130970017;

  public static final int splitTrack = 2130970026;

  public static final int srcCompat = 2130970032;

  public static final int stackFromEnd = 2130970033;

  public static final int state_above_anchor = 2130970043;

  public static final int statusBarBackground = 2130970052;

  public static final int subMenuArrow = 2130970060;

  public static final int submitBackground = 2130970065;

  public static final int subtitle = 2130970066;

  public static final int subtitleTextAppearance = 2130970068;

  public static final int subtitleTextColor = 2130970069;

  public static final int subtitleTextStyle = 2130970070;

  public static final int suggestionRowLayout = 2130970074;

  public static final int switchMinWidth = 2130970079;

  public static final int switchPadding = 2130970080;

  public static final int switchStyle = 2130970083;

  public static final int switchTextAppearance = 2130970084;

  /**
   * Rises 47 from switchTextAppearance (2130970084 to 2130970131).
   */
  public static final int textAllCaps = 2130970131;

  public static final int textAppearanceLargePopupMenu = 2130970154;

  public static final int textAppearanceListItem = 2130970156;

  public static final int textAppearanceListItemSecondary = 2130970157;

  public static final int textAppearanceListItemSmall = 2130970158;

  public static final int textAppearancePopupMenuHeader = 2130970160;

  public static final int textAppearanceSearchResultSubtitle = 2130970161;

  public static final int textAppearanceSearchResultTitle = 2130970162;

  public static final int textAppearanceSmallPopupMenu = 2130970163;

  public static final int textColorAlertDialogListItem = 2130970176;

  public static final int textColorSearchUrl = 2130970177;

  /**
   * Sits 21 above textColorSearchUrl's 2130970177.
   */
  public static final int theme = 2130970198;

  public static final int thickness = 2130970199;

  public static final int thumbTextPadding = 2130970210;

  public static final int thumbTint = 2130970211;

  public static final int thumbTintMode = 2130970212;

  public static final int tickMark = 2130970216;

  public static final int tickMarkTint = 2130970217;

  public static final int tickMarkTintMode = 2130970218;

  public static final int tint = 2130970225;

  public static final int tintMode = 2130970226;

  public static final int title = 2130970228;

  public static final int titleMargin = 2130970232;

  public static final int titleMarginBottom = 2130970233;

  public static final int titleMarginEnd = 2130970234;

  public static final int titleMarginStart = 2130970235;

  public static final int titleMarginTop = 2130970236;

  public static final int titleMargins = 2130970237;

  public static final int titleTextAppearance = 2130970239;

  public static final int titleTextColor = 2130970240;

  public static final int titleTextStyle = 2130970242;

  public static final int toolbarNavigationButtonStyle = 2130970246;

  public static final int toolbarStyle = 2130970247;

  public static final int tooltipForegroundColor = 2130970249;

  public static final int tooltipFrameBackground = 2130970250;

  public static final int tooltipText = 2130970252;

  public static final int track = 2130970257;

  public static final int trackTint = 2130970267;

  public static final int trackTintMode = 2130970268;

  public static final int ttcIndex = 2130970278;

  /**
   * Rises 31 from ttcIndex's 2130970278.
   */
  public static final int viewInflaterClass = 2130970309;

  public static final int voiceIcon = 2130970316;

  /**
   * windowActionBar through windowNoTitle hold ten consecutive values, 2130970325 to 2130970334.
   */
  public static final int windowActionBar = 2130970325;

  public static final int windowActionBarOverlay = 2130970326;

  public static final int windowActionModeOverlay = 2130970327;

  public static final int windowFixedHeightMajor = 2130970328;

  public static final int windowFixedHeightMinor = 2130970329;

  public static final int windowFixedWidthMajor = 2130970330;

  public static final int windowFixedWidthMinor = 2130970331;

  public static final int windowMinWidthMajor = 2130970332;

  public static final int windowMinWidthMinor = 2130970333;

  /**
   * Largest value, 2130970334, so every id here lies within 1754 of the smallest, 2130968580, and
   * all of them stay well below Integer.MAX_VALUE.
   */
  public static final int windowNoTitle = 2130970334;

  static {
    // Runs once, during class initialization, which happens on first active use such as reading
    // this field; reads of the other fields are inlined by the compiler and do not trigger
    // initialization.
    mdtp_theme_dark = 2130969686;
  }
}
