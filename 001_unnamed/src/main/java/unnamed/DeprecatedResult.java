/*
 * Google Play services Result that also exposes a RequestPayload through getPayload.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

@Deprecated
public interface DeprecatedResult extends Result {
  RequestPayload getPayload();
}
