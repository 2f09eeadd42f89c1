/*
 * Wraps a Status as a Play services Result that can also be released. release does nothing,
 * because the object holds nothing beyond the status.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult3 implements Releasable, Result {

    public final Status status;

    public StatusResult3(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void release() {}
}
