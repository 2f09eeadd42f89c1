package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

/**
 * Wraps a possibly null DataHolder as an iterable, closeable buffer. close and release both close
 * the holder, and iteration walks this buffer through a DataHolderIterator. A null holder acts as
 * an empty buffer.
 */
public abstract class DataHolderIterable<T> implements DataHolderBuffer<T> {
    public final DataHolder dataHolder;

    public DataHolderIterable(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final void close() {
        release();
    }

    @Override
    public int getCount() {
        // A null holder counts as zero; otherwise the holder's h field is returned.
        DataHolder dataHolder = this.dataHolder;
        if (dataHolder == null) {
            return 0;
        }
        return dataHolder.h;
    }

    @Override
    public final Iterator<T> iterator() {
        return new DataHolderIterator<>(this);
    }

    @Override
    public final void release() {
        DataHolder dataHolder = this.dataHolder;
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
