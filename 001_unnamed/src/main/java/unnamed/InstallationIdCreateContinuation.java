/*
 * Continuation that lets InstallationId.Companion.create resume after suspending, keeping its
 * state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.InstallationId$Companion", f = "InstallationId.kt", l = {32, 40}, m = "create")
public final class InstallationIdCreateContinuation extends ContinuationImpl {
    public Object result;
    public final InstallationId.Companion this$0;
    public int label;
    public Object spilledArg;

    public InstallationIdCreateContinuation(InstallationId.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering create with this object, so create can
        // resume from the saved label and spilledArg rather than start over.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.create(null, this);
    }
}
