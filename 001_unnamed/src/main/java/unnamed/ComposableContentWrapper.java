package unnamed;

/**
 * Restart lambda that calls the content again with the same tracker and saved key.
 */
public final class ComposableContentWrapper extends LambdaBase implements BiInvoker {
    public final BiInvoker<ComposerHandle, Integer, VoidResult> $content;
    public final int $userPropertiesKey;
    public final ComponentTracker $userProperties;

    public ComposableContentWrapper(ComponentTracker componentTracker, BiInvoker<? super ComposerHandle, ? super Integer, VoidResult> function2, int i) {
        super(2);
        this.$userProperties = componentTracker;
        this.$content = (BiInvoker<ComposerHandle, Integer, VoidResult>) function2;
        this.$userPropertiesKey = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point; the second argument must be a Number, or the cast throws.
        invoke((ComposerHandle) obj, ((Number) obj2).intValue());
        return VoidResult.INSTANCE;
    }

    public final void invoke(ComposerHandle composer, int i) {
        // The low bit of the saved key is forced on before ChangedFlags.update; for example, key 6
        // becomes 7.
        int w = ChangedFlags.update(this.$userPropertiesKey | 1);
        NotifyingUriHandlers._access$NotifyingUriHandler(this.$userProperties, this.$content, composer, w);
    }
}
