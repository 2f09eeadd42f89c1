/*
 * Runs one of two jobs chosen by the constructor: type 0 fires a DelayedTask4 for a WorkerHost,
 * and type 1 hands a Bundle to the service bound by a p client. The type 0 job calls zzd on the
 * host first. It then either runs the task at most once, or, when FallbackHolder says to defer,
 * posts this same runnable again through zzl() so it retries later.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.hsdp.service.p;

public final class DeferredTaskRunnable implements Runnable {
   public final int type;
   public final Object target;
   public final Object argument;

   public DeferredTaskRunnable(DelayedTask4 task, WorkerHost host) {
      super();
      this.type = 0;
      this.target = host;
      this.argument = task;
   }

   public DeferredTaskRunnable(p client, Bundle bundle) {
      super();
      this.type = 1;
      this.target = client;
      this.argument = bundle;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0:
            ((WorkerHost)this.target).zzd();
            if (!FallbackHolder.shouldDefer()) {
               boolean pending;
               // A non-zero lastTriggerTime marks the task pending, and clearing it before run()
               // means a repeated run of this runnable finds it cleared and does nothing.
               if (((DelayedTask4)this.argument).lastTriggerTime != 0L) {
                  pending = true;
               } else {
                  pending = false;
               }

               ((DelayedTask4)this.argument).lastTriggerTime = 0L;
               // Runs the task only if it was still pending.
               if (pending) {
                  ((DelayedTask4)this.argument).run();
               }
            } else {
               ((WorkerHost)this.target).zzl().post(this);
            }
            break;
         default:
            p client = (p)this.target;
            Bundle bundle = (Bundle)this.argument;

            try {
               ServiceBinding binding = client.a;
               // A missing binding throws NullPointerException, which the RemoteException handler
               // does not catch, while a bound but null service is skipped quietly.
               if (binding == null) {
                  throw null;
               }

               com.google.android.play.core.hsdp.protocol.zzc service = (com.google.android.play.core.hsdp.protocol.zzc)binding.service;
               if (service != null) {
                  service.zze(bundle);
               }
            } catch (RemoteException e) {
               // A RemoteException from the service call is logged, not rethrown.
               Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
            }
      }

   }
}
