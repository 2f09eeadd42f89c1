package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A {@link Result} that wraps a {@link Status}.
 */
public final class StatusResult7 implements Result {
    public final Status status;

    public StatusResult7(Status status) {
        // The status is stored as given; null is not rejected.
        this.status = status;
    }

    /**
     * Returns the Status from this result.
     */
    @Override
    public final Status getStatus() {
        return status;
    }
}
