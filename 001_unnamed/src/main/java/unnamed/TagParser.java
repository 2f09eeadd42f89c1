package unnamed;

public class TagParser implements InlineSyntaxParser {
    public static final CharMatcher ALPHA;
    public static final CharMatcher NAME_START;
    public static final CharMatcher NAME_CHAR;
    public static final CharMatcher QNAME_START;
    public static final CharMatcher QNAME_CHAR;
    public static final CharMatcher UNQUOTED_END;

    static {
        CharMatcher alpha = CharMatcher.builder().range('A', 'Z').range('a', 'z').build();
        ALPHA = alpha;
        NAME_START = alpha;
        NAME_CHAR = alpha.newBuilder().range('0', '9').c('-').build();
        CharMatcher qnameStart = alpha.newBuilder().c('_').c(':').build();
        QNAME_START = qnameStart;
        QNAME_CHAR = qnameStart.newBuilder().range('0', '9').c('.').c('-').build();
        CharMatcher unquotedEnd = CharMatcher.builder().c(' ').c('\t').c('\n').c('\u000b').c('\f').c('\r').c('\"').c('\'').c('=').c('<').c('>').c('`').build();
        UNQUOTED_END = unquotedEnd;
    }

    public static ParseResult buildLiteral(IntPair start, SourceScanner scanner) {
        StringLiteral stringLiteral = new StringLiteral();
        stringLiteral.setLiteral(scanner.getSource(start, scanner.position()).getContent());
        return ParseResult.of(stringLiteral, scanner.position());
    }

    @Override
    public ParseResult tryParse(ParseContext context) {
        SourceScanner scanner = context.scanner();
        IntPair position = scanner.position();
        scanner.next();
        char peek = scanner.peek();
        boolean matched = false;
        if (NAME_START.matches(peek)) {
            // open tag: name, attributes, optional '/', then '>'
            scanner.next();
            scanner.match(NAME_CHAR);
            boolean valueOk = true;
            // every attribute has to be preceded by whitespace
            boolean whitespace = scanner.whitespace() >= 1;
            while (whitespace && scanner.match(QNAME_START) >= 1) {
                scanner.match(QNAME_CHAR);
                whitespace = scanner.whitespace() >= 1;
                if (scanner.next('=')) {
                    scanner.whitespace();
                    char valueStart = scanner.peek();
                    if (valueStart == '\'') {
                        scanner.next();
                        if (scanner.find('\'') < 0) {
                            valueOk = false;
                            break;
                        }
                        scanner.next();
                    } else if (valueStart == '\"') {
                        scanner.next();
                        if (scanner.find('\"') < 0) {
                            valueOk = false;
                            break;
                        }
                        scanner.next();
                    } else if (scanner.find(UNQUOTED_END) <= 0) {
                        valueOk = false;
                        break;
                    }
                    whitespace = scanner.whitespace() >= 1;
                }
            }
            if (valueOk) {
                scanner.next('/');
                matched = scanner.next('>');
            }
            if (matched) {
                return buildLiteral(position, scanner);
            }
        } else if (peek == '/') {
            scanner.next();
            if (scanner.match(NAME_START) >= 1) {
                scanner.match(NAME_CHAR);
                scanner.whitespace();
                matched = scanner.next('>');
            }
            if (matched) {
                return buildLiteral(position, scanner);
            }
        } else if (peek == '?') {
            scanner.next();
            while (scanner.find('?') > 0) {
                scanner.next();
                if (scanner.next('>')) {
                    return buildLiteral(position, scanner);
                }
            }
        } else if (peek == '!') {
            scanner.next();
            char afterBang = scanner.peek();
            if (afterBang == '-') {
                scanner.next();
                if (scanner.next('-') && !scanner.next('>') && !scanner.next("->")) {
                    while (scanner.find('-') >= 0) {
                        if (scanner.next("--")) {
                            matched = scanner.next('>');
                            break;
                        }
                        scanner.next();
                    }
                }
                if (matched) {
                    return buildLiteral(position, scanner);
                }
            } else if (afterBang == '[') {
                scanner.next();
                if (scanner.next("CDATA[")) {
                    while (scanner.find(']') >= 0) {
                        if (scanner.next("]]>")) {
                            return buildLiteral(position, scanner);
                        }
                        scanner.next();
                    }
                }
            } else {
                CharMatcher charMatcher = ALPHA;
                if (charMatcher.matches(afterBang)) {
                    scanner.match(charMatcher);
                    if (scanner.whitespace() > 0 && scanner.find('>') >= 0) {
                        scanner.next();
                        return buildLiteral(position, scanner);
                    }
                }
            }
        }
        return ParseResult.none();
    }
}
