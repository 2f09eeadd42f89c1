/*
 * Double dispatch: accept calls the visitor's visit overload for VisitableNode5 with this node.
 */
package unnamed;

public class VisitableNode5 extends BlockNode {
    @Override
    public void accept(Visitor v) {
        v.visit(this);
    }
}
