/*
 * Singleton holding eight fixed float spacing and padding sizes for paywall layout, each read
 * through its own getter. No code can change them after the class loads.
 */
package unnamed;

public final class PaywallDimens {
    public static final int $stable = 0;

    public static final PaywallDimens INSTANCE = new PaywallDimens();
    /**
     * Plain floats with no unit attached in this class. For example, the 24 used for section
     * spacing is also used for both button paddings.
     */
    private static final float SECTION_SPACING = 24;
    private static final float SECTION_TITLE_BOTTOM_PADDING = 8;
    private static final float ITEMS_SPACING = 2;
    private static final float BUTTONS_SPACING = 12;
    private static final float BUTTONS_TOP_PADDING = 24;
    private static final float BUTTONS_BOTTOM_PADDING = 24;
    private static final float TOP_PADDING_AFTER_TOP_BAR = 8;
    private static final float HORIZONTAL_PADDING = 16;

    public final float getSECTION_SPACING_D9Ej5fM() {
        return SECTION_SPACING;
    }

    public final float getSECTION_TITLE_BOTTOM_PADDING_D9Ej5fM() {
        return SECTION_TITLE_BOTTOM_PADDING;
    }

    public final float getITEMS_SPACING_D9Ej5fM() {
        return ITEMS_SPACING;
    }

    public final float getBUTTONS_SPACING_D9Ej5fM() {
        return BUTTONS_SPACING;
    }

    public final float getBUTTONS_TOP_PADDING_D9Ej5fM() {
        return BUTTONS_TOP_PADDING;
    }

    public final float getBUTTONS_BOTTOM_PADDING_D9Ej5fM() {
        return BUTTONS_BOTTOM_PADDING;
    }

    public final float getTOP_PADDING_AFTER_TOP_BAR_D9Ej5fM() {
        return TOP_PADDING_AFTER_TOP_BAR;
    }

    public final float getHORIZONTAL_PADDING_D9Ej5fM() {
        return HORIZONTAL_PADDING;
    }
}
