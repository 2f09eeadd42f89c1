/*
 * Continuation for the suspending resolveBlobBytes function of RemoteConfigManager, holding that
 * function's locals and resume state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: RemoteConfigManager.kt */
public final class ResolveBlobBytesContinuation extends ContinuationImpl {
    public RemoteConfigManager manager;
    public String blobId;
    public String blobPath;
    /**
     * Records the state machine's current suspension point.
     */
    public int label;
    public final RemoteConfigManager receiver;
    public Object result;

    public ResolveBlobBytesContinuation(RemoteConfigManager remoteConfigManager, Continuation<? super ResolveBlobBytesContinuation> completion) {
        super((Continuation) completion);
        this.receiver = remoteConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the function with null arguments; the real values are read back from the
        // fields saved on this continuation.
        return RemoteConfigManager._access$resolveBlobBytes(this.receiver, null, null, this);
    }
}
