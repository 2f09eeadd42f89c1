/*
 * Expression node whose single delimiter string serves as both its opening and its closing
 * delimiter, and which is visited through the Visitor pattern.
 */
package unnamed;

public class DelimiterNode extends Expression2 implements DelimiterPair {
    /**
     * Stays null after the no-argument constructor until setDelimiter is called, so both getters
     * return null until then.
     */
    public String delimiter;

    public DelimiterNode() {
    }

    public DelimiterNode(String str) {
        this.delimiter = str;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override // unnamed.DelimiterPair
    public String getClosingDelimiter() {
        return this.delimiter;
    }

    @Override // unnamed.DelimiterPair
    public String getOpeningDelimiter() {
        return this.delimiter;
    }

    public void setDelimiter(String str) {
        this.delimiter = str;
    }
}
