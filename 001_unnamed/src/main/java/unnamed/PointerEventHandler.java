/*
 * Pointer handler contract. Cancelling all and resetting both default to cancel, detaching does
 * nothing by default, and isBackground tests for BackgroundPointerHandler.
 */
package unnamed;

public interface PointerEventHandler extends ValueSource {
    void cancel();

    default void onCancelAll() {
        cancel();
    }

    default boolean isBackground() {
        return this instanceof BackgroundPointerHandler;
    }

    void onPointerEventAt(PointerEventState pointerEventState, MainDispatcherHolder mainDispatcherHolder, long value);

    default void onDetach() {
    }

    default void onReset() {
        cancel();
    }
}
