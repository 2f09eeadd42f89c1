/*
 * Runs after a successful main remote config refresh. It parses the received config, then, under
 * the manager's lock, persists it with the user key, raw result and time only if the request id
 * still matches the manager's current one. Parse or decode failures are logged and leave the
 * cached configuration in place. In every outcome, onRequestFinished is called with this request's
 * id.
 */
package unnamed;

import com.revenuecat.purchases.common.networking.RCContainerFormatException;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager$handleMainRefreshSuccess$2", f = "RemoteConfigManager.kt", l = {}, m = "invokeSuspend")
public final class HandleMainRefreshSuccessContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $requestId;
    public final RemoteConfigData $result;
    public final RemoteConfigManager $this_handleMainRefreshSuccess;
    public final Date $time;
    public final PersistKey $userID;

    public HandleMainRefreshSuccessContinuation(RemoteConfigData remoteConfigData, RemoteConfigManager remoteConfigManager, int i, PersistKey persistKey, Date date, Continuation<? super HandleMainRefreshSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$result = remoteConfigData;
        this.$this_handleMainRefreshSuccess = remoteConfigManager;
        this.$requestId = i;
        this.$userID = persistKey;
        this.$time = date;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any parsing starts.
        ResultKt.throwOnFailure(obj);
        try {
            // Parsing runs outside the lock, so only the id check and the persist are serialised
            // on it.
            RemoteConfig remoteConfig = RemoteConfig.Companion.parse(this.$result.getConfig());
            RemoteConfigManager remoteConfigManager = this.$this_handleMainRefreshSuccess;
            synchronized (remoteConfigManager.lock) {
                // Only persist when no newer refresh has been started meanwhile
                if (remoteConfigManager.currentRequestId.get() == this.$requestId) {
                    RemoteConfigManager._access$persist(remoteConfigManager, this.$userID, remoteConfig, this.$result, this.$time);
                }
            }
        } catch (SerializationException e) {
            LogHandlerRegistry.getCurrentLogHandler()
                    .e("[Purchases] - ERROR",
                    "Failed to parse remote config response. Keeping the cached configuration.", e);
        } catch (RCContainerFormatException e) {
            LogHandlerRegistry.getCurrentLogHandler()
                    .e("[Purchases] - ERROR",
                    "Failed to decode remote config response. Keeping the cached configuration.", e);
        } finally {
            // Runs on success, on both handled failures and on unhandled ones, so each invocation
            // reports its request as finished once.
            this.$this_handleMainRefreshSuccess.onRequestFinished(this.$requestId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values, so each start of the coroutine
        // gets its own state.
        HandleMainRefreshSuccessContinuation handleMainRefreshSuccessContinuation = new HandleMainRefreshSuccessContinuation(this.$result, this.$this_handleMainRefreshSuccess, this.$requestId, this.$userID, this.$time, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) handleMainRefreshSuccessContinuation;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The body has no suspension points, so invokeSuspend runs straight through and returns
        // Unit.
        return ((HandleMainRefreshSuccessContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
