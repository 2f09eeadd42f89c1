package unnamed;

import android.view.ViewConfiguration;

/**
 * Holds a zero flags constant and the platform tap timeout in milliseconds, read once from
 * ViewConfiguration when the class initializes.
 */
public final class ViewTimeouts {
    public static final int noFlags = 0;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
