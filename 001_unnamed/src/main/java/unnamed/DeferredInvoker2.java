/*
 * Defers one call until invoke. Kind 0 calls DialogV2Factory.deleteCustomDdayIconCancelAction with
 * the target as a Function0. Any other kind calls hLamK.b with the target as an hLamK.
 */
package unnamed;

import com.kakao.adfit.banner.hLamK;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker2 implements Function0 {
    public final Object target;
    /**
     * Selects the call, and the target must match that call's type or the cast fails.
     */
    public final int kind;

    public DeferredInvoker2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DialogV2Factory.deleteCustomDdayIconCancelAction((Function0) this.target);
            default:
                return hLamK.b((hLamK) this.target);
        }
    }
}
