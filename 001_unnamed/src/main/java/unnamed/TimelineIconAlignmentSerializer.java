/*
 * Provides one shared serializer for TimelineComponent.IconAlignment, which passes the base class
 * a serial name, Title as its default value and IconAlignmentValues as its mapper.
 */
package unnamed;

public final class TimelineIconAlignmentSerializer extends EnumStringSerializer<TimelineComponent.IconAlignment> {
    public static final TimelineIconAlignmentSerializer INSTANCE = new TimelineIconAlignmentSerializer("com.revenuecat.purchases.paywalls.components.TimelineComponent.IconAlignment", TimelineComponent.IconAlignment.Title, IconAlignmentValues.INSTANCE);

    public TimelineIconAlignmentSerializer(String serialName, Enum defaultValue, Invoker mapper) {
        super(serialName, defaultValue, mapper);
    }
}
