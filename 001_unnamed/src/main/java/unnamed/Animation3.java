/*
 * Describes an animation over play time in nanoseconds, giving value, velocity, target, duration,
 * type converter, and whether it never ends.
 */
package unnamed;

public interface Animation3<T, V extends AnimationVector> {

    boolean isInfinite();

    V getVelocityFromNanos(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        // Finished once play time reaches the duration; infinite animations rely on their own
        // duration value here.
        return playTimeNanos >= getDurationNanos();
    }

    long getDurationNanos();

    Converter2<T, V> getTypeConverter();

    T getValueFromNanos(long playTimeNanos);

    T getTargetValue();
}
