package unnamed;

/**
 * Holds pending job handles together with an index and a flag.
 */
public final class PendingItemList {

    /**
     * Starts at -1, before the first valid index 0.
     */
    public int currentIndex = -1;
    public boolean dirty;
    /**
     * The backing array starts with room for 16 handles.
     */
    public final MutableNodeVector<Scheduler.JobHandle> items =
            new MutableNodeVector<>(new Scheduler.JobHandle[16]);
}
