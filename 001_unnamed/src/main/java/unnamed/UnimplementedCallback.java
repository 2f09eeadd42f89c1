/*
 * Shared listener whose onEvent always throws a NullPointerException, because throwing null does
 * so.
 */
package unnamed;

public final class UnimplementedCallback implements EventListener2 {
    public static final UnimplementedCallback INSTANCE = new UnimplementedCallback();

    @Override
    public final void onEvent(Event event) {
        throw null;
    }
}
