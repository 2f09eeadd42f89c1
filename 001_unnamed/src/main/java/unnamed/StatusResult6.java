/*
 * Pairs a Play services Status with a RequestPayload fixed at construction; both getters return
 * them unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult6 implements DeprecatedResult {
    public final Status status;
    public final RequestPayload payload;

    public StatusResult6(Status status, RequestPayload requestPayload) {
        this.status = status;
        this.payload = requestPayload;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final RequestPayload getPayload() {
        return this.payload;
    }
}
