/*
 * Wraps one String so that equality, hashing and printing all follow it. Two keys with equal
 * strings are equal and hash alike, toString gives OpaqueKey(key=...), and a null key makes
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey) || !this.key.equals(((OpaqueKey) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return TaskSuccessContinuation.appendChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
