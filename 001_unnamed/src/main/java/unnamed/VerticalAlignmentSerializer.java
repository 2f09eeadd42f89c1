package unnamed;

/**
 * Singleton serializer for the vertical-alignment enum, created under a fixed serial name with TOP
 * as the default value, a null invoker and marker, and mask 4.
 */
public final class VerticalAlignmentSerializer extends EnumStringSerializer<VerticalAlignmentType> {
    public static final VerticalAlignmentSerializer INSTANCE = new VerticalAlignmentSerializer(
            "com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment",
            VerticalAlignmentType.TOP, null, 4, null);

    public VerticalAlignmentSerializer(String serialName, Enum defaultValue, Invoker invoker, int mask,
            ConstructorMarker marker) {
        super(serialName, defaultValue, invoker, mask, marker);
    }
}
