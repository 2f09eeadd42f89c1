/*
 * Adapts a backoff policy to Runnable so that an executor running it calls the policy's backoff
 * step.
 */
package unnamed;

public final class BackoffRunnable implements Runnable {
   public final Backoff.Policy backoffPolicy;

   public BackoffRunnable(Backoff.Policy backoffPolicy) {
      this.backoffPolicy = backoffPolicy;
   }

   @Override
   public void run() {
      this.backoffPolicy.backoff();
   }
}
