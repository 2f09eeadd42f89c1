/*
 * Scope that delegates to a member scope. The scope comes from a guarded value that the factory
 * builds from the supplied function, and getScope reads it on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider extends DelegatingScope {
  public final Observable<MemberScopeProvider> valueProvider;

  public LazyValueProvider(ComponentFactory factory, Function0<? extends MemberScopeProvider> memberScopeProvider) {
    super();
    this.valueProvider = factory.createGuarded(new IndexedFunction(memberScopeProvider, 2));
  }

  @Override
  public final MemberScopeProvider getScope() {
    return this.valueProvider.invoke();
  }
}
