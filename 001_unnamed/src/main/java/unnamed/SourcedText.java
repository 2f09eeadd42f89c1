/*
 * Pairs text with an optional span giving its place in the source, and shifts that span to match
 * when a substring is taken.
 */
package unnamed;

public final class SourcedText {

    public final CharSequence content;
    public final SourceSpan sourceSpan;

    public SourcedText(CharSequence content, SourceSpan sourceSpan) {
        // Null content is rejected; if reportNullArgument returns, throw null still ends
        // construction with a NullPointerException.
        if (content == null) {
            CastErrorThrower.reportNullArgument("content must not be null");
            throw null;
        }

        this.content = content;
        this.sourceSpan = sourceSpan;
    }

    public static SourcedText of(CharSequence content, SourceSpan sourceSpan) {
        return new SourcedText(content, sourceSpan);
    }

    public CharSequence getContent() {
        return content;
    }

    public SourceSpan getSourceSpan() {
        return sourceSpan;
    }

    public SourcedText substring(int startIndex, int endIndex) {
        CharSequence content = this.content.subSequence(startIndex, endIndex);
        SourceSpan sourceSpan = null;
        if (this.sourceSpan != null) {
            // Example: a span at column 5 with substring(2, 6) gives offset 7 and length 4 on the
            // same line.
            int offset = this.sourceSpan.getColumnIndex() + startIndex;
            int length = endIndex - startIndex;
            // An empty range keeps the text but drops the span, just as when there was no original
            // span.
            if (length != 0) {
                sourceSpan = SourceSpan.of(this.sourceSpan.getLineIndex(), offset, length);
            } else {
                sourceSpan = null;
            }
        }

        return of(content, sourceSpan);
    }
}
