/*
 * Abstract read-only view of a connection: its header map, authority, path and IBinder.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public abstract class ConnectionInfo {
   public abstract Map<String, String> getHeaders();

   public abstract String getAuthority();

   public abstract String getPath();

   public abstract IBinder getBinder();
}
