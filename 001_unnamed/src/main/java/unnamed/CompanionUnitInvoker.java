package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

public final class CompanionUnitInvoker implements rs4 {
  public CompanionUnitInvoker() {
  }

  @Override
  public final Object invoke() {
    MainActivity.Companion companion = MainActivity.Companion;
    // Reading the companion has no other effect here; the call always returns mdc.a.
    return mdc.a;
  }
}
