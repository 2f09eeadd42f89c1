/*
 * Base for RemoteCall implementations that adds a public completed flag.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

public abstract class AbstractRemoteCall implements RemoteCall {
  public boolean completed;
}
