package unnamed;

/**
 * These are compile-time int constants, so Java copies each value into every class that reads it.
 * After changing one here, recompile every user, or it keeps the old number. Each value must equal
 * the id the resource table gives that name, and no two names may share a value.
 */
public final class ResourceIds2 {
  /**
   * Values rise with the names in plain string order. Every value is positive and below
   * Integer.MAX_VALUE (2147483647), so signed comparison and sorting work without wrapping.
   */
  public static final int accessibility_action_clickable_span = 2131361832;

  /**
   * A custom action id cannot be found by adding an index to _0. String order puts _10 to _19
   * before _2, so _1 is 2131361834, _10 is 2131361835, and _2 is 2131361845, one past _19 at
   * 2131361844.
   */
  public static final int accessibility_custom_action_0 = 2131361833;

  public static final int accessibility_custom_action_1 = 2131361834;

  public static final int accessibility_custom_action_10 = 2131361835;

  public static final int accessibility_custom_action_11 = 2131361836;

  public static final int accessibility_custom_action_12 = 2131361837;

  public static final int accessibility_custom_action_13 = 2131361838;

  public static final int accessibility_custom_action_14 = 2131361839;

  public static final int accessibility_custom_action_15 = 2131361840;

  public static final int accessibility_custom_action_16 = 2131361841;

  public static final int accessibility_custom_action_17 = 2131361842;

  public static final int accessibility_custom_action_18 = 2131361843;

  public static final int accessibility_custom_action_19 = 2131361844;

  public static final int accessibility_custom_action_2 = 2131361845;

  public static final int accessibility_custom_action_20 = 2131361846;

  public static final int accessibility_custom_action_21 = 2131361847;

  public static final int accessibility_custom_action_22 = 2131361848;

  public static final int accessibility_custom_action_23 = 2131361849;

  public static final int accessibility_custom_action_24 = 2131361850;

  public static final int accessibility_custom_action_25 = 2131361851;

  public static final int accessibility_custom_action_26 = 2131361852;

  public static final int accessibility_custom_action_27 = 2131361853;

  public static final int accessibility_custom_action_28 = 2131361854;

  public static final int accessibility_custom_action_29 = 2131361855;

  public static final int accessibility_custom_action_3 = 2131361856;

  public static final int accessibility_custom_action_30 = 2131361857;

  /**
   * _31 is 2131361858 and _4 follows at 2131361859. The 32 names _0 through _31 fill 2131361833 to
   * 2131361864 with no gap, so that closed range matches exactly these ids.
   */
  public static final int accessibility_custom_action_31 = 2131361858;

  public static final int accessibility_custom_action_4 = 2131361859;

  public static final int accessibility_custom_action_5 = 2131361860;

  public static final int accessibility_custom_action_6 = 2131361861;

  public static final int accessibility_custom_action_7 = 2131361862;

  public static final int accessibility_custom_action_8 = 2131361863;

  public static final int accessibility_custom_action_9 = 2131361864;

  /**
   * Neighbouring values can jump, as here from 2131361864 to 2131361871. A new name cannot safely
   * take a number that merely looks free without checking the resource table.
   */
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

  public static final int action_save = 2131361893;

  public static final int action_text = 2131361898;

  public static final int actions = 2131361899;

  public static final int activity_chooser_view_content = 2131361900;

  public static final int add = 2131361913;

  public static final int album_cover = 2131361927;

  public static final int album_media_count = 2131361928;

  public static final int album_name = 2131361929;

  public static final int alertTitle = 2131361930;

  /**
   * Uppercase letters sort before '_' in string order, so camel-case names come ahead of
   * underscore names with the same start. For example, buttonPanel at 2131362108 comes before
   * button_apply at 2131362133.
   */
  public static final int appBarLayout = 2131361947;

  public static final int async = 2131361991;

  public static final int auto = 2131361992;

  public static final int blocking = 2131362019;

  public static final int bottom = 2131362029;

  public static final int bottom_toolbar = 2131362034;

  public static final int buttonPanel = 2131362108;

  public static final int button_apply = 2131362133;

  public static final int button_back = 2131362134;

  public static final int button_preview = 2131362135;

  public static final int center = 2131362185;

  public static final int check_view = 2131362205;

  public static final int checkbox = 2131362206;

  public static final int checked = 2131362215;

  public static final int chronometer = 2131362216;

  public static final int container = 2131362326;

  public static final int content = 2131362327;

  public static final int contentPanel = 2131362329;

  public static final int controls_shadow = 2131362333;

  public static final int controls_wrapper = 2131362334;

  public static final int coordinator = 2131362335;

  public static final int cropImageView = 2131362352;

  public static final int custom = 2131362354;

  public static final int customPanel = 2131362355;

