/*
 * Constant holding a float whose type is the module's primitive FLOAT type; toString renders 1.5
 * as "1.5.toFloat()".
 */
package unnamed;

public final class FloatLiteral extends ConstantValue<Float> {
    public FloatLiteral(float value) {
        super(value);
    }

    @Override
    public final AbstractSimpleType getType(ModuleHost moduleHost) {
        // Null checks on the host and its module, which throw NullPointerException when either is
        // null.
        moduleHost.getClass();
        ModuleContext module = moduleHost.getModule();
        module.getClass();
        return module.getPrimitiveType(FontSpec.FLOAT);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).floatValue() + ".toFloat()";
    }
}
