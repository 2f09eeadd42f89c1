/*
 * Declares float interpolation, duration-scaled variants and conversion of a float to a long;
 * implementers define the behaviour.
 */
package unnamed;

public interface DurationInterpolator {
    float lerpFloats(float f, float f2);

    float lerpWithDuration(float f, float f2, long j);

    long roundToMillis(float f);

    float scaleWithDuration(float f, long j);
}
