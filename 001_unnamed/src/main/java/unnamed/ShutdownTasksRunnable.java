/*
 * Forcibly shuts down every transport held by the owner, passing each one the stored status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShutdownTasksRunnable implements Runnable {

    public final TransportOwner owner;
    public final Status3 status;
    public ShutdownTasksRunnable(TransportOwner t, Status3 unavailable) {
        this.owner = t;
        this.status = unavailable;
    }

    @Override
    public void run() {
        // Loops over a copy of the collection, so transports that leave the owner's collection
        // during shutdownNow do not disturb the loop.
        ArrayList acceptedOpenTransportsDuringShutdown =
                new ArrayList<ManagedTransport>(owner.transports);
        Iterator iterator = acceptedOpenTransportsDuringShutdown.iterator();
        while (iterator.hasNext()) {
            ManagedTransport transport = (ManagedTransport) iterator.next();
            transport.shutdownNow(this.status);
        }
    }
}
