package unnamed;

import com.kakao.adfit.FnscB.kusXw;

/**
 * Function object that forwards every invocation to one static call and keeps no state of its own.
 */
public final class AdFitInvoker implements Function0 {

    @Override
    public final Object invoke() {
        return kusXw.a();
    }

}
