/*
 * Abstract source of a context, a name, and default and IO coroutine dispatchers, all supplied by
 * subclasses.
 */
package unnamed;

import android.content.Context;

public abstract class RequestConfig {
   public abstract Context getContext();

   public abstract CoroutineDispatcher2 getDefaultDispatcher();

   public abstract CoroutineDispatcher2 getIoDispatcher();

   public abstract String getName();
}
