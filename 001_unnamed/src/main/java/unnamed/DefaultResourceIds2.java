/*
 * Integer identifiers for packaged resources, one public constant per resource name. The values
 * rise in the order the names are listed, with gaps between some neighbours.
 */
package unnamed;

public final class DefaultResourceIds2 {
    public static final int ad_mediation_default = 2131951616;
    public static final int applovin_consent_flow_unified_cmp = 2131951617;
    /**
     * This constant has no initializer and gets its value in the static block, so it is not a
     * compile-time constant. Readers get its value when the class is initialized instead of having
     * it inlined, and it cannot be used as a switch case label.
     */
    public static final int background_picker_resource_default;
    public static final int background_resource_default = 2131951619;
    public static final int background_resource_lockscreen_default = 2131951620;
    public static final int com_android_billingclient_heterodyne_info = 2131951622;
    public static final int com_android_billingclient_registration_info = 2131951623;
    public static final int d1_app_recommendapp = 2131951624;
    /**
     * The dday_configuration_default constants come in seven language variants, en through
     * zh_hant, and each variant is a separate id.
     */
    public static final int dday_configuration_default_en = 2131951625;
    public static final int dday_configuration_default_es = 2131951626;
    public static final int dday_configuration_default_ja = 2131951627;
    public static final int dday_configuration_default_ko = 2131951628;
    public static final int dday_configuration_default_vi = 2131951629;
    public static final int dday_configuration_default_zh_hans = 2131951630;
    public static final int dday_configuration_default_zh_hant = 2131951631;
    public static final int default_locale_link = 2131951633;
    public static final int f1_menu_expandmenu = 2131951635;
    public static final int firebase_common_keep = 2131951636;
    public static final int ico_common_check_normal = 2131951637;
    public static final int lottie_fab = 2131951641;
    public static final int lottie_startani = 2131951645;
    public static final int old_keyword_ko = 2131951647;
    public static final int omsdk_v1_6_2 = 2131951648;
    public static final int sample_template = 2131951659;
    public static final int search_keyword_default = 2131951660;
    public static final int sticker_default = 2131951661;
    public static final int test_keyword_en = 2131951662;
    public static final int test_keyword_ko = 2131951663;

    static {
        background_picker_resource_default = 2131951618;
    }
}
