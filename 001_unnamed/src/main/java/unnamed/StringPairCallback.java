/*
 * Shared four-argument Kotlin lambda that only null-checks its two strings and two Function0
 * callbacks, then returns Unit without running either callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StringPairCallback extends Lambda implements kt4 {
    public static final StringPairCallback INSTANCE = new StringPairCallback(4);

    public StringPairCallback(int arity) {
        super(arity);
    }

    public final void invoke(String colorB, String colorC, Function0<Unit> function0, Function0<Unit> function02) {
        colorB.getClass();
        colorC.getClass();
        function0.getClass();
        function02.getClass();
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // Untyped entry point; arguments of the wrong type fail with ClassCastException at these
        // casts.
        invoke((String) o, (String) o2, (Function0<Unit>) o3, (Function0<Unit>) o4);
        return Unit.INSTANCE;
    }
}