  public static final int decor_content_parent = 2131362406;

  public static final int default_activity_button = 2131362407;

  public static final int design_bottom_sheet = 2131362411;

  public static final int design_menu_item_action_area = 2131362412;

  public static final int design_menu_item_action_area_stub = 2131362413;

  public static final int design_menu_item_text = 2131362414;

  public static final int design_navigation_view = 2131362415;

  public static final int dialog_button = 2131362417;

  public static final int edit_query = 2131362459;

  public static final int edit_text_id = 2131362460;

  public static final int empty_view = 2131362465;

  public static final int empty_view_content = 2131362466;

  public static final int end = 2131362468;

  public static final int expand_activities_button = 2131362485;

  public static final int expanded_menu = 2131362494;

  public static final int fill = 2131362497;

  public static final int filled = 2131362500;

  public static final int fixed = 2131362508;

  public static final int forever = 2131362518;

  public static final int fragment_container_view_tag = 2131362523;

  public static final int ghost_view = 2131362566;

  public static final int ghost_view_holder = 2131362567;

  public static final int gif = 2131362568;

  public static final int glide_custom_view_target_tag = 2131362569;

  public static final int group_divider = 2131362578;

  public static final int hide_ime_id = 2131362598;

  public static final int hint = 2131362601;

  public static final int home = 2131362604;

  public static final int icon = 2131362614;

  public static final int icon_group = 2131362780;

  public static final int image = 2131362920;

  /**
   * imageViewBottomEditDivider (2131362992) and imageViewPickerIcon (2131363113) both sort ahead
   * of image_view (2131363220), because 'V' sorts before '_'.
   */
  public static final int imageViewBottomEditDivider = 2131362992;

  public static final int imageViewPickerIcon = 2131363113;

  public static final int image_view = 2131363220;

  public static final int image_view_crop = 2131363221;

  public static final int image_view_logo = 2131363222;

  public static final int image_view_state_aspect_ratio = 2131363223;

  public static final int image_view_state_rotate = 2131363224;

  public static final int image_view_state_scale = 2131363225;

  public static final int info = 2131363264;

  public static final int italic = 2131363274;

  public static final int item_touch_helper_previous_elevation = 2131363276;

  public static final int labeled = 2131363281;

  public static final int layout_aspect_ratio = 2131363334;

  public static final int layout_rotate_wheel = 2131363335;

  public static final int layout_scale_wheel = 2131363336;

  public static final int left = 2131363337;

  /**
   * line1 and line3 hold consecutive values, 2131363349 and 2131363350. Their order follows the
   * names, not any spacing between them.
   */
  public static final int line1 = 2131363349;

  public static final int line3 = 2131363350;

  public static final int linearBottomButtonEdit = 2131363353;

  public static final int linearBottomButtons = 2131363355;

  public static final int listMode = 2131363647;

  public static final int list_item = 2131363651;

  public static final int masked = 2131363677;

  public static final int media_thumbnail = 2131363769;

  public static final int menu_crop = 2131363771;

  public static final int menu_loader = 2131363772;

  public static final int message = 2131363776;

  public static final int mini = 2131363778;

  public static final int mtrl_child_content_container = 2131363799;

  public static final int mtrl_internal_children_alpha_tag = 2131363800;

  public static final int multiply = 2131363812;

  public static final int navigation_header_container = 2131363826;

  public static final int none = 2131363849;

  public static final int normal = 2131363850;

  public static final int notification_background = 2131363853;

  public static final int notification_main_column = 2131363857;

  public static final int notification_main_column_container = 2131363858;

  public static final int off = 2131363870;

  public static final int on = 2131363875;

  public static final int original = 2131363904;

  public static final int originalLayout = 2131363905;

  public static final int otherPickerContainer = 2131363906;

  public static final int outline = 2131363907;

  public static final int pager = 2131363912;

  public static final int parallax = 2131363914;

  public static final int parentPanel = 2131363916;

  public static final int parent_matrix = 2131363918;

  public static final int pin = 2131363925;

  public static final int progressBarLoading = 2131363937;

  public static final int progress_circular = 2131363941;

  public static final int progress_horizontal = 2131363942;

  public static final int radio = 2131363944;

  public static final int recyclerview = 2131364000;

  public static final int relativeContainer = 2131364015;

  public static final int relativeProgressBar = 2131364064;

  public static final int report_drawn = 2131364072;

  public static final int right = 2131364078;

  public static final int right_icon = 2131364081;

  public static final int right_side = 2131364082;

  public static final int root = 2131364085;

  public static final int rotate_scroll_wheel = 2131364095;

  public static final int save_non_transition_alpha = 2131364101;

  public static final int save_overlay_view = 2131364102;

