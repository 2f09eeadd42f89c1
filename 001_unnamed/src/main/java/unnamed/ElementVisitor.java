/*
 * Visitor with one callback per element type, each taking the element and a data argument. Only
 * visitDescriptor uses the type parameters R and D; every other callback takes and returns Object.
 */
package unnamed;

public interface ElementVisitor<R, D> {
    Object visitResult(l3 element, Object data);

    Object visitEntry(a49 element, Object data);

    Object visitMember(wjc element, Object data);

    Object visitSymbol(ig7 element, Object data);

    R visitDescriptor(wt4 element, D data);

    Object visitRequestSource(bg7 element, Object data);

    Object visitReference(ud8 element, Object data);

    Object visitComponentOwner(u4 element, Object data);

    Object visitLink(l4 element, Object data);

    Object visitKey(k49 element, Object data);

    Object visitNode(zn6 element, Object data);

    Object visitItem(y39 element, Object data);

    Object visitFunction(bc1 element, Object data);
}
