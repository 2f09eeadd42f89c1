/*
 * Wraps a runnable and forwards both run and toString to it, so the wrapper reports the wrapped
 * task's description.
 */
package unnamed;

public final class RunnableDelegate implements Runnable {
   public final Runnable delegate;

   public RunnableDelegate(Runnable delegate) {
      this.delegate = delegate;
   }

   public final void run() {
      this.delegate.run();
   }

   public final String toString() {
      return this.delegate.toString();
   }
}
