/*
 * Declares a source of a LazyPinnedItem resource and a nested release hook.
 */
package unnamed;

public interface ResourceProvider2 {

    LazyPinnedItem getResource();

    public static interface Releasable2 {
        void release();
    }

}
