/*
 * Lists colour resource ids as compile-time int constants, including the button disable colours
 * and the brand colours that ColorIds lacks. Any name it shares with ColorIds has the same number,
 * for example black at 2131099653 and white at 2131099770, so either class can be read for those
 * names. The other numbers between 2131099648 and 2131099782 are ColorIds' own.
 */
package unnamed;

/**
 * Colour resource ids (type 0x06). The same name has the same value in ColorIds and
 * ColorResources; res/values/public.xml pins each value to its colour.
 */
public final class ColorResources {
    /**
     * Starts at 2131099649, one above ColorIds' apple_b, which sorts before apple_button and so
     * takes the lower number.
     */
    public static final int apple_button = 2131099649;

    public static final int bgPrimary = 2131099650;

    /**
     * Ends this group at 2131099651; ColorIds' bgSecondary takes 2131099652, since it sorts
     * between bgPrimaryReverse and black.
     */
    public static final int bgPrimaryReverse = 2131099651;

    /**
     * Same value as in ColorIds; both are constants that Java inlines at compile time, so a caller
     * keeps the number itself, not a link to either class.
     */
    public static final int black = 2131099653;

    /**
     * The button colours run from 2131099654 to 2131099671 without a gap and come in pairs. Each
     * group's disable colour is followed by its text disable colour, as danger at 2131099654 and
     * 2131099655.
     */
    public static final int button_danger_disable_color = 2131099654;

    public static final int button_danger_text_disable_color = 2131099655;

    public static final int button_danger_weak_disable_color = 2131099656;

    public static final int button_danger_weak_text_disable_color = 2131099657;

    public static final int button_mw_disable_color = 2131099658;

    public static final int button_mw_text_disable_color = 2131099659;

    public static final int button_normal_disable_color = 2131099660;

    public static final int button_normal_text_disable_color = 2131099661;

    public static final int button_strong_disable_color = 2131099662;

    public static final int button_strong_text_disable_color = 2131099663;

    public static final int button_tc_disable_color = 2131099664;

    public static final int button_tc_text_disable_color = 2131099665;

    public static final int button_tdb_disable_color = 2131099666;

    public static final int button_tdb_text_disable_color = 2131099667;

    public static final int button_transparent_disable_color = 2131099668;

    public static final int button_transparent_text_disable_color = 2131099669;

    public static final int button_weak_disable_color = 2131099670;

    public static final int button_weak_text_disable_color = 2131099671;

    /**
     * Shared with ColorIds at 2131099672; it closes the button run and opens the colorBackground
     * names.
     */
    public static final int colorAccent = 2131099672;

    /**
     * The colorBackground values run from 2131099673 to 2131099703, with the shared ones listed
     * here as well.
     */
    public static final int colorBackgroundAccentBlueBolder = 2131099673;

    public static final int colorBackgroundAccentBlueSubtlest = 2131099674;

    public static final int colorBackgroundAccentGrayBolder = 2131099675;

    public static final int colorBackgroundAccentGraySubtlest = 2131099676;

    public static final int colorBackgroundAccentGreenBolder = 2131099677;

    public static final int colorBackgroundAccentGreenSubtlest = 2131099678;

    public static final int colorBackgroundAccentOrangeBolder = 2131099679;

    public static final int colorBackgroundAccentOrangeSubtlest = 2131099680;

    public static final int colorBackgroundAccentPinkBolder = 2131099681;

    public static final int colorBackgroundAccentPinkSubtlest = 2131099682;

    public static final int colorBackgroundAccentRedBolder = 2131099683;

    public static final int colorBackgroundAccentRedSubtlest = 2131099684;

    public static final int colorBackgroundAccentTealBolder = 2131099685;

    public static final int colorBackgroundAccentTealSubtlest = 2131099686;

    public static final int colorBackgroundAccentVioletBolder = 2131099687;

    public static final int colorBackgroundAccentVioletSubtlest = 2131099688;

    public static final int colorBackgroundAccentYellowBolder = 2131099689;

    /**
     * Sorts between YellowBolder (2131099689) and YellowSubtlest (2131099691), so it takes the
     * number between theirs.
     */
    public static final int colorBackgroundAccentYellowSubtle = 2131099690;

    public static final int colorBackgroundAccentYellowSubtlest = 2131099691;

    public static final int colorBackgroundDanger = 2131099692;

