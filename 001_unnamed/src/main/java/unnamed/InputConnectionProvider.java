package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda that builds a new BaseInputConnection on the held state's view each time it
 * is invoked, with full-editor mode off.
 */
public final class InputConnectionProvider extends Lambda implements Function0 {
    public final InputSessionState holder;

    public InputConnectionProvider(final InputSessionState holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.holder.view, false);
    }
}
