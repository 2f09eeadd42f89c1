/*
 * Two-step contract: rewrap a Wrapped value, and turn Raw input into a Payload.
 */
package unnamed;

public interface Converter3 {

    Wrapped wrap(Wrapped wrapped);

    Payload transform(Raw raw);
}
