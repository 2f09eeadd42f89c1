/*
 * Subclass of WidgetViewType that adds no members of its own.
 */
package unnamed;

public final class ReservedWidgetType extends WidgetViewType {}
