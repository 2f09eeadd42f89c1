/*
 * Gives names to fixed int ids through one final holder class whose only members are public static
 * final int fields, with no methods and no state that changes after initialization. Callers read a
 * field by name and get its number. Fields given a value on their declaration are compile-time
 * constants that the compiler copies into each caller, while blank finals get their value in the
 * static initializer, which runs once when the class is first initialized. Values rise by one
 * along the first declared run from 2132018682, but the later blank-final run and the trailing
 * constants hold lower values, so declaration order is not value order.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, yet an instance would hold nothing since every field is static. Reading a field
 * that has an initializer does not initialize this class, because its value is already compiled
 * into the caller; reading any field left blank on its declaration runs the whole static block
 * first. Adding a blank final without a matching assignment in that block, or assigning one twice,
 * stops compilation.
 */
public final class StringResourceIds2 {
    /**
     * Suffixes 02 to 09 map to 2132018680 plus the suffix number, so onboard_survey_05 is
     * 2132018680 + 5 = 2132018685 and _09 is 2132018689. No _01 or _10 field is declared here;
     * building an id by adding 10 to that base would give 2132018690, which belongs to
     * onboarding_cat_type_indoor. Because these fields carry initializers, callers hold the
     * literal numbers, and editing a value here reaches a caller only when that caller is
     * recompiled.
     */
    public static final int onboard_survey_02 = 2132018682;
    public static final int onboard_survey_03 = 2132018683;
    public static final int onboard_survey_04 = 2132018684;
    public static final int onboard_survey_05 = 2132018685;
    public static final int onboard_survey_06 = 2132018686;
    public static final int onboard_survey_07 = 2132018687;
    public static final int onboard_survey_08 = 2132018688;
    public static final int onboard_survey_09 = 2132018689;
    /**
     * This name and the four after it are blank finals that the static block sets to 2132018690
     * through 2132018694, continuing the survey run without a break. Being blank, they are not
     * constant expressions: a switch over ids cannot list them as case labels, while
     * onboard_survey_09 right above can. Reading any one of them triggers class initialization,
     * which assigns every field of the static block at once.
     */
    public static final int onboarding_cat_type_indoor;
    public static final int onboarding_cat_type_outdoor;
    /**
     * Size values follow name order rather than size: large is 2132018692, medium 2132018693 and
     * small 2132018694. Comparing two of these ids with less-than or greater-than therefore says
     * nothing about which size is bigger; only equality with a named field identifies the choice.
     */
    public static final int onboarding_pet_size_large;
    public static final int onboarding_pet_size_medium;
    public static final int onboarding_pet_size_small;
    /**
     * The run goes on across the two kinds of field: small ends at 2132018694 through the static
     * block and this declared constant takes 2132018695. To find which field holds a given number
     * near here, both the declarations and the static block have to be searched.
     */
    public static final int onboarding_pet_type_guide = 2132018695;
    /**
     * The two calc-type options sit at 2132018696 for age and 2132018697 for baby. Both are
     * ordinary constants, so either may appear as a case label in a switch over option ids.
     */
    public static final int option_calc_type_age = 2132018696;
    public static final int option_calc_type_baby = 2132018697;
    public static final int package_discount = 2132018698;
    /**
     * The toggle description is 2132018699 and the four path_password_ names run from 2132018700
     * for path_password_eye to 2132018703 for path_password_strike_through. The two mask variants,
     * strike_through at 2132018701 and visible at 2132018702, are separate ids picked by name;
     * nothing in this class derives them from path_password_eye by arithmetic.
     */
    public static final int password_toggle_content_description = 2132018699;
    public static final int path_password_eye = 2132018700;
    public static final int path_password_eye_mask_strike_through = 2132018701;
    public static final int path_password_eye_mask_visible = 2132018702;
    public static final int path_password_strike_through = 2132018703;
    /**
     * The paywall run starts with this constant at 2132018704, then five blank finals from
     * paywall_basic_title at 2132018705 to paywall_remove_ads_title at 2132018709, then the
     * constant paywall_remove_ads_title_subscribed at 2132018710. Both titles have a _subscribed
     * partner one value above them, yet the pair at 2132018709 and 2132018710 mixes kinds: only
     * 2132018710 may serve as a case label.
     */
    public static final int paywall_basic_description = 2132018704;
    public static final int paywall_basic_title;
    public static final int paywall_basic_title_subscribed;
    /**
     * Expiration and next-billing ids are distinct, 2132018707 and 2132018708, both blank finals
     * filled in the static block. The int identifies an entry only; no date value is stored in
     * this class.
     */
    public static final int paywall_expiration_date;
    public static final int paywall_next_billing_date;
    public static final int paywall_remove_ads_title;
    public static final int paywall_remove_ads_title_subscribed = 2132018710;
    /**
     * The three permanent-delete ids run 2132018711, then 2132018712 for the alert description and
     * 2132018713 for the alert title. Description comes before title in value because the names
     * sort that way, the same order seen in the location dialog pair at 2132018720 and 2132018721.
     */
    public static final int permanently_delete = 2132018711;
    public static final int permanently_delete_alert_description = 2132018712;
    public static final int permanently_delete_alert_title = 2132018713;
    public static final int permission_access_guide = 2132018714;
    /**
     * A blank final between two constants: permission_access_guide is 2132018714, this one gets
     * 2132018715 in the static block, and the external-storage description is 2132018716. Using
     * this field where a constant expression is required, such as an annotation element value,
     * fails to compile, whereas the neighbours on either side are accepted.
     */
    public static final int permission_dialog_title;
    public static final int permission_external_storage_dialog_description = 2132018716;
    public static final int permission_external_storage_dialog_title = 2132018717;
    /**
     * The first-use dialog pair is blank, 2132018718 for the description and 2132018719 for the
     * title, while the location pair just below is constant at 2132018720 and 2132018721. Moving a
     * field from one kind to the other keeps its value but changes whether callers inline it.
     */
    public static final int permission_first_use_dialog_description;
    public static final int permission_first_use_dialog_title;
    public static final int permission_location_dialog_description = 2132018720;
    public static final int permission_location_dialog_title = 2132018721;
    /**
     * Nine notification-topbar ids run from 2132018722 for _allow to 2132018730 for _title.
     * Suffixed variants are separate entries: _desc is 2132018725 and _desc_2 is 2132018726,
     * _hint_1 is 2132018728 and _hint_2 is 2132018729. The button id, 2132018724, is distinct from
     * the plain _allow id even though both names end in allow.
     */
    public static final int permission_notification_topbar_allow = 2132018722;
    public static final int permission_notification_topbar_allow_desc = 2132018723;
    public static final int permission_notification_topbar_button_allow = 2132018724;
    public static final int permission_notification_topbar_desc = 2132018725;
    public static final int permission_notification_topbar_desc_2 = 2132018726;
    public static final int permission_notification_topbar_footer = 2132018727;
    public static final int permission_notification_topbar_hint_1 = 2132018728;
    public static final int permission_notification_topbar_hint_2 = 2132018729;
    public static final int permission_notification_topbar_title = 2132018730;
    /**
     * Rationale and type ids fill 2132018731 to 2132018735. permission_type_optional at 2132018733
     * sits below permission_type_required at 2132018734 only because of name order; the numbers
     * carry no notion of which one is required.
     */
    public static final int permission_read_storage_rationale = 2132018731;
    public static final int permission_title_rationale = 2132018732;
    public static final int permission_type_optional = 2132018733;
    public static final int permission_type_required = 2132018734;
    public static final int permission_write_storage_rationale = 2132018735;
    /**
     * Ten ids from 2132018736 to 2132018745 share the prefix spelled permisson_, without the
     * second i. A caller has to use that spelling; a name such as
     * permission_read_media_dialog_title matches no field here and does not compile. Renaming
     * these fields changes callers' source but not the numbers they hold.
     */
    public static final int permisson_read_media_dialog_background_title = 2132018736;
    public static final int permisson_read_media_dialog_body_description1 = 2132018737;
    public static final int permisson_read_media_dialog_body_description2 = 2132018738;
    public static final int permisson_read_media_dialog_body_positive = 2132018739;
    public static final int permisson_read_media_dialog_dday_custom_icon_title = 2132018740;
    public static final int permisson_read_media_dialog_description = 2132018741;
    public static final int permisson_read_media_dialog_optional = 2132018742;
    public static final int permisson_read_media_dialog_photo = 2132018743;
    public static final int permisson_read_media_dialog_story_write_create_title = 2132018744;
    public static final int permisson_read_media_dialog_story_write_icon_click_title = 2132018745;
    /**
     * Capture and the two picker subtitles take 2132018746, 2132018747 and 2132018748, all
     * constants. The effect subtitle is below the sticker subtitle purely by name order.
     */
    public static final int photo_grid_capture = 2132018746;
    public static final int picker_effect_subtitle = 2132018747;
    public static final int picker_sticker_subtitle = 2132018748;
    /**
     * The pin_lock_ ids here, 2132018749 to 2132018754, are a different run from the
     * setting_pin_lock_ ids at 2132018960 to 2132018965. The two prefixes differ only by setting_,
     * so a search for pin_lock matches both; choosing the wrong one still compiles and yields an
     * unrelated entry.
     */
    public static final int pin_lock_fingerprint_dialog_body = 2132018749;
    public static final int pin_lock_input_current_pincode = 2132018750;
    public static final int pin_lock_input_new_pincode = 2132018751;
    public static final int pin_lock_input_pincode = 2132018752;
    public static final int pin_lock_pincode_not_matched = 2132018753;
    public static final int pin_lock_validate_pincode = 2132018754;
    /**
     * Across the five platform_ groups, the _linked and _login ids are blank finals set in the
     * static block, while the bare name, _start and _install ids are constants. For this first
     * group the values are 2132018755 bare, 2132018756 linked, 2132018757 login and 2132018758
     * start. A switch over platform ids can therefore list the bare and _start names but not
     * _linked or _login.
     */
    public static final int platform_apple = 2132018755;
    public static final int platform_apple_linked;
    public static final int platform_apple_login;
    public static final int platform_apple_start = 2132018758;
    /**
     * Offsets from the bare id differ per group, so none can be computed by adding a fixed step.
     * Here the bare id is 2132018759 and _install is 2132018760, which pushes _linked to
     * 2132018761, bare plus 2; in the group above, bare plus 1 is already _linked at 2132018756.
     */
    public static final int platform_facebook = 2132018759;
    public static final int platform_facebook_install = 2132018760;
    public static final int platform_facebook_linked;
    public static final int platform_facebook_login;
    public static final int platform_facebook_start = 2132018763;
    /**
     * This group has no _install entry, so its four ids are contiguous: 2132018764 bare,
     * 2132018765 linked, 2132018766 login and 2132018767 start.
     */
    public static final int platform_google = 2132018764;
    public static final int platform_google_linked;
    public static final int platform_google_login;
    public static final int platform_google_start = 2132018767;
    /**
     * Two install ids sit between groups rather than inside one: this one at 2132018768 just
     * before the next bare id at 2132018769, and another at 2132018773 right after that group's
     * _start at 2132018772. Both are constants like the other _install ids.
     */
    public static final int platform_instagram_install = 2132018768;
    public static final int platform_kakao = 2132018769;
    public static final int platform_kakao_linked;
    public static final int platform_kakao_login;
    public static final int platform_kakao_start = 2132018772;
    public static final int platform_kakaotalk_install = 2132018773;
    /**
     * The last platform group has the same layout as the one at 2132018759: bare 2132018774,
     * _install 2132018775, _linked 2132018776, _login 2132018777 and _start 2132018778.
     * popup_login_service_terms follows at 2132018779 as another blank final.
     */
    public static final int platform_line = 2132018774;
    public static final int platform_line_install = 2132018775;
    public static final int platform_line_linked;
    public static final int platform_line_login;
    public static final int platform_line_start = 2132018778;
    public static final int popup_login_service_terms;
    public static final int press_color_to_apply = 2132018780;
    public static final int privacy = 2132018781;
    public static final int privacy_policy = 2132018782;
    /**
     * Profile ids 2132018783 to 2132018790 are constants, followed by profile_page_title at
     * 2132018791, which is blank. The profile_nickname_change_ ids inside that span follow their
     * names, so _confirm at 2132018785 comes before _required_title at 2132018790.
     */
    public static final int profile_change_available_in_days = 2132018783;
    public static final int profile_change_limit_description = 2132018784;
    public static final int profile_nickname_change_confirm = 2132018785;
    public static final int profile_nickname_change_go_action = 2132018786;
    public static final int profile_nickname_change_limit_dialog_message = 2132018787;
    public static final int profile_nickname_change_limit_hint = 2132018788;
    public static final int profile_nickname_change_required_message = 2132018789;
    public static final int profile_nickname_change_required_title = 2132018790;
    public static final int profile_page_title;
    /**
     * project_id is an int like every other field here, 2132018792; this class holds no text, only
     * the number. quarter at 2132018793 and the two quick_ ids, 2132018794 and 2132018795, are
     * ordinary constants.
     */
    public static final int project_id = 2132018792;
    public static final int quarter = 2132018793;
    public static final int quick_delete = 2132018794;
    public static final int quick_share = 2132018795;
    /**
     * range_end has the lower value, 2132018796, and range_start the higher, 2132018797, because
     * end sorts before start. Treating the smaller id as the start would take the wrong entry;
     * these ids must be used by name.
     */
    public static final int range_end = 2132018796;
    public static final int range_start = 2132018797;
    /**
     * Three names differ only at the end: recently_trashed_dday is 2132018798, _count is
     * 2132018799 as a blank final, and _counts is 2132018800 as a constant. A one-letter slip
     * between _count and _counts compiles either way and picks a different entry.
     */
    public static final int recently_trashed_dday = 2132018798;
    public static final int recently_trashed_dday_count;
    public static final int recently_trashed_dday_counts = 2132018800;
    /**
     * The recommend_ run, 2132018801 to 2132018853, interleaves blank finals such as this one at
     * 2132018801 with constants such as the no-ads banner pair at 2132018802 and 2132018803. Which
     * fields are blank can only be read from the declarations, since the names do not show it.
     */
    public static final int recommend_ads_move_action;
    public static final int recommend_banner_no_ads_description = 2132018802;
    public static final int recommend_banner_no_ads_title = 2132018803;
    public static final int recommend_category_share_title = 2132018804;
    /**
     * Blank final set to 2132018805 in the static block, between the category share title at
     * 2132018804 and the browse-more action at 2132018806, both constants.
     */
    public static final int recommend_collection_count_suffix;
    public static final int recommend_dday_browse_more_action = 2132018806;
    public static final int recommend_dday_category_share_message;
    public static final int recommend_dday_comment_count = 2132018808;
    public static final int recommend_dday_comment_share_message;
    public static final int recommend_dday_liked_removed_toast = 2132018810;
    public static final int recommend_dday_liked_saved_toast = 2132018811;
    public static final int recommend_dday_liked_title = 2132018812;
    public static final int recommend_dday_login_action = 2132018813;
    /**
     * The login trio splits by kind: recommend_dday_login_action is a constant at 2132018813,
     * while _login_required_message at 2132018814 and _login_title at 2132018815 are blank finals.
     * A switch covering all three can list only the first as a case label.
     */
    public static final int recommend_dday_login_required_message;
    public static final int recommend_dday_login_title;
    public static final int recommend_dday_move_comments = 2132018816;
    public static final int recommend_dday_restricted_appeal_action = 2132018817;
    /**
     * The restricted email body and title, 2132018818 and 2132018819, are blank finals placed
     * between the constant appeal action at 2132018817 and the restricted message at 2132018820.
     * Body sorts before title, so the body has the lower value.
     */
    public static final int recommend_dday_restricted_email_body;
    public static final int recommend_dday_restricted_email_title;
    public static final int recommend_dday_restricted_message = 2132018820;
    public static final int recommend_dday_restricted_title = 2132018821;
    public static final int recommend_dday_save = 2132018822;
    /**
     * recommend_dday_save is the constant 2132018822; the two follow-up ids, _save_after_login at
     * 2132018823 and _saved_success at 2132018824, are blank finals. They are three separate
     * entries, and the success id is not derived from the save id.
     */
    public static final int recommend_dday_save_after_login;
    public static final int recommend_dday_saved_success;
    public static final int recommend_dday_search_category_empty_description = 2132018825;
    public static final int recommend_dday_search_category_empty_title = 2132018826;
    public static final int recommend_dday_search_empty_description = 2132018827;
    public static final int recommend_dday_search_empty_title = 2132018828;
    public static final int recommend_dday_search_hint = 2132018829;
    /**
     * The selected-save pair is blank: 2132018830 for the plain name and 2132018831 for _plural.
     * Unlike the calc format pairs near the end of the class, where the plural id is the lower
     * one, here the plain name is below _plural, so no fixed order between singular and plural ids
     * can be relied on.
     */
    public static final int recommend_dday_selected_save;
    public static final int recommend_dday_selected_save_plural;
    public static final int recommend_dday_share_message = 2132018832;
    public static final int recommend_dday_sort_latest = 2132018833;
    public static final int recommend_dday_sort_popular = 2132018834;
    public static final int recommend_dday_suggest_banner_description = 2132018835;
    public static final int recommend_dday_suggest_banner_title = 2132018836;
    /**
     * recommend_dday_together_count is 2132018837 and _together_count_with_me is 2132018838; the
     * longer name gets the next value. _together_title at 2132018839 and _together_update_time at
     * 2132018840 close the together ids.
     */
    public static final int recommend_dday_together_count = 2132018837;
    public static final int recommend_dday_together_count_with_me = 2132018838;
    public static final int recommend_dday_together_title = 2132018839;
    public static final int recommend_dday_together_update_time = 2132018840;
    /**
     * Five group ids, birthday at 2132018841 to love at 2132018845, ordered by name. Their values
     * are consecutive, so an index 0 to 4 could map onto them only in that alphabetical order;
     * this class defines no such index.
     */
    public static final int recommend_group_birthday = 2132018841;
    public static final int recommend_group_exam = 2132018842;
    public static final int recommend_group_family = 2132018843;
    public static final int recommend_group_friend = 2132018844;
    public static final int recommend_group_love = 2132018845;
    /**
     * The three recommend_item_ ids run 2132018846 to 2132018848; the discount-rate one at
     * 2132018847 is an id, not a rate.
     */
    public static final int recommend_item_auction = 2132018846;
    public static final int recommend_item_discount_rate = 2132018847;
    public static final int recommend_item_gmarket = 2132018848;
    /**
     * The three section and title ids, 2132018849, 2132018850 and recommend_title at 2132018851,
     * are blank finals, while the year-picker pair after them, 2132018852 and 2132018853, are
     * constants.
     */
    public static final int recommend_section_category_title;
    public static final int recommend_section_dday_title;
    public static final int recommend_title;
    public static final int recommend_year_picker_subtitle = 2132018852;
    public static final int recommend_year_picker_title = 2132018853;
    /**
     * refresh is 2132018854 and the two refresh_ messages follow at 2132018855 for the badge one
     * and 2132018856 for the local one. register, next at 2132018857, is a blank final even though
     * the three refresh ids are constants.
     */
    public static final int refresh = 2132018854;
    public static final int refresh_badge_notification_message = 2132018855;
    public static final int refresh_local_notification_message = 2132018856;
    public static final int register;
    /**
     * Reminder popup ids run from body_01 at 2132018858 to the title at 2132018862. The button
     * texts come out as cancel at 2132018860 before ok at 2132018861; no meaning should be drawn
     * from which is lower.
     */
    public static final int reminder_popup_body_01 = 2132018858;
    public static final int reminder_popup_body_02 = 2132018859;
    public static final int reminder_popup_button_text_cancel = 2132018860;
    public static final int reminder_popup_button_text_ok = 2132018861;
    public static final int reminder_popup_title = 2132018862;
    /**
     * remove_ad_ ids at 2132018863 to 2132018865 and remove_ads_ ids at 2132018866 to 2132018868
     * differ by one letter. The last of these, remove_ads_restore_purchase at 2132018868, is a
     * blank final.
     */
    public static final int remove_ad_body = 2132018863;
    public static final int remove_ad_text = 2132018864;
    public static final int remove_ad_title = 2132018865;
    public static final int remove_ads_button_buy = 2132018866;
    public static final int remove_ads_guide_description = 2132018867;
    public static final int remove_ads_restore_purchase;
    /**
     * The five remove_restore_ ids take 2132018869 to 2132018873. remove_tootip_data at 2132018874
     * is spelled as declared, and callers must match that spelling.
     */
    public static final int remove_restore_description = 2132018869;
    public static final int remove_restore_failed_text = 2132018870;
    public static final int remove_restore_processing_text = 2132018871;
    public static final int remove_restore_text = 2132018872;
    public static final int remove_restore_title = 2132018873;
    public static final int remove_tootip_data = 2132018874;
    /**
     * Several restore-named ids hold different values: restore 2132018875, restore_purchases
     * 2132018876, remove_ads_restore_purchase 2132018868 and subscription_restore 2132019106. They
     * are not aliases; each name yields a different entry.
     */
    public static final int restore = 2132018875;
    public static final int restore_purchases = 2132018876;
    public static final int restore_recommend_banner = 2132018877;
    public static final int revenuecatui_purchase = 2132018878;
    public static final int revenuecatui_restore_purchases = 2132018879;
    /**
     * All three review-request ids are blank finals, 2132018880 for cancel, 2132018881 for ok and
     * 2132018882 for the title, so none of them can be a case label.
     */
    public static final int review_request_cancel;
    public static final int review_request_ok;
    public static final int review_request_title;
    public static final int s1 = 2132018883;
    public static final int s2 = 2132018884;
    public static final int s3 = 2132018885;
    public static final int s4 = 2132018886;
    public static final int s5 = 2132018887;
    public static final int s6 = 2132018888;
    public static final int s7 = 2132018889;
    /**
     * search_menu_title is 2132018890, search_no_fiend 2132018891, search_no_group 2132018892 and
     * search_no_results 2132018893. The second name is used exactly as declared; any other
     * spelling fails to compile.
     */
    public static final int search_menu_title = 2132018890;
    public static final int search_no_fiend = 2132018891;
    public static final int search_no_group = 2132018892;
    public static final int search_no_results = 2132018893;
    /**
     * searchbar_scrolling_view_behavior at 2132018894 precedes the two searchview_ descriptions at
     * 2132018895 and 2132018896 because searchbar sorts before searchview.
     */
    public static final int searchbar_scrolling_view_behavior = 2132018894;
    public static final int searchview_clear_text_content_description = 2132018895;
    public static final int searchview_navigation_content_description = 2132018896;
    /**
     * A blank final set to 2132018897. The unit minute is declared near the end of the class as a
     * constant, 2132018433, so the two unit ids differ in kind as well as value and only minute
     * can be a case label.
     */
    public static final int second;
    /**
     * select_login_method 2132018898, the two tab ids 2132018899 and 2132018900, and the
     * select_target_ pair 2132018901 and 2132018902 are constants; selected at 2132018903 and
     * semester at 2132018904 continue the run.
     */
    public static final int select_login_method = 2132018898;
    public static final int select_tab_friends = 2132018899;
    public static final int select_tab_groups = 2132018900;
    public static final int select_target_search_hint = 2132018901;
    public static final int select_target_title = 2132018902;
    public static final int selected = 2132018903;
    public static final int semester = 2132018904;
    /**
     * The three setting_account ids take 2132018905, 2132018906 and 2132018907; they are separate
     * from setting_title_account at 2132018973 and setting_header_account at 2132018941.
     */
    public static final int setting_account = 2132018905;
    public static final int setting_account_description = 2132018906;
    public static final int setting_account_linkedsns_title = 2132018907;
    /**
     * setting_alarm is blank at 2132018908, while its seven detail ids, setting_alarm_100_content
     * at 2132018909 through setting_alarm_use at 2132018915, are constants. setting_alarm_all at
     * 2132018910 is also distinct from setting_title_alarm at 2132018975.
     */
    public static final int setting_alarm;
    public static final int setting_alarm_100_content = 2132018909;
    public static final int setting_alarm_all = 2132018910;
    public static final int setting_alarm_content = 2132018911;
    public static final int setting_alarm_days = 2132018912;
    public static final int setting_alarm_days_detail = 2132018913;
    public static final int setting_alarm_days_sub = 2132018914;
    public static final int setting_alarm_use = 2132018915;
    public static final int setting_app_version = 2132018916;
    /**
     * Three separate battery-optimization groups exist: this blank pair at 2132018917 and
     * 2132018918, setting_notification_battery_optimizations_ at 2132018958 and 2132018959, and
     * ignore_battery_optimizations_dialog_ at 2132018131 to 2132018133. Swapping one group's id
     * for another's compiles but yields another entry.
     */
    public static final int setting_battery_optimization_popup_body;
    public static final int setting_battery_optimization_popup_title;
    /**
     * setting_decription_sync, 2132018919, is spelled as declared; it sorts ahead of the
     * setting_description_ names because dec sorts before des.
     */
    public static final int setting_decription_sync = 2132018919;
    /**
     * Most setting_description_ ids have a setting_title_ partner 55 above: alarm at 2132018920
     * and 2132018975, icon at 2132018928 and 2132018983. The step is not fixed:
     * setting_description_push is 2132018931 and setting_title_push 2132018985, only 54 apart,
     * because setting_description_logout takes a value in between. Titles must be looked up by
     * name, not computed.
     */
    public static final int setting_description_alarm = 2132018920;
    public static final int setting_description_alarm_every100days = 2132018921;
    public static final int setting_description_app_info = 2132018922;
    public static final int setting_description_backup = 2132018923;
    public static final int setting_description_calc_100days = 2132018924;
    public static final int setting_description_calc_monthcount = 2132018925;
    public static final int setting_description_calc_sameweek = 2132018926;
    public static final int setting_description_edit_group = 2132018927;
    public static final int setting_description_icon = 2132018928;
    public static final int setting_description_lockscreen = 2132018929;
    public static final int setting_description_logout;
    public static final int setting_description_push = 2132018931;
    public static final int setting_developer_mode_description = 2132018932;
    /**
     * The developer-mode header is blank at 2132018933, between the constant description at
     * 2132018932 and title at 2132018934. developer_mode_key is a different field, in the later
     * blank run at 2132017918.
     */
    public static final int setting_developer_mode_header;
    public static final int setting_developer_mode_title = 2132018934;
    public static final int setting_faq = 2132018935;
    /**
     * Five setting_firstscreen_bottom_ ids run 2132018936 to 2132018940: body_01, body_02,
     * body_03, ok, then title. Body number n maps to 2132018935 plus n, so body_03 is 2132018938.
     */
    public static final int setting_firstscreen_bottom_body_01 = 2132018936;
    public static final int setting_firstscreen_bottom_body_02 = 2132018937;
    public static final int setting_firstscreen_bottom_body_03 = 2132018938;
    public static final int setting_firstscreen_bottom_ok = 2132018939;
    public static final int setting_firstscreen_bottom_title = 2132018940;
    /**
     * Fourteen setting_header_ ids run from account at 2132018941 to userInfo at 2132018954 with
     * no break; accoutInfo at 2132018942 is spelled as declared. calc_monthcount at 2132018946 and
     * calc_weekcount at 2132018947 are headers, distinct from setting_title_calc_monthcount at
     * 2132018980.
     */
    public static final int setting_header_account = 2132018941;
    public static final int setting_header_accoutInfo = 2132018942;
    public static final int setting_header_alarm = 2132018943;
    public static final int setting_header_app = 2132018944;
    public static final int setting_header_backup = 2132018945;
    public static final int setting_header_calc_monthcount = 2132018946;
    public static final int setting_header_calc_weekcount = 2132018947;
    public static final int setting_header_design = 2132018948;
    public static final int setting_header_group = 2132018949;
    public static final int setting_header_lockscreen = 2132018950;
    public static final int setting_header_privacy = 2132018951;
    public static final int setting_header_push = 2132018952;
    public static final int setting_header_screen = 2132018953;
    public static final int setting_header_userInfo = 2132018954;
    public static final int setting_hide_past_ddays_description = 2132018955;
    public static final int setting_hide_past_ddays_title = 2132018956;
    public static final int setting_news_notification = 2132018957;
    public static final int setting_notification_battery_optimizations_description = 2132018958;
    public static final int setting_notification_battery_optimizations_title = 2132018959;
    /**
     * Six setting_pin_lock ids run 2132018960 to 2132018965, bare name first. The fingerprint
     * dialog title at 2132018965 differs from setting_pin_lock_check_fingerprint_title at
     * 2132018962 and from pin_lock_fingerprint_dialog_body at 2132018749.
     */
    public static final int setting_pin_lock = 2132018960;
    public static final int setting_pin_lock_change_pin = 2132018961;
    public static final int setting_pin_lock_check_fingerprint_title = 2132018962;
    public static final int setting_pin_lock_check_title = 2132018963;
    public static final int setting_pin_lock_pin_guide = 2132018964;
    public static final int setting_pin_lock_use_fingerprint_dialog_title = 2132018965;
    public static final int setting_push_detail_receive_marketing_description = 2132018966;
    /**
     * setting_rate_star is 2132018967, the three removead ids run 2132018968 to 2132018970 with
     * description, section title and title in that order, and the restore pair takes 2132018971
     * and 2132018972.
     */
    public static final int setting_rate_star = 2132018967;
    public static final int setting_removead_description = 2132018968;
    public static final int setting_removead_section_title = 2132018969;
    public static final int setting_removead_title = 2132018970;
    public static final int setting_restore_description = 2132018971;
    public static final int setting_restore_title = 2132018972;
    /**
     * Seventeen setting_title_ ids run 2132018973 to 2132018989. Two inside it, _push at
     * 2132018985 and _signout at 2132018986, are blank finals; the other fifteen are constants, so
     * a switch can list only those fifteen directly.
     */
    public static final int setting_title_account = 2132018973;
    public static final int setting_title_account_description = 2132018974;
    public static final int setting_title_alarm = 2132018975;
    public static final int setting_title_alarm_every100days = 2132018976;
    public static final int setting_title_app_info = 2132018977;
    public static final int setting_title_backup = 2132018978;
    public static final int setting_title_calc_100days = 2132018979;
    public static final int setting_title_calc_monthcount = 2132018980;
    public static final int setting_title_calc_sameweek = 2132018981;
    public static final int setting_title_edit_group = 2132018982;
    public static final int setting_title_icon = 2132018983;
    public static final int setting_title_lockscreen = 2132018984;
    public static final int setting_title_push;
    public static final int setting_title_signout;
    public static final int setting_title_sync = 2132018987;
    public static final int setting_title_use_group = 2132018988;
    public static final int setting_title_watch = 2132018989;
    /**
     * The twelve setting_watch_ ids, 2132018990 to 2132019001, are blank finals. _last_seen_days
     * at 2132018993 and _last_seen_today at 2132018994 are separate entries; the int holds no day
     * count.
     */
    public static final int setting_watch_connect_required;
    public static final int setting_watch_install_description;
    public static final int setting_watch_install_title;
    public static final int setting_watch_last_seen_days;
    public static final int setting_watch_last_seen_today;
    public static final int setting_watch_last_synced;
    public static final int setting_watch_never_synced_description;
    public static final int setting_watch_never_synced_title;
    public static final int setting_watch_sync_stale_title;
    public static final int setting_watch_synced_title;
    public static final int setting_watch_update_description;
    public static final int setting_watch_update_title;
    /**
     * The three clipboard ids, 2132019002 for the copied message, 2132019003 for the dday title
     * and 2132019004 for the group title, are blank finals, while the three share_dday_ ids after
     * them, 2132019005 to 2132019007, are constants.
     */
    public static final int share_clipboard_copied_message;
    public static final int share_clipboard_title_dday;
    public static final int share_clipboard_title_group;
    public static final int share_dday_kakaotalk_button = 2132019005;
    public static final int share_dday_share_sns_title = 2132019006;
    public static final int share_dday_tooltip = 2132019007;
    /**
     * From share_failed_dialog_title at 2132019008 to share_hashtag at 2132019014, only
     * share_group_item_not_found_dialog at 2132019012 is a constant; the other six are blank
     * finals.
     */
    public static final int share_failed_dialog_title;
    public static final int share_failed_network_dialog_title;
    public static final int share_group_description;
    public static final int share_group_dynamic_link_meta_title;
    public static final int share_group_item_not_found_dialog = 2132019012;
    public static final int share_group_limit_exceeded_dialog_title;
    public static final int share_hashtag;
    public static final int side_sheet_accessibility_pane_title = 2132019015;
    public static final int side_sheet_behavior = 2132019016;
    /**
     * The signout run from 2132019017 to 2132019034 mixes kinds: _button at 2132019019,
     * _reason_confirm_dialog_title at 2132019023, _reason_etc at 2132019027,
     * _success_toast_message at 2132019032 and _title_message at 2132019034 are blank, the rest
     * constant. signout_title at 2132019033 and signout_title_message at 2132019034 are adjacent
     * but different entries.
     */
    public static final int signout = 2132019017;
    public static final int signout_body = 2132019018;
    public static final int signout_button;
    public static final int signout_notice_dday_deleted = 2132019020;
    /**
     * Reason ids from ad at 2132019021 to ux at 2132019030 are ordered by name, so the etc entry
     * at 2132019027 falls in the middle rather than last; a list built by ascending id would not
     * put it at the end.
     */
    public static final int signout_reason_ad = 2132019021;
    public static final int signout_reason_button = 2132019022;
    public static final int signout_reason_confirm_dialog_title;
    public static final int signout_reason_description = 2132019024;
    public static final int signout_reason_design = 2132019025;
    public static final int signout_reason_error = 2132019026;
    public static final int signout_reason_etc;
    public static final int signout_reason_otherapp = 2132019028;
    public static final int signout_reason_title = 2132019029;
    public static final int signout_reason_ux = 2132019030;
    public static final int signout_select_reason = 2132019031;
    public static final int signout_success_toast_message;
    public static final int signout_title = 2132019033;
    public static final int signout_title_message;
    /**
     * The snackbar id is a blank final at 2132019035, sitting between signout_title_message at
     * 2132019034 and the first social_login_ id at 2132019036.
     */
    public static final int snackbar_all_dday_receive_notifications;
    /**
     * Each social_login_ provider has _full then _short one above it, for instance 2132019036 and
     * 2132019037 here. The in-progress dialog title at 2132019043 is the one blank final in this
     * run, and the sync id beside it at 2132019044 is constant.
     */
    public static final int social_login_apple_full = 2132019036;
    public static final int social_login_apple_short = 2132019037;
    public static final int social_login_description = 2132019038;
    public static final int social_login_facebook_full = 2132019039;
    public static final int social_login_facebook_short = 2132019040;
    public static final int social_login_google_full = 2132019041;
    public static final int social_login_google_short = 2132019042;
    public static final int social_login_inprogress_dialog_title;
    public static final int social_login_inprogress_sync = 2132019044;
    public static final int social_login_kakao_full = 2132019045;
    public static final int social_login_kakao_short = 2132019046;
    public static final int social_login_line_full = 2132019047;
    public static final int social_login_line_short = 2132019048;
    /**
     * solar_calendar is a blank final at 2132019049, far from luna_calendar at 2132018269 in the
     * later run; the two calendar ids have no arithmetic link.
     */
    public static final int solar_calendar;
    /**
     * state_empty, state_off and state_on take 2132019050, 2132019051 and 2132019052. off is below
     * on by name order only; the ids are not booleans and are not meant to be compared to pick a
     * state.
     */
    public static final int state_empty = 2132019050;
    public static final int state_off = 2132019051;
    public static final int state_on = 2132019052;
    /**
     * status_bar_ with an underscore and statusbar_ without one are different prefixes: the
     * overflow id here is 2132019053 while the statusbar_widget_ ids run 2132019054 to 2132019058.
     */
    public static final int status_bar_notification_info_overflow = 2132019053;
    public static final int statusbar_widget_add_description = 2132019054;
    public static final int statusbar_widget_add_title = 2132019055;
    public static final int statusbar_widget_protect_description = 2132019056;
    public static final int statusbar_widget_protect_title = 2132019057;
    public static final int statusbar_widget_use_title = 2132019058;
    /**
     * sticker at 2132019059 and the four story choose-date and delete ids, 2132019060 to
     * 2132019063, are blank finals; the edit-dialog pair after them, delete at 2132019064 and edit
     * at 2132019065, are constants.
     */
    public static final int sticker;
    public static final int story_choose_date;
    public static final int story_dday_choose_date_fab_title;
    public static final int story_dday_choose_date_title;
    public static final int story_delete_dialog_title;
    public static final int story_edit_dialog_delete = 2132019064;
    public static final int story_edit_dialog_edit = 2132019065;
    /**
     * The image-pick title 2132019066, login title 2132019067 and the three story_onboard_ ids,
     * description 2132019068, start 2132019069 and title 2132019070, are constants.
     */
    public static final int story_image_pick_dialog_title = 2132019066;
    public static final int story_login_title = 2132019067;
    public static final int story_onboard_description = 2132019068;
    public static final int story_onboard_start = 2132019069;
    public static final int story_onboard_title = 2132019070;
    public static final int story_pet_human_age_label;
    public static final int story_pet_human_age_label_plural;
    public static final int story_pet_human_age_over_100_label;
    public static final int story_pet_human_age_too_young_label;
    /**
     * The upload-failure description at 2132019075 and its retry and skip actions at 2132019076
     * and 2132019077 are constants, unlike the two titles that follow. retry sorts before skip,
     * which is the only reason its id is lower.
     */
    public static final int story_photo_upload_fail_description = 2132019075;
    public static final int story_photo_upload_fail_retry_action = 2132019076;
    public static final int story_photo_upload_fail_skip_action = 2132019077;
    public static final int story_photo_upload_fail_title_1;
    public static final int story_photo_upload_fail_title_2;
    /**
     * story_read_notfound_dialog_title at 2132019080 is one of several not-found ids with
     * unrelated values, alongside story_write_notfound_ddayid_dialog_title at 2132019091,
     * user_notfound_dialog_title at 2132019387 and dday_notfound_dialog_title at 2132017770.
     */
    public static final int story_read_notfound_dialog_title;
    /**
     * The after-day hint is 2132019081 and the before-day hint 2132019082; after sorts ahead of
     * before, so value order is the reverse of their meaning in time.
     */
    public static final int story_write_after_day_input_hint;
    public static final int story_write_before_day_input_hint;
    public static final int story_write_error_dialog_title;
    public static final int story_write_guide_message_description = 2132019084;
    public static final int story_write_guide_message_title = 2132019085;
    /**
     * From 2132019086 to 2132019096, only story_write_modify_dialog_title at 2132019090 is a
     * constant; the ten others are blank finals set in the static block.
     */
    public static final int story_write_image_pick_max_count_toast;
    public static final int story_write_input_dialog_title;
    public static final int story_write_login_description;
    public static final int story_write_login_toast;
    public static final int story_write_modify_dialog_title = 2132019090;
    public static final int story_write_notfound_ddayid_dialog_title;
    public static final int story_write_photo_list_header_title;
    public static final int story_write_photo_picker_count;
    public static final int story_write_photo_picker_title;
    public static final int story_write_progress_description;
    public static final int story_write_story_exist_dialog_title;
    /**
     * The fourteen subscription ids, 2132019097 to 2132019110, are constants. subscription_restore
     * at 2132019106 and its _empty, _failed and _success variants at 2132019107 to 2132019109 are
     * separate entries.
     */
    public static final int subscription = 2132019097;
    public static final int subscription_action = 2132019098;
    public static final int subscription_badge_percent = 2132019099;
    public static final int subscription_extend = 2132019100;
    public static final int subscription_faq = 2132019101;
    public static final int subscription_manage = 2132019102;
    public static final int subscription_purchase_success = 2132019103;
    public static final int subscription_purchased_guide = 2132019104;
    public static final int subscription_purchased_title = 2132019105;
    public static final int subscription_restore = 2132019106;
    public static final int subscription_restore_empty = 2132019107;
    public static final int subscription_restore_failed = 2132019108;
    public static final int subscription_restore_success = 2132019109;
    public static final int subscription_start = 2132019110;
    /**
     * success_sync at 2132019111 and summary_collapsed_preference_list at 2132019112 are
     * constants; the two support email ids after them, body at 2132019113 and title at 2132019114,
     * are blank.
     */
    public static final int success_sync = 2132019111;
    public static final int summary_collapsed_preference_list = 2132019112;
    public static final int support_email_body;
    public static final int support_email_title;
    /**
     * The survey_comments_ run covers 2132019115 to 2132019139. The first eight, up to the
     * discard-edit title at 2132019122, are blank finals; after that, kinds alternate irregularly,
     * with _my_choice at 2132019129 constant and _my_choice_option at 2132019130 blank.
     */
    public static final int survey_comments_choice_option;
    public static final int survey_comments_closed;
    public static final int survey_comments_count;
    public static final int survey_comments_current_result;
    public static final int survey_comments_delete_done_toast;
    public static final int survey_comments_discard_edit_continue_action;
    public static final int survey_comments_discard_edit_description;
    public static final int survey_comments_discard_edit_title;
    public static final int survey_comments_editing = 2132019123;
    public static final int survey_comments_empty = 2132019124;
    public static final int survey_comments_hidden_message = 2132019125;
    public static final int survey_comments_locked_action = 2132019126;
    public static final int survey_comments_locked_description = 2132019127;
    public static final int survey_comments_locked_title = 2132019128;
    public static final int survey_comments_my_choice = 2132019129;
    public static final int survey_comments_my_choice_option;
    public static final int survey_comments_my_hidden_description = 2132019131;
    public static final int survey_comments_my_hidden_title = 2132019132;
    /**
     * survey_comments_participant_count at 2132019133 and today_weekly_survey_participant_count at
     * 2132019198 are both blank finals but separate entries, picked by name.
     */
    public static final int survey_comments_participant_count;
    public static final int survey_comments_report_action = 2132019134;
    public static final int survey_comments_report_confirm_title;
    public static final int survey_comments_report_done_toast;
    public static final int survey_comments_section_title;
    public static final int survey_comments_title = 2132019138;
    public static final int survey_comments_vote_result;
    /**
     * switch_role 2132019140, tab 2132019141, task_affinity_firstscreen 2132019142,
     * template_percent 2132019143, and the two terms ids 2132019144 and 2132019145 are constants;
     * terms and terms_and_conditions are different entries.
     */
    public static final int switch_role = 2132019140;
    public static final int tab = 2132019141;
    public static final int task_affinity_firstscreen = 2132019142;
    public static final int template_percent = 2132019143;
    public static final int terms = 2132019144;
    public static final int terms_and_conditions = 2132019145;
    /**
     * Shadow ids are 2132019146 plus the suffix, so text_shadow_2 is 2132019148; style ids are
     * 2132019149 plus the suffix, so text_style_4 is 2132019153. A suffix of 3 on the shadow base
     * would give 2132019149, which is text_style_0.
     */
    public static final int text_shadow_0 = 2132019146;
    public static final int text_shadow_1 = 2132019147;
    public static final int text_shadow_2 = 2132019148;
    public static final int text_style_0 = 2132019149;
    public static final int text_style_1 = 2132019150;
    public static final int text_style_2 = 2132019151;
    public static final int text_style_3 = 2132019152;
    public static final int text_style_4 = 2132019153;
    /**
     * The 12-hour id is 2132019154 and the 24-hour id 2132019155; the digits in the names have no
     * relation to the values.
     */
    public static final int time_format_12hour = 2132019154;
    public static final int time_format_24hour = 2132019155;
    public static final int title = 2132019156;
    /**
     * toast_cannot_retrieve_cropped_image at 2132019157 and _selected_image at 2132019158 are
     * adjacent constants; the three ids after toast_change_background, 2132019160 to 2132019162,
     * are blank.
     */
    public static final int toast_cannot_retrieve_cropped_image = 2132019157;
    public static final int toast_cannot_retrieve_selected_image = 2132019158;
    public static final int toast_change_background = 2132019159;
    public static final int toast_complete_share;
    public static final int toast_message_enable_remove_ads;
    public static final int toast_message_error_restore_remove_ads;
    /**
     * toast_notification_style_option_name_n is 2132019162 plus n, so option 3 is 2132019165. The
     * unprefixed notification_style_option_name_ ids are blank finals at 2132018612 plus n, 550
     * lower, so the two families are not interchangeable.
     */
    public static final int toast_notification_style_option_name_1 = 2132019163;
    public static final int toast_notification_style_option_name_2 = 2132019164;
    public static final int toast_notification_style_option_name_3 = 2132019165;
    public static final int toast_notification_style_option_name_4 = 2132019166;
    /**
     * The four share error toasts, 2132019167 to 2132019170, are blank finals ordered by the
     * target in their names, with the dialog one first at 2132019167.
     */
    public static final int toast_share_dday_dialog_error;
    public static final int toast_share_dday_facebook_error;
    public static final int toast_share_dday_instagram_error;
    public static final int toast_share_dday_kakaotalk_error;
    /**
     * The login and register success toasts are blank at 2132019171 and 2132019172;
     * toast_unexpected_error at 2132019173 is a constant.
     */
    public static final int toast_success_login;
    public static final int toast_success_register;
    public static final int toast_unexpected_error = 2132019173;
    /**
     * today is a blank final at 2132019174; the today_ prefixed ids start just above it, with the
     * community guideline ids at 2132019175 to 2132019180.
     */
    public static final int today;
    public static final int today_community_guidelines_age = 2132019175;
    public static final int today_community_guidelines_agree_action = 2132019176;
    public static final int today_community_guidelines_moderation = 2132019177;
    public static final int today_community_guidelines_nickname = 2132019178;
    public static final int today_community_guidelines_report = 2132019179;
    public static final int today_community_guidelines_title = 2132019180;
    /**
     * The past-survey title is 2132019181 and the three today_recommend_dday_ ids take 2132019182
     * to 2132019184; all four are constants.
     */
    public static final int today_past_survey_title = 2132019181;
    public static final int today_recommend_dday_browse_action = 2132019182;
    public static final int today_recommend_dday_empty = 2132019183;
    public static final int today_recommend_dday_title = 2132019184;
    /**
     * The four today_survey_ ids, 2132019185 to 2132019188, are blank; _selected_done at
     * 2132019187 and _selected_done_count at 2132019188 are different entries.
     */
    public static final int today_survey_not_participated;
    public static final int today_survey_same_choice;
    public static final int today_survey_selected_done;
    public static final int today_survey_selected_done_count;
    /**
     * In the upcoming-event group, _empty at 2132019189 and _title at 2132019193 are constants,
     * while the three between them, 2132019190 to 2132019192, are blank.
     */
    public static final int today_upcoming_event_empty = 2132019189;
    public static final int today_upcoming_event_more;
    public static final int today_upcoming_event_reminder_login_title;
    public static final int today_upcoming_event_reminder_on_toast;
    public static final int today_upcoming_event_title = 2132019193;
    /**
     * The weekly-survey group mixes kinds: the deadline id at 2132019194, participant count at
     * 2132019198 and vote login title at 2132019200 are blank, and _empty, _in_progress,
     * _other_choices and _title are constants.
     */
    public static final int today_weekly_survey_deadline_days_hours;
    public static final int today_weekly_survey_empty = 2132019195;
    public static final int today_weekly_survey_in_progress = 2132019196;
    public static final int today_weekly_survey_other_choices = 2132019197;
    public static final int today_weekly_survey_participant_count;
    public static final int today_weekly_survey_title = 2132019199;
    public static final int today_weekly_survey_vote_login_title;
    /**
     * toolbar_sort 2132019201, the three tooltip ids 2132019202 to 2132019204 and topic_toast
     * 2132019205 are constants.
     */
    public static final int toolbar_sort = 2132019201;
    public static final int tooltip_dday_deco_title = 2132019202;
    public static final int tooltip_description = 2132019203;
    public static final int tooltip_label = 2132019204;
    public static final int topic_toast = 2132019205;
    /**
     * The trash banner, empty and delete-all ids, 2132019206 to 2132019208, are constants, and
     * trash_restore_all_title at 2132019211 is a constant wedged between blank finals on both
     * sides.
     */
    public static final int trash_banner_description = 2132019206;
    public static final int trash_dday_empty = 2132019207;
    public static final int trash_delete_all_title = 2132019208;
    public static final int trash_deleted_after_day;
    public static final int trash_deleted_after_days;
    public static final int trash_restore_all_title = 2132019211;
    public static final int trash_restore_title;
    public static final int trash_restored;
    public static final int trash_selected_dday_deleted;
    public static final int trash_selected_dday_restored;
    public static final int trash_selected_ddays_count;
    /**
     * The tt_ run runs from tt_00_00 at 2132019217 to tt_web_title_default at 2132019375: 159
     * names over 159 values, and every one is a constant. Names are kept exactly as declared,
     * including tt_frequent_call_erroe, tt_negtive_txt and tt_postiveBtnText; a caller must match
     * that spelling.
     */
    public static final int tt_00_00 = 2132019217;
    public static final int tt_ad_close_text = 2132019218;
    public static final int tt_ad_data_error = 2132019219;
    public static final int tt_ad_is_closed = 2132019220;
    public static final int tt_ad_logo_txt = 2132019221;
    public static final int tt_add_bad_reason = 2132019222;
    public static final int tt_adslot_empty = 2132019223;
    public static final int tt_adslot_id_error = 2132019224;
    public static final int tt_adslot_size_empty = 2132019225;
    public static final int tt_agree_privacy = 2132019226;
    public static final int tt_app_empty = 2132019227;
    public static final int tt_auto_fill_contact_info = 2132019228;
    public static final int tt_autofill = 2132019229;
    public static final int tt_autofill_payment_info = 2132019230;
    public static final int tt_bad = 2132019231;
    public static final int tt_banner_ad_load_image_error = 2132019232;
    public static final int tt_browsing_data = 2132019233;
    public static final int tt_choose_language = 2132019234;
    public static final int tt_close_backup_button_text = 2132019235;
    public static final int tt_comment_num = 2132019236;
    public static final int tt_content_type = 2132019237;
    public static final int tt_cookies_and_cache = 2132019238;
    public static final int tt_cookies_clear = 2132019239;
    public static final int tt_cookies_clear_and_cache = 2132019240;
    public static final int tt_cookies_clear_message = 2132019241;
    public static final int tt_cookies_cleared_successfully = 2132019242;
    public static final int tt_count_down_view = 2132019243;
    public static final int tt_dislike_header_tv_back = 2132019244;
    public static final int tt_dislike_header_tv_title = 2132019245;
    public static final int tt_display_error = 2132019246;
    public static final int tt_done = 2132019247;
    /**
     * The tt_error_ ids run 2132019248 to 2132019273; tt_error_unknow at 2132019271 is spelled as
     * declared. tt_ror_code_show_event_error at 2132019346 lies outside this run despite the
     * similar wording.
     */
    public static final int tt_error_access_method_pass = 2132019248;
    public static final int tt_error_ad_able_false_msg = 2132019249;
    public static final int tt_error_ad_type = 2132019250;
    public static final int tt_error_adtype_differ = 2132019251;
    public static final int tt_error_apk_sign_check_error = 2132019252;
    public static final int tt_error_bidding_type = 2132019253;
    public static final int tt_error_code_adcount_error = 2132019254;
    public static final int tt_error_code_click_event_error = 2132019255;
    public static final int tt_error_device_ip = 2132019256;
    public static final int tt_error_empty_content = 2132019257;
    public static final int tt_error_image_size = 2132019258;
    public static final int tt_error_interstitial_version = 2132019259;
    public static final int tt_error_media_id = 2132019260;
    public static final int tt_error_media_type = 2132019261;
    public static final int tt_error_new_register_limit = 2132019262;
    public static final int tt_error_origin_ad_error = 2132019263;
    public static final int tt_error_package_name = 2132019264;
    public static final int tt_error_redirect = 2132019265;
    public static final int tt_error_request_invalid = 2132019266;
    public static final int tt_error_slot_id_app_id_differ = 2132019267;
    public static final int tt_error_splash_ad_type = 2132019268;
    public static final int tt_error_union_os_error = 2132019269;
    public static final int tt_error_union_sdk_too_old = 2132019270;
    public static final int tt_error_unknow = 2132019271;
    public static final int tt_error_update_version = 2132019272;
    public static final int tt_error_verify_reward = 2132019273;
    public static final int tt_feedback_experience_text = 2132019274;
    public static final int tt_feedback_submit_text = 2132019275;
    public static final int tt_feedback_thank_text = 2132019276;
    public static final int tt_feel_hint = 2132019277;
    public static final int tt_frequent_call_erroe = 2132019278;
    public static final int tt_full_screen_skip_tx = 2132019279;
    public static final int tt_good = 2132019280;
    public static final int tt_history_a_week_ago = 2132019281;
    public static final int tt_history_cancel = 2132019282;
    public static final int tt_history_confirm_maintitle = 2132019283;
    public static final int tt_history_confirm_subtitle = 2132019284;
    public static final int tt_history_delete = 2132019285;
    public static final int tt_history_delete_all = 2132019286;
    public static final int tt_history_delete_successful = 2132019287;
    public static final int tt_history_invalid_link = 2132019288;
    public static final int tt_history_no_data = 2132019289;
    public static final int tt_history_placeholder_submessage = 2132019290;
    public static final int tt_history_this_week = 2132019291;
    public static final int tt_history_title = 2132019292;
    public static final int tt_init_setting_config_not_complete = 2132019293;
    public static final int tt_insert_ad_load_image_error = 2132019294;
    public static final int tt_lack_android_manifest_configuration = 2132019295;
    public static final int tt_like_this_ad = 2132019296;
    public static final int tt_list_end_tip = 2132019297;
    public static final int tt_load_creative_icon_error = 2132019298;
    public static final int tt_load_creative_icon_response_error = 2132019299;
    public static final int tt_loading_language = 2132019300;
    public static final int tt_loading_more = 2132019301;
    public static final int tt_logo_cn = 2132019302;
    public static final int tt_logo_en = 2132019303;
    public static final int tt_more_browser_setting = 2132019304;
    public static final int tt_more_copy_link = 2132019305;
    public static final int tt_more_history = 2132019306;
    public static final int tt_more_open_browser = 2132019307;
    public static final int tt_more_report = 2132019308;
    public static final int tt_more_retry = 2132019309;
    public static final int tt_more_share = 2132019310;
    public static final int tt_more_title = 2132019311;
    public static final int tt_msgPlayable = 2132019312;
    public static final int tt_multiple_ad_indicator = 2132019313;
    public static final int tt_multiple_playable_next_ad_tips = 2132019314;
    public static final int tt_multiple_playable_wait_tips = 2132019315;
    public static final int tt_negtiveBtnBtnText = 2132019316;
    public static final int tt_negtive_txt = 2132019317;
    public static final int tt_net_error = 2132019318;
    public static final int tt_no_ad = 2132019319;
    public static final int tt_no_ad_parse = 2132019320;
    public static final int tt_no_network = 2132019321;
    public static final int tt_not_bad = 2132019322;
    public static final int tt_other_reason = 2132019323;
    public static final int tt_parse_fail = 2132019324;
    public static final int tt_postiveBtnText = 2132019325;
    public static final int tt_postiveBtnTextPlayable = 2132019326;
    public static final int tt_postive_txt = 2132019327;
    public static final int tt_prefill_contact_info = 2132019328;
    public static final int tt_privacy = 2132019329;
    public static final int tt_privacy_title = 2132019330;
    /**
     * tt_reder_ad_load_timeout at 2132019331 and tt_render_fail_timeout at 2132019335 are
     * different entries; the first is spelled as declared and sorts before all the tt_render_ ids.
     */
    public static final int tt_reder_ad_load_timeout = 2132019331;
    public static final int tt_render_diff_template_invalid = 2132019332;
    public static final int tt_render_fail_meta_invalid = 2132019333;
    public static final int tt_render_fail_template_parse_error = 2132019334;
    public static final int tt_render_fail_timeout = 2132019335;
    public static final int tt_render_fail_unknown = 2132019336;
    public static final int tt_render_main_template_invalid = 2132019337;
    public static final int tt_render_render_parse_error = 2132019338;
    public static final int tt_report_this_ad = 2132019339;
    public static final int tt_request_body_error = 2132019340;
    public static final int tt_request_pb_error = 2132019341;
    /**
     * The four tt_reward_ ids take 2132019342 to 2132019345; tt_reward_screen_skip_tx at
     * 2132019345 is distinct from tt_full_screen_skip_tx at 2132019279.
     */
    public static final int tt_reward_feedback = 2132019342;
    public static final int tt_reward_full_skip = 2132019343;
    public static final int tt_reward_msg = 2132019344;
    public static final int tt_reward_screen_skip_tx = 2132019345;
    public static final int tt_ror_code_show_event_error = 2132019346;
    public static final int tt_select_reason = 2132019347;
    public static final int tt_skip_ad_time_text = 2132019348;
    public static final int tt_slide_up_3d = 2132019349;
    public static final int tt_splash_ad_load_image_error = 2132019350;
    public static final int tt_splash_brush_mask_hint = 2132019351;
    public static final int tt_splash_brush_mask_title = 2132019352;
    public static final int tt_splash_cache_expired_error = 2132019353;
    public static final int tt_splash_cache_parse_error = 2132019354;
    public static final int tt_splash_default_click_shake = 2132019355;
    public static final int tt_splash_not_have_cache_error = 2132019356;
    public static final int tt_splash_rock_text = 2132019357;
    public static final int tt_splash_rock_top_text = 2132019358;
    public static final int tt_splash_wriggle_text = 2132019359;
    public static final int tt_splash_wriggle_top_text = 2132019360;
    /**
     * The styled variant at 2132019361 is its own entry, one above tt_splash_wriggle_top_text at
     * 2132019360; the suffix is part of the name only.
     */
    public static final int tt_splash_wriggle_top_text_style_17 = 2132019361;
    public static final int tt_suggestion_commit = 2132019362;
    public static final int tt_sys_error = 2132019363;
    public static final int tt_template_load_fail = 2132019364;
    public static final int tt_text_privacy_app_version = 2132019365;
    public static final int tt_text_privacy_development = 2132019366;
    public static final int tt_try_now = 2132019367;
    public static final int tt_video_bytesize = 2132019368;
    public static final int tt_video_dial_phone = 2132019369;
    public static final int tt_video_download_apk = 2132019370;
    public static final int tt_video_mobile_go_detail = 2132019371;
    public static final int tt_video_retry_des_txt = 2132019372;
    public static final int tt_video_without_wifi_tips = 2132019373;
    public static final int tt_wap_empty = 2132019374;
    public static final int tt_web_title_default = 2132019375;
    /**
     * turn_on_system_notifications at 2132019376 is a constant; the eight ids after it, 2132019377
     * to 2132019384, share the ucrop_ prefix.
     */
    public static final int turn_on_system_notifications = 2132019376;
    public static final int ucrop_crop = 2132019377;
    public static final int ucrop_error_input_data_is_absent = 2132019378;
    public static final int ucrop_label_edit_photo = 2132019379;
    public static final int ucrop_label_original = 2132019380;
    public static final int ucrop_menu_crop = 2132019381;
    public static final int ucrop_mutate_exception_hint = 2132019382;
    public static final int ucrop_rotate = 2132019383;
    public static final int ucrop_scale = 2132019384;
    /**
     * This key-named field holds the int 2132019385, like the other key- and app-id-named fields
     * in the later run; no key text is stored in this class.
     */
    public static final int unsplash_access_key = 2132019385;
    public static final int user_image_notification_header = 2132019386;
    /**
     * user_notfound_dialog_title at 2132019387, user_pick_image_heading at 2132019391 and
     * user_report_block_done_toast at 2132019394 are the blank finals among the user ids from
     * 2132019386 to 2132019395.
     */
    public static final int user_notfound_dialog_title;
    public static final int user_pick_image_change = 2132019388;
    public static final int user_pick_image_check = 2132019389;
    public static final int user_pick_image_delete = 2132019390;
    public static final int user_pick_image_heading;
    public static final int user_report_block_confirm = 2132019392;
    public static final int user_report_block_confirm_message = 2132019393;
    public static final int user_report_block_done_toast;
    public static final int user_report_block_title = 2132019395;
    /**
     * userinfo_edit_title is 2132019396 and the v7_preference_ pair is off at 2132019397, on at
     * 2132019398; as with state_off and state_on, off is lower only by name order.
     */
    public static final int userinfo_edit_title = 2132019396;
    public static final int v7_preference_off = 2132019397;
    public static final int v7_preference_on = 2132019398;
    public static final int watch_empty_dday = 2132019399;
    public static final int watermark_label_prefix = 2132019400;
    /**
     * The wear_ ids, parity create 2132019401, delete 2132019402, sync status 2132019403 and sync
     * test 2132019404, are constants like any other; the word test in their names has no effect on
     * their values.
     */
    public static final int wear_parity_test_dday_create = 2132019401;
    public static final int wear_parity_test_dday_delete = 2132019402;
    public static final int wear_sync_status = 2132019403;
    public static final int wear_sync_test = 2132019404;
    public static final int web_url_community_guidelines;
    /**
     * week_format is 2132019406 and weekly 2132019407; the welcome ids follow with skip at
     * 2132019408 below start at 2132019409 and the title at 2132019410.
     */
    public static final int week_format = 2132019406;
    public static final int weekly = 2132019407;
    public static final int welcome_skip_onboard = 2132019408;
    public static final int welcome_start_onboard = 2132019409;
    public static final int welcome_title_message = 2132019410;
    /**
     * The widget run spans 2132019411 for widget to 2132019497 for the unlinked message. Among the
     * add CTA ids, the 2x2 and 4x2 ones at 2132019413 and 2132019414 and the simple one at
     * 2132019416 are constants, while _generic at 2132019415 is blank; the size tokens in the
     * names do not appear in the values.
     */
    public static final int widget = 2132019411;
    public static final int widget_add;
    public static final int widget_add_cta_2x2 = 2132019413;
    public static final int widget_add_cta_4x2 = 2132019414;
    public static final int widget_add_cta_generic;
    public static final int widget_add_cta_simple = 2132019416;
    public static final int widget_add_guide_title = 2132019417;
    public static final int widget_add_home_screen = 2132019418;
    /**
     * Step ids are 2132019418 plus the step number: step_1 is 2132019419, step_2 2132019420,
     * step_3 2132019421. That base is itself widget_add_home_screen, so a step 0 would land on it.
     */
    public static final int widget_add_step_1 = 2132019419;
    public static final int widget_add_step_2 = 2132019420;
    public static final int widget_add_step_3 = 2132019421;
    /**
     * The three apply and adding ids, 2132019422 to 2132019424, are blank finals set in the static
     * block.
     */
    public static final int widget_add_to_apply_deco;
    public static final int widget_added_with_name;
    public static final int widget_adding;
    /**
     * The color section title, 2132019425, is a blank final directly below the first skin id; a
     * section title and the options under it are separate entries with no arithmetic link.
     */
    public static final int widget_background_color_section_title;
    public static final int widget_background_skin1;
    public static final int widget_background_skin2;
    public static final int widget_background_skin3;
    public static final int widget_background_skin4;
    public static final int widget_background_skin5;
    public static final int widget_background_skin6;
    public static final int widget_background_skin7;
    public static final int widget_background_skin8;
    public static final int widget_background_skin_section_title;
    /**
     * widget_collapse at 2132019435 is a constant wedged between the blank skin section title at
     * 2132019434 and the blank color names from 2132019436, so a range check from 2132019434 to
     * 2132019447 would take it in as well.
     */
    public static final int widget_collapse = 2132019435;
    public static final int widget_color_auto;
    public static final int widget_color_black;
    public static final int widget_color_blue;
    public static final int widget_color_burgundy;
    public static final int widget_color_canaryyellow;
    public static final int widget_color_green;
    public static final int widget_color_neonorange;
    public static final int widget_color_pink;
    public static final int widget_color_purple;
    public static final int widget_color_red;
    public static final int widget_color_skyblue;
    public static final int widget_color_springgreen;
    /**
     * widget_customize_message is 2132019448, widget_deco 2132019449, its _2x2 and _4x2 forms
     * 2132019450 and 2132019451, then _go_to, _later and _prompt at 2132019452 to 2132019454; the
     * deco snackbar message at 2132019455 is blank.
     */
    public static final int widget_customize_message = 2132019448;
    public static final int widget_deco = 2132019449;
    public static final int widget_deco_2x2 = 2132019450;
    public static final int widget_deco_4x2 = 2132019451;
    public static final int widget_deco_go_to = 2132019452;
    public static final int widget_deco_later = 2132019453;
    public static final int widget_deco_prompt = 2132019454;
    public static final int widget_deco_snackbar_message;
    public static final int widget_empty_state_message = 2132019456;
    /**
     * widget_install at 2132019457 and _install_now at 2132019458 are constants, separate from
     * widget_need_install at 2132019462 and its message at 2132019463.
     */
    public static final int widget_install = 2132019457;
    public static final int widget_install_now = 2132019458;
    public static final int widget_leave_confirm_message = 2132019459;
    public static final int widget_leave_confirm_title = 2132019460;
    public static final int widget_list_setting_select_max_count_toast;
    public static final int widget_need_install = 2132019462;
    public static final int widget_need_install_message = 2132019463;
    public static final int widget_network_connection_check = 2132019464;
    public static final int widget_not_added_home = 2132019465;
    public static final int widget_prepare_to_apply_deco;
    /**
     * widget_save at 2132019467 and widget_save_then_add at 2132019468 are constants;
     * widget_select at 2132019469 is blank.
     */
    public static final int widget_save = 2132019467;
    public static final int widget_save_then_add = 2132019468;
    public static final int widget_select;
    public static final int widget_select_dday_empty_message = 2132019470;
    public static final int widget_setting = 2132019471;
    /**
     * The three background-photo settings, alpha 2132019472, color 2132019473 and blur 2132019474,
     * are blank finals, while border color at 2132019475 and deco move at 2132019476 are
     * constants; font size and text color at 2132019477 and 2132019478 are blank again.
     */
    public static final int widget_setting_background_overlay_alpha;
    public static final int widget_setting_background_overlay_color;
    public static final int widget_setting_background_photo_blur;
    public static final int widget_setting_border_color = 2132019475;
    public static final int widget_setting_deco_move = 2132019476;
    public static final int widget_setting_font_size;
    public static final int widget_setting_text_color;
    public static final int widget_setting_visible_additional_text = 2132019479;
    public static final int widget_setting_visible_icon = 2132019480;
    public static final int widget_show_selected_dday_only;
    public static final int widget_show_up_to_20_ddays;
    /**
     * widget_simple at 2132019483 and widget_simple_2x1 at 2132019484 are blank finals, unlike
     * widget_add_cta_simple at 2132019416, which is a constant.
     */
    public static final int widget_simple;
    public static final int widget_simple_2x1;
    public static final int widget_start = 2132019485;
    public static final int widget_style = 2132019486;
    public static final int widget_style_setting;
    /**
     * Alignment ids follow name order, not left-center-right order: center is 2132019489, left
     * 2132019490 and right 2132019491.
     */
    public static final int widget_text_align = 2132019488;
    public static final int widget_text_align_center = 2132019489;
    public static final int widget_text_align_left = 2132019490;
    public static final int widget_text_align_right = 2132019491;
    public static final int widget_text_color_auto_description = 2132019492;
    /**
     * The four selected-type ids, deco 2132019493, grid 2132019494, list 2132019495 and simple
     * 2132019496, are blank finals and cannot be case labels.
     */
    public static final int widget_type_selected_deco;
    public static final int widget_type_selected_grid;
    public static final int widget_type_selected_list;
    public static final int widget_type_selected_simple;
    public static final int widget_unlinked_empty_message = 2132019497;
    /**
     * withdrawn_user closes the first run at 2132019498. That run spans 2132019498 minus
     * 2132018682 plus 1, or 817 values, the same count as the fields declared from
     * onboard_survey_02 to here, consistent with one value per field. The highest value in the
     * class, this one, is 15464149 below Integer.MAX_VALUE, 2147483647.
     */
    public static final int withdrawn_user;
    /**
     * From here to onboard_save_not_login every field is a blank final, assigned in the static
     * block to values between 2132017676 and 2132018675, all lower than the first run. These
     * values skip numbers: no field in this class holds 2132017677 or 2132017681, so stepping by
     * one from a known id can reach a number this class does not name.
     */
    public static final int dday_configure_popup_deleted_dday;
    /**
     * Intervals come as bare, -ly and -ly_short names in name order, for example month 2132017682,
     * monthly 2132017683 and monthly_short 2132017684. The day group differs: daily at 2132017678
     * and daily_short at 2132017679 come before day at 2132017680, because daily sorts ahead of
     * day.
     */
    public static final int dday_configure_repeat_interval_daily;
    public static final int dday_configure_repeat_interval_daily_short;
    public static final int dday_configure_repeat_interval_day;
    public static final int dday_configure_repeat_interval_month;
    public static final int dday_configure_repeat_interval_monthly;
    public static final int dday_configure_repeat_interval_monthly_short;
    public static final int dday_configure_repeat_interval_week;
    public static final int dday_configure_repeat_interval_weekly;
    public static final int dday_configure_repeat_interval_weekly_short;
    public static final int dday_configure_repeat_interval_year;
    public static final int dday_configure_repeat_interval_yearly;
    public static final int dday_configure_repeat_interval_yearly_short;
    /**
     * dday_configure_widget_title is 2132017700, nine above yearly_short at 2132017691 minus one;
     * no field here holds the numbers in between.
     */
    public static final int dday_configure_widget_title;
    /**
     * Ten anniversary-dialog ids run 2132017705 to 2132017714 without a break. The from_ and
     * until_ families each have bottom, luna_top and top forms, today_ has bottom and top, and
     * heading at 2132017709 sits between the from_ and today_ groups.
     */
    public static final int dday_detail_anniversary_dialog_add_new_dday_title;
    public static final int dday_detail_anniversary_dialog_format_from_bottom;
    public static final int dday_detail_anniversary_dialog_format_from_luna_top;
    public static final int dday_detail_anniversary_dialog_format_from_top;
    public static final int dday_detail_anniversary_dialog_format_heading;
    public static final int dday_detail_anniversary_dialog_format_today_bottom;
    public static final int dday_detail_anniversary_dialog_format_today_top;
    public static final int dday_detail_anniversary_dialog_format_until_bottom;
    public static final int dday_detail_anniversary_dialog_format_until_luna_top;
    public static final int dday_detail_anniversary_dialog_format_until_top;
    /**
     * dday_detail_dday_countdown at 2132017715 and _countdown_up at 2132017716 are adjacent; the
     * story default title jumps to 2132017721, leaving four numbers that no field here holds.
     */
    public static final int dday_detail_dday_countdown;
    public static final int dday_detail_dday_countdown_up;
    public static final int dday_detail_story_default_title;
    /**
     * The five edit-tooltip ids run 2132017732 to 2132017736, background action, description and
     * title first, then switch description and title.
     */
    public static final int dday_edit_tooltip_background_action;
    public static final int dday_edit_tooltip_background_description;
    public static final int dday_edit_tooltip_background_title;
    public static final int dday_edit_tooltip_switch_description;
    public static final int dday_edit_tooltip_switch_title;
    /**
     * The five group-import ids take 2132017740 to 2132017744; the not-found dialog title at
     * 2132017741 belongs to this group, not to the other not-found ids.
     */
    public static final int dday_group_import_dday;
    public static final int dday_group_import_dday_not_found_dialog_title;
    public static final int dday_group_import_header_title;
    public static final int dday_group_import_select_title;
    public static final int dday_group_import_title;
    /**
     * The icon bottom-sheet ids are 2132017746, 2132017747, then 2132017749 to 2132017752; no
     * field here holds 2132017748.
     */
    public static final int dday_icon_bottomsheet_custom_change;
    public static final int dday_icon_bottomsheet_custom_deleted_message;
    public static final int dday_icon_bottomsheet_gallery_selected;
    public static final int dday_icon_bottomsheet_gallery_used;
    public static final int dday_icon_bottomsheet_line;
    public static final int dday_icon_bottomsheet_simple;
    public static final int dday_input_group_count;
    public static final int dday_notfound_dialog_title;
    /**
     * The five dday_pause_ ids are scattered at 2132017776, 2132017778, 2132017783, 2132017785 and
     * 2132017790, so they cannot be enumerated by stepping from the first.
     */
    public static final int dday_pause_calculation_paused;
    public static final int dday_pause_notice_date;
    public static final int dday_pause_pause_calculation_text2;
    public static final int dday_pause_pause_counting;
    public static final int dday_pause_restart;
    /**
     * dday_repeat_setting_fixed_message at 2132017815 is a blank final, while the similar
     * dday_calc_setting_fixed_message in the trailing group is a constant at 2132017658.
     */
    public static final int dday_repeat_setting_fixed_message;
    public static final int dday_repeat_setting_not_used;
    public static final int dday_repeat_setting_select_period;
    /**
     * dday_select_group_header is 2132017822, dday_select_selected_count 2132017827 and
     * dday_share_message 2132017831, with the numbers between unheld here.
     */
    public static final int dday_select_group_header;
    public static final int dday_select_selected_count;
    public static final int dday_share_message;
    /**
     * The deco_additional_ ids run 2132017836 to 2132017860, skipping 2132017837 and 2132017856.
     * Most types come as description then title, such as age at 2132017838 and 2132017839; some
     * add a _value, such as korean_age_value at 2132017850, and repeat_count has two, today at
     * 2132017859 and until at 2132017860.
     */
    public static final int deco_additional_info_setting;
    public static final int deco_additional_type_age_description;
    public static final int deco_additional_type_age_title;
    public static final int deco_additional_type_alive_daycount_description;
    public static final int deco_additional_type_alive_daycount_title;
    public static final int deco_additional_type_alive_daycount_value;
    public static final int deco_additional_type_baby_description;
    public static final int deco_additional_type_baby_title;
    public static final int deco_additional_type_countdown_description;
    public static final int deco_additional_type_countdown_title;
    public static final int deco_additional_type_custom_title;
    public static final int deco_additional_type_korean_age_description;
    public static final int deco_additional_type_korean_age_title;
    public static final int deco_additional_type_korean_age_value;
    public static final int deco_additional_type_luna_age_description;
    public static final int deco_additional_type_luna_age_title;
    /**
     * The next_brith_dday ids are spelled as declared and take 2132017853 for the description,
     * 2132017854 for the title and 2132017855 for the value.
     */
    public static final int deco_additional_type_next_brith_dday_description;
    public static final int deco_additional_type_next_brith_dday_title;
    public static final int deco_additional_type_next_brith_dday_value;
    public static final int deco_additional_type_repeat_count_description;
    public static final int deco_additional_type_repeat_count_title;
    public static final int deco_additional_type_repeat_count_value_today;
    public static final int deco_additional_type_repeat_count_value_until;
    /**
     * The deco background and style ids sit on alternate numbers, 2132017868, 2132017870,
     * 2132017872, 2132017874 and 2132017876, so a step of one from any of them reaches no field
     * here.
     */
    public static final int deco_background_color_not_used;
    public static final int deco_background_overlay;
    public static final int deco_background_title;
    public static final int deco_dday_additional_countdown_widget_description;
    public static final int deco_dday_style_title;
    /**
     * The font ids run 2132017877 to 2132017880, followed by style title at 2132017891, text color
     * at 2132017893, deco_title at 2132017897 and deco_widget_title at 2132017900.
     */
    public static final int deco_font_default_text;
    public static final int deco_font_description_body;
    public static final int deco_font_description_title;
    public static final int deco_font_title;
    public static final int deco_style_title;
    public static final int deco_text_color;
    public static final int deco_title;
    public static final int deco_widget_title;
    /**
     * default_calctype_group_label is 2132017901, delete_dday 2132017907, the detail_ ids
     * 2132017913 and 2132017915 to 2132017917, and developer_mode_key 2132017918.
     */
    public static final int default_calctype_group_label;
    public static final int delete_dday;
    public static final int detail_add_dday;
    public static final int detail_dontshow_1day;
    public static final int detail_dontshow_again;
    public static final int detail_message_success_share_dday;
    public static final int developer_mode_key;
    /**
     * The dialog_ ids are 2132017924, 2132017925, 2132017929, 2132017932 and 2132017936;
     * disabled_dday_icon_alert_ follows with message at 2132017944 and title at 2132017945.
     */
    public static final int dialog_edit_delete_dday_title;
    public static final int dialog_error_retry_message;
    public static final int dialog_message_enable_restore_remove_ads;
    public static final int dialog_phone_permission_title;
    public static final int dialog_trash_dday_message;
    public static final int disabled_dday_icon_alert_message;
    public static final int disabled_dday_icon_alert_title;

