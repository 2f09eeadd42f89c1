/*
 * Releases one use of a shared service binding held by client, unbinding and clearing the
 * connection fields once no uses remain.
 */
package unnamed;

public final class ServiceUnbindTask extends TaskRunnable15 {
  public final com.google.android.play.integrity.internal.c client;

  public ServiceUnbindTask(com.google.android.play.integrity.internal.c client) {
    this.client = client;
  }

  @Override
  public final void execute() {
    synchronized (client.f) {
      // When the counter is already zero or below, short-circuit skips decrementAndGet; otherwise
      // it counts down and unbinds only on reaching zero, all under the client.f lock.
      if (client.l.get() <= 0 || client.l.decrementAndGet() <= 0) {
        if (client.n != null) {
          client.b.b("Unbind from service.");
          client.a.unbindService(client.m);
          client.g = false;
          client.n = null;
          client.m = null;
        }
        client.d();
      } else {
        client.b.b("Leaving the connection open for other ongoing calls.");
      }
    }
  }
}
