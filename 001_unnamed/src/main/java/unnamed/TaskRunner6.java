/*
 * Runnable whose action is chosen by the kind given at construction, with the payload cast to the
 * type that kind needs. Kind 0 rethrows a stored throwable, kind 1 drives the WorkManager command
 * handler passed as payload through starting its work and arming a timeout, kind 2 notifies a
 * Lottie drawable's subscription observer, and any other kind closes a zip stream quietly.
 */
package unnamed;

import android.os.Handler;

import androidx.work.impl.background.systemalarm.c;

import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable;
import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable$subscribe$observer$1;

import java.util.zip.ZipInputStream;

public final class TaskRunner6 implements Runnable {
   public final int kind;
   public final Object payload;

   public TaskRunner6(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            Throwable exception = (Throwable) payload;
            int unusedDelay = RetryBackoffConfig.defaultDelay;
            // sneakyThrow lets a checked throwable escape run, which declares none; the throw
            // keyword satisfies the compiler, since sneakyThrow never returns normally.
            throw TaskRunner6.<RuntimeException>sneakyThrow(exception);
         case 1:
            c commandHandler = (c) this.payload;
            // Only when g is 0 does this proceed, and it sets g to 1 first, so a repeated run for
            // the same handler only logs.
            if(commandHandler.g == 0) {
               commandHandler.g = 1;
               Logger4.get().debug(c.m, "onAllConstraintsMet for " + commandHandler.c);
               // When this call returns true, a timer is armed and run returns inside the
               // synchronized block, skipping the d() call below; otherwise d() runs at once.
               if(commandHandler.d.d_4.h(commandHandler.l, null)) {
                  DelayedWorkTimer timer = commandHandler.d.c;
                  WorkGenerationalId workId = commandHandler.c;
                  synchronized(timer.lock) {
                     Logger4.get().debug(DelayedWorkTimer.TAG, "Starting timer for " + workId);
                     // Any earlier timer for the same work id is stopped first, so a repeated
                     // start replaces it instead of leaving two timeouts pending.
                     timer.stopTimer(workId);
                     DelayedWorkTimer.TimeoutTask task = new DelayedWorkTimer.TimeoutTask(timer, workId);
                     timer.timers.put(workId, task);
                     // Both maps are keyed by work id; the post that follows fires the task after
                     // 600000 ms, that is 10 minutes.
                     timer.listeners.put(workId, commandHandler);
                     ((Handler)timer.scheduler.handler).postDelayed(task, 600000L);
                     return;
                  }
               }

               commandHandler.d();
            } else {
               Logger4.get().debug(c.m, "Already started work for " + commandHandler.c);
            }
            break;
         case 2:
            DotLottieDrawable$subscribe$observer$1.f((DotLottieDrawable)this.payload);
            break;
         default:
            // Every kind other than 0, 1 and 2 lands here, so the payload must be a
            // ZipInputStream.
            IoUtils.closeQuietly((ZipInputStream)this.payload);
      }

   }

   // Rethrows the stored throwable unchanged, even if it is a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
