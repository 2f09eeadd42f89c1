/*
 * Pointer-event receiver whose dismissible and interactive flags both default to false unless an
 * implementer overrides them.
 */
package unnamed;

public interface PointerInputHandler extends ValueSource {
    void onPointerEvent(ContentScope pointerEventScope);

    default boolean isDismissible() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }
}
