/*
 * Decode-only JSON serializer that turns an object such as {"set": key, "to": value} into a
 * StateOperation. Malformed input falls back to ClearOperation instead of failing: a non-JSON
 * decoder, a non-object element, a missing or non-string "set", or a missing or non-primitive
 * "to". A "to" equal to the string "$value" becomes UpdateValue.Current, and any other primitive
 * becomes a Literal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdateSerializer implements KSerializer<StateOperation> {
    public static final ValueUpdateSerializer INSTANCE = new ValueUpdateSerializer();
    /**
     * The descriptor is JsonObject's, so formats see this type as a plain JSON object.
     */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, StateOperation stateOperation) {
        encoder.getClass();
        stateOperation.getClass();
        // Encoding always throws after the null checks, so this serializer can only be used for
        // reading.
        throw new MissingImplementationError("Serialization is not implemented because it is not needed.");
    }

    @Override
    public StateOperation deserialize(Decoder decoder) {
        decoder.getClass();
        // Decoders other than JSON cannot give the raw element, so they yield ClearOperation.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return StateOperation.ClearOperation.INSTANCE;
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            return StateOperation.ClearOperation.INSTANCE;
        }
        Object setElement = jsonObject.get("set");
        JsonPrimitive setPrimitive = setElement instanceof JsonPrimitive ? (JsonPrimitive) setElement : null;
        // A numeric key such as {"set": 5, ...} is a primitive but not a string, so it also yields
        // ClearOperation.
        if (setPrimitive == null || !setPrimitive.isString()) {
            return StateOperation.ClearOperation.INSTANCE;
        }
        String key = setPrimitive.getContent();
        if (key == null) {
            return StateOperation.ClearOperation.INSTANCE;
        }
        Object toElement = jsonObject.get("to");
        JsonPrimitive toPrimitive = toElement instanceof JsonPrimitive ? (JsonPrimitive) toElement : null;
        // Objects and arrays under "to" are not JsonPrimitive and yield ClearOperation. JSON null
        // is a JsonPrimitive, so it passes and becomes a Literal.
        if (toPrimitive == null) {
            return StateOperation.ClearOperation.INSTANCE;
        }
        // "$value" refers to the current value instead of a literal.
        UpdateValue value = toPrimitive.isString() && Intrinsics.areEqual(toPrimitive.getContent(), "$value")
                ? UpdateValue.Current.INSTANCE
                : new UpdateValue.Literal(toPrimitive);
        // Example: {"set":"theme","to":"$value"} gives SetOperation("theme", Current), while
        // {"set":"theme","to":3} gives SetOperation("theme", Literal(3)).
        return new StateOperation.SetOperation(key, value);
    }

    public ValueUpdateSerializer() {
    }
}
