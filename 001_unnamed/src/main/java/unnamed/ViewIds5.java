/*
 * Holds a flat table of named integer constants that the rest of the program reads. The class has
 * no methods and keeps no mutable state. Most constants get their value in place, but some are
 * blank finals that the static block fills in when the class is first initialized. Values rise in
 * declaration order from first to last, so no two constants share a value.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor and no instance members,
 * and all of its members are used as static fields.
 */
public final class ViewIds5
{
	/**
	 * A field declared with a constant initializer is a compile-time constant. Classes that read
	 * it get the literal copied into them when they are compiled, so changing a value here only
	 * reaches those callers once they are rebuilt as well.
	 */
	public static final int ALT = 2131361792;
	public static final int CTRL = 2131361800;
	public static final int FUNCTION = 2131361803;
	public static final int META = 2131361813;
	public static final int SHIFT = 2131361816;
	public static final int SYM = 2131361820;
	public static final int action0 = 2131361866;
	public static final int action_bar = 2131361871;
	public static final int action_bar_activity_content = 2131361872;
	public static final int action_bar_container = 2131361873;
	public static final int action_bar_root = 2131361874;
	public static final int action_bar_spinner = 2131361875;
	public static final int action_bar_subtitle = 2131361876;
	public static final int action_bar_title = 2131361877;
	public static final int action_container = 2131361880;
	public static final int action_context_bar = 2131361881;
	public static final int action_divider = 2131361883;
	public static final int action_image = 2131361887;
	public static final int action_menu_divider = 2131361888;
	public static final int action_menu_presenter = 2131361889;
	public static final int action_mode_bar = 2131361890;
	public static final int action_mode_bar_stub = 2131361891;
	public static final int action_mode_close_button = 2131361892;
	public static final int action_text = 2131361898;
	public static final int actions = 2131361899;
	public static final int activity_chooser_view_content = 2131361900;
	public static final int add = 2131361913;
	public static final int alertTitle = 2131361930;
	public static final int all = 2131361934;
	public static final int always = 2131361938;
	public static final int async = 2131361991;
	public static final int beginning = 2131362015;
	public static final int blocking = 2131362019;
	public static final int bottom = 2131362029;
	public static final int buttonPanel = 2131362108;
	public static final int cancel_action = 2131362140;
	public static final int center = 2131362185;
	public static final int center_horizontal = 2131362188;
	public static final int center_vertical = 2131362189;
	public static final int checkbox = 2131362206;
	public static final int chronometer = 2131362216;
	public static final int circular = 2131362220;
	public static final int clip_horizontal = 2131362224;
	public static final int clip_vertical = 2131362225;
	public static final int collapseActionView = 2131362229;
	public static final int contentPanel = 2131362329;
	public static final int custom = 2131362354;
	public static final int customPanel = 2131362355;
	public static final int decor_content_parent = 2131362406;
	public static final int default_activity_button = 2131362407;
	public static final int disableHome = 2131362420;
	public static final int dynamic = 2131362439;
	public static final int edit_query = 2131362459;
	public static final int end = 2131362468;
	public static final int end_padder = 2131362472;
	public static final int expand_activities_button = 2131362485;
	public static final int expanded_menu = 2131362494;
	public static final int fill = 2131362497;
	public static final int fill_horizontal = 2131362498;
	public static final int fill_vertical = 2131362499;
	public static final int forever = 2131362518;
	public static final int home = 2131362604;
	public static final int homeAsUp = 2131362605;
	public static final int horizontal = 2131362607;
	public static final int icon = 2131362614;
	public static final int icon_group = 2131362780;
	public static final int ifRoom = 2131362917;
	public static final int image = 2131362920;
	public static final int info = 2131363264;
	/**
	 * This blank final has no initializer and gets its value in the static block below. Because of
	 * that it is not a compile-time constant: readers fetch it from this class at run time, and it
	 * cannot be used as a switch case label.
	 */
	public static final int info_check;
	public static final int info_right;
	public static final int italic = 2131363274;
	public static final int item_touch_helper_previous_elevation = 2131363276;
	public static final int left = 2131363337;
	public static final int line1 = 2131363349;
	public static final int line3 = 2131363350;
	public static final int linearLayoutTitle;
	public static final int listMode = 2131363647;
	public static final int list_item = 2131363651;
	/**
	 * Most of this prefixed group are blank finals set in the static block, but two of them,
	 * md_contentListViewFrame and md_contentScrollView, are initialized in place. Check which form
	 * a neighbour uses before you move or add a member.
	 */
	public static final int md_buttonDefaultNegative;
	public static final int md_buttonDefaultPositive;
	public static final int md_content;
	/**
	 * An inline constant sitting between blank finals. Its value, 2131363709, falls between
	 * md_content (2131363708) and md_contentRecyclerView (2131363710), so the rising order holds
	 * across both forms of declaration.
	 */
	public static final int md_contentListViewFrame = 2131363709;
	public static final int md_contentRecyclerView;
	public static final int md_contentScrollView = 2131363711;
	public static final int md_control;
	public static final int md_customViewFrame;
	public static final int md_headingInfoFrame;
	public static final int md_headinginfo;
	public static final int md_icon;
	public static final int md_imageInfoFrame;
	public static final int md_imageinfo;
	public static final int md_label;
	public static final int md_minMax;
	public static final int md_promptCheckbox;
	public static final int md_root;
	public static final int md_title;
	public static final int md_titleFrame;
	public static final int media_actions = 2131363768;
	public static final int message = 2131363776;
	public static final int middle = 2131363777;
	public static final int multiply = 2131363812;
	public static final int never = 2131363838;
	public static final int none = 2131363849;
	public static final int normal = 2131363850;
	public static final int notification_background = 2131363853;
	public static final int notification_main_column = 2131363857;
	public static final int notification_main_column_container = 2131363858;
	public static final int parentPanel = 2131363916;
	public static final int progress_circular = 2131363941;
	public static final int progress_horizontal = 2131363942;
	public static final int radio = 2131363944;
	public static final int right = 2131364078;
	public static final int right_icon = 2131364081;
	public static final int right_side = 2131364082;
	public static final int screen = 2131364106;
	public static final int scrollIndicatorDown = 2131364109;
	public static final int scrollIndicatorUp = 2131364110;
	public static final int scrollView = 2131364111;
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
	public static final int select_dialog_listview = 2131364143;
	public static final int shortcut = 2131364223;
	public static final int showCustom = 2131364224;
	public static final int showHome = 2131364225;
	public static final int showTitle = 2131364226;
	public static final int spacer = 2131364263;
	public static final int split_action_bar = 2131364269;
	public static final int src_atop = 2131364275;
	public static final int src_in = 2131364276;
	public static final int src_over = 2131364277;
	public static final int start = 2131364279;
	public static final int status_bar_latest_event_content = 2131364288;
	public static final int submenuarrow = 2131364292;
	public static final int submit_area = 2131364293;
	public static final int tabMode = 2131364313;
	public static final int tag_transition_group = 2131364331;
	public static final int text = 2131364336;
	public static final int text2 = 2131364337;
	public static final int textSpacerNoButtons = 2131364366;
	public static final int textSpacerNoTitle = 2131364367;
	public static final int time = 2131364954;
	public static final int title = 2131364955;
	public static final int titleDividerNoCustom = 2131364956;
	public static final int title_template = 2131364957;
	public static final int top = 2131364963;
	public static final int topPanel = 2131364964;
	public static final int uniform = 2131364991;
	public static final int up = 2131364994;
	public static final int useLogo = 2131364996;
	public static final int withText = 2131365151;
	public static final int wrap_content = 2131365156;

