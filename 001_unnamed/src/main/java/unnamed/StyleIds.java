/*
 * Holds 1637 named int constants in one final class, each a public static final field set from a
 * decimal literal, with no methods and no instance state. Other code reads them as StyleIds.Name.
 * Because every field is a compile-time constant, javac copies the number into each class that
 * reads it, so a changed value reaches a reader only after that reader is recompiled. The order of
 * the declarations does not match the order of the values: a name's neighbours can hold numbers
 * far from its own, so no value can be inferred from its position.
 */
package unnamed;

/**
 * Declared final, so no subclass can add fields that hide these names. Since each initializer is a
 * constant expression, any field here can also serve as a switch case label or an annotation
 * element value.
 */
public final class StyleIds {
    /**
     * The opening run steps by one per declaration, from 2132082688 here to 2132082693 five
     * declarations later, so at the top of the class position and value still agree.
     */
    public static final int AdFitTheme_NoTitleBar = 2132082688;
    public static final int AlertDialog_AppCompat = 2132082689;
    public static final int AlertDialog_AppCompat_Light = 2132082690;
    public static final int Animation_AppCompat_Dialog = 2132082691;
    public static final int Animation_AppCompat_DropDownUp = 2132082692;
    public static final int Animation_AppCompat_Tooltip = 2132082693;
    public static final int Animation_Design_BottomSheetDialog = 2132082694;
    public static final int Animation_Material3_BottomSheetDialog = 2132082695;
    public static final int Animation_Material3_SideSheetDialog = 2132082696;
    public static final int Animation_Material3_SideSheetDialog_Left = 2132082697;
    public static final int Animation_Material3_SideSheetDialog_Right = 2132082698;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082699;
    /**
     * The run continues unbroken from 2132082700 here through 2132082710 at the last Balloon_
     * name; the five Balloon_ names hold 2132082706 to 2132082710.
     */
    public static final int AppBottomSheetDialogTheme = 2132082700;
    public static final int AppBottomSheetDialogThemeAnimation = 2132082701;
    public static final int AppBottomSheetDialogThemeDdayEdit = 2132082702;
    public static final int AppModalStyle = 2132082703;
    public static final int AppTheme = 2132082704;
    public static final int AppTheme_NoActionBar = 2132082705;
    public static final int Balloon_Elastic_Anim = 2132082706;
    public static final int Balloon_Fade_Anim = 2132082707;
    public static final int Balloon_Normal_Anim = 2132082708;
    public static final int Balloon_Normal_Dispose_Anim = 2132082709;
    public static final int Balloon_Overshoot_Anim = 2132082710;
    /**
     * The BaseButton_ names break the sequence: this one holds 2132082994 although the declaration
     * above holds 2132082710, and the next value, 2132082711, turns up at
     * Base_AlertDialog_AppCompat just below. The placement matches character order, since 'B' (66)
     * sorts before '_' (95), while the numbers run the other way.
     */
    public static final int BaseButton_Block = 2132082994;
    public static final int BaseButton_Medium = 2132082995;
    public static final int BaseButton_Small = 2132082996;
    public static final int BaseButton_Xlarge = 2132082997;
    public static final int BaseButton_large = 2132082998;
    /**
     * BaseTextView, 2132082999, closes the BaseButton group; the next value, 2132083000, belongs
     * to BigTitle, declared much further down after every Base_ name.
     */
    public static final int BaseTextView = 2132082999;
    /**
     * Resumes the sequence at 2132082711, one past the last Balloon_ value, so the numbering skips
     * over the BaseButton_ names declared between them.
     */
    public static final int Base_AlertDialog_AppCompat = 2132082711;
    public static final int Base_AlertDialog_AppCompat_Light = 2132082712;
    public static final int Base_Animation_AppCompat_Dialog = 2132082713;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132082714;
    public static final int Base_Animation_AppCompat_Tooltip = 2132082715;
    public static final int Base_CardView = 2132082716;
    /**
     * This declaration holds 2132082718 yet comes before Base_DialogWindowTitle_AppCompat at
     * 2132082717. The names first differ at 'B' versus '_', and the values run the other way, so
     * two adjacent declarations can look swapped relative to their numbers.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082718;
    public static final int Base_DialogWindowTitle_AppCompat = 2132082717;
    /**
     * The three title constants here hold 2132082719, 2132082720 and 2132082721, continuing
     * directly from the DialogWindowTitle pair.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082719;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082720;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082721;
    /**
     * The Base_TextAppearance_ names run from 2132082722 here to 2132082774 across 53
     * declarations, one value per name in declaration order.
     */
    public static final int Base_TextAppearance_AppCompat = 2132082722;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132082723;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132082724;
    public static final int Base_TextAppearance_AppCompat_Button = 2132082725;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132082726;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132082727;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132082728;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132082729;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132082730;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132082731;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132082732;
    public static final int Base_TextAppearance_AppCompat_Large = 2132082733;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082734;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082735;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082736;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132082737;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082738;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132082739;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082740;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082741;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082742;
    public static final int Base_TextAppearance_AppCompat_Small = 2132082743;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082744;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132082745;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082746;
    public static final int Base_TextAppearance_AppCompat_Title = 2132082747;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082748;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082749;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082750;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082751;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082752;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082753;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082754;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082755;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082756;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082757;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082758;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082759;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082760;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082761;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082762;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082763;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082764;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082765;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082766;
    /**
     * The Material3 and MaterialComponents text appearances sit inside the same numeric run as the
     * AppCompat ones (2132082767 to 2132082771), with no gap to mark where one family ends.
     */
    public static final int Base_TextAppearance_Material3_Search = 2132082767;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082768;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132082769;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082770;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082771;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082772;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082773;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082774;
    /**
     * The Base_ThemeOverlay_ names are declared before the Base_Theme_ names but hold larger
     * numbers: this one is 2132082823, while Base_Theme_AppCompat below is 2132082775. 'O' (79)
     * sorts before '_' (95), and the values run the opposite way.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132082823;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082824;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082825;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082826;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082827;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082828;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132082829;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082830;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082831;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2132082832;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132082833;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132082834;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082835;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082836;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082837;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082838;
    /**
     * Ends the overlay group at 2132082839. The value after it, 2132082840, belongs to
     * Base_V14_Theme_Material3_Dark, declared after both the Base_Theme_ group and the
     * Base_V14_ThemeOverlay_ group.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082839;
    /**
     * Holds 2132082775, one past the last Base_TextAppearance_ value, so in number order the
     * Base_Theme_ group follows the text appearances directly even though the overlay group is
     * declared between them.
     */
    public static final int Base_Theme_AppCompat = 2132082775;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132082776;
    public static final int Base_Theme_AppCompat_Dialog = 2132082777;
    /**
     * DialogWhenLarge (2132082781) is declared ahead of Dialog_Alert (2132082778),
     * Dialog_FixedSize (2132082779) and Dialog_MinWidth (2132082780), because 'W' (87) sorts
     * before '_' (95); the same swap repeats for each DialogWhenLarge name in this block.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082781;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082778;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082779;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082780;
    /**
     * The Light variants occupy 2132082782 to 2132082788, with Light_DialogWhenLarge again placed
     * before the Light_Dialog_ names despite its larger value, 2132082788.
     */
    public static final int Base_Theme_AppCompat_Light = 2132082782;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082783;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132082784;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082788;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082785;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082786;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082787;
    /**
     * The Material3 Dark names take 2132082789 to 2132082794 and the Light names 2132082795 to
     * 2132082800; in each, DialogWhenLarge sits one value above Dialog_FixedSize but is declared
     * before it.
     */
    public static final int Base_Theme_Material3_Dark = 2132082789;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132082790;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132082791;
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132082793;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132082792;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132082794;
    public static final int Base_Theme_Material3_Light = 2132082795;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132082796;
    public static final int Base_Theme_Material3_Light_Dialog = 2132082797;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132082799;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132082798;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132082800;
    /**
     * The Base_Theme_MaterialComponents_ names span 2132082801 to 2132082819 across 19
     * declarations; DialogWhenLarge at 2132082809 is declared before the Dialog_ names it
     * outnumbers.
     */
    public static final int Base_Theme_MaterialComponents = 2132082801;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132082802;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082803;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132082804;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082809;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082805;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082806;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082807;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082808;
    public static final int Base_Theme_MaterialComponents_Light = 2132082810;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082811;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082812;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082813;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082814;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082819;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082815;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082816;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082817;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082818;
    /**
     * The three SplashScreen themes hold 2132082820 to 2132082822. The next value, 2132082823, is
     * Base_ThemeOverlay_AppCompat, declared earlier, which shows the overlay group placed above
     * but numbered after the Base_Theme_ group.
     */
    public static final int Base_Theme_SplashScreen = 2132082820;
    public static final int Base_Theme_SplashScreen_DayNight = 2132082821;
    public static final int Base_Theme_SplashScreen_Light = 2132082822;
    /**
     * The Base_V14_ThemeOverlay_ names hold 2132082857 to 2132082862 yet are declared before the
     * Base_V14_Theme_ names, which hold 2132082840 to 2132082856; the 'O' versus '_' ordering seen
     * for the unversioned names repeats here.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082857;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082858;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082859;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082860;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082861;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082862;
    /**
     * Starts the Base_V14_Theme_ run at 2132082840, the value right after the unversioned overlay
     * group ended at 2132082839.
     */
    public static final int Base_V14_Theme_Material3_Dark = 2132082840;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082841;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132082842;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082843;
    public static final int Base_V14_Theme_Material3_Light = 2132082844;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082845;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132082846;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082847;
    public static final int Base_V14_Theme_MaterialComponents = 2132082848;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082849;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082850;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082851;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132082852;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082853;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082854;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082855;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082856;
    /**
     * Holds 2132082863, one past the last Base_V14_ThemeOverlay_ value, and is followed in value
     * by Base_V21_Theme_AppCompat at 2132082864.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082863;
    /**
     * The Base_V21_ThemeOverlay_ names (2132082872 to 2132082875) again come before the
     * Base_V21_Theme_ names (2132082864 to 2132082871) in the text while holding higher numbers.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082872;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082873;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082874;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082875;
    public static final int Base_V21_Theme_AppCompat = 2132082864;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132082865;
    public static final int Base_V21_Theme_AppCompat_Light = 2132082866;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082867;
    public static final int Base_V21_Theme_MaterialComponents = 2132082868;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132082869;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132082870;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082871;
    /**
     * The V22, V23, V24, V26 and V28 groups hold consecutive values from 2132082876 to 2132082888,
     * matching declaration order with no swaps.
     */
    public static final int Base_V22_Theme_AppCompat = 2132082876;
    public static final int Base_V22_Theme_AppCompat_Light = 2132082877;
    public static final int Base_V23_Theme_AppCompat = 2132082878;
    public static final int Base_V23_Theme_AppCompat_Light = 2132082879;
    public static final int Base_V24_Theme_Material3_Dark = 2132082880;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132082881;
    public static final int Base_V24_Theme_Material3_Light = 2132082882;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132082883;
    public static final int Base_V26_Theme_AppCompat = 2132082884;
    public static final int Base_V26_Theme_AppCompat_Light = 2132082885;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082886;
    public static final int Base_V28_Theme_AppCompat = 2132082887;
    public static final int Base_V28_Theme_AppCompat_Light = 2132082888;
    /**
     * The Base_V7_ names follow the Base_V28_ names because names compare character by character:
     * at the first difference '7' (55) is greater than '2' (50), so "V7" sorts after "V28" though
     * seven is less than twenty-eight. Within the group, this overlay at 2132082893 is declared
     * before the Base_V7_Theme_ names at 2132082889 to 2132082892.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082893;
    public static final int Base_V7_Theme_AppCompat = 2132082889;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132082890;
    public static final int Base_V7_Theme_AppCompat_Light = 2132082891;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082892;
    /**
     * The three Base_V7_Widget_ names hold 2132082894 to 2132082896; the next value, 2132082897,
     * starts the Base_Widget_AppCompat_ run.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082894;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132082895;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082896;
    /**
     * The Base_Widget_AppCompat_ names span 2132082897 to 2132082954 across 58 declarations.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132082897;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132082898;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132082899;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132082900;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132082901;
    public static final int Base_Widget_AppCompat_ActionButton = 2132082902;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082903;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132082904;
    public static final int Base_Widget_AppCompat_ActionMode = 2132082905;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132082906;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132082907;
    public static final int Base_Widget_AppCompat_Button = 2132082908;
    /**
     * ButtonBar (2132082914) and ButtonBar_AlertDialog (2132082915) are declared before the
     * Button_ names at 2132082909 to 2132082913, because 'B' sorts before '_'.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132082914;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082915;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132082909;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082910;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082911;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132082912;
    public static final int Base_Widget_AppCompat_Button_Small = 2132082913;
    /**
     * Resumes at 2132082916, directly after ButtonBar_AlertDialog, so the Button_ names above are
     * the only out-of-order stretch in this part of the run.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082916;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082917;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132082918;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132082919;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082920;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082921;
    public static final int Base_Widget_AppCompat_EditText = 2132082922;
    public static final int Base_Widget_AppCompat_ImageButton = 2132082923;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082924;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082925;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082926;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082927;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082928;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082929;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082930;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082931;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132082932;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082933;
    public static final int Base_Widget_AppCompat_ListView = 2132082934;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082935;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132082936;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132082937;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082938;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132082939;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132082940;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082941;
    public static final int Base_Widget_AppCompat_RatingBar = 2132082942;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082943;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082944;
    public static final int Base_Widget_AppCompat_SearchView = 2132082945;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082946;
    public static final int Base_Widget_AppCompat_SeekBar = 2132082947;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082948;
    public static final int Base_Widget_AppCompat_Spinner = 2132082949;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082950;
    public static final int Base_Widget_AppCompat_TextView = 2132082951;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082952;
    public static final int Base_Widget_AppCompat_Toolbar = 2132082953;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082954;
    /**
     * The single Base_Widget_Design_ name holds 2132082955, between the AppCompat and Material3
     * widget runs.
     */
    public static final int Base_Widget_Design_TabLayout = 2132082955;
    /**
     * The Base_Widget_Material3_ names run from 2132082956 to 2132082975 in declaration order.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132082956;
    public static final int Base_Widget_Material3_ActionMode = 2132082957;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132082958;
    public static final int Base_Widget_Material3_CardView = 2132082959;
    public static final int Base_Widget_Material3_Chip = 2132082960;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132082961;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132082962;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132082963;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132082964;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132082965;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132082966;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132082967;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132082968;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132082969;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132082970;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132082971;
    public static final int Base_Widget_Material3_Snackbar = 2132082972;
    public static final int Base_Widget_Material3_TabLayout = 2132082973;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132082974;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132082975;
    /**
     * The Base_Widget_MaterialComponents_ names run from 2132082976 to 2132082989.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082976;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132082977;
    public static final int Base_Widget_MaterialComponents_Chip = 2132082978;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132082979;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082980;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132082981;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082982;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082983;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082984;
    public static final int Base_Widget_MaterialComponents_Slider = 2132082985;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132082986;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132082987;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132082988;
    public static final int Base_Widget_MaterialComponents_TextView = 2132082989;
    /**
     * Lowercase 'v' (118) sorts after 'W' (87), so the Base_v21_ and Base_v27_ names come after
     * every Base_Widget_ name. Their values, 2132082990 to 2132082993, continue from 2132082989,
     * and the next number, 2132082994, is BaseButton_Block near the top of the class.
     */
    public static final int Base_v21_Theme_SplashScreen = 2132082990;
    public static final int Base_v21_Theme_SplashScreen_Light = 2132082991;
    public static final int Base_v27_Theme_SplashScreen = 2132082992;
    public static final int Base_v27_Theme_SplashScreen_Light = 2132082993;
    /**
     * Holds 2132083000, one past BaseTextView; from here the sequence runs forward again without
     * the jumps caused by the Base groups.
     */
    public static final int BigTitle = 2132083000;
    public static final int BlurDropdownMenuDialogTheme = 2132083001;
    public static final int BottomSheetFactoryDialogTheme = 2132083002;
    /**
     * The four BtnV2 names hold 2132083003 to 2132083006, after BlurDropdownMenuDialogTheme and
     * BottomSheetFactoryDialogTheme at 2132083001 and 2132083002.
     */
    public static final int BtnV2 = 2132083003;
    public static final int BtnV2Large = 2132083004;
    public static final int BtnV2Medium = 2132083005;
    public static final int BtnV2Small = 2132083006;
    /**
     * The ButtonV2_ names (2132083007 to 2132083035, 29 declarations) come before the Button_
     * names, because 'V' (86) sorts before '_' (95). The ten Primary names take 2132083007 to
     * 2132083016.
     */
    public static final int ButtonV2_PrimaryAccentBlue = 2132083007;
    public static final int ButtonV2_PrimaryAccentGray = 2132083008;
    public static final int ButtonV2_PrimaryAccentGreen = 2132083009;
    public static final int ButtonV2_PrimaryAccentPink = 2132083010;
    public static final int ButtonV2_PrimaryAccentRed = 2132083011;
    public static final int ButtonV2_PrimaryAccentViolet = 2132083012;
    public static final int ButtonV2_PrimaryAccentYellow = 2132083013;
    public static final int ButtonV2_PrimaryDanger = 2132083014;
    public static final int ButtonV2_PrimaryHighContrast = 2132083015;
    public static final int ButtonV2_PrimaryLightStatic = 2132083016;
    /**
     * The Secondary names take 2132083017 to 2132083032; they pair Active and Enabled suffixes for
     * some colours and only Enabled for others, so the offset of a colour within this stretch is
     * not regular.
     */
    public static final int ButtonV2_SecondaryAccentBlue_Active = 2132083017;
    public static final int ButtonV2_SecondaryAccentBlue_Enabled = 2132083018;
    public static final int ButtonV2_SecondaryAccentGray_Active = 2132083019;
    public static final int ButtonV2_SecondaryAccentGray_Enabled = 2132083020;
    public static final int ButtonV2_SecondaryAccentGreen_Enabled = 2132083021;
    public static final int ButtonV2_SecondaryAccentPink_Active = 2132083022;
    public static final int ButtonV2_SecondaryAccentPink_Enabled = 2132083023;
    public static final int ButtonV2_SecondaryAccentRed_Active = 2132083024;
    public static final int ButtonV2_SecondaryAccentRed_Enabled = 2132083025;
    public static final int ButtonV2_SecondaryAccentViolet_Enabled = 2132083026;
    public static final int ButtonV2_SecondaryAccentYellow_Enabled = 2132083027;
    public static final int ButtonV2_SecondaryDanger_Active = 2132083028;
    public static final int ButtonV2_SecondaryDanger_Enabled = 2132083029;
    public static final int ButtonV2_SecondaryDefault_Active = 2132083030;
    public static final int ButtonV2_SecondaryDefault_Enabled = 2132083031;
    /**
     * Holds 2132083032, placed after SecondaryDefault_Enabled at 2132083031 because "SecondaryD"
     * sorts before "Secondary_" ('D' is 68, '_' is 95).
     */
    public static final int ButtonV2_Secondary_Disabled = 2132083032;
    /**
     * The three Tertiary names close the ButtonV2_ group at 2132083033 to 2132083035.
     */
    public static final int ButtonV2_Tertiary_Disabled = 2132083033;
    public static final int ButtonV2_Tertiary_Enable = 2132083034;
    public static final int ButtonV2_Tertiary_Pressed = 2132083035;
    /**
     * The Button_Block_ group holds 19 names from 2132083036 to 2132083054. The Medium, Small,
     * Xlarge and large groups below use the same 19 suffixes in the same order, so a suffix keeps
     * its offset in each: Disabled is the seventh, giving 2132083036 + 6 = 2132083042 here.
     */
    public static final int Button_Block_Blue = 2132083036;
    public static final int Button_Block_Blue_Emphasize = 2132083037;
    public static final int Button_Block_Danger = 2132083038;
    public static final int Button_Block_Danger_Emphasize = 2132083039;
    public static final int Button_Block_Default = 2132083040;
    public static final int Button_Block_Default_Emphasize = 2132083041;
    public static final int Button_Block_Disabled = 2132083042;
    public static final int Button_Block_Highcontrast = 2132083043;
    public static final int Button_Block_Highcontrast_Emphasize = 2132083044;
    public static final int Button_Block_Information = 2132083045;
    public static final int Button_Block_Information_Emphasize = 2132083046;
    public static final int Button_Block_Pink = 2132083047;
    public static final int Button_Block_Pink_Emphasize = 2132083048;
    public static final int Button_Block_Red = 2132083049;
    public static final int Button_Block_Red_Emphasize = 2132083050;
    public static final int Button_Block_Success = 2132083051;
    public static final int Button_Block_Success_Emphasize = 2132083052;
    public static final int Button_Block_Warning = 2132083053;
    public static final int Button_Block_Warning_Emphasize = 2132083054;
    /**
     * Four-name groups ending in el, l, m and s hold four consecutive values in that order; here
     * DangerWeak takes 2132083055 to 2132083058 and is declared before Danger (2132083059 to
     * 2132083062) because 'W' sorts before '_'.
     */
    public static final int Button_DangerWeak_el = 2132083055;
    public static final int Button_DangerWeak_l = 2132083056;
    public static final int Button_DangerWeak_m = 2132083057;
    public static final int Button_DangerWeak_s = 2132083058;
    public static final int Button_Danger_el = 2132083059;
    public static final int Button_Danger_l = 2132083060;
    public static final int Button_Danger_m = 2132083061;
    public static final int Button_Danger_s = 2132083062;
    /**
     * Starts the Medium group at 2132083063, so Button_Medium_Disabled is 2132083063 + 6 =
     * 2132083069, matching the seventh-suffix offset of the Block group.
     */
    public static final int Button_Medium_Blue = 2132083063;
    public static final int Button_Medium_Blue_Emphasize = 2132083064;
    public static final int Button_Medium_Danger = 2132083065;
    public static final int Button_Medium_Danger_Emphasize = 2132083066;
    public static final int Button_Medium_Default = 2132083067;
    public static final int Button_Medium_Default_Emphasize = 2132083068;
    public static final int Button_Medium_Disabled = 2132083069;
    public static final int Button_Medium_Highcontrast = 2132083070;
    public static final int Button_Medium_Highcontrast_Emphasize = 2132083071;
    public static final int Button_Medium_Information = 2132083072;
    public static final int Button_Medium_Information_Emphasize = 2132083073;
    public static final int Button_Medium_Pink = 2132083074;
    public static final int Button_Medium_Pink_Emphasize = 2132083075;
    public static final int Button_Medium_Red = 2132083076;
    public static final int Button_Medium_Red_Emphasize = 2132083077;
    public static final int Button_Medium_Success = 2132083078;
    public static final int Button_Medium_Success_Emphasize = 2132083079;
    public static final int Button_Medium_Warning = 2132083080;
    public static final int Button_Medium_Warning_Emphasize = 2132083081;
    /**
     * MwPrimary follows Medium because 'w' (119) sorts after 'e' (101); it holds 2132083082 to
     * 2132083085, and Normal takes the next four.
     */
    public static final int Button_MwPrimary_el = 2132083082;
    public static final int Button_MwPrimary_l = 2132083083;
    public static final int Button_MwPrimary_m = 2132083084;
    public static final int Button_MwPrimary_s = 2132083085;
    public static final int Button_Normal_el = 2132083086;
    public static final int Button_Normal_l = 2132083087;
    public static final int Button_Normal_m = 2132083088;
    public static final int Button_Normal_s = 2132083089;
    /**
     * Starts the Small group at 2132083090; Button_Small_Disabled is 2132083090 + 6 = 2132083096.
     */
    public static final int Button_Small_Blue = 2132083090;
    public static final int Button_Small_Blue_Emphasize = 2132083091;
    public static final int Button_Small_Danger = 2132083092;
    public static final int Button_Small_Danger_Emphasize = 2132083093;
    public static final int Button_Small_Default = 2132083094;
    public static final int Button_Small_Default_Emphasize = 2132083095;
    public static final int Button_Small_Disabled = 2132083096;
    public static final int Button_Small_Highcontrast = 2132083097;
    public static final int Button_Small_Highcontrast_Emphasize = 2132083098;
    public static final int Button_Small_Information = 2132083099;
    public static final int Button_Small_Information_Emphasize = 2132083100;
    public static final int Button_Small_Pink = 2132083101;
    public static final int Button_Small_Pink_Emphasize = 2132083102;
    public static final int Button_Small_Red = 2132083103;
    public static final int Button_Small_Red_Emphasize = 2132083104;
    public static final int Button_Small_Success = 2132083105;
    public static final int Button_Small_Success_Emphasize = 2132083106;
    public static final int Button_Small_Warning = 2132083107;
    public static final int Button_Small_Warning_Emphasize = 2132083108;
    /**
     * Strong, TcPrimary, TdbPrimary, Transparent and Weak each take four consecutive values, from
     * 2132083109 through 2132083128, always ordered el, l, m, s.
     */
    public static final int Button_Strong_el = 2132083109;
    public static final int Button_Strong_l = 2132083110;
    public static final int Button_Strong_m = 2132083111;
    public static final int Button_Strong_s = 2132083112;
    public static final int Button_TcPrimary_el = 2132083113;
    public static final int Button_TcPrimary_l = 2132083114;
    public static final int Button_TcPrimary_m = 2132083115;
    public static final int Button_TcPrimary_s = 2132083116;
    public static final int Button_TdbPrimary_el = 2132083117;
    public static final int Button_TdbPrimary_l = 2132083118;
    public static final int Button_TdbPrimary_m = 2132083119;
    public static final int Button_TdbPrimary_s = 2132083120;
    public static final int Button_Transparent_el = 2132083121;
    public static final int Button_Transparent_l = 2132083122;
    public static final int Button_Transparent_m = 2132083123;
    public static final int Button_Transparent_s = 2132083124;
    public static final int Button_Weak_el = 2132083125;
    public static final int Button_Weak_l = 2132083126;
    public static final int Button_Weak_m = 2132083127;
    public static final int Button_Weak_s = 2132083128;
    /**
     * Xlarge (2132083129 to 2132083147) is declared before large (2132083148 to 2132083166)
     * because uppercase 'X' (88) sorts before lowercase 'l' (108); the two names differ in more
     * than case, so both coexist.
     */
    public static final int Button_Xlarge_Blue = 2132083129;
    public static final int Button_Xlarge_Blue_Emphasize = 2132083130;
    public static final int Button_Xlarge_Danger = 2132083131;
    public static final int Button_Xlarge_Danger_Emphasize = 2132083132;
    public static final int Button_Xlarge_Default = 2132083133;
    public static final int Button_Xlarge_Default_Emphasize = 2132083134;
    public static final int Button_Xlarge_Disabled = 2132083135;
    public static final int Button_Xlarge_Highcontrast = 2132083136;
    public static final int Button_Xlarge_Highcontrast_Emphasize = 2132083137;
    public static final int Button_Xlarge_Information = 2132083138;
    public static final int Button_Xlarge_Information_Emphasize = 2132083139;
    public static final int Button_Xlarge_Pink = 2132083140;
    public static final int Button_Xlarge_Pink_Emphasize = 2132083141;
    public static final int Button_Xlarge_Red = 2132083142;
    public static final int Button_Xlarge_Red_Emphasize = 2132083143;
    public static final int Button_Xlarge_Success = 2132083144;
    public static final int Button_Xlarge_Success_Emphasize = 2132083145;
    public static final int Button_Xlarge_Warning = 2132083146;
    public static final int Button_Xlarge_Warning_Emphasize = 2132083147;
    /**
     * Starts the large group at 2132083148; Button_large_Disabled is 2132083148 + 6 = 2132083154.
     */
    public static final int Button_large_Blue = 2132083148;
    public static final int Button_large_Blue_Emphasize = 2132083149;
    public static final int Button_large_Danger = 2132083150;
    public static final int Button_large_Danger_Emphasize = 2132083151;
    public static final int Button_large_Default = 2132083152;
    public static final int Button_large_Default_Emphasize = 2132083153;
    public static final int Button_large_Disabled = 2132083154;
    public static final int Button_large_Highcontrast = 2132083155;
    public static final int Button_large_Highcontrast_Emphasize = 2132083156;
    public static final int Button_large_Information = 2132083157;
    public static final int Button_large_Information_Emphasize = 2132083158;
    public static final int Button_large_Pink = 2132083159;
    public static final int Button_large_Pink_Emphasize = 2132083160;
    public static final int Button_large_Red = 2132083161;
    public static final int Button_large_Red_Emphasize = 2132083162;
    public static final int Button_large_Success = 2132083163;
    public static final int Button_large_Success_Emphasize = 2132083164;
    public static final int Button_large_Warning = 2132083165;
    public static final int Button_large_Warning_Emphasize = 2132083166;
    /**
     * The three CardView names hold 2132083167 to 2132083169 and are unrelated in value to
     * Base_CardView, 2132082716, near the top.
     */
    public static final int CardView = 2132083167;
    public static final int CardView_Dark = 2132083168;
    public static final int CardView_Light = 2132083169;
    public static final int CropButton = 2132083170;
    public static final int CursorStyle = 2132083171;
    public static final int CustomActionBar = 2132083172;
    public static final int CustomActionBarTheme = 2132083173;
    public static final int CustomBottomSheet = 2132083174;
    public static final int CustomBottomSheetDialog = 2132083175;
    public static final int CustomMaterialDialog = 2132083176;
    public static final int CustomShapeAppearanceBottomSheetDialog = 2132083177;
    public static final int DdaySubTitle = 2132083178;
    public static final int DefaultListPopUpWindow = 2132083179;
    public static final int DefaultToolbar = 2132083180;
    public static final int Dexter_Internal_Theme_Transparent = 2132083181;
    /**
     * DialogSystem, DialogTheme and DialogWindowTheme hold 2132083182 to 2132083184, with the five
     * DropdownMenu names following at 2132083185 to 2132083189.
     */
    public static final int DialogSystem = 2132083182;
    public static final int DialogTheme = 2132083183;
    public static final int DialogWindowTheme = 2132083184;
    public static final int DropdownMenuDivider = 2132083185;
    public static final int DropdownMenuHeader = 2132083186;
    public static final int DropdownMenuRow = 2132083187;
    public static final int DropdownMenuRowIcon = 2132083188;
    public static final int DropdownMenuRowTitle = 2132083189;
    /**
     * The two EdgeToEdge names and the two Floating names hold 2132083190 to 2132083193.
     */
    public static final int EdgeToEdgeFloatingDialogTheme = 2132083190;
    public static final int EdgeToEdgeFloatingDialogWindowTheme = 2132083191;
    public static final int FloatingDialogTheme = 2132083192;
    public static final int FloatingDialogWindowTheme = 2132083193;
    public static final int FullscreenActionBarStyle = 2132083194;
    public static final int FullscreenDialogWithoutTitle = 2132083195;
    public static final int FullscreenTheme = 2132083196;
    public static final int ImageCropTheme = 2132083197;
    public static final int LargeIconView = 2132083198;
    public static final int LineSdk_AuthActivityAnimationStyle = 2132083199;
    public static final int LineSdk_AuthenticationActivity = 2132083200;
    public static final int ListDescription = 2132083201;
    public static final int ListDescriptionDate = 2132083202;
    public static final int ListTitle = 2132083203;
    /**
     * MD_ActionButtonStacked (2132083206) is declared before MD_ActionButton_Text (2132083205)
     * because 'S' (83) sorts before '_' (95).
     */
    public static final int MD_ActionButton = 2132083204;
    public static final int MD_ActionButtonStacked = 2132083206;
    public static final int MD_ActionButton_Text = 2132083205;
    /**
     * MD_Dark and MD_Dark_BottomSheet hold 2132083207 and 2132083208; the MD_Dialog_ names follow
     * at 2132083209 to 2132083213.
     */
    public static final int MD_Dark = 2132083207;
    public static final int MD_Dark_BottomSheet = 2132083208;
    public static final int MD_Dialog_CheckPrompt = 2132083209;
    public static final int MD_Dialog_Icon = 2132083210;
    public static final int MD_Dialog_Message = 2132083211;
    public static final int MD_Dialog_ScrollView_FrameContent = 2132083212;
    public static final int MD_Dialog_Title_Text = 2132083213;
    public static final int MD_GridItem = 2132083214;
    public static final int MD_GridItemText = 2132083215;
    public static final int MD_Light = 2132083216;
    public static final int MD_Light_BottomSheet = 2132083217;
    /**
     * MD_ListItem is 2132083218, but the next two declarations, MD_ListItemText (2132083220) and
     * MD_ListItemText_Choice (2132083221), skip over MD_ListItem_Choice (2132083219), which is
     * declared after them since 'T' sorts before '_'.
     */
    public static final int MD_ListItem = 2132083218;
    public static final int MD_ListItemText = 2132083220;
    public static final int MD_ListItemText_Choice = 2132083221;
    public static final int MD_ListItem_Choice = 2132083219;
    public static final int MD_ListItem_Control = 2132083222;
    /**
     * MD_WindowAnimation, 2132083223, ends the MD_ names, and MasterButton_ takes the next four
     * values.
     */
    public static final int MD_WindowAnimation = 2132083223;
    /**
     * MasterButton follows the MD_ names because 'a' (97) sorts after 'D' (68); its el, l, m, s
     * suffixes hold 2132083224 to 2132083227.
     */
    public static final int MasterButton_el = 2132083224;
    public static final int MasterButton_l = 2132083225;
    public static final int MasterButton_m = 2132083226;
    public static final int MasterButton_s = 2132083227;
    /**
     * The MaterialAlertDialog_Material3 names hold 2132083228 to 2132083237 and the
     * MaterialComponents ones 2132083238 to 2132083247; each Title part has a CenterStacked twin
     * one value above it.
     */
    public static final int MaterialAlertDialog_Material3 = 2132083228;
    public static final int MaterialAlertDialog_Material3_Animation = 2132083229;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2132083230;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083231;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2132083232;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083233;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2132083234;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083235;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2132083236;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083237;
    public static final int MaterialAlertDialog_MaterialComponents = 2132083238;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083239;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083240;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083241;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083242;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083243;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083244;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083245;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083246;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083247;
    /**
     * MaterialShapeAppearance (2132083248) precedes Material_Dark (2132083249): "MaterialS" sorts
     * before "Material_" since 'S' is 83 and '_' is 95, and here values and declaration order
     * agree.
     */
    public static final int MaterialShapeAppearance = 2132083248;
    public static final int Material_Dark = 2132083249;
    public static final int MatisseCustom = 2132083253;
    public static final int MatisseDefault = 2132083254;
    public static final int MatisseToolbar = 2132083255;
    public static final int Matisse_Dracula = 2132083250;
    public static final int Matisse_TransparentTheme = 2132083251;
    public static final int Matisse_Zhihu = 2132083252;
    /**
     * The three names here hold 2132083256 to 2132083258, just after the group above ends at
     * 2132083255.
     */
    public static final int MyActionMenuTextAppearance = 2132083256;
    public static final int NewDdayHiddenNoticeDialogTheme = 2132083257;
    public static final int NoTintCheckBox = 2132083258;
    /**
     * The Platform_ names take 14 consecutive values, 2132083259 to 2132083272.
     */
    public static final int Platform_AppCompat = 2132083259;
    public static final int Platform_AppCompat_Light = 2132083260;
    public static final int Platform_MaterialComponents = 2132083261;
    public static final int Platform_MaterialComponents_Dialog = 2132083262;
    public static final int Platform_MaterialComponents_Light = 2132083263;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132083264;
    public static final int Platform_ThemeOverlay_AppCompat = 2132083265;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083266;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083267;
    public static final int Platform_V21_AppCompat = 2132083268;
    public static final int Platform_V21_AppCompat_Light = 2132083269;
    public static final int Platform_V25_AppCompat = 2132083270;
    public static final int Platform_V25_AppCompat_Light = 2132083271;
    public static final int Platform_Widget_AppCompat_Spinner = 2132083272;
    public static final int Popup_Dracula = 2132083273;
    public static final int Popup_Zhihu = 2132083274;
    /**
     * The bare Preference holds 2132083275, but the declarations after it (PreferenceFragment and
     * PreferenceThemeOverlay names) hold 2132083297 to 2132083303, while Preference_Category,
     * declared after them, holds 2132083276.
     */
    public static final int Preference = 2132083275;
    public static final int PreferenceFragment = 2132083297;
    public static final int PreferenceFragmentList = 2132083299;
    public static final int PreferenceFragmentList_Material = 2132083300;
    /**
     * PreferenceFragment_Material (2132083298) comes after PreferenceFragmentList_Material
     * (2132083300) because 'L' sorts before '_'.
     */
    public static final int PreferenceFragment_Material = 2132083298;
    public static final int PreferenceThemeOverlay = 2132083301;
    public static final int PreferenceThemeOverlay_v14 = 2132083302;
    public static final int PreferenceThemeOverlay_v14_Material = 2132083303;
    /**
     * Starts the Preference_ run at 2132083276, one past the bare Preference; the run reaches
     * 2132083296 at SwitchPreferenceCompat_Material.
     */
    public static final int Preference_Category = 2132083276;
    public static final int Preference_Category_Material = 2132083277;
    public static final int Preference_CheckBoxPreference = 2132083278;
    public static final int Preference_CheckBoxPreference_Material = 2132083279;
    public static final int Preference_DialogPreference = 2132083280;
    public static final int Preference_DialogPreference_EditTextPreference = 2132083281;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2132083282;
    public static final int Preference_DialogPreference_Material = 2132083283;
    public static final int Preference_DropDown = 2132083284;
    public static final int Preference_DropDown_Material = 2132083285;
    public static final int Preference_Information = 2132083286;
    public static final int Preference_Information_Material = 2132083287;
    public static final int Preference_Material = 2132083288;
    public static final int Preference_PreferenceScreen = 2132083289;
    public static final int Preference_PreferenceScreen_Material = 2132083290;
    public static final int Preference_SeekBarPreference = 2132083291;
    public static final int Preference_SeekBarPreference_Material = 2132083292;
    /**
     * SwitchPreference (2132083293) is followed by SwitchPreferenceCompat (2132083295) and its
     * Material variant (2132083296), and only then by SwitchPreference_Material (2132083294),
     * because 'C' sorts before '_'.
     */
    public static final int Preference_SwitchPreference = 2132083293;
    public static final int Preference_SwitchPreferenceCompat = 2132083295;
    public static final int Preference_SwitchPreferenceCompat_Material = 2132083296;
    public static final int Preference_SwitchPreference_Material = 2132083294;
    /**
     * Holds 2132083304, one past the last PreferenceThemeOverlay value, so in number order these
     * two text appearances follow the overlay names declared above them.
     */
    public static final int Preference_TextAppearanceMaterialBody2 = 2132083304;
    public static final int Preference_TextAppearanceMaterialSubhead = 2132083305;
    public static final int ProxyAmazonBillingActivityTheme = 2132083306;
    /**
     * The two declarations here hold 2132083307 and 2132083308, one and two past the one above.
     */
    public static final int RecommendBottomButton = 2132083307;
    public static final int RoundedDialogTheme = 2132083308;
    /**
     * The RtlOverlay_ names span 2132083309 to 2132083323 across 15 declarations.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083309;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083310;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083311;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083312;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083313;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083314;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083315;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083316;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083317;
    /**
     * SearchView_MagIcon holds 2132083323, the top of the RtlOverlay_ range, yet is declared
     * before the Search_DropDown names at 2132083318 to 2132083322, because 'V' sorts before '_'.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083323;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083318;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083319;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083320;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083321;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083322;
    /**
     * The two RtlUnderlay_ names hold 2132083324 and 2132083325. The next value, 2132083326, is
     * ShapeAppearance_M3_Comp_Badge_Large_Shape, declared after the overlay group below.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083324;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083325;
    /**
     * The ShapeAppearanceOverlay_ names (2132083370 to 2132083388) come before the
     * ShapeAppearance_ names (2132083326 to 2132083369) because 'O' sorts before '_'.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 2132083370;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132083371;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083372;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083373;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083374;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083375;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083376;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083377;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132083378;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132083379;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083380;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083381;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083382;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083383;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083384;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083385;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083386;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083387;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083388;
    /**
     * The ShapeAppearance_ names run 2132083326 to 2132083369 across 44 declarations: M3_Comp
     * names first, then M3_Sys, Material3 and MaterialComponents corner and component shapes.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083326;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132083327;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083328;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132083329;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083330;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083331;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132083332;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083333;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083334;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132083335;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083336;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083337;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083338;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083339;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083340;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083341;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083342;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083343;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083344;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083345;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083346;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083347;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083348;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083349;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083350;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083351;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083352;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132083353;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132083354;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132083355;
    public static final int ShapeAppearance_Material3_Corner_None = 2132083356;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132083357;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132083358;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132083359;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083360;
    public static final int ShapeAppearance_Material3_SmallComponent = 2132083361;
    public static final int ShapeAppearance_Material3_Tooltip = 2132083362;
    public static final int ShapeAppearance_MaterialComponents = 2132083363;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2132083364;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083365;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083366;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083367;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083368;
    public static final int ShapeAppearance_SurveyNativeAdIcon = 2132083369;
    /**
     * Holds 2132083389, one past the last ShapeAppearanceOverlay_ value.
     */
    public static final int SimpleWidgetSettingFullScreenTheme = 2132083389;
    public static final int SmallIconView = 2132083390;
    public static final int SpinnerItem = 2132083391;
    public static final int SwitchStyle = 2132083392;
    /**
     * Tag_Primary_ and Tag_Secondary_ use the same nine colour suffixes in the same order, holding
     * 2132083393 to 2132083401 and 2132083402 to 2132083410; a colour keeps its offset in both, so
     * Tag_Secondary_Pink is 2132083402 + 4 = 2132083406, as Tag_Primary_Pink is 2132083393 + 4 =
     * 2132083397.
     */
    public static final int Tag_Primary_Blue = 2132083393;
    public static final int Tag_Primary_Gray = 2132083394;
    public static final int Tag_Primary_Green = 2132083395;
    public static final int Tag_Primary_Orange = 2132083396;
    public static final int Tag_Primary_Pink = 2132083397;
    public static final int Tag_Primary_Red = 2132083398;
    public static final int Tag_Primary_Teal = 2132083399;
    public static final int Tag_Primary_Violet = 2132083400;
    public static final int Tag_Primary_Yellow = 2132083401;
    public static final int Tag_Secondary_Blue = 2132083402;
    public static final int Tag_Secondary_Gray = 2132083403;
    public static final int Tag_Secondary_Green = 2132083404;
    public static final int Tag_Secondary_Orange = 2132083405;
    public static final int Tag_Secondary_Pink = 2132083406;
    public static final int Tag_Secondary_Red = 2132083407;
    public static final int Tag_Secondary_Teal = 2132083408;
    public static final int Tag_Secondary_Violet = 2132083409;
    public static final int Tag_Secondary_Yellow = 2132083410;
    /**
     * TargetListNameText follows the Tag_ names because 'r' (114) sorts after 'g' (103); it holds
     * 2132083411.
     */
    public static final int TargetListNameText = 2132083411;
    /**
     * The TextAppearance_AppCompat_ names span 48 consecutive values, 2132083412 to 2132083459.
     */
    public static final int TextAppearance_AppCompat = 2132083412;
    public static final int TextAppearance_AppCompat_Body1 = 2132083413;
    public static final int TextAppearance_AppCompat_Body2 = 2132083414;
    public static final int TextAppearance_AppCompat_Button = 2132083415;
    public static final int TextAppearance_AppCompat_Caption = 2132083416;
    public static final int TextAppearance_AppCompat_Display1 = 2132083417;
    public static final int TextAppearance_AppCompat_Display2 = 2132083418;
    public static final int TextAppearance_AppCompat_Display3 = 2132083419;
    public static final int TextAppearance_AppCompat_Display4 = 2132083420;
    public static final int TextAppearance_AppCompat_Headline = 2132083421;
    public static final int TextAppearance_AppCompat_Inverse = 2132083422;
    public static final int TextAppearance_AppCompat_Large = 2132083423;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132083424;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083425;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083426;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083427;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083428;
    public static final int TextAppearance_AppCompat_Medium = 2132083429;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083430;
    public static final int TextAppearance_AppCompat_Menu = 2132083431;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083432;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083433;
    public static final int TextAppearance_AppCompat_Small = 2132083434;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132083435;
    public static final int TextAppearance_AppCompat_Subhead = 2132083436;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083437;
    public static final int TextAppearance_AppCompat_Title = 2132083438;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132083439;
    public static final int TextAppearance_AppCompat_Tooltip = 2132083440;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083441;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083442;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083443;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083444;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083445;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083446;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083447;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083448;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083449;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132083450;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083451;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083452;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083453;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083454;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083455;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083456;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083457;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132083458;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083459;
    /**
     * The Notification text appearances hold 2132083460 to 2132083469, each Media variant one
     * above the plain one.
     */
    public static final int TextAppearance_Compat_Notification = 2132083460;
    public static final int TextAppearance_Compat_Notification_Info = 2132083461;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132083462;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083463;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083464;
    public static final int TextAppearance_Compat_Notification_Media = 2132083465;
    public static final int TextAppearance_Compat_Notification_Time = 2132083466;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132083467;
    public static final int TextAppearance_Compat_Notification_Title = 2132083468;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132083469;
    /**
     * The TextAppearance_Design_ names hold 2132083470 to 2132083480.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083470;
    public static final int TextAppearance_Design_Counter = 2132083471;
    public static final int TextAppearance_Design_Counter_Overflow = 2132083472;
    public static final int TextAppearance_Design_Error = 2132083473;
    public static final int TextAppearance_Design_HelperText = 2132083474;
    public static final int TextAppearance_Design_Hint = 2132083475;
    public static final int TextAppearance_Design_Placeholder = 2132083476;
    public static final int TextAppearance_Design_Prefix = 2132083477;
    public static final int TextAppearance_Design_Snackbar_Message = 2132083478;
    public static final int TextAppearance_Design_Suffix = 2132083479;
    public static final int TextAppearance_Design_Tab = 2132083480;
    /**
     * The fifteen M3_Sys_Typescale names hold 2132083481 to 2132083495, and the Material3 text
     * appearances that follow take 21 values, 2132083496 to 2132083516.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083481;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083482;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132083483;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083484;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083485;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083486;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083487;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083488;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083489;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083490;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083491;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083492;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083493;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083494;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083495;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132083496;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132083497;
    public static final int TextAppearance_Material3_BodyLarge = 2132083498;
    public static final int TextAppearance_Material3_BodyMedium = 2132083499;
    public static final int TextAppearance_Material3_BodySmall = 2132083500;
    public static final int TextAppearance_Material3_DisplayLarge = 2132083501;
    public static final int TextAppearance_Material3_DisplayMedium = 2132083502;
    public static final int TextAppearance_Material3_DisplaySmall = 2132083503;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132083504;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132083505;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132083506;
    public static final int TextAppearance_Material3_LabelLarge = 2132083507;
    public static final int TextAppearance_Material3_LabelMedium = 2132083508;
    public static final int TextAppearance_Material3_LabelSmall = 2132083509;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132083510;
    public static final int TextAppearance_Material3_SearchBar = 2132083511;
    public static final int TextAppearance_Material3_SearchView = 2132083512;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2132083513;
    public static final int TextAppearance_Material3_TitleLarge = 2132083514;
    public static final int TextAppearance_Material3_TitleMedium = 2132083515;
    public static final int TextAppearance_Material3_TitleSmall = 2132083516;
    /**
     * The TextAppearance_MaterialComponents_ names take 17 values, 2132083517 to 2132083533.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2132083517;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132083518;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132083519;
    public static final int TextAppearance_MaterialComponents_Button = 2132083520;
    public static final int TextAppearance_MaterialComponents_Caption = 2132083521;
    public static final int TextAppearance_MaterialComponents_Chip = 2132083522;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132083523;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132083524;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132083525;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132083526;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132083527;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132083528;
    public static final int TextAppearance_MaterialComponents_Overline = 2132083529;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083530;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083531;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083532;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132083533;
    /**
     * The three TextAppearance_Widget_ names hold 2132083534 to 2132083536.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083534;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083535;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083536;
    /**
     * These four names hold 2132083537 to 2132083540; the next value, 2132083541, is
     * Theme_App_Starting, declared after the whole ThemeOverlay_ group.
     */
    public static final int TextDescription = 2132083537;
    public static final int TextNormal = 2132083538;
    public static final int TextStoryBody = 2132083539;
    public static final int TextTitle = 2132083540;
    /**
     * The ThemeOverlay_ names (2132083651 to 2132083765, 115 declarations) come before the Theme_
     * names (2132083541 to 2132083650), because 'O' sorts before '_'.
     */
    public static final int ThemeOverlay_AppCompat = 2132083651;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132083652;
    public static final int ThemeOverlay_AppCompat_Dark = 2132083653;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083654;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132083655;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083656;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132083657;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083658;
    public static final int ThemeOverlay_AppCompat_Light = 2132083659;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132083660;
    public static final int ThemeOverlay_Material3 = 2132083661;
    public static final int ThemeOverlay_Material3_ActionBar = 2132083662;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132083663;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132083664;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083665;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132083666;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083667;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132083668;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132083669;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 2132083670;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132083671;
    public static final int ThemeOverlay_Material3_Button = 2132083672;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132083673;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2132083674;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132083675;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132083676;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132083677;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132083678;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132083679;
    public static final int ThemeOverlay_Material3_Chip = 2132083680;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132083681;
    public static final int ThemeOverlay_Material3_Dark = 2132083682;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132083683;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132083684;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132083685;
    public static final int ThemeOverlay_Material3_Dialog = 2132083686;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132083687;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132083688;
    /**
     * The three DynamicColors overlays hold 2132083689 to 2132083691.
     */
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132083689;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132083690;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132083691;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132083692;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132083693;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132083694;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132083695;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132083696;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132083697;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132083698;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132083699;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132083700;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132083701;
    public static final int ThemeOverlay_Material3_Light = 2132083702;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132083703;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132083704;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132083705;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132083706;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132083707;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132083708;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132083709;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083710;
    public static final int ThemeOverlay_Material3_NavigationRailView = 2132083711;
    public static final int ThemeOverlay_Material3_NavigationView = 2132083712;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2132083713;
    public static final int ThemeOverlay_Material3_Search = 2132083714;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2132083715;
    public static final int ThemeOverlay_Material3_Snackbar = 2132083716;
    public static final int ThemeOverlay_Material3_TabLayout = 2132083717;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132083718;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132083719;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132083720;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132083721;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132083722;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132083723;
    /**
     * This single MaterialAlertDialog overlay, 2132083724, sits between the Material3 and
     * MaterialComponents overlay runs.
     */
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132083724;
    /**
     * The ThemeOverlay_MaterialComponents_ names run from 2132083725 to 2132083764.
     */
    public static final int ThemeOverlay_MaterialComponents = 2132083725;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083726;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083727;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083728;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083729;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083730;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083731;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083732;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083733;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083734;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083735;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083736;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132083737;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083738;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083739;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083740;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083741;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083742;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132083743;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083744;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083745;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083746;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083747;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083748;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083749;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083750;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083751;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083752;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083753;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083754;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083755;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083756;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083757;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083758;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083759;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083760;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083761;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132083762;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083763;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083764;
    /**
     * Closes the ThemeOverlay_ group at 2132083765; the next value, 2132083766, is Title, declared
     * after every Theme_ name.
     */
    public static final int ThemeOverlay_NoticeWebView = 2132083765;
    /**
     * Theme_AppCompat holds 2132083544, while the Theme_App_Starting names, declared after the
     * AppCompat block, hold the smaller 2132083541 to 2132083543; "AppC" sorts before "App_" since
     * 'C' is 67 and '_' is 95.
     */
    public static final int Theme_AppCompat = 2132083544;
    public static final int Theme_AppCompat_CompactMenu = 2132083545;
    public static final int Theme_AppCompat_DayNight = 2132083546;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083547;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132083548;
    /**
     * DayNight_DialogWhenLarge (2132083551) is declared before DayNight_Dialog_Alert (2132083549)
     * and DayNight_Dialog_MinWidth (2132083550), the same 'W' versus '_' swap as in the Base
     * themes.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083551;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083549;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083550;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083552;
    public static final int Theme_AppCompat_Dialog = 2132083553;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132083556;
    public static final int Theme_AppCompat_Dialog_Alert = 2132083554;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132083555;
    public static final int Theme_AppCompat_Empty = 2132083557;
    public static final int Theme_AppCompat_Light = 2132083558;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132083559;
    public static final int Theme_AppCompat_Light_Dialog = 2132083560;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083563;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083561;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083562;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132083564;
    public static final int Theme_AppCompat_NoActionBar = 2132083565;
    /**
     * Holds 2132083541, below the 2132083544 to 2132083565 range of the AppCompat themes declared
     * above it.
     */
    public static final int Theme_App_Starting = 2132083541;
    public static final int Theme_App_Starting_Default = 2132083542;
    public static final int Theme_App_Starting_Xmas = 2132083543;
    /**
     * The Theme_Design_ names hold 2132083566 to 2132083571, continuing from the last AppCompat
     * theme at 2132083565.
     */
    public static final int Theme_Design = 2132083566;
    public static final int Theme_Design_BottomSheetDialog = 2132083567;
    public static final int Theme_Design_Light = 2132083568;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132083569;
    public static final int Theme_Design_Light_NoActionBar = 2132083570;
    public static final int Theme_Design_NoActionBar = 2132083571;
    /**
     * The two declarations here hold 2132083572 and 2132083573, between the Design and Material3
     * themes.
     */
    public static final int Theme_HsdpServiceTransparent = 2132083572;
    public static final int Theme_IAPTheme = 2132083573;
    /**
     * The Theme_Material3_ names span 27 values, 2132083574 to 2132083600; each DialogWhenLarge is
     * declared before the Dialog_ names it outnumbers.
     */
    public static final int Theme_Material3_Dark = 2132083574;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132083575;
    public static final int Theme_Material3_Dark_Dialog = 2132083576;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132083579;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132083577;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132083578;
    public static final int Theme_Material3_Dark_NoActionBar = 2132083580;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132083581;
    public static final int Theme_Material3_DayNight = 2132083582;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132083583;
    public static final int Theme_Material3_DayNight_Dialog = 2132083584;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132083587;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132083585;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132083586;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132083588;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132083589;
    public static final int Theme_Material3_DynamicColors_Dark = 2132083590;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132083591;
    public static final int Theme_Material3_DynamicColors_Light = 2132083592;
    public static final int Theme_Material3_Light = 2132083593;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132083594;
    public static final int Theme_Material3_Light_Dialog = 2132083595;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132083598;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132083596;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132083597;
    public static final int Theme_Material3_Light_NoActionBar = 2132083599;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132083600;
    /**
     * The Theme_MaterialComponents_ names span 47 values, 2132083601 to 2132083647; most variants
     * have a Bridge twin one value above.
     */
    public static final int Theme_MaterialComponents = 2132083601;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083602;
    public static final int Theme_MaterialComponents_Bridge = 2132083603;
    public static final int Theme_MaterialComponents_CompactMenu = 2132083604;
    public static final int Theme_MaterialComponents_DayNight = 2132083605;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083606;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083607;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083608;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083609;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083610;
    /**
     * Holds 2132083618, declared before the DayNight_Dialog_ names at 2132083611 to 2132083617.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083618;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083611;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083612;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083613;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083614;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083615;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083616;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083617;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083619;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083620;
    public static final int Theme_MaterialComponents_Dialog = 2132083621;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083629;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132083622;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083623;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083624;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083625;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083626;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083627;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083628;
    public static final int Theme_MaterialComponents_Light = 2132083630;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083631;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132083632;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083633;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083634;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132083635;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083643;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083636;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083637;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083638;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083639;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083640;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083641;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083642;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083644;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083645;
    public static final int Theme_MaterialComponents_NoActionBar = 2132083646;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083647;
    /**
     * The SplashScreen themes hold 2132083648 to 2132083650; the next number, 2132083651, is
     * ThemeOverlay_AppCompat, declared before all the Theme_ names.
     */
    public static final int Theme_SplashScreen = 2132083648;
    public static final int Theme_SplashScreen_Common = 2132083649;
    public static final int Theme_SplashScreen_IconBackground = 2132083650;
    /**
     * Title is 2132083766, one past the last ThemeOverlay_ value. ToolbarTheme (2132083769) and
     * ToolbarThemeOverlay (2132083770) are declared before the Toolbar_ names at 2132083767 and
     * 2132083768, because 'T' sorts before '_'.
     */
    public static final int Title = 2132083766;
    public static final int ToolbarTheme = 2132083769;
    public static final int ToolbarThemeOverlay = 2132083770;
    public static final int Toolbar_Dracula = 2132083767;
    public static final int Toolbar_Zhihu = 2132083768;
    /**
     * Transparent and TransparentCompat hold 2132083771 and 2132083772.
     */
    public static final int Transparent = 2132083771;
    public static final int TransparentCompat = 2132083772;
    /**
     * Ts_400_, Ts_500_, Ts_600_ and Ts_700_ each hold the same 14 suffixes in the same order, in
     * blocks of 14 starting at 2132083773. A name's value is 2132083773 + 14 × block + offset; for
     * Ts_600_Heading1, block 2 and offset 4 give 2132083773 + 28 + 4 = 2132083805.
     */
    public static final int Ts_400_Body1 = 2132083773;
    public static final int Ts_400_Body2 = 2132083774;
    public static final int Ts_400_Caption1 = 2132083775;
    public static final int Ts_400_Caption2 = 2132083776;
    public static final int Ts_400_Heading1 = 2132083777;
    public static final int Ts_400_Heading2 = 2132083778;
    public static final int Ts_400_Heading3 = 2132083779;
    public static final int Ts_400_Hero1 = 2132083780;
    public static final int Ts_400_Hero2 = 2132083781;
    public static final int Ts_400_Subtitle1 = 2132083782;
    public static final int Ts_400_Subtitle2 = 2132083783;
    public static final int Ts_400_Title1 = 2132083784;
    public static final int Ts_400_Title2 = 2132083785;
    public static final int Ts_400_Title3 = 2132083786;
    /**
     * Starts the second block at 2132083787, exactly 14 above Ts_400_Body1.
     */
    public static final int Ts_500_Body1 = 2132083787;
    public static final int Ts_500_Body2 = 2132083788;
    public static final int Ts_500_Caption1 = 2132083789;
    public static final int Ts_500_Caption2 = 2132083790;
    public static final int Ts_500_Heading1 = 2132083791;
    public static final int Ts_500_Heading2 = 2132083792;
    public static final int Ts_500_Heading3 = 2132083793;
    public static final int Ts_500_Hero1 = 2132083794;
    public static final int Ts_500_Hero2 = 2132083795;
    public static final int Ts_500_Subtitle1 = 2132083796;
    public static final int Ts_500_Subtitle2 = 2132083797;
    public static final int Ts_500_Title1 = 2132083798;
    public static final int Ts_500_Title2 = 2132083799;
    public static final int Ts_500_Title3 = 2132083800;
    /**
     * Starts the third block at 2132083801.
     */
    public static final int Ts_600_Body1 = 2132083801;
    public static final int Ts_600_Body2 = 2132083802;
    public static final int Ts_600_Caption1 = 2132083803;
    public static final int Ts_600_Caption2 = 2132083804;
    public static final int Ts_600_Heading1 = 2132083805;
    public static final int Ts_600_Heading2 = 2132083806;
    public static final int Ts_600_Heading3 = 2132083807;
    public static final int Ts_600_Hero1 = 2132083808;
    public static final int Ts_600_Hero2 = 2132083809;
    public static final int Ts_600_Subtitle1 = 2132083810;
    public static final int Ts_600_Subtitle2 = 2132083811;
    public static final int Ts_600_Title1 = 2132083812;
    public static final int Ts_600_Title2 = 2132083813;
    public static final int Ts_600_Title3 = 2132083814;
    /**
     * Starts the fourth block at 2132083815; its last name, Ts_700_Title3, is 2132083828.
     */
    public static final int Ts_700_Body1 = 2132083815;
    public static final int Ts_700_Body2 = 2132083816;
    public static final int Ts_700_Caption1 = 2132083817;
    public static final int Ts_700_Caption2 = 2132083818;
    public static final int Ts_700_Heading1 = 2132083819;
    public static final int Ts_700_Heading2 = 2132083820;
    public static final int Ts_700_Heading3 = 2132083821;
    public static final int Ts_700_Hero1 = 2132083822;
    public static final int Ts_700_Hero2 = 2132083823;
    public static final int Ts_700_Subtitle1 = 2132083824;
    public static final int Ts_700_Subtitle2 = 2132083825;
    public static final int Ts_700_Title1 = 2132083826;
    public static final int Ts_700_Title2 = 2132083827;
    public static final int Ts_700_Title3 = 2132083828;
    /**
     * Ts_v2_ follows Ts_700_ because 'v' (118) sorts after '7' (55). The 13 v2_400 names take
     * 2132083829 to 2132083841 and the 20 v2_700 names 2132083842 to 2132083861. The two sets have
     * different suffixes, so a suffix does not keep its offset: UI1 is ninth in one (2132083837)
     * and sixteenth in the other (2132083857).
     */
    public static final int Ts_v2_400_Body1 = 2132083829;
    public static final int Ts_v2_400_Body2 = 2132083830;
    public static final int Ts_v2_400_Caption1 = 2132083831;
    public static final int Ts_v2_400_Caption2 = 2132083832;
    public static final int Ts_v2_400_Paragraph1 = 2132083833;
    public static final int Ts_v2_400_Paragraph2 = 2132083834;
    public static final int Ts_v2_400_Small1 = 2132083835;
    public static final int Ts_v2_400_Small2 = 2132083836;
    public static final int Ts_v2_400_UI1 = 2132083837;
    public static final int Ts_v2_400_UI2 = 2132083838;
    public static final int Ts_v2_400_UI3 = 2132083839;
    public static final int Ts_v2_400_UI4 = 2132083840;
    public static final int Ts_v2_400_UI5 = 2132083841;
    /**
     * Starts the v2_700 set at 2132083842; it adds Display and Heading names that the v2_400 set
     * lacks and has only one Small name.
     */
    public static final int Ts_v2_700_Body1 = 2132083842;
    public static final int Ts_v2_700_Body2 = 2132083843;
    public static final int Ts_v2_700_Caption1 = 2132083844;
    public static final int Ts_v2_700_Caption2 = 2132083845;
    public static final int Ts_v2_700_Display1 = 2132083846;
    public static final int Ts_v2_700_Display2 = 2132083847;
    public static final int Ts_v2_700_Heading1 = 2132083848;
    public static final int Ts_v2_700_Heading2 = 2132083849;
    public static final int Ts_v2_700_Heading3 = 2132083850;
    public static final int Ts_v2_700_Heading4 = 2132083851;
    public static final int Ts_v2_700_Heading5 = 2132083852;
    public static final int Ts_v2_700_Heading6 = 2132083853;
    public static final int Ts_v2_700_Paragraph1 = 2132083854;
    public static final int Ts_v2_700_Paragraph2 = 2132083855;
    public static final int Ts_v2_700_Small1 = 2132083856;
    public static final int Ts_v2_700_UI1 = 2132083857;
    public static final int Ts_v2_700_UI2 = 2132083858;
    public static final int Ts_v2_700_UI3 = 2132083859;
    public static final int Ts_v2_700_UI4 = 2132083860;
    public static final int Ts_v2_700_UI5 = 2132083861;
    /**
     * The Widget_AppCompat_ names span 73 values, 2132083862 to 2132083934.
     */
    public static final int Widget_AppCompat_ActionBar = 2132083862;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132083863;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132083864;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132083865;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132083866;
    public static final int Widget_AppCompat_ActionButton = 2132083867;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083868;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132083869;
    public static final int Widget_AppCompat_ActionMode = 2132083870;
    public static final int Widget_AppCompat_ActivityChooserView = 2132083871;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132083872;
    public static final int Widget_AppCompat_Button = 2132083873;
    /**
     * ButtonBar (2132083879) and ButtonBar_AlertDialog (2132083880) are declared before the
     * Button_ names at 2132083874 to 2132083878, because 'B' sorts before '_'.
     */
    public static final int Widget_AppCompat_ButtonBar = 2132083879;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083880;
    public static final int Widget_AppCompat_Button_Borderless = 2132083874;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083875;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083876;
    public static final int Widget_AppCompat_Button_Colored = 2132083877;
    public static final int Widget_AppCompat_Button_Small = 2132083878;
    /**
     * Resumes at 2132083881, directly after ButtonBar_AlertDialog.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083881;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083882;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132083883;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132083884;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083885;
    public static final int Widget_AppCompat_EditText = 2132083886;
    public static final int Widget_AppCompat_ImageButton = 2132083887;
    public static final int Widget_AppCompat_Light_ActionBar = 2132083888;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083889;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083890;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083891;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083892;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083893;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083894;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083895;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083896;
    public static final int Widget_AppCompat_Light_ActionButton = 2132083897;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083898;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083899;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083900;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083901;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083902;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083903;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083904;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083905;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132083906;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083907;
    public static final int Widget_AppCompat_Light_SearchView = 2132083908;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083909;
    public static final int Widget_AppCompat_ListMenuView = 2132083910;
    public static final int Widget_AppCompat_ListPopupWindow = 2132083911;
    public static final int Widget_AppCompat_ListView = 2132083912;
    public static final int Widget_AppCompat_ListView_DropDown = 2132083913;
    public static final int Widget_AppCompat_ListView_Menu = 2132083914;
    public static final int Widget_AppCompat_PopupMenu = 2132083915;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132083916;
    public static final int Widget_AppCompat_PopupWindow = 2132083917;
    public static final int Widget_AppCompat_ProgressBar = 2132083918;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132083919;
    public static final int Widget_AppCompat_RatingBar = 2132083920;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132083921;
    public static final int Widget_AppCompat_RatingBar_Small = 2132083922;
    public static final int Widget_AppCompat_SearchView = 2132083923;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132083924;
    public static final int Widget_AppCompat_SeekBar = 2132083925;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132083926;
    public static final int Widget_AppCompat_Spinner = 2132083927;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132083928;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083929;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132083930;
    public static final int Widget_AppCompat_TextView = 2132083931;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132083932;
    public static final int Widget_AppCompat_Toolbar = 2132083933;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132083934;
    /**
     * The two Widget_Compat_ names hold 2132083935 and 2132083936; the Widget_Design_ names take
     * 2132083937 to 2132083947.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132083935;
    public static final int Widget_Compat_NotificationActionText = 2132083936;
    public static final int Widget_Design_AppBarLayout = 2132083937;
    public static final int Widget_Design_BottomNavigationView = 2132083938;
    public static final int Widget_Design_BottomSheet_Modal = 2132083939;
    public static final int Widget_Design_CollapsingToolbar = 2132083940;
    public static final int Widget_Design_FloatingActionButton = 2132083941;
    public static final int Widget_Design_NavigationView = 2132083942;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132083943;
    public static final int Widget_Design_Snackbar = 2132083944;
    public static final int Widget_Design_TabLayout = 2132083945;
    public static final int Widget_Design_TextInputEditText = 2132083946;
    public static final int Widget_Design_TextInputLayout = 2132083947;
    /**
     * The Widget_Material3_ names span 164 values, 2132083948 to 2132084111.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2132083948;
    public static final int Widget_Material3_ActionMode = 2132083949;
    public static final int Widget_Material3_AppBarLayout = 2132083950;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132083951;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083952;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132083953;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083954;
    public static final int Widget_Material3_Badge = 2132083955;
    public static final int Widget_Material3_Badge_AdjustToBounds = 2132083956;
    public static final int Widget_Material3_BottomAppBar = 2132083957;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132083958;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2132083959;
    public static final int Widget_Material3_BottomNavigation_Badge = 2132083960;
    public static final int Widget_Material3_BottomNavigationView = 2132083961;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132083962;
    public static final int Widget_Material3_BottomSheet = 2132083963;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132083964;
    public static final int Widget_Material3_BottomSheet_Modal = 2132083965;
    public static final int Widget_Material3_Button = 2132083966;
    public static final int Widget_Material3_Button_ElevatedButton = 2132083967;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132083968;
    public static final int Widget_Material3_Button_Icon = 2132083969;
    public static final int Widget_Material3_Button_IconButton = 2132083970;
    public static final int Widget_Material3_Button_IconButton_Filled = 2132083971;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132083972;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2132083973;
    public static final int Widget_Material3_Button_OutlinedButton = 2132083974;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132083975;
    public static final int Widget_Material3_Button_TextButton = 2132083976;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132083977;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132083978;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132083979;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132083980;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132083981;
    public static final int Widget_Material3_Button_TonalButton = 2132083982;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132083983;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132083984;
    public static final int Widget_Material3_CardView_Elevated = 2132083985;
    public static final int Widget_Material3_CardView_Filled = 2132083986;
    public static final int Widget_Material3_CardView_Outlined = 2132083987;
    public static final int Widget_Material3_CheckedTextView = 2132083988;
    /**
     * ChipGroup holds 2132083999 yet is declared before the Chip_ names at 2132083989 to
     * 2132083998, because 'G' (71) sorts before '_' (95).
     */
    public static final int Widget_Material3_ChipGroup = 2132083999;
    public static final int Widget_Material3_Chip_Assist = 2132083989;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132083990;
    public static final int Widget_Material3_Chip_Filter = 2132083991;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132083992;
    public static final int Widget_Material3_Chip_Input = 2132083993;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132083994;
    public static final int Widget_Material3_Chip_Input_Icon = 2132083995;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132083996;
    public static final int Widget_Material3_Chip_Suggestion = 2132083997;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132083998;
    /**
     * Holds 2132084000, one past ChipGroup, so in number order the progress indicators continue
     * from the chip group, not from the last Chip_ name above.
     */
    public static final int Widget_Material3_CircularProgressIndicator = 2132084000;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132084001;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132084002;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132084003;
    public static final int Widget_Material3_CollapsingToolbar = 2132084004;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132084005;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132084006;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132084007;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132084008;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132084009;
    public static final int Widget_Material3_CompoundButton_Switch = 2132084010;
    public static final int Widget_Material3_DrawerLayout = 2132084011;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132084012;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132084013;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132084014;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132084015;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132084016;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132084017;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132084018;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132084019;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132084020;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132084021;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132084022;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132084023;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132084024;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132084025;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132084026;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132084027;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132084028;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132084029;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132084030;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132084031;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132084032;
    public static final int Widget_Material3_LinearProgressIndicator = 2132084033;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132084034;
    public static final int Widget_Material3_MaterialCalendar = 2132084035;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132084036;
    /**
     * DayOfWeekLabel (2132084040) and DayTextView (2132084041) are declared before Day_Invalid,
     * Day_Selected and Day_Today (2132084037 to 2132084039), because uppercase letters sort before
     * '_'.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132084040;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132084041;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132084037;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132084038;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132084039;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132084042;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132084043;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132084044;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132084045;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132084046;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132084047;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132084048;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132084049;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132084050;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132084051;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132084052;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132084053;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132084054;
    /**
     * YearNavigationButton (2132084057) is declared before Year_Selected (2132084055) and
     * Year_Today (2132084056).
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132084057;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132084055;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132084056;
    public static final int Widget_Material3_MaterialDivider = 2132084058;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132084059;
    public static final int Widget_Material3_MaterialTimePicker = 2132084060;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132084061;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132084062;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132084063;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132084064;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132084065;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132084066;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132084067;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132084068;
    public static final int Widget_Material3_NavigationRailView = 2132084069;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132084070;
    public static final int Widget_Material3_NavigationRailView_Badge = 2132084071;
    public static final int Widget_Material3_NavigationView = 2132084072;
    public static final int Widget_Material3_PopupMenu = 2132084073;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132084074;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132084075;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132084076;
    /**
     * Here the underscore names come first: Search_ActionButton_Overflow (2132084077) and
     * Search_Toolbar_Button_Navigation (2132084078) precede SearchBar (2132084079), and values
     * rise with the declarations, unlike the ChipGroup and DayOfWeekLabel cases, so no one
     * ordering rule covers the whole class.
     */
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132084077;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132084078;
    public static final int Widget_Material3_SearchBar = 2132084079;
    public static final int Widget_Material3_SearchBar_Outlined = 2132084080;
    public static final int Widget_Material3_SearchView = 2132084081;
    public static final int Widget_Material3_SearchView_Prefix = 2132084082;
    public static final int Widget_Material3_SearchView_Toolbar = 2132084083;
    /**
     * The four SideSheet names hold 2132084084 to 2132084087.
     */
    public static final int Widget_Material3_SideSheet = 2132084084;
    public static final int Widget_Material3_SideSheet_Detached = 2132084085;
    public static final int Widget_Material3_SideSheet_Modal = 2132084086;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2132084087;
    public static final int Widget_Material3_Slider = 2132084088;
    public static final int Widget_Material3_Slider_Label = 2132084089;
    public static final int Widget_Material3_Snackbar = 2132084090;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132084091;
    public static final int Widget_Material3_Snackbar_TextView = 2132084092;
    public static final int Widget_Material3_TabLayout = 2132084093;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132084094;
    public static final int Widget_Material3_TabLayout_Secondary = 2132084095;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132084096;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132084097;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132084098;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132084099;
    /**
     * The eight TextInputLayout names hold 2132084100 to 2132084107, each Dense or
     * ExposedDropdownMenu variant adjacent to its base.
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132084100;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132084101;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084102;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084103;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132084104;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132084105;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084106;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084107;
    public static final int Widget_Material3_Toolbar = 2132084108;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132084109;
    public static final int Widget_Material3_Toolbar_Surface = 2132084110;
    public static final int Widget_Material3_Tooltip = 2132084111;
    /**
     * The Widget_MaterialComponents_ names span 126 values, 2132084112 to 2132084237.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132084112;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084113;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132084114;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132084115;
    public static final int Widget_MaterialComponents_ActionMode = 2132084116;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132084117;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084118;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132084119;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084120;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084121;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084122;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084123;
    public static final int Widget_MaterialComponents_Badge = 2132084124;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132084125;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132084126;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084127;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132084128;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132084129;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084130;
    public static final int Widget_MaterialComponents_BottomSheet = 2132084131;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132084132;
    public static final int Widget_MaterialComponents_Button = 2132084133;
    public static final int Widget_MaterialComponents_Button_Icon = 2132084134;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132084135;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084136;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132084137;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132084138;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084139;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084140;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132084141;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084142;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132084143;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084144;
    public static final int Widget_MaterialComponents_CardView = 2132084145;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132084146;
    /**
     * ChipGroup holds 2132084151 and is declared before Chip_Action to Chip_Filter, 2132084147 to
     * 2132084150, repeating the Material3 pattern.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2132084151;
    public static final int Widget_MaterialComponents_Chip_Action = 2132084147;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132084148;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132084149;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132084150;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132084152;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084153;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084154;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084155;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132084156;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084157;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084158;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132084159;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084160;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084161;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132084162;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084163;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132084164;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084165;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132084166;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132084167;
    /**
     * DayOfWeekLabel (2132084171) and DayTextView (2132084172) precede the Day_ names at
     * 2132084168 to 2132084170.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132084171;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084172;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084168;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084169;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084170;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084173;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084174;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084175;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084176;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084177;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132084178;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084179;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084180;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084181;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084182;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132084183;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084184;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084185;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132084186;
    /**
     * YearNavigationButton (2132084189) precedes Year_Selected and Year_Today at 2132084187 and
     * 2132084188.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084189;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084187;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084188;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132084190;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132084191;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132084192;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132084193;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132084194;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132084195;
    public static final int Widget_MaterialComponents_NavigationView = 2132084196;
    public static final int Widget_MaterialComponents_PopupMenu = 2132084197;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084198;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084199;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132084200;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132084201;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132084202;
    public static final int Widget_MaterialComponents_Slider = 2132084203;
    public static final int Widget_MaterialComponents_Snackbar = 2132084204;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132084205;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132084206;
    public static final int Widget_MaterialComponents_TabLayout = 2132084207;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132084208;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084209;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084210;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084211;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084212;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084213;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084214;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084215;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084216;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084217;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084218;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084219;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084220;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084221;
    public static final int Widget_MaterialComponents_TextView = 2132084222;
    /**
     * The ten TimePicker names hold 2132084223 to 2132084232.
     */
    public static final int Widget_MaterialComponents_TimePicker = 2132084223;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132084224;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132084225;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132084226;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132084227;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132084228;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084229;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132084230;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132084231;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084232;
    public static final int Widget_MaterialComponents_Toolbar = 2132084233;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132084234;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084235;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132084236;
    public static final int Widget_MaterialComponents_Tooltip = 2132084237;
    /**
     * The Widget_MaterialProgressBar_ names hold 2132084238 to 2132084245, each NoPadding variant
     * directly after its base.
     */
    public static final int Widget_MaterialProgressBar_ProgressBar = 2132084238;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 2132084239;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 2132084240;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large = 2132084241;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 2132084242;
    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 2132084243;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small = 2132084244;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 2132084245;
    /**
     * The two declarations here hold 2132084246 and 2132084247, closing the uppercase-initial
     * names.
     */
    public static final int Widget_My_BannerIndicatorTabLayout = 2132084246;
    public static final int Widget_Support_CoordinatorLayout = 2132084247;
    /**
     * Every name from here on begins with a lowercase letter and sits after every
     * uppercase-initial name, matching 'b' (98) sorting after 'W' (87). Values run one per
     * declaration from 2132084248 here to 2132084324 at the end.
     */
    public static final int boforePicker = 2132084248;
    public static final int bottomSheetRound = 2132084249;
    public static final int centershadow = 2132084250;
    public static final int colorButtonsStyle = 2132084251;
    public static final int colorDialogTheme = 2132084252;
    /**
     * The com_ names take 35 values, 2132084253 to 2132084287.
     */
    public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 2132084253;
    public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 2132084254;
    public static final int com_applovin_creative_CreativeDebuggerActivity_Theme = 2132084255;
    public static final int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 2132084256;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 2132084257;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 2132084258;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 2132084259;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 2132084260;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 2132084261;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 2132084262;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 2132084263;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 2132084264;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallAdBadgeTextView = 2132084265;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingBodyTextView = 2132084266;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingTitleTextView = 2132084267;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 2132084268;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 2132084269;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 2132084270;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 2132084271;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 2132084272;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 2132084273;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 2132084274;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 2132084275;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 2132084276;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 2132084277;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 2132084278;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 2132084279;
    public static final int com_facebook_activity_theme = 2132084280;
    public static final int com_facebook_auth_dialog = 2132084281;
    public static final int com_facebook_auth_dialog_instructions_textview = 2132084282;
    public static final int com_facebook_button = 2132084283;
    public static final int com_facebook_button_like = 2132084284;
    public static final int com_facebook_button_send = 2132084285;
    public static final int com_facebook_button_share = 2132084286;
    public static final int com_facebook_loginview_default_style = 2132084287;
    /**
     * Holds 2132084288, and the four date-picker names after it take 2132084289 to 2132084292.
     */
    public static final int cpv_ColorPickerViewStyle = 2132084288;
    public static final int datePickerPopup = 2132084289;
    public static final int datePickerUserYearPopup = 2132084290;
    public static final int ddayDatePicker = 2132084291;
    public static final int ddayDatePickerPopup = 2132084292;
    public static final int downshadow = 2132084293;
    public static final int floating_action_button = 2132084294;
    /**
     * The mdtp_ names hold 2132084295 to 2132084302.
     */
    public static final int mdtp_ActionButton = 2132084295;
    public static final int mdtp_ActionButton_Text = 2132084296;
    public static final int mdtp_ampm_label = 2132084297;
    public static final int mdtp_day_of_week_label_condensed = 2132084298;
    public static final int mdtp_done_button_light = 2132084299;
    public static final int mdtp_time_label = 2132084300;
    public static final int mdtp_time_label_small = 2132084301;
    public static final int mdtp_time_label_thin = 2132084302;
    public static final int tablayoutText = 2132084303;
    public static final int tooltip_bubble_text = 2132084304;
    /**
     * The tt_ names take 13 values, 2132084305 to 2132084317.
     */
    public static final int tt_animation = 2132084305;
    public static final int tt_app_open_ad_no_animation = 2132084306;
    public static final int tt_app_open_ad_no_animation_trans = 2132084307;
    public static final int tt_custom_dialog = 2132084308;
    public static final int tt_dislikeDialog = 2132084309;
    public static final int tt_dislikeDialogAnimation = 2132084310;
    public static final int tt_full_screen = 2132084311;
    public static final int tt_full_screen_interaction = 2132084312;
    public static final int tt_full_screen_new = 2132084313;
    public static final int tt_landing_page = 2132084314;
    public static final int tt_privacy_dialog_theme_ad_report = 2132084315;
    public static final int tt_privacy_landing_page = 2132084316;
    public static final int tt_quick_option_dialog = 2132084317;
    /**
     * The ucrop_ names hold 2132084318 to 2132084323.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2132084318;
    public static final int ucrop_TextViewCropAspectRatio = 2132084319;
    public static final int ucrop_TextViewWidget = 2132084320;
    public static final int ucrop_TextViewWidgetText = 2132084321;
    public static final int ucrop_WrapperIconState = 2132084322;
    public static final int ucrop_WrapperRotateButton = 2132084323;
    /**
     * Holds 2132084324, the last declared value. It lies 15399323 below Integer.MAX_VALUE
     * (2147483647), the bound past which a decimal int literal does not compile, and 1636 above
     * the first declared value, 2132082688.
     */
    public static final int upshadow = 2132084324;
}
