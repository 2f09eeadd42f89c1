/*
 * Back callback whose handler does nothing, so while enabled it consumes back presses.
 */
package unnamed;

public final class NoOpBackCallback extends androidx.activity.OnBackPressedCallback {
    public NoOpBackCallback(boolean z) {
        super(z);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
