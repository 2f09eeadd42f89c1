/*
 * Wraps the default executor thread factory and renames every thread it makes to
 * "PlayBillingLibrary-N", with N counting up from 1; the constructor argument is ignored.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  /**
   * Atomic, so concurrent newThread calls each get a distinct number.
   */
  public final AtomicInteger threadCounter = new AtomicInteger(1);

  public BillingThreadFactory(com.android.billingclient.api.a aVar) {}

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = defaultFactory.newThread(runnable);
    String str = "PlayBillingLibrary-" + threadCounter.getAndIncrement();
    thread.setName(str);
    return thread;
  }
}
