/*
 * Supplies a single int value on demand.
 */
package unnamed;

public interface IntValueProvider {
    public int getValue();
}