    /**
     * A blank final set to 2132017993 in the static block; it shares no arithmetic relation with
     * the ids around it.
     */
    public static final int event_status_api_call_fail_dialog_title;

    /**
     * exit_btn_exit is 2132018003, the first value in this run above 2132018000.
     */
    public static final int exit_btn_exit;
    
    /**
     * font_apply is 2132018026, font_capacity 2132018028, the progress title 2132018029 and
     * font_need_download 2132018030; no field here holds 2132018027.
     */
    public static final int font_apply;
    public static final int font_capacity;
    public static final int font_download_progress_title;
    public static final int font_need_download;

    /**
     * This product-key-named field holds the int 2132018044, an id like any other; no product key
     * text lives in this class.
     */
    public static final int google_product_key_remove_ads;

    public static final int group_all;

    /**
     * group_all is 2132018048 and group_configure 2132018049; the delete-mapping ids run
     * 2132018051 to 2132018054, the name-exists failure is 2132018055 and the select title
     * 2132018059.
     */
    public static final int group_configure;
    public static final int group_configure_delete_mapping_button;
    public static final int group_configure_delete_mapping_dialog_positive_title;
    public static final int group_configure_delete_mapping_dialog_title;
    public static final int group_configure_delete_mapping_success_message;
    public static final int group_configure_dialog_fail_group_name_exist;
    public static final int group_configure_select_title;
    public static final int group_name;
    public static final int group_share;
    /**
     * The group_share_ ids take 2132018070 to 2132018077 except 2132018073 and 2132018076, which
     * no field here holds; group_share itself is 2132018067.
     */
    public static final int group_share_document_notfound_dialog_title;
    public static final int group_share_download_image_dialog;
    public static final int group_share_input_title_hint;
    public static final int group_share_select_dday_action;
    public static final int group_share_select_dday_header;
    public static final int group_share_upload_image_dialog;
    public static final int head_subject;
    /**
     * The hidden-dday ids split into hide action, success and title at 2132018087, 2132018091 and
     * 2132018092, then title, title with count and unhide at 2132018096 to 2132018098.
     */
    public static final int hidden_dday_hide_action;
    public static final int hidden_dday_hide_success_message;
    public static final int hidden_dday_hide_title;
    public static final int hidden_dday_title;
    public static final int hidden_dday_title_with_count;
    public static final int hidden_dday_unhide_action;
    /**
     * ic_sort_custom is 2132018107 and ic_sort_custom_order 2132018109; the six from ic_sort_date
     * to ic_sort_title_descending are consecutive, 2132018110 to 2132018115. In both direction
     * pairs ascending sits one below descending, as the names sort.
     */
    public static final int ic_sort_custom;
    public static final int ic_sort_custom_order;
    public static final int ic_sort_date;
    public static final int ic_sort_dday_ascending;
    public static final int ic_sort_dday_descending;
    public static final int ic_sort_title;
    public static final int ic_sort_title_ascending;
    public static final int ic_sort_title_descending;
    public static final int icon_set_title;
    public static final int icon_setting_wait_reward_ad_dialog_title;
    /**
     * The three ignore-battery dialog ids take 2132018131 to 2132018133; the _permit description
     * at 2132018132 is one above the plain description.
     */
    public static final int ignore_battery_optimizations_dialog_description;
    public static final int ignore_battery_optimizations_dialog_description_permit;
    public static final int ignore_battery_optimizations_dialog_title;
    /**
     * The info-summary ids are 2132018143 and 2132018146, and input_theme_widget_style_title is
     * 2132018155.
     */
    public static final int info_summary_event_title_placeholder;
    public static final int info_summary_notification_title;
    public static final int input_theme_widget_style_title;
    /**
     * Inquiry ids run cancel 2132018156, ok 2132018157 and title 2132018158, the same
     * cancel-before-ok order as the review request ids.
     */
    public static final int inquiry_request_cancel;
    public static final int inquiry_request_ok;
    public static final int inquiry_request_title;
    /**
     * This key-named id, 2132018161, and the app-id-named field further down at 2132018202 hold
     * ints only. The keyboard ids between them take 2132018167 and 2132018177.
     */
    public static final int kakao_app_key;
    public static final int keyboard_dday_setting_add_dday_first_message;
    public static final int keyboard_dday_setting_title;
    public static final int line_app_id;

