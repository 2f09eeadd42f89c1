/*
 * Composable content lambda for a dialog: unless the change flags allow skipping, it passes a
 * semantics modifier built with ReceiverInitializer.INSTANCE and a remembered DialogBodyLambda,
 * which wraps the held StateHolder, to a Compose window call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final StateHolder content;

    public DialogContentLambda(StateHolder content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        Composer $composer = (Composer) arg2;
        // The skip path is taken only when the low two bits of the flags equal 2 and $composer.h()
        // returns true; then B() is called and no content is emitted.
        if(((((Number) arg3).intValue() & 3)) == 2 && $composer.h()) {
            $composer.B();
        }
        else {
            ReceiverInitializer properties = ReceiverInitializer.INSTANCE;
            // DialogBodyLambda receives this.content and goes through
            // ComposableLambdas.rememberLambda under the fixed key -533674951 with the current
            // composer.
            androidx.compose.ui.window.d.b(SemanticsModifiers.semantics(Modifier.Companion.$$INSTANCE, false, properties),
                    ComposableLambdas.rememberLambda(-533674951, new DialogBodyLambda(this.content), $composer), $composer, 48);
        }
        return Unit.INSTANCE;
    }
}
