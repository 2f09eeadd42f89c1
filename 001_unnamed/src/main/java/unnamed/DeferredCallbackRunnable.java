/*
 * Runs a stored callback later, but only if the entry that the service's map c holds under the
 * module name is present at run time and its a check passes for the stored session id.
 */
package unnamed;

import com.google.android.play.core.hsdp.service.e;
import com.google.android.play.core.hsdp.service.j;

public final class DeferredCallbackRunnable implements Runnable
{
  public final e service;
  public final String moduleName;
  public final int sessionId;
  public final Runnable callback;

  public DeferredCallbackRunnable(e service, String moduleName, int sessionId, Runnable callback)
  {
    this.service = service;
    this.moduleName = moduleName;
    this.sessionId = sessionId;
    this.callback = callback;
  }

  @Override
  public final void run()
  {
      // The lookup happens when run executes, not at construction. A missing entry or a failing
      // a(sessionId) result skips the callback without error.
      j moduleSession = (j) service.c.get(moduleName);
      if (moduleSession != null && moduleSession.a(sessionId)) {
          Runnable callback = this.callback;
          if (callback != null) {
              callback.run();
          }
      }
  }
}
