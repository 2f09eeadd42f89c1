/*
 * Lists colour resource ids as compile-time int constants, so code can pass a colour by its id.
 * Read together with ColorResources, the values cover every number from 2131099648 to 2131099782
 * exactly once. In both classes the numbers rise in the alphabetical order of the names, so a
 * name's place in that order matches its place in the run.
 */
package unnamed;

/**
 * Colour resource ids (type 0x06). The same name has the same value in ColorIds and
 * ColorResources; res/values/public.xml pins each value to its colour.
 */
public final class ColorIds {
    /**
     * Lowest value of the run; ColorResources starts one higher, with apple_button at 2131099649,
     * because apple_b sorts first.
     */
    public static final int apple_b = 2131099648;

    /**
     * Fills the one slot between ColorResources' bgPrimaryReverse (2131099651) and black
     * (2131099653).
     */
    public static final int bgSecondary = 2131099652;

    /**
     * A static final int is copied into each class that reads it when that class is compiled, so a
     * changed value reaches only code that is rebuilt.
     */
    public static final int black = 2131099653;

    public static final int colorAccent = 2131099672;

    public static final int colorBackgroundAccentGraySubtlest = 2131099676;

    public static final int colorBackgroundAccentRedSubtlest = 2131099684;

    public static final int colorBackgroundDisabled = 2131099693;

    public static final int colorBackgroundNeutralBolder = 2131099696;

    public static final int colorBackgroundNeutralDefault = 2131099698;

    public static final int colorBackgroundNeutralSubtle = 2131099699;

    public static final int colorBackgroundPrimary = 2131099701;

    /**
     * Only this class holds 2131099704; ColorResources goes from colorBackgroundWarning
     * (2131099703) straight to colorIconAccentBlueBolder (2131099705).
     */
    public static final int colorBorderDefault = 2131099704;

    public static final int colorIconAccentBlueDefault = 2131099706;

    public static final int colorIconAccentRedBolder = 2131099710;

    public static final int colorIconAccentRedDefault = 2131099711;

    public static final int colorIconInverse = 2131099719;

    public static final int colorIconSubtlest = 2131099722;

    /**
     * The four values from 2131099723 to 2131099726 exist only here; ColorResources picks up again
     * with colorSurfaceOverlay at 2131099727.
     */
    public static final int colorLinePrimary = 2131099723;

    public static final int colorLineSecondary = 2131099724;

    public static final int colorShadowDefault = 2131099725;

    public static final int colorSurfaceDefault = 2131099726;

    public static final int colorSurfaceSunken = 2131099728;

    public static final int colorTextAccentRedBolder = 2131099733;

    public static final int colorTextDefault = 2131099739;

    public static final int colorTextDisabled = 2131099740;

    public static final int colorTextInverse = 2131099742;

    public static final int colorTextPrimary = 2131099743;

    public static final int colorTextSecondary = 2131099744;

    public static final int colorTextSubtle = 2131099745;

    /**
     * At 2131099746 it sits between colorTextSubtle (2131099745) and ColorResources'
     * colorTextSubtlest (2131099747), in the same order as the names.
     */
    public static final int colorTextSubtler = 2131099746;

    public static final int dday_image_background_mask = 2131099749;

    /**
     * The palette and tdbColor values from 2131099756 to 2131099766 live here, except paletteWhite
     * (2131099760), which both classes list.
     */
    public static final int paletteBlack010 = 2131099756;

    public static final int paletteBlack020 = 2131099757;

    public static final int paletteGray090 = 2131099758;

    public static final int paletteTransparent = 2131099759;

    public static final int paletteWhite = 2131099760;

    public static final int paletteWhite070 = 2131099761;

    public static final int paletteWhite100 = 2131099762;

    public static final int tdbColorDarkGray2 = 2131099763;

    public static final int tdbColorDarkGray3 = 2131099764;

    public static final int tdbColorGray = 2131099765;

    public static final int tdbColorLightGray1 = 2131099766;

    public static final int textTertiary = 2131099769;

    public static final int white = 2131099770;

    /**
     * The widget colours, from 2131099771 up to the highest value 2131099782, have no entry in
     * ColorResources.
     */
    public static final int widgetAutoBackgroundTitle = 2131099771;

    public static final int widgetAutoBackgroundValue = 2131099772;

    public static final int widgetOnDarkBackgroundDate = 2131099773;

    public static final int widgetOnDarkBackgroundLine = 2131099774;

    public static final int widgetOnDarkBackgroundTitle = 2131099775;

    public static final int widgetOnDarkBackgroundValue = 2131099776;

    public static final int widgetOnLightBackgroundDate = 2131099777;

    public static final int widgetOnLightBackgroundLine = 2131099778;

    public static final int widgetOnLightBackgroundTitle = 2131099779;

    public static final int widgetOnLightBackgroundValue = 2131099780;

    public static final int widget_background_black_theme = 2131099781;

    public static final int widget_background_white_theme = 2131099782;
}
