/*
 * Single-method callback that derives an arbitrary value from a Payload.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(Payload payload);
}
