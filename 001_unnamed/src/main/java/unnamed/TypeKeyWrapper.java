/*
 * Wraps an ActionFrame as a key whose equality and hash code come from the frame, while getType
 * and toString go through its simple type.
 */
package unnamed;

public final class TypeKeyWrapper implements Metadata2 {
    public final ActionFrame typeRef;

    public final ActionFrame typeRefCopy;

    public TypeKeyWrapper(ActionFrame typeRef) {
        this.typeRef = typeRef;
        this.typeRefCopy = typeRef;
    }

    @Override
    public boolean equals(Object other) {
        ActionFrame cast = null;
        // Anything that is not a TypeKeyWrapper, null included, becomes null, so the result is
        // whatever typeRef.equals(null) returns.
        TypeKeyWrapper tkw = other instanceof TypeKeyWrapper ? (TypeKeyWrapper) other : null;
        if (tkw != null) {
            cast = tkw.typeRef;
        }
        return this.typeRef.equals(cast);
    }

    @Override
    public AbstractType getType() {
        AbstractSimpleType ast = this.typeRef.getSimpleType();
        return ast;
    }

    @Override
    public int hashCode() {
        int code = this.typeRef.hashCode();
        return code;
    }

    @Override
    public String toString() {
        AbstractSimpleType ast = this.typeRef.getSimpleType();
        String message = "Class{" + ast + "}";
        return message;
    }
}
