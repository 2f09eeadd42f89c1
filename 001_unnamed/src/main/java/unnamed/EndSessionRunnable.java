/*
 * Wraps one endSession call on the service bound through the connector held by p, so the call can
 * be posted as a Runnable with its bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.hsdp.service.p;

public final class EndSessionRunnable implements Runnable {
   public final p service;
   public final Bundle bundle;

   public EndSessionRunnable(p service, Bundle bundle) {
      this.service = service;
      this.bundle = bundle;
   }

   @Override
   public final void run() {
      p service = this.service;
      Bundle bundle = this.bundle;

      try {
         HpoaServiceConnector connector = service.a;
         if (connector == null) {
            // A missing connector throws a NullPointerException, which the RemoteException handler
            // below does not catch.
            throw null;
         }

         com.google.android.play.core.hsdp.protocol.zzc hpoaService = (com.google.android.play.core.hsdp.protocol.zzc) connector.boundService;
         if (hpoaService == null) {
            // If no service is bound yet, the call is skipped without logging.
            return;
         }

         hpoaService.a(bundle);
         return;
      } catch (RemoteException e) {
         Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e);
         return;
      }
   }
}
