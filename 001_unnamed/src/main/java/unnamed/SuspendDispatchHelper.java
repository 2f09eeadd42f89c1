/*
 * Runs a block inside a suspend call. When the coroutine context has no KeyedValueProvider, it
 * runs the block with a frame from the context's frame clock. Otherwise, it returns the provider's
 * value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDispatchHelper {
    public static final Object dispatchOrRun(Invoker block, ContinuationImpl continuation) {
        KeyedValueProvider keyedValueProvider = continuation.getContext().get(KeyedValueProvider.KeyedValueKey.INSTANCE);
        if (keyedValueProvider == null) {
            return FrameClocks.frameClockOf(continuation.getContext()).runWithFrame(block, continuation);
        }
        new FrameCallbackBlock(block, null);
        return keyedValueProvider.provideValue();
    }
}
