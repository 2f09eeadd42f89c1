/*
 * No-argument function that only reads MainActivity.Companion and returns Unit, so invoking it
 * does nothing else.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompanionUnitInvoker implements Function0 {
  public CompanionUnitInvoker() {
  }

  @Override
  public final Object invoke() {
    MainActivity.Companion companion = MainActivity.Companion;
    return Unit.INSTANCE;
  }
}
