/*
 * Constant with value type Void whose type is taken from the module: a() reads the result of
 * L0_2(true) on an object reached through the module.
 */
package unnamed;

public final class NullTypeConstant extends su1<Void> {
    @Override
    public final AbstractSimpleType a(fg7 module) {
        TypeWithAnnotations nullableAnyType = module.h().m().L0_2(true);
        if (nullableAnyType != null) {
            return nullableAnyType;
        }
        // a() never hands back null: a null result leads to od6.a(50), and then to a
        // NullPointerException if that call returns.
        od6.a(50);
        throw null;
    }

    public NullTypeConstant(Object obj) {
        super(obj);
    }
}
