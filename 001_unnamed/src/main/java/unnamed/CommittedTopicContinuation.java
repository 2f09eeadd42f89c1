/*
 * Holds the suspended state of RemoteConfigManager's committedTopic coroutine. L$0 and L$1 keep
 * values across the suspension, label marks the resume point, and result stores the value
 * delivered on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager", f = "RemoteConfigManager.kt", l = {648}, m = "committedTopic")
public final class CommittedTopicContinuation extends ContinuationImpl {
    public TopicState L$0;
    public RemoteConfigManager L$1;
    public int label;
    public Object result;

    public final RemoteConfigManager owner;

    public CommittedTopicContinuation(RemoteConfigManager remoteConfigManager, CoroutineContinuation<? super CommittedTopicContinuation> continuationAddHandler) {
        super(continuationAddHandler);
        this.owner = remoteConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets
        // committedTopic recognise this object as its own continuation being resumed.
        this.label |= Integer.MIN_VALUE;
        return RemoteConfigManager._access$committedTopic(this.owner, null, this);
    }
}
