/*
 * Records typed parameter bindings by 1-based index so they can be replayed later onto another
 * StatementBinder2, and recycles buffers through a shared pool keyed by capacity. obtain takes the
 * smallest pooled buffer whose capacity is at least the requested count, or allocates one. Callers
 * then bind values, copyTo replays indexes 1 through that count in order, and release returns the
 * buffer to the pool. Every pool access is synchronized on the pool map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;

public final class ParameterBuffer implements BindableStatement, StatementBinder2 {
    /**
     * Sorted by capacity so ceilingEntry can find the smallest buffer that fits; putting a second
     * buffer with the same capacity replaces the first.
     */
    public static final TreeMap<Integer, ParameterBuffer> pool = new TreeMap<>();
    public volatile String text;
    public int key;
    public final int capacity;

    // Type codes per index: 1 null, 2 long, 3 double, 4 string, 5 blob.
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public ParameterBuffer(int capacity) {
        this.capacity = capacity;
        // One extra slot because indexes start at 1; slot 0 is never read by copyTo.
        int size = capacity + 1;
        types = new int[size];
        longs = new long[size];
        doubles = new double[size];
        strings = new String[size];
        blobs = new byte[size][];
    }

    /**
     * Example: with pooled capacities 4 and 10, obtain(6, text) removes and returns the
     * capacity-10 buffer with key 6. With nothing of capacity 6 or more, it allocates a capacity-6
     * buffer. Bindings from earlier use are not cleared.
     */
    public static final ParameterBuffer obtain(int key, String text) {
        TreeMap<Integer, ParameterBuffer> pool = ParameterBuffer.pool;
        synchronized (pool) {
            Map.Entry<Integer, ParameterBuffer> entry = pool.ceilingEntry(key);
            if (entry != null) {
                pool.remove(entry.getKey());
                ParameterBuffer value = entry.getValue();

                value.getClass();
                value.text = text;
                value.key = key;
                return value;
            } else {
                Unit unit = Unit.INSTANCE;
            }
        }

        ParameterBuffer buffer = new ParameterBuffer(key);
        buffer.text = text;
        buffer.key = key;
        return buffer;
    }

    @Override
    public final void bindString(int index, String value) {
        // getClass on a null value throws NullPointerException, so a null string has to go through
        // bindNull.
        value.getClass();
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public final String getText() {
        String text = this.text;
        if (text != null) {
            return text;
        }
        CoroutineErrors.fail("Required value was null.");
        return null;
    }

    /**
     * Replays indexes 1 through key, not capacity. Example: key 2 with types[1] 4 and types[2] 2
     * calls bindString(1) then bindLong(2). An index never bound has type 0 and is skipped, and a
     * key of 0 binds nothing.
     */
    @Override
    public final void copyTo(StatementBinder2 binder) {
        int last = this.key;

        if (1 <= last) {
            int index = 1;
            while (true) {
                int type = types[index];

                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type == 5) {
                                    byte[] bytes = blobs[index];
                                    if (bytes == null) {
                                        // A null blob or string is handed to throwIllegalArgument
                                        // and the replay stops at this index.
                                        CompatUtils2.throwIllegalArgument("Required value was null.");
                                        return;
                                    } else {
                                        binder.bindBytes(index, bytes);
                                    }
                                }
                            } else {
                                String string = strings[index];
                                if (string == null) {
                                    CompatUtils2.throwIllegalArgument("Required value was null.");
                                    return;
                                } else {
                                    binder.bindString(index, string);
                                }
                            }
                        } else {
                            binder.bindDouble(index, doubles[index]);
                        }
                    } else {
                        binder.bindLong(index, longs[index]);
                    }
                } else {
                    binder.bindNull(index);
                }

                if (index == last) {
                    return;
                }

                index++;
            }
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    /**
     * Closing leaves the buffer as it is; release is what returns it to the pool.
     */
    @Override
    public final void close() {
    }

    public final void release() {
        TreeMap<Integer, ParameterBuffer> pool = ParameterBuffer.pool;
        synchronized (pool) {
            pool.put(this.capacity, this);
            // Once the pool grows past 15 entries, drop the largest ones down to 10.
            if (pool.size() > 15) {
                int toRemove = pool.size() - 10;
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                iterator.getClass();
                while (true) {
                    // With 16 entries toRemove starts at 6, so six keys are taken from the largest
                    // end, leaving 10.
                    int nextRemaining = toRemove - 1;
                    if (toRemove <= 0) break;
                    iterator.next();
                    iterator.remove();
                    toRemove = nextRemaining;
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void bindBytes(int index, byte[] bytes) {
        types[index] = 5;
        blobs[index] = bytes;
    }

    @Override
    public final void bindDouble(int index, double value) {
        types[index] = 3;
        this.doubles[index] = value;
    }

    @Override
    public final void bindNull(int index) {
        types[index] = 1;
    }
}
