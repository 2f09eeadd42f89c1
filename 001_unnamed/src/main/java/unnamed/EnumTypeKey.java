/*
 * Pairs an attribute key with an enum constant, exposing the constant's declaring enum class as a
 * ClassId and its name as an AttributeKey.
 */
package unnamed;

public final class EnumTypeKey extends KeyedArgument implements ResourceProvider {
    public final Enum<?> enumValue;

    public EnumTypeKey(AttributeKey attributeKey, Enum<?> enumValue) {
        super(attributeKey);
        this.enumValue = enumValue;
    }

    @Override
    public final ClassId getPrimary() {
        Class<?> enumClass = this.enumValue.getClass();
        // Enum constants with bodies are subclasses; use the declaring enum type
        if (!enumClass.isEnum()) {
            enumClass = enumClass.getEnclosingClass();
        }
        enumClass.getClass();
        return ClassIdResolver.resolve(enumClass);
    }

    @Override
    public final AttributeKey getSecondary() {
        // Uses name() rather than toString(), so a constant that overrides toString still yields
        // its declared name.
        return AttributeKey.fromName(this.enumValue.name());
    }
}
