package unnamed;

public final class SuspendDispatchHelper {
    public static final Object dispatchOrRun(Invoker block, SuspendContinuationImpl continuation) {
        KeyedValueProvider keyedValueProvider = continuation.getContext().get(KeyedValueProvider.KeyedValueKey.INSTANCE);
        if (keyedValueProvider == null) {
            return FrameClocks.frameClockOf(continuation.getContext()).runWithFrame(block, continuation);
        }
        new FrameCallbackBlock(block, null);
        return keyedValueProvider.provideValue();
    }
}
