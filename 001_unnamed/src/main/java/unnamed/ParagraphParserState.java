package unnamed;

public interface ParagraphParserState {
    /**
     * Lines of the paragraph collected so far.
     */
	MarkdownBlock getParagraphLines();

    /**
     * Block parser matched for the paragraph lines.
     */
	BlockParser2 getMatchedBlockParser();
}
