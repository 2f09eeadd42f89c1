/*
 * Builds three shared ColorStateSpec<Dimension> constants once, in the static initializer.
 */
package unnamed;

public final class AnimationSpecs {
    public static final ColorStateSpec<Dimension> DEFAULT_SPEC;
    public static final ColorStateSpec<Dimension> EMPHASIZED_SPEC;
    public static final ColorStateSpec<Dimension> QUICK_SPEC;

    static {
        // One curve instance is shared by EMPHASIZED_SPEC and QUICK_SPEC; DEFAULT_SPEC uses
        // EasingDefaults.DEFAULT instead.
        CubicBezierCurve easing = new CubicBezierCurve(0.4f, 0.0f, 0.6f, 1.0f);
        DEFAULT_SPEC = new ColorStateSpec<>(120, EasingDefaults.DEFAULT, 2);
        EMPHASIZED_SPEC = new ColorStateSpec<>(150, easing, 2);
        QUICK_SPEC = new ColorStateSpec<>(120, easing, 2);
    }
}
