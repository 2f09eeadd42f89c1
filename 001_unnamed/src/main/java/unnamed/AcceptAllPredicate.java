/*
 * A one-argument predicate that accepts every component: it only rejects a null argument through
 * getClass and returns true, and the shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AcceptAllPredicate extends Lambda<Boolean> implements Invoker<Component, Boolean> {

  public AcceptAllPredicate(int arity) {
    super(arity);
  }

  @Override
  public final Boolean invoke(Component component) {
    component.getClass();
    return Boolean.TRUE;
  }

  public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate(1);
}
