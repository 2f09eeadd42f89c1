/*
 * A marker interface that adds no members to TypeParameterDescriptor.
 */
package unnamed;

public interface SupportTicketsHost extends TypeParameterDescriptor {
}
