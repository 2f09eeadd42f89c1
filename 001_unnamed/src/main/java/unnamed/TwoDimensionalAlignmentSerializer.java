/*
 * Single shared serializer that reads and writes TwoDimensionalAlignment as strings through
 * EnumStringSerializer. It uses the given serial name and falls back to TOP as the default.
 */
package unnamed;

public final class TwoDimensionalAlignmentSerializer extends EnumStringSerializer<TwoDimensionalAlignment> {
    public static final TwoDimensionalAlignmentSerializer INSTANCE = new TwoDimensionalAlignmentSerializer("com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment", TwoDimensionalAlignment.TOP, null, 4, null);

    public TwoDimensionalAlignmentSerializer(String str, Enum defaultValue, Invoker arrayFormInfo, int i, DefaultsMarker defaultsMarker) {
        super(str, defaultValue, arrayFormInfo, i, defaultsMarker);
    }
}
