/*
 * Describes a drawing surface that works on offsets and sizes packed into longs, with abstract
 * draw calls for lines, rectangles, rounded rectangles, circles, arcs, paths and images, by solid
 * color or by brush. The static $default helpers take a bitmask of omitted arguments, replace each
 * flagged argument with its default, and forward to the matching abstract call on the given scope.
 * getSize and getCenter both read the draw context, so the defaults that fill the remaining area
 * depend on it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope4 extends UnitConverter {

    LayoutDirection getLayoutDirection();

    q41.b getDrawContext();


    /**
     * Subtracts the offset's x and y from the size's width and height, which leaves the room from
     * the offset to the far edges: size 100x80 with offset (10,20) gives 90x60.
     */
    static long offsetSize(long $this, long offset) {
        return OffsetFactory.pack(PackedSize.getWidth($this) - OffsetValue2.getX(offset), PackedSize.getHeight($this) - OffsetValue2.getY(offset));
    }

    /**
     * No mask is read here, and the style is always DefaultDrawStyle.INSTANCE.
     */
    static void drawImage$default(DrawScope4 scope, SizeProvider image, ColorFilterPaint paint) {
        scope.drawImage(image, DefaultDrawStyle.INSTANCE, paint);
    }

    static void drawColorPath$default(DrawScope4 scope, PlatformOffsetValue path, long color, OutlineStyle outline, int mask) {
        scope.drawColorPath(path, color, (mask & 8) != 0 ? DefaultDrawStyle.INSTANCE : outline);
    }

    /**
     * Bit 4 sets alpha to 1, bit 8 picks the default style, and bit 0x20 picks blend mode 3;
     * without 0x20 the blend mode passed is 0.
     */
    static void drawBrushPath$default(DrawScope4 scope, OffsetValue path, bw0 brush, float alpha, OutlineStyle outline, int mask) {
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultDrawStyle.INSTANCE : outline, (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Bit 2 puts topLeft at the origin and bit 4 makes the size fill from topLeft to the far
     * edges, so mask 6 on a 100x80 scope draws at 0 with size 100x80; alpha is always 1.
     */
    static void drawBrushRoundRect$default(DrawScopeImpl scope, bw0 brush, long topLeft, long size, long cornerRadius, zp3 style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRoundRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    /**
     * Bits 2 and 8 zero the source and destination offsets, 0x10 copies the source size to the
     * destination, 0x20 sets alpha to 1, 0x40 picks the default style, 0x100 blend mode 3 and
     * 0x200 filter quality 1.
     */
    static void drawImageRect$default(DrawScope4 scope, SizeProvider image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, zp3 style, ColorFilterHolder colorFilter, int blendMode, int filterQuality, int mask) {
        scope.drawImageRect(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? DefaultDrawStyle.INSTANCE : style, colorFilter, (mask & 0x100) != 0 ? 3 : blendMode,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /**
     * Bit 4 centers the circle on the scope's center, and bit 0x10 picks the default style.
     */
    static void drawColorCircle$default(DrawScope4 scope, long color, float radius, long center, OutlineStyle outline, int mask) {
        scope.drawColorCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? DefaultDrawStyle.INSTANCE : outline);
    }

    static void drawColorRoundRect$default(DrawScope4 scope, long color, long topLeft, long size, long cornerRadius, zp3 style, int mask) {
        scope.drawColorRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    static void drawBrushRect$default(DrawScope4 scope, bw0 brush, long topLeft, long size, float alpha, zp3 style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    /**
     * topLeft is always 0 and the style is always the default; bit 4 fills the whole size, 0x20
     * sets the color filter to null, and 0x40 picks blend mode 3 rather than 0.
     */
    static void drawColorRect$default(DrawScope4 scope, long color, long size, float alpha, ColorFilterHolder colorFilter, int mask) {
        scope.drawColorRect(color, 0L, (mask & 4) != 0 ? offsetSize(scope.getSize(), 0L) : size, (mask & 8) != 0 ? 1.0F : alpha, DefaultDrawStyle.INSTANCE, (mask & 0x20) != 0 ? null : colorFilter,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    void drawBrushRoundRect(bw0 brush, long topLeft, long size, long cornerRadius, float alpha, zp3 style);

    void drawColorCircle(long color, float radius, long center, zp3 style);

    default void drawImageRect(SizeProvider image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, zp3 style, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        drawImageRect$default(this, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, 0, 512);
    }

    void drawBrushLine(n1b brush, long start, long end, float strokeWidth, float alpha);

    void drawColorLine(long color, long start, long end, float strokeWidth);

    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, zp3 style);

    void drawBrushRect(bw0 brush, long topLeft, long size, float alpha, zp3 style);

    void drawBrushCircle(n1b brush, float radius, long center, zp3 style);

    void drawImage(SizeProvider image, zp3 style, ColorFilterPaint paint);

    void drawBrushPath(OffsetValue path, bw0 brush, float alpha, zp3 style, int blendMode);

    void drawColorArc(long color, float startAngle, float sweepAngle, long topLeft, long size, zp3 style);

    void drawColorRect(long color, long topLeft, long size, float alpha, zp3 style, ColorFilterHolder colorFilter, int blendMode);

    void drawColorPath(OffsetValue path, long color, zp3 style);

    default long getCenter() {
        return OffsetFactory.center(getDrawContext().d());
    }

    default long getSize() {
        return getDrawContext().d();
    }
}
