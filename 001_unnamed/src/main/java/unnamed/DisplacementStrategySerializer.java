/*
 * Provides one shared serializer for the paywall transition displacement strategy enum, built on
 * the generic enum-to-string serializer with the enum's fully qualified name as serial name,
 * GREEDY passed as the default value and DisplacementStrategyMapper as the value mapper.
 */
package unnamed;

public final class DisplacementStrategySerializer extends EnumStringSerializer<PaywallTransition.DisplacementStrategy> {
   public static final DisplacementStrategySerializer INSTANCE;

   static {
      DisplacementStrategySerializer serializer = new DisplacementStrategySerializer("com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy", (Enum)PaywallTransition.DisplacementStrategy.GREEDY, DisplacementStrategyMapper.INSTANCE);
      INSTANCE = serializer;
   }

   public DisplacementStrategySerializer(String serialName, Enum defaultValue, Invoker mapper) {
      super(serialName, defaultValue, mapper);
   }
}
