/*
 * When run, goes through the values of the given client's map c. It casts each value to j, calls
 * a(4) on it, and removes it through the iterator. Afterwards it logs a debug line saying the
 * overlays are empty.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

public final class HsdpOverlayClearTask implements Runnable {
    public final com.google.android.play.core.hsdp.service.e client;

    public HsdpOverlayClearTask(com.google.android.play.core.hsdp.service.e client) {
        this.client = client;
    }

    @Override
    public final void run() {
        com.google.android.play.core.hsdp.service.e hsdpClient = this.client;
        Iterator iterator = hsdpClient.c.values().iterator();
        while (iterator.hasNext()) {
            ((com.google.android.play.core.hsdp.service.j) iterator.next()).a(4);
            // Removal goes through the same iterator that is walking the values, so the loop can
            // keep going while entries are dropped.
            iterator.remove();
        }
        Log.d("HsdpClientImpl", "HSDP overlays: empty");
    }
}
