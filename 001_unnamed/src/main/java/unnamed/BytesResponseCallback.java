/*
 * Bridges a callback that delivers a RetrieveBytesResponse into a suspended coroutine: the generic
 * invoke casts its argument and calls the typed invoke, which passes the response's c map to
 * ContinuationHelper.safeResume with the stored continuation.
 */
package unnamed;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BytesResponseCallback extends Lambda implements Invoker {
    public final CancellableContinuationImpl continuation;

    @Override
    public Object invoke(Object obj) {
        invoke((RetrieveBytesResponse) obj);
        return Unit.INSTANCE;
    }

    public BytesResponseCallback(CancellableContinuationImpl cancellableContinuationImpl) {
        super(1);
        this.continuation = cancellableContinuationImpl;
    }

    public final void invoke(RetrieveBytesResponse retrieveBytesResponse) {
        // The unmodifiable view stops the resumed code from changing the response's own map.
        Map unmodifiableMap = Collections.unmodifiableMap(retrieveBytesResponse.c);
        ContinuationHelper.safeResume(this.continuation, unmodifiableMap);
    }
}
