/*
 * Recognizes and continues block quote containers. A line opens or stays inside a quote when its
 * first non-space character is '>' and its indent is below the code-block indent. The nested
 * Factory starts a new BlockQuoteParser, and tryContinue keeps an open one going. Both place the
 * content column just past the marker. The parser holds one VisitableNode2 as its block and
 * accepts any child block.
 */
package unnamed;

public class BlockQuoteParser extends BlockParser {
    public final VisitableNode2 block = new VisitableNode2();

    public static class Factory extends BlockParserFactory {
        @Override 
        public BlockStart tryStart(TextLayoutLineState textLayoutLineState, ParagraphParserState paragraphParserState) {
            int nextNonSpaceIndex = textLayoutLineState.getNextNonSpaceIndex();
            if (BlockQuoteParser.isBlockQuoteStart(textLayoutLineState, nextNonSpaceIndex)) {
                int indent = textLayoutLineState.getIndent() + textLayoutLineState.getColumn();
                CharSequence content = textLayoutLineState.getLine().getContent();
                int i = nextNonSpaceIndex + 1;
                // A single space or tab after '>' belongs to the marker: for "> foo" at indent 0
                // and column 0 the content starts at column 2, and for ">foo" it starts at column
                // 1.
                if (ParserUtils.isSpaceOrTab(content, i)) {
                    indent += 2;
                } else {
                    indent++;
                }
                return BlockStart.of(new BlockQuoteParser()).atColumn(indent);
            }
            return BlockStart.none();
        }
    }

    /**
     * i is the index of the first non-space character; a line indented to CODE_BLOCK_INDENT or
     * more, or an index past the line end, is not a quote start.
     */
    public static boolean isBlockQuoteStart(TextLayoutLineState textLayoutLineState, int i) {
        CharSequence content = textLayoutLineState.getLine().getContent();
        return textLayoutLineState.getIndent() < ParserUtils.CODE_BLOCK_INDENT && i < content.length() && content.charAt(i) == '>';
    }

    @Override 
    public boolean canContain(BlockNode blockNode) {
        return true;
    }

    @Override 
    public VisitableNode2 getBlock() {
        return this.block;
    }

    @Override 
    public boolean isContainer() {
        return true;
    }

    @Override 
    public CursorPosition tryContinue(TextLayoutLineState textLayoutLineState) {
        int nextNonSpaceIndex = textLayoutLineState.getNextNonSpaceIndex();
        if (isBlockQuoteStart(textLayoutLineState, nextNonSpaceIndex)) {
            int column = textLayoutLineState.getColumn();
            int indent = textLayoutLineState.getIndent() + column;
            CharSequence content = textLayoutLineState.getLine().getContent();
            nextNonSpaceIndex++;
            // Uses the same column rule as the factory, so a continued line's content lines up
            // with the opening line.
            return CursorPosition.atColumn(ParserUtils.isSpaceOrTab(content, nextNonSpaceIndex) ? indent + 2 : indent + 1);
        }
        return CursorPosition.none();
    }
}
