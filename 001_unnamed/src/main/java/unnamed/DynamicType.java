/*
 * An we4 type that keeps the r8c it was built with and otherwise never changes. Refinement and
 * nullability changes return the same object, F0 reports false, and M0 always renders "dynamic".
 * Only K0 builds a new instance, from the given r8c and a module context obtained by applying
 * cz6.f to c.
 */
package unnamed;

public final class DynamicType
extends we4 {
    public final r8c delegateType;

    public DynamicType(od6 moduleContext, r8c typeConstructor) {
        // The argument is null-checked before the superclass is built.
        typeConstructor.getClass();
        super(moduleContext.m(), moduleContext.n());
        this.delegateType = typeConstructor;
    }

    @Override
    public final r8c D0() {
        return this.delegateType;
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final zd6 G0(ge6 refiner) {
        refiner.getClass();
        return this;
    }

    @Override
    public final mec I0(boolean nullable) {
        // The nullable flag is ignored and the same instance is returned.
        return this;
    }

    @Override
    public final mec J0(ge6 refiner) {
        refiner.getClass();
        return this;
    }

    @Override
    public final mec K0(r8c typeConstructor) {
        typeConstructor.getClass();
        return new DynamicType(cz6.f(this.c), typeConstructor);
    }

    @Override
    public final ysa L0() {
        return this.c;
    }

    @Override
    public final String M0(t33 renderer, t33 options) {
        return "dynamic";
    }
}
