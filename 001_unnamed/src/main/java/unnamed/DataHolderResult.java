/*
 * Exposes a DataHolder as a Result whose status is built from the holder's e field, and produces
 * items as DataEventRefItem objects over that same holder.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class DataHolderResult extends DataHolderBase implements Result {
    public final Status status;

    public DataHolderResult(DataHolder holder) {
        super(holder);
        // The status is fixed at construction; later changes to holder.e are not reflected.
        this.status = new Status(holder.e);
    }

    @Override  // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final Object createItem(int position, int offset) {
        return new DataEventRefItem(this.dataHolder, position, offset);
    }
}
