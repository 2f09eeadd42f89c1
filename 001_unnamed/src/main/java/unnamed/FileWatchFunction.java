/*
 * A one-argument function chosen by caseId. Case 0 builds an icon alert dialog from a captured
 * context and action, and every other case compares an incoming file name with a watched File and
 * signals a coroutine producer on a match.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileWatchFunction implements Invoker {
    public final int caseId;
    public final Object first;
    public final Object second;

    public FileWatchFunction(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument must be a Context; first and second supply the other Context and
                // the action.
                return DialogV2Factory.showIconAlertButton((Context) this.first, (Function0) this.second, (Context) obj);
            default: {
                // Only File.getName, the last path segment, is compared, so the incoming string
                // must be a bare name; a null argument never matches.
                File file = (File) this.first;
                ProducerScope scope = (ProducerScope) this.second;
                // Signals the channel when the changed file name is the watched file.
                if (Intrinsics.areEqual((String) obj, file.getName())) {
                    // trySendBlocking waits for room in the channel instead of dropping the
                    // signal, and its result is discarded, so a closed channel is not reported
                    // here.
                    ChannelsKt.trySendBlocking(scope, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
