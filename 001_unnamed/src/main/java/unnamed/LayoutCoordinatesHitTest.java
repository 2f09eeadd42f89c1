/*
 * Tests whether position l falls inside a node's laid-out bounds, returning false when the node is
 * detached or when its coordinator's D check fails.
 */
package unnamed;

public final class LayoutCoordinatesHitTest {
    public static final boolean isPositionInBounds(bo3 node, long l) {
        if (node.getNode().isAttached()) {
            pl5 coordinator = y03.f(node).y.b;
            if (coordinator.D()) {
                long size = coordinator.c_4;
                long topLeft = coordinator.m0(0L);
                float left = v28.d(topLeft);
                float top = v28.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = v28.d(l);
                // Width is taken from the high 32 bits of size and height from the low 32 bits,
                // and edges are inclusive: with top-left (10, 20) and size 100 by 50, x from 10 to
                // 110 and y from 20 to 70 all count as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = v28.e(l);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
