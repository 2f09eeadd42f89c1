/*
 * Maps a store product type to the name used in diagnostics. SUBS and INAPP get descriptive names,
 * UNKNOWN keeps its own, and any other constant reaches Assertions.unreachable. A null type throws
 * NullPointerException at the switch.
 */
package unnamed;

public final class SubscriptionDiagnosticsKt {
    public static final String _access$getDiagnosticsName(StoreProductType type) {
        switch (type) {
            case SUBS:
                return "AUTO_RENEWABLE_SUBSCRIPTION";
            case INAPP:
                return "NON_SUBSCRIPTION";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                Assertions.unreachable();
                return null;
        }
    }
}
