/*
 * A two-argument Compose lambda that calls androidx.compose.ui.window.d.a again. It passes the
 * captured dismiss callback, visibility options, content and default flags, plus the Composer it
 * receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeDialogContent2 extends Lambda implements Function2 {
    public final Function0<Unit> onDismiss;
    public final VisibilityOptions properties;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeDialogContent2(Function0 function0, VisibilityOptions visibilityOptions, ComposableLambdaImpl content, int i, int i2) {
        super(2);
        this.onDismiss = function0;
        this.properties = visibilityOptions;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before ChangedFlags.updateChangedFlags is applied.
        // For example, captured flags 6 become 7 before that call.
        androidx.compose.ui.window.d.a(this.onDismiss, this.properties, this.content, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