  public static final int scale_scroll_wheel = 2131364105;

  public static final int screen = 2131364106;

  public static final int scrollIndicatorDown = 2131364109;

  public static final int scrollIndicatorUp = 2131364110;

  public static final int scrollView = 2131364111;

  public static final int scrollable = 2131364114;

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

  public static final int selected = 2131364145;

  public static final int selected_album = 2131364146;

  public static final int shortcut = 2131364223;

  public static final int size = 2131364232;

  public static final int snackbar_action = 2131364251;

  public static final int snackbar_text = 2131364252;

  public static final int spacer = 2131364263;

  public static final int special_effects_controller_view_tag = 2131364265;

  public static final int split_action_bar = 2131364269;

  public static final int src_atop = 2131364275;

  public static final int src_in = 2131364276;

  public static final int src_over = 2131364277;

  public static final int start = 2131364279;

  public static final int state_aspect_ratio = 2131364283;

  public static final int state_rotate = 2131364284;

  public static final int state_scale = 2131364285;

  public static final int stretch = 2131364291;

  public static final int submenuarrow = 2131364292;

  public static final int submit_area = 2131364293;

  public static final int tabMode = 2131364313;

  /**
   * The tag_ names run from 2131364319 to 2131364334, but that run skips 2131364324. A range check
   * over the run would admit a value that belongs to none of these names.
   */
  public static final int tag_accessibility_actions = 2131364319;

  public static final int tag_accessibility_clickable_spans = 2131364320;

  public static final int tag_accessibility_heading = 2131364321;

  public static final int tag_accessibility_pane_title = 2131364322;

  public static final int tag_compat_insets_dispatch = 2131364323;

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

  public static final int text = 2131364336;

  public static final int text2 = 2131364337;

  public static final int textSpacerNoButtons = 2131364366;

  public static final int textSpacerNoTitle = 2131364367;

  public static final int textViewCreateDate = 2131364497;

  public static final int textViewToolbar = 2131364861;

  public static final int text_view_crop = 2131364929;

  public static final int text_view_rotate = 2131364930;

  public static final int text_view_scale = 2131364931;

  public static final int textinput_counter = 2131364932;

  public static final int textinput_error = 2131364933;

  public static final int textinput_helper_text = 2131364934;

  public static final int time = 2131364954;

  public static final int title = 2131364955;

  public static final int titleDividerNoCustom = 2131364956;

  public static final int title_template = 2131364957;

  public static final int toolbar = 2131364959;

  public static final int toolbar_title = 2131364962;

  public static final int top = 2131364963;

  public static final int topPanel = 2131364964;

  public static final int top_toolbar = 2131364967;

  public static final int touch_outside = 2131364968;

  public static final int transition_clip = 2131364971;

  public static final int transition_current_scene = 2131364972;

  public static final int transition_image_transform = 2131364973;

  public static final int transition_layout_save = 2131364974;

  public static final int transition_pause_alpha = 2131364975;

  public static final int transition_position = 2131364976;

  public static final int transition_scene_layoutid_cache = 2131364977;

  public static final int transition_transform = 2131364978;

  /**
   * ucrop, ucrop_frame and ucrop_photobox take 2131364986 to 2131364988 in string order, since the
   * shorter name sorts first.
   */
  public static final int ucrop = 2131364986;

  public static final int ucrop_frame = 2131364987;

  public static final int ucrop_photobox = 2131364988;

  public static final int unchecked = 2131364989;

  /**
   * uniform (2131364991) and unlabeled (2131364993) are two apart. Do not assume names sorted next
   * to each other differ by exactly one.
   */
  public static final int uniform = 2131364991;

  public static final int unlabeled = 2131364993;

  public static final int up = 2131364994;

  public static final int video_duration = 2131365003;

  public static final int video_play_button = 2131365004;

  public static final int viewPagerImageCrop = 2131365077;

  public static final int view_offset_helper = 2131365118;

  public static final int view_overlay = 2131365119;

  public static final int view_tree_disjoint_parent = 2131365125;

  public static final int view_tree_lifecycle_owner = 2131365126;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365127;

  public static final int view_tree_saved_state_registry_owner = 2131365128;

  public static final int view_tree_view_model_store_owner = 2131365129;

  public static final int visible = 2131365132;

  public static final int visible_removing_fragment_view_tag = 2131365133;

  public static final int wrap_content = 2131365156;

  public static final int wrapper_controls = 2131365160;

  public static final int wrapper_reset_rotate = 2131365161;

  public static final int wrapper_rotate_by_angle = 2131365162;

  /**
   * wrapper_states holds the largest value in the class, 2131365163. Any new name must still keep
   * string order and a unique value, wherever it falls in the list.
   */
  public static final int wrapper_states = 2131365163;
}
