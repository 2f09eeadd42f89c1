/*
 * Supports visitor dispatch: accept passes this node to visitor.visit.
 */
package unnamed;

public class VisitableNode3 extends Expression2 {
    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
