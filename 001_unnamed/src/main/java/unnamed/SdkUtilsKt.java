/*
 * Treats the API-level checks as always passing. The predicate returns true, and both runners
 * invoke the function straight away after a null check.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SdkUtilsKt {
    public static final boolean isAPILevelHigherThan23() {
        return true;
    }

    public static final void runOnAfterSDK22(Function0<Unit> function0) {
        Objects.requireNonNull(function0);
        function0.invoke();
    }

    public static final void runOnAfterSDK23(Function0<Unit> function0) {
        Objects.requireNonNull(function0);
        function0.invoke();
    }
}
