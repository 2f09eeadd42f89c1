/*
 * Fills the drawing area with one solid color. The alpha and color filter are handed in through
 * applyAlpha and applyColorFilter and are used by onDraw. Equality and hash depend only on color,
 * so two painters with the same color but different alpha or filter compare equal.
 */
package unnamed;

public final class ColorPainter extends Painter3 {
    public ColorFilterHolder colorFilter3;
    public final long color;
    public float alpha3;
    public final long intrinsicSize;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha3 = 1.0f;
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha3 = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter3 = colorFilterHolder;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(DrawScope4 drawScope4) {
        // Reads alpha3 and colorFilter3 at draw time, so new values from applyAlpha or
        // applyColorFilter show on the next draw.
        DrawScope4.drawDefaultPoint(drawScope4, this.color, 0L, this.alpha3, this.colorFilter3, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + Color2.describe(this.color) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        ColorPainter colorPainter = (ColorPainter) obj;
        // Only color is compared, through Color2.isEqualTo; alpha3 and colorFilter3 are ignored,
        // which keeps this consistent with hashCode.
        return Color2.isEqualTo(this.color, colorPainter.color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }
}
