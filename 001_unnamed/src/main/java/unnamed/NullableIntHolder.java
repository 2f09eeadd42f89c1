/*
 * A mutable box for an Integer that may be null, which callers share by reference.
 */
package unnamed;

public final class NullableIntHolder {
    public Integer value;
}
