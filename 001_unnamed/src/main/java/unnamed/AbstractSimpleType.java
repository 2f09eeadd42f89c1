/*
 * Base for type objects where equality needs the same nullability mark and then an equivalence
 * check of the primary types. Hashing combines the constructor, the arguments and nullability, and
 * is cached on the object. Annotations are taken from the descriptor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractSimpleType implements Annotated, TypeParameterDescriptor {
    /**
     * Memoized hash where 0 means not yet computed, so a hash whose real value is 0 is recomputed
     * on every call.
     */
    public int cachedHashCode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AbstractSimpleType) || isMarkedNullable() != ((AbstractSimpleType) object).isMarkedNullable()) {
            return false;
        }
        AbstractSimpleType simpleType = (AbstractSimpleType) object;
        // Declaration equivalence of the two primary types is left to Preconditions under
        // EqualityAxioms.INSTANCE.
        return Preconditions.areEquivalentDeclarations(EqualityAxioms.INSTANCE, getPrimaryType(), simpleType.getPrimaryType());
    }

    public abstract List<WorkflowTrigger2> getArguments();

    public abstract ParameterizedDeclaration getConstructor();

    @Override
    public final Annotations getAnnotations() {
        return AnnotationUtils.getAnnotations(getDescriptor());
    }

    public abstract TypeConstructor getDescriptor();

    public abstract ModuleInfo getModule();

    public abstract UnwrappableType getPrimaryType();

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Error types keep Object's identity hash. For example, constructor hash 7, arguments hash
        // 3 and nullable give (7*31+3)*31+1 = 6821.
        int result = TextMeasureCache.isErrorType(this) ? super.hashCode() : ((getConstructor().hashCode() * 31 + getArguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0);
        this.cachedHashCode = result;
        return result;
    }

    public abstract boolean isMarkedNullable();

    public abstract AbstractSimpleType refine(TypeSubstitution typeSubstitution);
}
