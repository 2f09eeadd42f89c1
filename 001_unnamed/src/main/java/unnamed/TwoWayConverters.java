/*
 * The static initializer builds nine e8c instances once. Each pairs a lambda that turns a value
 * into an AnimationVector1D, 2D or 4D with the lambda that turns it back. Every pair reuses the
 * singleton INSTANCE of both lambdas.
 */
package unnamed;

public final class TwoWayConverters {
    public static final e8c FloatToVector1DConverter;
    public static final e8c IntToVector1DConverter;
    public static final e8c DpToVector1DConverter;
    public static final e8c PackedFloatsToVector2DConverter;
    public static final e8c IntSizeToVector2DConverter;
    public static final e8c IntOffsetToVector2DConverter;
    public static final e8c PackedIntsToVector2DConverter;
    public static final e8c PackedIntSizeToVector2DConverter;
    public static final e8c RectToVector4DConverter;

    static {
        // The arguments go forward first and inverse second, a pattern every converter below
        // follows.
        FloatToVector1DConverter = new e8c(FloatToVector1D.INSTANCE, Vector1DToFloat.INSTANCE);
        // The way back casts to int, so an animated value of 2.9 returns as 2.
        IntToVector1DConverter = new e8c(IntToVector1D.INSTANCE, Vector1DToInt.INSTANCE);
        DpToVector1DConverter = new e8c(DpToVector1D.INSTANCE, Vector1DToDp.INSTANCE);
        PackedFloatsToVector2DConverter = new e8c(PackedFloatsToVector2D.INSTANCE, Vector2DToPackedFloats.INSTANCE);
        IntSizeToVector2DConverter = new e8c(IntSizeToVector2D.INSTANCE, Vector2DToIntSize.INSTANCE);
        IntOffsetToVector2DConverter = new e8c(IntOffsetToVector2D.INSTANCE, Vector2DToIntOffset.INSTANCE);
        // On the way back both components are rounded and their signs kept.
        PackedIntsToVector2DConverter = new e8c(PackedIntsToVector2D.INSTANCE, Vector2DToPackedInts.INSTANCE);
        // Unlike the converter above, the way back clamps negative components to zero.
        PackedIntSizeToVector2DConverter = new e8c(PackedIntSizeToVector2D.INSTANCE, Vector2DToPackedIntSize.INSTANCE);
        RectToVector4DConverter = new e8c(RectToVector4D.INSTANCE, Vector4DToRect.INSTANCE);
    }
}
