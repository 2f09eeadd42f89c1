/*
 * A short constant whose type is found by looking up the UShort class in the module. If the class
 * or its default type is missing, it returns a NOT_FOUND_UNSIGNED_TYPE error type. It prints as
 * value.toUShort().
 */
package unnamed;

public final class UShortConstant extends AbstractValueHolder {
    public UShortConstant(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final AbstractSimpleType resolveType(ModuleDescriptor module) {
        module.getClass();
        ActionFrame unsignedClass = ClassifierResolverKt.findClassDescriptor(module, FontMatchers.Names.uShort);
        TypeWithAnnotations u = unsignedClass != null ? unsignedClass.getDefaultType() : null;
        return u == null ? ErrorFactory.create(ErrorType.NOT_FOUND_UNSIGNED_TYPE, "UShort") : u;
    }

    @Override
    public final String toString() {
        // intValue keeps the stored short's sign, so a stored -1 prints as -1.toUShort().
        return ((Number) value).intValue() + ".toUShort()";
    }
}
