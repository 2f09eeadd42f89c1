/*
 * Supplies an alpha for a float, a float animation spec, and a painter for a float and a size.
 */
package unnamed;

public interface FadingBrush {
    float alpha(float f);

    AnimationSpec<Float> getAnimationSpec();

    Painter brush_d16Qtg0(float f, long size);
}
