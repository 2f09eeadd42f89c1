/*
 * Contract mapping a time value to a timestamp, with a flag requesting monotonic results.
 */
package unnamed;

public interface TimestampResolver {
    long resolveTimestamp(long time, boolean forceMonotonicity);
}
