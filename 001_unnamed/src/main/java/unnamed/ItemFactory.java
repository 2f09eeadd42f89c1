/*
 * Builds an item of type T from a StateSource.
 */
package unnamed;

public interface ItemFactory<T extends HasSource> {
    T create(StateSource stateSource);
}
