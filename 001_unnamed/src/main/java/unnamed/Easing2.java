/*
 * Easing contract: given elapsed time, start, end and duration, each method returns the eased
 * value for its curve.
 */
package unnamed;

public interface Easing2 {
    double easeIn(double time, double from, double to, double duration);

    double easeInOut(double time, double from, double to, double duration);

    double easeOut(double time, double from, double to, double duration);
}
