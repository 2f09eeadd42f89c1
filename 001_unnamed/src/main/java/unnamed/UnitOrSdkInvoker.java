/*
 * Function0 whose result depends on classId: 0 returns Unit, and any other value returns the
 * result of kusXw.b().
 */
package unnamed;

import com.kakao.adfit.FnscB.kusXw;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitOrSdkInvoker implements Function0 {
    public final int classId;

    public UnitOrSdkInvoker(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return kusXw.b();
        }
    }
}
