/*
 * Groups four animated values, fill color, stroke color, stroke width and tracking, into one
 * object whose fields are fixed at construction.
 */
package unnamed;

public class TextPaintSpec {
    public final AnimatedColorValue color;
    public final AnimatedColorValue stroke;
    public final AnimatedFloatValue strokeWidth;
    public final AnimatedFloatValue tracking;

    public TextPaintSpec(AnimatedColorValue color, AnimatedColorValue stroke, AnimatedFloatValue strokeWidth, AnimatedFloatValue tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