    /**
     * load_btn is 2132018204; the lockscreen ids take 2132018212 to 2132018214 and then jump to
     * 2132018244 for the theme-apply failure title.
     */
    public static final int load_btn;
    public static final int lockscreen_onboard_launch_lockscreen;
    public static final int lockscreen_onboard_promotion_title;
    public static final int lockscreen_permission_dialog_description_p;
    public static final int lockscreen_theme_apply_failed_dialog_title;
    /**
     * The login failure ids are 2132018256, 2132018258, 2132018259, 2132018261 and 2132018262, and
     * logout_success follows at 2132018268.
     */
    public static final int login_fail;
    public static final int login_fail_sns_auth;
    public static final int login_fail_user_read;
    public static final int login_failed_alert_description;
    public static final int login_failed_alert_title;
    public static final int logout_success;
    /**
     * luna_calendar at 2132018269 and luna_leap_month at 2132018270 are adjacent blank finals,
     * unrelated in value to solar_calendar at 2132019049.
     */
    public static final int luna_calendar;
    public static final int luna_leap_month;
    /**
     * menu_description_login is 2132018420 and more_recommend_dday_list_header 2132018438; the
     * trailing constant minute at 2132018433 falls between them by value.
     */
    public static final int menu_description_login;
    public static final int more_recommend_dday_list_header;
    /**
     * The my_activity_ ids take 2132018502, 2132018508, 2132018510 and 2132018511; the
     * comments-on-dday title at the lowest value sorts first by name.
     */
    public static final int my_activity_comments_on_dday_title;
    public static final int my_activity_my_comments_title;
    public static final int my_activity_my_event_title;
    public static final int my_activity_my_like_title;
    /**
     * The network ids are 2132018522 and 2132018523 for the keyword errors and 2132018529 for the
     * failure dialog title.
     */
    public static final int network_error_dday_keyword_connection_required;
    public static final int network_error_dday_keyword_load_failed;
    public static final int network_failed_dialog_title;
    /**
     * noti_set_apply is 2132018534 and noti_set_title 2132018537; the noti_setting_ block dialog
     * takes 2132018538 and 2132018539, and the unlock-icon reward ids take 2132018544 to
     * 2132018546.
     */
    public static final int noti_set_apply;
    public static final int noti_set_title;
    public static final int noti_setting_notification_block_dialog_positive;
    public static final int noti_setting_notification_block_dialog_title;
    public static final int noti_setting_unlock_icon_video_reward_dialog_positive;
    public static final int noti_setting_unlock_icon_video_reward_dialog_title;
    public static final int noti_setting_unlock_icon_video_reward_success;
    /**
     * The notice ids run 2132018549 to 2132018555 except 2132018552, which no field here holds.
     */
    public static final int notice_dialog_button_default;
    public static final int notice_dialog_button_keyboard;
    public static final int notice_dialog_button_market;
    public static final int notice_list_item_detail;
    public static final int notice_rss_fail_dialog;
    public static final int notice_title;
    /**
     * notification_action_write_story is 2132018556. Each anniversary kind has a plain id and a
     * _0day id one above: 100days at 2132018557 and 2132018558, dday at 2132018559 and 2132018560,
     * years at 2132018561 and 2132018562.
     */
    public static final int notification_action_write_story;
    public static final int notification_anniversary_100days;
    public static final int notification_anniversary_100days_0day;
    public static final int notification_anniversary_dday;
    public static final int notification_anniversary_dday_0day;
    public static final int notification_anniversary_years;
    public static final int notification_anniversary_years_0day;
    /**
     * notification_channel_importance_dialog_title_over_10 is 2132018567 and _over_9 is
     * 2132018568: names sort by character, 1 before 9, so the larger number in the name gets the
     * smaller id.
     */
    public static final int notification_channel_anniversary_description;
    public static final int notification_channel_anniversary_title;
    public static final int notification_channel_importance_dialog_positive;
    public static final int notification_channel_importance_dialog_title;
    public static final int notification_channel_importance_dialog_title_over_10;
    public static final int notification_channel_importance_dialog_title_over_9;
    public static final int notification_channel_ongoing_description;
    public static final int notification_channel_ongoing_min_title;
    public static final int notification_channel_ongoing_title;
    /**
     * Each lockscreen notification id has an _under7 partner one above it: description at
     * 2132018576 and 2132018577, title at 2132018578 and 2132018579.
     */
    public static final int notification_lockscreen_description;
    public static final int notification_lockscreen_description_under7;
    public static final int notification_lockscreen_title;
    public static final int notification_lockscreen_title_under7;
    /**
     * notification_pinned_apply_all_done is 2132018581. The reengagement ids come in
     * description-then-title pairs: add_dday at 2132018584 and 2132018585, disable_battery_saving
     * at 2132018586 and 2132018587.
     */
    public static final int notification_pinned_apply_all_done;
    public static final int notification_reengagement_2day_add_dday_description;
    public static final int notification_reengagement_2day_add_dday_title;
    public static final int notification_reengagement_2day_disable_battery_saving_description;
    public static final int notification_reengagement_2day_disable_battery_saving_title;
    /**
     * The notification_setting_ ids run 2132018599 to 2132018609 except 2132018606, which no field
     * here holds.
     */
    public static final int notification_setting_disable_hide_notification_dialog_title;
    public static final int notification_setting_disappear_notification_bar_dialog_description;
    public static final int notification_setting_disappear_notification_bar_dialog_positive;
    public static final int notification_setting_disappear_notification_bar_dialog_title;
    public static final int notification_setting_hide_lockscreen_not_working_dialog;
    public static final int notification_setting_icon_dialog_color_title;
    public static final int notification_setting_icon_dialog_hide_title;
    public static final int notification_setting_icon_dialog_white_default_title;
    public static final int notification_setting_icon_dialog_white_title;
    public static final int notification_setting_icon_title;
    /**
     * notification_style_option_name_n is 2132018612 plus n, so option 3 is 2132018615.
     */
    public static final int notification_style_option_name_1;
    public static final int notification_style_option_name_2;
    public static final int notification_style_option_name_3;
    public static final int notification_style_option_name_4;
    /**
     * The onboard_ ids are spread from 2132018631 to 2132018675 with many numbers unheld here, for
     * instance 2132018632 between the again message and the continue button title at 2132018633.
     */
    public static final int onboard_again_message;
    public static final int onboard_continue_button_title;
    public static final int onboard_dday_created_notification_action;
    public static final int onboard_dday_created_title;
    public static final int onboard_dday_created_title_self_add;
    public static final int onboard_dday_date_repeat_interval_not_used;
    public static final int onboard_dday_date_title;
    public static final int onboard_dday_date_title_self_add;
    public static final int onboard_keyword_select_description;
    public static final int onboard_keyword_select_self_add;
    /**
     * onboard_save_login is 2132018673 and onboard_save_not_login 2132018675, the highest value in
     * this blank-final run.
     */
    public static final int onboard_save_login;
    public static final int onboard_save_not_login;

