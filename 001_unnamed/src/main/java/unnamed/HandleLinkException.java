/*
 * Adapts a shared success flag and a context into a one-argument callback. When invoked with an
 * exception, it passes all three to LinkOpener.showOpenLinkError, which clears the flag and
 * reports the error.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class HandleLinkException extends FunctionReferenceAdapter implements Invoker {
    public final Ref.BooleanRef $success;
    public final Context $context;

    public HandleLinkException(Ref.BooleanRef booleanRef, Context context) {
        super(1, ReferenceOwners.Placeholder.class, "handleException", "openURL$handleException(Lkotlin/jvm/internal/Ref$BooleanRef;Landroid/content/Context;Ljava/lang/Exception;)V", 0);
        this.$success = booleanRef;
        this.$context = context;
    }

    @Override
    public Object invoke(Object argument) {
        // The cast throws ClassCastException for a non-Exception argument, and the result is
        // always Unit.
        invoke((Exception) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(Exception exception) {
        LinkOpener.showOpenLinkError(this.$success, this.$context, exception);
    }
}
