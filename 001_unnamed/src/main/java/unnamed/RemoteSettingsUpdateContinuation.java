/*
 * Holds the suspended state of RemoteSettings.updateSettings between suspension points. L$0 and
 * L$1 keep locals, including the held Mutex, and label records where execution resumes.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings", f = "RemoteSettings.kt", l = {170, 76, 94}, m = "updateSettings")
public final class RemoteSettingsUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public int label;
    public Object result;
    public final iv9 this$0;

    public RemoteSettingsUpdateContinuation(iv9 settings, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit marks that c is being
        // re-entered with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(this);
    }
}
