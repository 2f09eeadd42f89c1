/*
 * Literal holding a long value; its type resolves to the long entry of the context's built-in
 * types.
 */
package unnamed;

public final class LongLiteral
extends AbstractValueHolder<Long> {
    public LongLiteral(long l) {
        super(l);
    }

    @Override
    public final AbstractSimpleType resolveType(TypeContext typeContext) {
        AbstractType1 builtInTypes = typeContext.getBuiltInTypes();
        return builtInTypes.typeFor(FontSpec.LONG);
    }

    @Override
    public final String toString() {
        // Prints the value as source text, for example 5 becomes "5.toLong()".
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
