/*
 * Function0 whose result is chosen by kind: 0 returns Unit, and any other value returns
 * wwBAnod.a(), evaluated on each invoke.
 */
package unnamed;

import com.kakao.adfit.adrequest.wwBAnod;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingSupplier implements Function0 {
    public final int kind;

    public DispatchingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return wwBAnod.a();
        }
    }
}
