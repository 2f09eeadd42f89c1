/*
 * Implements CollectorSpec without declaring any members of its own.
 */
package unnamed;

public final class PlaceholderCollector implements CollectorSpec {
}
