/*
 * Draws lines, rectangles, rounded rectangles, arcs, paths, images and circles onto the canvas
 * held in drawParams. Each call turns its color or painter, style, alpha, color filter and blend
 * mode into one of two cached paints. obtainPaintForStyle creates a fill paint and a stroke paint
 * on first use and returns the same objects afterwards, so paint state carries over between calls.
 * Each draw method therefore rewrites every property it relies on, comparing first so only changed
 * values are written. DrawContext reads and writes the same DrawParams, so changes made through it
 * affect later draws.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawScope implements DrawScope4 {
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    public AndroidPaint strokePaint;
    public AndroidPaint fillPaint;

    /**
     * Starts with the default density, left-to-right layout, an UnsupportedCanvas and size 0, so
     * draws go to that canvas until another one is set, for example through DrawContext.setCanvas.
     */
    public CanvasDrawScope() {
        drawParams = new DrawParams();
        // DrawContext keeps a reference to this scope, not a copy of the params, so it sees the
        // values assigned on the following lines.
        drawContext = new DrawContext(this);
        UnitConverterImpl defaultDensity = DrawDefaults.density;
        UnsupportedCanvas emptyCanvas = new UnsupportedCanvas();
        drawParams.density = defaultDensity;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = emptyCanvas;
        drawParams.size = 0L;
    }

    /**
     * With a painter, the painter applies itself to the paint using the current size and alpha.
     * Without one, the shader is cleared and the color reset to black at the given alpha. Color
     * filter, blend mode and the last argument are then written only when they differ. The last
     * argument is compared with the paint's bitmap-filter flag read as 1 or 0, so passing 1 to a
     * paint that already filters bitmaps writes nothing.
     */
    public final DrawScope2 obtainPaint(Painter painter, DrawStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode, int alphaUsed) {
        DrawScope2 paint = obtainPaintForStyle(style);
        if (painter != null) {
            painter.applyTo_Pq9zytI(getSize(), paint, alpha);
        } else {
            // A shader left on the shared paint by an earlier painter call would otherwise stay in
            // place.
            if (((AndroidPaint) paint).shader != null) ((AndroidPaint) paint).setShader(null);
            if (!Color.equals(((AndroidPaint) paint).getColor(), Color.Black))
                ((AndroidPaint) paint).setColor(Color.Black);
            if (((AndroidPaint) paint).getAlpha() != alpha) ((AndroidPaint) paint).setAlpha(alpha);
        }
        if (!Intrinsics.areEqual(((AndroidPaint) paint).colorFilter, colorFilter))
            ((AndroidPaint) paint).setColorFilter(colorFilter);
        if (((AndroidPaint) paint).blendMode != blendMode) ((AndroidPaint) paint).setBlendMode(blendMode);
        if ((((AndroidPaint) paint).internalPaint.isFilterBitmap() ? 1 : 0) != alphaUsed)
            ((AndroidPaint) paint).setFilterQuality(alphaUsed);
        return paint;
    }

    /**
     * Fill returns the fill paint (style 0) and any Stroke returns the stroke paint (style 1),
     * each created once. For a stroke, width, cap, miter and join are copied from the Stroke only
     * when they differ, because another call may have changed them on the shared paint. Any other
     * style goes to Assertions.fail(), and null is returned if that call returns.
     */
    public final DrawScope2 obtainPaintForStyle(DrawStyle style) {
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            AndroidPaint fill = fillPaint;
            if (fill == null) {
                fill = PaintFactory.newDrawPaint();
                fill.setStyle(0);
                fillPaint = fill;
            }
            return fill;
        } else if (style instanceof Stroke) {
            AndroidPaint stroke = strokePaint;
            if (stroke == null) {
                stroke = PaintFactory.newDrawPaint();
                stroke.setStyle(1);
                strokePaint = stroke;
            }
            Paint androidPaint = stroke.internalPaint;
            if (androidPaint.getStrokeWidth() != ((Stroke) style).width)
                stroke.setStrokeWidth(((Stroke) style).width);
            if (stroke.getStrokeCap() != ((Stroke) style).cap)
                stroke.setStrokeCap(((Stroke) style).cap);
            if (androidPaint.getStrokeMiter() != ((Stroke) style).miter)
                stroke.setStrokeMiterLimit(((Stroke) style).miter);
            if (stroke.getStrokeJoin() != ((Stroke) style).join)
                stroke.setStrokeJoin(((Stroke) style).join);
            return stroke;
        } else {
            Assertions.fail();
            return null;
        }
    }

    /**
     * Density and font scale are read from drawParams.density on every call, so a density set
     * through DrawContext.setBrush takes effect at once.
     */
    @Override
    public final float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public final DrawContext getDrawContext() {
        return drawContext;
    }

    /**
     * Uses the stroke paint directly instead of obtainPaintForStyle. Width comes from the
     * argument, and the method fixes miter 4.0, cap 0, join 0, blend mode 3, no color filter and
     * no shader. A later Stroke draw restores its own values, because obtainPaintForStyle compares
     * each one.
     */
    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        Canvas2 canvas = drawParams.canvas;
        AndroidPaint draw = strokePaint;
        if (draw == null) {
            draw = PaintFactory.newDrawPaint();
            draw.setStyle(1);
            strokePaint = draw;
        }
        Paint androidPaint = draw.internalPaint;
        if (!Color.equals(draw.getColor(), color)) draw.setColor(color);
        if (draw.shader != null) draw.setShader(null);
        if (!Intrinsics.areEqual(draw.colorFilter, null)) draw.setColorFilter(null);
        if (draw.blendMode != 3) draw.setBlendMode(3);
        if (androidPaint.getStrokeWidth() != strokeWidth) draw.setStrokeWidth(strokeWidth);
        if (androidPaint.getStrokeMiter() != 4.0f) draw.setStrokeMiterLimit(4.0f);
        if (draw.getStrokeCap() != 0) draw.setStrokeCap(0);
        if (draw.getStrokeJoin() != 0) draw.setStrokeJoin(0);
        // Filter quality is written only when bitmap filtering is off, so a paint that already
        // filters is left as it is.
        if (!androidPaint.isFilterBitmap()) draw.setFilterQuality(1);
        canvas.drawLine(start, end, draw);
    }

    /**
     * Applies the same fixed stroke settings as the color overload, but leaves color, shader and
     * alpha to brush.applyTo_Pq9zytI, which receives the current size and the alpha.
     */
    @Override
    public final void drawLine(SolidColor brush, long start, long end, float strokeWidth, float alpha) {
        Canvas2 canvas = drawParams.canvas;
        AndroidPaint draw = strokePaint;
        if (draw == null) {
            draw = PaintFactory.newDrawPaint();
            draw.setStyle(1);
            strokePaint = draw;
        }
        Paint androidPaint = draw.internalPaint;
        brush.applyTo_Pq9zytI(getSize(), draw, alpha);
        if (!Intrinsics.areEqual(draw.colorFilter, null)) draw.setColorFilter(null);
        if (draw.blendMode != 3) draw.setBlendMode(3);
        if (androidPaint.getStrokeWidth() != strokeWidth) draw.setStrokeWidth(strokeWidth);
        if (androidPaint.getStrokeMiter() != 4.0f) draw.setStrokeMiterLimit(4.0f);
        if (draw.getStrokeCap() != 0) draw.setStrokeCap(0);
        if (draw.getStrokeJoin() != 0) draw.setStrokeJoin(0);
        if (!androidPaint.isFilterBitmap()) draw.setFilterQuality(1);
        canvas.drawLine(start, end, draw);
    }

    /**
     * The rectangle spans from topLeft to topLeft plus size: topLeft (10, 20) with size (30, 40)
     * gives left 10, top 20, right 40, bottom 60.
     */
    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = configurePaint(this, color, style, alpha, colorFilter, blendMode);
        canvas.drawRect(OffsetValue2.getX(topLeft), OffsetValue2.getY(topLeft), OffsetValue2.getX(topLeft) + PackedSize.getWidth(size), OffsetValue2.getY(topLeft) + PackedSize.getHeight(size), paint);
    }

    /**
     * The painter overload uses blend mode 3, no color filter and 1 as the last obtainPaint
     * argument, with the same edge arithmetic as the color overload.
     */
    @Override
    public final void drawRect(Painter brush, long topLeft, long size, float alpha, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = obtainPaint(brush, style, alpha, null, 3, 1);
        canvas.drawRect(OffsetValue2.getX(topLeft), OffsetValue2.getY(topLeft), OffsetValue2.getX(topLeft) + PackedSize.getWidth(size), OffsetValue2.getY(topLeft) + PackedSize.getHeight(size), paint);
    }

    /**
     * Draws at full opacity with no color filter and blend mode 3. The corner radii are the x and
     * y values unpacked from radius.
     */
    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = configurePaint(this, color, style, 1.0f, null, 3);
        canvas.drawRoundRect(OffsetValue2.getX(topLeft), OffsetValue2.getY(topLeft), OffsetValue2.getX(topLeft) + PackedSize.getWidth(size), OffsetValue2.getY(topLeft) + PackedSize.getHeight(size), CornerRadius.getX(radius), CornerRadius.getY(radius), paint);
    }

    @Override
    public final void drawRoundRect(Painter painter, long topLeft, long size, long radius, float alpha, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = obtainPaint(painter, style, alpha, null, 3, 1);
        canvas.drawRoundRect(OffsetValue2.getX(topLeft), OffsetValue2.getY(topLeft), OffsetValue2.getX(topLeft) + PackedSize.getWidth(size), OffsetValue2.getY(topLeft) + PackedSize.getHeight(size), CornerRadius.getX(radius), CornerRadius.getY(radius), paint);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = configurePaint(this, color, style, 1.0f, null, 3);
        canvas.drawArc(OffsetValue2.getX(topLeft), OffsetValue2.getY(topLeft), OffsetValue2.getX(topLeft) + PackedSize.getWidth(size), OffsetValue2.getY(topLeft) + PackedSize.getHeight(size), startAngle, sweepAngle, paint);
    }

    /**
     * No painter is passed, so the paint becomes black at alpha 1, and pathEffect is handed over
     * as the color filter.
     */
    @Override
    public final void drawPath(SizeProvider path, DrawStyle style, ColorFilterPaint pathEffect) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = obtainPaint(null, style, 1.0f, pathEffect, 3, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawImage(OffsetValue image, long color, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = configurePaint(this, color, style, 1.0f, null, 3);
        canvas.drawImage(image, paint);
    }

    @Override
    public final void drawImage(OffsetValue image, Painter pathEffect, float alpha, DrawStyle style, int blendMode) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = obtainPaint(pathEffect, style, alpha, null, blendMode, 1);
        canvas.drawImage(image, paint);
    }

    /**
     * Uses black paint at the given alpha, with filter quality taken from the caller instead of
     * the fixed 1 used by the other methods.
     */
    @Override
    public final void drawImageRect(SizeProvider image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = obtainPaint(null, style, alpha, colorFilter, blendMode, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = configurePaint(this, color, style, 1.0f, null, 3);
        canvas.drawCircle(center, paint, radius);
    }

    @Override
    public final void drawCircle(SolidColor brush, float radius, long center, DrawStyle style){
        Canvas2 canvas = drawParams.canvas;
        DrawScope2 paint = obtainPaint(brush, style, 1.0f, null, 3, 1);
        canvas.drawCircle(center, paint, radius);
    }

    /**
     * Unless alpha is exactly 1, the color's own alpha is scaled by it: a color with alpha 0.8
     * drawn at 0.5 becomes alpha 0.4. The method then sets the color and clears any shader. Filter
     * and blend mode are written only if they differ, and filter quality is switched to 1 only
     * when bitmap filtering is off.
     */
    public static DrawScope2 configurePaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode) {
        DrawScope2 paint = scope.obtainPaintForStyle(style);
        if (alpha != 1.0f) {
            float alphaValue = Color.getAlpha(color) * alpha;
            color = Color.withAlpha(alphaValue, color);
        }
        if (!Color.equals(((AndroidPaint) paint).getColor(), color)) ((AndroidPaint) paint).setColor(color);
        if (((AndroidPaint) paint).shader != null) ((AndroidPaint) paint).setShader(null);
        if (!Intrinsics.areEqual(((AndroidPaint) paint).colorFilter, colorFilter))
            ((AndroidPaint) paint).setColorFilter(colorFilter);
        if (((AndroidPaint) paint).blendMode != blendMode) ((AndroidPaint) paint).setBlendMode(blendMode);
        if (((AndroidPaint) paint).internalPaint.isFilterBitmap()) return paint;
        ((AndroidPaint) paint).setFilterQuality(1);
        return paint;
    }

    /**
     * Mutable holder shared by the scope and DrawContext. Equality compares all four fields, with
     * size compared through PackedSize.areEqual.
     */
    public static final class DrawParams {
        public UnitConverter density;
        public LayoutDirection layoutDirection;
        public Canvas2 canvas;
        public long size;

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DrawParams) {
                    DrawParams temp = (DrawParams) o;
                    if (Intrinsics.areEqual(density, temp.density) && layoutDirection == temp.layoutDirection) {
                        if (Intrinsics.areEqual(canvas, temp.canvas) && PackedSize.areEqual(size, temp.size)) {
                            return true;
                        }
                    }
                }
                return false;
            } else return true;
        }

        @Override
        public final int hashCode() {
            // Combines density, layout direction, canvas and size in that order with multiplier
            // 31, using the same fields equals compares.
            return Long.hashCode(size) + (canvas.hashCode() + ((layoutDirection.hashCode() + (density.hashCode() * 31)) * 31)) * 31;
        }

        @Override
        public final String toString() {
            return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + PackedSize.toDisplayString(size) + ")";
        }
    }
}
