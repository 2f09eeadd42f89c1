/*
 * Each invoke builds a new LazyScope from the class type's scope holder, the given cache and a
 * ScopeFactory over the same class type with 0; a null scope holder throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyScopeSupplier implements Function0 {
    public final ClassTypeHolder classType;
    public final LazyValueCache scope;

    public LazyScopeSupplier(ClassTypeHolder classType, LazyValueCache scope) {
        this.classType = classType;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Object obj = LazyScope.PLACEHOLDER;
        ModuleContext classType = this.classType;
        ScopeHolder scopeHolder = classType.getScopeHolder();
        scopeHolder.getClass();
        return new LazyScope(scopeHolder, this.scope, new ScopeFactory(classType, 0));
    }
}
