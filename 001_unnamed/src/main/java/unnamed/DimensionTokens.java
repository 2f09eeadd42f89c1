/*
 * Holds five shared corner shapes, each made once by ShapeAppearanceDefaults.createCornerShape
 * with a fixed radius of 4, 8, 12, 16 or 28, and each field is named after its radius.
 */
package unnamed;

public final class DimensionTokens {
    public static final ShapeAppearance spacing28;
    public static final ShapeAppearance spacing16;
    public static final ShapeAppearance spacing4;
    public static final ShapeAppearance spacing8;
    public static final ShapeAppearance spacing12;

    static {
        ShapeAppearance createCornerShape = ShapeAppearanceDefaults.createCornerShape(4.0f);
        spacing4 = createCornerShape;
        ShapeAppearance createCornerShape2 = ShapeAppearanceDefaults.createCornerShape(8.0f);
        spacing8 = createCornerShape2;
        ShapeAppearance createCornerShape3 = ShapeAppearanceDefaults.createCornerShape(12.0f);
        spacing12 = createCornerShape3;
        ShapeAppearance createCornerShape4 = ShapeAppearanceDefaults.createCornerShape(16.0f);
        spacing16 = createCornerShape4;
        ShapeAppearance createCornerShape5 = ShapeAppearanceDefaults.createCornerShape(28.0f);
        spacing28 = createCornerShape5;
    }
}
