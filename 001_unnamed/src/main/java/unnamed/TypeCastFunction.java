/*
 * Invoker that returns its argument cast to ComponentHolder; any other type throws
 * ClassCastException.
 */
package unnamed;

public final class TypeCastFunction implements Invoker {

  @Override
  public final Object invoke(Object object) {
    return (ComponentHolder) object;
  }
}
