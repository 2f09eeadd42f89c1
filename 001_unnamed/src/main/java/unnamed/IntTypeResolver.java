/*
 * Value holder whose integer type is the built-in primitive found by FontSpec.INT in the module
 * given.
 */
package unnamed;

public final class IntTypeResolver extends AbstractValueHolder {
    public IntTypeResolver(int id) {
        super(id);
    }

    @Override
    public final AbstractSimpleType toIntegerType(TypeModule module) {
        return module.getBuiltIns().getPrimitiveType(FontSpec.INT);
    }
}
