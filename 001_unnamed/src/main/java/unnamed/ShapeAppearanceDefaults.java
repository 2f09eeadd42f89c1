/*
 * Builds ShapeAppearance values from four corner sizes. A default with every corner at
 * PercentCornerSize2(50) is created once at class load and shared.
 */
package unnamed;

public final class ShapeAppearanceDefaults {
    public static final ShapeAppearance defaultShape = createDefaultShape();

    public static final ShapeAppearance createDefaultShape() {
        // One corner-size instance serves all four corners.
        PercentCornerSize2 percentCornerSize = new PercentCornerSize2(50.0f);
        return new ShapeAppearance(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final ShapeAppearance createCornerShape(float cornerSize) {
        AbsoluteCornerSize sharpCornerSize = new AbsoluteCornerSize(cornerSize);
        return new ShapeAppearance(sharpCornerSize, sharpCornerSize, sharpCornerSize, sharpCornerSize);
    }

    /**
     * Each corner gets its own AbsoluteCornerSize, and they are passed to ShapeAppearance in the
     * order given.
     */
    public static final ShapeAppearance createCustomShape(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new ShapeAppearance(new AbsoluteCornerSize(topLeft), new AbsoluteCornerSize(topRight), new AbsoluteCornerSize(bottomRight), new AbsoluteCornerSize(bottomLeft));
    }
}
