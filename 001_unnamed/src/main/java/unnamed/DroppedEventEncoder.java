/*
 * Serialises a DroppedEvent as protobuf through a shared INSTANCE. It writes the dropped-event
 * count as field 1 and the reason as field 3. Both field descriptors are built once in the static
 * initializer and carry an unmodifiable tag map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ProtoEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor eventsDroppedCountField;
    public static final FieldDescriptor reasonField;

    static {
        HashMap map = MapBuilders.singleEntry(Protobuf.class, new ProtobufTag(1));
        eventsDroppedCountField = new FieldDescriptor("eventsDroppedCount", MapViews.unmodifiable(map));
        HashMap map1 = MapBuilders.singleEntry(Protobuf.class, new ProtobufTag(3));
        reasonField = new FieldDescriptor("reason", MapViews.unmodifiable(map1));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException on other types; the count is written before the
        // reason.
        DroppedEvent droppedEvent = (DroppedEvent) value;
        ProtoEncoderContext protoEncoderContext = (ProtoEncoderContext) encoderContext;
        protoEncoderContext.addNumber(eventsDroppedCountField, droppedEvent.eventsDroppedCount);
        protoEncoderContext.addObject(reasonField, droppedEvent.reason);
    }
}
