/*
 * Property reference whose reflected form comes from as9.a.f. The delegate and the getter are read
 * from that reflected object, and invoking it with no arguments returns get().
 */
package unnamed;

public abstract class PropertyReferenceImpl extends i49 implements i96 {
    public PropertyReferenceImpl() {
    }

    public PropertyReferenceImpl(Object receiver) {
        super(receiver);
    }

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public x66 computeReflected() {
        return as9.a.f(this);
    }

    @Override
    public Object getDelegate() {
        // The cast requires that the reflected object computed above implements i96, or a
        // ClassCastException follows.
        return ((i96) getReflected()).getDelegate();
    }

    @Override
    public i96.a getGetter() {
        return ((i96) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