	/**
	 * Runs once, when the class is initialized, and must assign every blank final declared above
	 * exactly once. The compiler rejects the class if any blank final is left unassigned or is
	 * assigned twice. The order of the assignments does not affect their values.
	 */
	static
	{
		// These values continue the sequence of the inline fields. info is 2131363264 and italic
		// is 2131363274, so info_check (2131363265) and info_right (2131363266) fit between them
		// in declaration order.
		info_check = 2131363265;
		info_right = 2131363266;
		// 2131363575 sits between line3 (2131363350) and listMode (2131363647), which matches
		// where the field is declared.
		linearLayoutTitle = 2131363575;
		// From here to the end of the block, each value matches the position of its field among
		// the md_ declarations. The run starts at 2131363701 and ends at md_titleFrame with
		// 2131363736, just below media_actions (2131363768).
		md_buttonDefaultNegative = 2131363701;
		md_buttonDefaultPositive = 2131363702;
		// md_content is 2131363708, one below the inline md_contentListViewFrame (2131363709). The
		// block and the inline fields share one sequence, so a new value has to fit that sequence
		// to keep the constants distinct.
		md_content = 2131363708;
		md_contentRecyclerView = 2131363710;
		md_control = 2131363713;
		md_customViewFrame = 2131363714;
		md_headingInfoFrame = 2131363717;
		md_headinginfo = 2131363718;
		md_icon = 2131363719;
		md_imageInfoFrame = 2131363721;
		md_imageinfo = 2131363722;
		md_label = 2131363725;
		md_minMax = 2131363726;
		md_promptCheckbox = 2131363727;
		md_root = 2131363729;
		md_title = 2131363735;
		// The last assignment in the block. Any new blank final needs its own assignment here too,
		// or the class will not compile.
		md_titleFrame = 2131363736;
	}
}
