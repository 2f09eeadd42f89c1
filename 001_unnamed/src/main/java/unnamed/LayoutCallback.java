/*
 * Update hook taking a layout scope and a receiver; NoOp is one shared instance whose onUpdate
 * ignores both.
 */
package unnamed;

public interface LayoutCallback {
    void onUpdate(LayoutScope scope, Receiver receiver);

    public static final class NoOp implements LayoutCallback {
        public static final NoOp instance = new NoOp();
        @Override
        public final void onUpdate(LayoutScope scope, Receiver receiver) {
            // Intentionally does nothing.
        }
    }
}
