/*
 * Minimal Play services Result that carries only the Status it was constructed with.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SimpleResult implements Result {
    public final Status status;

    public SimpleResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
