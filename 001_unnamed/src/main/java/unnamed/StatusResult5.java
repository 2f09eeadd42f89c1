/*
 * Holds a final API status and a capability result, returned by getStatus and getStatus2
 * respectively.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult5 implements TaskApiFactory {
    public final Status status;
    public final CapabilityInfo capabilityInfo;

    public StatusResult5(Status status, CapabilityInfoImpl result) {
        this.status = status;
        this.capabilityInfo = result;
    }

    /**
     * Returns the capability info passed as the constructor's result argument.
     */
    @Override
    public final CapabilityInfo getStatus2() {
        return this.capabilityInfo;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
