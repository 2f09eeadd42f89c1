/*
 * Holds the paints, path and color variants used to draw shadows. updateColors derives a spot, an
 * ambient and a transparent variant of one base color and loads the spot variant into spotPaint.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    /**
     * Static and shared by every instance. The array is zero-filled and has three slots, matching
     * gradientPositions.
     */
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] ambientColors = new int[4];
    /**
     * Four stops to pair with ambientColors; the first two both sit at 0.
     */
    public static final float[] ambientPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int spotColor;
    public int ambientColor;
    public int transparentColor;
    public final Path shadowPath = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint spotPaint = new Paint();
    public final Paint blurPaint;
    public final Paint ambientPaint;

    public ShadowPainter() {
        // Runs before blurPaint exists, which works because it only touches spotPaint, already
        // built by its field initializer.
        updateColors(Color.BLACK);
        this.transparentPaint.setColor(Color.TRANSPARENT);
        this.blurPaint = new Paint(Paint.DITHER_FLAG);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // Built from blurPaint, so it starts with the same dither flag and fill style.
        this.ambientPaint = new Paint(this.blurPaint);
    }

    public final void updateColors(int i) {
        this.spotColor = ColorUtil.withAlpha(i, 68);
        this.ambientColor = ColorUtil.withAlpha(i, 20);
        this.transparentColor = ColorUtil.withAlpha(i, 0);
        this.spotPaint.setColor(this.spotColor);
    }
}
