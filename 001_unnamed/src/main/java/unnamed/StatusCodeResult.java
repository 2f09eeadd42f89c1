/*
 * Immutable pair of a Play services Status and an integer code, returned by the two ResultWithCode
 * getters. The code is stored as given and is not read from the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCodeResult implements ResultWithCode {
    public final Status status;
    public final int statusCode;

    public StatusCodeResult(Status status, int i) {
        this.status = status;
        this.statusCode = i;
    }

    @Override // unnamed.ResultWithCode
    public final int getCode() {
        return this.statusCode;
    }

    @Override // unnamed.ResultWithCode
    public final Status getStatus() {
        return this.status;
    }
}
