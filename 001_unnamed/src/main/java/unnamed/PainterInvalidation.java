/*
 * Calls z1 on y03.d(painter, 1) only while the painter's node is attached.
 */
package unnamed;

public final class PainterInvalidation  {

    public static final void invalidateIfAttached(Painter2 painter) {
        if (painter.getNode().isAttached()) {
            y03.d(painter, 1).z1();
        }
    }
}
