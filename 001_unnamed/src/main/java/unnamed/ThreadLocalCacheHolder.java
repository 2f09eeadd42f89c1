package unnamed;

public final class ThreadLocalCacheHolder {
    /**
     * This is always 0 and is the only value the class exposes.
     */
    public static final int FIRST_SLOT;

    static {
        FIRST_SLOT = 0;
        // The per-thread slots are created here but not kept
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal<>();
        }
    }
}
