/*
 * Builds one static converter registry at class load, mapping seven record classes to their
 * singleton encoders. Each class is put into the encoder map and removed from the serializer map,
 * which starts empty, so all seven end up only in the encoder map. Copies of both maps go into the
 * registry together with a fallback encoder.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry3 {

    public static final ConverterRegistry REGISTRY;

    static {
        HashMap eventDefaultEncoders = new HashMap();
        HashMap eventDefaultSerializers = new HashMap();
        TypeRegistryEncoder typeRegistryEncoder = TypeRegistryEncoder.INSTANCE;
        eventDefaultEncoders.put(TypeRegistry3.class, typeRegistryEncoder);
        // Removing from the still-empty serializer map changes nothing, but the same
        // put-then-remove step is repeated for every class.
        eventDefaultSerializers.remove(TypeRegistry3.class);

        ClientRecordEncoder clientRecordEncoder = ClientRecordEncoder.INSTANCE;
        eventDefaultEncoders.put(ClientRecord.class, clientRecordEncoder);
        eventDefaultSerializers.remove(ClientRecord.class);

        TimeRangeEncoder timeRangeEncoder = TimeRangeEncoder.INSTANCE;
        eventDefaultEncoders.put(TimeRange.class, timeRangeEncoder);
        eventDefaultSerializers.remove(TimeRange.class);

        ItemGroupEncoder itemGroupEncoder = ItemGroupEncoder.INSTANCE;
        eventDefaultEncoders.put(ItemGroup.class, itemGroupEncoder);
        eventDefaultSerializers.remove(ItemGroup.class);

        EventRecordEncoder eventRecordEncoder = EventRecordEncoder.INSTANCE;
        eventDefaultEncoders.put(EventRecord.class, eventRecordEncoder);
        eventDefaultSerializers.remove(EventRecord.class);

        ValueHolderEncoder valueHolderEncoder = ValueHolderEncoder.INSTANCE;
        eventDefaultEncoders.put(ValueHolder6.class, valueHolderEncoder);
        eventDefaultSerializers.remove(ValueHolder6.class);

        StatusRecordEncoder statusRecordEncoder = StatusRecordEncoder.INSTANCE;
        eventDefaultEncoders.put(StatusRecord.class, statusRecordEncoder);
        eventDefaultSerializers.remove(StatusRecord.class);

        // The maps are copied, so later changes to the local maps cannot reach the registry;
        // FALLBACK_ENCODER is static, so reading it through a null-typed reference does not throw.
        REGISTRY = new ConverterRegistry(new HashMap(eventDefaultEncoders), new HashMap(eventDefaultSerializers), ((ConverterRegistry.Builder) null).FALLBACK_ENCODER);
    }

    public abstract ClientRecord getEncoder();

}
