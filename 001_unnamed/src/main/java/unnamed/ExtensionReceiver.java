/*
 * Wraps a receiver value and passes a non-null type and a scope to its superclass. The string form
 * is "type: Ext {value}".
 */
package unnamed;

public final class ExtensionReceiver extends m3 {
    public final k31 receiverValue;

    public ExtensionReceiver(k31 abstractReceiverValue, zd6 delegatingBindingTrace, aj9 receivingScope) {
        super(requireReceiverType(delegatingBindingTrace), receivingScope);
        this.receiverValue = abstractReceiverValue;
    }

    /**
     * Throws IllegalArgumentException for a null type before the superclass sees it. The check
     * sits inside the super call because no statement may run before it.
     */
    private static zd6 requireReceiverType(zd6 receiverType) {
        if (receiverType == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(format);
        }
        return receiverType;
    }

    @Override
    public String toString() {
        return getType() + ": Ext {" + this.receiverValue + "}";
    }
}
