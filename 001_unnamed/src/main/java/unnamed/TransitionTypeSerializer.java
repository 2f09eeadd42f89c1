/*
 * Serializes the paywall transition type enum by name through one shared instance, passing FADE as
 * the default value and TransitionNames for the name mapping.
 */
package unnamed;

public final class TransitionTypeSerializer extends EnumNameSerializer<PaywallTransitionSpec.TransitionType> {
    public static final TransitionTypeSerializer INSTANCE = new TransitionTypeSerializer("com.revenuecat.purchases.paywalls.components.PaywallTransition.TransitionType", PaywallTransitionSpec.TransitionType.FADE, TransitionNames.INSTANCE);

    public TransitionTypeSerializer(String serialName, Enum defaultValue, NameResolver names) {
        super(serialName, defaultValue, names);
    }
}
