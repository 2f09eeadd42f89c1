/*
 * One-argument Modifier function whose result depends only on the captured color, never on the
 * Modifier it is given.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FillWidthLambda extends Lambda<androidx.compose.ui.Modifier> implements Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> {
    public final long color;

    public FillWidthLambda(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.b.c(androidx.compose.foundation.layout.g.b(androidx.compose.ui.Modifier.Companion, 1.0F),
                color, rp9.a);
    }
}
