/*
 * Runnable that, while holding the host's lock, clears the host's flag a. If the host's client is
 * not yet connected, it logs the connection and installs the given service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzlx;

public final class ServiceConnectedTask implements Runnable {
   public final zzfq service;
   public final zzlx host;

   public ServiceConnectedTask(zzlx host, zzfq service) {
      this.service = service;
      this.host = host;
   }

   public final void run() {
      synchronized(this.host) {
         this.host.a = false;
         if (!this.host.c.isConnected()) {
            this.host.c.zzj().n.b("Connected to service");
            ServiceClient client = this.host.c;
            zzfq service = this.service;
            // The service is set before onConnected and flushQueue so that both run against it.
            client.ensureReady();
            client.service = service;
            client.onConnected();
            client.flushQueue();
         }

      }
   }
}
