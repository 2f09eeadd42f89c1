/*
 * Holds a long as a boxed value and reports its type as the module's ULong class, or as an error
 * type when that class cannot be resolved.
 */
package unnamed;

public final class UnsignedLongValue extends AbstractValueHolder {
    public UnsignedLongValue(long j) {
        super(Long.valueOf(j));
    }

    @Override
    public final AbstractSimpleType resolveType(ModuleHandle module) {
        // Either a missing descriptor or a null default type leads to the NOT_FOUND_UNSIGNED_TYPE
        // error type named "ULong".
        ActionFrame findClassDescriptor = ClassifierResolverKt.findClassDescriptor(module, FontMatchers.ClassIds.U_LONG);
        if (findClassDescriptor != null) {
            TypeWithAnnotations l = findClassDescriptor.getDefaultType();
            if (l != null) {
                return l;
            }
        }
        return Types.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, new String[]{"ULong"});
    }

    @Override
    public final String toString() {
        // Prints the signed long, so -1 prints as "-1.toULong()" rather than as its unsigned
        // value.
        return ((Number) value).longValue() + ".toULong()";
    }
}
