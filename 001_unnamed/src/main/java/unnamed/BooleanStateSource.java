/*
 * Exposes two separate boolean flags, active and enabled, on top of the x03 contract.
 */
package unnamed;

public interface BooleanStateSource extends x03 {
    boolean isActive();

    boolean isEnabled();
}
