/*
 * Caches whether the app runs as an instant app, keyed to one application context; the class lock
 * guards both static fields, and a different context recomputes the answer.
 */
package unnamed;

import android.content.Context;

public final class InstantAppChecker {
  public static Context appContext;

  public static Boolean cachedInstantApp;

  public static synchronized boolean isInstantApp2(Context context) {
    context = context.getApplicationContext();
    Context cachedContext = appContext;
    if(cachedContext != null) {
      Boolean cached = cachedInstantApp;
      if(cached != null && cachedContext == context)
        return cached.booleanValue();
    } 
    cachedInstantApp = null;
    cachedInstantApp = Boolean.valueOf(context.getPackageManager().isInstantApp());
    appContext = context;
    return cachedInstantApp.booleanValue();
  }
}
