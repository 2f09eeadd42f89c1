/*
 * Records into a shared AtomicBoolean whether the controllable insets types reported for the
 * window include the IME bit. The flag is overwritten on every change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        // 8 is the IME insets type
        boolean visible = (types & 8) != 0;
        AtomicBoolean imeVisible = this.imeVisible;
        // The flag is set on every call, so a report without the IME bit clears it.
        imeVisible.set(visible);
    }
}
