/*
 * CAS that retries while the field still holds expect; true means this call made the swap, false
 * that another value was seen.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean casField(sun.misc.Unsafe u, l2 target, long offset, l2.d expect, l2.d update) {
        while (true) {
            if (u.compareAndSwapObject(target, offset, expect, update)) {
                return true;
            }
            if (u.getObject(target, offset) != expect) {
                return false;
            }
        }
    }

}
