/*
 * Strategy that may produce a BlockStart from text layout line state and paragraph parser state.
 */
package unnamed;

public interface DdayStartTrigger {
    BlockStart tryStart(TextLayoutLineState textLayoutLineState, ParagraphParserState paragraphParserState);
}
