/*
 * A deferred producer: invoke passes the wrapped producer to the custom-icon delete helper when
 * function is 0, and to the general dialog-action runner for any other value.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;

public final class SwitchableSupplier
    implements ValueProducer {

  public final int function;
  public final ValueProducer on;

  public SwitchableSupplier(int function, ValueProducer on) {
    this.function = function;
    this.on = on;
  }

  @Override
  public final Object invoke() {
    int kind = this.function;
    ValueProducer action = this.on;
    switch (kind) {
      case 0:
        return DialogV2Factory.deleteCustomDdayIconDialogAction(action);
      default:
        return DialogV2Factory.runDialogAction(action);
    }
  }
}
