/*
 * Holds fixed styling constants for badges and cards in one shared instance. Every getter returns
 * a literal, so each call gives the same value.
 */
package unnamed;

public final class BadgeTheme {
    public static final int $stable = 0;
    public static final long COLOR_BADGE_ACTIVE = 2568082563L;
    public static final int COLOR_BADGE_CANCELLED = 871519323;
    public static final int COLOR_BADGE_EXPIRED = 438115104;
    public static final int COLOR_BADGE_FREE_TRIAL = 1542834780;
    /**
     * Alpha on a 0 to 1 scale, so 0.29 leaves the border mostly transparent.
     */
    public static final float LIFETIME_BORDER_ALPHA = 0.29f;
    public static final BadgeTheme INSTANCE = new BadgeTheme();

    /**
     * Badge corner, middle corner and title-row padding all return 4.0, while rounded corner and
     * card padding share 24.0.
     */
    public final float getBADGE_CORNER_SIZE_D9Ej5fM() {
        return 4.0f;
    }

    public final float getBADGE_HORIZONTAL_PADDING_D9Ej5fM() {
        return 8.0f;
    }

    public final float getBADGE_VERTICAL_PADDING_D9Ej5fM() {
        return 2.0f;
    }

    public final float getCARD_PADDING_D9Ej5fM() {
        return 24.0f;
    }

    public final float getMIDDLE_CORNER_SIZE_D9Ej5fM() {
        return 4.0f;
    }

    public final float getROUNDED_CORNER_SIZE_D9Ej5fM() {
        return 24.0f;
    }

    public final float getTITLE_ROW_BOTTOM_PADDING_D9Ej5fM() {
        return 4.0f;
    }
}
