/*
 * Tracks whether an object has been released: setRecycled sets a flag, and throwIfRecycled fails
 * with "Already released" once that flag is true.
 */
package unnamed;

public abstract class Recyclable {

    public static final class RecyclableImpl extends Recyclable {

        /**
         * The flag is volatile so that a release on one thread is seen by checks on another.
         */
        public volatile boolean recycled;

        @Override
        public void setRecycled(boolean recycled) {
            this.recycled = recycled;
        }

        @Override
        public void throwIfRecycled() {
            if (recycled) {
                CoroutineErrors.fail("Already released");
            }
        }
    }

    public abstract void setRecycled(boolean recycled);

    public abstract void throwIfRecycled();

    public static Recyclable newInstance() {
        return new RecyclableImpl();
    }
}
