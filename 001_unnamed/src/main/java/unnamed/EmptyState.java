/*
 * A view model type with no members of its own.
 */
package unnamed;

public final class EmptyState extends BaseViewModel2 {
}
