/*
 * Block node that double-dispatches by passing itself to Visitor.visit.
 */
package unnamed;

public class VisitableNode extends BlockNode {

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

}
