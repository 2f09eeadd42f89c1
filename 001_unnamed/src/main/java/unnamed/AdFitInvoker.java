/*
 * Wraps a parameterless static call as a Kotlin Function0 that returns its result.
 */
package unnamed;

import com.kakao.adfit.FnscB.kusXw;
import kotlin.jvm.functions.Function0;

public final class AdFitInvoker implements Function0 {

    @Override
    public final Object invoke() {
        return kusXw.a();
    }

}
