package unnamed;

public class BacktickCodeSpanParser implements InlineParser {
    @Override
    public ParseResult tryParse(ParseContext context) {
        Scanner scanner = context.scanner();
        IntPair start = scanner.position();
        // Opening run length: a span closes only on a run of exactly this length, and runs of
        // other lengths are skipped.
        int delimiters = scanner.matchMultiple('`');
        IntPair contentStart = scanner.position();
        // If no run of matching length follows, only the opening backticks become text and parsing
        // resumes after them; for example, "``x" yields the text "``".
        while (scanner.find('`') > 0) {
            IntPair end = scanner.position();
            int closingTicks = scanner.matchMultiple('`');
            if (closingTicks == delimiters) {
                CodeNode node = new CodeNode();
                String content = scanner.getSource(contentStart, end).getContent();
                // Line breaks inside the span become spaces before the trimming rule is applied.
                content = content.replace('\n', ' ');
                // spec: If the resulting string both begins and ends with a space character, but does not consist entirely of space characters, a single space character is removed from the front and back.
                if (content.length() >= 3 && content.charAt(0) == ' ' && content.charAt(content.length() - 1) == ' '
                        && ParserUtils.hasNonSpace(content)) {
                    // For example, "`` a ``" has content " a " and yields "a".
                    content = BuilderUtilsKt.substringTrimmed(1, 1, content);
                }
                node.setLiteral(content);
                return ParseResult.of(node, scanner.position());
            }
        }
        // No matching closing backticks
        MarkdownBlock source = scanner.getSource(start, contentStart);
        // Only the backticks got consumed, return them as literal text
        return ParseResult.of(new TextNode(source.getContent()), contentStart);
    }
}
