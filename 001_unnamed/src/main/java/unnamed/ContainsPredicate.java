/*
 * One-argument predicate that tests whether an element is in a captured collection; withoutAll
 * uses it to pick the elements to remove.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Lambda;

public final class ContainsPredicate extends Lambda implements Invoker {
  public final Collection $c;

  public ContainsPredicate(Collection collection) {
    super(1);
    $c = collection;
  }

  @Override
  public final Object invoke(Object element) {
    return $c.contains(element);
  }
}
