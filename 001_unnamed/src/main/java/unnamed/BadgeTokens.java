/*
 * Holds fixed widths, heights and corner shapes for badge, button and placeholder layout as static
 * finals assigned once in the static initializer. Each getter is an instance method that returns
 * one of those statics, so callers read them through the INSTANCE singleton.
 */
package unnamed;

public final class BadgeTokens {
    public static final float PLACEHOLDER_ALPHA = 0.15F;
    /**
     * Only instance of the class; the getters below need an instance even though they read only
     * static fields.
     */
    public static final BadgeTokens INSTANCE = new BadgeTokens();
    public static final ShapeAppearance badgeShape;
    public static final float badgeHeight;
    public static final ShapeAppearance buttonShape;
    public static final float buttonHeight;
    public static final float bodyHeight;
    public static final float storeWidth;
    public static final float subtitleWidth;
    public static final float titleHeight;
    public static final ShapeAppearance placeholderShape;
    public static final float titleWidth;
    public static final float badgeWidth;

    static {
        placeholderShape = ShapeAppearanceDefaults.createCornerShape(4.0F);
        titleWidth = 180.0F;
        titleHeight = 20.0F;
        subtitleWidth = 220.0F;
        bodyHeight = 16.0F;
        storeWidth = 100.0F;
        buttonHeight = 48.0F;
        // The corner of 24 is half of buttonHeight (48), so a button of that height gets fully
        // rounded ends.
        buttonShape = ShapeAppearanceDefaults.createCornerShape(24.0F);
        badgeWidth = 60.0F;
        badgeHeight = 22.0F;
        // Unlike the other shapes, the badge corner comes from BadgeTheme, so BadgeTheme's static
        // state must be ready when this initializer runs.
        badgeShape = ShapeAppearanceDefaults.createCornerShape(BadgeTheme.INSTANCE.getBADGE_CORNER_SIZE_D9Ej5fM());
    }

    public final ShapeAppearance getPLACEHOLDER_SHAPE() {
        return placeholderShape;
    }

    public final float getTITLE_WIDTH_D9Ej5fM() {
        return titleWidth;
    }

    public final float getTITLE_HEIGHT_D9Ej5fM() {
        return titleHeight;
    }

    public final float getSUBTITLE_WIDTH_D9Ej5fM() {
        return subtitleWidth;
    }

    public final float getBODY_HEIGHT_D9Ej5fM() {
        return bodyHeight;
    }

    public final float getSTORE_WIDTH_D9Ej5fM() {
        return storeWidth;
    }

    public final float getBUTTON_HEIGHT_D9Ej5fM() {
        return buttonHeight;
    }

    public final ShapeAppearance getBUTTON_SHAPE() {
        return buttonShape;
    }

    public final float getBADGE_WIDTH_D9Ej5fM() {
        return badgeWidth;
    }

    public final float getBADGE_HEIGHT_D9Ej5fM() {
        return badgeHeight;
    }

    public final ShapeAppearance getBADGE_SHAPE() {
        return badgeShape;
    }
}
