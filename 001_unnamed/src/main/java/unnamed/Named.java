/*
 * Implementations report their name as an AttributeKey through one getter.
 */
package unnamed;

public interface Named {
    AttributeKey getName();
}
