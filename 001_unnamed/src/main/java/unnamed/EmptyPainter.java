/*
 * Painter singleton that draws nothing: onDraw only null-checks its scope, and getIntrinsicSize
 * returns a fixed constant.
 */
package unnamed;

public final class EmptyPainter extends Painter3 {
    public static final int $stable = 0;
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final void onDraw(DrawScope4 drawScope) {
        drawScope.getClass();
    }

    @Override
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }
}