    public static final int colorBackgroundDisabled = 2131099693;

    public static final int colorBackgroundInformation = 2131099694;

    public static final int colorBackgroundLightstatic = 2131099695;

    public static final int colorBackgroundNeutralBolder = 2131099696;

    public static final int colorBackgroundNeutralBoldest = 2131099697;

    public static final int colorBackgroundNeutralDefault = 2131099698;

    public static final int colorBackgroundNeutralSubtle = 2131099699;

    public static final int colorBackgroundNeutralTransparent = 2131099700;

    public static final int colorBackgroundPrimary = 2131099701;

    public static final int colorBackgroundSuccess = 2131099702;

    public static final int colorBackgroundWarning = 2131099703;

    /**
     * 2131099705 follows 2131099703 because 2131099704 is ColorIds' colorBorderDefault. The next
     * value, 2131099706, is colorIconAccentBlueDefault, which is also only in ColorIds.
     */
    public static final int colorIconAccentBlueBolder = 2131099705;

    public static final int colorIconAccentGreenBolder = 2131099707;

    public static final int colorIconAccentOrangeBolder = 2131099708;

    public static final int colorIconAccentPinkBolder = 2131099709;

    public static final int colorIconAccentRedBolder = 2131099710;

    /**
     * TealBolder is 2131099712; RedDefault, at 2131099711, is kept only in ColorIds.
     */
    public static final int colorIconAccentTealBolder = 2131099712;

    public static final int colorIconAccentVioletBolder = 2131099713;

    public static final int colorIconAccentYellowBolder = 2131099714;

    public static final int colorIconDanger = 2131099715;

    public static final int colorIconDarkstatic = 2131099716;

    public static final int colorIconDefault = 2131099717;

    public static final int colorIconDisabled = 2131099718;

    public static final int colorIconInverse = 2131099719;

    public static final int colorIconSubtle = 2131099720;

    public static final int colorIconSubtler = 2131099721;

    public static final int colorIconSubtlest = 2131099722;

    /**
     * At 2131099727 it follows four numbers, 2131099723 to 2131099726, that only ColorIds names.
     */
    public static final int colorSurfaceOverlay = 2131099727;

    public static final int colorSurfaceSunken = 2131099728;

    public static final int colorTextAccentBlueBolder = 2131099729;

    public static final int colorTextAccentGreenBolder = 2131099730;

    public static final int colorTextAccentOrangeBolder = 2131099731;

    public static final int colorTextAccentPinkBolder = 2131099732;

    public static final int colorTextAccentRedBolder = 2131099733;

    public static final int colorTextAccentTealBolder = 2131099734;

    public static final int colorTextAccentVioletBolder = 2131099735;

    public static final int colorTextAccentYellowBolder = 2131099736;

    public static final int colorTextDanger = 2131099737;

    public static final int colorTextDarkstatic = 2131099738;

    public static final int colorTextDefault = 2131099739;

    public static final int colorTextDisabled = 2131099740;

    public static final int colorTextInformative = 2131099741;

    public static final int colorTextInverse = 2131099742;

    public static final int colorTextPrimary = 2131099743;

    public static final int colorTextSecondary = 2131099744;

    public static final int colorTextSubtle = 2131099745;

    /**
     * 2131099747, one above ColorIds' colorTextSubtler, which sorts just before it.
     */
    public static final int colorTextSubtlest = 2131099747;

    /**
     * The values from coral050 to line_g (2131099748 to 2131099755) are here, except 2131099749.
     * That one is ColorIds' dday_image_background_mask, which sorts between coral050 and
     * facebook_b.
     */
    public static final int coral050 = 2131099748;

    public static final int facebook_b = 2131099750;

    public static final int google_g = 2131099751;

    public static final int grey005 = 2131099752;

    public static final int grey060 = 2131099753;

    public static final int kakao_y = 2131099754;

    public static final int line_g = 2131099755;

    public static final int paletteWhite = 2131099760;

    /**
     * textPrimary and textSecondary (2131099767, 2131099768) come after ColorIds' tdbColor values
     * and before textTertiary, which both classes share.
     */
    public static final int textPrimary = 2131099767;

    public static final int textSecondary = 2131099768;

    public static final int textTertiary = 2131099769;

    /**
     * Highest value in this class; the numbers above it, up to 2131099782, are ColorIds' widget
     * colours.
     */
    public static final int white = 2131099770;
}
