/*
 * Mutable pair of destination and title strings that takes part in the Expression2 visitor scheme.
 * accept hands the object itself to the visitor, and describe renders both fields as key=value
 * text.
 */
package unnamed;

public class NavigationDestinationItem extends Expression2 {
    public String destination;
    public String title;

    public NavigationDestinationItem() {
    }

    public NavigationDestinationItem(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null; e.g. new NavigationDestinationItem("home", null)
        // describes as "destination=home, title=null".
        sb.append("destination=").append(destination).append(", ");
        sb.append("title=").append(title);
        return sb.toString();
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
