/*
 * Base for mutable property references whose reflected form comes from the default serializer's
 * mutableProperty. The getter and setter are taken from that reflected object, while invoke reads
 * the value by casting this to ReflectivePropertyImpl and calling get.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements MutableReflectedProperty {
    @Override
    public final ReflectedCallable computeReflected() {
        return DefaultSerializerHolder.defaultSerializer.mutableProperty(this);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReflectivePropertyImpl) this).get(obj);
    }

    @Override
    public final ReflectedProperty.Getter getGetter() {
        return ((MutableReflectedProperty) getReflected()).getGetter();
    }

    @Override
    public final MutableReflectedProperty.Setter getSetter() {
        return ((MutableReflectedProperty) getReflected()).getSetter();
    }

    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
