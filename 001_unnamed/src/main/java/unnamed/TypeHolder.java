/*
 * Empty generic class whose T tags a type but stores no state.
 */
package unnamed;

public final class TypeHolder<T> {
}
