/*
 * Value wrapper around an Android KeyEvent whose equality, hash and string form all delegate to
 * the wrapped event, so two wrappers are equal exactly when their events compare equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && Intrinsics2.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
