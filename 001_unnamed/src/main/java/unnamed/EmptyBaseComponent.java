/*
 * Subclasses BaseComponent without adding fields, constructors or methods.
 */
package unnamed;

public final class EmptyBaseComponent extends BaseComponent {
}
