/*
 * Exposes a Play services DataHolder as a buffer that is also an API Result; its Status is built
 * once, from the holder's e field as status code.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class DataBufferResult extends az3 implements Result {
    public final Status status;

    public DataBufferResult(DataHolder dataHolder) {
        super(dataHolder);
        this.status = new Status(dataHolder.e);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final Object m(int i, int i2) {
        return new vqd(this.a, i, i2);
    }
}
