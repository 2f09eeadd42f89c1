/*
 * Span of text described by start and end offsets, an index, and a line and column.
 */
package unnamed;

public interface LineSpan {
    long getEndOffset();

    int getIndex();

    long getStartOffset();

    int getLine();

    int getColumn();
}
