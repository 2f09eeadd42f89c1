/*
 * Holds fixed sizes, spacings and text alpha values for settings, subscription, management and
 * content-unavailable rows, exposed both as static constants and through instance getters on the
 * single INSTANCE.
 */
package unnamed;

public final class SettingsDimens {
    public static final int $stable = 0;
    public static final float SettingsRowMainTextAlpha = 1.0f;
    /**
     * Supporting text uses 0.6 alpha against 1.0 for main text, that is 60 percent opacity.
     */
    public static final float SettingsRowSupportingTextAlpha = 0.6f;
    public static final SettingsDimens INSTANCE = new SettingsDimens();
    /**
     * Unlike the float literals, the two text sizes are computed by TextSizeUnits.sp while the
     * class initializes and are stored as the long it returns.
     */
    public static final long SettingsRowMainTextSize = TextSizeUnits.sp(20);
    public static final long SettingsRowSupportingTextSize = TextSizeUnits.sp(14);
    /**
     * These floats are plain numbers; nothing here attaches a unit to them.
     */
    public static final float SubscriptionViewRowHeight = 60.0f;
    public static final float SubscriptionViewHorizontalSpace = 8.0f;
    public static final float SubscriptionViewIconSize = 24.0f;
    public static final float ContentUnavailableViewPaddingHorizontal = 16.0f;
    public static final float ContentUnavailableViewPaddingVertical = 20.0f;
    public static final float ContentUnavailableViewPaddingText = 4.0f;
    public static final float ContentUnavailableIconSize = 24.0f;
    public static final float ManagementViewHorizontalPadding = 16.0f;
    public static final float ManagementViewSpacer = 32.0f;

    /**
     * Each getter returns its static field unchanged, so editing a field changes both ways of
     * reading it.
     */
    public final float getSubscriptionViewRowHeight_D9Ej5fM() {
        return SubscriptionViewRowHeight;
    }

    public final float getSubscriptionViewHorizontalSpace_D9Ej5fM() {
        return SubscriptionViewHorizontalSpace;
    }

    public final float getSubscriptionViewIconSize_D9Ej5fM() {
        return SubscriptionViewIconSize;
    }

    public final long getSettingsRowMainTextSize_XSAIIZE() {
        return SettingsRowMainTextSize;
    }

    public final long getSettingsRowSupportingTextSize_XSAIIZE() {
        return SettingsRowSupportingTextSize;
    }

    public final float getContentUnavailableIconSize_D9Ej5fM() {
        return ContentUnavailableIconSize;
    }

    public final float getContentUnavailableViewPaddingHorizontal_D9Ej5fM() {
        return ContentUnavailableViewPaddingHorizontal;
    }

    public final float getContentUnavailableViewPaddingVertical_D9Ej5fM() {
        return ContentUnavailableViewPaddingVertical;
    }

    public final float getContentUnavailableViewPaddingText_D9Ej5fM() {
        return ContentUnavailableViewPaddingText;
    }

    /**
     * No field backs this value; the 64 is returned directly, so it can only be changed here.
     */
    public final float getManagementViewTitleTopPadding_D9Ej5fM() {
        return 64.0f;
    }

    public final float getManagementViewHorizontalPadding_D9Ej5fM() {
        return ManagementViewHorizontalPadding;
    }

    public final float getManagementViewSpacer_D9Ej5fM() {
        return ManagementViewSpacer;
    }
}
