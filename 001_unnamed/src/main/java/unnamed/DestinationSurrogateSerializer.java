/*
 * Singleton serializer that maps Destination values to strings and back under the
 * DestinationSurrogate serial name. It passes Destination.unknown to EnumStringSerializer as the
 * default value.
 */
package unnamed;

public final class DestinationSurrogateSerializer extends EnumStringSerializer<Destination> {
    public static final DestinationSurrogateSerializer INSTANCE = new DestinationSurrogateSerializer("com.revenuecat.purchases.paywalls.components.DestinationSurrogate", Destination.unknown, null, 4, null);

    public DestinationSurrogateSerializer(String str, Enum defaultValue, Invoker invoker, int i, DefaultConstructorMarker defaultConstructorMarker) {
        super(str, defaultValue, invoker, i, defaultConstructorMarker);
    }
}
