/*
 * Contract for objects that expose an identifier of any type.
 */
package unnamed;

public interface Identifiable {
    Object getIdentifier();
}
