/*
 * Mutable node holding a link's label, destination and title. accept calls the visitor's visit
 * with this object, so the visitor chooses how links are handled.
 */
package unnamed;

public class LinkItem extends Expression2 {
   public String label;
   public String destination;
   public String title;

   /**
    * All three fields stay null until set through the setters.
    */
   public LinkItem() {
   }

   public LinkItem(String label, String destination, String title) {
      this.label = label;
      this.destination = destination;
      this.title = title;
   }

   @Override
   public void accept(svc visitor) {
      visitor.visit(this);
   }

   public String getDestination() {
      return this.destination;
   }

   public String getLabel() {
      return this.label;
   }

   public String getTitle() {
      return this.title;
   }

   public void setDestination(String destination) {
      this.destination = destination;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void setTitle(String title) {
      this.title = title;
   }
}
