/*
 * Numbering state for an ordered list, chained to a previous tr6. The delimiter and first number
 * are copied from za8 once, and increaseCounter adds one on each call.
 */
package unnamed;

public class OrderedListCounter extends tr6 {

    public int counter;

    public final char delimiter;

    public OrderedListCounter(tr6 previous, za8 second) {
        super(previous);
        this.delimiter = second.getDelimiter();
        this.counter = second.getStartNumber();
    }

    public int getCounter() {
        return counter;
    }

    public char getDelimiter() {
        return delimiter;
    }

    public void increaseCounter() {
        counter++;
    }
}
