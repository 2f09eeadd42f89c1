/*
 * A node that carries an execution context and an attribute key on top of the base node's type and
 * metadata. The key is exposed through HasHolder, and toString prints only the context, as "Cxt {
 * ... }".
 */
package unnamed;

public final class ContextNode extends BaseNode implements HasHolder {
    public final ExecutionContext context;
    public final AttributeKey holder;

    public ContextNode(ExecutionContext executionContext, AbstractSimpleType abstractSimpleType, AttributeKey attributeKey, Metadata2 metadata) {
        super(abstractSimpleType, metadata);
        this.context = executionContext;
        this.holder = attributeKey;
    }

    @Override
    public final AttributeKey getHolder() {
        return this.holder;
    }

    @Override
    public final String toString() {
        return "Cxt { " + this.context + " }";
    }
}
