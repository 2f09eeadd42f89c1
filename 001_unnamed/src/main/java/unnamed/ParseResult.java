/*
 * Builds parse results. of wraps a non-null expression and position in a NodeSelection; if either
 * is null it reports through ArgChecks and returns null. none returns null.
 */
package unnamed;

public abstract class ParseResult {

    public static ParseResult none() {
        return null;
    }

    public static ParseResult of(Expression2 expression, IntPair position) {
        if (expression == null) {
            ArgChecks.reportNull("node must not be null");
            return null;
        }
        if (position != null) {
            return new NodeSelection(expression, position);
        }
        ArgChecks.reportNull("position must not be null");
        return null;
    }
}
