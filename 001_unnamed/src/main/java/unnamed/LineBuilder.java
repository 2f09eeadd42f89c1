/*
 * Joins added pieces of text into one string, with a newline between consecutive pieces but none
 * before the first or after the last.
 */
package unnamed;

public class LineBuilder
{
    public final StringBuilder buffer;
    public int lineCount;
    
    public LineBuilder() {
        this.lineCount = 0;
        this.buffer = new StringBuilder();
    }
    
    public LineBuilder(final String s) {
        this.lineCount = 0;
        this.buffer = new StringBuilder(s);
    }
    
    public void add(final CharSequence charSequence) {
        // lineCount counts add calls, not text in the buffer, so new LineBuilder("a") followed by
        // add("b") gives "ab" with no newline.
        if (this.lineCount != 0) {
            this.buffer.append('\n');
        }
        this.buffer.append(charSequence);
        ++this.lineCount;
    }
    
    public String getString() {
        return this.buffer.toString();
    }
}
