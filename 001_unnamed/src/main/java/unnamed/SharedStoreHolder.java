package unnamed;

public final class SharedStoreHolder {
    /**
     * Created once during class initialization; all callers share this instance.
     */
    public static final SortedArrayMap store;

    static {
        // Reading the comparator makes sure its owner class is initialized first.
        RecordComparator comparator = rl3.b;
        store = new SortedArrayMap();
    }
}
