/*
 * Table of named int constants whose values run consecutively from 2131951616 to 2131951666 in
 * declaration order. Most fields are initialized where they are declared, so they are compile-time
 * constants that javac copies into the code reading them. Nine fields are blank finals assigned in
 * the static block instead; reading those goes through this class at run time and initializes it.
 */
package unnamed;

public final class RawResourceIds {
    public static final int ad_mediation_default = 2131951616;
    public static final int applovin_consent_flow_unified_cmp = 2131951617;
    public static final int background_picker_resource_default = 2131951618;
    public static final int background_resource_default = 2131951619;
    public static final int background_resource_lockscreen_default = 2131951620;
    /**
     * Blank final set in the static block below, so code that reads it picks up a changed value
     * without being recompiled, unlike the constants initialized in place.
     */
    public static final int cat_age_chart;
    public static final int com_android_billingclient_heterodyne_info = 2131951622;
    public static final int com_android_billingclient_registration_info = 2131951623;
    public static final int d1_app_recommendapp = 2131951624;
    public static final int dday_configuration_default_en = 2131951625;
    public static final int dday_configuration_default_es = 2131951626;
    public static final int dday_configuration_default_ja = 2131951627;
    public static final int dday_configuration_default_ko = 2131951628;
    public static final int dday_configuration_default_vi = 2131951629;
    public static final int dday_configuration_default_zh_hans = 2131951630;
    public static final int dday_configuration_default_zh_hant = 2131951631;
    public static final int dday_tab = 2131951632;
    public static final int default_locale_link = 2131951633;
    public static final int dog_age_chart;
    public static final int f1_menu_expandmenu = 2131951635;
    public static final int firebase_common_keep = 2131951636;
    public static final int ico_common_check_normal = 2131951637;
    public static final int lockscreen_migration_theme1 = 2131951638;
    public static final int lockscreen_migration_theme2 = 2131951639;
    public static final int lockscreen_onboard_default = 2131951640;
    public static final int lottie_fab = 2131951641;
    public static final int lottie_onboarding_1 = 2131951642;
    public static final int lottie_onboarding_2 = 2131951643;
    public static final int lottie_onboarding_3 = 2131951644;
    public static final int lottie_startani = 2131951645;
    public static final int luna_year_test = 2131951646;
    public static final int old_keyword_ko = 2131951647;
    public static final int omsdk_v1_6_2 = 2131951648;
    public static final int pannel_switch_dark_ko;
    public static final int pannel_switch_ko = 2131951650;
    public static final int pannel_switch_light_ko;
    public static final int pannel_switch_no_cover = 2131951652;
    public static final int pannel_switch_with_cover = 2131951653;
    public static final int party_popper_blue_theme;
    public static final int party_popper_green_theme;
    public static final int party_popper_red_theme;
    public static final int party_popper_violet_theme;
    public static final int party_popper_yellow_theme;
    public static final int sample_template = 2131951659;
    public static final int search_keyword_default = 2131951660;
    public static final int sticker_default = 2131951661;
    public static final int test_keyword_en = 2131951662;
    public static final int test_keyword_ko = 2131951663;
    public static final int weather_airquality_pm10 = 2131951664;
    public static final int weather_airquality_pm25 = 2131951665;
    public static final int weather_icon_mapping_list = 2131951666;

    static {
        // These nine assignments still fit the sequence: for example, cat_age_chart gets
        // 2131951621, between the values of background_resource_lockscreen_default and
        // com_android_billingclient_heterodyne_info.
        cat_age_chart = 2131951621;
        dog_age_chart = 2131951634;
        pannel_switch_dark_ko = 2131951649;
        pannel_switch_light_ko = 2131951651;
        party_popper_blue_theme = 2131951654;
        party_popper_green_theme = 2131951655;
        party_popper_red_theme = 2131951656;
        party_popper_violet_theme = 2131951657;
        party_popper_yellow_theme = 2131951658;
    }
}