    // Ids that callers read from this holder; the values are those the other id holders give them.
    public static final int action_go_back = 2132017181;
    /**
     * These trailing fields are constants even though their values fall below or inside the
     * blank-final run above. age_chart_extra_info_desc 2132017224,
     * alarm_seeting_all_off_warning_message 2132017230 with its spelling as declared, app_name
     * 2132017245 and background_type 2132017288 are compiled into callers, so a change here
     * reaches them only on recompilation.
     */
    public static final int age_chart_extra_info_desc = 2132017224;
    public static final int alarm_seeting_all_off_warning_message = 2132017230;
    public static final int app_name = 2132017245;
    public static final int background_type = 2132017288;
    /**
     * The calc format pairs put plural one below singular: day at 2132017349 and 2132017350, month
     * at 2132017363 and 2132017364, week at 2132017378 and 2132017379, year at 2132017383 and
     * 2132017384. Picking a form for a count has to go through the names, not through adding or
     * subtracting one.
     */
    public static final int calc_day_count_format_plural = 2132017349;
    public static final int calc_day_count_format_singular = 2132017350;
    public static final int calc_month_format_plural = 2132017363;
    public static final int calc_month_format_singular = 2132017364;
    public static final int calc_week_format_plural = 2132017378;
    public static final int calc_week_format_singular = 2132017379;
    public static final int calc_year_format_plural = 2132017383;
    public static final int calc_year_format_singular = 2132017384;
    /**
     * The common_ ids are spread from 2132017480 to 2132017580 with numbers skipped, for instance
     * 2132017482 between close at 2132017481 and confirm at 2132017483. Being constants, any of
     * them can be a case label, unlike the blank finals of the run above.
     */
    public static final int common_cancel = 2132017480;
    public static final int common_close = 2132017481;
    public static final int common_confirm = 2132017483;
    public static final int common_delete = 2132017491;
    public static final int common_later = 2132017518;
    public static final int common_login = 2132017520;
    public static final int common_next = 2132017529;
    public static final int common_no = 2132017530;
    public static final int common_none = 2132017531;
    public static final int common_save = 2132017545;
    public static final int common_setting = 2132017557;
    /**
     * The common signout dialog ids, description at 2132017566 and title at 2132017567, are
     * separate from the signout_ run at 2132019017 to 2132019034 and from setting_title_signout at
     * 2132018986.
     */
    public static final int common_signout_dialog_description = 2132017566;
    public static final int common_signout_dialog_title = 2132017567;
    public static final int common_view_album = 2132017580;
    /**
     * Comment-time units come as singular then plural: hour 2132017593 and hours 2132017594,
     * minute 2132017595 and minutes 2132017596; time_now is 2132017598 and no field holds
     * 2132017597. These differ from the standalone minute at 2132018433 and second at 2132018897.
     */
    public static final int community_comment_input_hour = 2132017593;
    public static final int community_comment_input_hours = 2132017594;
    public static final int community_comment_input_minute = 2132017595;
    public static final int community_comment_input_minutes = 2132017596;
    public static final int community_comment_input_time_now = 2132017598;
    /**
     * community_need_login_profile_title is 2132017610, cta_dday_keyword_add_manually 2132017631
     * and date_format 2132017636.
     */
    public static final int community_need_login_profile_title = 2132017610;
    public static final int cta_dday_keyword_add_manually = 2132017631;
    public static final int date_format = 2132017636;
    /**
     * dday is 2132017653 and dday_calc_setting_fixed_message 2132017658; both are constants, while
     * the dday_ ids declared above are blank finals.
     */
    public static final int dday = 2132017653;
    public static final int dday_calc_setting_fixed_message = 2132017658;
    /**
     * minute is a constant at 2132018433, inside the span of the blank-final run, between
     * menu_description_login at 2132018420 and more_recommend_dday_list_header at 2132018438. A
     * list of this class's ids sorted by value would therefore interleave the two groups.
     */
    public static final int minute = 2132018433;

