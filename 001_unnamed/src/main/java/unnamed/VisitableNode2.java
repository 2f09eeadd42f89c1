/*
 * Block node that hands itself to the visitor's visit overload.
 */
package unnamed;

public class VisitableNode2 extends BlockNode {
    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
