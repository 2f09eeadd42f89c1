package unnamed;

import java.util.Objects;

/**
 * Everything here runs unconditionally: the check returns true, and both runners invoke their
 * function at once.
 */
public final class SdkUtilsKt {
    public static final boolean isAPILevelHigherThan23() {
        return true;
    }

    public static final void runOnAfterSDK22(NoArgFunction<UnitValue> function0) {
        Objects.requireNonNull(function0);
        function0.invoke();
    }

    public static final void runOnAfterSDK23(NoArgFunction<UnitValue> function0) {
        Objects.requireNonNull(function0);
        function0.invoke();
    }
}
