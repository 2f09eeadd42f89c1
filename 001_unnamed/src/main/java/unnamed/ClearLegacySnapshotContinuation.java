/*
 * Holds the suspended-call state for WearSyncController.clearLegacySnapshotOnce. On resumption it
 * records the resumed value, sets a marker bit in label, and re-enters the controller method
 * through its access bridge, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.wear.WearSyncController", f = "WearSyncController.kt", l = {307, 317}, m = "clearLegacySnapshotOnce", v = 2)
public final class ClearLegacySnapshotContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WearSyncController controller;

    public ClearLegacySnapshotContinuation(WearSyncController controller, Continuation<? super ClearLegacySnapshotContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption of this continuation rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return WearSyncController._access$clearLegacySnapshotOnce(this.controller, this);
    }
}
