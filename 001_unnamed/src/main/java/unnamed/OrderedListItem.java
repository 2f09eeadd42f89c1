/*
 * List node for an ordered list that stores the delimiter char and start number through plain
 * setters. accept calls visitor.visit(this), so overload resolution picks this type's visit.
 */
package unnamed;

public class OrderedListItem extends ListNode {
    public char delimiter;
    public int startNumber;

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    public char getDelimiter() {
        return this.delimiter;
    }

    public int getStartNumber() {
        return this.startNumber;
    }

    public void setDelimiter(char c) {
        this.delimiter = c;
    }

    public void setStartNumber(int i) {
        this.startNumber = i;
    }
}
