/*
 * Fans one apply call out to a fixed array of visitors, calling each in array order with the same
 * context.
 */
package unnamed;

public final class CompositeVisitor implements Visitor {
    public final Visitor[] children;

    public CompositeVisitor(Visitor[] children) {
        this.children = children;
    }

    @Override
    public final void apply(VisitorContext context) {
        Visitor[] children = this.children;
        for (Visitor visitor : children) {
            visitor.apply(context);
        }
    }
}
