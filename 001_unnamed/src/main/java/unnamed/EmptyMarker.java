/*
 * Stateless marker whose only behaviour is printing the word Empty.
 */
package unnamed;

public final class EmptyMarker {
    @Override
    public final String toString() {
        return "Empty";
    }
}
