/*
 * DrawCanvas implementation on which every operation throws UnsupportedOperationException without
 * a message, so any drawing, clipping, transform, save, restore or Z-ordering call fails at once.
 * It holds no state and draws nothing, so it fits only where none of its methods are reached.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCanvas {
    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(SizeProvider image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping by rectangle or path throws before clipOp is read, so any value fails the same way.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(SizeProvider image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(long center, CanvasPaint paint, float radius) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(OffsetValue path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(OffsetValue path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawShape(RectShape shape, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