    static {
        // The static initializer runs once, when the class is first initialized, and contains
        // nothing but int assignments. Java requires each blank final above to be assigned here
        // exactly once; dropping a line or repeating one stops compilation. The assignments do not
        // read each other, so their order changes no value; they follow declaration order,
        // first-run fields up to withdrawn_user, then the lower-valued run.
        onboarding_cat_type_indoor = 2132018690;
        onboarding_cat_type_outdoor = 2132018691;
        onboarding_pet_size_large = 2132018692;
        onboarding_pet_size_medium = 2132018693;
        onboarding_pet_size_small = 2132018694;
        paywall_basic_title = 2132018705;
        paywall_basic_title_subscribed = 2132018706;
        paywall_expiration_date = 2132018707;
        paywall_next_billing_date = 2132018708;
        paywall_remove_ads_title = 2132018709;
        permission_dialog_title = 2132018715;
        permission_first_use_dialog_description = 2132018718;
        permission_first_use_dialog_title = 2132018719;
        platform_apple_linked = 2132018756;
        platform_apple_login = 2132018757;
        platform_facebook_linked = 2132018761;
        platform_facebook_login = 2132018762;
        platform_google_linked = 2132018765;
        platform_google_login = 2132018766;
        platform_kakao_linked = 2132018770;
        platform_kakao_login = 2132018771;
        platform_line_linked = 2132018776;
        platform_line_login = 2132018777;
        popup_login_service_terms = 2132018779;
        profile_page_title = 2132018791;
        recently_trashed_dday_count = 2132018799;
        recommend_ads_move_action = 2132018801;
        recommend_collection_count_suffix = 2132018805;
        recommend_dday_category_share_message = 2132018807;
        recommend_dday_comment_share_message = 2132018809;
        recommend_dday_login_required_message = 2132018814;
        recommend_dday_login_title = 2132018815;
        recommend_dday_restricted_email_body = 2132018818;
        recommend_dday_restricted_email_title = 2132018819;
        recommend_dday_save_after_login = 2132018823;
        recommend_dday_saved_success = 2132018824;
        recommend_dday_selected_save = 2132018830;
        recommend_dday_selected_save_plural = 2132018831;
        recommend_section_category_title = 2132018849;
        recommend_section_dday_title = 2132018850;
        recommend_title = 2132018851;
        register = 2132018857;
        remove_ads_restore_purchase = 2132018868;
        review_request_cancel = 2132018880;
        review_request_ok = 2132018881;
        review_request_title = 2132018882;
        second = 2132018897;
        setting_alarm = 2132018908;
        setting_battery_optimization_popup_body = 2132018917;
        setting_battery_optimization_popup_title = 2132018918;
        setting_description_logout = 2132018930;
        setting_developer_mode_header = 2132018933;
        setting_title_push = 2132018985;
        setting_title_signout = 2132018986;
        setting_watch_connect_required = 2132018990;
        setting_watch_install_description = 2132018991;
        setting_watch_install_title = 2132018992;
        setting_watch_last_seen_days = 2132018993;
        setting_watch_last_seen_today = 2132018994;
        setting_watch_last_synced = 2132018995;
        setting_watch_never_synced_description = 2132018996;
        setting_watch_never_synced_title = 2132018997;
        setting_watch_sync_stale_title = 2132018998;
        setting_watch_synced_title = 2132018999;
        setting_watch_update_description = 2132019000;
        setting_watch_update_title = 2132019001;
        share_clipboard_copied_message = 2132019002;
        share_clipboard_title_dday = 2132019003;
        share_clipboard_title_group = 2132019004;
        share_failed_dialog_title = 2132019008;
        share_failed_network_dialog_title = 2132019009;
        share_group_description = 2132019010;
        share_group_dynamic_link_meta_title = 2132019011;
        share_group_limit_exceeded_dialog_title = 2132019013;
        share_hashtag = 2132019014;
        signout_button = 2132019019;
        signout_reason_confirm_dialog_title = 2132019023;
        signout_reason_etc = 2132019027;
        signout_success_toast_message = 2132019032;
        signout_title_message = 2132019034;
        snackbar_all_dday_receive_notifications = 2132019035;
        social_login_inprogress_dialog_title = 2132019043;
        solar_calendar = 2132019049;
        sticker = 2132019059;
        story_choose_date = 2132019060;
        story_dday_choose_date_fab_title = 2132019061;
        story_dday_choose_date_title = 2132019062;
        story_delete_dialog_title = 2132019063;
        story_pet_human_age_label = 2132019071;
        story_pet_human_age_label_plural = 2132019072;
        story_pet_human_age_over_100_label = 2132019073;
        story_pet_human_age_too_young_label = 2132019074;
        story_photo_upload_fail_title_1 = 2132019078;
        story_photo_upload_fail_title_2 = 2132019079;
        story_read_notfound_dialog_title = 2132019080;
        story_write_after_day_input_hint = 2132019081;
        story_write_before_day_input_hint = 2132019082;
        story_write_error_dialog_title = 2132019083;
        story_write_image_pick_max_count_toast = 2132019086;
        story_write_input_dialog_title = 2132019087;
        story_write_login_description = 2132019088;
        story_write_login_toast = 2132019089;
        story_write_notfound_ddayid_dialog_title = 2132019091;
        story_write_photo_list_header_title = 2132019092;
        story_write_photo_picker_count = 2132019093;
        story_write_photo_picker_title = 2132019094;
        story_write_progress_description = 2132019095;
        story_write_story_exist_dialog_title = 2132019096;
        support_email_body = 2132019113;
        support_email_title = 2132019114;
        survey_comments_choice_option = 2132019115;
        survey_comments_closed = 2132019116;
        survey_comments_count = 2132019117;
        survey_comments_current_result = 2132019118;
        survey_comments_delete_done_toast = 2132019119;
        survey_comments_discard_edit_continue_action = 2132019120;
        survey_comments_discard_edit_description = 2132019121;
        survey_comments_discard_edit_title = 2132019122;
        survey_comments_my_choice_option = 2132019130;
        survey_comments_participant_count = 2132019133;
        survey_comments_report_confirm_title = 2132019135;
        survey_comments_report_done_toast = 2132019136;
        survey_comments_section_title = 2132019137;
        survey_comments_vote_result = 2132019139;
        toast_complete_share = 2132019160;
        toast_message_enable_remove_ads = 2132019161;
        toast_message_error_restore_remove_ads = 2132019162;
        toast_share_dday_dialog_error = 2132019167;
        toast_share_dday_facebook_error = 2132019168;
        toast_share_dday_instagram_error = 2132019169;
        toast_share_dday_kakaotalk_error = 2132019170;
        toast_success_login = 2132019171;
        toast_success_register = 2132019172;
        today = 2132019174;
        today_survey_not_participated = 2132019185;
        today_survey_same_choice = 2132019186;
        today_survey_selected_done = 2132019187;
        today_survey_selected_done_count = 2132019188;
        today_upcoming_event_more = 2132019190;
        today_upcoming_event_reminder_login_title = 2132019191;
        today_upcoming_event_reminder_on_toast = 2132019192;
        today_weekly_survey_deadline_days_hours = 2132019194;
        today_weekly_survey_participant_count = 2132019198;
        today_weekly_survey_vote_login_title = 2132019200;
        trash_deleted_after_day = 2132019209;
        trash_deleted_after_days = 2132019210;
        trash_restore_title = 2132019212;
        trash_restored = 2132019213;
        trash_selected_dday_deleted = 2132019214;
        trash_selected_dday_restored = 2132019215;
        trash_selected_ddays_count = 2132019216;
        user_notfound_dialog_title = 2132019387;
        user_pick_image_heading = 2132019391;
        user_report_block_done_toast = 2132019394;
        web_url_community_guidelines = 2132019405;
        widget_add = 2132019412;
        widget_add_cta_generic = 2132019415;
        widget_add_to_apply_deco = 2132019422;
        widget_added_with_name = 2132019423;
        widget_adding = 2132019424;
        widget_background_color_section_title = 2132019425;
        widget_background_skin1 = 2132019426;
        widget_background_skin2 = 2132019427;
        widget_background_skin3 = 2132019428;
        widget_background_skin4 = 2132019429;
        widget_background_skin5 = 2132019430;
        widget_background_skin6 = 2132019431;
        widget_background_skin7 = 2132019432;
        widget_background_skin8 = 2132019433;
        widget_background_skin_section_title = 2132019434;
        widget_color_auto = 2132019436;
        widget_color_black = 2132019437;
        widget_color_blue = 2132019438;
        widget_color_burgundy = 2132019439;
        widget_color_canaryyellow = 2132019440;
        widget_color_green = 2132019441;
        widget_color_neonorange = 2132019442;
        widget_color_pink = 2132019443;
        widget_color_purple = 2132019444;
        widget_color_red = 2132019445;
        widget_color_skyblue = 2132019446;
        widget_color_springgreen = 2132019447;
        widget_deco_snackbar_message = 2132019455;
        widget_list_setting_select_max_count_toast = 2132019461;
        widget_prepare_to_apply_deco = 2132019466;
        widget_select = 2132019469;
        widget_setting_background_overlay_alpha = 2132019472;
        widget_setting_background_overlay_color = 2132019473;
        widget_setting_background_photo_blur = 2132019474;
        widget_setting_font_size = 2132019477;
        widget_setting_text_color = 2132019478;
        widget_show_selected_dday_only = 2132019481;
        widget_show_up_to_20_ddays = 2132019482;
        widget_simple = 2132019483;
        widget_simple_2x1 = 2132019484;
        widget_style_setting = 2132019487;
        widget_type_selected_deco = 2132019493;
        widget_type_selected_grid = 2132019494;
        widget_type_selected_list = 2132019495;
        widget_type_selected_simple = 2132019496;
        withdrawn_user = 2132019498;
    
        // From here the assignments cover the run that starts with
        // dday_configure_popup_deleted_dday, with values dropping from 2132019498 to 2132017676.
        // Each line pairs a name with its number; putting a number on the wrong name still
        // compiles and returns the other entry.
        dday_configure_popup_deleted_dday = 2132017676;
        dday_configure_repeat_interval_daily = 2132017678;
        dday_configure_repeat_interval_daily_short = 2132017679;
        dday_configure_repeat_interval_day = 2132017680;
        dday_configure_repeat_interval_month = 2132017682;
        dday_configure_repeat_interval_monthly = 2132017683;
        dday_configure_repeat_interval_monthly_short = 2132017684;
        dday_configure_repeat_interval_week = 2132017685;
        dday_configure_repeat_interval_weekly = 2132017686;
        dday_configure_repeat_interval_weekly_short = 2132017687;
        dday_configure_repeat_interval_year = 2132017688;
        dday_configure_repeat_interval_yearly = 2132017689;
        dday_configure_repeat_interval_yearly_short = 2132017690;
        dday_configure_widget_title = 2132017700;
        dday_detail_anniversary_dialog_add_new_dday_title = 2132017705;
        dday_detail_anniversary_dialog_format_from_bottom = 2132017706;
        dday_detail_anniversary_dialog_format_from_luna_top = 2132017707;
        dday_detail_anniversary_dialog_format_from_top = 2132017708;
        dday_detail_anniversary_dialog_format_heading = 2132017709;
        dday_detail_anniversary_dialog_format_today_bottom = 2132017710;
        dday_detail_anniversary_dialog_format_today_top = 2132017711;
        dday_detail_anniversary_dialog_format_until_bottom = 2132017712;
        dday_detail_anniversary_dialog_format_until_luna_top = 2132017713;
        dday_detail_anniversary_dialog_format_until_top = 2132017714;
        dday_detail_dday_countdown = 2132017715;
        dday_detail_dday_countdown_up = 2132017716;
        dday_detail_story_default_title = 2132017721;
        dday_edit_tooltip_background_action = 2132017732;
        dday_edit_tooltip_background_description = 2132017733;
        dday_edit_tooltip_background_title = 2132017734;
        dday_edit_tooltip_switch_description = 2132017735;
        dday_edit_tooltip_switch_title = 2132017736;
        dday_group_import_dday = 2132017740;
        dday_group_import_dday_not_found_dialog_title = 2132017741;
        dday_group_import_header_title = 2132017742;
        dday_group_import_select_title = 2132017743;
        dday_group_import_title = 2132017744;
        dday_icon_bottomsheet_custom_change = 2132017746;
        dday_icon_bottomsheet_custom_deleted_message = 2132017747;
        dday_icon_bottomsheet_gallery_selected = 2132017749;
        dday_icon_bottomsheet_gallery_used = 2132017750;
        dday_icon_bottomsheet_line = 2132017751;
        dday_icon_bottomsheet_simple = 2132017752;
        dday_input_group_count = 2132017757;
        dday_notfound_dialog_title = 2132017770;
        dday_pause_calculation_paused = 2132017776;
        dday_pause_notice_date = 2132017778;
        dday_pause_pause_calculation_text2 = 2132017783;
        dday_pause_pause_counting = 2132017785;
        dday_pause_restart = 2132017790;
        dday_repeat_setting_fixed_message = 2132017815;
        dday_repeat_setting_not_used = 2132017816;
        dday_repeat_setting_select_period = 2132017817;
        dday_select_group_header = 2132017822;
        dday_select_selected_count = 2132017827;
        dday_share_message = 2132017831;
        deco_additional_info_setting = 2132017836;
        deco_additional_type_age_description = 2132017838;
        deco_additional_type_age_title = 2132017839;
        deco_additional_type_alive_daycount_description = 2132017840;
        deco_additional_type_alive_daycount_title = 2132017841;
        deco_additional_type_alive_daycount_value = 2132017842;
        deco_additional_type_baby_description = 2132017843;
        deco_additional_type_baby_title = 2132017844;
        deco_additional_type_countdown_description = 2132017845;
        deco_additional_type_countdown_title = 2132017846;
        deco_additional_type_custom_title = 2132017847;
        deco_additional_type_korean_age_description = 2132017848;
        deco_additional_type_korean_age_title = 2132017849;
        deco_additional_type_korean_age_value = 2132017850;
        deco_additional_type_luna_age_description = 2132017851;
        deco_additional_type_luna_age_title = 2132017852;
        deco_additional_type_next_brith_dday_description = 2132017853;
        deco_additional_type_next_brith_dday_title = 2132017854;
        deco_additional_type_next_brith_dday_value = 2132017855;
        deco_additional_type_repeat_count_description = 2132017857;
        deco_additional_type_repeat_count_title = 2132017858;
        deco_additional_type_repeat_count_value_today = 2132017859;
        deco_additional_type_repeat_count_value_until = 2132017860;
        deco_background_color_not_used = 2132017868;
        deco_background_overlay = 2132017870;
        deco_background_title = 2132017872;
        deco_dday_additional_countdown_widget_description = 2132017874;
        deco_dday_style_title = 2132017876;
        deco_font_default_text = 2132017877;
        deco_font_description_body = 2132017878;
        deco_font_description_title = 2132017879;
        deco_font_title = 2132017880;
        deco_style_title = 2132017891;
        deco_text_color = 2132017893;
        deco_title = 2132017897;
        deco_widget_title = 2132017900;
        default_calctype_group_label = 2132017901;
        delete_dday = 2132017907;
        detail_add_dday = 2132017913;
        detail_dontshow_1day = 2132017915;
        detail_dontshow_again = 2132017916;
        detail_message_success_share_dday = 2132017917;
        developer_mode_key = 2132017918;
        dialog_edit_delete_dday_title = 2132017924;
        dialog_error_retry_message = 2132017925;
        dialog_message_enable_restore_remove_ads = 2132017929;
        dialog_phone_permission_title = 2132017932;
        dialog_trash_dday_message = 2132017936;
        disabled_dday_icon_alert_message = 2132017944;
        disabled_dday_icon_alert_title = 2132017945;
        event_status_api_call_fail_dialog_title = 2132017993;
        exit_btn_exit = 2132018003;
        font_apply = 2132018026;
        font_capacity = 2132018028;
        font_download_progress_title = 2132018029;
        font_need_download = 2132018030;
        google_product_key_remove_ads = 2132018044;
        group_all = 2132018048;
        group_configure = 2132018049;
        group_configure_delete_mapping_button = 2132018051;
        group_configure_delete_mapping_dialog_positive_title = 2132018052;
        group_configure_delete_mapping_dialog_title = 2132018053;
        group_configure_delete_mapping_success_message = 2132018054;
        group_configure_dialog_fail_group_name_exist = 2132018055;
        group_configure_select_title = 2132018059;
        group_name = 2132018063;
        group_share = 2132018067;
        group_share_document_notfound_dialog_title = 2132018070;
        group_share_download_image_dialog = 2132018071;
        group_share_input_title_hint = 2132018072;
        group_share_select_dday_action = 2132018074;
        group_share_select_dday_header = 2132018075;
        group_share_upload_image_dialog = 2132018077;
        head_subject = 2132018080;
        hidden_dday_hide_action = 2132018087;
        hidden_dday_hide_success_message = 2132018091;
        hidden_dday_hide_title = 2132018092;
        hidden_dday_title = 2132018096;
        hidden_dday_title_with_count = 2132018097;
        hidden_dday_unhide_action = 2132018098;
        ic_sort_custom = 2132018107;
        ic_sort_custom_order = 2132018109;
        ic_sort_date = 2132018110;
        ic_sort_dday_ascending = 2132018111;
        ic_sort_dday_descending = 2132018112;
        ic_sort_title = 2132018113;
        ic_sort_title_ascending = 2132018114;
        ic_sort_title_descending = 2132018115;
        icon_set_title = 2132018124;
        icon_setting_wait_reward_ad_dialog_title = 2132018125;
        ignore_battery_optimizations_dialog_description = 2132018131;
        ignore_battery_optimizations_dialog_description_permit = 2132018132;
        ignore_battery_optimizations_dialog_title = 2132018133;
        info_summary_event_title_placeholder = 2132018143;
        info_summary_notification_title = 2132018146;
        input_theme_widget_style_title = 2132018155;
        inquiry_request_cancel = 2132018156;
        inquiry_request_ok = 2132018157;
        inquiry_request_title = 2132018158;
        kakao_app_key = 2132018161;
        keyboard_dday_setting_add_dday_first_message = 2132018167;
        keyboard_dday_setting_title = 2132018177;
        line_app_id = 2132018202;
        load_btn = 2132018204;
        lockscreen_onboard_launch_lockscreen = 2132018212;
        lockscreen_onboard_promotion_title = 2132018213;
        lockscreen_permission_dialog_description_p = 2132018214;
        lockscreen_theme_apply_failed_dialog_title = 2132018244;
        login_fail = 2132018256;
        login_fail_sns_auth = 2132018258;
        login_fail_user_read = 2132018259;
        login_failed_alert_description = 2132018261;
        login_failed_alert_title = 2132018262;
        logout_success = 2132018268;
        luna_calendar = 2132018269;
        luna_leap_month = 2132018270;
        menu_description_login = 2132018420;
        more_recommend_dday_list_header = 2132018438;
        my_activity_comments_on_dday_title = 2132018502;
        my_activity_my_comments_title = 2132018508;
        my_activity_my_event_title = 2132018510;
        my_activity_my_like_title = 2132018511;
        network_error_dday_keyword_connection_required = 2132018522;
        network_error_dday_keyword_load_failed = 2132018523;
        network_failed_dialog_title = 2132018529;
        noti_set_apply = 2132018534;
        noti_set_title = 2132018537;
        noti_setting_notification_block_dialog_positive = 2132018538;
        noti_setting_notification_block_dialog_title = 2132018539;
        noti_setting_unlock_icon_video_reward_dialog_positive = 2132018544;
        noti_setting_unlock_icon_video_reward_dialog_title = 2132018545;
        noti_setting_unlock_icon_video_reward_success = 2132018546;
        notice_dialog_button_default = 2132018549;
        notice_dialog_button_keyboard = 2132018550;
        notice_dialog_button_market = 2132018551;
        notice_list_item_detail = 2132018553;
        notice_rss_fail_dialog = 2132018554;
        notice_title = 2132018555;
        notification_action_write_story = 2132018556;
        notification_anniversary_100days = 2132018557;
        notification_anniversary_100days_0day = 2132018558;
        notification_anniversary_dday = 2132018559;
        notification_anniversary_dday_0day = 2132018560;
        notification_anniversary_years = 2132018561;
        notification_anniversary_years_0day = 2132018562;
        notification_channel_anniversary_description = 2132018563;
        notification_channel_anniversary_title = 2132018564;
        notification_channel_importance_dialog_positive = 2132018565;
        notification_channel_importance_dialog_title = 2132018566;
        notification_channel_importance_dialog_title_over_10 = 2132018567;
        notification_channel_importance_dialog_title_over_9 = 2132018568;
        notification_channel_ongoing_description = 2132018569;
        notification_channel_ongoing_min_title = 2132018570;
        notification_channel_ongoing_title = 2132018571;
        notification_lockscreen_description = 2132018576;
        notification_lockscreen_description_under7 = 2132018577;
        notification_lockscreen_title = 2132018578;
        notification_lockscreen_title_under7 = 2132018579;
        notification_pinned_apply_all_done = 2132018581;
        notification_reengagement_2day_add_dday_description = 2132018584;
        notification_reengagement_2day_add_dday_title = 2132018585;
        notification_reengagement_2day_disable_battery_saving_description = 2132018586;
        notification_reengagement_2day_disable_battery_saving_title = 2132018587;
        notification_setting_disable_hide_notification_dialog_title = 2132018599;
        notification_setting_disappear_notification_bar_dialog_description = 2132018600;
        notification_setting_disappear_notification_bar_dialog_positive = 2132018601;
        notification_setting_disappear_notification_bar_dialog_title = 2132018602;
        notification_setting_hide_lockscreen_not_working_dialog = 2132018603;
        notification_setting_icon_dialog_color_title = 2132018604;
        notification_setting_icon_dialog_hide_title = 2132018605;
        notification_setting_icon_dialog_white_default_title = 2132018607;
        notification_setting_icon_dialog_white_title = 2132018608;
        notification_setting_icon_title = 2132018609;
        notification_style_option_name_1 = 2132018613;
        notification_style_option_name_2 = 2132018614;
        notification_style_option_name_3 = 2132018615;
        notification_style_option_name_4 = 2132018616;
        onboard_again_message = 2132018631;
        onboard_continue_button_title = 2132018633;
        onboard_dday_created_notification_action = 2132018635;
        onboard_dday_created_title = 2132018639;
        onboard_dday_created_title_self_add = 2132018640;
        onboard_dday_date_repeat_interval_not_used = 2132018646;
        onboard_dday_date_title = 2132018651;
        onboard_dday_date_title_self_add = 2132018652;
        onboard_keyword_select_description = 2132018656;
        onboard_keyword_select_self_add = 2132018657;
        onboard_save_login = 2132018673;
        // The last assignment gives 2132018675; onboard_save_login just above is 2132018673, and
        // no field in this class holds 2132018674.
        onboard_save_not_login = 2132018675;
        // The human-age label has four entries: singular, plural, over_100 and too_young. Each
        // edge of the age range gets its own id instead of a formatted number.
        // The two upload-failure titles are separate entries with adjacent values, 2132019078 and
        // 2132019079. The suffix distinguishes them by name only.
        // Same as the widget max-count toast: only the message id lives here, and the pick limit
        // is not encoded in it.
        // Day and days are separate entries here too. A remaining count of one must use the
        // singular id.
        // Holds the id of the entry that carries the address, not the address itself.
        // The eight skin names run consecutively from 2132019426 for skin1 to 2132019433 for
        // skin8. For example, skin5 is 2132019430. The section title that follows, at 2132019434,
        // is not part of that run.
        // Each color name has its own entry. The auto entry comes first alphabetically and so has
        // the lowest value, 2132019436, among the color names.
        // Holds the id of the toast text only. Any maximum it refers to is enforced elsewhere, not
        // by this value.
        // The count appears only in the name. The int is an entry id and enforces no limit.
    
}

}
