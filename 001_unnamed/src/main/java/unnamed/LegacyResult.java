/*
 * A deprecated Play services Result that also carries capability info.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

@Deprecated
public interface LegacyResult extends Result {
    public CapabilityInfo getCapabilityInfo();
}
