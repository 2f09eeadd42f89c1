/*
 * Holds named int constants in one table, with values rising in the same order as the names sort.
 * They are static final primitives set from literals, so they are compile-time constants: the Java
 * compiler copies them into every class that uses them, and a changed value only reaches those
 * callers once they are recompiled.
 */
package unnamed;

public final class AppResourceIds {
    /**
     * The Ts400 entries take 13 consecutive values, from 2131034112 to 2131034124, so each step of
     * one is the next name.
     */
    public static final int Ts400Body1_TextStyleBold = 2131034112;
    public static final int Ts400Body2_TextStyleBold = 2131034113;
    public static final int Ts400Caption1_TextStyleBold = 2131034114;
    public static final int Ts400Caption2_TextStyleBold = 2131034115;
    public static final int Ts400Paragraph1_TextStyleBold = 2131034116;
    public static final int Ts400Paragraph2_TextStyleBold = 2131034117;
    public static final int Ts400Small1_TextStyleBold = 2131034118;
    public static final int Ts400Small2_TextStyleBold = 2131034119;
    public static final int Ts400UI1_TextStyleBold = 2131034120;
    public static final int Ts400UI2_TextStyleBold = 2131034121;
    public static final int Ts400UI3_TextStyleBold = 2131034122;
    public static final int Ts400UI4_TextStyleBold = 2131034123;
    public static final int Ts400UI5_TextStyleBold = 2131034124;
    /**
     * The Ts700 group carries straight on with twenty values from 2131034125 to 2131034144 and no
     * gaps. Unlike the Ts400 group, it has Display and Heading entries and only one Small entry.
     */
    public static final int Ts700Body1_TextStyleBold = 2131034125;
    public static final int Ts700Body2_TextStyleBold = 2131034126;
    public static final int Ts700Caption1_TextStyleBold = 2131034127;
    public static final int Ts700Caption2_TextStyleBold = 2131034128;
    public static final int Ts700Display1_TextStyleBold = 2131034129;
    public static final int Ts700Display2_TextStyleBold = 2131034130;
    public static final int Ts700Heading1_TextStyleBold = 2131034131;
    public static final int Ts700Heading2_TextStyleBold = 2131034132;
    public static final int Ts700Heading3_TextStyleBold = 2131034133;
    public static final int Ts700Heading4_TextStyleBold = 2131034134;
    public static final int Ts700Heading5_TextStyleBold = 2131034135;
    public static final int Ts700Heading6_TextStyleBold = 2131034136;
    public static final int Ts700Paragraph1_TextStyleBold = 2131034137;
    public static final int Ts700Paragraph2_TextStyleBold = 2131034138;
    public static final int Ts700Small1_TextStyleBold = 2131034139;
    public static final int Ts700UI1_TextStyleBold = 2131034140;
    public static final int Ts700UI2_TextStyleBold = 2131034141;
    public static final int Ts700UI3_TextStyleBold = 2131034142;
    public static final int Ts700UI4_TextStyleBold = 2131034143;
    public static final int Ts700UI5_TextStyleBold = 2131034144;
    /**
     * Values stay consecutive up to 2131034147, and the sequence has gaps after that.
     */
    public static final int abc_action_bar_embed_tabs = 2131034145;
    public static final int abc_config_actionMenuItemAllCaps = 2131034146;
    public static final int base_button_text_all_caps = 2131034147;
    /**
     * 2131034148 and 2131034149 do not appear, so nothing here may assume that neighbouring names
     * differ by one.
     */
    public static final int enable_system_alarm_service_default = 2131034150;
    public static final int enable_system_foreground_service_default = 2131034151;
    public static final int enable_system_job_service_default = 2131034152;
    /**
     * The table also skips 2131034153 before this entry and 2131034155 after it.
     */
    public static final int md_is_tablet = 2131034154;
    public static final int mtrl_btn_textappearance_all_caps = 2131034156;
    public static final int workmanager_test_configuration = 2131034157;
}
