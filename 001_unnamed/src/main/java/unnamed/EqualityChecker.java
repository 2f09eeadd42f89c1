/*
 * Decides whether two SupportTicketsHost values count as equivalent.
 */
package unnamed;

public interface EqualityChecker {
    boolean equivalent(SupportTicketsHost first, SupportTicketsHost second);
}
