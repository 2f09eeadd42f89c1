/*
 * A no-argument function chosen by kind. Kind 1 returns JsonElementSerializer.f(); kind 0 and any
 * other value read a static member of ButtonV2View or OnboardRenewalIntroFragment, which loads
 * that class, and return Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalIntroFragment;

import kotlinx.serialization.json.JsonElementSerializer;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProviderSwitch implements Function0 {
    public final int kind;

    public ProviderSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ButtonV2View.$stable;
                return Unit.INSTANCE;
            case 1:
                return JsonElementSerializer.f();
            default:
                OnboardRenewalIntroFragment.Companion companion = OnboardRenewalIntroFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}
