/*
 * Two-argument callback whose classId selects its behavior. Case 0 runs inside composition: it
 * skips its group when nothing changed and otherwise renders SamplesKt.ContentView. Every other
 * classId treats the arguments as a vc7.a update and a possibly null Throwable, and completes the
 * update's b exceptionally.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentOrErrorHandler implements Function2 {
    public final int classId;

    public ContentOrErrorHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    ComposableLambdaSingletons singletons = ComposableLambdaSingletons.INSTANCE;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SamplesKt.ContentView(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Any classId other than 0 lands here, so the first argument must be a vc7.a and the
            // second a Throwable or null, or the casts throw ClassCastException.
            default:
                {
                    vc7.a update = (vc7.a) first;
                    Throwable cause = (Throwable) second;
                    // A null cause is replaced by a CancellationException naming the cancelled
                    // DataStore scope, so b is always completed exceptionally with a non-null
                    // throwable.
                    update.b.completeExceptionally(cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause);
                    return Unit.INSTANCE;
                }
        }
    }
}
