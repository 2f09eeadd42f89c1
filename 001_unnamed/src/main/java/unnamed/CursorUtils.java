/*
 * Repeats writer.H, then nodeApplier.g when hpd.f matches, then writer.i, until i lies strictly
 * between writer.v and writer.u, or i and writer.v are both zero.
 */
package unnamed;

public final class CursorUtils {
    public static final void walkUntil(gxa writer, n10<Object> nodeApplier, int i) {
        while (true) {
            int i2 = writer.v;
            if ((i <= i2 || i >= writer.u) && (i2 != 0 || i != 0)) {
                writer.H();
                if (hpd.f(writer.b, writer.p(writer.v))) {
                    nodeApplier.g();
                }
                writer.i();
            } else {
                return;
            }
        }
    }
}
