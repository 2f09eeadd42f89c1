/*
 * Declares two long conversions, the second also taking a unit code.
 */
package unnamed;

public interface LongConverter {
    long convertLong(long value);
    long convertWithUnit(int fromUnit, long value);
}
