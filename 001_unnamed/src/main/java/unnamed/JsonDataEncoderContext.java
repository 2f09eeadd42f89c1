/*
 * Writes values to a JsonWriter by type. encodeValue handles null, numbers, arrays (byte arrays as
 * Base64 text), collections, string-keyed maps and enums directly. Other objects go to a
 * registered object encoder, then a registered value encoder, then the fallback encoder. Named
 * fields go through encodeNamedValue, which writes the name and recurses into encodeValue, so
 * nested values and encoders call back into this same context.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Encodes objects and values into a JSON stream. */
public final class JsonDataEncoderContext implements ProtoEncoderContext, ValueEncoderContext {

  public final Map<Class<?>, ProtoEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ProtoEncoder<Object> fallbackEncoder;

  public final JsonWriter jsonWriter;
  /**
   * When true, named fields whose value is null produce neither name nor value; unnamed nulls,
   * such as array elements, are still written as JSON null.
   */
  public final boolean skipNulls;

  public final boolean open;

  @SuppressWarnings("unchecked")
  public JsonDataEncoderContext(
      Writer writer,
      HashMap objectEncoders,
      HashMap valueEncoders,
      DefaultObjectEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    this.open = true;
    this.jsonWriter = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.skipNulls = ignoreNullValues;
  }

  @Override
  public ProtoEncoderContext addNamedObject(FieldDescriptor field, Object obj)
      throws IOException {
    // Goes through encodeNamedValue, so null handling follows skipNulls.
    return encodeNamedValue(obj, field.name);
  }

  @Override
  public ValueEncoderContext add(String v) throws IOException {
    ensureOpen();
    jsonWriter.value(v);
    return this;
  }

  @Override
  public ValueEncoderContext value(boolean value) throws IOException {
    ensureOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ProtoEncoderContext addNamedBoolean(FieldDescriptor field, boolean value)
      throws IOException {
    String name = field.name;
    ensureOpen();
    // The name must come before its value; JsonWriter expects each name inside an object to be
    // followed by exactly one value.
    jsonWriter.name(name);
    ensureOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ProtoEncoderContext addNamedInt(FieldDescriptor field, int value)
      throws IOException {
    String name = field.name;
    ensureOpen();
    jsonWriter.name(name);
    ensureOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ProtoEncoderContext addNamedDouble(FieldDescriptor field, double value)
      throws IOException {
    String name = field.name;
    ensureOpen();
    jsonWriter.name(name);
    ensureOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ProtoEncoderContext addNamedLong(FieldDescriptor field, long value) throws IOException {
    String name = field.name;
    ensureOpen();
    jsonWriter.name(name);
    ensureOpen();
    jsonWriter.value(value);
    return this;
  }

  @SuppressWarnings("unchecked")
  public JsonDataEncoderContext encodeValue(Object obj) throws IOException {
    if (obj == null) {
      jsonWriter.nullValue();
      return this;
    } else if (obj instanceof Number) {
      final Number num = (Number) obj;
      // Boxed integers and floating values share JsonWriter.value(Number); JsonWriter rejects NaN
      // or infinite values unless it is lenient.
      jsonWriter.value(num);
      return this;
    } else if (obj.getClass().isArray()) {
      if (obj instanceof byte[]) {
        final byte[] bytes = (byte[]) obj;
        this.ensureOpen();
        // Byte arrays become one Base64 string without line breaks, not a JSON array; for example,
        // bytes 1, 2, 3 are written as "AQID".
        jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
      }
      jsonWriter.beginArray();
      if (obj instanceof int[]) {
        for (int i : (int[]) obj) {
          jsonWriter.value(i);
        }
      } else if (obj instanceof long[]) {
        for (long i : (long[]) obj) {
          this.ensureOpen();
          jsonWriter.value(i);
        }
      } else if (obj instanceof double[]) {
        for (double i : (double[]) obj) {
          jsonWriter.value(i);
        }
      } else if (obj instanceof boolean[]) {
        for (boolean i : (boolean[]) obj) {
          jsonWriter.value(i);
        }
      } else if (obj instanceof Number[]) {
        // Number arrays and other object arrays recurse element by element, so null elements
        // become JSON null and nested values are encoded by their own type.
        for (Number number : (Number[]) obj) {
          encodeValue(number);
        }
      } else {
        for (Object o : (Object[]) obj) {
          encodeValue(o);
        }
      }
      jsonWriter.endArray();
      return this;
    } else if (obj instanceof Collection) {
      final Collection<?> collection = (Collection<?>) obj;
      jsonWriter.beginArray();
      for (Object o : collection) {
        encodeValue(o);
      }
      jsonWriter.endArray();
      return this;
    } else if (obj instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) obj;
      jsonWriter.beginObject();
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        Object key = entry.getKey();
        try {
          // A non-String key fails this cast and is reported as an EncodingException naming the
          // key and its class.
          String k = (String) key;
          encodeNamedValue(entry.getValue(), k);
        } catch (ClassCastException e) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              e);
        }
      }
      jsonWriter.endObject();
      return this;
    } else {
      // Lookup is by exact runtime class, so a subclass of a registered type does not match and
      // falls through to the later branches.
      final ProtoEncoder<Object> encoder = (ProtoEncoder<Object>) objectEncoders.get(obj.getClass());
      if (encoder != null) {
        jsonWriter.beginObject();
        encoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
      }
      // A value encoder writes a bare value, with no surrounding object, unlike the object encoder
      // above.
      final ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(obj.getClass());
      if (valueEncoder != null) {
        valueEncoder.encode(obj, this);
        return this;
      } else if (obj instanceof Enum) {
        // Enums implementing ProtoEnum are written as their number; other enums are written as
        // their constant name, so a plain constant ACTIVE becomes the string "ACTIVE".
        if (obj instanceof ProtoEnum) {
          final ProtoEnum proto = (ProtoEnum) obj;
          final int number = proto.getNumber();
          this.ensureOpen();
          jsonWriter.value(number);
          return this;
        }
        String name = ((Enum<?>) obj).name();
        this.ensureOpen();
        jsonWriter.value(name);
        return this;
      } else {
        // Anything unmatched is wrapped in a JSON object that the fallback encoder fills with
        // fields.
        jsonWriter.beginObject();
        fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
      }
      return this;
    }
  }

  public JsonDataEncoderContext encodeNamedValue(Object value, String name)
      throws IOException {
    // With skipNulls set, a null value returns before its name is written, so the field is absent.
    // Otherwise the name is followed by an explicit null.
    if (skipNulls) {
      if (value == null) {
        return this;
      }
      ensureOpen();
      jsonWriter.name(name);
      encodeValue(value);
      return this;
    }

    ensureOpen();
    jsonWriter.name(name);
    if (value == null) {
        jsonWriter.nullValue();
      return this;
    }
    encodeValue(value);
    return this;
  }

  /**
   * Called before writes to reject a context that is no longer open; open is set once in the
   * constructor.
   */
  public void ensureOpen() throws IOException {
    if (open) {
      return;
    }
    Errors.throwIllegalState("Parent context used since this context was created. "
        + "Cannot use this context anymore.");
  }
}
