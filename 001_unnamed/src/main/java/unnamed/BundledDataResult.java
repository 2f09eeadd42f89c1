/*
 * Two-way IPC request that finishes with the reply's nested "data" bundle. When that bundle is
 * missing it uses Bundle.EMPTY, so finish never receives null.
 */
package unnamed;

import android.os.Bundle;

/**
 * Request whose result is the "data" bundle of the reply.
 */
public final class BundledDataResult extends IpcRequest {

    public BundledDataResult(int what, int requestId, Bundle data) {
        super(what, requestId, data);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }

    @Override
    public final void onResponse(Bundle dataHolder) {
        Bundle bundle = dataHolder.getBundle("data");
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        finish(bundle);
    }
}
