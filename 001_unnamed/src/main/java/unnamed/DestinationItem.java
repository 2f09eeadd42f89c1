/*
 * Mutable pair of a destination and a title that takes part in a visitor scheme. accept hands the
 * object to the visitor's visit overload for this type, and toDescription renders both fields,
 * e.g. "destination=home, title=null" when the title is unset.
 */
package unnamed;

public class DestinationItem extends Expression2 {
    public String destination;
    public String title;

    /**
     * Leaves both fields null until the setters or direct field writes fill them.
     */
    public DestinationItem() {
    }

    public DestinationItem(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String toDescription() {
        return "destination=" + this.destination + ", title=" + this.title;
    }

    public String getDestination() {
        return this.destination;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDestination(String string) {
        this.destination = string;
    }

    public void setTitle(String string) {
        this.title = string;
    }
}
