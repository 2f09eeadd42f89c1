/*
 * Implements the constraint-layout interface c.a without adding any members.
 */
package unnamed;

public final class EmptyLayoutListener implements androidx.constraintlayout.widget.c.a {
}
