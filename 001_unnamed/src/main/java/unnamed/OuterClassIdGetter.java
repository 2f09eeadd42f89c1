/*
 * Single shared property reference for ClassId's outerClassId. get returns getOuterClassId of the
 * ClassId passed in, and the resolver uses it to step outward through enclosing class ids.
 */
package unnamed;

public final class OuterClassIdGetter extends AbstractPropertyReference {
    public static final OuterClassIdGetter INSTANCE = new OuterClassIdGetter();

    @Override
    public final String getName() {
        return "outerClassId";
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final ClassOwner getOwner() {
        return DefaultSerializerHolder.defaultSerializer.getKotlinClass(ClassId.class);
    }

    @Override
    public final Object get(Object obj) {
        return ((ClassId) obj).getOuterClassId();
    }
}
