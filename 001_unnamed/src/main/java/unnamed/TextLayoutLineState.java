/*
 * Getter-only view of the current line, with its index, column, indent, next non-space index and
 * blankness.
 */
package unnamed;

public interface TextLayoutLineState {
    zl0 getActiveBlockParser();

    int getColumn();

    int getIndent();

    int getIndex();

    h2b getLine();

    int getNextNonSpaceIndex();

    boolean isBlank();
}
