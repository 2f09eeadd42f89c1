/*
 * A two-argument function that takes a Composer and a changed-flags number. It shows the message
 * of the held DialogHandle's error as text through ButtonV2Content.showText, unless the flags and
 * the composer allow skipping.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorMessageComposable extends Lambda implements Function2 {
    /**
     * Read on every invocation, so the text follows whatever error the handle holds at that
     * moment.
     */
    public final DialogHandle $errorHolder;

    public ErrorMessageComposable(DialogHandle dialogHandle) {
        super(2);
        this.$errorHolder = dialogHandle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body only when the low two bits equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the message and the composer are supplied. All other arguments are null, zero
            // or false, and the trailing 131070 is passed unchanged.
            ButtonV2Content.showText(
                    $errorHolder.getError().getMessage(),
                    null,
                    0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
