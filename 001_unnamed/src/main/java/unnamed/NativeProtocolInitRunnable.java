/*
 * Wraps one static call on the NativeProtocol class as a Runnable.
 */
package unnamed;

import com.facebook.internal.NativeProtocol;

public final class NativeProtocolInitRunnable implements Runnable {

    @Override
    public final void run() {
        NativeProtocol.a();
    }
}
