/*
 * Wraps a Status together with an rx7 value so the pair can be returned wherever a Result is
 * expected. getStatus returns the stored status.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult4 implements Result {

    public final Status status;
    public final rx7 data;


    public StatusResult4(Status status, rx7 data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
